/*
 * Formats a quantity and a per-unit price into the tag text through the sgr_tag_text plural
 * resource. Each setter records its own dirty bit and requests a rebind. executeBindings rebuilds
 * the whole string whenever any of the three bits (price 0x1, quantity 0x2, full invalidation 0x4)
 * is set, because the text depends on both values.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;

public class ItemSgrTagBindingImpl extends ItemSgrTagBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The root text view is the only mapped view and is found in slot 0 through its tag.
    sViewsWithIds = null;
  }

  // runtime flags
  private long mDirtyFlags = -1;

  public ItemSgrTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemSgrTagBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );

    this.tvTagSgr.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full rebind, separate from the two per-value bits.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 453 goes to setSgrPricePerUnit and 362 to setQuantity; any other id returns false.
    if (453 == variableId) {
      setSgrPricePerUnit((java.lang.Double) variable);
    }
    else if (362 == variableId) {
      setQuantity((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSgrPricePerUnit(@Nullable Double SgrPricePerUnit) {
    this.mSgrPricePerUnit = SgrPricePerUnit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(453);
    super.requestRebind();
  }
  @Override
  public void setQuantity(@Nullable Integer Quantity) {
    this.mQuantity = Quantity;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(362);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    // No observable fields are registered, so only the setters and invalidateAll make this binding
    // dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits under the lock means a value set during a pass triggers a new
      // pass instead of being dropped.
      mDirtyFlags = 0;
    }
    java.lang.Double sgrPricePerUnit = mSgrPricePerUnit;
    java.lang.Integer quantity = mQuantity;
    java.lang.String stringValueOf = null;

    // 0x7 covers all three bits. The quantity selects the plural form and is also the first format
    // argument, with the price as the second. safeUnbox turns a null quantity into 0 for choosing
    // the form, while the null itself is still passed as the argument. Example: quantity 3 and
    // price 0.5 pick the form for 3 and format with 3 and 0.5.
    if ((dirtyFlags & 0x7L) != 0) {

        tvTagSgr.getResources().getQuantityString(R.plurals.sgr_tag_text, ViewDataBinding.safeUnbox(quantity), quantity, sgrPricePerUnit);

        // read tvTagSgr.getResources().getQuantityString(R.plurals.sgr_tag_text, quantity, quantity, sgrPricePerUnit)
        stringValueOf = tvTagSgr.getResources().getQuantityString(R.plurals.sgr_tag_text, ViewDataBinding.safeUnbox(quantity), quantity, sgrPricePerUnit);
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // Replaces the tag text on every pass that rebuilt the string.
        TextViewBindingAdapter.setText(this.tvTagSgr, stringValueOf);
    }
  }
}
