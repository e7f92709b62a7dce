/*
 * Shows the String item in the layout's ZoomableImageView, which is the root view itself. setItem
 * stores the string, sets bit 1 in mDirtyFlags under the lock and requests a rebind.
 * executeBindings then takes and clears the flags and calls BindingAdapters.setImageUrl when the
 * item or invalidate-all bit is set. setDelegate only stores its reference, and a change reported
 * for local field 0 sets bit 0, which executeBindings does not test on its own.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.ui.PhotoViewerActivity;
import com.syrevex.ro.ui.util.BindingAdapters;

import net.zenvevik.ui.views.ZoomableImageView;

public class ItemPhotoViewerZoomImageBindingImpl extends ItemPhotoViewerZoomImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPhotoViewerZoomImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: index 0 is the root, cast to ZoomableImageView and stored as zoomView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPhotoViewerZoomImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: change callbacks for it arrive in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (ZoomableImageView) bindings[0]
            );
        this.zoomView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies inside the 0x6 mask, so the next pass
                // reloads the image.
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
        // Unknown ids return false; a value of the wrong type for either known id throws
        // ClassCastException.
        if (251 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setDelegate((PhotoViewerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item is bit 1 here, because bit 0 belongs to the delegate.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable PhotoViewerActivity Delegate) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((PhotoViewerActivity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(PhotoViewerActivity Delegate, int fieldId) {
        // Only fieldId 0 sets bit 0 and reports the change as handled; other ids return false.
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
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;

        // 0x6 means item (0x2) or invalidate-all (0x4); bit 0 from onChangeDelegate is outside it,
        // so a delegate change alone leaves the image as it is.
        if ((dirtyFlags & 0x6L) != 0) {

                    // The six trailing arguments are fixed as null, null, null, null, false,
                    // false, so only the item changes between calls.
                    BindingAdapters.setImageUrl(this.zoomView, item, null, null, null, null, false, false);
        }
    }
    // bit 0: delegate, bit 1: item, bit 2: invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
