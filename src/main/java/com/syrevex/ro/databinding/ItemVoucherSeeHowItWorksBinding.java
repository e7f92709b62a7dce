/*
 * Declares the binding for the see-how-it-works voucher row. It holds that layout's button and
 * text view and two bindable variables: a delegate fragment and an Integer item. Every static
 * inflate and bind method resolves to the item_voucher_see_how_it_works layout, either inflating
 * it or wrapping an existing view. The concrete setters that store the variables and schedule
 * rebinds live in the subclass.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.vouchers.VouchersFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ItemVoucherSeeHowItWorksBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnVouchersSeeHowItWorks;
    /**
     * Receives the button tap through the subclass callback.
     */
    @Bindable
    protected VouchersFragment mDelegate;
    /**
     * Kept for getItem; the bindings read only the delegate.
     */
    @Bindable
    protected Integer mItem;
    @NonNull
    public final TextView tvVouchersPointsToVouchersToDiscounts;

    public abstract void setDelegate(@Nullable VouchersFragment fragment);

    public abstract void setItem(@Nullable Integer num);

    /**
     * _localFieldCount sizes the observed-field slots; the subclass passes 1, used for the
     * delegate.
     */
    protected ItemVoucherSeeHowItWorksBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnVouchersSeeHowItWorks2, TextView tvVouchersPointsToVouchersToDiscounts2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnVouchersSeeHowItWorks = btnVouchersSeeHowItWorks2;
        this.tvVouchersPointsToVouchersToDiscounts = tvVouchersPointsToVouchersToDiscounts2;
    }

    public Integer getItem() {
        return this.mItem;
    }

    public VouchersFragment getDelegate() {
        return this.mDelegate;
    }

    @NonNull
    public static ItemVoucherSeeHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoucherSeeHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemVoucherSeeHowItWorksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_see_how_it_works, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVoucherSeeHowItWorksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemVoucherSeeHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemVoucherSeeHowItWorksBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_see_how_it_works, null, false, component);
    }

    /**
     * Wraps an already inflated instance of this layout, using the default component.
     */
    public static ItemVoucherSeeHowItWorksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVoucherSeeHowItWorksBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoucherSeeHowItWorksBinding) bind(component, view, R.layout.item_voucher_see_how_it_works);
    }
}
