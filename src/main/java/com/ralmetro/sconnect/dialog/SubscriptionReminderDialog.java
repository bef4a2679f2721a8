/*
 * Builds a reminder dialog from a data-bound layout. The dialog shows the expiry date passed in
 * the fragment arguments under the key expiry_date. Three click handlers close the dialog, open
 * SubscriptionActivity without closing it, or store the reminder flag through SharedPrefs and then
 * close.
 */
package com.ralmetro.sconnect.dialog;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.SubscriptionActivity;
import com.ralmetro.sconnect.databinding.DialogSubscriptionReminderBinding;
import com.ralmetro.sconnect.util.SharedPrefs;

public class SubscriptionReminderDialog extends DialogFragment {

    private DialogSubscriptionReminderBinding binding;
    private String expiryDate;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Arguments are optional; without them expiryDate stays null and Java string concatenation
        // puts the word null into the message in place of a date.
        if(getArguments() != null){
              expiryDate = getArguments().getString("expiry_date");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
         binding = DataBindingUtil.inflate(getActivity().getLayoutInflater(),R.layout.dialog_subscription_reminder,null,false);

         binding.finish.setOnClickListener(v->{
             dismiss();
         });
        binding.expiry.setText("Dear customer you membership of Acme Retail will expire on "+expiryDate+" please subscribe");

         builder.setView(binding.getRoot());
         // The dialog is not dismissed here, so it is still there when the user comes back from
         // the subscription screen.
         binding.rechargeNow.setOnClickListener(v->{
             startActivity(new Intent(getContext(), SubscriptionActivity.class));
         });

         binding.dontShowAgain.setOnClickListener(v->{
             // The flag is written before dismiss, so it is stored even though the dialog closes
             // at once.
             SharedPrefs.setReminderFlag(true);
             dismiss();
         });
         builder.setView(binding.getRoot());
        return builder.create();

    }
}
