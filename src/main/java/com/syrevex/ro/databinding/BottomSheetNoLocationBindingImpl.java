/*
 * Drives the no-location sheet's ProgressLinearLayout from the host's loading property. setHost
 * and loading notifications from the host set bits in mDirtyFlags and request a rebind.
 * executeBindings reads host.getLoading and passes it to setLoading, and on the first full pass it
 * also installs the loading drawable. The two buttons are only looked up by id and get no bound
 * values here.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class BottomSheetNoLocationBindingImpl extends BottomSheetNoLocationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_activate_location, 2);
        sViewsWithIds.put(R.id.btn_go_back, 3);
    }
    /**
     * Taken from slot 1 of the mapped views and given no public field, so only this class drives
     * its loading state.
     */
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView1;

    /**
     * Bit 0x1 means the host changed, 0x2 that host.loading changed and 0x4 a full rebind set by
     * invalidateAll. All bits start set until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetNoLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container at 0, the progress layout at 1, and the buttons at 2 and
        // 3 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetNoLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is pending afterwards, and since 0x7 includes it, the loading value is
                // still read and applied.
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
            setHost((com.syrevex.ro.ui.selfscan.bottomsheets.NoLocationBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.selfscan.bottomsheets.NoLocationBottomSheet Host) {
        // Slot 0 is the only observable slot, matching the 1 passed to the superclass constructor.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.selfscan.bottomsheets.NoLocationBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.selfscan.bottomsheets.NoLocationBottomSheet Host, int fieldId) {
        // Field id 0 sets the same bit as a host swap, so loading is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // host.loading
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean hostLoading = false;
        com.syrevex.ro.ui.selfscan.bottomsheets.NoLocationBottomSheet host = mHost;

        // Each of the three bits can affect loading, so any pending bit re-reads it; with no host
        // the value falls back to false.
        if ((dirtyFlags & 0x7L) != 0) {



                if (host != null) {
                    // read host.loading
                    hostLoading = host.getLoading();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setLoading(hostLoading);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Applied only on the full-rebind pass, using the string resource looked up through
            // the view's own resources.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.carrefour_loading));
        }
    }

}
