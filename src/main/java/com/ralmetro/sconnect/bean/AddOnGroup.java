package com.ralmetro.sconnect.bean;

/**
 * A named group of add-ons for one online-ordering item (item_id), shown in its order.
 */
public class AddOnGroup {
    private String id;
    private String name;
    private int order;
    private String item_id;

    public AddOnGroup() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public AddOnGroup withId(String id) {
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

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public String getItem_id() {
        return item_id;
    }

    public void setItem_id(String item_id) {
        this.item_id = item_id;
    }
}
