/*
 * Loads an image into the layout's single ImageView, which is also the root, from the String item.
 * setItem stores the string, sets dirty bit 0 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and, if the item or invalidate-all bit is set, hands the item to
 * BindingAdapters.setImageUrl. Nothing is observed, so only setItem and invalidateAll lead to a
 * new call.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemPhotoViewerImageBindingImpl extends ItemPhotoViewerImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ImageView mboundView0;

    public ItemPhotoViewerImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: index 0 is the root, cast to ImageView by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPhotoViewerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because a String cannot be observed; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ImageView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, inside the 0x3 mask tested in executeBindings.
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
        // Unknown ids return false, and a non-String value for the item id throws
        // ClassCastException.
        if (251 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // 0x3 covers the item bit and the invalidate bit, so the first pass after construction
        // calls setImageUrl even while item is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // Only the item varies between calls; the six trailing arguments are always
                    // null, null, null, null, false, false.
                    BindingAdapters.setImageUrl(this.mboundView0, item, null, null, null, null, false, false);
        }
    }
    // bit 0: item, bit 1: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
