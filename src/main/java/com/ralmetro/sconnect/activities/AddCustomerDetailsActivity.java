/*
 * Lets the user create, edit or delete a customer record through one form. onCreate wires the
 * controls and, when the launching intent carries a "cust_id", looks that id up in the
 * application's in-memory customer list and fills the form from it, swapping Save for Update and
 * Delete. Save and Update both run validate(), reject a name already used in the cached list, then
 * build the Customer with prepareCustomer() and hand it to CustomerRepository; the screen closes
 * on success. The four date fields share one picker dialog, which finds its target field through a
 * flag saved in SharedPrefs before it opens and writes into the static binding.
 */
package com.ralmetro.sconnect.activities;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.CustomerAutoAdapter;
import com.ralmetro.sconnect.application.BaseActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Customer;
import com.ralmetro.sconnect.databinding.AddCustomerDetailsLayoutBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.CustomerRepository;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class AddCustomerDetailsActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Static so that the static DatePickerFragment can write the chosen date into the form; it
     * always points at the views of the most recently created instance of this screen.
     */
    private static AddCustomerDetailsLayoutBinding binding;
    private int CustomerSearchCode;
    /**
     * Scratch copies of the form text, refilled from the views by both validate() and
     * prepareCustomer() every time they run, so their starting values are never relied on.
     */
    private String mCustomerName = "", mCustomerMobile = "", mGSTNo = "", mExtraDetails = "",
            mAltNumber = "", mEmailId = "", mBirthdayDate = "", mAnniversaryDate = "",
            mSerachCode, mCreditLimit = "", mDayLimit = "", mShortName, mOtherDateOne, mOtherDateTwo;
    private Double CreditLimit;
    private int DayLimit;
    /**
     * Mirrors the credit checkbox; validate() and prepareCustomer() re-read the checkbox itself,
     * so its ticked state is what gets saved.
     */
    private boolean mAllowcredit;
    private DatePickerFragment DateFragment;
    private String currentDate;
    private CustomerAutoAdapter mCustomerAutoSerachAdapter;
    private List<Customer> dataList;
    /**
     * The customer being edited: set by loadProduct() when an id is passed in, or created by
     * prepareCustomer() on the first save; this same object is what saveCustomer() and
     * updateCustomer() send to the repository.
     */
    private Customer customer;
    private Dialog contentDialog;
    private List<Customer> allDataList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntent().getExtras();

        binding = DataBindingUtil.setContentView(this, R.layout.add_customer_details_layout);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        init();
        // An absent or empty "cust_id" leaves the form in add mode, because setData() does nothing
        // while customer is null.
        String productId = "";
        if (getIntent().getExtras() != null) {
            productId = getIntent().getExtras().getString("cust_id");
        }
        if (Util.isNotNull(productId)) {
            loadProduct(productId);
        } else {
            setData();
        }
    }

    /**
     * Copies customer into the form and shows Update and Delete instead of Save; with no customer
     * loaded it leaves the add-mode form untouched. Balance, credit limit and day limit are
     * written only when greater than zero, so a stored zero leaves the field empty.
     */
    private void setData() {
        if (customer != null) {
            binding.btnDelete.setVisibility(View.VISIBLE);
            binding.btnUpdate.setVisibility(View.VISIBLE);
            binding.btnSave.setVisibility(View.GONE);
            binding.inputName.setText(customer.getName());
            binding.inputContact.setText(customer.getContact());
            if (Util.isNotNull(customer.getAltContact())) {
                binding.inputAltNumber.setText(customer.getAltContact());
            }
            if (Util.isNotNull(customer.getEmail())) {
                binding.inputEmailId.setText(customer.getEmail());
            }
            if (Util.isNotNull(customer.getBirthdayDate())) {
                // A stored 1900-01-01 is shown as an empty field; any other value is shown exactly
                // as stored.
                if (customer.getBirthdayDate().equalsIgnoreCase("1900-01-01")) {
                    binding.inputBod.setText("");
                } else {
                    binding.inputBod.setText(customer.getBirthdayDate());
                }
            }
            if (Util.isNotNull(customer.getAnniversaryDate())) {
                if (customer.getAnniversaryDate().equalsIgnoreCase("1900-01-01")) {
                    binding.inputAod.setText("");
                } else {
                    binding.inputAod.setText(customer.getAnniversaryDate());
                }
            }
            if (customer.getBalance()>0){
                // Concatenating with "" turns the number into text, so a balance of 250.5 appears
                // as "250.5".
                binding.inputBalance.setText(""+customer.getBalance());
            }
            if (customer.getCreditLimit()>0){
                binding.inputCreditLimit.setText(""+customer.getCreditLimit());
            }
            if (customer.getDayLimit()>0){
                binding.inputDayLimit.setText(""+customer.getDayLimit());
            }
            if (Util.isNotNull(customer.getGstNo())) {
                binding.inputGstNo.setText(customer.getGstNo());
            }
            binding.inputShortName.setText(customer.getShortName());
            binding.inputSearchCode.setText(customer.getSearchCode());
            binding.inputOtherdateone.setText(customer.getOtherDate1());
            binding.inputOtherdatetwo.setText(customer.getOtherDate2());
            if (Util.isNotNull(customer.getExtra())) {
                binding.inputExtradetail.setText(customer.getExtra());
            }
            // The credit-limit section is shown only for customers allowed credit, matching what
            // the checkbox listener does when ticked by hand.
            if (customer.isAllowedCredit()){
                binding.linerCreadit.setVisibility(View.VISIBLE);
                binding.chkAllowedCreadit.setChecked(true);
            }else{
                binding.linerCreadit.setVisibility(View.GONE);
                binding.chkAllowedCreadit.setChecked(false);
            }
        }
    }

    /**
     * Scans the application's cached customer list for an exact id match and fills the form from
     * the first hit; when nothing matches, customer stays null and the screen stays in add mode.
     */
    private void loadProduct(String productId) {
        List<Customer> customerList = SCPosApp.getInstance().getCustomerList();

        for (Customer customer : customerList) {
            if (customer.getId().equals(productId)) {
                this.customer = customer;
                setData();
                break;
            }
        }
    }

    /**
     * Routes Save, Update, Delete and the four date fields to onClick(); the back button already
     * has its own listener set in onCreate.
     */
    private void init() {
        binding.btnSave.setOnClickListener(this);
        binding.inputBod.setOnClickListener(this);
        binding.inputAod.setOnClickListener(this);
        binding.inputOtherdateone.setOnClickListener(this);
        binding.inputOtherdatetwo.setOnClickListener(this);
        binding.btnUpdate.setOnClickListener(this);
        binding.btnDelete.setOnClickListener(this);

        // Ticking the box reveals the credit-limit section and unticking hides it, so the limit
        // fields are only reachable while credit is allowed.
        binding.chkAllowedCreadit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (((CheckBox) view).isChecked()) {
                    mAllowcredit = true;
                    binding.chkAllowedCreadit.setChecked(true);
                    binding.linerCreadit.setVisibility(View.VISIBLE);
                } else {
                    mAllowcredit = false;
                    binding.chkAllowedCreadit.setChecked(false);
                    binding.linerCreadit.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Empties the text fields and unticks the credit box; the two other-date fields keep their
     * text.
     */
    private void FieldClear() {
        binding.inputName.setText("");
        binding.inputContact.setText("");
        binding.inputAltNumber.setText("");
        binding.inputEmailId.setText("");
        binding.inputGstNo.setText("");
        binding.inputExtradetail.setText("");
        binding.inputBod.setText("");
        binding.inputAod.setText("");
        binding.inputDayLimit.setText("");
        binding.inputCreditLimit.setText("");
        binding.inputShortName.setText("");
        binding.inputSearchCode.setText("");
        binding.inputBalance.setText("");
        mAllowcredit = false;
        binding.chkAllowedCreadit.setChecked(false);
    }

    @Override
    public void onClick(View view) {
        // Each date field stores a tag naming itself under "customer_dateFlag" and opens a new
        // picker. The picker reads the tag only when the user picks a date, so the tag is already
        // in place by then even where it is saved after show().
        switch (view.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.input_aod:
                Util.hideKeyboard(this);
                SharedPrefs.savePrefValue("customer_dateFlag", "AOD");
                DateFragment = new DatePickerFragment();
                DateFragment.show(getSupportFragmentManager(), "datePicker");
                break;
            case R.id.input_bod:
                Util.hideKeyboard(this);
                DateFragment = new DatePickerFragment();
                DateFragment.show(getSupportFragmentManager(), "datePicker");
                SharedPrefs.savePrefValue("customer_dateFlag", "BOD");
                break;
            case R.id.btn_save:
                Util.hideKeyboard(this);

                // Nothing is sent unless validate() passes; addCustomer() then also blocks a name
                // that is already in the cached list.
                if (validate()) {
                    binding.btnSave.setVisibility(View.VISIBLE);
                    binding.btnDelete.setVisibility(View.GONE);
                    binding.btnUpdate.setVisibility(View.GONE);
                    addCustomer(prepareCustomer());
                }
                break;
            case R.id.input_otherdateone:
                Util.hideKeyboard(this);
                SharedPrefs.savePrefValue("customer_dateFlag", "DATE1");
                DateFragment = new DatePickerFragment();
                DateFragment.show(getSupportFragmentManager(), "datePicker");
                break;
            case R.id.input_otherdatetwo:
                Util.hideKeyboard(this);
                SharedPrefs.savePrefValue("customer_dateFlag", "DATE2");
                DateFragment = new DatePickerFragment();
                DateFragment.show(getSupportFragmentManager(), "datePicker");
                break;
            case R.id.btn_update:
                Util.hideKeyboard(this);
                // Update uses the same validation as Save, then checks for a clash with another
                // customer's name before sending.
                if (validate()) updatenewCustomer();
                break;
            case R.id.btn_delete:
                Util.hideKeyboard(this);
                // setData() makes Delete visible only when a customer has been loaded, and this
                // passes that loaded customer.
                deleteCustomer(customer);
                break;
        }
    }

    /**
     * Compares names case-sensitively across the whole cached list, so "Shop A" and "shop a" count
     * as different; each match shows the toast and any match blocks the save. Only the argument's
     * name is used: saveCustomer() sends the customer field, which prepareCustomer() has just
     * filled as this same object.
     */
    private void addCustomer(Customer p) {
        boolean isPresent = false;
        String productName = p.getName();
        List<Customer> customerList = SCPosApp.getInstance().getCustomerList();
        for (Customer customer : customerList) {
            if (customer.getName().equals(productName)) {
                isPresent = true;
                Toast.makeText(AddCustomerDetailsActivity.this, "Customer already present", Toast.LENGTH_SHORT).show();
                Util.hideKeyboard(AddCustomerDetailsActivity.this);
            }
        }
        if (!isPresent) saveCustomer(false);
    }

    /**
     * Unlike addCustomer(), this ignores case and skips the entry carrying the edited customer's
     * own id, so keeping the current name passes. The name is read straight from the input field.
     */
    private void updatenewCustomer() {
        boolean isPresent = false;
        String productName = binding.inputName.getText().toString();
        List<Customer> customerList = SCPosApp.getInstance().getCustomerList();

        // Another customer (different id) already uses this name
        for (Customer sysCust : customerList) {
            if (sysCust.getName().equalsIgnoreCase(productName) && !sysCust.getId().equalsIgnoreCase(customer.getId())) {
                isPresent = true;
                Toast.makeText(AddCustomerDetailsActivity.this, "Customer already present", Toast.LENGTH_SHORT).show();
            }
        }
        if (!isPresent) updateCustomer();

    }

    /**
     * On success the screen closes; on failure nothing is shown and the screen stays open.
     */
    private void deleteCustomer(Customer customerBean) {
        CustomerRepository.deleteCustomer(customerBean, new iCallBack<Customer>() {
            @Override
            public void onSuccess(Customer customer) {
                finish();
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }

    /**
     * prepareCustomer() writes the form into the loaded customer, keeping its id, so the
     * repository receives the edited record. On failure the exception's message is shown and the
     * form stays as typed.
     */
    private void updateCustomer() {
        CustomerRepository.updateCustomer(prepareCustomer(), new iCallBack<Customer>() {
            @Override
            public void onSuccess(Customer customer) {
                finish();
                Toast.makeText(AddCustomerDetailsActivity.this, "Updated Successfully..", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(AddCustomerDetailsActivity.this, ""+e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The Save button is disabled while the request is pending so that a second tap cannot send
     * the same customer twice, and enabled again when it fails so the user can retry. With exit
     * false, as addCustomer() always passes, success clears the form and closes the screen.
     */
    private void saveCustomer(final boolean exit) {
        binding.btnSave.setEnabled(false);
        // Sends the customer field rather than a fresh object, so prepareCustomer() must have run
        // first for it to hold the current form values.
        CustomerRepository.saveCustomer(customer, new iCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                Toast.makeText(AddCustomerDetailsActivity.this, "Saved successfully.", Toast.LENGTH_SHORT).show();
                if (exit){
                    binding.btnSave.setEnabled(true);
                }
                else {
                    binding.btnSave.setEnabled(true);
                    FieldClear();
                    finish();
                }
            }

            @Override
            public void onFailure(Exception e) {
                binding.btnSave.setEnabled(true);
                Toast.makeText(AddCustomerDetailsActivity.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Reads every field and writes it into customer, creating one only when none is loaded, so the
     * same method serves both add and update. An empty short name is derived from the name with
     * Util.getShortName and written back into its field as well.
     */
    private Customer prepareCustomer() {
        if (customer == null) {
            customer = new Customer();
        }
        mCustomerName = binding.inputName.getText().toString();
        mCustomerMobile = binding.inputContact.getText().toString();
        mAltNumber = binding.inputAltNumber.getText().toString();
        mEmailId = binding.inputEmailId.getText().toString();
        mBirthdayDate = binding.inputBod.getText().toString();
        mAnniversaryDate = binding.inputAod.getText().toString();
        mCreditLimit = binding.inputCreditLimit.getText().toString();
        mDayLimit = binding.inputDayLimit.getText().toString();
        mGSTNo = binding.inputGstNo.getText().toString();
        mSerachCode = binding.inputSearchCode.getText().toString();
        mExtraDetails = binding.inputExtradetail.getText().toString();
        mShortName = binding.inputShortName.getText().toString();
        mOtherDateOne = binding.inputOtherdateone.getText().toString();
        mOtherDateTwo = binding.inputOtherdatetwo.getText().toString();

        if (!mCustomerName.equals("")) {
            if (!Util.isNotNull(mShortName)) {
                String shortName = Util.getShortName(mCustomerName);
                binding.inputShortName.setText(shortName);
                mShortName = binding.inputShortName.getText().toString();
            } else {
                mShortName = binding.inputShortName.getText().toString();
            }
        }
        if (binding.chkAllowedCreadit.isChecked()) {
            mAllowcredit = true;
        } else {
            mAllowcredit = false;
        }
        // An empty search code is replaced by one from SharedPrefs.generatesearchNo(); otherwise
        // the typed code is kept.
        if (mSerachCode.equalsIgnoreCase("")) {
            mSerachCode = SharedPrefs.generatesearchNo();
        } else {
            mSerachCode = binding.inputSearchCode.getText().toString();
        }

        // Empty limits become "0" so the parseDouble calls below get a number; text such as "12a"
        // would still make parseDouble throw NumberFormatException.
        if (mCreditLimit.equals("")) {
            mCreditLimit = "0";
        }
        if (mDayLimit.equals("")) {
            mDayLimit = "0";
        }

        customer.setAllowedCredit(mAllowcredit);
        customer.setAltContact(mAltNumber);
        customer.setAnniversaryDate(mAnniversaryDate);
        customer.setBirthdayDate(mBirthdayDate);
        customer.setContact(mCustomerMobile);
        customer.setCreditLimit(Double.parseDouble(mCreditLimit));
        customer.setDayLimit(Double.parseDouble(mDayLimit));
        customer.setEmail(mEmailId);
        customer.setExtra(mExtraDetails);
        customer.setGstNo(mGSTNo);
        customer.setName(mCustomerName);
        customer.setOtherDate1(mOtherDateOne);
        customer.setOtherDate2(mOtherDateTwo);
        customer.setShortName(mShortName);
        customer.setSearchCode(mSerachCode);
        return customer;
    }

    /**
     * Re-reads the form and applies the same short-name, credit and limit defaults as
     * prepareCustomer(), then checks three rules in order and stops at the first failure. An empty
     * name or empty mobile marks that field with an error, while a mobile that is not exactly 10
     * characters, e.g. "98765", gives a toast instead.
     */
    private boolean validate() {
        mCustomerName = binding.inputName.getText().toString();
        mCustomerMobile = binding.inputContact.getText().toString();
        mAltNumber = binding.inputAltNumber.getText().toString();
        mEmailId = binding.inputEmailId.getText().toString();
        mBirthdayDate = binding.inputBod.getText().toString();
        mAnniversaryDate = binding.inputAod.getText().toString();
        mCreditLimit = binding.inputCreditLimit.getText().toString();
        mDayLimit = binding.inputDayLimit.getText().toString();
        mGSTNo = binding.inputGstNo.getText().toString();
        mSerachCode = binding.inputSearchCode.getText().toString();
        mExtraDetails = binding.inputExtradetail.getText().toString();
        mShortName = binding.inputShortName.getText().toString();
        mOtherDateOne = binding.inputOtherdateone.getText().toString();
        mOtherDateTwo = binding.inputOtherdatetwo.getText().toString();

        if (!mCustomerName.equals("")) {
            if (!Util.isNotNull(mShortName)) {
                String shortName = Util.getShortName(mCustomerName);
                binding.inputShortName.setText(shortName);
                mShortName = binding.inputShortName.getText().toString();
            } else {
                mShortName = binding.inputShortName.getText().toString();
            }
        }

        if (binding.chkAllowedCreadit.isChecked()) {
            mAllowcredit = true;
        } else {
            mAllowcredit = false;
        }

        if (mCreditLimit.equals("")) {
            mCreditLimit = "0";
        }
        if (mDayLimit.equals("")) {
            mDayLimit = "0";
        }

        if (!Util.isNotNull(mCustomerName)) {
            binding.inputName.setError("Enter name");
            return false;
        } else if (!Util.isNotNull(mCustomerMobile)) {
            binding.inputContact.setError("Enter mobile number");
            return false;
        } else if (Util.isNotNull(mCustomerMobile) && mCustomerMobile.length() != 10) {
            Util.showToastMessage(this, "Invalid Mobile Number");
            return false;
        }

        return true;
    }

    /**
     * Date dialog shared by the four date fields; it opens on today's date and writes its result
     * through the static binding of the activity.
     */
    public static class DatePickerFragment extends DialogFragment
            implements DatePickerDialog.OnDateSetListener {

        private String mDateValue;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the current date as the default date in the picker
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);

            DatePickerDialog dialog = new DatePickerDialog(getActivity(), this, year, month, day);
            // Capping the picker at the current time stops a future date from being chosen.
            dialog.getDatePicker().setMaxDate(c.getTimeInMillis());

            return dialog;
        }

        @Override
        public void onDateSet(DatePicker view, int year, int month,
                              int day) {
            // Acts only while the picker view is shown; the date is built from the picked values,
            // and the month is zero-based, so index 2 is written as 03.
            if (view.isShown()) {
                Calendar cal = Calendar.getInstance();
                cal.set(year, month, day);
                // yyyy-MM-dd with Locale.UK gives digits that do not depend on the device
                // language.
                SimpleDateFormat gmtDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);

                cal.set(Calendar.YEAR, year);
                cal.set(Calendar.MONTH, month);
                cal.set(Calendar.DAY_OF_MONTH, day);

                // The flag saved on click tells which date field opened the picker
                if (SharedPrefs.getSaveValue("customer_dateFlag").equals("BOD")) {
                    binding.inputBod.setText(gmtDateFormat.format(cal.getTime()));
                } else if (SharedPrefs.getSaveValue("customer_dateFlag").equals("AOD")) {
                    binding.inputAod.setText(gmtDateFormat.format(cal.getTime()));
                } else if (SharedPrefs.getSaveValue("customer_dateFlag").equals("DATE1")) {
                    binding.inputOtherdateone.setText(gmtDateFormat.format(cal.getTime()));
                } else if (SharedPrefs.getSaveValue("customer_dateFlag").equals("DATE2")) {
                    binding.inputOtherdatetwo.setText(gmtDateFormat.format(cal.getTime()));
                }
            }
        }
    }
}
