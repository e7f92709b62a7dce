/*
 * Fills the header's date, store name and total text views from a ShoppingSummery.
 * setShoppingSummery stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then copies and clears the bits under the lock and writes all three texts when bit 0x1 or the
 * full-refresh bit 0x2 is set. The root LinearLayout sits in slot 0 and doubles as the public
 * llHeaderBeforeAnim field, and no listener is involved.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemShoppingSummaryHeaderBeforeAnimBindingImpl extends ItemShoppingSummaryHeaderBeforeAnimBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold views found by id only, while slots 0 to 3 hold the root and the
        // three bound text views.
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.title, 5);
    }

    public ItemShoppingSummaryHeaderBeforeAnimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShoppingSummaryHeaderBeforeAnimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed in as llHeaderBeforeAnim, so the class needs no
        // separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.llHeaderBeforeAnim.setTag(null);
        this.tvDate.setTag(null);
        this.tvMarketName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the header is written even before a summary is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so this single bit triggers all three text
                // updates.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the summary variable belongs to this layout, so any other id returns false and
        // changes nothing.
        if (462 == variableId) {
            setShoppingSummery((com.syrevex.ro.models.ShoppingSummery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShoppingSummery(@Nullable com.syrevex.ro.models.ShoppingSummery ShoppingSummery) {
        // The value is stored before the bit is set, so the pass that the bit triggers reads the
        // new summary.
        this.mShoppingSummery = ShoppingSummery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields, so every notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a setter that runs during
            // the bind is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String shoppingSummeryTotalValueLabel = null;
        java.lang.String shoppingSummeryDatetimeLabel = null;
        com.syrevex.ro.models.ShoppingSummery shoppingSummery = mShoppingSummery;
        java.lang.String shoppingSummeryStoreName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // After setShoppingSummery(null), the three strings stay null and the views are
                // cleared.
                if (shoppingSummery != null) {
                    // read shoppingSummery.totalValueLabel
                    shoppingSummeryTotalValueLabel = shoppingSummery.getTotalValueLabel();
                    // read shoppingSummery.datetimeLabel
                    shoppingSummeryDatetimeLabel = shoppingSummery.getDatetimeLabel();
                    // read shoppingSummery.storeName
                    shoppingSummeryStoreName = shoppingSummery.getStoreName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting a summary makes the flags 0x1, and 0x1 & 0x3 is non-zero, so all three texts
            // are rewritten together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, shoppingSummeryDatetimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketName, shoppingSummeryStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, shoppingSummeryTotalValueLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingSummery
        flag 1 (0x2L): null
    flag mapping end*/
}
