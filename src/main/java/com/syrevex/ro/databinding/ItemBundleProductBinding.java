/*
 * Declares the views and the bindable BundleProduct item of the item_bundle_product layout, and
 * leaves setItem to a subclass. Each static inflate or bind overload without a component fills in
 * DataBindingUtil's default component and ends in inflateInternal or bind with that layout id.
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

import com.syrevex.ro.models.BundleProduct;

public abstract class ItemBundleProductBinding extends ViewDataBinding {

    /**
     * Marked bindable so changes can be announced by property id; ItemBundleProductBindingImpl
     * stores each new item here before requesting a rebind.
     */
    @Bindable
    protected BundleProduct mItem;

    public final ImageView ivLastInList;
    public final ImageView ivPhSquare;
    public final TextView tvDiscount;
    public final TextView tvName;
    /**
     * Receives views already resolved from the layout, plus the number of observed local fields.
     */
    protected ItemBundleProductBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLastInList
        , ImageView ivPhSquare
        , TextView tvDiscount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLastInList = ivLastInList;
        this.ivPhSquare = ivPhSquare;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
    }
    public abstract void setItem(BundleProduct Item);
    public BundleProduct getItem() {
            return mItem;
    }

    @NonNull
    public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, following
        // LayoutInflater's rules.
        return ViewDataBinding.<ItemBundleProductBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_bundle_product, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBundleProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and gets no parent layout
        // parameters.
        return ViewDataBinding.<ItemBundleProductBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_bundle_product, null, false, component);
    }
    public static ItemBundleProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBundleProductBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id to this type.
        return (ItemBundleProductBinding)bind(component, view, com.syrevex.ro.R.layout.item_bundle_product);
    }
}
