/*
 * Typed base for the vouchers layout. Its static factories inflate or bind fragment_vouchers
 * through the data-binding runtime and cast the result to this type. The constructor stores the
 * views that carry IDs as public final fields. The host fragment and view model live in protected
 * @Bindable fields whose setters are abstract, so a subclass decides how setting them marks views
 * for rebinding.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.vouchers.VouchersFragment;
import com.syrevex.ro.ui.account.vouchers.VouchersViewModel;

public abstract class FragmentVouchersBinding extends ViewDataBinding {

    // region data
    @Bindable
    protected VouchersFragment mHost;
    /**
     * Returns the stored reference only; reading it does not register any observer.
     */
    public VouchersFragment getHost() {
        return mHost;
    }
    /**
     * FragmentVouchersBindingImpl implements this by observing the host in slot 0, setting its
     * dirty bit and requesting a rebind.
     */
    public abstract void setHost(@Nullable VouchersFragment host);

    @Bindable
    protected VouchersViewModel mViewModel;
    public VouchersViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The implementation observes the view model in slot 1, so later property changes trigger
     * partial rebinds as well as this call.
     */
    public abstract void setViewModel(@Nullable VouchersViewModel viewModel);
    // endregion

    // region methods
    public static FragmentVouchersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component set on DataBindingUtil, which is null when none
        // was configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVouchersBinding inflate(LayoutInflater inflater,
     ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is also added to root. The cast holds
        // because the layout id is fixed to fragment_vouchers.
        return (FragmentVouchersBinding)inflateInternal(inflater, R.layout.fragment_vouchers, root, attachToRoot, bindingComponent);
    }
    public static FragmentVouchersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVouchersBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so layout params from a container are not applied to the root
        // view.
        return (FragmentVouchersBinding)inflateInternal(inflater, R.layout.fragment_vouchers, null, false, bindingComponent);
    }
    public static FragmentVouchersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentVouchersBinding bind(View view, Object bindingComponent) {
        // Wraps a view that was already inflated. The cast assumes that view came from
        // fragment_vouchers.
        return (FragmentVouchersBinding)bind(bindingComponent, view, R.layout.fragment_vouchers);
    }
    // endregion

    // region variables
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGenerate;
    @NonNull
    public final android.widget.TextView btnSeeHowItWorks;
    @NonNull
    public final android.widget.ImageView ivEmptyVouchers;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvVouchers;
    @NonNull
    public final com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout swipeRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvVouchersEmpty;
    @NonNull
    public final android.widget.TextView tvVouchersTitle;
    // endregion

    // region constructors
    protected FragmentVouchersBinding(Object bindingComponent, View root, int localFieldCount
        , com.google.android.material.button.MaterialButton btnGenerate
        , android.widget.TextView btnSeeHowItWorks
        , android.widget.ImageView ivEmptyVouchers
        , androidx.recyclerview.widget.RecyclerView rvVouchers
        , com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout swipeRefresh
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvVouchersEmpty
        , android.widget.TextView tvVouchersTitle
    ) {
        // localFieldCount tells the base class how many observable slots to keep; the vouchers
        // implementation passes 2.
        super(bindingComponent, root, localFieldCount);
            this.btnGenerate = btnGenerate;
            this.btnSeeHowItWorks = btnSeeHowItWorks;
            this.ivEmptyVouchers = ivEmptyVouchers;
            this.rvVouchers = rvVouchers;
            this.swipeRefresh = swipeRefresh;
            this.toolbar = toolbar;
            this.tvVouchersEmpty = tvVouchersEmpty;
            this.tvVouchersTitle = tvVouchersTitle;
    }
    // endregion
}
