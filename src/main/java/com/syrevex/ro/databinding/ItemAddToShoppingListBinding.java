/*
 * Declares the binding type for the item_add_to_shopping_list layout: three view references fixed
 * at construction, two bindable variables (an item view model and a click listener) whose setters
 * are left to a subclass, and static factories that either inflate the layout or attach to an
 * existing view. The two- and three-argument factories forward to their deprecated overloads with
 * the library's default component.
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
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingListItemViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ItemAddToShoppingListBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnShoppingListAdd;

    @NonNull
    public final TextView tvCreatedDate;

    @NonNull
    public final TextView tvName;


    @Bindable
    protected ShoppingListItemViewModel mItem;

    @Bindable
    protected View.OnClickListener mOnClick;

    /**
     * The views arrive in the order the implementing class reads them from its bindings array;
     * _localFieldCount is the number of observable fields the subclass registers, which is 0 for
     * this layout.
     */
    protected ItemAddToShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnShoppingListAdd, TextView tvCreatedDate, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShoppingListAdd = btnShoppingListAdd;
        this.tvCreatedDate = tvCreatedDate;
        this.tvName = tvName;
    }

    /**
     * getItem returns only the reference last stored in mItem, which is null until an item is set.
     */
    public abstract void setItem(@Nullable ShoppingListItemViewModel item);

    @Nullable
    public ShoppingListItemViewModel getItem() {
        return mItem;
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    @Nullable
    public View.OnClickListener getOnClick() {
        return mOnClick;
    }

    @NonNull
    public static ItemAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_add_to_shopping_list and builds its binding; with
        // attachToRoot false, root only supplies layout parameters.
        return ViewDataBinding.<ItemAddToShoppingListBinding>inflateInternal(inflater, R.layout.item_add_to_shopping_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddToShoppingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters until the caller
        // adds it to a parent.
        return ViewDataBinding.<ItemAddToShoppingListBinding>inflateInternal(inflater, R.layout.item_add_to_shopping_list, null, false, component);
    }
    @NonNull
    public static ItemAddToShoppingListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddToShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of an inflated item_add_to_shopping_list layout.
        return (ItemAddToShoppingListBinding)bind(component, view, R.layout.item_add_to_shopping_list);
    }
}
