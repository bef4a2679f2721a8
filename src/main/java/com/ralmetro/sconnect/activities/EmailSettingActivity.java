/*
 * selectedEmail acts as the mode switch between the form and the live list. When it is null, Save
 * builds a new entry; when it is set, the tapped entry is changed in place and passed to
 * updateEmail. A tap copies the entry into the text field and both spinners, and clearFields
 * resets the mode after a successful save or update. Saving never touches emailList: new or
 * changed entries appear only when the EMAIL_SETTING snapshot listener rebuilds the list.
 * onDestroy removes that listener.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;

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
import com.ralmetro.sconnect.adapter.EmailSettingAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.EmailSetiingBean;
import com.ralmetro.sconnect.databinding.ActivityEmailSettingBinding;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.SettingsRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;

/**
 * Report e-mail settings of the outlet (OUTLET/{outletId}/EMAIL_SETTING): an e-mail address with
 * its report period (daily, weekly, monthly) and role (primary, secondary). Save adds an entry
 * through SettingsRepository.saveEmailIDs; tapping a listed entry loads it into the fields and
 * Save then rewrites it through SettingsRepository.updateEmail. Opened from AppSettingsFragment
 * with no extras.
 */
public class EmailSettingActivity extends AppCompatActivity {

    public static final String TAG = "EmailSettingActivity";
    /**
     * Spinner positions are the stored codes: durationSpin 0 daily, 1 weekly, 2 monthly; rollSpin
     * 0 primary, 1 secondary (as EmailViewHolder shows them).
     */
    private static final String[] DURATIONS = {"Daily", "Weekly", "Monthly"};
    /**
     * The array order must match the stored codes; reordering either array would change how
     * existing entries read.
     */
    private static final String[] ROLLS = {"Primary", "Secondary"};

    private ActivityEmailSettingBinding binding;
    /**
     * Shared with EmailSettingAdapter; only the snapshot listener refills it.
     */
    private ArrayList<EmailSetiingBean> emailList = new ArrayList<>();
    private EmailSettingAdapter adapter;
    /**
     * The entry being edited, or null while adding.
     */
    private EmailSetiingBean selectedEmail;
    private ListenerRegistration emailListener;

    OnItemClicked<EmailSetiingBean> onItemClicked = new OnItemClicked<EmailSetiingBean>() {
        @Override
        public void onItemClick(EmailSetiingBean item) {
            // From here on, Save updates this entry instead of adding one, until clearFields
            // resets the mode.
            selectedEmail = item;
            binding.edtEmailId.setText(item.getEmailID());
            // The stored codes are used directly as spinner positions; for example, a durationSpin
            // of 2 selects "Monthly".
            binding.spinnerDuration.setSelection(item.getDurationSpin());
            binding.spinnerRoll.setSelection(item.getRollSpin());
            binding.btnSaveEmail.setText("Update");
        }

        @Override
        public void onItemClick() {

        }

        @Override
        public void onItemLongPressed(EmailSetiingBean item) {

        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_setting);

        ArrayAdapter<String> durationAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, DURATIONS);
        durationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerDuration.setAdapter(durationAdapter);
        ArrayAdapter<String> rollAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, ROLLS);
        rollAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spinnerRoll.setAdapter(rollAdapter);

        binding.recyclerViewEmail.setLayoutManager(new LinearLayoutManager(this));
        adapter = new EmailSettingAdapter(this, emailList, onItemClicked);
        binding.recyclerViewEmail.setAdapter(adapter);

        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnSaveEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Util.hideKeyboard(EmailSettingActivity.this);
                // Nothing is saved unless the address field holds text; the address format is not
                // checked here.
                if (Util.isNotNullEditText(binding.edtEmailId, "Enter email id")) {
                    if (selectedEmail == null) {
                        saveEmail();
                    } else {
                        updateEmail();
                    }
                }
            }
        });

        setEmails();
    }

    @Override
    protected void onDestroy() {
        if (emailListener != null) {
            emailListener.remove();
            emailListener = null;
        }
        super.onDestroy();
    }

    private void saveEmail() {
        EmailSetiingBean bean = new EmailSetiingBean();
        bean.setEmailID(binding.edtEmailId.getText().toString().trim());
        // The spinner position is stored as the code; for example, choosing "Weekly" stores 1.
        bean.setDurationSpin(binding.spinnerDuration.getSelectedItemPosition());
        bean.setRollSpin(binding.spinnerRoll.getSelectedItemPosition());
        SettingsRepository.saveEmailIDs(bean, new iCallBack<String>() {
            @Override
            public void onSuccess(String id) {
                Util.showToastMessage(EmailSettingActivity.this, "Saved successfully.");
                clearFields();
            }

            @Override
            public void onFailure(Exception e) {
                // On failure the fields are kept, so the user can retry without retyping.
                Util.showToastMessage(EmailSettingActivity.this, "" + e.getMessage());
            }
        });
    }

    private void updateEmail() {
        // selectedEmail is changed before the repository call, so if the update fails the object
        // keeps the edited values; the form also keeps them for a retry.
        selectedEmail.setEmailID(binding.edtEmailId.getText().toString().trim());
        selectedEmail.setDurationSpin(binding.spinnerDuration.getSelectedItemPosition());
        selectedEmail.setRollSpin(binding.spinnerRoll.getSelectedItemPosition());
        SettingsRepository.updateEmail(selectedEmail, new iCallBack<EmailSetiingBean>() {
            @Override
            public void onSuccess(EmailSetiingBean bean) {
                Util.showToastMessage(EmailSettingActivity.this, "Updated successfully.");
                clearFields();
            }

            @Override
            public void onFailure(Exception e) {
                Util.showToastMessage(EmailSettingActivity.this, "" + e.getMessage());
            }
        });
    }

    /**
     * Back to adding: empty address, first period and role.
     */
    private void clearFields() {
        // Cleared first, so the next Save adds a new entry instead of updating the old one.
        selectedEmail = null;
        binding.edtEmailId.setText("");
        binding.spinnerDuration.setSelection(0);
        binding.spinnerRoll.setSelection(0);
        binding.btnSaveEmail.setText("Save");
    }

    /**
     * Live query of OUTLET/{outletId}/EMAIL_SETTING; each snapshot rebuilds the list.
     */
    private void setEmails() {
        // The query sets no order, so entries appear in the order Firestore returns them.
        emailListener = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("EMAIL_SETTING")
                .addSnapshotListener(new EventListener<QuerySnapshot>() {
                    @Override
                    public void onEvent(QuerySnapshot value, FirebaseFirestoreException e) {
                        if (e != null) {
                            Log.w(TAG, "Listen failed.", e);
                            return;
                        }
                        emailList.clear();
                        for (QueryDocumentSnapshot doc : value) {
                            EmailSetiingBean bean = doc.toObject(EmailSetiingBean.class);
                            // The document id is copied onto the bean, so an entry tapped later
                            // carries its id into updateEmail.
                            bean.setId(doc.getId());
                            emailList.add(bean);
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
