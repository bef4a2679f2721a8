/*
 * Drives an ExpandableListView of bills. Each group is a BillReport whose header shows the bill
 * number, date, time, charges and a computed net total, and each child is one BillItem from that
 * bill's item list. Group and child counts, objects and ids all come from billRepotList by index,
 * so the list must not change without a notify call. Dates pass through the static
 * formateDateFromstring helper, and BillReportclearData empties the shared list in place.
 */
package com.ralmetro.sconnect.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.BillItem;
import com.ralmetro.sconnect.bean.BillReport;
import com.ralmetro.sconnect.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

@SuppressWarnings("Deprecation")
public class BillReportAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Held by reference, so the caller's own list is what BillReportclearData empties.
     */
    private ArrayList<BillReport> billRepotList;

    public BillReportAdapter(Context context,
                             ArrayList<BillReport> billRepotList) {
        this.context = context;
        this.billRepotList = billRepotList;

    }

    @Override
    public int getGroupCount() {
        return billRepotList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return billRepotList.get(groupPosition).getBillItemsList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return billRepotList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return billRepotList.get(groupPosition).getBillItemsList()
                .get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Child ids restart in every group, so the first item of each bill has id 0.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        final BillReport billReport = (BillReport) getGroup(groupPosition);
        View view = convertView;
        String time = null;

        // Inflates bill_details only when no recycled view is offered; on reuse, every field below
        // is written again.
        if (view == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.bill_details, null);

        }

        TextView billNoText = (TextView) view.findViewById(R.id.billNo);
        TextView dateTimeText = (TextView) view.findViewById(R.id.dateTime);
        TextView subTotalText = (TextView) view.findViewById(R.id.subTotal);
        TextView timeText = (TextView) view.findViewById(R.id.billTime);
        View userbillView = view.findViewById(R.id.userbillView);
        TextView billSettledText = (TextView) view
                .findViewById(R.id.billSettled);

        TextView roundOffText = (TextView) view.findViewById(R.id.round_off);
        TextView taxText = (TextView) view.findViewById(R.id.bill_tax);

        TextView netTotalText = (TextView) view.findViewById(R.id.netTotal);
        TextView parcelChargesText = (TextView) view.findViewById(R.id.parcelCharge);
        TextView discountText = (TextView) view.findViewById(R.id.discount);

        TextView tableNoText = (TextView) view.findViewById(R.id.tableno);
        TextView premisenameText = (TextView) view.findViewById(R.id.premisename);

        RelativeLayout billHeaderLayout = (RelativeLayout) view.findViewById(R.id.bill_header_name_relative);
        RelativeLayout expandableAnimation = (RelativeLayout) view.findViewById(R.id.expandableAnimation);

        String dateString = billReport.getDate();

        // The same raw string is parsed twice. The date-only pattern stops after the day and
        // ignores any trailing time, while the full pattern needs the time part, so a date-only
        // string leaves time empty.
        String date = formateDateFromstring("yyyy-MM-dd", "dd, MMM yyyy", dateString);

        time = formateDateFromstring("yyyy-MM-dd HH:mm:ss", "hh:mm:ss a", dateString);

        String billsettled = billReport.getBillSettled();
        String total = billReport.getBillTotal();
        String tax = billReport.getTotalTax();

        // These three strings must be numeric. Float.parseFloat throws NumberFormatException on
        // text and NullPointerException on null, and that fails the whole row.
        float discount = Float.parseFloat(billReport.getDiscount());
        float parcelcharges = Float.parseFloat(billReport.getParcelCharges());
        float roundoff = Float.parseFloat(billReport.getBillRoundOff());


        // The tax state picks the net-total formula. State 0 adds tax on top of the bill total and
        // ignores the round-off, while states 1 and 2 leave tax out and add the round-off instead.
        // Any other value sets neither the net total nor the tax text, so a recycled view keeps
        // what it showed before.
        if (billReport.getTaxState().equals("0")) {

            // Example: total 100, tax 18, discount 5 and parcel charges 10 give 123.0. Math.round
            // makes that 123, and ".00" is appended, so the text ends in 123.00.
            netTotalText.setText("Net Total:  " + "\u20B9 " + Math.round(Float.parseFloat(total) + Float.parseFloat(tax) - discount + parcelcharges)
                    + ".00");
            taxText.setText("Tax Exc. :  " + "\u20B9 " + billReport.getTotalTax());
        } else if (billReport.getTaxState().equals("1")) {

            // Example: total 118, discount 5, parcel charges 10 and round-off 0.5 give 123.5,
            // which Util.formatNetTotal then turns into text.
            netTotalText.setText("Net Total:  " + "\u20B9 " + Util.formatNetTotal(Float.parseFloat(total) - discount + parcelcharges + roundoff));
            taxText.setText("Tax Inc. :  " + "\u20B9 " + billReport.getTotalTax());
        } else if (billReport.getTaxState().equals("2")) {

            netTotalText.setText("Net Total :  " + "\u20B9 " + Util.formatNetTotal(Float.parseFloat(total) - discount + parcelcharges + roundoff));
            taxText.setText("Tax :  " + "\u20B9 " + billReport.getTotalTax());
        }


        billNoText.setText("Bill No : " + billReport.getBillNo());
        subTotalText.setText("Bill Total : " + "\u20B9 "
                + billReport.getBillTotal());
        timeText.setText("Time : " + time);
        dateTimeText.setText(date);
        parcelChargesText.setText("Parcel Charges : " + "\u20B9 " + billReport.getParcelCharges());
        discountText.setText("Discount : " + "\u20B9 " + billReport.getDiscount());
        // The round-off is shown as the parsed float, not the raw string, so "0" appears as 0.0.
        roundOffText.setText("Round Off : " + roundoff);
        tableNoText.setText(billReport.getTableNo());
        premisenameText.setText(billReport.getPremiseName());


        // The header block and the divider show only while the group is expanded. Both branches
        // set visibility because views are recycled between groups.
        if (isExpanded) {
            billHeaderLayout.setVisibility(View.VISIBLE);
            userbillView.setVisibility(View.VISIBLE);

        } else {
            billHeaderLayout.setVisibility(View.GONE);
            userbillView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final BillItem billItem = (BillItem) getChild(groupPosition, childPosition);
        View view = convertView;

        if (view == null) {
            LayoutInflater infalInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = infalInflater.inflate(R.layout.bill_details_list, null);
        }


        TextView itemNameText = (TextView) view.findViewById(R.id.itemName);
        TextView itemPriceText = (TextView) view.findViewById(R.id.itemPrice);
        TextView itemQuantityText = (TextView) view
                .findViewById(R.id.itemQuantity);
        TextView itemTotalText = (TextView) view.findViewById(R.id.billTotal);

        // State 1 paints every column red, while state 0 and any other value use the same
        // semi-transparent black. Each branch sets both text and colour on all four fields, so a
        // reused row never keeps an earlier item's colour.
        if (billItem.getItemState() == 1) {
            itemNameText.setText(billItem.getItemName());
            itemNameText.setTextColor(context.getResources().getColor(R.color.red));
            // Concatenating an empty string turns the value into text; if the value is an int,
            // passing it bare to setText would be read as a resource id.
            itemPriceText.setText(billItem.getQuantity() + "");
            itemPriceText.setTextColor(context.getResources().getColor(R.color.red));
            itemQuantityText.setText(billItem.getItemPrice() + "");
            itemQuantityText.setTextColor(context.getResources().getColor(R.color.red));
            itemTotalText.setText(billItem.getItemTotal() + "");
            itemTotalText.setTextColor(context.getResources().getColor(R.color.red));
        } else if (billItem.getItemState() == 0) {
            itemNameText.setText(billItem.getItemName() + "");
            itemNameText.setTextColor(context.getResources().getColor(R.color.black_semi_transparent));
            itemPriceText.setText(billItem.getQuantity() + "");
            itemPriceText.setTextColor(context.getResources().getColor(R.color.black_semi_transparent));
            itemQuantityText.setText(billItem.getItemPrice() + "");
            itemQuantityText.setTextColor(context.getResources().getColor(R.color.black_semi_transparent));
            itemTotalText.setText(billItem.getItemTotal() + "");
            itemTotalText.setTextColor(context.getResources().getColor(R.color.black_semi_transparent));
        } else {
            itemNameText.setText(billItem.getItemName() + "");
            itemNameText.setTextColor(context.getResources().getColor(R.color.black_semi_transparent));
            itemPriceText.setText(billItem.getQuantity() + "");
            itemPriceText.setTextColor(context.getResources().getColor(R.color.black_semi_transparent));
            itemQuantityText.setText(billItem.getItemPrice() + "");
            itemQuantityText.setTextColor(context.getResources().getColor(R.color.black_semi_transparent));
            itemTotalText.setText(billItem.getItemTotal() + "");
            itemTotalText.setTextColor(context.getResources().getColor(R.color.black_semi_transparent));
        }

        return view;
    }

    /**
     * Returning true lets taps on item rows reach any child click listener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Removes index 0 once for each original element, emptying the same list the caller holds,
     * then notifies. An already empty list skips the notify call.
     */
    public void BillReportclearData() {
        // clear the data
        int size = billRepotList.size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                billRepotList.remove(0);
            }
            notifyDataSetChanged();
        }
    }


    @SuppressLint("LongLogTag")
    public static String formateDateFromstring(String inputFormat, String outputFormat, String inputDate) {
        Date parsed;
        String outputDate = "";
        SimpleDateFormat df_input = new SimpleDateFormat(inputFormat, Locale.getDefault());
        SimpleDateFormat df_output = new SimpleDateFormat(outputFormat, Locale.getDefault());
        try {
            parsed = df_input.parse(inputDate);
            outputDate = df_output.format(parsed);
        } catch (ParseException e) {
            Log.e("TAG", "formateDateFromstring:  dateFormat");
        }
        return outputDate;
    }


}
