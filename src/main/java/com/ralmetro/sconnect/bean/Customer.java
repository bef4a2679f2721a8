/*
 * Holds one customer record as plain fields, with a no-argument constructor and a getter and
 * setter for each, the shape a mapper fills by property name. withId adds the document id to a
 * mapped instance.
 */
package com.ralmetro.sconnect.bean;

/**
 * A customer of the outlet (OUTLET/{id}/CUSTOMER). The dates are kept as yyyy-MM-dd text
 * ("1900-01-01" when not given); balance, creditLimit and dayLimit are amounts; lastTransaction
 * holds the last bill and running totals; shortName and searchCode are the short forms a customer
 * is looked up by. selected marks the customer picked in a list.
 */
public class Customer {
    /**
     * Written by both withId and setId.
     */
    private String id;
    private String name;
    private String contact;
    private String altContact;
    private String email;
    private String gstNo;
    private String extra;
    /**
     * yyyy-MM-dd text sorts in date order as plain strings: "2023-01-05" comes before
     * "2023-11-02", and "1900-01-01" comes before any real date.
     */
    private String birthdayDate;
    private String anniversaryDate;
    private String otherDate1;
    private String otherDate2;
    private String shortName;
    private String searchCode;
    /**
     * Amounts are binary doubles, so sums of them carry rounding; for example, 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double balance;
    private double creditLimit;
    private double dayLimit;
    /**
     * False on a new instance, so a record without this field allows no credit.
     */
    private boolean allowedCredit;
    /**
     * List state only; false on a new instance.
     */
    private boolean selected;
    /**
     * Null until set, so readers of its totals need a null check.
     */
    private LastTransaction lastTransaction;

    public Customer() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public Customer withId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getAltContact() {
        return altContact;
    }

    public void setAltContact(String altContact) {
        this.altContact = altContact;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGstNo() {
        return gstNo;
    }

    public void setGstNo(String gstNo) {
        this.gstNo = gstNo;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getBirthdayDate() {
        return birthdayDate;
    }

    public void setBirthdayDate(String birthdayDate) {
        this.birthdayDate = birthdayDate;
    }

    public String getAnniversaryDate() {
        return anniversaryDate;
    }

    public void setAnniversaryDate(String anniversaryDate) {
        this.anniversaryDate = anniversaryDate;
    }

    public String getOtherDate1() {
        return otherDate1;
    }

    public void setOtherDate1(String otherDate1) {
        this.otherDate1 = otherDate1;
    }

    public String getOtherDate2() {
        return otherDate2;
    }

    public void setOtherDate2(String otherDate2) {
        this.otherDate2 = otherDate2;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getSearchCode() {
        return searchCode;
    }

    public void setSearchCode(String searchCode) {
        this.searchCode = searchCode;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public double getCreditLimit() {
        return creditLimit;
    }

    public void setCreditLimit(double creditLimit) {
        this.creditLimit = creditLimit;
    }

    public double getDayLimit() {
        return dayLimit;
    }

    public void setDayLimit(double dayLimit) {
        this.dayLimit = dayLimit;
    }

    /**
     * The is prefix on a boolean getter gives the bean property name allowedCredit, matching the
     * field.
     */
    public boolean isAllowedCredit() {
        return allowedCredit;
    }

    public void setAllowedCredit(boolean allowedCredit) {
        this.allowedCredit = allowedCredit;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public LastTransaction getLastTransaction() {
        return lastTransaction;
    }

    public void setLastTransaction(LastTransaction lastTransaction) {
        this.lastTransaction = lastTransaction;
    }
}
