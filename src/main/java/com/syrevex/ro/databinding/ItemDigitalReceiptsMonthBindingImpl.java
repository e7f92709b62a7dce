/*
 * Binds one collapsible month section from a ReceiptsMonthViewModel. It shows the month name with
 * an arrow icon and the formatted total. It also fills a LinearLayout with one row per receipt
 * through ViewGroupDataBindingAdapters, passing the delegate on to those rows. A collapsed item
 * hides the receipt card and shows the down arrow. A tap on the root view sends the item to
 * delegate.onMonthClicked. Setters record dirty bits under a lock, and executeBindings applies
 * them in one pass.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.ReceiptsMonth;
import com.syrevex.ro.ui.account.receipts.DigitalReceiptsDelegate;
import com.syrevex.ro.ui.account.receipts.ReceiptsMonthViewModel;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

public class ItemDigitalReceiptsMonthBindingImpl extends ItemDigitalReceiptsMonthBinding implements ItemLayoutSelector.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * This is the layout chooser handed to the child-row adapter. It routes to
     * _internalCallbackGetItemLayout with source id 2.
     */
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback2;
    // callback
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the item changed, 0x2 means the delegate changed, and 0x4 means a full rebind.
     * Bits 0x8 and 0x10 are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemDigitalReceiptsMonthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root LinearLayout, 1 month, 2 total, 3 card and 4 receipt
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemDigitalReceiptsMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.cvTransactionHistory.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMonth.setTag(null);
        this.tvTotalAmountFormatted.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ItemLayoutSelector(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x4 drops any pending 0x1 or 0x2 bit. The masks 0x5 and 0x7 still include
            // 0x4, so everything is rebuilt.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 251 and 132 are the generated variable ids of "item" and "delegate"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (251 == variableId) {
            // An id other than 251 or 132 returns false. A value of the wrong type fails at the
            // cast.
            setItem((ReceiptsMonthViewModel) variable);
        } else if (132 == variableId) {
            setDelegate((DigitalReceiptsDelegate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ReceiptsMonthViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable DigitalReceiptsDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized (this) {
            // Unlike the single receipt row, the delegate bit matters here because the 0x7 mask
            // rebuilds the child rows with the new delegate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and clearing in one locked step keeps any change made during the
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemCollapsed = false;
        boolean transactionHistoryVisible = false;
        List ItemDigitalReceipts = null;
        ReceiptsMonth ItemReceiptMonth = null;
        Drawable monthArrowDrawable = null;
        DigitalReceiptsDelegate delegate = mDelegate;
        String tvTotalAmountFormattedAndroidStringDigital_receipt_amountItemTotalAmountFormatted = null;
        String ItemReceiptMonthName = null;
        String ItemTotalAmountFormatted = null;
        ReceiptsMonthViewModel item = mItem;

        // Mask 0x7 covers an item change, a delegate change or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

            // The month title, total and card visibility depend only on the item, so a
            // delegate-only change skips them.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, collapsed stays false. The card is then shown with the up
                // arrow, and the name and list are null.
                if (item != null) {
                    // read Item.getReceiptMonth()
                    ItemReceiptMonth = item.getReceiptMonth();
                    // read Item.getTotalAmountFormatted()
                    ItemTotalAmountFormatted = item.getTotalAmountFormatted();
                    // read Item.getCollapsed()
                    ItemCollapsed = item.getCollapsed();
                }

                dirtyFlags |= ItemCollapsed ? 0x10L : 0x8L;
                if(ItemReceiptMonth != null) {
                    // read Item.getReceiptMonth().getName()
                    ItemReceiptMonthName = ItemReceiptMonth.getName();
                }

                tvTotalAmountFormattedAndroidStringDigital_receipt_amountItemTotalAmountFormatted = tvTotalAmountFormatted.getResources().getString(R.string.digital_receipt_amount, ItemTotalAmountFormatted);
                // A collapsed month gets the down arrow, and an expanded month gets the up arrow.
                monthArrowDrawable = AppCompatResources.getDrawable(tvMonth.getContext(),
                        ItemCollapsed ? R.drawable.ic_transaction_month_arrow_down : R.drawable.ic_transaction_month_arrow_up);
                // the receipts are shown only while the month is expanded
                transactionHistoryVisible = !ItemCollapsed;
            }

            // read Item.getDigitalReceipts()
            ItemDigitalReceipts = item != null ? item.getDigitalReceipts() : null;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.cvTransactionHistory, transactionHistoryVisible);
            TextViewBindingAdapter.setDrawableStart(this.tvMonth, monthArrowDrawable);
            TextViewBindingAdapter.setText(this.tvMonth, ItemReceiptMonthName);
            TextViewBindingAdapter.setText(this.tvTotalAmountFormatted, tvTotalAmountFormattedAndroidStringDigital_receipt_amountItemTotalAmountFormatted);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The click listener is attached only when 0x4 is set, which happens once after
            // construction or after invalidateAll.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The container is re-set up on any change, including a delegate-only one, so every
            // child row receives the current delegate.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView4, ItemDigitalReceipts, mCallback2, null, delegate);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // Item
        ReceiptsMonthViewModel item = mItem;
        // delegate
        DigitalReceiptsDelegate delegate = mDelegate;

        // The item and delegate are copied to locals first. A null delegate makes the tap do
        // nothing, and a null item is passed as is.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {
            delegate.onMonthClicked(item);
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object item) {
        // Every child row uses the receipt row layout, whatever the item or source id.
        return R.layout.item_digital_receipt;
    }
}
