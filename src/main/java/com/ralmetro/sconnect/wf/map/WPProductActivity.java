/*
 * Android form screen for creating, editing and deleting a product record, backed by Firestore and
 * Firebase Storage. onCreate wires the buttons and text watchers and reads an optional
 * "product_id" extra; when that id matches an entry in the app-wide product list the screen works
 * in edit mode (Update, Delete and image upload), otherwise in add mode (Save, Save and Exit). A
 * snapshot listener on the outlet's PRODUCT collection keeps liveProductList current and proposes
 * the next product code. For users with multi-counter access, onResume fills the static
 * outletList, and save, update and delete run once per outlet through delayed Handler posts; other
 * users go through single ProductRepository calls. The "product_image_option" preference, set just
 * before the image picker or the barcode scanner is launched, tells onActivityResult which of the
 * two results it is receiving.
 */
package com.ralmetro.sconnect.wf.map;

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
import com.ralmetro.sconnect.activities.AddRecipeActivity;
import com.ralmetro.sconnect.activities.variantgroup.VariantGroupActivity;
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
import com.ralmetro.sconnect.databinding.WpProductActivityBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.repository.RecipeRepository;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;
import com.ralmetro.sconnect.wf.addon.AddOnActivity;
import com.ralmetro.sconnect.wf.variant.VariantActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements View.OnClickListener, so the main form buttons and the buttons inside the
 * image-upload dialog all go through the single onClick switch below.
 */
