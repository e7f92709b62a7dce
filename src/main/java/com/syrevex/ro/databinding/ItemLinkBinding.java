/*
 * Abstract binding for a link row with six views (clickable container, divider, chevron, info
 * icon, counter and title) and two bindable variables: a Link item and a LinkDelegate. Its static
 * factories inflate R.layout.item_link or bind an existing view, and the overloads without a
 * component pass DataBindingUtil's default component on.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemLinkBinding extends ViewDataBinding {

    // bindings
    @Bindable protected com.syrevex.ro.ui.account.marketingcampaign.LinkDelegate mDelegate;
    /**
     * Supplies the text, counter, info text and URL the row shows; it may be null.
     */
    @Bindable protected com.syrevex.ro.models.Link mItem;
    // fields
    public final FrameLayout containerLink;
    public final View divider;
    public final ImageView ivLinkChevronRight;
    public final ImageView ivLinkInfo;
    public final TextView tvLinkCounter;
    public final TextView tvLinkTitle;

    /**
     * The subclass passes the views in this fixed order and each is stored once in a final field.
     */
    protected ItemLinkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerLink, View divider, ImageView ivLinkChevronRight, ImageView ivLinkInfo
        , TextView tvLinkCounter, TextView tvLinkTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLink = containerLink;
        this.divider = divider;
        this.ivLinkChevronRight = ivLinkChevronRight;
        this.ivLinkInfo = ivLinkInfo;
        this.tvLinkCounter = tvLinkCounter;
        this.tvLinkTitle = tvLinkTitle;
    }
    // methods
    public abstract void setDelegate(@Nullable com.syrevex.ro.ui.account.marketingcampaign.LinkDelegate Delegate);
    public abstract void setItem(@Nullable com.syrevex.ro.models.Link Item);
    // variable getters
    @Nullable
    public com.syrevex.ro.ui.account.marketingcampaign.LinkDelegate getDelegate() {
        return mDelegate;
    }
    @Nullable
    public com.syrevex.ro.models.Link getItem() {
        return mItem;
    }

    @NonNull
    public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast assumes the binding made for item_link is this type.
        return (ItemLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_link, parent, attachToParent, component);
    }


    @NonNull
    public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller places the returned root itself.
        return (ItemLinkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_link, null, false, component);
    }

    public static ItemLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_link; the cast relies on that layout.
        return (ItemLinkBinding)bind(component, view, R.layout.item_link);
    }
}
