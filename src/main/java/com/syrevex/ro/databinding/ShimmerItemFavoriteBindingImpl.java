/*
 * Concrete binding for the favorite placeholder that maps the inflated hierarchy into a nine-slot
 * array. It passes slots 1 to 8 to the parent's view fields and keeps slot 0, the
 * ShimmerFrameLayout root. The constructor's invalidateAll sets the only dirty bit and requests a
 * rebind, and executeBindings then applies the default shimmer settings to the root. Only
 * invalidateAll sets that bit, so later passes do nothing until it is called again.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ShimmerItemFavoriteBindingImpl extends ShimmerItemFavoriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns a slot to each view id. For example, R.id.divider lands in slot 8, which the
        // constructor passes first, into the divider field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_image, 1);
        sViewsWithIds.put(R.id.shimmer_product_name, 2);
        sViewsWithIds.put(R.id.shimmer_product_close, 3);
        sViewsWithIds.put(R.id.shimmer_product_add_to_cart, 4);
        sViewsWithIds.put(R.id.shimmer_product_code, 5);
        sViewsWithIds.put(R.id.shimmer_product_price_note_left, 6);
        sViewsWithIds.put(R.id.shimmer_product_price_note_left_2, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

    public ShimmerItemFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 for the root and slots 1 to 8 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShimmerItemFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        // Clears the tag that marked the root for slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so an invalidation that arrives during the
        // pass sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.syrevex.ro.ui.util.ShimmerBindingAdapters.applyDefaultShimmerSettings(this.mboundView0, true);
        }
    }
}
