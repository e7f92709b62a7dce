package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentLoyaltyDashboardDonateBindingImpl extends FragmentLoyaltyDashboardDonateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_subtitles, 1);
        sViewsWithIds.put(R.id.btn_see_recycle_details, 2);
        sViewsWithIds.put(R.id.container_balance, 3);
        sViewsWithIds.put(R.id.container_csr, 4);
        sViewsWithIds.put(R.id.container_recycling_tickets, 5);
        sViewsWithIds.put(R.id.container_scan_ticket, 6);
        sViewsWithIds.put(R.id.container_sections, 7);
        sViewsWithIds.put(R.id.cv_banner, 8);
        sViewsWithIds.put(R.id.cv_banner_csr, 9);
        sViewsWithIds.put(R.id.cv_recycle, 10);
        sViewsWithIds.put(R.id.cv_recycle_voucher, 11);
        sViewsWithIds.put(R.id.ic_balance, 12);
        sViewsWithIds.put(R.id.iv_banner, 13);
        sViewsWithIds.put(R.id.iv_banner_csr, 14);
        sViewsWithIds.put(R.id.iv_challenge, 15);
        sViewsWithIds.put(R.id.iv_challenge_fulfilled, 16);
        sViewsWithIds.put(R.id.iv_challenge_shadow, 17);
        sViewsWithIds.put(R.id.progress_bar_recycle, 18);
        sViewsWithIds.put(R.id.rv_causes, 19);
        sViewsWithIds.put(R.id.swipe_refresh, 20);
        sViewsWithIds.put(R.id.tv_donate_sub_title, 21);
        sViewsWithIds.put(R.id.tv_donate_title, 22);
        sViewsWithIds.put(R.id.tv_fulfilled_text, 23);
        sViewsWithIds.put(R.id.tv_loyalty_voucher_collected, 24);
        sViewsWithIds.put(R.id.tv_progress, 25);
        sViewsWithIds.put(R.id.tv_recover, 26);
        sViewsWithIds.put(R.id.tv_recycle_subtitle, 27);
        sViewsWithIds.put(R.id.tv_recycle_title, 28);
        sViewsWithIds.put(R.id.tv_sold, 29);
        sViewsWithIds.put(R.id.tv_sold_out_vouchers, 30);
        sViewsWithIds.put(R.id.tv_subtitle, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.tv_virtual_sold, 33);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentLoyaltyDashboardDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyDashboardDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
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
            dirtyFlags = mDirtyFlags;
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
