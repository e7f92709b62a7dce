/*
 * Exposes fourteen views of the item_loyalty_voucher layout as public fields, plus two bindable
 * variables: the LoyaltyVoucher shown and the LoyaltyVouchersDelegate that handles its button. The
 * setters are abstract; ItemLoyaltyVoucherBindingImpl stores the values, marks them dirty and
 * rebinds, and the getters here return the stored fields. Static inflate and bind methods get the
 * binding from R.layout.item_loyalty_voucher or from a view already inflated from it.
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
import com.syrevex.ro.models.LoyaltyVoucher;
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVouchersDelegate;

public abstract class ItemLoyaltyVoucherBinding extends ViewDataBinding {
    /**
     * Clickable only when the voucher's button action is BUY; the Impl also tints its background
     * with the button color on API 21 and later.
     */
    @NonNull
    public final LinearLayout btnGenerate;

    /**
     * This view and the edge and space views below are found by ID and receive no bound values in
     * the Impl.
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
    public final View spaceLeftBottom;

    @NonNull
    public final View spaceLeftTop;

    @NonNull
    public final View spaceRightBottom;

    @NonNull
    public final View spaceRightTop;

    /**
     * Holds the minus-points text; the Impl shows it only for a BUY action with more than zero
     * required points.
     */
    @NonNull
    public final TextView tvAfgPoint;

    /**
     * Visible unless the voucher's availableVouchers string is non-null and empty.
     */
    @NonNull
    public final TextView tvAvailableVouchers;

    @NonNull
    public final TextView tvGenerate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValidUntil;

    /**
     * Read by the Impl's executeBindings and click handler; a null item binds null texts and a
     * zero points count.
     */
    @Bindable
    protected LoyaltyVoucher mItem;

    /**
     * Only consulted when the button is clicked, so changing it needs no view updates.
     */
    @Bindable
    protected LoyaltyVouchersDelegate mDelegate;

    /**
     * Fields are assigned from views the Impl takes out of its sixteen-slot array;
     * _localFieldCount is 0 because no observable fields are watched.
     */
    protected ItemLoyaltyVoucherBinding(Object _bindingComponent, View _root,
            int _localFieldCount, @NonNull LinearLayout btnGenerate, @NonNull View divider,
            @NonNull ImageView image, @NonNull ImageView ivEdgeLeft, @NonNull ImageView ivEdgeRight,
            @NonNull View spaceLeftBottom, @NonNull View spaceLeftTop, @NonNull View spaceRightBottom,
            @NonNull View spaceRightTop, @NonNull TextView tvAfgPoint,
            @NonNull TextView tvAvailableVouchers, @NonNull TextView tvGenerate,
            @NonNull TextView tvTitle, @NonNull TextView tvValidUntil) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGenerate = btnGenerate;
        this.divider = divider;
        this.image = image;
        this.ivEdgeLeft = ivEdgeLeft;
        this.ivEdgeRight = ivEdgeRight;
        this.spaceLeftBottom = spaceLeftBottom;
        this.spaceLeftTop = spaceLeftTop;
        this.spaceRightBottom = spaceRightBottom;
        this.spaceRightTop = spaceRightTop;
        this.tvAfgPoint = tvAfgPoint;
        this.tvAvailableVouchers = tvAvailableVouchers;
        this.tvGenerate = tvGenerate;
        this.tvTitle = tvTitle;
        this.tvValidUntil = tvValidUntil;
    }

    public abstract void setItem(@Nullable LoyaltyVoucher item);

    @Nullable
    public LoyaltyVoucher getItem() {
        return mItem;
    }

    public abstract void setDelegate(@Nullable LoyaltyVouchersDelegate delegate);

    @Nullable
    public LoyaltyVouchersDelegate getDelegate() {
        return mDelegate;
    }

    @NonNull
    public static ItemLoyaltyVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoyaltyVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLoyaltyVoucherBinding>inflateInternal(inflater, R.layout.item_loyalty_voucher, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoyaltyVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLoyaltyVoucherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemLoyaltyVoucherBinding>inflateInternal(inflater, R.layout.item_loyalty_voucher, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_loyalty_voucher with the default component.
     */
    public static ItemLoyaltyVoucherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLoyaltyVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemLoyaltyVoucherBinding)bind(component, view, R.layout.item_loyalty_voucher);
    }
}
