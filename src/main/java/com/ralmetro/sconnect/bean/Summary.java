/*
 * Holds a totals record keyed by id with a single long date. It has the same sale, tax, payment
 * and cash amounts as ShiftSummary, but no shift bounds, day link or paymentJson. Each accessor
 * just stores or returns its field, so no total is recomputed when another changes. withId is a
 * chaining form of setId.
 */
package com.ralmetro.sconnect.bean;

/**
 * With no declared constructor, the implicit no-argument one applies and every field starts at its
 * Java default.
 */
public class Summary {
    private String id;
    /**
     * A long with no unit or epoch enforced here; it stays 0 until setDate is called.
     */
    private long date;
    private String userId;
    private long billsCount;
    private String lastBillNo;
    private double subTotalBill;
    private double discount;
    private double extraCharges;
    private double tax;
    private double roundOff;
    /**
     * Not derived from the other amounts; changing any of them leaves totalSale as it was until
     * setTotalSale is called.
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

    /**
     * Sets id and returns this, so new Summary().withId(key).getId() yields key.
     */
    public Summary withId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    /**
     * The parameter is named summaryId, but the value goes to id, the same field that withId
     * writes.
     */
    public void setId(String summaryId) {
        this.id = summaryId;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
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

    /**
     * Held as is; nothing here subtracts it from totalSale or any other figure.
     */
    public double getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(double refundAmount) {
        this.refundAmount = refundAmount;
    }
}
