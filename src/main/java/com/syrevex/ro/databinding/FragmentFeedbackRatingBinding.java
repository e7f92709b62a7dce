/*
 * Declares typed handles for the feedback rating layout's views and its two bindable variables,
 * the host fragment and the view model, which a concrete subclass observes and binds. Two of the
 * handles are bindings of included layouts rather than views, and they give access to those
 * layouts' own views. The static inflate methods create the views and the binding together through
 * ViewDataBinding.inflateInternal for R.layout.fragment_feedback_rating. The bind methods attach a
 * binding to views that already exist, and the overloads without a component use DataBindingUtil's
 * default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syrevex.ro.R;

public abstract class FragmentFeedbackRatingBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnClose;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @NonNull
    public final android.widget.TextView btnDismiss;
    /**
     * Flexbox container that holds the rating controls of the layout.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout containerRating;
    @NonNull
    public final androidx.cardview.widget.CardView cvLoyaltyBarcode;
    /**
     * Binding of an included layout, not a view; its views are reached through this object.
     */
    @NonNull
    public final com.syrevex.ro.databinding.ItemAfgCodeModalBinding itemAfgCodeModal;
    @NonNull
    public final android.widget.ImageView ivBackground;
    @NonNull
    public final android.widget.ImageView ivThumbsDown;
    @NonNull
    public final android.widget.ImageView ivThumbsUp;
    /**
     * Also the binding of an included layout, so it has its own views and its own binding cycle.
     */
    @NonNull
    public final com.syrevex.ro.databinding.ItemAfgModalCollapsedBinding loyaltyBarcode;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvBigRatingHint;
    @NonNull
    public final android.widget.TextView tvSmallRatingHint;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Backing field for getHost; it stays null until setHost is called.
     */
    @Bindable
    protected com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment mHost;
    /**
     * Backing field for getViewModel; it stays null until setViewModel is called.
     */
    @Bindable
    protected com.syrevex.ro.ui.home.feedback.FeedbackViewModel mViewModel;

    /**
     * Receives the views and include bindings the subclass has already found, in exactly this
     * parameter order, and only stores them. _localFieldCount tells the base class how many
     * observed objects to track.
     */
    protected FragmentFeedbackRatingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnClose
        , com.google.android.material.button.MaterialButton btnContinue
        , android.widget.TextView btnDismiss
        , com.google.android.flexbox.FlexboxLayout containerRating
        , androidx.cardview.widget.CardView cvLoyaltyBarcode
        , com.syrevex.ro.databinding.ItemAfgCodeModalBinding itemAfgCodeModal
        , android.widget.ImageView ivBackground
        , android.widget.ImageView ivThumbsDown
        , android.widget.ImageView ivThumbsUp
        , com.syrevex.ro.databinding.ItemAfgModalCollapsedBinding loyaltyBarcode
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvBigRatingHint
        , android.widget.TextView tvSmallRatingHint
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnContinue = btnContinue;
        this.btnDismiss = btnDismiss;
        this.containerRating = containerRating;
        this.cvLoyaltyBarcode = cvLoyaltyBarcode;
        this.itemAfgCodeModal = itemAfgCodeModal;
        this.ivBackground = ivBackground;
        this.ivThumbsDown = ivThumbsDown;
        this.ivThumbsUp = ivThumbsUp;
        this.loyaltyBarcode = loyaltyBarcode;
        this.toolbar = toolbar;
        this.tvBigRatingHint = tvBigRatingHint;
        this.tvSmallRatingHint = tvSmallRatingHint;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must also register the host for change callbacks and request a rebind;
     * assigning mHost alone would leave the views stale.
     */
    public abstract void setHost(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment Host);
    @Nullable
    public com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment getHost() {
        return mHost;
    }

    /**
     * Same contract as setHost, applied to the view model.
     */
    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackViewModel ViewModel);
    @Nullable
    public com.syrevex.ro.ui.home.feedback.FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes the layout that is inflated. The cast relies on data binding
        // creating a subclass of this type for that layout.
        return (FragmentFeedbackRatingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_rating, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentFeedbackRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters and is not
        // attached.
        return (FragmentFeedbackRatingBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_rating, null, false, component);
    }

    @NonNull
    public static FragmentFeedbackRatingBinding bind(@NonNull View view) {
        // Attaches a binding to an existing view hierarchy instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackRatingBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id and attaches it to the given views.
        return (FragmentFeedbackRatingBinding)bind(component, view, R.layout.fragment_feedback_rating);
    }
}
