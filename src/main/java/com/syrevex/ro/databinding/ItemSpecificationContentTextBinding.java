/*
 * Exposes the description text view and the bindable TextDetailsViewModel of the specification
 * text row, together with static factories that inflate that layout or attach to a view already
 * inflated from it. A caller inflates or binds, then calls setItem, which is abstract and left to
 * a subclass. The component-free overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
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
import com.syrevex.ro.ui.shop.product.TextDetailsViewModel;

public abstract class ItemSpecificationContentTextBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDescription;

    /**
     * Row model held for the subclass; getItem returns it as stored and may return null.
     */
    @Bindable
    protected TextDetailsViewModel mItem;

    protected ItemSpecificationContentTextBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        // The view comes from the layout's binding slots and is stored once for all later rebinds.
        this.tvDescription = tvDescription;
    }

    /**
     * Abstract; the implementing subclass decides how the item is stored and applied to the view.
     */
    public abstract void setItem(@Nullable TextDetailsViewModel item);

    @Nullable
    public TextDetailsViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemSpecificationContentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot true adds the inflated row to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpecificationContentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the specification text layout by its resource id and returns its binding.
        return ViewDataBinding.<ItemSpecificationContentTextBinding>inflateInternal(inflater, R.layout.item_specification_content_text, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpecificationContentTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSpecificationContentTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false attachToRoot leave the row detached for the caller to place.
        return ViewDataBinding.<ItemSpecificationContentTextBinding>inflateInternal(inflater, R.layout.item_specification_content_text, null, false, component);
    }

    @NonNull
    public static ItemSpecificationContentTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSpecificationContentTextBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed so the lookup builds the binding for this layout; the result is
        // cast to this type.
        return (ItemSpecificationContentTextBinding)bind(component, view, R.layout.item_specification_content_text);
    }
}
