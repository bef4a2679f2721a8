/*
 * Lists the unit groups stored in the UNIT_GROUP subcollection under the current outlet's document
 * in Firestore, and keeps that list live through a snapshot listener. onCreate builds the adapter
 * on unitGroupList first and registers the listener last. Each event clears and refills that same
 * list object, then tells the adapter to redraw. Tapping a row opens AddUnitsGroupActivity with
 * that group as the "unit_group" extra, while the add button opens it with no extra. onDestroy
 * removes the registration, so no snapshot events reach the list after the screen is destroyed.
 */
package com.ralmetro.sconnect.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.UnitGroupAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.UnitGroup;
import com.ralmetro.sconnect.databinding.ActivityUnitsGroupBinding;
import com.ralmetro.sconnect.interfaces.ItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class UnitsGroupActivity extends AppCompatActivity{
    ActivityUnitsGroupBinding binding;
    /**
     * This initial list is replaced in onCreate before the adapter is made. After that, the field
     * must keep pointing at the object the adapter was given, because the listener fills it in
     * place.
     */
    List<UnitGroup> unitGroupList = new ArrayList<>();
    UnitGroupAdapter adapter;
    /**
     * Kept so onDestroy can remove the listener. It is null before registration and after removal.
     */
    ListenerRegistration unitGroupRegistration;

    /**
     * Putting the group into the intent requires UnitGroup to be Serializable or Parcelable. The
     * opened screen receives a copy, not this list's object.
     */
    ItemClickListener<UnitGroup> itemClickListener = new ItemClickListener<UnitGroup>() {
        @Override
        public void onClick(UnitGroup unitGroup) {
            Intent intent = new Intent(UnitsGroupActivity.this,AddUnitsGroupActivity.class);
            intent.putExtra("unit_group",unitGroup);
            startActivity(intent);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(UnitsGroupActivity.this, R.layout.activity_units_group);

        unitGroupList = new ArrayList<>();

        adapter = new UnitGroupAdapter(unitGroupList,itemClickListener);
        binding.recylerviewUnitGroup.setLayoutManager(new LinearLayoutManager(UnitsGroupActivity.this));
        binding.recylerviewUnitGroup.setHasFixedSize(true);
        binding.recylerviewUnitGroup.setAdapter(adapter);

        binding.btnAddUnit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UnitsGroupActivity.this,AddUnitsGroupActivity.class);
                startActivity(intent);
            }
        });
        // Registered only after the adapter exists, because the first event calls
        // notifyDataSetChanged on it.
        setUnitGroupListener();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before a registration was stored. Clearing
        // the field afterwards keeps a removed registration from being removed again.
        if (unitGroupRegistration != null) {
            unitGroupRegistration.remove();
            unitGroupRegistration = null;
        }
        super.onDestroy();
    }

    private void setUnitGroupListener(){
        unitGroupRegistration = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("UNIT_GROUP")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot value,
                                        FirebaseFirestoreException e) {
                        // On a listen error the current rows stay as they are and only a warning
                        // is logged.
                        if (e != null) {
                            Log.w("TAG", "Listen Failed." + e.getMessage());
                            return;
                        }
                        // Each snapshot carries the full result set, not just the changes, so the
                        // list is rebuilt from empty. Appending instead would duplicate every
                        // existing group on each update.
                        unitGroupList.clear();
                        for (QueryDocumentSnapshot doc : value) {
                            if (doc != null) {
                                // The document id is not one of the stored fields, so withId
                                // attaches it to the mapped object.
                                UnitGroup unitGroup = doc.toObject(UnitGroup.class).withId(doc.getId());
                                unitGroupList.add(unitGroup);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
