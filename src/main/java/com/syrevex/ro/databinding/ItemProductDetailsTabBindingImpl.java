/*
 * Binds one product-details tab row, a ConstraintLayout root holding a TextView, to a
 * TabViewModel: the text shows the item's name, its colors follow the selected state, and the
 * row's horizontal margins follow its position in the list. setItem, or a property change on the
 * observed item, sets bits in mDirtyFlags and requests a rebind; executeBindings later takes and
 * clears those bits under the object lock and updates only the views they cover. Bit 0x1 means a
 * new item or all its properties changed, 0x2, 0x4 and 0x8 each track a single item field, and
 * 0x10 forces a full refresh.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemProductDetailsTabBindingImpl extends ItemProductDetailsTabBinding {

    /**
     * Both are null, so mapBindings finds views only through their binding tags: the root at index
     * 0 and the text view at index 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemProductDetailsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of two views, which the private constructor picks out by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed object, the item, which setItem registers as local field 0.
        super(bindingComponent, root, 1
        );
        // The field initializer has already run here, because it runs as soon as the superclass
        // constructor returns; this assignment and invalidateAll below replace its value, leaving
        // only bit 0x10 set.
        this.mDirtyFlags = -1;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tags after mapBindings has used them to locate the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules a first pass even if setItem is never called; with a null item that pass shows
        // no name, zero margins and the unselected colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Only id 251, the item, is accepted; a non-null value that is not a TabViewModel fails
        // the cast, and any other id returns false with nothing changed.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.product.TabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.TabViewModel Item) {
        // Makes the new item observed local field 0, so its later property changes reach
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 sits in all three masks, so a new item refreshes name, colors and margins.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered; anything else returns false and schedules
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.shop.product.TabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.shop.product.TabViewModel Item, int fieldId) {
        // Id 0 means every property changed and is treated like a new item. Ids 198 and 254 set
        // 0x2 and 0x4, which only the margin mask 0x17 includes; id 408 sets 0x8, which only the
        // color mask 0x19 includes. So a 408 change recolors the text but leaves name and margins
        // alone. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 254) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so a change that lands while views are updating
        // sets fresh bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemSelected = false;
        int textColorItemSelected = 0;
        int backgroundTintItemSelected = 0;
        int itemFirstInListMarginLeftInt = 0;
        int itemLastInListMarginRightInt = 0;
        // Read once into a local so the whole pass uses one item even if setItem runs meanwhile.
        com.syrevex.ro.ui.shop.product.TabViewModel Item = mItem;
        java.lang.String ItemName = null;
        boolean itemFirstInList = false;
        boolean itemLastInList = false;

        // Runs for 0x1, 0x2, 0x4 or 0x10. A first item gets a left margin of 20, a last item a
        // right margin of 12; an item that is both gets 20 and 12, a middle one 0 and 0.
        if ((dirtyFlags & 0x17L) != 0) {


                // A null item leaves both position flags false.
                if (Item != null) {
                    // read Item.firstInList
                    itemFirstInList = Item.getFirstInList();
                    // read Item.lastInList
                    itemLastInList = Item.getLastInList();
                }


                if ((dirtyFlags & 0x17L) != 0) {
                    if (itemFirstInList) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x17L) != 0) {
                    if (itemLastInList) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read Item.firstInList ? 20 : 0
                itemFirstInListMarginLeftInt = (itemFirstInList) ? 20 : 0;
                // read Item.lastInList ? 12 : 0
                itemLastInListMarginRightInt = (itemLastInList) ? 12 : 0;
        }

        // Runs for 0x1, 0x8 or 0x10. Selected gives white text on a text_highlighted tint;
        // unselected, or a null item, gives text_secondary text on a bg_faq tint.
        if ((dirtyFlags & 0x19L) != 0) {


                if (Item != null) {
                    // read Item.selected
                    itemSelected = Item.getSelected();
                }


                if ((dirtyFlags & 0x19L) != 0) {
                    if (itemSelected) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read Item.selected ? @color/white : @color/text_secondary
                textColorItemSelected = itemSelected ? getColorFromResource(mboundView1, R.color.white) : getColorFromResource(mboundView1, R.color.text_secondary);
                // read Item.selected ? @color/text_highlighted : @color/bg_faq
                backgroundTintItemSelected = itemSelected ? getColorFromResource(mboundView1, R.color.text_highlighted) : getColorFromResource(mboundView1, R.color.bg_faq);
        }

        // The name is read only for a new item, an all-properties change or a full refresh (mask
        // 0x11); single field changes leave it alone.
        if ((dirtyFlags & 0x11L) != 0) {


                if (Item != null) {
                    // read Item.name
                    ItemName = Item.getName();
                }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // Applied to the root, so the spacing surrounds the whole row rather than just the
            // text.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.mboundView0, itemFirstInListMarginLeftInt, null, itemLastInListMarginRightInt, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // setBackgroundTintList exists on View only from API 21, so on older builds only the
            // text color follows the selected state.
            if (getBuildSdkInt() >= 21) {
                mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(backgroundTintItemSelected));
            }
            mboundView1.setTextColor(textColorItemSelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ItemName);
        }
    }
    /**
     * Starts with every bit set; the constructor narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
