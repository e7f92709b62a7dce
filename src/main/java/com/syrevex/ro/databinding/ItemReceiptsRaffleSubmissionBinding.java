/*
 * Declares the binding for a raffle submission row holding a divider and three labels for amount,
 * name and receipt number. It keeps the row's view model, exposed through getItem, with an
 * abstract setItem left to the implementing class. Static inflate and bind helpers all target the
 * same layout resource, using the default binding component unless one is given.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReceiptsRaffleSubmissionBinding extends ViewDataBinding {

    /**
     * Holds the last model passed to setItem, or null; getItem returns it unchanged.
     */
    @Nullable
    @Bindable
    protected com.syrevex.ro.ui.account.receiptsraffle.RaffleSubmissionViewModel mItem;
    /**
     * View fields are final and set once in the constructor from the views found in the layout.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView tvAmount;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvReceiptNo;

    /**
     * Views must be passed in this order: divider, amount, name, receipt number.
     */
    protected ItemReceiptsRaffleSubmissionBinding(Object bindingComponent, View root, int localFieldCount
        , android.view.View divider
        , android.widget.TextView tvAmount
        , android.widget.TextView tvName
        , android.widget.TextView tvReceiptNo
        ) {
        super(bindingComponent, root, localFieldCount);
            this.divider = divider;
            this.tvAmount = tvAmount;
            this.tvName = tvName;
            this.tvReceiptNo = tvReceiptNo;
    }
    public abstract void setItem(@Nullable com.syrevex.ro.ui.account.receiptsraffle.RaffleSubmissionViewModel Item);
    @Nullable
    public com.syrevex.ro.ui.account.receiptsraffle.RaffleSubmissionViewModel getItem() {
        return mItem;
    }


    /**
     * Delegates to the four-argument overload with the default component from DataBindingUtil.
     */
    @NonNull
    public static ItemReceiptsRaffleSubmissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptsRaffleSubmissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because inflateInternal creates the binding registered for this layout
        // id.
        return (ItemReceiptsRaffleSubmissionBinding) ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.item_receipts_raffle_submission, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReceiptsRaffleSubmissionBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiptsRaffleSubmissionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return (ItemReceiptsRaffleSubmissionBinding) ViewDataBinding.inflateInternal(inflater, com.syrevex.ro.R.layout.item_receipts_raffle_submission, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from this layout, such as a recycled list item.
     */
    public static ItemReceiptsRaffleSubmissionBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiptsRaffleSubmissionBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passing the layout id lets the base class check the view against this layout before
        // building the binding.
        return (ItemReceiptsRaffleSubmissionBinding)bind(bindingComponent, view, com.syrevex.ro.R.layout.item_receipts_raffle_submission);
    }

}
