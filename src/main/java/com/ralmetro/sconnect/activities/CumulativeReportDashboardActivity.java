/*
 * Inflates the cumulative report dashboard layout through data binding and does nothing more,
 * holding the binding only in a local variable.
 */
package com.ralmetro.sconnect.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.databinding.ActivityCumulativeReportDashboardBinding;

public class CumulativeReportDashboardActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCumulativeReportDashboardBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_cumulative_report_dashboard);
    }
}
