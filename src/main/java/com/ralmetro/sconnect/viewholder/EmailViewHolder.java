/*
 * Shows one email setting row with its address, report duration and role as text, and reports row
 * taps to an OnItemClicked callback with the bean from the latest setData. The constructor looks
 * up the three text views through init, and setData maps the spinner indexes to labels.
 */
package com.ralmetro.sconnect.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.EmailSetiingBean;
import com.ralmetro.sconnect.interfaces.OnItemClicked;

public class EmailViewHolder extends DeleteViewHolder<EmailSetiingBean> implements View.OnClickListener {

    private Context context;
    private OnItemClicked onItemClicked;
    private EmailSetiingBean bean;
    private TextView txtId, txtDuration, txtRoll;
    private View itemView;

    public EmailViewHolder(View itemView, OnItemClicked onItemClicked) {
        super(itemView);
        this.context = context;
        this.onItemClicked = onItemClicked;
        this.itemView = itemView;
        init();
    }

    private void init() {

        itemView.setOnClickListener(this);
        txtId = (TextView) itemView.findViewById(R.id.txt_email_id);
        txtDuration = (TextView) itemView.findViewById(R.id.txt_duration);
        txtRoll = (TextView) itemView.findViewById(R.id.txt_roll);
    }

    @Override
    public void setData(EmailSetiingBean bean) {
        if (!bean.equals("")) {
            this.bean = bean;
            txtId.setText(bean.getEmailID());
            // Duration index 0 reads Daily and 1 reads Weekly; any other value, such as 2 or -1,
            // reads Monthly.
            if (bean.getDurationSpin() == 0) {
                txtDuration.setText("Duration : Daily");
            } else if (bean.getDurationSpin() == 1) {
                txtDuration.setText("Duration : Weekly");
            } else
                txtDuration.setText("Duration : Monthly");

            // Index 0 shows Primary; any other value shows Secondary.
            if (bean.getRollSpin() == 0) {
                txtRoll.setText("Roll : Primary");
            } else txtRoll.setText("Roll : Secondary");
        }

    }

    @Override
    public void onClick(View v) {
        // Reports the bean stored by setData, which is null if none has been stored yet.
        onItemClicked.onItemClick(bean);
    }
}
