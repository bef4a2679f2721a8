/*
 * Shows an alert dialog with one text field for adding a new stock reason, or for renaming or
 * deleting an existing one. Which of these it offers depends on whether setStockReason was called
 * before the dialog is created. ADD requires a non-empty name that is not an exact match in the
 * app's reason list, then saves. UPDATE requires that no reason with a different id has the name
 * ignoring case, then updates. DELETE removes the reason that was passed in. The stockReason field
 * is the object each repository call receives, and prepareStockReason writes the typed name into
 * it before add and update.
 */
package com.ralmetro.sconnect.dialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.StockReason;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.StockReasonRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.List;

public class StockReasonDialogDetailFragment extends DialogFragment {
    private View view;
    private String stockReasonName;
    private AlertDialog.Builder builder;
    private EditText edtname;
    private RelativeLayout imgback,layoutParent;
    private long id;
    private String desc;
    /**
     * Null means add mode; prepareStockReason creates it when adding.
     */
    private StockReason stockReason;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUserData();
    }

    /**
     * Must be called before onCreateDialog, which picks the titles and buttons from this value.
     */
    public void setStockReason(StockReason stockReason) {
        this.stockReason = stockReason;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        builder = new AlertDialog.Builder(getContext());
        // Inflated with no parent because the AlertDialog supplies the container through setView.
        view = getActivity().getLayoutInflater().inflate(R.layout.activity_add_stock_reasons, null);
        edtname = view.findViewById(R.id.input_reasonname);
        if (stockReason == null) {
            builder.setView(view).setTitle("ADD REASON").
                    setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismiss();
                        }
                    });
            builder.setPositiveButton("ADD", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (validatesave()) {

                        StockReason reason=prepareStockReason();
                        addstockReason(reason);
                    }

                }
            });
        } else {
            edtname.setText(stockReason.getName());
            builder.setView(view).setTitle("UPDATE REASON")
                    .setNegativeButton("DELETE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Deletes the stored reason whatever the text is; an empty field only
                            // blocks the delete and shows an error.
                            if(edtname.getText().toString().equalsIgnoreCase("")){
                                edtname.setError("Enter Stock reason name");
                            }else {
                                deletestockReason(stockReason);
                            }
                        }
                    });
            builder.setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int which) {

                    if (validatesave()) {
                        setstockreason();
                    }
                }
            });
        }
        return builder.create();
    }

    /**
     * Runs after onCreateDialog and sets the field again from the current reason, or clears it in
     * add mode.
     */
    private void setUserData() {
        if (stockReason != null) {
            edtname.setText(stockReason.getName());
        } else {
            edtname.setText("");
        }
    }

    /**
     * Case-sensitive exact name match, so "Damaged" blocks "Damaged" but not "damaged"; the save
     * runs only if nothing matched.
     */
    private void addstockReason(StockReason stockReason) {

        boolean isavailable=false;
        List<StockReason> stockReasonList=SCPosApp.getInstance().getReason();
        for(StockReason reason:stockReasonList){
            if(reason.getName().equals(stockReason.getName())){
                isavailable=true;
                Toast.makeText(getContext(),"Reason already present",Toast.LENGTH_SHORT).show();
                Util.hideKeyboard(getActivity());

            }
        }
        if(!isavailable){
            saveReason(false);
        }
    }

    /**
     * Ignores a match on the reason's own id, so changing only the case of its own name still
     * updates.
     */
    private void setstockreason() {
        boolean isavail=false;
        List<StockReason> stockReasonList=SCPosApp.getInstance().getReason();
        String input_reason=edtname.getText().toString();
        for(StockReason reason:stockReasonList){
            if(reason.getName().equalsIgnoreCase(input_reason)&&reason.getId().equalsIgnoreCase(stockReason.getId())){
              continue;
            } else if (reason.getName().equalsIgnoreCase(input_reason)&& !reason.getId().equalsIgnoreCase(stockReason.getId())) {
                isavail = true;
                Toast.makeText(getContext(),"Reason already present",Toast.LENGTH_SHORT).show();
            }
        }
        if(!isavail) {
            updateReason();
        }
    }

    private void deletestockReason(StockReason stockReason) {
        // Taken before the async call, because the dialog may already be closed when the callback
        // runs and getContext() then returns null.
        final Context appContext = getContext().getApplicationContext();
        StockReasonRepository.deleteStockReason(stockReason, new iCallBack<StockReason>() {
            @Override
            public void onSuccess(StockReason stockReason) {
                clearField();
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(appContext, "" + e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The only caller passes false, so a successful save always dismisses. The reason sent is the
     * field that prepareStockReason filled in.
     */
    private void saveReason(final boolean exit) {
        final Context appContext = getContext().getApplicationContext();
        StockReasonRepository.saveStockReason(stockReason, new iCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                if (!exit) {
                    dismiss();
                }
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(appContext, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    private StockReason prepareStockReason() {
        if(stockReason==null) {
            stockReason = new StockReason();
        }

        stockReasonName=edtname.getText().toString();
        stockReason.setName(stockReasonName);
        return stockReason;
    }

    private void updateReason() {
        final Context appContext = getContext().getApplicationContext();
        // Captured before prepareStockReason overwrites the name, so a failed update can restore
        // it. For example, renaming "Damaged" to "Expired" and failing sets the field back to
        // "Damaged".
        final String previousName = stockReason.getName();
        StockReasonRepository.updateStockReason(prepareStockReason(), new iCallBack<StockReason>() {

            @Override
            public void onSuccess(StockReason stockReason) {
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                // Refers to the field, because the onSuccess parameter of the same name is not in
                // scope here.
                stockReason.setName(previousName);
                Toast.makeText(appContext, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void clearField(){
        edtname.setText("");
    }
    /**
     * Also stores the typed name in stockReasonName; an empty name sets an error, focuses the
     * field and returns false.
     */
    private boolean validatesave(){
        stockReasonName = edtname.getText().toString();
        if(!Util.isNotNull(stockReasonName)){
            edtname.setError("Please enter Reason ");
            edtname.requestFocus();
            return false;
        }
        return true;
    }
}
