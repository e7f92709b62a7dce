/*
 * Binds a popup option row. setItem, setLast and setSelected each store a value, set one bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the lock. It
 * then writes the text to tvOption, the selected flag onto tvOption and last into setInvisible for
 * the divider. Each write happens only when its own bit or the invalidate bit 0x8 is set.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemOptionsPopupBindingImpl extends ItemOptionsPopupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ItemOptionsPopupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root frame, 1 is tvOption and 2 is the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionsPopupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed local fields, so every change comes through the setters.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, so the first scheduled pass can write them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which every mask in executeBindings (0xa, 0x9, 0xc) includes, so
                // the next pass writes all three view properties.
                mDirtyFlags = 0x8L;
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
            setItem((String) variable);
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
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the id that setVariable maps to setItem, then schedules executeBindings.
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setLast(boolean Last) {
        this.mLast = Last;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setSelected(boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a setter called during this pass
            // mark work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String item = mItem;
        boolean last = mLast;
        boolean selected = mSelected;

        // Example: setLast(true) alone leaves 0x2, so only this block runs and the text and
        // selected state are not rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

                BindingAdapters.setInvisible(this.divider, last);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null item clears the option text.
            TextViewBindingAdapter.setText(this.tvOption, item);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The selected state is set on the text view itself, not on the root frame.
            this.tvOption.setSelected(selected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): last
        flag 2 (0x4L): selected
        flag 3 (0x8L): null
    flag mapping end*/
}
