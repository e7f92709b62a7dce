/*
 * Binds a creditor row to a BasicCreditorViewModel and a BasicCreditorsFragment delegate. setItem
 * and setDelegate set bits in mDirtyFlags and request a rebind. The delegate is also observed, so
 * its property changes arrive through onFieldChange and set bits as well. executeBindings
 * snapshots and clears the bits under a lock, then updates only the views whose inputs changed.
 * Item bits drive the instalment list, logo and name; delegate bits drive the visibility of the
 * button and the progress bar. Clicks and the per-instalment layout choice come back through two
 * callback objects built in the constructor.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemProductCreditorBindingImpl extends ItemProductCreditorBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener, com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The divider has an id but no expression, so it is mapped by id into slot 6, the last of
        // the seven slots that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemProductCreditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductCreditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot; setDelegate uses it for the delegate.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnProductAddToCart.setTag(null);
        this.containerInstallments.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        mCallback68 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches all three masks in executeBindings (0xa, 0xd and 0x8), so
                // a full rebind sets every view and attaches the click listener.
                mDirtyFlags = 0x8L;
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
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.product.loans.BasicCreditorViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.loans.BasicCreditorsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.loans.BasicCreditorViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.loans.BasicCreditorsFragment Delegate) {
        // Moves the observation in slot 0: the previous delegate stops notifying this binding, and
        // the new one starts if it is non-null.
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
                return onChangeDelegate((com.syrevex.ro.ui.shop.product.loans.BasicCreditorsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.product.loans.BasicCreditorsFragment Delegate, int fieldId) {
        // fieldId 0 reports that the whole delegate changed and is treated like a new delegate;
        // 261 sets only the loading bit. Returning true lets the library schedule a rebind, and
        // any other field is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean delegateLoadingNot = false;
        com.syrevex.ro.ui.shop.product.loans.BasicCreditorViewModel item = mItem;
        boolean delegateLoading = false;
        java.util.List<com.syrevex.ro.ui.shop.product.loans.InstallmentViewModel> itemInstalments = null;
        java.lang.String itemName = null;
        com.syrevex.ro.ui.shop.product.loans.BasicCreditorsFragment delegate = mDelegate;
        java.lang.String itemLogoUrl = null;

        // 0xa means the item changed or a full rebind; a null item leaves the list, the logo URL
        // and the name null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.instalments
                    itemInstalments = item.getInstalments();
                    // read item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                    // read item.name
                    itemName = item.getName();
                }
        }
        // 0xd means the delegate changed, its loading property changed, or a full rebind. A null
        // delegate counts as not loading.
        if ((dirtyFlags & 0xdL) != 0) {

                if (delegate != null) {
                    // read delegate.loading
                    delegateLoading = delegate.getLoading();
                }
                // read !delegate.loading
                delegateLoadingNot = !delegateLoading;
        }
        // Set only on a full rebind, because _internalCallbackOnClick reads mDelegate when the
        // click happens, so a later delegate swap needs no new listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnProductAddToCart.setOnClickListener(mCallback68);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The button and the progress bar get opposite values: loading true gives the button
            // false and the progress bar true.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnProductAddToCart, delegateLoadingNot);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView5, delegateLoading);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the instalment list together with mCallback67; a null item passes a null
            // list.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.containerInstallments, itemInstalments, mCallback67, null, null);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivLogo, itemLogoUrl, null, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    /**
     * Returns the same child layout for every index and item, so all instalments render alike.
     */
    public final int _internalCallbackGetItemLayout(int index, Object item) {
        return R.layout.item_product_creditor_installment;
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate
        com.syrevex.ro.ui.shop.product.loans.BasicCreditorsFragment delegate = mDelegate;

        // mDelegate was copied into a local above, so the null check and the call see the same
        // object; with no delegate the click does nothing.
        if (delegate != null) {
            // delegate.addToCart()
            delegate.addToCart();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): delegate.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
