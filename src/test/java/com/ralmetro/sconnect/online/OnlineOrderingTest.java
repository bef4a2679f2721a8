/*
 * Exercises the online ordering screens against three local servers: an orders hub, a menu webhook
 * and a merchant registration service. startServers points the app's Constants base URLs at those
 * servers. stopServers puts the URLs and API key back and closes the servers, so these static
 * fields are state shared by every test. Each test opens the home screen, moves the outlet's
 * request document through request and approval, works one screen, then checks what the servers
 * received and what Firestore holds. Answers arrive on network threads, so await and awaitCalls
 * idle the main looper until a condition holds.
 */
package com.ralmetro.sconnect.online;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.activities.variantgroup.VariantGroupActivity;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.urban_integration.activity.OnlineOrderActivity;
import com.ralmetro.sconnect.urban_integration.activity.UPICategoriesActivity;
import com.ralmetro.sconnect.urban_integration.activity.UPICategoryAndItemSyns;
import com.ralmetro.sconnect.urban_integration.activity.UPIHomePageActivity;
import com.ralmetro.sconnect.urban_integration.activity.UPIProductActivity;
import com.ralmetro.sconnect.urban_integration.activity.UPIShopDetailsActivity;
import com.ralmetro.sconnect.urban_integration.activity.UrbanIntegrationActivity;
import com.ralmetro.sconnect.urban_integration.order_bean.UPOrder;
import com.ralmetro.sconnect.util.Constants;
import com.ralmetro.sconnect.util.Util;
import com.ralmetro.sconnect.wf.ProductEDActivity;
import com.ralmetro.sconnect.wf.WFCheckActiveActivity;
import com.ralmetro.sconnect.wf.WFLoginPage;
import com.ralmetro.sconnect.wf.WFProductActivity;
import com.ralmetro.sconnect.wf.addon.AddOnActivity;
import com.ralmetro.sconnect.wf.addon.AddOnGroupActivity;
import com.ralmetro.sconnect.wf.addon.AddOnGroupAddActivity;
import com.ralmetro.sconnect.wf.map.MapProductActivity;
import com.ralmetro.sconnect.wf.map.WPPagingProductListActivity;
import com.ralmetro.sconnect.wf.map.WPProductActivity;
import com.ralmetro.sconnect.wf.variant.VariantActivity;
import com.ralmetro.sconnect.wf.variant.VariantAddActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import menuwebhook.MenuWebhook;
import merchantregistration.MerchantRegistration;
import onlineorders.OnlineOrdersHub;

@RunWith(RobolectricTestRunner.class)
public class OnlineOrderingTest {
    /**
     * Firestore path of the outlet's document; the catalogue collections such as CATEGORY and
     * PRODUCT sit under it.
     */
    private static final String OUTLET = "OUTLET/" + AppSession.OUTLET_ID;
    /**
     * Prefix of the hub's inventory path; appending a location reference scopes call counts to one
     * store.
     */
    private static final String INVENTORY = "/external/api/v1/inventory/locations/";
    /**
     * Merchant id given to an approved registration. The menu webhook keys pushed menus by it, and
     * the demo order link ends with it.
     */
    private static final long MERCHANT_ID = 2403;

    /**
     * Created before each test and closed after it.
     */
    private OnlineOrdersHub hub;
    private MenuWebhook menuWebhook;
    private MerchantRegistration registration;
    /**
     * Values the Constants fields held before the test, restored in stopServers so later tests
     * start from them.
     */
    private String[] realHosts;
    private String realApiKey;

    @Before
    public void startServers() throws IOException {
        // Each server is built with 0 and then asked for its base URL, so the URL is only known
        // after construction.
        hub = new OnlineOrdersHub(0);
        menuWebhook = new MenuWebhook(0);
        registration = new MerchantRegistration(0);
        // Saved before being overwritten; stopServers restores them by index in this order.
        realHosts = new String[]{Constants.ONLINE_ORDERS_BASE_URL, Constants.MENU_WEBHOOK_BASE_URL, Constants.MERCHANT_REGISTRATION_BASE_URL};
        Constants.ONLINE_ORDERS_BASE_URL = hub.getBaseUrl();
        Constants.MENU_WEBHOOK_BASE_URL = menuWebhook.getBaseUrl();
        Constants.MERCHANT_REGISTRATION_BASE_URL = registration.getBaseUrl();
        // Only saved here. Tests that set their own key rely on stopServers to restore this value.
        realApiKey = Constants.ONLINE_ORDERS_API_KEY;
    }

    @After
    public void stopServers() {
        Constants.ONLINE_ORDERS_BASE_URL = realHosts[0];
        Constants.MENU_WEBHOOK_BASE_URL = realHosts[1];
        Constants.MERCHANT_REGISTRATION_BASE_URL = realHosts[2];
        Constants.ONLINE_ORDERS_API_KEY = realApiKey;
        hub.close();
        menuWebhook.close();
        registration.close();
    }

