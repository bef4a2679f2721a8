/*
 * Asks for the quick PIN and, when it matches, processes every report in the outlet's
 * ESTIMATE_SHIFT collection in Firestore. eraseBillSummary reads the collection once and converts
 * each document to a ShiftReport carrying its id. It then sends one write per report. Reports
 * whose dayId differs from today's date string are saved back flagged inactive, and today's report
 * is deleted. All writes share one list and one progress dialog, which closes when the list
 * empties, on the first failure, or at once when there are no reports.
 */
package com.ralmetro.sconnect.dialogfragment;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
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

public class EEraseReportDialogFragment extends DialogFragment {
    public static final String TAG = "EEraseReportDialogFragment";
    private EditText edtQuickPin;
    private TextView lblHeader;
    private Map<String, Object> daySummaryMap = new HashMap<>();
    private Set<String> dates = new HashSet<>();
    private ProgressDialog progressDialog;
    private String quickPin;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the quick PIN layout and relabels its header below, so its set button starts the
        // erase instead.
        View view = inflater.inflate(R.layout.layout_set_quick_pin, container);
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view.findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        lblHeader = view.findViewById(R.id.lbl_header);
        lblHeader.setText("Erase E-Reports");
        edtQuickPin = view.findViewById(R.id.input_quick_pin);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Loading");
        progressDialog.setMessage("Please Wait...");
        // quickPin stays null when no user profile is loaded, and String.equals(null) is false, so
        // every entry is then rejected.
        getDevicePin();
        view.findViewById(R.id.btn_set).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This dialog stays open during the erase; only the progress dialog tracks
                // completion.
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
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId()).collection("ESTIMATE_SHIFT")
                .get()
                .addOnSuccessListener(new OnSuccessListener<QuerySnapshot>() {
                    @Override
                    public void onSuccess(QuerySnapshot queryDocumentSnapshots) {

                        progressDialog.show();
                        if (queryDocumentSnapshots != null) {

                            // Shared by all write callbacks: each success removes its report, and
                            // the progress dialog closes when the list is empty. A failed write
                            // leaves its report in the list and closes the progress dialog.
                            final List<ShiftReport> shiftReportList = new ArrayList<>();
                            try {
                                // Success listeners run on the main thread, so none of the
                                // removals in the write callbacks can happen before both loops
                                // here finish.
                                for (DocumentSnapshot snapshot : queryDocumentSnapshots) {
                                    // withId attaches the document id, which the writes below use
                                    // as their target path.
                                    final ShiftReport shiftReport = snapshot.toObject(ShiftReport.class).withId(snapshot.getId());
                                    shiftReportList.add(shiftReport);
                                }
                                // No reports, so no callback will close the progress dialog.
                                if (shiftReportList.isEmpty()) {
                                    progressDialog.dismiss();
                                }
                                for (final ShiftReport shiftReport : shiftReportList) {
                                    // today is the current date in the format
                                    // Util.convertLongToDate produces; only a dayId string exactly
                                    // equal to it counts as today.
                                    final String today = Util.convertLongToDate(new Date().getTime());
                                    // A null dayId does not match today, so that report is
                                    // flagged inactive.
                                    if (!today.equals(shiftReport.getDayId())) {
                                        // Reports from other days are kept but flagged inactive,
                                        // and set replaces the whole stored document with this
                                        // converted object.
                                        shiftReport.setInActive(true);
                                        FirebaseFirestore.getInstance().collection("OUTLET")
                                                .document(SCPosApp.getInstance().getOutletId()).collection("ESTIMATE_SHIFT")
                                                .document(shiftReport.getId())
                                                .set(shiftReport)
                                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                    @Override
                                                    public void onSuccess(Void aVoid) {
                                                        shiftReportList.remove(shiftReport);
                                                        if (shiftReportList.size() == 0) {
                                                            progressDialog.dismiss();
                                                        }
                                                    }
                                                })
                                                .addOnFailureListener(writeFailureListener());
                                    } else {
                                        // Today's report is removed from the collection outright.
                                        FirebaseFirestore.getInstance().collection("OUTLET")
                                                .document(SCPosApp.getInstance().getOutletId()).collection("ESTIMATE_SHIFT")
                                                .document(shiftReport.getId())
                                                .delete()
                                                .addOnSuccessListener(new OnSuccessListener<Void>() {
                                                    @Override
                                                    public void onSuccess(Void aVoid) {
                                                        shiftReportList.remove(shiftReport);
                                                        if (shiftReportList.size() == 0) {
                                                            progressDialog.dismiss();
                                                        }
                                                    }
                                                })
                                                .addOnFailureListener(writeFailureListener());

                                    }
                                }
                            } catch (Exception ex) {
                                // An exception during conversion or while sending writes closes
                                // the progress dialog and shows its message. Writes already sent
                                // keep running.
                                ex.printStackTrace();
                                progressDialog.dismiss();
                                Util.showToastMessage(getContext(), ex.getMessage());
                            }


                        }
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A failed read of the collection closes the progress dialog before any
                        // write is sent.
                        progressDialog.dismiss();
                        Util.showToastMessage(getContext(), e.getMessage());
                    }
                });
    }

    /**
     * Each call returns a new listener. Any one failed write closes the progress dialog even while
     * other writes are pending, and its report stays in shiftReportList.
     */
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
     * Sets quickPin from the current user profile, leaving it null when no profile is loaded.
     */
    private void getDevicePin() {
        UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
        if (userProfile != null) {
            quickPin = userProfile.getQuickPin();
        }
    }
}
