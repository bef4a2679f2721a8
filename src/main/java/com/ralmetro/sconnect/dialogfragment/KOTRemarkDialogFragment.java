/*
 * AlertDialog for adding a KOT remark or, when setKotRemark was called before showing, updating or
 * deleting that remark through KOTRemarkRepository. onCreateDialog picks the mode from whether
 * kotRemark is null and wires the two buttons. ADD checks the typed name against the app's cached
 * remark list before saving. UPDATE validates the name and renames the remark in place. DELETE
 * removes the remark remotely and from the app's cached list. Results are reported in toasts
 * through the Context captured in onAttach.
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
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.KotRemark;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.KOTRemarkRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.List;

public class KOTRemarkDialogFragment extends DialogFragment {


    ProgressDialog progressDialog;
    private String categoryName;
    private KotRemark kotRemark;
    private EditText edtCategoryName;
    public void setKotRemark(KotRemark kotRemark) {
        this.kotRemark = kotRemark;
    }
    /**
     * Read from the app-wide remark cache when the fragment is constructed. addCategory checks for
     * duplicates against this reference.
     */
    List<KotRemark> kotRemarkList = SCPosApp.getInstance().getKotRemark();
    private View view ;
    private iCallBack<KotRemark> callBack;
    public void setCallBack(iCallBack<KotRemark> callBack) {
        this.callBack = callBack;
    }
    private AlertDialog.Builder builder;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        builder = new AlertDialog.Builder(getContext());
        // Inflated with a null parent because the AlertDialog supplies the container for a custom
        // view.
        view = getActivity().getLayoutInflater().inflate(R.layout.remark_add_layout, null);
        edtCategoryName = view.findViewById(R.id.edt_category_name);

        if (kotRemark == null) {
            builder.setView(view).setTitle("ADD REMARK")
                    .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dismiss();
                        }
                    }).setPositiveButton("ADD", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                    String remarkName = edtCategoryName.getText().toString();
                    // An empty name just returns. The AlertDialog button still closes the dialog,
                    // so nothing is saved and no message is shown.
                    if (!Util.isNotNull(remarkName)) {
                        return;
                    }
                    // The new remark replaces the field so that onSave can assign the document id
                    // to it.
                    kotRemark = new KotRemark();
                    kotRemark.setRemarkName(remarkName);
                    addCategory(kotRemark);
                }
            });
        } else {

            // Edit mode pre-fills the current name, and the negative button becomes DELETE instead
            // of CANCEL.
            edtCategoryName.setText(kotRemark.getRemarkName());
            builder.setView(view).setTitle("UPDATE KOT REMARK")
                    .setNegativeButton("DELETE", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                          onDelete();
                        }
                    }).setPositiveButton("UPDATE", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    udateCategory();
                }
            });
        }
        return builder.create();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }



    /**
     * Renames the remark object before the remote update and keeps the old name so a failure can
     * put the local object back. Only a successful update dismisses the dialog.
     */
    private void udateCategory() {
        Util.hideKeyboard(getActivity());
        if (!validate()) {
            return;
        }
        if (kotRemark != null) {
            final String oldName = kotRemark.getRemarkName();
            kotRemark.setRemarkName(edtCategoryName.getText().toString());
            KOTRemarkRepository.update(kotRemark, new iCallBack<KotRemark>() {
                @Override
                public void onSuccess(KotRemark kotRemark) {
                    dismiss();
                }

                @Override
                public void onFailure(Exception e) {
                    kotRemark.setRemarkName(oldName);
                    Util.showToastMessage(context,"Failed to update KOT Remark");
                }
            });
        }
    }


    /**
     * Shows a progress dialog while deleting. On success the remark is also removed from the
     * app-wide cache so later duplicate checks no longer see it.
     */
    private void onDelete() {
        if (kotRemark == null) {
            return;
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setTitle("Delete");
        progressDialog.setMessage("Please wait...");
        progressDialog.show();

        KOTRemarkRepository.delete(kotRemark, new iCallBack<KotRemark>() {
            @Override
            public void onSuccess(KotRemark kotRemark) {
                progressDialog.dismiss();
                    SCPosApp.getInstance().getKotRemark().remove(kotRemark);
                Util.showToastMessage(context,"KOT Remark Deleted");
            }

            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Util.showToastMessage(context,"Failed to delete KOT Remark");
            }
        });
    }
    /**
     * Saves kotRemark and stores the document id returned on success on the same object before
     * dismissing.
     */
    private void onSave() {
        KOTRemarkRepository.save(kotRemark, new iCallBack<String>() {
            @Override
            public void onSuccess(String docId) {
                kotRemark.setId(docId);
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(context,"Failed to save KOT Remark");
            }
        });
    }

    /**
     * Duplicate check is case-insensitive: "Tea" is blocked when "tea" exists. A toast appears for
     * each match, and onSave runs only when none is found.
     */
    private void addCategory(KotRemark kotRemark){
        boolean isDuplicate = false;
        for (KotRemark kotRemark1 : kotRemarkList){
            if (kotRemark1.getRemarkName().equalsIgnoreCase(kotRemark.getRemarkName())){
                isDuplicate = true;
                Toast.makeText(getContext(), "KOT remark already present", Toast.LENGTH_SHORT).show();
            }
        }
        if (isDuplicate == false){
            onSave();
        }

    }

    /**
     * Rejects only an exactly empty name; a name of spaces passes. The typed text is also kept in
     * categoryName.
     */
    private boolean validate() {
        boolean valid = true;
        categoryName = edtCategoryName.getText().toString();
        if (categoryName.equals("")) {
           edtCategoryName.setError("Enter Category Name");
            valid = false;
            return valid;
        }


        return valid;
    }


    /**
     * Set in onAttach so the repository callbacks and toasts have a Context.
     */
    private Context context;
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.context = activity;
    }
}
