package com.ralmetro.sconnect.bean;

/**
 * A product category of the outlet (OUTLET/{id}/CATEGORY). categoryNo is the category's
 * number, unique in the outlet; onlineSynced marks a category sent to online ordering.
 */
public class Category {
    private String id;
    private String name;
    private String regionalName;
    private int categoryNo;
    private String dayType;
    private boolean onlineSynced;

    public Category() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public Category withId(String id) {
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

    public String getRegionalName() {
        return regionalName;
    }

    public void setRegionalName(String regionalName) {
        this.regionalName = regionalName;
    }

    public int getCategoryNo() {
        return categoryNo;
    }

    public void setCategoryNo(int categoryNo) {
        this.categoryNo = categoryNo;
    }

    public String getDayType() {
        return dayType;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public boolean isOnlineSynced() {
        return onlineSynced;
    }

    public void setOnlineSynced(boolean onlineSynced) {
        this.onlineSynced = onlineSynced;
    }
}
