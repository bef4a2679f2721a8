/*
 * Lists Transction items in rows inflated from layout_transaction through data binding, each
 * handled by a TransactionViewHolder that receives the shared OnTransactionSelectListener.
 * onBindViewHolder hands the item at each position to setData, and the list is read live, so its
 * size at call time sets the row count.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Transction;
import com.ralmetro.sconnect.databinding.LayoutTransactionBinding;
import com.ralmetro.sconnect.interfaces.OnTransactionSelectListener;
import com.ralmetro.sconnect.viewholder.TransactionViewHolder;

import java.util.List;

public class TransactionAdapter extends RecyclerView.Adapter<TransactionViewHolder> {

    private List<Transction> transactionList;
    /**
     * Overwritten on each onCreateViewHolder call, so it holds only the binding of the most
     * recently created row.
     */
    private LayoutTransactionBinding binding;
    private OnTransactionSelectListener transactionSelectListener;

    public TransactionAdapter(List<Transction> transctionList, OnTransactionSelectListener transactionSelectListener) {
        this.transactionList = transctionList;
        this.transactionSelectListener = transactionSelectListener;
    }

    @Override
    public TransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_transaction, viewGroup, false);
        return new TransactionViewHolder(binding, transactionSelectListener);
    }

    @Override
    public void onBindViewHolder(TransactionViewHolder transactionViewHolder, int i) {
        transactionViewHolder.setData(transactionList.get(i));


    }

    @Override
    public int getItemCount() {
        return transactionList.size();
    }

}
