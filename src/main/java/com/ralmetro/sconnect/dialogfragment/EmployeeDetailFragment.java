/*
 * Shows a full-height bottom sheet for adding or editing one employee. A caller passes an existing
 * Employee through setEmployee before the sheet is shown. setUserData then fills the fields and
 * switches the buttons to Update and Delete, while a null employee leaves an empty Save form. On
 * save, the form must have a name and a mobile number. It is then compared against the app's
 * cached employee list for a clashing name or search code, copied into the single employeeBean by
 * prepareEmployee, and handed to EmployeeRepository. Each repository callback either clears the
 * form and dismisses the sheet on success, or shows a toast and keeps the sheet open on failure.
 */
package com.ralmetro.sconnect.dialogfragment;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Employee;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.EmployeeRepository;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class EmployeeDetailFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * Employee being edited, or null for a new one. prepareEmployee creates it when null and
     * writes every form value into it, so after a save or update it holds exactly what was sent to
     * the repository.
     */
    private Employee employeeBean;
    private EditText edtName, edtSearchCode, edtMobile, edtBalanec,edtshortName,edtExtra;
    private TextView edtDOJ;
    private Button btnsave, btndelete;
    private TextView txtMessage;
    /**
     * Scratch copies of the form values, refreshed by validateSavelocally and prepareEmployee on
     * each click. Only the values read by prepareEmployee are copied into the Employee.
     */
    private String name, mobile,empcode,empid, DOJ, balanceamt, extra, shortname;
    private CheckBox chk;
    private String adminToken, dId;
    private boolean allowpayment;
    private int searchcode;
    private RelativeLayout relativeLayout;
    Calendar myCalender;
    ProgressDialog progressDialog;
    private Spinner spinnerUser;
    /**
     * Profiles in the same order as the spinner entries, so a spinner position indexes this list
     * directly. It is null when the app returns no list.
     */
    private List<UserProfile> userProfileList;
    View view;

    public EmployeeDetailFragment() {
        // Required empty public constructor
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // This runs after onCreateView, so the views found by getIds exist and the spinner already
        // has its adapter before setUserData selects an entry.
        super.onActivityCreated(savedInstanceState);
        setUserData();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                // On show, the sheet's container is forced to the expanded state so the whole form
                // is visible without dragging. Its layout params are also set to fill the parent
                // in both directions.
                FrameLayout bottomSheet = (FrameLayout) ((BottomSheetDialog) dialog).findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            }
        });
        return dialog;
    }



    private void addEmployee(Employee employemy) {
        // A clash on either the exact, case-sensitive name or the search code counts. Each
        // clashing entry shows its own toast, because the loop does not stop at the first match.
        boolean duplicate = false;
        for (Employee e : SCPosApp.getInstance().getEmployee()) {
            if (e.getName().equals(employemy.getName()) || e.getSearchCode() == employemy.getSearchCode()) {
                duplicate = true;
                Toast.makeText(getContext(), "Employee already present", Toast.LENGTH_SHORT).show();
            }
        }
        if (!duplicate) {
            // The argument is the employeeBean that prepareEmployee just filled, so saveEmployee
            // sends that same object even though it reads the field.
            saveEmployee(false);
        }
    }
    private void updatenewEmployee() {
        String employeeName = edtName.getText().toString();
        String employeeseachCode = edtSearchCode.getText().toString();
        // Name and search code must both be filled here. Unlike prepareEmployee, this path does
        // not generate a search code when the field is empty.
        if (Util.isNotNull(employeeseachCode)&&Util.isNotNull(employeeName)) {
            int searchcode=Integer.parseInt(employeeseachCode);
            // Stays true until a clashing entry is found; any clash prevents the update.
            boolean duplicate = true;
            for (Employee e : SCPosApp.getInstance().getEmployee()) {
                // The edited employee's own entry is skipped, so keeping its unchanged name or
                // code is not a clash. Example: editing id A with code 5 and saving code 5 again
                // passes, but entering code 7 while another entry has code 7 shows the toast and
                // sends nothing. Names here are compared ignoring case.
                if (e.getId().equalsIgnoreCase(employeeBean.getId())) {
                    continue;
                }else if ((e.getName().equalsIgnoreCase(employeeName) && !e.getId().equalsIgnoreCase(employeeBean.getId()))||e.getSearchCode()==searchcode) {
                    duplicate = false;
                    Toast.makeText(getContext(), "Employee already present", Toast.LENGTH_SHORT).show();
                }
            }
            if (duplicate) {
                updateEmployee();
            }
        }else {
            Util.showToastMessage(getContext(), "Field should not be empty");
        }
    }
    private void getUserList() {
        List<String> id = new ArrayList<>();
        userProfileList = SCPosApp.getInstance().getAllUserList();
        // With no cached profiles the spinner gets an empty adapter.
        if (userProfileList != null) {
            for (UserProfile profile : userProfileList) {
                // Names are added in list order, keeping spinner position i aligned with
                // userProfileList entry i; setUserData and prepareEmployee both rely on this.
                id.add(profile.getName());
            }
        }
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, id);
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerUser.setAdapter(dataAdapter);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.employee_detail_fragment, null);
        // getIds must run first, because getUserList and the click listener below use the views it
        // finds.
        getIds();
        getUserList();
        progressDialog = new ProgressDialog(getContext());
        myCalender = Calendar.getInstance();

        edtDOJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.hideKeyboard(getActivity());
                // Turning focus off keeps the field from taking typed text, so the date changes
                // only through the picker.
                edtDOJ.setFocusable(false);
                myCalender.add(Calendar.DATE, 0);
                // The picker opens on the last picked date, or on today at first use, because the
                // listener below writes each picked date back into myCalender.
                DatePickerDialog startDatePicker = new DatePickerDialog(getActivity(), startDate, myCalender.get(Calendar.YEAR), myCalender.get(Calendar.MONTH), myCalender.get(Calendar.DAY_OF_MONTH));
                // The upper limit is now, which rules out future joining dates.
                startDatePicker.getDatePicker().setMaxDate(Calendar.getInstance().getTimeInMillis());
                startDatePicker.show();
            }
        });
        return view;
    }

    final DatePickerDialog.OnDateSetListener startDate = new DatePickerDialog.OnDateSetListener() {
        @Override
        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayofmonth) {
            // monthOfYear is zero-based, the same as Calendar.MONTH, so it is stored unchanged.
            myCalender.set(Calendar.YEAR, year);
            myCalender.set(Calendar.MONTH, monthOfYear);
            myCalender.set(Calendar.DAY_OF_MONTH, dayofmonth);
            updateLabel();
        }
    };
    private void updateLabel() {
        // Four-digit year, then two-digit month and day, joined by hyphens. Locale.US keeps the
        // digits ASCII whatever the device locale is.
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        edtDOJ.setText(sdf.format(myCalender.getTime()));
    }
    /**
     * Must be called before the sheet is shown, since setUserData reads this only once, after the
     * views are created.
     */
    public void setEmployee(Employee employee) {
        this.employeeBean = employee;
    }

    private void getIds() {
        edtName = view.findViewById(R.id.input_emp_name);
        edtSearchCode = view.findViewById(R.id.input_search_code);
        edtshortName = view.findViewById(R.id.input_shortname);
        edtMobile = view.findViewById(R.id.input_mobile_no);
        edtDOJ = view.findViewById(R.id.input_DOJ);
        edtBalanec = view.findViewById(R.id.input_balance);
        edtExtra = view.findViewById(R.id.input_extra);
        chk=view.findViewById(R.id.chk_weighable);
        btnsave=view.findViewById(R.id.btn_save);
        btndelete=view.findViewById(R.id.btn_delete);
        txtMessage = view.findViewById(R.id.txt_message);
        spinnerUser = view.findViewById(R.id.spinner_user);

        // Balance is shown read-only, but prepareEmployee still copies its text back into the
        // employee.
        edtBalanec.setEnabled(false);
        btnsave.setOnClickListener(this);
        btndelete.setOnClickListener(this);
    }

    private void setUserData() {
        if (employeeBean != null) {
            edtName.setText(employeeBean.getName());
            edtMobile.setText(employeeBean.getMobile());
            edtBalanec.setText(employeeBean.getBalanceAmt());
            edtDOJ.setText(employeeBean.getDateOfJoining());
            // The int search code becomes text through string concatenation.
            edtSearchCode.setText(employeeBean.getSearchCode()+"");
            edtshortName.setText(employeeBean.getShortName());
            allowpayment = employeeBean.getAllowadvancepayment();
            try {
                int position = 0;
                // Looks for the profile whose id equals the employee's user id. With no match,
                // position stays 0 and the first entry is selected. A null list throws into the
                // catch, which also selects the first entry.
                for (int i = 0; i < userProfileList.size(); i++) {
                    if (userProfileList.get(i).getId().equals(employeeBean.getUserId())) {
                        position = i;
                        break;
                    }
                }
                spinnerUser.setSelection(position);
            } catch (Exception e) {
                spinnerUser.setSelection(0);
            }

            if (allowpayment) {
                chk.setChecked(true);
            } else {
                chk.setChecked(false);
            }
            btnsave.setText("Update");
            btndelete.setVisibility(View.VISIBLE);
            btnsave.setVisibility(View.VISIBLE);
        } else {
            // New-employee mode clears only the name and hides Delete, so onClick takes the add
            // path.
            edtName.setText("");
            btnsave.setText("Save");
            btndelete.setVisibility(View.GONE);
            btnsave.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Either button id goes through the same branch below. Add or update is chosen by whether
        // employeeBean exists and has an id.
        if (id == R.id.btn_save || id == R.id.btn_update) {
            // Both paths first require non-empty name and mobile. An employee not yet saved (kept
            // from a refused add) is still added.
            if (employeeBean == null || employeeBean.getId() == null) {
                if (validateSavelocally()) {
                    addEmployee(prepareEmployee());
                }
            } else {
                if (validateSavelocally()) {
                    updatenewEmployee();
                }
            }
        } else if (id == R.id.btn_delete) {
            // Passes employeeBean as it is. The button is only made visible when setUserData had a
            // non-null employee.
            deleteEmployee(employeeBean);
        }
    }

    private void deleteEmployee(Employee employee) {
        EmployeeRepository.deleteEmployee(employee, new iCallBack<Employee>() {
            @Override
            public void onSuccess(Employee success) {
                // On success the form is emptied and the sheet closes. On failure the sheet stays
                // open with the entered values.
                clearField();
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(getContext(), "Employee not deleted");
            }
        });
    }

    private void updateEmployee() {
        // prepareEmployee copies the current form into employeeBean, which keeps its id, so the
        // repository updates the same record.
        EmployeeRepository.updateEmployee(prepareEmployee(), new iCallBack<Employee>() {
            @Override
            public void onSuccess(Employee success) {
                clearField();
                dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(getContext(), "Employee not updated");
            }
        });
    }

    private void saveEmployee(final boolean delete) {
        // Sends employeeBean, which prepareEmployee filled before addEmployee ran. Either value of
        // delete clears the form and closes the sheet.
        EmployeeRepository.saveEmployee(employeeBean, new iCallBack<String>() {
            @Override
            public void onSuccess(String id) {
                if (delete) {
                    clearField();
                    dismiss();
                } else {
                    clearField();
                    dismiss();
                }
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(getContext(), "Employee not saved");
            }
        });
    }

    private void clearField() {
        edtBalanec.setText("");
        edtshortName.setText("");
        edtName.setText("");
        edtSearchCode.setText("");
        edtDOJ.setText("");
        edtExtra.setText("");
        edtMobile.setText("");
    }

    private Employee prepareEmployee() {
        // Creating the object here covers the add path, where setEmployee was never called or was
        // given null.
        if (employeeBean == null) {
            employeeBean = new Employee();
        }
        name = edtName.getText().toString();
        shortname = edtshortName.getText().toString();
        // A short name is derived from the full name only when the name is filled and the
        // short-name field is empty. The derived value is also written into the field so the user
        // sees it.
        if (!name.equals("")) {
            if (!Util.isNotNull(shortname)) {
                edtshortName.setText(Util.getShortName(edtName.getText().toString()));
                shortname = edtshortName.getText().toString();
            }  else {
                shortname = edtshortName.getText().toString();
            }
        }
        // An empty search code takes the next number from SharedPrefs.generatesearchNoEmployee,
        // parsed as an int.
        if (edtSearchCode.getText().toString().equals("")) {
            searchcode = Integer.parseInt(SharedPrefs.generatesearchNoEmployee());
        } else {
            searchcode = Integer.parseInt(edtSearchCode.getText().toString());
        }
        mobile = edtMobile.getText().toString();
        DOJ = edtDOJ.getText().toString();
        balanceamt = edtBalanec.getText().toString();
        try {
            // An empty spinner gives position -1 and a null list gives a null pointer. In either
            // case the catch stores an empty user id.
            UserProfile userProfile = userProfileList.get(spinnerUser.getSelectedItemPosition());
            employeeBean.setUserId(userProfile.getId());
        } catch (Exception e) {
            employeeBean.setUserId("");
        }
        allowpayment = chk.isChecked();

        employeeBean.setName(name);
        employeeBean.setMobile(mobile);
        employeeBean.setBalanceAmt(balanceamt);
        employeeBean.setDateOfJoining(DOJ);
        employeeBean.setSearchCode(searchcode);
        employeeBean.setShortName(shortname);
        employeeBean.setAllowadvancepayment(allowpayment);
        return employeeBean;
    }

    /**
     * Refreshes the scratch fields and returns true only when name and mobile are both non-empty.
     * Util.isNotNullEditText gets the message for the field it checks, and && skips the mobile
     * check once the name fails.
     */
    private boolean validateSavelocally() {
        name = edtName.getText().toString();
        mobile = edtMobile.getText().toString();
        DOJ = edtDOJ.getText().toString();
        extra = edtExtra.getText().toString();
        balanceamt = edtBalanec.getText().toString();
        allowpayment = chk.isChecked();
        return Util.isNotNullEditText(edtName, "Enter name") &&  Util.isNotNullEditText(edtMobile, "Enter Mobile number");
    }
}
