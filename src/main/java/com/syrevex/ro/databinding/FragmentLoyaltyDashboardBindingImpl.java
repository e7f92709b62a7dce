/*
 * Concrete binding for the loyalty dashboard layout: it finds the tab layout and pager by id,
 * passes them to the base class, and records pending work in a three-bit dirty mask. invalidateAll
 * at the end of construction sets bit 0x4 and requests a rebind, and executeBindings then only
 * clears the mask. setVariable sends the host and view-model ids to their setters, which only
 * store the references. Whole-object changes to observable slots 0 and 1 set bits 0x1 and 0x2.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.LoyaltyDashboardFragment;
import com.syrevex.ro.ui.home.loyalty.LoyaltyDashboardViewModel;

public class FragmentLoyaltyDashboardBindingImpl extends FragmentLoyaltyDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 holds the tab layout and slot 2 the pager; slot 0 is the root LinearLayout, so
        // mapBindings is given 3 slots.
        sViewsWithIds.put(R.id.loyalty_view_pager_tab_layout, 1);
        sViewsWithIds.put(R.id.loyalty_tabs_view_pager, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLoyaltyDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, 0 for the host and 1 for the view model, matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 has no variable behind it; setting it alone keeps hasPendingBindings
                // true until executeBindings clears the mask.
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
        // Unknown ids fall through to false, so the caller learns this layout has no such
        // variable.
        boolean variableSet = true;
        // 229 and 565 are the ids of the "host" and "viewModel" variables
        if (229 == variableId) {
            setHost((LoyaltyDashboardFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((LoyaltyDashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable LoyaltyDashboardFragment Host) {
        this.mHost = Host;
    }
    public void setViewModel(@Nullable LoyaltyDashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field id other than 0 or 1 returns false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((LoyaltyDashboardFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((LoyaltyDashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(LoyaltyDashboardFragment Host, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LoyaltyDashboardViewModel ViewModel, int fieldId) {
        // Only a whole-object change (field id 0) marks the view model dirty; a change to a single
        // property returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
