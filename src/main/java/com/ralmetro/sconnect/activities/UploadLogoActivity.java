/*
 * Lets the user pick an image for the header or footer panel and upload it. The panel that is
 * visible decides the request code sent to the picker. onActivityResult stores the returned Uri in
 * headerLogoPath or footerLogoPath and previews it. Each Upload button then reads its field at
 * click time and passes it, with its own name and progress bar, to uploadLogo. Only the last pick
 * for each panel is kept, and nothing is uploaded until Upload is pressed.
 */
package com.ralmetro.sconnect.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.OnProgressListener;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.application.SCPosApp;
import com.ralmetro.sconnect.databinding.ActivityUploadLogoBinding;
import com.ralmetro.sconnect.util.Util;

import java.io.IOException;

/**
 * Uploads the outlet's print logos, header and footer, to Firebase Storage under
 * logo/{outletId}/header_logo and logo/{outletId}/footer_logo. The two tabs switch between the
 * header and footer panels, the floating button picks an image for the panel shown, and each
 * panel's Upload button sends its picked image with its progress bar. Opened from the masters
 * (MasterActivity, MasterFragment4) with no extras.
 */
public class UploadLogoActivity extends AppCompatActivity {

    public static final String TAG = "UploadLogoActivity";
    /**
     * Request codes that let onActivityResult route a pick to the header or the footer; the two
     * must differ.
     */
    private static final int PICK_HEADER_LOGO = 1;
    private static final int PICK_FOOTER_LOGO = 2;

    private ActivityUploadLogoBinding binding;
    private StorageReference storageReference;
    /**
     * Latest pick for the header panel; it is null until a pick succeeds, and uploadLogo refuses a
     * null Uri with a toast.
     */
    private Uri headerLogoPath;
    private Uri footerLogoPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_upload_logo);
        // Relies on the activity theme providing an action bar, since no toolbar is set here.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Logo");
        // Root of the default bucket; uploadLogo derives each logo path from it.
        storageReference = FirebaseStorage.getInstance().getReference();

        // Both progress bars stay hidden until an upload starts.
        binding.progressbarUploadImage.setVisibility(View.GONE);
        binding.progressbarUploadImageFooter.setVisibility(View.GONE);
        // The header panel shows first, so the floating button picks a header logo until the
        // footer tab is chosen.
        showHeader(true);

        binding.btnHeaderLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHeader(true);
            }
        });
        binding.btnFooterLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showHeader(false);
            }
        });
        binding.fabUploadPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The request code tells onActivityResult which panel the picked image is for.
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // For example, with the footer panel visible the header is GONE, so the pick comes
                // back as PICK_FOOTER_LOGO.
                int requestCode = binding.relativeHeader.getVisibility() == View.VISIBLE ? PICK_HEADER_LOGO : PICK_FOOTER_LOGO;
                startActivityForResult(Intent.createChooser(intent, "Choose a pic"), requestCode);
            }
        });
        binding.uploadPrintLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so the most recent pick is the one uploaded.
                uploadLogo(headerLogoPath, "header_logo", binding.progressbarUploadImage);
            }
        });
        binding.uploadPrintLogoFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadLogo(footerLogoPath, "footer_logo", binding.progressbarUploadImageFooter);
            }
        });
    }

    /**
     * Shows the header panel (true) or the footer panel (false), hiding the other.
     */
    private void showHeader(boolean header) {
        binding.relativeHeader.setVisibility(header ? View.VISIBLE : View.GONE);
        binding.relativeFooter.setVisibility(header ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick is ignored.
        if (resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri filePath = data.getData();
        // Any other request code is ignored, and neither Uri changes.
        if (requestCode == PICK_HEADER_LOGO) {
            headerLogoPath = filePath;
            showPicked(filePath, binding.imgPrintLogo);
        } else if (requestCode == PICK_FOOTER_LOGO) {
            footerLogoPath = filePath;
            showPicked(filePath, binding.imgPrintLogoFooter);
        }
    }

    private void showPicked(Uri filePath, ImageView imageView) {
        try {
            // The bitmap is decoded only for the preview; the upload sends the Uri itself.
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), filePath);
            imageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            // The Uri was already stored before this call, so a failed preview still leaves the
            // image available to upload.
            Log.e(TAG, "showPicked: " + e.getMessage());
        }
    }

    /**
     * Puts the picked image at logo/{outletId}/{name}, replacing an earlier logo there. The
     * progress bar is shown while the upload runs.
     */
    private void uploadLogo(Uri filePath, String name, final ProgressBar progressBar) {
        if (filePath == null) {
            Util.showToastMessage(this, "Please choose a logo first");
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        // With outlet id "abc", the header goes to logo/abc/header_logo; a second upload to the
        // same path takes the place of the first.
        StorageReference ref = storageReference.child("logo/" + SCPosApp.getInstance().getOutletId() + "/" + name);
        ref.putFile(filePath)
                .addOnSuccessListener(new OnSuccessListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onSuccess(UploadTask.TaskSnapshot taskSnapshot) {
                        // The bar is hidden on success and on failure alike, so each upload ends
                        // with it gone.
                        progressBar.setVisibility(View.GONE);
                        Util.showToastMessage(UploadLogoActivity.this, "Logo Upload Successfully...");
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        progressBar.setVisibility(View.GONE);
                        Util.showToastMessage(UploadLogoActivity.this, "Failed " + e.getMessage());
                    }
                })
                .addOnProgressListener(new OnProgressListener<UploadTask.TaskSnapshot>() {
                    @Override
                    public void onProgress(UploadTask.TaskSnapshot taskSnapshot) {
                        // Percent done; for example, 250000 of 1000000 bytes gives 25.0, shown as
                        // 25 on a bar that runs to 100 by default.
                        double progress = (100.0 * taskSnapshot.getBytesTransferred()) / taskSnapshot.getTotalByteCount();
                        progressBar.setProgress((int) progress);
                    }
                });
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow acts like Back and finishes this activity.
        onBackPressed();
        return true;
    }
}
