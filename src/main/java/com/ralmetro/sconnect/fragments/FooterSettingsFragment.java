/*
 * Edits the receipt footer settings of the current device. A Firestore snapshot listener on
 * OUTLET/{outletId}/FOOTER/{deviceId} fills the form through setValue. The save button collects
 * the form into the shared footers object and hands it to SettingsRepository.updateFooters. The
 * footers field is the one object both sides use, so a save writes the edited fields onto the last
 * loaded document. The listener starts in onActivityCreated, after onCreateView has built the
 * binding, and is removed in onDestroyView.
 */
package com.ralmetro.sconnect.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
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
import com.ralmetro.sconnect.bean.Footers;
import com.ralmetro.sconnect.databinding.FragmentFooterSettingsBinding;
import com.ralmetro.sconnect.repository.SettingsRepository;

import javax.annotation.Nullable;

public class FooterSettingsFragment extends Fragment {
    FragmentFooterSettingsBinding binding;
    /**
     * Tracks the paper-saving checkbox. It changes only through the checkbox listener, which also
     * fires when setValue calls setChecked with a different state.
     */
    boolean paperSavingMode;
    /**
     * Starts as an empty Footers and is replaced by each decoded snapshot, so fields the form does
     * not show keep their loaded values on save.
     */
    Footers footers;
    private ListenerRegistration footerRegistration;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_footer_settings, container, false);
        View root = binding.getRoot();
        SettingsActivity settingsActivity = (SettingsActivity) getActivity();
        // The host must be a SettingsActivity or this cast throws; its own update button is hidden
        // while this screen is shown.
        settingsActivity.setUpdateBtnVisibility(View.GONE);
        footers = new Footers();

        binding.chkPaperSaveMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                paperSavingMode = b;
            }
        });

        binding.fabSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the form at click time; getFootersData fills the current footers object
                // before it is passed on.
                SettingsRepository.updateFooters(getFootersData(),getContext());
            }
        });

        return root;
    }

    /**
     * Copies the checkbox state and the six text inputs onto the current footers object and
     * returns that same object, not a copy.
     */
    private Footers getFootersData() {
        footers.setDoNotPrintFoo(paperSavingMode);
        footers.setFooterText1(binding.inputFooter.getText().toString());
        footers.setFooterText2(binding.inputExtraFooter.getText().toString());
        footers.setFooterText3(binding.inputFooter3.getText().toString());
        footers.setFooterText4(binding.inputFooter4.getText().toString());
        footers.setFooterText5(binding.inputFooter5.getText().toString());
        footers.setConfigEC(binding.inputExtraCharge.getText().toString());
        return footers;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setAppSettingsChangeListener();
    }

    @Override
    public void onDestroyView() {
        // Stops the snapshot listener so later snapshots no longer write into the binding of a
        // destroyed view.
        if (footerRegistration != null) footerRegistration.remove();
        super.onDestroyView();
    }

    public void setAppSettingsChangeListener() {
        // Without a device id no listener is registered, the form stays empty, and a save sends
        // only what the user types.
        String deviceId = SCPosApp.getInstance().getDeviceId_2();
        if (deviceId!=null) {
            footerRegistration = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("FOOTER").document(deviceId).addSnapshotListener(new EventListener<DocumentSnapshot>() {
                @Override
                public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                    if (e != null) {
                        Log.w("TAG", "Listen failed.", e);
                        return;
                    }
                    // toObject returns null when the document does not exist, which leaves the
                    // form unchanged; a mapping error is caught so the listener stays registered.
                    try {
                        Footers footers = documentSnapshot.toObject(Footers.class);
                        if (footers != null) {
                            FooterSettingsFragment.this.footers = footers;
                            setValue(footers);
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
    /**
     * Each loaded value replaces what is in its input, including anything the user had typed but
     * not saved.
     */
    private void setValue(Footers footer) {
        binding.chkPaperSaveMode.setChecked(footer.isDoNotPrintFoo());
        binding.inputFooter.setText(footer.getFooterText1());
        binding.inputExtraFooter.setText(footer.getFooterText2());
        binding.inputFooter3.setText(footer.getFooterText3());
        binding.inputFooter4.setText(footer.getFooterText4());
        binding.inputFooter5.setText(footer.getFooterText5());
        binding.inputExtraCharge.setText(footer.getConfigEC());
    }
}
