/*
 * Shows today's bill-wise sales for the current outlet and lets staff check a bill in and out by
 * scanning its code. On start, getBillSale reads every summary in the outlet's BILL_SALE_SUMMARY
 * collection in Firestore, newest first. It keeps those whose dayId equals today's date and
 * redraws the RecyclerView through the adapter that shares mList. The scan button launches the
 * ZXing scanner, and its result arrives in onActivityResult, which passes the scanned text to
 * checkBillNumber as a bill number. checkBillNumber looks up matching summaries and, from their
 * check-in and check-out times, offers Check In or Check Out or reports the ticket as expired,
 * writing any new state through BillSaleSummaryRepository.update.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.adapter.BSAdapter;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.BillSaleSummary;
import com.ralmetro.sconnect.databinding.BillSaleLayoutBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.BillSaleSummaryRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

public class BillSaleActivity extends AppCompatActivity {
    /**
     * BSAdapter is built on this same list. getBillSale refills it in place and notifies the
     * adapter instead of creating a new list, so the two must stay the same instance.
     */
    private List<BillSaleSummary> mList = new ArrayList<>();
    private BSAdapter adapter;
    /**
     * Today's date in yyyy-MM-dd form, fixed when the screen is created. getBillSale keeps only
     * the summaries whose dayId is exactly this string.
     */
    private String date;
    private ProgressDialog progressDialog;
    private BillSaleLayoutBinding binding;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this,R.layout.bill_sale_layout);
        Util.hideKeyboard(this);

        // The same string fills the header and acts as the filter, so the date shown and the bills
        // listed come from one value. A screen left open past midnight keeps the older date.
        date = Util.dateFormat(new Date(), "yyyy-MM-dd");
        binding.lblDate.setText("Today's Bill Wise Sale Report : " + date);

        progressDialog=new ProgressDialog(this);
        progressDialog.setTitle("Loading...");
        progressDialog.setMessage("Please Wait...");
        // This dialog is dismissed from getBillSale's success and failure paths.
        progressDialog.show();


        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BSAdapter(mList);
        binding.recyclerview.setAdapter(adapter);
        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        binding.imgQrCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The scan accepts every barcode format, uses camera 0, can rotate freely, and
                // neither beeps nor keeps the barcode image. The outcome comes back through
                // onActivityResult.
                IntentIntegrator intentIntegrator = new IntentIntegrator(BillSaleActivity.this);
                intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES);
                intentIntegrator.setPrompt("Scan");
                intentIntegrator.setOrientationLocked(false);
                intentIntegrator.setCameraId(0);
                intentIntegrator.setBeepEnabled(false);
                intentIntegrator.setBarcodeImageEnabled(false);
                intentIntegrator.initiateScan();
            }
        });

        getBillSale(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // parseActivityResult returns null for results that did not come from the scanner, and
        // those go to the superclass. A null content means the scan was cancelled; otherwise the
        // text is looked up as a bill number.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            if (intentResult.getContents() == null) {
                Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                if (Util.isNotNull(intentResult.getContents())) {

                     checkBillNumber(intentResult.getContents());

                }


            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void checkBillNumber(String code){
        // Without a network connection the scan is dropped with no message. A query whose task is
        // not successful also shows nothing, because the callback below has no branch for that
        // case.
        if (Util.isNetworkConnected(BillSaleActivity.this)) {
            FirebaseFirestore.getInstance().collection("OUTLET")
                    .document(SCPosApp.getInstance().getOutletId())
                    .collection("BILL_SALE_SUMMARY")
                    .whereEqualTo("billNo", code)
                    .get()
                    .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                        @Override
                        public void onComplete(@NonNull Task<QuerySnapshot> task) {
                            if (task.isSuccessful()) {
                                for (QueryDocumentSnapshot documentSnapshot : task.getResult()) {
                                    // withId attaches the Firestore document id. The update later
                                    // carries that id through setId, so the same document is
                                    // targeted.
                                    BillSaleSummary bss = documentSnapshot.toObject(BillSaleSummary.class)
                                            .withId(documentSnapshot.getId());
                                    if (bss != null) {
                                        // The two timestamps decide the step. If both are 0 the
                                        // bill is not yet checked in, so Check In is offered. A
                                        // check-in time with a check-out of 0 offers Check Out.
                                        // Any other pair, such as both set or only a check-out
                                        // time, falls to the expired message.
                                        if(bss.getCheckInTime()==0 && bss.getCheckOutTime()==0) {
                                            AlertDialog.Builder builder = new AlertDialog.Builder(BillSaleActivity.this);
                                            builder.setMessage("Bill No  " + bss.getBillNo()).setPositiveButton("Check In", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    // A new object is filled with the fields listed
                                                    // here, copied from the scanned summary. checkInTime
                                                    // becomes the current time and checkOutTime stays 0,
                                                    // so the next scan of this bill offers Check Out.
                                                    BillSaleSummary updateBss = new BillSaleSummary();
                                                    updateBss.setId(bss.getId());
                                                    updateBss.setBillNo(bss.getBillNo());
                                                    updateBss.setSerialNo(bss.getSerialNo());
                                                    updateBss.setUserId(bss.getUserId());
                                                    updateBss.setDayId(bss.getDayId());
                                                    updateBss.setFinalTotal(bss.getFinalTotal());
                                                    updateBss.setCreatedDate(bss.getCreatedDate());
                                                    updateBss.setCheckInTime(Util.getNewDate().getTime());
                                                    updateBss.setCheckOutTime(0);
                                                    // The result dialog is shown from the repository
                                                    // callback, not when the button is pressed, so it
                                                    // appears only once the repository answers.
                                                    BillSaleSummaryRepository.update(updateBss, new iCallBack<BillSaleSummary>() {
                                                        @Override
                                                        public void onSuccess(BillSaleSummary response) {
                                                            // The success message appears only when the
                                                            // repository returns a non-null summary. A failed
                                                            // update shows an error message.
                                                            if (response != null) {
                                                                new SweetAlertDialog(BillSaleActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                                                        .setTitleText("Check In Successfull.")
                                                                        .setContentText("Thank you")
                                                                        .show();
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailure(Exception e) {
                                                            new SweetAlertDialog(BillSaleActivity.this, SweetAlertDialog.ERROR_TYPE)
                                                                    .setTitleText("Check In Failed.")
                                                                    .setContentText("Please try again")
                                                                    .show();
                                                        }
                                                    });

                                                }
                                            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    // No only closes the dialog and nothing is written.
                                                    dialogInterface.dismiss();
                                                }
                                            });
                                            builder.create().show();
                                        }else if(bss.getCheckInTime()!=0 && bss.getCheckOutTime()==0){
                                            AlertDialog.Builder builder = new AlertDialog.Builder(BillSaleActivity.this);
                                            builder.setMessage("Bill No  " + bss.getBillNo()).setPositiveButton("Check Out", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    // The check-out copy keeps the original check-in
                                                    // time and sets checkOutTime to now. With both times
                                                    // non-zero, any later scan of this bill lands in the
                                                    // expired branch.
                                                    BillSaleSummary updateBss = new BillSaleSummary();
                                                    updateBss.setId(bss.getId());
                                                    updateBss.setBillNo(bss.getBillNo());
                                                    updateBss.setSerialNo(bss.getSerialNo());
                                                    updateBss.setUserId(bss.getUserId());
                                                    updateBss.setDayId(bss.getDayId());
                                                    updateBss.setFinalTotal(bss.getFinalTotal());
                                                    updateBss.setCreatedDate(bss.getCreatedDate());
                                                    updateBss.setCheckInTime(bss.getCheckInTime());
                                                    updateBss.setCheckOutTime(Util.getNewDate().getTime());
                                                    BillSaleSummaryRepository.update(updateBss, new iCallBack<BillSaleSummary>() {
                                                        @Override
                                                        public void onSuccess(BillSaleSummary response) {
                                                            // As with check-in, success is shown only for a
                                                            // non-null response.
                                                            if (response != null) {
                                                                new SweetAlertDialog(BillSaleActivity.this, SweetAlertDialog.SUCCESS_TYPE)
                                                                        .setTitleText("Check Out Successfully.")
                                                                        .setContentText("Thank you")
                                                                        .show();
                                                            }
                                                        }

                                                        @Override
                                                        public void onFailure(Exception e) {
                                                            new SweetAlertDialog(BillSaleActivity.this, SweetAlertDialog.ERROR_TYPE)
                                                                    .setTitleText("Check Out Failed.")
                                                                    .setContentText("Please try again")
                                                                    .show();
                                                        }
                                                    });

                                                }
                                            }).setNegativeButton("No", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    dialogInterface.dismiss();
                                                }
                                            });
                                            builder.create().show();
                                        }
                                        else{
                                            // This branch has no confirm choice, so nothing is
                                            // written for a bill in this state.
                                            new SweetAlertDialog(BillSaleActivity.this, SweetAlertDialog.ERROR_TYPE)
                                                    .setTitleText("Ticket is Expired..!!!")
                                                    .show();
                                        }
                                    }
                                }
                            }
                        }
                    });
        }
    }

    /**
     * Fetches the outlet's whole collection ordered by createdDate, newest first, and filters by
     * day on the device. The list therefore keeps newest-first order within today, but the read
     * covers every day stored for the outlet.
     */
    private void getBillSale(String date){
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("BILL_SALE_SUMMARY")
                .orderBy("createdDate", Query.Direction.DESCENDING)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<QuerySnapshot> task) {
                        // The list is cleared before refilling so a repeated call does not
                        // duplicate rows. On a failed task it is still emptied here but not
                        // redrawn, and the failure listener below closes the dialog and shows its
                        // toast.
                        mList.clear();
                        if(task.isSuccessful()){
                            for(DocumentSnapshot documentSnapshot:task.getResult()){
                                if(documentSnapshot!=null){
                                    try{
                                        // A document that cannot be mapped, or one with no dayId,
                                        // throws here. The catch shows a toast for that document
                                        // and the loop continues with the rest, so several bad
                                        // documents produce several toasts.
                                        BillSaleSummary bss = documentSnapshot.toObject(BillSaleSummary.class).withId(documentSnapshot.getId());
                                        // dayId must equal the yyyy-MM-dd string exactly. A
                                        // summary stored with any other date form is skipped
                                        // without notice.
                                        if (bss.getDayId().equals(date)) {
                                            mList.add(bss);
                                        }
                                    } catch (Exception e){
                                        progressDialog.dismiss();
                                        Util.showToastMessage(BillSaleActivity.this,"No Records Found...try again");
                                    }
                                }
                            }
                            // The adapter is notified only when at least one summary for today was
                            // found. With none, the list stays empty.
                            progressDialog.dismiss();
                            if(mList.size()>0) {
                                adapter.notifyDataSetChanged();
                            }
                        }

                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // The dialog is dismissed here too, because onComplete closes it only when
                        // the task succeeds.
                        progressDialog.dismiss();
                        Util.showToastMessage(BillSaleActivity.this, "Unable to load records...try again");
                    }
                });
    }
}
