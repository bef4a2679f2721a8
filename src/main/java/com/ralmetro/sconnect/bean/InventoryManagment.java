package com.ralmetro.sconnect.bean;

/**
 * Stock held of one product (productMasterId) in the outlet's inventory.
 */
public class InventoryManagment {
    private String id;
    private String productMasterId;
    private double currentStock;

    public InventoryManagment() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public InventoryManagment withId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductMasterId() {
        return productMasterId;
    }

    public void setProductMasterId(String productMasterId) {
        this.productMasterId = productMasterId;
    }

    public double getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(double currentStock) {
        this.currentStock = currentStock;
    }
}
