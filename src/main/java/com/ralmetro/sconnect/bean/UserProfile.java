/*
 * Plain serializable data holder for a user profile: getters and setters per field plus withId for
 * chaining, with no logic of its own. Being Serializable lets a whole instance be put into an
 * Intent extra or a Bundle. Every field is a primitive, a String, a List or a HashMap.
 */
package com.ralmetro.sconnect.bean;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * The profile of a signed-in user (USER_PROFILE/{uid}): contact details, role ("admin" or
 * "user"), quick PIN, the device the account is bound to, the current outlet and the outlets it
 * may use, subscription dates (epoch milliseconds), flags, and userAccess, which maps a screen
 * name ("Reports", "Settings", ...) to whether the user may open it.
 */
public class UserProfile implements Serializable {
    /**
     * Set by withId or setId; documentId is a separate field that withId leaves untouched.
     */
    private String id;
    private String documentId;
    private String name;
    private String mobile;
    private String email;
    private String address;
    /**
     * The role, held under the field name roll; the setter accepts any string.
     */
    private String roll;
    private String deviceId;
    private String outletId;
    /**
     * Quick PIN held as text, so leading zeros are kept; nothing here checks its length.
     */
    private String quickPin;
    private String businessId;
    /**
     * Creation and renewal times in epoch milliseconds; both read 0 when never set.
     */
    private long createdDate;
    private long renewalDate;
    /**
     * The flags default to false, so a profile mapped without them reads as inactive, signed out
     * and without multicounter access.
     */
    private boolean active;
    private boolean loggedIn;
    private boolean accessToMulticounter;
    /**
     * Two separate lists of outlet ids; both stay null until set, and both are stored and returned
     * by reference.
     */
    private List<String> outlets;
    private List<String> outletList;
    /**
     * Declared as HashMap rather than Map, so the setter needs that exact type. A get for a screen
     * missing from the map returns null, not false, so callers must tell the two apart.
     */
    private HashMap<String, Boolean> userAccess;

    public UserProfile() {
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public UserProfile withId(String id) {
        // Only id changes here; documentId needs its own setter.
        this.id = id;
        return this;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDocumentId() {
        return documentId;
    }

    public void setDocumentId(String documentId) {
        this.documentId = documentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getRoll() {
        return roll;
    }

    public void setRoll(String roll) {
        this.roll = roll;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getOutletId() {
        return outletId;
    }

    public void setOutletId(String outletId) {
        this.outletId = outletId;
    }

    public String getQuickPin() {
        return quickPin;
    }

    public void setQuickPin(String quickPin) {
        this.quickPin = quickPin;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public long getRenewalDate() {
        return renewalDate;
    }

    public void setRenewalDate(long renewalDate) {
        this.renewalDate = renewalDate;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isLoggedIn() {
        return loggedIn;
    }

    public void setLoggedIn(boolean loggedIn) {
        this.loggedIn = loggedIn;
    }

    public boolean isAccessToMulticounter() {
        return accessToMulticounter;
    }

    public void setAccessToMulticounter(boolean accessToMulticounter) {
        this.accessToMulticounter = accessToMulticounter;
    }

    public List<String> getOutlets() {
        return outlets;
    }

    public void setOutlets(List<String> outlets) {
        this.outlets = outlets;
    }

    public List<String> getOutletList() {
        return outletList;
    }

    public void setOutletList(List<String> outletList) {
        this.outletList = outletList;
    }

    public HashMap<String, Boolean> getUserAccess() {
        return userAccess;
    }

    /**
     * Stores the caller's map itself, so later changes to that map show through this profile.
     */
    public void setUserAccess(HashMap<String, Boolean> userAccess) {
        this.userAccess = userAccess;
    }
}
