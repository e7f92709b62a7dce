/*
 * Declares the view handles and the bindable widget for the voucher availability item: a progress
 * bar, a note line and a title. The concrete subclass supplies setWidget, which stores the model
 * in mWidget and schedules a rebind, and getWidget reads it back. The static inflate and bind
 * overloads all resolve to the item_loyalty_challenge_availability layout, and the shorter ones
 * use DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyVoucherAvailabilityWidget;

public abstract class ItemLoyaltyChallengeAvailabilityBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBarVouchers;
    @NonNull
    public final TextView tvAvailabilityNote;
    @NonNull
    public final TextView tvAvailabilityTitle;
    /**
     * Null until setWidget runs; with no widget the subclass binds a zero maximum, so the progress
     * bar is hidden.
     */
    @Bindable
    protected LoyaltyVoucherAvailabilityWidget mWidget;

    /**
     * Stores the views found by the subclass; the local field count is passed straight to the base
     * class.
     */
    protected ItemLoyaltyChallengeAvailabilityBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ProgressBar progressBarVouchers, TextView tvAvailabilityNote,
            TextView tvAvailabilityTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBarVouchers = progressBarVouchers;
        this.tvAvailabilityNote = tvAvailabilityNote;
        this.tvAvailabilityTitle = tvAvailabilityTitle;
    }

    public LoyaltyVoucherAvailabilityWidget getWidget() {
        return mWidget;
    }

    public abstract void setWidget(@Nullable LoyaltyVoucherAvailabilityWidget widget);

    @NonNull
    public static ItemLoyaltyChallengeAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, which performs the actual inflation with this
        // item's layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoyaltyChallengeAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoyaltyChallengeAvailabilityBinding>inflateInternal(inflater, R.layout.item_loyalty_challenge_availability, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoyaltyChallengeAvailabilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLoyaltyChallengeAvailabilityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the returned root view is unattached and has no container layout
        // params.
        return ViewDataBinding.<ItemLoyaltyChallengeAvailabilityBinding>inflateInternal(inflater, R.layout.item_loyalty_challenge_availability, null, false, component);
    }

    public static ItemLoyaltyChallengeAvailabilityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoyaltyChallengeAvailabilityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the view comes from this item's layout.
        return (ItemLoyaltyChallengeAvailabilityBinding)bind(component, view, R.layout.item_loyalty_challenge_availability);
    }
}
