/*
 * Holds one sign-in record as a mutable bean with plain getters and setters. Nothing is checked or
 * derived, so each value reads back exactly as it was set.
 */
package com.ralmetro.sconnect.bean;

/**
 * A record of a device sign-in: the user, the device, the kind of event ("login"), its time
 * and where it happened.
 */
public class LoginEvent {
    private String userId;
    private String deviceId;
    private String type;
    /**
     * A long, so a millisecond timestamp fits; it is 0 until set.
     */
    private long time;
    /**
     * Both coordinates default to 0.0 until set, so a record without a location reads as the point
     * 0,0.
     */
    private double latitude;
    private double longitude;

    public LoginEvent() {
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }
}
