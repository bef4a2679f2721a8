/*
 * Holds summary figures about earlier bills and loyalty points as separately stored values with
 * plain accessors.
 */
package com.ralmetro.sconnect.bean;

import java.util.Date;

public class LastTransaction {
   private String lastBillNumber;
   private double lastAmount;
   private double totalBills;
   private double totalBillsAmt;
   /**
    * Each figure is stored exactly as given. avgBasket is not derived from totalBillsAmt and
    * totalBills: with totalBillsAmt 300 and totalBills 4 it keeps whatever value was last set, not
    * 75, unless the caller sets it.
    */
   private double avgBasket;
   private double loyaltyPoints;
   private double redeemLoyaltyPoints;
   /**
    * The setter keeps the caller's Date object and the getter returns that same object, so
    * changing the Date later also changes this stored value. It is null until set.
    */
   private Date lastRedeemDate;
   private long lastBillTime;

    public String getLastBillNumber() {
        return lastBillNumber;
    }

    public void setLastBillNumber(String lastBillNumber) {
        this.lastBillNumber = lastBillNumber;
    }

    public double getLastAmount() {
        return lastAmount;
    }

    public void setLastAmount(double lastAmount) {
        this.lastAmount = lastAmount;
    }

    public double getTotalBills() {
        return totalBills;
    }

    public void setTotalBills(double totalBills) {
        this.totalBills = totalBills;
    }

    public double getTotalBillsAmt() {
        return totalBillsAmt;
    }

    public void setTotalBillsAmt(double totalBillsAmt) {
        this.totalBillsAmt = totalBillsAmt;
    }

    public double getAvgBasket() {
        return avgBasket;
    }

    public void setAvgBasket(double avgBasket) {
        this.avgBasket = avgBasket;
    }

    public double getLoyaltyPoints() {
        return loyaltyPoints;
    }

    public void setLoyaltyPoints(double loyaltyPoints) {
        this.loyaltyPoints = loyaltyPoints;
    }

    public Date getLastRedeemDate() {
        return lastRedeemDate;
    }

    public void setLastRedeemDate(Date lastRedeemDate) {
        this.lastRedeemDate = lastRedeemDate;
    }

    public double getRedeemLoyaltyPoints() {
        return redeemLoyaltyPoints;
    }

    public void setRedeemLoyaltyPoints(double redeemLoyaltyPoints) {
        this.redeemLoyaltyPoints = redeemLoyaltyPoints;
    }

    public long getLastBillTime() {
        return lastBillTime;
    }

    public void setLastBillTime(long lastBillTime) {
        this.lastBillTime = lastBillTime;
    }
}
