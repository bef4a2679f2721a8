package com.ralmetro.sconnect.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A unit group of the outlet (OUTLET/{id}/UNIT_GROUP): a name for a quantity of a base unit,
 * groupId being the base unit's id as text. Parcelable so it can be passed to the edit screen.
 */
public class UnitGroup implements Parcelable {
    private String id;
    private String name;
    private String groupId;
    private double quantity;

    public UnitGroup() {
    }

    protected UnitGroup(Parcel in) {
        id = in.readString();
        name = in.readString();
        groupId = in.readString();
        quantity = in.readDouble();
    }

    public static final Creator<UnitGroup> CREATOR = new Creator<UnitGroup>() {
        @Override
        public UnitGroup createFromParcel(Parcel in) {
            return new UnitGroup(in);
        }

        @Override
        public UnitGroup[] newArray(int size) {
            return new UnitGroup[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(groupId);
        dest.writeDouble(quantity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Sets id and returns this same instance, so a mapped document can be chained with its
     * document id.
     */
    public UnitGroup withId(String id) {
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

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public double getQuantity() {
        return quantity;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }
}
