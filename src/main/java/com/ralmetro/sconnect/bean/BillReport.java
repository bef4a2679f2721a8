/*
 * Carries one bill's header values as strings plus the list of its line items. The accessors store
 * and return references without conversion or checks.
 */
package com.ralmetro.sconnect.bean;

import java.util.ArrayList;

public class BillReport {
    /**
     * All header values are kept as String, including amounts such as billTotal, totalTax and
     * discount, so no arithmetic, rounding or number format is applied here. Callers must parse
     * and format them, and an unset value is null.
     */
    private String serialNo;
    private String billNo;
    private String date;
    private String billTotal;
    private String totalTax;
    private String taxState;
    private String discount;
    private String parcelCharges;
    private String billSettled;
    private String billRoundOff;
    private String tableNo;
    private String premiseName;
    private String userId;

    /**
     * The list starts empty, so getBillItemsList() returns a non-null list until
     * setBillItemsList(null) is called. The getter returns the stored list itself, so items added
     * to it become part of this report. The setter keeps the caller's list rather than copying it.
     */
    private ArrayList<BillItem> billItemsList=new ArrayList<>();

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getBillTotal() {
        return billTotal;
    }

    public void setBillTotal(String billTotal) {
        this.billTotal = billTotal;
    }

    public String getTotalTax() {
        return totalTax;
    }

    public void setTotalTax(String totalTax) {
        this.totalTax = totalTax;
    }

    public String getTaxState() {
        return taxState;
    }

    public void setTaxState(String taxState) {
        this.taxState = taxState;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public String getParcelCharges() {
        return parcelCharges;
    }

    public void setParcelCharges(String parcelCharges) {
        this.parcelCharges = parcelCharges;
    }

    public String getBillSettled() {
        return billSettled;
    }

    public void setBillSettled(String billSettled) {
        this.billSettled = billSettled;
    }

    public String getBillRoundOff() {
        return billRoundOff;
    }

    public void setBillRoundOff(String billRoundOff) {
        this.billRoundOff = billRoundOff;
    }

    public ArrayList<BillItem> getBillItemsList() {
        return billItemsList;
    }

    public void setBillItemsList(ArrayList<BillItem> billItemsList) {
        this.billItemsList = billItemsList;
    }

    public String getTableNo() {
        return tableNo;
    }

    public void setTableNo(String tableNo) {
        this.tableNo = tableNo;
    }

    public String getPremiseName() {
        return premiseName;
    }

    public void setPremiseName(String premiseName) {
        this.premiseName = premiseName;
    }

}
