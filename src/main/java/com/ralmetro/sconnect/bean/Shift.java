/*
 * Wraps a single String, shfit, with one getter and setter.
 */
package com.ralmetro.sconnect.bean;

public class Shift {

    String shfit;

    public String getShfit() {
        return shfit;
    }

    public void setShfit(String shfit) {
        this.shfit = shfit;
    }
}
