/*
 * Adapter behind an autocomplete field that suggests products. tempItems, a copy taken in the
 * constructor, is what nameFilter searches, matching typed text against each product's short name,
 * code and name. publishResults clears the adapter and adds the matches. getView then draws those
 * rows with name, cost price, stock for stockable products, and a gray background for type 3.
 * convertResultToString makes a chosen suggestion show its name in the text field.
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
import com.ralmetro.sconnect.bean.Product;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.List;

public class AutoCompleteProductAdapter extends ArrayAdapter<Product> implements View.OnFocusChangeListener {
    private Context context;
    /**
     * items is the list given to ArrayAdapter, so clear and add in publishResults change it, and
     * getView reads it. tempItems is the copy that filtering searches, so products the caller adds
     * to its list after construction are never searched.
     */
    private List<Product> items, tempItems;
    private List<Product> suggestions;
    /**
     * Filtering needs text longer than this value: with 1, "ab" runs a search while "a" returns
     * empty results.
     */
    private int initCharSearch = 1;

    public AutoCompleteProductAdapter(Context context, List<Product> items) {
        super(context, R.layout.auto_product_list, items);
        this.context = context;
        this.items = items;
        // Copying here keeps every product searchable after publishResults has cleared items down
        // to a few matches.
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
        // After a filter pass, items holds only the matches, so position indexes into the current
        // suggestions.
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
            // findViewById returns null when the row has no txtQuantity view, and the stock line
            // is then skipped.
            if (txtQuantity != null) {
                if (product.isStockable()) {
                    // Stock comes from the product's own currentStock, formatted by Util to two
                    // decimals.
                    txtQuantity.setText("Available Stock : " + Util.formatTwoDecimal(product.getCurrentStock()));
                } else {
                    txtQuantity.setText("");
                }
            }
            // Type 3 rows are tinted light gray, and every other type is set to white; the reset
            // is needed because recycled row views keep the color from their previous product.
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
     * Filter runs performFiltering on a worker thread and publishResults on the UI thread, so only
     * publishResults touches the adapter.
     */
    Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            return ((Product) resultValue).getName();
        }

        @Override
        protected FilterResults performFiltering(CharSequence charSequence) {
            // Null or short text returns an empty FilterResults with count 0, which publishResults
            // skips, so the previous suggestions remain.
            if (charSequence != null && charSequence.length() > initCharSearch) {
                String filterPattern = charSequence.toString().toLowerCase();
                // This local list hides the suggestions field, which this filter never fills.
                List<Product> suggestions = new ArrayList<>();
                for (Product people : tempItems) {
                    String localName = people.getShortName().toLowerCase();
                    String codeName = String.valueOf(people.getCode());
                    String mainName = people.getName().toLowerCase();
                    // Match order is short-name prefix, then code prefix, then name substring, so
                    // each product is added at most once. The pattern, the short name and the main
                    // name are lowercased; the code is compared as it is.
                    if (localName.startsWith(filterPattern)) {
                        suggestions.add(people);
                    } else if (codeName.startsWith(filterPattern)) {
                        suggestions.add(people);
                    } else if (mainName.contains(filterPattern)) {
                        suggestions.add(people);
                    }
                }
                FilterResults filterResults = new FilterResults();
                // suggestions is a new list made by each call, so earlier results stay untouched.
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Matches replace the whole content, with a redraw requested after each add. A search
            // with no matches has count 0, so nothing is cleared and the old suggestions stay
            // visible.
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
