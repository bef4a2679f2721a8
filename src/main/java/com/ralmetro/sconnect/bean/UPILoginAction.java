package com.ralmetro.sconnect.bean;

/**
 * The outlet's link to online ordering (URBAN_PIPER/{outletId}): who asked for it and when,
 * its status (1 requested, 2 live), the store's reference id once it is live, and the outlet.
 */
public class UPILoginAction {
    private String id;
    private String userId;
    private String referenceId;
    private int status;
    private long requestTime;
    private Outlet outlet;

    public UPILoginAction() {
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

    public String getReferenceId() {
        return referenceId;
    }

    public void setReferenceId(String referenceId) {
        this.referenceId = referenceId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public Outlet getOutlet() {
        return outlet;
    }

    public void setOutlet(Outlet outlet) {
        this.outlet = outlet;
    }
}
