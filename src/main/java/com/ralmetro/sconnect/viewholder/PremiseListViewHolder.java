/*
 * Binds one Premise into a data-binding row and sends taps on the premise layout to an
 * OnItemClicked callback, taking its data through DeleteViewHolder's setData.
 */
package com.ralmetro.sconnect.viewholder;

import android.view.View;

import com.ralmetro.sconnect.bean.Premise;
import com.ralmetro.sconnect.databinding.PremiseListViewHolderBinding;
import com.ralmetro.sconnect.interfaces.OnItemClicked;

public class PremiseListViewHolder extends DeleteViewHolder<Premise> {
    PremiseListViewHolderBinding binding;
    private OnItemClicked onItemClicked;
    public PremiseListViewHolder(PremiseListViewHolderBinding binding,OnItemClicked onItemClicked) {
        super(binding.getRoot());
        this.onItemClicked =onItemClicked;
        this.binding=binding;
    }

    @Override
    public void setData(final Premise premise) {
        binding.setPremise(premise);
        // A new listener is set on every setData call and captures that call's premise, so a
        // reused row reports the premise it shows now.
        binding.layoutPremise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemClicked.onItemClick(premise);
            }
        });
    }
}
