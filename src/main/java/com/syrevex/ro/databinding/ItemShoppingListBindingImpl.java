/*
 * Concrete binding for the shopping-list row: it puts the item's name and created date into the
 * two text views, fills the grid with product previews, and sets one click listener on the card,
 * the grid and the open button. Each setter stores its variable, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears the bits and updates only the
 * views tied to the bits that were set. Bit 0x4 marks a full refresh and selects every update. The
 * row also implements the layout-selector listener handed to the grid, answering which layout a
 * preview cell uses.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

public class ItemShoppingListBindingImpl extends ItemShoppingListBinding implements ItemLayoutSelector.Listener {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.GridLayout mboundView3;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback70;

    /**
     * mapBindings walks the root for five views; their slots in the array decide which cast lands
     * in which field below.
     */
    public ItemShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 1 is the created date, 2 the name and 4 the open button, while 0 (card) and
        // 3 (grid) stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Tags are cleared after mapping so the views carry no leftover binding tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.GridLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCreatedDate.setTag(null);
        this.tvName.setTag(null);
        this.tvShoppingListOpen.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new ItemLayoutSelector(this, 1);
        // Runs after the field initializer set every bit, so the first pass starts with only the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them; 0x4 alone is enough because both
            // masks in executeBindings include it.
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
        // 251 maps to item and 299 to onClick; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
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

    public void setItem(@Nullable com.syrevex.ro.ui.account.shoppinginfo.ShoppingListItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: calling setItem alone yields flags 0x1, which matches mask 0x5 but not 0x6,
            // so only the texts and the grid are rebound.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter called during the bind marks a
        // new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.util.List<com.syrevex.ro.models.ShoppingListProduct> itemProductsPreview = null;
        com.syrevex.ro.ui.account.shoppinginfo.ShoppingListItemViewModel item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemCreatedDate = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the three locals stay null, so the texts are cleared and the
                // grid receives a null list.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                    // read item.productsPreview
                    itemProductsPreview = item.getProductsPreview();
                }
        }
        // Mask 0x6 covers onClick and the full refresh; the same listener goes to all three views,
        // so a click on any of them reaches it.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(onClick);
            this.mboundView3.setOnClickListener(onClick);
            this.tvShoppingListOpen.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView3, itemProductsPreview, mCallback70, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedDate, itemCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int position, java.lang.Object argValue) {

            // Ignores position and argValue, so every preview cell gets the same product-preview
            // layout.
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
