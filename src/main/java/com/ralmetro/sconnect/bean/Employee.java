/*
 * Holds one employee record as plain fields with a no-argument constructor and a getter and setter
 * for each. There is no withId helper, so the id is set through setId.
 */
package com.ralmetro.sconnect.bean;

/**
 * An employee of the outlet. The balance and the joining date are kept as text;
 * searchCode is the number used to pick the employee at the POS.
 */
public class Employee {
    private String id;
    private String name;
    private String mobile;
    private String shortName;
    private String dateOfJoining;
    /**
     * Text, so it must be parsed (for example with Double.parseDouble) before any arithmetic, and
     * an empty or non-numeric value throws NumberFormatException there.
     */
    private String balanceAmt;
    /**
     * Defaults to 0 on a new instance, so 0 cannot tell an unset code from code 0.
     */
    private int searchCode;
    private String userId;
    private boolean allowadvancepayment;

    public Employee() {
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

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getDateOfJoining() {
        return dateOfJoining;
    }

    public void setDateOfJoining(String dateOfJoining) {
        this.dateOfJoining = dateOfJoining;
    }

    public String getBalanceAmt() {
        return balanceAmt;
    }

    public void setBalanceAmt(String balanceAmt) {
        this.balanceAmt = balanceAmt;
    }

    public int getSearchCode() {
        return searchCode;
    }

    public void setSearchCode(int searchCode) {
        this.searchCode = searchCode;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * JavaBeans allows get as well as is on a boolean, so this pair names the property
     * allowadvancepayment, like the field.
     */
    public boolean getAllowadvancepayment() {
        return allowadvancepayment;
    }

    public void setAllowadvancepayment(boolean allowadvancepayment) {
        this.allowadvancepayment = allowadvancepayment;
    }
}
