/*
 * Fills the donation header's title and subtitle from the delegate's tabDonateTitle and
 * tabDonateDescription. setDelegate and onFieldChange set dirty bits and request a rebind.
 * executeBindings then snapshots and clears the bits and re-reads only the text whose bit is set.
 * The bits are 0x1 for delegate replaced, 0x2 for property 528, 0x4 for property 527 and 0x8 for
 * full invalidation.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLoyaltyDonationCauseHeaderBindingImpl extends ItemLoyaltyDonationCauseHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view needs an id-only slot, so every mapped view is either the root or a bound text
        // view.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemLoyaltyDonationCauseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the title and 2 the subtitle, cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemLoyaltyDonationCauseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0, for the delegate.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvRecycleSubtitle.setTag(null);
        this.tvRecycleTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Both masks in executeBindings include 0x8, so this alone refreshes both texts.
            mDirtyFlags = 8;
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
        if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment Delegate) {
        // Observation in slot 0 follows the new delegate, so its property notifications reach
        // onChangeDelegate.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 528) {
            // Property 528 sets 0x2, which lies only in mask 0xb, so it refreshes the title alone.
            // Property 527 below sets 0x4, which lies only in mask 0xd, refreshing the subtitle
            // alone.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 527) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets a change during this pass schedule
            // another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String delegateTabDonateDescription = null;
        java.lang.String delegateTabDonateTitle = null;
        com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment delegate = mDelegate;

        if ((dirtyFlags & 0xfL) != 0) {


            // A null delegate leaves both strings null, so both views are set to null text rather
            // than keeping their old text.
            if ((dirtyFlags & 0xbL) != 0 && delegate != null) {
                // read delegate.tabDonateTitle
                delegateTabDonateTitle = delegate.getTabDonateTitle();
            }
            if ((dirtyFlags & 0xdL) != 0 && delegate != null) {
                // read delegate.tabDonateDescription
                delegateTabDonateDescription = delegate.getTabDonateDescription();
            }
        }
        // Example: after property 527 alone, dirtyFlags is 0x4. 0x4 & 0xd is nonzero and 0x4 & 0xb
        // is zero, so only the subtitle is set.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecycleSubtitle, delegateTabDonateDescription);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecycleTitle, delegateTabDonateTitle);
        }
    }
}
