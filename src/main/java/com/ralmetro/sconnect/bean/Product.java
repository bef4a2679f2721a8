/*
 * Holds the data of one product as a mutable bean: a public no-argument constructor plus a getter
 * and setter for each field, the shape Firestore's object mapper works with. It is also
 * Serializable. Almost every setter stores its argument unchanged. The exception is setPriceTable,
 * which also overwrites price, so the order in which price and priceTable are assigned decides the
 * final price.
 */
package com.ralmetro.sconnect.bean;

import com.google.firebase.firestore.Exclude;
import com.ralmetro.sconnect.util.Util;

import java.io.Serializable;
import java.util.Date;

/**
 * Every field is a primitive, a String or a Date, so default Java serialization covers the whole
 * object. Adding a field of a non-serializable type would make serialization throw
 * NotSerializableException.
 */
public class Product implements Serializable {


    /**
     * The no-argument constructor leaves this null; only setId, withId or the full constructor
     * assigns it.
     */
    private String id;
    private String name;
    private String regionalName;
    private int code;
    private long keyCount;
    private String category;
    private boolean weighable;
    private boolean stockable;
    /**
     * Written by setPrice and the full constructor, and overwritten by setPriceTable; whichever of
     * these runs last wins.
     */
    private double price;
    /**
     * Kept as the string passed in; this class never parses it and hands it to Util.getPrice only
     * inside setPriceTable.
     */
    private String priceTable;
    private double discount;
    private long taxIndex;
    private long unitId;
    private String kitchenId;
    private int state;
    private String row;
    /**
     * getDateTme and setDateTme pass the same Date object through, so changing that object
     * afterwards changes this product's value.
     */
    private Date dateTme;
    private String barcode;
    private String image;
    private String hsnCode;
    private String shortName;
    private double mrpPrice;
    private String recipeId;
    /**
     * No method here adjusts the stock figures; a new value takes effect only when written through
     * setCurrentStock or setReorderLevel.
     */
    private double currentStock;
    private double reorderLevel;
    private double costPrice;
    private boolean active;
    /**
     * Under JavaBeans naming, isOnlineSynced and setOnlineSynced expose this field as the property
     * onlineSynced, not isOnlineSynced. Likewise isSelected and isRent become selected and rent.
     */
    private boolean isOnlineSynced;
    private double onlinePrice;
    private boolean isSelected;
    private double wholeSaleAmount;
    private boolean isRent;
    private String dayType;
    /**
     * Independent of discount: setDiscount and setDiscountAmount each touch only their own field,
     * so keeping the two consistent is up to the caller.
     */
    private double discountAmount;

    /**
     * Not stored: Firestore's Exclude marker is on getViewType.
     */
    private int viewType;

    private int type;

    /**
     * Plain strings; no date format is checked or parsed here.
     */
    private String mfgDate;
    private String expDate;
    private String packDate;
    private int batchNo;
    private boolean rooms;

