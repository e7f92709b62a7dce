/*
 * Abstract binding for the activity_device_rooted layout, which declares no variables and exposes
 * no view fields. Its static inflate and bind methods create a binding or attach one to an
 * existing view. The non-deprecated overloads pass DataBindingUtil's default component on to the
 * deprecated ones, and only those name the layout resource.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDeviceRootedBinding extends ViewDataBinding {

    /**
     * Passes the local field count straight to ViewDataBinding; this class adds no state of its
     * own.
     */
    protected ActivityDeviceRootedBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
        );
    }

    @NonNull
    public static ActivityDeviceRootedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRootedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.activity_device_rooted, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceRootedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRootedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return ViewDataBinding.<ActivityDeviceRootedBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.activity_device_rooted, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityDeviceRootedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDeviceRootedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to a view already inflated from this layout instead of inflating a new one.
        return (ActivityDeviceRootedBinding)bind(bindingComponent, view, com.syrevex.ro.R.layout.activity_device_rooted);
    }
}
