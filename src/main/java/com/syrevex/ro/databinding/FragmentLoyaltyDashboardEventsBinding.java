/*
 * Declares the typed binding for the fragment_loyalty_dashboard_events layout. It exposes the
 * eight ID-bearing views as final fields and holds two bindable variables, a host fragment and a
 * view model. Every static inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with this one layout id, so callers receive the concrete subclass. That subclass turns
 * setHost and setViewModel into dirty bits and a scheduled rebind.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.events.LoyaltyDashboardEventsFragment;
import com.syrevex.ro.ui.home.loyalty.events.LoyaltyDashboardEventsViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

/**
 * The only state kept here is the view references and the two variables; all change tracking is
 * left to the subclass.
 */
public abstract class FragmentLoyaltyDashboardEventsBinding
        extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final MaterialButton btnLoyaltySeeMore;

    @NonNull
    public final LinearLayout containerDetails;

    @NonNull
    public final RecyclerView rvEvents;

    @NonNull
    public final RecyclerView rvEventsCategories;

    @NonNull
    public final CarrefourSwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written only by the subclass setter and returned as-is by getHost; the Bindable mark lets
     * the setter announce the change through notifyPropertyChanged.
     */
    @Bindable
    protected LoyaltyDashboardEventsFragment mHost;

    @Bindable
    protected LoyaltyDashboardEventsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the base class tracks; the subclass
     * passes 2, one for the host and one for the view model. Each view is assigned once and never
     * replaced.
     */
    protected FragmentLoyaltyDashboardEventsBinding(
            @Nullable Object _bindingComponent,
            @NonNull View _root,
            int _localFieldCount,
            @NonNull AppBarLayout appBar,
            @NonNull MaterialButton btnLoyaltySeeMore,
            @NonNull LinearLayout containerDetails,
            @NonNull RecyclerView rvEvents,
            @NonNull RecyclerView rvEventsCategories,
            @NonNull CarrefourSwipeRefreshLayout swipeRefresh,
            @NonNull TextView tvDescription,
            @NonNull TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.btnLoyaltySeeMore = btnLoyaltySeeMore;
        this.containerDetails = containerDetails;
        this.rvEvents = rvEvents;
        this.rvEventsCategories = rvEventsCategories;
        this.swipeRefresh = swipeRefresh;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations register the host for change events before storing it, so replacing or
     * clearing it also stops observing the old one.
     */
    public abstract void setHost(
            @Nullable LoyaltyDashboardEventsFragment host
    );

    @Nullable
    public LoyaltyDashboardEventsFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(
            @Nullable LoyaltyDashboardEventsViewModel viewModel
    );

    @Nullable
    public LoyaltyDashboardEventsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the process-wide default binding component; root and attachToRoot follow LayoutInflater
     * rules.
     */
    @NonNull
    public static FragmentLoyaltyDashboardEventsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltyDashboardEventsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent
    ) {
        // When root is null, nothing is attached and the returned root view has no parent layout
        // parameters.
        return inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_events, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentLoyaltyDashboardEventsBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltyDashboardEventsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent
    ) {
        // Always inflates detached, with a null parent and attachToRoot false, so the caller must
        // add the root view itself.
        return inflateInternal(inflater, R.layout.fragment_loyalty_dashboard_events, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentLoyaltyDashboardEventsBinding bind(
            @NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLoyaltyDashboardEventsBinding bind(
            @NonNull View view, @Nullable Object bindingComponent
    ) {
        // The cast holds because the binding looked up for this layout id is this class's
        // implementation.
        return (FragmentLoyaltyDashboardEventsBinding) bind(bindingComponent, view, R.layout.fragment_loyalty_dashboard_events);
    }
}
