/*
 * Exports the given products to a spreadsheet as a background task. onPreExecute shows a progress
 * dialog on the main thread. doInBackground builds one header row and one row per product, drawing
 * premises, categories, tax tables and the outlet from the app-wide SCPosApp instance, then writes
 * the file and returns its path, or returns null after storing the exception in error.
 * onPostExecute dismisses the dialog and reports either the path or that stored error's message.
 */
package com.ralmetro.sconnect.excel;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.TaxTable;
import com.ralmetro.sconnect.util.BindingUtils;
import com.ralmetro.sconnect.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;

import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Saves a product list as an .xlsx file in the Download folder, in the 14 columns that
 * ParseExcelFile reads, so the sheet can be imported again. Every cell is filled, because the
 * reader skips blank cells and would shift the later columns.
 */
public class SaveProductList extends AsyncTask<Void, Void, String> {

    /**
     * Header order must match the cell indexes 0 to 13 used in doInBackground, since each position
     * is one column.
     */
    private static final String[] COLUMNS = {"Product Name", "Regional Name", "Price", "Price 2", "MRP",
            "Cost Price", "Category", "Category No", "Tax", "Barcode", "Unit", "Current Stock", "Weighable", "Code"};

    private Context context;
    private List<Product> productList;
    private ProgressDialog progressDialog;
    /**
     * Set only in the write-failure branch, and read by onPostExecute only when the returned path
     * is null.
     */
    private Exception error;

    public SaveProductList(Context context, List<Product> productList) {
        this.context = context;
        this.productList = productList;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setTitle("Loading");
        progressDialog.show();
    }

    /**
     * Returns the saved file's path, or null when writing failed.
     */
    @Override
    protected String doInBackground(Void... voids) {
        // Read once for all rows; only the second premise's name is used, to look up each
        // product's second price.
        List<Premise> premiseList = SCPosApp.getInstance().getPremise();
        Workbook wb = new XSSFWorkbook();
        Sheet sheet = wb.createSheet("Products");
        Row row = sheet.createRow(0);
        for (int i = 0; i < COLUMNS.length; i++) {
            row.createCell(i).setCellValue(COLUMNS[i]);
        }
        // Data rows start under the header, so the third product lands in sheet row 3.
        int rowNo = 1;
        for (Product product : productList) {
            row = sheet.createRow(rowNo++);
            // text() turns a null field into an empty string cell.
            row.createCell(0).setCellValue(text(product.getName()));
            row.createCell(1).setCellValue(text(product.getRegionalName()));
            row.createCell(2).setCellValue(product.getPrice());
            // The reader takes column four as the second premise's price.
            row.createCell(3).setCellValue(premiseList.size() > 1
                    ? Util.getPrice(product.getPriceTable(), premiseList.get(1).getName()) : 0);
            row.createCell(4).setCellValue(product.getMrpPrice());
            row.createCell(5).setCellValue(product.getCostPrice());
            row.createCell(6).setCellValue(text(BindingUtils.getCategory(product.getCategory())));
            // Falls back to 0 when the category id matches no cached category.
            row.createCell(7).setCellValue(getCategoryNo(product.getCategory()));
            // Falls back to 0 when the tax index matches no cached tax table.
            row.createCell(8).setCellValue(getTaxRate(product.getTaxIndex()));
            row.createCell(9).setCellValue(text(product.getBarcode()));
            row.createCell(10).setCellValue(text(Util.unitNoToType(product.getUnitId())));
            row.createCell(11).setCellValue(product.getCurrentStock());
            // Written as text rather than a boolean cell.
            row.createCell(12).setCellValue(product.isWeighable() ? "yes" : "no");
            row.createCell(13).setCellValue(product.getCode());
        }

        Outlet outlet = SCPosApp.getInstance().getOutlet();
        // The result of mkdirs is not checked; if the folder is missing, the FileOutputStream
        // constructor throws and the catch below reports it.
        File folder = new File(Environment.getExternalStorageDirectory(), "Download");
        folder.mkdirs();
        // For outlet "Main" with branch "City" the name is "Main(City) product_list.xlsx". An
        // existing file of that name is overwritten.
        File file = new File(folder, outlet.getName() + "(" + outlet.getBranch() + ") product_list.xlsx");
        try (OutputStream fileOut = new FileOutputStream(file)) {
            wb.write(fileOut);
            // The workbook is closed before returning; the stream is closed afterwards by
            // try-with-resources.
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
            Util.showToastMessage(context, "Product list saved to " + path);
        } else {
            // path is null only from the catch branch, which always sets error first.
            Util.showToastMessage(context, "Product list not saved: " + error.getMessage());
        }
    }

    private static String text(String value) {
        return value == null ? "" : value;
    }

    /**
     * The number of the product's category, or 0 when the category is not in the app's list.
     */
    private static int getCategoryNo(String categoryId) {
        // Returns the first category whose non-null id equals categoryId; a null categoryId
        // matches none.
        for (Category category : SCPosApp.getInstance().getCategories()) {
            if (category.getId() != null && category.getId().equals(categoryId)) {
                return category.getCategoryNo();
            }
        }
        return 0;
    }

    /**
     * The percentage of the product's tax, which the reader turns back into the tax index.
     */
    private static double getTaxRate(long taxIndex) {
        // Returns the first tax table with an equal index.
        for (TaxTable taxTable : SCPosApp.getInstance().getTaxTables()) {
            if (taxTable.getTaxIndex() == taxIndex) {
                return taxTable.getRate();
            }
        }
        return 0;
    }
}
