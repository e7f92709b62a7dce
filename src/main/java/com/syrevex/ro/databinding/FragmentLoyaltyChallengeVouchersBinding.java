/*
 * Declares the binding for the loyalty challenge vouchers screen: a host fragment and a view model
 * as bindable variables, five view references, and static factories that inflate or bind the
 * fragment_loyalty_challenge_vouchers layout. A concrete subclass implements the two abstract
 * setters and fills the view fields through the constructor. The getters just return the stored
 * fields, which are null until set.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoyaltyChallengeVouchersBinding extends ViewDataBinding {
    @Bindable
    protected com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersFragment mHost;
    @Bindable
    protected com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersViewModel mViewModel;
    /**
     * View fields are final and set once by the constructor from the mapped layout views.
     */
    @NonNull
    public final MaterialButton btnSeeVouchers;
    @NonNull
    public final CardView containerSeeVouchers;
    /**
     * No adapter or layout manager is set on this list in this class.
     */
    @NonNull
    public final RecyclerView rvChallengeVouchers;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvChallengeVouchersTitle;
    /**
     * Stores the five views in the order passed. _localFieldCount goes to the base class as the
     * number of observed slots.
     */
    protected FragmentLoyaltyChallengeVouchersBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnSeeVouchers, CardView containerSeeVouchers,
        RecyclerView rvChallengeVouchers, Toolbar toolbar, TextView tvChallengeVouchersTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeVouchers = btnSeeVouchers;
        this.containerSeeVouchers = containerSeeVouchers;
        this.rvChallengeVouchers = rvChallengeVouchers;
        this.toolbar = toolbar;
        this.tvChallengeVouchersTitle = tvChallengeVouchersTitle;
    }
    /**
     * Abstract: the concrete subclass stores the host, and getHost returns whatever was stored
     * last.
     */
    public abstract void setHost(@Nullable com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersFragment host);
    @Nullable
    public com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersFragment getHost() {
        return mHost;
    }
    /**
     * Same contract, applied to the view model.
     */
    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersViewModel viewModel);
    @Nullable
    public com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVouchersViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Inflates under an optional parent with the default component. attachToRoot decides whether
     * the root view is added to that parent.
     */
    @NonNull
    public static FragmentLoyaltyChallengeVouchersBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoyaltyChallengeVouchersBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoyaltyChallengeVouchersBinding>inflateInternal(inflater, R.layout.fragment_loyalty_challenge_vouchers, root, attachToRoot, component);
    }
    /**
     * No parent and attachToRoot false, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentLoyaltyChallengeVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoyaltyChallengeVouchersBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable Object component) {
        return ViewDataBinding.<FragmentLoyaltyChallengeVouchersBinding>inflateInternal(inflater, R.layout.fragment_loyalty_challenge_vouchers, null, false, component);
    }
    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    public static FragmentLoyaltyChallengeVouchersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoyaltyChallengeVouchersBinding bind(@NonNull View view,
                                                               @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_loyalty_challenge_vouchers.
        return (FragmentLoyaltyChallengeVouchersBinding)bind(component, view, R.layout.fragment_loyalty_challenge_vouchers);
    }
}
