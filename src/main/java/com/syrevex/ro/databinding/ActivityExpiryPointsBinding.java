/*
 * Base binding for the expiry points screen. It holds public references to ten views of
 * activity_expiry_points and two bindable variables: an ExpiryPointsActivity host and an
 * ExpiryPointsViewModel. The setters for both are abstract, so a subclass decides how they are
 * registered and rebound, while the getters only return the last value stored. Static inflate and
 * bind methods build the binding from the layout resource, with the non-deprecated overloads
 * supplying DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsActivity;
import com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityExpiryPointsBinding extends ViewDataBinding {

    @Bindable
    protected ExpiryPointsActivity mHost;
    @Bindable
    protected ExpiryPointsViewModel mViewModel;
    /**
     * Each view field is final and assigned once in the constructor from the views the subclass
     * maps out of the layout.
     */
    @NonNull
    public final View actionBar;
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final MaterialButton btnHowToUsePoints;
    @NonNull
    public final CardView cvCounter;
    @NonNull
    public final ImageView ivPoints;
    @NonNull
    public final LinearLayout llPoints;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvPointsBottom;
    @NonNull
    public final TextView tvPointsTop;
    @NonNull
    public final TextView tvTitle;

    /**
     * The parameter order must match the field order, since the subclass passes mapped views
     * positionally.
     */
    protected ActivityExpiryPointsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View actionBar, ImageView btnClose, MaterialButton btnHowToUsePoints, CardView cvCounter,
        ImageView ivPoints, LinearLayout llPoints, TextView tvDescription, TextView tvPointsBottom,
        TextView tvPointsTop, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBar = actionBar;
        this.btnClose = btnClose;
        this.btnHowToUsePoints = btnHowToUsePoints;
        this.cvCounter = cvCounter;
        this.ivPoints = ivPoints;
        this.llPoints = llPoints;
        this.tvDescription = tvDescription;
        this.tvPointsBottom = tvPointsBottom;
        this.tvPointsTop = tvPointsTop;
        this.tvTitle = tvTitle;
    }

    /**
     * getHost returns null until a host has been set through this setter.
     */
    public abstract void setHost(@Nullable com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsActivity host);
    @Nullable
    public com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsActivity getHost() {
        return mHost;
    }

    /**
     * getViewModel likewise returns null until a view model has been set.
     */
    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsViewModel viewModel);
    @Nullable
    public com.syrevex.ro.ui.loyalty.expirypoints.ExpiryPointsViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ActivityExpiryPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpiryPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.activity_expiry_points, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityExpiryPointsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpiryPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching; the caller adds the returned root to a
        // hierarchy.
        return ViewDataBinding.<ActivityExpiryPointsBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.activity_expiry_points, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityExpiryPointsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExpiryPointsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds to a view already inflated from activity_expiry_points rather than inflating a new
        // one.
        return (ActivityExpiryPointsBinding)bind(bindingComponent, view, com.syrevex.ro.R.layout.activity_expiry_points);
    }
}
