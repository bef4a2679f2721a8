/*
 * Shows an expense header row with its name and a circular icon background in a random colour, and
 * reports row taps to an OnItemClicked callback with the header from the latest setData. init
 * registers the row's click listener and looks up the text views that the bind writes to.
 */
package com.ralmetro.sconnect.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.ExpenseHeader;
import com.ralmetro.sconnect.interfaces.OnItemClicked;

import java.util.Random;

public class ExpenseHolder extends DeleteViewHolder<ExpenseHeader> implements View.OnClickListener, View.OnLongClickListener {

    private Context context;
    private ExpenseHeader expenseHeader;
    private OnItemClicked onItemClicked;
    public TextView txt_Name, txt_ShortName, txt_serachcode,tvIcon;
    private View itemView;

    public ExpenseHolder(View itemView, OnItemClicked onItemClicked) {
        super(itemView);
        this.context = itemView.getContext();
        this.itemView = itemView;
        this.onItemClicked = onItemClicked;
        init();
    }

    private void init() {

        itemView.setOnClickListener(this);

        txt_Name = (TextView) itemView.findViewById(R.id.txt_name_expense);
        txt_ShortName = (TextView) itemView.findViewById(R.id.txt_shortname_expense);
        txt_serachcode = (TextView) itemView.findViewById(R.id.txt_searchCode);
        tvIcon = (TextView) itemView.findViewById(R.id.tvIcon);
    }

    @Override
    public void setData(ExpenseHeader expenseHeader) {
        this.expenseHeader = expenseHeader;
        txt_Name.setText(expenseHeader.getName());

        // A new Random on each bind picks a fresh colour every time, so the same expense can
        // change colour when its row is rebound during scrolling.
        Random randomGenerator = new Random();
        // nextInt(255 - 0 + 1) is nextInt(256), which gives 0 to 255 inclusive; adding 0 keeps
        // that range, so each channel covers the full colour range.
        int red = randomGenerator.nextInt(255 - 0 + 1) + 0;
        int green = randomGenerator.nextInt(255 - 0 + 1) + 0;
        int blue = randomGenerator.nextInt(255 - 0 + 1) + 0;

        GradientDrawable gradedrawableshape = new GradientDrawable();
        // An oval GradientDrawable filled with the colour gives the icon a round background; for
        // example, rgb(30, 144, 255) draws a circle in that colour.
        gradedrawableshape .setShape(GradientDrawable.OVAL);
        gradedrawableshape .setColor(Color.rgb(red,green,blue));
        GradientDrawable gradedrawableshape1 = gradedrawableshape ;
        tvIcon.setBackground(gradedrawableshape1);
    }

    @Override
    public void onClick(View view) {
        onItemClicked.onItemClick(expenseHeader);
    }

    @Override
    public boolean onLongClick(View view) {
        // Returning false leaves the long press unconsumed.
        return false;
    }
}
