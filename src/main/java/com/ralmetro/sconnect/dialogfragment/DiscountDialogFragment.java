/*
 * Shows an add or edit form for a discount with start amount, end amount and percentage fields.
 * onCreateDialog picks the mode from whether setDiscount supplied a discount before the dialog was
 * created. With no discount the buttons are CANCEL/ADD; with an existing one the fields are
 * prefilled and the buttons are DELETE/UPDATE. Add and update both run validate, then call
 * DiscountRepository, and the form closes only from the repository's success callback. onAttach
 * supplies the context used for toasts and the delete progress dialog.
 */
package com.ralmetro.sconnect.dialogfragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Discount;
import com.ralmetro.sconnect.bean.KotRemark;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.DiscountRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.List;

public class DiscountDialogFragment extends DialogFragment {
    private AlertDialog.Builder builder;
    private Context context;
    private View view;
    private EditText inputStartAmount;
    private EditText inputEndAmount;
    private EditText inputPercentage;
    private String valueStartAmount;
    private String valueEndAmount;
    private String valuePercentageAmount;
    private iCallBack<Discount> callBack;
    private String categoryName;
    private Discount discount;
    ProgressDialog progressDialog;
    List<KotRemark> kotRemarkList =  SCPosApp.getInstance().getKotRemark();
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        builder = new AlertDialog.Builder(getContext());
        view = getActivity().getLayoutInflater().inflate(R.layout.discount_add_layout, null);
        inputStartAmount = (EditText) view.findViewById(R.id.input_start_amount);
        inputEndAmount = (EditText) view.findViewById(R.id.input_end_amount);
        inputPercentage = (EditText) view.findViewById(R.id.input_percentage);
        // Fixed for the life of this dialog. In add mode, every positive press builds a new
        // Discount through add(), even after the discount field has been set.
        final boolean adding = discount==null;
        if(discount==null){
            builder.setView(view)
                    .setTitle(" ")
                    .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dismiss();
                        }
                    })
                    .setPositiveButton("ADD", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            add();
                        }
                    });
        }else {
            // Prefills the fields with the stored values turned into text by string concatenation.
            // update() parses these back unless they are edited.
            this.inputStartAmount.setText(""+discount.getStartAmount());
            this.inputEndAmount.setText(""+discount.getEndAmount());
            this.inputPercentage.setText(""+discount.getPercentage());
            builder.setView(view)
                    .setTitle("UPDATE DISCOUNT")
                    .setNegativeButton("DELETE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            onDelete();
                        }
                    })
                    .setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            update();

                        }
                    });
        }
        final AlertDialog alertDialog = builder.create();
        // Replacing the positive button's click listener after show bypasses AlertDialog's
        // automatic dismiss. A failed validate therefore leaves the form open with its field
        // error, and the ADD/UPDATE listeners passed to the builder are no longer reached.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (adding) {
                            add();
                        } else {
                            update();
                        }
                    }
                });
            }
        });
        return alertDialog;
    }

    private void add() {
        // validate rejects only empty fields; the text is then parsed with Double.parseDouble as
        // entered.
        if (validate()) {
            discount = new Discount();
            discount.setStartAmount(Double.parseDouble(inputStartAmount.getText().toString()));
            discount.setEndAmount(Double.parseDouble(inputEndAmount.getText().toString()));
            discount.setPercentage(Double.parseDouble(inputPercentage.getText().toString()));
            onSave(discount);
        }
    }

    /**
     * On success the id returned by the repository is stored on the discount and the dialog
     * closes; on failure a message is shown and the dialog state is left as is.
     */
    private void onSave(final Discount discount) {
        DiscountRepository.save(discount, new iCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                discount.setId(value);
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                // Uses the context stored in onAttach. The form stays open, so the user can press
                // ADD again.
                Util.showToastMessage(context, "Discount not saved");
            }
        });
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void update() {
        // The keyboard is hidden before validation, so it closes even when a field error is shown
        // next.
        Util.hideKeyboard(getActivity());
        if (validate()) {
            if (discount != null) {
                discount.setStartAmount(Double.parseDouble(inputStartAmount.getText().toString()));
                discount.setEndAmount(Double.parseDouble(inputEndAmount.getText().toString()));
                discount.setPercentage(Double.parseDouble(inputPercentage.getText().toString()));
                // The same Discount object is changed before the request, so the reference given
                // to setDiscount holds the new values whether or not the update succeeds. On
                // failure nothing is shown and the form stays open.
                DiscountRepository.update(discount, new iCallBack<Discount>() {
                    @Override
                    public void onSuccess(Discount discount) {
                        dismiss();
                    }

                    @Override
                    public void onFailure(Exception e) {
                    }
                });
            }
        }
    }
    /**
     * Returns at once in add mode. Otherwise it shows a progress dialog built from the attached
     * context and asks the repository to delete the discount.
     */
    private void onDelete() {
        if (discount==null){
            return;
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Delete");
        progressDialog.setMessage("Please wait...");
        progressDialog.show();
        DiscountRepository.delete(discount, new iCallBack<Discount>() {
            @Override
            public void onSuccess(Discount discount) {
                progressDialog.dismiss();
                // Removes the Discount passed back by the repository, whose parameter hides the
                // field, from the app's discount list.
                SCPosApp.getInstance().getDiscountList().remove(discount);
                Util.showToastMessage(context, "Discount Deleted");
            }
            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Util.showToastMessage(context, "Discount not deleted");
            }
        });
    }
    /**
     * Checks start, end and percentage in that order and stops at the first empty one, marking
     * only that field with an error. The raw texts are kept in the value fields.
     */
    private boolean validate() {
        valueStartAmount = inputStartAmount.getText().toString();
        valueEndAmount = inputEndAmount.getText().toString();
        valuePercentageAmount = inputPercentage.getText().toString();
            if (valueStartAmount.equals("")) {
                inputStartAmount.setError("ADD START AMOUNT");
                return false;
            }

        if (valueEndAmount.equals("")) {
            inputEndAmount.setError("ADD END AMOUNT");
            return false;
        }
        if (valuePercentageAmount.equals("")) {
            inputPercentage.setError("ADD Percentage");
            return false;
        }
        return true;
    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // The only place context is set; onSave's failure toast and onDelete's progress dialog and
        // toasts depend on it.
        this.context = activity;
    }

    public void setCallBack(iCallBack<Discount> callBack) {
        this.callBack = callBack;
    }

    public iCallBack<Discount> getCallBack() {
        return callBack;
    }

    /**
     * Must be called before the dialog is created to open it in update mode, since onCreateDialog
     * reads discount only once.
     */
    public void setDiscount(Discount discount) {
        this.discount = discount;
    }

    public Discount getDiscount() {
        return discount;
    }
}
