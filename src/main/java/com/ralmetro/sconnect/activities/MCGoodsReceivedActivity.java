/*
 * Records goods received against a multi-counter outlet chosen in a spinner. On creation it shows
 * a tips dialog, loads the user's multi-counter outlets into the spinner, and listens to the
 * chosen outlet's stockable products so they can be found through the autocomplete search. Picked
 * products become rows in goodsItemList, a list shared with the row adapter. The selected row is
 * edited through the quantity and price fields. Saving needs a non-empty list, a network
 * connection and a confirmation; it writes the goods record, adds each stockable item's quantity
 * to stock, then restarts the screen with an empty list.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.ralmetro.sconnect.adapter.SPOutletAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.GoodsReceivedBean;
import com.ralmetro.sconnect.bean.GoodsReceivedItemBean;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.RawMaterial;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ActivityMcGoodsReceivedBinding;
import com.ralmetro.sconnect.interfaces.OnDeleteGoodsListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.GoodsRepository;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class MCGoodsReceivedActivity extends AppCompatActivity {
    /**
     * Rebuilt on every product snapshot of the selected outlet, holding only named, stockable
     * products; searchProduct matches against it by name.
     */
    private List<Product> productList = new ArrayList<>();
    private AutoCompleteProductAdapter autoCompleteProductAdapter;
    private ArrayList<String> rawnameList = new ArrayList<>();
    private ArrayAdapter<String> rawnameAdapter;
    private List<RawMaterial> rawMaterialList = new ArrayList<>();
    /**
     * The row most recently built by addProductinGoods(Product) or addRawmaterial; merging may
     * replace it with an existing row before the preview is shown.
     */
    private GoodsReceivedItemBean goodsReceivedItemBean = new GoodsReceivedItemBean();
    /**
     * Reused for every save: prepareGoods gives it a new goods received number and the current
     * item list each time.
     */
    private GoodsReceivedBean goodsReceivedBean=new GoodsReceivedBean();
    /**
     * Held per activity instance and bound in onCreate.
     */
    private ActivityMcGoodsReceivedBinding binding;
    /**
     * Only one product subscription is kept: it is replaced on each outlet selection and removed
     * in onDestroy so no snapshots arrive after the screen is gone.
     */
    private ListenerRegistration productListener;
    private Handler handler;
    private AlertDialog alertDialog;
    private ProgressDialog pd;
    private GoodsReceivedItemAdapter adapter;
    /**
     * The same list object is handed to GoodsReceivedItemAdapter, so adds, merges and deletes here
     * show once the adapter is notified.
     */
    private List<GoodsReceivedItemBean> goodsItemList = new ArrayList<>();
    private OnDeleteGoodsListener onDeleteGoodsListener;
    private Outlet outletSeleted;
    private UserProfile userProfile;
    private SPOutletAdapter outletAdapter;
    /**
     * Static, so it outlives this activity, including the restart after a save. It is cleared only
     * in onCreate, and only for users with multi-counter access.
     */
    private static List<Outlet> outletList = new ArrayList<>();
    /**
     * The adapter is built with this instance, so tapping a row goes to setProductPreview, which
     * makes that row the one the quantity and price fields edit.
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
        public void onItemLongPressed(GoodsReceivedItemBean goodsReceivedItemBean) {

        }
    };
    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this removal the Firestore listener would keep rebuilding productList and the
        // search adapter after the activity is destroyed.
        if (productListener != null) {
            productListener.remove();
        }
    }
    /**
     * Each non-empty outlet id in the user profile is fetched one by one, and only outlets flagged
     * multi-counter are kept. Every successful fetch appends to the spinner list and shows the
     * running count. For example, if two of three ids resolve to multi-counter outlets, the button
     * ends up showing "2". A failed fetch changes nothing.
     */
    public void userAccessToOutlet(){
        binding.btnCountOutlet.setVisibility(View.VISIBLE);
        List<String> stringList=SCPosApp.getInstance().getUserProfile().getOutlets();
        if (stringList!=null){
            for (String outlet:stringList){
                if (Util.isNotNull(outlet)){
                    OutletRepository.getOutletById(outlet, new iCallBack<Outlet>() {
                        @Override
                        public void onSuccess(Outlet data) {
                            if (data.isMultiCounter()) {
                                outletList.add(data);
                                // Shows how many outlets have been found so far, not how many ids
                                // were requested.
                                binding.btnCountOutlet.setText("" +  outletList.size());
                                binding.btnCountOutlet.setTextColor(Color.RED);
                                binding.btnCountOutlet.setBackgroundColor(Color.GREEN);
                                outletAdapter.notifyDataSetChanged();
                            }

                        }

                        @Override
                        public void onFailure(Exception e) {

                        }
                    });
                }else {
                    // An empty id is skipped, and the ids after it are still fetched.
                    continue;
                }

            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set before any other setup step, because every later step reaches
        // views through it.
        binding = DataBindingUtil.setContentView(MCGoodsReceivedActivity.this,R.layout.activity_mc_goods_received);
        SwitchCompat switchCompat = (SwitchCompat) findViewById(R.id.switch_compat);
        switchCompat.setOnCheckedChangeListener(onCheckedChanged());
        // Shown on every creation, including the restart that follows a successful save.
        alretBox();
        userProfile=SCPosApp.getInstance().getUserProfile();
        // Clearing first stops the static list from doubling up when the screen is recreated.
        if (userProfile.isAccessToMulticounter()){
            outletList.clear();
            userAccessToOutlet();
        }
        // The spinner adapter wraps the static list itself, so outlets appended by the fetch
        // callbacks appear after notifyDataSetChanged.
        outletAdapter=new SPOutletAdapter(this,outletList);
        binding.spnPaymentMode.setAdapter(outletAdapter);
        outletAdapter.notifyDataSetChanged();
        // The selected outlet is both where the save is written and where products are read from.
        // Until one is selected, outletSeleted is null and productList stays empty.
        binding.spnPaymentMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                outletSeleted=outletList.get(i);
                setItemChangeListener(outletSeleted);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.btnSearchGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSearchClick();
            }
        });
        // Removes the row from the shared list and redraws it. The goods bean picks up the list
        // again when prepareGoods runs at save time.
        onDeleteGoodsListener=new OnDeleteGoodsListener() {
            @Override
            public void deleteGoods(GoodsReceivedItemBean goodsReceivedItemBean) {
                goodsItemList.remove(goodsReceivedItemBean);
                adapter.notifyDataSetChanged();
            }
        };

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerViewGoods.setLayoutManager(layoutManager);
        binding.recyclerViewGoods.setItemAnimator(new DefaultItemAnimator());
        // The adapter receives the delete listener, the shared row list and the row-click handler.
        // Its selected row is what the quantity and price watchers edit.
        adapter=new GoodsReceivedItemAdapter(onDeleteGoodsListener,goodsItemList,onItemClicked);
        binding.recyclerViewGoods.setAdapter(adapter);
        // Starts in product mode and attaches the quantity and price watchers once.
        setSearchProductList();
        setProductPreviewLayout();
        binding.btnSaveGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checks run in order: at least one row, then the keyboard is hidden, then
                // network, and only then the confirmation dialog.
                if (validate()){
                    Util.hideKeyboard(MCGoodsReceivedActivity.this);
                    if (Util.isNetworkConnected(MCGoodsReceivedActivity.this)) {
                        confirmMessageGoodsReceived();
                    } else {
                        Util.showToastMessage(MCGoodsReceivedActivity.this, "Please check your network connection !!!");
                    }
                }
            }
        });
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        onItemClicked = new OnItemClicked<GoodsReceivedItemBean>() {


            @Override
            public void onItemClick(GoodsReceivedItemBean goodsReceivedItemBean) {
                Log.d("TAG", "onItemClick: "+goodsReceivedBean.getId());
                Util.showToastMessage(getApplicationContext(),goodsReceivedBean.getId());
            }

            @Override
            public void onItemClick() {

            }

            @Override
            public void onItemLongPressed(GoodsReceivedItemBean goodsReceivedItemBean) {

            }
        };
    }

    private void alretBox() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setTitle("Goods Received Tips")
                .setMessage("Make some changes to Goods Received, then refresh the billing machine(SensiblePOS) once")
                .setPositiveButton("Okay", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        builder.create().show();
    }

    /**
     * Switches the search box between raw materials (true) and products (false). True also starts
     * a raw-material subscription. Both branches attach another pair of quantity and price
     * watchers.
     */
    private void setButtonState(boolean status){
        if(status) {
            setRawMaterial();
            setSearchRawList();
            setProductPreviewLayout();
        }else {
            setSearchProductList();
            setProductPreviewLayout();
        }
    }
    private boolean validate(){
        if(goodsItemList.isEmpty()){
            Toast.makeText(this, "Please add atleast one item in list", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }
    /**
     * Writes the record to the selected outlet, while the precondition checked is that the user
     * profile has an outlet id. The progress dialog is dismissed on every outcome. On success,
     * stock is adjusted row by row and the screen restarts.
     */
    private void saveGoodsReceived(){
        GoodsReceivedBean goodsReceivedBean = prepareGoods();
        if (SCPosApp.getInstance().getUserProfile().getOutletId()!= null) {
            GoodsRepository.outletWiseSave(goodsReceivedBean, outletSeleted, new iCallBack<String>() {
                @Override
                public void onSuccess(String data) {
                    // Stock is adjusted on the client after the record is stored. For example,
                    // stockable A with quantity 5 and non-stockable B with quantity 2 update only
                    // A, passing 5 to Util.setStock.
                    for (GoodsReceivedItemBean goodsReceivedItemBean1 : goodsReceivedBean.getGoodsReceivedItemBeanList()) {
                        Product product = ProductRepository.getProductById(goodsReceivedItemBean1.getProductid());
                        // Skips rows whose product is unknown to the repository, whose id does not
                        // match the row, or which are not stockable.
                        if (product == null || !Util.isNotNull(product.getId()) || !product.getId().equals(goodsReceivedItemBean1.getProductid()) || !product.isStockable())
                            continue;
                        Util.setStock(product, goodsReceivedItemBean1.getQuantity());
                        ProductRepository.updateOutletWiseProduct(product, outletSeleted, null);
                    }
                    Toast.makeText(MCGoodsReceivedActivity.this, "Saved successfully.", Toast.LENGTH_SHORT).show();
                    stopProgressBar();
                    // After 300 ms the screen finishes and a fresh instance starts, so all
                    // instance fields begin empty again, while the static outlet list carries
                    // over.
                    handler=new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            finish();
                            startActivity(new Intent(MCGoodsReceivedActivity.this,MCGoodsReceivedActivity.class));
                        }
                    },300);

                }

                @Override
                public void onFailure(Exception e) {
                    // The rows are kept on failure, so the user can retry the save.
                    Toast.makeText(MCGoodsReceivedActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    stopProgressBar();
                }
            });
        } else {
            Toast.makeText(MCGoodsReceivedActivity.this, "Outlet not found.", Toast.LENGTH_SHORT).show();
            stopProgressBar();
        }
    }
    private void onSearchClick() {
        // Search by button needs the exact product name, ignoring case; any partial text finds
        // nothing and is cleared.
        String searchText=binding.autoSearchViewGoods.getText().toString();
        searchProduct(searchText);
    }
    private CompoundButton.OnCheckedChangeListener onCheckedChanged(){
        return new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                buttonView.getId();
            }
        };
    }
    /**
     * Each call draws a new number from SharedPrefs.generatePurchaseNo and attaches goodsItemList
     * itself. A retried save therefore carries a different number.
     */
    private GoodsReceivedBean prepareGoods() {
        if(goodsReceivedBean==null)
            goodsReceivedBean=new GoodsReceivedBean();
        goodsReceivedBean.setGoodsReceivedNo(SharedPrefs.generatePurchaseNo());
        goodsReceivedBean.setGoodsReceivedNo(goodsReceivedBean.getGoodsReceivedNo());
        goodsReceivedBean.setGoodsReceivedItemBeanList(goodsItemList);
        return goodsReceivedBean;
    }
    /**
     * Shows the row's price and quantity as hints with empty text, so typing replaces the value
     * instead of appending to it. It then marks only this row selected, so adapter.getSelectedItem
     * returns it to the watchers. Null resets the fields to placeholders.
     */
    private void setProductPreview(GoodsReceivedItemBean goodsReceivedItemBean) {
        if (goodsReceivedItemBean != null) {
            binding.edtProductPrice.setHint(Util.formatTwoDecimal(goodsReceivedItemBean.getPrice()));
            binding.edtProductQty.setHint(Util.formatTwoDecimal(goodsReceivedItemBean.getQuantity()));
            // Clearing the text fires the watchers with "". Double.valueOf("") throws
            // NumberFormatException, which is caught, so clearing never alters a row.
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
     * Lets the goods bean react to the item change through modifyItem before the list is redrawn.
     * With no bean, only the redraw happens.
     */
    private void notifyDataSetChanged() {
        if(goodsReceivedBean!=null) {
            goodsReceivedBean.modifyItem();
            adapter.notifyDataSetChanged();
        }else{
            adapter.notifyDataSetChanged();
        }

    }


    /**
     * Reads the outlet's PRODUCT subcollection ordered by name. Each snapshot rebuilds productList
     * from scratch, creates a new autocomplete adapter and publishes the list to SCPosApp. For
     * example, a snapshot of three documents, one without a name and one not stockable, leaves one
     * product.
     */
    private void setItemChangeListener(Outlet outletData){
        if (productListener != null) {
            productListener.remove();
        }
        productListener = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(outletData.getId()).collection("PRODUCT").orderBy("name", Query.Direction.ASCENDING).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot value, FirebaseFirestoreException e) {
                // On a listen error the previous productList and adapter stay in place.
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }
                productList.clear();
                for (QueryDocumentSnapshot doc : value) {
                    if (doc.get("name") == null)
                        continue;
                    Product product= doc.toObject(Product.class).withId(doc.getId());
                    if (product.isStockable()) {
                        productList.add(product);
                    }
                }
                autoCompleteProductAdapter=new AutoCompleteProductAdapter(MCGoodsReceivedActivity.this,productList);
                binding.autoSearchViewGoods.setAdapter(autoCompleteProductAdapter);
                SCPosApp.getInstance().setProductList(productList);
            }
        });
    }
    /**
     * Raw materials (PRODUCT documents of type 3) come from the app's current outlet, not the
     * spinner selection. Documents without a name are skipped.
     */
    private void setRawMaterial(){

        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT").whereEqualTo("type", 3).addSnapshotListener(new EventListener<QuerySnapshot>() {
            @Override
            public void onEvent(QuerySnapshot value, FirebaseFirestoreException e) {
                if (e != null) {
                    Log.w("TAG", "Listen failed.", e);
                    return;
                }
                // Both lists are cleared and refilled together in the same order, so
                // rawnameList.get(i) is the name of rawMaterialList.get(i).
                rawMaterialList.clear();
                rawnameList.clear();
                for (QueryDocumentSnapshot doc : value) {
                    if (doc.get("name") == null)
                        continue;
                    RawMaterial rawMaterial= doc.toObject(RawMaterial.class).withId(doc.getId());
                    rawMaterialList.add(rawMaterial);
                    rawnameList.add(rawMaterial.getName());
                }
            }
        });
    }
    /**
     * Both watchers parse the typed text into the selected row and refresh the total. Pressing
     * Enter also empties the field and moves the stored value into its hint.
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
                // With no row selected this is null; the setter then throws inside the outer try,
                // and the typed text is ignored.
                final GoodsReceivedItemBean goodsReceivedItemBean = adapter.getSelectedItem();
                try {
                    String input = editable.toString();
                    // Only the last character is dropped, so "12\n" parses as 12. A newline
                    // anywhere else makes parsing fail and leaves the row unchanged.
                    if (input.contains("\n")) {
                        input = input.substring(0, input.length() - 1);
                    }
                    try {
                        goodsReceivedItemBean.setQuantity(Double.valueOf(input));
                        binding.edtProductTotal.setText(Util.formatTwoDecimal(goodsReceivedItemBean.getTotal()));
                        notifyDataSetChanged();
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // After Enter, the field is emptied (that re-entry parses "" and changes nothing),
                // and the hint shows the quantity just stored, for example 12 formatted.
                if (editable.toString().contains("\n")) {
                    binding.edtProductQty.setText("");
                    if (goodsReceivedItemBean != null) {
                        binding.edtProductQty.setHint(Util.formatTwoDecimal(goodsReceivedItemBean.getQuantity()));
                    }
                }
            }


        });

        // Same flow as the quantity watcher, but it sets the row's price, and parse failures are
        // dropped without logging.
        binding.edtProductPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                final GoodsReceivedItemBean goodsReceivedItemBean = adapter.getSelectedItem();
                try {
                    String input = editable.toString();
                    if (input.contains("\n")) {
                        input = input.substring(0, input.length() - 1);
                    }
                    try {
                        goodsReceivedItemBean.setPrice(Double.valueOf(input));
                        binding.edtProductTotal.setText(Util.formatTwoDecimal(goodsReceivedItemBean.getTotal()));
                        notifyDataSetChanged();
                    } catch (NumberFormatException e) {
                    }
                } catch (Exception e) {
                }

                if (editable.toString().contains("\n")) {
                    binding.edtProductPrice.setText("");
                    if (goodsReceivedItemBean != null) {
                        binding.edtProductPrice.setHint(Util.formatTwoDecimal(goodsReceivedItemBean.getPrice()));
                    }
                }
            }
        });
    }
    /**
     * The click handler reads the autocompleteProductAdapter field at click time, so it uses
     * whichever adapter the latest product snapshot installed.
     */
    private void setSearchProductList() {
        autoCompleteProductAdapter=new AutoCompleteProductAdapter(this,productList);
        binding.autoSearchViewGoods.setAdapter(autoCompleteProductAdapter);
        binding.autoSearchViewGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Product product= autoCompleteProductAdapter.getItem(i);
                addProductinGoods(product);
                binding.autoSearchViewGoods.setText("");

            }
        });
    }
    /**
     * The raw-material names are matched back to objects by searchRawMaterail. Both picking a
     * suggestion and pressing Enter add the first raw material whose name matches.
     */
    private void setSearchRawList() {
        rawnameAdapter = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,rawnameList);

        binding.autoSearchViewGoods.setAdapter(rawnameAdapter);
        binding.autoSearchViewGoods.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        String raw= rawnameAdapter.getItem(i);
                        searchRawMaterail(raw);
                         binding.autoSearchViewGoods.setText("");
            }
        });
        // Typed text ending in Enter is looked up by name. A double newline empties the box.
        binding.autoSearchViewGoods.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String input = editable.toString();
                if (Util.isNotNull(input)) {
                    if (input.contains("\n")) {
                        input = input.substring(0, input.length() - 1);
                        searchRawMaterail(input);
                    }
                }
                if (editable.toString().contains("\n\n")) {
                    binding.autoSearchViewGoods.setText("");
                }
            }
        });
    }
    /**
     * The match is exact and ignores case, and only the first match is added. String.valueOf turns
     * a null name into "null" so the comparison cannot throw. The box is cleared whether or not
     * anything matched.
     */
    private void searchRawMaterail(String searchText) {
        if (Util.isNotNull(searchText)) {
            for (RawMaterial rawMaterial : rawMaterialList) {
                if (String.valueOf(rawMaterial.getName()).equalsIgnoreCase(searchText)) {
                    addRawmaterial(rawMaterial);
                    break;
                }

            }
        }
        binding.autoSearchViewGoods.setText("");
    }
    /**
     * A raw material row takes its price from getPrice. A product row instead uses the product's
     * cost price.
     */
    private void addRawmaterial(RawMaterial rawMaterial) {
        goodsReceivedItemBean=new GoodsReceivedItemBean();
        goodsReceivedItemBean.setName(rawMaterial.getName());
        goodsReceivedItemBean.setProductid(rawMaterial.getId());
        goodsReceivedItemBean.setCanWeight(rawMaterial.isWeighable());
        goodsReceivedItemBean.setPrice(rawMaterial.getPrice());
        addProductinGoods(goodsReceivedItemBean);
        // Focus is posted 200 ms later so that it runs after the current pick or key event has
        // been handled.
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
                    break;
                }

            }
        }
        binding.autoSearchViewGoods.setText("");
    }
    /**
     * New rows are priced at the product's cost price, and weighability decides how repeats are
     * counted.
     */
    private void addProductinGoods(Product product) {
        goodsReceivedItemBean=new GoodsReceivedItemBean();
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
     * Merges by product id, ignoring case. A repeat of a non-weighable item adds 1, so A at 3
     * becomes 4. A repeat of a weighable item adds the new row's quantity. The merged or new row
     * then becomes the previewed, selected row.
     */
    private void addProductinGoods(GoodsReceivedItemBean goodsReceivedItemBean) {
        boolean exists=false;
        if(goodsItemList!=null){
            try {
                for (GoodsReceivedItemBean receivedItemBean : goodsItemList) {
                    // If a listed row has no product id this call throws. The catch below swallows
                    // the error, and the item is then added as a new row.
                    if (receivedItemBean.getProductid().equalsIgnoreCase(goodsReceivedItemBean.getProductid())) {
                        // Item already listed: increase its quantity instead of adding it again
                        if (!receivedItemBean.isCanWeight()) {
                            receivedItemBean.setQuantity(receivedItemBean.getQuantity() + 1.0);
                        } else {
                            receivedItemBean.setQuantity(receivedItemBean.getQuantity() + goodsReceivedItemBean.getQuantity());
                        }
                        goodsReceivedItemBean=receivedItemBean;
                        exists=true;
                        break;
                    }
                }
            }catch (Exception e){

            }
        }
        // A new non-weighable row starts at 1; a new weighable row keeps the quantity it was built
        // with.
        if(!exists){
            if (!goodsReceivedItemBean.isCanWeight()) {
                goodsReceivedItemBean.setQuantity(1.0);
            } else {
                goodsReceivedItemBean.setQuantity(goodsReceivedItemBean.getQuantity());
            }
            if (goodsReceivedBean == null) {
                goodsReceivedBean = new GoodsReceivedBean();
                goodsItemList.add(goodsReceivedItemBean);
            }else {
                goodsItemList.add(goodsReceivedItemBean);
            }
        }
        setProductPreview(goodsReceivedItemBean);
    }
    /**
     * Confirming dismisses the dialog, shows the progress dialog, and calls saveGoodsReceived 500
     * ms later. Discard only closes the dialog.
     */
    private void confirmMessageGoodsReceived() {
        Util.hideKeyboard(this);
        AlertDialog.Builder alertBuilder = new AlertDialog.Builder(this);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_confiramation_layout, null);
        alertBuilder.setView(view);
        TextView textView_Title = (TextView) view.findViewById(R.id.txt_title);
        TextView textView_Message = (TextView) view.findViewById(R.id.message);
        Button button_Discard = (Button) view.findViewById(R.id.btn_cancel);
        Button button_Save_and_Print = (Button) view.findViewById(R.id.btn_ok);

        textView_Title.setText("Confirmation Goods Received ");
        textView_Message.setText("Are you sure, you want to add Goods Received to Item? ");
        button_Save_and_Print.setText("Add");
        button_Discard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });
        button_Save_and_Print.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                startProgressBar();
                handler=new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveGoodsReceived();
                    }
                },500);
            }
        });
        alertDialog = alertBuilder.create();
        alertDialog.show();
    }
    /**
     * A new dialog is made for each save; stopProgressBar dismisses this instance.
     */
    private void startProgressBar() {
        pd = new ProgressDialog(MCGoodsReceivedActivity.this);
        pd.setTitle("Loading Please wait...");
        pd.show();
    }
    private void stopProgressBar() {
        pd.dismiss();
    }
}
