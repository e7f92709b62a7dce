/*
 * Declares the abstract binding for the order header layout. It exposes its four TextViews as
 * public fields, holds the bindable item and delegate, and leaves their setters to the subclass
 * that updates the views. The static inflate and bind methods create a binding either by inflating
 * item_online_order_header or by attaching to an already inflated view. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent to the deprecated ones that take it.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment;
import com.syrevex.ro.ui.orders.details.OnlineOrderDetailsViewModel;

public abstract class ItemOnlineOrderHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDateLabel;
    @NonNull
    public final android.widget.TextView tvOrderDetailsRightNow;
    @NonNull
    public final android.widget.TextView tvPrice;
    @NonNull
    public final android.widget.TextView tvTotalLabel;
    // variables
    @Bindable
    protected OnlineOrderDetailsViewModel mItem;
    /**
     * Like mItem, this is assigned only by the subclass setter, which also registers it for change
     * tracking; the getter returns the stored reference as is.
     */
    @Bindable
    protected OnlineOrderDetailsFragment mDelegate;

    protected ItemOnlineOrderHeaderBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView tvDateLabel
        , android.widget.TextView tvOrderDetailsRightNow
        , android.widget.TextView tvPrice
        , android.widget.TextView tvTotalLabel
    ) {
        // localFieldCount sizes the superclass table of observed objects; the subclass passes 2,
        // one slot each for item and delegate.
        super(bindingComponent, root, localFieldCount);
        this.tvDateLabel = tvDateLabel;
        this.tvOrderDetailsRightNow = tvOrderDetailsRightNow;
        this.tvPrice = tvPrice;
        this.tvTotalLabel = tvTotalLabel;
    }
    /**
     * The subclass stores the value in mItem, starts observing it and schedules a rebind, so
     * assigning mItem directly would leave the views stale.
     */
    public abstract void setItem(@Nullable OnlineOrderDetailsViewModel Item);
    public OnlineOrderDetailsViewModel getItem() {
        return mItem;
    }
    public abstract void setDelegate(@Nullable OnlineOrderDetailsFragment Delegate);
    public OnlineOrderDetailsFragment getDelegate() {
        return mDelegate;
    }
    @NonNull
    public static ItemOnlineOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOnlineOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false the parent only supplies layout parameters, and the caller must
        // add the returned root itself.
        return androidx.databinding.ViewDataBinding.<ItemOnlineOrderHeaderBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_online_order_header, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemOnlineOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOnlineOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root view gets no parent layout parameters and is attached
        // nowhere.
        return androidx.databinding.ViewDataBinding.<ItemOnlineOrderHeaderBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_online_order_header,
            null, false, bindingComponent);
    }
    @NonNull
    public static ItemOnlineOrderHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemOnlineOrderHeaderBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast assumes the view is the root of item_online_order_header.
        return (ItemOnlineOrderHeaderBinding)bind(bindingComponent, view, com.syrevex.ro.R.layout.item_online_order_header);
    }
}
