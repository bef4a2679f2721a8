/*
 * Holds one employee row. init wires the click listeners and finds the text views once, and
 * setData fills them from an Employee. setData also paints a circular badge holding the short name
 * in a random colour. Clicks pass the last bound employee to OnItemClicked, and long clicks are
 * not consumed.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Employee;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.DeleteViewHolder;

import java.util.Random;

public class Datahold extends DeleteViewHolder<Employee> implements View.OnClickListener, View.OnLongClickListener {

    /**
     * The last employee passed to setData. onClick reports this value, so it is null if a click
     * arrives before any bind.
     */
    private Employee employee;
    private View itemView;
    private TextView txtContact;
    private TextView txtName;
    private TextView tvIcon;
    private TextView txtSearchCode;
    private TextView txtShortname;
    private TextView txtDoj;
    private Context context;
    private OnItemClicked onItemClicked;

    public Datahold(View itemView,OnItemClicked onItemClicked) {
        super(itemView);
        this.context = itemView.getContext();
        this.itemView = itemView;
        this.onItemClicked = onItemClicked;
        init();
    }

    /**
     * Called once from the constructor, so view lookups and listener setup happen once per holder
     * rather than on every bind.
     */
    private void init() {
        itemView.setOnClickListener(this);
        itemView.setOnLongClickListener(this);
        txtContact = (TextView) itemView.findViewById(R.id.txt_contact_employee);
        txtName = (TextView) itemView.findViewById(R.id.txt_name_employee);
        txtSearchCode = (TextView) itemView.findViewById(R.id.txt_searchCode);
        txtShortname = (TextView) itemView.findViewById(R.id.txt_shortname);
        txtDoj = (TextView) itemView.findViewById(R.id.txt_DoJ);
        tvIcon = (TextView) itemView.findViewById(R.id.tvIcon);
    }

    public void setData(Employee employee) {
        this.employee = employee;
        txtName.setText(employee.getName());
        txtContact.setText("Mobile No : " + employee.getMobile());
        txtSearchCode.setText("Search Code : " + String.valueOf(employee.getSearchCode()));
        txtShortname.setText("Short Name : " + employee.getShortName());
        txtDoj.setText(employee.getDateOfJoining());
        tvIcon.setText(employee.getShortName());
        // A fresh colour is drawn on each bind, so the same employee's badge changes colour when
        // scrolled away and back. nextInt(255 - 0 + 1) + 0 equals nextInt(256), giving 0 to 255
        // for each channel.
        Random random = new Random();
        int red = random.nextInt(255 - 0 + 1) + 0;
        int green = random.nextInt(255 - 0 + 1) + 0;
        int blue = random.nextInt(255 - 0 + 1) + 0;

        // A new oval drawable is created per bind, so holders never share one mutable background.
        GradientDrawable draw = new GradientDrawable();
        draw.setShape(GradientDrawable.OVAL);
        draw.setColor(Color.rgb(red, green, blue));
        tvIcon.setBackground(draw);
    }

    /**
     * Returns a fully opaque colour with each channel between 0 and 255. setData does not call it
     * and builds its own colour instead.
     */
    public static int getRandomColor() {
        Random rnd = new Random();
        return Color.argb(255, rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }


    @Override
    public void onClick(View v) {
        onItemClicked.onItemClick(employee);
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed, so nothing happens here and the event
        // is treated as unhandled.
        return false;
    }
}
