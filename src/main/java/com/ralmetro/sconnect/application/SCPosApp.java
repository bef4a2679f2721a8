/*
 * Holds the app-wide state of the point-of-sale process: in-memory caches of outlet data, a few
 * values saved in SharedPreferences, and one lazily built Volley request queue. onCreate stores
 * the instance in a static field and opens the preferences file. The preference accessors go
 * through getInstance, so they only work after onCreate has run. Most list getters create an empty
 * list on first use and keep returning that same mutable list. Most list setters clear and refill
 * that list in place, so callers already holding it see the new data; a few setters replace the
 * reference instead. Tax tables and unit types are fixed lists built on first access.
 */
package com.ralmetro.sconnect.application;

import android.app.Application;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.google.firebase.firestore.FirebaseFirestoreSettings;
import com.ralmetro.sconnect.bean.AddOn;
import com.ralmetro.sconnect.bean.AddOnGroup;
import com.ralmetro.sconnect.bean.AppSettings;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Customer;
import com.ralmetro.sconnect.bean.Discount;
import com.ralmetro.sconnect.bean.Employee;
import com.ralmetro.sconnect.bean.ExpenseHeader;
import com.ralmetro.sconnect.bean.InventoryManagment;
import com.ralmetro.sconnect.bean.Kitchen;
import com.ralmetro.sconnect.bean.KotRemark;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.QRUPI;
import com.ralmetro.sconnect.bean.RawMaterial;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.bean.SmsConfiguration;
import com.ralmetro.sconnect.bean.StockReason;
import com.ralmetro.sconnect.bean.Supplier;
import com.ralmetro.sconnect.bean.TaxTable;
import com.ralmetro.sconnect.bean.UPILoginAction;
import com.ralmetro.sconnect.bean.UnitType;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.bean.Variant;
import com.ralmetro.sconnect.bean.VariantGroup;
import com.ralmetro.sconnect.wf.webean.WFMerchantId;

import java.util.ArrayList;
import java.util.List;

public class SCPosApp extends Application {
    public static final String TAG = "SCPosApp";
    /**
     * Set only in onCreate; getInstance returns null until the framework has created the
     * application.
     */
    private static SCPosApp scPosApp;
    private SharedPreferences sharedPreferences;
    private SharedPreferences.Editor editor;
    private UserProfile userProfile;
    private RequestQueue mRequestQueue;
    /**
     * Keys in the preferences file named by TAG; the outlet id, device id and quick pin accessors
     * below read and write under these keys.
     */
    private String OUTLET_ID = "outlet_id";
    private String DEVICE_ID = "device_id";
    private String QUICK_PIN = "quick_pin";
    private String LATITUDE = "latitude";

    private Outlet outlet;
    private List<Category> categoryList;
    private List<Customer> customerList;
    private List<Kitchen> kitchenList;
    private List<Product> productList;
    private List<Product> stockList;
    private List<UnitType> unitTypes;
    private List<UnitType> unitTypeskg;
    private List<UnitType> unitTypeslitre;

    private List<UnitType> unitTypeNumber;
    private List<UnitType> unitTypeskggm;
    private List<UserProfile> userProfileList;
    private List<TaxTable> taxTables;
    private List<AddOn> addOnList;

    private List<Premise> premiseList;

    private List<QRUPI> qrupis;

    private SmsConfiguration smsConfiguration;

    private List<AddOnGroup> addOnGroupList;
    private List<Variant> variantList;
    private List<VariantGroup> variantGroupList;
    private List<Employee> employeeList;
    private List<Discount> discountList;
    private List<Supplier> supplierList;
    private List<Recipe> recipelist;
    private List<ExpenseHeader> expenseHeaderList;
    private List<StockReason> stockReasonList;
    private List<InventoryManagment> mStockList;
    private List<Recipe> comboList;
    private List<KotRemark> kotRemarkList;
    private List<RawMaterial> rawMaterialList;

