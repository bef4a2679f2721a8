/*
 * Binds the subscription screen's layout to typed view references and binds no data variables. A
 * static table maps 42 view ids to slots, the public constructor resolves the root view tree into
 * a 43-slot array, and the private constructor hands each slot, cast to its widget type, to the
 * parent class. Binding state is one dirty-flag word guarded by the object's lock. invalidateAll
 * marks that word, and executeBindings clears it without touching any view, because no view takes
 * a value from an expression.
 */
package com.ralmetro.sconnect.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralmetro.sconnect.R;

public class FragmentSubscriptionBindingImpl extends FragmentSubscriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets its own slot from 1 to 42, and slot 0 is left for the root view, so the
        // array that mapBindings fills needs 43 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_toolbar, 1);
        sViewsWithIds.put(R.id.layout_expiry_date, 2);
        sViewsWithIds.put(R.id.card_user_details, 3);
        sViewsWithIds.put(R.id.layout_expiry, 4);
        sViewsWithIds.put(R.id.txt_expire_date, 5);
        sViewsWithIds.put(R.id.user_name, 6);
        sViewsWithIds.put(R.id.activation_date, 7);
        sViewsWithIds.put(R.id.renewal_date, 8);
        sViewsWithIds.put(R.id.card_subscription_offer_1, 9);
        sViewsWithIds.put(R.id.annual_subscription, 10);
        sViewsWithIds.put(R.id.subscription_charges, 11);
        sViewsWithIds.put(R.id.subscription_validity, 12);
        sViewsWithIds.put(R.id.subscription_discount, 13);
        sViewsWithIds.put(R.id.subscription_discount_in_percent, 14);
        sViewsWithIds.put(R.id.annual_subscription_service, 15);
        sViewsWithIds.put(R.id.service_subscription_charges, 16);
        sViewsWithIds.put(R.id.service_subscription_validity, 17);
        sViewsWithIds.put(R.id.service_subscription_discount, 18);
        sViewsWithIds.put(R.id.service_subscription_dis, 19);
        sViewsWithIds.put(R.id.card_subscription_offer_2, 20);
        sViewsWithIds.put(R.id.sms_subscription_charges, 21);
        sViewsWithIds.put(R.id.sms_subscription_validity, 22);
        sViewsWithIds.put(R.id.sms_subscription_discount, 23);
        sViewsWithIds.put(R.id.sms_subscription_discount_in_percent, 24);
        sViewsWithIds.put(R.id.urban_service_subscription_charges, 25);
        sViewsWithIds.put(R.id.urban_service_subscription_validity, 26);
        sViewsWithIds.put(R.id.urban_service_subscription_discount, 27);
        sViewsWithIds.put(R.id.urban_service_subscription_dis, 28);
        sViewsWithIds.put(R.id.card_transactions_summary, 29);
        sViewsWithIds.put(R.id.txt_transction_summary, 30);
        sViewsWithIds.put(R.id.transction_summary_arrow, 31);
        sViewsWithIds.put(R.id.card_device_charges, 32);
        sViewsWithIds.put(R.id.txt_plan, 33);
        sViewsWithIds.put(R.id.plan_view, 34);
        sViewsWithIds.put(R.id.no_of_devices, 35);
        sViewsWithIds.put(R.id.decrement_devices, 36);
        sViewsWithIds.put(R.id.device_count, 37);
        sViewsWithIds.put(R.id.increment_devices, 38);
        sViewsWithIds.put(R.id.subsription_amount, 39);
        sViewsWithIds.put(R.id.layout_pay, 40);
        sViewsWithIds.put(R.id.txt_goolge_pay, 41);
        sViewsWithIds.put(R.id.google_pay_arrow, 42);
    }

    public FragmentSubscriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view hierarchy under root and fills a 43-element array from
        // sViewsWithIds; sIncludes is null because no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentSubscriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, since none are observed. The casts follow
        // the order of the parent constructor's parameters, not the slot order: bindings[7], the
        // activation_date view, goes first, and bindings[0] is the sixteenth view argument. A view
        // whose actual type differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[39]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the view passed on as layoutPrint; its tag is cleared once the view is held in
        // a field.
        this.layoutPrint.setTag(null);

        // setRootTag stores this binding on the root view, so a later bind on the same view can
        // find it.
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting word with the single flag 0x1; every read and write of
        // mDirtyFlags happens under this object's lock, so another thread sees a consistent value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step, because no view takes a value from an
            // expression; after this, hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
