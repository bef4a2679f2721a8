/*
 * Lets the user pick an Excel file, lists the products parsed from it, and saves them one by one
 * through ProductRepository. onCreate shows a dialog while categories load into SCPosApp and the
 * category list, then requests premises; it also asks for read access to storage or media and
 * wires three buttons. Upload opens a file chooser whose result, under request code 3, reaches
 * onActivityResult, which hands .xls and .xlsx paths to ParseExcelAsync together with
 * onImportData. importXLSData swaps the category list for the product list, stores the products in
 * productList and enables Export, which calls saveProduct; Save runs SaveExcelFile.
 */
package com.ralmetro.sconnect.excel;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.CategoryAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.databinding.FragmentExcelSheetLayoutBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.interfaces.OnImportDataListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.CategoryRepository;
import com.ralmetro.sconnect.repository.PremiseRepository;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.service.Permission;
import com.ralmetro.sconnect.util.Constants;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ExportExcelSheetActivity extends AppCompatActivity {
    private FragmentExcelSheetLayoutBinding binding;
    /**
     * Listener handed to ParseExcelAsync; its importXLSData is where productList and adapter are
     * set from an imported file.
     */
    OnImportDataListener onImportData;
    private CategoryAdapter categoryAdapter;
    /**
     * Created only by a successful import; saveProduct reaches it only when productList is
     * non-empty, which also needs that import.
     */
    private ExcelitemAdapter adapter;
    private ProgressDialog progressDialog;
    private ParseExcelFile parseExcelFile;
    private List<Category> categories = new ArrayList<>();

    public static final String TAG = "ExportExcelSheetActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.fragment_excel_sheet_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Starts empty so that pressing Export before any import takes the "attach excel sheet"
        // branch instead of failing on null.
        productList = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait....");
        progressDialog.setTitle("Loading");
        // This dialog is dismissed when the category load succeeds or fails.
        progressDialog.show();
        parseExcelFile = new ParseExcelFile(this);
        // Android 13 and later ask for READ_MEDIA_IMAGES and Android 6 to 12 for
        // READ_EXTERNAL_STORAGE, while older versions grant at install; both requests use code
        // 100, answered in onRequestPermissionsResult.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 100);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                        100);
            }
        }
        Permission.requestAppPermissions(this, this);
        onImportData = new OnImportDataListener() {
            @Override
            public String importXLSData(List<Product> data) {
                // An empty import returns "fail" and leaves the category view and the Export
                // button untouched.
                if (data.size() == 0) {
                    return "fail";
                }
                binding.excelCategoryRecyclerView.setVisibility(View.GONE);
                binding.excelProductRecyclerView.setVisibility(View.VISIBLE);
                binding.excelProductRecyclerView.setLayoutManager(new LinearLayoutManager(ExportExcelSheetActivity.this));
                adapter = new ExcelitemAdapter(data);
                productList = data;
                data.size();
                binding.excelProductRecyclerView.setAdapter(adapter);
                adapter.notifyDataSetChanged();
                // Export is recoloured and enabled only here, once products have been loaded.
                binding.btnExportExcel.setTextColor(Color.parseColor("#ffffff"));
                binding.btnExportExcel.setBackgroundColor(Color.parseColor("#3f51b5"));
                binding.btnExportExcel.setEnabled(true);
                return "success";
            }

            @Override
            public String importXLSXData(List<Product> data, String fileName) {
                return null;
            }
        };


        CategoryRepository.getCategories(new iCallBack<List<Category>>() {
            @Override
            public void onSuccess(List<Category> categoryList) {
                // Categories are stored before premises are requested, so premises load only after
                // categories succeed; a premise failure shows a toast but leaves the category list
                // in place.
                SCPosApp.getInstance().setCategories(categoryList);
                PremiseRepository.getPremise(new iCallBack<List<Premise>>() {
                    @Override
                    public void onSuccess(List<Premise> categoryList) {
                        SCPosApp.getInstance().setPremise(categoryList);
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Log.e(TAG, "onFailure: "+e.getMessage() );
                        Util.showToastMessage(ExportExcelSheetActivity.this,e.getMessage());
                    }
                });
                // Tapping a category only shows a message; categories cannot be changed from this
                // screen.
                ItemClickListener<Category> itemClickListener = new ItemClickListener<Category>() {
                    @Override
                    public void onClick(Category category) {
                        Util.showToastMessage(ExportExcelSheetActivity.this, "You cannot add category from here");
                    }
                };
                // Sorts ascending by category number compared as integers, so 2 comes before 10.
                Collections.sort(categoryList, new Comparator<Category>() {
                    @Override
                    public int compare(Category category, Category t1) {
                        return Integer.valueOf(category.getCategoryNo()).compareTo(Integer.valueOf(t1.getCategoryNo()));
                    }
                });
                binding.excelCategoryRecyclerView.setLayoutManager(new LinearLayoutManager(ExportExcelSheetActivity.this));
                categoryAdapter = new CategoryAdapter(categoryList, itemClickListener);
                binding.excelCategoryRecyclerView.setAdapter(categoryAdapter);
                categoryAdapter.notifyDataSetChanged();
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                // On failure the category list stays empty and only the log records the error.
                Log.e(TAG, "onFailure: "+e.getMessage());
                progressDialog.dismiss();
            }
        });


        binding.btnUploadExcelFile.setOnClickListener(view -> {
            Constants.SERIAL_NO = 1;
            // Missing read permissions are requested with code 1, but the chooser opens at once
            // without waiting for the answer; that code-1 result goes to the re-request branch of
            // onRequestPermissionsResult.
            int checkReadStorage = ContextCompat.checkSelfPermission(ExportExcelSheetActivity.this,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE);

            int checkReadStorage1 = ContextCompat.checkSelfPermission(ExportExcelSheetActivity.this,
                    Manifest.permission.READ_MEDIA_IMAGES);
            if (checkReadStorage != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(ExportExcelSheetActivity.this,
                        new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
            }
            if (checkReadStorage1 != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(ExportExcelSheetActivity.this,
                        new String[]{Manifest.permission.READ_MEDIA_IMAGES}, 1);
            }
            Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
            galleryIntent.setType("application/*");
            galleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
            Intent intent = Intent.createChooser(galleryIntent, "Choose a file");
            ExportExcelSheetActivity.this.startActivityForResult(intent, 3);
        });

        binding.btnExportExcel.setOnClickListener(view -> {

            // Export stays disabled until saveProduct finishes or a save fails, so a second press
            // cannot start another round of saves.
            progressDialog.show();
            binding.btnExportExcel.setEnabled(false);
            saveProduct();
        });
        binding.btnSaveExcelFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Write access is requested if missing, but SaveExcelFile starts right away
                // without waiting for the answer.
                int nReadExpternalStorage = ContextCompat.checkSelfPermission(getApplicationContext(),
                        Manifest.permission.WRITE_EXTERNAL_STORAGE);

                if (nReadExpternalStorage != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(ExportExcelSheetActivity.this,
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                }
                new SaveExcelFile(ExportExcelSheetActivity.this, binding.excelSheetCoordinateLayout).execute();

            }
        });
    }

    /**
     * Holds the imported products; saveProduct removes each one as its save succeeds, so the list
     * also shows what is still unsaved.
     */
    private List<Product> productList;

    private int itemCount;

    private void saveProduct() {
        itemCount = 0;
        progressDialog.show();
        // One save is issued per product, and each success removes that product. The dialog closes
        // and Export is enabled again when the list becomes empty or a save fails; a failed
        // product stays in the list for the next Export.
        if (productList.size() != 0) {
            for (Product product : productList) {
                ProductRepository.saveProduct(product, new iCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        productList.remove(product);
                        adapter.notifyDataSetChanged();
                        if (productList.size() == 0) {
                            progressDialog.dismiss();
                            Util.showToastMessage(ExportExcelSheetActivity.this, "All Records Saved Successfully");
                            binding.btnExportExcel.setEnabled(true);
                        }
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // Each failing save dismisses the dialog, shows its own toast and
                        // re-enables Export, while the other saves keep running and removing their
                        // products.
                        progressDialog.dismiss();
                        Util.showToastMessage(ExportExcelSheetActivity.this, e.getMessage());
                        binding.btnExportExcel.setEnabled(true);
                    }
                });
            }
        } else {
            // Reached when nothing was imported or every earlier product has already been saved.
            Util.showToastMessage(this, "Please attach excel sheet before upload");
            progressDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // A request made while another is pending is cancelled at once with empty results; the
        // pending one answers later.
        if (grantResults.length == 0) return;
        // Any result other than a granted code-100 request asks for the storage or media
        // permission again, unless it is denied for good (the system would deny it at once).
        if (requestCode == 100 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED
                        && shouldShowRequestPermissionRationale(android.Manifest.permission.READ_MEDIA_IMAGES)) {
                    requestPermissions(new String[]{android.Manifest.permission.READ_MEDIA_IMAGES}, 100);
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                    && shouldShowRequestPermissionRationale(android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                requestPermissions(new String[]{
                                android.Manifest.permission.READ_EXTERNAL_STORAGE},
                        100);
            }
        }
    }

    /**
     * Only a RESULT_OK from the code-3 chooser is handled; a cancelled pick returns without any
     * message.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK)
            return;
        if (requestCode == 3) {
            Uri uri = data.getData();
            try {
                // If the path cannot be resolved or anything here throws, the exception is only
                // logged and the user sees no message; a null path fails at the endsWith check and
                // lands in the same catch.
                String fileName = RealPathUtil.getFilePathFromURI(this, uri);
                // Only the path's ending is checked, and case-sensitively, so "REPORT.XLSX" is
                // rejected.
                if (!fileName.endsWith(".xls") && !fileName.endsWith(".xlsx")) {
                    Snackbar.make(binding.excelSheetCoordinateLayout, "Please Choose only excel file", Snackbar.LENGTH_LONG).show();
                    Toast.makeText(getApplicationContext(), "Please Choose only excel file", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    // Parsing runs in ParseExcelAsync, given this activity, the chosen path and
                    // onImportData.
                    new ParseExcelAsync(this, fileName, onImportData).execute();
                }
            } catch (Exception e) {
                Log.e(TAG, "onActivityResult: "+e.getMessage());
            }

        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * The action bar's Up arrow, enabled in onCreate, behaves exactly like Back.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

}
