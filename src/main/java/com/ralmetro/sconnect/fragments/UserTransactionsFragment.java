/*
 * Lists the signed-in user's transactions from the Firestore TRANSACTIONS collection in a
 * RecyclerView, and opens a payment detail screen when one is tapped. onCreateView inflates the
 * layout, hands the fragment's transaction list to a TransactionAdapter, and starts an
 * asynchronous query on the user's id. When the query completes, the list is refilled in place,
 * failed payment attempts are relabelled, entries are sorted newest first, and the adapter is
 * notified. Taps come back through onTransactionSelect, which the adapter receives as a method
 * reference.
 */
package com.ralmetro.sconnect.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.PaymentRecivedActivity;
import com.ralmetro.sconnect.adapter.TransactionAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Transction;
import com.ralmetro.sconnect.databinding.FragmentUserTransactionsBinding;
import com.ralmetro.sconnect.interfaces.OnTransactionSelectListener;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class UserTransactionsFragment extends Fragment implements OnTransactionSelectListener {
    private FragmentUserTransactionsBinding binding;
    /**
     * Created once with the fragment and never reassigned; the query callback clears and refills
     * this same instance, the one handed to the adapter.
     */
    private List<Transction> transctionList = new ArrayList<>();
    private TransactionAdapter adapter;
    private ProgressDialog progressDialog;

    public UserTransactionsFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_user_transactions, container, false);
        // The id comes from the app-wide profile; a null id skips the query and only shows a
        // toast, so the list stays empty.
        String userId = SCPosApp.getInstance().getUserProfile().getId();
        binding.transactionRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built before the query runs, so the list is attached even while empty;
        // results show only after notifyDataSetChanged.
        adapter = new TransactionAdapter(transctionList, this::onTransactionSelect);
        binding.transactionRecyclerView.setAdapter(adapter);
        if (userId != null) {
            getTransactionByUserId(userId);
        } else {
            Util.showToastMessage(getContext(), "User not found..try again");
        }

        return binding.getRoot();
    }

    // get transactions from firestore by user Id
    private void getTransactionByUserId(String userId) {
        FirebaseFirestore db = FirebaseFirestore.getInstance();
        db.collection("TRANSACTIONS")
                .whereEqualTo("userId", userId)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        // A failed task does nothing here: no toast is shown and the list keeps
                        // its current contents.
                        if (task.isSuccessful()) {
                            try {
                                // Clearing first keeps a repeated call from adding earlier results
                                // a second time.
                                transctionList.clear();
                                for (DocumentSnapshot document : task.getResult()) {
                                    // withId attaches the Firestore document id, which is not one
                                    // of the document's mapped fields.
                                    Transction statment = document.toObject(Transction.class).withId(document.getId());
                                    // if the transaction has no refId then it is not successful
                                    if (!Util.isNotNull(statment.getRefId())) {
                                        statment.setRefId("Payment attempt unsuccessful");
                                    }
                                    transctionList.add(statment);
                                }
                                // sort the list by date descending order
                                Collections.sort(transctionList, new Comparator<Transction>() {
                                    @Override
                                    public int compare(Transction o1, Transction o2) {
                                        // The arguments are swapped to reverse the natural order:
                                        // with dates 5 and 9, comparing 9 to 5 gives a positive
                                        // result, so the entry dated 9 comes first.
                                        return Long.valueOf(o2.getDate()).compareTo(Long.valueOf(o1.getDate()));
                                    }
                                });
                                adapter.notifyDataSetChanged();
                            } catch (Exception e) {
                                // An exception while mapping or sorting discards the partly built
                                // results, so the screen never shows a half-filled list.
                                transctionList.clear();
                                adapter.notifyDataSetChanged();
                                Log.e("TAG", "onComplete: " + e.getMessage());
                                Util.showToastMessage(getContext(), "Unable to load transactions..try again");
                            }
                        }
                    }
                });
    }

    // on selecting a transaction
    @Override
    public void onTransactionSelect(Transction transaction) {
        Intent intent = new Intent(getContext(), PaymentRecivedActivity.class);
        // The transaction goes into the intent as an extra, so Transction must be Serializable or
        // Parcelable for putExtra to accept it.
        intent.putExtra("transaction", transaction);
        intent.putExtra("check_details", true);
        startActivity(intent);
    }

}
