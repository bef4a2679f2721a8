/*
 * Shows payment details and a QR code for a subscription, read through a live Firestore listener
 * on one fixed document. Each snapshot fills the name, email, mobile and amount texts. When a
 * payment URL is known, it redraws the QR code from that URL. The listener is added in onCreate
 * through setQRCode and removed in onDestroy.
 */
package com.ralmetro.sconnect.activities;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.databinding.ActivityShowQrcodeBinding;
import com.ralmetro.sconnect.util.Util;

import javax.annotation.Nullable;

public class ShowQRCodeActivity extends AppCompatActivity {

    /**
     * Static, so a URL read by one instance stays for later instances and later events even if the
     * document loses the field; while it is still empty, no code is drawn.
     */
    public static String GOOGLE_PAY_QR_CODE_URL = "";
    private ActivityShowQrcodeBinding binding;
    private String mobile;
    private String email;
    private String name;
    private String amount;
    private String upi;
    private ListenerRegistration registration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_show_qrcode);
        binding.finish.setOnClickListener(view -> {
            finish();
        });
        setQRCode();
    }

    @Override
    protected void onDestroy() {
        if (registration != null) {
            registration.remove();
            registration = null;
        }
        super.onDestroy();
    }

    private void setQRCode() {
        registration = FirebaseFirestore.getInstance()
                .collection("SUBSCRIPTION")
                .document("annual_subscription")
                .collection("GOOGLE_PAY_URL")
                .document("google_pay")
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                        // An error only shows a toast and processing continues; a null snapshot
                        // skips straight to the QR step.
                        if(e != null) {
                            Util.showToastMessage(ShowQRCodeActivity.this,"Technical Error..Try again after some time");
                        }
                        if(documentSnapshot != null) {
                            String url = documentSnapshot.getString("google_pay_upi");
                            if (url != null) {
                                GOOGLE_PAY_QR_CODE_URL = url;
                            }
                            binding.txtSensibleConnect.setText(documentSnapshot.getString("name"));
                            binding.sensibleEmail.setText(documentSnapshot.getString("email"));
                            binding.sensibleMobile.setText(documentSnapshot.getString("mobile"));
                            // The amount is stored as text and parsed here, so a non-numeric value
                            // throws NumberFormatException. It is shown after the upi_pin field;
                            // for example, amount "499" gives the upi_pin text, then " | ₹ ", then
                            // Util.formatNetTotal(499.0).
                            String amountText = documentSnapshot.getString("amount");
                            if (amountText != null) {
                                double amount = Double.parseDouble(amountText);
                                binding.sensibleUpiPin.setText(documentSnapshot.getString("upi_pin") + " | ₹ " + Util.formatNetTotal(amount));
                            }
                        }

                        if (GOOGLE_PAY_QR_CODE_URL.equals("")) {
                            Util.showToastMessage(ShowQRCodeActivity.this, "Something went wrong..try again");
                        } else {
                            MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
                            try {
                                // ZXing encodes the URL into a 250 by 250 QR BitMatrix, which
                                // BarcodeEncoder turns into a bitmap for the image view.
                                BitMatrix bitMatrix = multiFormatWriter.encode(GOOGLE_PAY_QR_CODE_URL, BarcodeFormat.QR_CODE, 250, 250);
                                BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
                                Bitmap bitmap = barcodeEncoder.createBitmap(bitMatrix);
                                binding.googlePayQrCode.setImageBitmap(bitmap);
                            } catch (WriterException e1) {
                                // If encoding fails, the image view keeps its previous image.
                                e1.printStackTrace();
                            }
                        }
                    }
                });
    }
}
