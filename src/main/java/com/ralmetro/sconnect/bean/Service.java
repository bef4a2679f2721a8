package com.ralmetro.sconnect.bean;

/**
 * A service (support) request of the user: its query, the kind it relates to, its status and
 * the time it was raised.
 */
public class Service {
    private String id;
    private String userId;
    private String query;
    private String reletedType;
    private String status;
    private long dateTime;

    public Service() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public Service withId(String id) {
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getQuery() {
        return query;
    }

    public void setQuery(String query) {
        this.query = query;
    }

    public String getReletedType() {
        return reletedType;
    }

    public void setReletedType(String reletedType) {
        this.reletedType = reletedType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getDateTime() {
        return dateTime;
    }

    public void setDateTime(long dateTime) {
        this.dateTime = dateTime;
    }
}
