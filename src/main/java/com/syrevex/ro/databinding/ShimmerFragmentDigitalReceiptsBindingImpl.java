/*
 * Binds the digital-receipts shimmer layout. mapBindings fills a seventeen-slot array with the
 * root in slot 0 and the sixteen ids from sViewsWithIds, and the constructor passes them on in the
 * base class's parameter order. The root becomes shimmerLayout itself, so no separate root field
 * is kept. One dirty bit drives the binding: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it and applies default shimmer settings to the root, and
 * hasPendingBindings reports it.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ShimmerFragmentDigitalReceiptsBindingImpl extends ShimmerFragmentDigitalReceiptsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 16 with no gaps, and slot 0 is reserved for the root. Each
        // number must match a cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_header, 1);
        sViewsWithIds.put(R.id.shimmer_icon, 2);
        sViewsWithIds.put(R.id.shimmer_subtitle, 3);
        sViewsWithIds.put(R.id.shimmer_icon_right, 4);
        sViewsWithIds.put(R.id.shimmer_main_card, 5);
        sViewsWithIds.put(R.id.shimmer_card_title, 6);
        sViewsWithIds.put(R.id.shimmer_card_value_1, 7);
        sViewsWithIds.put(R.id.space_1, 8);
        sViewsWithIds.put(R.id.shimmer_card_label_2, 9);
        sViewsWithIds.put(R.id.shimmer_card_value_2, 10);
        sViewsWithIds.put(R.id.space_2, 11);
        sViewsWithIds.put(R.id.shimmer_card_label_3, 12);
        sViewsWithIds.put(R.id.shimmer_card_value_3, 13);
        sViewsWithIds.put(R.id.space_3, 14);
        sViewsWithIds.put(R.id.shimmer_card_label_4, 15);
        sViewsWithIds.put(R.id.shimmer_card_value_4, 16);
    }

    public ShimmerFragmentDigitalReceiptsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots are needed: the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShimmerFragmentDigitalReceiptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, slot 9 (shimmer_card_label_2) comes first because shimmerCardLabel2 is the
        // base's first view parameter. The root in slot 0 comes twelfth, as shimmerLayout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Only the root's tag is cleared, since it is the only view that executeBindings writes
        // to.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // This sets bit 0 and schedules the first bind. Until that bind runs, hasPendingBindings
        // returns true.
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
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps an invalidateAll that arrives
            // mid-bind from being lost; it requests a further rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0 is set only by invalidateAll, so the shimmer settings are applied once per
        // invalidation.
        if ((dirtyFlags & 0x1L) != 0) {

            com.syrevex.ro.ui.util.ShimmerBindingAdapters.applyDefaultShimmerSettings(this.shimmerLayout, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
