/*
 * Writes the Integer item into tvYear as text. setItem and invalidateAll set bits in mDirtyFlags
 * while holding this object's lock, then request a rebind. executeBindings later copies and clears
 * those bits in one locked step. It updates the view only when bit 0x1 (item) or bit 0x2 (full
 * refresh) is set. The constructor calls invalidateAll, so the first pass always writes the text.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRecycleTransactionsYearBindingImpl extends ItemRecycleTransactionsYearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public ItemRecycleTransactionsYearBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root into an array of 2 slots; slot 0 becomes container and slot 1 becomes
    // tvYear.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemRecycleTransactionsYearBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.FrameLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    this.container.setTag(null);
    this.tvYear.setTag(null);
    // The tags are cleared once the views are held in fields; setRootTag then stores this binding
    // on the root view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing. Bit 0x2 alone is enough, because executeBindings tests the
        // mask 0x3 and any set bit rewrites the text.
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
    // Only id 251 is accepted. Any other id leaves the item unchanged and returns false, telling
    // the caller this binding has no such variable.
    if (251 == variableId) {
      setItem((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable Integer Item) {
    this.mItem = Item;
    synchronized(this) {
      // Set under the same lock executeBindings takes, so a change made during a pass is either
      // read by that pass or left for the next one.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(251);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count is 0, so no observable field ever reports a change here.
      switch (localFieldId) {
      }
      return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer item = mItem;
    java.lang.String itemToString = null;

    // Example: after setItem(2023) the flags are 0x1. 0x1 & 0x3 is non-zero, so the text becomes
    // "2023". After a plain invalidateAll with no item, the flags are 0x2 and the text becomes
    // "0".
    if ((dirtyFlags & 0x3L) != 0) {
        // a null item is shown as 0
        itemToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(item));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, itemToString);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
