/*
 * Binds one month of recycling transactions from a TransactionsMonthViewModel, which supplies a
 * month name, a formatted total, a collapsed state and a list of transaction view models. The
 * collapsed state chooses the arrow drawable beside the month and shows or hides the history card.
 * The list is rendered into the LinearLayout mboundView4 by a view-group adapter, which asks this
 * class for each entry's layout through the ItemLayoutSelector callback. setItem and invalidateAll
 * set bits in mDirtyFlags (0x1 item, 0x2 full refresh), and executeBindings rewrites every view
 * when either bit is set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemRecycleTransactionsMonthBindingImpl extends ItemRecycleTransactionsMonthBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id alone; every slot in the bindings array has a bound
        // expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback86;

    public ItemRecycleTransactionsMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 the month, 2 the total, 3 the card and 4 the transaction list
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecycleTransactionsMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cvTransactionHistory.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvMonth.setTag(null);
        this.tvTotalAmountFormatted.setTag(null);
        setRootTag(root);
        // listeners
        mCallback86 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough to trigger the full pass, since the 0x3 mask covers it.
                mDirtyFlags = 0x2L;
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
        // 251 routes to setItem; any other id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.loyalty.recycling.TransactionsMonthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.loyalty.recycling.TransactionsMonthViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a change inside the view model, such as toggling collapsed,
        // reaches the views only when setItem is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.loyalty.recycling.TransactionsMonthViewModel item = mItem;
        java.lang.String tvTotalAmountFormattedResourcesGetString = null;
        boolean itemGetCollapsed = false;
        android.graphics.drawable.Drawable tvMonthDrawableStart = null;
        java.lang.String itemTransactionMonthName = null;
        com.syrevex.ro.models.RecyclingTransactionsMonth itemTransactionMonth = null;
        boolean itemTotalAmountFormattedEmpty = false;
        boolean cvTransactionHistoryVisible = false;
        boolean tvTotalAmountFormattedVisible = false;
        java.util.List<com.syrevex.ro.ui.loyalty.recycling.TransactionViewModel> itemTransactions = null;
        java.lang.String itemTotalAmountFormatted = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item there are no transactions and collapsed stays false, so the
                // card is shown and the up arrow is used. The total view also stays visible
                // because the empty flag remains false.
                if (item != null) {
                    // read item
                    itemTransactions = item.getTransactions();
                    itemTotalAmountFormatted = item.getTotalAmountFormatted();
                    itemGetCollapsed = item.getCollapsed();
                    // read item.transactionMonth
                    itemTransactionMonth = item.getTransactionMonth();
                }
                // read android.content.res.Resources.getString(R.string.digital_receipt_amount, itemTotalAmountFormatted)
                tvTotalAmountFormattedResourcesGetString = tvTotalAmountFormatted.getResources().getString(R.string.digital_receipt_amount, itemTotalAmountFormatted);
                // read item.collapsed ? @drawable/ic_transaction_month_arrow_down : @drawable/ic_transaction_month_arrow_up
                tvMonthDrawableStart = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMonth.getContext(), itemGetCollapsed ? R.drawable.ic_transaction_month_arrow_down : R.drawable.ic_transaction_month_arrow_up);
                // read !item.collapsed
                cvTransactionHistoryVisible = !itemGetCollapsed;
                // A null total skips isEmpty and leaves the empty flag false, so only a
                // zero-length total hides the total view.
                if (itemTotalAmountFormatted != null) {
                    // read itemTotalAmountFormatted.isEmpty()
                    itemTotalAmountFormattedEmpty = itemTotalAmountFormatted.isEmpty();
                }
                if(itemTransactionMonth != null) {
                    // read item.transactionMonth.name
                    itemTransactionMonthName = itemTransactionMonth.getName();
                }
                // read !itemTotalAmountFormatted.isEmpty()
                tvTotalAmountFormattedVisible = !itemTotalAmountFormattedEmpty;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.cvTransactionHistory, cvTransactionHistoryVisible);
            // The adapter receives the transaction list and the layout selector; the last two
            // arguments are passed as null.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView4, itemTransactions, mCallback86, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMonth, tvMonthDrawableStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, itemTransactionMonthName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmountFormatted, tvTotalAmountFormattedResourcesGetString);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvTotalAmountFormatted, tvTotalAmountFormattedVisible);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, Object callbackArg_1) {
            // Every entry uses the same row layout, whatever its position or object.
            return R.layout.item_recycling_transaction_history;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
