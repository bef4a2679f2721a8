/*
 * Describes a label's content as two free-form strings, labelType and position, plus nine
 * independent boolean switches, each with a plain getter and setter.
 */
package com.ralmetro.sconnect.bean;

public class LabelContent {
    /**
     * Neither string is checked against a list of accepted values, and both are null on a new
     * instance. The fields are package-private, so code in the same package can set them directly.
     */
    String labelType;
    String position;
    /**
     * Every switch starts false, so a new instance has all nine turned off and each wanted one
     * must be set to true. No switch affects another.
     */
    boolean name;
    boolean category;
    boolean price;
    boolean mrp;
    boolean discount;
    boolean shortName;
    boolean shortCode;
    boolean shopName;
    boolean hsn;

    public String getLabelType() {
        return labelType;
    }

    public void setLabelType(String labelType) {
        this.labelType = labelType;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public boolean isName() {
        return name;
    }

    public void setName(boolean name) {
        this.name = name;
    }

    public boolean isCategory() {
        return category;
    }

    public void setCategory(boolean category) {
        this.category = category;
    }

    public boolean isPrice() {
        return price;
    }

    public void setPrice(boolean price) {
        this.price = price;
    }

    public boolean isMrp() {
        return mrp;
    }

    public void setMrp(boolean mrp) {
        this.mrp = mrp;
    }

    public boolean isDiscount() {
        return discount;
    }

    public void setDiscount(boolean discount) {
        this.discount = discount;
    }

    public boolean isShortName() {
        return shortName;
    }

    public void setShortName(boolean shortName) {
        this.shortName = shortName;
    }

    public boolean isShortCode() {
        return shortCode;
    }

    public void setShortCode(boolean shortCode) {
        this.shortCode = shortCode;
    }

    public boolean isShopName() {
        return shopName;
    }

    public void setShopName(boolean shopName) {
        this.shopName = shopName;
    }

    public boolean isHsn() {
        return hsn;
    }

    public void setHsn(boolean hsn) {
        this.hsn = hsn;
    }
}
