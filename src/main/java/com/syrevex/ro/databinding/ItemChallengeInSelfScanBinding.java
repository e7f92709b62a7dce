/*
 * Abstract binding for the self-scan challenge item layout. It holds non-null references to its
 * button, images, striped progress bar and text views, plus two bindable variables, a
 * SelfScanChallengeItemViewModel and a SelfScanViewModel. The static inflate and bind methods
 * create or attach the layout through ViewDataBinding and cast the result to this type. The
 * setters are abstract, so a concrete subclass supplies how assigning a variable schedules a
 * rebind.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChallengeInSelfScanBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnRegister;
    @NonNull
    public final android.widget.ImageView ivChallenge;
    @NonNull
    public final android.widget.ImageView ivChallengeSelfScan;
    @NonNull
    public final com.syrevex.ro.ui.views.ProgressBarStriped pbChallenge;
    @NonNull
    public final android.widget.TextView tvChallengeSubtitle;
    @NonNull
    public final android.widget.TextView tvChallengeSubtitleSelfScan;
    @NonNull
    public final android.widget.TextView tvChallengeTimeLeftSelfScan;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvProgressTimeLeft;
    @NonNull
    public final android.widget.TextView tvProgressTitle;
    /**
     * Read by the getter below and written by the subclass setter. It stays null until a challenge
     * item is assigned.
     */
    @Bindable
    protected com.syrevex.ro.ui.selfscan.scan.SelfScanChallengeItemViewModel mChallengeProgress;
    @Bindable
    protected com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout, and _localFieldCount tells the base class
     * how many observable slots the subclass will register.
     */
    protected ItemChallengeInSelfScanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnRegister
        , android.widget.ImageView ivChallenge
        , android.widget.ImageView ivChallengeSelfScan
        , com.syrevex.ro.ui.views.ProgressBarStriped pbChallenge
        , android.widget.TextView tvChallengeSubtitle
        , android.widget.TextView tvChallengeSubtitleSelfScan
        , android.widget.TextView tvChallengeTimeLeftSelfScan
        , android.widget.TextView tvProgress
        , android.widget.TextView tvProgressTimeLeft
        , android.widget.TextView tvProgressTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.ivChallenge = ivChallenge;
        this.ivChallengeSelfScan = ivChallengeSelfScan;
        this.pbChallenge = pbChallenge;
        this.tvChallengeSubtitle = tvChallengeSubtitle;
        this.tvChallengeSubtitleSelfScan = tvChallengeSubtitleSelfScan;
        this.tvChallengeTimeLeftSelfScan = tvChallengeTimeLeftSelfScan;
        this.tvProgress = tvProgress;
        this.tvProgressTimeLeft = tvProgressTimeLeft;
        this.tvProgressTitle = tvProgressTitle;
    }

    /**
     * Only the getter is concrete here; assignment and rebinding are left to the implementing
     * class.
     */
    public abstract void setChallengeProgress(@Nullable com.syrevex.ro.ui.selfscan.scan.SelfScanChallengeItemViewModel ChallengeProgress);
    @Nullable
    public com.syrevex.ro.ui.selfscan.scan.SelfScanChallengeItemViewModel getChallengeProgress() {
        return mChallengeProgress;
    }

    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel ViewModel);
    @Nullable
    public com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemChallengeInSelfScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component; the overload that takes a component
        // explicitly is deprecated.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChallengeInSelfScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_challenge_in_self_scan and, when attachToRoot is true, adds it to root.
        // The cast holds because the layout is tied to this binding type.
        return (ItemChallengeInSelfScanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.item_challenge_in_self_scan, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemChallengeInSelfScanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChallengeInSelfScanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attaching, the inflated view has no parent layout params until the
        // caller adds it somewhere.
        return (ItemChallengeInSelfScanBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.item_challenge_in_self_scan, null, false, bindingComponent);
    }
    @NonNull
    public static ItemChallengeInSelfScanBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChallengeInSelfScanBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return (ItemChallengeInSelfScanBinding)bind(bindingComponent, view, com.syrevex.ro.R.layout.item_challenge_in_self_scan);
    }
}
