package com.ralmetro.sconnect.bean;

/**
 * One add-on of an online-ordering add-on group (OUTLET/{id}/ADDON). The flag names keep
 * the underscores of the online-ordering API, so is_veg maps to isIs_veg and setIs_veg.
 */
public class AddOn {
    private String id;
    private String name;
    private double price;
    private int order;
    private boolean is_veg;
    private boolean in_stock;
    private boolean in_default;
    /** The add-on group picked for it (ADDON_GROUP document id). */
    private String addon_group_id;

    public AddOn() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public AddOn withId(String id) {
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

    public boolean isIn_default() {
        return in_default;
    }

    public void setIn_default(boolean in_default) {
        this.in_default = in_default;
    }

    public String getAddon_group_id() {
        return addon_group_id;
    }

    public void setAddon_group_id(String addon_group_id) {
        this.addon_group_id = addon_group_id;
    }
}