    private AppSettings appSettings;
    /**
     * Firestore settings with local persistence enabled, built when the application object is
     * constructed.
     */
    FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder()
            .setPersistenceEnabled(true)
            .build();
    private String outletId;
    private List<Outlet> outletList;
    private UPILoginAction upiLoginAction;
    private WFMerchantId WFProfile;


    /**
     * The lock guards only the read of the static field; it does not delay callers until onCreate
     * has run.
     */
    public static synchronized SCPosApp getInstance() {
        return scPosApp;
    }

    public List<QRUPI> getUPICODE() {
        if (qrupis == null)
            qrupis = new ArrayList<>();
        return qrupis;
    }

    public List<Premise> getPremise() {
        if (premiseList == null)
            premiseList = new ArrayList<>();
        return premiseList;
    }

    public AppSettings getAppSettings() {
        if (appSettings == null)
            appSettings = new AppSettings();
        return appSettings;
    }

    /**
     * The freshly created default is overwritten at once by the argument. A null argument is
     * stored as null, so the next getUPILoginAction call creates a new default instance.
     */
    public void setUPILoginAction(UPILoginAction upiLoginActionList) {
        if (upiLoginAction == null)
            upiLoginAction = new UPILoginAction();
        this.upiLoginAction = upiLoginActionList;
    }
    public UPILoginAction getUPILoginAction() {
        if (upiLoginAction == null)
            upiLoginAction = new UPILoginAction();
        return upiLoginAction;
    }

    public void setAppSettings(AppSettings appSettings) {
        this.appSettings = appSettings;
    }

    /**
     * Refills the existing list in place. Passing the list returned by getUPICODE would leave it
     * empty, because clear runs before addAll; a null argument makes addAll throw
     * NullPointerException. The other clear-and-addAll setters behave the same way.
     */
    public void setUPIQRCODE(List<QRUPI> qr) {
        if (qrupis == null)
            qrupis = new ArrayList<>();
        qrupis.clear();
        qrupis.addAll(qr);
    }

    public void setPremise(List<Premise> premiseListNew) {
        if (this.premiseList == null)
            this.premiseList = new ArrayList<>();
        this.premiseList.clear();
        this.premiseList.addAll(premiseListNew);
    }

    public List<ExpenseHeader> getExpenses() {
        if (expenseHeaderList == null)
            expenseHeaderList = new ArrayList<>();
        return expenseHeaderList;
    }

    public void setExpense(List<ExpenseHeader> expenseHeaderListNew) {
        if (this.expenseHeaderList == null)
            this.expenseHeaderList = new ArrayList<>();
        this.expenseHeaderList.clear();
        this.expenseHeaderList.addAll(expenseHeaderListNew);
    }

    public List<StockReason> getReason() {
        if (stockReasonList == null)
            stockReasonList = new ArrayList<>();
        return stockReasonList;
    }

    public void setReason(List<StockReason> stockReasonListNew) {
        if (this.stockReasonList == null)
            this.stockReasonList = new ArrayList<>();
        this.stockReasonList.clear();
        this.stockReasonList.addAll(stockReasonListNew);
    }

    /**
     * Returns the stored reference, which may be a caller's own list after setRawMaterial.
     */
    public List<RawMaterial> getRawMaterial() {
        if (rawMaterialList == null)
            rawMaterialList = new ArrayList<>();
        return rawMaterialList;
    }

    /**
     * Unlike most setters here, this stores the caller's list itself, so later changes the caller
     * makes to it show up in the cache. After a null argument, the next getRawMaterial call starts
     * a fresh empty list.
     */
    public void setRawMaterial(List<RawMaterial> rawMarterial) {
        if (rawMaterialList == null)
            rawMaterialList = new ArrayList<>();
        this.rawMaterialList = rawMarterial;
    }

    public List<Employee> getEmployee() {
        if (employeeList == null)
            employeeList = new ArrayList<>();
        return employeeList;
    }

