/*
 * Installs the POS app on a terminal and then reboots it. Tapping install uses the typed address
 * if there is one; otherwise it starts a QR scan. The scan result comes back through
 * onActivityResult, fills the address field, and takes the same updatePos path. updatePos checks
 * the address, shows the shared progress dialog, and calls AdbHelper.install. On success it asks
 * for a reboot and shows an alert; on failure it shows the reason.
 */
package com.ralmetro.sconnect.fragments;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.databinding.ActivityUpgradeBinding;
import com.ralmetro.sconnect.network.AdbHelper;
import com.ralmetro.sconnect.util.Util;

/**
 * Updates the POS terminal whose address is read from the QR code it shows ("ip" or "ip:port",
 * ADB's port 5555 when none is given), then reboots it, as UpdatePosByIpFragment does for a typed
 * address.
 */
public class UpdatePosFragment extends Fragment {
    /**
     * Used when the address has no ":port" part.
     */
    private static final int ADB_PORT = 5555;
    private ActivityUpgradeBinding binding;
    private ProgressDialog progressDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_upgrade, container, false);
        // Created once per view and reused for every update attempt.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Updating..");
        progressDialog.setMessage("Please wait...");
        // The APK comes from the app's files folder (AdbHelper.POS_APK), so there is nothing to download.
        binding.apkDownload.setVisibility(View.GONE);
        binding.apkInstall.setOnClickListener(view -> {
            // A typed address takes precedence, so scanning happens only when the field is empty.
            if (Util.isNotNull(binding.ipAddress.getText().toString())) {
                updatePos(binding.ipAddress.getText().toString());
            } else {
                // forSupportFragment routes the scan result to this fragment's onActivityResult.
                IntentIntegrator.forSupportFragment(this)
                        .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
                        .setPrompt("Scan the POS terminal")
                        .setBeepEnabled(false)
                        .initiateScan();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results from other requests give null and go to super, as does a cancelled scan with
        // null contents.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (result != null && result.getContents() != null) {
            // Keeping the scanned text in the field lets the next tap retry without scanning
            // again.
            binding.ipAddress.setText(result.getContents());
            updatePos(result.getContents());
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    private void updatePos(String address) {
        String[] parts = address.trim().split(":");
        if (!Util.validateIpAddress(parts[0])) {
            Util.showToastMessage(getContext(), "Invalid IP address");
            return;
        }
        // Rejects more than one colon and ports that are not 1 to 5 digits, so the parseInt below
        // cannot throw.
        if (parts.length > 2 || (parts.length == 2 && !parts[1].matches("\\d{1,5}"))) {
            Util.showToastMessage(getContext(), "Invalid Port");
            return;
        }
        int port = parts.length > 1 ? Integer.parseInt(parts[1]) : ADB_PORT;
        progressDialog.show();
        AdbHelper adbHelper = new AdbHelper(getContext(), parts[0], port);
        adbHelper.install(new AdbHelper.IAdbListener() {
            @Override
            public void onSuccess(String msg) {
                progressDialog.dismiss();
                // Reboot runs only after a successful install, on its own thread, and reports
                // nothing back, so the alert shows right away.
                adbHelper.reboot();
                new AlertDialog.Builder(getActivity())
                        .setTitle("Update Successful")
                        .setMessage("Machine will reboot automatically.")
                        .setPositiveButton("Ok", null)
                        .show();
            }

            @Override
            public void onFailure(String msg) {
                progressDialog.dismiss();
                // msg carries AdbHelper's failure reason.
                Util.showToastMessagewithLong(getContext(), msg);
            }
        });
    }
}
