/*
 * Declares the selected-category tab layout: one tab-name text view plus two bindable values, a
 * CategoryViewModel item and a ProductListFragment delegate, whose setters a subclass implements.
 * The static inflate overloads all inflate layout item_category_selected, and the bind overloads
 * attach to an already inflated view. The forms without a component argument forward to the
 * @Deprecated ones, passing DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemCategorySelectedBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTabName;

    @Bindable
    protected com.syrevex.ro.ui.shop.browsing.CategoryViewModel mItem;

    @Bindable
    protected com.syrevex.ro.ui.shop.browsing.ProductListFragment mDelegate;

    protected ItemCategorySelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvTabName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as a final field, so the tab view is fixed for the binding's lifetime.
        this.tvTabName = tvTabName;
    }
    /**
     * The subclass registers the item for change notifications at local slot 0 before storing it,
     * then requests a rebind.
     */
    public abstract void setItem(@Nullable com.syrevex.ro.ui.shop.browsing.CategoryViewModel Item);
    @Nullable
    public com.syrevex.ro.ui.shop.browsing.CategoryViewModel getItem() {
        return mItem;
    }
    public abstract void setDelegate(@Nullable com.syrevex.ro.ui.shop.browsing.ProductListFragment Delegate);
    @Nullable
    public com.syrevex.ro.ui.shop.browsing.ProductListFragment getDelegate() {
        return mDelegate;
    }
    @NonNull
    public static ItemCategorySelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated layout is added to root; root may be null only if
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategorySelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCategorySelectedBinding)ViewDataBinding.<ItemCategorySelectedBinding>inflateInternal(inflater, R.layout.item_category_selected, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCategorySelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCategorySelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root view is not
        // attached anywhere.
        return (ItemCategorySelectedBinding)ViewDataBinding.<ItemCategorySelectedBinding>inflateInternal(inflater, R.layout.item_category_selected, null, false, component);
    }
    public static ItemCategorySelectedBinding bind(@NonNull View view) {
        // Binds views that already exist instead of inflating new ones.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCategorySelectedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCategorySelectedBinding)bind(component, view, R.layout.item_category_selected);
    }
}
