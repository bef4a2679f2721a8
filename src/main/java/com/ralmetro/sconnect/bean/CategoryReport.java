package com.ralmetro.sconnect.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Sales of one category in a report: its name, the number of products sold, the total and
 * the product rows. The row list starts empty so rows can be added to it directly.
 */
public class CategoryReport {
    private String categoryName;
    private int itemCount;
    private double totalSale;
    private List<ProductReport> productSaleList = new ArrayList<>();

    public CategoryReport() {
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public double getTotalSale() {
        return totalSale;
    }

    public void setTotalSale(double totalSale) {
        this.totalSale = totalSale;
    }

    public List<ProductReport> getProductSaleList() {
        return productSaleList;
    }

    public void setProductSaleList(List<ProductReport> productSaleList) {
        this.productSaleList = productSaleList;
    }
}
