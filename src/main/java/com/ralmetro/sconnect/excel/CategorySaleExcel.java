/*
 * Builds a sales workbook off the UI thread and saves it to the Download folder. onPreExecute
 * shows a progress dialog, doInBackground fills the workbook and writes the file, and
 * onPostExecute closes the dialog and reports the outcome from the returned outlet name. The
 * background step reads the outlet name and branch from SCPosApp and fills a summary sheet from
 * productSaleList. It then walks dayWiseProductSaleList once, pointing the shared cummulativeSheet
 * field at a new sheet whenever dayId changes. Quantities are written as text that joins the
 * number with a unit word from setUnit.
 */
package com.ralmetro.sconnect.excel;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.BaseProductSale;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.util.Util;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Builds an .xlsx report in the background. The first sheet totals productSaleList. Then one sheet
 * is added per run of equal dayId in dayWiseProductSaleList. The result is the outlet name, or null
 * if the file could not be written, which onPostExecute reports in a toast.
 */
public class CategorySaleExcel extends AsyncTask<Void, Void, String> {
    private Context context;
    /**
     * Created anew on each doInBackground call and closed once the file has been written.
     */
    private Workbook wb;
    private List<Product> productList;
    private List<BaseProductSale> productSaleList;
    private List<BaseProductSale> dayWiseProductSaleList;
    /**
     * Both lists are read from SCPosApp when the task object is constructed, not when it runs.
     */
    private List<Category> categoryList = SCPosApp.getInstance().getCategoryList();
    private List<Premise> premiseList = SCPosApp.getInstance().getPremise();
    private ProgressDialog progressDialog;
    /**
     * dayId holds the day of the sheet being filled; an entry with a different value opens the
     * next sheet.
     */
    private String outletName, branch, startDate, endDate, dayId, premise1, premise2;
    /**
     * flag stays true until the first day-wise entry has opened its sheet.
     */
    private boolean flag = true, shiftChangeFlag = true;
    private String[] columns;
    /**
     * Points first at the summary sheet and later at whichever day sheet was created most
     * recently, so every new row goes to that sheet.
     */
    private Sheet cummulativeSheet;


    /**
     * productSaleList feeds only the summary sheet; dayWiseProductSaleList feeds the day sheets
     * and also supplies the start and end dates.
     */
    public CategorySaleExcel(Context context, List<BaseProductSale> productSaleList, List<BaseProductSale> dayWiseProductSaleList) {
        this.context = context;
        this.productSaleList = productSaleList;
        this.dayWiseProductSaleList = dayWiseProductSaleList;

    }


