/*
 * Supplies customer suggestions to an auto-complete text field by matching typed text against
 * customer names. When the widget asks for the filter, nameFilter runs performFiltering over
 * tempItems, a copy taken at construction. publishResults then rebuilds the adapter's items from
 * the matches. getCount and getView both read mCustomerList, so the rows shown follow that list. A
 * picked suggestion is turned back into text through its name.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Customer;

import java.util.ArrayList;
import java.util.List;

public class CustomerAutoAdapter extends ArrayAdapter<Customer> implements View.OnFocusChangeListener {

    Context mContext;
    private List<Customer> mCustomerList;
    private List<Customer> suggestions;
   /**
    * Copy of the constructor's list. Filtering always searches this copy, so clear and add during
    * publishing do not shrink the pool of candidates for the next keystroke.
    */
   private List<Customer> tempItems;
    private int mSelectedItem;

    public CustomerAutoAdapter(Context context, List<Customer> customer) {
        super(context, android.R.layout.simple_list_item_1, customer);
        mContext = context;
        mCustomerList = customer;
        tempItems = new ArrayList<Customer>(customer);
        suggestions = new ArrayList<Customer>();
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }


    Filter nameFilter = new Filter() {
        // Returns the customer's name, so choosing a suggestion writes that name into the text
        // field instead of the object's toString text.
        public CharSequence convertResultToString(Object resultValue) {
            String str = ((Customer) resultValue).getName();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // The match is a case-insensitive substring test. Typing "ram" matches "Ramesh"
            // because both the name and the constraint are lowercased before contains is called.
            if (constraint != null) {
                // Each filtering pass builds its own suggestions list.
                List<Customer> suggestions = new ArrayList<Customer>();
                for (Customer customer : tempItems) {
                    if (customer.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(customer);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // With no constraint, the empty results carry a count of 0, so publishResults
                // leaves the current items as they are.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<Customer> filterList = (ArrayList<Customer>) results.values;
            // Only a non-empty match list replaces the contents. When nothing matches, the items
            // shown before stay in place.
            if (results != null && results.count > 0) {
                // clear followed by add rebuilds the adapter's items from the matches, in the same
                // order as tempItems.
                clear();
                for (Customer customer : filterList) {
                    add(customer);
                    notifyDataSetChanged();
                }
            }
        }
    };


    @Override
    public int getCount() {
        // The size comes from mCustomerList rather than from ArrayAdapter's own item count.
        return mCustomerList.size();
    }

    @Nullable
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        // Any exception while filling the row is printed, and the view is still returned, possibly
        // without its text set.
        try {


            if (convertView == null) {
                // Inflates the custom row only when no recycled view is offered. A recycled view
                // is reused and only has its text replaced.
                convertView = LayoutInflater.from(getContext()).inflate(R.layout.item_auto_customer_view, parent, false);
            }

            //Here we will handle our list item and update its values for the given position
            TextView productName = convertView.findViewById(R.id.txt_product_name);
            productName.setText(mCustomerList.get(position).getName());
        } catch (NullPointerException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return convertView;
    }


    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Shows a short "change" toast on every focus change, whether focus is gained or lost.
        Toast.makeText(mContext, "change", Toast.LENGTH_SHORT).show();
    }
}
