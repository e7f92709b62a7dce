/*
 * Shows or hides a single TextView according to a boolean. setItem stores the flag and sets bit
 * 0x1; invalidateAll sets 0x2. executeBindings passes the flag to setVisible whenever mask 0x3
 * overlaps the collected bits.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemNoFavoriteShopBindingImpl extends ItemNoFavoriteShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemNoFavoriteShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The TextView is itself the root, so one slot suffices and no id lookup table is needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNoFavoriteShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvNoFavorite.setTag(null);
        setRootTag(root);
        // Ensures the first rebind applies the default false even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            // Casting an Object to boolean unboxes a Boolean: null throws NullPointerException and
            // any other type throws ClassCastException.
            setItem((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only bit 0x1, which mask 0x3 in executeBindings still catches.
     */
    public void setItem(boolean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in a single lock keeps a concurrent setItem from being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemTmp = mItem;

        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, setItem(true) leaves flags of 0x1; 0x1 & 0x3 is nonzero, so setVisible
            // receives true.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvNoFavorite, itemTmp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
