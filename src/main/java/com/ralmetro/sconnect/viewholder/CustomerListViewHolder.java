/*
 * Shows a customer row. Data binding fills most fields, while setData colours the outstanding
 * balance by its sign and shows or hides the loyalty block based on the app settings and the
 * customer's last transaction. Taps and long presses on the whole row go to an OnItemClicked
 * callback with the customer from the latest setData. The constructor runs init before any bind,
 * because setData writes to the views that init looks up.
 */
package com.ralmetro.sconnect.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.AppSettings;
import com.ralmetro.sconnect.bean.Customer;
import com.ralmetro.sconnect.bean.LastTransaction;
import com.ralmetro.sconnect.databinding.LayoutCustomerListBinding;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.util.Util;

public class CustomerListViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

    private View itemView;
    private LayoutCustomerListBinding binding;
    private TextView txtShortname;
    private TextView txtSearchCode;
    private TextView txtContact;
    private TextView txtCredit;
    private TextView txtBalance;
    private TextView txtAvgBasket;
    private TextView txtLoyaltyPoints;
    private TextView txtLastBillTime;
    private ImageButton imageButton;
    LinearLayout linearLayout;
    private Context context;
    private OnItemClicked onItemClicked;
    private Customer customer;

    public CustomerListViewHolder(LayoutCustomerListBinding binding, OnItemClicked onItemClicked) {
        super(binding.getRoot());
        this.binding = binding;
        itemView = binding.getRoot();
        context = itemView.getContext();
        this.onItemClicked = onItemClicked;
        init();
    }

    /**
     * Looks up the balance, loyalty and last-bill views by ID and registers this holder as the
     * row's click and long-click listener.
     */
    private void init() {
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        txtBalance = (TextView) itemView.findViewById(R.id.txt_outstanding_balance);
        linearLayout = (LinearLayout) itemView.findViewById(R.id.lytLoyaltyPoint);
        txtLoyaltyPoints = (TextView) itemView.findViewById(R.id.txtLoyaltyPoints);
        txtAvgBasket = (TextView) itemView.findViewById(R.id.txtAvgBasket);
        txtLastBillTime = (TextView) itemView.findViewById(R.id.txtLastBillTime);
    }

    public void setData(Customer customer) {
        this.customer = customer;
        binding.setCustomer(customer);

        // A positive balance uses the accent colour, exactly zero uses the semi-transparent black,
        // and anything below zero uses red; for example 150.0 is shown in accent and -20.0 in red.
        if (customer.getBalance() > 0) {
            txtBalance.setTextColor(ContextCompat.getColor(context, R.color.colorAccent));
        } else if (customer.getBalance() == 0) {
            txtBalance.setTextColor(ContextCompat.getColor(context, R.color.black_semi_transparent));
        } else {
            txtBalance.setTextColor(ContextCompat.getColor(context, R.color.red));
        }

        // App settings come from the application singleton; when they are null, the loyalty block
        // and the last bill time are hidden.
        AppSettings appSettings=SCPosApp.getInstance().getAppSettings();
        if(appSettings!=null) {

            // With loyalty enabled, the block is shown only when the customer has a last
            // transaction; with loyalty disabled, visibility is left as the layout or an earlier
            // bind set it.
            if(appSettings.isEnableLoyaltyPoints()){
                LastTransaction transaction = customer.getLastTransaction();
                if(transaction!=null) {
                    linearLayout.setVisibility(View.VISIBLE);
                    txtLastBillTime.setVisibility(View.VISIBLE);
                    txtLoyaltyPoints.setText("Loyalty Points : "+ transaction.getLoyaltyPoints());
                    txtAvgBasket.setText("Avg Basket : "+transaction.getAvgBasket());
                    // The last bill time is held in milliseconds, converted to a date, and printed
                    // as year-month-day.
                    txtLastBillTime.setText("Last Bill Time : "+ Util.dateFormat(Util.convertMilliSecondsToDate(transaction.getLastBillTime()),"yyyy-MM-dd"));
                }else{
                    linearLayout.setVisibility(View.GONE);
                    txtLastBillTime.setVisibility(View.GONE);
                }
            }
        }else{
            linearLayout.setVisibility(View.GONE);
            txtLastBillTime.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View view) {
        onItemClicked.onItemClick(customer);
    }

    @Override
    public boolean onLongClick(View view) {
        onItemClicked.onItemLongPressed(customer);
        // Returning true consumes the long press so it is not also handled as a click.
        return true;
    }
}
