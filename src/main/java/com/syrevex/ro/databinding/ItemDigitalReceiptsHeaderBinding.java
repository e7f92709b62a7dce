/*
 * Declares the binding for the item_digital_receipts_header layout. It keeps references to five of
 * the layout's views and a bindable DigitalReceiptsHeaderViewModel. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout id, and casts the
 * result to this type. A subclass supplies setItem and performs the actual view updates.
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
import com.syrevex.ro.ui.account.receipts.DigitalReceiptsHeaderViewModel;

public abstract class ItemDigitalReceiptsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivReceiptsProducts;
    @NonNull
    public final TextView tvAllPurchases;
    @NonNull
    public final TextView tvAmount;
    public final TextView tvAmountDecimals;
    @NonNull
    public final TextView tvTimeInterval;
    /**
     * Only a subclass's setItem writes this field. getItem returns null until an item has been
     * set.
     */
    @Bindable
    protected DigitalReceiptsHeaderViewModel mItem;

    protected ItemDigitalReceiptsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivReceiptsProducts
        , TextView tvAllPurchases
        , TextView tvAmount
        , TextView tvAmountDecimals
        , TextView tvTimeInterval
    ) {
        // The view references are final and assigned once, so they stay valid for the binding's
        // lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivReceiptsProducts = ivReceiptsProducts;
        this.tvAllPurchases = tvAllPurchases;
        this.tvAmount = tvAmount;
        this.tvAmountDecimals = tvAmountDecimals;
        this.tvTimeInterval = tvTimeInterval;
    }
    public abstract void setItem(@Nullable DigitalReceiptsHeaderViewModel Item);
    @Nullable
    public DigitalReceiptsHeaderViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemDigitalReceiptsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This passes DataBindingUtil's default component. With attachToRoot true, the inflated
        // view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigitalReceiptsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDigitalReceiptsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_receipts_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDigitalReceiptsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigitalReceiptsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false yields a detached view whose layout params come
        // from no parent.
        return (ItemDigitalReceiptsHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_receipts_header, null, false, bindingComponent);
    }
    @Nullable
    public static ItemDigitalReceiptsHeaderBinding bind(@NonNull View view) {
        // This attaches to an already inflated view instead of inflating a new one, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemDigitalReceiptsHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast result is annotated @Nullable, so callers must check it before use.
        return (ItemDigitalReceiptsHeaderBinding) bind(bindingComponent, view, R.layout.item_digital_receipts_header);
    }

}
