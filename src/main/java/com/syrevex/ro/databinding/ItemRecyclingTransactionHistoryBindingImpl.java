/*
 * Fills a transaction-history row from a TransactionViewModel: amount text, title, date label, and
 * whether the divider and the amount are visible. setItem sets bit 0x1 and requests a rebind. If
 * 0x1 or the full-invalidation bit 0x2 is set, executeBindings reads the model and its
 * LoyaltyRecyclingTransaction and writes the results to the four views. Nothing is observed, so
 * only setItem or invalidateAll cause an update.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.models.LoyaltyRecyclingTransaction;
import com.syrevex.ro.ui.loyalty.recycling.TransactionViewModel;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemRecyclingTransactionHistoryBindingImpl extends ItemRecyclingTransactionHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public ItemRecyclingTransactionHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views; indices 0 to 4 are all used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRecyclingTransactionHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor: the divider is index 4, tvAmount 3,
        // tvRecyclingCount 1 and tvRecyclingHistory 2. Swapping two TextView entries would still
        // compile but bind the wrong views.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvRecyclingCount.setTag(null);
        this.tvRecyclingHistory.setTag(null);
        setRootTag(root);
        // Sets the dirty bits to 0x2 so the first binding pass fills every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; a pending 0x1 is dropped, but the 0x3 mask still
                // matches 0x2, so the item is read again.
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
            // 251: item
            if (251 == variableId) {
                // An id other than 251 returns false and changes nothing.
                setItem((TransactionViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable TransactionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered for observation, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock so a setItem call during this pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemAmountFormatted = null;
        TransactionViewModel item = mItem;
        boolean itemIsLastItem = false;
        boolean dividerVisible = false;
        String itemRecyclingTransactionDatetimeLabel = null;
        boolean tvAmountVisible = false;
        String itemRecyclingTransactionTitle = null;
        LoyaltyRecyclingTransaction itemRecyclingTransaction = null;
        double itemRecyclingTransactionAmount = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, isLastItem stays false, so the divider shows. The transaction
                // stays null, so the amount is 0.0 and tvAmount is hidden, and all three texts
                // become null.
                if (item != null) {
                    // read item.lastItem
                    itemIsLastItem = item.isLastItem();
                    // read item.amountFormatted
                    itemAmountFormatted = item.getAmountFormatted();
                    // read item.recyclingTransaction
                    itemRecyclingTransaction = item.getRecyclingTransaction();
                }

                // read !item.lastItem
                dividerVisible = !itemIsLastItem;

                // A null transaction leaves the title and date label null and the amount at 0.0.
                if (itemRecyclingTransaction != null) {
                    // read item.recyclingTransaction.datetimeLabel
                    itemRecyclingTransactionDatetimeLabel = itemRecyclingTransaction.getDatetimeLabel();
                    // read item.recyclingTransaction.title
                    itemRecyclingTransactionTitle = itemRecyclingTransaction.getTitle();
                    // read item.recyclingTransaction.amount
                    itemRecyclingTransactionAmount = itemRecyclingTransaction.getAmount();
                }

                // read item.recyclingTransaction.amount > 0
                tvAmountVisible = (itemRecyclingTransactionAmount) > (0D);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Every view is written whenever either bit is set; no single field is updated on its
            // own.
            BindingAdapters.setVisible(this.divider, dividerVisible);
            TextViewBindingAdapter.setText(this.tvAmount, itemAmountFormatted);
            BindingAdapters.setVisible(this.tvAmount, tvAmountVisible);
            TextViewBindingAdapter.setText(this.tvRecyclingCount, itemRecyclingTransactionTitle);
            TextViewBindingAdapter.setText(this.tvRecyclingHistory, itemRecyclingTransactionDatetimeLabel);
        }
    }
}
