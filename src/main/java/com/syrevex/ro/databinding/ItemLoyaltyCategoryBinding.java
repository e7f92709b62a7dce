/*
 * Declares the view handles and bindable state for the loyalty category list item, and the static
 * factories that create it from the item_loyalty_category layout. The item model and the click
 * delegate live in protected fields. The getters read these fields, and the concrete subclass's
 * setters write them and trigger a rebind. Every inflate and bind overload ends in inflateInternal
 * or the base bind with that same layout id, and the shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.LoyaltyCategoryDelegate;
import com.syrevex.ro.ui.home.loyalty.LoyaltyCategoryViewModel;

public abstract class ItemLoyaltyCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvItemCount;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected LoyaltyCategoryViewModel mItem;
    @Bindable
    protected LoyaltyCategoryDelegate mDelegate;

    /**
     * The subclass passes the views it has already located; they are stored once and never
     * reassigned.
     */
    protected ItemLoyaltyCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvItemCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemCount = tvItemCount;
        this.tvName = tvName;
    }

    public LoyaltyCategoryViewModel getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable LoyaltyCategoryViewModel item);

    public LoyaltyCategoryDelegate getDelegate() {
        return mDelegate;
    }

    public abstract void setDelegate(@Nullable LoyaltyCategoryDelegate delegate);

    @NonNull
    public static ItemLoyaltyCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; the binding for it is
        // returned either way.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoyaltyCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLoyaltyCategoryBinding>inflateInternal(inflater, R.layout.item_loyalty_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoyaltyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoyaltyCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so no container's layout params are applied to the root view.
        return ViewDataBinding.<ItemLoyaltyCategoryBinding>inflateInternal(inflater, R.layout.item_loyalty_category, null, false, component);
    }

    public static ItemLoyaltyCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoyaltyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_loyalty_category.
        return (ItemLoyaltyCategoryBinding)bind(component, view, R.layout.item_loyalty_category);
    }
}
