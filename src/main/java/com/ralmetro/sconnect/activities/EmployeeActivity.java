/*
 * employeeList holds the full, unfiltered set, refreshed by a live snapshot listener, and the
 * adapter only receives filtered lists through filterlist. The search field's afterTextChanged and
 * each snapshot both call filter with the field's current text, so a new snapshot keeps the user's
 * search in place. Edits made in EmployeeDetailFragment are not passed back here; they appear only
 * when the listener delivers them. onDestroy removes the listener.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.EmployeeAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Employee;
import com.ralmetro.sconnect.databinding.EmployeeListFragmentBinding;
import com.ralmetro.sconnect.dialogfragment.EmployeeDetailFragment;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the current outlet's employees live from Firestore (OUTLET/{outletId}/EMPLOYEE), ordered by
 * name, with a name search; tapping a row opens EmployeeDetailFragment for that employee and the
 * floating button opens it empty to add one. Opened from the masters (MasterActivity,
 * MasterFragment3) with no extras.
 */
public class EmployeeActivity extends AppCompatActivity {

    public static final String TAG = "EmployeeActivity";
    private EmployeeListFragmentBinding binding;
    /**
     * The full set; filter reads it but never changes it, so clearing the search shows every
     * employee again.
     */
    private List<Employee> employeeList = new ArrayList<>();
    private EmployeeAdapter adapter;
    private ListenerRegistration employeeRegistration;

    OnItemClicked<Employee> onItemClicked = new OnItemClicked<Employee>() {
        @Override
        public void onItemClick(Employee item) {
            // The tapped employee is handed to the sheet for editing.
            EmployeeDetailFragment fragment = new EmployeeDetailFragment();
            fragment.setEmployee(item);
            Util.showDialog(EmployeeActivity.this, fragment);
        }

        @Override
        public void onItemClick() {

        }

        @Override
        public void onItemLongPressed(Employee item) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.employee_list_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Employee");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerViewEmployee.setLayoutManager(layoutManager);
        binding.recyclerViewEmployee.setItemAnimator(new DefaultItemAnimator());
        adapter = new EmployeeAdapter(this, employeeList, onItemClicked);
        binding.recyclerViewEmployee.setAdapter(adapter);

        binding.fabemployee.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EmployeeDetailFragment fragment = new EmployeeDetailFragment();
                // A null employee opens the sheet in add mode.
                fragment.setEmployee(null);
                Util.showDialog(EmployeeActivity.this, fragment);
            }
        });
        binding.searchViewEmployee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including one that clears the field, which shows the full
                // list again.
                filter(s.toString());
            }
        });
        binding.layoutParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tap on the background only hides the keyboard.
                Util.hideKeyboard(EmployeeActivity.this);
            }
        });

        setEmployees();
    }

    /**
     * Case-insensitive substring match on the name against employeeList, which keeps the full set.
     * Empty text matches every employee.
     */
    private void filter(String text) {
        // A new list is built on each call. For example, the text "cook" matches "Head Cook" but
        // not "Waiter".
        ArrayList<Employee> filterdNames = new ArrayList<>();
        for (Employee employee : employeeList) {
            // An empty text matches every employee, because contains("") is always true. Names are
            // non-null because setEmployees skips nameless documents.
            if (employee.getName().toLowerCase().contains(text.toLowerCase())) {
                filterdNames.add(employee);
            }
        }
        adapter.filterlist(filterdNames);
    }

    /**
     * Live query of OUTLET/{outletId}/EMPLOYEE ordered by name. Each snapshot rebuilds the list,
     * shares it through SCPosApp (EmployeeDetailFragment checks duplicates against it) and shows
     * it again through the current search text.
     */
    private void setEmployees() {
        employeeRegistration = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("EMPLOYEE")
                .orderBy("name", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot value, FirebaseFirestoreException e) {
                        if (e != null) {
                            // On an error the list, the shared copy and the rows keep their last
                            // contents.
                            Log.w(TAG, "Listen failed.", e);
                            return;
                        }
                        employeeList.clear();
                        for (QueryDocumentSnapshot doc : value) {
                            // Documents without a name are skipped, since the search reads every
                            // name.
                            if (doc.get("name") != null) {
                                Employee employee = doc.toObject(Employee.class);
                                employee.setId(doc.getId());
                                employeeList.add(employee);
                            }
                        }
                        // Set before filtering, so the shared list follows every snapshot,
                        // including an empty one, whatever the search shows.
                        SCPosApp.getInstance().setEmployee(employeeList);
                        // The text is read from the field itself, so no separate search state
                        // needs to be stored.
                        filter(binding.searchViewEmployee.getText().toString());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (employeeRegistration != null) {
            employeeRegistration.remove();
            // Nulled after removal, so a second removal is never attempted.
            employeeRegistration = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
