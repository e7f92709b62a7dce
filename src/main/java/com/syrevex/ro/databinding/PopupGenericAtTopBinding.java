/*
 * Declares the views with ids in popup_generic_at_top: a CardView, a FrameLayout container and a
 * message TextView. Static factories inflate or bind that layout through ViewDataBinding, using
 * DataBindingUtil's default component when none is given. No variables are declared.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class PopupGenericAtTopBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardViewContainer;
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * The subclass maps the views and passes them in the order card, container, message; the
     * fields are final and set only here.
     */
    protected PopupGenericAtTopBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardViewContainer, android.widget.FrameLayout container
        , android.widget.TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardViewContainer = cardViewContainer;
        this.container = container;
        this.tvMessage = tvMessage;
    }

    @NonNull
    public static PopupGenericAtTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGenericAtTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.popup_generic_at_top under root and attaches it only when attachToRoot
        // is true.
        return ViewDataBinding.<PopupGenericAtTopBinding>inflateInternal(inflater, R.layout.popup_generic_at_top, root, attachToRoot, component);
    }

    @NonNull
    public static PopupGenericAtTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGenericAtTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach false, the view comes back detached and without parent
        // layout params.
        return ViewDataBinding.<PopupGenericAtTopBinding>inflateInternal(inflater, R.layout.popup_generic_at_top, null, false, component);
    }

    @NonNull
    public static PopupGenericAtTopBinding bind(@NonNull View view) {
        // view must be the root of an inflated popup_generic_at_top layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupGenericAtTopBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the binding made for view belongs to this layout.
        return (PopupGenericAtTopBinding)bind(component, view, R.layout.popup_generic_at_top);
    }

}
