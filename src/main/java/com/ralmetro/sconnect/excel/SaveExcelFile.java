package com.ralmetro.sconnect.excel;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Environment;
import android.view.View;

import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Saves an empty product sheet for the Excel import (ExportExcelSheetActivity's Save button) as an
 * .xlsx file in the Download folder: one header row with the 14 columns ParseExcelFile reads, in
 * its order, for the user to fill with one product a row. The result is shown in a snackbar on the
 * given view.
 */
public class SaveExcelFile extends AsyncTask<Void, Void, String> {

    private static final String[] COLUMNS = {"Product Name", "Regional Name", "Price", "Price 2", "MRP",
            "Cost Price", "Category", "Category No", "Tax", "Barcode", "Unit", "Current Stock", "Weighable", "Code"};

    private Activity activity;
    private View view;
    private ProgressDialog progressDialog;
    private Exception error;

    public SaveExcelFile(Activity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(activity);
        progressDialog.setMessage("Please wait...");
        progressDialog.setTitle("Loading");
        progressDialog.show();
    }

    /**
     * Returns the saved file's path, or null when writing failed.
     */
    @Override
    protected String doInBackground(Void... voids) {
        Workbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("Products");
        Row row = sheet.createRow(0);
        for (int i = 0; i < COLUMNS.length; i++) {
            row.createCell(i).setCellValue(COLUMNS[i]);
        }

        Outlet outlet = SCPosApp.getInstance().getOutlet();
        File folder = new File(Environment.getExternalStorageDirectory(), "Download");
        folder.mkdirs();
        File file = new File(folder, outlet.getName() + "(" + outlet.getBranch() + ") product_sheet.xlsx");
        try (OutputStream fileOut = new FileOutputStream(file)) {
            wb.write(fileOut);
            wb.close();
            return file.getAbsolutePath();
        } catch (Exception e) {
            error = e;
            return null;
        }
    }

    @Override
    protected void onPostExecute(String path) {
        super.onPostExecute(path);
        progressDialog.dismiss();
        if (path != null) {
            Util.showSnackbarFromTopRelative(view, "Excel sheet saved to " + path);
        } else {
            Util.showSnackbarFromTopRelative(view, "Excel sheet not saved: " + error.getMessage());
        }
    }
}
