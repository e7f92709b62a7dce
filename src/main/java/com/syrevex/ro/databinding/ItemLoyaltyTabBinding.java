/*
 * Exposes the three views of the item_loyalty_tab layout as public final fields and offers static
 * ways to get the binding: inflate the layout, or wrap a view already inflated from it. Every
 * inflate path ends in ViewDataBinding.inflateInternal with R.layout.item_loyalty_tab, and every
 * bind path ends in ViewDataBinding.bind with the same layout id. ItemLoyaltyTabBindingImpl fills
 * the fields from the views it finds in the inflated hierarchy.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemLoyaltyTabBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the bindings array in ItemLoyaltyTabBindingImpl; slots 2 and 3 supply
     * the next two fields.
     */
    @NonNull
    public final ImageView ivLoyaltyTab;

    @NonNull
    public final ImageView ivLoyaltyTabScrolled;

    @NonNull
    public final TextView tvLoyaltyTabTitle;

    /**
     * Receives views the subclass has already looked up; ItemLoyaltyTabBindingImpl passes 0 for
     * _localFieldCount because this layout watches no observable fields.
     */
    protected ItemLoyaltyTabBinding(Object _bindingComponent, View _root,
            int _localFieldCount, @NonNull ImageView ivLoyaltyTab,
            @NonNull ImageView ivLoyaltyTabScrolled, @NonNull TextView tvLoyaltyTabTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoyaltyTab = ivLoyaltyTab;
        this.ivLoyaltyTabScrolled = ivLoyaltyTabScrolled;
        this.tvLoyaltyTabTitle = tvLoyaltyTabTitle;
    }

    /**
     * With a non-null root and attachToRoot false, the root's layout params shape the inflated
     * item without adding it to root.
     */
    @NonNull
    public static ItemLoyaltyTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoyaltyTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoyaltyTabBinding>inflateInternal(inflater, R.layout.item_loyalty_tab, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root view gets no parent layout params until it is
     * added to a container.
     */
    @NonNull
    public static ItemLoyaltyTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoyaltyTabBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLoyaltyTabBinding>inflateInternal(inflater, R.layout.item_loyalty_tab, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_loyalty_tab, using the default binding component.
     */
    public static ItemLoyaltyTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoyaltyTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoyaltyTabBinding)bind(component, view, R.layout.item_loyalty_tab);
    }
}
