/*
 * Reads the first sheet of an Excel workbook into Product objects. readExcelXlsxFile opens the
 * file and first runs checkEmptyCell, which writes per-column defaults into the empty cells of
 * every sheet. It then requires exactly 14 cells in the header row before turning each later row
 * into a Product. Parsed column values pass through instance fields, and results build up in the
 * shared productList, which is cleared only when a sheet is parsed or a number fails to parse.
 * Categories and premises from SCPosApp shape each product's category and price table.
 */
package com.ralmetro.sconnect.excel;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Category;
import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.util.BindingUtils;
import com.ralmetro.sconnect.util.Util;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.NumberToTextConverter;
import org.json.JSONObject;

public class ParseExcelFile {
    private static final String TAG = "ParseExcelFile";
    private Context context;
    /**
     * Hold the current row's parsed values; each data row overwrites them, so after a call they
     * keep the last row read.
     */
    private String   firstColumnValue=null, secondColumnValue=null;
    private int    eightcolumnValue,ninthcolumnValue;
    private double thirdColumnValue=0,fourthColumnValue=0, fifthColumnValue=0 , sixthcolumnValue  , twelvethColumnValue;
    private String  seventhcolumnValue=null,tenthcolumnValue,eleventhcolumnValue=null, thirteenColumnValue;
    private int fourteenthColumnValue,colum16Value=0,colum17Value=0,colum18Value=0,colum19Value=0,colum20Value=0;


    private Map<String,Integer> categoryMap = new HashMap<>();
    /**
     * Shared across calls. It is cleared when a sheet passes the 14-column check or a value fails
     * to parse; otherwise the previous call's rows are returned.
     */
    private List<Product > productList= new ArrayList<>();

    /**
     * The context is used only to show a toast when closing the file fails.
     */
    ParseExcelFile(Context context){
        this.context = context;
    }

