/*
 * Turns an InstallmentViewModel into two strings: the monthly amount followed by " Lei" and the
 * month count followed by " Rate". setItem sets bit 0x1 and requests a rebind. executeBindings
 * then takes and clears the dirty bits under a lock, builds both strings and sets them on the text
 * views. invalidateAll's bit 0x2 forces the same work, so the first pass runs even with no item.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemProductCreditorInstallmentBindingImpl extends ItemProductCreditorInstallmentBinding {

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

    public ItemProductCreditorInstallmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the FrameLayout root, 1 is the rating text and 2 is the amount text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductCreditorInstallmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the item is read once per pass and is not watched for later
        // changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmountPerMonth.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 checks in executeBindings, so a full rebind rebuilds both
                // texts.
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
        // Only the item variable id is recognised; any other id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.product.loans.InstallmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.loans.InstallmentViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAmountPerMonthText = null;
        java.lang.String itemMonthsText = null;
        com.syrevex.ro.ui.shop.product.loans.InstallmentViewModel item = mItem;
        double itemAmountPerMonth = 0;
        int itemMonths = 0;

        // Concatenation uses the plain double-to-string form, so 250.5 gives "250.5 Lei", 100
        // gives "100.0 Lei" and 12 months gives "12 Rate". No rounding or grouping is applied.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item keeps amount 0.0 and months 0, so the views show "0.0 Lei" and "0
                // Rate".
                if (item != null) {
                    // read item.amountPerMonth
                    itemAmountPerMonth = item.getAmountPerMonth();
                    // read item.months
                    itemMonths = item.getMonths();
                }


                // read item.amountPerMonth + " Lei"
                itemAmountPerMonthText = ("" + itemAmountPerMonth) + " Lei";
                // read item.months + " Rate"
                itemMonthsText = ("" + itemMonths) + " Rate";
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountPerMonth, itemAmountPerMonthText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, itemMonthsText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
