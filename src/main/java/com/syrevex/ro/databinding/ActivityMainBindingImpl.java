/*
 * Concrete binding for activity_main that turns MainViewModel state into the loading state of the
 * root ProgressFrameLayout. A long bitmask, mDirtyFlags, records what changed: setViewModel and
 * property callbacks set bits, requestRebind schedules a pass, and executeBindings takes and
 * clears the mask, then updates only the views whose bits were set. Each read or write of the mask
 * is synchronized on the binding, because change callbacks and the binding pass can run at
 * different times.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * sIncludes is null because the layout has no included layouts; sViewsWithIds maps view ids to
     * slots in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, so the two identified children take slots 1 and 2,
        // which matches the three-slot array requested in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_host_fragment, 1);
        sViewsWithIds.put(R.id.overlay_container, 2);
    }

    /**
     * mapBindings walks the hierarchy and returns an array of three views indexed by the slots
     * above; the private constructor unpacks it.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 2 is the number of observable local fields: id 0 for the host and id 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.containerMain.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass also applies the one-time Lottie drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-invalidation bit; it falls inside the 0x1e mask in
                // executeBindings, so both the loading state and the drawable are recomputed.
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
        // The variable ids are matched numerically; 229 stores the host, 565 the view model, and
        // any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.MainActivity) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mHost.
     */
    public void setHost(@Nullable com.syrevex.ro.ui.MainActivity Host) {
        this.mHost = Host;
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.MainViewModel ViewModel) {
        // Registers this binding as an observer of the new view model under local field 1, so its
        // property changes reach onFieldChange.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding under the same id that setVariable uses for the view
        // model, then schedules a rebind.
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches observed changes by local field id; returning true tells the base class a
        // rebind is needed, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.MainActivity) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.MainActivity Host, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 or 21 or 275 each set their own bit (0x2, 0x4 or 0x8); any other property change
     * is ignored and causes no rebind.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.MainViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 275) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.MainViewModel viewModel = mViewModel;
        boolean viewModelAppVersionLoading = false;
        boolean viewModelMaintenanceLoading = false;
        boolean viewModelAppVersionLoadingViewModelMaintenanceLoading = false;

        // The mask 0x1e covers the view model bits 0x2, 0x4 and 0x8 plus full invalidation 0x10.
        // The host bit 0x1 is not in it, so host changes alone never update the view.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    viewModelAppVersionLoading = viewModel.getAppVersionLoading();
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                    // Bits 0x40 and 0x20 exist only in the local copy and record which branch was
                    // taken. For example, with appVersionLoading true, 0x40 is set, the
                    // maintenance getter is skipped, and the result is true.
                    if (viewModelAppVersionLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
        }

        // the maintenance state is only read while the app version is not loading
        if ((dirtyFlags & 0x20L) != 0) {
                if (viewModel != null) {
                    viewModelMaintenanceLoading = viewModel.getMaintenanceLoading();
                }
        }
        if ((dirtyFlags & 0x1eL) != 0) {
                // With a null view model both flags stay false, so the container is set to not
                // loading.
                viewModelAppVersionLoadingViewModelMaintenanceLoading = viewModelAppVersionLoading ? true : viewModelMaintenanceLoading;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.containerMain.setLoading(viewModelAppVersionLoadingViewModelMaintenanceLoading);
        }
        // Runs only when 0x10 is set, which happens after invalidateAll, so view model changes
        // never reapply the drawable built from the string resource.
        if ((dirtyFlags & 0x10L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.containerMain, containerMain.getResources().getString(R.string.carrefour_loading));
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this value with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