    /**
     * A value that does not parse, such as a non-numeric price, fails the whole sheet and no rows
     * are returned.
     */
    List<Product> readExcelXlsxFile(String filePath,String ext) {
        FileInputStream inputStream = null;
        Iterator<Cell> cellIterator;
        // Fetched once per call and searched for every row when matching the category number.
        List<Category> categoryLit = SCPosApp.getInstance().getCategories();



        try {
            inputStream = new FileInputStream(filePath);
            // WorkbookFactory detects the format from the file content, so both .xls and .xlsx
            // open through this one call.
            Workbook wb = WorkbookFactory.create(inputStream);
            Sheet sheet = wb.getSheetAt(0);
            Iterator<Row> rows = sheet.rowIterator();
            Row headerRow = sheet.getRow(0);
            // Counted before checkEmptyCell adds cells, so the width check sees only cells stored
            // in the file; a missing header row counts as zero columns.
            int columnNos = headerRow == null ? 0 : headerRow.getPhysicalNumberOfCells();
            int rowCount = sheet.getPhysicalNumberOfRows();
            // Runs before any row is read so that each existing row holds a non-blank cell at
            // every index from 0 to 13, which keeps the blank-skipping loop below from shifting
            // columns.
            checkEmptyCell(wb);

            Log.d(TAG, "readExcelData: " + columnNos);
            // Only a header of exactly 14 cells is parsed; data rows may hold extra cells past
            // index 13, since only indices 0 to 13 are read.
            if(columnNos!=14){
                Log.d(TAG, "readXLSXData: "+rows);
            }else {
                productList.clear();
                while (rows.hasNext()) {
                    Row row = rows.next();
                    // first row holds the column headers
                    if(row.getRowNum() ==0 ){
                        continue;
                    }
                    cellIterator = row.cellIterator();
                    Vector<String> cells = new Vector();

                    while (cellIterator.hasNext()) {
                        Cell cell = cellIterator.next();
                        if (cell.getCellType() == Cell.CELL_TYPE_BLANK) {
                        } else {
                            // Formula cells are read through their cached result, so the value
                            // stored when the file was last saved is used without re-evaluation.
                            int cellType = cell.getCellType() == Cell.CELL_TYPE_FORMULA ? cell.getCachedFormulaResultType() : cell.getCellType();
                            if (cellType == Cell.CELL_TYPE_NUMERIC) {
                                // Whole numbers lose their decimal part, for example 3.0 becomes
                                // "3", which lets Integer.parseInt accept numeric cells in columns
                                // eight, nine and fourteen.
                                String val = NumberToTextConverter.toText(cell.getNumericCellValue());
                                cells.add(val);
                            } else if (cellType == Cell.CELL_TYPE_BOOLEAN) {
                                cells.add(String.valueOf(cell.getBooleanCellValue()));
                            } else if (cellType == Cell.CELL_TYPE_STRING) {
                                cells.add(cell.getStringCellValue());
                            } else {
                                // Remaining types, such as error cells, take the text
                                // DataFormatter shows for them.
                                cells.add(new DataFormatter().formatCellValue(cell));
                            }
                        }
                    }
                    // Column order: name, regional name, four numeric price columns, category
                    // text, category number, tax, barcode, unit, stock, weighable flag and code.
                    firstColumnValue=(cells.get(0)).toString();
                    secondColumnValue=(cells.get(1)).toString();
                    thirdColumnValue=Double.parseDouble((cells.get(2)).toString());
                    fourthColumnValue=Double.parseDouble((cells.get(3)).toString());
                    fifthColumnValue =Double.parseDouble((cells.get(4)).toString());
                    sixthcolumnValue =Double.parseDouble((cells.get(5)).toString());
                    seventhcolumnValue = (cells.get(6)).toString();
                    // Columns eight, nine and fourteen must hold whole numbers. A value like "2.5"
                    // fails the sheet.
                    eightcolumnValue =Integer.parseInt((cells.get(7)).toString());
                    ninthcolumnValue =Integer.parseInt((cells.get(8)).toString());
                    tenthcolumnValue   = (cells.get(9)).toString();
                    eleventhcolumnValue   = cells.get(10);
                    twelvethColumnValue =Double.parseDouble( cells.get(11));
                    thirteenColumnValue =(cells.get(12)).toString();
                    fourteenthColumnValue=Integer.parseInt( cells.get(13));
                    Product product = new Product();
                    // The name is stored upper-cased, and the short name below is derived from
                    // this stored value.
                    product.setName(BindingUtils.toUpperCase(firstColumnValue));
                    product.setRegionalName(secondColumnValue);
                    product.setPrice(thirdColumnValue);
                    product.setMrpPrice(fifthColumnValue);
                    product.setCostPrice(sixthcolumnValue);
                    product.setDateTme(new Date());

                    try {
                        JSONObject jsonObject = new JSONObject();
                        List<Premise> premiseList = SCPosApp.getInstance().getPremise();
                        // The table holds "default price" from column three plus one "<premise
                        // name> price" entry for each of the first four premises, read from
                        // columns three to six; with premises A and B it becomes {"default price":
                        // p3, "A price": p3, "B price": p4}.
                        jsonObject.put("default price", thirdColumnValue);
                        // With no premises the table is still written, holding only the default
                        // price.
                        if(premiseList.size()!=0){
                            // up to four premises take their prices from the price columns
                            for(int i=0;i<premiseList.size();i++){
                                if(i<4){
                                    Premise premise = premiseList.get(i);
                                    double printerName =  Double.parseDouble((cells.get(2+i)).toString());
                                    jsonObject.put(premise.getName()+" price",printerName);
                                }

                            }
                            product.setPriceTable(jsonObject.toString());
                        }else {
                            product.setPriceTable(jsonObject.toString());
                        }

                    }catch (Exception e){
                        // A failure here is only logged and the row is still added; if it happens
                        // before setPriceTable, the product gets no price table.
                        Log.e(TAG, "readExcelXlsxFile: "+e.getMessage() );
                    }


                    // Column seven's text is the fallback category; the first category whose
                    // number equals column eight replaces it with that category's id.
                    product.setCategory(seventhcolumnValue);

                    for( Category cat: categoryLit ) {
                       try {
                           if( cat.getCategoryNo() == eightcolumnValue){
                               product.setCategory(cat.getId());
                               break;
                           }
                       }catch (Exception  e) {
                           Log.e(TAG, "readExcelXlsxFile: "+e.getMessage() );
                       }

                    }


                    product.setTaxIndex(Util.getTaxValue(ninthcolumnValue));
                    product.setShortName(Util.getShortName(product.getName()));
                    product.setBarcode(tenthcolumnValue);
                    // Integer.parseInt throws NumberFormatException on a non-numeric unit result,
                    // which fails the whole sheet through the outer catch.
                    product.setUnitId(Integer.parseInt(Util.setUnitType(eleventhcolumnValue)));

                    // Column twelve sets stock: 12 makes the product stockable with stock 12,
                    // while 0 (the empty-cell default) or a negative value leaves it unstockable
                    // with no stock set.
                    if( twelvethColumnValue > 0){
                        product.setStockable(true);
                        product.setCurrentStock(twelvethColumnValue);
                    } else{
                        product.setStockable(false);
                    }

                  // Only "true" or "yes", in any letter case, makes a product weighable; a boolean
                  // TRUE cell arrives as "true", and the empty-cell default "no" gives false.
                  if( thirteenColumnValue.equalsIgnoreCase("true") || thirteenColumnValue.equalsIgnoreCase("yes")){
                        product.setWeighable(true);
                    }else {
                      product.setWeighable(false);
                  }
                    product.setCode(fourteenthColumnValue);
                    // Every imported product starts with wholesale amount 0 and an empty day type.
                    product.setWholeSaleAmount(0);
                    product.setDayType("");
                    productList.add(product);

                }
            }

        } catch (IOException | InvalidFormatException e) {
            // These checked exceptions can only come from opening the file, before the list is
            // cleared, so the previous call's rows are returned.
            e.printStackTrace();
        } catch (NumberFormatException e) {
            e.printStackTrace();
            // Clearing here makes any unparseable number discard every row, including rows already
            // added.
            productList.clear();
        }finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A close failure is logged and shown as a toast, and the list is still
                    // returned.
                    Log.d(TAG, "readXLSXData: "+e.getMessage());
                    Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }
        }
        // The caller receives the field itself, so a later call on this instance may clear or
        // refill the same list object.
        return productList;
    }

    // Fills empty cells of every sheet with a default value for their column.
    private void checkEmptyCell(Workbook xssfWorkbook) {
        // With this policy getCell returns a blank cell instead of null. Every index below the
        // row's last cell, and at least the first 14, therefore gets checked. Only the in-memory workbook changes; nothing is
        // written back to the file.
        xssfWorkbook.setMissingCellPolicy(Row.CREATE_NULL_AS_BLANK);
        // Emptiness is judged by the displayed text, so a string cell holding "" counts as empty
        // just like a blank cell.
        DataFormatter dataFormatter=new DataFormatter();
        // All sheets are filled, though readExcelXlsxFile reads only the first; the header row is
        // filled too, which does no harm because parsing skips row 0.
        for (int sheetNo = 0; sheetNo < xssfWorkbook.getNumberOfSheets(); sheetNo++) {
            Sheet sheet = xssfWorkbook.getSheetAt(sheetNo);
            for (int rowNo = sheet.getFirstRowNum(); rowNo <=
                    sheet.getLastRowNum(); rowNo++) {
                Row row = sheet.getRow(rowNo);
                // Rows absent from the file stay absent, so the row iterator in readExcelXlsxFile
                // never yields them.
                if (row != null) {
                    // A row whose last cell number is 10 is checked at indices 0 to 13; one ending
                    // at 16 is checked up to index 15, though only 0 to 13 get defaults. An empty
                    // row reports -1 and still gets 14.
                    for (int cellNo = 0; cellNo < Math.max(row.getLastCellNum(), 14); cellNo++) {
                        Cell cell = row.getCell(cellNo);
                        if (cell != null) {
                            String cellValue=dataFormatter.formatCellValue(cell);
                            if(cellValue.equals("") && cellNo==0){
                                // Defaults are written as string cells, so numeric ones such as
                                // "0.00" reach the parser as text and parse to 0.0.
                                cell.setCellValue("No Name");
                                cellValue="No Name";
                            }
                            if(cellValue.equals("") && cellNo==1){
                                cell.setCellValue("No Name");
                                cellValue="No Name";
                            }
                            if(cellValue.equals("") && cellNo==2){
                                cell.setCellValue("0.00");
                                cellValue="0.00";
                            }

                            if(cellValue.equals("") && cellNo==3){
                                cell.setCellValue("0.00");
                                cellValue="0.00";
                            }
                            if(cellValue.equals("") && cellNo==4){
                                cell.setCellValue("0.00");
                                cellValue="0.00";
                            }
                            if(cellValue.equals("") && cellNo==5){
                                cell.setCellValue("0.00");
                                cellValue="0.00";
                            }
                            if(cellValue.equals("") && cellNo==6){
                                cell.setCellValue("Category");
                                cellValue="Category";
                            }
                            // An empty category-number cell becomes 1, so the row takes the
                            // category numbered 1 if one exists.
                            if(cellValue.equals("") && cellNo==7){
                                cell.setCellValue("1");
                                cellValue="1";
                            }
                            if(cellValue.equals("") && cellNo==8){
                                cell.setCellValue("0");
                                cellValue="0";
                            }
                            if(cellValue.equals("") && cellNo==9){
                                cell.setCellValue("0");
                                cellValue="0";
                            }
                            if(cellValue.equals("") && cellNo==10){
                                cell.setCellValue("2");
                                cellValue="2";
                            }
                            if(cellValue.equals("") && cellNo==11){
                                cell.setCellValue("0");
                                cellValue="0";
                            }
                            if(cellValue.equals("") && cellNo==12){
                                cell.setCellValue("no");
                                cellValue="no";
                            }
                            if(cellValue.equals("") && cellNo==13){
                                cell.setCellValue("0");
                                cellValue="0";
                            }
                        }
                    }}}}
    }

}
