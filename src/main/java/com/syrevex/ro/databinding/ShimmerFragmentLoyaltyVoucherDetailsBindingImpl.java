/*
 * Concrete binding for the loyalty voucher details shimmer layout. It maps six slots from the tree
 * with no included layouts, and no child bindings are observed. One dirty bit, 0x1, guarded by
 * synchronized(this), drives a single pass. That pass applies the default shimmer settings to the
 * root and a 0.5 width ratio to the unnamed view in slot 1.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.util.BindingAdapters;
import com.syrevex.ro.ui.util.ShimmerBindingAdapters;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerFragmentLoyaltyVoucherDetailsBindingImpl extends ShimmerFragmentLoyaltyVoucherDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so every slot holds a plain view.
        sIncludes = null;
        // Slots 2 to 5 hold the id-bearing cards. The constructor passes them to the base class in
        // the order button (5), info 1 (3), info 2 (4), voucher image (2).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_iv_voucher, 2);
        sViewsWithIds.put(R.id.shimmer_info_1, 3);
        sViewsWithIds.put(R.id.shimmer_info_2, 4);
        sViewsWithIds.put(R.id.shimmer_button, 5);
    }

    // views
    @NonNull
    private final ShimmerFrameLayout mboundView0;
    @NonNull
    private final View mboundView1;

    /**
     * All bits start set, so the binding counts as pending until the first pass clears them.
     */
    private long mDirtyFlags = -1L;

    public ShimmerFragmentLoyaltyVoucherDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 covers root, the view in slot 1 and the four cards.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ShimmerFragmentLoyaltyVoucherDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (CardView) bindings[5], (CardView) bindings[3], (CardView) bindings[4], (CardView) bindings[2]
        );
        this.mboundView0 = (ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view in slot 1 has no id entry and is reached only through this private field.
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the only work is the one-time layout setup in
            // executeBindings.
            mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both adapter calls run only when invalidateAll has set 0x1. A pass with flags 0 does
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            ShimmerBindingAdapters.applyDefaultShimmerSettings(this.mboundView0, true);
            // Applies the fixed ratio 0.5f to the view in slot 1; the third argument is passed as
            // null.
            BindingAdapters.setWidthToLayoutRatio(this.mboundView1, 0.5f, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id returns true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }
}
