/*
 * Declares the public face of the recycling-centers screen binding: the view references, the host
 * fragment and view model fields, and static factories that inflate the layout or bind an existing
 * view. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * fragment_loyalty_recycling_centers layout and casts the result to this type. A concrete subclass
 * supplies setHost, setViewModel and the binding logic.
 */
package com.syrevex.ro.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersViewModel;

public abstract class FragmentLoyaltyRecyclingCentersBinding extends ViewDataBinding {

    /**
     * View fields are final and set once by the constructor from the views mapped out of the
     * inflated layout.
     */
    @NonNull
    public final EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvEmptyGeneralMessage;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvRecyclingCentersTitle;
    @Bindable
    protected LoyaltyRecyclingCentersFragment mHost;
    @Bindable
    protected LoyaltyRecyclingCentersViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, here the host and
     * the view model.
     */
    protected FragmentLoyaltyRecyclingCentersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etSearch
        , android.widget.ImageView ivProduct
        , androidx.appcompat.widget.Toolbar toolbar
        , TextView tvEmptyGeneralMessage
        , android.widget.TextView tvInfo
        , android.widget.TextView tvRecyclingCentersTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivProduct = ivProduct;
        this.toolbar = toolbar;
        this.tvEmptyGeneralMessage = tvEmptyGeneralMessage;
        this.tvInfo = tvInfo;
        this.tvRecyclingCentersTitle = tvRecyclingCentersTitle;
    }

    /**
     * Abstract so the implementation can register the host for observation and schedule a rebind.
     */
    public abstract void setHost(@Nullable LoyaltyRecyclingCentersFragment Host);

    @Nullable
    public LoyaltyRecyclingCentersFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable LoyaltyRecyclingCentersViewModel ViewModel);

    @Nullable
    public LoyaltyRecyclingCentersViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; attachToRoot follows the usual LayoutInflater rule about
     * adding the inflated view to root.
     */
    @NonNull
    public static FragmentLoyaltyRecyclingCentersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit binding component; the cast is needed because inflateInternal
     * returns the base binding type.
     */
    @NonNull
    @Deprecated
    public static FragmentLoyaltyRecyclingCentersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentLoyaltyRecyclingCentersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_recycling_centers, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no attachment, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentLoyaltyRecyclingCentersBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoyaltyRecyclingCentersBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentLoyaltyRecyclingCentersBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loyalty_recycling_centers, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, passing the layout id so the matching
     * binding is created.
     */
    @NonNull
    public static FragmentLoyaltyRecyclingCentersBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentLoyaltyRecyclingCentersBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (FragmentLoyaltyRecyclingCentersBinding)bind(bindingComponent, view, R.layout.fragment_loyalty_recycling_centers);
    }
}
