/*
 * Concrete binding for a product preview cell: it shows the product name and its quantity followed
 * by an "x". Setting the item ORs bit 0x1 into mDirtyFlags and asks for a rebind, while the
 * constructor's invalidateAll sets bit 0x2 for a full refresh. executeBindings takes and clears
 * the flags. When either bit is present, it reads the item once and writes both text views.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShoppingListPreviewProductBindingImpl extends ItemShoppingListPreviewProductBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemShoppingListPreviewProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: slot 0 is the LinearLayout root, and slots 1 and 2 are the text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShoppingListPreviewProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes tvName and slot 1 becomes tvQuantity, the reverse of the constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit, so the first pass fills
        // both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 251 is the only id accepted here; anything else returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.ShoppingListProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.ShoppingListProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flags are ORed, so a pending full refresh is kept.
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
        // Copying and clearing under the lock lets a setItem that arrives mid-bind schedule a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValueOfItemQuantityX = null;
        java.lang.String itemName = null;
        com.syrevex.ro.models.ShoppingListProduct item = mItem;
        int itemQuantity = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemName null and itemQuantity 0, so the cell shows an empty
                // name and "0x".
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                }


                // read String.valueOf(item.quantity)
                javaLangStringValueOfItemQuantityX = java.lang.String.valueOf(itemQuantity);


                // read String.valueOf(item.quantity) + "x"
                javaLangStringValueOfItemQuantityX = javaLangStringValueOfItemQuantityX + "x";
        }
        // Same mask as above: the texts are written whenever the item changed or a full refresh is
        // pending.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, javaLangStringValueOfItemQuantityX);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
