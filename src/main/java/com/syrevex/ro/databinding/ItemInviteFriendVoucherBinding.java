/*
 * Declares the typed binding for a voucher row on the invite-friend screen, exposing twelve views
 * of the item_invite_friend_voucher layout and one bindable InviteFriendVoucherItemViewModel. A
 * concrete subclass supplies setItem and decides how the model drives these views. The static
 * inflate and bind factories all resolve to the same layout resource and differ only in the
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
import com.syrevex.ro.ui.account.invitefriend.InviteFriendVoucherItemViewModel;

public abstract class ItemInviteFriendVoucherBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned once in the constructor; several are typed as plain
     * View and hold no data of their own here.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView ivEdgeLeft;
    @NonNull
    public final ImageView ivEdgeRight;
    @NonNull
    public final ImageView ivVoucherChecked;
    @NonNull
    public final View spaceLeftBottom;
    @NonNull
    public final View spaceLeftTop;
    @NonNull
    public final View spaceRightBottom;
    @NonNull
    public final View spaceRightTop;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvValidUntil;
    @NonNull
    public final TextView tvVoucherHowToUnlock;

    /**
     * Holds the model last passed to setItem; getItem returns it unchanged, and it may be null.
     */
    @Bindable
    protected InviteFriendVoucherItemViewModel mItem;

    /**
     * The constructor only forwards the component, the root and the local field count to the base
     * class and stores the twelve references in argument order.
     */
    protected ItemInviteFriendVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, ImageView image, ImageView ivEdgeLeft, ImageView ivEdgeRight, ImageView ivVoucherChecked, View spaceLeftBottom, View spaceLeftTop, View spaceRightBottom, View spaceRightTop, TextView tvTitle, TextView tvValidUntil, TextView tvVoucherHowToUnlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.image = image;
        this.ivEdgeLeft = ivEdgeLeft;
        this.ivEdgeRight = ivEdgeRight;
        this.ivVoucherChecked = ivVoucherChecked;
        this.spaceLeftBottom = spaceLeftBottom;
        this.spaceLeftTop = spaceLeftTop;
        this.spaceRightBottom = spaceRightBottom;
        this.spaceRightTop = spaceRightTop;
        this.tvTitle = tvTitle;
        this.tvValidUntil = tvValidUntil;
        this.tvVoucherHowToUnlock = tvVoucherHowToUnlock;
    }

    /**
     * Abstract so the subclass can store the model and schedule its own rebind.
     */
    public abstract void setItem(@Nullable InviteFriendVoucherItemViewModel Item);
    @Nullable
    public InviteFriendVoucherItemViewModel getItem() {
        return mItem;
    }

    /**
     * Uses the default binding component; when attachToRoot is false, the parent only provides
     * layout parameters.
     */
    @NonNull
    public static ItemInviteFriendVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * All inflate routes end in inflateInternal with the voucher layout id, so the view tree is
     * always the same.
     */
    @NonNull
    @Deprecated
    public static ItemInviteFriendVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteFriendVoucherBinding>inflateInternal(inflater, R.layout.item_invite_friend_voucher, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no parent layout parameters.
     */
    @NonNull
    public static ItemInviteFriendVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInviteFriendVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInviteFriendVoucherBinding>inflateInternal(inflater, R.layout.item_invite_friend_voucher, null, false, component);
    }
    /**
     * Wraps an already inflated voucher view rather than inflating a new one.
     */
    @NonNull
    public static ItemInviteFriendVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInviteFriendVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_invite_friend_voucher.
        return (ItemInviteFriendVoucherBinding)bind(component, view, R.layout.item_invite_friend_voucher);
    }
}
