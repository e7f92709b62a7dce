/*
 * Shows the total price as text in a single TextView. setDisplayValue, or setVariable with id 150,
 * stores a nullable Double, raises a dirty bit and requests a rebind. executeBindings then turns
 * the value into a string ending in " lei" and sets it on the TextView. Dirty bits live in
 * mDirtyFlags and are read and written under a lock on this object. The constructor calls
 * invalidateAll, so the text is written once even before any value is set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemCheckoutPriceBreakdownTotalPriceBindingImpl extends ItemCheckoutPriceBreakdownTotalPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No ids are mapped. The TextView in slot 1 is found through its binding tag, and the root
        // sits in slot 0, so 2 slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCheckoutPriceBreakdownTotalPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutPriceBreakdownTotalPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Both bound views have their mapping tags cleared before setRootTag records this binding
        // on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x2, which the 0x3 mask in executeBindings covers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true after a setter or invalidateAll until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 150 reaches setDisplayValue, and other ids return false. A non-null object that is
     * not a Double fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (150 == variableId) {
            setDisplayValue((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, raises bit 0x1 under the lock, notifies property 150, and requests a
     * rebind.
     */
    public void setDisplayValue(@Nullable java.lang.Double DisplayValue) {
        this.mDisplayValue = DisplayValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    /**
     * No fields are observed, so nothing here triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the flags, then reads mDisplayValue once. For example, with a null value
     * safeUnbox gives 0.0, that number is formatted with 2 passed as the decimals argument, and "
     * lei" is appended.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double displayValue = mDisplayValue;
        double androidxDatabindingViewDataBindingSafeUnboxDisplayValue = 0.0;
        java.lang.String numbersKtToDotSeparatedDecimalsNumberDisplayValueJavaLangStringLei = null;

        // If neither bit is set the string stays null. The setText block below uses the same 0x3
        // mask, so that null never reaches the view.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(displayValue)
                androidxDatabindingViewDataBindingSafeUnboxDisplayValue = androidx.databinding.ViewDataBinding.safeUnbox(displayValue);


                // read (NumbersKt.toDotSeparatedDecimalsNumber(androidx.databinding.ViewDataBinding.safeUnbox(displayValue), 2)) + (" lei")
                numbersKtToDotSeparatedDecimalsNumberDisplayValueJavaLangStringLei = (com.syrevex.ro.util.NumbersKt.toDotSeparatedDecimalsNumber(androidxDatabindingViewDataBindingSafeUnboxDisplayValue, 2)) + (" lei");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, numbersKtToDotSeparatedDecimalsNumberDisplayValueJavaLangStringLei);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): displayValue
        flag 1 (0x2L): null
    flag mapping end*/
}
