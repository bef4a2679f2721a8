package com.ralmetro.sconnect.interfaces;

/**
 * Told whether a background task completed or failed.
 */
public interface TaskStatus {
    void taskCompleted();

    void taskFailed();
}