    /** Job 1: request online ordering, get approved by the platform, register and enable the store. */
    @Test
    public void storeIsSetUpAndEnabledOnceThePlatformApproves() {
        HomePageActivity home = AppSession.openHome();
        // activateStore does the whole setup. The checks then read the single store the hub holds
        // and the store details sent from the outlet's profile.
        UrbanIntegrationActivity setup = activateStore(home);

        OnlineOrdersHub.Store store = hub.getStores().get(0);
        assertEquals(1, hub.getStores().size());
        assertEquals("Demo Diner", store.getDetails().optString("name"));
        assertEquals("Main Road", store.getDetails().optString("city"));
        assertEquals(AppSession.MOBILE, store.getDetails().optString("contact_phone"));
        assertEquals(200, store.getDetails().optInt("min_order_value"));
        assertTrue(store.getPlatforms().contains("urbanpiper"));
        // The hub's reference for the store is what the app saves as referenceId. Later tests use
        // it as the inventory location.
        assertEquals(store.getReference(), AppSession.doc("URBAN_PIPER", AppSession.OUTLET_ID).getString("referenceId"));
        assertEquals(View.VISIBLE, setup.findViewById(R.id.syncLayout).getVisibility());
        assertEquals("Sync Products", ((TextView) ((ViewGroup) setup.findViewById(R.id.cardSyncProduct)).getChildAt(0)).getText().toString());
    }

    /** Job 1 with the hub's own API key in the settings: the hub takes only that key. */
    @Test
    public void storeIsSetUpWithTheApiKeyOfTheSettings() {
        // The app sends the key from Constants and the hub accepts only that key, so the store is
        // created only if the key travels with the requests.
        Constants.ONLINE_ORDERS_API_KEY = "demo-user:demo-key";
        hub.setApiKey("demo-user:demo-key");
        activateStore(AppSession.openHome());
        assertTrue(hub.getStores().get(0).getPlatforms().contains("urbanpiper"));
    }

    /**
     * Job 1, the store details form and the aggregator registration: an empty store name and an
     * empty registration field are refused; the registration waits for the platform's approval.
     */
    @Test
    public void storeDetailsAndMerchantRegistrationAreRefusedIncompleteAndWaitForApproval() {
        HomePageActivity home = AppSession.openHome();
        requestAndApprove(home);
        UPIShopDetailsActivity details = AppSession.menu(home, R.id.menu_online_store, UPIShopDetailsActivity.class);
        assertEquals("Demo Diner", AppSession.text(details, R.id.input_name));

        AppSession.type(details, R.id.input_name, "");
        // Drains intents the home already started, so the later null check sees only what the
        // continue button starts.
        while (shadowOf(details).getNextStartedActivity() != null) {
            // the home's earlier requests
        }
        // An empty store name makes one call to the hub's location path, and that call fails: a
        // toast, no next screen, and the hub's store keeps its name.
        AppSession.click(details, R.id.btn_continue);
        await("the refusal", () -> ShadowToast.showedToast("Something went wrong!") && hub.getCalls("/hub/api/v1/location/").size() == 1);
        assertNull(shadowOf(details).peekNextStartedActivity());
        OnlineOrdersHub.Store store = hub.getStores().get(0);
        assertEquals("Demo Diner", store.getDetails().optString("name"));

        // With a name the update goes through: the store is renamed, two more platforms are added,
        // and the online home is started.
        AppSession.type(details, R.id.input_name, "Demo Diner Express");
        AppSession.click(details, R.id.btn_continue);
        await("the store update", () -> shadowOf(details).peekNextStartedActivity() != null);
        assertEquals("Demo Diner Express", store.getDetails().optString("name"));
        assertTrue(store.getPlatforms().contains("zomato") && store.getPlatforms().contains("swiggy"));
        UPIHomePageActivity online = AppSession.follow(details, UPIHomePageActivity.class);

        // The registration form comes filled with the outlet's name, and the demo order button
        // opens a view intent whose URL ends in the merchant id.
        WFLoginPage form = AppSession.menu(online, R.id.action_store_profile, WFLoginPage.class);
        assertEquals("Demo Diner", AppSession.text(form, R.id.input_restaurant_name));
        AppSession.click(form, R.id.btn_demo_order);
        Intent browser = shadowOf(form).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://webtemplate2.werafoods.com/menu/2403", browser.getDataString());
        fillRegistration(form);
        // With every field but state filled, the save is refused with the field error.
        AppSession.type(form, R.id.input_state, "");
        AppSession.click(form, R.id.btn_save);
        assertEquals("Enter State", ((TextView) form.findViewById(R.id.input_state)).getError().toString());
        AppSession.type(form, R.id.input_state, "Maharashtra");
        AppSession.click(form, R.id.btn_save);
        await("the registration answer", () -> ShadowToast.showedToast("Request Successfully send.."));
        // What the registration server received, looked up by outlet id.
        JSONObject received = registration.getRegistration(AppSession.OUTLET_ID);
        assertEquals("Demo Diner", received.optString("restaurant_name"));
        assertEquals("owner@demodiner.in", received.optString("owners_contact_email"));

        // Writes the platform's pending record with status false. While it stays false, the Online
        // Menu entry shows the waiting message and starts nothing.
        String merchantDoc = platformRecords(received);
        WFCheckActiveActivity check = AppSession.menu(home, R.id.menu_online_menu, WFCheckActiveActivity.class);
        assertEquals("Your request will be approved within 24 hours", AppSession.text(check, R.id.lbl_message));
        assertNull(shadowOf(check).peekNextStartedActivity());

        // Setting status to true in Firestore is enough for the same menu entry to go on to the
        // online home.
        FirebaseFirestore.getInstance().collection("URBAN_PIPER").document(merchantDoc).update("status", true);
        AppSession.idle();
        check = AppSession.menu(home, R.id.menu_online_menu, WFCheckActiveActivity.class);
        AppSession.follow(check, UPIHomePageActivity.class);
    }

