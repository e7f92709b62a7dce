/*
 * Implements the shopping-list item binding: a card with name and creation-date texts, a grid of
 * product previews and an add button. setItem and setOnClick store their values, set one dirty bit
 * each and request a rebind. executeBindings then writes the texts and grid contents when the item
 * bit is dirty, and the listener when the click bit is dirty. The item is not registered as an
 * observable field, so changes inside it appear only after setItem is called again.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

public class ItemAddToShoppingListBindingImpl extends ItemAddToShoppingListBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; all five slots come from binding tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.GridLayout mboundView3;
    // picks the item layout for the products grid
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mboundView31;

    public ItemAddToShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the card root (0), the two texts (1 and 2), the grid (3) and the
        // button (4).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAddToShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local fields, nothing is ever registered, so onFieldChange below has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnShoppingListAdd.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.GridLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The selector gets this binding as its listener with callback id 1, and is created before
        // invalidateAll so that the first pass can hand it to the grid.
        mboundView31 = new ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is in both masks 0x5 and 0x6, so on its own it makes the next pass
                // bind both the item and the listener.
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
        // 251 and 299 are the ids that setItem and setOnClick pass to notifyPropertyChanged; any
        // other id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.account.shoppinginfo.ShoppingListItemViewModel) variable);
        }
        else if (299 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.account.shoppinginfo.ShoppingListItemViewModel Item) {
        // There is no updateRegistration call here, so property changes inside Item do not reach
        // this binding.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(299);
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
            dirtyFlags = mDirtyFlags;
            // The copy and the clear happen under one lock, so a setter that runs during binding
            // marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemCreatedDate = null;
        com.syrevex.ro.ui.account.shoppinginfo.ShoppingListItemViewModel item = mItem;
        java.util.List<com.syrevex.ro.models.ShoppingListProduct> itemProductsPreview = null;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves the name, date and preview list null, which clears both texts
                // and passes a null list to the grid.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                    // read item.productsPreview
                    itemProductsPreview = item.getProductsPreview();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener goes on the button, the whole card and the grid, so a tap on any
            // of them reaches one handler, which receives the tapped view.
            this.btnShoppingListAdd.setOnClickListener(onClick);
            this.mboundView0.setOnClickListener(onClick);
            this.mboundView3.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The grid is filled from the preview list, with mboundView31 choosing each child's
            // layout.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView3, itemProductsPreview, mboundView31, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedDate, itemCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int position, Object item) {
        // Position and item are ignored, so every preview entry uses the same layout.
        return R.layout.item_shopping_list_preview_product;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
    flag mapping end*/
}
