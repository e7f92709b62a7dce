/*
 * Writes the bound Company's name into the single text view. setItem sets flag 0x1 and
 * invalidateAll sets 0x2; executeBindings clears the flags under the lock and sets the text
 * whenever either bit is present.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInvoiceBeneficiaryOptionBindingImpl extends ItemInvoiceBeneficiaryOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed because the only bound view is the root at slot 0.
        sViewsWithIds = null;
    }

    public ItemInvoiceBeneficiaryOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root text view is the sole bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemInvoiceBeneficiaryOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // The text view's tag is reset to null after mapping.
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the name is shown as soon as the row is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; executeBindings handles it the same as an item change.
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
        // 251 is the item id; any other variable id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.Company) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.Company Item) {
        this.mItem = Item;
        synchronized(this) {
            // The flag is set under the lock so it cannot interleave with the copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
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
            // Clearing in the same locked step keeps a setItem made during binding for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCompanyName = null;
        com.syrevex.ro.models.Company item = mItem;

        // 0x3 covers both the item bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null company leaves the name null, and null is passed to the text adapter.
                if (item != null) {
                    // read item.companyName
                    itemCompanyName = item.getCompanyName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, itemCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