    public void setEmployee(List<Employee> employeeListNew) {
        if (this.employeeList == null)
            this.employeeList = new ArrayList<>();
        this.employeeList.clear();
        this.employeeList.addAll(employeeListNew);
    }

    public void setSmsConfigurationList(SmsConfiguration smsConfigurationList) {
        this.smsConfiguration = smsConfigurationList;
    }

    /**
     * No lazy default: returns null until setSmsConfigurationList has been called.
     */
    public SmsConfiguration getSmsConfigurationList() {
        return smsConfiguration;
    }

    public List<Recipe> getRecipeList() {
        if (recipelist == null)
            recipelist = new ArrayList<>();
        return recipelist;
    }

    public void setRecipeList(List<Recipe> recipe) {
        if (this.recipelist == null)
            this.recipelist = new ArrayList<>();
        this.recipelist.clear();
        this.recipelist.addAll(recipe);
    }

    public List<Recipe> getComboList() {
        if (comboList == null)
            comboList = new ArrayList<>();
        return comboList;
    }

    /**
     * Stores the caller's list as the cache, like setRawMaterial, rather than copying into the
     * existing list. Anyone holding the old list from getComboList keeps the stale contents.
     */
    public void setComboList(List<Recipe> combo) {
        if (this.comboList == null)
            this.comboList = new ArrayList<>();
        this.comboList = combo;
    }

    public void setUserList(List<UserProfile> userListNew) {
        if (userProfileList == null)
            userProfileList = new ArrayList<>();
        userProfileList.clear();
        userProfileList.addAll(userListNew);
    }

    public List<UserProfile> getAllUserList() {
        if (userProfileList == null)
            userProfileList = new ArrayList<>();
        return userProfileList;
    }

    /**
     * Refills the same list that getCategories and getCategoryList both return, so screens holding
     * either reference see the update without fetching it again.
     */
    public void setCategories(List<Category> onlineCategories) {
        if (categoryList == null) {
            categoryList = new ArrayList<>();
        }
        categoryList.clear();
        categoryList.addAll(onlineCategories);
    }

    public List<Category> getCategories() {
        if (categoryList == null) {
            categoryList = new ArrayList<>();
        }
        return categoryList;
    }

    public List<Kitchen> getServicePoint() {
        if (kitchenList == null) {
            kitchenList = new ArrayList<>();
        }
        return kitchenList;
    }

    public void setServicePoint(List<Kitchen> ServicePointListNew) {
        if (this.kitchenList == null)
            this.kitchenList = new ArrayList<>();
        this.kitchenList.clear();
        this.kitchenList.addAll(ServicePointListNew);
    }

    public List<Supplier> getSupplierList() {
        if (supplierList == null) {
            supplierList = new ArrayList<>();
        }
        return supplierList;
    }

    public void setSupplierList(List<Supplier> supplierListNew) {
        if (this.supplierList == null)
            this.supplierList = new ArrayList<>();

        this.supplierList.clear();
        this.supplierList.addAll(supplierListNew);
    }

    public List<InventoryManagment> getStockListIM() {

        if (mStockList == null) {
            mStockList = new ArrayList<>();
        }
        return mStockList;
    }

    /**
     * Fills the list read by getStockListIM. It is a different list from the Product list kept by
     * setStockList, which has no getter here.
     */
    public void setInventoryStockList(List<InventoryManagment> mList) {
        if (mStockList == null) {
            mStockList = new ArrayList<>();
        }
        mStockList.clear();
        mStockList.addAll(mList);

    }

    public void setOutlet(Outlet scrOutlet) {
        this.outlet = scrOutlet;
    }

    /**
     * Null until setOutlet is called; callers must handle the missing outlet themselves.
     */
    public Outlet getOutlet() {
        return outlet;
    }

