/*
 * Declares the view references and bindable variables for the item_progress_milestones_challenge
 * layout, plus static entry points that create a binding for it. The inflate and bind factories
 * supply the layout id and, unless given one, DataBindingUtil's default component, then hand the
 * work to the data binding library. Because this class is abstract, what they return is an
 * instance of a concrete subclass, which implements the setters. The getters here just return the
 * stored fields, so each is null until its setter has run.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Each public view field is final and assigned once in the constructor, so it points at the same
 * view for the binding's lifetime.
 */
public abstract class ItemProgressMilestonesChallengeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnGoToVouchers;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvVoucher;
    @NonNull
    public final android.widget.ImageView ivVoucher;
    @NonNull
    public final com.syrevex.ro.ui.views.ProgressBarWithMilestones pbMilestones;
    @NonNull
    public final android.widget.LinearLayout stars;
    @NonNull
    public final android.widget.TextView tvChanceNumber;
    @NonNull
    public final android.widget.TextView tvChanceTitle;
    @NonNull
    public final android.widget.TextView tvEnrollmentSubtitle;
    @NonNull
    public final android.widget.TextView tvGoToVouchers;
    @NonNull
    public final android.widget.TextView tvLoyaltyChallengeCompleted;
    @NonNull
    public final android.widget.TextView tvProgressSubtitle;
    @NonNull
    public final android.widget.TextView tvProgressTitle;
    @NonNull
    public final android.widget.TextView tvValidUntil;
    @NonNull
    public final android.widget.TextView tvVoucherTitle;
    /**
     * The bindable variables are written only by subclass setters; each getter returns the last
     * value given.
     */
    @Bindable
    protected String mChallengeTitle;
    /**
     * Boxed Boolean, so sold-out can be null as well as true or false; the same holds for
     * mGreyedOut.
     */
    @Bindable
    protected Boolean mSoldOut;
    @Bindable
    protected Boolean mGreyedOut;
    @Bindable
    protected com.syrevex.ro.models.LoyaltyChallengeProgressWidget mLoyaltyChallengeProgressWidget;
    @Bindable
    protected com.syrevex.ro.models.LoyaltyChallengeType mChallengeType;
    @Bindable
    protected com.syrevex.ro.models.LoyaltyChallengeVoucher mVoucher;
    @Bindable
    protected com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment mHost;

    /**
     * _localFieldCount is the number of observable slots passed to ViewDataBinding. View arguments
     * are assigned by position, so they must come in the order of the fields they fill.
     */
    protected ItemProgressMilestonesChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnGoToVouchers, androidx.constraintlayout.widget.ConstraintLayout cvVoucher, android.widget.ImageView ivVoucher, com.syrevex.ro.ui.views.ProgressBarWithMilestones pbMilestones, android.widget.LinearLayout stars, android.widget.TextView tvChanceNumber, android.widget.TextView tvChanceTitle, android.widget.TextView tvEnrollmentSubtitle, android.widget.TextView tvGoToVouchers, android.widget.TextView tvLoyaltyChallengeCompleted, android.widget.TextView tvProgressSubtitle, android.widget.TextView tvProgressTitle, android.widget.TextView tvValidUntil, android.widget.TextView tvVoucherTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoToVouchers = btnGoToVouchers;
        this.cvVoucher = cvVoucher;
        this.ivVoucher = ivVoucher;
        this.pbMilestones = pbMilestones;
        this.stars = stars;
        this.tvChanceNumber = tvChanceNumber;
        this.tvChanceTitle = tvChanceTitle;
        this.tvEnrollmentSubtitle = tvEnrollmentSubtitle;
        this.tvGoToVouchers = tvGoToVouchers;
        this.tvLoyaltyChallengeCompleted = tvLoyaltyChallengeCompleted;
        this.tvProgressSubtitle = tvProgressSubtitle;
        this.tvProgressTitle = tvProgressTitle;
        this.tvValidUntil = tvValidUntil;
        this.tvVoucherTitle = tvVoucherTitle;
    }

    /**
     * Abstract: the concrete binding decides how a new value marks itself dirty and triggers a
     * rebind.
     */
    public abstract void setChallengeTitle(@Nullable String ChallengeTitle);
    @Nullable
    public String getChallengeTitle() {
        return mChallengeTitle;
    }

    public abstract void setSoldOut(@Nullable Boolean SoldOut);
    @Nullable
    public Boolean getSoldOut() {
        return mSoldOut;
    }

    public abstract void setGreyedOut(@Nullable Boolean GreyedOut);
    @Nullable
    public Boolean getGreyedOut() {
        return mGreyedOut;
    }

    public abstract void setLoyaltyChallengeProgressWidget(@Nullable com.syrevex.ro.models.LoyaltyChallengeProgressWidget LoyaltyChallengeProgressWidget);
    @Nullable
    public com.syrevex.ro.models.LoyaltyChallengeProgressWidget getLoyaltyChallengeProgressWidget() {
        return mLoyaltyChallengeProgressWidget;
    }

    public abstract void setChallengeType(@Nullable com.syrevex.ro.models.LoyaltyChallengeType ChallengeType);
    @Nullable
    public com.syrevex.ro.models.LoyaltyChallengeType getChallengeType() {
        return mChallengeType;
    }

    public abstract void setVoucher(@Nullable com.syrevex.ro.models.LoyaltyChallengeVoucher Voucher);
    @Nullable
    public com.syrevex.ro.models.LoyaltyChallengeVoucher getVoucher() {
        return mVoucher;
    }

    public abstract void setHost(@Nullable com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment Host);
    @Nullable
    public com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment getHost() {
        return mHost;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static ItemProgressMilestonesChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking the component explicitly; the three-argument inflate delegates to
     * it.
     */
    @NonNull
    @Deprecated
    public static ItemProgressMilestonesChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProgressMilestonesChallengeBinding>inflateInternal(inflater, R.layout.item_progress_milestones_challenge, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the view to a hierarchy.
     */
    @NonNull
    public static ItemProgressMilestonesChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgressMilestonesChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemProgressMilestonesChallengeBinding>inflateInternal(inflater, R.layout.item_progress_milestones_challenge, null, false, component);
    }
    /**
     * Binds a view already inflated from item_progress_milestones_challenge, using the default
     * component.
     */
    @NonNull
    public static ItemProgressMilestonesChallengeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemProgressMilestonesChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the library's general ViewDataBinding result to this type.
        return (ItemProgressMilestonesChallengeBinding)bind(component, view, R.layout.item_progress_milestones_challenge);
    }
}
