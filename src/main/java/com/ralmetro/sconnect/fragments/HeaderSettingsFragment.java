/*
 * Edits the receipt header settings of the current device. A Firestore snapshot listener on
 * OUTLET/{outletId}/HEADER/{deviceId} fills the seven text inputs. The save button copies those
 * inputs onto the header field and passes it to SettingsRepository.updateHeader. Each decoded
 * snapshot replaces header, so a save builds on the last loaded document rather than a fresh one.
 * The listener is attached in onActivityCreated, once the binding exists, and detached in
 * onDestroyView.
 */
package com.ralmetro.sconnect.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.SettingsActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Headers;
import com.ralmetro.sconnect.databinding.FragmentHeaderSettingsBinding;
import com.ralmetro.sconnect.repository.SettingsRepository;

import javax.annotation.Nullable;

public class HeaderSettingsFragment extends Fragment {

    FragmentHeaderSettingsBinding binding;
    /**
     * Begins as an empty Headers so a save works before any snapshot arrives.
     */
    Headers header;
    private ListenerRegistration headerRegistration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_header_settings, container, false);
        View root = binding.getRoot();
        SettingsActivity settingsActivity = (SettingsActivity) getActivity();
        // Requires a SettingsActivity host, whose update button is hidden here.
        settingsActivity.setUpdateBtnVisibility(View.GONE);
        header = new Headers();
        binding.fabSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SettingsRepository.updateHeader(getHeaderData(),getContext());
            }
        });
        return root;
    }

    /**
     * Overwrites the title, both address lines, GST number, contact, serial number and tax invoice
     * text on header and returns that object.
     */
    private Headers getHeaderData() {
        header.setTitle(binding.inputTitle.getText().toString());
        header.setAddress(binding.inputAddress.getText().toString());
        header.setAddress2(binding.inputAddress2.getText().toString());
        header.setGstNo(binding.inputGstNo.getText().toString());
        header.setContactNo(binding.inputContact.getText().toString());
        header.setSerialNo(binding.inputSerialNo.getText().toString());
        header.setTaxInvoice(binding.inputTaxInvoice.getText().toString());
        return header;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setAppSettingsChangeListener();
    }

    public void setAppSettingsChangeListener() {
        String deviceId_2 = SCPosApp.getInstance().getDeviceId_2();
        // A null device id skips the listener and only shows a toast; the inputs stay blank.
        if (deviceId_2!=null) {
            headerRegistration = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("HEADER").document(deviceId_2).addSnapshotListener(new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                    // On a listen error only a warning is logged and the form keeps its current
                    // values.
                    if (e != null) {
                        Log.w("TAG", "Listen failed.", e);
                        return;
                    }
                    try {
                        // A missing document gives null and changes nothing; a field that cannot
                        // be mapped throws and is caught here.
                        Headers headers = documentSnapshot.toObject(Headers.class);
                        if (headers != null) {
                            HeaderSettingsFragment.this.header = headers;
                            setValue(headers);
                        }
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            });
        } else {
            Toast.makeText(getContext(), "Sacn with Device First", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onDestroyView() {
        // Removing the registration keeps snapshots from reaching setValue after the view, and its
        // binding, is gone.
        if (headerRegistration != null) headerRegistration.remove();
        super.onDestroyView();
    }

    /**
     * Pushes each header field into its input, replacing whatever the user had typed.
     */
    private void setValue(Headers headers) {
        binding.inputTitle.setText(headers.getTitle());
        binding.inputAddress.setText(headers.getAddress());
        binding.inputAddress2.setText(headers.getAddress2());
        binding.inputGstNo.setText(headers.getGstNo());
        binding.inputContact.setText(headers.getContactNo());
        binding.inputSerialNo.setText(headers.getSerialNo());
        binding.inputTaxInvoice.setText(headers.getTaxInvoice());
    }
}
