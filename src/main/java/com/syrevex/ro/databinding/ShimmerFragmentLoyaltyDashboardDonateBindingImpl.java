/*
 * Generated binding for the donate/recycle shimmer layout. Its root is a ShimmerFrameLayout, and
 * it contains a ConstraintLayout that holds one included common-item layout and fourteen views
 * found by ID. The constructor maps seventeen slots from the inflated tree, passes fourteen views
 * plus the nested binding to the base class, and registers the include as a child. Full
 * invalidation is the only case in which executeBindings applies the default shimmer settings to
 * the root. Every pass then runs the nested binding. showCategories is stored but not bound to any
 * view.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerFragmentLoyaltyDashboardDonateBindingImpl extends ShimmerFragmentLoyaltyDashboardDonateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 the ConstraintLayout, 2 the included card binding, and
        // 3–16 the views found by ID.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The single include sits inside the view in slot 1, and its binding goes into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_item_loyalty_item_common"},
            new int[] {2},
            new int[] {com.syrevex.ro.R.layout.shimmer_item_loyalty_item_common});
        // Maps each view ID to its slot, so mapBindings can place untagged views by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_text_recycle_1, 3);
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_text_recycle_2, 4);
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_text_recycle_3, 5);
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_recycle_image, 6);
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_bg_recycle_info, 7);
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_recycle_info_1, 8);
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_recycle_info_2, 9);
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_recycle_info_3, 10);
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_container_recycle_location, 11);
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_recycle_button, 12);
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_text_donate_1, 13);
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_text_donate_2, 14);
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_text_donate_3, 15);
        sViewsWithIds.put(com.syrevex.ro.R.id.shimmer_donate_image, 16);
    }
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ShimmerFragmentLoyaltyDashboardDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ShimmerFragmentLoyaltyDashboardDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, at index 0, is the included card binding. Slots are picked out of order
        // to match the base constructor; for example, slot 7 is passed first as
        // shimmerBgRecycleInfo.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (com.syrevex.ro.databinding.ShimmerItemLoyaltyItemCommonBinding) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The card came through the base constructor, so it is registered as a child here, once
        // the field is set.
        setContainedBinding(this.shimmerDonateCard);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit, which is the one executeBindings tests
                // before applying shimmer settings.
                mDirtyFlags = 0x4L;
        }
        shimmerDonateCard.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested card's pending work also counts, so a rebind can be needed even when this
        // binding has no dirty bits.
        if (shimmerDonateCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 477 is accepted; every other id returns false.
        if (477 == variableId) {
            setShowCategories((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCategories(@Nullable java.lang.Boolean ShowCategories) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads the field.
        this.mShowCategories = ShowCategories;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerDonateCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the card binding and is the only field this binding observes.
                return onChangeShimmerDonateCard((com.syrevex.ro.databinding.ShimmerItemLoyaltyItemCommonBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerDonateCard(com.syrevex.ro.databinding.ShimmerItemLoyaltyItemCommonBinding ShimmerDonateCard, int fieldId) {
        // A fieldId of 0 marks the whole card as changed. It sets bit 0x1, and returning true
        // tells the framework the change affects this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x4 is set (from the constructor or invalidateAll), so later rebinds
        // leave the shimmer settings alone.
        if ((dirtyFlags & 0x4L) != 0) {
                com.syrevex.ro.ui.util.ShimmerBindingAdapters.applyDefaultShimmerSettings(this.mboundView0, true);
        }
        // The nested card is bound on every pass, whichever bits were set.
        executeBindingsOn(shimmerDonateCard);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerDonateCard
        flag 1 (0x2L): showCategories
        flag 2 (0x4L): null
    flag mapping end*/
}