    /**
     * Built once, on the first call, with nine entries whose ids run from 1 to 9. The list is not
     * sorted by rate: GST 3 (id 8) and GST 2 (id 9) come after the two VAT rows. The returned list
     * is mutable and shared, so additions by a caller persist for the life of the process.
     */
    public List<TaxTable> getTaxTables() {
        if (taxTables == null) {
            taxTables = new ArrayList<>();
            taxTables.add(new TaxTable(1L, "GST 0", 0.0, 0));
            taxTables.add(new TaxTable(2L, "GST 5", 5.0, 1));
            taxTables.add(new TaxTable(3L, "GST 12", 12.0, 1));
            taxTables.add(new TaxTable(4L, "GST 18", 18.0, 1));
            taxTables.add(new TaxTable(5L, "GST 28", 28.0, 1));
            taxTables.add(new TaxTable(6L, "VAT 22", 22.0, 2));
            taxTables.add(new TaxTable(7L, "VAT 10", 10.0, 2));

            taxTables.add(new TaxTable(8L, "GST 3", 3.0, 1));
            taxTables.add(new TaxTable(9L, "GST 2", 2.0, 1));

        }
        return taxTables;
    }

    public void setProductList(List<Product> onlineProducts) {
        if (productList == null) {
            productList = new ArrayList<>();
        }
        productList.clear();
        productList.addAll(onlineProducts);
    }

    public void setAddOnList(List<AddOn> mAddOnList) {
        if (addOnList == null)
            addOnList = new ArrayList<>();
        addOnList.clear();
        addOnList.addAll(mAddOnList);
    }

    public List<AddOn> getAddOnList() {
        if (addOnList == null)
            addOnList = new ArrayList<>();
        return addOnList;
    }

    public void setAddOnGroupList(List<AddOnGroup> mAddOnGroupList) {
        if (addOnGroupList == null)
            addOnGroupList = new ArrayList<>();
        addOnGroupList.clear();
        addOnGroupList.addAll(mAddOnGroupList);

    }

    public List<AddOnGroup> getAddOnGroupList() {
        if (addOnGroupList == null)
            addOnGroupList = new ArrayList<>();
        return addOnGroupList;
    }

    public void setVariantList(List<Variant> mvariantList) {
        if (variantList == null)
            variantList = new ArrayList<>();
        variantList.clear();
        variantList.addAll(mvariantList);
    }

    public List<Variant> getVariantList() {
        if (variantList == null)
            variantList = new ArrayList<>();
        return variantList;
    }

    public void setVariantGroupList(List<VariantGroup> variantGroupListNew) {
        if (this.variantGroupList == null)
            this.variantGroupList = new ArrayList<>();
        this.variantGroupList.clear();
        this.variantGroupList.addAll(variantGroupListNew);
    }

    public List<VariantGroup> getVariantGroup() {
        if (variantGroupList == null)
            variantGroupList = new ArrayList<>();
        return variantGroupList;
    }

    public List<Product> getProductList() {
        if (productList == null) {
            productList = new ArrayList<>();
        }
        return productList;
    }

    /**
     * Replaces the reference with the caller's list, so the empty list created just before is
     * discarded. A null argument leaves stockList null.
     */
    public void setStockList(List<Product> onlineProducts) {
        if (stockList == null) {
            stockList = new ArrayList<>();
        }
        this.stockList = onlineProducts;
    }

    /**
     * Also replaces the reference rather than copying. A null argument is stored, and
     * getCustomerList then replaces it with a new empty list.
     */
    public void setCustomerList(List<Customer> customer) {
        if (customerList == null) {
            customerList = new ArrayList<>();
        }
        customerList = customer;
    }

