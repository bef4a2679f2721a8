/*
 * Reads the Uri's whole content into memory and then writes it over a local file for the
 * reference, whereas Firebase streams the upload to its cloud bucket.
 */
package com.google.firebase.storage;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Firebase Storage (not served here): uploads a file's content (read through the
 * app's ContentResolver) into the object's file in the store, replacing what was there.
 */
public class UploadTask extends StorageTask<UploadTask.TaskSnapshot> {
    private final StorageReference reference;
    private final Uri file;

    UploadTask(StorageReference reference, Uri file) {
        this.reference = reference;
        this.file = file;
    }

    @Override
    TaskSnapshot transfer() throws Exception {
        byte[] content;
        try (InputStream in = reference.storage.context().getContentResolver().openInputStream(file)) {
            if (in == null) {
                throw new FileNotFoundException("Cannot open " + file);
            }
            content = in.readAllBytes();
        }
        File object = reference.file();
        object.getParentFile().mkdirs();
        try (InputStream in = new ByteArrayInputStream(content);
             OutputStream out = new FileOutputStream(object)) {
            return copy(in, out, content.length);
        }
    }

    @Override
    TaskSnapshot snapshot(long bytesTransferred, long totalByteCount) {
        return new TaskSnapshot(bytesTransferred, totalByteCount);
    }

    /**
     * Only the two byte counts are kept here, whereas Firebase's snapshot also offers getMetadata.
     */
    public static class TaskSnapshot {
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(long bytesTransferred, long totalByteCount) {
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }
    }
}
