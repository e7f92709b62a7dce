/*
 * Binds a layout whose only mapped view is its root, and exposes two Boolean variables,
 * showCategories and expandedTopBox, which can be set directly or by numeric id through
 * setVariable. Each setter stores its value, ORs in its own dirty bit, notifies property listeners
 * and requests a rebind. executeBindings takes and clears the dirty bits under the object's lock,
 * and hasPendingBindings reports whether any bit is still set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ShimmerFragmentLoyaltyDashboardEventsBindingImpl extends ShimmerFragmentLoyaltyDashboardEventsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ShimmerFragmentLoyaltyDashboardEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // With sIncludes and sViewsWithIds both null, mapBindings looks up no child views and
        // fills the one-slot array from the root's layout tag, so bindings[0] is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ShimmerFragmentLoyaltyDashboardEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tag that mapBindings used to find the root, leaving that tag free; setRootTag
        // then links the root view back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Field initializers run after the super constructor returns, so mDirtyFlags holds
                // all ones until the constructor's invalidateAll call replaces it here with bit 2
                // (0x4) alone.
                mDirtyFlags = 0x4L;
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
        // An id other than 477 or 173 stores nothing and returns false. A non-Boolean value for a
        // matched id throws ClassCastException at the cast.
        if (477 == variableId) {
            setShowCategories((java.lang.Boolean) variable);
        }
        else if (173 == variableId) {
            setExpandedTopBox((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowCategories(@Nullable java.lang.Boolean ShowCategories) {
        this.mShowCategories = ShowCategories;
        synchronized(this) {
            // Bit 0 is ORed in rather than assigned, so bits already pending survive: after
            // invalidateAll (0x4) this gives 0x5, and a later setExpandedTopBox makes it 0x7.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(477);
        super.requestRebind();
    }

    public void setExpandedTopBox(@Nullable java.lang.Boolean ExpandedTopBox) {
        this.mExpandedTopBox = ExpandedTopBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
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
        synchronized(this) {
            // Copying and zeroing in one locked step means a setter that runs at the same moment
            // either lands before the copy or sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCategories
        flag 1 (0x2L): expandedTopBox
        flag 2 (0x4L): null
    flag mapping end*/
}
