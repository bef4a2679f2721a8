/*
 * Fills a premise row from a Premise bean: its name, its code followed by ")", a "Type " line and
 * a "No Of Tables : " line. setPremise, or setVariable with id 13, stores the bean, sets flag 0x1
 * and schedules a rebind; invalidateAll sets 0x2. executeBindings takes and clears both flags
 * under the lock, reads the bean once, builds the four texts and writes them into four of the six
 * views. txtRange and the root layout are only located, never written. Fields inside the bean are
 * not observed.
 */
package com.ralmetro.sconnect.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralmetro.sconnect.R;
import com.ralmetro.sconnect.bean.Premise;

public class PremiseListViewHolderBindingImpl extends PremiseListViewHolderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // txt_range is the only view found by id, at slot 5. Slots 1 to 4 are the views that carry
    // binding expressions, and slot 0 is the root.
    sViewsWithIds.put(R.id.txt_range, 5);
  }

  public PremiseListViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: the root, the four bound text views, and txt_range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private PremiseListViewHolderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow the base constructor's order: 0 becomes layoutPremise, 2 txtName, 1 txtNo, 5
    // txtRange, 4 txtTable and 3 txtType.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    // txtRange gets no setTag(null) because it was found by id, not by a binding tag.
    this.layoutPremise.setTag(null);
    this.txtName.setTag(null);
    this.txtNo.setTag(null);
    this.txtTable.setTag(null);
    this.txtType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2, replacing any pending flag; the 0x3 mask in executeBindings handles it the
      // same as a premise change.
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
    // 13 is this binding's id for the premise variable, the same id passed to
    // notifyPropertyChanged below; any other id returns false.
    if (13 == variableId) {
      setPremise((Premise) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setPremise(@Nullable Premise Premise) {
    this.mPremise = Premise;
    synchronized(this) {
      // Only the flag update is locked, so the read-and-clear in executeBindings either sees the
      // flag or leaves it for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    java.lang.String premiseTypeJavaLangObjectNull = null;
    int premiseCode = 0;
    // The bean is read once before the flags are taken; a later setPremise sets 0x1 again and
    // causes another pass.
    com.ralmetro.sconnect.bean.Premise premise = mPremise;
    int premiseTables = 0;
    java.lang.String premiseName = null;
    java.lang.String premiseTypeJavaLangStringPremiseType = null;
    java.lang.String premiseGetCodeJavaLangObjectNull = null;
    java.lang.String premiseGetTablesJavaLangStringPremiseGetTables = null;

    // Snapshot and clear under the lock, so flags set after this point survive for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }


    if ((dirtyFlags & 0x3L) != 0) {



                // For a null premise the defaults stay: code 0 and tables 0 give "0)" and "No Of
                // Tables : 0", type null gives "Type null", and the name text is null.
                if (premise != null) {
                    // read premise.type
                    premiseTypeJavaLangObjectNull = premise.getType();
                    // read premise.code
                    premiseCode = premise.getCode();
                    // read premise.tables
                    premiseTables = premise.getTables();
                    // read premise.name
                    premiseName = premise.getName();
                }


                // read ("Type ") + (premise.type)
                premiseTypeJavaLangStringPremiseType = "Type " + premiseTypeJavaLangObjectNull;
                // read (premise.code) + (")")
                premiseGetCodeJavaLangObjectNull = premiseCode + ")";
                // read ("No Of Tables : ") + (premise.tables)
                premiseGetTablesJavaLangStringPremiseGetTables = "No Of Tables : " + premiseTables;
        // For example, code 7, tables 12 and type "Room" give txtNo "7)", txtTable "No Of Tables :
        // 12" and txtType "Type Room".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, premiseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNo, premiseGetCodeJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTable, premiseGetTablesJavaLangStringPremiseGetTables);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, premiseTypeJavaLangStringPremiseType);
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): premise
      flag 1 (0x2L): null
  flag mapping end*/
}