    /**
     * Fifteen entries. The first has id 111 and is followed by ids 0 to 13 in order, so for any
     * index i of 1 or more the entry at i has id i − 1. For example, index 9 holds Gram, id 8.
     */
    public List<UnitType> getUnitTypes() {
        if (unitTypes == null) {
            unitTypes = new ArrayList<>();
            unitTypes.add(new UnitType(111l, "Unit Type", "ut"));
            unitTypes.add(new UnitType(0, "Kilogram", "kg"));
            unitTypes.add(new UnitType(1, "Litre", "ltr"));
            unitTypes.add(new UnitType(2, "Number", "No."));
            unitTypes.add(new UnitType(3, "Millilitre", "ml"));

            unitTypes.add(new UnitType(4, "Box", "Bx"));
            unitTypes.add(new UnitType(5, "Tin", "Tin"));
            unitTypes.add(new UnitType(6, "Jar", "Jar"));
            unitTypes.add(new UnitType(7, "Bottle", "Bottle"));

            unitTypes.add(new UnitType(8, "Gram", "gm"));
            unitTypes.add(new UnitType(9, "Meter", "mtr."));
            unitTypes.add(new UnitType(10, "Dozen", "dz"));
            unitTypes.add(new UnitType(11, "Bag", "bg"));
            unitTypes.add(new UnitType(12, "Piece", "pc"));
            unitTypes.add(new UnitType(13, "Plate", "pl"));
        }

        return unitTypes;
    }

    /**
     * Only Kilogram (id 0) and Gram (id 8), with the same names and short names as in the full
     * list from getUnitTypes.
     */
    public List<UnitType> getUnitTypesKg() {
        if (unitTypeskggm == null) {
            unitTypeskggm = new ArrayList<>();
            unitTypeskggm.add(new UnitType(0, "Kilogram", "kg"));
            unitTypeskggm.add(new UnitType(8, "Gram", "gm"));

        }

        return unitTypeskggm;
    }

    /**
     * Only Litre (id 1) and Millilitre (id 3).
     */
    public List<UnitType> getUnitTypesLitre() {
        if (unitTypeslitre == null) {
            unitTypeslitre = new ArrayList<>();
            unitTypeslitre.add(new UnitType(1, "Litre", "ltr"));
            unitTypeslitre.add(new UnitType(3, "Millilitre", "ml"));


        }

        return unitTypeslitre;
    }

    /**
     * A single entry with id 2 whose short name is "Number", while the full list from getUnitTypes
     * gives id 2 the short name "No.". Code that matches on the short name sees different values
     * depending on which list it came from.
     */
    public List<UnitType> getUnitTYpesNumber() {
        if (unitTypeNumber == null) {
            unitTypeNumber = new ArrayList<>();
            unitTypeNumber.add(new UnitType(2, "Number", "Number"));
        }
        return unitTypeNumber;
    }

    /**
     * Despite its name, returns five entries of mixed kinds in this order: ids 0, 1, 3, 2, 8. Id 2
     * uses the short name "Number" here as well.
     */
    public List<UnitType> getUnitTypesKgonly() {
        if (unitTypeskg == null) {
            unitTypeskg = new ArrayList<>();
            unitTypeskg.add(new UnitType(0, "Kilogram", "kg"));
            unitTypeskg.add(new UnitType(1, "Litre", "ltr"));
            unitTypeskg.add(new UnitType(3, "Millilitre", "ml"));

            unitTypeskg.add(new UnitType(2, "Number", "Number"));
            unitTypeskg.add(new UnitType(8, "Gram", "gm"));


        }

        return unitTypeskg;
    }

    /**
     * Runs before any activity or service, so the static instance, the preferences and the editor
     * are ready for every other caller in the process.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        scPosApp = this;
        // The file is named after TAG and opened in private mode. A single editor is created here
        // and shared by every preference setter below.
        sharedPreferences = getSharedPreferences(TAG, MODE_PRIVATE);
        editor = sharedPreferences.edit();
    }

    public UserProfile getUserProfile() {
        return userProfile;
    }

    public void setUserProfile(UserProfile userProfile) {
        this.userProfile = userProfile;
    }

    /**
     * Returns the same editor object as getEditor.
     */
    public SharedPreferences.Editor getAppEditor() {
        return editor;
    }

