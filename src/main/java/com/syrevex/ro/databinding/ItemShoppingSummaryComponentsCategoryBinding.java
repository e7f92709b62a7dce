/*
 * Declares the typed binding for a components-category entry. It holds the container, name and
 * item-count views, plus four bindable inputs (name, item count, selected and disabled) that
 * subclasses turn into view state. Static inflate and bind methods tie it to the
 * item_shopping_summary_components_category layout.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemShoppingSummaryComponentsCategoryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView tvItemCount;
    @NonNull
    public final TextView tvName;
    /**
     * Boxed Boolean and Integer keep null apart from false and 0, so an unset input can be told
     * from an explicit one.
     */
    @Bindable
    protected Boolean mDisabled;
    @Bindable
    protected Integer mItemCount;
    @Bindable
    protected String mName;
    @Bindable
    protected Boolean mSelected;

    /**
     * Receives views already cast from the subclass's mapping and keeps them in final fields for
     * callers.
     */
    protected ItemShoppingSummaryComponentsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , TextView tvItemCount
        , TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvItemCount = tvItemCount;
        this.tvName = tvName;
    }
    /**
     * Each setter is left to the subclass, which owns the rebind; each getter returns the stored
     * field, null until set.
     */
    public abstract void setDisabled(@Nullable Boolean disabled);
    @Nullable
    public Boolean getDisabled() {
        return mDisabled;
    }
    public abstract void setItemCount(@Nullable Integer itemCount);
    @Nullable
    public Integer getItemCount() {
        return mItemCount;
    }
    public abstract void setName(@Nullable String name);
    @Nullable
    public String getName() {
        return mName;
    }
    public abstract void setSelected(@Nullable Boolean selected);
    @Nullable
    public Boolean getSelected() {
        return mSelected;
    }
    @NonNull
    public static ItemShoppingSummaryComponentsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShoppingSummaryComponentsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingSummaryComponentsCategoryBinding>inflateInternal(inflater, R.layout.item_shopping_summary_components_category, root, attachToRoot, component);
    }
    @NonNull
    public static ItemShoppingSummaryComponentsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShoppingSummaryComponentsCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemShoppingSummaryComponentsCategoryBinding>inflateInternal(inflater, R.layout.item_shopping_summary_components_category, null, false, component);
    }
    @NonNull
    public static ItemShoppingSummaryComponentsCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemShoppingSummaryComponentsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShoppingSummaryComponentsCategoryBinding)bind(component, view, R.layout.item_shopping_summary_components_category);
    }
}
