/*
 * Holds one order as a plain mutable bean, with a public no-argument constructor and one getter
 * and setter per field. No setter validates, converts or derives anything, so each value comes
 * back exactly as it was set.
 */
package com.ralmetro.sconnect.urban_integration.order_bean;

/**
 * An online order of the day, as stored under URBAN_PIPER_ORDER/{storeRef}/{dd-MMM-yyyy}. The
 * order screen maps the documents and lists these fields; times are in milliseconds.
 */
public class UPOrder {
    private String orderNo;
    private double orderAmt;
    /**
     * placedTime and deliveryTime stay 0 until set. A zero time therefore means the value was
     * never filled in, not a real instant.
     */
    private long placedTime;
    private long deliveryTime;
    private String customerName;
    private String customerMobile;
    private String orderStatus;
    private String source;

    /**
     * A new instance has null strings and zero numbers until its setters fill it.
     */
    public UPOrder() {
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public double getOrderAmt() {
        return orderAmt;
    }

    public void setOrderAmt(double orderAmt) {
        this.orderAmt = orderAmt;
    }

    public long getPlacedTime() {
        return placedTime;
    }

    public void setPlacedTime(long placedTime) {
        this.placedTime = placedTime;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }
}
