/*
 * Declares the typed view handles for the add-to-existing-shopping-list layout, its bindable host
 * and view model, and static factories that inflate or bind that layout. The setters are abstract
 * and FragmentAddProductToExistingShoppingListBindingImpl implements them. The getters return
 * whatever the last setter stored, which is null until one is called. Each factory variant ends in
 * inflateInternal or bind with R.layout.fragment_add_product_to_existing_shopping_list.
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

public abstract class FragmentAddProductToExistingShoppingListBinding extends ViewDataBinding {

    /**
     * Both view fields are assigned once, in the constructor, from the slots the subclass maps.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler;
    /**
     * Protected so the subclass setter can store it; the subclass's executeBindings reads it to
     * build the item click listener.
     */
    @Bindable
    protected com.syrevex.ro.ui.account.shoppinginfo.AddProductToExistingShoppingListFragment mHost;
    @Bindable
    protected com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel mViewModel;

    /**
     * _localFieldCount goes to the base to size the observed slots; the subclass passes 2, one for
     * the host and one for the view model.
     */
    protected FragmentAddProductToExistingShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnAdd
        , androidx.recyclerview.widget.RecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.recycler = recycler;
    }
    public abstract void setHost(@Nullable com.syrevex.ro.ui.account.shoppinginfo.AddProductToExistingShoppingListFragment Host);
    @Nullable
    public com.syrevex.ro.ui.account.shoppinginfo.AddProductToExistingShoppingListFragment getHost() {
        return mHost;
    }
    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel ViewModel);
    @Nullable
    public com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentAddProductToExistingShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddProductToExistingShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<FragmentAddProductToExistingShoppingListBinding>inflateInternal(inflater, R.layout.fragment_add_product_to_existing_shopping_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentAddProductToExistingShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and, through the overload below, inflates with no
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAddProductToExistingShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attach, so the caller must add the view to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentAddProductToExistingShoppingListBinding>inflateInternal(inflater, R.layout.fragment_add_product_to_existing_shopping_list, null, false, bindingComponent);
    }
    public static FragmentAddProductToExistingShoppingListBinding bind(@NonNull View view) {
        // view must be the root of this layout; the result is cast to this binding type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddProductToExistingShoppingListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAddProductToExistingShoppingListBinding)bind(bindingComponent, view, R.layout.fragment_add_product_to_existing_shopping_list);
    }

}
