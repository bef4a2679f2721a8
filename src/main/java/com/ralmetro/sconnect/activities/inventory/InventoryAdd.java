/*
 * Records a goods-received entry for the current outlet. The user picks stockable products from an
 * autocomplete, or raw materials when the switch is on, edits each line's quantity and price, and
 * can choose a supplier and an invoice date before confirming. Four Firestore snapshot listeners
 * keep the inventory, supplier, product and raw-material lists live, and the first three are
 * pushed into the SCPosApp singleton, where the supplier dialog reads them back. Lines collect in
 * goodsItemList, which the recycler adapter and goodsReceivedBean share by reference. Saving runs
 * validate, a network check, a confirmation dialog, a progress dialog, GoodsRepository.saveGoods
 * and then a stock update or insert for each line, after which the screen restarts empty.
 */
package com.ralmetro.sconnect.activities.inventory;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.SupplierListActivity;
import com.ralmetro.sconnect.adapter.AutoProductStockAdapter;
import com.ralmetro.sconnect.adapter.GoodsReceivedItemAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.GoodsReceivedBean;
import com.ralmetro.sconnect.bean.GoodsReceivedItemBean;
import com.ralmetro.sconnect.bean.InventoryManagment;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.RawMaterial;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.bean.Supplier;
import com.ralmetro.sconnect.databinding.AddStockLayoutBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteGoodsListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.GoodsRepository;
import com.ralmetro.sconnect.repository.InventoryRepository;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public class InventoryAdd extends AppCompatActivity implements  View.OnClickListener {
    /**
     * Held statically so the static DatePickerFragment can write the picked date into
     * btnInvoiceDate; every onCreate replaces it with the binding of the newest instance.
     */
    private static  AddStockLayoutBinding binding;
    /**
     * Rebuilt by setSearchProductList and by each product snapshot while the switch is off; the
     * item-click handler reads from whichever instance is current.
     */
    private AutoProductStockAdapter autoCompleteProductAdapter;
    /**
     * Backs the autocomplete in raw-material mode and wraps rawnameList directly.
     */
    private ArrayAdapter<String> rawnameAdapter;
    /**
     * The same list instance is cleared and refilled on each supplier snapshot and then handed to
     * SCPosApp.
     */
    private List<Supplier> supplierList = new ArrayList<>();
    /**
     * Holds only named, stockable products; it is refilled in place, so searchProduct always scans
     * the latest snapshot.
     */
    private List<Product> productList = new ArrayList<>();
    private ArrayList<String> rawnameList = new ArrayList<>();
    private List<RawMaterial> rawMaterialList = new ArrayList<>();
    private GoodsReceivedItemAdapter adapter;
    /**
     * Reassigned whenever a product or raw material is added; the addProductinGoods overload has a
     * parameter that shadows this field.
     */
    private GoodsReceivedItemBean goodsReceivedItemBean = new GoodsReceivedItemBean();
    /**
     * Filled by prepareGoods just before saving; notifyDataSetChanged calls modifyItem on it
     * whenever a line changes.
     */
    private GoodsReceivedBean goodsReceivedBean = new GoodsReceivedBean();
    /**
     * The lines of the current receipt; the same instance is given to the adapter and set on
     * goodsReceivedBean, so adds and removes here are seen by both.
     */
    private List<GoodsReceivedItemBean> goodsItemList = new ArrayList<>();
    /**
     * Created by startProgressBar and dismissed by stopProgressBar, so stopProgressBar relies on
     * startProgressBar having run first.
     */
    private ProgressDialog pd;
    private AlertDialog alertDialog;
    /**
     * Inventory documents that carry productMasterId, rebuilt on each inventory snapshot and
     * published to SCPosApp.
     */
    private List<InventoryManagment> itemStockList = new ArrayList<>();
    /**
     * The supplier picker currently shown; ReceipAdapter row clicks dismiss it through this field.
     */
    private CustomDialogClass cdd;
    /**
     * Assigned inside CustomDialogClass.onCreate, so filter can only run after a picker has been
     * created.
     */
    private ReceipAdapter mSupplierAdapter;
    private DatePickerFragment DateFragment ;
    private Handler handler;
    /**
     * Built in onCreate before init so the adapter created at the end of init receives a non-null
     * delete listener.
     */
    private OnDeleteGoodsListener onDeleteGoodsListener;
    /**
     * Overwritten for each received line inside addStock's success loop.
     */
    private InventoryManagment inventoryManagment;
    /**
     * The product and raw-material registrations are removed and replaced each time their listener
     * is set up again; onDestroy removes all four.
     */
    private ListenerRegistration inventoryRegistration;
    private ListenerRegistration supplierRegistration;
    private ListenerRegistration productRegistration;
    private ListenerRegistration rawRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before init, because every init step reads views from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.add_stock_layout);

         // Removes the tapped line with List.remove, which matches by the bean's equals, then
         // refreshes the recycler.
         onDeleteGoodsListener = new OnDeleteGoodsListener() {
            @Override
            public void deleteGoods(GoodsReceivedItemBean goodsReceivedItemBean) {
                goodsItemList.remove(goodsReceivedItemBean);
                adapter.notifyDataSetChanged();
            }
        };
        init();

     }

    /**
     * Shows the tips dialog, wires clicks, product search, the live product list, the quantity and
     * price watchers and the supplier and inventory listeners, then builds the adapter last. The
     * watchers read adapter only when text changes, not when they are attached.
     */
    private void init() {
        alretBox();
        clickEvent();
        setSearchProductList();
        setItemChangeListener();
        setProductPreviewLayout();
        setSupplier();
        inventory();
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerViewGoods.setLayoutManager(mLayoutManager);
        binding.recyclerViewGoods.setItemAnimator(new DefaultItemAnimator());
        adapter = new GoodsReceivedItemAdapter(onDeleteGoodsListener, goodsItemList,onItemClicked);
        binding.recyclerViewGoods.setAdapter(adapter);



    }
    /**
     * Listens to OUTLET/<outletId>/INVENTORY. Each snapshot rebuilds itemStockList from the
     * documents that have productMasterId, so three documents with one lacking that field give a
     * list of two.
     */
    private void inventory() {
        inventoryRegistration = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("INVENTORY")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot snapshots,
                                        @Nullable FirebaseFirestoreException e) {
                        // On a listen error the previous list and the SCPosApp copy stay as they
                        // were.
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }
                        itemStockList.clear();
                        for (QueryDocumentSnapshot doc : snapshots) {
                            if (doc.get("productMasterId") != null) {
                                // withId keeps the document id, which addStock copies into the
                                // updated stock record.
                                InventoryManagment data = doc.toObject(InventoryManagment.class).withId(doc.getId());
                                itemStockList.add(data);

                            }
                        }
                        SCPosApp.getInstance().setInventoryStockList(itemStockList);
                    }

                });
    }
    /**
     * Listens to the outlet's SUPPLIER collection sorted by name ascending; the picker therefore
     * lists suppliers in that order until a filter is applied.
     */
    private void setSupplier() {
        supplierRegistration = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("SUPPLIER").orderBy("name", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot snapshots, @Nullable FirebaseFirestoreException e) {
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }
                        supplierList.clear();
                        for (QueryDocumentSnapshot doc : snapshots) {
                            // Documents without a name field are skipped, so every listed supplier
                            // can be shown and filtered by name.
                            if (doc.get("name") != null) {
                                Supplier product = doc.toObject(Supplier.class).withId(doc.getId());
                                supplierList.add(product);

                            }
                        }
                        SCPosApp.getInstance().setSupplierList(supplierList);
                    }

                });
    }

    /**
     * All buttons route to this activity's onClick. The switch has its own listener, which swaps
     * between product mode and raw-material mode.
     */
    private void clickEvent() {
        binding.btnSearchGoods.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.btnSaveGoods.setOnClickListener(this);
        binding.linerAddSupplier.setOnClickListener(this);
        binding.btnSupplierName.setOnClickListener(this);
        binding.btnInvoiceDate.setOnClickListener(this);
        binding.switchCompat.setOnCheckedChangeListener(onCheckedChanged());
     }
    @SuppressLint("NewApi")
    private void alretBox() {
        AlertDialog.Builder alertBox = new AlertDialog.Builder(InventoryAdd.this);
        alertBox.setTitle("Goods Received Tips")
                .setMessage("Make some changes to Goods Received, then refresh the billing machine(SensiblePOS) once")
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });

        AlertDialog alert = alertBox.create();
        alert.show();
    }

    /**
     * Checked switches to raw-material mode: it starts the raw listener and puts the name adapter
     * on the search box. Unchecked re-registers the product listener and the product adapter. Both
     * paths attach the quantity and price watchers again.
     */
    private void setButtonState(boolean isChecked) {
        if (isChecked) {
            setRawMaterial();
            setSearchRawList();
            setProductPreviewLayout();
        } else {
            setItemChangeListener();
            setSearchProductList();
            setProductPreviewLayout();
        }

    }
    /**
     * Only emptiness is checked here; lines are not looked at.
     */
    private boolean validate() {
        if (goodsItemList.isEmpty()) {
            Toast.makeText(InventoryAdd.this, "Please add atleast one item in list", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * Builds the receipt from the form, then saves it; nothing is saved when the profile's outlet
     * id is null.
     */
    private void addStock() {
        goodsReceivedBean = prepareGoods();
         if (SCPosApp.getInstance().getUserProfile().getOutletId() != null) {
            GoodsRepository.saveGoods(goodsReceivedBean, new iCallBack<String>() {
                @Override
                public void onSuccess(String isInserted) {
                    // After the receipt is stored, each line with a product id adjusts stock. If
                    // InventoryRepository.isPresent finds a record its stock is increased,
                    // otherwise a new record starts at the received quantity.
                    for (GoodsReceivedItemBean arr : goodsReceivedBean.getGoodsReceivedItemBeanList()) {
                        if (arr != null) {
                            if (Util.isNotNull(arr.getProductid())) {
                                InventoryManagment data = InventoryRepository.isPresent(arr.getProductid());
                                if (data != null) {
                                     inventoryManagment = new InventoryManagment();
                                    // Adds to the found stock, so a current stock of 10 with 2.5
                                    // received is written as 12.5.
                                    inventoryManagment.setCurrentStock(data.getCurrentStock() + arr.getQuantity());
                                    inventoryManagment.setProductMasterId(arr.getProductid());
                                     // Reusing the found record's id makes the update carry the
                                     // existing inventory entry's identity instead of a new one.
                                     inventoryManagment.setId(data.getId());
                                    if(inventoryManagment != null) {
                                        InventoryRepository.update(inventoryManagment, new iCallBack<InventoryManagment>() {
                                            @Override
                                            public void onSuccess(InventoryManagment isInserted) {
                                                if(isInserted != null) {
                                                    Util.mToast(InventoryAdd.this,isInserted+ " " + arr.getName()+ "ADD STOCK");
 
                                                }
                                            }
                                            @Override
                                            public void onFailure(Exception e) {
                                                Util.mToast(InventoryAdd.this,e.getMessage());
                                            }
                                        });
                                    }
                                }else {
                                    inventoryManagment = new InventoryManagment();
                                    // With no existing record the received quantity becomes the
                                    // starting stock, with no id set before save.
                                    inventoryManagment.setCurrentStock(arr.getQuantity());
                                    inventoryManagment.setProductMasterId(arr.getProductid());
                                    InventoryRepository.save(inventoryManagment, new iCallBack<String>() {
                                        @Override
                                        public void onSuccess(String isInserted) {
                                            Util.mToast(InventoryAdd.this,isInserted + " " + arr.getName()+ "ADD STOCK");
                                        }
                                        @Override
                                        public void onFailure(Exception e) {
                                            Util.mToast(InventoryAdd.this,e.getMessage());
                                        }
                                    });
                                }
                             }

                        }
                    }
                    // This 500 ms delay runs independently of the per-line stock callbacks started
                    // above.
                    handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Toast.makeText(InventoryAdd.this, "Saved successfully.", Toast.LENGTH_SHORT).show();
                            stopProgressBar();
                            finish();
                            // Finishing and starting a fresh instance leaves an empty form with a
                            // new item list and new listeners.
                            startActivity(new Intent(InventoryAdd.this, InventoryAdd.class));
                        }
                    }, 500);
                }

                @Override
                public void onFailure(Exception e) {
                    // On failure the progress dialog closes but the activity stays, with the item
                    // list intact so the user can try again.
                    Toast.makeText(InventoryAdd.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    stopProgressBar();
                }
            });
        }


    }


    /**
     * Adds a product only when the typed text equals a product name, ignoring case; partial text
     * adds nothing.
     */
    private void onSearchClick() {
        searchProduct(binding.autoSearchViewGoods.getText().toString());

    }

    private CompoundButton.OnCheckedChangeListener onCheckedChanged() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The listener is attached only to the switch, but it checks the id so that any
                // other button sharing it is ignored.
                switch (buttonView.getId()) {
                    case R.id.switch_compat:
                        setButtonState(isChecked);
                        break;
                }
            }
        };
    }

    /**
     * Each call takes a fresh purchase number from SharedPrefs. The supplier id comes from the
     * hidden lblReceipId that a picker row fills, and the invoice date comes from the button text
     * that DatePickerFragment sets.
     */
    private GoodsReceivedBean prepareGoods() {
        if (goodsReceivedBean == null) {
            goodsReceivedBean = new GoodsReceivedBean();
        }
        goodsReceivedBean.setGoodsReceivedNo(SharedPrefs.generatePurchaseNo());
        goodsReceivedBean.setGoodsReceivedNo(goodsReceivedBean.getGoodsReceivedNo());
        goodsReceivedBean.setGoodsReceivedItemBeanList(goodsItemList);
        goodsReceivedBean.setCreateDate(Util.dateFormat(Util.getNewDate(),"dd-MM-yyyy"));

        // Without a chosen supplier the receipt stores an empty supplier id rather than null.
        if(Util.isNotNull(binding.lblReceipId.getText().toString())){
                goodsReceivedBean.setSupplierId(binding.lblReceipId.getText().toString());
            }else {
                goodsReceivedBean.setSupplierId("");
            }
            // When Util.isNotNull rejects the button text, today's date in dd-MM-yyyy becomes the
            // invoice date.
            if(Util.isNotNull(binding.btnInvoiceDate.getText().toString())){
                goodsReceivedBean.setStockInvoiceDate(binding.btnInvoiceDate.getText().toString());
            }else {
                goodsReceivedBean.setStockInvoiceDate(Util.dateFormat(Util.getNewDate(),"dd-MM-yyyy"));
            }

            if(Util.isNotNull(binding.inputRemark.getText().toString())){
            goodsReceivedBean.setRemark(binding.inputRemark.getText().toString());
        }else {
            goodsReceivedBean.setRemark("");
        }



        goodsReceivedBean.setGoodsReceivedItemBeanList(goodsItemList);
         return goodsReceivedBean;
    }

    /**
     * Shows the line's price and quantity as hints and empties the text so that typing replaces
     * them, then marks the line as selected. Passing null resets the placeholders.
     */
    private void setProductPreview(GoodsReceivedItemBean goodsReceivedItemBean) {
        if (goodsReceivedItemBean != null) {
            binding.edtProductPrice.setHint(Util.formatTwoDecimal(goodsReceivedItemBean.getPrice()));
            binding.edtProductQty.setHint(Util.formatTwoDecimal(goodsReceivedItemBean.getQuantity()));
            // Emptying the fields fires their watchers with "", and Double.valueOf("") throws
            // NumberFormatException, which is caught, so the line's values stay unchanged.
            binding.edtProductPrice.setText("");
            binding.edtProductQty.setText("");
            binding.edtProductTotal.setText(Util.formatTwoDecimal(goodsReceivedItemBean.getTotal()));
            // Other selections are cleared through the adapter before this bean is flagged; the
            // watchers fetch the line to edit through adapter.getSelectedItem.
            adapter.unSelectAllItem();
            goodsReceivedItemBean.setSelected(true);
        } else {
            binding.edtProductPrice.setHint("Price");
            binding.edtProductQty.setHint("Qty");
            binding.edtProductPrice.setText("");
            binding.edtProductQty.setText("");
            binding.edtProductTotal.setText("");
        }
        // Focus moves to quantity so the next keystrokes edit the line just shown.
        binding.edtProductQty.requestFocus();
        notifyDataSetChanged();
    }

    /**
     * modifyItem runs on the receipt before the recycler refreshes, so the receipt object is
     * updated along with the visible rows.
     */
    private void notifyDataSetChanged() {
        if(goodsReceivedBean != null){
            goodsReceivedBean.modifyItem();
            adapter.notifyDataSetChanged();
        }else {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Loads products for the search box. Only named, stockable products are offered. The
     * autocomplete adapter is rebuilt on every snapshot in product mode so suggestions follow
     * live catalogue changes.
     */
    @SuppressLint("LongLogTag")
    private void setItemChangeListener() {
        // Removing the old registration first means toggling the switch back to products leaves
        // one product listener, not several.
        if (productRegistration != null) {
            productRegistration.remove();
        }
        productRegistration = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT").orderBy("name", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot snapshots,
                                        @Nullable FirebaseFirestoreException e) {
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }
                        productList.clear();
                        for (QueryDocumentSnapshot doc : snapshots) {
                            if (doc.get("name") != null) {
                                Product product = doc.toObject(Product.class).withId(doc.getId());
                                if (product.isStockable()) {
                                    productList.add(product);
                                }

                            }
                        }
                        // In raw-material mode the name adapter stays on the search box;
                        // productList and SCPosApp are still updated.
                        if (!binding.switchCompat.isChecked()) {
                            autoCompleteProductAdapter = new AutoProductStockAdapter(InventoryAdd.this, productList);
                            binding.autoSearchViewGoods.setAdapter(autoCompleteProductAdapter);
                        }
                        SCPosApp.getInstance().setProductList(productList);

                    }

                });
    }

    /**
     * Fills rawMaterialList and rawnameList from the outlet's raw materials (PRODUCT documents of
     * type 3). The name list backs the raw-material autocomplete.
     */
    @SuppressLint("LongLogTag")
    private void setRawMaterial() {
        if (rawRegistration != null) {
            rawRegistration.remove();
        }
        rawRegistration = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT").whereEqualTo("type", 3)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot snapshots,
                                        @Nullable FirebaseFirestoreException e) {
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }
                        // Both lists are cleared and then filled in the same order, so rawnameList
                        // holds exactly the names of rawMaterialList.
                        rawMaterialList.clear();
                        rawnameList.clear();
                        for (QueryDocumentSnapshot doc : snapshots) {
                            // A document is kept only when name is present.
                            if (doc.get("name") != null) {
                                RawMaterial rawMaterial = doc.toObject(RawMaterial.class).withId(doc.getId());
                                rawMaterialList.add(rawMaterial);
                                rawnameList.add(rawMaterial.getName());
                            }
                        }
                    }

                });
    }

    /**
     * Attaches live watchers to the quantity and price fields that write parsed numbers into the
     * selected line and show its total. An Enter (newline) in a field also clears the text and
     * shows the stored value as the hint.
     */
    private void setProductPreviewLayout() {
        binding.edtProductQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // With no selected line, the setQuantity call below throws a NullPointerException
                // that the outer catch swallows, so typing changes nothing.
                GoodsReceivedItemBean goodsReceivedItemBean = adapter.getSelectedItem();
                try {
                    String val = s.toString();
                    // Only the last character is removed, which covers a newline appended by
                    // Enter: "3\n" becomes "3" before parsing.
                    if (val.contains("\n")) {
                        val = val.substring(0, val.length() - 1);
                    }
                    try {
                        // Partial input such as "." fails to parse and leaves the previous
                        // quantity in place.
                        goodsReceivedItemBean.setQuantity(Double.valueOf(val));
                        binding.edtProductTotal.setText(Util.formatTwoDecimal(goodsReceivedItemBean.getTotal()));
                        notifyDataSetChanged();
                    } catch (NumberFormatException ne) {
                        ne.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // After Enter the field is emptied; that change runs this watcher again with "",
                // which fails to parse and alters nothing.
                if (s.toString().contains("\n")) {
                    binding.edtProductQty.setText("");
                    if (goodsReceivedItemBean != null)
                        binding.edtProductQty.setHint(Util.formatTwoDecimal(goodsReceivedItemBean.getQuantity()));

                }
            }
        });
        // Same flow as the quantity watcher but for the price; parse and null errors are dropped
        // without logging.
        binding.edtProductPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                GoodsReceivedItemBean goodsReceivedItemBean = adapter.getSelectedItem();
                try {
                    String val = s.toString();
                    if (val.contains("\n")) {
                        val = val.substring(0, val.length() - 1);
                    }
                    try {
                        goodsReceivedItemBean.setPrice(Double.valueOf(val));
                        binding.edtProductTotal.setText(Util.formatTwoDecimal(goodsReceivedItemBean.getTotal()));
                        notifyDataSetChanged();
                    } catch (NumberFormatException ne) {
                    }
                } catch (Exception e) {
                }
                if (s.toString().contains("\n")) {
                    binding.edtProductPrice.setText("");
                    if (goodsReceivedItemBean != null)
                        binding.edtProductPrice.setHint(Util.formatTwoDecimal(goodsReceivedItemBean.getPrice()));

                }
            }
        });

    }

    /**
     * Product mode: choosing a suggestion adds that product as a line, or raises the quantity of
     * an existing line, and empties the box for the next search.
     */
    private void setSearchProductList() {
        autoCompleteProductAdapter = new AutoProductStockAdapter(InventoryAdd.this, productList);
        binding.autoSearchViewGoods.setAdapter(autoCompleteProductAdapter);
        binding.autoSearchViewGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Product item = autoCompleteProductAdapter.getItem(position);
                addProductinGoods(item);
                binding.autoSearchViewGoods.setText("");

            }
        });
    }

    /**
     * Raw-material mode: suggestions are plain names, so each pick is looked up again by name in
     * rawMaterialList.
     */
    private void setSearchRawList() {
        rawnameAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, rawnameList);
        binding.autoSearchViewGoods.setAdapter(rawnameAdapter);
        binding.autoSearchViewGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String item = rawnameAdapter.getItem(position);
                searchRawMaterail(item);
                binding.autoSearchViewGoods.setText("");
            }
        });
        binding.autoSearchViewGoods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String rawtext = s.toString();
                // Enter triggers an exact-name lookup of the text before the newline;
                // searchRawMaterail then empties the box.
                if (Util.isNotNull(rawtext)) {
                    if (rawtext.contains("\n")) {
                        rawtext = rawtext.substring(0, rawtext.length() - 1);
                        searchRawMaterail(rawtext);
                    }
                }
                // Two newlines in a row clear the box directly.
                if (s.toString().contains("\n\n")) {
                    binding.autoSearchViewGoods.setText("");
                }
            }
        });
    }

    /**
     * Case-insensitive exact match, first hit wins, so "flour" selects a raw material named
     * "Flour". String.valueOf turns a null name into "null" instead of failing.
     */
    private void searchRawMaterail(String code) {
        if (Util.isNotNull(code)) {
            RawMaterial selectedItems = null;
            for (RawMaterial pro : rawMaterialList) {
                    if (String.valueOf(pro.getName()).equalsIgnoreCase(code)) {
                        selectedItems = pro;
                        break;
                    }
            }

            if (selectedItems != null) {
                addRawmaterial(selectedItems);
            }
        }
        // The box is emptied whether or not a match was found.
        binding.autoSearchViewGoods.setText("");
    }
    /**
     * Builds a line from the raw material's id, name, weighability and price. Unlike the product
     * path it sets no dates or supplier, then merges the line in through the shared overload.
     */
    private void addRawmaterial(RawMaterial rawmaterial) {
        goodsReceivedItemBean = new GoodsReceivedItemBean();
       goodsReceivedItemBean.setName(rawmaterial.getName());
        goodsReceivedItemBean.setProductid(rawmaterial.getId());
       goodsReceivedItemBean.setCanWeight(rawmaterial.isWeighable());
       goodsReceivedItemBean.setPrice(rawmaterial.getPrice());
        addProductinGoods(goodsReceivedItemBean);
        new android.os.Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        binding.edtProductQty.requestFocus();
                    }
                }, 200);
    }


    /**
     * Same exact, case-insensitive, first-match lookup as searchRawMaterail, but over stockable
     * products.
     */
    private void searchProduct(String code) {
        if (Util.isNotNull(code)) {
            Product selectedItems = null;
            for (Product pro : productList) {
                    if (String.valueOf(pro.getName()).equalsIgnoreCase(code)) {
                        selectedItems = pro;
                        break;
                    }
            }

            if (selectedItems != null) {
                addProductinGoods(selectedItems);
            }
        }
        binding.autoSearchViewGoods.setText("");
    }

    /**
     * Tapping a row loads that line into the preview so its price and quantity can be edited; the
     * other callbacks do nothing.
     */
    OnItemClicked<GoodsReceivedItemBean> onItemClicked = new OnItemClicked<GoodsReceivedItemBean>()  {
        @Override
        public void onItemClick(GoodsReceivedItemBean item) {
            setProductPreview(item);

        }

        @Override
        public void onItemClick() {
        }

        @Override
        public void onItemLongPressed(GoodsReceivedItemBean item) {

        }
    };
    /**
     * The line takes the product's cost price, today's create date, and the invoice date and
     * supplier id shown at the moment of adding, with the same fallbacks as prepareGoods.
     */
    private void  addProductinGoods(Product product) {
        goodsReceivedItemBean = new GoodsReceivedItemBean();
        goodsReceivedItemBean.setName(product.getName());
        goodsReceivedItemBean.setProductid(product.getId());
        goodsReceivedItemBean.setCanWeight(product.isWeighable());
        goodsReceivedItemBean.setPrice(product.getCostPrice());
        goodsReceivedItemBean.setCreateDate(Util.dateFormat(Util.getNewDate(),"dd-MM-yyyy"));
        if(Util.isNotNull(binding.btnInvoiceDate.getText().toString())){
            goodsReceivedItemBean.setStockInvoiceDate(binding.btnInvoiceDate.getText().toString());
        }else {
            goodsReceivedItemBean.setStockInvoiceDate(Util.dateFormat(Util.getNewDate(),"dd-MM-yyyy"));
        }
        if(Util.isNotNull(binding.lblReceipId.getText().toString())){
            goodsReceivedItemBean.setSupplierId(binding.lblReceipId.getText().toString());
        }else {
            goodsReceivedItemBean.setSupplierId("");
        }
        addProductinGoods(goodsReceivedItemBean);
        new Handler().postDelayed(
                new Runnable() {
                    public void run() {
                        binding.edtProductQty.requestFocus();
                    }
                }, 200);

    }

    /**
     * Merges by product id, ignoring case. If an existing line matches, a unit item gains 1.0 and
     * a weighable item gains the incoming quantity; for example a unit line at 3 becomes 4.
     * Otherwise the bean is appended.
     */
    private void addProductinGoods(GoodsReceivedItemBean goodsReceivedItemBean) {
        boolean isPresent = false;
        if (goodsItemList != null) {
            try {
                for (GoodsReceivedItemBean item : goodsItemList) {
                    // A line whose product id is null throws here; the catch ends the scan with
                    // isPresent false, so the item is appended as new.
                    if (item.getProductid().equalsIgnoreCase(goodsReceivedItemBean.getProductid())) {
                        // Existing line: bump its quantity by the new item's amount
                        if (!item.isCanWeight()) {
                            item.setQuantity(item.getQuantity() + 1.0);
                        } else {
                            item.setQuantity(item.getQuantity() + goodsReceivedItemBean.getQuantity());

                        }
                        // The preview then shows the merged existing line, not the new bean.
                        goodsReceivedItemBean = item;
                        isPresent = true;
                        break;
                    }
                }


            } catch (Exception e) {
            }
        }
        if (!isPresent) {
            // New unit items start at 1.0; weighable items keep whatever quantity the bean already
            // holds.
            if (!goodsReceivedItemBean.isCanWeight()) {
                goodsReceivedItemBean.setQuantity(1.0);
            } else {
                goodsReceivedItemBean.setQuantity(goodsReceivedItemBean.getQuantity());
            }

            // Both branches append the line; the first also creates a receipt object when none
            // exists.
            if (goodsReceivedBean == null) {
                goodsReceivedBean = new GoodsReceivedBean();
                goodsItemList.add(goodsReceivedItemBean);
            } else {
                goodsItemList.add(goodsReceivedItemBean);
            }
        }
        setProductPreview(goodsReceivedItemBean);
    }

    /**
     * Custom confirmation dialog. Add dismisses it, shows the progress dialog and calls addStock
     * 500 ms later; Cancel only dismisses.
     */
    private void confirmMessageGoodsReceived() {
        Util.hideKeyboard(this);
        AlertDialog.Builder alertDialogBuilderInfo = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialoglayout = inflater.inflate(R.layout.dialog_confiramation_layout, null);
        alertDialogBuilderInfo.setView(dialoglayout);
        TextView txt_title = dialoglayout.findViewById(R.id.txt_title);
        TextView message = dialoglayout.findViewById(R.id.message);
        Button btn_cancel = dialoglayout.findViewById(R.id.btn_cancel);
        Button btn_ok = dialoglayout.findViewById(R.id.btn_ok);
        txt_title.setText("Confirmation Add Stock");
        message.setText("Are you sure, you want to add Add Stock to Item? ");
        btn_ok.setText("Add");

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                startProgressBar();
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        addStock();
                    }
                }, 500);


            }
        });
        alertDialog = alertDialogBuilderInfo.create();
        alertDialog.show();
    }

    private void startProgressBar() {
        pd = new ProgressDialog(this);
        pd.setTitle("Loading Please wait...");
        pd.show();
    }

    private void stopProgressBar() {
        pd.dismiss();
    }


    /**
     * The supplier name button and the add-supplier row both open the supplier picker. Save runs
     * validate, then a network check, then the confirmation dialog, and the search button adds an
     * exact product match.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_supplier_name:
                Util.hideKeyboard(this);
                cdd = new CustomDialogClass(InventoryAdd.this);
                // A transparent window background leaves only the inflated layout visible around
                // the picker.
                cdd.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                cdd.show();
                break;
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_invoice_date:
                DateFragment = new DatePickerFragment();
                DateFragment.show(getSupportFragmentManager(), "datePicker");
                break;
            case R.id.btn_save_goods:
                boolean isValid = validate();
                if (isValid) {
                    Util.hideKeyboard(this);
                    boolean isConnected = Util.isNetworkConnected(this);
                    if (isConnected) {
                        confirmMessageGoodsReceived();

                    } else {
                        Util.showToastMessage(InventoryAdd.this, "Please check your network connection !!!");

                    }

                }
                break;
            case R.id.btn_search_goods:
                onSearchClick();
                break;
            case R.id.liner_add_supplier:
                Util.hideKeyboard(this);
                cdd = new CustomDialogClass(InventoryAdd.this);
                cdd.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                cdd.show();
                break;
        }

    }
    /**
     * Supplier picker over SCPosApp's supplier list with type-to-filter. Its add row opens
     * SupplierListActivity, and a tapped row sets the supplier on the form through ReceipAdapter.
     */
    public class CustomDialogClass extends Dialog implements
            View.OnClickListener {

        public Activity c;
        public Dialog d;
        TextView lblAdd;
        public LinearLayout linerRecipeAdd, linerRecipeClose;
        private List<Recipe> dataList;
        public RecyclerView recyclerView;
        public AutoCompleteTextView autoSearchView;

        public CustomDialogClass(Activity a) {
            super(a);
            this.c = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Android requires window features to be requested before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.receipe_selection_layout);
            linerRecipeAdd = (LinearLayout) findViewById(R.id.liner_recipe_add);
            linerRecipeClose = (LinearLayout) findViewById(R.id.liner_recipe_close);
            recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            autoSearchView = (AutoCompleteTextView) findViewById(R.id.auto_search_view);
            lblAdd = (TextView) findViewById(R.id.lbl_add);
            lblAdd.setText("Add Supplier");
            autoSearchView.setHint("Search Supplier");
            // Stored in the outer field so that filter can swap the shown list.
            mSupplierAdapter = new ReceipAdapter(SCPosApp.getInstance().getSupplierList());
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mSupplierAdapter);
            autoSearchView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    filter(s.toString());
                }
            });

            linerRecipeAdd.setOnClickListener(this);
            linerRecipeClose.setOnClickListener(this);

        }


        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.liner_recipe_add:
                    Intent i = new Intent(InventoryAdd.this, SupplierListActivity.class);
                    startActivity(i);

                    break;
                case R.id.liner_recipe_close:
                    dismiss();
                    break;
            }
            // Runs after either case, so the add row also closes the picker once
            // SupplierListActivity starts.
            dismiss();
        }
    }

    /**
     * Keeps suppliers whose name contains the text, ignoring case; "or" keeps "North Mill", and
     * empty text keeps all of them. It always starts from the full SCPosApp list.
     */
    private void filter(String txt) {
        ArrayList<Supplier> supplierArrayList = new ArrayList<>();
        for (Supplier recipe : SCPosApp.getInstance().getSupplierList()) {
            if (recipe.getName().toLowerCase().contains(txt.toLowerCase())) {
                supplierArrayList.add(recipe);
            }
        }
        mSupplierAdapter.filterList(supplierArrayList);
    }

    /**
     * Row view for one supplier name. The click listener set in init is replaced by the one
     * ReceipAdapter sets when binding, so its own onClick does not handle row taps.
     */
    public class RecipeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        private TextView lblRecipeName;
        private LinearLayout linerRecipe;
        private View itemView;
        private Context context;

        public RecipeViewHolder(View itemView) {
            super(itemView);
            this.context = itemView.getContext();
            this.itemView = itemView;
            init();
        }

        private void init() {
            itemView.setOnClickListener(this);
            lblRecipeName = itemView.findViewById(R.id.lbl_recipe_name);
            linerRecipe = itemView.findViewById(R.id.liner_recipe);
        }

        public void setData(Supplier supplier) {
            if (supplier != null)
                lblRecipeName.setText(supplier.getName());

        }


        @Override
        public void onClick(View v) {

            switch (v.getId()) {
                case R.id.liner_recipe:

                    break;
            }

        }

        @Override
        public boolean onLongClick(View v) {
            return true;
        }
    }

    /**
     * Starts on the SCPosApp supplier list; filterList swaps in a filtered copy and redraws.
     */
    public class ReceipAdapter extends RecyclerView.Adapter<RecipeViewHolder> {
        private List<Supplier> items;

        public ReceipAdapter(List<Supplier> dataList) {
            this.items = dataList;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
        public void filterList(ArrayList<Supplier> filterdNames) {
            this.items = filterdNames;
            notifyDataSetChanged();
        }
        @Override
        public RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recipe_layout, parent, false);
            return new RecipeViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecipeViewHolder holder, final int position) {
            holder.setData(items.get(position));
            // Picking a row closes the picker, shows the supplier's name on the button and stores
            // its id in lblReceipId, which both prepareGoods and addProductinGoods read.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    cdd.dismiss();
                    Supplier supplier = items.get(position);
                    binding.btnSupplierName.setText(supplier.getName());
                    binding.lblReceipId.setText(supplier.getId());
                 }
            });


        }


    }

    /**
     * Opens on today's date and writes the chosen day, as dd-MM-yyyy, into the static binding's
     * invoice-date button.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {
        private String mDateValue;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            // Create a new instance of DatePickerDialog and return it
            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
            // The maximum is now, so future invoice dates cannot be picked.
            datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());

            return datePickerDialog;
        }


        @Override
        public void onDateSet(DatePicker view, int year, int month, int day) {
            // A date is applied only while the picker view is visible.
            if (view.isShown()) {
                Calendar cal = Calendar.getInstance();
                cal.set(year, month, day);
                // Same pattern as the today fallback in prepareGoods, so both paths give the
                // invoice date in one format; Locale.UK fixes the digits used.
                SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy", Locale.UK);

                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DAY_OF_MONTH, day);
                binding.btnInvoiceDate.setText(sdf.format(cal.getTime()));
            }
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like Back and closes the screen.
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // Every registration is removed so that no snapshot callback touches this activity's lists
        // or views after it is destroyed. The raw-material one exists only if the switch was
        // turned on.
        if (inventoryRegistration != null) {
            inventoryRegistration.remove();
        }
        if (supplierRegistration != null) {
            supplierRegistration.remove();
        }
        if (productRegistration != null) {
            productRegistration.remove();
        }
        if (rawRegistration != null) {
            rawRegistration.remove();
        }
        super.onDestroy();
    }

 }
