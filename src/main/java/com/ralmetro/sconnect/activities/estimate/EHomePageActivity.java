/*
 * Hosts the estimate report screens: a bottom navigation bar swaps frame_container between a day
 * summary fragment and a product sale fragment, and a header shows the chosen report date or
 * range. onCreate requests storage permissions and then resolves the outlet. When the launching
 * intent has extras, the outlet comes from its "outlet" parcelable; otherwise the outlet id held
 * in SCPosApp is loaded, if it appears in the user's outlets, and the day summary loads after
 * that. Date choices come in through selectReport and customDateSelect, which rewrite the header
 * and pass a day string or a millisecond range to the listener registered through
 * setDayWiseBillReportListener.
 */
package com.ralmetro.sconnect.activities.estimate;

import android.Manifest;
import android.app.ProgressDialog;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.EActivityHomePageBinding;
import com.ralmetro.sconnect.dialog.CustomDateDialog;
import com.ralmetro.sconnect.dialog.SelectReportMenuDialog;
import com.ralmetro.sconnect.dialogfragment.EEraseReportDialogFragment;
import com.ralmetro.sconnect.fragments.estimate.EDaySummaryFragment;
import com.ralmetro.sconnect.fragments.estimate.EPCReportFragment;
import com.ralmetro.sconnect.interfaces.OnCustomDateSelectListener;
import com.ralmetro.sconnect.interfaces.OnReportVisibilityListener;
import com.ralmetro.sconnect.interfaces.OnSelectDayWiseReportListener;
import com.ralmetro.sconnect.interfaces.OnSelectReportListener;
import com.ralmetro.sconnect.interfaces.OnSetDeviceNameListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.service.Permission;
import com.ralmetro.sconnect.util.BottomNavigationBehaviour;
import com.ralmetro.sconnect.util.Util;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EHomePageActivity extends AppCompatActivity implements OnSelectReportListener,
        OnSetDeviceNameListener,OnCustomDateSelectListener, OnReportVisibilityListener {
    private static final String TAG = "EHomePageActivity";
    private EActivityHomePageBinding binding;
    /**
     * Filled by getWeekDate just before "This Week" reads them; they stay null until then, and on
     * devices below API 26.
     */
    private LocalDate sunday, saturday;
    /**
     * Filled by getMonthStartAndEndDate just before "This Month" reads them.
     */
    private Date startDateOfMonth, endDateOfMonth;
    /**
     * Single days go to selectDayWiseReport as a yyyy-MM-dd string; ranges go to customDateReport
     * as start and end milliseconds.
     */
    private OnSelectDayWiseReportListener dayWiseReportListener;
    private Outlet outlet;
    private UserProfile userProfile;
    private ProgressDialog progressDialog;
    public static String[] storage_permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    public static String[] storage_permissions_33 = {
            Manifest.permission.READ_MEDIA_IMAGES,
    };

    /**
     * Picks the set by API level: API 33 (TIRAMISU) and above get the one-element
     * READ_MEDIA_IMAGES array, and older devices get the write/read external storage pair.
     */
    public static String[] permissions() {
        String[] p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            p = storage_permissions_33;
        } else {
            p = storage_permissions;
        }
        return p;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.e_activity_home_page);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setTitle("Loading");
        setSupportActionBar(binding.toolbar);

        // Uses request code 1; Permission.requestAppPermissions is called straight after it.
        ActivityCompat.requestPermissions(EHomePageActivity.this, permissions(), 1);
        Permission.requestAppPermissions(this, this);

        Date currentDate = new Date();
        String todayDate = Util.dateFormat(currentDate, "yyyy-MM-dd");
        String today = Util.dateFormat(currentDate, "EEE, d");
        // The header starts on today in "EEE, d" form, e.g. "Mon, 3".
        binding.txtReportDate.setText(today);
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.bottomNavigation.getLayoutParams();
        // The cast requires the bottom navigation's parent to be a CoordinatorLayout; it sits
        // outside the try block, so a different parent throws out of onCreate.
        layoutParams.setBehavior(new BottomNavigationBehaviour());

        // Any exception while resolving the outlet, such as a missing "outlet" extra that leaves
        // outlet null, is only logged, and no fragment is loaded.
        try {
            Bundle extra = getIntent().getExtras();
            if (extra != null) {
                outlet = extra.getParcelable("outlet");
                SCPosApp.getInstance().setOutlet(outlet);
                // The extras path writes the outlet, its id and the profile's outlet id into
                // SCPosApp before the first fragment loads.
                SCPosApp.getInstance().setOutletId(outlet.getId());
                //set user profile
                SCPosApp.getInstance().getUserProfile().setOutletId(outlet.getId());
                userProfile = SCPosApp.getInstance().getUserProfile();
                loadFragment(new EDaySummaryFragment());
            } else {
                UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
                if (userProfile != null) {
                    this.userProfile = userProfile;
                    // Relies on the outlet id already held in SCPosApp; if it is null, the equals
                    // call below throws, and the outer catch logs it.
                    String outlet = SCPosApp.getInstance().getOutletId();
                    List<String> outlets = userProfile.getOutlets();
                    if (outlets != null) {
                        // If no entry matches the stored id, nothing is fetched and the frame
                        // stays empty; each matching entry starts its own fetch.
                        for (String item : outlets) {
                            if (outlet.equals(item)) {
                                // The fetch is asynchronous, so the fragment is loaded from the
                                // callback only after the outlet is stored.
                                OutletRepository.getOutletById(outlet, new iCallBack<Outlet>() {
                                    @Override
                                    public void onSuccess(Outlet result) {
                                        SCPosApp.getInstance().setOutlet(result);
                                        loadFragment(new EDaySummaryFragment());
                                    }

                                    @Override
                                    public void onFailure(Exception result) {
                                        // On failure the error message is shown as a toast and no
                                        // fragment is loaded.
                                        Util.showToastMessage(getApplicationContext(), result.getMessage());
                                    }
                                });
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onCreate: " + e.getMessage());
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.layoutSelectReportDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The activity implements OnSelectReportListener, and its selectReport handles the
                // chosen label.
                new SelectReportMenuDialog()
                        .show(getSupportFragmentManager(), "select_report_menu_dialog");
            }
        });
    }

    private void setTodayDate() {
        // Uses "MMM,d" (e.g. "Jan,5"), unlike the "EEE, d" form set in onCreate.
        binding.txtReportDate.setText(Util.dateFormat(new Date(), "MMM,d"));
    }

    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace drops whatever fragment is in frame_container, and nothing is added to the back
        // stack, so Back leaves the activity instead of stepping through fragments.
        fragmentTransaction.replace(R.id.frame_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    public void selectReport(String value) {
        // Labels are matched exactly; a label not handled below changes nothing.
        if (value.equals("Today")) {
            Date currentDate = new Date();
            String todayDate = Util.dateFormat(currentDate, "yyyy-MM-dd");
            String today = Util.dateFormat(currentDate, "EEE, d");
            binding.txtReportDate.setText(today);
            // dayWiseReportListener is set only through setDayWiseBillReportListener; a report
            // chosen before that is not delivered.
            if (dayWiseReportListener != null) dayWiseReportListener.selectDayWiseReport(todayDate);
        } else if (value.equals("Yesterday")) {
            String yesterday = Util.getYesterdayDateString(1);
            // Uses the same offset of 1 as the string sent to the listener, so the header and the
            // report refer to the same day.
            String days = Util.dateFormat(Util.getYesterdayDate(1), "EEE, d");
            binding.txtReportDate.setText(days);
            if (dayWiseReportListener != null) dayWiseReportListener.selectDayWiseReport(yesterday);
        } else if (value.equals("This Week")) {
            // Gives the Sunday-to-Saturday week that contains today: on a Wednesday, sunday is
            // three days back and saturday three days ahead.
            getWeekDate();
            // String.valueOf on a LocalDate gives ISO yyyy-MM-dd, which is the form passed to Util
            // for conversion to milliseconds.
            long start = Util.getDateInLong(String.valueOf(sunday));
            long end = Util.getDateInLong(String.valueOf(saturday));
            String startdate = Util.dateFormat(Util.stringToDate(String.valueOf(sunday)), "EEE,d");
            String enddate = Util.dateFormat(Util.stringToDate(String.valueOf(saturday)), "EEE,d");
            String dates = startdate + " To " + enddate;
            binding.txtReportDate.setText(dates);
            if (dayWiseReportListener != null) dayWiseReportListener.customDateReport(start, end);
        } else if (value.equals("This Month")) {
            getMonthStartAndEndDate();
            // The start goes through a day string, but the end below uses endDateOfMonth's raw
            // milliseconds, which keep the time of day taken from Calendar.getInstance.
            long start = Util.getDateInLong(Util.dateFormat(startDateOfMonth, "yyyy-MM-dd"));
            String startDate = Util.dateFormat(startDateOfMonth, "MMM,d");
            String endDate = Util.dateFormat(endDateOfMonth, "MMM,d");
            String dates = startDate + " To " + endDate;
            binding.txtReportDate.setText(dates);
            if (dayWiseReportListener != null) dayWiseReportListener.customDateReport(start, endDateOfMonth.getTime());
        } else if (value.equals("Custom")) {
            // The picked range is handled by customDateSelect, which the activity implements
            // through OnCustomDateSelectListener.
            new CustomDateDialog()
                    .show(getSupportFragmentManager(), "Custom Date");
        } else if (value.equals("Save Today")) {
            Util.showToastMessage(this, "File Saved Successfully");
        }
    }

    @Override
    public void customDateSelect(long fromDate, long toDate) {
        Date fromdate = new Date(fromDate);
        // The header shows the end date after Util.getDatewithDecrement, while the listener below
        // receives the raw fromDate and toDate unchanged.
        Date date = Util.getDatewithDecrement(0, new Date(toDate));
        String startDate = Util.dateFormat(fromdate, "MMM,d");
        String endDate = Util.dateFormat(date, "MMM,d");
        String dates = startDate + " To " + endDate;
        binding.txtReportDate.setText(dates);
        if (dayWiseReportListener != null) dayWiseReportListener.customDateReport(fromDate, toDate);
    }

    public void getWeekDate() {
        try {
            // LocalDate needs API 26 (O); below that, a toast is shown and sunday and saturday
            // keep their previous values.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDate today = LocalDate.now();
                sunday = today;
                // Each loop runs at most six steps; if today is already Sunday (or Saturday), that
                // end of the week is today.
                while (sunday.getDayOfWeek() != DayOfWeek.SUNDAY) {
                    sunday = sunday.minusDays(1);
                }
                saturday = today;
                while (saturday.getDayOfWeek() != DayOfWeek.SATURDAY) {
                    saturday = saturday.plusDays(1);
                }
                System.out.println("Today: " + today);
                System.out.println("Monday of the Week: " + saturday);
                System.out.println("Sunday of the Week: " + sunday);
            } else {
                Util.showToastMessagewithLong(this, "Your device is not supported for these report...Try Custom Date");
            }
        } catch (Exception e) {
            Util.showToastMessage(this, e.getMessage());
        }
    }

    public void getMonthStartAndEndDate() {
        Calendar calendar = Calendar.getInstance();
        // Moves to day 1 of the current month and keeps the current time of day, so the start and
        // end dates share the same clock time.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        int maxDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        System.out.println("First Day of month: " + calendar.getTime());
        startDateOfMonth = calendar.getTime();
        // getActualMaximum gives the month's length, so in a 30-day month 29 days are added to day
        // 1, landing on the 30th.
        calendar.add(Calendar.DAY_OF_MONTH, maxDate - 1);
        endDateOfMonth = calendar.getTime();
        System.out.println("Last Day of month: " + calendar.getTime());
    }


    /**
     * Replaces any earlier listener, so only the most recently registered one receives report
     * choices.
     */
    public void setDayWiseBillReportListener(OnSelectDayWiseReportListener dayWiseReportListener) {
        this.dayWiseReportListener = dayWiseReportListener;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public void setDeviceName(String deviceName) {


    }


    @Override
    public void reportDateVisibility(int visibile, int gone) {
        // Both header views take the visibile value; gone is not read.
        binding.txtReportDate.setVisibility(visibile);
        binding.reportCalender.setVisibility(visibile);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.e_home_menu, menu);
        return true;
    }

    /**
     * The toolbar menu erases the estimate reports behind the quick PIN.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_erase_e_reports) {
            new EEraseReportDialogFragment().show(getSupportFragmentManager(), EEraseReportDialogFragment.TAG);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            // Each tab resets the header to today and swaps in a new fragment; returning true
            // marks the tab as selected, and any other item returns false and leaves the selection
            // unchanged.
            switch (item.getItemId()) {
                case R.id.navigation_bill_report:
                    setTodayDate();
                    loadFragment(new EDaySummaryFragment());
                    return true;
                case R.id.navigation_product_sale:
                    setTodayDate();
                    loadFragment(new EPCReportFragment());
                    return true;
            }
            return false;
        }
    };
}
