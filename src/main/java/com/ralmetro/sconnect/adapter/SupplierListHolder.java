/*
 * Binds one Supplier to a list row that shows its name, mobile and company name, and reports taps
 * on the row to the OnItemClicked callback. The constructor wires the listeners and finds the
 * three text views once, so setData only fills in text, and onClick passes whichever supplier
 * setData last stored.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Supplier;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.DeleteViewHolder;

public class SupplierListHolder extends DeleteViewHolder<Supplier> implements View.OnClickListener, View.OnLongClickListener {

    private Context context;
    private TextView txtName;
    private TextView txtMobile;
    private View itemView;
    private Supplier supplier;
    private TextView lblCompanyName;
    private OnItemClicked onItemClicked;

    public SupplierListHolder(View itemView, OnItemClicked onItemClicked) {
        super(itemView);
        context = itemView.getContext();
        this.itemView = itemView;
        this.onItemClicked = onItemClicked;
        init();
    }

    /**
     * Run once from the constructor. The row itself is the click target, so a tap anywhere on it
     * reaches onClick.
     */
    private void init() {
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        txtName = itemView.findViewById(R.id.txt_name_supplier);
        txtMobile = itemView.findViewById(R.id.txt_contact_supplier);
        lblCompanyName = itemView.findViewById(R.id.lbl_company_name);
    }

    @Override
    public void setData(Supplier supplier) {
        if (!supplier.equals("")) {
            this.supplier = supplier;
            txtName.setText(supplier.getName());
            txtMobile.setText(supplier.getMobile());
            lblCompanyName.setText(supplier.getCompanyName());
        }

    }

    @Override
    public void onClick(View v) {
        onItemClicked.onItemClick(supplier);
    }

    /**
     * Returning false leaves the long press unconsumed, so it is not handled here.
     */
    @Override
    public boolean onLongClick(View v) {
        return false;
    }
}
