/*
 * Writes a single string into the text view inside a small frame. setItem stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock,
 * then sets the text when the item bit or the full-invalidation bit 0x2 is present.
 */
package com.syrevex.ro.databinding;

import android.view.View;

public class ItemExpiryPointsDigitBindingImpl extends ItemExpiryPointsDigitBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.TextView mboundView1;
    /**
     * Starts at -1 so hasPendingBindings reports true from construction until the first bind
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemExpiryPointsDigitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped, with the frame at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemExpiryPointsDigitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first bind writes the text even if setItem is never called, leaving
        // it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a non-String value for this id throws ClassCastException.
        if (251 == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing together under the lock keeps a concurrent setItem from being
            // lost; it sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // Mask 0x3 matches both the item bit and the full invalidation, and a null item sets
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }

    /**
     * No observable slots were reserved, so there is never a field change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
