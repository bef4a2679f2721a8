/*
 * Shows one checkbox per LabelOptions entry and drives a second RecyclerView that previews the
 * chosen label fields. Ticking or unticking a box maps the option's id to one flag on the shared
 * LabelContent and stores the new state on the option. It then rebuilds the preview from the
 * checked options. The caller keeps ownership of the option list, the LabelContent and the preview
 * RecyclerView, and this adapter changes all three as the user toggles.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.LabelContent;
import com.ralmetro.sconnect.bean.LabelOptions;

import java.util.ArrayList;
import java.util.List;

public class LabelOptionAdapter extends RecyclerView.Adapter<LabelOptionAdapter.MyViewHolder> {
    private List<LabelOptions> data;
    private BarcodePreviewAdapter adapter;
    /**
     * Holds the checked "label" options copied for the preview; each setPreviewData call replaces
     * it with a fresh list.
     */
    private List<LabelOptions> list;
    private final RecyclerView recyler;
    Context c;
    LabelContent labelContent;

    /**
     * The list and the LabelContent are held, not copied, so the toggles below change the caller's
     * objects. recyclerView is the separate preview list whose adapter gets replaced.
     */
    public LabelOptionAdapter(List<LabelOptions> data, Context context, RecyclerView recyclerView, BarcodePreviewAdapter mAdapter, LabelContent labelContent) {
        c = context;
        this.data = data;
        this.recyler = recyclerView;
        this.adapter = mAdapter;
        this.labelContent = labelContent;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        CheckBox label_option;

        MyViewHolder(View itemView) {
            super(itemView);
            label_option = itemView.findViewById(R.id.chk_label_option);

        }
    }


    @NonNull
    @Override
    public LabelOptionAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.barcode_label_option, parent, false);
        MyViewHolder viewHolder = new MyViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        holder.label_option.setText(data.get(position).getTitle());
        // Only a true state is applied here. The checked state is set before the listener below is
        // attached, so this bind's own listener does not run for it.
        if (data.get(position).isChecked()) {
            holder.label_option.setChecked(true);
        }
        holder.label_option.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Option ids 0 to 8 each switch one LabelContent flag; for example, id 2 sets the
                // price flag. Any other id changes no flag but still updates the option and the
                // preview.
                switch (data.get(position).getId()) {
                    case 0:
                        labelContent.setShopName(isChecked);
                        break;
                    case 1:
                        labelContent.setName(isChecked);
                        break;
                    case 2:
                        labelContent.setPrice(isChecked);
                        break;
                    case 3:
                        labelContent.setShortName(isChecked);
                        break;
                    case 4:
                        labelContent.setShortCode(isChecked);
                        break;
                    case 5:
                        labelContent.setCategory(isChecked);
                        break;
                    case 6:
                        labelContent.setHsn(isChecked);
                        break;
                    case 7:
                        labelContent.setMrp(isChecked);
                        break;
                    case 8:
                        labelContent.setDiscount(isChecked);
                        break;
                }
                // Recording the state on the option lets setPreviewData find it and lets a later
                // bind restore the tick.
                data.get(position).setChecked(isChecked);
                setPreviewData(labelContent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
    /**
     * Builds a new list of copies of the checked options tagged "label", with checked set to false
     * in each copy, and shows it in the preview. Every option needs a non-null tag, because equals
     * is called on it.
     */
    private void setPreviewData(LabelContent labelContent) {
        list = new ArrayList<>();
        list.clear();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getTag().equals("label") && data.get(i).isChecked()) {
                list.add(new LabelOptions(data.get(i).getId(), data.get(i).getTitle(),
                        false,
                        "label",
                        data.get(i).getValue()));

            }
        }
        // The preview gets a new adapter on every toggle, so it always lists the currently checked
        // options.
        adapter = new BarcodePreviewAdapter(list, c);
        recyler.setAdapter(adapter);
    }


    /**
     * The item id is simply the row's position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Giving each position its own view type means a holder is only reused for the position it was
     * created for.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
