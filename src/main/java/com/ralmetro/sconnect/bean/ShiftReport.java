/*
 * Carries the figures for one shift as a mutable bean: identifiers and times, bill counts,
 * amounts, deletions and a nested map of Double values. Each setter only stores its argument, so
 * no total is computed or checked against another. A report is only as consistent as the code that
 * fills it. withId sets the id and returns the same object for chaining. Unlike Product, it does
 * not implement Serializable.
 */
package com.ralmetro.sconnect.bean;

import java.util.Map;

/**
 * No constructor is declared, so the implicit public no-argument one applies and every field
 * starts at 0, false or null.
 */
public class ShiftReport {
    private String id;
    private int shiftNo;
    private String dayId;

    /**
     * Plain long values; this class neither fills nor converts them, so their unit and epoch are
     * whatever the caller supplies.
     */
    private long startTime;
    private long endTime;
    private String userId;
    private String deviceId;
    private long lastBillTime;
    private String lastBillNo;

    /**
     * Named billCount here but billsCount in ShiftSummary and Summary, just as startTime and
     * endTime are shiftStart and shiftEnd there. Copying values between these classes must map the
     * names by hand.
     */
    private long billCount;
    private double subTotalBill;
    private double discount;
    private double extraCharges;
    private double tax;
    private double roundOff;
    /**
     * Not derived from subTotalBill, discount, extraCharges, tax or roundOff. Setting tax to 18
     * after totalSale was set to 118 leaves totalSale at 118.
     */
    private double totalSale;

    private double cashSale;
    private double creditSale;
    private double digitalSale;
    private double expensesAmtTotal;
    private double receiveAmtTotal;
    private double advanceAmtTotal;
    private double customerReceiveAmtTotal;

    private double openingAmt;
    private double refundAmount;
    /**
     * ShiftSummary and Summary have no matching field for this amount.
     */
    private double serviceChargeAmount;

    /**
     * The inner values are boxed Doubles, so a missing entry reads as null, and unboxing that to
     * double throws NullPointerException.
     */
    private Map<String, Map<String , Double>> productSale;

    /**
     * Read through isInActive and written through setInActive, so the bean property name is
     * inActive, matching the field.
     */
    private boolean inActive;
    
    /**
     * The amount and the number are kept side by side, and neither setter updates the other.
     */
    private double billDeletesAmount;
    private long billDeletesNumber;

    /**
     * Kept as a raw string; nothing here parses or validates it, so malformed JSON surfaces only
     * where it is read.
     */
    private String paymentJson;

    public double getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public void setServiceChargeAmount(double serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

    public void setPaymentJson(String paymentJson) {
        this.paymentJson = paymentJson;
    }

    public String getPaymentJson() {
        return paymentJson;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getShiftNo() {
        return shiftNo;
    }

    public void setShiftNo(int shiftNo) {
        this.shiftNo = shiftNo;
    }

    public String getDayId() {
        return dayId;
    }

    public void setDayId(String dayId) {
        this.dayId = dayId;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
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

    public long getBillCount() {
        return billCount;
    }

    public void setBillCount(long billCount) {
        this.billCount = billCount;
    }

    public long getLastBillTime() {
        return lastBillTime;
    }

    public void setLastBillTime(long lastBillTime) {
        this.lastBillTime = lastBillTime;
    }

    public String getLastBillNo() {
        return lastBillNo;
    }

    public void setLastBillNo(String lastBillNo) {
        this.lastBillNo = lastBillNo;
    }

    public double getSubTotalBill() {
        return subTotalBill;
    }

    public void setSubTotalBill(double subTotalBill) {
        this.subTotalBill = subTotalBill;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public double getExtraCharges() {
        return extraCharges;
    }

    public void setExtraCharges(double extraCharges) {
        this.extraCharges = extraCharges;
    }

    public double getTax() {
        return tax;
    }

    public void setTax(double tax) {
        this.tax = tax;
    }

    public double getRoundOff() {
        return roundOff;
    }

    public void setRoundOff(double roundOff) {
        this.roundOff = roundOff;
    }

    public double getTotalSale() {
        return totalSale;
    }

    public void setTotalSale(double totalSale) {
        this.totalSale = totalSale;
    }

    public double getCashSale() {
        return cashSale;
    }

    public void setCashSale(double cashSale) {
        this.cashSale = cashSale;
    }

    public double getCreditSale() {
        return creditSale;
    }

    public void setCreditSale(double creditSale) {
        this.creditSale = creditSale;
    }

    public double getDigitalSale() {
        return digitalSale;
    }

    public void setDigitalSale(double digitalSale) {
        this.digitalSale = digitalSale;
    }


    public double getExpensesAmtTotal() {
        return expensesAmtTotal;
    }

    public void setExpensesAmtTotal(double expensesAmtTotal) {
        this.expensesAmtTotal = expensesAmtTotal;
    }

    public double getAdvanceAmtTotal() {
        return advanceAmtTotal;
    }

    public void setAdvanceAmtTotal(double advanceAmtTotal) {
        this.advanceAmtTotal = advanceAmtTotal;
    }

    public double getCustomerReceiveAmtTotal() {
        return customerReceiveAmtTotal;
    }

    public void setCustomerReceiveAmtTotal(double customerReceiveAmtTotal) {
        this.customerReceiveAmtTotal = customerReceiveAmtTotal;
    }

    public double getReceiveAmtTotal() {
        return receiveAmtTotal;
    }

    public void setReceiveAmtTotal(double receiveAmtTotal) {
        this.receiveAmtTotal = receiveAmtTotal;
    }

    public double getOpeningAmt() {
        return openingAmt;
    }

    public void setOpeningAmt(double openingAmt) {
        this.openingAmt = openingAmt;
    }

    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }

    /**
     * Returns the stored map itself, not a copy, so changes made through the result alter this
     * report.
     */
    public Map<String, Map<String , Double>> getProductSale() {
        return productSale;
    }

    /**
     * Keeps the caller's reference, so later changes the caller makes to the map show up here;
     * null is accepted.
     */
    public void setProductSale(Map<String, Map<String , Double>> productSale) {
        this.productSale = productSale;
    }

    /**
     * Sets id like setId but returns this, so it can be chained in the expression that creates or
     * loads the report.
     */
    public ShiftReport withId(String id) {
        this.id = id;
        return this;
    }

    public boolean isInActive() {
        return inActive;
    }

    public void setInActive(boolean inActive) {
        this.inActive = inActive;
    }

    public double getBillDeletesAmount() {
        return billDeletesAmount;
    }

    public void setBillDeletesAmount(double billDeletesAmount) {
        this.billDeletesAmount = billDeletesAmount;
    }

    public long getBillDeletesNumber() {
        return billDeletesNumber;
    }

    public void setBillDeletesNumber(long billDeletesNumber) {
        this.billDeletesNumber = billDeletesNumber;
    }
}
