/*
 * Plain data holder for one supplier: a no-argument constructor, a getter and setter per field and
 * withId for chaining, with no checks on any value.
 */
package com.ralmetro.sconnect.bean;

/**
 * A supplier of the outlet, with its contact details and the balance owed.
 */
public class Supplier {
    /**
     * Document id; both setId and withId write it, so either can be used after mapping.
     */
    private String id;
    private String name;
    private String companyName;
    private String mobile;
    private String contact;
    private String email;
    /**
     * GST number kept as plain text exactly as set; nothing here checks its form.
     */
    private String gstin;
    private String address;
    /**
     * Amount owed as a double; it is 0.0 when never set, and nothing here limits its sign.
     */
    private double balance;

    /**
     * Leaves every text field null and balance at 0.0 until the setters run.
     */
    public Supplier() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public Supplier withId(String id) {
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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGstin() {
        return gstin;
    }

    public void setGstin(String gstin) {
        this.gstin = gstin;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public double getBalance() {
        return balance;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }
}
