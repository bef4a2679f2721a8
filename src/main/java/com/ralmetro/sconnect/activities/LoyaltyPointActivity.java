/*
 * On creation the screen wires Back and Save, then loads the stored setting. The load and the save
 * both go through getLoyaltyPointDocument, so they address the same document for the app's current
 * outlet. One progress dialog covers whichever request is running and is dismissed in its
 * callback. Save checks both fields through readAmount before anything is written, and only a
 * successful write closes the screen.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.databinding.ActivityLoyalityPointBinding;
import com.ralmetro.sconnect.util.Util;

import java.util.HashMap;
import java.util.Map;

/**
 * The outlet's loyalty point setting: the bill amount that earns one point (pointAmount) and what
 * one point is worth when redeemed (pointValue), kept in OUTLET/{outletId}/LOYALTY_POINT/settings
 * for the POS to read. The stored values are shown on opening; Save writes both and closes.
 * Opened from the beta masters (BetaMasterActivity, MasterFragment3) with no extras.
 */
public class LoyaltyPointActivity extends AppCompatActivity {
    private static final String TAG = "LoyaltyPointActivity";
    private ActivityLoyalityPointBinding binding;
    /**
     * Shared by the load and the save: each shows it before its Firestore request and dismisses it
     * in that request's callback, on success and on failure alike.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loyality_point);
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please wait...");
        binding.btnBack.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> saveLoyaltyPoint());
        getLoyaltyPoint();
    }

    /**
     * The path is built on every call from SCPosApp's current outlet id, so the read and the write
     * target the same document as long as that id does not change.
     */
    private DocumentReference getLoyaltyPointDocument() {
        return FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("LOYALTY_POINT").document("settings");
    }

    /**
     * Fills the fields from the stored setting; with none stored they stay empty.
     */
    private void getLoyaltyPoint() {
        progressDialog.show();
        getLoyaltyPointDocument().get().addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
            @Override
            public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                progressDialog.dismiss();
                // A failed read is only logged: the dialog is already gone, and the fields keep
                // whatever they held, which on first load is nothing.
                if (!task.isSuccessful()) {
                    Log.e(TAG, "getLoyaltyPoint: " + task.getException().getMessage());
                    return;
                }
                DocumentSnapshot document = task.getResult();
                if (document.exists()) {
                    Double pointAmount = document.getDouble("pointAmount");
                    Double pointValue = document.getDouble("pointValue");
                    // Each field is checked on its own, so a document holding only pointValue
                    // fills just the value field.
                    if (pointAmount != null) {
                        binding.edtPointAmount.setText(Util.formatTwoDecimal(pointAmount));
                    }
                    if (pointValue != null) {
                        binding.edtPointValue.setText(Util.formatTwoDecimal(pointValue));
                    }
                }
            }
        });
    }

    private void saveLoyaltyPoint() {
        Util.hideKeyboard(this);
        // The amount is read and checked before the value, so when both fields are wrong only the
        // amount's error shows on this tap.
        Double pointAmount = readAmount(binding.edtPointAmount, "Enter the bill amount for 1 point");
        if (pointAmount == null) return;
        // Only the amount must be positive: 0 or -5 is rejected here, while a point value of 0
        // passes through to the save.
        if (pointAmount <= 0) {
            binding.edtPointAmount.setError("The amount must be more than 0");
            return;
        }
        Double pointValue = readAmount(binding.edtPointValue, "Enter the value of 1 point");
        if (pointValue == null) return;

        // set with this map replaces the whole settings document, so afterwards it holds just
        // these two numbers.
        Map<String, Object> loyaltyPoint = new HashMap<>();
        loyaltyPoint.put("pointAmount", pointAmount);
        loyaltyPoint.put("pointValue", pointValue);
        progressDialog.show();
        getLoyaltyPointDocument().set(loyaltyPoint).addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                progressDialog.dismiss();
                Util.showToastMessage(LoyaltyPointActivity.this, "Loyalty Points Saved");
                finish();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // On failure the screen stays open with the fields as typed, so Save can simply be
                // tapped again.
                progressDialog.dismiss();
                Util.showToastMessage(LoyaltyPointActivity.this, e.getMessage());
            }
        });
    }

    /**
     * The field's number, or null (with the error shown on the field) when it is empty or not a
     * number.
     */
    private Double readAmount(EditText editText, String error) {
        if (!Util.isNotNullEditText(editText, error)) {
            return null;
        }
        try {
            // The text is trimmed first, so " 12.50 " parses to 12.5; "12,50" throws and puts the
            // same error on the field.
            return Double.parseDouble(editText.getText().toString().trim());
        } catch (NumberFormatException e) {
            editText.setError(error);
            return null;
        }
    }
}
