/*
 * Holds one report row as a mutable bean. total is a stored field with its own setter and is not
 * computed from productPrice and productQty here, so the code that fills the row must set it to
 * match them. For example, a price of 40 and a quantity of 2.5 should give a total of 100.
 */
package com.ralmetro.sconnect.bean;

/**
 * One product row of a sales report: product and category ids, name, unit text, price,
 * quantity sold and total.
 */
public class ProductReport {
    private String productId;
    private String productName;
    private String categoryId;
    /**
     * Unit as text, not a numeric unit id.
     */
    private String productUnitType;
    private double productPrice;
    /**
     * A double, so fractional quantities such as 2.5 are kept.
     */
    private double productQty;
    private double total;

    /**
     * Leaves the strings null and the numbers 0 until they are set.
     */
    public ProductReport() {
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getProductUnitType() {
        return productUnitType;
    }

    public void setProductUnitType(String productUnitType) {
        this.productUnitType = productUnitType;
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

    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
