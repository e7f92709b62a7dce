package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Base binding for the good-price layout. It exposes eleven views plus the view model and host
 * variables.
 */
public abstract class FragmentGoodPriceBinding extends ViewDataBinding {

    /**
     * Each view is stored once and never reassigned. Parameter order decides which view lands in
     * which field, so arguments must keep this order.
     */
    protected FragmentGoodPriceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnClose
        , com.google.android.material.button.MaterialButton btnGenerate
        , com.chaos.view.PinView etCode
        , androidx.core.widget.NestedScrollView nestedScrollView
        , androidx.recyclerview.widget.RecyclerView rvLinks
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvDescription
        , android.widget.TextView tvTitle
        , android.widget.TextView tvVoucher
        , android.widget.TextView tvVouchersCount
        , android.widget.TextView tvVouchersText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnGenerate = btnGenerate;
        this.etCode = etCode;
        this.nestedScrollView = nestedScrollView;
        this.rvLinks = rvLinks;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.tvVoucher = tvVoucher;
        this.tvVouchersCount = tvVouchersCount;
        this.tvVouchersText = tvVouchersText;
    }
    // variables
    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.account.goodprice.GoodPriceViewModel ViewModel);
    /**
     * Setters are abstract so the implementation can register the object for change tracking
     * before storing it.
     */
    public abstract void setHost(@Nullable com.syrevex.ro.ui.account.goodprice.GoodPriceFragment Host);

    // getters
    @Nullable
    public com.syrevex.ro.ui.account.goodprice.GoodPriceViewModel getViewModel() { return mViewModel; }
    /**
     * Like getViewModel above, this returns null until its setter has run.
     */
    @Nullable
    public com.syrevex.ro.ui.account.goodprice.GoodPriceFragment getHost() { return mHost; }

    /**
     * Protected so the implementation can assign it. Marked bindable so its changes can be
     * announced by id.
     */
    @Bindable
    protected com.syrevex.ro.ui.account.goodprice.GoodPriceViewModel mViewModel;
    @Bindable
    protected com.syrevex.ro.ui.account.goodprice.GoodPriceFragment mHost;
    // views
    @NonNull
    public final android.widget.ImageButton btnClose;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGenerate;
    @NonNull
    public final com.chaos.view.PinView etCode;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvLinks;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvVoucher;
    @NonNull
    public final android.widget.TextView tvVouchersCount;
    @NonNull
    public final android.widget.TextView tvVouchersText;

    /**
     * Inflates the view and obtains the included views recursively.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The view group to which the included views will be added
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return a new instance of the root view.
     */
    @NonNull
    public static FragmentGoodPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view and its child views recursively.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The {@link ViewGroup} to which the views will be attached
     * @param attachToParent Whether the inflated layout should be attached to the parent view.
     * @param component The bining component to use
     * @return The view instance.
     * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
     * with {@code DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static FragmentGoodPriceBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentGoodPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_good_price, parent, attachToParent, component);
    }

    /**
     * Inflates the view and obtains the included views recursively.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return a new instance of the root view.
     */
    @NonNull
    public static FragmentGoodPriceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view and its child views recursively.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The bining component to use
     * @return The view instance.
     * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
     * with {@code DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static FragmentGoodPriceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, and no parent layout params are
        // applied.
        return (FragmentGoodPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_good_price, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_good_price, using the default component.
     */
    public static FragmentGoodPriceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGoodPriceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_good_price.
        return (FragmentGoodPriceBinding)bind(component, view, R.layout.fragment_good_price);
    }

}
