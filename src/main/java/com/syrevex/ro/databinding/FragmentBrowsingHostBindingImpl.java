/*
 * Binds fragment_browsing_host, whose only view is the root FrameLayout handed to the parent as
 * container. setVariable routes ids 229 and 565 to setHost and setViewModel, which only store the
 * value. The change handlers map slot 0 to bit 0x1 and slot 1 to bit 0x2 of mDirtyFlags, and
 * invalidateAll sets 0x4. executeBindings writes nothing to the views and only clears the flags.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBrowsingHostBindingImpl extends FragmentBrowsingHostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentBrowsingHostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One view and no include or id table, so the root is bindings[0].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentBrowsingHostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[0]
        );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the host and view model bits, so a full invalidation is kept
                // apart from a change to either variable.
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
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.browsing.BrowsingHostActivity) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.browsing.BrowsingViewModel) variable);
        }
        else {
            // Any other id returns false, so the caller knows this layout lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.shop.browsing.BrowsingHostActivity Host) {
        // Stores the value that getHost returns; this method does not touch mDirtyFlags.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.browsing.BrowsingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 correspond to the host and the view model; any other slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.browsing.BrowsingHostActivity) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.browsing.BrowsingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.browsing.BrowsingHostActivity Host, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.browsing.BrowsingViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the whole-object change notification; any other field of the view
            // model is ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The view model and host are not read during the bind, so clearing the flags is all
            // this method does.
            mDirtyFlags = 0;
        }
    }


}
