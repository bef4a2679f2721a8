/*
 * Bottom-sheet form for creating, renaming or deleting an expense header. The mode depends on
 * whether setExpense(ExpenseHeader) was called before the sheet is shown. setUserData, run from
 * onActivityCreated after onCreateView has bound the views, fills the fields and shows update and
 * delete for an existing header, or clears them and shows only save for a new one. Save and update
 * first look in the app's cached expense list for another header with the same name. They then
 * pass the header built by prepareExpense to ExpensesRepository and dismiss on success. Repository
 * failures show the exception message in a toast.
 */
package com.ralmetro.sconnect.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.ExpenseHeader;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.ExpensesRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.List;

public class ExpenseHeaderDialogDetailFragment extends BottomSheetDialogFragment implements View.OnClickListener, View.OnTouchListener{

    private View view;


    private EditText txtExpenseHeadername;

    private long id;
    private String headerName;
    private EditText txtSearchcode ;
    private EditText txtshortname;
    private EditText txtDesc;
    private String desc;
    private Button btnSave;
    private Button btnUpdate;
    private Button btndelete;
    private RelativeLayout layoutParent;
    private RelativeLayout imgback;
    private ExpenseHeader expenseHeader;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // When shown, the sheet is forced fully expanded at full width and height, so the form
        // opens whole and not in the collapsed peek state.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dia) {
                BottomSheetDialog d = (BottomSheetDialog) dia;

