/*
 * Declares the activity_self_scan_checkout binding type, which exposes no view fields and no
 * variables. Its static inflate and bind overloads only inflate or locate
 * R.layout.activity_self_scan_checkout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work and cast the
 * result.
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

public abstract class ActivitySelfScanCheckoutBinding extends ViewDataBinding {
    protected ActivitySelfScanCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // There are no view fields to assign, so only the base state is set up.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivitySelfScanCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfScanCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root. When it is false, root
        // only supplies layout params.
        return (ActivitySelfScanCheckoutBinding)inflateInternal(inflater, R.layout.activity_self_scan_checkout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySelfScanCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfScanCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attachment, so the root view starts without parent layout params.
        return (ActivitySelfScanCheckoutBinding)inflateInternal(inflater, R.layout.activity_self_scan_checkout, null, false, bindingComponent);
    }
    @NonNull
    public static ActivitySelfScanCheckoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelfScanCheckoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view is expected to be the root of an inflated activity_self_scan_checkout layout, since
        // the cast assumes the returned binding is this type.
        return (ActivitySelfScanCheckoutBinding)bind(bindingComponent, view, R.layout.activity_self_scan_checkout);
    }
}
