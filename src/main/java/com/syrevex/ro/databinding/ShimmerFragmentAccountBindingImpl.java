/*
 * Binds the account-screen shimmer layout. It locates the views, hands them to
 * ShimmerFragmentAccountBinding, and on each full rebind applies default shimmer settings to the
 * root and passes width ratios to the title and subtitle placeholders. All state sits in one
 * dirty-flag word: invalidateAll sets bit 0 and requests a rebind, executeBindings reads and
 * clears it under the object's lock, and hasPendingBindings reports whether any bit is still set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ShimmerFragmentAccountBindingImpl extends ShimmerFragmentAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0, 1 and 2 have no entry here. They hold the root, titleShimmer and
        // subtitleShimmer, which are exactly the views whose tags the constructor clears and that
        // executeBindings writes to.
        sViewsWithIds.put(R.id.shimmer_afg_code, 3);
        sViewsWithIds.put(R.id.shimmer_account_image, 4);
        sViewsWithIds.put(R.id.shimmer_account_name, 5);
        sViewsWithIds.put(R.id.shimmer_account_points, 6);
        sViewsWithIds.put(R.id.shimmer_account_savings_title, 7);
        sViewsWithIds.put(R.id.shimmer_account_savings_total, 8);
        sViewsWithIds.put(R.id.image_shimmer, 9);
    }
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;

    public ShimmerFragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots are needed: the root, the two placeholders in slots 1 and 2, and the seven ids
        // above in slots 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShimmerFragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order. For example, slot 9
        // (image_shimmer) goes first as imageShimmer, and slot 1 goes last as titleShimmer.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags are cleared on the same three views that executeBindings updates, matching the
        // root.
        this.subtitleShimmer.setTag(null);
        this.titleShimmer.setTag(null);
        setRootTag(root);
        // This schedules the first bind, so the ratios and shimmer settings are applied once the
        // binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 alone replaces the all-ones initial value, so executeBindings sees
                // exactly the one flag it checks.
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
            // Copying and then clearing the flags inside the lock means an invalidateAll that
            // arrives during the bind is not lost; it requests another rebind instead.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.syrevex.ro.ui.util.ShimmerBindingAdapters.applyDefaultShimmerSettings(this.mboundView0, true);
            // Both ratio calls run only when bit 0 was set. The subtitle receives 0.3f and the
            // title 0.6f, each with a null third argument.
            com.syrevex.ro.ui.util.BindingAdapters.setWidthToLayoutRatio(this.subtitleShimmer, 0.3f, null);
            com.syrevex.ro.ui.util.BindingAdapters.setWidthToLayoutRatio(this.titleShimmer, 0.6f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
