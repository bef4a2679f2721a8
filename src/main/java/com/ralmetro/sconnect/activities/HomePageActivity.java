/*
 * Runs the home dashboard for one outlet. onCreate finds the outlet from the launching intent or
 * from the app-wide profile, stores it in SCPosApp, and only then puts DaySummaryFragment into
 * frame_container. A picked report period arrives in selectReport or customDateSelect. Both
 * rewrite the toolbar label and pass either a yyyy-MM-dd day string or a start/end pair of
 * milliseconds to whichever fragment last registered through setDayWiseBillReportListener.
 * loadFragment clears that listener and the export listener on every swap, so a pick made before
 * the new fragment registers reaches no fragment. The toolbar menu and the bottom tabs either swap
 * fragments or start other activities.
 */
package com.ralmetro.sconnect.activities;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.outlet.SelectOutletActivity;
import com.ralmetro.sconnect.activities.outlet.TakeAccessOutletActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Outlet;
import com.ralmetro.sconnect.bean.UserProfile;
import com.ralmetro.sconnect.databinding.ActivityHomePageBinding;
import com.ralmetro.sconnect.databinding.DialogSubscriptionExpiredBinding;
import com.ralmetro.sconnect.dialog.CustomDateDialog;
import com.ralmetro.sconnect.dialog.SelectReportMenuDialog;
import com.ralmetro.sconnect.dialog.SubscriptionReminderDialog;
import com.ralmetro.sconnect.dialogfragment.EraseReportDialogFragment;
import com.ralmetro.sconnect.fragments.BillSummaryFragment;
import com.ralmetro.sconnect.fragments.CategoryReportFragment;
import com.ralmetro.sconnect.fragments.DaySummaryFragment;
import com.ralmetro.sconnect.fragments.NewSummaryFragment;
import com.ralmetro.sconnect.fragments.PCReportFragment;
import com.ralmetro.sconnect.fragments.ProductSummaryFragment;
import com.ralmetro.sconnect.fragments.ReportFragment;
import com.ralmetro.sconnect.fragments.ShiftSummaryFragment;
import com.ralmetro.sconnect.interfaces.OnCustomDateSelectListener;
import com.ralmetro.sconnect.interfaces.OnReportVisibilityListener;
import com.ralmetro.sconnect.interfaces.OnSaveCategoryReportListener;
import com.ralmetro.sconnect.interfaces.OnSelectDayWiseReportListener;
import com.ralmetro.sconnect.interfaces.OnSelectReportListener;
import com.ralmetro.sconnect.interfaces.OnSetDeviceNameListener;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.OutletRepository;
import com.ralmetro.sconnect.service.Permission;
import com.ralmetro.sconnect.util.BottomNavigationBehaviour;
import com.ralmetro.sconnect.util.SharedPrefs;
import com.ralmetro.sconnect.util.Util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The app's home: a toolbar with the report date selector, the dashboard fragment of the chosen
 * bottom navigation tab in frame_container, and a toolbar menu for the other summaries and the
 * screens outside the tabs. The dashboard fragments register their date listener (and the
 * category report its Excel export) here; the picked report period is passed on to them. On
 * opening it reminds of a near subscription renewal or tells that the subscription has expired.
 * Built like its estimate copy, estimate/EHomePageActivity.
 */
