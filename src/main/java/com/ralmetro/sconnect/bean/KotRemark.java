package com.ralmetro.sconnect.bean;

/**
 * A remark that can be added to a kitchen order ticket.
 */
public class KotRemark {
    private String id;
    private String remarkName;

    public KotRemark() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public KotRemark withId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemarkName() {
        return remarkName;
    }

    public void setRemarkName(String remarkName) {
        this.remarkName = remarkName;
    }
}
