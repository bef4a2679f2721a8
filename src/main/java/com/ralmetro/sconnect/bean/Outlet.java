/*
 * Carries an outlet's details as a mutable bean that Android can flatten into a Parcel and
 * rebuild. writeToParcel writes the fields in a fixed order, and the protected Parcel constructor
 * reads them back in that same order. CREATOR is the static entry point the platform uses to
 * rebuild single instances or arrays. Getters and setters do no checks.
 */
package com.ralmetro.sconnect.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An outlet (shop) of the business (OUTLET/{id}): name, branch, contact, address, the business and
 * user it belongs to, dates (epoch milliseconds), its online-ordering restaurant id and its flags. Parcelable so
 * it can be passed between screens.
 */
public class Outlet implements Parcelable {
    private String id;
    private String name;
    private String branch;
    private String contact;
    private String address;
    private String businessId;
    private String userId;
    private long createdDate;
    private long renewalDate;
    private long restaurant_id;
    /**
     * The four flags default to false, and each travels through the parcel as a single byte.
     */
    private boolean active;
    private boolean multiCounter;
    private boolean multiShift;
    private boolean subscriptionView;

    public Outlet() {
    }

    /**
     * Reads in exactly the order writeToParcel writes: five strings, then the three longs, then
     * four flag bytes, with contact and address last. A Parcel carries no field names, so a
     * reorder or a new field here without the same change in writeToParcel shifts every later
     * value; for example, contact would be read from the bytes meant for another field.
     */
    protected Outlet(Parcel in) {
        id = in.readString();
        name = in.readString();
        branch = in.readString();
        businessId = in.readString();
        userId = in.readString();
        createdDate = in.readLong();
        renewalDate = in.readLong();
        restaurant_id = in.readLong();
        // Any nonzero byte reads as true; writeToParcel only ever writes 1 or 0.
        active = in.readByte() != 0;
        multiCounter = in.readByte() != 0;
        multiShift = in.readByte() != 0;
        subscriptionView = in.readByte() != 0;
        // contact and address are read after the flags rather than in declaration order, and this
        // must stay matched with writeToParcel.
        contact = in.readString();
        address = in.readString();
    }

    /**
     * The platform looks up this static field named CREATOR to rebuild Outlet objects from a
     * parcel.
     */
    public static final Creator<Outlet> CREATOR = new Creator<Outlet>() {
        @Override
        public Outlet createFromParcel(Parcel in) {
            return new Outlet(in);
        }

        // Only allocates an array of the given size, with every slot null.
        @Override
        public Outlet[] newArray(int size) {
            return new Outlet[size];
        }
    };

    /**
     * flags is not used. The order of writes below is the contract that the Parcel constructor
     * reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(branch);
        dest.writeString(businessId);
        dest.writeString(userId);
        dest.writeLong(createdDate);
        dest.writeLong(renewalDate);
        dest.writeLong(restaurant_id);
        // Each boolean is written as one byte: 1 for true, 0 for false.
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeByte((byte) (multiCounter ? 1 : 0));
        dest.writeByte((byte) (multiShift ? 1 : 0));
        dest.writeByte((byte) (subscriptionView ? 1 : 0));
        dest.writeString(contact);
        dest.writeString(address);
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public Outlet withId(String id) {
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

    public String getBranch() {
        return branch;
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getBusinessId() {
        return businessId;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public long getRestaurant_id() {
        return restaurant_id;
    }

    public void setRestaurant_id(long restaurant_id) {
        this.restaurant_id = restaurant_id;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isMultiCounter() {
        return multiCounter;
    }

    public void setMultiCounter(boolean multiCounter) {
        this.multiCounter = multiCounter;
    }

    public boolean isMultiShift() {
        return multiShift;
    }

    public void setMultiShift(boolean multiShift) {
        this.multiShift = multiShift;
    }

    public boolean isSubscriptionView() {
        return subscriptionView;
    }

    public void setSubscriptionView(boolean subscriptionView) {
        this.subscriptionView = subscriptionView;
    }
}
