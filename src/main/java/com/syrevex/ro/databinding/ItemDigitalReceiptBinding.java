/*
 * Declares the binding for a digital receipt row: four TextViews, a DigitalReceiptsDelegate and a
 * DigitalReceiptViewModel item. Subclasses must implement setDelegate and setItem; the getters
 * only return the stored fields. The static inflate and bind methods all resolve through
 * R.layout.item_digital_receipt, and the short forms pass DataBindingUtil.getDefaultComponent() as
 * the component.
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
import com.syrevex.ro.ui.account.receipts.DigitalReceiptViewModel;
import com.syrevex.ro.ui.account.receipts.DigitalReceiptsDelegate;

public abstract class ItemDigitalReceiptBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvCouponsCount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvProductsCount;
    @Bindable
    protected DigitalReceiptsDelegate mDelegate;
    @Bindable
    protected DigitalReceiptViewModel mItem;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * four views are the ones the caller has already located in the layout.
     */
    protected ItemDigitalReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvAmount, TextView tvCouponsCount, TextView tvName, TextView tvProductsCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAmount = tvAmount;
        this.tvCouponsCount = tvCouponsCount;
        this.tvName = tvName;
        this.tvProductsCount = tvProductsCount;
    }

    public abstract void setDelegate(@Nullable DigitalReceiptsDelegate Delegate);

    @Nullable
    public DigitalReceiptsDelegate getDelegate() {
        return mDelegate;
    }

    public abstract void setItem(@Nullable DigitalReceiptViewModel Item);

    @Nullable
    public DigitalReceiptViewModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDigitalReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated row is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigitalReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_digital_receipt and returns its binding, passing the component through for
        // binding adapters.
        return ViewDataBinding.<ItemDigitalReceiptBinding>inflateInternal(inflater, R.layout.item_digital_receipt, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDigitalReceiptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDigitalReceiptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the view itself.
        return ViewDataBinding.<ItemDigitalReceiptBinding>inflateInternal(inflater, R.layout.item_digital_receipt, null, false, component);
    }

    @NonNull
    public static ItemDigitalReceiptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDigitalReceiptBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result to this type; the layout id tells the framework which binding to create
        // for the given view.
        return (ItemDigitalReceiptBinding) bind(component, view, R.layout.item_digital_receipt);
    }
}