public class WPProductActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "WPProductActivity";
    /**
     * Static so that the static userAccessToOutlet can reach the views. It always points at the
     * views of the instance whose onCreate ran most recently.
     */
    private static WpProductActivityBinding binding;
    /**
     * Null in add mode until prepareProduct creates one, and set by loadProduct in edit mode. Once
     * prepareProduct has run it stays non-null, so a second save from the same screen reuses the
     * same object.
     */
    private Product product;
    /**
     * Decides what saveBusinessProduct does on success: true returns the product to the caller and
     * finishes, false shows a toast and reopens a blank form. btn_save sets it to false and
     * btn_save_and_exit sets it to true.
     */
    private boolean flag = true;
    /**
     * Taken from SCPosApp when the activity is constructed. setRecipeData builds the recipe
     * spinner from it.
     */
    private List<Recipe> recipeList = SCPosApp.getInstance().getRecipeList();
    private List<Category> categoryList;
    private List<UnitType> units;
    private Intent nextIntent;
    private List<TaxTable> taxTables;
    private Category mCategory;
    private Recipe recipe = new Recipe();
    private boolean recipeType = false;
    private String deviceType;
    private List<Kitchen> kitchens;
    /**
     * Incremented once for each per-outlet update or delete that succeeds.
     */
    private int productAddOutletwisecount = 0;
    /**
     * Delays the single-outlet repository calls by 300 ms. updateProduct replaces it with a new
     * Handler after a successful update.
     */
    private Handler handler = new Handler();
    /**
     * Fallback product code. prepareProduct uses it when the code field is blank, and the product
     * listener raises it to the filtered list size plus one.
     */
    private int code = 1;
    /**
     * Obtained from SCPosApp at construction. The product snapshot listener clears and refills
     * this list on every event.
     */
    private List<Product> liveProductList = SCPosApp.getInstance().getProductList();
    private ReceipAdapter adapter;
    private CustomDialogClass cdd;
    private VariantGroupClass variantGroupClass;
    /**
     * Static and shared by every instance. onResume clears it and userAccessToOutlet refills it
     * asynchronously; the multi-outlet save, update and delete loops go over whatever it holds at
     * the time of the click.
     */
    private static List<Outlet> outletList = new ArrayList<>();
    private Dialog productImageUploadDialog;
    private ImageView imageClose;
    private Button btnCancel, btnAddImage;
    private FirebaseStorage storage;
    private StorageReference storageReference;
    /**
     * Display name of the picked image. It is used both as the Storage object name under
     * product_images/ and as the value prepareProduct writes into the product's image field.
     */
    private String mUploadImageFileName = "";
    /**
     * Content Uri of the picked image. When it is non-null, btn_update uploads the file before it
     * updates the product.
     */
    private Uri filePath;
    private ProgressDialog progressDialog;
    private UserProfile userProfile;
    private ListenerRegistration productListenerRegistration;
    /**
     * Product code captured before prepareProduct reads the form, so the per-outlet update can
     * still find the outlet documents by their old code after the user has edited the code field.
     */
    private int updateSearchCode;

    /**
     * Runs on every resume, so the list is cleared first; otherwise each return to this screen
     * would add the same outlets again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        userProfile = SCPosApp.getInstance().getUserProfile();
        if (userProfile.isAccessToMulticounter()) {
            outletList.clear();
            userAccessToOutlet();
        }
    }


    /**
     * Removing the registration stops snapshot callbacks from writing to liveProductList and to
     * the views after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        if (productListenerRegistration != null) {
            productListenerRegistration.remove();
        }
        super.onDestroy();
    }

    /**
     * Listens to OUTLET/{current outlet}/PRODUCT ordered by ascending code. Every event brings the
     * whole result set, so the list is rebuilt from scratch each time. In add mode the listener
     * also proposes the next free code, based on the number of products kept.
     */
    private void setProductChangeListener() {
        try {
            productListenerRegistration = FirebaseFirestore.getInstance()
                    .collection("OUTLET")
                    .document(SCPosApp.getInstance().getOutletId())
                    .collection("PRODUCT")
                    .orderBy("code", Query.Direction.ASCENDING)
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(@Nullable QuerySnapshot value,
                                            @Nullable FirebaseFirestoreException e) {
                            // On a listener error the list keeps the contents from the previous
                            // event.
                            if (e != null) {
                                Log.w("TAG", "Listen failed.", e);
                                return;
                            }
                            // Cleared before the loop because each snapshot holds the complete
                            // query result, not only the changes.
                            liveProductList.clear();
                            for (QueryDocumentSnapshot doc : value) {
                                // Documents without a name field are skipped, and a document that
                                // fails to convert is dropped silently by the empty catch.
                                if (doc.get("name") != null) {
                                    try {
                                        Product mProduct = doc.toObject(Product.class).withId(doc.getId());
                                        // Only products of type 0 are kept, so the suggested code
                                        // counts only those.
                                        if (mProduct.getType() == 0) {
                                            liveProductList.add(mProduct);
                                        }
                                    } catch (Exception ex) {
                                    }

                                }
                            }
                            // Codes are proposed only in add mode; in edit mode the field keeps
                            // the product's stored code.
                            if (product == null) {
                                if (liveProductList.size() > 0) {
                                    // A code the user has already typed is not overwritten.
                                    if (!Util.isNotNull(binding.inputCode.getText().toString())) {
                                        // With 12 kept products, code becomes 13 and is shown in
                                        // the field. The code field also picks up this value,
                                        // which prepareProduct falls back on.
                                        code = liveProductList.size() + 1;
                                        binding.inputCode.setText(code + "");
                                    }
                                } else {
                                    // With no kept products the field shows the current value of
                                    // code, which starts at 1.
                                    binding.inputCode.setText(code + "");
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The order matters here: click and text listeners are attached before any data is loaded, so
     * the discount watcher already fires when setProductData fills the discount amount. The
     * product listener starts last, after loadProduct has set product, so its first event already
     * sees the right mode.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is assigned before anything else because every helper below, and the static
        // userAccessToOutlet, reads the views through it.
        binding = DataBindingUtil.setContentView(this, R.layout.wp_product_activity);

        Util.hideKeyboard(WPProductActivity.this);
        // A tap on the background of the form hides the soft keyboard.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(WPProductActivity.this);
            }
        });
        storage = FirebaseStorage.getInstance();
        storageReference = storage.getReference();
        // This dialog is reused by the image upload in onClick, which shows it and rewrites its
        // message with the upload percentage.
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading..");
        progressDialog.setMessage("Please wait..");
        progressDialog.show();
        progressDialog.dismiss();


        clickEvent();
        addTextChangedListener();
        try {
            String productId = "";
            // The upload button is shown only when the screen was started with extras, and it is
            // hidden again when the extras carry no usable id, so it stays visible only in edit
            // mode.
            if (getIntent().getExtras() != null) {
                binding.btnProductImageUpload.setVisibility(View.VISIBLE);
                productId = getIntent().getExtras().getString("product_id");
            }
            if (Util.isNotNull(productId)) {
                // loadProduct calls setData only when it finds a product with this id; if none
                // matches, the spinners and price rows are never filled.
                loadProduct(productId);
            } else {
                binding.btnProductImageUpload.setVisibility(View.GONE);
                setData();
            }
        } catch (Exception e) {
            Log.d(TAG, "onCreate: " + e.getMessage());
        }
        // Started after the mode has been decided, so the add-mode code suggestion in the callback
        // sees the correct product value.
        setProductChangeListener();

    }

    /**
     * Attaches two watchers: one turns a discount amount into a percentage of the stored price,
     * and the other turns the cess field into a value based on the selling price.
     */
    private void addTextChangedListener() {
        // Fires on every edit of the discount amount, including the setText calls from
        // setProductData and clearField.
        binding.inputDiscountAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {


                try {
                    // Price 200 and amount 30 give (30 × 100) / 200 = 15.0, written to the percent
                    // field. Text that does not parse clears the percent field.
                    double value = Double.parseDouble(s.toString());
                    // This reads the price of the stored product, not the price field, so in add
                    // mode, where product is still null, the call throws and the percent field is
                    // cleared.
                    double percent = (value * 100) / product.getPrice();
                    binding.inputDiscount.setText(percent + "");
                } catch (Exception e) {
                    binding.inputDiscount.setText("");
                }


            }
        });
        // The result goes into inputCessInPercent, which is the field prepareProduct saves as the
        // cess.
        binding.inputCessInAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // The text of inputCessInAmt is taken as a percentage of inputPrice, and the result is
            // written to inputCessInPercent. Price 250 and 4 give 10.0. While inputPrice holds no
            // number, inputCessInPercent is left as it is.
            @Override
            public void afterTextChanged(Editable s) {
                if (Util.isNotNull(s.toString())) {
                    try {
                        double percentage = Double.parseDouble(s.toString());
                        double CessAmount = Double.parseDouble(binding.inputPrice.getText().toString());
                        double calculateValue = (CessAmount * percentage) / 100;
                        binding.inputCessInPercent.setText("" + calculateValue);
                    } catch (NumberFormatException e) {
                        Log.d("TAG", "afterTextChanged: " + e.getMessage());
                    }
                }

                // Clearing the field writes "0" into the target field instead of leaving the last
                // calculated value there.
                if (s.toString().equals("")) {
                    binding.inputCessInPercent.setText("0");
                }
            }
        });
    }


    /**
     * Returns the DISPLAY_NAME column of the first row the content resolver gives for the Uri, or
     * the Uri's path when the resolver returns no cursor. The result is a file name used to name
     * the upload, not a file-system path.
     */
    private String getRealPathFromNAME(Uri contentNAME) {
        String result;
        Cursor cursor = getContentResolver().query(contentNAME, null, null, null, null);
        if (cursor == null) {
            result = contentNAME.getPath();
        } else {
            // The cursor has to be moved to its first row before a column can be read, and it is
            // closed once the value has been taken.
            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME);
            result = cursor.getString(idx);
            cursor.close();
        }
        return result;
    }

    /**
     * Both the image picker and the zxing scanner deliver their results here. The preference
     * written just before each launch decides which branch handles the result: "1" for the picker,
     * anything else for the scanner.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (SharedPrefs.getSaveValue("product_image_option").equals("1")) {
            // A cancelled pick returns early, so any image chosen earlier stays in filePath and is
            // still uploaded on Update.
            if (resultCode != RESULT_OK) {
                return;
            }
            // 3 is the request code passed to startActivityForResult in the btn_add_image case.
            if (requestCode == 3) {
                //the image URI
                filePath = data.getData();
                try {
                    // The bitmap is used only for the preview; the upload later streams from
                    // filePath.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
                    binding.imgPrintLogo.setImageBitmap(bitmap);
                    // The display name picked here becomes both the Storage object name and the
                    // product's image value.
                    mUploadImageFileName = getRealPathFromNAME(filePath);
                    binding.imgPrintLogo.setVisibility(View.VISIBLE);


                } catch (IOException e) {
                    e.printStackTrace();
                }

            } else {
                Log.e(TAG, "onActivityResult: " + requestCode + "   " + resultCode + "   " + data);
            }
        } else {
            // parseActivityResult returns null for results that did not come from the scanner, and
            // those are ignored.
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                // Null contents means the user left the scanner without a scan; otherwise the
                // decoded text becomes the barcode.
                if (result.getContents() == null) {
                    Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
                } else {
                    binding.inputBarcode.setText(result.getContents());
                }
            }
        }
    }


    /**
     * Routes every main form button to onClick. The buttons inside the image dialog are registered
     * separately in imageUploadDesc, because that dialog is built later.
     */
    private void clickEvent() {
        binding.btnSeletedRecipe.setOnClickListener(this);
        binding.btnSave.setOnClickListener(this);
        binding.btnSaveAndExit.setOnClickListener(this);
        binding.productBackButton.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);
        binding.imageScanerIcon.setOnClickListener(this);
        binding.btnProductImageUpload.setOnClickListener(this);
        binding.btnVariant.setOnClickListener(this);
        binding.btnAddOn.setOnClickListener(this);
    }


    /**
     * Builds a new dialog on each call and reassigns the dialog and button fields, so the cancel,
     * close and add-image cases in onClick always act on the dialog opened most recently.
     */
    private void imageUploadDesc() {
        productImageUploadDialog = new Dialog(this);
        productImageUploadDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        productImageUploadDialog.setContentView(R.layout.product_image_upload_desc);
        btnCancel = productImageUploadDialog.findViewById(R.id.btn_cancel);
        btnAddImage = productImageUploadDialog.findViewById(R.id.btn_add_image);
        imageClose = productImageUploadDialog.findViewById(R.id.image_close);

        // LinkMovementMethod makes links in this text view clickable.
        TextView link = productImageUploadDialog.findViewById(R.id.textViewLink);
        btnCancel.setOnClickListener(this);
        btnAddImage.setOnClickListener(this);
        imageClose.setOnClickListener(this);
        link.setMovementMethod(LinkMovementMethod.getInstance());
        productImageUploadDialog.show();
    }


    /**
     * Single handler for form buttons and image-dialog buttons, told apart by view id. Update,
     * Save and Delete depend on validate passing first, and Update and Save also check network
     * connectivity.
     */
    @Override
    public void onClick(View view) {

        switch (view.getId()) {

            // Update needs network access and a valid form. With a picked image the product is
            // updated only after the upload succeeds; a failed upload dismisses the progress
            // dialog, shows the error and leaves the product as it is.
            case R.id.btn_update:
                Util.hideKeyboard(this);
                if (Util.isNetworkConnected(this)) {
                    if (validate()) {
                        // Without a picked image the update goes ahead straight away and the
                        // product's image field keeps its stored value.
                        if (filePath != null) {
                            progressDialog.show();
                            // The object path is product_images/ followed by the picked file's
                            // display name, the same string prepareProduct stores as the product
                            // image.
                            StorageReference riversRef = storageReference.child("product_images/" + mUploadImageFileName);
                            riversRef.putFile(filePath)
                                    .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                                        @Override
                                        public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                                            progressDialog.dismiss();
                                            Toast.makeText(WPProductActivity.this, "Product Image Upload Successfully...", Toast.LENGTH_SHORT).show();
                                            updateProducts();
                                        }
                                    })
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception exception) {
                                            progressDialog.dismiss();
                                            Toast.makeText(WPProductActivity.this, "Failed " + exception.getMessage(), Toast.LENGTH_SHORT).show();
                                        }
                                    })
                                    .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                                        @Override
                                        public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                                            // 250,000 of 1,000,000 bytes gives 25.0, shown as
                                            // "Uploaded 25%"; the int cast drops the fraction.
                                            double progress = (100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount();
                                            progressDialog.setMessage("Uploaded " + (int) progress + "%");
                                        }
                                    });
                        } else {
                            updateProducts();
                        }

                    }

                } else {
                    Util.mToast(WPProductActivity.this, "Please check your network connection !!!");
                }
                break;
            // Opens the zxing scanner for every barcode format with the first camera, no beep and
            // no saved barcode image; the result comes back through onActivityResult.
            case R.id.image_scaner_icon:
                // An empty value makes onActivityResult treat the next result as a scan rather
                // than an image pick.
                SharedPrefs.savePrefValue("product_image_option", "");
                IntentIntegrator integrator = new IntentIntegrator(WPProductActivity.this);
                integrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                integrator.setPrompt("Scan");
                integrator.setOrientationLocked(false);
                integrator.setCameraId(0);
                integrator.setBeepEnabled(false);
                integrator.setBarcodeImageEnabled(false);
                integrator.initiateScan();
                break;
            // Writing "1" routes the next activity result to the image branch; the dialog's Add
            // Image button then launches the picker.
            case R.id.btn_product_image_upload:
                SharedPrefs.savePrefValue("product_image_option", "1");
                imageUploadDesc();
                break;

            // Finishes this screen and opens the paging product list.
            case R.id.product_back_button:

                getLoadProductList();
                break;

            // Asks for confirmation first. Delete also requires a name and a selling price in the
            // form, because validate runs inside the confirm handler.
            case R.id.btn_delete:
                Util.hideKeyboard(this);

                new AlertDialog.Builder(this)
                        .setMessage("Are you sure you want to Delete this product.")
                        .setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int whichButton) {

                                // With validation failing, nothing is deleted and the dialog
                                // simply closes.
                                if (validate()) {
                                    // Multi-counter users delete the product from every outlet in
                                    // outletList, matched by product code in each outlet's
                                    // collection.
                                    if (userProfile.isAccessToMulticounter()) {
                                        Util.progressbarStart(WPProductActivity.this);
                                        for (Outlet mOutlet : outletList) {
                                            // Every outlet gets its own Handler and the same 100
                                            // ms delay, so all deletes start at almost the same
                                            // moment rather than one after another. Each Runnable
                                            // keeps the outlet of its own loop pass.
                                            new Handler().postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    deleteProductMulti(product, mOutlet);
                                                }
                                            }, 100);
                                        }
                                        // The product list opens 500 ms after the click, without
                                        // waiting for the per-outlet delete callbacks.
                                        new Handler().postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                                getLoadProductList();
                                            }
                                        }, 500);
                                    } else {
                                        deleteProduct(product);
                                    }
                                }
                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        dialog.dismiss();
                    }
                }).create().show();
                break;
            // Save needs network access and a valid form. Multi-counter users must wait until at
            // least one outlet has loaded, since the save is repeated for each outlet in
            // outletList.
            case R.id.btn_save:
                Util.hideKeyboard(this);

                if (Util.isNetworkConnected(this)) {
                    if (validate()) {
                        // false means a successful single-outlet save reopens a blank form for the
                        // next product instead of finishing.
                        flag = false;
                        if (userProfile.isAccessToMulticounter()) {
                            // outletList fills asynchronously after onResume, so right after
                            // opening the screen it can still be empty.
                            if (outletList.size() != 0) {
                                addProduct(prepareProduct());
                            } else {
                                Util.mToast(WPProductActivity.this, "Please wait outlet is loading... ");
                            }
                        } else {
                            addProduct(prepareProduct());
                        }
                    }
                } else {
                    Util.mToast(WPProductActivity.this, "Please check your network connection !!!");
                }
                break;
            // Save and Exit runs without the network check, and multi-counter users are sent to
            // Save instead.
            case R.id.btn_save_and_exit:
                Util.hideKeyboard(this);
                if (validate()) {
                    // Multi-counter users get only a toast here; nothing is saved.
                    if (userProfile.isAccessToMulticounter()) {
                        Util.mToast(WPProductActivity.this, "Please use save option..");
                    } else {
                        flag = true;
                        addProduct(prepareProduct());
                    }
                }
                break;

            // Opens the recipe picker; choosing a row writes the recipe name to this button and
            // its id to lblReceipId.
            case R.id.btn_seleted_recipe:
                Util.hideKeyboard(this);
                cdd = new CustomDialogClass(this);
                // The transparent window background lets the dialog layout's own background show
                // through.
                cdd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                cdd.show();
                break;
            // Variant and add-on screens are started with no extras, so they receive nothing about
            // the product being edited.
            case R.id.btn_variant:
                nextIntent = new Intent(WPProductActivity.this, VariantActivity.class);
                startActivity(nextIntent);
                break;

            case R.id.btn_add_on:
                nextIntent = new Intent(WPProductActivity.this, AddOnActivity.class);
                startActivity(nextIntent);
                break;

            // Closes the explanation dialog and opens the system chooser for any image content;
            // the result comes back to onActivityResult with request code 3.
            case R.id.btn_add_image:
                productImageUploadDialog.dismiss();
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                startActivityForResult(Intent.createChooser(intent, "Choose a pic"), 3);
                break;

            case R.id.btn_cancel:
                productImageUploadDialog.dismiss();
                break;
            case R.id.image_close:
                productImageUploadDialog.dismiss();
                break;
            default:
                break;
        }
    }

    /**
     * super.onBackPressed finishes this screen, and getLoadProductList then starts the product
     * list, so Back always lands on the list and not on whatever screen was open before.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        getLoadProductList();
    }

    /**
     * finish only marks the activity for closing, so the startActivity call after it still runs
     * from this context.
     */
    private void getLoadProductList() {
        finish();
        startActivity(new Intent(WPProductActivity.this, WPPagingProductListActivity.class));
    }

    /**
     * Restarts this screen with no extras, which always gives add mode and an empty form.
     */
    private void getLoadProduct() {
        finish();
        startActivity(new Intent(WPProductActivity.this, WPProductActivity.class));
    }


    /**
     * Adapter for the recipe rows in the picker dialogs. Tapping a row copies that recipe's name
     * and id into the form and closes the recipe dialog.
     */
    public class ReceipAdapter extends RecyclerView.Adapter<RecipeViewHolder> {

        private List<Recipe> items;

        public ReceipAdapter(List<Recipe> dataList) {
            this.items = dataList;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        /**
         * Keeps the given list itself as the new item list and redraws all rows.
         */
        public void filterList(ArrayList<Recipe> filterdNames) {
            this.items = filterdNames;
            notifyDataSetChanged();
        }

        @Override
        public RecipeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_recipe_layout, parent, false);
            return new RecipeViewHolder(itemView);
        }

        /**
         * The row listener is set again on every bind and replaces the one RecipeViewHolder.init
         * set, so a tap selects a recipe rather than running the holder's own onClick.
         */
        @Override
        public void onBindViewHolder(RecipeViewHolder holder, final int position) {
            holder.setData(items.get(position));
            // The recipe is read through the position captured at bind time, from whatever list
            // items holds at the moment of the tap.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cdd.dismiss();
                    Recipe recipe = items.get(position);
                    binding.btnSeletedRecipe.setText(recipe.getName());
                    binding.lblReceipId.setText(recipe.getId());
                }
            });
        }
    }

    /**
     * Case-insensitive substring match over the full app recipe list, not over the rows on screen,
     * so deleting search characters widens the result again. "pan" matches "Paneer Tikka". The
     * result goes to the adapter held in the field, which the dialog created last has set.
     */
    private void filter(String text) {
        ArrayList<Recipe> filteredlist = new ArrayList<>();

        for (Recipe item : SCPosApp.getInstance().getRecipeList()) {
            if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredlist.add(item);
            }
        }
        adapter.filterList(filteredlist);
    }


    /**
     * Recipe picker dialog. Its views are built in onCreate, which runs when it is first shown; it
     * lists the app recipes and filters them as the user types in the search field.
     */
    public class CustomDialogClass extends Dialog implements View.OnClickListener {

        public Activity c;
        public Dialog d;
        public LinearLayout linerRecipeClose, linerRecipeAdd;
        public RecyclerView recyclerView;
        public AutoCompleteTextView autoSearchView;
        private List<Recipe> dataList;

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
            recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            autoSearchView = (AutoCompleteTextView) findViewById(R.id.auto_search_view);

            // The adapter is stored in the activity's field so filter() and the row clicks act on
            // this dialog's list.
            adapter = new ReceipAdapter(SCPosApp.getInstance().getRecipeList());
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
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

        /**
         * Add Recipe opens AddRecipeActivity. Whichever view was tapped, the dialog is dismissed
         * after the switch.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.liner_recipe_add:
                    Intent intent = new Intent(WPProductActivity.this, AddRecipeActivity.class);
                    startActivity(intent);
                    break;
                case R.id.liner_recipe_close:
                    dismiss();
                    break;
            }
            dismiss();
        }
    }

    /**
     * Dialog built from the variant group layout, with an "Add" label and a variant group search
     * hint. Its list is filled from the app recipe list through ReceipAdapter, and Add opens
     * VariantGroupActivity.
     */
    public class VariantGroupClass extends Dialog implements View.OnClickListener {

        public Activity c;
        public Dialog d;
        public LinearLayout linerRecipeClose, linerRecipeAdd;
        public RecyclerView recyclerView;
        public AutoCompleteTextView autoSearchView;
        TextView lblAdd;
        private List<Recipe> dataList;

        public VariantGroupClass(Activity a) {
            super(a);
            this.c = a;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.variant_group_selection_layout);
            linerRecipeAdd = (LinearLayout) findViewById(R.id.liner_recipe_add);
            linerRecipeClose = (LinearLayout) findViewById(R.id.liner_recipe_close);
            lblAdd = findViewById(R.id.lbl_add);
            recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
            autoSearchView = (AutoCompleteTextView) findViewById(R.id.auto_search_view);
            lblAdd.setText("Add");
            autoSearchView.setHint("Search Variant Group");

            // Replaces the activity-wide adapter field, so filter() and row clicks then act on
            // this dialog's list.
            adapter = new ReceipAdapter(SCPosApp.getInstance().getRecipeList());
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            recyclerView.setAdapter(adapter);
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

        /**
         * As in the recipe dialog, every click ends by dismissing the dialog.
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.liner_recipe_add:
                    Intent intent = new Intent(WPProductActivity.this, VariantGroupActivity.class);
                    startActivity(intent);
                    break;
                case R.id.liner_recipe_close:
                    dismiss();
                    break;
            }
            dismiss();
        }

    }

    /**
     * Searches the app-wide product list for the first entry whose id equals productId and fills
     * the form from it. If a product in the list has a null id, the exception is logged and the
     * search ends with product still null.
     */
    private void loadProduct(String productId) {
        try {
            List<Product> list = SCPosApp.getInstance().getProductList();
            for (Product mProduct : list) {
                // Only the first match is used; the break skips any later entries.
                if (mProduct.getId().equals(productId)) {
                    product = mProduct;
                    setData();
                    break;
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "loadProduct: " + e.getMessage());
        }
    }

    /**
     * Works through the static binding and outletList. Only outlets flagged multi-counter are
     * added. A blank id is skipped. Callbacks can
     * arrive in any order and failures are ignored, so the counter shows the outlets loaded so
     * far.
     */
    public static void userAccessToOutlet() {
        // The counter button becomes visible before any outlet has loaded, and each loaded
        // multi-counter outlet adds one to the number it shows.
        binding.btnCountOutlet.setVisibility(View.VISIBLE);
        UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
        List<String> Outlets = userProfile.getOutlets();
        if (Outlets != null) {
            for (String mOutletID : Outlets) {
                if (Util.isNotNull(mOutletID)) {
                    OutletRepository.getOutletById(mOutletID, new iCallBack<Outlet>() {
                        @Override
                        public void onSuccess(Outlet outlet) {
                            // Outlets without multi-counter are left out of outletList, so save,
                            // update and delete never touch them.
                            if (outlet.isMultiCounter()) {
                                outletList.add(outlet);
                                // The button text is the running size of outletList, e.g. "3"
                                // after three outlets have arrived.
                                binding.btnCountOutlet.setText((outletList.size() + ""));
                                binding.btnCountOutlet.setTextColor(Color.RED);
                                binding.btnCountOutlet.setBackgroundColor(Color.GREEN);
                            }
                        }

                        @Override
                        public void onFailure(Exception e) {
                        }
                    });
                } else {
                    continue;
                }
            }
        }

    }

    /**
     * Holds one recipe row's views. init makes the holder the row's click listener, but the
     * adapter replaces that listener on every bind.
     */
    public class RecipeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener,
            View.OnLongClickListener {
        private TextView lblRecipeName;
        private LinearLayout linerRecipe;
        private Context context;
        private View itemView;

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

        /**
         * A null recipe leaves the label as it was, which on a recycled row is the name bound
         * last.
         */
        public void setData(Recipe recipe) {
            if (recipe != null) {
                lblRecipeName.setText(recipe.getName());
            }
        }

        @Override
        public void onClick(View v) {
            int clickedId = v.getId();
        }


        @Override
        public boolean onLongClick(View v) {
            return true;
        }

    }

    /**
     * Does the same as the back button, but hides the keyboard first.
     */
    public void buttonBackClick(View v) {
        Util.hideKeyboard(this);
        getLoadProductList();
    }

    /**
     * Resets the form to blank values. The category, recipe, tax and kitchen spinners go back to
     * their first entry, and the unit spinner goes back to position 3, the same default
     * prepareUnitList selects.
     */
    private void clearField() {
        binding.inputName.setText("");
        binding.inputRegionalName.setText("");
        binding.inputBarcode.setText("");
        binding.inputPurchasePrice.setText("");
        binding.inputWholesaleRate.setText("");
        binding.spinnerCategories.setSelection(0);
        binding.spinnerRecipe.setSelection(0);
        binding.spinnerTaxIndex.setSelection(0);
        binding.spinnerKitchen.setSelection(0);
        // Position 3 needs at least four units in the spinner's list.
        binding.spinnerUnit.setSelection(3);

        binding.inputCode.setText("");
        binding.inputShortName.setText("");
        binding.inputHsnCode.setText("");

        binding.chkWeighable.setChecked(false);
        binding.chkStockable.setChecked(false);
        binding.chkRent.setChecked(false);

        binding.inputPrice.setText("");
        binding.inputPrice0.setText("");

        binding.inputMrp.setText("");
        binding.inputDiscount.setText("");
        binding.inputDiscountAmt.setText("");
        binding.inputPrice1.setText("");
        binding.inputPrice3.setText("");
        binding.inputPrice4.setText("");
        binding.inputPrice5.setText("");
        binding.inputPrice6.setText("");
        binding.inputCurrentStock.setText("");
        binding.inputName.requestFocus();
    }

    /**
     * Spinner adapters and lists must be built before setProductData, which looks up each saved id
     * in categoryList, taxTables, kitchens and units to pick the spinner position. preparePrices
     * must also run before setPrices, because it blanks the price fields that setPrices then
     * fills.
     */
    private void setData() {
        recipeType = false;
        // deviceType is read before preparePrices, which compares it with "Table".
        deviceType = SCPosApp.getInstance().getSharedPreferences().getString("device_type", "");
        prepareCategory();
        Log.d(TAG, "Prepared Category ");

        prepareTaxIndex();
        Log.d(TAG, "Prepared Tax ");

        prepareUnitList();
        Log.d(TAG, "Prepared Unit");

        preparePrices();
        Log.d(TAG, "Prepared Price ");

        prepareKitchenList();
        Log.d(TAG, "Prepared Kitchen ");

        // Rebuilds the recipe spinner from recipeList each time setData runs.
        setRecipeData();

        // Edit mode shows Update and Delete, add mode shows Save and Save and Exit; the buttons of
        // the other mode are removed from the layout.
        if (product != null) {
            binding.btnSave.setVisibility(View.GONE);
            binding.btnSaveAndExit.setVisibility(View.GONE);
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.btnUpdate.setVisibility(View.VISIBLE);
            setProductData();
        } else {
            binding.btnSave.setVisibility(View.VISIBLE);
            binding.btnSaveAndExit.setVisibility(View.VISIBLE);
            binding.btnDelete.setVisibility(View.GONE);
            binding.btnUpdate.setVisibility(View.GONE);
        }
    }

    /**
     * Copies the stored product into the form, formatting amounts to two decimals. Spinner
     * positions come from matching the product's ids against the lists that setData's prepare
     * steps loaded; a value with no match selects position 0. The category loop has no try, so a
     * null categoryList throws out to loadProduct's catch and the rest of the form stays unfilled.
     */
    private void setProductData() {
        binding.inputName.setText(product.getName());
        binding.inputRegionalName.setText(product.getRegionalName());
        binding.inputBarcode.setText(product.getBarcode());
        binding.inputCode.setText(product.getCode() + "");
        binding.inputShortName.setText(product.getShortName());
        binding.inputHsnCode.setText(product.getHsnCode());
        binding.inputReorderLevel.setText(Util.formatTwoDecimal(product.getReorderLevel()));
        binding.inputPurchasePrice.setText(Util.formatTwoDecimal(product.getCostPrice()));
        binding.inputWholesaleRate.setText(Util.formatTwoDecimal(product.getWholeSaleAmount()));
        binding.inputPrice.setText(Util.formatTwoDecimal(product.getPrice()));
        binding.inputPrice0.setText(Util.formatTwoDecimal(product.getOnlinePrice()));

        binding.inputCessInPercent.setText(Util.formatTwoDecimal(product.getCess()));
        // Stock of zero or below is shown as "0".
        if (product.getCurrentStock() > 0) {
            binding.inputCurrentStock.setText(product.getCurrentStock() + "");
        } else {
            binding.inputCurrentStock.setText("0");
        }

        Double percentage = product.getCess();
        Double CessAmount = product.getPrice();
        Double calculatevalue = (CessAmount * percentage) / 100;
        binding.inputCessInPercent.setText(Util.formatTwoDecimal(product.getCess()));
        // A discount of exactly 0.0 leaves both discount fields empty instead of showing 0.00.
        if (product.getDiscount() != 0.0) {
            binding.inputDiscount.setText(Util.formatTwoDecimal(product.getDiscount()));
            // Setting the amount fires the discount watcher, which overwrites the percent field
            // with amount × 100 / price unformatted: price 200 and amount 20 show "10.0".
            binding.inputDiscountAmt.setText(Util.formatTwoDecimal(product.getDiscountAmount()));
        } else {
            binding.inputDiscount.setText("");
            binding.inputDiscountAmt.setText("");
        }


        // Categories are matched by id; with no match the first category stays selected.
        int selectedIndex = 0;
        for (int i = 0; i < categoryList.size(); i++) {
            if (categoryList.get(i).getId().equals(product.getCategory())) {
                selectedIndex = i;
                break;
            }
        }
        binding.spinnerCategories.setSelection(selectedIndex);
        try {
            selectedIndex = 0;
            // Tax tables are matched on their numeric tax index, not on the spinner position.
            for (int i = 0; i < taxTables.size(); i++) {
                if (taxTables.get(i).getTaxIndex() == product.getTaxIndex()) {
                    selectedIndex = i;
                    break;
                }
            }
            binding.spinnerTaxIndex.setSelection(selectedIndex);
        } catch (Exception ex) {
            binding.spinnerTaxIndex.setSelection(0);
        }
        binding.chkStockable.setChecked(product.isStockable());
        binding.chkWeighable.setChecked(product.isWeighable());
        binding.chkRent.setChecked(product.isRent());


        try {
            selectedIndex = 0;
            // Kitchens are matched by id; a null kitchens list or a null id throws into the catch,
            // which selects the first kitchen.
            for (int i = 0; i < kitchens.size(); i++) {
                if (kitchens.get(i).getId().equals(product.getKitchenId())) {
                    selectedIndex = i;
                    break;
                }
            }
            binding.spinnerKitchen.setSelection(selectedIndex);
        } catch (Exception ex) {
            binding.spinnerKitchen.setSelection(0);
        }
        selectedIndex = 0;
        try {
            // Unit ids are compared with ==, so a match needs the same numeric id.
            for (int i = 0; i < units.size(); i++) {
                if (units.get(i).getId() == product.getUnitId()) {
                    selectedIndex = i;
                    break;
                }
            }
            binding.spinnerUnit.setSelection(selectedIndex);
        } catch (Exception ex) {
            binding.spinnerUnit.setSelection(0);
        }
        // setRecipe fills the recipe label before the prices, and setPrices writes the selling and
        // online price fields again and fills the premise price rows.
        setRecipe();
        binding.inputMrp.setText(Util.formatTwoDecimal(product.getMrpPrice()));
        setPrices();

    }

    /**
     * Fills price, online price and one price field per premise, up to six, in premise order. Each
     * premise value is read from the product's price table through Util.getPrice and the premise
     * name. An exception is logged, and any premise rows not reached stay at the values
     * preparePrices wrote.
     */
    private void setPrices() {
        List<Premise> premise = SCPosApp.getInstance().getPremise();
        try {
            double price = product.getPrice();
            binding.inputPrice.setText(Util.formatTwoDecimal(price));
            price = product.getOnlinePrice();
            binding.inputPrice0.setText(Util.formatTwoDecimal(price));
            // premise.get(0) maps to inputPrice1, premise.get(1) to inputPrice2, and so on up to
            // inputPrice6.
            if (premise.size() >= 1) {
                price = Util.getPrice(product.getPriceTable(), premise.get(0).getName());
                binding.inputPrice1.setText(Util.formatTwoDecimal(price));
            }
            if (premise.size() >= 2) {
                price = Util.getPrice(product.getPriceTable(), premise.get(1).getName());
                binding.inputPrice2.setText(Util.formatTwoDecimal(price));
            }
            if (premise.size() >= 3) {
                price = Util.getPrice(product.getPriceTable(), premise.get(2).getName());
                binding.inputPrice3.setText(Util.formatTwoDecimal(price));
            }
            if (premise.size() >= 4) {
                price = Util.getPrice(product.getPriceTable(), premise.get(3).getName());
                binding.inputPrice4.setText(Util.formatTwoDecimal(price));
            }
            if (premise.size() >= 5) {
                price = Util.getPrice(product.getPriceTable(), premise.get(4).getName());
                binding.inputPrice5.setText(Util.formatTwoDecimal(price));
            }
            if (premise.size() >= 6) {
                price = Util.getPrice(product.getPriceTable(), premise.get(5).getName());
                binding.inputPrice6.setText(Util.formatTwoDecimal(price));
            }
        } catch (Exception ex) {
            Log.d(TAG, "setPrices: " + ex.getMessage());
        }
    }

    /**
     * Removes a tax rate given as a fraction from a tax-inclusive price: 118 at 0.18 gives 118 /
     * 1.18 = 100. A zero rate returns the price unchanged.
     */
    private double getCalculatedPrice(double price, double taxRate) {
        double actualPrice = price;
        if (taxRate != 0) {
            actualPrice = price / (1 + taxRate);
        }
        return actualPrice;
    }

    /**
     * Spinner entries are added in the same order as kitchens, so a spinner position is also the
     * index into kitchens that prepareProduct and setProductData use. A null list gives an empty
     * spinner.
     */
    private void prepareKitchenList() {
        List<String> categoryNames = new ArrayList<>();
        kitchens = SCPosApp.getInstance().getServicePoint();
        if (kitchens != null) {
            for (Kitchen category : kitchens) {
                categoryNames.add(category.getName());
            }
        }
        ArrayAdapter adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item, categoryNames);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerKitchen.setAdapter(adapter);
    }

    /**
     * Same position-equals-index rule as the kitchen spinner; prepareProduct reads
     * categoryList.get(position) to find the chosen category.
     */
    private void prepareCategory() {
        try {
            List<String> categoryNames = new ArrayList<>();
            categoryList = SCPosApp.getInstance().getCategories();
            if (categoryList != null) {
                for (Category category : categoryList) {
                    categoryNames.add(category.getName());
                }
            }
            ArrayAdapter adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, categoryNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            binding.spinnerCategories.setAdapter(adapter);
        } catch (Exception ex) {
            Log.d(TAG, "prepareCategory: " + ex.getMessage());
        }
    }

    /**
     * Spinner position i shows taxTables.get(i), which prepareProduct relies on to find the chosen
     * tax index.
     */
    private void prepareTaxIndex() {
        try {
            taxTables = SCPosApp.getInstance().getTaxTables();
            List<String> categoryNames = new ArrayList<>();
            if (taxTables != null) {
                for (TaxTable taxTable : taxTables) {
                    categoryNames.add(taxTable.getName());
                }
            }
            ArrayAdapter adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, categoryNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            binding.spinnerTaxIndex.setAdapter(adapter);
        } catch (Exception ex) {
            Log.d(TAG, "prepareTaxIndex: " + ex.getMessage());
        }
    }


    /**
     * Names are shown upper-cased, and position i is units.get(i). A null unit list is caught and
     * logged, leaving the spinner without an adapter, and prepareProduct then fails its unit
     * lookup and saves nothing.
     */
    private void prepareUnitList() {
        try {
            List<String> unitNames = new ArrayList<>();
            units = SCPosApp.getInstance().getUnitTypes();
            for (UnitType unitType : units) {
                unitNames.add(unitType.getName().toUpperCase());
            }
            ArrayAdapter adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, unitNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            binding.spinnerUnit.setAdapter(adapter);
            // Preselects position 3, the fourth unit, for a new product; setProductData later
            // moves the selection to the product's own unit.
            binding.spinnerUnit.setSelection(3);
        } catch (Exception ex) {
            Log.d(TAG, "prepareUnitList: " + ex.getMessage());
        }
    }

    /**
     * Hides all six premise price rows, then shows and labels one row per premise up to six as
     * "<premise name> Price". The online price row is always shown. Any exception is swallowed,
     * leaving the rows as far as they got.
     */
    private void preparePrices() {
        List<Premise> premise = SCPosApp.getInstance().getPremise();
        try {
            // "Table" and any other device type write different text into inputPrice, which the
            // clearing of the price fields further down then replaces with an empty string.
            if (deviceType.equals("Table")) {
                binding.inputPrice.setText("Parcel Price *");
            } else {
                binding.inputPrice.setText("Default Price *");
            }

            // INVISIBLE keeps the hidden rows' space in the layout, unlike GONE.
            binding.lblPrice1.setVisibility(View.INVISIBLE);
            binding.lblPrice2.setVisibility(View.INVISIBLE);
            binding.lblPrice3.setVisibility(View.INVISIBLE);
            binding.lblPrice4.setVisibility(View.INVISIBLE);
            binding.lblPrice5.setVisibility(View.INVISIBLE);
            binding.lblPrice6.setVisibility(View.INVISIBLE);
            binding.inputPrice1.setVisibility(View.INVISIBLE);
            binding.inputPrice2.setVisibility(View.INVISIBLE);
            binding.inputPrice3.setVisibility(View.INVISIBLE);
            binding.inputPrice4.setVisibility(View.INVISIBLE);
            binding.inputPrice5.setVisibility(View.INVISIBLE);
            binding.inputPrice6.setVisibility(View.INVISIBLE);

            binding.inputPrice.setText("");
            binding.inputPrice1.setText("");
            binding.inputPrice2.setText("");
            binding.inputPrice3.setText("");
            binding.inputPrice4.setText("");
            binding.inputPrice5.setText("");
            binding.inputPrice6.setText("");
            // Each premise price starts at "0.00", so a row the user leaves alone is saved as 0.0
            // by updatePrices.
            binding.inputPrice1.setText("0.00");
            binding.inputPrice2.setText("0.00");
            binding.inputPrice3.setText("0.00");
            binding.inputPrice4.setText("0.00");
            binding.inputPrice5.setText("0.00");
            binding.inputPrice6.setText("0.00");
            // The online price row does not depend on the premise count.
            binding.lblPrice0.setVisibility(View.VISIBLE);
            binding.inputPrice0.setVisibility(View.VISIBLE);
            binding.lblPrice0.setText("Online Price");
            // With three premises, rows 1 to 3 are shown and rows 4 to 6 stay hidden; a seventh
            // premise gets no row.
            if (premise.size() >= 1) {
                binding.lblPrice1.setVisibility(View.VISIBLE);
                binding.inputPrice1.setVisibility(View.VISIBLE);
                binding.lblPrice1.setText(premise.get(0).getName() + " Price");
            }
            if (premise.size() >= 2) {
                binding.lblPrice2.setVisibility(View.VISIBLE);
                binding.inputPrice2.setVisibility(View.VISIBLE);
                binding.lblPrice2.setText(premise.get(1).getName() + " Price");
            }
            if (premise.size() >= 3) {
                binding.lblPrice3.setVisibility(View.VISIBLE);
                binding.inputPrice3.setVisibility(View.VISIBLE);
                binding.lblPrice3.setText(premise.get(2).getName() + " Price");
            }
            if (premise.size() >= 4) {
                binding.lblPrice4.setVisibility(View.VISIBLE);
                binding.inputPrice4.setVisibility(View.VISIBLE);
                binding.lblPrice4.setText(premise.get(3).getName() + " Price");
            }
            if (premise.size() >= 5) {
                binding.lblPrice5.setVisibility(View.VISIBLE);
                binding.inputPrice5.setVisibility(View.VISIBLE);
                binding.lblPrice5.setText(premise.get(4).getName() + " Price");
            }
            if (premise.size() >= 6) {
                binding.lblPrice6.setVisibility(View.VISIBLE);
                binding.inputPrice6.setVisibility(View.VISIBLE);
                binding.lblPrice6.setText(premise.get(5).getName() + " Price");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns true only when both the product name and the selling price fields are non-empty, as
     * checked by Util.isNotNullEditText.
     */
    private boolean validate() {
        String name = binding.inputName.getText().toString();
        String price = binding.inputPrice.getText().toString();
        // && stops at the first failing check, so the price field is checked only after the name
        // passes.
        return Util.isNotNullEditText(binding.inputName, "Enter product name") &&
                Util.isNotNullEditText(binding.inputPrice, "Enter Selling price");
    }

    /**
     * In edit mode the form is written into the existing product, so the id and fields not on the
     * form carry over; otherwise a new Product is created. Blank numeric fields become 0. A value
     * that fails to parse shows a toast and gives null, and callers then save nothing.
     */
    private Product prepareProduct() {
        // Creating the object here makes the product field non-null from the first save on; later
        // saves on this screen change the same object.
        if (product == null) {
            product = new Product();
        }
        String name = binding.inputName.getText().toString();
        String regionalName = binding.inputRegionalName.getText().toString();
        String barcode = binding.inputBarcode.getText().toString();
        String discountInPercent = binding.inputDiscount.getText().toString();
        String discountAmt = binding.inputDiscountAmt.getText().toString();
        String reOrderlevel = binding.inputReorderLevel.getText().toString();
        String purchasePrice = binding.inputPurchasePrice.getText().toString();
        String wholeSaleAmt = binding.inputWholesaleRate.getText().toString();
        String price = binding.inputPrice.getText().toString();
        String onLinePrice = binding.inputPrice0.getText().toString();
        String cessInPercent = binding.inputCessInPercent.getText().toString();
        String cessInAmt = binding.inputCessInAmt.getText().toString();
        String currentStock = binding.inputCurrentStock.getText().toString();
        try {
            product.setName(name);
            product.setRegionalName(regionalName);
            // The image field changes only when an image was picked; otherwise it keeps any stored
            // value.
            if (Util.isNotNull(mUploadImageFileName)) {
                product.setImage(mUploadImageFileName);
            }
            if (reOrderlevel.equals("")) {
                product.setReorderLevel(0);
            } else {
                product.setReorderLevel(Double.parseDouble(reOrderlevel));
            }
            if (Util.isNotNull(currentStock)) {
                product.setCurrentStock(Double.parseDouble(currentStock));
            } else {
                product.setCurrentStock(0);
            }
            // Selling price and online price are set here and again by updatePrices at the end,
            // which writes the same values.
            if (price.equals("")) {
                product.setPrice(0);
            } else {
                product.setPrice(Double.parseDouble(price));
            }
            if (onLinePrice.equals("")) {
                product.setOnlinePrice(0);
            } else {
                product.setOnlinePrice(Double.parseDouble(onLinePrice));
            }
            if (purchasePrice.equals("")) {
                product.setCostPrice(0);
            } else {
                product.setCostPrice(Double.parseDouble(purchasePrice));
            }
            if (wholeSaleAmt.equals("")) {
                product.setWholeSaleAmount(0);
            } else {
                product.setWholeSaleAmount(Double.parseDouble(wholeSaleAmt));
            }
            // The cess saved is the value of inputCessInPercent, the field the cess watcher writes
            // into.
            if (cessInPercent.equals("")) {
                product.setCess(0);
            } else {
                product.setCess(Double.parseDouble(cessInPercent));
            }
            // If the target cess field is empty but the entered field is not, the raw entered
            // value is saved as the cess.
            if (cessInPercent.equals("") && !cessInAmt.equals("")) {
                product.setCess(Double.parseDouble(cessInAmt));
            }
            product.setBarcode(barcode);


            try {
                // The spinner position works as a list index because prepareCategory built the
                // adapter from categoryList in order. The chosen category is also kept in
                // mCategory, which saveBusinessProductMulti uses to find the category in each
                // outlet.
                int itemPosition = binding.spinnerCategories.getSelectedItemPosition();
                mCategory = categoryList.get(itemPosition);
                product.setCategory(mCategory.getId());
            } catch (Exception ex) {
                // Without a usable category the product is saved with an empty category id.
                product.setCategory("");
            }

            try {
                TaxTable taxtable = taxTables.get(binding.spinnerTaxIndex.getSelectedItemPosition());
                product.setTaxIndex(taxtable.getTaxIndex());
            } catch (Exception ex) {
                // Tax index 0 is used when the spinner position or list cannot be read.
                product.setTaxIndex(0);
                // This lookup throws again when taxTables is null or empty, and that reaches the
                // outer catch, so the save stops with the "valid number" toast.
                TaxTable taxtable = taxTables.get(0);
            }
            // No inner catch here, so a failure stops the save.
            UnitType unitType = units.get(binding.spinnerUnit.getSelectedItemPosition());
            product.setUnitId(unitType.getId());
            try {
                // A failed kitchen lookup leaves whatever kitchen id the product already had.
                Kitchen kitchen = kitchens.get(binding.spinnerKitchen.getSelectedItemPosition());
                product.setKitchenId(kitchen.getId());
            } catch (Exception ex) {
            }


            // The type is written back unchanged.
            product.setType(product.getType());
            // lblReceipId holds the id set by the recipe dialog or by setRecipe; an empty label
            // clears the product's recipe.
            if (binding.lblReceipId.getText().toString().equals("")) {
                product.setRecipeId("");
            } else if (Util.isNotNull(binding.lblReceipId.getText().toString())) {
                product.setRecipeId(binding.lblReceipId.getText().toString());
            }

            // A code that is not an integer, such as "12a", throws to the outer catch, so the
            // method returns null and nothing is saved.
            if (Util.isNotNull(binding.inputCode.getText().toString())) {
                product.setCode(Integer.parseInt(binding.inputCode.getText().toString()));
            } else {
                product.setCode(code);
            }

            String shortName = binding.inputShortName.getText().toString();
            product.setShortName(shortName);
            // A blank short name is derived from the product name through Util.getShortName.
            if (!Util.isNotNull(product.getShortName())) {
                product.setShortName(Util.getShortName(product.getName()));
            }
            //Prepare hsn code here
            String hsnCode = binding.inputHsnCode.getText().toString();
            product.setHsnCode(hsnCode);

            product.setStockable(binding.chkStockable.isChecked());
            product.setWeighable(binding.chkWeighable.isChecked());
            product.setRent(binding.chkRent.isChecked());
            // The timestamp is refreshed on every save and every update.
            product.setDateTme(new Date());

            String mrp = binding.inputMrp.getText().toString();
            // MRP, discount percent and discount amount have their own try blocks, so bad text
            // there becomes 0 without stopping the save.
            try {
                double mrp_p = Double.parseDouble(mrp);
                product.setMrpPrice(mrp_p);
            } catch (Exception ex) {
                product.setMrpPrice(0);
            }
            try {
                double discounttxt = Double.parseDouble(discountInPercent);
                product.setDiscount(discounttxt);
            } catch (Exception ex) {
                product.setDiscount(0);
            }
            try {
                double discountAmts = Double.parseDouble(discountAmt);
                product.setDiscountAmount(discountAmts);
            } catch (Exception ex) {
                product.setDiscountAmount(0);
            }
            // updatePrices runs last. It rethrows any non-JSON exception, which the catch below
            // turns into the toast and a null result.
            updatePrices();
        } catch (Exception mExp) {
            mExp.printStackTrace();
            Util.showToastMessage(this, "Please enter a valid number");
            return null;
        }
        return product;
    }

    /**
     * Rebuilds the JSON price table from the form and sets price and online price again. Keys are
     * "default price" plus each premise name followed by " price". Only the first six premises are
     * written. A JSON failure leaves the product's previous price table in place, because
     * setPriceTable is the last step; a price that does not parse is passed on.
     */
    private void updatePrices() {
        // Premise order here must match preparePrices and setPrices, so premise i is read from
        // input field i + 1.
        List<Premise> premise = SCPosApp.getInstance().getPremise();
        try {
            double defaultPrice;
            if (binding.inputPrice.getText().toString().isEmpty()) {
                defaultPrice = 0.0;
            } else {
                defaultPrice = Double.parseDouble(binding.inputPrice.getText().toString());
            }
            product.setPrice(defaultPrice);
            double onlinePrice;
            if (binding.inputPrice0.getText().toString().isEmpty()) {
                onlinePrice = 0.0;
            } else {
                onlinePrice = Double.parseDouble(binding.inputPrice0.getText().toString());
            }
            product.setOnlinePrice(onlinePrice);
            JSONObject jsonObject = new JSONObject();
            // The default price always goes into the table, even when there are no premises.
            jsonObject.put("default price", defaultPrice);

            if (premise.size() >= 1) {
                // With checkPremises checked every premise receives the selling price instead of
                // its own field: price 150 with premises "Hall" and "Terrace" gives {"default
                // price":150,"Hall price":150,"Terrace price":150}.
                if (binding.checkPremises.isChecked()) {
                    double price;
                    if (binding.inputPrice.getText().toString().isEmpty()) {
                        price = 0.0;
                    } else {
                        price = Double.parseDouble(binding.inputPrice.getText().toString());
                    }
                    jsonObject.put(premise.get(0).getName() + " price", price);
                } else {
                    double price;
                    if (binding.inputPrice1.getText().toString().isEmpty()) {
                        price = 0.0;
                    } else {
                        price = Double.parseDouble(binding.inputPrice1.getText().toString());
                    }
                    jsonObject.put(premise.get(0).getName() + " price", price);

                }
            }

            if (premise.size() >= 2) {
                if (binding.checkPremises.isChecked()) {
                    double price;
                    if (binding.inputPrice.getText().toString().isEmpty()) {
                        price = 0.0;
                    } else {
                        price = Double.parseDouble(binding.inputPrice.getText().toString());
                    }
                    jsonObject.put(premise.get(1).getName() + " price", price);
                } else {
                    double price;
                    if (binding.inputPrice2.getText().toString().isEmpty()) {
                        price = 0.0;
                    } else {
                        price = Double.parseDouble(binding.inputPrice2.getText().toString());
                    }
                    jsonObject.put(premise.get(1).getName() + " price", price);

                }
            }
            if (premise.size() >= 3) {
                if (binding.checkPremises.isChecked()) {
                    double price;
                    if (binding.inputPrice.getText().toString().isEmpty()) {
                        price = 0.0;
                    } else {
                        price = Double.parseDouble(binding.inputPrice.getText().toString());
                    }
                    jsonObject.put(premise.get(2).getName() + " price", price);
                } else {
                    double price;
                    if (binding.inputPrice3.getText().toString().isEmpty()) {
                        price = 0.0;
                    } else {
                        price = Double.parseDouble(binding.inputPrice3.getText().toString());
                    }
                    jsonObject.put(premise.get(2).getName() + " price", price);

                }
            }
            if (premise.size() >= 4) {
                if (binding.checkPremises.isChecked()) {
                    double price;
                    if (binding.inputPrice.getText().toString().isEmpty()) {
                        price = 0.0;
                    } else {
                        price = Double.parseDouble(binding.inputPrice.getText().toString());
                    }
                    jsonObject.put(premise.get(3).getName() + " price", price);
                } else {
                    double price;
                    if (binding.inputPrice4.getText().toString().isEmpty()) {
                        price = 0.0;
                    } else {
                        price = Double.parseDouble(binding.inputPrice4.getText().toString());
                    }
                    jsonObject.put(premise.get(3).getName() + " price", price);

                }
            }
            if (premise.size() >= 5) {
                if (binding.checkPremises.isChecked()) {
                    double price;
                    if (binding.inputPrice.getText().toString().isEmpty()) {
                        price = 0.0;
                    } else {
                        price = Double.parseDouble(binding.inputPrice.getText().toString());
                    }
                    jsonObject.put(premise.get(4).getName() + " price", price);
                } else {
                    double price;
                    if (binding.inputPrice5.getText().toString().isEmpty()) {
                        price = 0.0;
                    } else {
                        price = Double.parseDouble(binding.inputPrice5.getText().toString());
                    }
                    jsonObject.put(premise.get(4).getName() + " price", price);

                }
            }
            if (premise.size() >= 6) {
                if (binding.checkPremises.isChecked()) {
                    double price;
                    if (binding.inputPrice.getText().toString().isEmpty()) {
                        price = 0.0;
                    } else {
                        price = Double.parseDouble(binding.inputPrice.getText().toString());
                    }
                    jsonObject.put(premise.get(5).getName() + " price", price);
                } else {
                    double price;
                    if (binding.inputPrice6.getText().toString().isEmpty()) {
                        price = 0.0;
                    } else {
                        price = Double.parseDouble(binding.inputPrice6.getText().toString());
                    }
                    jsonObject.put(premise.get(5).getName() + " price", price);

                }
            }
            // The table is stored only after every premise key has been written.
            product.setPriceTable(jsonObject.toString());
        } catch (JSONException ex) {
            // JSONObject.put throws JSONException for NaN or infinite values; parseDouble accepts
            // the text "NaN", so such input ends up here.
            Log.d("error", "error: " + ex.getMessage());
        } catch (Exception ex) {
            Log.d("error", "error: " + ex.getMessage());
            // A price that does not parse is passed on, so prepareProduct stops the save.
            throw ex;
        }
    }


    /**
     * A null product means prepareProduct failed and has already shown its toast.
     */
    private void addProduct(Product product) {
        if (product == null)
            return;
        // Save and Exit is disabled while the save runs and enabled again when the duplicate check
        // rejects the name.
        binding.btnSaveAndExit.setEnabled(false);
        // The duplicate check reads the app-wide product list again.
        List<Product> liveProductList = SCPosApp.getInstance().getProductList();
        for (Product dproduct : liveProductList) {
            // Names are compared ignoring case, so "Tea" is rejected when "TEA" exists, and the
            // first match stops the save.
            if (dproduct.getName().equalsIgnoreCase(product.getName())) {
                Util.showToastMessage(this, "Product Name Already Present");
                binding.btnSaveAndExit.setEnabled(true);
                return;
            }
        }
        // Multi-counter saves are posted per outlet with a 100 ms delay, and a blank form reopens
        // after 500 ms without waiting for the per-outlet results.
        if (userProfile.isAccessToMulticounter()) {
            Util.progressbarStart(WPProductActivity.this);
            for (Outlet mOutlet : outletList) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        saveBusinessProductMulti(mOutlet);
                    }
                }, 100);
            }
            // getLoadProduct finishes this screen, so any per-outlet save callbacks still pending
            // show their toasts after it has closed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getLoadProduct();
                }
            }, 500);
        } else {
            // The single-outlet path saves to the current outlet through
            // ProductRepository.saveProduct.
            saveBusinessProduct();
        }

    }

    /**
     * Requires a non-empty integer code before updating; "12a" or a blank field shows a toast and
     * stops.
     */
    private void updateProducts() {
        String pName = binding.inputName.getText().toString();
        String pCode = binding.inputCode.getText().toString();
        // An empty code stops the update before prepareProduct runs.
        if (pCode.equals("")) {
            Util.showToastMessage(getApplicationContext(), "Search code should not be empty");
            return;
        }
        int count;
        // The parse only rejects text that is not an integer; updateProduct reads the code from
        // the form again.
        try {
            count = Integer.parseInt(pCode);
        } catch (NumberFormatException e) {
            Util.showToastMessage(getApplicationContext(), "Please enter a valid number");
            return;
        }
        for (Product b : SCPosApp.getInstance().getProductList()) {
            if (b.getId().equalsIgnoreCase(product.getId()) && b.getCode() != product.getCode()) {
                updateProduct();
                return;
            }
        }
        updateProduct();
    }

    /**
     * Finds the category in the target outlet whose categoryNo equals the chosen category's, then
     * saves the product once for each match. An outlet with no matching category gets no product.
     */
    public void saveBusinessProductMulti(Outlet mOutlet) {
        binding.btnSave.setEnabled(false);
        binding.btnSaveAndExit.setEnabled(false);
        CollectionReference mCategoryReference;
        // Outlets without multi-counter are skipped, although outletList already holds only
        // multi-counter outlets.
        if (mOutlet.isMultiCounter()) {
            // An outlet with a business id is looked up in BUSINESS/{businessId}/CATEGORY, and one
            // without in OUTLET/{outletId}/CATEGORY.
            if (Util.isNotNull(mOutlet.getBusinessId())) {
                mCategoryReference = FirebaseFirestore.getInstance()
                        .collection("BUSINESS")
                        .document(mOutlet.getBusinessId())
                        .collection("CATEGORY");
            } else {
                mCategoryReference = FirebaseFirestore.getInstance()
                        .collection("OUTLET")
                        .document(mOutlet.getId())
                        .collection("CATEGORY");
            }
            // mCategory is the category chosen in prepareProduct.
            mCategoryReference
                    .whereEqualTo("categoryNo", mCategory.getCategoryNo())
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                // A failed query does nothing, with no toast shown.
                                for (QueryDocumentSnapshot document : task.getResult()) {
                                    Category mCategory = document.toObject(Category.class).withId(document.getId());
                                    if (mCategory != null) {
                                        // The outlet's own category is passed, so the saved
                                        // product refers to that outlet's category rather than the
                                        // one picked on screen.
                                        ProductRepository.saveProductMutiOutlet(product, mOutlet, mCategory, new iCallBack<String>() {
                                            @Override
                                            public void onSuccess(String productId) {
                                                // Each outlet's success overwrites the shared
                                                // product's id, so the id from the callback that
                                                // arrives last is kept.
                                                product.setId(productId);
                                                // Only Save is re-enabled here; Save and Exit stays
                                                // disabled.
                                                binding.btnSave.setEnabled(true);
                                                Toast.makeText(WPProductActivity.this, "Product saved successfully. " + mOutlet.getName(), Toast.LENGTH_SHORT).show();
                                            }

                                            @Override
                                            public void onFailure(Exception e) {
                                                Toast.makeText(WPProductActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                                            }
                                        });
                                    }
                                }
                            }
                        }
                    });
        }
    }

    public void saveBusinessProductMultiProduct(Product mProduct) {
    }

    /**
     * Disables both save buttons, shows a progress dialog and calls the repository after 300 ms.
     * On success flag chooses between returning the product and reopening a blank form; on failure
     * the buttons come back and the error is shown.
     */
    private void saveBusinessProduct() {
        binding.btnSave.setEnabled(false);
        binding.btnSaveAndExit.setEnabled(false);
        Util.progressBarDialog(this, "Request is processing", "Please wait....");
        // The 300 ms delay lets the progress dialog appear before the save starts.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ProductRepository.saveProduct(product, new iCallBack<String>() {
                    @Override
                    public void onSuccess(String productId) {
                        product.setId(productId);
                        binding.btnSave.setEnabled(true);
                        // Save and Exit returns the saved product to the caller through the
                        // "product" extra with RESULT_OK.
                        if (flag) {
                            binding.btnSaveAndExit.setEnabled(true);
                            Intent intent = new Intent();
                            intent.putExtra("product", product);
                            setResult(RESULT_OK, intent);
                            finish();
                        } else {
                            Toast.makeText(WPProductActivity.this, "Product saved successfully.", Toast.LENGTH_SHORT).show();
                            binding.btnSaveAndExit.setEnabled(true);
                            getLoadProduct();
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // The dialog is dismissed and both buttons are enabled again, so the user
                        // can retry.
                        Util.progressbarDismiss(WPProductActivity.this);
                        binding.btnSave.setEnabled(true);
                        binding.btnSaveAndExit.setEnabled(true);
                        Toast.makeText(WPProductActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }, 300L);
    }

    /**
     * Reads the old code first and then applies the form. Multi-counter users update every outlet
     * in outletList; other users update through ProductRepository and return to the list after a
     * success.
     */
    private void updateProduct() {
        // prepareProduct overwrites the code from the form, so the stored code must be saved
        // before it runs: a product with code 7 edited to 9 is still looked up by 7 in each
        // outlet.
        updateSearchCode = product.getCode();
        Product p = prepareProduct();
        if (p == null)
            return;
        // Each per-outlet update is posted with its own 100 ms delay; this branch does not
        // navigate away afterwards.
        if (userProfile.isAccessToMulticounter()) {
            Util.progressbarStart(WPProductActivity.this);
            for (Outlet mOutlet : outletList) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        productUpdateMultiple(p, mOutlet);
                    }
                }, 100);
            }
        } else {
            // The progress dialog is shown before the 300 ms delayed repository call.
            Util.progressBarDialog(this, "Request is processing", "Please wait....");

            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    ProductRepository.updateProduct(p, new iCallBack<Product>() {
                        @Override
                        public void onSuccess(Product product) {
                            // On success a toast is shown and the list opens 150 ms later; on
                            // failure only a toast is shown.
                            Util.progressbarDismiss(WPProductActivity.this);
                            Toast.makeText(WPProductActivity.this, "Product updated successfully.", Toast.LENGTH_SHORT).show();
                            // A new Handler replaces the field before the navigation post.
                            handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    getLoadProductList();
                                }
                            }, 150);

                        }

                        @Override
                        public void onFailure(Exception e) {
                            Toast.makeText(WPProductActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }, 300L);
        }
    }

    /**
     * Looks up the outlet's products whose code equals updateSearchCode and updates each match.
     * The outlet document's category and id are kept, so the outlet keeps its own category link
     * while every other field comes from the form.
     */
    private void productUpdateMultiple(Product mProduct, Outlet mOutlet) {
        CollectionReference mProductReference;
        // As in saveBusinessProductMulti, a business id selects the BUSINESS collection and
        // otherwise the OUTLET collection is used.
        if (Util.isNotNull(mOutlet.getBusinessId())) {
            mProductReference = FirebaseFirestore.getInstance()
                    .collection("BUSINESS")
                    .document(mOutlet.getBusinessId())
                    .collection("PRODUCT");
        } else {
            mProductReference = FirebaseFirestore.getInstance()
                    .collection("OUTLET")
                    .document(mOutlet.getId())
                    .collection("PRODUCT");
        }
        // Outlets with no product of that code are left unchanged, without a message.
        mProductReference
                .whereEqualTo("code", updateSearchCode)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Product mOldProduct = document.toObject(Product.class).withId(document.getId());
                                // The same product object is shared by every outlet's callback, so
                                // its category and id are reset from each outlet's document just
                                // before that outlet's update call.
                                mProduct.setCategory(mOldProduct.getCategory());
                                mProduct.setId(mOldProduct.getId());
                                ProductRepository.updateProductMultiple(mProduct, mOutlet,
                                        new iCallBack<Product>() {
                                            @Override
                                            public void onSuccess(Product product) {
                                                productAddOutletwisecount = productAddOutletwisecount + 1;
                                                // The progress bar is dismissed when the first
                                                // outlet update succeeds, and each success shows a
                                                // toast naming its outlet.
                                                Util.progressbarDismiss(WPProductActivity.this);
                                                Util.mToast(WPProductActivity.this, "Product Update.. " + mOutlet.getName());
                                            }

                                            @Override
                                            public void onFailure(Exception e) {
                                                Toast.makeText(WPProductActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                                            }
                                        });
                            }
                        }
                    }
                });
    }

    /**
     * Deletes from one outlet every product whose code equals the product's stored code, using the
     * outlet's own document. A null product does nothing.
     */
    private void deleteProductMulti(Product mProduct, Outlet mOutlet) {
        if (mProduct == null) return;
        CollectionReference mProductReference;
        if (Util.isNotNull(mOutlet.getBusinessId())) {
            mProductReference = FirebaseFirestore.getInstance()
                    .collection("BUSINESS")
                    .document(mOutlet.getBusinessId())
                    .collection("PRODUCT");
        } else {
            mProductReference = FirebaseFirestore.getInstance()
                    .collection("OUTLET")
                    .document(mOutlet.getId())
                    .collection("PRODUCT");
        }
        // Delete does not run prepareProduct, so the search uses the code loaded from storage, not
        // the code field.
        mProductReference
                .whereEqualTo("code", mProduct.getCode())
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        if (task.isSuccessful()) {
                            for (QueryDocumentSnapshot document : task.getResult()) {
                                Product mOldProduct = document.toObject(Product.class).withId(document.getId());
                                // The outlet's own document is passed, so its id is the one
                                // deleted in that outlet.
                                ProductRepository.deleteProductMulti(mOldProduct, mOutlet, new iCallBack<Product>() {
                                    @Override
                                    public void onSuccess(Product product) {
                                        productAddOutletwisecount = productAddOutletwisecount + 1;
                                        Util.mToast(WPProductActivity.this, "Product Deleted.. " + mOutlet.getName());
                                    }

                                    @Override
                                    public void onFailure(Exception e) {
                                        Toast.makeText(WPProductActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * Shows the progress dialog and deletes after 300 ms. On success it sets RESULT_OK with the
     * deleted product and a "delete" extra of 2, then opens the product list.
     */
    private void deleteProduct(Product mProduct) {
        if (mProduct == null) return;
        Util.progressBarDialog(this, "Request is processing", "Please wait....");
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                ProductRepository.deleteProduct(mProduct, new iCallBack<Product>() {
                    @Override
                    public void onSuccess(Product product) {
                        Util.progressbarDismiss(WPProductActivity.this);
                        Intent intent = new Intent();
                        intent.putExtra("product", product);
                        // Callers can tell a delete from a save by this extra, which is missing
                        // from the save result.
                        intent.putExtra("delete", 2);
                        setResult(RESULT_OK, intent);
                        getLoadProductList();
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Toast.makeText(WPProductActivity.this, "" + e.getMessage(), Toast.LENGTH_LONG).show();

                    }
                });
            }
        }, 300L);
    }

    public void getRecipeWithType() {
        FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("RECIPE")
                .whereEqualTo("type", 1)
                .whereEqualTo("type", 2)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot queryDocumentSnapshots, @Nullable FirebaseFirestoreException e) {
                        for (DocumentSnapshot doc : queryDocumentSnapshots) {
                            Recipe product = doc.toObject(Recipe.class).withId(doc.getId());
                            recipeList.add(product);
                        }
                        SCPosApp.getInstance().setRecipeList(recipeList);
                        setRecipeData();
                    }
                });
    }

    /**
     * Builds the recipe spinner from recipeList with "Select Recipe" at position 0, so the recipe
     * at list index i sits at spinner position i + 1. Names are shown upper-cased.
     */
    public void setRecipeData() {
        try {
            List<String> recipeNames = new ArrayList<>();
            // The placeholder keeps position 0 free of any recipe.
            recipeNames.add("Select Recipe");
            for (Recipe recipe : recipeList) {
                recipeNames.add(recipe.getName().toUpperCase());
            }
            ArrayAdapter adapter = new ArrayAdapter<String>(this,
                    android.R.layout.simple_spinner_item, recipeNames);
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            binding.spinnerRecipe.setAdapter(adapter);
        } catch (Exception ex) {
            Log.d(TAG, "setRecipeData: " + ex.getMessage());
        }
    }

    /**
     * Shows the product's recipe name on the picker button and puts its id in the hidden label
     * prepareProduct reads. A blank recipe id, or one RecipeRepository cannot find, resets the
     * button to "  ADD RECIPE" with an empty label, which prepareProduct saves as no recipe.
     */
    public void setRecipe() {
        if (Util.isNotNull(product.getRecipeId())) {
            // A recipe that is found but has a blank id leaves the button and label unchanged.
            Recipe recipe = RecipeRepository.getRecipeId(product.getRecipeId());
            if (recipe != null) {
                if (Util.isNotNull(recipe.getId())) {
                    binding.btnSeletedRecipe.setText(recipe.getName());
                    binding.lblReceipId.setText(recipe.getId());
                }
            } else {
                // The empty label makes prepareProduct store an empty recipe id.
                binding.btnSeletedRecipe.setText("  ADD RECIPE");
                binding.lblReceipId.setText("");
            }
        } else {
            binding.btnSeletedRecipe.setText("  ADD RECIPE");
            binding.lblReceipId.setText("");
        }
    }
}
