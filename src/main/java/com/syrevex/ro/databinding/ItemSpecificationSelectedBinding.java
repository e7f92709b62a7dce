/*
 * Abstract binding for the item_specification_selected layout. It exposes tvName plus two
 * variables: a SpecificationViewModel item and a ProductDetailsFragment delegate. The static
 * inflate and bind overloads pass R.layout.item_specification_selected to ViewDataBinding, which
 * returns the concrete binding. The subclass supplies setItem and setDelegate, and the getters
 * return the stored fields.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.SpecificationViewModel;

public abstract class ItemSpecificationSelectedBinding extends ViewDataBinding {

    /**
     * The only view the layout maps; the implementation passes it from bindings[0].
     */
    public final TextView tvName;
    @Bindable
    protected SpecificationViewModel mItem;
    @Bindable
    protected ProductDetailsFragment mDelegate;

    /**
     * The implementation passes 2 local fields, for the item and the delegate.
     */
    protected ItemSpecificationSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    public static ItemSpecificationSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for binding adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecificationSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout parameters.
        return ViewDataBinding.<ItemSpecificationSelectedBinding>inflateInternal(inflater, R.layout.item_specification_selected, root, attachToRoot, component);
    }

    public static ItemSpecificationSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecificationSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is unattached.
        return ViewDataBinding.<ItemSpecificationSelectedBinding>inflateInternal(inflater, R.layout.item_specification_selected, null, false, component);
    }

    public static ItemSpecificationSelectedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecificationSelectedBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout's inflation for the cast to hold.
        return (ItemSpecificationSelectedBinding)bind(component, view, R.layout.item_specification_selected);
    }

    /**
     * Implementations register the item for changes and schedule a rebind.
     */
    public abstract void setItem(@Nullable SpecificationViewModel item);

    public SpecificationViewModel getItem() {
        return mItem;
    }

    public abstract void setDelegate(@Nullable ProductDetailsFragment delegate);

    public ProductDetailsFragment getDelegate() {
        return mDelegate;
    }
}
