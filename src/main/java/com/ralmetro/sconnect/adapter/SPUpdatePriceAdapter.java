/*
 * Shows one editable row per product so a user can change prices and current stock in bulk. Each
 * holder owns two text watchers that remember the row index they were last bound to. As the user
 * types, a watcher parses the text and writes it into the matching Product in the current list.
 * The price watcher then hands the list and the row to the price listener, and the stock watcher
 * hands the list to the stock listener. onBindViewHolder has to set the watcher positions before
 * it writes any text, because writing the price fires the price watcher.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.interfaces.OnUpdatePriceListener;
import com.ralmetro.sconnect.interfaces.OnUpdateStockListener;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class SPUpdatePriceAdapter extends RecyclerView.Adapter<SPUpdatePriceAdapter.ViewHolder> {

    private Context context;
    private List<Product> productList;
    /**
     * These receive the edited list after each keystroke that parses: the price listener also gets
     * the row index, while the stock listener only gets the list.
     */
    private OnUpdatePriceListener updatePriceListener;
    private OnUpdateStockListener updateStockListener;
    private List<Product> newList = new ArrayList<>();
    private Product product;

    public SPUpdatePriceAdapter(Context context, List<Product> productList,
                                OnUpdatePriceListener updatePriceListener,
                                OnUpdateStockListener updateStockListener) {
        this.context = context;
        this.productList = productList;
        this.updatePriceListener = updatePriceListener;
        this.updateStockListener = updateStockListener;
        // With stable ids on, getItemId must return one fixed id per item, and here that id is
        // simply the row index.
        setHasStableIds(true);
    }


    /**
     * The watchers are attached once, when the holder is created, and stay with it. Binding only
     * retargets their position instead of adding more watchers.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public EditText priceEditText;
        public EditText updateStockEditText;
        public EditText adjustStockEditText;
        public TextView txtUpdatedProductName;
        public UpdateBulkPrdouctEditTextListener priceEditTextListener;
        public UpdateStockEditTextListener stockEditTextListener;
        public ViewHolder(View itemView, UpdateBulkPrdouctEditTextListener priceEditTextListener, UpdateStockEditTextListener stockEditTextListener) {
            super(itemView);
            priceEditText=itemView.findViewById(R.id.edt_updated_product_price);
            updateStockEditText=itemView.findViewById(R.id.edt_update_stock);
            adjustStockEditText=itemView.findViewById(R.id.edt_adjust_stock);
            txtUpdatedProductName=itemView.findViewById(R.id.txt_update_product_name);

            this.priceEditTextListener=priceEditTextListener;
            this.stockEditTextListener=stockEditTextListener;
            priceEditText.addTextChangedListener(priceEditTextListener);
            updateStockEditText.addTextChangedListener(stockEditTextListener);
        }
    }

    @Override
    public SPUpdatePriceAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
         View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_update_bulk_price, viewGroup, false);
        // Each holder gets its own watcher instances, because a shared watcher would carry only
        // one position for every row.
        return new SPUpdatePriceAdapter.ViewHolder(v, new UpdateBulkPrdouctEditTextListener(), new UpdateStockEditTextListener());
    }
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        viewHolder.txtUpdatedProductName.setText(productList.get(position).getName());
        // Both watchers are pointed at this holder's current index before any field is written,
        // and every later keystroke in this row uses that index.
        viewHolder.priceEditTextListener.updatePosition(viewHolder.getAdapterPosition());
        viewHolder.stockEditTextListener.updatePosition(viewHolder.getAdapterPosition());
        // This write fires the attached price watcher, which parses the same value back and
        // notifies the price listener for this row. For example, a price of 12.5 shows as "12.5"
        // and stores 12.5 again.
        viewHolder.priceEditText.setText(""+productList.get(position).getPrice());
        // A non-stockable product gets an empty, disabled stock field. The stock watcher is
        // detached here, so the shown text is not stored back as the current stock.
        viewHolder.updateStockEditText.removeTextChangedListener(viewHolder.stockEditTextListener);
        if(productList.get(position).isStockable()){
            viewHolder.updateStockEditText.setText(""+ Util.formatTwoDecimal(productList.get(position).getCurrentStock()));
            viewHolder.updateStockEditText.setEnabled(true);
        }else {
            viewHolder.updateStockEditText.setText("");
            viewHolder.updateStockEditText.setEnabled(false);
        }
        viewHolder.updateStockEditText.addTextChangedListener(viewHolder.stockEditTextListener);

    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    public void filterlist(ArrayList<Product> filtername) {
        this.productList = filtername;
        notifyDataSetChanged();
    }

    private class UpdateBulkPrdouctEditTextListener implements TextWatcher {

        private int position;
        public void updatePosition(int position) {
            this.position = position;
        }
        @Override
        public void beforeTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            double amount;
            try {
                // Empty text counts as 0. "1." parses to 1.0, but a lone "-" or "." throws, and
                // the keystroke is then ignored, so the last accepted price stays.
                amount = s.toString().equals("") ? 0 : Double.parseDouble(s.toString());
            } catch (NumberFormatException e) {
                return;
            }
            // The watcher writes into whichever list is current, so after filterlist its index
            // refers to the filtered list.
            productList.get(position).setPrice(amount);
            updatePriceListener.updatePrice(productList,position);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }



    private class UpdateStockEditTextListener implements TextWatcher {

        private int position;
        public void updatePosition(int position) {
            this.position = position;
        }
        @Override
        public void beforeTextChanged(final CharSequence charSequence, final int start, final int before, final int count) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            double stock;
            try {
                // This parses the same way as the price field: empty text is 0, and text that is
                // not a number leaves the stored stock unchanged.
                stock = s.toString().equals("") ? 0 : Double.parseDouble(s.toString());
            } catch (NumberFormatException e) {
                return;
            }
            productList.get(position).setCurrentStock(stock);
            updateStockListener.updateStock(productList);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }
    @Override
    public long getItemId(int position) {
        // Because the row index is the id, an item that moves to another index after filterlist
        // gets a different id.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each row index is its own view type, so RecyclerView only reuses a holder for the same
        // index it was created for.
        return position;
    }
}
