/*
 * Installs an update onto a device reached at a user-entered IP address and port, then has that
 * device reboot. The update button validates the address, then the port text, then parses the
 * port, and only when all three pass does it call updatePos. updatePos shows a progress dialog
 * while AdbHelper installs. On success the dialog is dismissed, a reboot is sent through the same
 * helper and a confirmation popup appears; on failure the dialog is dismissed and the helper's
 * message is shown in a toast. When hosted by SettingsActivity, the fragment also hands that
 * activity a listener that opens the update dialog fragment.
 */
package com.ralmetro.sconnect.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.SettingsActivity;
import com.ralmetro.sconnect.databinding.FragmentUpdatePosByIpBinding;
import com.ralmetro.sconnect.dialogfragment.UpdatePosDialogFragment;
import com.ralmetro.sconnect.interfaces.OnUpdatePoSListener;
import com.ralmetro.sconnect.network.AdbHelper;
import com.ralmetro.sconnect.util.Util;

public class UpdatePosByIpFragment extends Fragment {

    private Context context;
    private AdbHelper adbHelper;
    private ProgressDialog progressDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUpdatePosByIpBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_pos_by_ip, container, false);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setTitle("Updating..");
        progressDialog.setMessage("Please wait...");
        binding.btnUpdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ip = binding.edtIpAddress.getText().toString();
                String port = binding.edtPort.getText().toString();
                // Checks run in order and stop at the first failure, marking only that field with
                // an error.
                if (!Util.validateIpAddress(ip)) {
                    binding.edtIpAddress.setError("Invalid Ip Address.");
                } else if (!Util.isNotNull(port)) {
                    binding.edtPort.setError("Invalid Port.");
                } else {
                    int portNumber;
                    // Port text that passes the null check but is not an integer, such as "80a",
                    // gets the same error, and updatePos is not called.
                    try {
                        portNumber = Integer.parseInt(port);
                    } catch (NumberFormatException e) {
                        binding.edtPort.setError("Invalid Port.");
                        return;
                    }
                    updatePos(ip, portNumber);
                }
            }
        });

        // Assigned here in onCreateView, which the fragment lifecycle runs before
        // onActivityCreated, so the activity receives a non-null listener there.
        onUpdatePoSListener = new OnUpdatePoSListener() {
            @Override
            public void onUpdate() {
                UpdatePosDialogFragment dialogFragment = new UpdatePosDialogFragment();
                // getActivity returns null once the fragment is detached, and in that case the
                // dialog is skipped.
                if (getActivity() != null) {
                    Util.showDialog(getActivity(), dialogFragment);
                }
            }
        };
        return binding.getRoot();
    }

    private void updatePos(String ip, int port) {
        progressDialog.show();
        // A new helper is created for each attempt and kept in a field, so the success callback
        // can call reboot on the same instance.
        adbHelper = new AdbHelper(getContext(), ip, port);
        adbHelper.install(new AdbHelper.IAdbListener() {
            @Override
            public void onSuccess(String msg) {
                // Both callbacks dismiss the progress dialog, so it closes whichever outcome
                // arrives.
                progressDialog.dismiss();
                adbHelper.reboot();
                rebootPopUP();
            }

            @Override
            public void onFailure(String msg) {
                progressDialog.dismiss();
                Util.showToastMessagewithLong(getContext(), msg);
            }
        });
    }

    private void rebootPopUP() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The title is HTML so it can be coloured; the OK button has no action beyond the dialog's
        // default dismissal.
        builder.setTitle((Html.fromHtml("<font color='#3f51b5'>Update Successful</font>")));
        builder.setMessage("Machine will reboot automatically.");
        builder.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        AlertDialog alert11 = builder.create();
        alert11.show();
    }

    /**
     * Created in onCreateView and passed to the host activity in onActivityCreated.
     */
    private OnUpdatePoSListener onUpdatePoSListener;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        context = getActivity();
        // Only a SettingsActivity host gets the listener; under any other host it is created but
        // never registered.
        if (getActivity() instanceof SettingsActivity) {
            ((SettingsActivity) getActivity()).setUpdateButtonListner(onUpdatePoSListener);
        }
    }
}
