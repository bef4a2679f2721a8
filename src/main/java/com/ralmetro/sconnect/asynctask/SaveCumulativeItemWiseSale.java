/*
 * Builds a one-sheet Excel workbook of item-wise sales with Apache POI on a background thread and
 * writes it under Download/Report on external storage. doInBackground prepares styles and a header
 * at row 6, writes one row per named product report below it through setData, then has setSummary
 * fill rows 0 to 3 before saving and closing the workbook. The fileSaved flag, set only after
 * write and flush succeed, carries the result to onPostExecute, which picks the toast.
 * mergeProduct separately folds per-product, per-price quantities into a map keyed by product
 * name.
 */
package com.ralmetro.sconnect.asynctask;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Environment;
import android.util.Log;

import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.ProductReport;
import com.ralmetro.sconnect.bean.ShiftReport;
import com.ralmetro.sconnect.util.Util;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellStyle;
import org.apache.poi.ss.usermodel.Font;
import org.apache.poi.ss.usermodel.IndexedColors;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

public class SaveCumulativeItemWiseSale extends AsyncTask<Void, Void, Void> {

    private ProgressDialog progressDialog;
    private String outletName;
    private Context context;
    private String setDate;
    private CellStyle deletedCellStyle, itemCellStyle;
    /**
     * One workbook per task instance. It is closed after saving, which matches AsyncTask running
     * an instance only once.
     */
    private Workbook wb = new XSSFWorkbook();
    /**
     * Product id to (price string to quantity); read by mergeProduct.
     */
    private Map<String, Map<String, Double>> productSaleReport = new HashMap<String, Map<String, Double>>();
    private List<ProductReport> productReportList;
    private List<ShiftReport> shiftReportList;
    /**
     * Product name to (price string to summed quantity); filled by mergeProduct.
     */
    private Map<String, Map<String, Double>> productReportHashMap = new HashMap<String, Map<String, Double>>();
    private boolean fileSaved;

    /**
     * The outlet name is read from the app singleton once here, so it is fixed for this report and
     * used in both the summary and the file name.
     */
    public SaveCumulativeItemWiseSale(Context context, List<ProductReport> productReportList, String setDate) {
        this.outletName = SCPosApp.getInstance().getOutlet().getName();
        this.context = context;
        this.productReportList = productReportList;
        this.setDate = setDate;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        progressDialog = new ProgressDialog(context);
        progressDialog.setMessage("Please wait...");
        progressDialog.setTitle("Loading..");
        progressDialog.show();
    }

