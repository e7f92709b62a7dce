/*
 * Binds one StoreItemViewModel to a store-choice row: store name, address and distance, a
 * favourite label, a checkbox icon chosen by the selected flag, and a separator view driven by
 * lastInList. Setting the item, or a change reported by the observed model, ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * lock and writes only the views whose bits are set. invalidateAll sets the full-rebind bit, so
 * the first pass after construction fills every view.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemStoreOptionBindingImpl extends ItemStoreOptionBinding {

    /**
     * The layout has no included layouts and no id-only views, so mapBindings finds every view
     * through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView6;

    public ItemStoreOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of tagged views. Indexes 0 to 6 of the resulting array are unpacked
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemStoreOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots. Slot 0 is the item, registered in setItem.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags are cleared once the views are mapped. setRootTag then ties the root view
        // to this binding, so a later bind on the same view can find it.
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDistance.setTag(null);
        this.tvFavorite.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings populates the row even if setItem
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough, because the masks tested in
                // executeBindings, 0x7 and 0x5, both contain 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a refresh is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only one variable id is accepted. Any other id returns false, so the caller can tell it
        // was ignored.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.selfscan.bottomsheets.StoreItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.selfscan.bottomsheets.StoreItemViewModel Item) {
        // Registers slot 0 for the new model, so later property changes on it arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 refreshes every item-derived value, because both masks in executeBindings
            // contain it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.selfscan.bottomsheets.StoreItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.selfscan.bottomsheets.StoreItemViewModel Item, int fieldId) {
        // Field id 0 means the whole model changed and is handled like a new item (0x1). The other
        // recognised id sets 0x2, which only mask 0x7 contains. With 0x2 alone, only the checkbox
        // icon is recomputed and the store texts stay as they are.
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
        // Unrecognised field ids return false, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means bits set while views are being written survive
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemStoreDistanceToShop = null;
        com.syrevex.ro.models.Shop itemStore = null;
        com.syrevex.ro.ui.selfscan.bottomsheets.StoreItemViewModel item = mItem;
        java.lang.String itemStoreName = null;
        java.lang.String itemStoreAddress = null;
        boolean itemFavorite = false;
        android.graphics.drawable.Drawable itemSelectedIvSelectedAndroidDrawableIcCheckboxSecondarySelectedIvSelectedAndroidDrawableIcCheckboxSecondaryUnselected = null;
        boolean itemSelected = false;
        boolean itemLastInList = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Mask 0x5 (item replaced or full rebind) reloads the store texts, the favourite flag
            // and lastInList; a 0x2-only change skips this block.
            if ((dirtyFlags & 0x5L) != 0) {
                // With a null item, the texts stay null and favourite and lastInList stay false. A
                // null store likewise leaves all three texts null rather than throwing.
                if (item != null) {
                    // read item.favorite
                    itemFavorite = item.getFavorite();
                    // read item.store
                    itemStore = item.getStore();
                    // read item.lastInList
                    itemLastInList = item.getLastInList();
                }

                    // read item.store != null
                    boolean itemStoreJavaLangObjectNull = (itemStore) != (null);

                    // read item.store != null ? item.store.name : null
                    itemStoreName = ((itemStoreJavaLangObjectNull) ? (itemStore.getName()) : (null));
                    // read item.store != null ? item.store.distanceToShop : null
                    itemStoreDistanceToShop = ((itemStoreJavaLangObjectNull) ? (itemStore.getDistanceToShop()) : (null));
                    // read item.store != null ? item.store.address : null
                    itemStoreAddress = ((itemStoreJavaLangObjectNull) ? (itemStore.getAddress()) : (null));
            }
                // selected is reread for any dirty bit in 0x7, so a selection-only change still
                // reaches the icon. A null item counts as unselected.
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


                // read item.selected ? @drawable/ic_checkbox_secondary_selected : @drawable/ic_checkbox_secondary_unselected
                itemSelectedIvSelectedAndroidDrawableIcCheckboxSecondarySelectedIvSelectedAndroidDrawableIcCheckboxSecondaryUnselected = ((itemSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelected.getContext(), R.drawable.ic_checkbox_secondary_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSelected.getContext(), R.drawable.ic_checkbox_secondary_unselected)));
        }
        // The icon is rewritten on every pass that has any bit set. For example, selected true
        // loads ic_checkbox_secondary_selected, and false or a null item loads the unselected
        // drawable.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelected, itemSelectedIvSelectedAndroidDrawableIcCheckboxSecondarySelectedIvSelectedAndroidDrawableIcCheckboxSecondaryUnselected);
        }
        // lastInList is passed to setInvisible for the separator view, and favourite is passed to
        // setVisible for the favourite label.
        if ((dirtyFlags & 0x5L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView6, itemLastInList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemStoreDistanceToShop);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvFavorite, itemFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreAddress, itemStoreAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, itemStoreName);
        }
    }
    // dirty flags: 0x1 item, 0x2 item.selected, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
