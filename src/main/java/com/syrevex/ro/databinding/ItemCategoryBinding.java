/*
 * Declares the binding type for the item_category layout: it exposes a divider, an arrow image, a
 * category image and a label, and holds the bound CategoryViewModel. setItem is abstract so that
 * the concrete subclass can record the change and schedule a rebind, while getItem returns the
 * stored value. The static inflate and bind overloads pass DataBindingUtil's default component
 * when none is given, and all of them resolve R.layout.item_category.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.browsing.CategoryViewModel;

public abstract class ItemCategoryBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final ImageView ivCategory;
    @NonNull
    public final TextView tvCategory;

    /**
     * Held here for getItem; the subclass's setItem writes it before requesting a rebind.
     */
    @Bindable
    protected CategoryViewModel mItem;

    /**
     * The subclass passes the views it pulled from the inflated layout, already cast, plus its
     * count of observed local fields.
     */
    protected ItemCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider, ImageView ivArrow, ImageView ivCategory
            , TextView tvCategory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivArrow = ivArrow;
        this.ivCategory = ivCategory;
        this.tvCategory = tvCategory;
    }

    public abstract void setItem(@Nullable CategoryViewModel Item);

    @Nullable
    public CategoryViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters and the view is not
        // added to it.
        return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates without a parent, so the root view is returned detached.
        return (ItemCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_category, null, false, _bindingComponent);
    }
    public static ItemCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategoryBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ItemCategoryBinding)bind(_bindingComponent, view, R.layout.item_category);
    }
}
