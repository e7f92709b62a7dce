/*
 * Binds a PriceBreakdownItem to a row with a name, a display value, an info icon and a separator,
 * and forwards info-icon clicks to a CheckoutSummaryFragment delegate. setDelegate sets bit 0x1,
 * setItem sets 0x2 and invalidateAll sets 0x4; each then requests a rebind. executeBindings swaps
 * the bits out under the object's lock and updates only the views those bits select. The delegate
 * is also observed in slot 0, so a change notice from it marks it dirty through onFieldChange. The
 * click handler reads the item and delegate at click time rather than at bind time.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemCheckoutPriceBreakdownBindingImpl extends ItemCheckoutPriceBreakdownBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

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
    private final android.view.View.OnClickListener mCallback93;

    public ItemCheckoutPriceBreakdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are gathered: 0 the FrameLayout root, 1 tvName, 2 the info ImageView, 3
        // tvDisplayValue and 4 the separator view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPriceBreakdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which setDelegate fills with the delegate.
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
        mCallback93 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that attaches the click listener, so this call from the
                // constructor is what wires up the info icon.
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
        // Id 251 maps to the item and 132 to the delegate; any other id returns false without
        // changing anything.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.PriceBreakdownItem) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.cart.checkout.CheckoutSummaryFragment) variable);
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
    public void setDelegate(@Nullable com.syrevex.ro.ui.cart.checkout.CheckoutSummaryFragment Delegate) {
        // Moves the observation in slot 0 to the new delegate, so notices from a previously set
        // delegate stop marking this binding dirty.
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
                return onChangeDelegate((com.syrevex.ro.ui.cart.checkout.CheckoutSummaryFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.cart.checkout.CheckoutSummaryFragment delegate, int fieldId) {
        // Only field id 0 marks the delegate dirty; notices for any other field return false and
        // cause no rebind.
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
        boolean itemInfoTextNotEmpty = false;
        boolean itemInfoTextEmpty = false;
        java.lang.String itemDisplayValue = null;
        com.syrevex.ro.models.PriceBreakdownItem item = mItem;
        com.syrevex.ro.ui.cart.checkout.CheckoutSummaryFragment delegate = mDelegate;
        java.lang.String itemName = null;
        boolean itemLast = false;
        boolean itemShowSeparator = false;
        boolean itemHighlighted = false;
        java.lang.String itemInfoText = null;
        int textViewBindingAdaptersGetColorFromResourceTvDelegateRequireActivityTextBlueTvDelegateRequireActivityRColorTextPrimary1 = 0;
        int itemColorTextBlue = 0;

        // Mask 0x6 selects the item or full-refresh bit; the delegate bit alone does nothing here,
        // because the delegate is only used on click. For example setDelegate alone gives 0x1 &
        // 0x6 = 0, and no view changes.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every value keeps its default: both texts become null, the
                // separator shows because last is false, and the colors take the non-highlighted
                // branch.
                if (item != null) {
                    // read item.last
                    itemLast = item.getLast();
                    // read item.infoText
                    itemInfoText = item.getInfoText();
                    // read item.name
                    itemName = item.getName();
                    // read item.highlighted
                    itemHighlighted = item.getHighlighted();
                    // read item.displayValue
                    itemDisplayValue = item.getDisplayValue();
                }
            // From the item's values, last hides the separator, and highlighted colors both the
            // name and the value text_blue instead of black, each read through its own view. A
            // null infoText leaves the empty flag false, so the icon stays visible; only "" hides
            // it, because "" gives empty true and therefore not-empty false.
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
                // read item.highlighted ? @color/text_blue : @color/black
                itemColorTextBlue = itemHighlighted ? getColorFromResource(tvName, R.color.text_blue) : getColorFromResource(tvName, R.color.black);
                // read item.highlighted ? @color/text_blue : @color/black
                textViewBindingAdaptersGetColorFromResourceTvDelegateRequireActivityTextBlueTvDelegateRequireActivityRColorTextPrimary1 = itemHighlighted ? getColorFromResource(tvDisplayValue, R.color.text_blue) : getColorFromResource(tvDisplayValue, R.color.black);


                // read item.infoText.empty
                itemInfoTextEmpty = itemInfoText != null ? itemInfoText.isEmpty() : itemInfoTextEmpty;


                // read !(item.infoText.empty)
                itemInfoTextNotEmpty = !itemInfoTextEmpty;
        }

        // Only a full refresh reattaches the click listener; item or delegate changes leave it in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The icon follows the not-empty flag and the separator follows the negation of last,
            // so only the last row loses its separator.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, itemInfoTextNotEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, itemShowSeparator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayValue, itemDisplayValue);
            this.tvDisplayValue.setTextColor(textViewBindingAdaptersGetColorFromResourceTvDelegateRequireActivityTextBlueTvDelegateRequireActivityRColorTextPrimary1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvName.setTextColor(itemColorTextBlue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syrevex.ro.models.PriceBreakdownItem item = mItem;
        // delegate
        com.syrevex.ro.ui.cart.checkout.CheckoutSummaryFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // mItem and mDelegate were copied into locals first, so a concurrent setter cannot make
        // the delegate null between this check and the call.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {









            // The item is passed through unchecked and may be null, together with the clicked icon
            // view.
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
