/*
 * Shows the per-device app settings as a screen of on/off switches and keeps them in step with the
 * Firestore document OUTLET/{outletId}/APP_SETTINGS/{deviceId}. onCreateView registers a snapshot
 * listener whose events replace the in-memory AppSettings, publish it to SCPosApp, and push every
 * flag into the switches through setValue. All switches share one checked-change listener that
 * copies the new state into the matching AppSettings setter, and one touch listener that flags
 * real user interaction so the apply bar appears only after a touch. Save sends the whole object
 * to SettingsRepository, and onDestroyView removes the Firestore listener.
 */
package com.ralmetro.sconnect.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.EmailSettingActivity;
import com.ralmetro.sconnect.activities.PolicyActivity;
import com.ralmetro.sconnect.activities.SettingsActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.AppSettings;
import com.ralmetro.sconnect.databinding.FragmentAppSettingsBinding;
import com.ralmetro.sconnect.repository.SettingsRepository;
import com.ralmetro.sconnect.util.Util;

import javax.annotation.Nullable;

public class AppSettingsFragment extends Fragment {

    /**
     * Assigned in onCreateView and read by every listener below, so none of them may run before
     * the view is inflated.
     */
    FragmentAppSettingsBinding binding;
    /**
     * Starts as a fresh default object so toggles made before the first snapshot still have a
     * target; each non-null snapshot replaces this reference, and the switch listener then writes
     * into the replacement.
     */
    AppSettings appSettings = new AppSettings();
    /**
     * Becomes true on any touch of a switch and is cleared only by Save or Cancel, so while it is
     * true even snapshot-driven setChecked calls will reveal the apply bar.
     */
    private boolean inflateApplyChanges = false;
    /**
     * Stays null when no device id is available, which is why onDestroyView null-checks it before
     * removing.
     */
    private ListenerRegistration appSettingsRegistration;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_settings, container, false);
        View root = binding.getRoot();
        ((SettingsActivity) getActivity()).setUpdateBtnVisibility(View.GONE);
        // The snapshot arrives through a callback rather than during this call, and setValue's
        // setChecked calls then pass through the checked-change listener attached below, rewriting
        // the same fields with the values they already hold.
        setAppSettingsChangeListener();

        // Every switch shares one listener that dispatches on view id, so adding a switch needs a
        // registration here, a touch registration below, a case in onCheckedChanged and a line in
        // setValue; a switch missing any of these is either never stored or never loaded.
        binding.switchLanguage.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.switchReverseQty.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.switchCustomerDetails.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchHotKeysDisable.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchShowImages.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchWifiEnable.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.switchShowPrintBtnAfterPay.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchHideProductSearchCode.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchProductListStyleEnable.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchEnableUpiButton.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.switchManualPrice.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchDuplicateBill.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchAllowSaleWithoutTax.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchEstimateEnable.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.switchBillSettlement.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchOpenPrice.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchDoublePrint.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchShowReportTouser.setOnCheckedChangeListener(onCheckedChangeListener);

        binding.switchGoodsReceivedPaymentCalculation.setOnCheckedChangeListener(onCheckedChangeListener);


        binding.switchTable.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchAskUnd.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchTaxInclusive.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchSendBillSms.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchDoNotShowProductList.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchSearchOnlyBarcode.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchEnableThreeCharSearch.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchEnableRegionalBillPrint.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchEnableRegionalKotPrint.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchEnableEditingInSettelement.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchEnableSalesman.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchEnableWlanCommunication.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchEnableSalesmanForcefully.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchEnableSalesmanProductWise.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchEnableLoyaltyPoints.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.switchEnableOnlineOrderSystem.setOnCheckedChangeListener(onCheckedChangeListener);


        // Touch listeners go on the same switches so a manual toggle can be told apart from a
        // programmatic setChecked, which produces no touch event.
        binding.switchLanguage.setOnTouchListener(onTouchListener);
        binding.switchReverseQty.setOnTouchListener(onTouchListener);
        binding.switchCustomerDetails.setOnTouchListener(onTouchListener);
        binding.switchHotKeysDisable.setOnTouchListener(onTouchListener);
        binding.switchShowImages.setOnTouchListener(onTouchListener);
        binding.switchWifiEnable.setOnTouchListener(onTouchListener);
        binding.switchShowPrintBtnAfterPay.setOnTouchListener(onTouchListener);

        binding.switchHideProductSearchCode.setOnTouchListener(onTouchListener);
        binding.switchProductListStyleEnable.setOnTouchListener(onTouchListener);
        binding.switchEnableUpiButton.setOnTouchListener(onTouchListener);
        binding.switchManualPrice.setOnTouchListener(onTouchListener);
        binding.switchDuplicateBill.setOnTouchListener(onTouchListener);
        binding.switchAllowSaleWithoutTax.setOnTouchListener(onTouchListener);
        binding.switchEstimateEnable.setOnTouchListener(onTouchListener);
        binding.switchBillSettlement.setOnTouchListener(onTouchListener);
        binding.switchOpenPrice.setOnTouchListener(onTouchListener);
        binding.switchDoublePrint.setOnTouchListener(onTouchListener);
        binding.switchShowReportTouser.setOnTouchListener(onTouchListener);
        binding.switchGoodsReceivedPaymentCalculation.setOnTouchListener(onTouchListener);
        binding.switchTable.setOnTouchListener(onTouchListener);
        binding.switchAskUnd.setOnTouchListener(onTouchListener);
        binding.switchTaxInclusive.setOnTouchListener(onTouchListener);
        binding.switchSendBillSms.setOnTouchListener(onTouchListener);
        binding.switchDoNotShowProductList.setOnTouchListener(onTouchListener);
        binding.switchSearchOnlyBarcode.setOnTouchListener(onTouchListener);
        binding.switchEnableThreeCharSearch.setOnTouchListener(onTouchListener);
        binding.switchEnableRegionalBillPrint.setOnTouchListener(onTouchListener);
        binding.switchEnableRegionalKotPrint.setOnTouchListener(onTouchListener);
        binding.switchEnableEditingInSettelement.setOnTouchListener(onTouchListener);
        binding.switchEnableSalesman.setOnTouchListener(onTouchListener);
        binding.switchEnableWlanCommunication.setOnTouchListener(onTouchListener);
        binding.switchEnableSalesmanForcefully.setOnTouchListener(onTouchListener);
        binding.switchEnableSalesmanProductWise.setOnTouchListener(onTouchListener);
        binding.switchEnableLoyaltyPoints.setOnTouchListener(onTouchListener);
        binding.switchEnableOnlineOrderSystem.setOnTouchListener(onTouchListener);


        // Opens the e-mail settings screen as a separate activity; nothing from it flows back into
        // this fragment's appSettings.
        binding.emailSetting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), EmailSettingActivity.class);
                startActivity(intent);
            }
        });


        binding.policies.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PolicyActivity.class);
                startActivity(intent);
            }
        });


        // Save writes the whole current object, not just changed fields, so every flag, including
        // ones loaded from the snapshot and never touched, is sent.
        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateAppSettings(appSettings);
                // The toast appears right after the call returns; updateAppSettings returns
                // nothing, so it does not reflect the outcome of the write.
                Toast.makeText(getContext(), "Setting saved.", Toast.LENGTH_SHORT).show();
                binding.lytApplyChanges.setVisibility(View.GONE);
                // Clearing the flag means later snapshot updates fill the switches again without
                // reopening the bar.
                inflateApplyChanges = false;
            }
        });

        // Cancel only hides the bar and clears the flag; the switch positions and the values
        // already copied into appSettings stay as toggled.
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.lytApplyChanges.setVisibility(View.GONE);
                inflateApplyChanges = false;
            }
        });

        return root;
    }

    // Marks user interaction so programmatic setChecked calls don't show the apply bar
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            // Returning false leaves the event unconsumed, so the switch still handles the touch
            // and toggles; the flag is set on the first touch event, before the resulting checked
            // change reaches onCheckedChanged.
            inflateApplyChanges = true;
            return false;
        }
    };

    /**
     * Runs for both user toggles and setValue's setChecked calls; CompoundButton fires it only
     * when the checked state actually changes.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // With no prior touch, for example a snapshot filling the switches, the bar stays
            // hidden but the setter below still runs.
            if (inflateApplyChanges)
                binding.lytApplyChanges.setVisibility(View.VISIBLE);
            // Switches on the view id; an id with no case leaves appSettings unchanged without any
            // error.
            switch (buttonView.getId()){
                case R.id.switch_language:
                    appSettings.setRegionalLanguage(isChecked);
                    break;
                case R.id.switch_manual_price:
                    appSettings.setManualPrice(isChecked);
                    break;
                case R.id.switch_goods_received_payment_calculation:
                    appSettings.setGoodsReceivedPaymentCalculation(isChecked);
                    break;
                case R.id.switch_reverse_qty:
                    appSettings.setCalculateReverseQuantity(isChecked);
                    break;
                case R.id.switch_duplicate_bill:
                    appSettings.setDuplicateBill(isChecked);
                    break;
                case R.id.switch_customer_details:
                    appSettings.setAskCustomerDetailsAtBillCreation(isChecked);
                    break;
                case R.id.switch_allow_sale_without_tax:
                    appSettings.setAllowSaleWithoutSale(isChecked);
                    break;
                case R.id.switch_estimate_enable:
                    appSettings.setEstimateMode(isChecked);
                    break;
                case R.id.switch_bill_settlement:
                    appSettings.setBillSettlement(isChecked);
                    break;
                // The checked state is stored as-is into the setter listed, with no inversion,
                // even where the switch id and setter name differ.
                case R.id.switch_hot_keys_disable:
                    appSettings.setSortHotKeys(isChecked);
                    break;
                case R.id.switch_open_price:
                    appSettings.setOpenPrice(isChecked);
                    break;
                case R.id.switch_double_print:
                    appSettings.setDoubleprint(isChecked);
                    break;
                // As above, checked true here sets WifiDisable to true; setValue reads the same
                // getter back, so the two directions stay consistent.
                case R.id.switch_wifi_enable:
                    appSettings.setWifiDisable(isChecked);
                    break;
                case R.id.switch_show_images:
                    appSettings.setShowProductImage(isChecked);
                    break;
                case R.id.switch_ask_und:
                    appSettings.setCaptainDetails(isChecked);
                    break;
                case R.id.switch_enable_upi_button:
                    appSettings.setUpiButton(isChecked);
                    break;
                case R.id.switch_show_report_touser:
                    appSettings.setShowSummaryReportToUser(isChecked);
                    break;
                case R.id.switch_do_not_show_product_list:
                    appSettings.setDoNotShowProductList(isChecked);
                    break;
                case R.id.switch_hide_product_search_code:
                    appSettings.setHideProductSearchCode(isChecked);
                    break;
                case R.id.switch_product_list_style_enable:
                    appSettings.setProductListStyle(isChecked);
                    break;
                case R.id.switch_table:
                    appSettings.setTables(isChecked);
                    break;
                case R.id.switch_show_print_btn_after_pay:
                    appSettings.setShowPrintButtonsAfterPay(isChecked);
                    break;
                case R.id.switch_tax_inclusive:
                    appSettings.setInclusiveTax(isChecked);
                    break;
                case R.id.switch_send_bill_sms:
                    appSettings.setSendSMS(isChecked);
                    break;
                case R.id.switch_search_only_barcode:
                    appSettings.setSearchWithOnlyBarcode(isChecked);
                    break;
                case R.id.switch_enable_three_char_search:
                    appSettings.setEnableThreeCharSearch(isChecked);
                    break;
                case R.id.switch_enable_regional_bill_print:
                    appSettings.setEnableRegionalBillPrint(isChecked);
                    break;
                case R.id.switch_enable_regional_kot_print:
                    appSettings.setEnableRegionalKOTPrint(isChecked);
                    break;
                case R.id.switch_enable_editing_in_settelement:
                    appSettings.setEnableEditingSettlement(isChecked);
                    break;
                case R.id.switch_enable_salesman:
                    appSettings.setEnableSalesman(isChecked);
                    break;
                case R.id.switch_enable_wlan_communication:
                    appSettings.setEnableWlanCommunication(isChecked);
                    break;
                case R.id.switch_enable_salesman_forcefully:
                    appSettings.setEnableSalesmanForcefully(isChecked);
                    break;
                case R.id.switch_enable_salesman_product_wise:
                    appSettings.setEnableSalesmanProductWise(isChecked);
                    break;
                case R.id.switch_enable_loyalty_points:
                    appSettings.setEnableLoyaltyPoints(isChecked);
                    break;
                // This id is written in camel case unlike the other ids and must match the layout
                // id exactly for this case to be reached.
                case R.id.switchEnableOnlineOrderSystem:
                    appSettings.setEnableOnlineOrderSystem(isChecked);
                    break;
            }
        }
    };

    /**
     * Copies each AppSettings flag into its switch in a fixed order; since each setChecked may
     * re-enter onCheckedChanged, the fragment's appSettings must already point at the same object
     * passed here, or its fields would be overwritten with this object's values.
     */
    private void setValue(AppSettings appSettings) {
        binding.switchLanguage.setChecked(appSettings.isRegionalLanguage());
        binding.switchManualPrice.setChecked(appSettings.isManualPrice());
        binding.switchGoodsReceivedPaymentCalculation.setChecked(appSettings.isGoodsReceivedPaymentCalculation());
        binding.switchReverseQty.setChecked(appSettings.isCalculateReverseQuantity());
        binding.switchDuplicateBill.setChecked((appSettings.isDuplicateBill()));
        binding.switchCustomerDetails.setChecked(appSettings.isAskCustomerDetailsAtBillCreation());
        binding.switchAllowSaleWithoutTax.setChecked((appSettings.isAllowSaleWithoutSale()));
        binding.switchEstimateEnable.setChecked(appSettings.isEstimateMode());
        binding.switchBillSettlement.setChecked(appSettings.isBillSettlement());
        binding.switchHotKeysDisable.setChecked(appSettings.isSortHotKeys());
        binding.switchOpenPrice.setChecked(appSettings.isOpenPrice());
        binding.switchDoublePrint.setChecked(appSettings.isDoubleprint());
        binding.switchWifiEnable.setChecked(appSettings.isWifiDisable());
        binding.switchShowImages.setChecked(appSettings.isShowProductImage());
        binding.switchAskUnd.setChecked(appSettings.isCaptainDetails());
        binding.switchShowReportTouser.setChecked(appSettings.isShowSummaryReportToUser());
        binding.switchTable.setChecked(appSettings.isTables());
        binding.switchEnableUpiButton.setChecked(appSettings.isUpiButton());
        binding.switchTaxInclusive.setChecked(appSettings.isInclusiveTax());
        binding.switchShowPrintBtnAfterPay.setChecked(appSettings.isShowPrintButtonsAfterPay());
        binding.switchHideProductSearchCode.setChecked(appSettings.isHideProductSearchCode());
        binding.switchSendBillSms.setChecked(appSettings.isSendSMS());
        binding.switchDoNotShowProductList.setChecked(appSettings.isDoNotShowProductList());
        binding.switchProductListStyleEnable.setChecked(appSettings.isProductListStyle());
        binding.switchSearchOnlyBarcode.setChecked(appSettings.isSearchWithOnlyBarcode());
        binding.switchEnableThreeCharSearch.setChecked(appSettings.isEnableThreeCharSearch());
        binding.switchEnableRegionalBillPrint.setChecked(appSettings.isEnableRegionalBillPrint());
        binding.switchEnableRegionalKotPrint.setChecked(appSettings.isEnableRegionalKOTPrint());
        binding.switchEnableEditingInSettelement.setChecked(appSettings.isEnableEditingSettlement());
        binding.switchEnableSalesman.setChecked(appSettings.isEnableSalesman());

        binding.switchEnableWlanCommunication.setChecked(appSettings.isEnableWlanCommunication());
        binding.switchEnableSalesmanForcefully.setChecked(appSettings.isEnableSalesmanForcefully());
        binding.switchEnableSalesmanProductWise.setChecked(appSettings.isEnableSalesmanProductWise());

        binding.switchEnableLoyaltyPoints.setChecked(appSettings.isEnableLoyaltyPoints());

        binding.switchEnableOnlineOrderSystem.setChecked(appSettings.isEnableOnlineOrderSystem());
    }

    /**
     * Thin pass-through; whatever SettingsRepository does with the object decides where and how it
     * is stored.
     */
    private void updateAppSettings(AppSettings appSettings) {
        SettingsRepository.updateAppSettings(appSettings);
    }

    /**
     * Only defers to the superclass; all setup happens in onCreateView.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        // Removing the registration before the view is torn down stops later snapshots from
        // calling setValue on a binding whose views are gone; the null check covers the path where
        // no device id was found and nothing was registered.
        if (appSettingsRegistration != null) appSettingsRegistration.remove();
        super.onDestroyView();
    }

    public void setAppSettingsChangeListener() {
        // Without a device id the document path cannot be built, so the screen keeps layout
        // defaults and the default AppSettings.
        String deviceId = SCPosApp.getInstance().getDeviceId_2();
        FirebaseFirestore db;
        if(deviceId == null){
            Util.showToastMessage(getContext(), "Sacn with Device First");}
        else {
            db = FirebaseFirestore.getInstance();
            // Listens to a single document keyed by outlet and device, so each device holds its
            // own settings under its outlet.
            appSettingsRegistration = db.collection("OUTLET").document(SCPosApp.getInstance().getOutletId())
                    .collection("APP_SETTINGS")
                    .document(deviceId)
                    .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                        @Override
                        public void onEvent(@Nullable DocumentSnapshot documentSnapshot, @Nullable FirebaseFirestoreException e) {
                            // On a listen error the event is only logged, and the switches and
                            // appSettings keep their last values.
                            if (e != null) {
                                Log.w("TAG", "Listen failed.", e);
                                return;
                            }
                            try {
                                // documentSnapshot is non-null when there is no error; toObject
                                // returns null when the document does not exist, which the check
                                // below treats as no update.
                                AppSettings appSettings = documentSnapshot.toObject(AppSettings.class);

                                if (appSettings != null) {
                                    // Publishing to the app singleton first lets other screens
                                    // read the new settings even if filling the switches later
                                    // throws.
                                    SCPosApp.getInstance().setAppSettings(appSettings);
                                    // The reference is replaced before setValue so the
                                    // checked-change callbacks it triggers write into the new
                                    // object rather than the old one.
                                    AppSettingsFragment.this.appSettings = appSettings;
                                    setValue(appSettings);

                                }

                            } catch (Exception ex) {
                                // Mapping or view errors are printed and swallowed, so one bad
                                // snapshot does not stop later snapshots from being handled.
                                ex.printStackTrace();
                            }
                        }
                    });
        }
    }
}
