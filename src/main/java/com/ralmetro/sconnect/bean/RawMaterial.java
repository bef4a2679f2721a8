/*
 * Holds a raw material's fields as a mutable bean. Apart from the chaining withId setter, every
 * getter returns the stored value and every setter replaces it without checks. It implements
 * Serializable, so an instance can be written whole through Java serialization; every field is a
 * String, a primitive or a Date, all of which are serializable.
 */
package com.ralmetro.sconnect.bean;

import java.io.Serializable;
import java.util.Date;

/**
 * A raw material: a product-shaped record kept in OUTLET/{id}/PRODUCT with type 3, so it
 * has the product's fields (unitId is a unit type id, taxIndex a TaxTable index, dateTme the time
 * it was saved).
 */
public class RawMaterial implements Serializable {
    private String id;
    private String name;
    private String shortName;
    private String category;
    private String barcode;
    private String hsnCode;
    private String image;
    private String kitchenId;
    private String row;
    private String priceTable;
    private int code;
    private int state;
    /**
     * A plain int; nothing here keeps it at the raw-material value, so that value must be set
     * explicitly.
     */
    private int type;
    private double discount;
    /**
     * keyCount, taxIndex and unitId are longs, so whole-number values taken from stored data fit
     * without narrowing.
     */
    private long keyCount;
    private long taxIndex;
    private long unitId;
    /**
     * price, currentStock and reorderLevel are doubles, so fractional amounts such as 2.5 of a
     * unit are kept. Nothing here compares currentStock with reorderLevel.
     */
    private double price;
    private double currentStock;
    private double reorderLevel;
    /**
     * A mutable Date held by reference: the getter returns this same object, so changing it
     * changes this record.
     */
    private Date dateTme;
    /**
     * Both flags default to false until set.
     */
    private boolean stockable;
    private boolean weighable;

    /**
     * Leaves the strings and dateTme null and the numbers 0, so a new record has type 0 until
     * setType is called.
     */
    public RawMaterial() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public RawMaterial withId(String id) {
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

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getKitchenId() {
        return kitchenId;
    }

    public void setKitchenId(String kitchenId) {
        this.kitchenId = kitchenId;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getPriceTable() {
        return priceTable;
    }

    public void setPriceTable(String priceTable) {
        this.priceTable = priceTable;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getType() {
        return type;
    }

    /**
     * Accepts any int with no range check.
     */
    public void setType(int type) {
        this.type = type;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public long getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(long keyCount) {
        this.keyCount = keyCount;
    }

    public long getTaxIndex() {
        return taxIndex;
    }

    public void setTaxIndex(long taxIndex) {
        this.taxIndex = taxIndex;
    }

    public long getUnitId() {
        return unitId;
    }

    /**
     * No check links this id to an existing unit type.
     */
    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public double getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(double currentStock) {
        this.currentStock = currentStock;
    }

    public double getReorderLevel() {
        return reorderLevel;
    }

    public void setReorderLevel(double reorderLevel) {
        this.reorderLevel = reorderLevel;
    }

    public Date getDateTme() {
        return dateTme;
    }

    /**
     * Stores the caller's Date reference as it is, so later changes the caller makes to it show up
     * here.
     */
    public void setDateTme(Date dateTme) {
        this.dateTme = dateTme;
    }

    public boolean isStockable() {
        return stockable;
    }

    public void setStockable(boolean stockable) {
        this.stockable = stockable;
    }

    public boolean isWeighable() {
        return weighable;
    }

    /**
     * Replaces the flag as given; nothing else in the record changes with it.
     */
    public void setWeighable(boolean weighable) {
        this.weighable = weighable;
    }
}
