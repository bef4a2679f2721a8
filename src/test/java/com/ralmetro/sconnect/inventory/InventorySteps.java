package com.ralmetro.sconnect.inventory;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.MasterActivity;
import com.ralmetro.sconnect.activities.StockReasonActivity;
import com.ralmetro.sconnect.activities.SupplierListActivity;
import com.ralmetro.sconnect.activities.inventory.InventoryAdd;
import com.ralmetro.sconnect.activities.inventory.InventoryMenu;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.dialogfragment.StockReasonDialogDetailFragment;
import com.ralmetro.sconnect.dialogfragment.SupplierDetailFragment;

import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * Test helper for the inventory screens: the steps a user takes on them and the data they read
 * back from the Firestore stand-in.
 */
final class InventorySteps {

    private InventorySteps() {
    }

    static List<DocumentSnapshot> docs(String collection) {
        return AppSession.docs(AppSession.outletPath(collection)).getDocuments();
    }

    static DocumentSnapshot byField(String collection, String field, Object value) {
        for (DocumentSnapshot doc : docs(collection)) {
            if (value.equals(doc.get(field))) {
                return doc;
            }
        }
        return null;
    }

    /** A product on sale as the product screens leave it. */
    static void seedProduct(String id, String name, double costPrice, double stock, boolean stockable, int code) {
        Product product = new Product();
        product.setId(id);
        product.setName(name);
        product.setShortName(name.toLowerCase());
        product.setPriceTable("{\"default price\":" + (costPrice + 10) + "}");
        product.setCostPrice(costPrice);
        product.setCurrentStock(stock);
        product.setStockable(stockable);
        product.setCode(code);
        product.setUnitId(2);
        FirebaseFirestore.getInstance().collection(AppSession.outletPath("PRODUCT")).document(id).set(product);
        AppSession.idle();
    }

    /** Presses OK on the confirmation dialog the inventory screens show before saving. */
    static void confirmSave(long delayMillis) {
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        AppSession.idle();
        AppSession.idleFor(delayMillis);
    }

    /** Picks the row with this text in the picker dialog shown last (suppliers, reasons). */
    static void pickInDialog(String text) {
        Dialog picker = ShadowDialog.getLatestDialog();
        AppSession.rowWith(picker.findViewById(R.id.recyclerView), text).performClick();
        AppSession.idle();
    }

    static InventoryMenu inventory(MasterActivity master) {
        return AppSession.tile(master, "Inventory", InventoryMenu.class);
    }

    /** Adds a supplier in the supplier sheet opened from the list's add button. */
    static void addSupplier(SupplierListActivity suppliers, String name, String company, String mobile) {
        AppSession.click(suppliers, R.id.fabsupplier);
        View sheet = AppSession.dialog(suppliers, SupplierDetailFragment.class).getView();
        AppSession.type(sheet, R.id.input_sup_name, name);
        AppSession.type(sheet, R.id.input_company_name, company);
        AppSession.type(sheet, R.id.input_mobile_no_sup, mobile);
        AppSession.click(sheet, R.id.btn_save_sup);
    }

    /** Adds a stock reason in the dialog opened from the reason list's add button. */
    static void addReason(StockReasonActivity reasons, String name) {
        AppSession.click(reasons, R.id.btnAddreason);
        AlertDialog dialog = (AlertDialog) AppSession.dialog(reasons, StockReasonDialogDetailFragment.class).getDialog();
        AppSession.type(dialog.getWindow().getDecorView(), R.id.input_reasonname, name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppSession.idle();
    }

    /** Types a product's name in the goods search box and presses the search button. */
    static void search(Activity screen, String name) {
        AppSession.type(screen, R.id.auto_search_view_goods, name);
        AppSession.click(screen, R.id.btn_search_goods);
    }

    /** Receives goods from a supplier on the add-stock screen and returns the fresh one it reopens. */
    static InventoryAdd receive(InventoryAdd screen, String supplier, Object... productsAndQuantities) {
        AppSession.click(screen, R.id.btn_supplier_name);
        pickInDialog(supplier);
        for (int i = 0; i < productsAndQuantities.length; i += 2) {
            search(screen, (String) productsAndQuantities[i]);
            AppSession.type(screen, R.id.edt_product_qty, String.valueOf(productsAndQuantities[i + 1]));
        }
        AppSession.click(screen, R.id.btn_save_goods);
        confirmSave(600);
        AppSession.idleFor(600);
        return AppSession.follow(screen, InventoryAdd.class);
    }
}
