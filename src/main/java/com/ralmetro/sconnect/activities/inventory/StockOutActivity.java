/*
 * Lets a user build a list of stock items to remove from an outlet's stock, attach a reason, and
 * save it. Firestore snapshot listeners under OUTLET/<outletId> keep the product, inventory and
 * reason lists current and also publish them on the SCPosApp singleton. Picking a search result
 * goes through addProductinGoods, which merges repeats into goodsItemList. The recycler shows that
 * list, and tapping a row selects it so the quantity field edits that row. Saving runs validate, a
 * confirmation dialog, a progress dialog, then removeStock, which stores a StockOutBean, lowers
 * each item's inventory row and restarts the screen. Every listener is kept in registrations and
 * removed in onDestroy.
 */
package com.ralmetro.sconnect.activities.inventory;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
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
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.StockReasonActivity;
import com.ralmetro.sconnect.adapter.AutoProductStockAdapter;
import com.ralmetro.sconnect.adapter.GoodsReceivedItemAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.GoodsReceivedItemBean;
import com.ralmetro.sconnect.bean.InventoryManagment;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.RawMaterial;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.bean.StockOutBean;
import com.ralmetro.sconnect.bean.StockReason;
import com.ralmetro.sconnect.databinding.StockOutLayoutBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteGoodsListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.InventoryRepository;
import com.ralmetro.sconnect.repository.StockOutRepository;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Screen for stock-out entry; it also acts as the click listener for the buttons wired in
 * clickEvent.
 */