    @Override
    protected Void doInBackground(Void... voids) {

        // The header goes on row index 6. Rows 0 to 3 are left for setSummary, and rows 4 and 5
        // stay blank as a gap.
        int rowForItemWise = 6;

        String[] itemWiseColumns = { "SERIAL NO", "PRODUCT NAME", "QTY", "PRICE",
                "TOTAL AMOUNT"};

        Sheet itemWisePurchaseReport = wb.createSheet("Item Wise Sale Report");

        CellStyle itemWiseCellStyle = wb.createCellStyle();
        itemWiseCellStyle.setFont(getFont(12));
        itemWiseCellStyle.setAlignment(CellStyle.ALIGN_CENTER);
        int itemWiseSerialNo = 0;
        int itemWiseSerialName = 1;


        // Widths are in 1/256ths of a character, so 3000 is about 11.7 characters wide.
        itemWisePurchaseReport.setColumnWidth(itemWiseSerialNo, 3000);
        itemWisePurchaseReport.setColumnWidth(itemWiseSerialName, 5000);
        itemWisePurchaseReport.setColumnWidth(2, 4000);
        itemWisePurchaseReport.setColumnWidth(3, 5000);
        itemWisePurchaseReport.setColumnWidth(4, 5000);


        CellStyle itemWiseStyle = wb.createCellStyle();
        itemWiseStyle.setFont(getFont(10));
        itemWiseStyle.setAlignment(CellStyle.ALIGN_CENTER);


        // Black font applied only to deletedCellStyle.
        Font itemWiseFont = wb.createFont();
        itemWiseFont.setColor(IndexedColors.BLACK.getIndex());

        deletedCellStyle = wb.createCellStyle();
        deletedCellStyle.setAlignment(CellStyle.ALIGN_RIGHT);
        deletedCellStyle.setBorderBottom(CellStyle.BORDER_THIN);
        deletedCellStyle.setBorderTop(CellStyle.BORDER_THIN);
        deletedCellStyle.setFont(itemWiseFont);
        deletedCellStyle.setBorderRight(CellStyle.BORDER_THIN);
        deletedCellStyle.setBorderLeft(CellStyle.BORDER_THIN);

        // Right-aligned, thin-bordered style used for every data cell in setData.
        itemCellStyle = wb.createCellStyle();
        itemCellStyle.setAlignment(CellStyle.ALIGN_RIGHT);
        itemCellStyle.setBorderBottom(CellStyle.BORDER_THIN);
        itemCellStyle.setBorderTop(CellStyle.BORDER_THIN);
        itemCellStyle.setBorderRight(CellStyle.BORDER_THIN);
        itemCellStyle.setBorderLeft(CellStyle.BORDER_THIN);


        Row itemRow = itemWisePurchaseReport.createRow(rowForItemWise);
        // Wrap text is set on the style that setSummary later receives as headerCellStyle.
        itemWiseStyle.setWrapText(true);
        Cell itemCell;

        // Writes the five column titles across row 6, cells 0 to 4.
        for (int i = 0; i < itemWiseColumns.length; i++) {

            itemCell = itemRow.createCell(i);
            itemCell.setCellValue(itemWiseColumns[i]);
            itemCell.setCellStyle(itemWiseCellStyle);
            Util.setBorderToHeader(itemWiseCellStyle);
        }

        //Set Data to row
        if (productReportList.size() != 0) {
            for (ProductReport productReport : productReportList) {

                // Null entries, and entries whose name fails Util.isNotNull, use neither a row nor
                // a serial number. For [A, null, B], A goes to row 7 with serial 1 and B to row 8
                // with serial 2.
                if (productReport == null || !Util.isNotNull(productReport.getProductName())) {
                    continue;
                }
                rowForItemWise++;
                setData(productReport, itemWiseSerialName, rowForItemWise, itemWisePurchaseReport);
                itemWiseSerialName++;

            }

            // setSummary writes rows 0 to 3, which the data loop never touches, so the two parts
            // do not overwrite each other.
            setSummary(itemWiseStyle, itemWisePurchaseReport);
            /*
             * Save File in files
             * */
            FileOutputStream fileOutputStream = null;
            try {

                // The result of mkdirs is not checked; if the folder cannot be made, opening the
                // stream throws and fileSaved stays false.
                File file = new File(Environment.getExternalStorageDirectory().toString() + "/Download/Report");
                file.mkdirs();
                String path = file.toString();

                String fileName;
                File outputFile;
                // The name depends only on the outlet, and FileOutputStream truncates by default,
                // so each run replaces that outlet's previous report.
                fileName = "Item Wise Sale (" + outletName + ").xlsx";
                outputFile = new File(path, fileName);
                fileOutputStream = new FileOutputStream(outputFile);

                wb.write(fileOutputStream);
                fileOutputStream.flush();
                fileSaved = true;
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // The stream and the workbook close in separate try blocks, so a failure closing
                // one still lets the other close.
                try {
                    if (fileOutputStream != null) {
                        fileOutputStream.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                try {
                    wb.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return null;

    }
    /**
     * Writes one data row: serial, name, quantity, price and total (price times qty), all in
     * itemCellStyle. For example, price 2.5 and qty 4 give 10.0; the total is not rounded here.
     */
    private void setData(ProductReport report, int serialNo, int row, Sheet sheet) {

        Row dataRow = sheet.createRow(row);
        Cell cellSerialNo = dataRow.createCell(0);
        cellSerialNo.setCellValue(serialNo);
        cellSerialNo.setCellStyle(itemCellStyle);

        Cell productName = dataRow.createCell(1);
        productName.setCellValue(report.getProductName());
        productName.setCellStyle(itemCellStyle);

        Cell qty = dataRow.createCell(2);
        qty.setCellValue(report.getProductQty());
        qty.setCellStyle(itemCellStyle);

        Cell price = dataRow.createCell(3);
        price.setCellValue(report.getProductPrice());
        price.setCellStyle(itemCellStyle);

        Cell totalAmount = dataRow.createCell(4);
        totalAmount.setCellValue(report.getProductPrice() * report.getProductQty());
        totalAmount.setCellStyle(itemCellStyle);

    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        progressDialog.dismiss();
        if (fileSaved) {
            Util.showToastMessage(context, "File Saved Successfully");
        } else {
            Util.showToastMessage(context, "File Not Saved");
        }
    }
    /**
     * Each call adds a new bold font to the workbook, sized in points: 12 for the header cells, 10
     * for the style passed to setSummary, 13 for summary cells.
     */
    private Font getFont(int height) {
        Font font = wb.createFont();
        font.setBold(true);
        font.setFontHeightInPoints((short) height);
        return font;
    }

    /**
     * Fills four rows: a title merged over columns A to C, the outlet name, the report time passed
     * in as setDate, and the current date and time. Any exception is logged, and the workbook is
     * still saved with whatever rows were written.
     */
    private void setSummary(final CellStyle headerCellStyle, final Sheet sheet) {

        try {
            CellStyle summaryCellStyle = wb.createCellStyle();
            summaryCellStyle.setFont(getFont(13));
            summaryCellStyle.setAlignment(CellStyle.ALIGN_CENTER);

            int i = 0;

            Row summaryRow = sheet.createRow(i++);


            Cell reportName = summaryRow.createCell(0);
            reportName.setCellValue("Product Wise Sale Summary");
            reportName.setCellStyle(summaryCellStyle);
            Util.setBorderToHeader(headerCellStyle);

            // Arguments are (firstRow, lastRow, firstCol, lastCol), so this merges A1:C1 for the
            // title.
            CellRangeAddress reportNameAddress = new CellRangeAddress(0, 0, 0, 2);
            sheet.addMergedRegion(reportNameAddress);
            Util.setBorderToCell(reportNameAddress, sheet, wb);

            summaryRow = sheet.createRow(i++);

            Cell outletHeaderName = summaryRow.createCell(0);
            outletHeaderName.setCellValue("Outlet Name");
            outletHeaderName.setCellStyle(summaryCellStyle);
            Util.setBorderToHeader(headerCellStyle);

            Cell outletName_cell = summaryRow.createCell(1);
            outletName_cell.setCellValue(outletName);
            outletName_cell.setCellStyle(summaryCellStyle);
            Util.setBorderToHeader(summaryCellStyle);

            summaryRow = sheet.createRow(i++);
            Cell reportDate = summaryRow.createCell(0);
            reportDate.setCellValue("Report Time");
            reportDate.setCellStyle(summaryCellStyle);
            Util.setBorderToHeader(headerCellStyle);


            Cell reportDateTime = summaryRow.createCell(1);
            reportDateTime.setCellValue(this.setDate);
            reportDateTime.setCellStyle(summaryCellStyle);
            Util.setBorderToHeader(summaryCellStyle);


            summaryRow = sheet.createRow(i++);
            Cell dateTime = summaryRow.createCell(0);
            dateTime.setCellValue("Date & Time ");
            dateTime.setCellStyle(summaryCellStyle);
            Util.setBorderToHeader(summaryCellStyle);

            Cell dateTime_cell = summaryRow.createCell(1);
            Calendar c = Calendar.getInstance();
            // Gives day, short month name and year, then 12-hour time with the AM/PM marker after
            // a colon, in the device's default locale and time zone.
            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy h:mm:a");
            String formattedDate = df.format(c.getTime());
            dateTime_cell.setCellValue(formattedDate);
            dateTime_cell.setCellStyle(summaryCellStyle);

            // Merges B3:C3 on the report-time row (index 2), so a long setDate value spans two
            // columns.
            CellRangeAddress createIdAddress = new CellRangeAddress(2, 2, 1, 2);
            sheet.addMergedRegion(createIdAddress);
            Util.setBorderToCell(createIdAddress, sheet, wb);
        } catch (Exception e) {
            Log.e("TAG", "setSummary: " + e.getMessage());
        }
    }

    /**
     * For each product id in productSaleReport, looks the product up and adds each
     * price-to-quantity pair to productReportHashMap under the product's name. Quantities are
     * summed when that name already has the same price, so ids sharing a name merge: two ids named
     * Tea, each with price key "10.0" and qty 2 and 3, give Tea mapped to {"10.0": 5.0}.
     */
    public void mergeProduct() {

        for (String key : productSaleReport.keySet()) {

            Product product = Util.getProductById(key);
            Map<String, Double> saleQty = productSaleReport.get(key);
            Iterator<String> saleQtyKeys = saleQty.keySet().iterator();

            // A fresh map per product id, stored only when its name is not yet in
            // productReportHashMap; otherwise the existing inner map is updated in place.
            Map<String, Double> qtyMap = new HashMap<String, Double>();

            while (saleQtyKeys.hasNext()) {
                // The report object is filled in, but below only its name is used, as the outer
                // key.
                ProductReport productReport = new ProductReport();
                // Prices are matched as strings, so "10" and "10.0" stay separate keys, and
                // Double.valueOf throws on a key that is not a number.
                String priceStr = saleQtyKeys.next();
                double qty = saleQty.get(priceStr);
                Log.d("Prodcut Sale", "Price : " + priceStr + " Qty : " + qty);
                double price = Double.valueOf(priceStr);
                productReport.setProductName(product.getName());
                productReport.setProductUnitType(Util.unitNoToType(product.getUnitId()));

                productReport.setProductPrice(price);
                productReport.setProductQty(qty);
                productReport.setTotal(Double.parseDouble(Util.formatTwoDecimal(price * qty)));


                // The empty-map branch does the same as the name-not-yet-seen branch inside it.
                if (productReportHashMap.size() > 0) {
                    Map<String, Double> tempQty = productReportHashMap.get(productReport.getProductName());
                    if (tempQty != null) {
                        if (tempQty.containsKey(priceStr)) {
                            qtyMap = productReportHashMap.get(productReport.getProductName());
                            qtyMap.put(priceStr, qty + tempQty.get(priceStr));
                            productReportHashMap.put(productReport.getProductName(), qtyMap);
                        } else {
                            qtyMap = productReportHashMap.get(productReport.getProductName());
                            qtyMap.put(priceStr, qty);
                            productReportHashMap.put(productReport.getProductName(), qtyMap);
                        }
                    } else {
                        qtyMap.put(priceStr, qty);
                        productReportHashMap.put(productReport.getProductName(), qtyMap);
                    }
                } else {
                    qtyMap.put(priceStr, qty);
                    productReportHashMap.put(productReport.getProductName(), qtyMap);
                }

            }


        }

    }
}
