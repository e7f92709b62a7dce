/*
 * Exposes typed references to two buttons and a container from the select favorite shop layout,
 * plus a bindable host reference of type SelectFavoriteShopFragment. Static inflate and bind
 * overloads all funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_select_favorite_shop. The overloads that take no component pass
 * DataBindingUtil's default one. setHost is left to the subclass, which writes the shared mHost
 * field that getHost reads back.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.SelectFavoriteShopFragment;
import com.google.android.material.button.MaterialButton;

@SuppressWarnings("unused")
public abstract class FragmentSelectFavoriteShopBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;
    @NonNull
    public final MaterialButton btnSelect;
    /**
     * The container is the layout's root view, as the subclass fills it from slot 0 of its
     * bindings array.
     */
    @NonNull
    public final FrameLayout container;
    // variables
    @Bindable
    protected SelectFavoriteShopFragment mHost;

    /**
     * The subclass passes a local field count of 1, reserving one observable slot, which it uses
     * for the host.
     */
    protected FragmentSelectFavoriteShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnCancel, MaterialButton btnSelect, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnSelect = btnSelect;
        this.container = container;
    }

    /**
     * The subclass stores the value in mHost, the field getHost returns.
     */
    public abstract void setHost(@Nullable SelectFavoriteShopFragment Host);

    @Nullable
    public SelectFavoriteShopFragment getHost() {
        return mHost;
    }

    @NonNull
    public static FragmentSelectFavoriteShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentSelectFavoriteShopBinding>inflateInternal(inflater, R.layout.fragment_select_favorite_shop, null, false, component);
    }

    @NonNull
    public static FragmentSelectFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectFavoriteShopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only provides layout params unless attachToRoot is true, in which case the tree is
        // added to it immediately.
        return ViewDataBinding.<FragmentSelectFavoriteShopBinding>inflateInternal(inflater, R.layout.fragment_select_favorite_shop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectFavoriteShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectFavoriteShopBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_select_favorite_shop, since the
        // lookup uses that layout id.
        return (FragmentSelectFavoriteShopBinding)bind(component, view, R.layout.fragment_select_favorite_shop);
    }
}
