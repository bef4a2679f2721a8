/*
 * Copies the stored object's file to the destination file.
 */
package com.google.firebase.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Firebase Storage (not served here): writes an object's content from the store into
 * a local file. It fails when no object exists at the reference's path.
 */
public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {
    private final StorageReference reference;
    private final File destination;

    FileDownloadTask(StorageReference reference, File destination) {
        this.reference = reference;
        this.destination = destination;
    }

    @Override
    TaskSnapshot transfer() throws Exception {
        File object = reference.file();
        if (!object.isFile()) {
            // A missing object fails with FileNotFoundException, unlike Firebase Storage, which
            // fails with a StorageException for an object not found.
            throw new FileNotFoundException("Object does not exist at location: " + reference.path);
        }
        try (InputStream in = new FileInputStream(object);
             OutputStream out = new FileOutputStream(destination)) {
            return copy(in, out, object.length());
        }
    }

    @Override
    TaskSnapshot snapshot(long bytesTransferred, long totalByteCount) {
        return new TaskSnapshot(bytesTransferred, totalByteCount);
    }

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
