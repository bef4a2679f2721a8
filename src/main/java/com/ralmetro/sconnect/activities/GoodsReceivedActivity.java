/*
 * Records goods received at an outlet. The user picks stockable products from a search box, or raw
 * materials when the switch is on, and the lists behind it come from live Firestore snapshot
 * listeners. Each pick becomes a line in goodsItemList, which GoodsReceivedItemAdapter shows, and
 * typing into the price and quantity fields updates the selected line and its total. Saving asks
 * for confirmation, shows a progress dialog and writes the bean through GoodsRepository; it then
 * adds each received quantity to the matching stockable product and restarts the screen. The two
 * snapshot listeners are swapped as the switch changes and are removed in onDestroy.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.AutoCompleteProductAdapter;
import com.ralmetro.sconnect.adapter.GoodsReceivedItemAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.GoodsReceivedBean;
import com.ralmetro.sconnect.bean.GoodsReceivedItemBean;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.RawMaterial;
import com.ralmetro.sconnect.databinding.ActivityGoodsReceivedBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteGoodsListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.GoodsRepository;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class GoodsReceivedActivity extends AppCompatActivity {

    /**
     * Stockable products from the product listener. They back the product dropdown, the exact-name
     * search and the list published to SCPosApp.
     */
    private List<Product> productList = new ArrayList<>();
    /**
     * Raw material names, filled in the same order as rawMaterialList and shown by rawnameAdapter
     * while the switch is on.
     */
    private ArrayList<String> rawnameList = new ArrayList<>();
    private List<RawMaterial> rawMaterialList = new ArrayList<>();
    private AutoCompleteProductAdapter autoCompleteProductAdapter;
    private ArrayAdapter<String> rawnameAdapter;
    private GoodsReceivedItemBean goodsReceivedItemBean = new GoodsReceivedItemBean();
    private GoodsReceivedBean goodsReceivedBean = new GoodsReceivedBean();
    private GoodsReceivedItemAdapter adapter;
    /**
     * Lines of the current receipt. They are handed to the adapter and to the saved bean, and each
     * change here is followed by an adapter notify so the list redraws.
     */
    private List<GoodsReceivedItemBean> goodsItemList = new ArrayList<>();
    private OnDeleteGoodsListener onDeleteGoodsListener;
    private AlertDialog alertDialog;
    private ProgressDialog pd;
    private Handler handler;
    /**
     * Handles for the active snapshot listeners, kept so each one can be removed before a
     * replacement is attached and again when the activity is destroyed.
     */
    private ListenerRegistration productRegistration;
    private ListenerRegistration rawRegistration;
    /**
     * Kept so the raw search watcher can be detached when leaving raw mode or before a new one is
     * added.
     */
    private TextWatcher rawSearchWatcher;

    private ActivityGoodsReceivedBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_received);
        // The switch toggles between product mode (off) and raw material mode (on); setButtonState
        // does the swap.
        SwitchCompat switchCompat = (SwitchCompat) findViewById(R.id.switch_compat);
        switchCompat.setOnCheckedChangeListener(onCheckedChanged());
        alretBox();

        binding.btnSearchGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSearchClick();
            }
        });

        // Removing a line drops it from goodsItemList by equals and then redraws the list.
        onDeleteGoodsListener = new OnDeleteGoodsListener() {
            @Override
            public void deleteGoods(GoodsReceivedItemBean itembean) {
                goodsItemList.remove(itembean);
                adapter.notifyDataSetChanged();
            }
        };

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.recyclerViewGoods.setLayoutManager(mLayoutManager);
        binding.recyclerViewGoods.setItemAnimator(new DefaultItemAnimator());
        adapter = new GoodsReceivedItemAdapter(onDeleteGoodsListener, goodsItemList, onItemClicked);
        binding.recyclerViewGoods.setAdapter(adapter);

        // The screen starts in product mode, with the product dropdown, the product listener and
        // the price and quantity watchers.
        setSearchProductList();
        setItemChangeListener();
        setProductPreviewLayout();



        // Saving needs at least one line and a network connection before the confirmation dialog
        // appears.
        binding.btnSaveGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (validate()) {
                    Util.hideKeyboard(GoodsReceivedActivity.this);
                    if (Util.isNetworkConnected(GoodsReceivedActivity.this)) {
                        confirmMessageGoodsReceived();
                    } else {
                        Util.showToastMessage(GoodsReceivedActivity.this, "Please check your network connection !!!");
                    }
                }
            }
        });

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        onItemClicked = new OnItemClicked<GoodsReceivedItemBean>() {
            @Override
            public void onItemClick(GoodsReceivedItemBean object) {
                Log.d("TAG", "onItemClick: "+goodsReceivedBean.getId());
                Util.showToastMessage(getApplicationContext(),goodsReceivedBean.getId());
            }

            @Override
            public void onItemClick() {

            }

            @Override
            public void onItemLongPressed(GoodsReceivedItemBean object) {

            }
        };

    }

    /**
     * Shows an informational tips dialog each time the screen is created; Okay only closes it.
     */
    private void alretBox() {
        // 1. Instantiate an AlertDialog.Builder with its constructor
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // 2. Chain together various setter methods to set the dialog characteristics
        builder.setTitle("Goods Received Tips")
                .setMessage("Make some changes to Goods Received, then refresh the billing machine(SensiblePOS) once")
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        // 3. Get the AlertDialog from create()
        AlertDialog dialog = builder.create();
        dialog.show();
    }




    /**
     * Tapping a line in the list makes it the selected line and loads it into the preview fields.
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
        public void onItemLongPressed(final GoodsReceivedItemBean goodsReceivedItemBean) {
        }
    };

    /**
     * true enters raw mode: it attaches the type 3 listener and points the search box at the names
     * adapter and its watcher. false detaches those and restores the product listener and product
     * dropdown. Both paths add the preview text watchers again.
     */
    private void setButtonState(boolean flag) {
        if (flag) {
            setRawMaterial();
            setSearchRawList();
            setProductPreviewLayout();
        } else {
            if (rawRegistration != null) { rawRegistration.remove(); rawRegistration = null; }
            if (rawSearchWatcher != null) binding.autoSearchViewGoods.removeTextChangedListener(rawSearchWatcher);
            setItemChangeListener();
            setSearchProductList();
            setProductPreviewLayout();
        }
    }

    /**
     * The only rule checked is that at least one line exists; prices and quantities are not
     * checked here.
     */
    private boolean validate() {
        if (goodsItemList.isEmpty()) {
            Toast.makeText(this, "Please add atleast one item in list", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    /**
     * Runs after the confirmation delay. When the profile has no outlet id, nothing is sent.
     */
    private void saveGoodsReceived() {
        GoodsReceivedBean goodsReceivedBean = prepareGoods();
        if (SCPosApp.getInstance().getUserProfile().getOutletId() != null) {
            GoodsRepository.saveGoods(goodsReceivedBean, new iCallBack<String>() {
                @Override
                public void onSuccess(String result) {

                    // prepareGoods returns this same field bean, so the loop walks the lines that
                    // were just saved.
                    for (GoodsReceivedItemBean goodsitem : GoodsReceivedActivity.this.goodsReceivedBean.getGoodsReceivedItemBeanList()) {

                        Product productOnServer = ProductRepository.getProductById(goodsitem.getProductid());

                        // Stock changes only when the looked-up product exists, has an id equal to
                        // the line's product id and is stockable. The updated product is written
                        // back with no callback.
                        if (productOnServer != null && Util.isNotNull(productOnServer.getId()) && productOnServer.getId().equals(goodsitem.getProductid())) {
                            if (productOnServer.isStockable()) {
                                Util.setStock(productOnServer, goodsitem.getQuantity());
                                ProductRepository.updateProduct(productOnServer,null);

                            }
                        }
                    }

                    Toast.makeText(GoodsReceivedActivity.this, "Saved successfully.", Toast.LENGTH_SHORT).show();
                    stopProgressBar();
                    // After 300 ms the activity finishes and starts a new copy of itself, so the
                    // next receipt begins with an empty list.
                    handler = new Handler();

                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            startActivity(new Intent(GoodsReceivedActivity.this, GoodsReceivedActivity.class));
                        }
                    }, 300);
                }

                @Override
                public void onFailure(Exception e) {
                    // On failure the lines stay in place so the user can retry, and the exception
                    // message is shown.
                    stopProgressBar();
                    Toast.makeText(GoodsReceivedActivity.this, e.getMessage() + "", Toast.LENGTH_SHORT).show();
                }
            });
        }

    }



    /**
     * Adds the product whose name exactly matches the typed text, ignoring case.
     */
    private void onSearchClick() {
        searchProduct(binding.autoSearchViewGoods.getText().toString());
    }


    private CompoundButton.OnCheckedChangeListener onCheckedChanged() {
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                switch (buttonView.getId()) {
                    case R.id.switch_compat:
                        setButtonState(isChecked);
                        break;
                }
            }
        };
    }


    /**
     * Reuses the field bean, gives it a number from SharedPrefs and attaches goodsItemList as its
     * lines.
     */
    private GoodsReceivedBean prepareGoods() {

        if (goodsReceivedBean == null) goodsReceivedBean = new GoodsReceivedBean();

        goodsReceivedBean.setGoodsReceivedNo(SharedPrefs.generatePurchaseNo());
        goodsReceivedBean.setGoodsReceivedNo(goodsReceivedBean.getGoodsReceivedNo());
        goodsReceivedBean.setGoodsReceivedItemBeanList(goodsItemList);
        return goodsReceivedBean;

    }

    /**
     * A non-null line is shown through hints with empty text, so typed digits replace the value
     * instead of appending to it; for example, price 12.5 shows the hint 12.50. The line then
     * becomes the adapter's only selected line, which the text watchers read. A null line resets
     * the placeholder hints.
     */
    private void setProductPreview(GoodsReceivedItemBean goodsReceivedItemBean) {
        if (goodsReceivedItemBean != null) {
            binding.edtProductPrice.setHint(Util.formatTwoDecimal(goodsReceivedItemBean.getPrice()));
            binding.edtProductQty.setHint(Util.formatTwoDecimal(goodsReceivedItemBean.getQuantity()));
            binding.edtProductPrice.setText("");
            binding.edtProductQty.setText("");
            binding.edtProductTotal.setText(Util.formatTwoDecimal(goodsReceivedItemBean.getTotal()));
            adapter.unSelectAllItem();
            goodsReceivedItemBean.setSelected(true);

        } else {
            binding.edtProductPrice.setHint("Price");
            binding.edtProductQty.setHint("Qty");
            binding.edtProductPrice.setText("");
            binding.edtProductQty.setText("");
            binding.edtProductTotal.setText("");

        }
        binding.edtProductQty.requestFocus();
        notifyDataSetChanged();

    }


    /**
     * modifyItem is called on the bean before each redraw; both branches redraw the adapter.
     */
    private void notifyDataSetChanged() {
        if (goodsReceivedBean != null) {
            goodsReceivedBean.modifyItem();
            adapter.notifyDataSetChanged();
        } else adapter.notifyDataSetChanged();

    }

    private void setItemChangeListener() {

        FirebaseFirestore db = FirebaseFirestore.getInstance();
        // Listens to OUTLET/{outletId}/PRODUCT, ordered by name. Each call replaces the previous
        // snapshot listener.
        CollectionReference cityRef = db.collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT");
        if (productRegistration != null) productRegistration.remove();
        productRegistration = cityRef.orderBy("name", Query.Direction.ASCENDING).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot snapshots,
                                @Nullable FirebaseFirestoreException e) {
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }
                // The list is cleared on every snapshot, so it mirrors the latest query result
                // instead of growing.
                productList.clear();
                for (QueryDocumentSnapshot itemDocSnapshot : snapshots) {
                    if (itemDocSnapshot.get("name") != null) {
                        Product product = itemDocSnapshot.toObject(Product.class)
                                .withId(itemDocSnapshot.getId());
                        // Only named documents whose product is stockable reach the dropdown and
                        // SCPosApp.
                        if (product.isStockable()) productList.add(product);
                    }
                }

                // A new adapter is set on each snapshot so the dropdown shows the rebuilt list.
                autoCompleteProductAdapter = new AutoCompleteProductAdapter(GoodsReceivedActivity.this, productList);

                binding.autoSearchViewGoods.setAdapter(autoCompleteProductAdapter);
                SCPosApp.getInstance().setProductList(productList);
            }

        });

    }


    /**
     * Fills rawMaterialList and rawnameList side by side, so a name picked from the dropdown can
     * be mapped back to its RawMaterial by name in searchRawMaterail.
     */
    private void setRawMaterial() {

        FirebaseFirestore firebaseFirestore = FirebaseFirestore.getInstance();
        CollectionReference collectionReference = firebaseFirestore.collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT");
        // Listens to the outlet's raw materials (PRODUCT documents of type 3). Entries without a
        // name are skipped.
        if (rawRegistration != null) rawRegistration.remove();
        rawRegistration = collectionReference.whereEqualTo("type", 3).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
                if (error != null) {
                    Log.w("TAG", "Listen failed.", error);
                    return;
                }
                // productList is emptied too, so product name search finds nothing until the
                // product listener fills it again.
                productList.clear();
                rawMaterialList.clear();
                rawnameList.clear();
                for (QueryDocumentSnapshot snapshots : value) {
                    if (snapshots.get("name") != null) {
                        RawMaterial rawMaterial = snapshots.toObject(RawMaterial.class)
                                .withId(snapshots.getId());
                        rawMaterialList.add(rawMaterial);
                        rawnameList.add(rawMaterial.getName());
                    }
                }
            }
        });

    }

    /**
     * Adds watchers that write typed quantity and price into the selected line. Pressing Enter
     * puts a newline in the text: "5\n" is trimmed to "5" and sets quantity 5, then the field is
     * cleared and its hint shows 5.00. Clearing fires the watcher again with empty text, and that
     * parse failure is ignored.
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
                // With no selected line this is null, so setQuantity throws and the outer catch
                // ignores it.
                GoodsReceivedItemBean purchaseItem = adapter.getSelectedItem();
                try {
                    String newString = editable.toString();

                    // HACK: replace "\n" with ""
                    if (newString.contains("\n")) {
                        // remove a line break without any consideration of position
                        newString = newString.substring(0, newString.length() - 1);
                    }

                    try {
                        purchaseItem.setQuantity(Double.valueOf(newString));
                        // The total is read back from the line after the change, so it reflects
                        // the bean's own calculation.
                        binding.edtProductTotal.setText(Util.formatTwoDecimal(purchaseItem.getTotal()));
                        notifyDataSetChanged();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Checks the untrimmed text, so the field is reset only when Enter was pressed.
                if (editable.toString().contains("\n")) {
                    binding.edtProductQty.setText("");
                    if (purchaseItem != null)
                        binding.edtProductQty.setHint(Util.formatTwoDecimal(purchaseItem.getQuantity()));
                }
            }
        });
        binding.edtProductPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same flow as the quantity watcher, applied to price.
                GoodsReceivedItemBean purchaseItem = adapter.getSelectedItem();
                try {
                    String newString = editable.toString();

                    // HACK: replace "\n" with ""
                    if (newString.contains("\n")) {
                        // remove a line break without any consideration of position
                        newString = newString.substring(0, newString.length() - 1);
                    }

                    try {
                        purchaseItem.setPrice(Double.valueOf(newString));
                        binding.edtProductTotal.setText(Util.formatTwoDecimal(purchaseItem.getTotal()));
                        notifyDataSetChanged();
                    } catch (NumberFormatException e) {
                        // invalid price input is ignored
                    }
                } catch (Exception e) {
                    // no selected item: nothing to update
                }

                if (editable.toString().contains("\n")) {
                    binding.edtProductPrice.setText("");
                    if (purchaseItem != null)
                        binding.edtProductPrice.setHint(Util.formatTwoDecimal(purchaseItem.getPrice()));
                }
            }
        });
    }

    /**
     * Product mode dropdown. Choosing an entry adds that product and clears the box for the next
     * search.
     */
    private void setSearchProductList() {


        //Set Adapter
        autoCompleteProductAdapter = new AutoCompleteProductAdapter(GoodsReceivedActivity.this, productList);
        binding.autoSearchViewGoods.setAdapter(autoCompleteProductAdapter);

        binding.autoSearchViewGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Product product = autoCompleteProductAdapter.getItem(position);
                addProductinGoods(product);

                binding.autoSearchViewGoods.setText("");
            }
        });
    }

    /**
     * Raw mode dropdown over rawnameList. Choosing a name, or pressing Enter after typing one,
     * looks the name up in rawMaterialList and adds the match.
     */
    private void setSearchRawList() {

        rawnameAdapter = new ArrayAdapter<>(GoodsReceivedActivity.this, android.R.layout.simple_spinner_dropdown_item, rawnameList);
        binding.autoSearchViewGoods.setAdapter(rawnameAdapter);

        binding.autoSearchViewGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                String rawItemName = rawnameAdapter.getItem(position);
                searchRawMaterail(rawItemName);

                binding.autoSearchViewGoods.setText("");
            }
        });

        // Removing the previous watcher first keeps a single raw search watcher on the box.
        if (rawSearchWatcher != null) binding.autoSearchViewGoods.removeTextChangedListener(rawSearchWatcher);
        rawSearchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String searchText = editable.toString();
                // Enter appends a newline; dropping the last character leaves the typed name, so
                // "sugar\n" searches for "sugar".
                if (Util.isNotNull(searchText) && searchText.contains("\n")) {
                    // remove a line break without any consideration of position
                    String rawitemName = searchText.substring(0, searchText.length() - 1);
                    searchRawMaterail(rawitemName);
                }
                // A double newline clears the box.
                if (editable.toString().contains("\n\n")) {
                    binding.autoSearchViewGoods.setText("");
                }
            }
        };
        binding.autoSearchViewGoods.addTextChangedListener(rawSearchWatcher);
    }

    /**
     * Only the first case-insensitive exact name match is added, and the box is cleared whether or
     * not anything matched.
     */
    private void searchRawMaterail(String searchText) {
        if (Util.isNotNull(searchText)) {
            for (RawMaterial rawMaterial : rawMaterialList) {
                if (String.valueOf(rawMaterial.getName()).equalsIgnoreCase(searchText)) {
                    addRawmaterial(rawMaterial);
                    //finish loop
                    break;
                }
            }
            binding.autoSearchViewGoods.setText("");
        } else {
            binding.autoSearchViewGoods.setText("");
        }
    }

    /**
     * Raw materials use their own price as the line price, while products use their cost price.
     * Focus moves to the quantity field after 200 ms.
     */
    private void addRawmaterial(RawMaterial rawMaterial) {
        goodsReceivedItemBean = new GoodsReceivedItemBean();
        goodsReceivedItemBean.setName(rawMaterial.getName());
        goodsReceivedItemBean.setProductid(rawMaterial.getId());
        goodsReceivedItemBean.setCanWeight(rawMaterial.isWeighable());
        goodsReceivedItemBean.setPrice(rawMaterial.getPrice());
        addProductinGoods(goodsReceivedItemBean);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.edtProductQty.requestFocus();
            }
        }, 200);
    }

    private void searchProduct(String searchText) {
        if (Util.isNotNull(searchText)) {
            for (Product product : productList) {
                if (String.valueOf(product.getName()).equalsIgnoreCase(searchText)) {
                    addProductinGoods(product);
                    //finish loop
                    break;
                }
            }
            binding.autoSearchViewGoods.setText("");
        } else {
            binding.autoSearchViewGoods.setText("");
        }
    }

    // Add a product to the goods received list
    private void addProductinGoods(Product product) {

        // Builds a fresh line from the product; the shared overload then either merges it into an
        // existing line or appends it.
        goodsReceivedItemBean = new GoodsReceivedItemBean();
        goodsReceivedItemBean.setName(product.getName());
        goodsReceivedItemBean.setProductid(product.getId());
        goodsReceivedItemBean.setCanWeight(product.isWeighable());
        goodsReceivedItemBean.setPrice(product.getCostPrice());
        addProductinGoods(goodsReceivedItemBean);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.edtProductQty.requestFocus();
            }
        }, 200);


    }

    /**
     * Lines are matched by product id, ignoring case, and the first match absorbs the new quantity
     * and becomes the line shown. An exception in the loop, such as one from a null product id, is
     * swallowed, and the item is then appended as new.
     */
    private void addProductinGoods(GoodsReceivedItemBean itembean) {
        boolean alreadyExists = false;
        try {
            if (goodsItemList != null) {
                for (GoodsReceivedItemBean item : goodsItemList) {
                    if (item.getProductid().equalsIgnoreCase(itembean.getProductid())) {
                        // existing item: non-weighable adds one, weighable adds the new quantity
                        if (!item.isCanWeight()) item.setQuantity(item.getQuantity() + 1);
                        else item.setQuantity(item.getQuantity() + itembean.getQuantity());
                        alreadyExists = true;
                        itembean = item;
                        break;
                    }

                }
            }
        } catch (Exception e) {
        }
        // A new non-weighable line starts at quantity 1.0; a weighable one keeps the quantity
        // already on the bean.
        if (!alreadyExists) {

            if (!itembean.isCanWeight()) itembean.setQuantity(1.0);
            else itembean.setQuantity(itembean.getQuantity());
            if (goodsReceivedBean == null) {
                goodsReceivedBean = new GoodsReceivedBean();
                goodsItemList.add(itembean);
            } else {
                goodsItemList.add(itembean);
            }
        }
        // Whether merged or new, the resulting line is loaded into the preview and selected.
        setProductPreview(itembean);
    }

    /**
     * Builds a custom confirmation dialog and keeps it in alertDialog so the button handlers can
     * dismiss it. Add shows the progress dialog and calls saveGoodsReceived after 500 ms.
     */
    private void confirmMessageGoodsReceived() {
        Util.hideKeyboard(this);
        AlertDialog.Builder alertDialogBuilderPaidBill = new AlertDialog.Builder(this);
        View view2 = getLayoutInflater().inflate(R.layout.dialog_confiramation_layout, null);
        alertDialogBuilderPaidBill.setView(view2);
        TextView txt_title = (TextView) view2.findViewById(R.id.txt_title);
        TextView message = (TextView) view2.findViewById(R.id.message);
        Button btn_cancel = (Button) view2.findViewById(R.id.btn_cancel);
        Button btn_ok = (Button) view2.findViewById(R.id.btn_ok);


        txt_title.setText("Confirmation Goods Received ");
        message.setText("Are you sure, you want to add Goods Received to Item? ");
        btn_ok.setText("Add");

        final AlertDialog.Builder dialogBuilder = alertDialogBuilderPaidBill;
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
                startProgressBar();
                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        saveGoodsReceived();

                    }
                }, 500);


            }
        });
        alertDialog = dialogBuilder.create();
        alertDialog.show();
    }


    /**
     * pd is set only here, so stopProgressBar must follow a startProgressBar call.
     */
    private void startProgressBar() {
        pd = new ProgressDialog(this);
        pd.setTitle("Loading Please wait...");
        pd.show();
    }

    private void stopProgressBar() {
        pd.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Detaches both Firestore listeners so no snapshot reaches this activity after it is
        // destroyed.
        if (productRegistration != null) productRegistration.remove();
        if (rawRegistration != null) rawRegistration.remove();
        super.onDestroy();
    }


}