    public SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }

    public SharedPreferences.Editor getEditor() {
        return editor;
    }

    /**
     * Same list as getCategories.
     */
    public List<Category> getCategoryList() {
        if (categoryList == null)
            categoryList = new ArrayList<>();
        return categoryList;
    }

    /**
     * Writes through the shared editor with commit, which saves to disk synchronously on the
     * calling thread; its boolean result is ignored.
     */
    public void setOutletId(String outletId) {
        SharedPreferences.Editor appEditor = getInstance().getEditor();
        appEditor.putString(OUTLET_ID, outletId);
        appEditor.commit();
    }

    public List<Customer> getCustomerList() {
        if (customerList == null) {
            customerList = new ArrayList<>();
        }
        return customerList;
    }

    /**
     * Returns null when no outlet id has ever been saved.
     */
    public String getOutletId() {
        return getInstance().getSharedPreferences().getString(OUTLET_ID, null);
    }

    public void setDeviceId(String id) {
        SharedPreferences.Editor appEditor = getInstance().getEditor();
        appEditor.putString(DEVICE_ID, id);
        appEditor.commit();
    }

    /**
     * Returns null until setDeviceId has saved a value.
     */
    public String getDeviceId_2() {
        return getInstance().getSharedPreferences().getString(DEVICE_ID, null);
    }

    public void setQuickPin(int id) {
        SharedPreferences.Editor appEditor = getInstance().getEditor();
        appEditor.putInt(QUICK_PIN, id);
        appEditor.commit();
    }

    /**
     * Returns 0 when no pin is saved, so a stored pin of 0 cannot be told apart from no pin at
     * all.
     */
    public int getQuickPin() {
        return getInstance().getSharedPreferences().getInt(QUICK_PIN, 0);
    }

    /**
     * Created on first use with the application context, so the queue is not tied to any single
     * activity. Later calls reuse the same queue.
     */
    public RequestQueue getRequestQueue() {
        if (mRequestQueue == null) {
            mRequestQueue = Volley.newRequestQueue(getApplicationContext());
        }

        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> req, String tag) {
        // set the default tag if tag is empty
        req.setTag(TextUtils.isEmpty(tag) ? TAG : tag);
        getRequestQueue().add(req);
    }

    /**
     * Every request added this way shares the TAG tag, so cancelling by TAG also cancels them
     * alongside requests that fell back to it.
     */
    public <T> void addToRequestQueue(Request<T> req) {
        req.setTag(TAG);
        getRequestQueue().add(req);
    }


    /**
     * Clears and refills in place, so screens holding the list from getKotRemark see the new
     * remarks.
     */
    public void setKotRemark(List<KotRemark> kotRemarkListData) {
        if (kotRemarkList == null)
            kotRemarkList = new ArrayList<>();
        kotRemarkList.clear();
        kotRemarkList.addAll(kotRemarkListData);
    }

    public List<KotRemark> getKotRemark() {
        if (kotRemarkList == null) {
            kotRemarkList = new ArrayList<>();
        }
        return kotRemarkList;
    }

    /**
     * The same in-place refill as the other clear-and-addAll setters; the argument must not be the
     * list returned by getDiscountList, or it ends up empty.
     */
    public void setDiscountList(List<Discount> discounts) {
        if (discountList == null)
            discountList = new ArrayList<>();
        discountList.clear();
        discountList.addAll(discounts);
    }

    public List<Discount> getDiscountList() {
        if (discountList == null)
            discountList = new ArrayList<>();
        return discountList;
    }

    public  void setWFProfile(WFMerchantId data){
        WFProfile=data;

    }
    /**
     * No lazy default: returns null until setWFProfile is called, and stores whatever is passed,
     * including null.
     */
    public WFMerchantId getWFProfile(){
       return WFProfile;
    }

}
