/*
 * Declares the binding for the dialog_generic layout. It exposes two MaterialButtons, an icon
 * ImageView and title and message TextViews, plus the bindable GenericDialog host whose setter a
 * subclass supplies. Each inflate and bind overload ends in the library's inflateInternal or bind
 * call with R.layout.dialog_generic; the shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class DialogGenericBinding extends ViewDataBinding {

 /**
  * Receives the five views already resolved by the subclass; _localFieldCount is passed on to
  * ViewDataBinding for its observer slots.
  */
 protected DialogGenericBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.button.MaterialButton btnContinue
    , com.google.android.material.button.MaterialButton btnDismiss
    , android.widget.ImageView ivIcon
    , android.widget.TextView tvMessage
    , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.btnDismiss = btnDismiss;
        this.ivIcon = ivIcon;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }
    //variables

    @Bindable
    protected com.syrevex.ro.ui.dialogs.GenericDialog mHost;

    // views
    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnDismiss;
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvMessage;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses store the host and schedule a rebind of the views that depend on it.
     */
    public abstract void setHost(@Nullable com.syrevex.ro.ui.dialogs.GenericDialog Host);
    /**
     * Returns the host last set, or null if setHost has not been called.
     */
    public com.syrevex.ro.ui.dialogs.GenericDialog getHost() {
        return mHost;
    }

    @NonNull
    public static DialogGenericBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the inflated layout is added to
        // root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGenericBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_generic through the library and casts the result to this
        // binding type.
        return androidx.databinding.ViewDataBinding.<DialogGenericBinding>inflateInternal(inflater, R.layout.dialog_generic, root, attachToRoot, component);
    }
    @NonNull
    public static DialogGenericBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the parentless overload with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogGenericBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the root
        // view.
        return androidx.databinding.ViewDataBinding.<DialogGenericBinding>inflateInternal(inflater, R.layout.dialog_generic, null, false, component);
    }
    public static DialogGenericBinding bind(@NonNull android.view.View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogGenericBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from dialog_generic.
        return (DialogGenericBinding)bind(component, view, R.layout.dialog_generic);
    }
}
