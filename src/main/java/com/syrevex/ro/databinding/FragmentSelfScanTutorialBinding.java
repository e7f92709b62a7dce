/*
 * Declares the abstract data-binding class for the self-scan tutorial layout: public final fields
 * expose each view found in that layout, and a bindable host fragment is held for subclasses to
 * set through setHost. Every static inflate and bind overload resolves to the
 * fragment_self_scan_tutorial layout. The shorter forms supply the default binding component and,
 * where no parent is given, inflate without one.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.selfscan.SelfScanTutorialFragment;
import com.syrevex.ro.ui.views.NavCartButton;
import com.google.android.material.button.MaterialButton;

/**
 * Holds view references and the host only; a concrete subclass must implement setHost and do the
 * actual binding.
 */
public abstract class FragmentSelfScanTutorialBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final NavCartButton btnCart;
    @NonNull
    public final MaterialButton btnContinue;
    @NonNull
    public final CardView containerSeeVouchers;
    @NonNull
    public final View firstStepContainer;
    @NonNull
    public final ImageView ivFirstStep;
    @NonNull
    public final ImageView ivSecondStep;
    @NonNull
    public final ImageView ivThirdStep;
    @NonNull
    public final View secondStepContainer;
    @NonNull
    public final View thirdStepContainer;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvFirstStepDescription;
    @NonNull
    public final TextView tvFirstStepTitle;
    @NonNull
    public final TextView tvSecondStepDescription;
    @NonNull
    public final TextView tvSecondStepTitle;
    @NonNull
    public final TextView tvSelfScanTutorialScreenTitle;
    @NonNull
    public final TextView tvThirdStepDescription;
    @NonNull
    public final TextView tvThirdStepTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTitleSmall;
    /**
     * Bindable, so changes can be announced by property id. Subclasses write it and getHost reads
     * it; it stays null until set.
     */
    @Bindable
    protected SelfScanTutorialFragment mHost;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * views arrive already resolved and are stored as given.
     */
    protected FragmentSelfScanTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier, NavCartButton btnCart, MaterialButton btnContinue, CardView containerSeeVouchers,
            View firstStepContainer, ImageView ivFirstStep, ImageView ivSecondStep, ImageView ivThirdStep,
            View secondStepContainer, View thirdStepContainer, Toolbar toolbar, TextView tvDescription,
            TextView tvFirstStepDescription, TextView tvFirstStepTitle, TextView tvSecondStepDescription,
            TextView tvSecondStepTitle, TextView tvSelfScanTutorialScreenTitle, TextView tvThirdStepDescription,
            TextView tvThirdStepTitle, TextView tvTitle, TextView tvTitleSmall) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.btnCart = btnCart;
        this.btnContinue = btnContinue;
        this.containerSeeVouchers = containerSeeVouchers;
        this.firstStepContainer = firstStepContainer;
        this.ivFirstStep = ivFirstStep;
        this.ivSecondStep = ivSecondStep;
        this.ivThirdStep = ivThirdStep;
        this.secondStepContainer = secondStepContainer;
        this.thirdStepContainer = thirdStepContainer;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvFirstStepDescription = tvFirstStepDescription;
        this.tvFirstStepTitle = tvFirstStepTitle;
        this.tvSecondStepDescription = tvSecondStepDescription;
        this.tvSecondStepTitle = tvSecondStepTitle;
        this.tvSelfScanTutorialScreenTitle = tvSelfScanTutorialScreenTitle;
        this.tvThirdStepDescription = tvThirdStepDescription;
        this.tvThirdStepTitle = tvThirdStepTitle;
        this.tvTitle = tvTitle;
        this.tvTitleSmall = tvTitleSmall;
    }

    public abstract void setHost(@Nullable SelfScanTutorialFragment Host);

    @Nullable
    public SelfScanTutorialFragment getHost() {
        return mHost;
    }

    @NonNull
    public static FragmentSelfScanTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelfScanTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the tutorial layout under root, attaching it only when
        // attachToRoot is true, and returns the matching binding.
        return ViewDataBinding.<FragmentSelfScanTutorialBinding>inflateInternal(inflater, R.layout.fragment_self_scan_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelfScanTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSelfScanTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot=false, so the view is inflated detached.
        return ViewDataBinding.<FragmentSelfScanTutorialBinding>inflateInternal(inflater, R.layout.fragment_self_scan_tutorial, null, false, component);
    }

    public static FragmentSelfScanTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelfScanTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view; the cast assumes that the view came from
        // fragment_self_scan_tutorial.
        return (FragmentSelfScanTutorialBinding)bind(component, view, R.layout.fragment_self_scan_tutorial);
    }
}
