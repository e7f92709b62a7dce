/*
 * Binds a CategoryViewModel to a category row: an image view gets the item's image URL, a text
 * view its name, and the divider is passed the negation of the category's lastInList flag through
 * setVisible. Setting the item, or a whole-object change notification from it, sets dirty bit 0x1
 * and requests a rebind. invalidateAll sets bit 0x2 so the first pass fills every view even before
 * an item exists. executeBindings then takes and clears the bits under the instance lock and
 * pushes the values in one pass.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemCategoryBindingImpl extends ItemCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Mapping iv_arrow to slot 4 makes mapBindings put the arrow view at bindings[4], although
        // no expression in executeBindings touches it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills; the private constructor reads
        // indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: only the item, which setItem registers at
        // slot 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.divider.setTag(null);
        this.ivCategory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. The 0x2 bit alone still passes every 0x3 check
                // in executeBindings, so all three views refresh.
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
        // 251 is the only variable id this row accepts; any other id returns false so the caller
        // knows nothing was set.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.browsing.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.shop.browsing.CategoryViewModel Item) {
        // Routes the item's change notifications to local field 0, which onFieldChange sends to
        // onChangeItem; passing null drops the previous registration.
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
                return onChangeItem((com.syrevex.ro.ui.shop.browsing.CategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.shop.browsing.CategoryViewModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other property id returns false and leaves the
        // views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a bit set while the views update is
        // kept for a later pass instead of being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemName = null;
        boolean booleanLastInListViewGoneViewVisible = false;
        com.syrevex.ro.ui.shop.browsing.CategoryViewModel item = mItem;
        com.syrevex.ro.models.Category itemCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.category
                    itemCategory = item.getCategory();
                }


                if (itemCategory != null) {
                    // read item.category.lastInList
                    booleanLastInListViewGoneViewVisible = itemCategory.getLastInList();
                }
            // read !item.category.lastInList
            booleanLastInListViewGoneViewVisible = !booleanLastInListViewGoneViewVisible;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisible(this.divider, booleanLastInListViewGoneViewVisible);
            // ph_square is passed as the placeholder drawable; a null itemImageUrl is passed
            // through unchanged.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivCategory, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCategory.getContext(), R.drawable.ph_square), null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
