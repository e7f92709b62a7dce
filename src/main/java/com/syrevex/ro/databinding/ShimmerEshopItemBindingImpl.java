/*
 * Connects an inflated shimmer placeholder layout for an e-shop item to its binding object, and
 * applies default shimmer settings to the root on the first rebind. The public constructor has
 * mapBindings fill an eight-slot array: slot 0 holds the root ShimmerFrameLayout and slots 1 to 7
 * hold the views listed in sViewsWithIds. It then passes those views to the base class. The layout
 * has no variables and no observed fields, so the only pending work is one dirty bit, which
 * invalidateAll sets and executeBindings consumes.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ShimmerEshopItemBindingImpl extends ShimmerEshopItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings fills, and slot 0 is reserved for
        // the root. If a slot number changes here, the matching cast in the private constructor
        // must change too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_image, 1);
        sViewsWithIds.put(R.id.shimmer_product_name, 2);
        sViewsWithIds.put(R.id.shimmer_product_add_to_cart, 3);
        sViewsWithIds.put(R.id.shimmer_product_code, 4);
        sViewsWithIds.put(R.id.shimmer_product_price_note_left, 5);
        sViewsWithIds.put(R.id.shimmer_product_price_note_left_2, 6);
        sViewsWithIds.put(R.id.shimmer_product_price_note_left_3, 7);
    }
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

    public ShimmerEshopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 covers the root slot plus the seven ids above, so slot 7 is the highest
        // index the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShimmerEshopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields, which is why onFieldChange has nothing
        // to handle. The slots are passed in the base constructor's parameter order, not in slot
        // order: slot 3 comes second and slot 2 comes fourth.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with bit 0 alone and schedules
        // the first bind. Until that bind runs, hasPendingBindings returns true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        synchronized(this) {
            // The flags are copied and cleared inside the lock. A concurrent invalidateAll
            // therefore either lands before the copy and is handled in this pass, or lands after
            // it and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is the only flag checked, and only invalidateAll sets it, including the call in
        // the constructor.
        if ((dirtyFlags & 0x1L) != 0) {

            com.syrevex.ro.ui.util.ShimmerBindingAdapters.applyDefaultShimmerSettings(this.mboundView0, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
