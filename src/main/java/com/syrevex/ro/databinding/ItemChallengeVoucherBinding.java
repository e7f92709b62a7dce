/*
 * Declares the view fields and the bindable item of the voucher card layout, plus static inflate
 * and bind factories that all resolve to R.layout.item_challenge_voucher. setItem is abstract;
 * ItemChallengeVoucherBindingImpl implements it and fills the final view fields through this
 * constructor.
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
import com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeVoucherItemViewModel;

public abstract class ItemChallengeVoucherBinding extends ViewDataBinding {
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
    @Bindable
    protected LoyaltyChallengeVoucherItemViewModel mItem;
    /**
     * The view arguments are positional: a subclass must pass them in exactly this order, or
     * fields get views of the wrong role.
     */
    protected ItemChallengeVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageView image, ImageView ivEdgeLeft, ImageView ivEdgeRight,
        ImageView ivVoucherChecked, View spaceLeftBottom, View spaceLeftTop, View spaceRightBottom,
        View spaceRightTop, TextView tvTitle, TextView tvValidUntil, TextView tvVoucherHowToUnlock) {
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

    public abstract void setItem(@Nullable LoyaltyChallengeVoucherItemViewModel Item);

    @Nullable
    public LoyaltyChallengeVoucherItemViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemChallengeVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChallengeVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemChallengeVoucherBinding>inflateInternal(inflater, R.layout.item_challenge_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChallengeVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChallengeVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChallengeVoucherBinding>inflateInternal(inflater, R.layout.item_challenge_voucher, null, false, component);
    }

    @NonNull
    public static ItemChallengeVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChallengeVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemChallengeVoucherBinding)bind(component, view, R.layout.item_challenge_voucher);
    }
}
