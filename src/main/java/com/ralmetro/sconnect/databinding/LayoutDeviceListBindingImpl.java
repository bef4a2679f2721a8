/*
 * Shows a Device as three labelled lines: serial, outlet name and creation date. setDevice stores
 * the device, sets flag 0x1 and requests a rebind; invalidateAll sets 0x2. executeBindings
 * snapshots and clears the flags under a lock, reads the device once, builds the labelled strings
 * and writes them to deviceSerialNo, outletName and txtDeviceCreatedDate. The card and the erase
 * button are located but never written here.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class LayoutDeviceListBindingImpl extends LayoutDeviceListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // transactionCardview and btnEraseData have ids but no bound text, so they are found by id
        // and placed in slots 4 and 5. Slots 0 to 3 are the root and the three bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.transaction_cardview, 4);
        sViewsWithIds.put(R.id.btn_erase_data, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public LayoutDeviceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutDeviceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 is the erase button, slot 2 the serial, slot 1 the outlet name, slot 4 the card
        // and slot 3 the date. Each cast must match the view type in the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that let mapBindings locate the bound views.
        this.deviceSerialNo.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.outletName.setTag(null);
        this.txtDeviceCreatedDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them, which also replaces the all-ones
                // initial value on the constructor's call.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 6, the id that setDevice passes to notifyPropertyChanged. Any other id
        // returns false and stores nothing.
        if (6 == variableId) {
            setDevice((com.ralmetro.sconnect.bean.Device) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.ralmetro.sconnect.bean.Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside a Device are not picked up until
        // setDevice or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step lets a setDevice call made during this
        // pass schedule its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceGetSerial = null;
        java.lang.String deviceGetOutletName = null;
        java.util.Date deviceGetCreateDate = null;
        java.lang.String deviceGetOutletNamedeviceSerial = null;
        java.lang.String BindingUtilsDeviceGetCreateDate = null;
        java.lang.String deviceSerial = null;
        com.ralmetro.sconnect.bean.Device device = mDevice;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null device leaves all three values null, and string concatenation then shows
                // "Serial : null" and "Name : null".
                if (device != null) {
                    // read device.serial
                    deviceGetSerial = device.getSerial();
                    // read device.outletName
                    deviceGetOutletName = device.getOutletName();
                    // read device.createDate
                    deviceGetCreateDate = device.getCreateDate();
                }


                // read ("Serial : ") + (device.serial)
                deviceSerial = ("Serial : ") + (deviceGetSerial);
                // read ("Name : ") + (device.outletName)
                deviceGetOutletNamedeviceSerial = ("Name : ") + (deviceGetOutletName);
                // read ("Created Date : ") + (com.ralmetro.sconnect.util.Util.dateFormat(device.createDate,"d MMM hh:mm:a"))
                BindingUtilsDeviceGetCreateDate = ("Created Date : ") + (com.ralmetro.sconnect.util.Util.dateFormat(deviceGetCreateDate,"d MMM hh:mm:a"));
            }
        // For example, serial "X1" produces "Serial : X1". The date line passes createDate and the
        // pattern "d MMM hh:mm:a" to Util.dateFormat, then prefixes the result with "Created Date
        // : ".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceSerialNo, deviceSerial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.outletName, deviceGetOutletNamedeviceSerial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeviceCreatedDate, BindingUtilsDeviceGetCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
