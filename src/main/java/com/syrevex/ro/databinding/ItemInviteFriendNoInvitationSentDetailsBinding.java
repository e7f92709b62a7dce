/*
 * Declares the typed binding for the invite-friend layout shown when no invitation has been sent.
 * It holds final references to the container, the two user image views, the intro text and the
 * initials text, plus four bindable values. The concrete subclass implements the setters and turns
 * these values into view updates. The static inflate and bind factories all resolve to the same
 * layout resource and differ only in the parent, the attach flag and which binding component they
 * pass.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemInviteFriendNoInvitationSentDetailsBinding extends ViewDataBinding {

    /**
     * The five view fields are set once by the constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView ivUserImg;
    @NonNull
    public final ImageView ivUserNoImg;
    @NonNull
    public final TextView tvIntroText;
    @NonNull
    public final TextView tvUserInitials;

    /**
     * Each bindable value has a getter here, but it is only written by the subclass setters, which
     * also schedule the rebind.
     */
    @Bindable
    protected String mUserInitials;
    @Bindable
    protected String mUserPictureUrl;
    /**
     * A Boolean rather than a primitive, so null is possible; the subclass unboxes null as false
     * when deciding visibility.
     */
    @Bindable
    protected Boolean mHasPicture;
    @Bindable
    protected String mTextDetails;

    /**
     * The local field count is passed straight to the base class; the subclass passes 0 because
     * none of its values is observed for field changes.
     */
    protected ItemInviteFriendNoInvitationSentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout container, ImageView ivUserImg, ImageView ivUserNoImg, TextView tvIntroText, TextView tvUserInitials) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivUserImg = ivUserImg;
        this.ivUserNoImg = ivUserNoImg;
        this.tvIntroText = tvIntroText;
        this.tvUserInitials = tvUserInitials;
    }

    /**
     * Every setter is abstract so that the subclass can mark its own dirty bit and request a
     * rebind along with storing the value.
     */
    public abstract void setUserInitials(@Nullable String UserInitials);
    @Nullable
    public String getUserInitials() {
        return mUserInitials;
    }

    public abstract void setUserPictureUrl(@Nullable String UserPicture);
    @Nullable
    public String getUserPictureUrl() {
        return mUserPictureUrl;
    }

    public abstract void setHasPicture(@Nullable Boolean HasPicture);
    @Nullable
    public Boolean getHasPicture() {
        return mHasPicture;
    }

    public abstract void setTextDetails(@Nullable String TextDetails);
    @Nullable
    public String getTextDetails() {
        return mTextDetails;
    }

    /**
     * Uses the default binding component; with attachToRoot false, the parent only provides layout
     * parameters and the view is not added to it.
     */
    @NonNull
    public static ItemInviteFriendNoInvitationSentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Both inflate routes end in inflateInternal with the same layout id, so the view tree always
     * comes from item_invite_friend_no_invitation_sent_details.
     */
    @NonNull
    @Deprecated
    public static ItemInviteFriendNoInvitationSentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteFriendNoInvitationSentDetailsBinding>inflateInternal(inflater, R.layout.item_invite_friend_no_invitation_sent_details, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root view carries no parent-supplied layout parameters.
     */
    @NonNull
    public static ItemInviteFriendNoInvitationSentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteFriendNoInvitationSentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteFriendNoInvitationSentDetailsBinding>inflateInternal(inflater, R.layout.item_invite_friend_no_invitation_sent_details, null, false, component);
    }
    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemInviteFriendNoInvitationSentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteFriendNoInvitationSentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns a general binding, and the cast assumes the view was inflated
        // from this layout.
        return (ItemInviteFriendNoInvitationSentDetailsBinding)bind(component, view, R.layout.item_invite_friend_no_invitation_sent_details);
    }
}
