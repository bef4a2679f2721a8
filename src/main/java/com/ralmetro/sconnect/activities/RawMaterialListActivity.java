/*
 * Lists an outlet's raw materials, which are PRODUCT documents with type 3 read once from
 * Firestore. The user can search them by name, add or edit one in AddRawMaterialActivity, delete
 * them all, zero their stock, or import products from an Excel file. onCreate wires the adapter to
 * rawMaterialList and loads it, and later changes (a reload, a bulk delete, a returned edit) alter
 * that same list and then notify the adapter. Imports take a separate path: the picked file goes
 * through onActivityResult to ParseExcelAsync, its rows land in productList through onImportData,
 * and saveRawMaterial writes them out with type 3. One progressDialog serves the load, save,
 * delete and erase steps.
 */
package com.ralmetro.sconnect.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.app.SearchManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.RawMaterialAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.RawMaterial;
import com.ralmetro.sconnect.databinding.ActivityRawMaterialBinding;
import com.ralmetro.sconnect.excel.ExcelitemAdapter;
import com.ralmetro.sconnect.excel.ParseExcelAsync;
import com.ralmetro.sconnect.excel.RealPathUtil;
import com.ralmetro.sconnect.interfaces.OnImportDataListener;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ProductRepository;
import com.ralmetro.sconnect.repository.RawMaterialRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class RawMaterialListActivity extends AppCompatActivity {
    public static final String TAG = RawMaterialListActivity.class.getSimpleName();
    /**
     * Builds a new object on each call without running onCreate, so binding, adapter and
     * progressDialog are null on the returned object.
     */
    public  static RawMaterialListActivity getInstance()
    {
        return new RawMaterialListActivity();
    }
    private ActivityRawMaterialBinding binding;
    private RawMaterialAdapter adapter;
    /**
     * Starts as the list held by SCPosApp. The adapter is built on this same list object, so the
     * code refills and edits it in place (clear, add, set, remove) and then calls
     * notifyDataSetChanged instead of handing the adapter a new list.
     */
    private List<RawMaterial> rawMaterialList = SCPosApp.getInstance().getRawMaterial();
    /**
     * One dialog shared by loading, saving, bulk delete and stock erase; each path shows it and
     * dismisses it on completion or on a failure.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_raw_material);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait...");
        progressDialog.setTitle("Loading...");

        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.rawMaterialRecyclerView.setLayoutManager(llm);
        binding.rawMaterialRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // onItemClicked is a field declared further down; field initializers run before onCreate,
        // so it is already set here.
        adapter = new RawMaterialAdapter(rawMaterialList, onItemClicked);
        binding.rawMaterialRecyclerView.setAdapter(adapter);
        // Loads from Firestore at once; until the query returns, the list shows whatever SCPosApp
        // already held.
        getRawMaterialList();
        binding.btnAddraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdd();
            }
        });
        binding.refreshRaw.setOnClickListener(v -> getRawMaterialList());
        binding.btnBack.setOnClickListener(v -> finish());
        // The export button only becomes visible after an Excel import in onImportData; pressing
        // it writes every imported row as a raw material.
        binding.btnExportRawMaterial.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                progressDialog.show();
                saveRawMaterial();
            }
        });
        binding.txtUploadRaw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the read permission is missing it is requested, but the file chooser below is
                // started at once without waiting for the answer. Request code 3 sends the chosen
                // file to onActivityResult.
                if (ContextCompat.checkSelfPermission(RawMaterialListActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(RawMaterialListActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            1);
                }
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                Intent chooser = Intent.createChooser(intent,"Choose a file");
                startActivityForResult(chooser,3);
            }
        });
    }

    /**
     * Receives the rows parsed from the chosen spreadsheet. With no rows it returns "fail" and
     * leaves the screen as it was. Otherwise it hides the raw-material list, shows the rows in the
     * Excel list, keeps them in productList for saveRawMaterial, and turns on the export button in
     * white on blue.
     */
    OnImportDataListener onImportData = new OnImportDataListener() {
        @Override
        public String importXLSData(List<Product> xlsList) {
            if(xlsList.size()==0){
                return "fail";
            }

            binding.rawMaterialRecyclerView.setVisibility(View.GONE);
            binding.rawMaterialExcelReccylerView.setLayoutManager(new LinearLayoutManager(RawMaterialListActivity.this));
            binding.rawMaterialExcelReccylerView.setVisibility(View.VISIBLE);
            binding.rawMaterialRecyclerView.setLayoutManager(new LinearLayoutManager(RawMaterialListActivity.this));
            excelitemAdapter = new ExcelitemAdapter(xlsList);
            // saveRawMaterial iterates this list and removes each row once it is saved, so the
            // Excel list shrinks as rows are written.
            productList = xlsList;
            int i =xlsList.size();
            binding.rawMaterialExcelReccylerView.setAdapter(excelitemAdapter);
            excelitemAdapter.notifyDataSetChanged();
            binding.btnExportRawMaterial.setVisibility(View.VISIBLE);
            binding.btnExportRawMaterial.setTextColor(Color.parseColor("#ffffff"));
            binding.btnExportRawMaterial.setBackgroundColor(Color.parseColor("#3f51b5"));
            binding.btnExportRawMaterial.setEnabled(true);
            return "success";
        }

        @Override
        public String importXLSXData(List<Product> xlsxList, String path) {
            return null;
        }
    };
    /**
     * Sends each imported row to ProductRepository as a type-3 product, which is the value
     * getRawMaterialList filters on. Each successful save removes its row and refreshes the Excel
     * list; when productList reaches zero the dialog closes and a toast confirms. A single failure
     * dismisses the dialog and shows the error, while saves already sent keep running.
     */
    private void saveRawMaterial(){
        for (Product product : productList){
            product.setType(3);
            ProductRepository.saveProduct(product, new iCallBack<String>() {
                @Override
                public void onSuccess(String s) {
                    productList.remove(product);
                    excelitemAdapter.notifyDataSetChanged();
                    if(productList.size() == 0){
                        progressDialog.dismiss();
                        Util.showToastMessage(RawMaterialListActivity.this,"All Records Saved Successfully");
                        binding.btnExportRawMaterial.setEnabled(true);
                    }


                }

                @Override
                public void onFailure(Exception e) {
                    progressDialog.dismiss();
                    Util.showToastMessage(getApplicationContext(),e.getMessage());

                }
            });
        }

    }
    /**
     * Rows from the last Excel import that are still unsaved; empty until onImportData runs.
     */
    private List<Product> productList = new ArrayList<>();
    private ExcelitemAdapter excelitemAdapter;

    /**
     * Tapping a row opens AddRawMaterialActivity with the item under the "raw" extra and request
     * code 2, then finishes this screen.
     */
    OnItemClicked<RawMaterial> onItemClicked = new OnItemClicked<RawMaterial>() {
        @Override
        public void onItemClick(RawMaterial rawMaterial) {
            Intent intent = new Intent(getApplicationContext(), AddRawMaterialActivity.class);
            intent.putExtra("raw",rawMaterial);
            RawMaterialListActivity.this.startActivityForResult(intent,2);
            finish();
        }

        @Override
        public void onItemClick() {

        }

        @Override
        public void onItemLongPressed(RawMaterial rawMaterial) {

        }
    };

    /**
     * The search box filters on every keystroke; returning false on submit leaves submission to
     * the default handling.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_raw_material,menu);
        MenuItem menuItem = menu.findItem(R.id.search_raw_item);
        SearchManager searchManager =  (SearchManager) getSystemService(SEARCH_SERVICE);
        SearchView searchView = (SearchView) menuItem.getActionView();
        searchView.setQueryHint("Search by Name...");
        searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
        searchView.setIconifiedByDefault(true);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filter(newText.toString());
                return true;
            }
        });
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Both destructive actions go through a Yes/No dialog first; only Yes starts the work.
        switch (item.getItemId()) {

            case R.id.menu_delete_all_raw:

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setMessage("Delete All Raw Material");
                alertDialog.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which)
                            {

                                deleteRaw();

                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog d = alertDialog.create();
                d.show();
                break;

            case R.id.menu_erase_stock_raw:
                AlertDialog.Builder alertDialog1 = new AlertDialog.Builder(this);
                alertDialog1.setMessage("Erase Stock Of Raw Material");
                alertDialog1.setPositiveButton("Yes",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which)
                            {

                                eraseStockOfRawMaterial();

                            }
                        }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                AlertDialog d1 = alertDialog1.create();
                d1.show();

                break;
            // Same flow as the upload text button in onCreate: request code 3 routes the chosen
            // file to onActivityResult.
            case R.id.menu_upload_raw_file :
                if (ContextCompat.checkSelfPermission(RawMaterialListActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                        PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(RawMaterialListActivity.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE},
                            1);
                }
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                Intent chooser = Intent.createChooser(intent,"Choose a file");
                startActivityForResult(chooser,3);
                break;

        }



        return super.onOptionsItemSelected(item);
    }

    /**
     * Matches a case-insensitive substring of each name against the full rawMaterialList, not the
     * current filtered view, so deleting characters widens the result again. For example, "SUG"
     * keeps "Brown sugar", and an empty query keeps every item because every string contains the
     * empty string.
     */
    private void filter(String text) {
        ArrayList<RawMaterial> filteredlist = new ArrayList<>();
        for (RawMaterial item : rawMaterialList) {
            if (item.getName().toLowerCase().contains(text.toLowerCase())) {
                filteredlist.add(item);
            }
        }
        adapter.filterlist(filteredlist);
    }

    /**
     * Reads OUTLET/{outletId}/PRODUCT where type equals 3 once, with get rather than a live
     * listener. On success the shared list is cleared and refilled, stored back in SCPosApp, and
     * the adapter is notified. A document that fails to convert is skipped with a toast, so one
     * bad record does not stop the rest. The export button is hidden while the list reloads.
     */
    private void getRawMaterialList() {
        progressDialog.show();
        binding.btnExportRawMaterial.setVisibility(View.GONE);
        if(SCPosApp.getInstance().getOutletId()!=null) {

            FirebaseFirestore db = FirebaseFirestore.getInstance();
            db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                    .collection("PRODUCT").whereEqualTo("type",3)
                    .get()
                    .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                        @Override
                        public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                            rawMaterialList.clear();
                            for (DocumentSnapshot doc : queryDocumentSnapshots){
                                try{
                                    RawMaterial rawMaterial = doc.toObject(RawMaterial.class).withId(doc.getId());
                                    rawMaterialList.add(rawMaterial);
                                }catch (Exception e){
                                    Util.showToastMessage(getApplicationContext(),e.getMessage());
                                }


                            }
                            SCPosApp.getInstance().setRawMaterial(rawMaterialList);
                            progressDialog.dismiss();
                            adapter.notifyDataSetChanged();
                        }
                    })
                    .addOnFailureListener(e -> {
                        progressDialog.dismiss();
                        Util.showToastMessage(getApplicationContext(), e.getMessage());
                    });
        }else
        {
            // Without an outlet id there is no path to query, so the dialog closes and the user is
            // asked to scan first.
            progressDialog.dismiss();
            Toast.makeText(this, "Scan with Device First", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Repeats the list setup from onCreate using SCPosApp's current list, without loading from
     * Firestore or wiring the other buttons.
     */
    private void init() {
        rawMaterialList = SCPosApp.getInstance().getRawMaterial();
        LinearLayoutManager llm = new LinearLayoutManager(this);
        binding.rawMaterialRecyclerView.setLayoutManager(llm);
        binding.rawMaterialRecyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new RawMaterialAdapter(rawMaterialList, onItemClicked);
        binding.rawMaterialRecyclerView.setAdapter(adapter);

        binding.btnAddraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdd();

            }
        });

    }

    /**
     * Opens the add screen with request code 1 and then finishes this activity.
     */
    private void onAdd() {
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        Intent intent = new Intent(this,AddRawMaterialActivity.class);
        startActivityForResult(intent,1);
        finish();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
    /**
     * Deletes each type-3 item through RawMaterialRepository, with one request per item. Each
     * success removes the returned item from the list, and the dialog closes once the list is
     * empty; a failure closes it and shows the error. With an empty list nothing is sent and no
     * dialog appears.
     */
    private void deleteRaw() {
        if (!rawMaterialList.isEmpty()) progressDialog.show();
        for (RawMaterial rawMaterial:rawMaterialList){
            if(rawMaterial.getType()==3){

                RawMaterialRepository.deleteRaw(rawMaterial, new iCallBack<RawMaterial>() {
                    @Override
                    public void onSuccess(RawMaterial rawMaterial) {
                        rawMaterialList.remove(rawMaterial);
                        adapter.notifyDataSetChanged();
                        if(rawMaterialList.size()==0){
                            progressDialog.dismiss();
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Exception e) {
                        progressDialog.dismiss();
                        Util.showToastMessage(getApplicationContext(),e.getMessage());
                    }
                });
            }

        }

    }

    /**
     * Zeroes stock locally before sending each update. An item is removed from the displayed list
     * once its update succeeds, so the toast fires when the last update comes back; the list is
     * then read again.
     */
    private void eraseStockOfRawMaterial(){
        if (!rawMaterialList.isEmpty()) progressDialog.show();
        for (RawMaterial rawMaterial : rawMaterialList){
            if(rawMaterial.getType()==3){
                // The zero is set on the list's own object before the request, so that object
                // holds zero even if the update fails; the failure branch reloads from Firestore
                // to replace it.
                rawMaterial.setCurrentStock(0.0D);
                RawMaterialRepository.updateRaw(rawMaterial, new iCallBack<RawMaterial>() {
                    @Override
                    public void onSuccess(RawMaterial rawMaterial) {
                        rawMaterialList.remove(rawMaterial);
                        adapter.notifyDataSetChanged();
                        if(rawMaterialList.size()==0){
                            progressDialog.dismiss();
                            Util.showToastMessage(getApplicationContext(),"All raw material stock has erased");
                            getRawMaterialList();
                        }
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(Exception e) {
                        // Each failed update shows its error and reloads the whole list, so
                        // several failures cause several reloads.
                        Util.showToastMessage(getApplicationContext(),e.getMessage());
                        getRawMaterialList();
                    }
                });
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, final Intent data) {

        // Only successful results are handled, and each request code is checked separately.
        if (resultCode == RESULT_OK) {

            if (requestCode == 3) {
                Uri uri = data.getData();
                try {
                    // The extension check is case-sensitive on the resolved path, so a name ending
                    // in ".XLS" is rejected. Parsing is handed to ParseExcelAsync together with
                    // onImportData.
                    String realPath = RealPathUtil.getRealPath(this,uri);
                    if(realPath.endsWith(".xls") || realPath.endsWith(".xlsx")){
                        new ParseExcelAsync(RawMaterialListActivity.this,realPath,onImportData).execute();
                    }else{
                        Snackbar.make(binding.coordinateLayout,"Please Choose only excel file",Snackbar.LENGTH_LONG)
                                .show();
                    }
                } catch (Exception e) {
                    // An error while resolving or parsing the path is only logged; the user sees
                    // nothing.
                    Log.e(TAG, "onActivityResult: "+e.getMessage());
                }
            }
            // Request code 1 comes from onAdd; the new item from the "raw" extra is appended to
            // the list.
            if (requestCode == 1) {

                RawMaterial rawMaterial = (RawMaterial) data.getSerializableExtra("raw");

                rawMaterialList.add( rawMaterial);
                adapter.notifyDataSetChanged();
            }
            if (requestCode == 2) {

                RawMaterial rawMaterial = (RawMaterial) data.getSerializableExtra("raw");
                // An "update" extra of 3 or a "delete" extra of 2 selects the action; a missing
                // extra reads as 0 and matches neither.
                int update = data.getIntExtra("update",0);
                int delete = data.getIntExtra("delete",0);
                if (update == 3) {
                    // index is increased before the id check, so it ends one past the match. A
                    // match at position 0 leaves index at 1, and set(0) replaces that item.
                    int index=0;
                    for (RawMaterial rawMaterials : rawMaterialList) {
                            index++;
                            if(rawMaterial.getId().equals(rawMaterials.getId())) {
                                break;
                            }

                    }

                    rawMaterialList.set(index-1, rawMaterial);
                    adapter.notifyDataSetChanged();

                }
                if (delete ==2) {

                    // Same one-past counting as the update branch; the matched item is then
                    // removed by position.
                    int index=0;
                    for (RawMaterial rawMaterials : rawMaterialList) {
                        index++;
                        if(rawMaterial.getId().equals(rawMaterials.getId())) {
                            break;
                        }

                    }

                    rawMaterialList.remove(index-1);
                    adapter.notifyDataSetChanged();

                }




            }

        }


    }

}
