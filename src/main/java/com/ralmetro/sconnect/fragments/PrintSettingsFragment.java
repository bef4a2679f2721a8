/*
 * Shows this device's print options as checkboxes and keeps them in step with a Firestore
 * document. Each checkbox change sets one field on the held PrintSettings and writes the whole
 * object through SettingsRepository. A snapshot listener, added in onActivityCreated and removed
 * in onDestroyView, replaces the held object whenever the document changes and sets every checkbox
 * from it.
 */
package com.ralmetro.sconnect.fragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.ListenerRegistration;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.SettingsActivity;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.PrintSettings;
import com.ralmetro.sconnect.databinding.FragmentPrintSettingsBinding;
import com.ralmetro.sconnect.repository.SettingsRepository;

import javax.annotation.Nullable;

public class PrintSettingsFragment extends Fragment {

    FragmentPrintSettingsBinding binding;

    /**
     * Holds the settings written on each toggle. Until the first snapshot arrives it is a freshly
     * constructed PrintSettings, so a toggle at that point writes that object's default values for
     * every other field.
     */
    PrintSettings printSettings = new PrintSettings();

    private ListenerRegistration printSettingsRegistration;

    /**
     * Shared by all eleven checkboxes, with the view id choosing the field. Every change is
     * written, including changes caused by setValue, because setChecked notifies this listener
     * whenever the checked state actually changes.
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.chk_print_tax_invoice:
                    printSettings.setTaxInvoice(isChecked);
                    break;
                case R.id.chk_payment_mode:
                    printSettings.setPaymentMode(isChecked);
                    break;
                case R.id.chk_consolidate_tax:
                    printSettings.setConsolidateTax(isChecked);
                    break;
                case R.id.chk_product_hsn_no:
                    printSettings.setHSNNumber(isChecked);
                    break;
                case R.id.chk_product_serial_no:
                    printSettings.setSerialNumber(isChecked);
                    break;
                case R.id.chk_print_discount:
                    printSettings.setDiscount(isChecked);
                    break;
                case R.id.chk_print_barcode:
                    printSettings.setBarcode(isChecked);
                    break;
                case R.id.chk_print_gst_breakup:
                    printSettings.setGSTBreakup(isChecked);
                    break;
                case R.id.chk_print_trim_item_name:
                    printSettings.setTrimName(isChecked);
                    break;
                case R.id.chk_do_not_print_unit_type:
                    printSettings.setUnitType(isChecked);
                    break;
                case R.id.chk_open_cash_drawer:
                    printSettings.setCashDrawer(isChecked);
                    break;
            }
            // The full object is written each time, not just the toggled field. An id outside the
            // switch still writes the unchanged object.
            updatePrintSettings(printSettings);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_print_settings, container, false);
        ((SettingsActivity) getActivity()).setUpdateBtnVisibility(View.GONE);

        // The listeners are attached before any snapshot arrives, so the checkbox updates from
        // setValue later pass through them.
        binding.chkPrintTaxInvoice.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chkPaymentMode.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chkConsolidateTax.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chkProductHsnNo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chkProductSerialNo.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chkPrintDiscount.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chkPrintBarcode.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chkPrintGstBreakup.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chkPrintTrimItemName.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chkDoNotPrintUnitType.setOnCheckedChangeListener(onCheckedChangeListener);
        binding.chkOpenCashDrawer.setOnCheckedChangeListener(onCheckedChangeListener);

        return binding.getRoot();
    }

    private void updatePrintSettings(PrintSettings printSettings) {
        SettingsRepository.updatePrintSettings(printSettings);
    }

    /**
     * Listens to OUTLET/<outlet id>/PRINT_SETTINGS/<getDeviceId_2()>. With no such device id,
     * nothing is registered and the checkboxes keep their layout state.
     */
    public void setPrintSettingsChangeListener() {
        if (SCPosApp.getInstance().getDeviceId_2() == null) {
            return;
        }
        printSettingsRegistration = FirebaseFirestore.getInstance().collection("OUTLET")
                .document(SCPosApp.getInstance().getOutletId())
                .collection("PRINT_SETTINGS")
                .document(SCPosApp.getInstance().getDeviceId_2())
                .addSnapshotListener(new EventListener<DocumentSnapshot>() {
                    @Override
                    public void onEvent(@Nullable DocumentSnapshot snapshot, @Nullable FirebaseFirestoreException e) {
                        // Listen errors are only logged; the held settings and checkboxes stay as
                        // they were.
                        if (e != null) {
                            Log.w("TAG", "Listen failed.", e);
                            return;
                        }
                        try {
                            // toObject returns null when the document does not exist, which leaves
                            // the current settings and checkboxes untouched.
                            PrintSettings printSettings = snapshot.toObject(PrintSettings.class);
                            if (printSettings != null) {
                                // Assigned before setValue, so the writes triggered by setChecked
                                // carry the received values rather than the old ones.
                                PrintSettingsFragment.this.printSettings = printSettings;
                                setValue(printSettings);
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                    }
                });
    }

    private void setValue(PrintSettings printSettings) {
        binding.chkPrintTaxInvoice.setChecked(printSettings.isTaxInvoice());
        binding.chkPaymentMode.setChecked(printSettings.isPaymentMode());
        binding.chkConsolidateTax.setChecked(printSettings.isConsolidateTax());
        binding.chkProductHsnNo.setChecked(printSettings.isHSNNumber());
        binding.chkProductSerialNo.setChecked(printSettings.isSerialNumber());
        binding.chkPrintDiscount.setChecked(printSettings.isDiscount());
        binding.chkPrintBarcode.setChecked(printSettings.isBarcode());
        binding.chkPrintGstBreakup.setChecked(printSettings.isGSTBreakup());
        binding.chkPrintTrimItemName.setChecked(printSettings.isTrimName());
        binding.chkDoNotPrintUnitType.setChecked(printSettings.isUnitType());
        binding.chkOpenCashDrawer.setChecked(printSettings.isCashDrawer());
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setPrintSettingsChangeListener();
    }

    @Override
    public void onDestroyView() {
        // Removing the registration stops snapshot callbacks from calling setValue on a binding
        // whose view has been destroyed. It is null when no device id was present.
        if (printSettingsRegistration != null) {
            printSettingsRegistration.remove();
        }
        super.onDestroyView();
    }
}
