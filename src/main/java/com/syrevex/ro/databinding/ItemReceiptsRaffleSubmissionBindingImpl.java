/*
 * Binds one raffle-submission row by turning the view model held in mItem into three TextView
 * texts: a formatted receipt value, the submission date and a formatted receipt code. setItem and
 * invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock, and rewrites the texts only when bit 0x1 (item) or 0x2 (full
 * refresh) is set. Because the constructor calls invalidateAll, the first pass writes every view
 * even before any item arrives.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemReceiptsRaffleSubmissionBindingImpl extends ItemReceiptsRaffleSubmissionBinding {

    /**
     * No included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression; the divider goes to slot 4 of the
        // bindings array, which fits the size 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiptsRaffleSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 5 views indexed by the slots
        // fixed in the layout; the private constructor then takes each one out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemReceiptsRaffleSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. Slot 4 is the divider, 3 the amount, 1 the
        // name and 2 the receipt number.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the binding markers the layout placed on these views, so
        // afterwards they carry no leftover tag.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvName.setTag(null);
        this.tvReceiptNo.setTag(null);
        setRootTag(root);
        // Sets the refresh flag so the first executeBindings fills all texts even when no item has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: the 0x3 mask in
                // executeBindings covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 251 is the id that routes to setItem. Any other id returns false so the caller knows
        // this binding did not take the variable.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.account.receiptsraffle.RaffleSubmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.account.receiptsraffle.RaffleSubmissionViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps an already pending full refresh (0x2) instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that item changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits inside the view model never reach the
        // views until a new item is set or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter racing with this pass marks a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.receiptsraffle.RaffleSubmissionViewModel item = mItem;
        java.lang.String tvAmountReceiptsRaffleReceiptValueTvAmountResourcesGetStringRString = null;
        java.lang.String itemReceiptCode = null;
        java.lang.String itemSubmissionDate = null;
        java.lang.String itemReceiptValue = null;
        java.lang.String tvReceiptNoReceiptsRaffleReceiptNumberTvReceiptNoResourcesGetStringRString = null;

        // Mask 0x3 means item or full refresh. After a lone setItem the flags are 0x1, and 0x1 &
        // 0x3 is nonzero, so this branch runs.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all three values stay null, yet both format strings are still
                // built with a null argument.
                if (item != null) {
                    // read item
                    itemReceiptValue = item.getReceiptValue();
                    itemSubmissionDate = item.getSubmissionDate();
                    itemReceiptCode = item.getReceiptCode();
                }
                // read android.content.res.Resources.getString(R.string.receipts_raffle_receipt_value, itemReceiptValue)
                tvAmountReceiptsRaffleReceiptValueTvAmountResourcesGetStringRString = tvAmount.getResources().getString(R.string.receipts_raffle_receipt_value, itemReceiptValue);
                // read android.content.res.Resources.getString(R.string.receipts_raffle_receipt_number, itemReceiptCode)
                tvReceiptNoReceiptsRaffleReceiptNumberTvReceiptNoResourcesGetStringRString = tvReceiptNo.getResources().getString(R.string.receipts_raffle_receipt_number, itemReceiptCode);
        }
        // The same mask gates the writes, so the texts are only touched in a pass that also
        // recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountReceiptsRaffleReceiptValueTvAmountResourcesGetStringRString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemSubmissionDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceiptNo, tvReceiptNoReceiptsRaffleReceiptNumberTvReceiptNoResourcesGetStringRString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
