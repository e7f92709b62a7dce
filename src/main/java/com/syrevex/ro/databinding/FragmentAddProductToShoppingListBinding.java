/*
 * Declares the typed binding for the add-product-to-shopping-list layout. Public final fields
 * expose five views by id, and protected host and view-model fields hold the two layout variables,
 * whose setters a subclass supplies. Every static inflate and bind overload ends in inflating or
 * binding this one layout resource, and the shorter overloads fill in the default binding
 * component. Callers get view references and variables through this type, while change tracking
 * lives in the subclass.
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

public abstract class FragmentAddProductToShoppingListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout fragmentContainer;
    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvProductName;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Written only by the subclass setters; the getters below return them as stored, or null
     * before any setter has run.
     */
    @Bindable
    protected com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListFragment mHost;
    @Bindable
    protected com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observed objects the subclass tracks; the
     * view arguments arrive in this parameter order, not in the subclass's slot order.
     */
    protected FragmentAddProductToShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentContainer, android.widget.ImageView ivProduct, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvProductName, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.ivProduct = ivProduct;
        this.toolbar = toolbar;
        this.tvProductName = tvProductName;
        this.tvTitle = tvTitle;

    }
    public abstract void setHost(@Nullable com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListFragment Host);
    @Nullable
    public com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListFragment getHost() {
        return mHost;
    }
    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel ViewModel);
    @Nullable
    public com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel getViewModel() {
        return mViewModel;
    }
    //static methods
    @NonNull
    public static FragmentAddProductToShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component that was set through DataBindingUtil for the whole app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddProductToShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params, and when attachToRoot is true it
        // also becomes the parent of the inflated view.
        return ViewDataBinding.<FragmentAddProductToShoppingListBinding>inflateInternal(inflater, R.layout.fragment_add_product_to_shopping_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAddProductToShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddProductToShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root carries no parent layout
        // params.
        return ViewDataBinding.<FragmentAddProductToShoppingListBinding>inflateInternal(inflater, R.layout.fragment_add_product_to_shopping_list, null, false, component);
    }
    public static FragmentAddProductToShoppingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddProductToShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated; the layout id tells the library which binding to
        // build, and the cast assumes the view came from this layout.
        return (FragmentAddProductToShoppingListBinding)bind(component, view, R.layout.fragment_add_product_to_shopping_list);

    }
}
