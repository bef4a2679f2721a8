package com.ralmetro.sconnect.bean;

/**
 * An e-mail address that receives reports. durationSpin is the period (0 daily, 1 weekly,
 * otherwise monthly) and rollSpin the role (0 primary).
 */
public class EmailSetiingBean {
    private String id;
    private String emailID;
    private int durationSpin;
    private int rollSpin;

    public EmailSetiingBean() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getEmailID() {
        return emailID;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public int getDurationSpin() {
        return durationSpin;
    }

    public void setDurationSpin(int durationSpin) {
        this.durationSpin = durationSpin;
    }

    public int getRollSpin() {
        return rollSpin;
    }

    public void setRollSpin(int rollSpin) {
        this.rollSpin = rollSpin;
    }
}