    /** Job 2: two categories and three products pushed to the hub's inventory, each once. */
    @Test
    public void catalogueSyncSendsTheCategoriesAndProductsAsBuilt() {
        HomePageActivity home = AppSession.openHome();
        // Seeded before activation, so the catalogue is already in Firestore when the sync screen
        // counts it: two categories and three products.
        String[] categories = seedCatalogue();
        UrbanIntegrationActivity setup = activateStore(home);
        String location = hub.getStores().get(0).getReference();

        shadowOf(setup).clickMenuItem(R.id.itemSyncCategoryAndItem);
        UPICategoryAndItemSyns sync = AppSession.follow(setup, UPICategoryAndItemSyns.class);
        assertEquals("Total Category : 2", AppSession.text(sync, R.id.lbl_category_count));
        assertEquals("Total Product : 3", AppSession.text(sync, R.id.lbl_product_count));
        AppSession.click(sync, R.id.btn_syns_item_and_category);
        // The sync runs behind a progress dialog. Waiting for the dialog to close and for two
        // inventory calls, then for every OkHttp call to end, keeps the counts below from racing
        // the requests.
        await("the sync answers", () -> !ShadowDialog.getLatestDialog().isShowing() && hub.getCalls(INVENTORY).size() >= 2);
        awaitCalls();

        // Exactly two calls reached this store's inventory path. The hub then holds three items
        // and both categories with their names.
        assertEquals(2, hub.getCalls(INVENTORY + location + "/").size());
        Map<String, JSONObject> items = hub.getStore(location).getItems();
        assertEquals(3, items.size());
        JSONObject paneer = itemTitled(items, "Paneer Tikka");
        assertEquals(180.0, paneer.optDouble("price"), 0.001);
        assertEquals(categories[0], paneer.optJSONArray("category_ref_ids").optString(0));
        assertEquals(4, paneer.optInt("food_type"));
        assertEquals("Starters", hub.getStore(location).getCategories().get(categories[0]).optString("name"));
        assertEquals("Drinks", hub.getStore(location).getCategories().get(categories[1]).optString("name"));
    }

