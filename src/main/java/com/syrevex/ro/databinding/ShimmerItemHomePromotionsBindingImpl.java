/*
 * Concrete binding for the home promotions placeholder, which nests three
 * shimmer_item_listing_product_light bindings inside the banners container. The constructor maps
 * an eight-slot array, registers the three nested bindings as contained bindings and calls
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the call on to all three nested bindings, so the nested bindings stay in step with this
 * one. This binding's single dirty bit triggers only the shimmer and page indicator setup.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ShimmerItemHomePromotionsBindingImpl extends ShimmerItemHomePromotionsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 for the root, 1 for the banners container, 2 for the page indicator, 3 to
        // 5 for the nested bindings, and 6 and 7 for the header views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes sit inside the view in slot 1. Their bindings land in slots 3, 4 and 5 in
        // the order given, which the constructor reads into the three nested fields.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_item_listing_product_light", "shimmer_item_listing_product_light", "shimmer_item_listing_product_light"},
            new int[] {3, 4, 5},
            new int[] {com.syrevex.ro.R.layout.shimmer_item_listing_product_light,
                com.syrevex.ro.R.layout.shimmer_item_listing_product_light,
                com.syrevex.ro.R.layout.shimmer_item_listing_product_light});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_title_shimmer, 6);
        sViewsWithIds.put(R.id.header_description_shimmer, 7);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView0;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerItemListingProductLightBinding mboundView1;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerItemListingProductLightBinding mboundView11;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerItemListingProductLightBinding mboundView12;

    public ShimmerItemHomePromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShimmerItemHomePromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            , (com.syrevex.ro.ui.views.PageIndicator) bindings[2]
            );
        this.bannersShimmer.setTag(null);
        this.mboundView0 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.syrevex.ro.databinding.ShimmerItemListingProductLightBinding) bindings[3];
        // Links each nested binding to this one as its container, so this binding drives the
        // nested binding's pending bindings from executeBindings.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.syrevex.ro.databinding.ShimmerItemListingProductLightBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.syrevex.ro.databinding.ShimmerItemListingProductLightBinding) bindings[5];
        setContainedBinding(this.mboundView12);
        this.pageIndicatorShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Marks the nested bindings dirty as well, so a full invalidation rebinds every product
        // placeholder and not only the shimmer root.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding counts as pending while any nested binding is pending, even when its own
        // flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings get the same owner, so they observe with this binding's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.syrevex.ro.ui.util.ShimmerBindingAdapters.applyDefaultShimmerSettings(this.mboundView0, true);
            com.syrevex.ro.ui.util.BindingAdapters.setupPageIndicator(this.pageIndicatorShimmer, (int) 4, getColorFromResource(pageIndicatorShimmer, R.color.shimmer_accent_color), (int) 3);
        }
        // These calls run outside the dirty check, so each nested binding executes its own pending
        // bindings on every pass of this binding.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
}
