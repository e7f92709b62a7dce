/*
 * Concrete binding whose tracked views are a root View and nine child views located by resource
 * id. A static table gives each id a slot from 1 to 9, and mapBindings fills a ten-slot array from
 * the hierarchy. The private constructor passes slots 1 to 9 to the superclass in slot order and
 * keeps slot 0 as the root. invalidateAll sets the single dirty bit and requests a rebind, and
 * executeBindings clears it under the same lock. The layout has no variables or observable fields,
 * so setVariable and onFieldChange return false.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ShimmerItemListingProductBindingImpl extends ShimmerItemListingProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the bindings index cast in the private constructor;
        // slot 0 is reserved for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.price_divider, 1);
        sViewsWithIds.put(R.id.product_info, 2);
        sViewsWithIds.put(R.id.sh_image_product, 3);
        sViewsWithIds.put(R.id.sh_price_subtitle_left, 4);
        sViewsWithIds.put(R.id.sh_price_subtitle_right, 5);
        sViewsWithIds.put(R.id.sh_price_title_left, 6);
        sViewsWithIds.put(R.id.sh_price_title_right, 7);
        // Example: the view with R.id.sh_title is stored in bindings[8] and becomes the eighth
        // view argument to the superclass constructor.
        sViewsWithIds.put(R.id.sh_title, 8);
        sViewsWithIds.put(R.id.sh_title2, 9);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ShimmerItemListingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ShimmerItemListingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is cast to ConstraintLayout and the others to View; if the layout changes a
        // view's type, the matching cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        // The root is held as a plain View, so no container-specific call is made on it.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root to this binding after the mapping tag is cleared, so a later lookup on
        // that view finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit covers the whole layout, so there is no per-view dirty state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id is rejected because the layout declares none.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so the empty switch always leads to false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Only the flag reset matters here; the nine mapped views get no values from bindings.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
