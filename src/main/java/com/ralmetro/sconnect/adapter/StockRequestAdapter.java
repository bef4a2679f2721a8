/*
 * Lets a user request more stock for a product from its list row. Each row shows the product name
 * and its current stock, with a physical stock field, an order quantity field and a request
 * button. Tapping the button checks the order quantity and builds a StockLog of type ADD with
 * status REQUEST for that product and the logged-in user. It then saves the log through
 * StockLogRepository, whose callback reports the result with a toast and clears both input fields
 * on success.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.bean.StockLog;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.StockLogRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StockRequestAdapter extends RecyclerView.Adapter<StockRequestAdapter.ViewHolder> {

    private Context context;
    private List<Product> productList;
    private List<Product> newList = new ArrayList<>();
    private Product product;

    public StockRequestAdapter(Context context, List<Product> productList) {
        this.context = context;
        this.productList = productList;
        // With stable ids on, each row's id is its index, as returned by getItemId below.
        setHasStableIds(true);
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        public EditText editTextSystemStock;
        public EditText editTextPhysicalStock;
        public EditText editTextOrderQuantity;

        public TextView txtUpdatedProductName;
        public Button btnRequestStock;

        /**
         * The watchers are not attached: they wrote the typed values into the product at row 0
         * (their position is never set), and the request reads the fields itself.
         */
        public ViewHolder(View itemView, UpdatePhysicalStockListener updatePhysicalStockListener, UpdateOrderQuantityStockListener orderQuantityStockListener) {
            super(itemView);
            editTextSystemStock=itemView.findViewById(R.id.edt_system_stock);
            editTextPhysicalStock=itemView.findViewById(R.id.edt_physical_stock);
            editTextOrderQuantity=itemView.findViewById(R.id.edt_order_qty);

            btnRequestStock=itemView.findViewById(R.id.btn_request_stock);
            txtUpdatedProductName=itemView.findViewById(R.id.txt_stock_request_product_name);


        }
    }

    @Override
    public StockRequestAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_stock_request, viewGroup, false);
        return new StockRequestAdapter.ViewHolder(v, new UpdatePhysicalStockListener(), new UpdateOrderQuantityStockListener());
    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.txtUpdatedProductName.setText(productList.get(position).getName());
        // The stock is shown as the plain double text, so five units read "5.0".
        viewHolder.editTextSystemStock.setText(""+productList.get(position).getCurrentStock());
        // Each bind replaces the button's click listener, so a reused holder acts on the position
        // from its latest bind.
        viewHolder.btnRequestStock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The product is looked up when the tap happens, from the current list at the
                // position captured during bind.
                Product product1 = productList.get(position);

                double orderQty;
                viewHolder.editTextPhysicalStock.getText().toString().equals("");
                // An empty order quantity stops the request with a toast. Text that is not a
                // number stops it with a toast too.
                if(viewHolder.editTextOrderQuantity.getText().toString().equals("")){
                    Util.showCenterToast(context,"Order Qty should not be empty");
                    return;
                }else {
                    try {
                        // For example, "2.5" gives an order quantity of 2.5, while "abc" shows the
                        // toast and nothing is saved.
                        orderQty = Double.parseDouble(viewHolder.editTextOrderQuantity.getText().toString());
                    } catch (NumberFormatException e) {
                        Util.showCenterToast(context,"Order Qty should be a number");
                        return;
                    }
                }

                StockLog stockLog=new StockLog();
                // The log records the stock as it was before the request, and the requested amount
                // goes in as the inward quantity.
                stockLog.setCurrentStock(product1.getCurrentStock());
                stockLog.setProductId(product1.getId());
                // The tap time is stored as milliseconds since the epoch.
                stockLog.setDateTime(new Date().getTime());
                stockLog.setInwardQuantity(orderQty);
                stockLog.setStatus("REQUEST");
                stockLog.setNote("Stock Request");
                // A user profile must be set in SCPosApp when the button is tapped, because its id
                // is read here.
                stockLog.setUserId(SCPosApp.getInstance().getUserProfile().getId());
                stockLog.setType("ADD");
                // The two input fields are cleared only in the success callback, so after a
                // failure the user's input stays for another try.
                StockLogRepository.saveStockLog(stockLog, new iCallBack<String>() {
                    @Override
                    public void onSuccess(String response) {
                        Util.showCenterToast(context,"Request Sent");
                        viewHolder.editTextOrderQuantity.setText("");
                        viewHolder.editTextPhysicalStock.setText("");
                    }

                    @Override
                    public void onFailure(Exception e) {
                        Util.showCenterToast(context,"Request Failed");
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * The given list replaces the current one and all rows are redrawn. The button handlers bound
     * after this read from the new list.
     */
    public void filterlist(ArrayList<Product> filtername) {
        this.productList = filtername;
        notifyDataSetChanged();
    }

    private class UpdatePhysicalStockListener implements TextWatcher
    {

        private int position;
        public void updatePosition(int position) {
            this.position = position;
        }
        @Override
        public void beforeTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text counts as 0.
            double amount = s.toString().equals("") ? 0 : Double.parseDouble(s.toString());
            productList.get(position).setPrice(amount);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }

    private class UpdateOrderQuantityStockListener implements TextWatcher {

        private int position;
        public void updatePosition(int position) {
            this.position = position;
        }
        @Override
        public void beforeTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Empty text counts as 0 here too.
            double stock = s.toString().equals("") ? 0 : Double.parseDouble(s.toString());
            productList.get(position).setCurrentStock(stock);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each row index is its own view type, so a holder is only reused for the same index.
        return position;
    }
}
