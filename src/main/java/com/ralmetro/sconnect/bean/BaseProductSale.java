package com.ralmetro.sconnect.bean;

/**
 * One product's sale in a report row: name, price, quantity and total, the category id and
 * unit id of the product, and the day (dayId) the sale belongs to. Built by the report screens,
 * not stored.
 */
public class BaseProductSale {
    private String productName;
    private double productPrice;
    private double productQty;
    private String productCategory;
    private long productUnitType;
    private String dayId;
    private double total;

    public BaseProductSale() {
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public double getProductQty() {
        return productQty;
    }

    public void setProductQty(double productQty) {
        this.productQty = productQty;
    }

    public String getProductCategory() {
        return productCategory;
    }

    public void setProductCategory(String productCategory) {
        this.productCategory = productCategory;
    }

    public long getProductUnitType() {
        return productUnitType;
    }

    public void setProductUnitType(long productUnitType) {
        this.productUnitType = productUnitType;
    }

    public String getDayId() {
        return dayId;
    }

    public void setDayId(String dayId) {
        this.dayId = dayId;
    }

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
