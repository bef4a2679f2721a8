package com.ralmetro.sconnect.bean;

import java.util.Date;

/**
 * A premise of the outlet; type is "Room", "Bill" or otherwise tables. It has a code, the number
 * of tables (or rooms, bills), range (the first number), the tax applied there (taxIndex of a
 * TaxTable), the user it belongs to and when it was created.
 */
public class Premise {
    private String id;
    private String name;
    private String type;
    private String userId;
    private int code;
    private int tables;
    private int range;
    private long taxIndex;
    private Date createdTime;

    public Premise() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public Premise withId(String id) {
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getTables() {
        return tables;
    }

    public void setTables(int tables) {
        this.tables = tables;
    }

    public int getRange() {
        return range;
    }

    public void setRange(int range) {
        this.range = range;
    }

    public long getTaxIndex() {
        return taxIndex;
    }

    public void setTaxIndex(long taxIndex) {
        this.taxIndex = taxIndex;
    }

    public Date getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(Date createdTime) {
        this.createdTime = createdTime;
    }
}
