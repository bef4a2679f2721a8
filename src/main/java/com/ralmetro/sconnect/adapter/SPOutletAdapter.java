/*
 * Supplies a Spinner with outlet names. getView builds the closed-spinner view and getDropDownView
 * builds each open-list row. Both go through setText with a different platform layout: it inflates
 * a view only when none is recycled, then writes the outlet's name into that layout's text1
 * TextView.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ralmetro.sconnect.bean.Outlet;

import java.util.List;

/**
 * Spinner adapter over outlets, one row per outlet showing its name. The list is held by
 * reference, so outlets added to it later show after notifyDataSetChanged.
 */
public class SPOutletAdapter extends BaseAdapter {

    private Context context;
    /**
     * Must be non-null; getCount and setText read it on each call.
     */
    private List<Outlet> outletList;

    public SPOutletAdapter(Context context, List<Outlet> outletList) {
        this.context = context;
        this.outletList = outletList;
    }

    @Override
    public int getCount() {
        return outletList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the Outlet itself, so getSelectedItem on the spinner can be cast to Outlet.
        return outletList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Position is the id; outlets added to or removed from the list shift it.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return setText(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return setText(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * The layout must hold a TextView with id android.R.id.text1, as both platform spinner layouts
     * do.
     */
    private View setText(int position, View convertView, ViewGroup parent, int layout) {
        View view = convertView;
        if (view == null) {
            // Passing parent gives the view its layout params, and false leaves attaching it to
            // the spinner.
            view = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(outletList.get(position).getName());
        return view;
    }
}
