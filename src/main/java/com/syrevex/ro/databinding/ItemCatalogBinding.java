/*
 * Declares the binding type for the item_catalog layout: it holds the card view and the bound
 * Catalog, leaves setItem to its concrete subclass, and offers static inflate and bind methods.
 * Each overload without a component passes DataBindingUtil's default component on to its
 * deprecated twin, which asks ViewDataBinding for the binding of R.layout.item_catalog and casts
 * it to this type.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Catalog;

public abstract class ItemCatalogBinding extends ViewDataBinding {
    @NonNull
    public final CardView card;

    /**
     * Read back through getItem; in the shown code only the subclass's setItem writes it, so each
     * change passes through its dirty-flag bookkeeping.
     */
    @Bindable
    protected Catalog mItem;

    protected ItemCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView card
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
    }

    public abstract void setItem(@Nullable Catalog Item);

    @Nullable
    public Catalog getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot false the root only supplies layout parameters and the returned view
        // is not added to it.
        return (ItemCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_catalog, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCatalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent, so no parent layout parameters apply and the view comes back
        // detached.
        return (ItemCatalogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_catalog, null, false, _bindingComponent);
    }
    public static ItemCatalogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCatalogBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return (ItemCatalogBinding)bind(_bindingComponent, view, R.layout.item_catalog);
    }
}
