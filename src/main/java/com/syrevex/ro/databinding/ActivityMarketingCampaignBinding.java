/*
 * Binds the activity_marketing_campaign layout to Java code. It keeps a final reference to each
 * view the layout exposes and two bindable variables: the hosting MarketingCampaignActivity and
 * its MarketingCampaignViewModel. The static inflate and bind methods are the entry points. Each
 * one routes through ViewDataBinding with R.layout.activity_marketing_campaign. Because setHost
 * and setViewModel are abstract, the object those methods return is always a subclass that
 * implements them.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.marketingcampaign.MarketingCampaignActivity;
import com.syrevex.ro.ui.account.marketingcampaign.MarketingCampaignViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityMarketingCampaignBinding extends ViewDataBinding {
    @NonNull
    public final View backgroundTop;

    @NonNull
    public final MaterialButton btnChallenges;

    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final LinearLayout btnForward;

    @NonNull
    public final LinearLayout btnGenerate;

    @NonNull
    public final ImageView btnMinus;

    @NonNull
    public final MaterialButton btnOpenModal;

    @NonNull
    public final ImageView btnPlus;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final FrameLayout containerBottomAfg;

    @NonNull
    public final FrameLayout containerBottomButton;

    /**
     * Unlike the other fields, this is a nested binding for an included layout rather than a plain
     * view. Reach the bottom-sheet views through its own fields.
     */
    @NonNull
    public final BottomSheetRequiresAfgEnrollBinding containerModalAfg;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView ivRaffle;

    @NonNull
    public final RecyclerView rvChallenges;

    @NonNull
    public final LinearLayout rvLinks;

    @NonNull
    public final TextView tvCampaignPeriod;

    @NonNull
    public final TextView tvChances;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvLoyaltyDonate;

    @NonNull
    public final TextView tvPoints;

    @NonNull
    public final TextView tvTitle;

    /**
     * Read through getHost. It is written only by a subclass's setHost, because the field is
     * protected and no setter body exists in this class.
     */
    @Bindable
    protected MarketingCampaignActivity mHost;

    /**
     * Holds whatever was last passed to setViewModel. getViewModel returns null until a view model
     * has been set.
     */
    @Bindable
    protected MarketingCampaignViewModel mViewModel;

    /**
     * The views arrive already resolved, so this class does no lookups of its own.
     * _localFieldCount is the number of observable local fields the base class must track for
     * change notifications.
     */
    protected ActivityMarketingCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View backgroundTop, MaterialButton btnChallenges, ImageView btnClose, LinearLayout btnForward,
        LinearLayout btnGenerate, ImageView btnMinus, MaterialButton btnOpenModal, ImageView btnPlus,
        ConstraintLayout container, FrameLayout containerBottomAfg, FrameLayout containerBottomButton,
        BottomSheetRequiresAfgEnrollBinding containerModalAfg, View divider, ImageView ivRaffle,
        RecyclerView rvChallenges, LinearLayout rvLinks, TextView tvCampaignPeriod, TextView tvChances,
        TextView tvDescription, TextView tvLoyaltyDonate, TextView tvPoints, TextView tvTitle) {
        // Java requires this call before any field is assigned. It hands the root view and the
        // binding component to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundTop = backgroundTop;
        this.btnChallenges = btnChallenges;
        this.btnClose = btnClose;
        this.btnForward = btnForward;
        this.btnGenerate = btnGenerate;
        this.btnMinus = btnMinus;
        this.btnOpenModal = btnOpenModal;
        this.btnPlus = btnPlus;
        this.container = container;
        this.containerBottomAfg = containerBottomAfg;
        this.containerBottomButton = containerBottomButton;
        this.containerModalAfg = containerModalAfg;
        this.divider = divider;
        this.ivRaffle = ivRaffle;
        this.rvChallenges = rvChallenges;
        this.rvLinks = rvLinks;
        this.tvCampaignPeriod = tvCampaignPeriod;
        this.tvChances = tvChances;
        this.tvDescription = tvDescription;
        this.tvLoyaltyDonate = tvLoyaltyDonate;
        this.tvPoints = tvPoints;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation decides whether setting the host also schedules a rebind. This class only
     * declares it.
     */
    public abstract void setHost(@Nullable MarketingCampaignActivity host);

    @Nullable
    public MarketingCampaignActivity getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable MarketingCampaignViewModel viewModel);

    @Nullable
    public MarketingCampaignViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component from DataBindingUtil. This lets callers avoid the
     * deprecated overload that takes a component.
     */
    @NonNull
    public static ActivityMarketingCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketingCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and casts the result to this type. When attachToRoot
        // is true, the inflated view is added to root. When it is false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityMarketingCampaignBinding>inflateInternal(inflater, R.layout.activity_marketing_campaign, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent view, for callers such as an activity that sets the root as its
     * content view afterwards.
     */
    @NonNull
    public static ActivityMarketingCampaignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketingCampaignBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false attach mean the root gets no layout parameters from a parent.
        return ViewDataBinding.<ActivityMarketingCampaignBinding>inflateInternal(inflater, R.layout.activity_marketing_campaign, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    @NonNull
    public static ActivityMarketingCampaignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarketingCampaignBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_marketing_campaign. The base bind looks up or
        // creates the binding for that layout id, and the cast assumes the result matches this
        // class.
        return (ActivityMarketingCampaignBinding)bind(component, view, R.layout.activity_marketing_campaign);
    }
}
