/*
 * Draws a bar chart of the outlet's bill summaries for a chosen date range, read from Firestore.
 * onCreateView sets the range to today, starts the first query and creates a listener that
 * HomePageActivity calls to change the range. Each query reads the outlet's BILL_SUMMARY documents
 * whose date lies between startDate and endData, inclusive. It then maps them to ShiftSummary
 * objects in summaryList and hands them to weeklyBarChart, which builds the bar entries and
 * labels. weeklyBarChartData then styles the chart and sets its data. Each new range replaces the
 * previous list and redraws the chart.
 */
package com.ralmetro.sconnect.fragments;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QuerySnapshot;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.HomePageActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.ShiftSummary;
import com.ralmetro.sconnect.databinding.FragmentNewSummaryBinding;
import com.ralmetro.sconnect.interfaces.OnSelectDayWiseReportListener;
import com.ralmetro.sconnect.util.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewSummaryFragment extends Fragment{

    private OnSelectDayWiseReportListener dayWiseReportListener;
    private BarEntry values;
    private BarChart barChart;
    private BarChart barChartWeekly;
    private PieChart pieChart;
    private ArrayList<Entry> categoryYvalues;
    private ArrayList<String> catgoeryXvalues;
    private BarEntry catgeoryValues;
    private ArrayList<String> xAxis1;
   private ArrayList<String> weeklyxAxis1;
    private ArrayList yAxis;
    private BarData data;
    private ProgressDialog progressDialog;
    private ArrayList yValues;
    private String weeklyDate, weeklyAmount;
    private BarEntry weeklyValues;
    private ArrayList   weeklyYAxis;
    private BarData weeklyData;
    private ArrayList weeklyYValues;

    /**
     * Held for the fragment's lifetime so the asynchronous query callback can still reach the
     * chart view.
     */
    FragmentNewSummaryBinding binding;
    private List<ShiftSummary> summaryList = new ArrayList<>();


    /**
     * Inclusive lower and upper bounds of the date field for the query; each new range overwrites
     * both before the query runs.
     */
    private long startDate;
    private long endData;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_new_summary, container, false);
        // Both bounds start as the same value, taken from today's date as yyyy-MM-dd text, so the
        // first load matches only documents whose date equals that value.
        startDate = endData = Util.getDateInLong(Util.dateFormat(new Date(),"yyyy-MM-dd"));
        xAxis1 = new ArrayList<>();
        weeklyxAxis1 = new ArrayList<>();
        yAxis = null;
        yValues = new ArrayList();
        weeklyYValues = new ArrayList();
        getCustomBillSummary();
        // Created after the first query is started, but the query result arrives asynchronously,
        // so both paths end up refreshing the same chart.
        dayWiseReportListener=new OnSelectDayWiseReportListener() {
            @Override
            public void selectDayWiseReport(String date) {
                // A single day is a range whose two bounds are equal, so it reuses
                // customDateReport.
                customDateReport(Util.getDateInLong(date), Util.getDateInLong(date));
            }

            @Override
            public void customDateReport(long start, long end) {
                startDate = start;
                endData = end;
                getCustomBillSummary();
            }
        };
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        // The host must be HomePageActivity or the cast throws; this runs after onCreateView, so
        // the listener handed over is already built.
        super.onActivityCreated(savedInstanceState);
        ((HomePageActivity)getActivity()).setDayWiseBillReportListener(dayWiseReportListener);
    }


    private void getCustomBillSummary() {
        FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId()).collection("BILL_SUMMARY")
                .whereGreaterThanOrEqualTo("date",startDate)
                .whereLessThanOrEqualTo("date",endData)
                .get()
                .addOnCompleteListener(new OnCompleteListener<QuerySnapshot>() {
                    @Override
                    public void onComplete(Task<QuerySnapshot> task) {
                        if(task.isSuccessful()){
                            // The list is cleared only on success, so a failed query leaves the
                            // previous results and chart in place, while a successful one replaces
                            // them rather than adding to them.
                            summaryList.clear();
                            for(DocumentSnapshot snapshot: task.getResult()){
                                // withId attaches the Firestore document id to the mapped summary.
                                ShiftSummary summary = snapshot.toObject(ShiftSummary.class).withId(snapshot.getId());
                                summaryList.add(summary);
                            }
                            weeklyBarChart(summaryList);
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e("TAG", "onFailure: "+e.getMessage() );
            }
        });
    }


    private void weeklyBarChart(List<ShiftSummary> shiftSummaryList) {
        weeklyxAxis1.clear();
        weeklyYValues.clear();
        for(int i=0; i<shiftSummaryList.size(); i++){
            // The label text is the summary's bill count and the bar height is its total sale,
            // converted through its string form to a float. Bars are indexed by list position, so
            // the third summary becomes entry (2, totalSale).
            weeklyDate = String.valueOf(shiftSummaryList.get(i).getBillsCount());
            weeklyAmount = String.valueOf(shiftSummaryList.get(i).getTotalSale());
            weeklyxAxis1.add(weeklyDate);
            weeklyValues = new BarEntry(i, Float.valueOf(weeklyAmount));
            weeklyYValues.add(weeklyValues);
        }
        weeklyBarChartData();
    }
    private void weeklyBarChartData(){

        binding.weeklyBarChart.setVisibility(View.VISIBLE);
        binding.weeklyBarChart.getAxisLeft().setDrawGridLines(false);
        binding.weeklyBarChart.getAxisRight().setDrawGridLines(false);
        binding.weeklyBarChart.getXAxis().setDrawGridLines(false);
        binding.weeklyBarChart.getAxisRight().setEnabled(false);
        binding.weeklyBarChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        BarDataSet set = new BarDataSet(weeklyYValues,"Weekly_Report");
        set.setColor(Color.rgb(10,12,140));
        List<Integer> colors = new ArrayList<Integer>();
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        // setColors replaces the single colour set just above, so bars take the combined palettes
        // in order and wrap around when there are more bars than colours.
        set.setColors(colors);

        weeklyYAxis = new ArrayList();
        weeklyYAxis.add(set);
        String [] labels = weeklyxAxis1.toArray(new String[weeklyxAxis1.size()]);
        set.setValueTextSize(10);

        weeklyData = new BarData(set);
        // Starting the left axis at zero keeps bar heights comparable from a common base instead
        // of an automatically raised minimum.
        binding.weeklyBarChart.getAxisLeft().setAxisMinValue(0);
        binding.weeklyBarChart.setData(weeklyData);
        // Each refresh replays a two-second animation on both axes, and invalidate then forces the
        // chart to redraw with the new data.
        binding.weeklyBarChart.animateXY(2000,2000);
        binding.weeklyBarChart.invalidate();
    }
}
