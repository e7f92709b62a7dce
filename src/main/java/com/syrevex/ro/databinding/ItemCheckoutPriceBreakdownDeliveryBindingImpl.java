/*
 * Binds a PriceBreakdownItem to a delivery price row with name, display value, info icon and
 * separator, and sends info-icon clicks to a CheckoutDeliveryFragment delegate. The delegate, item
 * and full-refresh changes set bits 0x1, 0x2 and 0x4 in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and rewrites only the selected views.
 * The delegate is observed in slot 0, so its whole-object change notices mark it dirty. At click
 * time the current item and delegate are read, not the ones present at bind time.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemCheckoutPriceBreakdownDeliveryBindingImpl extends ItemCheckoutPriceBreakdownDeliveryBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback108;

    public ItemCheckoutPriceBreakdownDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are gathered: 0 the FrameLayout root, 1 tvName, 2 the info ImageView, 3
        // tvDisplayValue and 4 the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPriceBreakdownDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed slot, slot 0, reserved for the delegate.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDisplayValue.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 makes executeBindings set the click listener, so this first call
                // from the constructor is required for the icon to respond.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 251 sets the item and 132 sets the delegate; other ids return false with no effect.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.PriceBreakdownItem) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.PriceBreakdownItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment Delegate) {
        // Rebinds observation slot 0 to the new delegate, dropping notices from the old one.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment delegate, int fieldId) {
        // A notice with field id 0 marks the delegate dirty and returns true; any other field id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.PriceBreakdownItem item = mItem;
        java.lang.String itemDisplayValue = null;
        com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment delegate = mDelegate;
        int textViewBindingAdaptersGetColorFromResourceTvDelegateRequireActivityTextPrimary1 = 0;
        int itemColorTextPrimary = 0;
        java.lang.String itemName = null;
        boolean itemLast = false;
        boolean itemShowSeparator = false;
        boolean itemInfoTextNotEmpty = false;
        boolean itemInfoTextEmpty = false;
        boolean itemHighlighted = false;
        java.lang.String itemInfoText = null;

        // Mask 0x6 reacts to item or full-refresh changes only; a delegate change by itself sets
        // 0x1, and 0x1 & 0x6 = 0 leaves the views untouched.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the item is null, all derived values stay at their defaults: null texts,
                // separator shown and black text.
                if (item != null) {
                    // read item.displayValue
                    itemDisplayValue = item.getDisplayValue();
                    // read item.last
                    itemLast = item.getLast();
                    // read item.infoText
                    itemInfoText = item.getInfoText();
                    // read item.name
                    itemName = item.getName();
                    // read item.highlighted
                    itemHighlighted = item.getHighlighted();
                }
            // Afterwards, last decides the separator, and highlighted switches both texts from
            // black to text_primary, each color read through the view that uses it. A null
            // infoText leaves the empty flag false, so the icon shows; an empty string gives empty
            // true and hides it.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemHighlighted) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read item.last ? false : true
                itemShowSeparator = !itemLast;
                // read item.highlighted ? @color/text_primary : @color/black
                textViewBindingAdaptersGetColorFromResourceTvDelegateRequireActivityTextPrimary1 = itemHighlighted ? getColorFromResource(tvDisplayValue, R.color.text_primary) : getColorFromResource(tvDisplayValue, R.color.black);
                // read item.highlighted ? @color/text_primary : @color/black
                itemColorTextPrimary = itemHighlighted ? getColorFromResource(tvName, R.color.text_primary) : getColorFromResource(tvName, R.color.black);


                // read item.infoText.empty
                itemInfoTextEmpty = itemInfoText != null ? itemInfoText.isEmpty() : itemInfoTextEmpty;


                // read !(item.infoText.empty)
                itemInfoTextNotEmpty = !itemInfoTextEmpty;
        }

        // The click listener is set only on a full refresh and stays attached across later item
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback108);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon shows only when infoText is not empty, and the separator is hidden only for
            // the item marked last.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, itemInfoTextNotEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, itemShowSeparator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayValue, itemDisplayValue);
            this.tvDisplayValue.setTextColor(textViewBindingAdaptersGetColorFromResourceTvDelegateRequireActivityTextPrimary1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvName.setTextColor(itemColorTextPrimary);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syrevex.ro.models.PriceBreakdownItem item = mItem;
        // delegate
        com.syrevex.ro.ui.cart.checkout.CheckoutDeliveryFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // Using the local copies makes the null check and the call see the same delegate even if
        // setDelegate runs meanwhile.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {









            // The clicked view and the possibly null item are handed to the delegate.
            delegate.onInfoClicked(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
