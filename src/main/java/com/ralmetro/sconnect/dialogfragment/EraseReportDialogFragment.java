/*
 * Lets a user wipe the current outlet's shift and product-sale records in Firestore after
 * confirming their quick PIN. The PIN is read once from the app's user profile when the view is
 * created, and pressing set compares the typed text against it before starting eraseBillSummary.
 * That method loads the outlet's SHIFT documents, marks shifts from other days inactive and
 * deletes today's. Only once all those writes have succeeded, or at once if there are none, does
 * it call deleteProductWiseSale. That second phase deletes every PRODUCT_SALE document and closes
 * the dialog once they are all gone, so the two phases always run in that order.
 */
package com.ralmetro.sconnect.dialogfragment;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.ProductSale;
import com.ralmetro.sconnect.bean.ShiftReport;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class EraseReportDialogFragment extends DialogFragment {
    public static final String TAG = "EraseReportDialogFragment";

    private EditText edtQuickPin;
    private ProgressDialog progressDialog;
    /**
     * Stays null when no user profile is loaded. In that case no typed text equals it, so every
     * attempt shows Invalid PIN.
     */
    private String quickPin;

    private Map<String, Object> daySummaryMap = new HashMap<>();
    private Set<String> dates = new HashSet<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //dialog without title
        View view = inflater.inflate(R.layout.layout_set_quick_pin, container);

        // The title is removed and the background made transparent so the inflated layout is the
        // whole visible dialog. Taps outside are ignored, so the layout's back button is the way
        // to close it.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        view.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        edtQuickPin = view.findViewById(R.id.input_quick_pin);
        // One progress dialog is created here and reused by both erase phases and by every failure
        // listener.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please Wait...");

        // The PIN is read before the click listener exists, so the comparison uses the profile as
        // it was when the view was created.
        getDevicePin();
        //set onClick listener, if entered pin is equal to the user's quick pin, then erase bill summary
        view.findViewById(R.id.btn_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed text must match the stored PIN exactly, with case and surrounding
                // spaces counted.
                if (edtQuickPin.getText().toString().equals(quickPin)) {
                    progressDialog.show();
                    eraseBillSummary();
                } else {
                    Util.showToastMessage(getContext(), "Invalid PIN");
                }
            }
        });
        return view;
    }

    private void eraseBillSummary() {
        // Reads every SHIFT document of the current outlet. Nothing is filtered, so shifts of all
        // days are handled.
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId()).collection("SHIFT")
                .get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                progressDialog.show();
                if (queryDocumentSnapshots != null) {
                    try {
                        List<ShiftReport> shiftReportList = new ArrayList<>();
                        for (DocumentSnapshot shiftReportSnap : queryDocumentSnapshots) {
                            // Each document is mapped to a ShiftReport with its Firestore id
                            // attached, because the later set and delete calls address documents
                            // by getId().
                            shiftReportList.add(shiftReportSnap.toObject(ShiftReport.class)
                                    .withId(shiftReportSnap.getId()));
                        }

                        // With no shifts, no write callback would ever start the next phase, so
                        // product sales are handled directly here.
                        if (shiftReportList.isEmpty()) {
                            deleteProductWiseSale();
                        }

                        // shiftReportList works as a countdown: each successful write removes its
                        // report, and the callback that empties the list starts the product-sale
                        // phase. With 3 shifts (2 from past days, 1 from today) there are two set
                        // calls and one delete, and the third success brings the size to 0. If any
                        // write fails, the list never empties and product sales are left
                        // untouched.
                        for (ShiftReport shiftReport : shiftReportList) {
                            // Today's date string is compared with each shift's dayId. A dayId
                            // that differs, including a null one, counts as an earlier day.
                            String date = Util.convertLongToDate(new Date().getTime());
                            // shifts of earlier days are marked inactive, today's shifts are deleted
                            if (!date.equals(shiftReport.getDayId())) {
                                // set replaces the whole document with the mapped object, now
                                // carrying the inactive flag, instead of updating one field.
                                shiftReport.setInActive(true);
                                FirebaseFirestore.getInstance().collection("OUTLET")
                                        .document(SCPosApp.getInstance().getOutletId())
                                        .collection("SHIFT").document(shiftReport.getId()).set(shiftReport)
                                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                                            @Override
                                            public void onSuccess(Void aVoid) {
                                                shiftReportList.remove(shiftReport);
                                                if (shiftReportList.size() == 0) {
                                                    progressDialog.dismiss();
                                                    deleteProductWiseSale();
                                                }
                                            }
                                        })
                                        .addOnFailureListener(writeFailureListener());
                            } else {
                                FirebaseFirestore.getInstance().collection("OUTLET")
                                        .document(SCPosApp.getInstance().getOutletId())
                                        .collection("SHIFT").document(shiftReport.getId()).delete()
                                        .addOnSuccessListener(new OnSuccessListener<Void>() {
                                            @Override
                                            public void onSuccess(Void aVoid) {
                                                shiftReportList.remove(shiftReport);
                                                if (shiftReportList.size() == 0) {
                                                    progressDialog.dismiss();
                                                    deleteProductWiseSale();
                                                }
                                            }
                                        })
                                        .addOnFailureListener(writeFailureListener());
                            }
                        }

                    } catch (Exception e) {
                        // A mapping error is only printed. No callback follows, so the flow stops
                        // here.
                        e.printStackTrace();
                    }
                } else {
                    // A null snapshot is handled like an empty one.
                    deleteProductWiseSale();
                }
            }

        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                Util.showToastMessage(getContext(), e.getMessage());
            }
        });
    }

    /** Closes the progress dialog and shows why a read, write or delete failed. */
    private OnFailureListener writeFailureListener() {
        return new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                progressDialog.dismiss();
                Util.showToastMessage(getContext(), e.getMessage());
            }
        };
    }

    /**
     * Second phase: reads every PRODUCT_SALE document of the outlet and deletes each one. It
     * closes the fragment when none exist or when the last delete succeeds.
     */
    private void deleteProductWiseSale() {
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("PRODUCT_SALE").get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                        List<ProductSale> productSaleList = new ArrayList<>();
                        for (DocumentSnapshot billsummary : queryDocumentSnapshots) {
                            ProductSale productSale = billsummary.toObject(ProductSale.class)
                                    .withId(billsummary.getId());
                            productSaleList.add(productSale);
                        }
                        // With nothing to delete, no delete callback would close the dialogs, so
                        // they are closed here.
                        if (productSaleList.isEmpty()) {
                            progressDialog.dismiss();
                            dismiss();
                        }
                        for (ProductSale productSale : productSaleList) {
                            // The status change affects only the local object. The document itself
                            // is deleted, not rewritten.
                            productSale.setStatus("inActive");
                            FirebaseFirestore.getInstance().collection("OUTLET")
                                    .document(SCPosApp.getInstance().getOutletId())
                                    .collection("PRODUCT_SALE")
                                    .document(productSale.getId())
                                    .delete()
                                    .addOnSuccessListener(new OnSuccessListener<Void>() {
                                        @Override
                                        public void onSuccess(Void aVoid) {
                                            // This is the same countdown as for shifts, so the
                                            // toast and the dismiss happen once, after the final
                                            // delete.
                                            productSaleList.remove(productSale);
                                            if (productSaleList.size() == 0) {
                                                Util.showToastMessage(getContext(), "Deleted Product Sale...");
                                                progressDialog.dismiss();
                                                dismiss();
                                            }
                                        }
                                    })
                                    .addOnFailureListener(writeFailureListener());
                        }
                    }
                })
                .addOnFailureListener(writeFailureListener());
    }

    /**
     * Copies the quick PIN from the app-wide user profile. It leaves quickPin null when there is
     * no profile.
     */
    private void getDevicePin() {
        UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
        if (userProfile != null) {
            this.quickPin = userProfile.getQuickPin();
        }
    }
}
