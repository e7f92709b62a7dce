/*
 * Declares the views and the host of the invite-friend tutorial layout as public fields, and
 * offers static ways to inflate or bind that layout. A concrete subclass supplies setHost and the
 * rebind logic. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the overload that takes one. That overload then works on
 * R.layout.fragment_invite_friend_tutorial.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.invitefriend.InviteFriendTutorialFragment;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentInviteFriendTutorialBinding extends ViewDataBinding {
    /**
     * View references are final and assigned once in the constructor from the mapped bindings
     * array.
     */
    @NonNull
    public final MaterialButton btnSeeRegulation;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvFirstStep;
    @NonNull
    public final TextView tvFirstStepDescription;
    @NonNull
    public final TextView tvFirstStepTitle;
    @NonNull
    public final TextView tvInviteFriendTutorialTitle;
    @NonNull
    public final TextView tvSecondStep;
    @NonNull
    public final TextView tvSecondStepDescription;
    @NonNull
    public final TextView tvSecondStepTitle;
    @NonNull
    public final TextView tvThirdStep;
    @NonNull
    public final TextView tvThirdStepDescription;
    @NonNull
    public final TextView tvThirdStepTitle;
    @NonNull
    public final TextView tvTitle;
    /**
     * The host is read through getHost and written only by the subclass's setHost. It starts null
     * until a host is set.
     */
    @Bindable
    protected InviteFriendTutorialFragment mHost;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks. The view arguments
     * must arrive in this parameter order.
     */
    protected FragmentInviteFriendTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnSeeRegulation, Toolbar toolbar, TextView tvDescription,
        TextView tvFirstStep, TextView tvFirstStepDescription, TextView tvFirstStepTitle,
        TextView tvInviteFriendTutorialTitle, TextView tvSecondStep,
        TextView tvSecondStepDescription, TextView tvSecondStepTitle, TextView tvThirdStep,
        TextView tvThirdStepDescription, TextView tvThirdStepTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSeeRegulation = btnSeeRegulation;
        this.toolbar = toolbar;
        this.tvDescription = tvDescription;
        this.tvFirstStep = tvFirstStep;
        this.tvFirstStepDescription = tvFirstStepDescription;
        this.tvFirstStepTitle = tvFirstStepTitle;
        this.tvInviteFriendTutorialTitle = tvInviteFriendTutorialTitle;
        this.tvSecondStep = tvSecondStep;
        this.tvSecondStepDescription = tvSecondStepDescription;
        this.tvSecondStepTitle = tvSecondStepTitle;
        this.tvThirdStep = tvThirdStep;
        this.tvThirdStepDescription = tvThirdStepDescription;
        this.tvThirdStepTitle = tvThirdStepTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations register the host for change notices and request a rebind.
     */
    public abstract void setHost(@Nullable InviteFriendTutorialFragment host);

    @Nullable
    public InviteFriendTutorialFragment getHost() {
        return mHost;
    }

    /**
     * Inflates into the given parent, attaching only when attachToRoot is true, and uses the
     * default component.
     */
    @NonNull
    public static FragmentInviteFriendTutorialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the tutorial layout with the given component; a null root with attachToRoot false
     * means the view is detached.
     */
    @Deprecated
    @NonNull
    public static FragmentInviteFriendTutorialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInviteFriendTutorialBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_tutorial, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentInviteFriendTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInviteFriendTutorialBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentInviteFriendTutorialBinding>inflateInternal(inflater, R.layout.fragment_invite_friend_tutorial, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentInviteFriendTutorialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInviteFriendTutorialBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The result of the parent's bind is cast to this type, so the view must come from the
        // tutorial layout.
        return (FragmentInviteFriendTutorialBinding)bind(component, view, R.layout.fragment_invite_friend_tutorial);
    }
}
