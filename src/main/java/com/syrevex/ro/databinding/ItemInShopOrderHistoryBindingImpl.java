/*
 * Concrete binding for an order history row: it keeps dirty bits and also turns the two button
 * clicks into delegate calls. The setters and the observer callback set bits in mDirtyFlags and
 * request a rebind; executeBindings takes and clears the bits, reads the order's fields when bit
 * 0x1 or the full-refresh bit 0x8 is set, and fills the text, the price string and the visibility
 * of two containers. The download and email buttons use two OnClickListener instances with ids 1
 * and 2 that call _internalCallbackOnClick, which reads the item and delegate at click time.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;

public class ItemInShopOrderHistoryBindingImpl extends ItemInShopOrderHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no bound expression. They fill binding slots 9 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no_label, 9);
        sViewsWithIds.put(R.id.tv_order_status, 10);
        sViewsWithIds.put(R.id.tv_total_label, 11);
        sViewsWithIds.put(R.id.tv_only_in_spv, 12);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemInShopOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 8 are tagged bound views, 9 to 12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemInShopOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the observable slot count: slot 0 is the item and slot 1 the delegate. The
        // click listener has no slot because setOnClick never registers it.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.btnOrderDownload.setTag(null);
        this.btnOrderSendViaEmail.setTag(null);
        // The root card and three unnamed bound views are kept private because only this binding
        // writes to them.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // The ids 1 and 2 given here select the cases in _internalCallbackOnClick, download and
        // send-via-email respectively.
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask tested in executeBindings, so a full refresh runs
                // every group, including the one that attaches the button listeners.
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
        // 251 maps to the item, 299 to the click listener and 132 to the delegate; any other id
        // returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.orders.history.InShopOrderViewModel) variable);
        }
        else if (299 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.orders.history.InShopOrdersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.orders.history.InShopOrderViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is tested only by the 0xc mask, so a new listener changes only the root card's click
     * handler.
     */
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.orders.history.InShopOrdersFragment Delegate) {
        // The delegate is observed in slot 1, but bit 0x2 is in none of the masks tested by
        // executeBindings. The click callbacks read mDelegate when a click arrives, so a new
        // delegate takes effect without rebinding.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.orders.history.InShopOrderViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.orders.history.InShopOrdersFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.orders.history.InShopOrderViewModel Item, int fieldId) {
        // Only field id 0, meaning the whole item changed, marks the row dirty; any other field id
        // returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.orders.history.InShopOrdersFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so changes made during binding set new bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.orders.history.InShopOrderViewModel item = mItem;
        double itemAmount = 0;
        java.lang.String itemStoreName = null;
        java.lang.String itemTransactionNum = null;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String boundViewTvPriceResourcesGetStringRStringPriceFormatItemAmount = null;
        boolean itemOnlyInSPVMboundView4MboundView5AndroidVisibleMboundView4AndroidVisibleGone = false;
        java.lang.String itemFormattedDate = null;
        boolean itemOnlyInSPV = false;
        com.syrevex.ro.ui.orders.history.InShopOrdersFragment delegate = mDelegate;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the strings stay null, the amount stays 0 and onlyInSPV stays
                // false, and these defaults are still written to the views.
                if (item != null) {
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.transactionNum
                    itemTransactionNum = item.getTransactionNum();
                    // read item.formattedDate
                    itemFormattedDate = item.getFormattedDate();
                    // read item.onlyInSPV
                    itemOnlyInSPV = item.getOnlyInSPV();
                    // read item.amount
                    itemAmount = item.getAmount();
                }


                // read !item.onlyInSPV
                itemOnlyInSPVMboundView4MboundView5AndroidVisibleMboundView4AndroidVisibleGone = !itemOnlyInSPV;
                // read @string/price_format
                boundViewTvPriceResourcesGetStringRStringPriceFormatItemAmount = tvPrice.getResources().getString(R.string.price_format, itemAmount);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The button listeners are attached only on a full refresh. They never need rebinding
            // because they read mItem and mDelegate at click time.
            this.btnOrderDownload.setOnClickListener(mCallback1);
            this.btnOrderSendViaEmail.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs when the listener changes or on a full refresh; a null listener is passed on
            // unchanged.
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, itemOnlyInSPV);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView5, itemOnlyInSPVMboundView4MboundView5AndroidVisibleMboundView4AndroidVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTransactionNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderDate, itemFormattedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, boundViewTvPriceResourcesGetStringRStringPriceFormatItemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemStoreName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; unknown ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.orders.history.InShopOrderViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.orders.history.InShopOrdersFragment delegate = mDelegate;

                // If no delegate is set the click is ignored; a null item is still passed on as it
                // is.
                if (delegate != null) {


                    delegate.onDownloadClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.orders.history.InShopOrderViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.orders.history.InShopOrdersFragment delegate = mDelegate;

                if (delegate != null) {


                    delegate.onSendViaEmailClicked(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
