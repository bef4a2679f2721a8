/*
 * Shows a full-height bottom sheet form for adding, editing or deleting a supplier, with the mode
 * set by whether setSupplier gave it a Supplier before the view was built. onCreateView inflates
 * the layout and binds views and click handlers, then onActivityCreated fills or clears the form
 * and toggles the buttons. A save checks the form, then rejects a mobile number already in the
 * app's cached supplier list before calling the repository. An update instead rejects a name held
 * by a supplier with another id. prepareSupplier copies the form into the shared supplier field,
 * which the save, update and delete calls all use, and a successful call closes the sheet.
 */
package com.ralmetro.sconnect.dialogfragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Supplier;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.SupplierRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class SupplierDetailFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    private AppCompatEditText edtMobile, edtEmail, edtGSTin, edtCOntact, edtSupplierName, edtSearchcode, edtShortname, edtaddress, edtExtra;
    private Button btnsave, btnupdate, btndelete;
    String supName, gstIn, contact, emailAddress, mobileNo, searchCode, shortName, address, extra;
    private JSONArray jsonArray;
    long productId = 0;
    int searchCodenew;
    private String adminToken;
    ProgressDialog progressDialog;
    long id;
    RelativeLayout btnBack;
    ArrayList<Supplier> supplierArraylist;
    private String dId;
    /**
     * Supplier being edited; null means add mode. prepareSupplier creates one when it is null, so
     * after the first save attempt it is non-null and holds the form's values.
     */
    Supplier supplier;
    View view;
    TextView lblBalance;
    private AppCompatEditText inputCompanyName;
    String companyName, balance;

    public SupplierDetailFragment() {
        // Required empty public constructor
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Runs after onCreateView, so the views that setSupplierData writes to are already bound.
        super.onActivityCreated(savedInstanceState);
        setSupplierData();

    }

    /**
     * Compares the new supplier's mobile against each supplier in the app's cached list with an
     * exact, case-sensitive equals. On any match it shows a message and dismisses the progress bar
     * that onClick started, since no repository call will follow to dismiss it; otherwise it goes
     * on to saveSupplier.
     */
    private void addSupplier(Supplier supplier) {
        List<Supplier> supplierList = SCPosApp.getInstance().getSupplierList();
        boolean isSupplierPresent = false;
        for (Supplier supplier1 : supplierList) {
            if (supplier1.getMobile().equals(supplier.getMobile())) {
                isSupplierPresent = true;
                Util.mToastCenter(getActivity(), "Supplier already present");
                Util.progressbarDismiss(getActivity());
                Util.hideKeyboard(getActivity());
            }
        }

        if (!isSupplierPresent) {
            // saveSupplier sends the supplier field, which is the same object prepareSupplier
            // filled and passed in here.
            saveSupplier(false);
        }
    }

    /**
     * Blocks an update when another supplier already has the typed name, compared ignoring case.
     * The edited supplier's own cached entry is skipped by id, so keeping the name unchanged is
     * allowed: when editing id 5 named Acme, an entry acme with id 5 is passed over, while ACME
     * with id 7 sets isFound and stops the update.
     */
    private void updatenewSupplier() {

        String supplierName = edtSupplierName.getText().toString();
        boolean isFound = false;
        List<Supplier> supplierBeanArrayList = SCPosApp.getInstance().getSupplierList();
        for (Supplier supplierBean1 : supplierBeanArrayList) {
            if (supplierBean1.getName().equalsIgnoreCase(supplierName) && supplierBean1.getId().equalsIgnoreCase(supplier.getId())) {
                continue;

            } else if (supplierBean1.getName().equalsIgnoreCase(supplierName) && !supplierBean1.getId().equalsIgnoreCase(supplier.getId())) {
                isFound = true;
                Toast.makeText(getContext(), "Supplier already present", Toast.LENGTH_SHORT).show();
            }
        }
        if (!isFound) {
            updatesupplier();
        }

    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Sets STATE_EXPANDED and match-parent size on the sheet container once the dialog is
        // shown, so the form opens at full height rather than at the bottom sheet's default peek
        // height.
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

    /**
     * Edit mode shows Update and Delete, hides Save, then copies the supplier into the form. The
     * balance is shown as text, so 120.0 appears as "120.0" and prepareSupplier parses it back.
     * Add mode hides Update and Delete and blanks each field.
     */
    private void setSupplierData() {
        if (supplier != null) {
            btnsave.setText("Update");
            btndelete.setVisibility(View.VISIBLE);
            btnupdate.setVisibility(View.VISIBLE);
            btnsave.setVisibility(View.GONE);
            edtSupplierName.setText(supplier.getName());
            edtMobile.setText(supplier.getMobile());
            edtCOntact.setText(supplier.getContact());
            edtEmail.setText(supplier.getEmail());
            edtGSTin.setText(supplier.getGstin());
            edtaddress.setText(supplier.getAddress());
            inputCompanyName.setText(supplier.getCompanyName());
            lblBalance.setText(supplier.getBalance() + "");
        } else {
            btndelete.setVisibility(View.GONE);
            btnupdate.setVisibility(View.GONE);
            btnsave.setVisibility(View.VISIBLE);
            edtSupplierName.setText("");
            edtMobile.setText("");
            edtCOntact.setText("");
            edtEmail.setText("");
            edtGSTin.setText("");
            edtaddress.setText("");
            inputCompanyName.setText("");
            lblBalance.setText("");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // view must be assigned before getIDs, which looks up every widget through it.
        view = inflater.inflate(R.layout.activity_supplier_detail_activity, null);
        getIDs();
        SCPosApp.getInstance().getSupplierList();
        supplierArraylist = new ArrayList<>();
        progressDialog = new ProgressDialog(getContext());

        return view;
    }

    private void getIDs() {
        btndelete = view.findViewById(R.id.btn_delete_sup);
        btnsave = view.findViewById(R.id.btn_save_sup);
        btnupdate = view.findViewById(R.id.btn_update_sup);
        btnBack = view.findViewById(R.id.btn_back);
        edtSupplierName = view.findViewById(R.id.input_sup_name);
        edtCOntact = view.findViewById(R.id.input_contact_sup);
        edtGSTin = view.findViewById(R.id.input_gstin_sup);
        edtEmail = view.findViewById(R.id.input_email_sup);
        edtMobile = view.findViewById(R.id.input_mobile_no_sup);
        edtaddress = view.findViewById(R.id.input_address_sup);
        edtExtra = view.findViewById(R.id.input_extra_sup);
        inputCompanyName = view.findViewById(R.id.input_company_name);
        lblBalance = view.findViewById(R.id.lbl_balance);
        btnsave.setOnClickListener(this);
        btndelete.setOnClickListener(this);
        btnupdate.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // Save starts the progress bar before addSupplier, which is why each later save path
        // dismisses it; update and delete run without one.
        switch (v.getId()) {
            case R.id.btn_save_sup:
                Util.hideKeyboard(getActivity());
                if (validateSave()) {
                    if (Util.isNetworkConnected(getActivity())) {
                        Util.progressbarStart(getActivity());
                        addSupplier(prepareSupplier());
                    } else {
                        Util.mToast(getActivity(), "Please check your network connection !!!");
                    }
                }
                break;
            case R.id.btn_back:
                dismiss();
                break;
            case R.id.btn_update_sup:
                if (validateSave()) {
                    if (Util.isNetworkConnected(getActivity())) {
                        updatenewSupplier();
                    } else {
                        Util.mToast(getActivity(), "Please check your network connection !!!");
                    }
                }
                break;
            case R.id.btn_delete_sup:
                Util.hideKeyboard(getActivity());
                // Delete asks for confirmation first; the network check runs only when the user
                // taps Delete, so connectivity is judged at that moment.
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage("Are you sure you want to Delete this Supplier.");
                builder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (Util.isNetworkConnected(getActivity())) {
                            deleteSupplier(supplier);
                        } else {
                            Util.mToast(getActivity(), "Please check your network connection !!!");
                        }
                    }
                }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        //  User cancelled the dialog
                        dialog.dismiss();
                    }
                });
                builder.create().show();
                break;
            case R.id.layout_parent:
                Util.hideKeyboard(getActivity());
                break;
            default:
                Util.hideKeyboard(getActivity());
                break;

        }
    }

    /**
     * Builds the supplier from the form, reusing the field so the edited supplier keeps its id.
     * The sheet closes only on success; on failure it stays open showing the exception's message.
     */
    private void updatesupplier() {
        Supplier supplier = prepareSupplier();
        SupplierRepository.updateSupplier(supplier, new iCallBack<Supplier>() {
            @Override
            public void onSuccess(Supplier supplierBean) {
                clearField();
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(getContext(), e.getMessage() + "", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Deletes the supplier set through setSupplier. Success clears the form and closes the sheet;
     * failure leaves it open.
     */
    private void deleteSupplier(Supplier supplier) {
        SupplierRepository.deleteSupplier(supplier, new iCallBack<Supplier>() {
            @Override
            public void onSuccess(Supplier supplierBean) {
                clearField();
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(getContext(), e.getMessage() + "", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Must be called before the sheet is shown, since setSupplierData reads this field in
     * onActivityCreated to choose edit or add mode.
     */
    public void setSupplier(Supplier supplier) {
        this.supplier = supplier;

    }

    /**
     * exit only changes whether the form is cleared before closing. Success also needs a result
     * that passes Util.isNotNull; otherwise only the progress bar is dismissed and the sheet stays
     * open.
     */
    private void saveSupplier(final boolean exit) {
        SupplierRepository.saveSupplier(supplier, new iCallBack<String>() {
            @Override
            public void onSuccess(String aBoolean) {
                Util.progressbarDismiss(getActivity());
                if (Util.isNotNull(aBoolean)) {
                    Toast.makeText(getContext(), "Saved successfully.", Toast.LENGTH_SHORT).show();
                    if (exit) {
                        dismiss();
                    } else {
                        clearField();
                        dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Exception e) {
                Util.progressbarDismiss(getActivity());
                Toast.makeText(getContext(), e.getMessage() + "", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Clears each field that setSupplierData fills, including the balance label.
     */
    private void clearField() {
        edtMobile.setText("");
        edtEmail.setText("");
        edtSupplierName.setText("");
        edtaddress.setText("");
        edtCOntact.setText("");
        edtGSTin.setText("");
        inputCompanyName.setText("");
        lblBalance.setText("");
    }

    /**
     * Creates a Supplier only in add mode and otherwise overwrites the edited one in place, so its
     * id and any other values already on it carry through to the repository.
     */
    private Supplier prepareSupplier() {
        if (supplier == null) {

            supplier = new Supplier();
        }

        supName = edtSupplierName.getText().toString();
        gstIn = edtGSTin.getText().toString();
        contact = edtCOntact.getText().toString();
        emailAddress = edtEmail.getText().toString();
        mobileNo = edtMobile.getText().toString();
        address = edtaddress.getText().toString();
        companyName = inputCompanyName.getText().toString();
        balance = lblBalance.getText().toString();
        supplier.setAddress(address);
        supplier.setContact(contact);
        supplier.setEmail(emailAddress);
        supplier.setGstin(gstIn);
        supplier.setMobile(mobileNo);
        supplier.setName(supName);
        supplier.setCompanyName(companyName);
        // The balance label is blank in add mode, giving 0; in edit mode its text, for example
        // "250.5", is parsed back to 250.5.
        if (Util.isNotNull(balance)){
            supplier.setBalance(Double.parseDouble(balance));
        }else{
            supplier.setBalance(0);
        }
        return supplier;


    }

    /**
     * Also refreshes the shared string fields from the form. Checks run in the order name, company
     * name, mobile and stop at the first empty one, each given its own message, so only one field
     * is flagged per tap.
     */
    private boolean validateSave() {
        supName = edtSupplierName.getText().toString();
        mobileNo = edtMobile.getText().toString();
        gstIn = edtGSTin.getText().toString();
        contact = edtCOntact.getText().toString();
        emailAddress = edtEmail.getText().toString();
        mobileNo = edtMobile.getText().toString();
        address = edtaddress.getText().toString();
        extra = edtExtra.getText().toString();
        companyName = inputCompanyName.getText().toString();
        balance = lblBalance.getText().toString();
        if (!Util.isNotNullEditText(edtSupplierName, "Enter name"))
            return false;
        if (!Util.isNotNullEditText(inputCompanyName, "Enter Company Name"))
            return false;
        if (!Util.isNotNullEditText(edtMobile, "Enter Mobile number"))
            return false;
        return true;
    }
}