                FrameLayout bottomSheet = (FrameLayout) d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet)
                        .setState(BottomSheetBehavior.STATE_EXPANDED);

                //set height and width
                bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheet.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });
        return dialog;
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here because onCreateView has already bound the fields and buttons that setUserData
        // writes to.
        setUserData();
    }


    /**
     * Must be called before the sheet is shown to open it in edit mode; null means add mode.
     * prepareExpense later changes this same object in place.
     */
    public void setExpense(ExpenseHeader expenseHeader){
        this.expenseHeader=expenseHeader;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the dialog attaches the view itself.
        view = inflater.inflate(R.layout.expens_detail_dialog_fragment, container, false);
        getIds();
        return view;
    }

    private void getIds() {
        txtExpenseHeadername = view.findViewById(R.id.input_expensename);
        txtDesc = view.findViewById(R.id.input_desc);
        layoutParent = view.findViewById(R.id.layout_parent);
        btnUpdate = view.findViewById(R.id.btn_update_expense);
        btndelete = view.findViewById(R.id.btn_delete_expense);
        btnSave = view.findViewById(R.id.btn_save_expense);
        // A touch on the background layout goes to onTouch, which hides the keyboard.
        layoutParent.setOnTouchListener(this);
        btnSave.setOnClickListener(this);
        btndelete.setOnClickListener(this);
        btnUpdate.setOnClickListener(this);
    }

    private void setUserData() {

        if (expenseHeader != null) {

            txtExpenseHeadername.setText(expenseHeader.getName());
            txtDesc.setText(expenseHeader.getDescription());
            btnSave.setVisibility(View.GONE);
            btndelete.setVisibility(View.VISIBLE);
            btnUpdate.setVisibility(View.VISIBLE);
        } else {

            txtExpenseHeadername.setText("");
            txtDesc.setText("");
            btnSave.setVisibility(View.VISIBLE);
            btndelete.setVisibility(View.GONE);
            btnUpdate.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_save_expense:
                if (validatesave()){
                    addExpense(prepareExpense());

                }
                break;
            case R.id.btn_delete_expense:
                // Delete only requires the name field to be non-empty. It deletes the header
                // passed to setExpense, whatever the field now holds.
                if (txtExpenseHeadername.getText().toString().equalsIgnoreCase("")){
                    txtExpenseHeadername.setError("Enter Header name");
                }else {
                    deleteExpense(expenseHeader);
                }
                break;

            case R.id.btn_update_expense:
                if (validatesave()){

                    setExpense();
                }
                break;

        }
    }
    /**
     * Duplicate check for new headers compares names with exact, case-sensitive equals: "Rent"
     * blocks another "Rent" but not "rent". A toast appears for each match, and saving is skipped
     * if any match is found.
     */
    private void addExpense(ExpenseHeader expenseHeader){
       boolean isDuplicate = false;
        List<ExpenseHeader>expenses=SCPosApp.getInstance().getExpenses();
        for (ExpenseHeader expen: expenses){
            if (expen.getName().equals(expenseHeader.getName())){
                isDuplicate=true;
                Toast.makeText(getContext(),"Expense already present",Toast.LENGTH_SHORT).show();

                Util.hideKeyboard(getActivity());
            }
        }
        // Passing false makes saveExpense dismiss the sheet after a successful save.
        if (isDuplicate==false){
            saveExpense(false);
        }
    }

    /**
     * Duplicate check for renames is case-insensitive and skips the entry with the edited header's
     * own id, so keeping the current name is allowed. Editing id "a" named "Rent" with cached
     * {a:"Rent", b:"Fuel"}: typing "rent" matches a and is skipped; typing "fuel" matches b and
     * blocks the update. It relies on expenseHeader being set, which holds because the update
     * button shows only in edit mode.
     */
    private void setExpense() {
        boolean isDuplicate = false;
        String heanenameedittext=txtExpenseHeadername.getText().toString();
        List<ExpenseHeader>expenses=SCPosApp.getInstance().getExpenses();
        for (ExpenseHeader expen: expenses){
            if (expen.getName().equalsIgnoreCase(heanenameedittext) && expen.getId().equalsIgnoreCase(expenseHeader.getId())){
                continue;
            }else if(expen.getName().equalsIgnoreCase(heanenameedittext) && !expen.getId().equalsIgnoreCase(expenseHeader.getId())){
                isDuplicate=true;
                Toast.makeText(getContext(),"Expense already present",Toast.LENGTH_SHORT).show();
            }
        }
        if(!isDuplicate){
            updateExpense();
        }
    }

    /**
     * On success the fields are cleared before the sheet is dismissed.
     */
    private void deleteExpense(ExpenseHeader expenseHeaderBean) {
        ExpensesRepository.deleteExpenseHeader(expenseHeaderBean, new iCallBack<ExpenseHeader>() {
            @Override
            public void onSuccess(ExpenseHeader expenseHeaderBean) {
                clearField();
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(getContext(),""+e.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends the expenseHeader field, which prepareExpense has already filled from the form. The
     * one caller passes false, so a successful save shows a toast and dismisses.
     */
    private void saveExpense(final boolean exit) {
        ExpensesRepository.saveExpenseHeader(expenseHeader, new iCallBack<String>() {
            @Override
            public void onSuccess(String expenseHeader) {
                Toast.makeText(getContext(),"Saved successfully.",Toast.LENGTH_SHORT).show();
                if (exit == false) {
                    dismiss();
                }
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(getContext(),"" + e.getMessage(),Toast.LENGTH_SHORT).show();

            }
        });
    }
    /**
     * Reuses the existing header so an update keeps its id. A new object is created only in add
     * mode, and it is also stored in the field.
     */
    private ExpenseHeader prepareExpense() {
        if (expenseHeader == null) {
            expenseHeader = new ExpenseHeader();
        }

        headerName = txtExpenseHeadername.getText().toString();
        desc = txtDesc.getText().toString();
        expenseHeader.setDescription(desc);
        expenseHeader.setName(headerName);

        return expenseHeader;
    }

    private void updateExpense() {
        ExpensesRepository.updateExpenseHeader(prepareExpense(), new iCallBack<ExpenseHeader>() {
            @Override
            public void onSuccess(ExpenseHeader expenseHeaderBean) {
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(getContext(),"" + e.getMessage(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void clearField() {


        txtExpenseHeadername.setText("");
        txtDesc.setText("");

    }

    /**
     * Only the name is required; the description may be empty. A name that Util.isNotNull rejects
     * gets an error and focus. Both typed values are also cached in fields.
     */
    private boolean validatesave() {
        boolean retVal = true;

        headerName = txtExpenseHeadername.getText().toString();
        desc = txtDesc.getText().toString();

        if (Util.isNotNull(headerName) == false) {
            txtExpenseHeadername.setError("Please enter expense name");
            txtExpenseHeadername.requestFocus();
            retVal = false;
        }


        return retVal;
    }

    /**
     * Returns false so the touch is not consumed and normal touch handling continues after the
     * keyboard is hidden.
     */
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        //close the keypad
        switch (view.getId()) {
            case R.id.layout_parent:
                Util.hideKeyboard(getActivity());
                break;
        }
        return false;
    }


}
