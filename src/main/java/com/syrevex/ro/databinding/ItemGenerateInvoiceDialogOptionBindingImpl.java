/*
 * Renders one option row of a choose dialog: tvName shows the item text and a start drawable that
 * is either the selected or the unselected checkbox. Neither variable is observed, so the row
 * updates only when setItem, setDelegate or invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears those bits and recomputes the checkbox whenever any bit is set.
 * It resets the text only when the item or an invalidate-all is pending.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;

public class ItemGenerateInvoiceDialogOptionBindingImpl extends ItemGenerateInvoiceDialogOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGenerateInvoiceDialogOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields a single view, the TextView at index 0, which is also the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemGenerateInvoiceDialogOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings, so this refreshes the text and the
                // checkbox.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 251 binds the row text and 132 the dialog; any other id is reported as not set.
        if (251 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceChooseDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceChooseDialog Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 is in mask 0x7 but not 0x5, so a new dialog only redraws the checkbox and
            // leaves the text alone.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceChooseDialog delegate = mDelegate;
        java.lang.Object delegateGetSelectedItem = null;
        Drawable checkboxDrawable = null;
        boolean updateDeleGateSelectedItemItemBoolean = false;

        // Selection is tested with ==, a reference comparison, so the row shows as selected only
        // when getSelectedItem returns the very same String instance as item, not just an equal
        // one. With no dialog the selected value is null, so a null item also counts as selected.
        if ((dirtyFlags & 0x7L) != 0) {



                // read delegate != null ? delegate.getSelectedItem() : null
                delegateGetSelectedItem = ((delegate) != (null)) ? (delegate.getSelectedItem()) : (null);


                // read delegate.getSelectedItem() == item
                updateDeleGateSelectedItemItemBoolean = (delegateGetSelectedItem) == (item);
            if((dirtyFlags & 0x7L) != 0) {
                if(updateDeleGateSelectedItemItemBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read updateDeleGateSelectedItemItemBoolean ? @drawable/ic_checkbox_selected : @drawable/ic_checkbox_unselected
                checkboxDrawable = AppCompatResources.getDrawable(this.tvName.getContext(), updateDeleGateSelectedItemItemBoolean ? R.drawable.ic_checkbox_selected : R.drawable.ic_checkbox_unselected);
        }
        // Example: setItem alone leaves flags 0x1, which matches both 0x7 and 0x5, so the checkbox
        // and the text are both rewritten.
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setDrawableStart(this.tvName, checkboxDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
        flag 3 (0x8L): updateDeleGateSelectedItemItemBoolean ? @drawable/ic_checkbox_selected : @drawable/ic_checkbox_unselected
        flag 4 (0x10L): updateDeleGateSelectedItemItemBoolean ? @drawable/ic_checkbox_selected : @drawable/ic_checkbox_unselected
    flag mapping end*/
}
