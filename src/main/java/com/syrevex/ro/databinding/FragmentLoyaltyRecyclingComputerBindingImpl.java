/*
 * Binds the recycling computer screen: it maps views out of the inflated layout, watches a host
 * fragment and a view model for property changes, and writes their values into the views on
 * rebind. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits and updates just the views whose inputs changed. The
 * package list in llPackages is filled through an item layout selector that this class implements,
 * using one item layout for every element. The loading animation on the scroll view is set only
 * during a full invalidation.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentLoyaltyRecyclingComputerBindingImpl extends FragmentLoyaltyRecyclingComputerBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expression; they take fixed slots 5 to 7 in the
        // array that mapBindings fills, after the expression-bearing views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_recycling_centers_title, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView1;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback144;

    public FragmentLoyaltyRecyclingComputerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: indices 0 to 4 for views carrying binding expressions, 5 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyRecyclingComputerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed variables: local field 0 is host and 1 is viewModel,
        // matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.llPackages.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvRecycleRecover.setTag(null);
        this.tvTotalSaveByRecycling.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings already has a selector to hand
        // to the package list; 1 is this callback's id.
        mCallback144 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x20 is in every mask tested in executeBindings
                // (0x37, 0x25, 0x3b, 0x2a, 0x33, 0x20), so this one bit forces every view to be
                // recomputed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own flags, as it holds no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229: host, 565: viewModel
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerFragment Host) {
        // Moves the change listener from the previous host to the new one under local field 0, so
        // later property changes on this host reach onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // 0x1 is in masks 0x25 and 0x33, so a new host refreshes both the savings text and the
            // package list, which receives host as an argument.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 is in 0x2a and 0x33, so a new view model refreshes the loading state and the
            // package list but not the savings text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerViewModel) object, fieldId);
        }
        // Any other local field reports no change, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerFragment Host, int fieldId) {
        // 0: whole object, 545: totalSaveByRecycling
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 545) {
            synchronized(this) {
                    // Bit 0x4 appears only in mask 0x25, so this refreshes the savings text and
                    // its visibility and leaves the package list alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerViewModel ViewModel, int fieldId) {
        // 0: whole object, 261: loading, 383: recyclingPackages
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    // Bit 0x8 appears only in mask 0x2a, so just mboundView1's loading state is
                    // rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 383) {
            synchronized(this) {
                    // Bit 0x10 appears only in 0x33, so the package list is rebuilt without
                    // recomputing loading.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means flags raised by a setter while views are
            // being written survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerFragment host = mHost;
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerViewModel viewModel = mViewModel;
        java.lang.String hostTotalSaveByRecyclingJavaLangStringViewsJavaLangStringTvTotalSaveByRecyclingGetResourcesGetStringRecyclingComputerTotalSaveByRecycling = null;
        java.lang.String hostTotalSaveByRecycling = null;
        boolean isEmpty = false;
        boolean viewModelLoading = false;
        boolean hostTotalSaveByRecyclingNotEmpty = false;
        java.util.List<com.syrevex.ro.models.LoyaltyRecyclingPackage> viewModelRecyclingPackages = null;

        // Example: after onChangeHost with field 545, dirtyFlags is 0x4; 0x4 & 0x37 and 0x4 & 0x25
        // are nonzero while 0x4 & 0x3b is zero, so only the savings block runs.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (host != null) {
                    hostTotalSaveByRecycling = host.getTotalSaveByRecycling();
                }
                if (hostTotalSaveByRecycling != null) {
                    // A null total leaves isEmpty false, so with no host or a null value both
                    // savings views end up visible.
                    isEmpty = hostTotalSaveByRecycling.isEmpty();
                }
                // The total, possibly null, is the format argument of the string resource; the
                // result is later set on tvTotalSaveByRecycling.
                hostTotalSaveByRecyclingJavaLangStringViewsJavaLangStringTvTotalSaveByRecyclingGetResourcesGetStringRecyclingComputerTotalSaveByRecycling = tvTotalSaveByRecycling.getResources().getString(R.string.recycling_computer_total_save_by_recycling, hostTotalSaveByRecycling);
                hostTotalSaveByRecyclingNotEmpty = !isEmpty;
            }
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
            }
            if ((dirtyFlags & 0x33L) != 0) {
                if (viewModel != null) {
                    viewModelRecyclingPackages = viewModel.getRecyclingPackages();
                }
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // With a null viewModel the list argument is null; mCallback144 chooses each element's
            // layout and host is passed through to the adapter.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llPackages, viewModelRecyclingPackages, mCallback144, null, host);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            mboundView1.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on bit 0x20, so the animation is set once per invalidateAll rather than on
            // each variable change.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, mboundView1.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // tvRecycleRecover shares the total's visibility, so both hide together when the
            // string is empty.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvRecycleRecover, hostTotalSaveByRecyclingNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSaveByRecycling, hostTotalSaveByRecyclingJavaLangStringViewsJavaLangStringTvTotalSaveByRecyclingGetResourcesGetStringRecyclingComputerTotalSaveByRecycling);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvTotalSaveByRecycling, hostTotalSaveByRecyclingNotEmpty);
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int position, java.lang.Object item) {
        // Position and item are ignored, so every package in llPackages uses the same item layout.
        return R.layout.item_recycling_package;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.totalSaveByRecycling
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.recyclingPackages
        flag 5 (0x20L): bindings without variables
    flag mapping end*/
}
