package com.ralmetro.sconnect.bean;

/**
 * One raw-material line of a recipe being edited: the material's id and name, price,
 * quantity and unit id. selected marks the row picked in the list.
 */
public class RecipeItem {
    private String rawMaterialId;
    private String name;
    private double price;
    private double quantity;
    private int unitId;
    private boolean selected;

    public RecipeItem() {
    }

    public String getRawMaterialId() {
        return rawMaterialId;
    }

    public void setRawMaterialId(String rawMaterialId) {
        this.rawMaterialId = rawMaterialId;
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

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public int getUnitId() {
        return unitId;
    }

    public void setUnitId(int unitId) {
        this.unitId = unitId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
