/*
 * Concrete binding for the loyalty voucher category shimmer layout. It maps the inflated tree into
 * an indexed array, keeps the root ShimmerFrameLayout and inner ConstraintLayout, and makes itself
 * the container of the two included item bindings. A single dirty-flag word, always touched under
 * synchronized(this), carries the state. Bit 0x4 asks for a full bind, while 0x1 and 0x2 record
 * changes reported by the second and first include. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both children, so the nested layouts
 * rebind with the parent.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrevex.ro.BR;
import com.syrevex.ro.R;
import com.syrevex.ro.ui.util.ShimmerBindingAdapters;
import com.facebook.shimmer.ShimmerFrameLayout;

public class ShimmerFragmentLoyaltyVoucherCategoryDetailsBindingImpl extends ShimmerFragmentLoyaltyVoucherCategoryDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five slots are mapped: 0 is the root, 1 the constraint layout, 2 and 3 the two includes,
        // and 4 the text view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes live inside the view at index 1 and land in slots 2 and 3, which the
        // private constructor casts to the voucher bindings.
        sIncludes.setIncludes(1,
                new String[]{"shimmer_item_loyalty_item_common", "shimmer_item_loyalty_item_common"},
                new int[]{2, 3},
                new int[]{R.layout.shimmer_item_loyalty_item_common, R.layout.shimmer_item_loyalty_item_common});
        sViewsWithIds = new SparseIntArray();
        // The view with id shimmer_vcd_text goes to slot 4, the array entry passed on as
        // shimmerVcdText.
        sViewsWithIds.put(R.id.shimmer_vcd_text, 4);
    }

    // views
    @NonNull
    private final ShimmerFrameLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    /**
     * Starts with every bit set, so any pending check made before invalidateAll still reports
     * work.
     */
    private long mDirtyFlags = -1L;

    public ShimmerFragmentLoyaltyVoucherCategoryDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must match the static tables; otherwise the indices read in the private
        // constructor would point at the wrong entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ShimmerFragmentLoyaltyVoucherCategoryDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved because the two includes are observed as field ids 0 and 1
        // in onFieldChange.
        super(bindingComponent, root, 2
                , (View) bindings[4], (ShimmerItemLoyaltyItemCommonBinding) bindings[2], (ShimmerItemLoyaltyItemCommonBinding) bindings[3]
        );
        this.mboundView0 = (ShimmerFrameLayout) bindings[0];
        // The tag is cleared once the view has been captured from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Makes this binding the container of each include, so their changes can come back through
        // onFieldChange.
        setContainedBinding(this.shimmerVcdVoucher1);
        setContainedBinding(this.shimmerVcdVoucher2);
        setRootTag(root);
        // Constructing ends by invalidating, which sets bit 0x4 and schedules the first pass that
        // applies the shimmer settings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops bits 0x1 and 0x2. They are not needed because both children
            // are invalidated directly below.
            mDirtyFlags = 0x4L;
        }
        shimmerVcdVoucher1.invalidateAll();
        shimmerVcdVoucher2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own flags are read under the lock first. The children are asked afterwards, outside
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerVcdVoucher1.hasPendingBindings()) {
            return true;
        }
        if (shimmerVcdVoucher2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerVcdVoucher1.setLifecycleOwner(lifecycleOwner);
        shimmerVcdVoucher2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field id 0 is the second voucher (flag 0x1) and id 1 the first (flag 0x2), the
            // reverse of their declaration order.
            case 0:
                return onChangeShimmerVcdVoucher2((ShimmerItemLoyaltyItemCommonBinding) object, fieldId);
            case 1:
                return onChangeShimmerVcdVoucher1((ShimmerItemLoyaltyItemCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerVcdVoucher2(ShimmerItemLoyaltyItemCommonBinding ShimmerVcdVoucher2, int fieldId) {
        // Only the catch-all id marks this binding dirty. Any other field id from the child
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerVcdVoucher1(ShimmerItemLoyaltyItemCommonBinding ShimmerVcdVoucher1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x4 triggers the adapter. For example, flags of 0x2 give 0x2 & 0x4 = 0, so that
        // pass only rebinds the children.
        if ((dirtyFlags & 0x4L) != 0) {
            ShimmerBindingAdapters.applyDefaultShimmerSettings(this.mboundView0, true);
        }
        // Both children are bound on every pass, whichever bits were set.
        executeBindingsOn(shimmerVcdVoucher1);
        executeBindingsOn(shimmerVcdVoucher2);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }
}
