/*
 * Holds one merchant's identifiers, location and contact details as a mutable bean with no logic
 * of its own. Every field starts at Java's default (null for strings, 0.0 for numbers, false for
 * status) until a setter writes it, and id can also be set through the chaining withId.
 */
package com.ralmetro.sconnect.wf.webean;

public class WFMerchantId {
    /**
     * Held as a double, so only a numeric value fits here; text such as a leading plus sign,
     * spaces or leading zeros cannot be stored and has to become a number before it is set.
     */
    private double restaurant_phone;
    private java.lang.String id;
    private java.lang.String city;
    private java.lang.String extra;
    private java.lang.String owners_contact_email;
    private java.lang.String merchant_registered_email_id_with_Zomato;
    private java.lang.String mobile_no_for_escalation;
    private java.lang.String restaurant_name;
    private java.lang.String country;
    private java.lang.String outletId;
    /**
     * Primitive, so a merchant whose status was never set reads as false rather than as an absent
     * value.
     */
    private boolean status;
    /**
     * Starts at 0.0, so an unset id cannot be told apart from an id that really is zero.
     */
    private double restaurant_id;
    private double owners_contact_phone;


    public double getRestaurant_phone() {
        return restaurant_phone;
    }

    public void setRestaurant_phone(double restaurant_phone) {
        this.restaurant_phone = restaurant_phone;
    }

    /**
     * Writes the same field as setId but returns this so calls can chain; for example, new
     * WFMerchantId().withId("a").getId() yields "a".
     */
    public WFMerchantId withId(java.lang.String id){
        this.id = id;
        return this;
    }


    public java.lang.String getRestaurant_name() {
        return restaurant_name;
    }

    public double getRestaurant_id() {
        return restaurant_id;
    }

    public void setRestaurant_id(double restaurant_id) {
        this.restaurant_id = restaurant_id;
    }

    public void setRestaurant_name(java.lang.String restaurant_name) {
        this.restaurant_name = restaurant_name;
    }

    public java.lang.String getCity() {
        return city;
    }

    public void setCity(java.lang.String city) {
        this.city = city;
    }

    public java.lang.String getCountry() {
        return country;
    }

    public void setCountry(java.lang.String country) {
        this.country = country;
    }

    public java.lang.String getExtra() {
        return extra;
    }

    public void setExtra(java.lang.String extra) {
        this.extra = extra;
    }

    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    public java.lang.String getMerchant_registered_email_id_with_Zomato() {
        return merchant_registered_email_id_with_Zomato;
    }

    public void setMerchant_registered_email_id_with_Zomato(java.lang.String merchant_registered_email_id_with_Zomato) {
        this.merchant_registered_email_id_with_Zomato = merchant_registered_email_id_with_Zomato;
    }

    public java.lang.String getMobile_no_for_escalation() {
        return mobile_no_for_escalation;
    }

    public void setMobile_no_for_escalation(java.lang.String mobile_no_for_escalation) {
        this.mobile_no_for_escalation = mobile_no_for_escalation;
    }

    public java.lang.String getOutletId() {
        return outletId;
    }

    public void setOutletId(java.lang.String outletId) {
        this.outletId = outletId;
    }

    public java.lang.String getOwners_contact_email() {
        return owners_contact_email;
    }

    public void setOwners_contact_email(java.lang.String owners_contact_email) {
        this.owners_contact_email = owners_contact_email;
    }

    /**
     * The is-prefix on a boolean getter gives the bean property the name status.
     */
    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    /**
     * Held as a double like the restaurant phone, and reads 0.0 until set.
     */
    public double getOwners_contact_phone() {
        return owners_contact_phone;
    }

    public void setOwners_contact_phone(double owners_contact_phone) {
        this.owners_contact_phone = owners_contact_phone;
    }

    }
