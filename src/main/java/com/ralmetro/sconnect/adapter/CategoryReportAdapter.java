/*
 * Feeds an ExpandableListView with a category sales report. Each group is a CategoryReport with
 * its name, total sale and item count, and each child is a ProductReport from that category's
 * product sale list. Counts and objects are looked up by index in the same list, and amounts are
 * formatted with Util.formatTwoDecimal. Views are inflated once and then refilled on reuse.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.CategoryReport;
import com.ralmetro.sconnect.bean.ProductReport;
import com.ralmetro.sconnect.util.Util;

import java.util.List;

@SuppressWarnings("unused")
public class CategoryReportAdapter extends BaseExpandableListAdapter {

    private Context context;
    private List<CategoryReport> categoryReportList;


    public CategoryReportAdapter(List<CategoryReport> categoryReportList, Context context) {
        this.categoryReportList = categoryReportList;
        this.context = context;
    }

    @Override
    public int getGroupCount() {
        return categoryReportList.size();
    }

    /**
     * getProductSaleList must return a non-null list for every group, or counting the children
     * throws.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        return categoryReportList.get(groupPosition).getProductSaleList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return categoryReportList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return categoryReportList.get(groupPosition).getProductSaleList().get(childPosition);
    }

    /**
     * Ids are positions, so they name a slot rather than a particular category.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CategoryReport categoryReport = (CategoryReport) getGroup(groupPosition);
        View view = convertView;
        // A recycled header is kept as is, and only its texts and visibility are rewritten below.
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.layout_category_report_header, null);
        }

        TextView categoryText = view.findViewById(R.id.txt_category_name);
        TextView totalText = view.findViewById(R.id.txt_category_total);
        TextView itemText = view.findViewById(R.id.txt_total_item);

        LinearLayout headerLayout = view.findViewById(R.id.category_header);
        View headerView = view.findViewById(R.id.header_view);

        categoryText.setText(categoryReport.getCategoryName());
        totalText.setText("\u20B9 " + Util.formatTwoDecimal(categoryReport.getTotalSale()));
        itemText.setText("Total Items : " + categoryReport.getItemCount());


        // The column header and its divider show only under an expanded category. Both branches
        // are needed because a recycled header may come from a group in the other state.
        if (isExpanded) {
            headerLayout.setVisibility(View.VISIBLE);
            headerView.setVisibility(View.VISIBLE);
        } else {
            headerLayout.setVisibility(View.GONE);
            headerView.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // Child rows use layout_category_sale_report. Quantity, price and total all go through the
        // two-decimal formatter, while the product name is shown raw.
        ProductReport productReport = (ProductReport) getChild(groupPosition, childPosition);
        View view = convertView;
        if (view == null) {
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = layoutInflater.inflate(R.layout.layout_category_sale_report, null);
        }

        TextView productNameText = view.findViewById(R.id.txt_product_name);
        TextView productQuantityText = view.findViewById(R.id.txt_product_quantity);
        TextView productTotalText = view.findViewById(R.id.txt_product_total);
        TextView productPriceText = view.findViewById(R.id.txt_product_price);

        productNameText.setText(productReport.getProductName());
        productQuantityText.setText(Util.formatTwoDecimal(productReport.getProductQty()));
        productPriceText.setText(Util.formatTwoDecimal(productReport.getProductPrice()));
        productTotalText.setText(Util.formatTwoDecimal(productReport.getTotal()));

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
