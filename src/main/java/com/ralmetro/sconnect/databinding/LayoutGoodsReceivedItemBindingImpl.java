/*
 * Displays one received goods item. setGoodsreciveditem stores the bean, sets flag 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings takes and clears the flags under a
 * lock and reads name, price, quantity and total once. It turns the three numbers into plain
 * decimal text and writes four text views. The card in slot 0 is itself the root view, so no
 * separate root field is kept.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;

public class LayoutGoodsReceivedItemBindingImpl extends LayoutGoodsReceivedItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The inner layouts, the delete image, and the txtCrossGoods and txtEqualgoods text views
        // have ids but no bound values, so they fill slots 5 to 9 by id.
        sViewsWithIds.put(R.id.layout, 5);
        sViewsWithIds.put(R.id.img_delete_goods, 6);
        sViewsWithIds.put(R.id.layoutnamegoods, 7);
        sViewsWithIds.put(R.id.txt_cross_goods, 8);
        sViewsWithIds.put(R.id.txt_equalgoods, 9);
    }

    public LayoutGoodsReceivedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: the root card, four bound text views in slots 1 to 4, and the five
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsReceivedItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root card, becomes layoutParentGoods. Slots 1 to 4 are name, quantity, price
        // and total in that order, which differs from the parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The root card's tag is cleared too, because the card doubles as layoutParentGoods.
        this.layoutParentGoods.setTag(null);
        this.txtItemNameGoods.setTag(null);
        this.txtItemPriceGoods.setTag(null);
        this.txtItemQtyGoods.setTag(null);
        this.txtItemTotalGoods.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the row shows default values even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending flags with 0x2. The 0x3 tests treat this bit the same as
                // a bean change.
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
        // Id 8 matches the id that setGoodsreciveditem reports to notifyPropertyChanged. Other ids
        // return false and store nothing.
        if (8 == variableId) {
            setGoodsreciveditem((com.ralmetro.sconnect.bean.GoodsReceivedItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsreciveditem(@Nullable com.ralmetro.sconnect.bean.GoodsReceivedItemBean Goodsreciveditem) {
        this.mGoodsreciveditem = Goodsreciveditem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered. Changes inside the bean after
        // it is set are not shown until the setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing the flags under the lock lets a setter call made during this
        // pass schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double goodsreciveditemGetPrice = 0.0d;
        java.lang.String goodsreciveditemGetPrice1 = null;
        double goodsreciveditemGetQuantity = 0.0d;
        double goodsreciveditemGetTotal = 0.0d;
        com.ralmetro.sconnect.bean.GoodsReceivedItemBean goodsreciveditem = mGoodsreciveditem;
        java.lang.String goodsreciveditemGetTotal1 = null;
        java.lang.String goodsreciveditemGetQuantity1 = null;
        java.lang.String goodsreciveditemGetName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every number at 0.0 and the name null, so price, quantity and
                // total all show "0.0".
                if (goodsreciveditem != null) {
                    // read goodsreciveditem.price
                    goodsreciveditemGetPrice = goodsreciveditem.getPrice();
                    // read goodsreciveditem.name
                    goodsreciveditemGetName = goodsreciveditem.getName();
                    // read goodsreciveditem.quantity
                    goodsreciveditemGetQuantity = goodsreciveditem.getQuantity();
                    // read goodsreciveditem.total
                    goodsreciveditemGetTotal = goodsreciveditem.getTotal();
                }


                // read ("") + (goodsreciveditem.price)
                goodsreciveditemGetPrice1 = ("") + (goodsreciveditemGetPrice);
                // read ("") + (goodsreciveditem.quantity)
                goodsreciveditemGetQuantity1 = ("") + (goodsreciveditemGetQuantity);
                // read ("") + (goodsreciveditem.total)
                goodsreciveditemGetTotal1 = ("") + (goodsreciveditemGetTotal);
            }
        // Numbers appear as Java prints doubles: price 45.5, quantity 2.0 and total 91.0 become
        // "45.5", "2.0" and "91.0". The total comes from getTotal and is not computed here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemNameGoods, goodsreciveditemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemPriceGoods, goodsreciveditemGetPrice1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemQtyGoods, goodsreciveditemGetQuantity1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtItemTotalGoods, goodsreciveditemGetTotal1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsreciveditem
        flag 1 (0x2L): null
    flag mapping end*/
}
