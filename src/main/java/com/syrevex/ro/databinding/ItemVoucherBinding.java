/*
 * Abstract binding for the item_voucher layout. It exposes 13 view references and two variables: a
 * VoucherItemViewModel item and a VouchersFragment delegate. The views are the divider, the image,
 * the two edge images, four spacer views and five text views. The constructor only stores the
 * views that the concrete subclass extracts from the layout. The static inflate and bind overloads
 * pass R.layout.item_voucher to ViewDataBinding and cast the result to this type. setItem and
 * setDelegate are left abstract, and the getters return the protected fields those setters fill.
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
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.vouchers.VoucherItemViewModel;
import com.syrevex.ro.ui.account.vouchers.VouchersFragment;

public abstract class ItemVoucherBinding extends ViewDataBinding {

    public final View divider;
    public final ImageView image;
    public final ImageView ivEdgeLeft;
    public final ImageView ivEdgeRight;
    public final View spaceLeftBottom;
    public final View spaceLeftTop;
    public final View spaceRightBottom;
    public final View spaceRightTop;
    public final TextView tvSeeDetails;
    public final TextView tvTitle;
    public final TextView tvValidUntil;
    public final TextView tvVoucher;
    public final TextView tvVoucherCopy;
    /**
     * Filled only by the subclass setItem and returned by getItem.
     */
    @Bindable
    protected VoucherItemViewModel mItem;
    /**
     * Filled only by the subclass setDelegate and returned by getDelegate.
     */
    @Bindable
    protected VouchersFragment mDelegate;

    /**
     * Views are stored in exactly the order they are passed. Swapping two arguments of the same
     * type, such as the four spacer Views or the five TextViews, still compiles but would bind the
     * wrong views to these fields.
     */
    protected ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View divider, ImageView image, ImageView ivEdgeLeft, ImageView ivEdgeRight, View spaceLeftBottom, View spaceLeftTop, View spaceRightBottom, View spaceRightTop, TextView tvSeeDetails, TextView tvTitle, TextView tvValidUntil, TextView tvVoucher, TextView tvVoucherCopy
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.image = image;
        this.ivEdgeLeft = ivEdgeLeft;
        this.ivEdgeRight = ivEdgeRight;
        this.spaceLeftBottom = spaceLeftBottom;
        this.spaceLeftTop = spaceLeftTop;
        this.spaceRightBottom = spaceRightBottom;
        this.spaceRightTop = spaceRightTop;
        this.tvSeeDetails = tvSeeDetails;
        this.tvTitle = tvTitle;
        this.tvValidUntil = tvValidUntil;
        this.tvVoucher = tvVoucher;
        this.tvVoucherCopy = tvVoucherCopy;
    }

    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent for binding adapters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the voucher view is
        // not added to it.
        return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, component);
    }

    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no parent layout parameters.
        return ViewDataBinding.<ItemVoucherBinding>inflateInternal(inflater, R.layout.item_voucher, null, false, component);
    }

    public static ItemVoucherBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_voucher layout for this cast to succeed.
        return (ItemVoucherBinding)bind(component, view, R.layout.item_voucher);
    }

    /**
     * Implementations store the item, register it for change notifications and request a rebind.
     */
    public abstract void setItem(@Nullable VoucherItemViewModel item);

    public VoucherItemViewModel getItem() {
        return mItem;
    }

    /**
     * Implementations store the delegate and request a rebind.
     */
    public abstract void setDelegate(@Nullable VouchersFragment delegate);

    /**
     * Returns the last delegate that was set, or null if none has been.
     */
    public VouchersFragment getDelegate() {
        return mDelegate;
    }
}