public class HomePageActivity extends AppCompatActivity implements OnSelectReportListener,
        OnSetDeviceNameListener, OnCustomDateSelectListener, OnReportVisibilityListener {
    private static final String TAG = "HomePageActivity";
    /**
     * How many days before the renewal date the reminder starts to show.
     */
    private static final int REMINDER_DAYS = 15;
    private ActivityHomePageBinding binding;
    /**
     * Filled by getWeekDate and read only by the "This Week" branch of selectReport, straight
     * after that call; both stay null until a week is first picked.
     */
    private LocalDate sunday, saturday;
    /**
     * Set by getMonthStartAndEndDate. Both keep the current time of day, because
     * Calendar.set(year, month, 1) leaves the hour fields alone.
     */
    private Date startDateOfMonth, endDateOfMonth;
    /**
     * The single fragment that receives period picks. It is null between a fragment swap and that
     * fragment's registration, so every send is null-checked.
     */
    private OnSelectDayWiseReportListener dayWiseReportListener;
    /**
     * Export callback for "Save Today". It is cleared on every fragment swap, like the listener
     * above.
     */
    private OnSaveCategoryReportListener saveCategoryListener;
    /**
     * Set from the intent extra during onCreate, or later in the asynchronous OutletRepository
     * callback when the activity is opened without an extra.
     */
    private Outlet outlet;
    /**
     * Read by checkSubscription. Both branches of onCreate assign it before that check runs,
     * whenever a profile is available.
     */
    private UserProfile userProfile;
    private ProgressDialog progressDialog;
    /**
     * Kept in a field so the finish button's lambda can dismiss the dialog it is built into.
     */
    private AlertDialog subscriptionExpiredDialog;
    /**
     * Storage pair requested on devices below API 33.
     */
    public static String[] storage_permissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE
    };

    /**
     * From API 33 (TIRAMISU) the single media-images permission is requested in place of the
     * storage pair.
     */
    public static String[] storage_permissions_33 = {
            Manifest.permission.READ_MEDIA_IMAGES,
    };

    /**
     * Chooses the array by the running SDK level; on API 33 or later it returns the one-element
     * media array, otherwise the two storage permissions.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home_page);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait...");
        progressDialog.setTitle("Loading");
        setSupportActionBar(binding.toolbar);

        // The request runs asynchronously, so onCreate carries on before the user answers; request
        // code 1 only labels it.
        ActivityCompat.requestPermissions(HomePageActivity.this, permissions(), 1);
        Permission.requestAppPermissions(this, this);

        // The first label uses the "EEE, d" form, the same one the "Today" pick uses; tab and menu
        // swaps reset it with setTodayDate's "MMM,d" form instead.
        Date currentDate = new Date();
        String today = Util.dateFormat(currentDate, "EEE, d");
        binding.txtReportDate.setText(today);
        // The bottom navigation is a direct child of the CoordinatorLayout root, so its layout
        // params take the behaviour.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) binding.bottomNavigation.getLayoutParams();
        layoutParams.setBehavior(new BottomNavigationBehaviour());

        // Any exception while resolving the outlet is only logged. onCreate then goes on to the
        // subscription check, and no fragment may have been loaded.
        try {
            Bundle extra = getIntent().getExtras();
            if (extra != null && extra.getParcelable("outlet") != null) {
                // Opened with the picked outlet (UserProfileActivity, SelectOutletActivity,
                // TakeAccessOutletActivity).
                outlet = extra.getParcelable("outlet");
                SCPosApp.getInstance().setOutlet(outlet);
                // The outlet ID is stored app-wide before any fragment loads; the fragments
                // build their Firestore paths from it.
                SCPosApp.getInstance().setOutletId(outlet.getId());
                //set user profile
                SCPosApp.getInstance().getUserProfile().setOutletId(outlet.getId());
                // Read after the outlet ID is written into the profile, so checkSubscription sees
                // the same profile object.
                userProfile = SCPosApp.getInstance().getUserProfile();
                // On recreation the fragment manager restores the fragment already in
                // frame_container, so a new one is loaded only on first creation.
                if (savedInstanceState == null) {
                    loadFragment(new DaySummaryFragment());
                }
            } else {
                // Opened without an outlet (SplashScreenActivity, ScanActivity): the outlet saved
                // app-wide is loaded when it is one of the profile's outlets.
                UserProfile userProfile = SCPosApp.getInstance().getUserProfile();
                // With no profile nothing is loaded, and the container stays empty.
                if (userProfile != null) {
                    this.userProfile = userProfile;
                    // This local outlet ID shadows the outlet field; the field is assigned only in
                    // the callback below.
                    String outlet = SCPosApp.getInstance().getOutletId();
                    List<String> outlets = userProfile.getOutlets();
                    if (outlets != null) {
                        // The outlet is fetched only when the saved ID appears in the profile's
                        // list; the break keeps it to one fetch even if the list holds duplicates.
                        for (String item : outlets) {
                            if (item.equals(outlet)) {
                                // The callback runs after onCreate has returned. The fragment is
                                // loaded only once the outlet object is stored app-wide.
                                OutletRepository.getOutletById(outlet, new iCallBack<Outlet>() {
                                    @Override
                                    public void onSuccess(Outlet result) {
                                        SCPosApp.getInstance().setOutlet(result);
                                        HomePageActivity.this.outlet = result;
                                        if (savedInstanceState == null) {
                                            loadFragment(new DaySummaryFragment());
                                        }
                                    }

                                    @Override
                                    public void onFailure(Exception result) {
                                        // On failure only a toast shows the message; no fragment
                                        // is loaded.
                                        Util.showToastMessage(getApplicationContext(), result.getMessage());
                                    }
                                });
                                break;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            Log.e(TAG, "onCreate: " + e.getMessage());
        }

        // Shown once per opening, not again when the activity is recreated (a shown reminder is
        // restored by the fragment manager then).
        if (savedInstanceState == null) {
            // userProfile is already set synchronously by either branch, so the check does not
            // wait for the outlet fetch.
            checkSubscription();
        }

        binding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the period menu. selectReport below is this activity's OnSelectReportListener
        // callback for the period names.
        binding.layoutSelectReportDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new SelectReportMenuDialog()
                        .show(getSupportFragmentManager(), "select_report_menu_dialog");
            }
        });
    }

    /**
     * Computes the renewal date as SubscriptionFragment does (the profile's renewal date, or a
     * year after its creation when none is set) and shows the expired dialog once that day has
     * passed, or the reminder within REMINDER_DAYS of it unless the user chose "don't show again".
     */
    private void checkSubscription() {
        // No profile means no check, for example when the activity is opened without an outlet and
        // SCPosApp holds no profile.
        if (userProfile == null) {
            return;
        }
        // A stored renewal date wins. Otherwise it is the creation date plus 365 days, so a
        // profile created on day D renews on D + 365.
        long renewalDate = userProfile.getRenewalDate();
        if (renewalDate == 0) {
            if (userProfile.getCreatedDate() == 0) {
                // No date to go by (SubscriptionFragment calls such a profile invalid).
                return;
            }
            renewalDate = Util.getDatewithIncrement(365, Util.convertMilliSecondsToDate(userProfile.getCreatedDate())).getTime();
        }
        // Display form of the renewal date, used in both the reminder and the expired dialog.
        String expiryDate = Util.convertMilliToDateForSubScription(renewalDate);
        SimpleDateFormat myFormat = new SimpleDateFormat("dd-MM-yyyy");
        try {
            // Compared by day, as SubscriptionFragment does: the renewal day itself is the last
            // day, not expired.
            String todayDay = Util.convertDateFormat(new Date(), "dd-MM-yyyy");
            String renewalDay = Util.convertLongToFormat(renewalDate, "dd-MM-yyyy");
            // Both sides are reparsed from day strings, so the time of day drops out. If today
            // equals the renewal day, compareTo is 0 and the reminder branch runs; from the next
            // day it is above 0 and the expired dialog shows.
            Date today = myFormat.parse(todayDay);
            Date renewal = myFormat.parse(renewalDay);
            if (today.compareTo(renewal) > 0) {
                showSubscriptionExpiredDialog(expiryDate);
            } else {
                // The day gap from Util.diffDate arrives as a string and is parsed to an int for
                // the REMINDER_DAYS test.
                int daysLeft = Integer.parseInt(Util.diffDate(todayDay, renewalDay, "dd-MM-yyyy"));
                // With REMINDER_DAYS at 15, a daysLeft of 15 shows the reminder and 16 does not,
                // unless the stored opt-out flag is set.
                if (daysLeft <= REMINDER_DAYS && !SharedPrefs.isReminderFlag()) {
                    SubscriptionReminderDialog reminderDialog = new SubscriptionReminderDialog();
                    Bundle bundle = new Bundle();
                    // The reminder dialog reads the expiry date from its arguments under this key.
                    bundle.putString("expiry_date", expiryDate);
                    reminderDialog.setArguments(bundle);
                    reminderDialog.show(getSupportFragmentManager(), "subscription_reminder_dialog");
                }
            }
        } catch (ParseException e) {
            // A day string that fails to parse only logs; neither dialog shows.
            Log.e(TAG, "checkSubscription: " + e.getMessage());
        }
    }

    /**
     * The expired notice (dialog_subscription_expired). Its "don't show again" is hidden: the
     * reminder's opt-out does not silence an expired subscription, which shows on every opening.
     */
    private void showSubscriptionExpiredDialog(String expiryDate) {
        // Inflated with a null parent, because the AlertDialog becomes the view's host through
        // setView.
        DialogSubscriptionExpiredBinding expiredBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_subscription_expired, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(expiredBinding.getRoot());
        subscriptionExpiredDialog = builder.create();
        // The message includes the expiry date in the display form built by checkSubscription.
        expiredBinding.expiry.setText("Dear customer your membership of Acme Retail expired on " + expiryDate + " please subscribe");
        expiredBinding.finish.setOnClickListener(v -> subscriptionExpiredDialog.dismiss());
        // The recharge button starts SubscriptionActivity without dismissing the dialog, so the
        // dialog is still open on return.
        expiredBinding.rechargeNow.setOnClickListener(v -> startActivity(new Intent(HomePageActivity.this, SubscriptionActivity.class)));
        expiredBinding.dontShowAgain.setVisibility(View.GONE);
        subscriptionExpiredDialog.show();
    }

    /**
     * Only resets the label to today. No date is sent to any listener here.
     */
    private void setTodayDate() {
        binding.txtReportDate.setText(Util.dateFormat(new Date(), "MMM,d"));
    }

    /**
     * Tab and menu swaps both pass through here. The fragment is not added to the back stack, so
     * back does not return to the previous one.
     */
    private void loadFragment(Fragment fragment) {
        // The listeners belong to the fragment being replaced; the new one registers its own in
        // onActivityCreated. The date selector shows again unless the new fragment hides it.
        dayWiseReportListener = null;
        saveCategoryListener = null;
        reportDateVisibility(View.VISIBLE, View.GONE);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.frame_container, fragment);
        // commit() is asynchronous: the new fragment attaches on a later main-thread pass and
        // registers its listeners then.
        fragmentTransaction.commit();
    }

    /**
     * Matches the exact period names; any other value changes nothing. Every branch except
     * "Custom" and "Save Today" updates the label before notifying the fragment.
     */
    @Override
    public void selectReport(String value) {
        if (value.equals("Today")) {
            Date currentDate = new Date();
            // Day-wise fragments receive the day as a yyyy-MM-dd string, while the label shows the
            // shorter "EEE, d" form.
            String todayDate = Util.dateFormat(currentDate, "yyyy-MM-dd");
            String today = Util.dateFormat(currentDate, "EEE, d");
            binding.txtReportDate.setText(today);
            if (dayWiseReportListener != null) {
                dayWiseReportListener.selectDayWiseReport(todayDate);
            }
        } else if (value.equals("Yesterday")) {
            String yesterday = Util.getYesterdayDateString(1);
            String days = Util.dateFormat(Util.getYesterdayDate(1), "EEE, d");
            binding.txtReportDate.setText(days);
            if (dayWiseReportListener != null) {
                dayWiseReportListener.selectDayWiseReport(yesterday);
            }
        } else if (value.equals("This Week")) {
            // Relies on getWeekDate having set both LocalDates; below API 26 that method only
            // shows a toast.
            getWeekDate();
            // String.valueOf on a LocalDate gives its ISO yyyy-MM-dd form, which is then turned
            // into milliseconds. A Wednesday, for example, yields the Sunday before it and the
            // Saturday after it.
            long start = Util.getDateInLong(String.valueOf(sunday));
            long end = Util.getDateInLong(String.valueOf(saturday));
            String startdate = Util.dateFormat(Util.stringToDate(String.valueOf(sunday)), "EEE,d");
            String enddate = Util.dateFormat(Util.stringToDate(String.valueOf(saturday)), "EEE,d");
            String dates = startdate + " To " + enddate;
            binding.txtReportDate.setText(dates);
            if (dayWiseReportListener != null) {
                dayWiseReportListener.customDateReport(start, end);
            }
        } else if (value.equals("This Month")) {
            getMonthStartAndEndDate();
            // The start goes through a yyyy-MM-dd string before conversion, but the end is sent as
            // endDateOfMonth's raw milliseconds, which keep the current clock time.
            long start = Util.getDateInLong(Util.dateFormat(startDateOfMonth, "yyyy-MM-dd"));
            String startDate = Util.dateFormat(startDateOfMonth, "MMM,d");
            String endDate = Util.dateFormat(endDateOfMonth, "MMM,d");
            String dates = startDate + " To " + endDate;
            binding.txtReportDate.setText(dates);
            if (dayWiseReportListener != null) {
                dayWiseReportListener.customDateReport(start, endDateOfMonth.getTime());
            }
        } else if (value.equals("Custom")) {
            // The range picked in this dialog comes back through customDateSelect.
            new CustomDateDialog()
                    .show(getSupportFragmentManager(), "Custom Date");
        } else if (value.equals("Save Today")) {
            // Only the category report registers an export (excel/CategorySaleExcel, which tells
            // when the file is saved).
            if (saveCategoryListener != null) {
                saveCategoryListener.saveCategoryReport();
            }
        }
    }

    @Override
    public void customDateSelect(long fromDate, long toDate) {
        Date fromdate = new Date(fromDate);
        Date date = Util.getDatewithDecrement(0, new Date(toDate));
        String startDate = Util.dateFormat(fromdate, "MMM,d");
        String endDate = Util.dateFormat(date, "MMM,d");
        String dates = startDate + " To " + endDate;
        binding.txtReportDate.setText(dates);
        if (dayWiseReportListener != null) {
            dayWiseReportListener.customDateReport(fromDate, toDate);
        }
    }

    /**
     * java.time.LocalDate is available only from API 26 (O) unless library desugaring is used,
     * hence the version check.
     */
    public void getWeekDate() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                LocalDate today = LocalDate.now();
                sunday = today;
                // The week runs Sunday to Saturday. On a Sunday, sunday stays today.
                while (sunday.getDayOfWeek() != DayOfWeek.SUNDAY) {
                    // From a Wednesday this steps back three days to Sunday, and the loop below
                    // steps forward three days to Saturday.
                    sunday = sunday.minusDays(1);
                }
                saturday = today;
                while (saturday.getDayOfWeek() != DayOfWeek.SATURDAY) {
                    saturday = saturday.plusDays(1);
                }
            } else {
                // Below API 26 the previous sunday and saturday stay as they were, since only this
                // toast runs.
                Util.showToastMessagewithLong(this, "Your device is not supported for these report...Try Custom Date");
            }
        } catch (Exception e) {
            Util.showToastMessage(this, e.getMessage());
        }
    }

    public void getMonthStartAndEndDate() {
        Calendar calendar = Calendar.getInstance();
        // Moves to day 1 of the current month while keeping the current time of day.
        calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
        // Read after moving to day 1, so this is the current month's length, for example 28 or 29
        // in February.
        int maxDate = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        startDateOfMonth = calendar.getTime();
        // Adding maxDate - 1 days to day 1 reaches the last day of the month.
        calendar.add(Calendar.DAY_OF_MONTH, maxDate - 1);
        // For a 30-day month maxDate is 30, so adding 29 days to day 1 gives day 30.
        endDateOfMonth = calendar.getTime();
    }

    /**
     * Called by the dashboard fragments (DaySummaryFragment, BillSummaryFragment,
     * ProductSummaryFragment, CategoryReportFragment, PCReportFragment, NewSummaryFragment) from
     * onActivityCreated.
     */
    public void setDayWiseBillReportListener(OnSelectDayWiseReportListener dayWiseReportListener) {
        this.dayWiseReportListener = dayWiseReportListener;
    }

    /**
     * Called by CategoryReportFragment with its Excel export, and by PCReportFragment with the
     * listener it casts from this activity in onAttach, which is null as this activity is not one.
     */
    public void setSaveCategoryListener(OnSaveCategoryReportListener saveCategoryListener) {
        this.saveCategoryListener = saveCategoryListener;
    }

    @Override
    public void onBackPressed() {
        // After the default handling, finish() makes back always close the home screen.
        super.onBackPressed();
        finish();
    }

    @Override
    public void setDeviceName(String deviceName) {


    }

    @Override
    public void reportDateVisibility(int visibile, int gone) {
        binding.txtReportDate.setVisibility(visibile);
        binding.reportCalender.setVisibility(visibile);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.home_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_bill_summary:
                setTodayDate();
                loadFragment(new BillSummaryFragment());
                return true;
            case R.id.menu_product_summary:
                setTodayDate();
                loadFragment(new ProductSummaryFragment());
                return true;
            case R.id.menu_sale_chart:
                setTodayDate();
                loadFragment(new NewSummaryFragment());
                return true;
            case R.id.menu_shift_summary:
                // The shift summary takes no date from here, so the selector is hidden while it
                // shows.
                loadFragment(new ShiftSummaryFragment());
                // Called after loadFragment, because loadFragment sets the selector back to
                // VISIBLE.
                reportDateVisibility(View.INVISIBLE, View.GONE);
                return true;
            case R.id.menu_erase_reports:
                // Opened with its own TAG so the fragment manager can find it again.
                new EraseReportDialogFragment().show(getSupportFragmentManager(), EraseReportDialogFragment.TAG);
                return true;
            case R.id.menu_subscription:
                startActivity(new Intent(HomePageActivity.this, SubscriptionActivity.class));
                return true;
            case R.id.menu_settings:
                startActivity(new Intent(HomePageActivity.this, SettingsActivity.class));
                return true;
            case R.id.menu_profile:
                startActivity(new Intent(HomePageActivity.this, UserProfileActivity.class));
                return true;
            case R.id.menu_service_history:
                startActivity(new Intent(HomePageActivity.this, ServiceListActivity.class));
                return true;
            case R.id.menu_select_outlet:
                startActivity(new Intent(HomePageActivity.this, SelectOutletActivity.class));
                return true;
            case R.id.menu_take_access:
                startActivity(new Intent(HomePageActivity.this, TakeAccessOutletActivity.class));
                return true;
            case R.id.menu_devices:
                startActivity(new Intent(HomePageActivity.this, DeviceActivity.class));
                return true;
            case R.id.menu_master_pages:
                startActivity(new Intent(HomePageActivity.this, NewMasterActivity.class));
                return true;
            case R.id.menu_scan_device:
                startActivity(new Intent(HomePageActivity.this, ScanActivity.class));
                return true;
            case R.id.menu_online_ordering:
                startActivity(new Intent(HomePageActivity.this, com.ralmetro.sconnect.urban_integration.activity.UrbanIntegrationActivity.class));
                return true;
            case R.id.menu_online_store:
                startActivity(new Intent(HomePageActivity.this, com.ralmetro.sconnect.urban_integration.activity.UPIShopDetailsActivity.class));
                return true;
            case R.id.menu_online_menu:
                startActivity(new Intent(HomePageActivity.this, com.ralmetro.sconnect.wf.WFCheckActiveActivity.class));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Returning true highlights the tapped tab. Each swap is routed through loadFragment, so the
     * listeners are reset.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.navigation_bill_report:
                    setTodayDate();
                    loadFragment(new DaySummaryFragment());
                    return true;
                case R.id.navigation_product_sale:
                    setTodayDate();
                    loadFragment(new PCReportFragment());
                    return true;
                case R.id.navigation_category_report:
                    setTodayDate();
                    loadFragment(new CategoryReportFragment());
                    return true;
                case R.id.navigation_report:
                    // The report tab keeps the current label text, unlike the other tabs.
                    loadFragment(new ReportFragment());
                    return true;
                case R.id.navigation_master:
                    // The masters are a screen of their own; the tab selection stays.
                    startActivity(new Intent(HomePageActivity.this, MasterActivity.class));
                    return false;
            }
            // Unknown IDs return false, so that tab is not shown as selected.
            return false;
        }
    };
}
