/*
 * Holds the totals for one shift in a flatter shape than ShiftReport. It has the same sale, tax,
 * payment and cash amounts, but no productSale map, deletion counts, service charge, device or
 * shift number. Start and end times appear as shiftStart and shiftEnd. Every accessor stores or
 * returns its field unchanged, so consistency among the amounts rests with the caller. withId is a
 * chaining form of setId.
 */
package com.ralmetro.sconnect.bean;

/**
 * No constructor is declared, so the implicit one leaves amounts at 0.0, counts and times at 0,
 * and strings null.
 */
public class ShiftSummary {
    private String id;
    /**
     * Stored as given; nothing here looks it up or ties it to another record.
     */
    private String daySummaryId;
    /**
     * Long values with no unit enforced; nothing checks that shiftEnd is not earlier than
     * shiftStart.
     */
    private long shiftStart;
    private long shiftEnd;
    private String userId;
    /**
     * Named billsCount here and in Summary, but billCount in ShiftReport.
     */
    private long billsCount;
    private String lastBillNo;
    private double subTotalBill;
    private double discount;
    private double extraCharges;
    private double tax;
    private double roundOff;
    /**
     * Stored independently of its parts. Setting subTotalBill to 100, discount to 10 and tax to 5
     * leaves totalSale at whatever setTotalSale last stored.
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
     * Raw text that this class never parses.
     */
    private String paymentJson;

    public String getPaymentJson() {
        return paymentJson;
    }

    public void setPaymentJson(String paymentJson) {
        this.paymentJson = paymentJson;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDaySummaryId() {
        return daySummaryId;
    }

    public void setDaySummaryId(String daySummaryId) {
        this.daySummaryId = daySummaryId;
    }

    public long getShiftStart() {
        return shiftStart;
    }
    
    public void setShiftStart(long shiftStart) {
        this.shiftStart = shiftStart;
    }

    public long getShiftEnd() {
        return shiftEnd;
    }

    public void setShiftEnd(long shiftEnd) {
        this.shiftEnd = shiftEnd;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getBillsCount() {
        return billsCount;
    }

    public void setBillsCount(long billsCount) {
        this.billsCount = billsCount;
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
     * Sets id and returns this same object, so the call can be chained.
     */
    public ShiftSummary withId(String id) {
        this.id = id;
        return this;
    }
}
