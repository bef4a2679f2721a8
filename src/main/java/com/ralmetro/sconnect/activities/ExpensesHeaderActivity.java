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
import com.ralmetro.sconnect.adapter.ExpenseHeaderAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.ExpenseHeader;
import com.ralmetro.sconnect.databinding.ExpenseheaderListFragmentBinding;
import com.ralmetro.sconnect.dialogfragment.ExpenseHeaderDialogDetailFragment;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the current outlet's expense heads live from Firestore (OUTLET/{outletId}/EXPENSE_HEADER),
 * ordered by name, with a name search; tapping a row opens ExpenseHeaderDialogDetailFragment for
 * that head and the floating button opens it empty to add one. Opened from the masters
 * (MasterActivity, MasterFragment3) with no extras.
 */
public class ExpensesHeaderActivity extends AppCompatActivity {

    public static final String TAG = "ExpensesHeaderActivity";
    private ExpenseheaderListFragmentBinding binding;
    private List<ExpenseHeader> expenseHeaderList = new ArrayList<>();
    private ExpenseHeaderAdapter adapter;
    private ListenerRegistration expenseHeaderRegistration;

    OnItemClicked<ExpenseHeader> onItemClicked = new OnItemClicked<ExpenseHeader>() {
        @Override
        public void onItemClick(ExpenseHeader item) {
            ExpenseHeaderDialogDetailFragment fragment = new ExpenseHeaderDialogDetailFragment();
            fragment.setExpense(item);
            Util.showDialog(ExpensesHeaderActivity.this, fragment);
        }

        @Override
        public void onItemClick() {

        }

        @Override
        public void onItemLongPressed(ExpenseHeader item) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.expenseheader_list_fragment);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Expense");

        // The name search uses the plain search field; the suggestion field is not used here.
        binding.autoSearchViewExpense.setVisibility(View.GONE);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerViewExpense.setLayoutManager(layoutManager);
        binding.recyclerViewExpense.setItemAnimator(new DefaultItemAnimator());
        adapter = new ExpenseHeaderAdapter(this, expenseHeaderList, onItemClicked);
        binding.recyclerViewExpense.setAdapter(adapter);

        binding.fabexpense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExpenseHeaderDialogDetailFragment fragment = new ExpenseHeaderDialogDetailFragment();
                // A null head opens the sheet in add mode.
                fragment.setExpense(null);
                Util.showDialog(ExpensesHeaderActivity.this, fragment);
            }
        });
        binding.searchViewExpense.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        binding.layoutContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Util.hideKeyboard(ExpensesHeaderActivity.this);
            }
        });

        setExpenseHeaders();
    }

    /**
     * Case-insensitive substring match on the name against expenseHeaderList, which keeps the full
     * set. Empty text matches every head.
     */
    private void filter(String text) {
        ArrayList<ExpenseHeader> filterdNames = new ArrayList<>();
        for (ExpenseHeader expenseHeader : expenseHeaderList) {
            if (expenseHeader.getName().toLowerCase().contains(text.toLowerCase())) {
                filterdNames.add(expenseHeader);
            }
        }
        adapter.filterlist(filterdNames);
    }

    /**
     * Live query of OUTLET/{outletId}/EXPENSE_HEADER ordered by name. Each snapshot rebuilds the
     * list, shares it through SCPosApp (ExpenseHeaderDialogDetailFragment checks duplicates against
     * it) and shows it again through the current search text.
     */
    private void setExpenseHeaders() {
        expenseHeaderRegistration = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("EXPENSE_HEADER")
                .orderBy("name", Query.Direction.ASCENDING)
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot value, FirebaseFirestoreException e) {
                        if (e != null) {
                            Log.w(TAG, "Listen failed.", e);
                            return;
                        }
                        expenseHeaderList.clear();
                        for (QueryDocumentSnapshot doc : value) {
                            // Documents without a name are skipped, since the search and the
                            // duplicate check read every name.
                            if (doc.get("name") != null) {
                                ExpenseHeader expenseHeader = doc.toObject(ExpenseHeader.class);
                                expenseHeader.setId(doc.getId());
                                expenseHeaderList.add(expenseHeader);
                            }
                        }
                        SCPosApp.getInstance().setExpense(expenseHeaderList);
                        filter(binding.searchViewExpense.getText().toString());
                    }
                });
    }

    @Override
    protected void onDestroy() {
        if (expenseHeaderRegistration != null) {
            expenseHeaderRegistration.remove();
            expenseHeaderRegistration = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
