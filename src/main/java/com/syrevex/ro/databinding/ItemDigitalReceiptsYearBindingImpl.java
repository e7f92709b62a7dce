/*
 * Shows an Integer year in the tvYear TextView. setItem and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later swaps the flags to zero under the lock and writes
 * the text if either the item bit or the full-refresh bit was set. The flags start at all ones and
 * the constructor calls invalidateAll, so the first pass writes the view even if setItem is never
 * called.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemDigitalReceiptsYearBindingImpl extends ItemDigitalReceiptsYearBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemDigitalReceiptsYearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's two views into an array: index 0 is the root container
        // and index 1 is the year text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDigitalReceiptsYearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the Integer item is not observable, so nothing is registered for
        // change callbacks.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that the layout left on the views.
        this.container.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x2, the catch-all bit, alone makes the next
                // executeBindings recompute everything.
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
        // Only id 251 is recognised, the same id setItem reports to notifyPropertyChanged. Any
        // other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (251 == variableId) {
            setItem((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Integer Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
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
            // Copy, then clear: a flag set after this point triggers a fresh pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer item = mItem;
        java.lang.String itemToString = null;

        // 0x3 covers item (0x1) and full refresh (0x2). For example, a bare setItem(2024) sets 0x1
        // and the text becomes "2024".
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing year is shown as 0
                itemToString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(item));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvYear, itemToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
