/*
 * Runs a spreadsheet import off the UI thread while a progress dialog shows. onPreExecute creates
 * the parser and the dialog, doInBackground picks the parse by file extension, and onPostExecute
 * passes the resulting Product list to the OnImportDataListener and closes the dialog. AsyncTask
 * calls these in that order, so the parser exists before the background step uses it. A "fail"
 * reply from the listener, in any letter case, adds a warning dialog.
 */
package com.ralmetro.sconnect.excel;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.interfaces.OnImportDataListener;

import java.util.ArrayList;
import java.util.List;

public class ParseExcelAsync extends AsyncTask<Void, Void, Void> {
    private String TAG = ParseExcelAsync.class.getSimpleName();
    private Context context;
    private String filePath;
    private ParseExcelFile parseExcelFile;
    private ProgressDialog progressDialog;
    private List<Product> productList = new ArrayList<>();
    private OnImportDataListener importDataListener;
    private String raw;

    public ParseExcelAsync(Context context, String filepath, OnImportDataListener onImportDataListener) {
        this.filePath = filepath;
        this.context = context;
        this.importDataListener = onImportDataListener;
        this.raw = raw;
        Log.d(TAG, "AsyncTaskRunner: "+filepath );
    }

    @Override
    protected Void doInBackground(Void... voids) {

        // The text after the last dot picks the branch, case-sensitively: "stock.xlsx" gives
        // "xlsx", "STOCK.XLSX" falls to default, and a path with no dot yields the whole path
        // because lastIndexOf returns -1.
        String ext = filePath.substring((filePath.lastIndexOf(".") + 1), filePath.length());
        switch (ext) {
            case "xls":
                productList = parseExcelFile.readExcelXlsxFile(filePath,"xls");
                break;
            case "xlsx":
                productList = parseExcelFile.readExcelXlsxFile(filePath,"xlsx");
                break;
            default:
                Log.e(TAG, "No XLS file choosen");
                // Posted to the main looper because this method runs on the background thread;
                // productList stays empty here, so the listener receives an empty list.
                new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "Please select valid \"Excel\" File", Toast.LENGTH_SHORT).show());
        }

        return null;
    }

    @Override
    protected void onPreExecute() {
        parseExcelFile = new ParseExcelFile(context);
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please Wait");
        progressDialog.show();
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        String check = importDataListener.importXLSData(productList);
        Log.d(TAG, "onPostExecute: "+check);
        progressDialog.dismiss();
        if(check.equalsIgnoreCase("fail")){
            final AlertDialog alertDialog=new AlertDialog.Builder(context).create();
            alertDialog.setTitle("Warning");
            alertDialog.setMessage("Your Excel File is Not Appropriate");
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();
        }

    }



}
