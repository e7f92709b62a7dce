/*
 * Declares the binding contract for the variant_image_options layout: three view references passed
 * in by the subclass constructor, the bindable item and delegate fields, and static entry points.
 * Each inflate and bind overload ends in a library call with R.layout.variant_image_options and
 * casts the result, so the binding made for that layout must be this type or a subclass. The
 * overloads without a component argument fill in DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;

/**
 * Abstract, so the concrete subclass decides how setItem and setDelegate mark state dirty.
 */
public abstract class VariantImageOptionsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerImageOption;
    @NonNull
    public final RecyclerView rvImageOptions;
    @NonNull
    public final TextView tvImageOptionHeader;

    /**
     * Protected so the subclass writes it directly in setItem; getItem only reads it back.
     */
    @Bindable
    protected ImageOptionVariantViewModel mItem;


    @Bindable
    protected ProductDetailsFragment mDelegate;

    /**
     * _localFieldCount goes straight to the base class and sets how many observed objects the
     * subclass can register.
     */
    protected VariantImageOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerImageOption
        , RecyclerView rvImageOptions
        , TextView tvImageOptionHeader
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerImageOption = containerImageOption;
        this.rvImageOptions = rvImageOptions;
        this.tvImageOptionHeader = tvImageOptionHeader;
    }
    public abstract void setItem(@Nullable ImageOptionVariantViewModel Item);
    @Nullable
    public ImageOptionVariantViewModel getItem() {
        return mItem;
    }
    public abstract void setDelegate(@Nullable ProductDetailsFragment Delegate);
    @Nullable
    public ProductDetailsFragment getDelegate() {
        return mDelegate;
    }
    @NonNull
    public static VariantImageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the caller need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VariantImageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // root and attachToRoot keep their usual LayoutInflater meaning.
        return (VariantImageOptionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.variant_image_options, root, attachToRoot, component);
    }
    @NonNull
    public static VariantImageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VariantImageOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (VariantImageOptionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.variant_image_options, null, false, component);
    }
    public static VariantImageOptionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VariantImageOptionsBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // Wraps an already inflated view; the cast assumes the view came from the
        // variant_image_options layout.
        return (VariantImageOptionsBinding)bind(component, view, R.layout.variant_image_options);
    }
}
