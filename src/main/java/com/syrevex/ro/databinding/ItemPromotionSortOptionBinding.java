/*
 * Declares the binding for a sort-option row with a container, a divider and an option label. It
 * holds the row's sort option and the bottom sheet acting as delegate, and exposes getters for
 * both. The setters are abstract and are supplied by the implementation class. Static inflate and
 * bind helpers all resolve to the same layout resource, using the default binding component unless
 * one is given.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPromotionSortOptionBinding extends ViewDataBinding {

    /**
     * Written only by the subclass setter; getItem returns whatever was last set, including null.
     */
    @Nullable
    @Bindable
    protected com.syrevex.ro.models.PromotionsSortOption mItem;
    /**
     * The delegate supplies the label text, the divider choice and the current selection when the
     * row is bound.
     */
    @Nullable
    @Bindable
    protected com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet mDelegate;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView tvOption;

    /**
     * The view arguments must arrive in this order, because the subclass passes them from fixed
     * slots of its mapped array.
     */
    protected ItemPromotionSortOptionBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container
        , android.view.View divider
        , android.widget.TextView tvOption
        ) {
        super(bindingComponent, root, localFieldCount);
            this.container = container;
            this.divider = divider;
            this.tvOption = tvOption;
    }
    public abstract void setItem(@Nullable com.syrevex.ro.models.PromotionsSortOption Item);
    @Nullable
    public com.syrevex.ro.models.PromotionsSortOption getItem() {
        return mItem;
    }

    public abstract void setDelegate(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet Delegate);
    @Nullable
    public com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsSortBottomSheet getDelegate() {
        return mDelegate;
    }


    /**
     * Uses the default component registered with DataBindingUtil, which may be null.
     */
    @NonNull
    public static ItemPromotionSortOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionSortOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal builds the binding registered for this layout id.
        return (ItemPromotionSortOptionBinding) ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.item_promotion_sort_option, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPromotionSortOptionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPromotionSortOptionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root view's layout params are not resolved against any
        // container.
        return (ItemPromotionSortOptionBinding) ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.item_promotion_sort_option, null, false, bindingComponent);
    }
    /**
     * For a view that is already inflated from this layout, such as a recycled item view.
     */
    public static ItemPromotionSortOptionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPromotionSortOptionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the view is checked against this layout before the binding is
        // created.
        return (ItemPromotionSortOptionBinding)bind(bindingComponent, view, com.syrevex.ro.R.layout.item_promotion_sort_option);
    }

}
