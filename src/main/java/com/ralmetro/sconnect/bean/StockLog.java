package com.ralmetro.sconnect.bean;

/**
 * One stock movement of a product: the stock before it, the quantity taken in, when and by
 * whom, with a note, a status and the kind of movement.
 */
public class StockLog {
    private String id;
    private String productId;
    private String userId;
    private double currentStock;
    private double inwardQuantity;
    private long dateTime;
    private String note;
    private String status;
    private String type;

    public StockLog() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public StockLog withId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public double getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(double currentStock) {
        this.currentStock = currentStock;
    }

    public double getInwardQuantity() {
        return inwardQuantity;
    }

    public void setInwardQuantity(double inwardQuantity) {
        this.inwardQuantity = inwardQuantity;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
