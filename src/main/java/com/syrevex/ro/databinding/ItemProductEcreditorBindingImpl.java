/*
 * Concrete ECreditor row binding. It maps the inflated views into the base fields, tracks pending
 * work in a bitmask and writes item and delegate values to the views when a rebind runs. setItem
 * and setDelegate store the variable, register it for change notifications, set a dirty bit and
 * request a rebind. onFieldChange sets bits when an observed object reports a change.
 * executeBindings takes and clears the mask, then updates only the views whose bits are set: the
 * item drives the logo and texts, and the delegate's loading flag trades the button against the
 * progress bar.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;

public class ItemProductEcreditorBindingImpl extends ItemProductEcreditorBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. 7 and 8 are their slots in the bindings array,
        // which is why the dividers come from bindings[7] and bindings[8].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_top, 7);
        sViewsWithIds.put(R.id.divider_installment, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback318;

    public ItemProductEcreditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots: 0 to 6 are the card, texts, logo, button and progress bar,
        // and 7 and 8 are the dividers listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProductEcreditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, matching updateRegistration(0, item), updateRegistration(1,
        // delegate) and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAddToCart.setTag(null);
        this.ivEcreditor.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.tvInstallment.setTag(null);
        this.tvInterestRate.setTag(null);
        this.tvName.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // listeners
        mCallback318 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings attaches the listener and writes
        // every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-bindings bit. Masks 0x9 and 0xe both contain it, so a full
                // invalidation refreshes every view, not just the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so bindings count as pending until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only ids 251 and 132 are handled. Any other id returns false and changes no state.
            if (251 == variableId) {
                setItem((com.syrevex.ro.ui.shop.product.loans.ECreditorViewModel) variable);
            }
            else if (132 == variableId) {
                setDelegate((com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.loans.ECreditorViewModel Item) {
        // Observes the new item in slot 0 so its change notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so the next pass rereads the name, both detail texts
            // and the logo URL.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment Delegate) {
        // Observes the delegate in slot 1 so its loading property can trigger rebinds.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xe, so a new delegate rereads loading and resets the
            // button and progress visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.shop.product.loans.ECreditorViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.shop.product.loans.ECreditorViewModel Item, int fieldId) {
        // Field id 0 is treated as a whole-object change and sets the item bit. Any other id
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under one lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.loans.ECreditorViewModel item = mItem;
        com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment delegate = mDelegate;
        android.text.SpannableStringBuilder androidxDatabindingViewDataBindingSafeUnboxItemInstallmentAmountDetails = null;
        android.text.SpannableStringBuilder androidxDatabindingViewDataBindingSafeUnboxItemInterestRateDetails = null;
        java.lang.String itemLogoUrl = null;
        boolean delegateLoading = false;
        java.lang.String itemName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDelegateLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDelegateLoadingNeg = false;

        // With a null item the locals stay null, so the logo and all three texts are cleared.
        if ((dirtyFlags & 0x9L) != 0) {



                if (item != null) {
                    // read item.instalmentAmountDetails
                    androidxDatabindingViewDataBindingSafeUnboxItemInstallmentAmountDetails = item.getInstalmentAmountDetails();
                    // read item.interestRateDetails
                    androidxDatabindingViewDataBindingSafeUnboxItemInterestRateDetails = item.getInterestRateDetails();
                    // read item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // With no delegate, loading stays false and its negation is true.
        if ((dirtyFlags & 0xeL) != 0) {



                if (delegate != null) {
                    // read delegate.loading
                    delegateLoading = delegate.getLoading();
                }
                androidxDatabindingViewDataBindingSafeUnboxDelegateLoading = delegateLoading;


                // read !delegate.loading
                androidxDatabindingViewDataBindingSafeUnboxDelegateLoadingNeg = !androidxDatabindingViewDataBindingSafeUnboxDelegateLoading;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only on a full rebind, because the listener instance never changes after
            // construction.
            this.btnAddToCart.setOnClickListener(mCallback318);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The button and the progress bar at bindings[6] always get opposite values. For
            // example, loading true hides the add-to-cart button and shows the progress bar.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnAddToCart, androidxDatabindingViewDataBindingSafeUnboxDelegateLoadingNeg);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxDelegateLoading);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only the URL comes from the item. The remaining adapter arguments are fixed as null
            // and false.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivEcreditor, itemLogoUrl, null, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInstallment, androidxDatabindingViewDataBindingSafeUnboxItemInstallmentAmountDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterestRate, androidxDatabindingViewDataBindingSafeUnboxItemInterestRateDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate
        com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment delegate = mDelegate;



        // A click with no delegate set is dropped without calling addToCart.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {


            delegate.addToCart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // flags: 0x1 item, 0x2 delegate, 0x4 delegate.loading, 0x8 all bindings
}
