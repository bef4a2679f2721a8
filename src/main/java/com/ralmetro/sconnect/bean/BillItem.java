package com.ralmetro.sconnect.bean;

/**
 * One item line of a downloaded bill report. The numbers are whole numbers, as the bill
 * JSON gives them; itemState 1 and 0 select how the row is shown.
 */
public class BillItem {
    private String itemName;
    private int itemPrice;
    private int quantity;
    private int itemTotal;
    private int itemState;

    public BillItem() {
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(int itemPrice) {
        this.itemPrice = itemPrice;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(int itemTotal) {
        this.itemTotal = itemTotal;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }
}
