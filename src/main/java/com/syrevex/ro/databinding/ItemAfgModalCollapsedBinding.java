/*
 * Declares the typed binding for the collapsed afg modal layout: three view references fixed at
 * construction, a bindable loyalty card id, and static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_afg_modal_collapsed, and bind wraps an
 * existing view of that layout. A concrete subclass supplies setLoyaltyCardId.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemAfgModalCollapsedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLoyaltyBarcode;
    @NonNull
    public final LinearLayout loyaltyBarcode;
    @NonNull
    public final TextView tvAfgCode;
    /**
     * Written only through the subclass setter; getLoyaltyCardId returns it as stored, which is
     * null until it is set.
     */
    @Bindable
    protected String mLoyaltyCardId;
    protected ItemAfgModalCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLoyaltyBarcode
        , LinearLayout loyaltyBarcode
        , TextView tvAfgCode
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLoyaltyBarcode = ivLoyaltyBarcode;
        this.loyaltyBarcode = loyaltyBarcode;
        this.tvAfgCode = tvAfgCode;
    }
    /**
     * The shown implementation stores the id, sets its dirty bit and requests a rebind.
     */
    public abstract void setLoyaltyCardId(@Nullable String LoyaltyCardId);

    @Nullable
    public String getLoyaltyCardId() {
        return mLoyaltyCardId;
    }

    @NonNull
    public static ItemAfgModalCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the library's default component, so a component registered through
        // DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAfgModalCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemAfgModalCollapsedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_afg_modal_collapsed, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAfgModalCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAfgModalCollapsedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (ItemAfgModalCollapsedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_afg_modal_collapsed, null, false, component);
    }
    public static ItemAfgModalCollapsedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAfgModalCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view as this layout's binding instead of inflating a new one.
        return (ItemAfgModalCollapsedBinding)bind(component, view, com.syrevex.ro.R.layout.item_afg_modal_collapsed);
    }
}