public class StockOutActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Held in a static field; the inner dialog and adapter classes write to its views directly.
     */
    private static StockOutLayoutBinding binding;
    private AutoProductStockAdapter autoCompleteProductAdapter;
    private GoodsReceivedItemAdapter adapter;
    /**
     * Refilled by the STOCK_REASON listener and handed to SCPosApp, from which the remark dialog
     * reads.
     */
    private List<StockReason> stockReasonList = new ArrayList<>();
    /**
     * Shared by two listeners: the product listener refills it with stockable products, and the
     * raw-material listener clears it.
     */
    private List<Product> productList = new ArrayList<>();
    private ArrayAdapter<String> rawnameAdapter;
    /**
     * Names kept in step with rawMaterialList; they back the dropdown adapter in raw-material
     * mode.
     */
    private ArrayList<String> rawnameList = new ArrayList<>();
    private List<RawMaterial> rawMaterialList = new ArrayList<>();
    /**
     * The item most recently built by addRawmaterial or addProductinGoods(Product).
     */
    private GoodsReceivedItemBean goodsReceivedItemBean = new GoodsReceivedItemBean();
    private OnDeleteGoodsListener onDeleteGoodsListener;
    /**
     * Reused across saves; prepareGoods overwrites its fields each time.
     */
    private StockOutBean stockOutBean = new StockOutBean();
    /**
     * The same list object is handed to the recycler adapter, so every change must be followed by
     * notifyDataSetChanged.
     */
    private List<GoodsReceivedItemBean> goodsItemList = new ArrayList<>();
    private Handler handler;
    private AlertDialog alertDialog;
    private ProgressDialog pd;
    /**
     * Assigned only when the remark dialog is created; filter depends on it.
     */
    private ReceipAdapter mSupplierAdapter;
    /**
     * The open remark dialog; ReceipAdapter dismisses it when a reason is picked.
     */
    private CustomDialogClass cdd;
    private List<InventoryManagment> itemStockList = new ArrayList<>();
    private InventoryManagment inventoryManagment;
    /**
     * Every snapshot listener registered by this screen, so onDestroy can detach them all.
     */
    private final List<ListenerRegistration> registrations = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates stock_out_layout and fills the static binding used throughout the class.
        binding = DataBindingUtil.setContentView(this, R.layout.stock_out_layout);
        // The listener is assigned before init() builds the adapter, which keeps it.
        onDeleteGoodsListener = new OnDeleteGoodsListener() {
            @Override
            public void deleteGoods(GoodsReceivedItemBean bean) {
                // Removes the row through equals from the list the adapter shows, then redraws.
                goodsItemList.remove(bean);
                adapter.notifyDataSetChanged();
            }
        };
        init();
    }

    @Override
    protected void onDestroy() {
        // Detaches each Firestore listener so no snapshot callback runs after the activity is
        // gone. setButtonState can add further registrations, and they are all removed here.
        for (ListenerRegistration registration : registrations) {
            registration.remove();
        }
        registrations.clear();
        super.onDestroy();
    }

    /**
     * Registers the listeners and text watchers before the adapter exists. This order works
     * because those callbacks read adapter only when a snapshot arrives or the user types.
     */
    private void init() {
        alretBox();
        clickEvent();
        setSearchProductList();
        setItemChangeListener();
        setProductPreviewLayout();
        stockReason();
        inventory();

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recycler.setLayoutManager(mLayoutManager);
        binding.recycler.setItemAnimator(new DefaultItemAnimator());
        // Built last, with the delete listener and onItemClicked, over the goodsItemList
        // reference.
        adapter = new GoodsReceivedItemAdapter(onDeleteGoodsListener, goodsItemList, onItemClicked);
        binding.recycler.setAdapter(adapter);

    }


    /**
     * Listens to the outlet's INVENTORY collection. Each snapshot rebuilds itemStockList from
     * documents that carry productMasterId, then stores it on SCPosApp.
     */
    private void inventory() {
        final CollectionReference productReference = FirebaseFirestore.getInstance()
                .collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("INVENTORY");
        registrations.add(productReference.addSnapshotListener(new com.google.firebase.firestore.EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }
                // Clearing first makes each snapshot a full replacement rather than an append. The
                // same list object is passed to SCPosApp each time.
                itemStockList.clear();
                for (QueryDocumentSnapshot doc : value) {
                    if (doc.get("productMasterId") != null) {
                        InventoryManagment item = doc.toObject(InventoryManagment.class).withId(doc.getId());
                        itemStockList.add(item);
                    }
                }
                SCPosApp.getInstance().setInventoryStockList(itemStockList);
            }
        }));
    }


    /**
     * Listens to STOCK_REASON sorted by name ascending and keeps only documents that have a name.
     * The result goes to SCPosApp, which the remark dialog and filter read.
     */
    private void stockReason() {
        final CollectionReference productReference = FirebaseFirestore.getInstance()
                .collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("STOCK_REASON");
        Query query = productReference.orderBy("name", Query.Direction.ASCENDING);
        registrations.add(query.addSnapshotListener(new com.google.firebase.firestore.EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }
                stockReasonList.clear();
                for (QueryDocumentSnapshot doc : value) {
                    if (doc.get("name") != null) {
                        StockReason item = doc.toObject(StockReason.class).withId(doc.getId());
                        stockReasonList.add(item);
                    }
                }
                SCPosApp.getInstance().setReason(stockReasonList);
            }
        }));

    }



    private void clickEvent() {
        binding.btnSearchGoods.setOnClickListener(this);
        binding.imgBack.setOnClickListener(this);
        binding.btnSaveGoods.setOnClickListener(this);
        binding.btnRemark.setOnClickListener(this);

    }

    /**
     * Shows the tip dialog on every onCreate, including the fresh instance started after a
     * successful save.
     */
    private void alretBox() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("Stock Out Tips")
                .setMessage("Make some changes to Stock Out, then refresh the billing machine(SensiblePOS) once")
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * A true value switches search to raw materials by registering the type-3 listener and a
     * name-based dropdown; false re-registers the stockable product listener and its adapter. Each
     * call adds a new snapshot registration, and earlier ones stay active until onDestroy.
     */
    private void setButtonState(boolean isCheck) {
        if (isCheck) {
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
     * Blocks saving when no rows were added, showing a toast instead.
     */
    private boolean validate() {
        if (goodsItemList.isEmpty()) {
            Toast.makeText(this, "Please add atleast one item in list", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }


    /**
     * prepareGoods returns the stockOutBean field itself, so bean and stockOutBean are the same
     * object in the callback. Nothing is saved when the user profile has no outlet ID; in that
     * case only the progress dialog is closed.
     */
    private void removeStock() {
        StockOutBean bean = prepareGoods();
        if (SCPosApp.getInstance().getUserProfile().getOutletId() != null) {
            StockOutRepository.save(bean, new iCallBack<String>() {
                @Override
                public void onSuccess(String s) {

                    // Runs only after the stock-out record is saved. Each item with a product ID
                    // is looked up through InventoryRepository.isPresent: when a row comes back,
                    // the row is rewritten with the reduced stock; otherwise a NO STOCK toast is
                    // shown.
                    for (final GoodsReceivedItemBean stockAddItem : stockOutBean.getGoodsReceivedItemBeanList()) {
                        if (stockAddItem != null) {
                            if (Util.isNotNull(stockAddItem.getProductid())) {
                                InventoryManagment isPresent = InventoryRepository.isPresent(stockAddItem.getProductid());
                                if (isPresent != null) {
                                    inventoryManagment = new InventoryManagment();
                                    // New stock is the row's current stock less the item quantity,
                                    // e.g. 10 - 2 gives 8.
                                    inventoryManagment.setCurrentStock(isPresent.getCurrentStock() - stockAddItem.getQuantity());
                                    inventoryManagment.setProductMasterId(stockAddItem.getProductid());
                                    // Keeping the found row's ID makes update write to that
                                    // existing inventory document.
                                    inventoryManagment.setId(isPresent.getId());

                                    if (inventoryManagment != null) {
                                        // Updates are started one per item and not awaited; the
                                        // restart below does not depend on their results.
                                        InventoryRepository.update(inventoryManagment, new iCallBack<InventoryManagment>() {
                                            @Override
                                            public void onSuccess(InventoryManagment inventoryManagment) {
                                                if (inventoryManagment != null) {
                                                    Util.mToast(StockOutActivity.this, inventoryManagment + " " + stockAddItem.getName() + "STOCK OUT");
                                                }
                                            }

                                            @Override
                                            public void onFailure(Exception e) {
                                                Util.mToast(StockOutActivity.this, e.getMessage());
                                            }
                                        });
                                    }

                                } else {
                                    Util.mToast(StockOutActivity.this, stockAddItem.getName() + "NO STOCK");
                                }
                            }
                        }
                    }
                    // After 500 ms the screen closes and a new instance opens, so the user gets an
                    // empty form.
                    handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(StockOutActivity.this, "Saved successfully.", Toast.LENGTH_SHORT).show();
                            stopProgressBar();
                            finish();
                            startActivity(new Intent(StockOutActivity.this, StockOutActivity.class));
                        }
                    }, 500);
                }

                @Override
                public void onFailure(Exception exception) {
                    Toast.makeText(StockOutActivity.this, "" + exception.getMessage(), Toast.LENGTH_SHORT).show();
                    // On failure the form and list stay as they were, so the user can press save
                    // again.
                    stopProgressBar();
                }
            });
        } else {
            stopProgressBar();
        }
    }

    private void notifyDataSetChanged() {
        adapter.notifyDataSetChanged();
    }

    private void onSearchClick() {
        searchProduct(binding.autoSearchViewGoods.getText().toString());
    }


    /**
     * Builds a listener that, for the view with id switch_compat, passes the checked state to
     * setButtonState to toggle between product and raw-material search.
     */
    private CompoundButton.OnCheckedChangeListener onCheckedChanged() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                switch (compoundButton.getId()) {
                    case R.id.switch_compat:
                        setButtonState(b);
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * Prepares the stock out record from the current form.
     */
    private StockOutBean prepareGoods() {
        // Fills the reused bean from the form. The number comes from SharedPrefs.generateStockOut
        // and the date is formatted as dd-MM-yyyy.
        if (stockOutBean == null)
            stockOutBean = new StockOutBean();

        stockOutBean.setStockOutNo(SharedPrefs.generateStockOut());
        stockOutBean.setCreateDate(Util.dateFormat(Util.getNewDate(), "dd-MM-yyyy"));
        // lblReceipId holds the ID of the reason picked in the remark dialog; with no pick, an
        // empty string is stored.
        if (Util.isNotNull(binding.lblReceipId.getText().toString())) {
            stockOutBean.setReasonID(binding.lblReceipId.getText().toString());
        } else {
            stockOutBean.setReasonID("");
        }
        if (Util.isNotNull(binding.inputNote.getText().toString())) {
            stockOutBean.setNote(binding.inputNote.getText().toString());
        } else {
            stockOutBean.setNote("");
        }
        // Stores the list by reference, so the bean and the on-screen list are the same object.
        stockOutBean.setGoodsReceivedItemBeanList(goodsItemList);
        return stockOutBean;
    }

    /**
     * For an item, shows its quantity as a hint with empty text, so typing replaces the value, and
     * shows its total; a null item resets both fields.
     */
    private void setProductPreview(GoodsReceivedItemBean itemBean) {
        if (itemBean != null) {
            binding.edtProductQty.setHint(Util.formatTwoDecimal(itemBean.getQuantity()));
            binding.edtProductQty.setText("");
            binding.edtProductTotal.setText(Util.formatTwoDecimal(itemBean.getTotal()));
            // Clears every other selection first, so getSelectedItem in the quantity watcher
            // returns only this row.
            adapter.unSelectAllItem();
            itemBean.setSelected(true);

        } else {
            binding.edtProductQty.setHint("Qty");
            binding.edtProductQty.setText("");
            binding.edtProductTotal.setText("");
        }
        binding.edtProductQty.requestFocus();
        notifyDataSetChanged();
    }

    /**
     * Listens to the PRODUCT collection sorted by name and keeps named documents whose isStockable
     * is true. Each snapshot rebuilds the dropdown adapter and shares the list with SCPosApp.
     */
    private void setItemChangeListener() {
        final CollectionReference productReference = FirebaseFirestore.getInstance()
                .collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT");
        Query query = productReference.orderBy("name", Query.Direction.ASCENDING);
        registrations.add(query.addSnapshotListener(new com.google.firebase.firestore.EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }
                productList.clear();
                for (QueryDocumentSnapshot doc : value) {
                    if (doc.get("name") != null) {
                        Product item = doc.toObject(Product.class).withId(doc.getId());
                        if (item.isStockable())
                            productList.add(item);
                    }
                }
                // Replaces the field that setSearchProductList's click handler reads, so clicks
                // resolve against the newest adapter.
                autoCompleteProductAdapter = new AutoProductStockAdapter(StockOutActivity.this, productList);
                binding.autoSearchViewGoods.setAdapter(autoCompleteProductAdapter);
                SCPosApp.getInstance().setProductList(productList);
            }
        }));
    }

    /**
     * Listens to PRODUCT documents whose type field equals 3 and turns each named one into a
     * RawMaterial, with its name added to rawnameList.
     */
    private void setRawMaterial() {
        final CollectionReference productReference = FirebaseFirestore.getInstance()
                .collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT");
        Query query = productReference.whereEqualTo("type", 3);
        registrations.add(query.addSnapshotListener(new com.google.firebase.firestore.EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException e) {
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }
                // Clears productList as well, so a name search finds no products until the product
                // listener's next snapshot refills it.
                productList.clear();
                rawMaterialList.clear();
                rawnameList.clear();
                for (QueryDocumentSnapshot doc : value) {
                    if (doc.get("name") != null) {
                        RawMaterial item = doc.toObject(RawMaterial.class).withId(doc.getId());
                        rawMaterialList.add(item);
                        rawnameList.add(item.getName());
                    }
                }
            }
        }));
    }

    /**
     * A row tap loads that row into the quantity editor; the other callbacks do nothing.
     */
    OnItemClicked<GoodsReceivedItemBean> onItemClicked = new OnItemClicked<GoodsReceivedItemBean>() {
        @Override
        public void onItemClick(GoodsReceivedItemBean goodsReceivedItemBean) {
            setProductPreview(goodsReceivedItemBean);
        }

        @Override
        public void onItemClick() {

        }

        @Override
        public void onItemLongPressed(final GoodsReceivedItemBean bean) {

        }
    };

    /**
     * Adds a watcher to the quantity field that writes typed values into the selected row and
     * refreshes its total.
     */
    private void setProductPreviewLayout() {
        binding.edtProductQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Edits always target the row selected by setProductPreview.
                GoodsReceivedItemBean bean = adapter.getSelectedItem();
                try {
                    String input = editable.toString();
                    // Drops a trailing Enter, so "2.5\n" is parsed as "2.5".
                    if (input.contains("\n")) {
                        input = input.substring(0, (input.length() - 1));
                    }
                    try {
                        // Typing "3" sets quantity 3.0 and shows the recomputed total. Empty or
                        // non-numeric text throws NumberFormatException, and the row keeps its old
                        // quantity.
                        Double qty = Double.valueOf(input);
                        bean.setQuantity(qty);
                        binding.edtProductTotal.setText(Util.formatTwoDecimal(bean.getTotal()));
                        notifyDataSetChanged();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // After Enter the field is emptied and the new quantity becomes the hint. The
                // setText call fires this watcher again with empty text, which fails to parse and
                // changes nothing.
                if (editable.toString().contains("\n")) {
                    binding.edtProductQty.setText("");
                    if (bean != null) {
                        binding.edtProductQty.setHint(Util.formatTwoDecimal(bean.getQuantity()));
                    }
                }

            }
        });

    }

    /**
     * Product mode: choosing a dropdown entry adds that product and clears the search text.
     */
    private void setSearchProductList() {
        autoCompleteProductAdapter = new AutoProductStockAdapter(this, productList);
        binding.autoSearchViewGoods.setAdapter(autoCompleteProductAdapter);
        binding.autoSearchViewGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Product item = autoCompleteProductAdapter.getItem(i);
                addProductinGoods(item);
                binding.autoSearchViewGoods.setText("");
            }
        });
    }

    /**
     * Raw-material mode: the dropdown shows names only, so a choice is mapped back to a
     * RawMaterial by name through searchRawMaterail.
     */
    private void setSearchRawList() {
        rawnameAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, rawnameList);
        binding.autoSearchViewGoods.setAdapter(rawnameAdapter);
        binding.autoSearchViewGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                String item = rawnameAdapter.getItem(i);
                searchRawMaterail(item);
                binding.autoSearchViewGoods.setText("");
            }
        });
        binding.autoSearchViewGoods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the text contains Enter, the last character is dropped and the rest is
                // searched by name, e.g. "Flour\n" searches "Flour".
                String name = editable.toString();
                if (Util.isNotNull(name)) {
                    if (name.contains("\n")) {
                        String newName = name.substring(0, (name.length() - 1));
                        searchRawMaterail(newName);
                    }
                }
                if (editable.toString().contains("\n\n")) {
                    binding.autoSearchViewGoods.setText("");
                }
            }
        });
    }

    /**
     * Case-insensitive exact name match against rawMaterialList. Only the first match is added,
     * and the search field is cleared in every case. String.valueOf turns a null name into "null",
     * so the comparison does not throw.
     */
    private void searchRawMaterail(String searchText) {
        boolean isPrsent = false;

        if (Util.isNotNull(searchText)) {
            for (RawMaterial item : rawMaterialList) {
                if (String.valueOf(item.getName()).equalsIgnoreCase(searchText)) {
                    isPrsent = true;
                    if (isPrsent) {
                        addRawmaterial(item);
                        break;
                    }
                }
            }
            if (!isPrsent) {
                binding.autoSearchViewGoods.setText("");
            }
        }
        binding.autoSearchViewGoods.setText("");
    }

    /**
     * Builds a row from the raw material's name, ID, weighability and price, then merges it like a
     * product. No supplier ID is set.
     */
    private void addRawmaterial(RawMaterial rawMaterial) {

        goodsReceivedItemBean = new GoodsReceivedItemBean();
        goodsReceivedItemBean.setName(rawMaterial.getName());
        goodsReceivedItemBean.setProductid(rawMaterial.getId());
        goodsReceivedItemBean.setCanWeight(rawMaterial.isWeighable());
        goodsReceivedItemBean.setPrice(rawMaterial.getPrice());
        addProductinGoods(goodsReceivedItemBean);
        // Focus moves to the quantity field after 200 ms, once the current click handling has
        // finished.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.edtProductQty.requestFocus();
            }
        }, 200);
    }

    /**
     * Same as searchRawMaterail but over productList; the search button calls it with the typed
     * text.
     */
    private void searchProduct(String searchText) {
        boolean isPrsent = false;

        if (Util.isNotNull(searchText)) {
            for (Product item : productList) {
                if (String.valueOf(item.getName()).equalsIgnoreCase(searchText)) {
                    isPrsent = true;
                    if (isPrsent) {
                        addProductinGoods(item);
                        break;
                    }
                }
            }
            if (!isPrsent) {
                binding.autoSearchViewGoods.setText("");
            }
        }
        binding.autoSearchViewGoods.setText("");
    }

    /**
     * Builds a row from the product's cost price. The reason ID from lblReceipId is stored as the
     * supplier ID, or an empty string when none is picked.
     */
    private void addProductinGoods(Product item) {

        goodsReceivedItemBean = new GoodsReceivedItemBean();
        goodsReceivedItemBean.setName(item.getName());
        goodsReceivedItemBean.setProductid(item.getId());
        goodsReceivedItemBean.setCanWeight(item.isWeighable());
        goodsReceivedItemBean.setPrice(item.getCostPrice());
        if (Util.isNotNull(binding.lblReceipId.getText().toString())) {
            goodsReceivedItemBean.setSupplierId(binding.lblReceipId.getText().toString());
        } else {
            goodsReceivedItemBean.setSupplierId("");
        }
        addProductinGoods(goodsReceivedItemBean);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.edtProductQty.requestFocus();
            }
        }, 200);
    }

    /**
     * Merges by product ID, ignoring case. A repeat of a non-weighable item adds 1, so 2 becomes
     * 3; a repeat of a weighable item adds the incoming quantity. The merged row replaces
     * itemBean, so the preview shows it.
     */
    private void addProductinGoods(GoodsReceivedItemBean itemBean) {
        boolean isPrimary = false;

        try {
            if (goodsItemList != null) {
                for (GoodsReceivedItemBean bean : goodsItemList) {
                    if (bean.getProductid().equalsIgnoreCase(itemBean.getProductid())) {
                        if (!bean.isCanWeight()) {
                            bean.setQuantity(bean.getQuantity() + 1);
                        } else {
                            bean.setQuantity(bean.getQuantity() + itemBean.getQuantity());
                        }
                        itemBean = bean;
                        isPrimary = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
        }

        if (!isPrimary) {
            // New non-weighable rows start at quantity 1; weighable rows keep whatever quantity
            // they came with.
            if (!itemBean.isCanWeight()) {
                itemBean.setQuantity(1D);
            } else {
                itemBean.setQuantity(itemBean.getQuantity());
            }
            goodsItemList.add(itemBean);
        }
        setProductPreview(itemBean);
    }

    /**
     * Confirm dismisses the dialog, shows progress and runs removeStock after 500 ms; cancel only
     * dismisses. The button handlers use alertDialog, which is assigned below before any click can
     * happen.
     */
    private void confirmMessageGoodsReceived() {
        Util.hideKeyboard(this);
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        View view = getLayoutInflater().inflate(R.layout.dialog_confiramation_layout, null);
        builder1.setView(view);
        TextView lblPageTitle = view.findViewById(R.id.txt_title);
        TextView lblMessage = view.findViewById(R.id.message);
        Button btnCancel = view.findViewById(R.id.btn_cancel);
        Button btnOk = view.findViewById(R.id.btn_ok);
        lblPageTitle.setText("Confirmation Stock Out");
        lblMessage.setText("Are you sure, you want to add Stock Out to Item? ");
        btnOk.setText("Stock Out");
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                alertDialog.dismiss();
                startProgressBar();
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        removeStock();
                    }
                }, 500);
            }

        });

        alertDialog = builder1.create();
        alertDialog.show();
    }

    private void startProgressBar() {
        // A new dialog each time; stopProgressBar dismisses whichever one was created most
        // recently.
        pd = new ProgressDialog(this);
        pd.setTitle("Loading Please wait...");
        pd.show();
    }

    private void stopProgressBar() {
        pd.dismiss();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.btn_search_goods:
                onSearchClick();
                break;
            // Saving requires at least one row, then a network connection, then the confirmation
            // dialog.
            case R.id.btn_save_goods:
                if (validate()) {
                    Util.hideKeyboard(StockOutActivity.this);
                    if (Util.isNetworkConnected(this)) {
                        confirmMessageGoodsReceived();
                    } else {
                        Util.showToastMessage(this, "Please check your network connection !!!");
                    }
                }
                break;
            // Both remark triggers open a fresh reason picker with a transparent window
            // background.
            case R.id.btn_remark:
                Util.hideKeyboard(this);
                cdd = new CustomDialogClass(StockOutActivity.this);
                cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                cdd.show();
                break;
            case R.id.liner_add_remark:
                Util.hideKeyboard(this);
                cdd = new CustomDialogClass(StockOutActivity.this);
                cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                cdd.show();
                break;
            default:
                break;
        }
    }


    /**
     * Case-insensitive substring match over SCPosApp's reason names, e.g. "dam" matches "Damaged";
     * empty text matches every reason. The result becomes the adapter's new list.
     */
    private void filter(String text) {
        ArrayList<StockReason> filteredReasonName = new ArrayList<>();

        for (StockReason name : SCPosApp.getInstance().getReason()) {
            if (name.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredReasonName.add(name);
            }
        }
        mSupplierAdapter.filterList(filteredReasonName);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }


    /**
     * Reason picker dialog. Its search box filters the list as the user types, and its add button
     * opens StockReasonActivity.
     */
    public class CustomDialogClass extends Dialog implements View.OnClickListener {
        public Activity c;
        public Dialog d;
        public LinearLayout linerRecipeAdd;
        public LinearLayout linerRecipeClose;
        public RecyclerView recyclerView;
        public AutoCompleteTextView autoSearchView;
        private List<Recipe> dataList;
        TextView lblAdd;

        public CustomDialogClass(Activity a) {
            super(a);
            this.c = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.receipe_selection_layout);
            linerRecipeAdd = (LinearLayout) findViewById(R.id.liner_recipe_add);
            linerRecipeClose = (LinearLayout) findViewById(R.id.liner_recipe_close);

            recyclerView = findViewById(R.id.recyclerView);
            autoSearchView = findViewById(R.id.auto_search_view);

            lblAdd = findViewById(R.id.lbl_add);
            lblAdd.setText("Add Remark");
            autoSearchView.setHint("Search Remark");
            // Starts from the full reason list stored by the STOCK_REASON listener, and sets the
            // field that filter uses.
            mSupplierAdapter = new ReceipAdapter(SCPosApp.getInstance().getReason());
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(mLayoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(mSupplierAdapter);
            autoSearchView.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    filter(editable.toString());

                }
            });
            linerRecipeAdd.setOnClickListener(this);
            linerRecipeClose.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.liner_recipe_add:
                    Intent i = new Intent(StockOutActivity.this, StockReasonActivity.class);
                    startActivity(i);
                    break;
                case R.id.liner_recipe_close:
                    dismiss();
                    break;
                default:
                    break;
            }
            // Runs after any click, so the add button also closes the dialog.
            dismiss();

        }
    }

    /**
     * Shows reasons; picking one closes the dialog and records its name and ID on the main screen.
     */
    public class ReceipAdapter extends RecyclerView.Adapter<StockOutActivity.RecipeViewHolder> {
        private List<StockReason> items;

        public ReceipAdapter(List<StockReason> modelData) {
            items = modelData;
        }

        public int getItemCount() {
            return items.size();
        }

        /**
         * Swaps the list reference rather than copying, then redraws.
         */
        public void filterList(ArrayList<StockReason> filterdNames) {
            this.items = filterdNames;
            notifyDataSetChanged();
        }

        @Override
        public StockOutActivity.RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_layout, parent, false);
            return new StockOutActivity.RecipeViewHolder(view);
        }

        @Override
        public void onBindViewHolder(StockOutActivity.RecipeViewHolder holder, final int position) {
            holder.setData(items.get(position));
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The name goes on btnRemark and the ID into lblReceipId, where prepareGoods
                    // and addProductinGoods(Product) read it.
                    cdd.dismiss();
                    StockReason receipItem = items.get(position);
                    binding.btnRemark.setText(receipItem.getName());
                    binding.lblReceipId.setText(receipItem.getId());
                }
            });
        }
    }

    /**
     * Holds the name label for one reason row.
     */
    public class RecipeViewHolder extends RecyclerView.ViewHolder implements
            View.OnClickListener, View.OnLongClickListener {

        private Context context;
        private View itemView;
        private LinearLayout linerRecipe;
        private TextView lblRecipeName;

        public RecipeViewHolder(View view) {
            super(view);
            context = view.getContext();
            itemView = view;
            init();
        }

        private void init() {
            // onBindViewHolder later replaces this click listener with the adapter's own, so the
            // adapter's handler is the one that runs on a tap.
            itemView.setOnClickListener(this);
            lblRecipeName = itemView.findViewById(R.id.lbl_recipe_name);
            linerRecipe = itemView.findViewById(R.id.liner_recipe);
        }

        public void setData(StockReason dataModel) {

            if (dataModel != null) {
                lblRecipeName.setText(dataModel.getName());
            }
        }

        @Override
        public void onClick(View v) {
            int id = v.getId();
            switch (id) {
                case R.id.liner_recipe:
                    break;
                default:
                    break;
            }
        }

        @Override
        public boolean onLongClick(View v) {
            return true;
        }
    }



}
