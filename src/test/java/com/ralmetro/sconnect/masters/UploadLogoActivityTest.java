/*
 * Checks the logo upload screen end to end. Uploading with no picture is refused, and the pick
 * button starts an image chooser. The picked file is then shown, and the upload puts the same
 * bytes in Firebase Storage under the outlet's header logo path. makeLogo writes a real PNG to the
 * cache so the chooser result can point at a file URI.
 */
package com.ralmetro.sconnect.masters;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.widget.ImageView;

import com.google.firebase.storage.FirebaseStorage;
import com.ralmetro.sconnect.AppSession;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.activities.UploadLogoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class UploadLogoActivityTest {

    /** A small logo image made for the run, as the phone's picker would hand it over. */
    private static File makeLogo(Activity activity) throws Exception {
        // Any valid image works here; the test only needs its bytes to compare with the stored
        // copy.
        Bitmap bitmap = Bitmap.createBitmap(64, 32, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 40, 40));
        File file = new File(activity.getCacheDir(), "diner_logo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void uploadsAHeaderLogoImageToStorage() throws Exception {
        UploadLogoActivity screen = AppSession.tile(AppSession.openMasters(), "Logo", UploadLogoActivity.class);

        AppSession.click(screen, R.id.upload_print_logo);
        assertEquals("Please choose a logo first", Masters.toast());

        File logo = makeLogo(screen);
        AppSession.click(screen, R.id.fab_upload_pic);
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        Intent chooser = pick.intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("image/*", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(logo)));
        AppSession.idle();
        assertNotNull(((ImageView) screen.findViewById(R.id.img_print_logo)).getDrawable());

        AppSession.click(screen, R.id.upload_print_logo);
        assertEquals("Logo Upload Successfully...", Masters.toast());

        // Downloads the stored object into a second cache file and checks that it holds exactly
        // the picked file's bytes.
        File stored = new File(screen.getCacheDir(), "stored_logo.png");
        FirebaseStorage.getInstance().getReference().child("logo/" + AppSession.OUTLET_ID + "/header_logo").getFile(stored);
        AppSession.idle();
        assertTrue(stored.exists());
        assertArrayEquals(Files.readAllBytes(logo.toPath()), Files.readAllBytes(stored.toPath()));
    }
}
