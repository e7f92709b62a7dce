/*
 * Binds one address entity type row: the item's entityName becomes the text of the single
 * TextView, and its selected flag decides whether a check drawable appears at the end of the text.
 * setItem and property callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * then copies the bits and updates only the parts they cover. Bit 0x1 marks a new or wholly
 * changed item, 0x2 a change of property id 408, and 0x4 a full invalidate.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.addresses.AddressEntityTypeViewModel;

public class ItemAddressesEntityTypeBindingImpl extends ItemAddressesEntityTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; both views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemAddressesEntityTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 slots are the root FrameLayout at index 0 and the TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemAddressesEntityTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the item.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both masks 0x7 and 0x5, so a full invalidate rewrites both the text and
            // the drawable.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((AddressEntityTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable AddressEntityTypeViewModel Item) {
        // Moves the slot-0 subscription to the new item, so only its property changes trigger
        // rebinds.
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
                return onChangeItem((AddressEntityTypeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(AddressEntityTypeViewModel Item, int fieldId) {
        // Id 0 (all properties) sets 0x1, which rebinds both text and drawable. Id 408 sets 0x2,
        // which is in mask 0x7 but not 0x5, so it refreshes only the drawable. Other ids are
        // ignored.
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
        AddressEntityTypeViewModel item = mItem;
        String itemEntityName = null;
        Drawable itemSelectedDrawable = null;
        boolean itemSelected = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.entityName
                    itemEntityName = item.getEntityName();
                }
            }

            // A null item leaves selected false, so the end drawable is cleared.
            if (item != null) {
                // read item.selected
                itemSelected = item.getSelected();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (itemSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // The drawable is resolved through AppCompatResources from the TextView's context, and
            // only when selected is true.
            if (itemSelected) {
                // read item.selected ? @drawable/ic_selected_entity_check : null
                itemSelectedDrawable = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_selected_entity_check);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: selected true puts ic_selected_entity_check at the end; selected false or
            // no item passes null, which removes any earlier end drawable.
            TextViewBindingAdapter.setDrawableEnd(this.mboundView1, itemSelected ? itemSelectedDrawable : null);
        }
        // The text is refreshed only for a new item or a full invalidate, not when property 408
        // alone changes.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemEntityName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
