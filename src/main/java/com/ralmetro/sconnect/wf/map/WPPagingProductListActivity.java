/*
 * Lists the products of the current business or outlet from Firestore in a RecyclerView and
 * applies results returned by the add, edit and barcode-scan screens. onCreate builds the adapter
 * and starts setProductChangeListener, which reads up to 10000 documents ordered by code; only
 * when that limit is filled does it attach a scroll listener that pages on in batches of 400 after
 * the last loaded snapshot. The loaded list is pushed to SCPosApp, and the code of the last
 * document read is stored with SharedPrefs.setUniqueItemCode. onActivityResult either filters the
 * list by a scanned barcode, when the "product_scan" preference is "1", or handles request codes 1
 * (add) and 2 (update or delete).
 */
package com.ralmetro.sconnect.wf.map;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.ProductActivity;
import com.ralmetro.sconnect.adapter.ProductAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.ActivityProductListBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class WPPagingProductListActivity extends AppCompatActivity {

    private ActivityProductListBinding binding;
    /**
     * The list read here from SCPosApp is replaced by a new empty list in onCreate before the
     * adapter is created.
     */
    private List<Product> productList = SCPosApp.getInstance().getProductList();
    private List<Product> regionalWiseList = new ArrayList<>();
    private List<Product> categoryWiseProductList = new ArrayList<>();
    private List<Product> categoryWiseProductListSP = new ArrayList<>();
    private ProductAdapter productAdapter;
    private int count = 0;
    private LinearLayoutManager linearLayoutManager;
    private Context context = this;
    public static WPPagingProductListActivity getInstance(){
        return new WPPagingProductListActivity();
    }
    private ProgressDialog progressDialog;

    /**
     * Paging state shared by the scroll listener and its page query: isScrolling is set on a touch
     * drag and cleared when a page request starts, isLastItemReached is set once a page returns
     * fewer than 400 documents, and isLoadingNextPage stops a second request while one is running.
     */
    private boolean isScrolling;
    private boolean isLastItemReached;
    /**
     * Cursor for startAfter; it is only set once the first load has filled its 10000 limit, and is
     * then moved to the end of each non-empty page.
     */
    private DocumentSnapshot lastVisible;
    private boolean isLoadingNextPage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // Any exception during setup is printed and the activity stays open with whatever had
            // been set up before it.
            try {
                binding = DataBindingUtil.setContentView(this, R.layout.activity_product_list);
                progressDialog = new ProgressDialog(this);
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                progressDialog.setTitle("Loading...");
                progressDialog.setMessage("Please wait....");
                // The dialog stays up until the first Firestore read ends; every branch of that
                // read's callback dismisses it.
                progressDialog.show();
                // The adapter below is given this same list object, and later loads, adds, updates
                // and removes change it in place before calling notifyDataSetChanged.
                productList = new ArrayList<>();
                // Tapping a product clears the "product_image_option" preference, finishes this
                // activity and opens WPProductActivity with the product id under request code 2,
                // which is the update or delete branch of onActivityResult.
                itemClickListener = new ItemClickListener<Product>() {
                    @Override
                    public void onClick(Product t) {
                        finish();
                        SharedPrefs.savePrefValue("product_image_option", "");
                        Intent intent = new Intent(WPPagingProductListActivity.this, WPProductActivity.class);
                        intent.putExtra("product_id", t.getId());
                        startActivityForResult(intent, 2);
                    }
                };
                linearLayoutManager = new LinearLayoutManager(this);
                binding.productRecyclerView.setLayoutManager(linearLayoutManager);
                productAdapter = new ProductAdapter(productList, itemClickListener);
                binding.productRecyclerView.setAdapter(productAdapter);
                if (productList.size() > 0) {
                    stopProgressBar();
                    productAdapter.notifyDataSetChanged();
                } else {
                    setProductChangeListener();
                }
                ((View) binding.btnAddProduct.getParent()).setVisibility(View.GONE);
                // Request code 1 matches the add branch of onActivityResult, which appends the
                // returned product.
                binding.btnAddProduct.setOnClickListener(v -> {
                    SharedPrefs.savePrefValue("product_image_option", "");
                    Intent intent = new Intent(WPPagingProductListActivity.this, ProductActivity.class);
                    startActivityForResult(intent, 1);
                });
            }catch (Exception e){
                e.printStackTrace();
            }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * The null and isShowing checks let this be called from several paths in a row; any exception
     * from dismiss is printed and ignored.
     */
    private void stopProgressBar(){
        try {
            if (progressDialog != null && progressDialog.isShowing()) {
                progressDialog.dismiss();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
    private ItemClickListener<Product> itemClickListener;

    // Loads the products ordered by code and adds paging on scroll when needed
    private void setProductChangeListener() {
        Outlet outlet = SCPosApp.getInstance().getOutlet();
        CollectionReference collectionReference;
        // A non-null business id selects BUSINESS/{businessId}/PRODUCT, otherwise
        // OUTLET/{outletId}/PRODUCT; the page query inside the scroll listener repeats the same
        // choice.
        if (Util.isNotNull(outlet.getBusinessId())) {
            collectionReference = FirebaseFirestore.getInstance().collection("BUSINESS").document(outlet.getBusinessId())
                    .collection("PRODUCT");
        } else {
            collectionReference = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                    .collection("PRODUCT");
        }

        // The limit matches totalItemToBeShow, so a result whose size equals the limit is taken to
        // mean more documents may exist and paging is set up.
        Query query = collectionReference.orderBy("code", Query.Direction.ASCENDING)
                .limit(10000L);
        int totalItemToBeShow = 10000;
        query.get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if(task.isSuccessful()) {
                    // Cleared before filling so the result replaces, rather than adds to, anything
                    // already in the list.
                    productList.clear();
                    for (DocumentSnapshot documentChange : task.getResult()) {
                        count++;
                        try {
                            // A document that fails to convert is reported in a toast and skipped
                            // while the rest still load; type 3 products are left out of the list
                            // but still count toward the result size and the stored code.
                            Product product = documentChange.toObject(Product.class).withId(documentChange.getId());
                            if(product.getType()!=3) {
                                productList.add(product);
                            }
                        } catch (Exception e) {
                            Util.showToastMessage(context, e.getMessage());
                            Log.e("TAG", "onComplete: "+e.getMessage());
                        }
                    }

                    productAdapter.notifyDataSetChanged();
                    // The list can be empty even when documents came back: for three documents
                    // that are all type 3 with codes 4, 7 and 9, nothing is listed, 9 is stored as
                    // the unique item code and the app-wide list is cleared.
                    if (productList.size() == 0) {
                        stopProgressBar();
                        productAdapter.notifyDataSetChanged();
                        //reseting all unique item
                        SharedPrefs.setUniqueItemCode(task.getResult().isEmpty() ? 0 : task.getResult().getDocuments().get(task.getResult().size() - 1).toObject(Product.class).getCode());
                        SCPosApp.getInstance().getProductList().clear();
                        Util.showToastMessage(WPPagingProductListActivity.this, "No Records Found");
                    } else if (task.getResult().size() < totalItemToBeShow) {
                        stopProgressBar();
                        SCPosApp.getInstance().setProductList(productList);
                        productAdapter.notifyDataSetChanged();
                        // The query is sorted by code ascending, so the last document, a type 3
                        // one included, has the highest code; for codes 101, 102, 105 this stores
                        // 105.
                        SharedPrefs.setUniqueItemCode(task.getResult().getDocuments().get(task.getResult().size() - 1).toObject(Product.class).getCode());

                    } else {
                        progressDialog.dismiss();
                        SCPosApp.getInstance().setProductList(productList);
                        productAdapter.notifyDataSetChanged();
                        // last loaded document, used as the cursor for the next page
                        lastVisible = task.getResult().getDocuments().get(task.getResult().getDocuments().size() - 1);
                        RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
                            @Override
                            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                                super.onScrollStateChanged(recyclerView, newState);
                                // The ListView constant used here has the value 1, the same as
                                // RecyclerView's dragging state, so the flag is set when the user
                                // drags the list by touch.
                                if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                                    isScrolling = true;
                                }
                            }

                            @Override
                            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                                super.onScrolled(recyclerView, dx, dy);
                                // The bottom is reached when the first visible position plus the
                                // visible child count equals the adapter's item count; for example
                                // 9995 + 5 = 10000 triggers a page request.
                                int firstVisibleItemPostion = linearLayoutManager.findFirstVisibleItemPosition();
                                int visibleItemCount = linearLayoutManager.getChildCount();
                                int totalItemCount = linearLayoutManager.getItemCount();
                                if (isScrolling && (firstVisibleItemPostion + visibleItemCount == totalItemCount) && !isLastItemReached && !isLoadingNextPage) {
                                    // Clearing isScrolling means another drag is needed before a
                                    // further page is requested, and isLoadingNextPage blocks
                                    // overlapping requests while this one runs.
                                    isScrolling = false;
                                    isLoadingNextPage = true;
                                    binding.productProgressBar.setVisibility(View.VISIBLE);

                                    CollectionReference collectionReference2;
                                    if (Util.isNotNull(SCPosApp.getInstance().getOutlet().getBusinessId())) {
                                        collectionReference2=FirebaseFirestore.getInstance().collection("BUSINESS").document(SCPosApp.getInstance().getOutlet().getBusinessId())
                                                .collection("PRODUCT");
                                    } else {
                                        collectionReference2= FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                                                .collection("PRODUCT");
                                    }
                                    // startAfter(lastVisible) continues in code order right after
                                    // the last document of the previous read, 400 at a time.
                                    Query query = collectionReference2.orderBy("code", Query.Direction.ASCENDING).startAfter(lastVisible).limit(400L);
                                    query.get().addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                                        @Override
                                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                                            // Cleared before the success check, so a failed
                                            // request can be retried on the next drag; a failure
                                            // leaves isLastItemReached false.
                                            isLoadingNextPage = false;
                                            if (task.isSuccessful()) {
                                                for (DocumentSnapshot documentChange : task.getResult()) {
                                                    Product product = documentChange.toObject(Product.class).withId(documentChange.getId());
                                                    if(product.getType()!=3) {
                                                        productList.add(product);
                                                    }
                                                }
                                                // The cursor and stored code advance only for a
                                                // non-empty page; an empty page also has fewer than
                                                // 400 documents and so ends paging below.
                                                if (task.getResult().size() > 0) {
                                                    lastVisible = task.getResult().getDocuments().get(task.getResult().size() - 1);
                                                    // Because the query is ascending by code, the last
                                                    // document of the page has the highest code read so
                                                    // far.
                                                    SharedPrefs.setUniqueItemCode(task.getResult().getDocuments().get(task.getResult().size() - 1).toObject(Product.class).getCode());
                                                }
                                                productAdapter.notifyDataSetChanged();
                                                binding.productProgressBar.setVisibility(View.GONE);
                                                SCPosApp.getInstance().setProductList(productList);

                                                // A page of 150 documents ends paging; a page of
                                                // exactly 400 allows one more request, which may
                                                // return nothing.
                                                if(task.getResult().size()<400) {
                                                    isLastItemReached=true;
                                                }
                                            }
                                        }
                                    });
                                }
                            }
                        };
                        // The listener is only added in this branch, so lists under 10000
                        // documents never page.
                        binding.productRecyclerView.addOnScrollListener(onScrollListener);
                    }
                } else {
                    stopProgressBar();
                    Util.showToastMessage(context, "Unable to load products");
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Request code 1 here only reports the storage permission outcome in a toast; the user has
        // to press the button again to continue.
        switch (requestCode) {
            case 1:

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Toast.makeText(this, "You grant write external storage permission. Please click original button again to continue.", Toast.LENGTH_LONG).show();

                }
                else
                {

                    //If permission is not granted
                    Toast.makeText(this, "You denied write external storage permission.", Toast.LENGTH_LONG).show();

                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // While this preference is "1", every result goes to the barcode parser, so add and edit
        // results from request codes 1 and 2 are not applied.
        if (SharedPrefs.getSaveValue("product_scan").equals("1")){
            // parseActivityResult returns null for request codes that are not the scanner's own,
            // and null contents means the scan was cancelled.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if(result != null){
                    if(result.getContents() == null){
                        Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
                    }
                    else{
                        Toast.makeText(getBaseContext(), result.getContents(), Toast.LENGTH_SHORT).show();
                        ArrayList<Product> filteredlist = new ArrayList<Product>();
                        // Matching is by substring, so a scanned "123" matches the barcodes "0123"
                        // and "1234".
                        for (Product item : productList) {
                            if (item.getBarcode().contains(result.getContents())) {
                                filteredlist.add(item);
                            }
                        }
                        if(filteredlist.size()>0) {
                            // Only the adapter's shown items are filtered; productList keeps every
                            // product.
                            productAdapter.filterlist(filteredlist);
                        }
                        else
                        {
                            // When nothing matches, both dialog buttons only dismiss it and the
                            // list is left as it was.
                            AlertDialog.Builder builder=new AlertDialog.Builder(context);

                            builder.setMessage("Barcode Label Not Present") ;

                            //Setting message manually and performing action on button click
                            builder.setPositiveButton("Thank you",new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {

                                    dialog.dismiss();
                                }
                            });
                            builder.setNegativeButton("No", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                            AlertDialog alert=builder.create();
                            alert.show();
                        }

                    }
            }
        }
        else {
            if (requestCode == 1) {
                if (resultCode == RESULT_OK) {
                    // The new product is appended at the end of the list, not placed in code
                    // order.
                    Product product = (Product) data.getSerializableExtra("product");
                    productList.add(product);
                    productAdapter.notifyDataSetChanged();
                    Util.showToastMessage(this, product.getName() + " Added Successfully");
                }
            }
            if (requestCode == 2) {
                // The dialog is shown for any result under code 2, including cancelled ones, and
                // the stopProgressBar call at the end of this branch dismisses it.
                progressDialog.show();
                if (resultCode == RESULT_OK) {
                    Product product = (Product) data.getSerializableExtra("product");
                    int updateRequest = data.getIntExtra("update", 0);
                    int deleteRequest = data.getIntExtra("delete", 0);
                    // The result extras carry flags read with a default of 0: an "update" value of
                    // 3 selects the replace branch and a "delete" value of 2 selects the remove
                    // branch.
                    if (updateRequest == 3) {
                        // The counter is incremented before the id comparison, so position - 1 is
                        // the index of the match; a match at index 2 leaves position at 3 and
                        // set(2) replaces it.
                        int position = 0;
                        for (Product product1 : productList) {
                            position++;
                            if (product1.getId().equals(product.getId())) {
                                break;
                            }
                        }
                        productList.set(position - 1, product);
                        productAdapter.notifyDataSetChanged();
                        stopProgressBar();
                        Util.showToastMessage(this, product.getName() + " Updated Successfully");

                    }
                    if (deleteRequest == 2) {
                        // This local count shadows the field of the same name; as above, count - 1
                        // is the index of the product whose id matches.
                        int count = 0;
                        for (Product product1 : productList) {
                            count++;
                            if (product.getId().equals(product1.getId())) {
                                break;
                            }
                        }
                        productList.remove(count - 1);
                        productAdapter.notifyDataSetChanged();
                        stopProgressBar();
                        Util.showToastMessage(this, product.getName() + " Deleted Successfully");
                    }
                }
            }
            // Runs after every non-scan result, so the dialog opened for code 2 is dismissed even
            // when neither flag was set.
            stopProgressBar();
        }
    }

}
