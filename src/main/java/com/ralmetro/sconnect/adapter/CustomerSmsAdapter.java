/*
 * Lists customers with a checkbox each so that a subset can be picked, and keeps the selection on
 * the Customer objects themselves. Tapping a checkbox flips that customer's selected flag and
 * reports the customer to the OnCustomerSelectListener. getSelectedItems later collects every
 * flagged customer. The list sits in a static field, so all instances share it.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Customer;
import com.ralmetro.sconnect.interfaces.OnCustomerSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CustomerSmsAdapter extends RecyclerView.Adapter<CustomerSmsAdapter.MyViewHolder> {


    private LayoutInflater inflater;
    /**
     * Static, so each new adapter overwrites it. Binding and getSelectedItems on an older instance
     * then read the newest list.
     */
    public static List<Customer> customerArrayList;
    private OnCustomerSelectListener onCustomerSelectListener;
    private Context ctx;


    public CustomerSmsAdapter(Context ctx, List<Customer> customerArrayList, OnCustomerSelectListener onCustomerSelectListener) {
        inflater = LayoutInflater.from(ctx);
        this.customerArrayList = customerArrayList;
        this.onCustomerSelectListener = onCustomerSelectListener;
        this.ctx = ctx;


    }

    @Override
    public CustomerSmsAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = inflater.inflate(R.layout.layout_customer_sms, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);

        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(final CustomerSmsAdapter.MyViewHolder holder, int position) {

        // The checkbox state is set from the model on every bind, so a recycled row never shows
        // the previous customer's tick.
        holder.checkBox.setChecked(customerArrayList.get(position).isSelected());
        holder.customerName.setText(customerArrayList.get(position).getName());
        // Stores the position in the tag so the click handler can find the row it belongs to.
        holder.checkBox.setTag(position);
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the tag written by the latest bind. The listener is also replaced on each
                // bind, so pos is this holder's current position.
                Integer pos = (Integer) holder.checkBox.getTag();

                // Flips the model flag to match the tap. The CheckBox has already toggled its own
                // checked state on click.
                if (customerArrayList.get(pos).isSelected()) {
                    customerArrayList.get(pos).setSelected(false);
                } else {
                    customerArrayList.get(pos).setSelected(true);

                }
                onCustomerSelectListener.onCustomerSelect(customerArrayList.get(pos));
            }
        });

    }

    public List<Customer> getSelectedItems(){

        // Builds a new list in adapter order. It is empty when no customer is selected.
        List<Customer> temp = new ArrayList<>();
        for (Customer data : customerArrayList){

            if(data.isSelected()){

                temp.add(data);
            }
        }
        return temp;
    }

    @Override
    public int getItemCount() {
        return customerArrayList.size();
    }


    class MyViewHolder extends RecyclerView.ViewHolder {

        protected CheckBox checkBox;
        private TextView customerName;

        public MyViewHolder(View itemView) {
            super(itemView);

            checkBox = (CheckBox) itemView.findViewById(R.id.cb_customer);
            customerName = (TextView) itemView.findViewById(R.id.customer_name);

        }

    }

}
