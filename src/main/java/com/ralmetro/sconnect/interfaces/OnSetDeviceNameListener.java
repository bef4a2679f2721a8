package com.ralmetro.sconnect.interfaces;

/**
 * Told the name of the device whose report is shown.
 */
public interface OnSetDeviceNameListener {
    void setDeviceName(String deviceName);
}
