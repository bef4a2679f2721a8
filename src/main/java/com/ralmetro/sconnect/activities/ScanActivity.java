/*
 * Scans a QR code naming a device, links that device to the logged-in user and outlet with the
 * location passed in the intent, then records a login event and opens the home page. onCreate
 * reads latitude and longitude and starts the ZXing scanner. onActivityResult takes the scanned
 * text, stores it as the device id and calls getDevice, whose success leads to updateDevice, whose
 * success fires setLoginEvent and starts HomePageActivity. The progress dialog is shown once a
 * code is read and dismissed on the fetch failure and on both outcomes of the update.
 */
package com.ralmetro.sconnect.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.bean.Device;
import com.ralmetro.sconnect.bean.LoginEvent;
import com.ralmetro.sconnect.network.iCallBack;
import com.ralmetro.sconnect.repository.DeviceRepository;
import com.ralmetro.sconnect.util.Util;

import java.util.Date;

public class ScanActivity extends AppCompatActivity {

    public static final String TAG = ScanActivity.class.getSimpleName();
    private TextView txtDeviceId;
    private ProgressDialog progressDialog;
    double latitude,longitude;
    private Vibrator vibe;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan);

        // Both default to 0 when the starting intent carries no location.
        latitude = getIntent().getDoubleExtra("latitude",0);
        longitude = getIntent().getDoubleExtra("longitude",0);

        vibe  = (Vibrator) getApplicationContext().getSystemService(getApplicationContext().VIBRATOR_SERVICE);

        txtDeviceId = findViewById(R.id.device_id);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please wait..");
        progressDialog.setTitle("Loading..");

        IntentIntegrator integrator = new IntentIntegrator(this);
        // Only QR codes are accepted, from camera index 0, with no beep and no saved barcode
        // image.
        integrator.setDesiredBarcodeFormats(IntentIntegrator.QR_CODE);
        integrator.setPrompt("Scan");
        integrator.setOrientationLocked(false);
        integrator.setCameraId(0);
        integrator.setBeepEnabled(false);
        integrator.setBarcodeImageEnabled(false);
        //if you want to check result than use onActivityResult() method in this activity.
        integrator.initiateScan();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Returns null for results that did not come from this scanner, which are then passed to
        // super.
        IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if(result != null) {
            // Null contents means the scan was cancelled, so no device lookup starts.
            if (result.getContents() == null) {
                Log.d("MainActivity", "Cancelled scan");
                Toast.makeText(this, "Cancelled", Toast.LENGTH_LONG).show();
            } else {
                Log.d("MainActivity", "Scanned");

                Toast.makeText(this, "Scanned: " + result.getContents(), Toast.LENGTH_LONG).show();
                progressDialog.show();
                vibe.vibrate(100);

                txtDeviceId.setText(""+result.getContents());
                // The scanned text is stored on the application object before the lookup, whether
                // or not the lookup succeeds.
                SCPosApp.getInstance().setDeviceId(result.getContents());
                getDevice(result.getContents());
            }
        } else {
            // This is important, otherwise the result will not be passed to the fragment
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Fetches the device by the scanned id, stamps it with the current user, outlet and location,
     * then saves it; a fetch failure only closes the dialog and logs.
     */
    private void getDevice(String deviceId) {
        DeviceRepository.getDeviceById(deviceId, new iCallBack<Device>() {

            @Override
            public void onSuccess(Device item) {
                item.setUserId(SCPosApp.getInstance().getUserProfile().getId());
                item.setOutletId(SCPosApp.getInstance().getOutletId());
                item.setLatitude(latitude);
                item.setLongitude(longitude);
                updateDevice(item);
            }

            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Log.e(TAG, "onFailure: "+e.getMessage() );
            }
        });
    }

    private void updateDevice(Device item) {
        DeviceRepository.updateDevice(item, new iCallBack<Device>() {
            @Override
            public void onSuccess(Device item) {
                // The login event is sent without waiting for its result, so the home page opens
                // either way.
                setLoginEvent();
                Intent intent = new Intent(ScanActivity.this,HomePageActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP finishes any activities above an existing
                // HomePageActivity in the task instead of stacking a new copy on top.
                intent.addFlags(intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Exception e) {
                progressDialog.dismiss();
                Log.e(TAG, "updateDevice onFailure: "+e.getMessage() );
                Toast.makeText(ScanActivity.this, "Failed to save device", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Records a "login" event with the scan location, the user id and the application's device id;
     * its time comes from formatting the current date as "yyyy-MM-dd HH:mm:ss" and passing that
     * string to Util.getDateInMilli. Failures are ignored.
     */
    private void setLoginEvent() {

        LoginEvent loginEvent = new LoginEvent();

        loginEvent.setLatitude(latitude);
        loginEvent.setLongitude(longitude);
        loginEvent.setType("login");
        loginEvent.setTime(Util.getDateInMilli(Util.dateFormat(new Date(),"yyyy-MM-dd HH:mm:ss")));
        loginEvent.setUserId(SCPosApp.getInstance().getUserProfile().getId());
        loginEvent.setDeviceId(SCPosApp.getInstance().getDeviceId_2());

        DeviceRepository.setLoginEvent(loginEvent, new iCallBack<String>() {
            @Override
            public void onSuccess(String item) {
                Log.d(TAG, "onSuccess: " +item);
            }

            @Override
            public void onFailure(Exception e) {

            }
        });
    }
}
