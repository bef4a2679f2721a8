/*
 * Adapter behind an autocomplete field that suggests products, with stock read from inventory
 * records. nameFilter searches tempItems, a copy made in the constructor, by short name, code and
 * name. publishResults clears the adapter and adds the matches, which getView draws with name,
 * cost price and a gray background for type 3. For stockable products, getView looks up stock by
 * product id through InventoryRepository.isPresent on every bind. convertResultToString puts the
 * chosen product's name into the text field.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.InventoryManagment;
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.repository.InventoryRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class AutoProductStockAdapter extends ArrayAdapter<Product> implements View.OnFocusChangeListener {
    private Context context;
    /**
     * items is the list given to ArrayAdapter, so publishResults changes it through clear and add;
     * tempItems is the fixed copy that filtering searches.
     */
    private List<Product> items, tempItems;
    private List<Product> suggestions;
    /**
     * Filtering needs text longer than this value, so with 1 at least two characters such as "ab"
     * must be typed.
     */
    private int initCharSearch = 1;

    public AutoProductStockAdapter(Context context, List<Product> items) {
        super(context, R.layout.auto_product_list, items);
        this.context = context;
        this.items = items;
        // The copy keeps every product searchable after publishResults has cleared items.
        tempItems = new ArrayList<>(items);
        suggestions = new ArrayList<>();

    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        Toast.makeText(context, "change", Toast.LENGTH_SHORT).show();

    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.auto_product_list, parent, false);
        }
        // Reads the current adapter content, which after a filter pass holds only the matches.
        Product product = items.get(position);
        if (product != null) {
            TextView txtName = view.findViewById(R.id.txtName);
            TextView txtPrice = view.findViewById(R.id.txtPrice);
            TextView txtQuantity = view.findViewById(R.id.txtQuantity);
            LinearLayout linear_background_change = view.findViewById(R.id.liner_background_change);
            txtName.setText(product.getName());
            // Zero and negative cost prices both display as 0.0.
            if (product.getCostPrice() > 0) {
                txtPrice.setText("Cost Price : "+product.getCostPrice());
            } else {
                txtPrice.setText("Cost Price : " +0.0);
            }
            // Skipped when the row has no txtQuantity view, in which case findViewById returns
            // null.
            if (txtQuantity != null) {
                if (product.isStockable()) {
                    // Stock comes from the inventory record for this product id instead of the
                    // product object; with no record, 0.0 is shown.
                    InventoryManagment current = InventoryRepository.isPresent(product.getId());
                    if (current != null) {
                        txtQuantity.setText("Available Stock : "+Util.formatTwoDecimal(current.getCurrentStock()));
                    } else {
                        txtQuantity.setText("Available Stock : " + 0.0);
                    }
                } else {
                    txtQuantity.setText("");
                }
            }
            // Type 3 rows are tinted light gray and all others set to white, which clears the tint
            // a recycled row view may carry.
            if (product.getType()==3){
                linear_background_change.setBackgroundColor(Color.parseColor("#eae9e9"));
            }else {
                linear_background_change.setBackgroundColor(Color.parseColor("#FFFFFF"));
            }
        }

        return view;
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    /**
     * Filter runs performFiltering on a worker thread and publishResults on the UI thread, which
     * is the only place the adapter is changed.
     */
    Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((Product) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Null or short text returns an empty FilterResults with count 0, which publishResults
            // skips, so earlier suggestions stay.
            if (charSequence != null && charSequence.length() > initCharSearch) {
                String filterPattern = charSequence.toString().toLowerCase();
                List<Product> suggestions = new ArrayList<>();
                for (Product people : tempItems) {
                    String localName = people.getShortName();
                    String codeName = String.valueOf(people.getCode());
                    String mainName = people.getName().toLowerCase();
                    // The short name is lowercased only here, so it and the name are both compared
                    // in lowercase, while the code is compared as it is. Each product is added at
                    // most once, under the first test that matches.
                    if (localName.toLowerCase().startsWith(filterPattern)) {
                        suggestions.add(people);
                    } else if (codeName.startsWith(filterPattern)) {
                        suggestions.add(people);
                    } else if (mainName.contains(filterPattern)) {
                        suggestions.add(people);
                    }
                }
                FilterResults filterResults = new FilterResults();
                // suggestions is a new local list on each call, hiding the field of the same name,
                // so earlier results are not changed.
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Matches replace the whole content with a redraw after each add; a search with no
            // matches leaves the old suggestions in place.
            List<Product> filterList = (ArrayList<Product>) results.values;
            if (results != null && results.count > 0) {
                clear();
                for (int i = 0; i < filterList.size(); i++) {
                    Product people = filterList.get(i);
                    add(people);
                    notifyDataSetChanged();
                }
            }
        }
    };
}
