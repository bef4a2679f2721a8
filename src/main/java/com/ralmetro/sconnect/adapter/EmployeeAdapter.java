/*
 * Lists employees in a RecyclerView using Datahold as the holder, which fills each row and
 * forwards clicks to OnItemClicked. filterlist swaps the backing list, for example for search
 * results, and redraws every row.
 */
package com.ralmetro.sconnect.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Employee;
import com.ralmetro.sconnect.interfaces.OnItemClicked;

import java.util.ArrayList;
import java.util.List;

public class EmployeeAdapter extends RecyclerView.Adapter<Datahold> {

    private Context context;
    private List<Employee> employeeArrayList;
    private OnItemClicked onItemClicked;
    public EmployeeAdapter(Context context, List<Employee> employeeArrayList,OnItemClicked onItemClicked) {
        this.context = context;
        this.employeeArrayList = employeeArrayList;
        this.onItemClicked = onItemClicked;

    }

    @Override
    public Datahold onCreateViewHolder(ViewGroup viewGroup, int i) {

        // Uses attachToRoot false because RecyclerView adds the view itself. The click callback is
        // attached once per holder here, not on every bind.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.employee_list_adapter, viewGroup, false);
        Datahold datahold = new Datahold(view,onItemClicked);
        return datahold;
    }
    public void filterlist(ArrayList<Employee> filtername) {
        // Keeps the caller's list by reference. Later changes to that list appear only after
        // another notify call.
        this.employeeArrayList = filtername ;

        notifyDataSetChanged();
    }



    @Override
    public void onBindViewHolder(final Datahold datahold, final int i) {
        // Fills the recycled holder with the employee now at this index. setData also picks a new
        // badge colour each time.
        datahold.setData(employeeArrayList.get(i));
    }


    @Override
    public int getItemCount() {
        return employeeArrayList.size();
    }


}
