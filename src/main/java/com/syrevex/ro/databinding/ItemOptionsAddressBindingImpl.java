/*
 * Binds one address row from four values: an AddressData item, an address string, and last and
 * selected flags. Each setter stores its value, sets one bit in mDirtyFlags and schedules a
 * rebind. executeBindings later takes and clears those bits under the object lock. It then updates
 * only the views whose inputs changed: the item's name into tvName, the address into tvAddress,
 * selected onto the root layout, and last into setInvisible for the view at index 3. invalidateAll
 * sets a bit that every mask includes, so the first pass after construction writes all views.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.models.AddressData;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemOptionsAddressBindingImpl extends ItemOptionsAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final View mboundView3;

    public ItemOptionsAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views of the inflated tree into a four-slot array. Index 0 is
        // the root layout, index 3 is the extra view, and indexes 1 and 2 are the two text views
        // handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOptionsAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so every change arrives through the setters and
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is included in every mask tested in
                // executeBindings (0x11, 0x12, 0x14, 0x18), so the next pass rewrites every view.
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
        if (251 == variableId) {
            setItem((AddressData) variable);
        }
        else if (6 == variableId) {
            setAddress((String) variable);
        }
        else if (253 == variableId) {
            setLast((Boolean) variable);
        }
        else if (408 == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable AddressData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable maps to setItem, then schedules
        // executeBindings.
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setAddress(@Nullable String Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLast(boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressData item = mItem;
        String address = mAddress;
        boolean last = mLast;
        boolean selected = mSelected;
        String itemName = null;

        // Example: after setItem alone the flags are 0x1, so only the two 0x11 checks pass and
        // only tvName is rewritten. A null item leaves itemName null, which clears the text.
        if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // Example: setSelected gives 0x8, and 0x8 & 0x18 is nonzero, so the root layout's selected
        // state is updated while the texts are left alone.
        if ((dirtyFlags & 0x18L) != 0) {

                this.mboundView0.setSelected(selected);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // last is passed as the flag to setInvisible for the view at index 3.
                BindingAdapters.setInvisible(this.mboundView3, last);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.tvAddress, address);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): address
        flag 2 (0x4L): last
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
    flag mapping end*/
}
