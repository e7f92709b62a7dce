/*
 * Binds the activity_online_cart layout. This binding exposes no view fields, only a bindable
 * OnlineCartActivity host. The static inflate and bind overloads all route through ViewDataBinding
 * with R.layout.activity_online_cart. Calling the default-component variants avoids the deprecated
 * ones.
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
import com.syrevex.ro.ui.cart.OnlineCartActivity;

public abstract class ActivityOnlineCartBinding extends ViewDataBinding {
    /**
     * Settable only through the abstract setHost. The shown implementation stores it without
     * triggering a rebind.
     */
    @Bindable
    protected OnlineCartActivity mHost;

    /**
     * Takes no view parameters, so the layout contributes nothing beyond its root to this class.
     */
    protected ActivityOnlineCartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHost(@Nullable OnlineCartActivity host);

    @Nullable
    public OnlineCartActivity getHost() {
        return mHost;
    }

    @NonNull
    public static ActivityOnlineCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, optionally attaching it to root, and casts the result.
        return ViewDataBinding.<ActivityOnlineCartBinding>inflateInternal(inflater, R.layout.activity_online_cart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOnlineCartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineCartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityOnlineCartBinding>inflateInternal(inflater, R.layout.activity_online_cart, null, false, component);
    }

    @NonNull
    public static ActivityOnlineCartBinding bind(@NonNull View view) {
        // Wraps an existing root view of activity_online_cart.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOnlineCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the layout id mapping to this binding class.
        return (ActivityOnlineCartBinding)bind(component, view, R.layout.activity_online_cart);
    }
}
