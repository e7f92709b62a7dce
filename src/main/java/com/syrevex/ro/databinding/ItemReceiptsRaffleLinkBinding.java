/*
 * Declares the binding for a receipts-raffle link row with a title, a receipts count inside a
 * container, an info icon, a right arrow and a divider. It keeps the row's view model, readable
 * through getItem and settable through the abstract setItem. Static inflate overloads create the
 * view from the layout resource. The bind overloads attach to an existing view, using the default
 * component unless one is passed.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReceiptsRaffleLinkBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read by getItem; null is allowed and binds empty
     * defaults.
     */
    @Nullable
    @Bindable
    protected com.syrevex.ro.ui.account.receiptsraffle.ReceiptsLinkViewModel mItem;
    /**
     * The container is the root view of this layout.
     */
    @NonNull
    public final android.widget.FrameLayout containerReceiptsCount;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView ivArrowRight;
    @NonNull
    public final android.widget.ImageView ivReceiptsInfo;
    @NonNull
    public final android.widget.TextView tvReceiptsCount;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes views from fixed slots of its mapped array in this parameter order, so
     * the order must not change.
     */
    protected ItemReceiptsRaffleLinkBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.FrameLayout containerReceiptsCount
        , android.view.View divider
        , android.widget.ImageView ivArrowRight
        , android.widget.ImageView ivReceiptsInfo
        , android.widget.TextView tvReceiptsCount
        , android.widget.TextView tvTitle
        ) {
        super(bindingComponent, root, localFieldCount);
            this.containerReceiptsCount = containerReceiptsCount;
            this.divider = divider;
            this.ivArrowRight = ivArrowRight;
            this.ivReceiptsInfo = ivReceiptsInfo;
            this.tvReceiptsCount = tvReceiptsCount;
            this.tvTitle = tvTitle;
    }
    public abstract void setItem(@Nullable com.syrevex.ro.ui.account.receiptsraffle.ReceiptsLinkViewModel Item);
    @Nullable
    public com.syrevex.ro.ui.account.receiptsraffle.ReceiptsLinkViewModel getItem() {
        return mItem;
    }


    /**
     * Uses the default binding component from DataBindingUtil.
     */
    @NonNull
    public static ItemReceiptsRaffleLinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptsRaffleLinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast is valid because inflateInternal builds the binding class registered for this
        // layout id.
        return (ItemReceiptsRaffleLinkBinding) ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.item_receipts_raffle_link, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReceiptsRaffleLinkBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptsRaffleLinkBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent to size the root against.
        return (ItemReceiptsRaffleLinkBinding) ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.item_receipts_raffle_link, null, false, bindingComponent);
    }
    public static ItemReceiptsRaffleLinkBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiptsRaffleLinkBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id lets the base class check that the view came from this layout before
        // creating the binding.
        return (ItemReceiptsRaffleLinkBinding)bind(bindingComponent, view, com.syrevex.ro.R.layout.item_receipts_raffle_link);
    }

}