    /**
     * Catalogue on the categories screen: enabling an unsynced category sends it active and marks
     * it synced.
     */
    @Test
    public void enablingACategoryMarksItActiveAtTheHub() {
        HomePageActivity home = AppSession.openHome();
        String[] categories = seedCatalogue();
        UrbanIntegrationActivity setup = activateStore(home);
        String location = hub.getStores().get(0).getReference();

        AppSession.click(setup, R.id.cardSyncCategory);
        UPICategoriesActivity screen = AppSession.follow(setup, UPICategoriesActivity.class);
        // The first tab starts empty before any category is enabled; the second tab's list holds
        // the inactive ones.
        assertTrue(AppSession.rowTexts(screen.findViewById(R.id.recyclerView)).isEmpty());
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tabCategory)).getTabAt(1).select();
        RecyclerView inactive = screen.findViewById(R.id.recyclerView2);
        // A long press starts the selection mode, whose bar holds the enable action that
        // actionItem taps.
        AppSession.rowWith(inactive, "Drinks").findViewById(R.id.layout_parent).performLongClick();
        actionItem(screen, R.id.action_category_enable);
        await("the hub's answer", () -> ShadowToast.showedToast("Action sent succesful"));

        // Only the enabled category reaches the hub, marked active, and its outlet category
        // document gets onlineSynced true.
        JSONObject drinks = hub.getStore(location).getCategories().get(categories[1]);
        assertTrue(drinks.optBoolean("active"));
        assertEquals(1, hub.getStore(location).getCategories().size());
        assertEquals(Boolean.TRUE, AppSession.doc(OUTLET + "/CATEGORY", categories[1]).get("onlineSynced"));
    }

    /** Catalogue on the categories screen: a category the hub never got stays unsynced. */
    @Test
    public void aCategoryStaysUnsyncedWhenTheHubIsDown() {
        HomePageActivity home = AppSession.openHome();
        String[] categories = seedCatalogue();
        UrbanIntegrationActivity setup = activateStore(home);

        AppSession.click(setup, R.id.cardSyncCategory);
        UPICategoriesActivity screen = AppSession.follow(setup, UPICategoriesActivity.class);
        ((com.google.android.material.tabs.TabLayout) screen.findViewById(R.id.tabCategory)).getTabAt(1).select();
        // The hub is closed before the action, so the request fails. After all calls end there is
        // no success toast and onlineSynced is false.
        hub.close();
        AppSession.rowWith(screen.findViewById(R.id.recyclerView2), "Drinks").findViewById(R.id.layout_parent).performLongClick();
        actionItem(screen, R.id.action_category_enable);
        awaitCalls();

        assertFalse(ShadowToast.showedToast("Action sent succesful"));
        assertEquals(Boolean.FALSE, AppSession.doc(OUTLET + "/CATEGORY", categories[1]).get("onlineSynced"));
    }

    /** Catalogue on the items screen: an edited online price is kept and sent; an item is disabled. */
    @Test
    public void onlinePriceEditIsKeptAndAnItemIsDisabled() {
        HomePageActivity home = AppSession.openHome();
        seedCatalogue();
        UrbanIntegrationActivity setup = activateStore(home);
        String location = hub.getStores().get(0).getReference();
        AppSession.click(setup, R.id.cardSyncProduct);
        UPIProductActivity screen = AppSession.follow(setup, UPIProductActivity.class);

        // The whole catalogue goes out at its default prices.
        shadowOf(screen).clickMenuItem(R.id.menu_sync_all);
        ((android.widget.CheckBox) ShadowDialog.getLatestDialog().findViewById(R.id.chk_online_price)).setChecked(true);
        // Syncing with the online-price box ticked sends all three seeded products.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_sync).performClick();
        await("the sync answer", () -> ShadowToast.showedToast("Products synced succesfully \uE00E"));
        assertEquals(3, hub.getStore(location).getItems().size());

        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // Tapping the row's update area opens a price dialog. 199 typed there is sent to the hub
        // and stored as onlinePrice, while price stays at the seeded 180.
        AppSession.rowWith(list, "Paneer Tikka").findViewById(R.id.layout_product_update).performClick();
        Dialog priceDialog = ShadowDialog.getLatestDialog();
        ((TextView) priceDialog.findViewById(R.id.edt_online_price)).setText("199");
        priceDialog.findViewById(R.id.btn_update).performClick();
        // Waiting first on the hub's value and then on the running calls lets the Firestore write
        // finish before it is read.
        await("the price answer", () -> itemTitled(hub.getStore(location).getItems(), "Paneer Tikka").optDouble("price") == 199.0);
        awaitCalls();
        DocumentSnapshot paneer = productNamed("Paneer Tikka");
        assertEquals(199.0, paneer.getDouble("onlinePrice"), 0.001);
        assertEquals(180.0, paneer.getDouble("price"), 0.001);

        // A long press and the disable action mark only this item unavailable at the hub and set
        // active false on its product. The row also leaves the list.
        AppSession.rowWith(list, "Lime Soda").findViewById(R.id.layout_product_update).performLongClick();
        actionItem(screen, R.id.action_category_disable);
        await("the disable answer", () -> ShadowToast.showedToast("Products updated succesfully \uE00E"));
        assertFalse(itemTitled(hub.getStore(location).getItems(), "Lime Soda").optBoolean("available"));
        assertTrue(itemTitled(hub.getStore(location).getItems(), "Paneer Tikka").optBoolean("available"));
        assertEquals(Boolean.FALSE, productNamed("Lime Soda").get("active"));
        assertFalse(AppSession.rowTexts(list).toString().contains("Lime Soda"));
    }

    @Test
    public void aProductIsNotUpdatedWhileANumberDoesNotParse() {
        HomePageActivity home = AppSession.openHome();
        seedCatalogue();
        // The purchase price uses a comma and does not parse, so the update is refused with a
        // toast and price stays 180 although 150 was typed.
        WPProductActivity product = editProduct(home, "Paneer Tikka");

        AppSession.type(product, R.id.input_price, "150");
        AppSession.type(product, R.id.input_purchase_price, "12,5");
        AppSession.click(product, R.id.btn_update);
        assertEquals("Please enter a valid number", ShadowToast.getTextOfLatestToast());
        assertEquals(180.0, productNamed("Paneer Tikka").getDouble("price"), 0.001);
    }

    /** Sync Menu: the approved merchant's whole menu is pushed to the aggregator's webhook. */
    @Test
    public void syncMenuPushesTheMenuOfTheApprovedMerchant() {
        HomePageActivity home = AppSession.openHome();
        String[] categories = seedCatalogue();
        // Opens the online home as an already approved merchant whose id the webhook knows.
        UPIHomePageActivity online = openApprovedOnlineHome(home);

        WFProductActivity menu = AppSession.menu(online, R.id.action_syns_menu, WFProductActivity.class);
        AppSession.click(menu, R.id.btn_product_sync);
        await("the webhook's answer", () -> ShadowToast.showedToast("Request Successfully send.."));

        // The pushed menu holds both categories and all three items. Its first item is the first
        // seeded product, under that product's category id.
        JSONObject pushed = menuWebhook.getMenu(MERCHANT_ID);
        assertEquals(2, pushed.optJSONArray("main_categories").length());
        assertEquals(3, pushed.optJSONArray("items").length());
        JSONObject first = pushed.optJSONArray("items").optJSONObject(0);
        assertEquals("Paneer Tikka", first.optString("name"));
        assertEquals(categories[0], first.optString("category_id"));

        // The map screen must open. Then a product written to ONLINE_PRODUCTS with active false
        // must appear in the enable and disable report.
        AppSession.menu(online, R.id.action_map_products, MapProductActivity.class);
        Map<String, Object> disabled = new HashMap<>();
        disabled.put("name", "Lime Soda");
        disabled.put("active", false);
        FirebaseFirestore.getInstance().collection(OUTLET + "/ONLINE_PRODUCTS").document("lime-soda").set(disabled);
        ProductEDActivity report = AppSession.menu(online, R.id.action_product_enable_disable, ProductEDActivity.class);
        assertTrue(AppSession.rowTexts(report.findViewById(R.id.recyclerView)).toString().contains("Lime Soda"));
    }

    /** Job 3: a variant group with two variants and an add-on group with two add-ons, from a product. */
    @Test
    public void productGetsAVariantGroupWithTwoVariantsAndAnAddOnGroupWithTwoAddOns() {
        HomePageActivity home = AppSession.openHome();
        seedCatalogue();
        // Both groups are made from the product's edit screen. newGroup returns each new group's
        // document id, so the saved variants and add-ons can be matched to it.
        WPProductActivity product = editProduct(home, "Paneer Tikka");
        assertEquals("Paneer Tikka", AppSession.text(product, R.id.input_name));

        AppSession.click(product, R.id.btn_variant);
        VariantActivity variants = AppSession.follow(product, VariantActivity.class);
        AppSession.click(variants, R.id.btn_add_product);
        VariantAddActivity variant = AppSession.follow(variants, VariantAddActivity.class);
        String size = newGroup(variant, VariantGroupActivity.class, "Size");
        // Only the second choice of each group is marked default. Variants store that flag as
        // is_default, add-ons as in_default.
        addChoice(variant, "Size", "Half", "120", "1", false);
        addChoice(variant, "Size", "Full", "180", "2", true);

        AppSession.click(product, R.id.btn_add_on);
        AddOnActivity addOns = AppSession.follow(product, AddOnActivity.class);
        AppSession.click(addOns, R.id.btn_add_product);
        AddOnGroupAddActivity addOn = AppSession.follow(addOns, AddOnGroupAddActivity.class);
        String toppings = newGroup(addOn, AddOnGroupActivity.class, "Toppings");
        addChoice(addOn, "Toppings", "Cheese", "30", "1", true);
        addChoice(addOn, "Toppings", "Olives", "25", "2", false);

        // byName keys documents by name, so each two-entry count also shows that the two names
        // were stored apart.
        Map<String, DocumentSnapshot> saved = byName(OUTLET + "/VARIANT");
        assertEquals(2, saved.size());
        assertEquals(size, saved.get("Half").getString("variant_group_id"));
        assertEquals(180.0, saved.get("Full").getDouble("price"), 0.001);
        assertEquals(Boolean.TRUE, saved.get("Full").get("is_default"));
        assertEquals(Boolean.FALSE, saved.get("Half").get("is_default"));
        saved = byName(OUTLET + "/ADDON");
        assertEquals(2, saved.size());
        assertEquals(toppings, saved.get("Olives").getString("addon_group_id"));
        assertEquals(Boolean.TRUE, saved.get("Cheese").get("in_default"));
        assertEquals("Size", AppSession.doc(OUTLET + "/VARIANT_GROUP", size).getString("name"));
        assertEquals("Toppings", AppSession.doc(OUTLET + "/ADDON_GROUP", toppings).getString("name"));
    }

    /** Job 4: the day's online orders, as the platform records them, are listed. */
    @Test
    public void todaysOnlineOrdersAreListed() {
        HomePageActivity home = AppSession.openHome();
        UrbanIntegrationActivity setup = activateStore(home);
        // Orders sit under the store reference and today's date in dd-MMM-yyyy form, and the
        // orders screen lists what is written there.
        String day = Util.dateFormat(new Date(), "dd-MMM-yyyy");
        String orders = "URBAN_PIPER_ORDER/" + hub.getStores().get(0).getReference() + "/" + day;
        seedOrder(orders, "UP-1001", 420, "Ravi", "swiggy");
        seedOrder(orders, "UP-1002", 265.5, "Meena", "zomato");

        AppSession.click(setup, R.id.cardOnlineOrder);
        OnlineOrderActivity screen = AppSession.follow(setup, OnlineOrderActivity.class);
        List<String> rows = AppSession.rowTexts(screen.findViewById(R.id.recycler_view_orders));
        assertEquals(2, rows.size());
        assertTrue(rows.toString(), rows.toString().contains("Order No : UP-1001") && rows.toString().contains("Ravi"));
        // Amounts show two decimals after a rupee sign, so 265.5 appears as 265.50.
        assertTrue(rows.toString(), rows.toString().contains("Order No : UP-1002") && rows.toString().contains("₹ 265.50"));
    }

    // ---- the way there ----

    /** Picks an item of the home's toolbar menu and starts the screen it opens. */
    /** Online Ordering: sends the request and lets the platform approve it (status 2). */
    private static void requestAndApprove(HomePageActivity home) {
        // Sending the request sets status 1 on the outlet's URBAN_PIPER document, and reopening
        // the screen then shows the waiting label. Writing 2 directly in Firestore plays the
        // approval.
        UrbanIntegrationActivity setup = AppSession.menu(home, R.id.menu_online_ordering, UrbanIntegrationActivity.class);
        AppSession.click(setup, R.id.btn_request);
        assertEquals("Request Succesfully sent.....", ShadowToast.getTextOfLatestToast());
        assertEquals(Long.valueOf(1), AppSession.doc("URBAN_PIPER", AppSession.OUTLET_ID).get("status"));
        setup = AppSession.menu(home, R.id.menu_online_ordering, UrbanIntegrationActivity.class);
        assertEquals("Request Already sent...Please Wait", AppSession.text(setup, R.id.lbl_status));
        FirebaseFirestore.getInstance().collection("URBAN_PIPER").document(AppSession.OUTLET_ID).update("status", 2);
        AppSession.idle();
    }

    /** Request, approval, then Update Store on the form; returns the screen with its sync cards. */
    private UrbanIntegrationActivity activateStore(HomePageActivity home) {
        // After approval the store details card shows the city from the outlet's profile. Update
        // Store is done once both of its toasts have shown.
        requestAndApprove(home);
        UrbanIntegrationActivity setup = AppSession.menu(home, R.id.menu_online_ordering, UrbanIntegrationActivity.class);
        assertEquals(View.VISIBLE, setup.findViewById(R.id.cardStoreDetails).getVisibility());
        assertEquals("Main Road", AppSession.text(setup, R.id.input_city));
        AppSession.click(setup, R.id.btnUpdateStore);
        await("the store", () -> ShadowToast.showedToast("Store Added succesfully") && ShadowToast.showedToast("Store Actions"));
        return setup;
    }

    /** The aggregator approved this outlet as merchant MERCHANT_ID; Online Menu opens its home. */
    private UPIHomePageActivity openApprovedOnlineHome(HomePageActivity home) {
        // Same shape as the record platformRecords writes, including the id as a double, but with
        // status true, so the check screen goes straight on.
        Map<String, Object> merchant = new HashMap<>();
        merchant.put("outletId", AppSession.OUTLET_ID);
        merchant.put("restaurant_name", "Demo Diner");
        merchant.put("restaurant_id", (double) MERCHANT_ID);
        merchant.put("status", true);
        FirebaseFirestore.getInstance().collection("URBAN_PIPER").document("merchant-" + MERCHANT_ID).set(merchant);
        // Registers the merchant id with the webhook server; getMenu later reads pushed menus by
        // that id.
        menuWebhook.openMerchant(MERCHANT_ID);
        AppSession.idle();
        WFCheckActiveActivity check = AppSession.menu(home, R.id.menu_online_menu, WFCheckActiveActivity.class);
        return AppSession.follow(check, UPIHomePageActivity.class);
    }

    /** What the aggregator records on a registration, pending its approval; returns the record's id. */
    private String platformRecords(JSONObject form) {
        // Copies the received fields into the record and stores the phone as a number parsed from
        // its text.
        Map<String, Object> merchant = new HashMap<>();
        merchant.put("outletId", form.optString("outletId"));
        merchant.put("restaurant_name", form.optString("restaurant_name"));
        merchant.put("restaurant_phone", Double.parseDouble(form.optString("restaurant_phone")));
        merchant.put("owners_contact_email", form.optString("owners_contact_email"));
        merchant.put("city", form.optString("city"));
        merchant.put("country", form.optString("country"));
        merchant.put("restaurant_id", (double) MERCHANT_ID);
        merchant.put("status", false);
        FirebaseFirestore.getInstance().collection("URBAN_PIPER").document("merchant-" + MERCHANT_ID).set(merchant);
        AppSession.idle();
        return "merchant-" + MERCHANT_ID;
    }

    /** The approved online home's product map, then the given product's edit screen. */
    private WPProductActivity editProduct(HomePageActivity home, String name) {
        UPIHomePageActivity online = openApprovedOnlineHome(home);
        WPPagingProductListActivity products = AppSession.menu(online, R.id.action_product_map, WPPagingProductListActivity.class);
        // The row's update area, not the row, opens the product's edit screen.
        AppSession.rowWith(products.findViewById(R.id.product_recycler_view), name)
                .findViewById(R.id.layout_product_update).performClick();
        AppSession.idle();
        return AppSession.follow(products, WPProductActivity.class);
    }

    /**
     * Fills every field except the restaurant name, which comes filled, and the state, which
     * callers set or clear themselves.
     */
    private static void fillRegistration(WFLoginPage form) {
        AppSession.type(form, R.id.input_restaurant_phone, "9876543210");
        AppSession.type(form, R.id.input_restaurant_email, "hello@demodiner.in");
        AppSession.type(form, R.id.input_owners_contact_name, "Asha Rao");
        AppSession.type(form, R.id.input_owners_contact_phone, "9876500000");
        AppSession.type(form, R.id.input_owners_contact_email, "owner@demodiner.in");
        AppSession.type(form, R.id.input_owners_contact_country, "India");
        AppSession.type(form, R.id.input_owners_address, "12 Main Road");
        AppSession.type(form, R.id.input_owners_city, "Mumbai");
        AppSession.type(form, R.id.input_postal_code, "400001");
        AppSession.type(form, R.id.input_merchant_registered_email_id_with_zomato, "orders@demodiner.in");
    }

    /**
     * On a variant or add-on form: opens the group picker, its "Add" opens the group screen, which
     * saves the named group; returns the group's id.
     */
    private static String newGroup(Activity form, Class<? extends Activity> groupScreen, String name) {
        // On both forms btn_variant opens the group picker, whose add row starts groupScreen.
        AppSession.click(form, R.id.btn_variant);
        ShadowDialog.getLatestDialog().findViewById(R.id.liner_recipe_add).performClick();
        AppSession.idle();
        Activity group = AppSession.follow(form, groupScreen);
        AppSession.type(group, R.id.input_variant_name, name);
        // 1.5 is refused with the Enter Order error; 1 then saves and finishes the group screen.
        AppSession.type(group, R.id.input_order, "1.5");
        AppSession.click(group, R.id.btn_save_and_exit);
        assertEquals("Enter Order", ((TextView) group.findViewById(R.id.input_order)).getError().toString());
        AppSession.type(group, R.id.input_order, "1");
        AppSession.click(group, R.id.btn_save_and_exit);
        assertTrue(group.isFinishing());
        assertEquals("Add Successfully..", ShadowToast.getTextOfLatestToast());
        // The same helper serves variant and add-on groups, so both collections are searched for
        // the name.
        for (String collection : new String[]{OUTLET + "/VARIANT_GROUP", OUTLET + "/ADDON_GROUP"}) {
            DocumentSnapshot saved = byName(collection).get(name);
            if (saved != null) {
                return saved.getId();
            }
        }
        throw new AssertionError("No group " + name);
    }

    /** Picks the group in the form's picker, fills the form and saves it. */
    private static void addChoice(Activity form, String group, String name, String price, String order, boolean isDefault) {
        AppSession.click(form, R.id.btn_variant);
        RecyclerView groups = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        // Picking the group's row returns to the form and puts the group name on the picker
        // button.
        AppSession.rowWith(groups, group).performClick();
        AppSession.idle();
        assertEquals(group, AppSession.text(form, R.id.btn_variant));
        AppSession.type(form, R.id.input_name, name);
        AppSession.type(form, R.id.input_price, price);
        AppSession.type(form, R.id.input_order, order);
        ((android.widget.CheckBox) form.findViewById(R.id.chk_stockable)).setChecked(true);
        ((android.widget.CheckBox) form.findViewById(R.id.chk_default)).setChecked(isDefault);
        AppSession.click(form, R.id.btn_save);
        // A timed idle and then a full idle after the save, so work the save posts later runs
        // before the next choice.
        AppSession.idleFor(300);
        AppSession.idle();
    }

    /** Idles the main looper until the condition holds, for up to ten seconds. */
    private static void await(String what, BooleanSupplier condition) {
        // Ten seconds of real time in nanoseconds, not looper time. The first check comes after an
        // idle, so work already posted runs first.
        long end = System.nanoTime() + 10_000_000_000L;
        AppSession.idle();
        while (!condition.getAsBoolean()) {
            if (System.nanoTime() > end) {
                throw new AssertionError("No answer: " + what);
            }
            // Yielding between idles lets the network threads make progress.
            Thread.yield();
            AppSession.idle();
        }
        // One more idle, so callbacks posted just as the condition became true also run.
        AppSession.idle();
    }

    /** Idles the main looper until no OkHttp call is running (OkHttp names its thread after the call). */
    private static void awaitCalls() {
        await("the calls in flight", () -> {
            // Relies on OkHttp naming a running call's thread with this prefix. Once no such
            // thread remains, no request is in flight.
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().startsWith("OkHttp http")) {
                    return false;
                }
            }
            return true;
        });
    }

    // ---- data ----

    /** Two categories and three products of the outlet, as the product masters keep them. */
    private static String[] seedCatalogue() {
        // Category ids are fixed, so index 0 of the result is cat-starters and index 1 is
        // cat-drinks.
        String starters = category("Starters", 1);
        String drinks = category("Drinks", 2);
        // Products are added with generated ids, so tests find them by name. The seeded prices are
        // 180, 150 and 60.
        product(101, "Paneer Tikka", starters, 180);
        product(102, "Veg Spring Roll", starters, 150);
        product(103, "Lime Soda", drinks, 60);
        // Idled so the writes have been applied before any screen reads them.
        AppSession.idle();
        return new String[]{starters, drinks};
    }

    private static String category(String name, int no) {
        Category category = new Category();
        category.setName(name);
        category.setCategoryNo(no);
        // The lower-cased name gives the id; Drinks becomes cat-drinks, and the bean carries the
        // same id.
        String id = "cat-" + name.toLowerCase();
        category.setId(id);
        FirebaseFirestore.getInstance().collection(OUTLET + "/CATEGORY").document(id).set(category);
        return id;
    }

    private static void product(int code, String name, String category, double price) {
        Product product = new Product();
        product.setCode(code);
        product.setName(name);
        product.setCategory(category);
        // A double is joined into the JSON text, so 180 becomes default price 180.0. The online
        // price starts equal to it.
        product.setPriceTable("{\"default price\":" + price + "}");
        product.setOnlinePrice(price);
        product.setActive(true);
        product.setBarcode("");
        FirebaseFirestore.getInstance().collection(OUTLET + "/PRODUCT").add(product);
    }

    private static void seedOrder(String collection, String no, double amount, String customer, String source) {
        UPOrder order = new UPOrder();
        order.setOrderNo(no);
        order.setOrderAmt(amount);
        // Placed at the current time, which matches the day the caller built into the collection
        // path.
        order.setPlacedTime(System.currentTimeMillis());
        order.setCustomerName(customer);
        order.setCustomerMobile("9000000000");
        order.setOrderStatus("Placed");
        order.setSource(source);
        FirebaseFirestore.getInstance().collection(collection).add(order);
        AppSession.idle();
    }

    private static DocumentSnapshot productNamed(String name) {
        return byName(OUTLET + "/PRODUCT").get(name);
    }

    private static Map<String, DocumentSnapshot> byName(String collection) {
        // A later document with the same name replaces an earlier one in the map.
        Map<String, DocumentSnapshot> found = new HashMap<>();
        for (DocumentSnapshot doc : AppSession.docs(collection).getDocuments()) {
            found.put(doc.getString("name"), doc);
        }
        return found;
    }

    private static JSONObject itemTitled(Map<String, JSONObject> items, String title) {
        for (JSONObject item : items.values()) {
            // Hub items carry their name under title.
            if (title.equals(item.optString("title"))) {
                return item;
            }
        }
        throw new AssertionError("No item " + title + " in " + items.values());
    }

    // ---- views ----

    /** Taps the item of the running action mode's bar (the selection menu). */
    private static void actionItem(Activity activity, int id) {
        // Searches the whole window, so the selection bar is found wherever it is attached. Null
        // means the selection menu is not showing.
        ActionMenuItemView item = find(activity.getWindow().getDecorView(), id);
        if (item == null) {
            throw new AssertionError("No action item shown");
        }
        item.performClick();
        AppSession.idle();
    }

    private static ActionMenuItemView find(View view, int id) {
        // Depth-first search in child order; the first match is returned.
        if (view instanceof ActionMenuItemView && ((ActionMenuItemView) view).getItemData().getItemId() == id) {
            return (ActionMenuItemView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ActionMenuItemView found = find(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
