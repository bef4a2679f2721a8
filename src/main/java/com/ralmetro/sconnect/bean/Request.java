/*
 * Holds one device request as a mutable bean. status is kept as text, so a new request carries the
 * string "0", not a number, and checks against it must compare strings.
 */
package com.ralmetro.sconnect.bean;

/**
 * A request sent to a POS device, such as "reset_device". status "0" is a new request.
 */
public class Request {
    /**
     * A long that stays 0 until set.
     */
    private long date;
    private String deviceId;
    private String type;
    private String status;

    public Request() {
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
