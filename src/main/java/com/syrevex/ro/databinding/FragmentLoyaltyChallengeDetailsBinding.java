/*
 * Declares the binding for the loyalty challenge details screen: three bindable variables (host
 * fragment, view model, challenge type), final references to every view with an id, and static
 * factories that inflate or bind the fragment_loyalty_challenge_details layout. The setters are
 * abstract, so a concrete subclass stores each variable and applies its effects, while the getters
 * here only return the stored field. Three fields are nested bindings for included layouts and
 * expose those layouts' views in turn.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyChallengeType;
import com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment;
import com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoyaltyChallengeDetailsBinding extends ViewDataBinding {
    @Bindable
    protected LoyaltyChallengeDetailsFragment mHost;
    @Bindable
    protected LoyaltyChallengeDetailsViewModel mViewModel;
    @Bindable
    protected LoyaltyChallengeType mChallengeType;
    @NonNull
    public final MaterialButton btnRegister;
    @NonNull
    public final MaterialButton btnRegisterCompleted;
    /**
     * Despite its btn prefix this is a FrameLayout, so button-specific methods are not available
     * on it.
     */
    @NonNull
    public final FrameLayout btnRegistered;
    @NonNull
    public final ConstraintLayout containerLinks;
    @NonNull
    public final LinearLayout containerPrivacy;
    @NonNull
    public final CardView cvChallengeRules;
    @NonNull
    public final CardView cvHowItWorks;
    @NonNull
    public final CardView cvParticipatingProducts;
    /**
     * Progress and voucher availability each have separate registered and unregistered cards.
     */
    @NonNull
    public final CardView cvProgressRegistered;
    @NonNull
    public final CardView cvProgressUnregistered;
    @NonNull
    public final CardView cvTimer;
    @NonNull
    public final CardView cvVouchersAvailabilityRegistered;
    @NonNull
    public final CardView cvVouchersAvailabilityUnregistered;
    @NonNull
    public final ScrollView eventDetails;
    /**
     * Binding of an included layout, not a view. Its own fields give access to the included views.
     */
    @NonNull
    public final ItemHowLoyaltyChallengeWorkBinding itemHowLoyaltyChallengeWorkUnregistered;
    @NonNull
    public final ItemLoyaltyChallengeTimeBinding itemLoyaltyChallengeTime;
    @NonNull
    public final ImageView ivChallengeRules;
    /**
     * Typed as CardView despite the iv prefix.
     */
    @NonNull
    public final CardView ivEvent;
    @NonNull
    public final ImageView ivParticipatingProducts;
    @NonNull
    public final ImageView ivVoucher;
    /**
     * Also an included-layout binding rather than a view.
     */
    @NonNull
    public final ItemProgressMilestonesChallengeBinding progressLoyaltyChallenge;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvChallengeRules;
    @NonNull
    public final TextView tvEmptyProgressSubtitle;
    @NonNull
    public final TextView tvEmptyProgressTitle;
    @NonNull
    public final TextView tvFavoritesTitle;
    @NonNull
    public final TextView tvGoToVouchers;
    @NonNull
    public final TextView tvParticipatingProducts;
    @NonNull
    public final TextView tvValidUntil;
    @NonNull
    public final TextView tvVoucherTitle;
    /**
     * Takes every view in field-name order and stores it. _localFieldCount goes to the base class
     * as the number of observed slots.
     */
    protected FragmentLoyaltyChallengeDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnRegister, MaterialButton btnRegisterCompleted,
        FrameLayout btnRegistered, ConstraintLayout containerLinks, LinearLayout containerPrivacy,
        CardView cvChallengeRules, CardView cvHowItWorks, CardView cvParticipatingProducts,
        CardView cvProgressRegistered, CardView cvProgressUnregistered, CardView cvTimer,
        CardView cvVouchersAvailabilityRegistered, CardView cvVouchersAvailabilityUnregistered,
        ScrollView eventDetails,
        ItemHowLoyaltyChallengeWorkBinding itemHowLoyaltyChallengeWorkUnregistered,
        ItemLoyaltyChallengeTimeBinding itemLoyaltyChallengeTime, ImageView ivChallengeRules,
        CardView ivEvent, ImageView ivParticipatingProducts, ImageView ivVoucher,
        ItemProgressMilestonesChallengeBinding progressLoyaltyChallenge, Toolbar toolbar,
        TextView tvChallengeRules, TextView tvEmptyProgressSubtitle, TextView tvEmptyProgressTitle,
        TextView tvFavoritesTitle, TextView tvGoToVouchers, TextView tvParticipatingProducts,
        TextView tvValidUntil, TextView tvVoucherTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.btnRegisterCompleted = btnRegisterCompleted;
        this.btnRegistered = btnRegistered;
        this.containerLinks = containerLinks;
        this.containerPrivacy = containerPrivacy;
        this.cvChallengeRules = cvChallengeRules;
        this.cvHowItWorks = cvHowItWorks;
        this.cvParticipatingProducts = cvParticipatingProducts;
        this.cvProgressRegistered = cvProgressRegistered;
        this.cvProgressUnregistered = cvProgressUnregistered;
        this.cvTimer = cvTimer;
        this.cvVouchersAvailabilityRegistered = cvVouchersAvailabilityRegistered;
        this.cvVouchersAvailabilityUnregistered = cvVouchersAvailabilityUnregistered;
        this.eventDetails = eventDetails;
        this.itemHowLoyaltyChallengeWorkUnregistered = itemHowLoyaltyChallengeWorkUnregistered;
        this.itemLoyaltyChallengeTime = itemLoyaltyChallengeTime;
        this.ivChallengeRules = ivChallengeRules;
        this.ivEvent = ivEvent;
        this.ivParticipatingProducts = ivParticipatingProducts;
        this.ivVoucher = ivVoucher;
        this.progressLoyaltyChallenge = progressLoyaltyChallenge;
        this.toolbar = toolbar;
        this.tvChallengeRules = tvChallengeRules;
        this.tvEmptyProgressSubtitle = tvEmptyProgressSubtitle;
        this.tvEmptyProgressTitle = tvEmptyProgressTitle;
        this.tvFavoritesTitle = tvFavoritesTitle;
        this.tvGoToVouchers = tvGoToVouchers;
        this.tvParticipatingProducts = tvParticipatingProducts;
        this.tvValidUntil = tvValidUntil;
        this.tvVoucherTitle = tvVoucherTitle;
    }
    /**
     * Abstract: the concrete subclass stores the value in mHost, which getHost returns.
     */
    public abstract void setHost(@Nullable LoyaltyChallengeDetailsFragment host);
    /**
     * Returns the last stored host, or null if none was set.
     */
    @Nullable
    public LoyaltyChallengeDetailsFragment getHost() {
        return mHost;
    }
    /**
     * Same contract as setHost, applied to the view model field.
     */
    public abstract void setViewModel(@Nullable LoyaltyChallengeDetailsViewModel viewModel);
    @Nullable
    public LoyaltyChallengeDetailsViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * Same contract, applied to the challenge type.
     */
    public abstract void setChallengeType(@Nullable LoyaltyChallengeType challengeType);
    @Nullable
    public LoyaltyChallengeType getChallengeType() {
        return mChallengeType;
    }
    /**
     * Inflates under the given parent with the default component. attachToRoot decides whether the
     * root view is added to that parent.
     */
    @NonNull
    public static FragmentLoyaltyChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant taking an explicit component. Every inflate overload ends in inflateInternal with
     * this layout id.
     */
    @Deprecated
    @NonNull
    public static FragmentLoyaltyChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLoyaltyChallengeDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_challenge_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the root view.
     */
    @NonNull
    public static FragmentLoyaltyChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLoyaltyChallengeDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return ViewDataBinding.<FragmentLoyaltyChallengeDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_challenge_details, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentLoyaltyChallengeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLoyaltyChallengeDetailsBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast holds only if the view came from fragment_loyalty_challenge_details.
        return (FragmentLoyaltyChallengeDetailsBinding)bind(component, view, R.layout.fragment_loyalty_challenge_details);
    }
}
