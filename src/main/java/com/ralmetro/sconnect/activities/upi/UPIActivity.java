/*
 * Lets the user view and edit the current outlet's UPI payment settings, a UPI id and a payee
 * name. onCreate inflates the layout, wires the save button and opens a Firestore snapshot
 * listener on the outlet's UPI_CONFIGURATION_QRCODE collection. Documents with a payName field
 * fill the two inputs and are remembered in qrCodeUPI. On save, validate reads both inputs, and
 * whether qrCodeUPI is set decides if the repository updates that document by id or adds a new
 * one. onDestroy removes the listener registration.
 */
package com.ralmetro.sconnect.activities.upi;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.QRUPI;
import com.ralmetro.sconnect.databinding.UpiAddLayoutBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.UPIQRcodeRepository;
import com.ralmetro.sconnect.util.Util;

public class UPIActivity extends AppCompatActivity implements View.OnClickListener {

    public static final String TAG = UPIActivity.class.getSimpleName();
    private UpiAddLayoutBinding binding;
    /**
     * Kept so onDestroy can detach the snapshot listener, which would otherwise go on writing into
     * the binding of a destroyed activity.
     */
    private ListenerRegistration qrCodeListener;

    /**
     * Refilled by validate from the inputs on each save attempt and start as empty strings.
     */
    private String upiID="", payName="";
    /**
     * Last configuration document from the listener, with its document id attached; it stays null
     * until a snapshot delivers a document with payName, and onClick uses it to choose between add
     * and update.
     */
    private QRUPI qrCodeUPI;
    /**
     * Built fresh on each save from the input text and then handed to the repository.
     */
    private QRUPI AddqrCodeUPI;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.upi_add_layout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        init();
    }

    @Override
    protected void onDestroy() {
        // The null check covers the case where qrCodeConfiguration threw before the registration
        // was assigned.
        if (qrCodeListener != null) {
            qrCodeListener.remove();
            qrCodeListener = null;
        }
        super.onDestroy();
    }

    private void init() {
        clickEvent();
        qrCodeConfiguration();
    }

    private void qrCodeConfiguration() {
        try {

            // The outlet id from the application singleton selects the document path; the listener
            // fires once with the current data and again on every later change.
            qrCodeListener = FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                    .collection("UPI_CONFIGURATION_QRCODE")
                    .addSnapshotListener(new EventListener<QuerySnapshot>() {
                        @Override
                        public void onEvent(@Nullable QuerySnapshot value, @Nullable FirebaseFirestoreException error) {
                            if (error != null) {
                                Log.w("TAG", "Listen failed.", error);
                                return;
                            }
                            // When several documents carry payName, each one overwrites the inputs
                            // and qrCodeUPI in turn, so the last one in snapshot order wins.
                            for (QueryDocumentSnapshot document : value) {
                                try {
                                    // Documents without payName are skipped, so they neither fill
                                    // the form nor switch saving to update mode.
                                    if (document.get("payName") != null) {
                                        qrCodeUPI = document.toObject(QRUPI.class).withId(document.getId());
                                        if (qrCodeUPI != null){
                                           binding.inputUpiId.setText(qrCodeUPI.getUpiId());
                                           binding.inputPayName.setText(qrCodeUPI.getPayName());
                                        }
                                    }
                                } catch (Exception e) {
                                    // A failure while mapping one document is logged, and the loop
                                    // moves on to the next document.
                                    Log.e(TAG, "onEvent: " + e.getMessage());
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            Log.e(TAG, "setPremises: " + e.getMessage());
        }
    }


    private void clickEvent() {
        binding.btnUpiUpdate.setOnClickListener(this);
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // A save is sent only after both fields pass validate; a non-null qrCodeUPI means a
            // document for this outlet has already been seen.
            case  R.id.btn_upi_update:
                if (validate()){
                    if (qrCodeUPI != null){
                        updateUPIQrcodeDetails();
                    }else {
                        addQRcodeDetails();
                    }
                }
                break;
        }
    }

    private void updateUPIQrcodeDetails() {
        AddqrCodeUPI = new QRUPI();
        AddqrCodeUPI.setUpiId(binding.inputUpiId.getText().toString());
        AddqrCodeUPI.setPayName(binding.inputPayName.getText().toString());
        // Reuses the id of the document seen by the listener, so the repository targets that
        // document instead of creating another.
        AddqrCodeUPI.setId(qrCodeUPI.getId());

        UPIQRcodeRepository.updateQRCODE(AddqrCodeUPI, new iCallBack<QRUPI>() {
            @Override
            public void onSuccess(QRUPI result) {
                // Success only shows a notice; the form changes again only through the snapshot
                // listener.
                Util.mToast(UPIActivity.this,"Request is processing");
            }

            @Override
            public void onFailure(Exception e) {
                Toast.makeText(UPIActivity.this, ""+e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    private void addQRcodeDetails() {
        AddqrCodeUPI = new QRUPI();
        AddqrCodeUPI.setUpiId(binding.inputUpiId.getText().toString());
        AddqrCodeUPI.setPayName(binding.inputPayName.getText().toString());

        // No id is set here, and the id string passed to onSuccess is not kept.
        UPIQRcodeRepository.addUPI(AddqrCodeUPI, new iCallBack<String>() {
            @Override
            public void onSuccess(String result) {
                Util.mToast(UPIActivity.this,"Request is processing");
            }

            @Override
            public void onFailure(Exception e) {
                Util.mToast(UPIActivity.this,"Please Try Again..");
            }
        });
    }

    /**
     * Checks only for empty text, UPI id first. With both fields empty, only the UPI field gets an
     * error, because the method returns before it checks the pay name. Whitespace such as " "
     * passes.
     */
    private boolean validate() {

        upiID = binding.inputUpiId.getText().toString();
        payName = binding.inputPayName.getText().toString();

        if (upiID.equals("")){
            binding.inputUpiId.setError("Enter UPI Id");
            return false;
        }
        if (payName.equals("")){
            binding.inputPayName.setError("Enter PayName ");
            return false;
        }
        return true;
    }
}
