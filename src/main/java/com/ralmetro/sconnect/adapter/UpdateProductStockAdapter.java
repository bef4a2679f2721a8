/*
 * Shows products as checkboxes and keeps the selected flag on each Product in step with its box,
 * reporting every toggle to OnProductSelectListener. getSelectedItems then reads the flags back to
 * collect the checked products. The product list is held in a static field, so every instance of
 * this adapter, and any code reading the field, shares the list passed to the most recent
 * constructor.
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
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.interfaces.OnProductSelectListener;

import java.util.ArrayList;
import java.util.List;

public class UpdateProductStockAdapter extends RecyclerView.Adapter<UpdateProductStockAdapter.MyViewHolder> {
    private LayoutInflater inflater;
    public static List<Product> productArrayList;
    private OnProductSelectListener onProductSelectListener;
    private Context ctx;


    public UpdateProductStockAdapter(Context ctx, List<Product> productArrayList, OnProductSelectListener onProductSelectListener){
        inflater = LayoutInflater.from(ctx);
        this.productArrayList = productArrayList;
        this.onProductSelectListener=onProductSelectListener;
        this.ctx=ctx;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(R.layout.layout_update_product_stock, viewGroup,false);
        MyViewHolder holder = new MyViewHolder(view);

        return holder ;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // The checked state is read from the product on each bind, so a recycled checkbox shows
        // the flag of its new item, not of its last one.
        holder.checkBox.setChecked(productArrayList.get(position).isSelected());
        holder.checkBox.setText(productArrayList.get(position).getName());
        // The click handler reads the position back from this tag, which is set again on each
        // bind.
        holder.checkBox.setTag(position);

        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Integer pos = (Integer) holder.checkBox.getTag();


                // Flips the flag stored on the product, so the state stays with the product when
                // the row is recycled.
                if (productArrayList.get(pos).isSelected()) {
                    productArrayList.get(pos).setSelected(false);
                } else {
                    productArrayList.get(pos).setSelected(true);

                }
                onProductSelectListener.onSelectProduct(productArrayList.get(pos));

            }
        });

    }



    /**
     * Returns the selected products in list order, or an empty list when none is selected.
     */
    public List<Product> getSelectedItems() {
        List<Product> selectedList =new ArrayList<>();
        for(Product item: productArrayList){
            if(item.isSelected()){
                selectedList.add(item);
            }
        }

        return selectedList;

    }

    @Override
    public int getItemCount() {
        return productArrayList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder{
        private TextView productName;
        protected CheckBox checkBox ;

        public MyViewHolder(View itemView) {
            super(itemView);
            checkBox= (CheckBox) itemView.findViewById(R.id.cb_stockable_product);
        }
    }


}
