package com.ralmetro.sconnect.bean;

/**
 * One entry of a fixed list of units: its id (the unitId stored on products), its name and its
 * short name ("kg").
 */
public class UnitType {
    private long id;
    private String name;
    private String shortName;

    public UnitType(long id, String name, String shortName) {
        this.id = id;
        this.name = name;
        this.shortName = shortName;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }
}
