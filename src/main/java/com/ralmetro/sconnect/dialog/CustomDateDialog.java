package com.ralmetro.sconnect.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.ralmetro.sconnect.databinding.CustomDateDialogBinding;
import com.ralmetro.sconnect.interfaces.OnCustomDateSelectListener;
import com.ralmetro.sconnect.util.Util;

import java.util.Calendar;

/**
 * Dialog for a custom report range: the start and end fields each open a date picker, and submit
 * hands both days to the host activity, which must implement OnCustomDateSelectListener. Each day
 * is passed as the time of its start (as Util.getDateInLong gives it), and the hosts query the
 * range inclusively by day.
 */
public class CustomDateDialog extends DialogFragment {

    private CustomDateDialogBinding binding;
    private OnCustomDateSelectListener customDateSelectListener;
    /**
     * The picked days as yyyy-MM-dd, null until picked.
     */
    private String startDate, endDate;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        customDateSelectListener = (OnCustomDateSelectListener) context;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        binding = CustomDateDialogBinding.inflate(getActivity().getLayoutInflater());
        binding.reportMenuHeading.setText("Custom Date");

        binding.edtStartDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(binding.edtStartDate, true);
            }
        });
        binding.edtEndDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickDate(binding.edtEndDate, false);
            }
        });
        binding.btnSubmitDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startDate == null || endDate == null) {
                    Util.showToastMessage(getContext(), "Select start and end date");
                    return;
                }
                customDateSelectListener.customDateSelect(Util.getDateInLong(startDate), Util.getDateInLong(endDate));
                dismiss();
            }
        });
        builder.setView(binding.getRoot());
        return builder.create();
    }

    /**
     * Opens a date picker on today and writes the chosen day into the field and into startDate or
     * endDate.
     */
    private void pickDate(final TextView field, final boolean isStart) {
        Calendar calendar = Calendar.getInstance();
        new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth);
                String day = Util.dateFormat(picked.getTime(), "yyyy-MM-dd");
                if (isStart) {
                    startDate = day;
                } else {
                    endDate = day;
                }
                field.setText(day);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
