/*
 * Shows expense headers in a RecyclerView. Each row is inflated from a plain layout and handled by
 * an ExpenseHolder, which gets the shared click callback. filterlist replaces the shown list and
 * triggers a full redraw.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.ExpenseHeader;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.ExpenseHolder;

import java.util.ArrayList;
import java.util.List;

public class ExpenseHeaderAdapter extends RecyclerView.Adapter<ExpenseHolder> {
    private Context context;
    private List<ExpenseHeader> expenseHeaderList;
    private OnItemClicked onItemClicked;

    public ExpenseHeaderAdapter(Context context, List<ExpenseHeader> dataList, OnItemClicked onItemClicked) {
        this.context = context;
        this.expenseHeaderList = dataList;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public ExpenseHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Uses attachToRoot false because RecyclerView attaches the row itself when it lays it
        // out.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.expense_header_adapter_layout, parent, false);

        return new ExpenseHolder(view, onItemClicked);
    }


    public void filterlist(ArrayList<ExpenseHeader> filtername) {
        // Takes the caller's list as the data source instead of copying its items, then redraws
        // all rows.
        this.expenseHeaderList = filtername;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(ExpenseHolder holder, int i) {

        // Passes the header at this index to the holder, which fills the row's views.
        holder.setData(expenseHeaderList.get(i));
    }

    @Override
    public int getItemCount() {
        return expenseHeaderList.size();
    }


}
