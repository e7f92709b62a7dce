/*
 * Declares the binding for the dialog_event layout. It holds the alert and message TextViews and
 * the bindable EventDialog host, and leaves setHost to the implementing subclass. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind call with
 * R.layout.dialog_event; the shorter overloads pass DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class DialogEventBinding extends ViewDataBinding {

 /**
  * Receives views that the subclass has already resolved from its bindings array; _localFieldCount
  * is the number of observable slots the base class reserves.
  */
 protected DialogEventBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView tvAlert
    , android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAlert = tvAlert;
        this.tvMessage = tvMessage;
    }
    //variables

    @Bindable
    protected com.syrevex.ro.ui.dialogs.EventDialog mHost;

    // views
    @NonNull
    public final android.widget.TextView tvAlert;
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * Implementations store the host, mark it dirty and request a rebind.
     */
    public abstract void setHost(@Nullable com.syrevex.ro.ui.dialogs.EventDialog Host);
    /**
     * Returns the last host passed to setHost, or null if none has been set.
     */
    public com.syrevex.ro.ui.dialogs.EventDialog getHost() {
        return mHost;
    }

    @NonNull
    public static DialogEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.dialog_event and returns its binding, cast to this type.
        return androidx.databinding.ViewDataBinding.<DialogEventBinding>inflateInternal(inflater, R.layout.dialog_event, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEventBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogEventBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the view
        // somewhere itself.
        return androidx.databinding.ViewDataBinding.<DialogEventBinding>inflateInternal(inflater, R.layout.dialog_event, null, false, component);
    }
    public static DialogEventBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEventBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from dialog_event.
        return (DialogEventBinding)bind(component, view, R.layout.dialog_event);
    }
}
