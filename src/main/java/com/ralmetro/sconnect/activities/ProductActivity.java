/*
 * Creates, edits and deletes one product record in Firestore through a form held in a static data
 * binding. onCreate fills the form from a cached product picked by the "product_id" extra, or
 * prepares a blank form, and a snapshot listener on the outlet's PRODUCT collection suggests the
 * next code while adding. Save, update and delete go through validate, prepareProduct and
 * updatePrices, then call ProductRepository once for the current outlet or once per multi-counter
 * outlet loaded by userAccessToOutlet, finding each outlet's copy by product code. Image upload to
 * Firebase Storage and barcode scanning share onActivityResult, which tells them apart by a saved
 * preference. Inner classes provide the recipe chooser dialog and its list.
 */
package com.ralmetro.sconnect.activities;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.CollectionReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.BaseActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Kitchen;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.Recipe;
import com.ralmetro.sconnect.bean.TaxTable;
import com.ralmetro.sconnect.bean.UnitType;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ProductActivityBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.repository.RecipeRepository;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every button on the form and in the image dialog is registered with this activity as its click
 * listener, so onClick dispatches on the view id.
 */
public class ProductActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "ProductActivity";

    /**
     * Built in CustomDialogClass.onCreate, so filter only has a list to narrow once the recipe
     * dialog has been shown.
     */
    private ReceipAdapter adapter;
    private CustomDialogClass cdd;
    private List<TaxTable> taxTables;
    private List<Category> categoryList;
    private List<UnitType> units;
    /**
     * Set in prepareProduct from the selected category; saveBusinessProductMulti reads its
     * categoryNo to find the matching category in each outlet.
     */
    private Category mCategory;
    private List<Kitchen> kitchens;
    private UserProfile userProfile;
    private ProgressDialog progressDialog;

    /**
     * Static so the static userAccessToOutlet and its async callbacks can reach the views; each
     * onCreate replaces it with the newest screen's binding.
     */
    private static ProductActivityBinding binding;
    /**
     * Null means add mode. loadProduct sets it for editing, and prepareProduct creates it on the
     * first save, after which the code suggestion in the snapshot listener stops.
     */
    private Product product;
    /**
     * Static and shared by all instances; holds only multi-counter outlets, and is cleared and
     * refilled in onResume.
     */
    private static List<Outlet> outletList = new ArrayList<>();

    /**
     * Chooses what saveBusinessProduct does on success: true returns the product to the caller and
     * finishes, false reopens a blank form. Save sets it false, save-and-exit sets it true.
     */
    private boolean flag = true;
    private List<Recipe> recipeList = SCPosApp.getInstance().getRecipeList();
    private Recipe recipe = new Recipe();
    private boolean recipeType = false;
    /**
     * Incremented on each successful per-outlet update or delete.
     */
    private int productAddOutletwisecount = 0;
    private String deviceType;

    /**
     * Runs the 300 ms delayed repository calls; updateProduct swaps in a new Handler before
     * posting its 150 ms return to the list.
     */
    private Handler handler = new Handler();
    /**
     * Next product code suggested for a new product, default 1. The snapshot listener sets it to
     * the product count plus one, and prepareProduct uses it when the code field is blank.
     */
    private int code = 1;
    private List<Product> liveProductList = SCPosApp.getInstance().getProductList();
    private ListenerRegistration productListenerRegistration;
    /**
     * Product code before the form is read, used to find each outlet's copy in
     * productUpdateMultiple.
     */
    private int updateSearchCode;

    @Override
    protected void onResume() {
        super.onResume();
        // userProfile is read here rather than in onCreate; onClick relies on it being set before
        // any tap.
        userProfile = SCPosApp.getInstance().getUserProfile();
        if( userProfile.isAccessToMulticounter() ) {
            // Clearing first keeps outlets from an earlier resume from being counted twice when
            // userAccessToOutlet refills the list.
            outletList.clear();
            userAccessToOutlet();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the registration stops snapshot events from writing into the form after the
        // activity is gone.
        if( productListenerRegistration != null ) {
            productListenerRegistration.remove();
        }
        super.onDestroy();
    }

    private void setProductChangeListener() {
        final FirebaseFirestore db = FirebaseFirestore.getInstance();
        try {
            // Listens to OUTLET/{current outlet}/PRODUCT ordered by code. Every event rebuilds the
            // list in full and may refresh the suggested code.
            productListenerRegistration = db.collection( "OUTLET" ).document( SCPosApp.getInstance().getOutletId() )
                    .collection( "PRODUCT" ).orderBy( "code", Query.Direction.ASCENDING )
                    .addSnapshotListener( new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(@Nullable QuerySnapshot value,
                                            @Nullable FirebaseFirestoreException e) {
                            // On a listener error the list keeps its previous contents and nothing
                            // is updated.
                            if( e != null ) {
                                Log.w( "TAG", "Listen failed.", e );
                                return;
                            }
                            // The list is cleared before each rebuild, so it always mirrors the
                            // latest snapshot and never piles up entries from earlier events.
                            liveProductList.clear();
                            for( QueryDocumentSnapshot doc : value ) {
                                // Documents without a name are skipped. Documents that fail to map
                                // to Product are dropped by the empty catch, and only type 0
                                // products are kept.
                                if( doc.get( "name" ) != null ) {
                                    try {
                                        Product product = doc.toObject( Product.class ).withId( doc.getId() );
                                        if( product.getType() == 0 ) {
                                            liveProductList.add( product );
                                        }
                                    } catch( Exception r ) {
                                    }
                                }
                            }
                            // The code suggestion applies only in add mode; when editing, the
                            // loaded product's code stays in the field.
                            if( product == null ) {
                                if( liveProductList.size() > 0 ) {
                                    // A code the user has already typed is left alone. With 41
                                    // products listed, the field shows 42.
                                    if( !Util.isNotNull( binding.inputCode.getText().toString() ) ) {
                                        code = liveProductList.size() + 1;
                                        binding.inputCode.setText( "" + code );
                                    }
                                } else {
                                    // With no products yet, the field shows the current value of
                                    // code, 1 by default.
                                    binding.inputCode.setText( "" + code );
                                }
                            }
                        }
                    } );
        } catch( Exception e ) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        // The static binding is replaced here, so views touched by the static callbacks belong to
        // this newest screen.
        binding = DataBindingUtil.setContentView( this, R.layout.product_activity );
        Util.hideKeyboard( this );
        binding.getRoot().setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.hideKeyboard( ProductActivity.this );
            }
        } );
        storage = FirebaseStorage.getInstance();
        storageReference = storage.getReference();
        // The dialog is set up here and later shown during the image upload in onClick, where its
        // message tracks the percentage uploaded.
        progressDialog = new ProgressDialog( this );
        progressDialog.setTitle( "Loading.." );
        progressDialog.setMessage( "Please wait.." );
        progressDialog.show();
        progressDialog.dismiss();

        // Listeners are attached before the form is filled, so filling the discount amount in
        // setProductData runs its watcher.
        clickEvent();
        addTextChangedListener();
        try {
            String product_id = "";
            // Any extras mean edit mode, which offers the image upload button; a blank product_id
            // falls back to add mode and hides the button again.
            if( getIntent().getExtras() != null ) {
                binding.btnProductImageUpload.setVisibility( View.VISIBLE );
                product_id = getIntent().getExtras().getString( "product_id" );
            }
            // loadProduct looks up the id in the app's cached product list; setData runs only for
            // a match, otherwise the form stays unfilled.
            if( Util.isNotNull( product_id ) ) {
                loadProduct( product_id );
            } else {
                binding.btnProductImageUpload.setVisibility( View.GONE );
                setData();
            }
        } catch( Exception r ) {
            Log.d( TAG, "onCreate: " + r.getMessage() );
        }
        // Registered after the form is set up so the first snapshot can write the suggested code
        // into an empty code field.
        setProductChangeListener();
    }

    private void addTextChangedListener() {
        binding.inputDiscountAmt.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Percent is amount × 100 / price: an amount of 20 on a price of 200 gives 10.
                    // With no loaded product the call throws and the percent field is cleared; a
                    // price of 0 gives Infinity, or NaN for an amount of 0.
                    double perc = Double.parseDouble( s.toString() ) * 100 / product.getPrice();
                    binding.inputDiscount.setText( "" + perc );
                } catch( Exception e ) {
                    binding.inputDiscount.setText( "" );
                }
            }
        } );
        binding.inputCessInAmt.addTextChangedListener( new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Writes price × entered value / 100 into the percent field: a price of 200 with 5
                // entered gives 10. A non-numeric value or an empty price is only logged, and the
                // percent field keeps its old text.
                if( Util.isNotNull( s.toString() ) ) {
                    try {
                        double cessInAmt = Double.parseDouble( s.toString() );
                        double inputPrice = Double.parseDouble( binding.inputPrice.getText().toString() );
                        double cessInPercent = ( inputPrice * cessInAmt ) / 100;
                        binding.inputCessInPercent.setText( "" + cessInPercent );
                    } catch( NumberFormatException e ) {
                        Log.d( TAG, "afterTextChanged: " + e.getMessage() );
                    }

                }
                // Clearing the field resets the percent field to 0, so prepareProduct then reads a
                // cess of 0.
                if( s.toString().equals( "" ) ) {
                    binding.inputCessInPercent.setText( "0" );
                }

            }
        } );
    }

    //image capture
    private Uri filePath;
    /**
     * The image dialog and its buttons are built by imageUploadDesc each time the upload button is
     * tapped, and onClick dismisses it.
     */
    private Dialog productImageUploadDialog;
    private Button btnCancel, btnAddImage;
    private ImageView imageClose;
    private FirebaseStorage storage;
    private StorageReference storageReference;

    /**
     * Name of the picked image, used as the object name under product_images/ and stored as the
     * product image by prepareProduct. Empty means no image was picked.
     */
    private String mUploadImageFileName = "";

    /**
     * Returns the document's display name, not a file path: the first row's DISPLAY_NAME column
     * when the resolver gives a cursor, or the URI path when it gives none.
     */
    private String getRealPathFromNAME(Uri contentNAME) {
        String result;
        Cursor cursor = getContentResolver().query( contentNAME, null, null, null, null );
        if( cursor == null ) {
            result = contentNAME.getPath();
        } else {
            // Assumes the query gave at least one row and a DISPLAY_NAME column; there is no check
            // on either.
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex( DocumentsContract.Document.COLUMN_DISPLAY_NAME );
            result = cursor.getString( idx );
            cursor.close();
        }
        return result;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Results are routed by the product_image_option preference: the upload button saves "1"
        // and the scanner icon saves "", so the last of the two tapped decides which branch reads
        // this result.
        super.onActivityResult( requestCode, resultCode, data );

        //image upload
        if( SharedPrefs.getSaveValue( "product_image_option" ).equals( "1" ) ) {
            // A cancelled or failed image pick returns here without changing the preview or the
            // pending upload.
            if( resultCode != RESULT_OK ) {
                return;
            }
            // Request code 3 is the image chooser started from btn_add_image. The picked Uri is
            // kept in filePath so btn_update uploads it before updating the product.
            if( requestCode == 3 ) {
                filePath = data.getData();
                try {
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap( getContentResolver(), filePath );
                    binding.imgPrintLogo.setImageBitmap( bitmap );
                    // Only the display name is kept, so two images with the same name map to the
                    // same storage object.
                    mUploadImageFileName = getRealPathFromNAME( filePath ); //for upload file name
                    binding.imgPrintLogo.setVisibility( View.VISIBLE );
                } catch( IOException e ) {
                    e.printStackTrace();
                }
            } else {
                Log.e( TAG, "onActivityResult: " + requestCode + "   " + resultCode + "   " + data );
            }
        } else {      //barcode

            // Parses the scanner result. Null contents mean the scan was cancelled; otherwise the
            // scanned text goes into the barcode field.
            IntentResult result = IntentIntegrator.parseActivityResult( requestCode, resultCode, data );
            if( result != null ) {
                if( result.getContents() == null ) {
                    Toast.makeText( getBaseContext(), "Cancelled", Toast.LENGTH_SHORT ).show();
                } else {
                    binding.inputBarcode.setText( result.getContents() );
                }
            } else {
                // Requests the scanner library does not recognise fall through to the superclass a
                // second time.
                super.onActivityResult( requestCode, resultCode, data );
            }
        }
    }

    /**
     * Back, save, update, delete, scanner, recipe and image buttons all share this activity's
     * onClick.
     */
    private void clickEvent() {
        binding.btnSeletedRecipe.setOnClickListener( this );
        binding.btnSave.setOnClickListener( this );
        binding.btnSaveAndExit.setOnClickListener( this );
        binding.productBackButton.setOnClickListener( this );
        binding.btnUpdate.setOnClickListener( this );
        binding.btnDelete.setOnClickListener( this );
        binding.imageScanerIcon.setOnClickListener( this );
        binding.btnProductImageUpload.setOnClickListener( this );
    }

    /**
     * Builds a fresh dialog each time. Its cancel, add and close views also route to this
     * activity's onClick, which is why those ids appear in its switch.
     */
    private void imageUploadDesc() {
        productImageUploadDialog = new Dialog( ProductActivity.this );
        productImageUploadDialog.requestWindowFeature( Window.FEATURE_NO_TITLE );
        productImageUploadDialog.setContentView( R.layout.product_image_upload_desc );
        btnCancel = productImageUploadDialog.findViewById( R.id.btn_cancel );
        btnAddImage = productImageUploadDialog.findViewById( R.id.btn_add_image );
        imageClose = productImageUploadDialog.findViewById( R.id.image_close );
        TextView txtLink = productImageUploadDialog.findViewById( R.id.textViewLink );
        btnCancel.setOnClickListener( this );
        btnAddImage.setOnClickListener( this );
        imageClose.setOnClickListener( this );
        txtLink.setMovementMethod( LinkMovementMethod.getInstance() );
        productImageUploadDialog.show();

    }

    /**
     * Dispatches form and image-dialog clicks by view id; unknown ids do nothing.
     */
    @Override
    public void onClick(View v) {
        switch( v.getId() ) {
            case R.id.btn_product_image_upload:
                // Marks the next activity result as an image pick for onActivityResult.
                SharedPrefs.savePrefValue( "product_image_option", "1" );
                imageUploadDesc();
                break;
            case R.id.btn_add_image:
                productImageUploadDialog.dismiss();
                Intent intent = new Intent();
                intent.setType( "image/*" );
                intent.addCategory( Intent.CATEGORY_OPENABLE );
                intent.setAction( Intent.ACTION_GET_CONTENT );
                // Request code 3 must match the check in onActivityResult.
                startActivityForResult( Intent.createChooser( intent, "Choose a pic" ), 3 );
                break;
            case R.id.btn_cancel:
            case R.id.image_close:
                productImageUploadDialog.dismiss();
                break;
            case R.id.product_back_button:
                getLoadProductList();
                break;

            case R.id.image_scaner_icon:// image scaner
                // Clears the marker so the scan result goes to the barcode branch of
                // onActivityResult.
                SharedPrefs.savePrefValue( "product_image_option", "" );
                IntentIntegrator intentIntegrator = new IntentIntegrator( this );
                intentIntegrator.setDesiredBarcodeFormats( IntentIntegrator.ALL_CODE_TYPES );
                intentIntegrator.setPrompt( "Scan" );
                intentIntegrator.setOrientationLocked( false );
                intentIntegrator.setCameraId( 0 );
                intentIntegrator.setBeepEnabled( false );
                intentIntegrator.setBarcodeImageEnabled( false );
                intentIntegrator.initiateScan();
                break;
            case R.id.btn_seleted_recipe:
                Util.hideKeyboard( this );
                cdd = new CustomDialogClass( this );
                cdd.getWindow().setBackgroundDrawable( new ColorDrawable( Color.TRANSPARENT ) );
                cdd.show();
                break;
            // Save needs a network connection and valid fields. With multi-counter access it also
            // waits until at least one outlet has loaded, because addProduct saves once per outlet
            // in outletList.
            case R.id.btn_save:
                Util.hideKeyboard( this );
                if( Util.isNetworkConnected( ProductActivity.this ) ) {
                    if( validate() ) {

                        // flag false makes a successful single-outlet save reopen a blank form for
                        // the next product.
                        flag = false;
                        if( userProfile.isAccessToMulticounter() ) {
                            if( outletList.size() != 0 ) {
                                addProduct( prepareProduct() );
                            } else {
                                Util.mToast( this, "Please wait outlet is loading... " );
                            }
                        } else {
                            addProduct( prepareProduct() );
                        }
                    }
                } else {
                    Util.mToast( this, "Please check your network connection !!!" );
                }
                break;
            case R.id.btn_save_and_exit:
                Util.hideKeyboard( this );
                // Save-and-exit skips the network check and is refused for multi-counter users,
                // who must use Save so the product goes to each outlet.
                if( validate() ) {
                    if( userProfile.isAccessToMulticounter() ) {
                        Util.mToast( this, "Please use save option.." );
                    } else {
                        flag = true;
                        addProduct( prepareProduct() );
                    }
                }
                break;
            case R.id.btn_update:
                Util.hideKeyboard( this );
                if( Util.isNetworkConnected( ProductActivity.this ) ) {
                    if( validate() ) {
                        // With a picked image, the product is updated only after the upload
                        // succeeds; a failed upload shows a toast and leaves the product as it
                        // was.
                        if( filePath != null ) {
                            progressDialog.show();
                            StorageReference ref = storageReference.child( "product_images/" + mUploadImageFileName );
                            ref.putFile( filePath )
                                    .addOnSuccessListener( new OnSuccessListener<UploadTask.TaskSnapshot>() {
                                        @Override
                                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                                            progressDialog.dismiss();
                                            Toast.makeText( ProductActivity.this, "Product Image Upload Successfully...", Toast.LENGTH_SHORT ).show();
                                            updateProducts();
                                        }
                                    } )
                                    .addOnFailureListener( new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception e) {
                                            progressDialog.dismiss();
                                            Toast.makeText( ProductActivity.this, "Failed " + e.getMessage(), Toast.LENGTH_SHORT ).show();
                                        }
                                    } )
                                    .addOnProgressListener( new OnProgressListener<UploadTask.TaskSnapshot>() {
                                        @Override
                                        public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                                            // Percentage of bytes sent, truncated for display: 512
                                            // of 2048 bytes shows "Uploaded 25%".
                                            double progress = ( 100.0 *
                                                    taskSnapshot.getBytesTransferred() ) / taskSnapshot.getTotalByteCount();
                                            progressDialog.setMessage( "Uploaded " + (int) progress + "%" );
                                        }
                                    } );
                        } else {
                            updateProducts();
                        }
                    }

                } else {
                    Util.mToast( this, "Please check your network connection !!!" );
                }
                break;
            case R.id.btn_delete:
                Util.hideKeyboard( this );
                AlertDialog.Builder builder = new AlertDialog.Builder( this );
                builder.setMessage( "Are you sure you want to Delete this product." );
                builder.setPositiveButton( "Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Deleting also requires the form to validate, so a cleared name or price
                        // blocks the delete.
                        if( validate() ) {
                            if( userProfile.isAccessToMulticounter() ) {
                                Util.progressbarStart( ProductActivity.this );
                                for( Outlet outlet : outletList ) {
                                    // Each outlet's delete is posted 100 ms ahead, and the list
                                    // screen opens at 500 ms whether or not the queries have
                                    // finished.
                                    new Handler().postDelayed( new Runnable() {
                                        @Override
                                        public void run() {
                                            deleteProductMulti( product, outlet );
                                        }
                                    }, 100 );
                                }
                                new Handler().postDelayed( new Runnable() {
                                    @Override
                                    public void run() {
                                        getLoadProductList();
                                    }
                                }, 500 );
                            } else {
                                // The single-outlet delete runs only when the profile has no
                                // multi-counter access.
                                deleteProduct( product );
                            }
                        }
                    }
                } );
                builder.setNegativeButton( "No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                } );
                AlertDialog dialog = builder.create();
                dialog.show();
                break;

            default:
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen, and the product list is then started afresh.
        super.onBackPressed();
        getLoadProductList();
    }

    /**
     * Finishes this screen and starts the product list activity anew instead of returning to an
     * earlier one.
     */
    private void getLoadProductList() {
        this.finish();
        Intent intent = new Intent( ProductActivity.this, PagingProductListActivity.class );
        startActivity( intent );
    }

    /**
     * Restarts this activity with no extras, which opens a blank add-mode form for the next
     * product.
     */
    private void getLoadProduct() {
        this.finish();
        Intent intent = new Intent( ProductActivity.this, ProductActivity.class );
        startActivity( intent );
    }

    /**
     * Case-insensitive substring match over the app's recipe list; empty text matches every
     * recipe. Needs the adapter built by CustomDialogClass.
     */
    private void filter(String text) {
        ArrayList<Recipe> files = new ArrayList<>();
        for( Recipe recipe : SCPosApp.getInstance().getRecipeList() ) {
            if( recipe.getName().toLowerCase().contains( text.toLowerCase() ) ) {
                files.add( recipe );
            }
        }
        adapter.filterList( files );
    }

    /**
     * Looks up the id in the app's cached product list, not in Firestore. On a match it sets
     * product and fills the form; with no match, product stays null and setData is not called.
     */
    private void loadProduct(String product_id) {
        try {
            for( Product product : SCPosApp.getInstance().getProductList() ) {
                if( product.getId().equals( product_id ) ) {
                    this.product = product;
                    setData();
                    break;
                }
            }
        } catch( Exception e ) {
            Log.e( TAG, "loadProduct: " + e.getMessage() );
        }
    }

    /**
     * Shows the outlet counter, then fetches each non-empty outlet id in the user's profile. Only
     * multi-counter outlets are added, and the counter grows as each fetch returns, so the list
     * may still be filling when Save is tapped.
     */
    @SuppressLint("SetTextI18n")
    public static void userAccessToOutlet() {
        binding.btnCountOutlet.setVisibility( View.VISIBLE );
        List<String> outletIds = SCPosApp.getInstance().getUserProfile().getOutlets();
        if( outletIds != null ) {
            for( String outletId : outletIds ) {
                // Blank ids are skipped rather than looked up.
                if( !Util.isNotNull( outletId ) ) continue;
                OutletRepository.getOutletById( outletId, new iCallBack<Outlet>() {
                    @Override
                    public void onSuccess(Outlet outlet) {
                        // Non-multi-counter outlets and failed fetches are dropped without notice,
                        // so the counter can be smaller than the number of ids in the profile.
                        if( outlet.isMultiCounter() ) {
                            outletList.add( outlet );
                            binding.btnCountOutlet.setText( "" + outletList.size() );
                            binding.btnCountOutlet.setTextColor( Color.RED );
                            binding.btnCountOutlet.setBackgroundColor( Color.GREEN );
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {

                    }
                } );
            }
        }
    }

    /**
     * Resets the form to add-mode defaults. The unit spinner goes back to position 3, the same
     * default prepareUnitList picks.
     */
    private void clearField() {
        binding.inputName.setText( "" );
        binding.inputRegionalName.setText( "" );
        binding.inputBarcode.setText( "" );
        binding.inputPurchasePrice.setText( "" );
        binding.inputWholesaleRate.setText( "" );
        binding.spinnerCategories.setSelection( 0 );
        binding.spinnerRecipe.setSelection( 0 );
        binding.spinnerTaxIndex.setSelection( 0 );
        binding.spinnerKitchen.setSelection( 0 );
        // Position 3 matches the default unit chosen in prepareUnitList.
        binding.spinnerUnit.setSelection( 3 );
        binding.inputCode.setText( "" );
        binding.inputShortName.setText( "" );
        binding.inputHsnCode.setText( "" );
        binding.chkWeighable.setChecked( false );
        binding.chkStockable.setChecked( false );
        binding.chkRent.setChecked( false );
        binding.inputPrice.setText( "" );
        binding.inputPrice0.setText( "" );
        binding.inputMrp.setText( "" );
        binding.inputDiscount.setText( "" );
        binding.inputDiscountAmt.setText( "" );
        binding.inputPrice1.setText( "" );
        binding.inputPrice3.setText( "" );
        binding.inputPrice4.setText( "" );
        binding.inputPrice5.setText( "" );
        binding.inputPrice6.setText( "" );
        binding.inputCurrentStock.setText( "" );
        binding.inputName.requestFocus();
    }

    /**
     * The spinners must be built before setProductData, which looks up positions in categoryList,
     * taxTables, kitchens and units.
     */
    private void setData() {
        recipeType = false;
        // device_type decides the price label in preparePrices; the empty default takes the
        // non-"Table" branch.
        deviceType = SCPosApp.getInstance().getSharedPreferences().getString( "device_type", "" );
        prepareCategory();
        Log.d( TAG, "Prepared Category " );
        prepareTaxIndex();
        Log.d( TAG, "Prepared Tax " );
        prepareUnitList();
        Log.d( TAG, "Prepared Unit" );
        preparePrices();
        Log.d( TAG, "Prepared Price " );
        prepareKitchenList();
        Log.d( TAG, "Prepared Kitchen " );
        setRecipeData();

        // Edit mode shows update and delete and hides both save buttons; add mode shows the
        // reverse.
        if( product != null ) {
            binding.btnSave.setVisibility( View.GONE );
            binding.btnSaveAndExit.setVisibility( View.GONE );
            binding.btnDelete.setVisibility( View.VISIBLE );
            binding.btnUpdate.setVisibility( View.VISIBLE );
            setProductData();
        } else {
            binding.btnSave.setVisibility( View.VISIBLE );
            binding.btnSaveAndExit.setVisibility( View.VISIBLE );
            binding.btnDelete.setVisibility( View.GONE );
            binding.btnUpdate.setVisibility( View.GONE );
        }

    }

    /**
     * Copies the loaded product into the form, then picks each spinner entry by matching id or tax
     * index. An entry with no match falls back to position 0.
     */
    private void setProductData() {
        binding.inputName.setText( product.getName() );
        binding.inputRegionalName.setText( product.getRegionalName() );
        binding.inputBarcode.setText( product.getBarcode() );
        binding.inputCode.setText( product.getCode() + "" );
        binding.inputShortName.setText( product.getShortName() );
        binding.inputHsnCode.setText( product.getHsnCode() );
        binding.inputReorderLevel.setText( Util.formatTwoDecimal( product.getReorderLevel() ) );
        binding.inputPurchasePrice.setText( Util.formatTwoDecimal( product.getCostPrice() ) );
        binding.inputWholesaleRate.setText( Util.formatTwoDecimal( product.getWholeSaleAmount() ) );
        binding.inputPrice.setText( Util.formatTwoDecimal( product.getPrice() ) );

        // update online price
        binding.inputPrice0.setText( Util.formatTwoDecimal( product.getOnlinePrice() ) );
        // Cess
        binding.inputCessInPercent.setText( Util.formatTwoDecimal( product.getCess() ) );

        // Zero or negative stock is shown as 0.
        if( product.getCurrentStock() > 0 ) {
            binding.inputCurrentStock.setText( product.getCurrentStock() + "" );
        } else {
            binding.inputCurrentStock.setText( "0" );
        }
        double cessInPercent = product.getCess();
        binding.inputCessInPercent.setText( Util.formatTwoDecimal( cessInPercent ) );
        double productPrice = product.getPrice();
        double cessInAmount = product.getCess();


        // A zero discount leaves both discount fields blank. Setting the amount runs its watcher,
        // which rewrites the percent from amount and price.
        if( product.getDiscount() != 0.0 ) {
            binding.inputDiscount.setText( Util.formatTwoDecimal( product.getDiscount() ) );
            binding.inputDiscountAmt.setText( Util.formatTwoDecimal( product.getDiscountAmount() ) );
        } else {
            binding.inputDiscount.setText( "" );
            binding.inputDiscountAmt.setText( "" );
        }

        int pos = 0;
        // This loop has no try block, so a null category list throws up to loadProduct's catch and
        // leaves the rest of the form unfilled.
        for( int i = 0; i < categoryList.size(); ++i ) {
            if( categoryList.get( i ).getId().equals( product.getCategory() ) ) {
                pos = i;
                break;
            }
        }
        binding.spinnerCategories.setSelection( pos );
        // Tax, kitchen and unit lookups are each wrapped, so a null list resets that spinner to 0
        // and filling goes on.
        try {
            pos = 0;
            for( int i = 0; i < taxTables.size(); ++i ) {
                if( taxTables.get( i ).getTaxIndex() == product.getTaxIndex() ) {
                    pos = i;
                    break;
                }
            }
            binding.spinnerTaxIndex.setSelection( pos );
        } catch( Exception e ) {
            binding.spinnerTaxIndex.setSelection( 0 );
        }

        binding.chkStockable.setChecked( product.isStockable() );
        binding.chkWeighable.setChecked( product.isWeighable() );
        binding.chkRent.setChecked( product.isRent() );

        try {
            pos = 0;
            for( int i = 0; i < kitchens.size(); ++i ) {
                if( kitchens.get( i ).getId().equals( product.getKitchenId() ) ) {
                    pos = i;
                    break;
                }
            }
            binding.spinnerKitchen.setSelection( pos );
        } catch( Exception e ) {
            binding.spinnerKitchen.setSelection( 0 );
        }

        try {
            pos = 0;
            for( int i = 0; i < units.size(); ++i ) {
                if( units.get( i ).getId() == product.getUnitId() ) {
                    pos = i;
                    break;
                }
            }
            binding.spinnerUnit.setSelection( pos );
        } catch( Exception e ) {
            binding.spinnerUnit.setSelection( 0 );
        }
        setRecipe();
        binding.inputMrp.setText( Util.formatTwoDecimal( product.getMrpPrice() ) );
        setPrices();
    }

    /**
     * Fills the default and online prices, then the price for each of the first six premises,
     * looked up in the product's price table by premise name. Premise i fills inputPrice(i+1), the
     * same order updatePrices writes.
     */
    private void setPrices() {
        List<Premise> premises = SCPosApp.getInstance().getPremise();
        try {
            double price = product.getPrice();
            binding.inputPrice.setText( Util.formatTwoDecimal( price ) );
            double onlinePrice = product.getOnlinePrice();
            binding.inputPrice0.setText( Util.formatTwoDecimal( onlinePrice ) );
            // An error at any step is only logged, so premises after it keep the 0.00 set by
            // preparePrices.
            if( premises.size() >= 1 ) {
                price = Util.getPrice( product.getPriceTable(), premises.get( 0 ).getName() );
                binding.inputPrice1.setText( Util.formatTwoDecimal( price ) );
            }
            if( premises.size() >= 2 ) {
                price = Util.getPrice( product.getPriceTable(), premises.get( 1 ).getName() );
                binding.inputPrice2.setText( Util.formatTwoDecimal( price ) );
            }
            if( premises.size() >= 3 ) {
                price = Util.getPrice( product.getPriceTable(), premises.get( 2 ).getName() );
                binding.inputPrice3.setText( Util.formatTwoDecimal( price ) );
            }
            if( premises.size() >= 4 ) {
                price = Util.getPrice( product.getPriceTable(), premises.get( 3 ).getName() );
                binding.inputPrice4.setText( Util.formatTwoDecimal( price ) );
            }
            if( premises.size() >= 5 ) {
                price = Util.getPrice( product.getPriceTable(), premises.get( 4 ).getName() );
                binding.inputPrice5.setText( Util.formatTwoDecimal( price ) );
            }
            if( premises.size() >= 6 ) {
                price = Util.getPrice( product.getPriceTable(), premises.get( 5 ).getName() );
                binding.inputPrice6.setText( Util.formatTwoDecimal( price ) );
            }
        } catch( Exception e ) {
            Log.d( TAG, "setPrices: " + e.getMessage() );
        }
    }

    /**
     * A null service-point list gives an empty kitchen spinner, so prepareProduct's kitchen lookup
     * throws and the product keeps its earlier kitchen id.
     */
    private void prepareKitchenList() {
        List<String> kitchenNames = new ArrayList<>();
        kitchens = SCPosApp.getInstance().getServicePoint();
        if( kitchens != null ) {
            for( Kitchen kitchen : kitchens ) {
                kitchenNames.add( kitchen.getName() );
            }
        }
        ArrayAdapter<String> kitchenAdapter = new ArrayAdapter<>( this, android.R.layout.simple_spinner_item, kitchenNames );
        kitchenAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
        binding.spinnerKitchen.setAdapter( kitchenAdapter );
    }

    /**
     * Spinner positions follow categoryList order, which prepareProduct and setProductData both
     * rely on.
     */
    private void prepareCategory() {
        try {
            List<String> categoryNames = new ArrayList<>();
            categoryList = SCPosApp.getInstance().getCategories();
            if( categoryList != null ) {
                for( Category category : categoryList ) {
                    categoryNames.add( category.getName() );
                }
            }
            ArrayAdapter<String> categoryAdapter;
            categoryAdapter = new ArrayAdapter<>( this, android.R.layout.simple_spinner_item, categoryNames );
            categoryAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
            binding.spinnerCategories.setAdapter( categoryAdapter );
        } catch( Exception e ) {
            Log.d( TAG, "prepareCategory: " + e.getMessage() );
        }
    }

    private void prepareTaxIndex() {
        try {
            taxTables = SCPosApp.getInstance().getTaxTables();
            List<String> taxTableNames = new ArrayList<>();
            if( taxTables != null ) {
                for( TaxTable taxTable : taxTables ) {
                    taxTableNames.add( taxTable.getName() );
                }
            }
            ArrayAdapter<String> taxIndexAdapter = new ArrayAdapter<>( this, android.R.layout.simple_spinner_item,
                    taxTableNames );
            taxIndexAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
            binding.spinnerTaxIndex.setAdapter( taxIndexAdapter );
        } catch( Exception e ) {
            Log.d( TAG, "prepareTaxIndex: " + e.getMessage() );
        }
    }

    /**
     * Unit names are shown upper-cased. A null unit list is only logged, which later makes
     * prepareProduct's unit lookup throw and stops the save.
     */
    private void prepareUnitList() {
        try {
            List<String> productUnits = new ArrayList<>();
            units = SCPosApp.getInstance().getUnitTypes();
            for( UnitType unitTypes : units ) {
                productUnits.add( unitTypes.getName().toUpperCase() );
            }
            ArrayAdapter<String> unitAdapter;
            unitAdapter = new ArrayAdapter<>( this, android.R.layout.simple_spinner_item, productUnits );
            unitAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
            binding.spinnerUnit.setAdapter( unitAdapter );
            // Position 3 is the default unit for a new product; it needs at least four units,
            // otherwise the exception is logged.
            binding.spinnerUnit.setSelection( 3 );
        } catch( Exception e ) {
            Log.d( TAG, "prepareUnitList: " + e.getMessage() );
        }
    }

    /**
     * Builds the price area. The online price row is always shown, and one labelled row is shown
     * for each of the first six premises, e.g. premise "Garden" gives the label "Garden Price".
     * Rows past the premise count stay invisible.
     */
    private void preparePrices() {
        List<Premise> premises = SCPosApp.getInstance().getPremise();
        try {
            if( deviceType.equals( "Table" ) ) {
                binding.inputPrice.setText( "Parcel Price *" );
            } else {
                binding.inputPrice.setText( "Default Price *" );
            }
            binding.lblPrice1.setVisibility( View.INVISIBLE );
            binding.lblPrice2.setVisibility( View.INVISIBLE );
            binding.lblPrice3.setVisibility( View.INVISIBLE );
            binding.lblPrice4.setVisibility( View.INVISIBLE );
            binding.lblPrice5.setVisibility( View.INVISIBLE );
            binding.lblPrice6.setVisibility( View.INVISIBLE );
            binding.inputPrice1.setVisibility( View.INVISIBLE );
            binding.inputPrice2.setVisibility( View.INVISIBLE );
            binding.inputPrice3.setVisibility( View.INVISIBLE );
            binding.inputPrice4.setVisibility( View.INVISIBLE );
            binding.inputPrice5.setVisibility( View.INVISIBLE );
            binding.inputPrice6.setVisibility( View.INVISIBLE );
            // The price label text written above is overwritten here, so the price field ends
            // empty. The six premise fields end at "0.00" because the second setText wins.
            binding.inputPrice.setText( "" );
            binding.inputPrice1.setText( "" );
            binding.inputPrice2.setText( "" );
            binding.inputPrice3.setText( "" );
            binding.inputPrice4.setText( "" );
            binding.inputPrice5.setText( "" );
            binding.inputPrice6.setText( "" );
            binding.inputPrice1.setText( "0.00" );
            binding.inputPrice2.setText( "0.00" );
            binding.inputPrice3.setText( "0.00" );
            binding.inputPrice4.setText( "0.00" );
            binding.inputPrice5.setText( "0.00" );
            binding.inputPrice6.setText( "0.00" );

            binding.lblPrice0.setVisibility( View.VISIBLE );
            binding.inputPrice0.setVisibility( View.VISIBLE );
            binding.lblPrice0.setText( "Online Price" );
            // A null premise list throws into the empty catch, leaving every premise row hidden.
            if( premises.size() >= 1 ) {
                binding.lblPrice1.setVisibility( View.VISIBLE );
                binding.inputPrice1.setVisibility( View.VISIBLE );
                binding.lblPrice1.setText( premises.get( 0 ).getName() + " Price" );
            }
            if( premises.size() >= 2 ) {
                binding.lblPrice2.setVisibility( View.VISIBLE );
                binding.inputPrice2.setVisibility( View.VISIBLE );
                binding.lblPrice2.setText( premises.get( 1 ).getName() + " Price" );
            }
            if( premises.size() >= 3 ) {
                binding.lblPrice3.setVisibility( View.VISIBLE );
                binding.inputPrice3.setVisibility( View.VISIBLE );
                binding.lblPrice3.setText( premises.get( 2 ).getName() + " Price" );
            }
            if( premises.size() >= 4 ) {
                binding.lblPrice4.setVisibility( View.VISIBLE );
                binding.inputPrice4.setVisibility( View.VISIBLE );
                binding.lblPrice4.setText( premises.get( 3 ).getName() + " Price" );
            }
            if( premises.size() >= 5 ) {
                binding.lblPrice5.setVisibility( View.VISIBLE );
                binding.inputPrice5.setVisibility( View.VISIBLE );
                binding.lblPrice5.setText( premises.get( 4 ).getName() + " Price" );
            }
            if( premises.size() >= 6 ) {
                binding.lblPrice6.setVisibility( View.VISIBLE );
                binding.inputPrice6.setVisibility( View.VISIBLE );
                binding.lblPrice6.setText( premises.get( 5 ).getName() + " Price" );
            }
        } catch( Exception e ) {
        }
    }

    /**
     * Same result as the back button, with the keyboard hidden first.
     */
    public void buttonBackClick(View view) {
        Util.hideKeyboard( this );
        getLoadProductList();
    }

    /**
     * Only name and selling price are required. The && short-circuits, so the price check and its
     * message run only once the name passes.
     */
    private boolean validate() {
        String name = binding.inputName.getText().toString();
        String faceValue1 = binding.inputPrice.getText().toString();
        return Util.isNotNullEditText( binding.inputName, "Enter product name" )
                && Util.isNotNullEditText( binding.inputPrice, "Enter Selling price" );
    }

    /**
     * Fills the product from the form. It reuses the loaded product when there is one, so id, type
     * and dayType carry over on update. Empty numeric fields become 0. A value that fails to
     * parse shows a toast and gives null, and callers then save nothing.
     */
    private Product prepareProduct() {
        // Reusing the loaded product means an update keeps fields the form does not show.
        if( product == null )
            product = new Product();
        String name = binding.inputName.getText().toString();
        String regionalName = binding.inputRegionalName.getText().toString();
        String barcode = binding.inputBarcode.getText().toString();
        String discount = binding.inputDiscount.getText().toString();
        String discountAmount = binding.inputDiscountAmt.getText().toString();
        String reorderLevel = binding.inputReorderLevel.getText().toString();
        String costPrice = binding.inputPurchasePrice.getText().toString();
        String wholeSaleAmount = binding.inputWholesaleRate.getText().toString();
        String price = binding.inputPrice.getText().toString();

        //add online price
        String onlinePrice = binding.inputPrice0.getText().toString();
        String cess = binding.inputCessInPercent.getText().toString();
        String cessAmount = binding.inputCessInAmt.getText().toString();

        String current_stock = binding.inputCurrentStock.getText().toString();

        try {
            product.setName( name );
            product.setRegionalName( regionalName );
            product.setRegionalName( regionalName );
            // A blank image name keeps the product's current image.
            if( Util.isNotNull( mUploadImageFileName ) ) {
                product.setImage( mUploadImageFileName );
            }
            if( reorderLevel.equals( "" ) ) {
                product.setReorderLevel( 0 );
            } else {
                product.setReorderLevel( Double.parseDouble( reorderLevel ) );
            }

            if( Util.isNotNull( current_stock ) ) {
                product.setCurrentStock( Double.parseDouble( current_stock ) );
            } else {
                product.setCurrentStock( 0 );
            }

            if( price.equals( "" ) ) {
                product.setPrice( 0 );
            } else {
                product.setPrice( Double.parseDouble( price ) );
            }

            if( onlinePrice.equals( "" ) ) {
                product.setOnlinePrice( 0 );
            } else {
                product.setOnlinePrice( Double.parseDouble( onlinePrice ) );
            }
            if( costPrice.equals( "" ) ) {
                product.setCostPrice( 0 );
            } else {
                product.setCostPrice( Double.parseDouble( costPrice ) );
            }

            if( wholeSaleAmount.equals( "" ) ) {
                product.setWholeSaleAmount( 0 );
            } else {
                product.setWholeSaleAmount( Double.parseDouble( wholeSaleAmount ) );
            }
            // Cess falls back to the amount field only when the percent field is empty: percent ""
            // with amount "5" stores 5.
            if( cess.equals( "" ) ) {
                product.setCess( 0 );
            } else {
                product.setCess( Double.parseDouble( cess ) );
            }
            if( cess.equals( "" ) && !cessAmount.equals( "" ) ) {
                product.setCess( Double.parseDouble( cessAmount ) );
            }
            product.setBarcode( barcode );

            // No category list or no selection stores an empty category id.
            try {
                int position = binding.spinnerCategories.getSelectedItemPosition();
                mCategory = categoryList.get( position );
                product.setCategory( mCategory.getId() );
            } catch( Exception e ) {
                product.setCategory( "" );
            }
            try {
                int position = binding.spinnerTaxIndex.getSelectedItemPosition();
                TaxTable taxTable = taxTables.get( position );
                product.setTaxIndex( taxTable.getTaxIndex() );
            } catch( Exception e ) {
                product.setTaxIndex( 0 );
                taxTables.get( 0 );
            }

            // The unit lookup is outside its own try block. An empty unit list or no selection
            // throws to the outer catch, which stops the save.
            int unitsSelectedItemPosition = binding.spinnerUnit.getSelectedItemPosition();
            UnitType selectedItem = units.get( unitsSelectedItemPosition );
            product.setUnitId( selectedItem.getId() );
            // A failed kitchen lookup leaves the product's earlier kitchen id, or none for a new
            // product.
            try {
                int kitchenPosition = binding.spinnerKitchen.getSelectedItemPosition();
                Kitchen kitchen = kitchens.get( kitchenPosition );
                product.setKitchenId( kitchen.getId() );
            } catch( Exception e ) {
            }

            // Type and dayType are written back unchanged, so a new product keeps its default
            // values.
            product.setType( product.getType() );
            product.setDayType( product.getDayType() );

            // lblReceipId holds the id chosen in the recipe dialog or set by setRecipe; empty text
            // clears the product's recipe.
            if( binding.lblReceipId.getText().toString().equals( "" ) ) {
                product.setRecipeId( "" );
            } else if( Util.isNotNull( binding.lblReceipId.getText().toString() ) ) {
                product.setRecipeId( binding.lblReceipId.getText().toString() );
            }
            // A typed code must be an integer, or the outer catch stops the save; a blank field
            // uses the code suggested by the snapshot listener.
            if( Util.isNotNull( binding.inputCode.getText().toString() ) ) {
                product.setCode( Integer.parseInt( binding.inputCode.getText().toString() ) );
            } else {
                product.setCode( code );
            }

            String shortName = binding.inputShortName.getText().toString();
            product.setShortName( shortName );
            // A blank short name is built from the product name by Util.getShortName.
            if( !Util.isNotNull( product.getShortName() ) ) {
                product.setShortName( Util.getShortName( product.getName() ) );
            }

            String hsnCode = binding.inputHsnCode.getText().toString();
            product.setHsnCode( hsnCode );
            product.setStockable( binding.chkStockable.isChecked() );
            product.setWeighable( binding.chkWeighable.isChecked() );
            product.setRent( binding.chkRent.isChecked() );
            product.setDateTme( new Date() );

            double mrp_price = 0;
            String mrpPrice = binding.inputMrp.getText().toString();
            // MRP, discount and discount amount that fail to parse become 0 without stopping the
            // save, unlike the fields above.
            try {
                mrp_price = Double.parseDouble( mrpPrice );
                product.setMrpPrice( mrp_price );
            } catch( Exception e ) {
                product.setMrpPrice( 0 );
            }

            try {
                double discountPrice = Double.parseDouble( discount );
                product.setDiscount( discountPrice );
            } catch( Exception e ) {
                product.setDiscount( 0 );
            }

            try {
                double amountDiscount = Double.parseDouble( discountAmount );
                product.setDiscountAmount( amountDiscount );
            } catch( Exception e ) {
                product.setDiscountAmount( 0 );
            }
            // Runs last so the price table is built after the other fields are filled; a parse
            // failure inside it is thrown back to the catch below.
            updatePrices();
        } catch( Exception e ) {
            e.printStackTrace();
            Util.showToastMessage( this, "Please enter a valid number" );
            return null;
        }
        return product;
    }

    /**
     * Writes the default and online prices and builds the priceTable JSON for the product field,
     * one key per premise for up to six premises.
     */
    private void updatePrices() {
        List<Premise> priceList = SCPosApp.getInstance().getPremise();
        JSONObject priceObject;
        double price;
        try {
            double default_price = binding.inputPrice.getText().toString().isEmpty() ? 0
                    : Double.parseDouble( binding.inputPrice.getText().toString() );
            product.setPrice( default_price );

            double default_online_price = binding.inputPrice0.getText().toString().isEmpty() ? 0
                    : Double.parseDouble( binding.inputPrice0.getText().toString() );
            product.setOnlinePrice( default_online_price );

            priceObject = new JSONObject();
            // Key names are the premise name plus " price". With premises "AC" and "Garden", a
            // price of 120 and the box checked, the table is {"default price":120,"AC
            // price":120,"Garden price":120}.
            priceObject.put( "default price", default_price );

            if( priceList.size() >= 1 ) {

                // When checkPremises is checked, every premise gets the default price and the
                // premise fields are ignored.
                if( binding.checkPremises.isChecked() ) {
                    double mainDefaultPrice = binding.inputPrice.getText().toString().isEmpty() ? 0
                            : Double.parseDouble( binding.inputPrice.getText().toString() );
                    priceObject.put( priceList.get( 0 ).getName() + " price", mainDefaultPrice );
                } else {
                    price = binding.inputPrice1.getText().toString().isEmpty() ? 0
                            : Double.parseDouble( binding.inputPrice1.getText().toString() );
                    priceObject.put( priceList.get( 0 ).getName() + " price", price );
                }
            }
            if( priceList.size() >= 2 ) {
                if( binding.checkPremises.isChecked() ) {
                    double mainDefaultPrice = binding.inputPrice.getText().toString().isEmpty() ? 0
                            : Double.parseDouble( binding.inputPrice.getText().toString() );
                    priceObject.put( priceList.get( 1 ).getName() + " price", mainDefaultPrice );
                } else {
                    price = binding.inputPrice2.getText().toString().isEmpty() ? 0
                            : Double.parseDouble( binding.inputPrice2.getText().toString() );
                    priceObject.put( priceList.get( 1 ).getName() + " price", price );
                }
            }
            if( priceList.size() >= 3 ) {
                if( binding.checkPremises.isChecked() ) {
                    double mainDefaultPrice = binding.inputPrice.getText().toString().isEmpty() ? 0
                            : Double.parseDouble( binding.inputPrice.getText().toString() );
                    priceObject.put( priceList.get( 2 ).getName() + " price", mainDefaultPrice );
                } else {
                    price = binding.inputPrice3.getText().toString().isEmpty() ? 0
                            : Double.parseDouble( binding.inputPrice3.getText().toString() );
                    priceObject.put( priceList.get( 2 ).getName() + " price", price );
                }
            }
            if( priceList.size() >= 4 ) {
                if( binding.checkPremises.isChecked() ) {
                    double mainDefaultPrice = binding.inputPrice.getText().toString().isEmpty() ? 0
                            : Double.parseDouble( binding.inputPrice.getText().toString() );
                    priceObject.put( priceList.get( 3 ).getName() + " price", mainDefaultPrice );
                } else {
                    price = binding.inputPrice4.getText().toString().isEmpty() ? 0
                            : Double.parseDouble( binding.inputPrice4.getText().toString() );
                    priceObject.put( priceList.get( 3 ).getName() + " price", price );
                }
            }
            if( priceList.size() >= 5 ) {
                if( binding.checkPremises.isChecked() ) {
                    double mainDefaultPrice = binding.inputPrice.getText().toString().isEmpty() ? 0
                            : Double.parseDouble( binding.inputPrice.getText().toString() );
                    priceObject.put( priceList.get( 4 ).getName() + " price", mainDefaultPrice );
                } else {
                    price = binding.inputPrice5.getText().toString().isEmpty() ? 0
                            : Double.parseDouble( binding.inputPrice5.getText().toString() );
                    priceObject.put( priceList.get( 4 ).getName() + " price", price );
                }
            }
            if( priceList.size() >= 6 ) {
                if( binding.checkPremises.isChecked() ) {
                    double mainDefaultPrice = binding.inputPrice.getText().toString().isEmpty() ? 0
                            : Double.parseDouble( binding.inputPrice.getText().toString() );
                    priceObject.put( priceList.get( 5 ).getName() + " price", mainDefaultPrice );
                } else {
                    price = binding.inputPrice6.getText().toString().isEmpty() ? 0
                            : Double.parseDouble( binding.inputPrice6.getText().toString() );
                    priceObject.put( priceList.get( 5 ).getName() + " price", price );
                }
            }
            // The JSON text is stored as a string, and setPrices reads prices back from it by
            // premise name.
            String priceTable = priceObject.toString();
            product.setPriceTable( priceTable );
        } catch( JSONException e ) {
            // A JSON error only logs, and the product keeps its previous price table.
            Log.d( "error", "error: " + e.getMessage() );
        } catch( Exception e ) {
            Log.d( "error", "error: " + e.getMessage() );
            // A price that does not parse is passed on, so prepareProduct stops the save.
            throw e;
        }
    }

    /**
     * A null product from a failed prepareProduct saves nothing.
     */
    private void addProduct(Product product) {
        if( product == null )
            return;
        binding.btnSaveAndExit.setEnabled( false );
        boolean isExist = false;
        // Names are compared case-insensitively against the app's cached products, so "Tea" blocks
        // "tea". The check runs before any outlet is written.
        for( Product pro : SCPosApp.getInstance().getProductList() ) {
            if( pro.getName().equalsIgnoreCase( product.getName() ) ) {
                Util.showToastMessage( this, "Product Name Already Present" );
                binding.btnSaveAndExit.setEnabled( true );
                isExist = true;
                break;
            }
        }
        if( !isExist ) {
            // With multi-counter access, each outlet's save is posted 100 ms ahead and the form
            // reopens blank at 500 ms, whether or not the saves have finished.
            if( userProfile.isAccessToMulticounter() ) {
                Util.progressbarStart( ProductActivity.this );
                for( Outlet outlet : outletList ) {
                    new Handler().postDelayed( new Runnable() {
                        @Override
                        public void run() {
                            saveBusinessProductMulti( outlet );

                        }
                    }, 100 );
                }
                new Handler().postDelayed( new Runnable() {
                    @Override
                    public void run() {
                        getLoadProduct();
                    }
                }, 500 );
            } else {
                saveBusinessProduct();
            }
        }
    }

    /**
     * Both the code field and its integer parse are checked first, so an empty or non-numeric code
     * shows a toast and nothing is written.
     */
    private void updateProducts() {
        String searchName = binding.inputName.getText().toString();
        String search_code = binding.inputCode.getText().toString();
        if( search_code.equals( "" ) ) {
            Util.showToastMessage( getApplicationContext(), "Search code should not be empty" );
            return;
        }
        int code;
        try {
            code = Integer.parseInt( search_code );
        } catch( NumberFormatException e ) {
            Util.showToastMessage( getApplicationContext(), "Please enter a valid number" );
            return;
        }
        // Whether or not the cached copy's code differs, the update runs once.
        for( Product pro : SCPosApp.getInstance().getProductList() ) {
            if( pro.getId().equalsIgnoreCase( product.getId() ) ) {
                if( pro.getCode() != product.getCode() ) {
                    updateProduct();
                    return;
                }
            }
        }
        updateProduct();
    }

    public void saveBusinessProductMultiProduct(Product product) {
    }

    /**
     * Saves the shared product into one outlet under that outlet's category with the same
     * categoryNo as mCategory. A business id in the outlet selects the BUSINESS path; otherwise
     * the outlet's own path is used.
     */
    public void saveBusinessProductMulti(Outlet outlet) {
        binding.btnSave.setEnabled( false );
        binding.btnSaveAndExit.setEnabled( false );

        CollectionReference paths;

        if( outlet.isMultiCounter() ) {
            if( Util.isNotNull( outlet.getBusinessId() ) ) {
                paths = FirebaseFirestore.getInstance().collection( "BUSINESS" ).document( outlet.getBusinessId() ).collection( "CATEGORY" );
            } else {
                paths = FirebaseFirestore.getInstance().collection( "OUTLET" ).document( outlet.getId() ).collection( "CATEGORY" );
            }
            // Each matching category document saves once, so an outlet without the category gets
            // no product and one with two matches gets two saves.
            paths.whereEqualTo( "categoryNo", mCategory.getCategoryNo() ).get().addOnCompleteListener( new OnCompleteListener<QuerySnapshot>() {
                @Override
                public void onComplete(@NonNull Task<QuerySnapshot> task) {
                    if( task.isSuccessful() ) {
                        for( DocumentSnapshot doc : task.getResult() ) {
                            Category category = doc.toObject( Category.class ).withId( doc.getId() );
                            if( category != null ) {
                                ProductRepository.saveProductMutiOutlet( product, outlet, category, new iCallBack<String>() {
                                    @Override
                                    public void onSuccess(String id) {
                                        // Each outlet's success overwrites the shared product's
                                        // id, so it ends with whichever outlet answered last.
                                        product.setId( id );
                                        binding.btnSave.setEnabled( true );
                                        Toast.makeText( ProductActivity.this, "Product saved successfully. " + outlet.getName(), Toast.LENGTH_SHORT ).show();
                                    }

                                    @Override
                                    public void onFailure(Exception e) {
                                        Toast.makeText( ProductActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT ).show();
                                    }
                                } );
                            }
                        }
                    }
                }
            } );
        }
    }

    /**
     * Single-outlet add. Buttons stay disabled until the callback so a second tap cannot post
     * another save.
     */
    private void saveBusinessProduct() {   //add new

        binding.btnSave.setEnabled( false );
        binding.btnSaveAndExit.setEnabled( false );
        Util.progressBarDialog( this, "Request is processing", "Please wait...." );
        // The save runs 300 ms after the progress dialog is shown.
        handler.postDelayed( new Runnable() {
            @Override
            public void run() {
                ProductRepository.saveProduct( product, new iCallBack<String>() {
                    @Override
                    public void onSuccess(String id) {
                        product.setId( id );
                        binding.btnSave.setEnabled( true );
                        // On success the progress dialog is not dismissed here; both branches
                        // leave this screen, by finish or by getLoadProduct.
                        if( flag ) {
                            binding.btnSaveAndExit.setEnabled( true );
                            Intent intent = new Intent();
                            intent.putExtra( "product", product );
                            setResult( RESULT_OK, intent );
                            finish();
                        } else {
                            Toast.makeText( ProductActivity.this, "Product saved successfully.", Toast.LENGTH_SHORT ).show();
                            binding.btnSaveAndExit.setEnabled( true );
                            getLoadProduct();// return activity add new save product
                        }

                    }

                    @Override
                    public void onFailure(Exception e) {
                        Util.progressbarDismiss( ProductActivity.this );
                        binding.btnSave.setEnabled( true );
                        binding.btnSaveAndExit.setEnabled( true );
                        Toast.makeText( ProductActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT ).show();
                    }
                } );
            }
        }, 300 );
    }

    /**
     * The old code is read before prepareProduct copies the form's code into the product. Changing
     * code 12 to 15 still finds each outlet's copy under 12.
     */
    private void updateProduct() {
        updateSearchCode = product.getCode();
        Product p = prepareProduct();
        if( p == null )
            return;
        // Multi-counter updates go to each outlet after 100 ms and leave this screen open; the
        // single-outlet path returns to the list after success.
        if( userProfile.isAccessToMulticounter() ) {
            Util.progressbarStart( ProductActivity.this );
            for( Outlet outlet : outletList ) {
                new Handler().postDelayed( new Runnable() {
                    @Override
                    public void run() {
                        productUpdateMultiple( p, outlet );

                    }
                }, 100 );
            }
        } else {
            Util.progressBarDialog( ProductActivity.this, "Request is processing", "Please wait...." );
            handler.postDelayed( new Runnable() {
                @Override
                public void run() {
                    ProductRepository.updateProduct( p, new iCallBack<Product>() {
                        @Override
                        public void onSuccess(Product product) {
                            Util.progressbarDismiss( ProductActivity.this );
                            Toast.makeText( ProductActivity.this, "Product updated successfully.", Toast.LENGTH_SHORT ).show();
                            // A new Handler is made for the 150 ms return to the list.
                            handler = new Handler();
                            handler.postDelayed( new Runnable() {
                                @Override
                                public void run() {
                                    getLoadProductList();
                                }
                            }, 150 );

                        }

                        @Override
                        public void onFailure(Exception e) {
                            Toast.makeText( ProductActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT ).show();
                        }
                    } );
                }
            }, 300 );
        }
    }

    /**
     * Finds the documents in this outlet with the old code and updates each one with the form
     * values. The outlet's own category and document id are copied into p first, so its category
     * is kept.
     */
    private void productUpdateMultiple(Product p, Outlet outlet) {
        CollectionReference paths;
        if( Util.isNotNull( outlet.getBusinessId() ) ) {
            paths = FirebaseFirestore.getInstance().collection( "BUSINESS" ).document( outlet.getBusinessId() ).collection( "PRODUCT" );
        } else {
            paths = FirebaseFirestore.getInstance().collection( "OUTLET" ).document( outlet.getId() ).collection( "PRODUCT" );
        }
        paths.whereEqualTo( "code", updateSearchCode ).get().addOnCompleteListener( new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if( task.isSuccessful() ) {
                    for( DocumentSnapshot doc : task.getResult() ) {
                        Product product = doc.toObject( Product.class ).withId( doc.getId() );
                        // p is shared by all outlets; its category and id are rewritten for each
                        // matching document just before that update.
                        p.setCategory( product.getCategory() );
                        p.setId( product.getId() );
                        ProductRepository.updateProductMultiple( p, outlet, new iCallBack<Product>() {
                            @Override
                            public void onSuccess(Product product) {
                                productAddOutletwisecount += 1;
                                Util.progressbarDismiss( ProductActivity.this );
                                Util.mToast( ProductActivity.this, "Product Update.. " + outlet.getName() );
                            }

                            @Override
                            public void onFailure(Exception e) {
                                Toast.makeText( ProductActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG ).show();
                            }
                        } );
                    }
                }
            }
        } );


    }

    /**
     * Deletes every document in this outlet whose code matches the product's code, on the BUSINESS
     * path when the outlet has a business id and on the OUTLET path otherwise.
     */
    private void deleteProductMulti(Product product, Outlet outlet) {
        if( product == null )
            return;

        CollectionReference paths;
        if( Util.isNotNull( outlet.getBusinessId() ) ) {
            paths = FirebaseFirestore.getInstance().collection( "BUSINESS" ).document( outlet.getBusinessId() ).collection( "PRODUCT" );
        } else {
            paths = FirebaseFirestore.getInstance().collection( "OUTLET" ).document( outlet.getId() ).collection( "PRODUCT" );
        }

        // Matching by code means every document with that code in the outlet is deleted, not only
        // one.
        paths.whereEqualTo( "code", product.getCode() ).get().addOnCompleteListener( new OnCompleteListener<QuerySnapshot>() {
            @Override
            public void onComplete(@NonNull Task<QuerySnapshot> task) {
                if( task.isSuccessful() ) {
                    for( DocumentSnapshot doc : task.getResult() ) {
                        Product p = doc.toObject( Product.class ).withId( doc.getId() );
                        ProductRepository.deleteProductMulti( p, outlet, new iCallBack<Product>() {
                            @Override
                            public void onSuccess(Product product) {
                                productAddOutletwisecount += 1;
                                Util.mToast( ProductActivity.this, "Product Deleted.. " + outlet.getName() );
                            }

                            @Override
                            public void onFailure(Exception e) {
                                Toast.makeText( ProductActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG ).show();
                            }
                        } );
                    }
                }
            }
        } );
    }

    /**
     * Single-outlet delete, posted 300 ms after the progress dialog. On failure a toast is shown
     * and the screen stays open.
     */
    private void deleteProduct(Product product) {
        if( product == null )
            return;

        Util.progressBarDialog( ProductActivity.this, "Request is processing", "Please wait...." );
        handler.postDelayed( new Runnable() {
            @Override
            public void run() {
                ProductRepository.deleteProduct( product, new iCallBack<Product>() {
                    @Override
                    public void onSuccess(Product product) {

                        Util.progressbarDismiss( ProductActivity.this );
                        Intent intent = new Intent();
                        intent.putExtra( "product", product );
                        // The result carries the product and a "delete" extra of 2 before the list
                        // screen is started.
                        intent.putExtra( "delete", 2 );
                        setResult( RESULT_OK, intent );
                        getLoadProductList();
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText( ProductActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG ).show();
                    }
                } );
            }
        }, 300 );
    }

    /**
     * Recipe chooser. It lists the app's recipes, narrows them as the user types, and offers a
     * link to AddRecipeActivity; picking an item is handled by ReceipAdapter.
     */
    public class CustomDialogClass extends Dialog implements View.OnClickListener {
        public Activity c;
        public Dialog d;
        public LinearLayout linerRecipeClose, linerRecipeAdd;
        public RecyclerView recyclerView;
        private List<Recipe> dataList;
        public AutoCompleteTextView autoSearchView;

        public CustomDialogClass(Activity a) {
            super( a );
            this.c = a;
        }

        @Override
        protected void onCreate(final Bundle savedInstanceState) {
            super.onCreate( savedInstanceState );
            requestWindowFeature( Window.FEATURE_NO_TITLE );
            setContentView( R.layout.receipe_selection_layout );
            linerRecipeAdd = findViewById( R.id.liner_recipe_add );
            linerRecipeClose = findViewById( R.id.liner_recipe_close );
            recyclerView = (RecyclerView) findViewById( R.id.recyclerView );
            autoSearchView = findViewById( R.id.auto_search_view );
            // Assigns the activity's adapter field, which filter and the item clicks use.
            adapter = new ReceipAdapter( SCPosApp.getInstance().getRecipeList() );
            LinearLayoutManager layoutManager = new LinearLayoutManager( getContext() );
            recyclerView.setLayoutManager( layoutManager );
            recyclerView.setItemAnimator( new DefaultItemAnimator() );
            recyclerView.setAdapter( adapter );

            autoSearchView.addTextChangedListener( new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Each edit refilters the full app recipe list, not the list currently shown.
                    filter( s.toString() );

                }
            } );
            linerRecipeAdd.setOnClickListener( this );
            linerRecipeClose.setOnClickListener( this );
        }

        @Override
        public void onClick(View v) {
            switch( v.getId() ) {
                case R.id.liner_recipe_add:
                    Intent intent = new Intent( ProductActivity.this, AddRecipeActivity.class );
                    startActivity( intent );
                    break;
                case R.id.liner_recipe_close:
                    dismiss();
                    break;
                default:
                    break;
            }
            // Runs after the switch for every click, so opening AddRecipeActivity also closes the
            // dialog.
            dismiss();
        }
    }

    /**
     * Lists recipes for the chooser. filterList swaps the backing list, and each item click writes
     * the recipe's name and id into the form.
     */
    public class ReceipAdapter extends RecyclerView.Adapter<RecipeViewHolder> {
        private List<Recipe> items;

        public ReceipAdapter(List<Recipe> dataList) {
            items = dataList;
        }


        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Replaces the list reference and redraws everything.
         */
        public void filterList(ArrayList<Recipe> filterdNames) {
            this.items = filterdNames;
            notifyDataSetChanged();
        }

        @Override
        public RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from( parent.getContext() ).
                    inflate( R.layout.item_recipe_layout, parent, false );

            RecipeViewHolder vh = new RecipeViewHolder( itemView );
            return vh;
        }

        @Override
        public void onBindViewHolder(RecipeViewHolder holder, final int position) {
            holder.setData( items.get( position ) );
            holder.itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time, and the id written to lblReceipId is
                    // what prepareProduct saves as recipeId.
                    cdd.dismiss();
                    Recipe recipe = items.get( position );
                    binding.btnSeletedRecipe.setText( recipe.getName() );
                    binding.lblReceipId.setText( recipe.getId() );
                }
            } );
        }
    }

    /**
     * Holds one recipe row; it only shows the name.
     */
    public class RecipeViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener, View.OnLongClickListener {

        private Context context;
        private View itemView;
        private TextView lblRecipeName;
        private LinearLayout linerRecipe;

        public RecipeViewHolder(View itemView) {
            super( itemView );
            this.context = itemView.getContext();
            this.itemView = itemView;
            init();
        }

        private void init() {
            // This listener is replaced by the one ReceipAdapter sets in onBindViewHolder.
            itemView.setOnClickListener( this );
            lblRecipeName = itemView.findViewById( R.id.lbl_recipe_name );
            linerRecipe = itemView.findViewById( R.id.liner_recipe );
        }

        public void setData(Recipe recipe) {
            if( recipe != null ) {
                lblRecipeName.setText( recipe.getName() );
            }
        }

        @Override
        public void onClick(View view) {
            int id = view.getId();
            switch( id ) {

            }
        }

        @Override
        public boolean onLongClick(View v) {
            return true;
        }
    }


    /**
     * Adds every recipe in each snapshot event to recipeList without clearing it, publishes the
     * list to the app, and rebuilds the recipe spinner.
     */
    public void getRecipeWithType() {
        FirebaseFirestore.getInstance().collection( "OUTLET" )
                .document( SCPosApp.getInstance().getOutletId() ).collection( "RECIPE" )
                .whereEqualTo( "type", 1 ).whereEqualTo( "type", 2 )
                .addSnapshotListener( new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots,
                                        @Nullable FirebaseFirestoreException e) {
                        // A listener error leaves the snapshot null, and iterating it throws.
                        for( DocumentSnapshot doc : queryDocumentSnapshots ) {
                            Recipe recipe = doc.toObject( Recipe.class ).withId( doc.getId() );
                            recipeList.add( recipe );
                        }
                        SCPosApp.getInstance().setRecipeList( recipeList );
                        setRecipeData();

                    }
                } );
    }

    /**
     * Rebuilds the recipe spinner from recipeList; errors are only logged.
     */
    public void setRecipeData() {
        try {
            List<String> recipeNames = new ArrayList<>();
            // The placeholder takes position 0, so recipe i appears at position i+1.
            recipeNames.add( "Select Recipe" );

            for( Recipe recipe : recipeList ) {
                recipeNames.add( recipe.getName().toUpperCase() );
            }
            ArrayAdapter<String> recipeAdapter = new ArrayAdapter<String>( this, android.R.layout.simple_spinner_item, recipeNames );
            recipeAdapter.setDropDownViewResource( android.R.layout.simple_spinner_dropdown_item );
            binding.spinnerRecipe.setAdapter( recipeAdapter );
        } catch( Exception e ) {
            Log.d( TAG, "setRecipeData: " + e.getMessage() );
        }
    }

    /**
     * Removes a fractional rate from a gross amount: a cost of 118 with a rate of 0.18 gives 100.
     */
    private double getCalculatedPrice(double cost, double per) {
        return ( cost / ( per + 1 ) );
    }

    /**
     * Shows the product's recipe when its id resolves through RecipeRepository; an unknown or
     * blank id shows "  ADD RECIPE" and clears the saved id.
     */
    public void setRecipe() {
        if( Util.isNotNull( product.getRecipeId() ) ) {
            Recipe recipeObject = RecipeRepository.getRecipeId( product.getRecipeId() );
            if( recipeObject != null ) {
                // A recipe found with an empty id leaves the button and label unchanged.
                if( Util.isNotNull( recipeObject.getId() ) ) {
                    binding.btnSeletedRecipe.setText( recipeObject.getName() );
                    binding.lblReceipId.setText( recipeObject.getId() );
                }
            } else {
                binding.btnSeletedRecipe.setText( "  ADD RECIPE" );
                binding.lblReceipId.setText( "" );
            }
        } else {
            binding.btnSeletedRecipe.setText( "  ADD RECIPE" );
            binding.lblReceipId.setText( "" );
        }
    }
}
