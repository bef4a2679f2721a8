/*
 * Lists email settings in a RecyclerView. Each row is inflated from a plain layout and given to an
 * EmailViewHolder together with the shared click callback. Binding passes the bean at that
 * position to setData. The adapter keeps the given ArrayList and has no method to replace it.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.EmailSetiingBean;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.EmailViewHolder;

import java.util.ArrayList;

public class EmailSettingAdapter extends RecyclerView.Adapter<EmailViewHolder> {

    private Context context;
    private ArrayList<EmailSetiingBean> emailSetiingBeanArrayList;
    private OnItemClicked onItemClicked;

    public EmailSettingAdapter(Context context, ArrayList<EmailSetiingBean> emailSetiingBeanArrayList, OnItemClicked onItemClicked) {
        this.context = context;
        this.emailSetiingBeanArrayList = emailSetiingBeanArrayList;
        this.onItemClicked = onItemClicked;

    }

    @Override
    public EmailViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates against the parent for layout parameters but with attachToRoot false, so
        // RecyclerView can attach the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.emai_setting_adapter,viewGroup,false);
        return new EmailViewHolder(view,onItemClicked);
    }

    @Override
    public void onBindViewHolder(EmailViewHolder emailViewHolder, int i) {
        // Hands the bean at the bound position to the holder, which does all the field filling.
        emailViewHolder.setData(emailSetiingBeanArrayList.get(i));
    }



    @Override
    public int getItemCount() {
        return emailSetiingBeanArrayList.size();
    }


}
