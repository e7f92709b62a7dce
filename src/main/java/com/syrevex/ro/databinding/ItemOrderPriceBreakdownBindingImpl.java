/*
 * Keeps the price breakdown row's two texts in step with a PriceBreakdownItemViewModel. setItem
 * registers the item in observed slot 0, so a change it reports reaches onFieldChange and then
 * onChangeItem, which sets the same dirty bit setItem does. executeBindings takes and clears the
 * flags under the lock and, when the item or invalidate-all bit is set, copies the item's name and
 * value into tvName and tvPrice.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.ui.orders.details.PriceBreakdownItemViewModel;

public class ItemOrderPriceBreakdownBindingImpl extends ItemOrderPriceBreakdownBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemOrderPriceBreakdownBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOrderPriceBreakdownBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: slot 0 holds the item's registration and is the localFieldId that
        // onFieldChange switches on.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it lies inside the 0x3 mask, so the next pass
                // rewrites both texts.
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
        // Unknown ids return false, and a value of another type for the item id throws
        // ClassCastException.
        if (251 == variableId) {
            setItem((PriceBreakdownItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PriceBreakdownItemViewModel Item) {
        // Registering first moves observation from the previous item to the new one; a null item
        // only drops the old registration.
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
                return onChangeItem((PriceBreakdownItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PriceBreakdownItemViewModel Item, int fieldId) {
        // Only fieldId 0 marks the row dirty and returns true; any other property id returns false
        // and the texts are left as they are.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a change reported during this pass
            // sets a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        PriceBreakdownItemViewModel item = mItem;
        java.lang.String itemValue = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, and they are still written, so the row
                // never keeps the previous item's texts.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemName);
            TextViewBindingAdapter.setText(this.tvPrice, itemValue);
        }
    }
    // bit 0: item, bit 1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
