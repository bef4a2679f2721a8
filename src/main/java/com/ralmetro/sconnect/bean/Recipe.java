package com.ralmetro.sconnect.bean;

import java.io.Serializable;

/**
 * A recipe or a combo (type 1 recipe, 2 combo). items is the JSON array text of its lines
 * ({product_id, qty, price, unit_id}); reverseStock tells whether selling it takes the lines out of
 * stock.
 */
public class Recipe implements Serializable {
    private String id;
    private String name;
    private String items;
    private int type;
    private boolean reverseStock;

    public Recipe() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public Recipe withId(String id) {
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

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean isReverseStock() {
        return reverseStock;
    }

    public void setReverseStock(boolean reverseStock) {
        this.reverseStock = reverseStock;
    }
}
