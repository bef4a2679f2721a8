/*
 * Lets a user erase the current outlet's POS report data after entering a quick PIN that must
 * equal the quick PIN in the app's cached user profile. A match starts a chain of Firestore calls.
 * Each shift of the outlet is marked inactive or deleted, and after the last shift callback every
 * product sale document is deleted and the dialog closes. When a Device with both an outlet id and
 * a user id was given, a reset_device request for it is saved through RequestRepository at the
 * same time, independent of that chain. The request and the chain share one progress dialog.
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
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Device;
import com.ralmetro.sconnect.bean.ProductSale;
import com.ralmetro.sconnect.bean.Request;
import com.ralmetro.sconnect.bean.ShiftReport;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.RequestRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ErasePOSReportDialog extends DialogFragment {

    public static final String TAG = "ErasePOSReportDialog";
    private EditText edtQuickPin;
    private String quickPin;
    private ProgressDialog progressDialog;
    private Map<String, Object> daySummaryMap = new HashMap<>();
    private Set<String> dates = new HashSet<>();
    /**
     * Device the reset request is sent for. The no-argument constructor leaves it null, and then
     * only the outlet data is erased.
     */
    private final Device clickDevice;

    public ErasePOSReportDialog() {
        clickDevice = null;
    }

    public ErasePOSReportDialog(Device device) {
        clickDevice = device;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.layout_pos_dialog, container);
        // Removes the title bar, ignores taps outside the dialog, and makes the window background
        // transparent so only the layout's own background shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        edtQuickPin = (EditText) view.findViewById(R.id.input_quick_pin);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please Wait...");
        // Runs before any click can happen, because the PIN button compares against quickPin. With
        // no cached profile quickPin stays null, so every entry is refused as an invalid PIN.
        getDevicePin();
        view.findViewById(R.id.btn_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exact string comparison, so extra spaces or a different length fail the check.
                if (edtQuickPin.getText().toString().equals(quickPin)) {
                    progressDialog.show();
                    // The erase chain and the device request start together, and neither waits for
                    // the other.
                    eraseBillSummary();
                    if (clickDevice != null && Util.isNotNull(clickDevice.getOutletId()) && Util.isNotNull(clickDevice.getUserId())) {
                        Request request = new Request();
                        // The request carries the current time from Util.getNewDate, the device
                        // id, type reset_device and status "0".
                        request.setDate(Util.getNewDate().getTime());
                        request.setDeviceId(clickDevice.getId());
                        request.setType("reset_device");
                        request.setStatus("0");
                        RequestRepository.saveRequest(request, new iCallBack<String>() {
                            @Override
                            public void onSuccess(String s) {
                                // This also dismisses the shared progress dialog, which can close
                                // it while the erase chain is still running.
                                progressDialog.dismiss();
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), "Successfully send request to POS.", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onFailure(Exception e) {
                                // On failure only a toast is shown. getContext is checked because
                                // the erase chain may already have dismissed the dialog.
                                if (getContext() != null) {
                                    Toast.makeText(getContext(), "Failed.", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                } else {
                    Util.showToastMessage(getContext(), "Invalid PIN");
                }
            }
        });
        return view;
    }


    /**
     * Loads every shift of the current outlet. Each shift is then either rewritten as inactive or
     * deleted. Each completed write or delete, successful or not, removes that shift from the shared
     * list, and the completion that empties it starts the product sale step. Firestore runs these
     * listeners on the main thread, so the
     * removals do not overlap.
     */
    private void eraseBillSummary() {
        // Shifts are read from OUTLET/<outlet id>/SHIFT, using the outlet id cached in SCPosApp.
        // The same path is rebuilt for each write and delete below.
        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SHIFT").get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                progressDialog.show();
                if (queryDocumentSnapshots != null) {
                    try {
                        final List<ShiftReport> shiftReportList = new ArrayList<>();
                        for (DocumentSnapshot document : queryDocumentSnapshots) {
                            // withId attaches the document id, which the write or delete below
                            // needs to address the same document.
                            ShiftReport report = document.toObject(ShiftReport.class).withId(document.getId());
                            shiftReportList.add(report);
                        }
                        // With no shifts no write callback fires, so the product sale step
                        // starts here.
                        if (shiftReportList.isEmpty()) {
                            deleteProductWiseSale();
                        }
                        for (int i = 0; i < shiftReportList.size(); i++) {
                            final ShiftReport shiftReport = shiftReportList.get(i);
                            // Shifts from other days are marked inactive, today's shift is deleted
                            if (!Util.convertLongToDate(new Date().getTime()).equals(shiftReport.getDayId())) {
                                shiftReport.setInActive(true);
                                FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SHIFT").document(shiftReport.getId()).set(shiftReport).addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        // Example: with three shifts, three completions arrive.
                                        // The third leaves the list empty, closes the progress
                                        // dialog and starts deleteProductWiseSale.
                                        shiftReportList.remove(shiftReport);
                                        if (shiftReportList.size() == 0) {
                                            progressDialog.dismiss();
                                            deleteProductWiseSale();
                                        }
                                    }
                                });
                            } else {
                                FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("SHIFT").document(shiftReport.getId()).delete().addOnCompleteListener(new OnCompleteListener<Void>() {
                                    @Override
                                    public void onComplete(@NonNull Task<Void> task) {
                                        shiftReportList.remove(shiftReport);
                                        if (shiftReportList.size() == 0) {
                                            progressDialog.dismiss();
                                            deleteProductWiseSale();
                                        }
                                    }
                                });
                            }
                        }
                    } catch (Exception ex) {
                        // An exception while mapping documents or issuing writes is only printed.
                        // Writes already issued still run their callbacks.
                        ex.printStackTrace();
                    }
                } else {
                    // A null snapshot goes straight to the product sale step.
                    deleteProductWiseSale();
                }
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(@NonNull Exception e) {
                // A failed load shows the Firestore message, and the chain goes no further.
                Util.showToastMessage(getContext(), e.getMessage());
            }
        });
    }

    private void deleteProductWiseSale() {
        FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT_SALE").get().addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
            @Override
            public void onSuccess(QuerySnapshot queryDocumentSnapshots) {
                // Every document in the outlet's PRODUCT_SALE collection is loaded, then each one
                // is deleted.
                final List<ProductSale> productSaleList = new ArrayList<>();
                for (DocumentSnapshot document : queryDocumentSnapshots) {
                    ProductSale productSale = document.toObject(ProductSale.class).withId(document.getId());
                    productSaleList.add(productSale);
                }
                // With no documents no delete callback fires, so the progress dialog and this
                // dialog close here.
                if (productSaleList.isEmpty()) {
                    progressDialog.dismiss();
                    dismiss();
                }
                for (int i = 0; i < productSaleList.size(); i++) {
                    final ProductSale productSale = productSaleList.get(i);
                    productSale.setStatus("inActive");
                    FirebaseFirestore.getInstance().collection("OUTLET").document(SCPosApp.getInstance().getOutletId()).collection("PRODUCT_SALE").document(productSale.getId()).delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void aVoid) {
                            // Unlike the shift step, only successful deletes remove an entry, so
                            // the dialog closes only after every delete has succeeded.
                            productSaleList.remove(productSale);
                            if (productSaleList.size() == 0) {
                                Util.showToastMessage(getContext(), "Deleted Product Sale...");
                                progressDialog.dismiss();
                                dismiss();
                            }
                        }
                    });
                }
            }
        });
    }

    private void getDevicePin() {
        // A null profile leaves quickPin null, which no entered text can equal.
        UserProfile profile = SCPosApp.getInstance().getUserProfile();
        if (profile != null) {
            quickPin = profile.getQuickPin();
        }
    }
}
