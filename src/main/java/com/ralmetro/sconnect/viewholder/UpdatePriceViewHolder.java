/*
 * Fills a row with a product's name and its current price in an editable field, finding the three
 * views by id once at construction.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.interfaces.OnUpdatePriceListener;

public class UpdatePriceViewHolder extends RecyclerView.ViewHolder {

    private TextView txtProductName;
    private EditText edtPrice;
    private Button btnUpdate;
    private OnUpdatePriceListener updatePriceListener;

    public UpdatePriceViewHolder(View view, OnUpdatePriceListener updatePriceListener) {
        // super receives view.getRootView(), the top of the hierarchy that view is attached to,
        // while init searches view itself. If view is not yet attached, getRootView returns view.
        super(view.getRootView());
        this.updatePriceListener = updatePriceListener;
        init(view);
    }

    private void init(View view) {
        txtProductName = view.findViewById(R.id.txt_update_product_name);
        edtPrice = view.findViewById(R.id.edt_updated_product_price);
        btnUpdate = view.findViewById(R.id.btn_update_product_price);
    }

    public void setData(Product product) {
        txtProductName.setText(product.getName());
        // Concatenating with "" turns the price into a string, so 25.5 becomes "25.5", which
        // setText accepts as a CharSequence.
        edtPrice.setText("" + product.getPrice());
    }
}
