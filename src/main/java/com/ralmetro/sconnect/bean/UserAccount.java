package com.ralmetro.sconnect.bean;

/**
 * A user account of the outlet (OUTLET/{id}/USER_ACCOUNT), kept under its user name.
 */
public class UserAccount {
    private String userName;

    public UserAccount() {
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
