/*
 * Lists UserProfile entries in rows inflated from layout_user_account through data binding. Each
 * UserAccountViewHolder gets the same OnItemClicked callback when it is created, and
 * onBindViewHolder passes it the profile at the bound position through setData.
 */
package com.ralmetro.sconnect.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.LayoutUserAccountBinding;
import com.ralmetro.sconnect.interfaces.OnItemClicked;
import com.ralmetro.sconnect.viewholder.UserAccountViewHolder;

import java.util.List;

public class UserAccountAdapter extends RecyclerView.Adapter<UserAccountViewHolder> {

    private List<UserProfile> userAccountList;
    private OnItemClicked onItemClicked;

    public UserAccountAdapter(List<UserProfile> userAccountList, OnItemClicked onItemClicked) {
        this.userAccountList = userAccountList;
        this.onItemClicked = onItemClicked;
    }

    @Override
    public UserAccountViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The false argument lets the binding use the parent's layout params without attaching,
        // because RecyclerView adds the row itself.
        LayoutUserAccountBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.layout_user_account, viewGroup, false);
        return new UserAccountViewHolder(binding, onItemClicked);
    }

    @Override
    public void onBindViewHolder(UserAccountViewHolder userAccountViewHolder, int i) {
        userAccountViewHolder.setData(userAccountList.get(i));

    }


    @Override
    public int getItemCount() {
        // Read from the live list, so items added to it appear only after the owner notifies the
        // adapter.
        return userAccountList.size();
    }
}
