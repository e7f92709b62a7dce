/*
 * Subclasses supply the views through the protected constructor and implement setHost. The static
 * factories inflate or bind R.layout.popup_bridador_recycling. Those without a component argument
 * use DataBindingUtil's default component. getHost reads the protected mHost field, which only the
 * subclass writes.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Base type for popup_bridador_recycling. It has five views with ids and a single host variable of
 * type BridaDorRecyclingPopup.
 */
public abstract class PopupBridadorRecyclingBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnClose;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnTracking;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Bindable
    protected com.syrevex.ro.ui.dialogs.BridaDorRecyclingPopup mHost;

    /**
     * Parameters come in the order btnClose, btnTracking, ivIcon, tvMessage, tvTitle. The subclass
     * must pass the views it mapped in this same order, or the fields hold the wrong views.
     */
    protected PopupBridadorRecyclingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnClose, com.google.android.material.button.MaterialButton btnTracking
        , android.widget.ImageView ivIcon, android.widget.TextView tvMessage, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnTracking = btnTracking;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns mHost as stored by the subclass, which is null before a host is stored.
     */
    @Nullable
    public com.syrevex.ro.ui.dialogs.BridaDorRecyclingPopup getHost() { return mHost; }


    //requires bindable
    public abstract void setHost(@Nullable com.syrevex.ro.ui.dialogs.BridaDorRecyclingPopup Host);


    @NonNull
    public static PopupBridadorRecyclingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBridadorRecyclingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<PopupBridadorRecyclingBinding>inflateInternal(inflater, R.layout.popup_bridador_recycling, root, attachToRoot, component);
    }

    @NonNull
    public static PopupBridadorRecyclingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBridadorRecyclingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach false, the view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<PopupBridadorRecyclingBinding>inflateInternal(inflater, R.layout.popup_bridador_recycling, null, false, component);
    }

    @NonNull
    public static PopupBridadorRecyclingBinding bind(@NonNull View view) {
        // view must be the root of an inflated popup_bridador_recycling layout. The result is cast
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupBridadorRecyclingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding made for view belongs to this layout.
        return (PopupBridadorRecyclingBinding)bind(component, view, R.layout.popup_bridador_recycling);
    }

}
