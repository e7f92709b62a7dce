/*
 * Declares the binding for the item_product_details_tags layout: eleven ImageView badges inside
 * the LinearLayout tags, plus two bindable variables, the host ProductDetailsFragment and the
 * ProductDetailsViewModel. The getters here only return the stored fields, while the abstract
 * setters are left to ItemProductDetailsTagsBindingImpl, which stores the value, registers it for
 * change notifications and schedules a rebind. The static inflate and bind methods build or attach
 * an instance for that layout, sending the overloads without a component argument through
 * DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;

public abstract class ItemProductDetailsTagsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivTagAfg;
    @NonNull
    public final ImageView ivTagBio;
    @NonNull
    public final ImageView ivTagExpressDelivery;
    @NonNull
    public final ImageView ivTagNew;
    @NonNull
    public final ImageView ivTagNutriScore;
    @NonNull
    public final ImageView ivTagRo;
    @NonNull
    public final ImageView ivTagTop;
    @NonNull
    public final ImageView tagLoyaltyBatch;
    @NonNull
    public final ImageView tagLoyaltyChallenge;
    @NonNull
    public final ImageView tagLoyaltyChallengeRestricted;
    @NonNull
    public final ImageView tagProductWithWarranty;
    /**
     * Container of all the badge views; in the implementation it is also the layout root.
     */
    @NonNull
    public final LinearLayout tags;
    /**
     * Protected so the implementation can read the current fragment when the nutri-score badge is
     * clicked; null until setHost runs.
     */
    @Bindable
    protected ProductDetailsFragment mHost;
    /**
     * Supplies the product flags and nutri-score data behind the badges; while it is null the
     * implementation passes false to every badge's visibility.
     */
    @Bindable
    protected ProductDetailsViewModel mViewModel;

    protected ItemProductDetailsTagsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTagAfg
        , ImageView ivTagBio, ImageView ivTagExpressDelivery, ImageView ivTagNew
        , ImageView ivTagNutriScore, ImageView ivTagRo, ImageView ivTagTop
        , ImageView tagLoyaltyBatch, ImageView tagLoyaltyChallenge, ImageView tagLoyaltyChallengeRestricted
        , ImageView tagProductWithWarranty, LinearLayout tags) {
        // _localFieldCount comes from the implementation, which observes three objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTagAfg = ivTagAfg;
        this.ivTagBio = ivTagBio;
        this.ivTagExpressDelivery = ivTagExpressDelivery;
        this.ivTagNew = ivTagNew;
        this.ivTagNutriScore = ivTagNutriScore;
        this.ivTagRo = ivTagRo;
        this.ivTagTop = ivTagTop;
        this.tagLoyaltyBatch = tagLoyaltyBatch;
        this.tagLoyaltyChallenge = tagLoyaltyChallenge;
        this.tagLoyaltyChallengeRestricted = tagLoyaltyChallengeRestricted;
        this.tagProductWithWarranty = tagProductWithWarranty;
        this.tags = tags;
    }

    public ProductDetailsFragment getHost() {
        return mHost;
    }
    public ProductDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Abstract so that setting a variable also runs the implementation's change tracking instead
     * of just assigning the field.
     */
    public abstract void setHost(@Nullable ProductDetailsFragment Host);
    public abstract void setViewModel(@Nullable ProductDetailsViewModel ViewModel);


    public static ItemProductDetailsTagsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailsTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching; the caller must place the returned root.
        return (ItemProductDetailsTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_tags, null, false, component);
    }

    public static ItemProductDetailsTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }



    @Deprecated
    public static ItemProductDetailsTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemProductDetailsTagsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product_details_tags, root, attachToRoot, component);
    }
    public static ItemProductDetailsTagsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemProductDetailsTagsBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view inflated elsewhere and casts the result to this type.
        return (ItemProductDetailsTagsBinding)bind(component, view, R.layout.item_product_details_tags);
    }


}