    public String getDayType() {
        return dayType;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public boolean isRent() {
        return isRent;
    }

    public void setRent(boolean rent) {
        isRent = rent;
    }

    public double getWholeSaleAmount() {
        return wholeSaleAmount;
    }

    public void setWholeSaleAmount(double wholeSaleAmount) {
        this.wholeSaleAmount = wholeSaleAmount;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isOnlineSynced() {
        return isOnlineSynced;
    }

    public void setOnlineSynced(boolean onlineSynced) {
        isOnlineSynced = onlineSynced;
    }

    public double getOnlinePrice() {
        return onlinePrice;
    }

    public void setOnlinePrice(double onlinePriceValue) {
        this.onlinePrice = onlinePriceValue;
    }

    /**
     * Assigns id and returns this same instance, so the id can be set in the expression that
     * produced the object; new Product().withId(key).getId() returns key.
     */
    public Product withId(String id) {
        this.id = id;
        return this;
    }

    /**
     * Every field starts at its Java default (0, false or null) until a setter runs.
     */
    public Product() {
    }

    /**
     * Fills 22 fields; costPrice, cess, currentStock and the remaining fields keep their defaults.
     * price is stored as given rather than derived from priceTable, so the two can disagree.
     */
    public Product(String id, String name, String regionalName, int code, long keyCount,
                   String category, boolean weighable, boolean stockable, double price,
                   String priceTable, double discount, long taxIndex, long unitId,
                   String kitchenId, int state, String row, Date dateTme, String barcode, String image, String hsnCode, String shortName, double mrpPrice) {
        this.id = id;
        this.name = name;
        this.regionalName = regionalName;
        this.code = code;
        this.keyCount = keyCount;
        this.category = category;
        this.weighable = weighable;
        this.stockable = stockable;
        this.price = price;
        this.priceTable = priceTable;
        this.discount = discount;
        this.taxIndex = taxIndex;
        this.unitId = unitId;
        this.kitchenId = kitchenId;
        this.state = state;
        this.row = row;
        this.dateTme = dateTme;
        this.barcode = barcode;
        this.image = image;
        this.hsnCode = hsnCode;
        this.shortName = shortName;
        this.mrpPrice = mrpPrice;
    }

    /**
     * Not a constructor parameter, so it stays 0.0 unless setCess is called.
     */
    private double cess;

    public void setCess(double cess) {
        this.cess = cess;
    }

    public double getCess() {
        return cess;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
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

    public String getRegionalName() {
        return regionalName;
    }

    public void setRegionalName(String regionalName) {
        this.regionalName = regionalName;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public boolean isWeighable() {
        return weighable;
    }

    public void setWeighable(boolean weighable) {
        this.weighable = weighable;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getPriceTable() {
        return priceTable;
    }

    /**
     * Stores the table, then replaces price with Util.getPrice(priceTable, "default"). For
     * example, setPrice(50) then setPriceTable(t) leaves price at that lookup's result, while
     * setPriceTable(t) then setPrice(50) leaves price at 50 with priceTable still t.
     */
    public void setPriceTable(String priceTable) {
        this.priceTable = priceTable;
        this.price = Util.getPrice(priceTable, "default");
    }

    public long getTaxIndex() {
        return taxIndex;
    }

    public void setTaxIndex(long taxIndex) {
        this.taxIndex = taxIndex;
    }

    public Date getDateTme() {
        return dateTme;
    }

    public void setDateTme(Date dateTme) {
        this.dateTme = dateTme;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public boolean isStockable() {
        return stockable;
    }

    public void setStockable(boolean stockable) {
        this.stockable = stockable;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public long getKeyCount() {
        return keyCount;
    }

    public void setKeyCount(long keyCount) {
        this.keyCount = keyCount;
    }

    /**
     * The field is not transient, so Java serialization still includes it even though the getter
     * carries the Exclude marker.
     */
    @Exclude
    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public long getUnitId() {
        return unitId;
    }

    public void setUnitId(long unitId) {
        this.unitId = unitId;
    }

    public String getKitchenId() {
        return kitchenId;
    }

    public void setKitchenId(String kitchenId) {
        this.kitchenId = kitchenId;
    }

    public double getDiscount() {
        return discount;
    }

    public void setDiscount(double discount) {
        this.discount = discount;
    }

    public String getBarcode() {
        return barcode;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public String getRow() {
        return row;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getHsnCode() {
        return hsnCode;
    }

    public void setHsnCode(String hsnCode) {
        this.hsnCode = hsnCode;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public double getMrpPrice() {
        return mrpPrice;
    }

    public void setMrpPrice(double mrpPrice) {
        this.mrpPrice = mrpPrice;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public void setRecipeId(String recipeId) {
        this.recipeId = recipeId;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getMfgDate() {
        return mfgDate;
    }

    public void setMfgDate(String mfgDate) {
        this.mfgDate = mfgDate;
    }

    public String getExpDate() {
        return expDate;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public String getPackDate() {
        return packDate;
    }

    public void setPackDate(String packDate) {
        this.packDate = packDate;
    }

    public int getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(int batchNo) {
        this.batchNo = batchNo;
    }

    public boolean isRooms() {
        return rooms;
    }

    public void setRooms(boolean rooms) {
        this.rooms = rooms;
    }

    public double getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }
}
