/*
 * Declares the binding for the item_digital_receipts_month layout. It holds the month title, the
 * total text and the card containing the receipt list, plus bindable DigitalReceiptsDelegate and
 * ReceiptsMonthViewModel fields. The static inflate and bind factories all resolve with this
 * layout id and cast to this type. A subclass implements both setters and pushes the values into
 * the views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.receipts.DigitalReceiptsDelegate;
import com.syrevex.ro.ui.account.receipts.ReceiptsMonthViewModel;

public abstract class ItemDigitalReceiptsMonthBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvTransactionHistory;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvTotalAmountFormatted;
    /**
     * This is written only by the subclass's setDelegate. getDelegate returns null until one has
     * been set.
     */
    @Bindable
    protected DigitalReceiptsDelegate mDelegate;
    /**
     * This is written only by the subclass's setItem. getItem returns null until one has been set.
     */
    @Bindable
    protected ReceiptsMonthViewModel mItem;

    protected ItemDigitalReceiptsMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvTransactionHistory
        , TextView tvMonth
        , TextView tvTotalAmountFormatted
    ) {
        // The three view references are final and fixed at construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvTransactionHistory = cvTransactionHistory;
        this.tvMonth = tvMonth;
        this.tvTotalAmountFormatted = tvTotalAmountFormatted;
    }
    public abstract void setDelegate(@Nullable DigitalReceiptsDelegate Delegate);
    @Nullable
    public DigitalReceiptsDelegate getDelegate() {
        return mDelegate;
    }
    public abstract void setItem(@Nullable ReceiptsMonthViewModel Item);
    @Nullable
    public ReceiptsMonthViewModel getItem() {
        return mItem;
    }
    @NonNull
    public static ItemDigitalReceiptsMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This uses DataBindingUtil's default component. With attachToRoot true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigitalReceiptsMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemDigitalReceiptsMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_receipts_month, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDigitalReceiptsMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigitalReceiptsMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This inflates without a parent and without attaching, so the caller must add the view
        // itself.
        return (ItemDigitalReceiptsMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_digital_receipts_month, null, false, bindingComponent);
    }
    @Nullable
    public static ItemDigitalReceiptsMonthBinding bind(@NonNull View view) {
        // This attaches to an existing view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static ItemDigitalReceiptsMonthBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is annotated @Nullable and must be checked before use.
        return (ItemDigitalReceiptsMonthBinding) bind(bindingComponent, view, R.layout.item_digital_receipts_month);
    }

}
