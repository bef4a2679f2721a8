package com.ralmetro.sconnect.bean;

/**
 * A reason that can be given for taking stock out.
 */
public class StockReason {
    private String id;
    private String name;

    public StockReason() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public StockReason withId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
