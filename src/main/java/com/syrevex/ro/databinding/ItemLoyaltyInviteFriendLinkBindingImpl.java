/*
 * Binds a Link to a one-row layout: a FrameLayout root holding a TextView that shows the link's
 * text, plus a divider view that is only looked up by id. setItem and invalidateAll set dirty bits
 * and request a rebind. executeBindings then reads and clears those bits under the lock and pushes
 * the text to the view.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import com.syrevex.ro.R;

public class ItemLoyaltyInviteFriendLinkBindingImpl extends ItemLoyaltyInviteFriendLinkBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression, so it is found by id and placed at
        // index 2 of the bindings array; indices 0 and 1 hold the root and the text view.
        sViewsWithIds.put(R.id.divider, 2);
    }
    @androidx.annotation.NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemLoyaltyInviteFriendLinkBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyInviteFriendLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvArrowRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with only the full-refresh bit 0x2. Because
                // executeBindings tests the mask 0x3, this bit still forces the text to be set on
                // the first pass, even when no item has been given.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 251 is the id of the "item" variable
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.Link) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@androidx.annotation.Nullable com.syrevex.ro.models.Link Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records an item change. The next executeBindings sees it through the 0x3
            // mask and reads the text again.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed while holding the lock. A setItem that runs during
            // this pass then sets a new bit and causes another rebind, so its change is not lost.
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.Link Item = mItem;
        java.lang.String ItemText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves ItemText null, so the text view is cleared instead of keeping
                // the previous link's text.
                if (Item != null) {
                    // read item.text
                    ItemText = Item.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArrowRight, ItemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
