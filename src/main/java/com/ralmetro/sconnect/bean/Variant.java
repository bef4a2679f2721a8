package com.ralmetro.sconnect.bean;

/**
 * One variant of an online-ordering variant group. The flag names keep the underscores of the
 * online-ordering API, so is_veg maps to isIs_veg and setIs_veg.
 */
public class Variant {
    private String id;
    private String name;
    private double price;
    private int order;
    private boolean is_veg;
    private boolean in_stock;
    private boolean is_default;
    /** The variant group picked for it (VARIANT_GROUP document id). */
    private String variant_group_id;

    public Variant() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public Variant withId(String id) {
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

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isIs_veg() {
        return is_veg;
    }

    public void setIs_veg(boolean is_veg) {
        this.is_veg = is_veg;
    }

    public boolean isIn_stock() {
        return in_stock;
    }

    public void setIn_stock(boolean in_stock) {
        this.in_stock = in_stock;
    }

    public boolean isIs_default() {
        return is_default;
    }

    public void setIs_default(boolean is_default) {
        this.is_default = is_default;
    }

    public String getVariant_group_id() {
        return variant_group_id;
    }

    public void setVariant_group_id(String variant_group_id) {
        this.variant_group_id = variant_group_id;
    }
}
