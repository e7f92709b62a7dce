/*
 * Binds a ShoppingSummery and a Boolean flag to a FrameLayout-rooted layout with date, store name
 * and total text views and a digital-receipt button. Each setter stores its value, sets a dirty
 * bit and requests a rebind. executeBindings later takes and clears those bits under the object's
 * lock and updates only the views whose inputs changed. Bit 0x1 tracks the summary, 0x2 the
 * Boolean and 0x4 forces a full refresh, so the text views react to mask 0x5 and the button to
 * mask 0x6.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemShoppingSummaryEmptyBindingImpl extends ItemShoppingSummaryEmptyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id only, and the numbers are their slots in the bindings array.
        // Slots 0 to 4 hold the root and the four views that have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 5);
        sViewsWithIds.put(R.id.ll_header_before_anim, 6);
        sViewsWithIds.put(R.id.title, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemShoppingSummaryEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 8 covers slots 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShoppingSummaryEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no variable is observed for property changes, which is
        // why onFieldChange handles no ids.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags through which mapBindings located each bound view.
        this.btnSeeDigitalReceipt.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMarketName.setTag(null);
        this.tvTotal.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone falls inside both masks, 0x5 and
                // 0x6, checked in executeBindings.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 462 and 206 are the same ones the two setters pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable is not part of this layout.
        if (462 == variableId) {
            setShoppingSummery((com.syrevex.ro.models.ShoppingSummery) variable);
        }
        else if (206 == variableId) {
            // A non-Boolean value here fails the cast with a ClassCastException.
            setFromDigitalReceipt((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShoppingSummery(@Nullable com.syrevex.ro.models.ShoppingSummery ShoppingSummery) {
        this.mShoppingSummery = ShoppingSummery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(462);
        super.requestRebind();
    }
    public void setFromDigitalReceipt(@Nullable java.lang.Boolean FromDigitalReceipt) {
        this.mFromDigitalReceipt = FromDigitalReceipt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets its bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String shoppingSummeryTotalValueLabel = null;
        java.lang.String shoppingSummeryStoreName = null;
        com.syrevex.ro.models.ShoppingSummery shoppingSummery = mShoppingSummery;
        java.lang.Boolean fromDigitalReceipt = mFromDigitalReceipt;
        java.lang.String shoppingSummeryDatetimeLabel = null;
        boolean fromDigitalReceiptBoolean = false;
        boolean fromDigitalReceiptBoolean1 = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null summary all three strings stay null, and the text views are cleared.
                if (shoppingSummery != null) {
                    // read shoppingSummery.totalValueLabel
                    shoppingSummeryTotalValueLabel = shoppingSummery.getTotalValueLabel();
                    // read shoppingSummery.storeName
                    shoppingSummeryStoreName = shoppingSummery.getStoreName();
                    // read shoppingSummery.datetimeLabel
                    shoppingSummeryDatetimeLabel = shoppingSummery.getDatetimeLabel();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(fromDigitalReceipt)
                fromDigitalReceiptBoolean = androidx.databinding.ViewDataBinding.safeUnbox(fromDigitalReceipt);


                // read !(androidx.databinding.ViewDataBinding.safeUnbox(fromDigitalReceipt))
                fromDigitalReceiptBoolean1 = !(fromDigitalReceiptBoolean);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Receives the negated flag: TRUE passes false, while FALSE or null passes true.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnSeeDigitalReceipt, fromDigitalReceiptBoolean1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, shoppingSummeryDatetimeLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMarketName, shoppingSummeryStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, shoppingSummeryTotalValueLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shoppingSummery
        flag 1 (0x2L): fromDigitalReceipt
        flag 2 (0x4L): null
    flag mapping end*/
}
