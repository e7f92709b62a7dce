/*
 * Gives typed access to the spacer row layout, which has no bindable variables and no public
 * views, through static factories that either inflate the layout or attach to an existing view.
 * The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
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

public abstract class ItemSpaceBinding extends ViewDataBinding {

    protected ItemSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only passes the local field count through, since the layout exposes no views to store.
        super(_bindingComponent, _root, _localFieldCount);

    }

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the spacer layout by its resource id; attachToRoot true adds it to root.
        return ViewDataBinding.<ItemSpaceBinding>inflateInternal(inflater, R.layout.item_space, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the spacer is neither attached nor given layout params from a
        // parent.
        return ViewDataBinding.<ItemSpaceBinding>inflateInternal(inflater, R.layout.item_space, null, false, component);
    }

    @NonNull
    public static ItemSpaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSpaceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base lookup result for the spacer layout id to this type.
        return (ItemSpaceBinding)bind(component, view, R.layout.item_space);
    }
}
