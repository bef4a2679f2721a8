/*
 * Holds seven text values as a mutable bean. Each private field has a plain getter and setter with
 * no checks, so any value may be null until set and reads back exactly as it was stored.
 */
package com.ralmetro.sconnect.bean;

/**
 * Bill header lines printed by a POS device (HEADER/{deviceId}).
 */
public class Headers {
    private String title;
    private String address;
    private String address2;
    private String contactNo;
    /**
     * Kept as a String rather than a number, so letters and any leading zeros stay exactly as
     * given.
     */
    private String gstNo;
    private String serialNo;
    private String taxInvoice;

    /**
     * Leaves every field null; the setters fill them one at a time.
     */
    public Headers() {
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String getGstNo() {
        return gstNo;
    }

    public void setGstNo(String gstNo) {
        this.gstNo = gstNo;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getTaxInvoice() {
        return taxInvoice;
    }

    public void setTaxInvoice(String taxInvoice) {
        this.taxInvoice = taxInvoice;
    }
}
