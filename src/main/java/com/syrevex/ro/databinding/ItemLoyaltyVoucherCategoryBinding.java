/*
 * Exposes eleven views of the item_loyalty_voucher_category layout as public fields and one
 * bindable LoyaltyVoucherCategory variable, read through getItem and written through the abstract
 * setItem that a concrete subclass supplies. Static inflate overloads build the binding by
 * inflating R.layout.item_loyalty_voucher_category, and bind overloads wrap a view already
 * inflated from that layout. Each overload without a component argument uses
 * DataBindingUtil.getDefaultComponent().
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
import com.syrevex.ro.models.LoyaltyVoucherCategory;

public abstract class ItemLoyaltyVoucherCategoryBinding extends ViewDataBinding {
    /**
     * The fields are final, so each binding keeps the view instances it was built with.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivEdgeLeft;

    @NonNull
    public final ImageView ivEdgeRight;

    @NonNull
    public final View spaceLeftBottom;

    @NonNull
    public final View spaceLeftTop;

    @NonNull
    public final View spaceRightBottom;

    @NonNull
    public final View spaceRightTop;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValidUntil;

    /**
     * Null until a value is set; getItem returns this same reference.
     */
    @Bindable
    protected LoyaltyVoucherCategory mItem;

    /**
     * Stores the views a subclass passes in, in parameter order; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ItemLoyaltyVoucherCategoryBinding(Object _bindingComponent, View _root,
            int _localFieldCount, @NonNull View divider, @NonNull ImageView image,
            @NonNull ImageView ivArrow, @NonNull ImageView ivEdgeLeft,
            @NonNull ImageView ivEdgeRight, @NonNull View spaceLeftBottom,
            @NonNull View spaceLeftTop, @NonNull View spaceRightBottom,
            @NonNull View spaceRightTop, @NonNull TextView tvTitle, @NonNull TextView tvValidUntil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.image = image;
        this.ivArrow = ivArrow;
        this.ivEdgeLeft = ivEdgeLeft;
        this.ivEdgeRight = ivEdgeRight;
        this.spaceLeftBottom = spaceLeftBottom;
        this.spaceLeftTop = spaceLeftTop;
        this.spaceRightBottom = spaceRightBottom;
        this.spaceRightTop = spaceRightTop;
        this.tvTitle = tvTitle;
        this.tvValidUntil = tvValidUntil;
    }

    /**
     * Has no body here; a concrete subclass must store the value in mItem for getItem to return
     * it.
     */
    public abstract void setItem(@Nullable LoyaltyVoucherCategory item);

    @Nullable
    public LoyaltyVoucherCategory getItem() {
        return mItem;
    }

    /**
     * Passing a parent with attachToRoot false applies the parent's layout params to the inflated
     * root without adding it.
     */
    @NonNull
    public static ItemLoyaltyVoucherCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes an explicit binding component; the overloads without one call it with the default
     * component.
     */
    @Deprecated
    @NonNull
    public static ItemLoyaltyVoucherCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoyaltyVoucherCategoryBinding>inflateInternal(inflater, R.layout.item_loyalty_voucher_category, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root's layout params are not applied until it is added to
     * a container.
     */
    @NonNull
    public static ItemLoyaltyVoucherCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoyaltyVoucherCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLoyaltyVoucherCategoryBinding>inflateInternal(inflater, R.layout.item_loyalty_voucher_category, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_loyalty_voucher_category, using the default binding
     * component.
     */
    public static ItemLoyaltyVoucherCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoyaltyVoucherCategoryBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemLoyaltyVoucherCategoryBinding)bind(component, view, R.layout.item_loyalty_voucher_category);
    }
}
