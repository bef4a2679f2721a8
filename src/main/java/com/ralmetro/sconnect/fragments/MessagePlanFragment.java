/*
 * Lets the user buy a number of message credits and pay for them through a UPI payment Intent sent
 * to the Google Pay app. A text watcher turns the typed quantity into a total and a tax share, and
 * the pay button accepts only quantities from 1000 to 100000. If the app is installed, GooglePay
 * launches it with the total and request code 123; otherwise OpenPlayStore shows its store
 * listing. onActivityResult reads the extras the app returns, builds a Transction from them and
 * saves it through TransactionRepository. msgQty, totalAmt and netAmount are fields so that the
 * amount sent and the amount recorded are the same.
 */
package com.ralmetro.sconnect.fragments;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Transction;
import com.ralmetro.sconnect.databinding.FragmentMessagePlanBinding;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.TransactionRepository;
import com.ralmetro.sconnect.util.Constants;
import com.ralmetro.sconnect.util.Util;

import java.util.Date;

public class MessagePlanFragment extends Fragment {
    private FragmentMessagePlanBinding binding;
    private String netAmount;
    /**
     * These are shared between the text watcher, the pay button, the payment launch and the result
     * handler; they start at zero, so tapping pay before typing anything is rejected by the
     * minimum check.
     */
    private double msgQty=0,totalAmt=0,totalTax;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_message_plan, container, false);
        binding.edtMessageQty.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When the field is emptied, msgQty keeps its last parsed value, so the totals are
                // recomputed from the previous non-empty entry rather than falling to zero.
                String msg=s.toString();
                if(!msg.equals("")){
                    msgQty=Double.parseDouble(msg);
                }
                totalAmt=(msgQty*Constants.MSG_RATE);
                // The tax is taken as a share of the total rather than added on top of it; for
                // example, a total of 236 gives 236 × MSG_TAX / 118, which is 2 × MSG_TAX.
                totalTax=(totalAmt*Constants.MSG_TAX)/118;
                binding.totalAmount.setText(String.valueOf(Util.formatTwoDecimal(totalAmt)));
                binding.taxAmount.setText(String.valueOf(Util.formatTwoDecimal(totalTax)));
                // Net amount shows the same totalAmt as the total field, since the tax is already
                // included in it.
                binding.netAmount.setText("Net Amount  :  "+Util.formatTwoDecimal(totalAmt));

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.layoutPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bounds are inclusive on the allowed side: 999 is rejected, while 1000 and
                // 100000 both go on to payment.
                if(msgQty<1000){
                    Util.showToastMessage(getContext(),"You have to buy minimum 1000 credit");
                }else if(msgQty>100000){
                    Util.showToastMessage(getContext(),"Maximum Limit Reached");
                }else {
                    payForMessagePlan();
                }
            }
        });

        return binding.getRoot();
    }

    private void payForMessagePlan() {
        // The payment is only attempted when the Google Pay package is found on the device;
        // otherwise the user is sent to its store page.
        if(appInstalledOrNot("com.google.android.apps.nbu.paisa.user")){
            GooglePay();
        }
        else {
            OpenPlayStore();
        }

    }

    private void OpenPlayStore() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.nbu.paisa.user"));
        startActivity(intent);
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, and that
     * exception is the only path that returns false; getActivity() must be non-null, so this is
     * called only while attached.
     */
    private boolean appInstalledOrNot(String uri){
        PackageManager packageManager=getActivity().getPackageManager();
        boolean app_Installed;
        try{
            packageManager.getPackageInfo(uri,PackageManager.GET_ACTIVITIES);
            app_Installed=true;

        }
        catch (PackageManager.NameNotFoundException e){
            app_Installed=false;

        }
        return app_Installed;
    }
    private void GooglePay() {
        // Uses String.valueOf on the raw double rather than the two-decimal display text, so the
        // amount sent can differ in form from what the screen shows; the same string is stored
        // later on the transaction.
        netAmount= String.valueOf(totalAmt);
        Uri uri = new Uri.Builder().scheme("upi").authority("pay")
                .appendQueryParameter("pa", "merchant@okbizaxis")
                .appendQueryParameter("pn", "Example Merchant Pvt Ltd")
                .appendQueryParameter("tr","tran-001")
                .appendQueryParameter("tn", "Message Plan")
                .appendQueryParameter("am", netAmount)
                .appendQueryParameter("cu", "INR")
                .build();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(uri);
        intent.setPackage("com.google.android.apps.nbu.paisa.user");
        // Request code 123 is what onActivityResult matches to recognise this payment's result.
        startActivityForResult(intent, 123);
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the payment screen is left without a result
        if(requestCode==123 && data!=null){
            String status = data.getStringExtra("Status");
            String refId = data.getStringExtra("txnId");
            String responseCode = data.getStringExtra("responseCode");
            String ApprovalRefNo =data.getStringExtra("ApprovalRefNo");
            String txnRef =data.getStringExtra("txnRef");
            // The record is filled from the returned extras, the current user profile, the current
            // time and the quantity held in msgQty when the result arrives.
            Transction transction=new Transction();
            Log.d("TAG", "onActivityResult:status :"+status +" refId : "+refId +" responseCode: "+responseCode +" ApprovalRefNo :"+ApprovalRefNo +"  txnRef :"+txnRef);
            Log.d("result", data.getStringExtra("Status"));
            transction.setUserId(SCPosApp.getInstance().getUserProfile().getId());
            transction.setDate(new Date().getTime());
            transction.setRefId(refId);
            transction.setResponseCode(responseCode);
            transction.setApprovalRefNo(ApprovalRefNo);
            transction.setTxnRef(txnRef);
            transction.setAmount(netAmount);
            transction.setMessage("Message Qty : "+msgQty+" Purchased");
            transction.setPaymentType("GOOGLE PAY");
            // Only SUCCESS, SUBMITTED and FAILURE are saved, each with its status copied in; any
            // other status string builds a record that is never stored.
            switch (status){
                case "SUCCESS" :
                    transction.setStatus(status);
                    setTransction(transction);
                    break;
                case "SUBMITTED":
                    transction.setStatus(status);
                    setTransction(transction);
                    break;
                case "FAILURE":
                    transction.setStatus(status);
                    setTransction(transction);
                    break;
            }
        }
    }

    /**
     * The save is asynchronous: success only logs the new record's id, while failure logs the
     * error and shows it to the user in a toast.
     */
    private void setTransction( Transction transction) {
        TransactionRepository.setTranction(transction, new iCallBack<Transction>() {
            @Override
            public void onSuccess(Transction object) {
                Log.d("TAG", "onSuccess: "+object.getId());

            }

            @Override
            public void onFailure(Exception e) {
                Log.d("TAG", "onFailure: "+e.getMessage());
                Util.showToastMessage(getContext(), "Your payment could not be saved: " + e.getMessage());

            }
        });
    }
}
