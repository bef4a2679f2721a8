/*
 * Shows a reports menu in which each card or row opens a report activity and long presses reveal
 * extra cards. The hosting activity is expected to implement OnReportVisibilityListener; onAttach
 * captures it, and onCreateView calls it straight away with INVISIBLE and GONE for the report date
 * views. The multi-counter card appears only when the user profile grants access to it, and its
 * tap goes through the fragment's own onClick rather than an inline listener.
 */
package com.ralmetro.sconnect.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.BillReportActivity;
import com.ralmetro.sconnect.activities.BillSaleActivity;
import com.ralmetro.sconnect.activities.CummulativeReportActivity;
import com.ralmetro.sconnect.activities.DayWiseSaleReportActivity;
import com.ralmetro.sconnect.activities.ItemWiseSalesActivity;
import com.ralmetro.sconnect.activities.MultiCounterActivity;
import com.ralmetro.sconnect.activities.ProductSaleActivity;
import com.ralmetro.sconnect.activities.StockReportActivity;
import com.ralmetro.sconnect.activities.TotalItemWiseActivity;
import com.ralmetro.sconnect.activities.estimate.EHomePageActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.FragmentReportBinding;
import com.ralmetro.sconnect.interfaces.OnReportVisibilityListener;

public class ReportFragment extends Fragment implements View.OnClickListener {
    FragmentReportBinding binding;

    /**
     * Set in onAttach when the host implements the interface; onCreateView, which runs after
     * onAttach, calls it.
     */
    private OnReportVisibilityListener reportVisibilityListener;
    private UserProfile userProfile;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_report, container, false);
        userProfile = SCPosApp.getInstance().getUserProfile();
        // Access to multi-counter makes its card visible; otherwise the card keeps the visibility
        // given by the layout.
        if (userProfile.isAccessToMulticounter()) {
            binding.cardMultiCounter.setVisibility(View.VISIBLE);
        }
        reportVisibilityListener.reportDateVisibility(View.INVISIBLE, View.GONE);
        binding.layoutTxtBillReports.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), BillReportActivity.class);
                startActivity(intent);

            }
        });
        binding.layoutCummulativeReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), CummulativeReportActivity.class);
                startActivity(intent);
            }
        });
        binding.layoutItemWiseSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), ItemWiseSalesActivity.class);
                startActivity(intent);
            }
        });
        // Long-pressing the bill sale card reveals the E-sale card. Returning false leaves the
        // long press unconsumed, so releasing can still fire the card's click listener and open
        // the bill sale report.
        binding.cardBillSale.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                binding.cardESale.setVisibility(View.VISIBLE);
                return false;
            }
        });
        // Long-pressing the item-wise row reveals both the item-wise total card and the product
        // sale card, again without consuming the press.
        binding.layoutItemWiseSale.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                binding.itemWiseSaleTotalCardview.setVisibility(View.VISIBLE);
                binding.cardViewItemWaseSale.setVisibility(View.VISIBLE);
                return false;
            }
        });

        binding.itemWiseSaleTotalCardview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), TotalItemWiseActivity.class);
                startActivity(intent);
            }
        });
        binding.layoutStockReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), StockReportActivity.class);
                startActivity(intent);
            }
        });
        binding.layoutDayWiseReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), DayWiseSaleReportActivity.class);
                startActivity(intent);
            }
        });
        binding.cardViewItemWaseSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ProductSaleActivity.class);
                startActivity(intent);
            }
        });

        binding.cardBillSale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), BillSaleActivity.class);
                startActivity(intent);
            }
        });

        binding.cardESale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), EHomePageActivity.class);
                startActivity(intent);
            }
        });

        // This card is routed through the fragment's onClick, which dispatches on the view id.
        binding.cardMultiCounter.setOnClickListener(this);

        return binding.getRoot();
    }

    /**
     * Casts the host to the listener; if the host does not implement it, the ClassCastException is
     * only printed and the field stays null.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            reportVisibilityListener = (OnReportVisibilityListener) context;
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
    }

    /**
     * Only the multi-counter card is handled here; other ids fall through with no action.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_multi_counter:
                startActivity(new Intent(getContext(), MultiCounterActivity.class));
                break;
        }
    }
}
