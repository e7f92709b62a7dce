/*
 * Typed base for the item_home_afg layout. Its static factories inflate or bind that layout
 * through the data-binding runtime and cast the result to this type. The constructor keeps twelve
 * ID-carrying views as public final fields. Two bindable values, a section view model stored as
 * item and a dashboard fragment stored as delegate, sit in protected fields whose setters are
 * abstract, so a subclass decides how setting them triggers a rebind.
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
import com.syrevex.ro.ui.home.dashboard.AfgSectionViewModel;
import com.syrevex.ro.ui.home.dashboard.DashboardFragment;

public abstract class ItemHomeAfgBinding extends ViewDataBinding {

    // region data
    @Bindable
    protected AfgSectionViewModel mItem;
    /**
     * Returns the stored section model as is; nothing here observes it.
     */
    public AfgSectionViewModel getItem() {
        return mItem;
    }
    /**
     * Implementations receive the section model for this layout; null is allowed by the
     * annotation.
     */
    public abstract void setItem(@Nullable AfgSectionViewModel item);

    @Bindable
    protected DashboardFragment mDelegate;
    /**
     * Returns the stored fragment reference only.
     */
    public DashboardFragment getDelegate() {
        return mDelegate;
    }
    /**
     * Implementations store the dashboard fragment that views in this layout can refer to; null is
     * allowed.
     */
    public abstract void setDelegate(@Nullable DashboardFragment delegate);
    // endregion

    // region methods
    public static ItemHomeAfgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates using the default component from DataBindingUtil, which is null when none was
        // configured.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeAfgBinding inflate(LayoutInflater inflater,
     ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated tree is also added to root. The cast holds
        // because the layout id is fixed.
        return (ItemHomeAfgBinding)inflateInternal(inflater, R.layout.item_home_afg, root, attachToRoot, bindingComponent);
    }
    public static ItemHomeAfgBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeAfgBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so no container layout params reach the root view.
        return (ItemHomeAfgBinding)inflateInternal(inflater, R.layout.item_home_afg, null, false, bindingComponent);
    }
    public static ItemHomeAfgBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeAfgBinding bind(View view, Object bindingComponent) {
        // Wraps a view that was already inflated. The cast assumes it came from item_home_afg.
        return (ItemHomeAfgBinding)bind(bindingComponent, view, R.layout.item_home_afg);
    }
    // endregion

    // region variables
    @NonNull
    public final android.widget.TextView btnAfgInfo;
    /**
     * Each view field is assigned once in the constructor from the matching argument. Subclasses
     * pass the views by position, so the order of the constructor parameters must stay in step
     * with their calls.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout containerAfgButtons;
    @NonNull
    public final android.widget.ImageView ivAfg;
    @NonNull
    public final android.widget.ImageView ivAfgBannerUrl;
    @NonNull
    public final com.syrevex.ro.ui.views.PageIndicator pageIndicatorProducts;
    @NonNull
    public final com.syrevex.ro.ui.views.PageIndicator pageIndicatorPromotionBanners;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCampaigns;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProducts;
    @NonNull
    public final android.widget.TextView tvAfgDescription;
    @NonNull
    public final android.widget.TextView tvAfgTitle;
    @NonNull
    public final android.widget.TextView tvPromotionsDescription;
    @NonNull
    public final android.widget.TextView tvPromotionsTitle;
    // endregion

    // region constructors
    protected ItemHomeAfgBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.TextView btnAfgInfo
        , com.google.android.flexbox.FlexboxLayout containerAfgButtons
        , android.widget.ImageView ivAfg
        , android.widget.ImageView ivAfgBannerUrl
        , com.syrevex.ro.ui.views.PageIndicator pageIndicatorProducts
        , com.syrevex.ro.ui.views.PageIndicator pageIndicatorPromotionBanners
        , androidx.recyclerview.widget.RecyclerView rvCampaigns
        , androidx.recyclerview.widget.RecyclerView rvProducts
        , android.widget.TextView tvAfgDescription
        , android.widget.TextView tvAfgTitle
        , android.widget.TextView tvPromotionsDescription
        , android.widget.TextView tvPromotionsTitle
    ) {
        // localFieldCount is handed to the base class as the number of observable slots the
        // subclass uses; this class does not read it.
        super(bindingComponent, root, localFieldCount);
            this.btnAfgInfo = btnAfgInfo;
            this.containerAfgButtons = containerAfgButtons;
            this.ivAfg = ivAfg;
            this.ivAfgBannerUrl = ivAfgBannerUrl;
            this.pageIndicatorProducts = pageIndicatorProducts;
            this.pageIndicatorPromotionBanners = pageIndicatorPromotionBanners;
            this.rvCampaigns = rvCampaigns;
            this.rvProducts = rvProducts;
            this.tvAfgDescription = tvAfgDescription;
            this.tvAfgTitle = tvAfgTitle;
            this.tvPromotionsDescription = tvPromotionsDescription;
            this.tvPromotionsTitle = tvPromotionsTitle;
    }
    // endregion
}
