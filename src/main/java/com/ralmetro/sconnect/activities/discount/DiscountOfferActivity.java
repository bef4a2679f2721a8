/*
 * Shows the current outlet's discounts in a two-column grid and keeps them live through a
 * Firestore snapshot listener on that outlet's DISCOUNT subcollection. onCreate binds the layout,
 * then init ties the adapter to the shared discountsList, starts the listener and hooks up the
 * back and add buttons. Each snapshot refills discountsList in place, hands it to SCPosApp and
 * refreshes the adapter. Tapping an item or the add button opens DiscountDialogFragment, and
 * onDestroy removes the listener registration.
 */
package com.ralmetro.sconnect.activities.discount;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.DiscountAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Discount;
import com.ralmetro.sconnect.databinding.ActivityDicountOfferListLayoutBinding;
import com.ralmetro.sconnect.dialogfragment.DiscountDialogFragment;
import com.ralmetro.sconnect.interfaces.ItemClickListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class DiscountOfferActivity extends AppCompatActivity implements View.OnClickListener {
    private ActivityDicountOfferListLayoutBinding binding;
    private DiscountAdapter discountAdapter;
    /**
     * The adapter is built on this same list object, so the list is cleared and refilled in place
     * rather than replaced; assigning a new list would leave the adapter showing the old one.
     */
    private List<Discount> discountsList = new ArrayList<>();
    /**
     * Held so onDestroy can detach the Firestore listener; null before setChangeListener runs and
     * after removal.
     */
    private ListenerRegistration discountRegistration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this,R.layout.activity_dicount_offer_list_layout);
        init();
    }

    @Override
    protected void onDestroy() {
        // Removing the registration before super.onDestroy stops snapshot callbacks from updating
        // the adapter of a destroyed activity; the null check covers a destroy that happens before
        // the listener was set.
        if (discountRegistration != null) {
            discountRegistration.remove();
            discountRegistration = null;
        }
        super.onDestroy();
    }

    /**
     * Must run after binding is assigned in onCreate, because every step here reads views from
     * binding.
     */
    private void init() {
        discountAdapter=new DiscountAdapter(discountsList,itemClickListener);
        binding.recyclerView.setAdapter(discountAdapter);
        GridLayoutManager layoutManager=new GridLayoutManager(this,2,GridLayoutManager.VERTICAL,false);
        binding.recyclerView.setLayoutManager(layoutManager);
        setChangeListener();
        clickEvent();
    }

    private void setChangeListener() {
        // The path is OUTLET/{outletId}/DISCOUNT, so SCPosApp must already hold the outlet id; the
        // listener fires once with the current documents and again on each change.
        discountRegistration = FirebaseFirestore.getInstance()
                .collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("DISCOUNT")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(@Nullable QuerySnapshot snapshots, @Nullable FirebaseFirestoreException e) {
                        // On an error the list and the adapter keep the last good snapshot.
                        if (e != null) {
                            Log.w("TAG", "Listen Failed." + e.getMessage());
                            return;
                        }
                        // Each snapshot carries the full result set, so clearing first keeps one
                        // entry per document: three documents followed by one deletion leave two
                        // entries, not five.
                        discountsList.clear();

                        for (QueryDocumentSnapshot doc : snapshots) {
                            if (doc != null) {
                                // withId attaches the Firestore document id, which toObject does
                                // not map from the document's fields.
                                Discount discount=doc.toObject(Discount.class).withId(doc.getId());
                                discountsList.add(discount);
                            }
                        }
                        SCPosApp.getInstance().setDiscountList(discountsList);
                        discountAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void clickEvent() {
        binding.btnBack.setOnClickListener(this);
        binding.btnAdd.setOnClickListener(this);
    }

    /**
     * Opens the dialog preloaded with the tapped discount; no callback is set here, so this list
     * changes only when the snapshot listener fires.
     */
    ItemClickListener<Discount> itemClickListener=new ItemClickListener<Discount>() {
        @Override
        public void onClick(Discount item) {
            DiscountDialogFragment dialogFragment=new DiscountDialogFragment();
            dialogFragment.setDiscount(item);
            Util.showDialog(DiscountOfferActivity.this,dialogFragment);

        }
    };


    @Override
    public void onClick(View view) {
        // View ids other than these two fall through with no action.
        switch (view.getId()){
            case R.id.btn_back:
                finish();
                break;
            case R.id.btnAdd:
                onAdd();
                break;
        }
    }
    private void onAdd() {
        DiscountDialogFragment discountDialogFragment=new DiscountDialogFragment();
        // onSuccess appends the returned discount and refreshes the grid; onFailure takes no
        // action.
        discountDialogFragment.setCallBack(new iCallBack<Discount>() {
            @Override
            public void onSuccess(Discount result) {
             discountsList.add(result);
             discountAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(Exception result) {

            }
        });
        Util.showDialog(this,discountDialogFragment);
    }

}
