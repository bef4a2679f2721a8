package com.ralmetro.sconnect.bean;

/**
 * A sold bill (ticket) of the outlet, written by the POS terminal to
 * OUTLET/{id}/BILL_SALE_SUMMARY. checkInTime and checkOutTime are epoch milliseconds, 0 meaning
 * not yet.
 */
public class BillSaleSummary {
    private String id;
    private String billNo;
    private String serialNo;
    private String userId;
    private String dayId;
    private double finalTotal;
    private long createdDate;
    private long checkInTime;
    private long checkOutTime;

    public BillSaleSummary() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public BillSaleSummary withId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDayId() {
        return dayId;
    }

    public void setDayId(String dayId) {
        this.dayId = dayId;
    }

    public double getFinalTotal() {
        return finalTotal;
    }

    public void setFinalTotal(double finalTotal) {
        this.finalTotal = finalTotal;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public long getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(long checkInTime) {
        this.checkInTime = checkInTime;
    }

    public long getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(long checkOutTime) {
        this.checkOutTime = checkOutTime;
    }
}
