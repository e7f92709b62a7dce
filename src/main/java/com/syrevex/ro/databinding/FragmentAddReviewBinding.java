/*
 * Declares the typed binding for the add-review layout. Eight views are exposed as public final
 * fields, and a view model and a delegate fragment are held as layout variables whose setters the
 * subclass supplies. Every inflate and bind overload ends in inflating or binding the single
 * add-review layout resource, and the shorter overloads fill in the default binding component. The
 * getters return whatever the last setter stored, or null before any setter has run.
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

public abstract class FragmentAddReviewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAddReview;
    @NonNull
    public final net.zenvevik.ui.views.ExEditText etReview;
    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final android.widget.ScrollView productDetails;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written only through the subclass setters; the getters below hand back these same
     * references.
     */
    @Bindable
    protected com.syrevex.ro.ui.shop.product.reviews.AddReviewViewModel mViewModel;
    @Bindable
    protected com.syrevex.ro.ui.shop.product.reviews.AddReviewFragment mDelegate;

    /**
     * The view arguments come in this parameter order, which differs from the subclass's slot
     * order in its bindings array; _localFieldCount tells the base class how many observed objects
     * to track.
     */
    protected FragmentAddReviewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAddReview, net.zenvevik.ui.views.ExEditText etReview, android.widget.ImageView ivProduct, android.widget.ScrollView productDetails, android.widget.RatingBar ratingBar, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvProductName, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddReview = btnAddReview;
        this.etReview = etReview;
        this.ivProduct = ivProduct;
        this.productDetails = productDetails;
        this.ratingBar = ratingBar;
        this.toolbar = toolbar;
        this.tvProductName = tvProductName;
        this.tvTitle = tvTitle;

    }
    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.reviews.AddReviewViewModel ViewModel);
    @Nullable
    public com.syrevex.ro.ui.shop.product.reviews.AddReviewViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.reviews.AddReviewFragment Delegate);
    @Nullable
    public com.syrevex.ro.ui.shop.product.reviews.AddReviewFragment getDelegate() {
        return mDelegate;
    }
    //static methods
    @NonNull
    public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component set through DataBindingUtil for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater, root supplies layout params, and when attachToRoot is true it
        // becomes the parent of the inflated view.
        return ViewDataBinding.<FragmentAddReviewBinding>inflateInternal(inflater, R.layout.fragment_add_review, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout params and is not
        // attached anywhere.
        return ViewDataBinding.<FragmentAddReviewBinding>inflateInternal(inflater, R.layout.fragment_add_review, null, false, component);
    }
    public static FragmentAddReviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddReviewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from the add-review layout; the layout id tells
        // the library which binding to build before the cast.
        return (FragmentAddReviewBinding)bind(component, view, R.layout.fragment_add_review);

    }
}
