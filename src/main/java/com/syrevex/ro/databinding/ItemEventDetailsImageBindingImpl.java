/*
 * Shows one image inside a frame, loaded from the item string, and passes the ph_wide drawable
 * along with it. setItem stores the string, sets dirty bit 0x1 and requests a rebind. When the
 * item bit or the full-invalidation bit is pending, executeBindings clears the bits and hands the
 * image view, the string and the drawable to BindingAdapters.setImageUrl.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import com.syrevex.ro.R;

public class ItemEventDetailsImageBindingImpl extends ItemEventDetailsImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    /**
     * Starts at -1 so a bind is pending from construction; invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemEventDetailsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Two views are mapped, with the root frame at index 0 and the image at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemEventDetailsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Because 0x2 is inside mask 0x3, the first bind calls setImageUrl even while item is
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(String Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock makes a setItem that runs during this bind set a new bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable androidViewViewGetContextGetDrawableRDrawablePhWide = null;
        java.lang.String item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable is resolved with the image view's context on each bind that touches the
            // item, so it follows that view's theme.
            androidViewViewGetContextGetDrawableRDrawablePhWide = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ph_wide);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item is passed through as is; what appears then is up to setImageUrl.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView1, item, androidViewViewGetContextGetDrawableRDrawablePhWide, null, null, null, false, false);
        }
    }

    /**
     * No observable slots exist, so no field change is ever handled here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
