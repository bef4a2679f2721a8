/*
 * Binds a customer list row. The name, outstanding balance, contact and credit TextViews get text
 * built from the Customer set through setCustomer. The seven id-mapped views, including the icon,
 * loyalty points, average basket and last bill time, get no text from this class. Setters set bit
 * 0x1, and invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock, then
 * rebuilds all four strings if either bit was set. Credit text depends on
 * BindingUtils.isAllowCredit for its wording.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class LayoutCustomerListBindingImpl extends LayoutCustomerListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 11 hold views found by id because none of them has a bound expression.
        sViewsWithIds.put(R.id.tvIcon, 5);
        sViewsWithIds.put(R.id.txt_searchcode, 6);
        sViewsWithIds.put(R.id.txt_shortname, 7);
        sViewsWithIds.put(R.id.lytLoyaltyPoint, 8);
        sViewsWithIds.put(R.id.txtLoyaltyPoints, 9);
        sViewsWithIds.put(R.id.txtAvgBasket, 10);
        sViewsWithIds.put(R.id.txtLastBillTime, 11);
    }
    /**
     * The root LinearLayout is kept privately because the abstract class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutCustomerListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 is the root, 1 to 4 are the name, outstanding balance, contact and
        // credit texts, and 5 to 11 are the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutCustomerListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the abstract constructor's parameter order, not slot order; for
        // example, slot 8 is passed first as lytLoyaltyPoint.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the root and on the four tag-found texts only.
        this.mboundView0.setTag(null);
        this.txtContact.setTag(null);
        this.txtCredit.setTag(null);
        this.txtName.setTag(null);
        this.txtOutstandingBalance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the "rebind everything" bit, overwriting the all-ones start value.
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
        // Id 5 matches the id that setCustomer passes to notifyPropertyChanged; any other id
        // yields false.
        if ( 5 == variableId) {
            setCustomer((com.ralmetro.sconnect.bean.Customer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCustomer(@Nullable com.ralmetro.sconnect.bean.Customer Customer) {
        this.mCustomer = Customer;
        synchronized(this) {
            // Bit 0x1 marks the customer as changed, and ORing keeps a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under one lock, so a setter on another thread cannot
            // lose its bit between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String customerGetContactTxtContactAndroidStringMobileJavaLangStringCustomerGetContactBuilding = null;
        java.lang.String bindingUtilsIsAllowCreditCustomerIsAllowedCreditCreditJavaLangStringBindingUtilsIsAllowCreditCustomerIsAllowedCreditBuilding = null;
        com.ralmetro.sconnect.bean.Customer customer = mCustomer;
        java.lang.String customerGetContact = null;
        double customerGetBalance = 0.0;
        java.lang.String customerGetBalanceTxtOutstandingBalanceAndroidStringRsJavaLangDoubleCustomerGetBalanceBuilding = null;
        java.lang.String customerGetName = null;
        boolean customerIsAllowedCredit = false;
        java.lang.String bindingUtilsIsAllowCreditCustomerIsAllowedCredit = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null customer leaves the contact and name null, the credit flag false and the
                // balance 0.0. The strings below are still built from those defaults.
                if (customer != null) {
                    // read Customer.contact
                    customerGetContact = customer.getContact();
                    // read Customer.name
                    customerGetName = customer.getName();
                    // read Customer.allowedCredit
                    customerIsAllowedCredit = customer.isAllowedCredit();
                    // read Customer.balance
                    customerGetBalance = customer.getBalance();
                }


                // read ("Mobile : ") + (Customer.contact)
                customerGetContactTxtContactAndroidStringMobileJavaLangStringCustomerGetContactBuilding = ("Mobile : ") + (customerGetContact);


                // read BindingUtils.isAllowCredit(Customer.allowedCredit)
                bindingUtilsIsAllowCreditCustomerIsAllowedCredit = com.ralmetro.sconnect.util.BindingUtils.isAllowCredit(customerIsAllowedCredit);


                // read ("\u20B9 ") + (Customer.balance)
                customerGetBalanceTxtOutstandingBalanceAndroidStringRsJavaLangDoubleCustomerGetBalanceBuilding = ("\u20B9 ") + (customerGetBalance);


                // read ("Credit : ") + (BindingUtils.isAllowCredit(Customer.allowedCredit))
                bindingUtilsIsAllowCreditCustomerIsAllowedCreditCreditJavaLangStringBindingUtilsIsAllowCreditCustomerIsAllowedCreditBuilding = ("Credit : ") + (bindingUtilsIsAllowCreditCustomerIsAllowedCredit);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContact, customerGetContactTxtContactAndroidStringMobileJavaLangStringCustomerGetContactBuilding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredit, bindingUtilsIsAllowCreditCustomerIsAllowedCreditCreditJavaLangStringBindingUtilsIsAllowCreditCustomerIsAllowedCreditBuilding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, customerGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOutstandingBalance, customerGetBalanceTxtOutstandingBalanceAndroidStringRsJavaLangDoubleCustomerGetBalanceBuilding);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customer
        flag 1 (0x2L): null
    flag mapping end*/
}
