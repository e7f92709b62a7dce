/*
 * Binds the loyalty challenges shimmer layout: a root LinearLayout, two placeholder views, and a
 * LinearLayout that holds four included shimmer item layouts (one categories item and three common
 * items). The two Boolean variables set through the setters or setVariable mark bits in
 * mDirtyFlags and request a rebind. executeBindings then clears the bits and uses them to update
 * visibility: expandedTopBox picks which of the two placeholder views shows, and showCategories
 * shows or hides the categories include. After that it binds each nested binding. The constructor
 * must run mapBindings first, because every view and nested binding comes from the resulting
 * array.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.zenvevik.core.binding.BindingAdapters;

public class ShimmerFragmentLoyaltyDashboardChallengesBindingImpl extends ShimmerFragmentLoyaltyDashboardChallengesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: slots 0–3 are views in this layout and slots 4–7 hold the bindings
        // of the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The four includes sit inside the view in slot 3, so their bindings fill slots 4, 5, 6
        // and 7 in the order the names are given.
        sIncludes.setIncludes(3, 
            new String[] {"shimmer_item_loyalty_categories", "shimmer_item_loyalty_item_common", "shimmer_item_loyalty_item_common", "shimmer_item_loyalty_item_common"},
            new int[] {4, 5, 6, 7},
            new int[] {com.syrevex.ro.R.layout.shimmer_item_loyalty_categories,
                com.syrevex.ro.R.layout.shimmer_item_loyalty_item_common,
                com.syrevex.ro.R.layout.shimmer_item_loyalty_item_common,
                com.syrevex.ro.R.layout.shimmer_item_loyalty_item_common});
        // No view is looked up by ID, so only the tagged views and the includes end up in the
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerItemLoyaltyCategoriesBinding mboundView31;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerItemLoyaltyItemCommonBinding mboundView32;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerItemLoyaltyItemCommonBinding mboundView33;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerItemLoyaltyItemCommonBinding mboundView34;

    public ShimmerFragmentLoyaltyDashboardChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree from root and returns the 8-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShimmerFragmentLoyaltyDashboardChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout placed on this view, so the view is not matched again
        // as a binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.syrevex.ro.databinding.ShimmerItemLoyaltyCategoriesBinding) bindings[4];
        // Registers the included binding as a child, so lifecycle, invalidation and execution can
        // be passed down to it.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.syrevex.ro.databinding.ShimmerItemLoyaltyItemCommonBinding) bindings[5];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.syrevex.ro.databinding.ShimmerItemLoyaltyItemCommonBinding) bindings[6];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.syrevex.ro.databinding.ShimmerItemLoyaltyItemCommonBinding) bindings[7];
        setContainedBinding(this.mboundView34);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies every visibility rule.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It falls inside both masks that
                // executeBindings tests (0x4 & 0x6 = 0x4 and 0x4 & 0x5 = 0x4), so all three
                // visibility calls run.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated as well, because their dirty flags are separate from
        // this one.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bit here counts first; after that the nested bindings are checked in
            // order, and the first one that reports pending work ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so the caller can tell that this layout does
        // not declare that variable.
        if (477 == variableId) {
            // A non-Boolean value throws ClassCastException here. Null passes and is treated as
            // false where executeBindings unboxes it.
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

    @Override
    public void setShowCategories(@Nullable java.lang.Boolean ShowCategories) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mShowCategories = ShowCategories;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable accepts, so observers of this binding hear the change.
        notifyPropertyChanged(477);
        super.requestRebind();
    }
    @Override
    public void setExpandedTopBox(@Nullable java.lang.Boolean ExpandedTopBox) {
        this.mExpandedTopBox = ExpandedTopBox;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during binding
        // sets its bit again and gets a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCategories = mShowCategories;
        java.lang.Boolean expandedTopBox = mExpandedTopBox;
        boolean notExpandedTopBox = false;

        // The 0x6 mask covers a changed expandedTopBox or a full invalidation. safeUnbox turns
        // null into false, so null gives notExpandedTopBox = true.
        if ((dirtyFlags & 0x6L) != 0) {
                notExpandedTopBox = !androidx.databinding.ViewDataBinding.safeUnbox(expandedTopBox);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The two views show opposite states: for TRUE, the view in slot 1 gets false and the
            // view in slot 2 gets TRUE.
            BindingAdapters.setVisible(this.mboundView1, notExpandedTopBox);
            BindingAdapters.setVisible(this.mboundView2, expandedTopBox);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The 0x5 mask covers a changed showCategories or a full invalidation. Only the
            // categories include's root is toggled; the three common items stay as they are.
            BindingAdapters.setVisible(this.mboundView31.getRoot(), showCategories);
        }
        // Child bindings run after this binding's own visibility updates, each only if it has
        // pending work of its own.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showCategories
        flag 1 (0x2L): expandedTopBox
        flag 2 (0x4L): null
    flag mapping end*/
}
