/*
 * Declares the typed binding for one step row of the invite-friend required actions, holding the
 * state icon, the description text and a bindable LoyaltyInvitationStep. The concrete subclass
 * implements setItem and derives the icon and text from the step. The static inflate and bind
 * factories all point at the item_invite_friend_required_action_step layout and differ only in the
 * parent, the attach flag and the binding component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyInvitationStep;

public abstract class ItemInviteFriendRequiredActionStepBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivInvitationStepState;
    @NonNull
    public final TextView tvInvitationStepDescription;

    /**
     * Only written by the subclass setItem, which also schedules the rebind; getItem simply
     * returns what was last set, which may be null.
     */
    @Bindable
    protected LoyaltyInvitationStep mItem;

    /**
     * The two view references are fixed at construction and are never reassigned.
     */
    protected ItemInviteFriendRequiredActionStepBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInvitationStepState, TextView tvInvitationStepDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvitationStepState = ivInvitationStepState;
        this.tvInvitationStepDescription = tvInvitationStepDescription;
    }

    /**
     * Abstract so that the subclass can set its dirty bit and notify the property change alongside
     * storing the step.
     */
    public abstract void setItem(@Nullable LoyaltyInvitationStep Item);
    @Nullable
    public LoyaltyInvitationStep getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemInviteFriendRequiredActionStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteFriendRequiredActionStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate route ends in inflateInternal with the same layout id.
        return ViewDataBinding.<ItemInviteFriendRequiredActionStepBinding>inflateInternal(inflater, R.layout.item_invite_friend_required_action_step, root, attachToRoot, component);
    }
    @NonNull
    public static ItemInviteFriendRequiredActionStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteFriendRequiredActionStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the row is created detached, without parent layout
        // parameters.
        return ViewDataBinding.<ItemInviteFriendRequiredActionStepBinding>inflateInternal(inflater, R.layout.item_invite_friend_required_action_step, null, false, component);
    }
    /**
     * Wraps an existing view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemInviteFriendRequiredActionStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteFriendRequiredActionStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout.
        return (ItemInviteFriendRequiredActionStepBinding)bind(component, view, R.layout.item_invite_friend_required_action_step);
    }
}
