/*
 * Bottom sheet for entering an outlet's name, branch, contact and address. Save builds an Outlet
 * marked inactive and without multi-counter, and disables the button while
 * OutletRepository.saveOutlet runs. On success it writes the returned id into the current user's
 * USER_PROFILE document and then into the in-memory profile. When outletId is set,
 * onActivityCreated loads that outlet through the repository and fills the form, or clears it if
 * loading fails.
 */
package com.ralmetro.sconnect.adapter;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.BaseBottomSheet;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.AddOutletDialogFragmentBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.util.Util;

public class AddOutletDialogFragment extends BaseBottomSheet {
    private AddOutletDialogFragmentBinding binding;
    public static final String TAG = AddOutletDialogFragment.class.getName();
    /**
     * Read in onActivityCreated; while it is null the form starts empty and nothing is loaded.
     */
    private String outletId;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_outlet_dialog_fragment, container, false);
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveOutlet();
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // Without a user profile the sheet is dismissed; linking a saved outlet later needs the
        // profile id.
        UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
        if (userProfile == null)
            dismiss();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Loading waits until onActivityCreated, when the binding from onCreateView already exists
        // for setOutletData to write into.
        if (outletId != null)
            getOutletData(outletId);
    }


    private void getOutletData(String id) {
        OutletRepository.getOutletById(id, new iCallBack<Outlet>() {
            @Override
            public void onSuccess(Outlet result) {
                // The keyboard is hidden on both outcomes before the form is filled or cleared.
                Util.hideKeyboard(getActivity());
                setOutletData(result);
            }

            @Override
            public void onFailure(Exception message) {
                Util.hideKeyboard(getActivity());
                setOutletData(null);
            }
        });
    }

    /**
     * A null outlet clears name, branch, contact and status, but the address field keeps whatever
     * text it had.
     */
    private void setOutletData(Outlet outlet) {
        if (outlet != null) {
            binding.inputName.setText(outlet.getName());
            binding.inputBranch.setText(outlet.getBranch());
            binding.inputContact.setText(outlet.getContact());
            binding.inputAddress.setText(outlet.getAddress());
            // isActive maps to the status label, "Active" when true and "Inactive" otherwise.
            if (outlet.isActive())
                binding.txtStatus.setText("Active");
            else
                binding.txtStatus.setText("Inactive");
        } else {
            binding.inputContact.setText("");
            binding.inputName.setText("");
            binding.inputBranch.setText("");
            binding.txtStatus.setText("");
        }
    }

    /**
     * Fields are read as typed with no empty check, so an outlet with a blank name is still sent.
     */
    private void saveOutlet() {
        String name = binding.inputName.getText().toString();
        String contact = binding.inputContact.getText().toString();
        String branch = binding.inputBranch.getText().toString();
        String address = binding.inputAddress.getText().toString();
        Outlet outlet = new Outlet();
        outlet.setName(name);
        outlet.setBranch(branch);
        outlet.setContact(contact);
        outlet.setAddress(address);
        // New outlets always start inactive and single-counter, whatever the inputs hold.
        outlet.setActive(false);
        outlet.setMultiCounter(false);
        // Disabling the button stops a second tap from sending a duplicate save while the first is
        // pending; both callbacks turn it back on.
        binding.btnSave.setEnabled(false);
        OutletRepository.saveOutlet(outlet, new iCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                binding.btnSave.setEnabled(true);
                // The result string is taken as the new outlet's id and passed on to link it to
                // the user.
                updateUserProfile(result);

            }

            @Override
            public void onFailure(Exception message) {
                binding.btnSave.setEnabled(true);
                Log.w(TAG, "Error saving outlet", message);
                // The callback can arrive after the fragment is detached, when getContext returns
                // null, so the toast is skipped then.
                if (getContext() != null)
                    Toast.makeText(getContext(), "Outlet could not be saved", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * The in-memory profile gets the new outletId only after Firestore confirms the update; on
     * failure only a warning is logged and the saved outlet stays unlinked from the user.
     */
    private void updateUserProfile(String outletId) {
        UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
        DocumentReference userDoc = FirebaseFirestore.getInstance().collection("USER_PROFILE").document(userProfile.getId());
        userDoc.update("outletId", outletId).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d(TAG, "DocumentSnapshot successfully updated!");
                userProfile.setOutletId(outletId);
            }
        })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.w(TAG, "Error updating document", e);
                    }
                });


    }
}
