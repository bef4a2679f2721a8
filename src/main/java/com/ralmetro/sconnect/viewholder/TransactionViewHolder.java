/*
 * Shows one transaction in a card. It writes the status label and its colour itself, then passes
 * the object to the data-binding layout and sends card taps to an OnTransactionSelectListener. The
 * Context taken from the root view in the constructor is used only to resolve colour resources.
 */
package com.ralmetro.sconnect.viewholder;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Transction;
import com.ralmetro.sconnect.databinding.LayoutTransactionBinding;
import com.ralmetro.sconnect.interfaces.OnTransactionSelectListener;

public class TransactionViewHolder extends RecyclerView.ViewHolder  {

    private LayoutTransactionBinding binding;
    private View itemView;
    private Context context;
    private OnTransactionSelectListener transactionSelectListener;

    public TransactionViewHolder(LayoutTransactionBinding binding,
                                 OnTransactionSelectListener transactionSelectListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.itemView = binding.getRoot();
        context = itemView.getContext();
        this.transactionSelectListener = transactionSelectListener;
    }

    public void setData(Transction transction) {
        // Any status other than SUCCESS, compared without regard to case, is shown as FAILED in
        // red. For example, "success" shows SUCCESS in green, while "PENDING" shows FAILED. A null
        // status throws a NullPointerException here.
        if(transction.getStatus().equalsIgnoreCase("SUCCESS")){
            binding.transactionStatus.setText("SUCCESS");
            binding.transactionStatus.setTextColor(ContextCompat.getColor(context,R.color.green_color));
        }
        else {
            binding.transactionStatus.setText("FAILED");
            binding.transactionStatus.setTextColor(ContextCompat.getColor(context,R.color.red));
        }
        binding.setTransaction(transction);

        // The lambda captures this call's transaction, and replacing the listener on each bind
        // keeps a reused card from reporting an older transaction.
        binding.transactionCardview.setOnClickListener(view -> {
            transactionSelectListener.onTransactionSelect(transction);
        });
    }
}
