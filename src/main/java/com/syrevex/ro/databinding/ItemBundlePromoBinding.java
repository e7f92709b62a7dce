/*
 * Binding type for the item_bundle_promo layout that declares no views or variables. It only
 * passes its construction arguments to ViewDataBinding and offers the static inflate and bind
 * factories. Overloads without a component use DataBindingUtil's default component, and all of
 * them end in inflateInternal or bind with that layout id.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBundlePromoBinding extends ViewDataBinding {
    /**
     * Takes only the component, the root view and the observed-field count, since no views are
     * exposed.
     */
    protected ItemBundlePromoBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemBundlePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBundlePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, following
        // LayoutInflater's rules.
        return ViewDataBinding.<ItemBundlePromoBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_bundle_promo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemBundlePromoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemBundlePromoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the view to a
        // container itself.
        return ViewDataBinding.<ItemBundlePromoBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.item_bundle_promo, null, false, component);
    }
    public static ItemBundlePromoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBundlePromoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result for this layout id to this type.
        return (ItemBundlePromoBinding)bind(component, view, com.syrevex.ro.R.layout.item_bundle_promo);
    }
}
