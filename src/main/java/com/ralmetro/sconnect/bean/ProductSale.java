package com.ralmetro.sconnect.bean;

import java.util.HashMap;

/**
 * Quantities sold per product for one day (OUTLET/{id}/PRODUCT_SALE/{day}): sale maps a
 * product id to the quantity sold. status "inActive" marks an erased day.
 */
public class ProductSale {
    private String id;
    private HashMap<String, Double> sale;
    private String status;

    public ProductSale() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public ProductSale withId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public HashMap<String, Double> getSale() {
        return sale;
    }

    public void setSale(HashMap<String, Double> sale) {
        this.sale = sale;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
