/*
 * Shows a full-height bottom sheet for adding, updating or deleting a waiter, with the mode set by
 * whether setWaiter supplied one before the view was created. onCreateView binds the fields and
 * buttons and hides Delete for a new waiter, and onActivityCreated then fills the form. Save
 * validates name, mobile and search code, copies them into the waiter field through prepareWaiter,
 * and calls the repository's save or update. Each success closes the sheet, and each failure shows
 * the exception's message.
 */
package com.ralmetro.sconnect.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Waiter;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.WaiterRepository;
import com.ralmetro.sconnect.util.Util;

public class WaiterDetailsDialogFragment extends BottomSheetDialogFragment {

    public static final String TAG = WaiterDetailsDialogFragment.class.getSimpleName();
    private String adminToken;
    private EditText edtName, edtMobile, edtSearchCode;
    private Button btnSave, btnDelete;
    /**
     * Waiter being edited; null means add mode. prepareWaiter creates one on the first save, and a
     * failed save sets it back to null.
     */
    private Waiter waiter;
    private String dId;


    public WaiterDetailsDialogFragment() {
        // Required empty public constructor
    }

    /**
     * Sets the waiter whose data is shown in the dialog's fields.
     *
     * @param item
     */
    public void setWaiter(Waiter item) {
        this.waiter = item;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Expands the sheet to full height and width once the dialog is shown.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog d = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = d.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                bottomSheet.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
                bottomSheet.getLayoutParams().width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView has bound the fields that setData writes.
        super.onActivityCreated(savedInstanceState);
        setData();

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Removes the title, stops outside taps from dismissing the dialog and makes the window
        // background transparent, so only the layout's own background shows.
        View view = inflater.inflate(R.layout.waiter_details_dialog_fragment, container);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        edtName = (EditText) view.findViewById(R.id.input_name);
        edtMobile = (EditText) view.findViewById(R.id.input_mobile);
        edtSearchCode = (EditText) view.findViewById(R.id.input_search_code);
        btnSave = (Button) view.findViewById(R.id.btn_save);
        btnDelete = (Button) view.findViewById(R.id.btn_delete);

        // Delete is offered only when an existing waiter was set, and the Save button then acts as
        // Update.
        if (waiter == null)
            btnDelete.setVisibility(View.GONE);
        else {
            btnDelete.setVisibility(View.VISIBLE);
            btnSave.setText("Update");
        }

        btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSave();
            }
        });

        btnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes at once, with no confirmation step.
                deleteWaiter(waiter);
            }
        });
        // Consumes clicks on the background so they do nothing
        view.findViewById(R.id.layout_parent).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        return view;
    }

    /**
     * The search code is written as text so prepareWaiter can parse it back; for example 12
     * becomes "12".
     */
    private void setData() {
        if (waiter != null) {
            edtName.setText(waiter.getName());
            edtMobile.setText(waiter.getMobile());
            edtSearchCode.setText("" + waiter.getSearchCode());

        } else {
            edtName.setText("");
            edtMobile.setText("");
        }
    }

    /**
     * Picks add or update from whether waiter is null. A validation failure leaves the form open
     * with the field error shown.
     */
    private void onClickSave() {
        if (waiter == null) {
            btnDelete.setVisibility(View.GONE);
            if (!validateSave()) {
                return;
            } else {
                saveWaiter(false);
            }
        } else {
            btnDelete.setVisibility(View.VISIBLE);
            btnSave.setText("Update");
            if (validateSave()) {
                updatewaiter();
            }
        }
    }

    private void deleteWaiter(Waiter waiter) {
        WaiterRepository.deleteWaiter(waiter, new iCallBack<Waiter>() {
            @Override
            public void onSuccess(Waiter waiterBean) {
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(getContext(), e.getMessage() + "", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Sends the edited waiter, changed in place, so it keeps whatever it held beyond the three
     * form fields.
     */
    private void updatewaiter() {
        Waiter bean1 = prepareWaiter();
        WaiterRepository.updateWaiter(bean1, new iCallBack<Waiter>() {
            @Override
            public void onSuccess(Waiter waiterBean) {
                dismiss();
                Toast.makeText(getContext(), "Updated Successfully..", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(getContext(), e.getMessage() + "", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Both branches of isExit dismiss, so a successful save always closes the sheet.
     */
    private void saveWaiter(final boolean isExit) {
        Waiter bean = prepareWaiter();
        WaiterRepository.saveWaiter(bean, new iCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                Toast.makeText(getContext(), "Saved successfully.", Toast.LENGTH_SHORT).show();
                if (isExit) {
                    dismiss();
                } else {
                    dismiss();
                }
            }

            @Override
            public void onFailure(Exception e) {
                // prepareWaiter set this field to a new Waiter before saving; clearing it keeps
                // the next Save tap on the add path instead of sending an update.
                waiter = null;
                Toast.makeText(getContext(), e.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private Waiter prepareWaiter() {
        if (waiter == null) {
            waiter = new Waiter();
        }

        String name = edtName.getText().toString();
        String mobile = edtMobile.getText().toString();
        // validateSave has already rejected an empty search code, so text such as "12" parses to
        // 12.
        int searchCode = Integer.parseInt(edtSearchCode.getText().toString());

        waiter.setName(name);
        waiter.setMobile(mobile);
        waiter.setSearchCode(searchCode);
        return waiter;

    }

    /**
     * Checks name, mobile and search code in that order and stops at the first empty one, setting
     * an error only on that field.
     */
    private boolean validateSave() {
        String name = edtName.getText().toString();
        String mobileNo = edtMobile.getText().toString();
        String searchCode = edtSearchCode.getText().toString();

        if (!Util.isNotNull(name)) {
            edtName.setError("Please enter name");
            return false;
        } else if (!Util.isNotNull(mobileNo)) {
            edtMobile.setError("Please enter mobile number");
            return false;
        } else if (!Util.isNotNull(searchCode)) {
            edtSearchCode.setError("Please enter commission.");
            return false;

        }
        return true;
    }


}
