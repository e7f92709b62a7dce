/*
 * Declares the views and bindable variables of the invite-friend vouchers layout, plus factory
 * methods that inflate or bind that layout. Subclasses supply setHost and setViewModel, while the
 * getters return the protected fields mHost and mViewModel. Every inflate overload ends in
 * inflateInternal with R.layout.fragment_invite_friend_vouchers, and the bind overloads use that
 * same layout id.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.invitefriend.InviteFriendVouchersFragment;
import com.syrevex.ro.ui.account.invitefriend.InviteFriendVouchersViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInviteFriendVouchersBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnSeeVouchers;
    @NonNull
    public final CardView containerSeeVouchers;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvInviteFriendVouchersTitle;
    @Bindable
    protected InviteFriendVouchersFragment mHost;
    @Bindable
    protected InviteFriendVouchersViewModel mViewModel;
    protected FragmentInviteFriendVouchersBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnSeeVouchers, CardView containerSeeVouchers,
            Toolbar toolbar, TextView tvInviteFriendVouchersTitle) {
        // _localFieldCount is passed through so the base class can size its slots for observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeVouchers = btnSeeVouchers;
        this.containerSeeVouchers = containerSeeVouchers;
        this.toolbar = toolbar;
        this.tvInviteFriendVouchersTitle = tvInviteFriendVouchersTitle;
    }
    public abstract void setHost(@Nullable InviteFriendVouchersFragment Host);
    @Nullable
    public InviteFriendVouchersFragment getHost() {
        return mHost;
    }
    public abstract void setViewModel(@Nullable InviteFriendVouchersViewModel ViewModel);
    @Nullable
    public InviteFriendVouchersViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentInviteFriendVouchersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; the overload that takes an explicit
        // component is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteFriendVouchersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<FragmentInviteFriendVouchersBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_vouchers, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentInviteFriendVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentInviteFriendVouchersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentInviteFriendVouchersBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_vouchers, null, false, component);
    }
    public static FragmentInviteFriendVouchersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentInviteFriendVouchersBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_invite_friend_vouchers, the layout
        // id passed to bind.
        return (FragmentInviteFriendVouchersBinding)bind(component, view, R.layout.fragment_invite_friend_vouchers);
    }
}
