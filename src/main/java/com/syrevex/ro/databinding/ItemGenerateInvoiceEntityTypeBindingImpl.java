/*
 * Shows one entity-type choice: the TextView displays the item's entity name, with a check
 * drawable at its end only while the item reports itself selected. The EntityTypeViewModel is
 * registered as an observable in slot 0, so its notifications reach onChangeItem, which sets dirty
 * bits. setItem and invalidateAll also set bits and request a rebind. executeBindings then takes
 * and clears the bits and updates the name and the drawable according to which bits are set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syrevex.ro.R;

public class ItemGenerateInvoiceEntityTypeBindingImpl extends ItemGenerateInvoiceEntityTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemGenerateInvoiceEntityTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views come from the layout: the FrameLayout root at index 0 and the TextView at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGenerateInvoiceEntityTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings, so the next pass rewrites the name
                // and the drawable.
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
        // 251 is the only accepted variable id; other ids return false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.selfscan.invoice.EntityTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.selfscan.invoice.EntityTypeViewModel Item) {
        // Moving the slot-0 registration to the new item means notifications from the previous
        // item no longer mark this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.selfscan.invoice.EntityTypeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.selfscan.invoice.EntityTypeViewModel Item, int fieldId) {
        // Field id 0 treats the whole item as changed (bit 0x1). Field id 408 sets bit 0x2, which
        // only the drawable mask 0x7 contains, so a selection change redraws the check without
        // re-reading the name. Any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEntityName = null;
        com.syrevex.ro.ui.selfscan.invoice.EntityTypeViewModel item = mItem;
        boolean itemSelected = false;
        android.graphics.drawable.Drawable itemSelectedDrawable = null;

        // Example: field id 408 leaves flags 0x2, and 0x2 & 0x5 is zero, so the name is neither
        // read nor applied, while selected is read and the end drawable is set or removed. A null
        // item reads as not selected and shows no check.
        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x5L) != 0)) {

                if (item != null) {
                    // read item.entityName
                    itemEntityName = item.getEntityName();
                }
            }

                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.selected ? @drawable/ic_selected_entity_check : null
                itemSelectedDrawable = itemSelected ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_selected_entity_check) : null;
        }
        // A null drawable clears any end check left from an earlier selected state.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView1, itemSelectedDrawable);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.selected
        flag 2 (0x4L): null
        flag 3 (0x8L): item.selected ? @drawable/ic_selected_entity_check : null
        flag 4 (0x10L): item.selected ? @drawable/ic_selected_entity_check : null
    flag mapping end*/
}