    /**
     * Runs on the UI thread before doInBackground, so the dialog stays up for the whole export
     * until onPostExecute dismisses it.
     */
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setTitle("Loading");
        progressDialog.show();
    }

    @Override
    protected String doInBackground(Void... voids) {
        // The three labels fill columns 1 to 3 of row 6 on every sheet; column 0 stays empty.
        columns = new String[]{"Sr No", "Product Name ", "Product Qty"};
        wb = (Workbook) new XSSFWorkbook();
        // The list must not be empty. With exactly one entry, both dates become today's date.
        // Otherwise the first entry gives the start and the last entry gives the end.
        if (dayWiseProductSaleList.size() == 1) {
            long t = new Date().getTime();
            endDate = Util.convertLongToDate(t);
            startDate = endDate;
        } else {
            startDate = dayWiseProductSaleList.get(0).getDayId();
            endDate = dayWiseProductSaleList.get(dayWiseProductSaleList.size() - 1).getDayId();
        }
        // Outlet name and branch appear in the title block and also make up the output file name.
        outletName = SCPosApp.getInstance().getOutlet().getName();
        branch = SCPosApp.getInstance().getOutlet().getBranch();
        // Data-cell style: right aligned with thin borders on all sides, shared by every data row
        // of every sheet.
        CellStyle cellStyle = wb.createCellStyle();
        cellStyle.setAlignment(CellStyle.ALIGN_RIGHT);
        cellStyle.setBorderBottom(CellStyle.BORDER_THIN);
        cellStyle.setBorderTop(CellStyle.BORDER_THIN);
        cellStyle.setBorderRight(CellStyle.BORDER_THIN);
        cellStyle.setBorderLeft(CellStyle.BORDER_THIN);
        // Bold 12-point font, reused by each header style created later.
        Font font = wb.createFont();
        font.setBold(true);
        font.setFontHeightInPoints((short) 12);
        cummulativeSheet = wb.createSheet("Cumulative Report");
        // Widths are in 1/256 of a character, so 5000, 10000 and 6000 give roughly 19, 39 and 23
        // characters for serial, name and quantity.
        cummulativeSheet.setColumnWidth(1, 5000);
        cummulativeSheet.setColumnWidth(2, 10000);
        cummulativeSheet.setColumnWidth(3, 6000);
        // Header style: bold, centred, thin borders; used for the title block and the first
        // column-header rows.
        CellStyle cellStyle1 = wb.createCellStyle();
        cellStyle1.setFont(font);
        cellStyle1.setBorderBottom(CellStyle.BORDER_THIN);
        cellStyle1.setBorderTop(CellStyle.BORDER_THIN);
        cellStyle1.setBorderRight(CellStyle.BORDER_THIN);
        cellStyle1.setBorderLeft(CellStyle.BORDER_THIN);
        cellStyle1.setAlignment(CellStyle.ALIGN_CENTER);

        Row row = cummulativeSheet.createRow(1);
        Cell cell = row.createCell(1);
        cell.setCellValue("Item Wise Sale Report");
        // Row 1 is merged across columns 1 and 2 so the title spans both the label and value
        // columns; the border is applied to the whole merged range through Util.
        CellRangeAddress range = new CellRangeAddress(1, 1, 1, 2);
        cummulativeSheet.addMergedRegion(range);
        Util.setBorderToCell(range, cummulativeSheet, wb);
        cell.setCellStyle(cellStyle1);

        row = cummulativeSheet.createRow(2);
        cell = row.createCell(1);
        cell.setCellValue("Outlet Name");
        cell.setCellStyle(cellStyle1);
        cell = row.createCell(2);
        cell.setCellValue(outletName + " (" + branch + ") ");
        cell.setCellStyle(cellStyle1);

        row = cummulativeSheet.createRow(3);
        cell = row.createCell(1);
        cell.setCellValue("Start Date");
        cell.setCellStyle(cellStyle1);
        cell = row.createCell(2);
        cell.setCellValue(startDate);
        cell.setCellStyle(cellStyle1);

        row = cummulativeSheet.createRow(4);
        cell = row.createCell(1);
        cell.setCellValue("End Date");
        cell.setCellStyle(cellStyle1);
        cell = row.createCell(2);
        cell.setCellValue(endDate);
        cell.setCellStyle(cellStyle1);

        // Row 5 is left blank to separate the title block from the table.
        row = cummulativeSheet.createRow(6);
        for (int i = 0; i < columns.length; ++i) {
            cell = row.createCell(i + 1);
            cell.setCellValue(columns[i]);
            cell.setCellStyle(cellStyle1);
        }

        // i is the printed serial and index the row offset; both start at 1, so entry n lands on
        // row n + 6 with serial n, e.g. three sales fill rows 7, 8 and 9 numbered 1 to 3.
        int i = 1;
        int index = 1;
        for (BaseProductSale sale : productSaleList) {
            row = cummulativeSheet.createRow(index + 6);
            cell = row.createCell(1);
            cell.setCellValue(i);
            cell.setCellStyle(cellStyle);
            cell = row.createCell(2);
            cell.setCellStyle(cellStyle);
            cell.setCellValue(sale.getProductName());
            cell = row.createCell(3);
            cell.setCellStyle(cellStyle);
            // The quantity is stored as text, e.g. a quantity that prints as 3 with unit code 0
            // becomes "3 kg", so spreadsheet formulas over this column see strings, not numbers.
            cell.setCellValue(sale.getProductQty() + " " + setUnit(sale.getProductUnitType()));
            ++index;
            ++i;
        }
        // k is the serial and j the row on the current day sheet; they carry on across entries
        // with the same dayId and reset when it changes. Example: dayIds A, A, B put the first two
        // on sheet A at rows 7 and 8 with serials 1 and 2, and the third on sheet B at row 7 with
        // serial 1. Entries of one day must be adjacent so that each day gets a single sheet.
        int k = 1;
        int j = 7;
        for (BaseProductSale dayWiseProduct : dayWiseProductSaleList) {
            // The first entry opens the first day sheet, named after its dayId.
            if (flag) {
                flag = false;
                dayId = dayWiseProduct.getDayId();
                cummulativeSheet = wb.createSheet(dayId);
                row = cummulativeSheet.createRow(6);
                for (int l = 0; l < columns.length; ++l) {
                    cell = row.createCell(l + 1);
                    cell.setCellValue(columns[l]);
                    cell.setCellStyle(cellStyle1);
                }
                // A new header style is built after each header row, so only the first day sheet's
                // header reuses the summary sheet's bordered style; later headers take the style
                // produced by Util.setBorderToHeader.
                cellStyle1 = wb.createCellStyle();
                cellStyle1.setFont(font);
                cellStyle1.setAlignment(CellStyle.ALIGN_CENTER);
                Util.setBorderToHeader(cellStyle1);
                cummulativeSheet.setColumnWidth(1, 5000);
                cummulativeSheet.setColumnWidth(2, 10000);
                cummulativeSheet.setColumnWidth(3, 6000);


                row = cummulativeSheet.createRow(j);
                cell = row.createCell(1);
                cell.setCellValue(k);
                cell.setCellStyle(cellStyle);
                cell = row.createCell(2);
                cell.setCellStyle(cellStyle);
                cell.setCellValue(dayWiseProduct.getProductName());
                cell = row.createCell(3);
                cell.setCellStyle(cellStyle);
                cell.setCellValue(dayWiseProduct.getProductQty() + " " + setUnit(dayWiseProduct.getProductUnitType()));
                ++k;
                ++j;
            } else if (dayId.equals(dayWiseProduct.getDayId())) {
                // Same day as the previous entry: the row goes below it on the current sheet, and
                // row 6 is created again with the header labels.
                shiftChangeFlag = true;
                cummulativeSheet.setColumnWidth(1, 5000);
                cummulativeSheet.setColumnWidth(2, 10000);
                cummulativeSheet.setColumnWidth(3, 6000);

                row = cummulativeSheet.createRow(6);
                for (int l = 0; l < columns.length; ++l) {
                    cell = row.createCell(l + 1);
                    cell.setCellValue(columns[l]);
                    cell.setCellStyle(cellStyle1);
                }
                cellStyle1 = wb.createCellStyle();
                cellStyle1.setFont(font);
                cellStyle1.setAlignment(CellStyle.ALIGN_CENTER);
                Util.setBorderToHeader(cellStyle1);
                row = cummulativeSheet.createRow(j);
                cell = row.createCell(1);
                cell.setCellValue(k);
                cell.setCellStyle(cellStyle);
                cell = row.createCell(2);
                cell.setCellStyle(cellStyle);
                cell.setCellValue(dayWiseProduct.getProductName());
                cell = row.createCell(3);
                cell.setCellStyle(cellStyle);
                cell.setCellValue(dayWiseProduct.getProductQty() + " " + setUnit(dayWiseProduct.getProductUnitType()));
                ++k;
                ++j;
            } else {

                // A different day: a sheet named after it is created and becomes the target for
                // the rows that follow.
                dayId = dayWiseProduct.getDayId();
                // The counters return to row 7 and serial 1 for every new day sheet. shiftChangeFlag
                // is set at start and after any entry that repeats the current dayId.
                if (shiftChangeFlag) {
                    shiftChangeFlag = false;
                }
                j = 7;
                k = 1;

                cummulativeSheet = wb.createSheet(dayId);
                cummulativeSheet.setColumnWidth(1, 5000);
                cummulativeSheet.setColumnWidth(2, 10000);
                cummulativeSheet.setColumnWidth(3, 6000);

                row = cummulativeSheet.createRow(6);
                for (int l = 0; l < columns.length; ++l) {
                    cell = row.createCell(l + 1);
                    cell.setCellValue(columns[l]);
                    cell.setCellStyle(cellStyle1);
                }
                cellStyle1 = wb.createCellStyle();
                cellStyle1.setFont(font);
                cellStyle1.setAlignment(CellStyle.ALIGN_CENTER);
                Util.setBorderToHeader(cellStyle1);
                row = cummulativeSheet.createRow(j);
                cell = row.createCell(1);
                cell.setCellValue(k);
                cell.setCellStyle(cellStyle);
                cell = row.createCell(2);
                cell.setCellStyle(cellStyle);
                cell.setCellValue(dayWiseProduct.getProductName());
                cell = row.createCell(3);
                cell.setCellStyle(cellStyle);
                cell.setCellValue(dayWiseProduct.getProductQty() + " " + setUnit(dayWiseProduct.getProductUnitType()));
                ++j;
                ++k;

            }
        }


        // The file goes to the Download folder and is named after the outlet and branch, so an
        // earlier file of that name is replaced. Any failure is printed and the task returns null.
        try {
            OutputStream fileOut = new FileOutputStream(Environment.getExternalStorageDirectory() + "/Download/" + outletName + "(" + branch + ") " + "item_excel_sheet" + ".xlsx");
            wb.write(fileOut);
            fileOut.flush();
            fileOut.close();
            wb.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return outletName;
    }


    /**
     * Firestore's get() completes asynchronously, so the list is returned empty and filled only
     * when the query on the outlet's PREMISES subcollection later succeeds; on failure it stays
     * empty.
     */
    private List<Premise> getPremises() {
        List<Premise> premiseList = new ArrayList<>();
        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                .collection("PREMISES").get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                            Premise premise = snapshot.toObject(Premise.class).withId(snapshot.getId());
                            premiseList.add(premise);
                        }
                    }
                });

        return premiseList;
    }


    /**
     * Runs on the UI thread; a null result means writing the file failed.
     */
    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);
        progressDialog.dismiss();
        if (s == null) {
            Util.showToastMessage(context, "items_excel_sheet could not be saved");
            return;
        }
        Util.showToastMessage(context, s + "_items_excel_sheet Saved Successfully");
    }

    /**
     * Codes 1 to 4 give 5, 12, 18 and 28; 0 and every other code give 0, so an unknown code reads
     * the same as code 0.
     */
    private double setTax(long tax) {
        if (tax == 0) {
            return 0;
        } else if (tax == 1) {
            return 5;
        } else if (tax == 2) {
            return 12;
        } else if (tax == 3) {
            return 18;
        } else if (tax == 4) {
            return 28;

        }
        return 0;
    }

    /**
     * Codes 0 to 3 map to fixed words; any other code, including a negative one, yields "number".
     */
    private String setUnit(long unit) {
        String unitType;
        if (unit == 0) {
            unitType = "kg";
        } else if (unit == 1) {
            unitType = "litre";
        } else if (unit == 2) {
            unitType = "Nos";
        } else if (unit == 3) {
            unitType = "mililitre";
        } else {
            unitType = "number";
        }
        return unitType;
    }
}
