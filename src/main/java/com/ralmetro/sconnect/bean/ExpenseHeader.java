/*
 * Holds one expense head with a no-argument constructor and paired getters and setters. There is
 * no withId helper, so id is set with setId.
 */
package com.ralmetro.sconnect.bean;

/**
 * An expense head of the outlet: a name and a description.
 */
public class ExpenseHeader {
    private String id;
    private String name;
    private String description;

    public ExpenseHeader() {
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
