/*
 * Edits the price and current stock of each Product in place: every keystroke is written back into
 * productList and reported through OnUpdatePriceListener or OnUpdateStockListener. Each ViewHolder
 * owns one price watcher and one stock watcher, attached once in its constructor. onBindViewHolder
 * points both at the holder's position before setting text, so edits land on the right product.
 * Stable ids and a separate view type for each position mean a holder is only reused for the
 * position it was made for.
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

public class UpdatePriceAdapter extends RecyclerView.Adapter<UpdatePriceAdapter.ViewHolder> {

    private List<Product> productList;
    private List<Product> newList = new ArrayList<>();
    private OnUpdatePriceListener updatePriceListener;
    private OnUpdateStockListener updateStockListener;
    private Context context;
    private Product product;

    public UpdatePriceAdapter(Context context, List<Product> productList, OnUpdatePriceListener updatePriceListener,OnUpdateStockListener updateStockListener) {
          this.context = context;
        this.productList = productList;
        this.updatePriceListener = updatePriceListener;
        this.updateStockListener=updateStockListener;
        // Ids come from getItemId, which returns the position, so an id matches a product only
        // while the list order is unchanged.
        setHasStableIds(true);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_update_bulk_price, viewGroup, false);
        return new UpdatePriceAdapter.ViewHolder(view,new UpdateBulkPrdouctEditTextListener(),new UpdateStockEditTextListener());
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int i) {

        viewHolder.txtUpdatedProductName.setText(productList.get(i).getName());
        // The positions are set before any setText below, because setting text fires the watchers
        // and they write to productList at their stored position.
        viewHolder.priceEditTextListener.updatePosition(viewHolder.getAdapterPosition());
        viewHolder.stockEditTextListener.updatePosition(viewHolder.getAdapterPosition());
        // The price watcher stays attached, so this text is parsed back into the same product and
        // updatePrice is called during the bind.
        viewHolder.priceEditText.setText(""+productList.get(i).getPrice());
        viewHolder.updateStockEditText.removeTextChangedListener(viewHolder.stockEditTextListener);
        if(productList.get(i).isStockable()){
            // The stock watcher is detached here, so the formatted text is not stored back as
            // the current stock.
            viewHolder.updateStockEditText.setText(""+ Util.formatTwoDecimal(productList.get(i).getCurrentStock()));
            viewHolder.updateStockEditText.setEnabled(true);
        }else{
            // The stock watcher is detached here, so the empty text does not change the stock of
            // a non-stockable product.
            viewHolder.updateStockEditText.setText("");
            viewHolder.updateStockEditText.setEnabled(false);
        }
        // Reattached after the text is set, so from here on only the user's edits update the
        // stock.
        viewHolder.updateStockEditText.addTextChangedListener(viewHolder.stockEditTextListener);


    }

    @Override
    public int getItemCount() {
        return productList.size();
    }




    /**
     * Replaces the list by reference. Because ids and view types are positions, after a filter
     * each row keeps the holder of the same index but shows the new list's product.
     */
    public void filterlist(ArrayList<Product> filtername) {
        productList = filtername;
        notifyDataSetChanged();
    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so a recycled holder only goes back to its own position
     * and its watchers' stored positions cannot point at another row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    /**
     * Static, so it holds no adapter reference. The watchers it holds are inner classes of the
     * adapter and reach productList through it.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView txtUpdatedProductName;
        public EditText priceEditText;
        public UpdateBulkPrdouctEditTextListener priceEditTextListener;
        public UpdateStockEditTextListener stockEditTextListener;
        public EditText updateStockEditText;
        public EditText adjustStockEditText;


        public ViewHolder(View v, UpdateBulkPrdouctEditTextListener priceEditTextListener,UpdateStockEditTextListener stockEditTextListener) {
            super(v);
            priceEditText = (EditText) v.findViewById(R.id.edt_updated_product_price);
            updateStockEditText=v.findViewById(R.id.edt_update_stock);
            adjustStockEditText=v.findViewById(R.id.edt_adjust_stock);
            txtUpdatedProductName = (TextView) v.findViewById(R.id.txt_update_product_name);
            this.priceEditTextListener = priceEditTextListener;
            this.stockEditTextListener = stockEditTextListener;
            priceEditText.addTextChangedListener(priceEditTextListener);
            updateStockEditText.addTextChangedListener(stockEditTextListener);

        }
    }

    /**
     * An inner class, so it reads the adapter's current productList, which filterlist may have
     * replaced.
     */
    private class UpdateBulkPrdouctEditTextListener implements TextWatcher {
        private int position;

        public void updatePosition(int position) {
            this.position = position;
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            double price;
            // Empty text counts as 0. Text that parseDouble cannot read, such as a lone ".",
            // is ignored until it can be read.
            if (charSequence.toString().equals("")) {
                price =0;
            } else {
                try {
                    price = Double.parseDouble(charSequence.toString());
                } catch (NumberFormatException e) {
                    return;
                }
            }

            // Example: typing "12.5" sets the price at this position to 12.5, then passes the
            // whole list plus that index to updatePrice.
            productList.get(position).setPrice(price);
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
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            double stock;
            // Same parsing as the price watcher: empty text stores 0, and text parseDouble cannot
            // read, such as "-", leaves the stock as it was.
            if (charSequence.toString().equals("")) {
                stock =0;
            } else {
                try {
                    stock = Double.parseDouble(charSequence.toString());
                } catch (NumberFormatException e) {
                    return;
                }
            }

            productList.get(position).setCurrentStock(stock);
            // Unlike updatePrice, only the list is passed, not the index of the edited product.
            updateStockListener.updateStock(productList);
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    }




}
