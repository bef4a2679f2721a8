package com.google.firebase.storage;

import android.net.Uri;

import java.io.File;

/**
 * Stand-in for Firebase Storage (not served here): the path of one object in the store, with the
 * uploads and downloads of its content.
 */
public class StorageReference {
    final FirebaseStorage storage;
    final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    /** The reference below this one; empty segments (doubled or edge slashes) are dropped. */
    public StorageReference child(String pathString) {
        StringBuilder childPath = new StringBuilder(path);
        for (String segment : pathString.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (childPath.length() > 0) {
                childPath.append('/');
            }
            childPath.append(segment);
        }
        return new StorageReference(storage, childPath.toString());
    }

    public UploadTask putFile(Uri file) {
        UploadTask task = new UploadTask(this, file);
        task.start();
        return task;
    }

    public FileDownloadTask getFile(File destinationFile) {
        FileDownloadTask task = new FileDownloadTask(this, destinationFile);
        task.start();
        return task;
    }

    File file() {
        return new File(storage.rootDir(), path);
    }
}
