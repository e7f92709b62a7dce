/*
 * Holds the nine views of the product-details challenge layout (a register button, an image, a
 * progress bar and six text views) and three bindable values: a ProductDetailsFragment host, a
 * ProductDetailsViewModel and a click listener. Setters are abstract for a subclass to implement,
 * and each getter returns the stored field, possibly null. The static inflate overloads inflate
 * layout item_challenge_in_product_details, and the bind overloads attach to existing views. Forms
 * without a component argument forward to the @Deprecated ones using DataBindingUtil's default
 * component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemChallengeInProductDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnRegister;
    @NonNull
    public final ImageView ivChallenge;
    @NonNull
    public final ProgressBar progressBarChallenge;
    @NonNull
    public final TextView tvChallengeFootNote;
    @NonNull
    public final TextView tvChallengeSubtitle;
    @NonNull
    public final TextView tvChallengeTimeLeft;
    @NonNull
    public final TextView tvProgress;
    @NonNull
    public final TextView tvProgressTimeLeft;
    @NonNull
    public final TextView tvProgressTitle;

    @Bindable
    protected ProductDetailsFragment mHost;

    @Bindable
    protected ProductDetailsViewModel mViewModel;

    @Bindable
    protected View.OnClickListener mOnClick;

    protected ItemChallengeInProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnRegister, ImageView ivChallenge, ProgressBar progressBarChallenge
        , TextView tvChallengeFootNote, TextView tvChallengeSubtitle, TextView tvChallengeTimeLeft
        , TextView tvProgress, TextView tvProgressTimeLeft, TextView tvProgressTitle
        ) {
        // _localFieldCount comes from the subclass and sizes the base class's per-field
        // registration table.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view parameter is stored in a final field, so the view references do not change
        // after construction.
        this.btnRegister = btnRegister;
        this.ivChallenge = ivChallenge;
        this.progressBarChallenge = progressBarChallenge;
        this.tvChallengeFootNote = tvChallengeFootNote;
        this.tvChallengeSubtitle = tvChallengeSubtitle;
        this.tvChallengeTimeLeft = tvChallengeTimeLeft;
        this.tvProgress = tvProgress;
        this.tvProgressTimeLeft = tvProgressTimeLeft;
        this.tvProgressTitle = tvProgressTitle;
    }
    /**
     * Abstract; the subclass decides how storing the host triggers a rebind.
     */
    public abstract void setHost(@Nullable ProductDetailsFragment Host);
    @Nullable
    public ProductDetailsFragment getHost() {
        return mHost;
    }
    public abstract void setViewModel(@Nullable ProductDetailsViewModel ViewModel);
    @Nullable
    public ProductDetailsViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setOnClick(@Nullable android.view.View.OnClickListener OnClick);
    @Nullable
    public android.view.View.OnClickListener getOnClick() {
        return mOnClick;
    }
    @NonNull
    public static ItemChallengeInProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; root may be null only
        // when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChallengeInProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemChallengeInProductDetailsBinding)ViewDataBinding.<ItemChallengeInProductDetailsBinding>inflateInternal(inflater, R.layout.item_challenge_in_product_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChallengeInProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChallengeInProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with null parent and attachToRoot false, so the returned root is detached and
        // gets no layout params from a parent.
        return (ItemChallengeInProductDetailsBinding)ViewDataBinding.<ItemChallengeInProductDetailsBinding>inflateInternal(inflater, R.layout.item_challenge_in_product_details, null, false, component);
    }
    public static ItemChallengeInProductDetailsBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating the layout again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChallengeInProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the base bind knows which layout the view comes from.
        return (ItemChallengeInProductDetailsBinding)bind(component, view, R.layout.item_challenge_in_product_details);
    }
}
