/*
 * Loads the item string as an image URL into the row's single ImageView, passing the ph_wide
 * drawable to setImageUrl alongside it. setItem ORs bit 0x1 into mDirtyFlags and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings reads and clears the flags under a lock.
 * When either bit is set, it resolves the drawable from the image view's context and hands both to
 * BindingAdapters.setImageUrl.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemCsrSchoolsBindingImpl extends ItemCsrSchoolsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    private long mDirtyFlags = -1L;
    public ItemCsrSchoolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the FrameLayout root at 0 and the ImageView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCsrSchoolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable objects are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask, so an invalidate reloads the image even when item has
                // not changed.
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
        // Only the item variable id is accepted; any other returns false.
        if (251 == variableId) {
            setItem((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        // The OR keeps a pending invalidate bit, and the lock matches executeBindings'
        // read-and-clear.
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
        // The drawable is resolved again on every pass that sets the image, not kept between
        // passes.
        android.graphics.drawable.Drawable localMutableIvPhotoAndroidContentContextCompatGetDrawableMboundView1AndroidContentContextRDrawablePhWide = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if((dirtyFlags & 0x3L) != 0) {
                // read AppCompatResources.getDrawable(iv_photo.getContext(), R.drawable.ph_wide)
                localMutableIvPhotoAndroidContentContextCompatGetDrawableMboundView1AndroidContentContextRDrawablePhWide = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ph_wide);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null item is passed through unchanged together with the drawable.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView1, item, localMutableIvPhotoAndroidContentContextCompatGetDrawableMboundView1AndroidContentContextRDrawablePhWide, null, null, null, false, false);
        }
    }
}
