/*
 * Declares the binding for the recycling ticket list item: eight typed view references filled once
 * by the constructor, two bindable variables (the ticket view model and the fragment that handles
 * the button), and static factories that inflate the layout or wrap an existing view. The setters
 * are abstract, so the concrete subclass decides how a new value marks the views dirty and
 * triggers a rebind.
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
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketInfoViewModel;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsFragment;
import com.google.android.material.button.MaterialButton;

public abstract class ItemLoyaltyRecyclingTicketBinding extends ViewDataBinding {

    /**
     * View references handed in by the subclass constructor from the inflated layout; final, so
     * they stay the same for the life of the binding.
     */
    public final TextView balanceValue;
    public final ImageView barcode;
    public final MaterialButton btnSeeBarcode;
    public final TextView tvAvailability;
    public final TextView tvInfo;
    public final TextView tvRecycleCardIdNormalSize;
    public final TextView tvRecycleCardIdSmallestSize;
    public final TextView tvRecycledPackaging;

    /**
     * Ticket view model read by the subclass in executeBindings; replaced only through the
     * abstract setItem so the subclass can mark it dirty.
     */
    @Bindable
    protected LoyaltyRecyclingTicketInfoViewModel mItem;

    /**
     * Fragment that receives button clicks; getDelegate returns whatever setDelegate last stored,
     * or null.
     */
    @Bindable
    protected LoyaltyRecyclingTicketsFragment mDelegate;

    /**
     * _localFieldCount sizes the observable slots ViewDataBinding tracks; the subclass passes 2,
     * one for each variable.
     */
    protected ItemLoyaltyRecyclingTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView balanceValue, ImageView barcode, MaterialButton btnSeeBarcode,
        TextView tvAvailability, TextView tvInfo, TextView tvRecycleCardIdNormalSize,
        TextView tvRecycleCardIdSmallestSize, TextView tvRecycledPackaging) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceValue = balanceValue;
        this.barcode = barcode;
        this.btnSeeBarcode = btnSeeBarcode;
        this.tvAvailability = tvAvailability;
        this.tvInfo = tvInfo;
        this.tvRecycleCardIdNormalSize = tvRecycleCardIdNormalSize;
        this.tvRecycleCardIdSmallestSize = tvRecycleCardIdSmallestSize;
        this.tvRecycledPackaging = tvRecycledPackaging;
    }

    /**
     * Implementations register the model for change events and request a rebind.
     */
    public abstract void setItem(@Nullable LoyaltyRecyclingTicketInfoViewModel Item);

    @Nullable
    public LoyaltyRecyclingTicketInfoViewModel getItem() {
        return mItem;
    }

    public abstract void setDelegate(@Nullable LoyaltyRecyclingTicketsFragment Delegate);

    @Nullable
    public LoyaltyRecyclingTicketsFragment getDelegate() {
        return mDelegate;
    }



    @NonNull
    public static ItemLoyaltyRecyclingTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil, which is null when none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_loyalty_recycling_ticket, root, attachToRoot, component)
     */
    @Deprecated
    @NonNull
    public static ItemLoyaltyRecyclingTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the ticket layout and returns its binding; with attachToRoot
        // false the parent only supplies layout params.
        return ViewDataBinding.<ItemLoyaltyRecyclingTicketBinding>inflateInternal(inflater, R.layout.item_loyalty_recycling_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoyaltyRecyclingTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the four-argument form with no parent and no attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_loyalty_recycling_ticket, null, false, component)
     */
    @Deprecated
    @NonNull
    public static ItemLoyaltyRecyclingTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemLoyaltyRecyclingTicketBinding>inflateInternal(inflater, R.layout.item_loyalty_recycling_ticket, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ItemLoyaltyRecyclingTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemLoyaltyRecyclingTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the binding created matches this layout; the cast assumes the
        // view came from it.
        return (ItemLoyaltyRecyclingTicketBinding)bind(component, view, R.layout.item_loyalty_recycling_ticket);
    }
}
