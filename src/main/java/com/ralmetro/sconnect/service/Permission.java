/*
 * Asks the user at runtime for storage, camera and fine-location permissions from the given
 * activity. It does nothing when storage read and write are both granted already.
 */
package com.ralmetro.sconnect.service;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class Permission {
	public static void requestAppPermissions(Context ctx, Activity activity) {

		if (hasReadPermissions(ctx) && hasWritePermissions(ctx)) {
			return;
		}

		// A request is made only while read access is missing, and it asks for all four
		// permissions at once. The answer arrives in the activity's permission-result callback
		// with request code 100.
		if (ActivityCompat.checkSelfPermission(ctx, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(activity,
					new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
							Manifest.permission.CAMERA,
							Manifest.permission.WRITE_EXTERNAL_STORAGE,
							Manifest.permission.ACCESS_FINE_LOCATION}, 100);
		}
	}

	private static boolean hasReadPermissions(Context ctx) {
		return (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_GRANTED);
	}

	private static boolean hasWritePermissions(Context ctx) {
		return (ContextCompat.checkSelfPermission(ctx, Manifest.permission.WRITE_EXTERNAL_STORAGE)
				== PackageManager.PERMISSION_GRANTED);
	}


}
