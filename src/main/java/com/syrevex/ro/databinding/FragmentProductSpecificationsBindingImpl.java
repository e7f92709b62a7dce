/*
 * Binds a progress-frame root and a specifications container to a product-specifications fragment
 * (the host) and its view model through the data binding runtime. Setters and observable change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then pushes just the values whose bits are set. The
 * host and view model are registered as local observable fields 0 and 1, so their property-change
 * events reach the same bits through onFieldChange. List rows come from a layout callback that
 * always returns one row layout.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

public class FragmentProductSpecificationsBindingImpl extends FragmentProductSpecificationsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids get binding slots 2 to 4. Slot 0 (the root) and slot 1 (the LinearLayout
        // passed to the base class) have no id, so mapBindings finds them by binding tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.product_details, 4);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    /**
     * Layout selector handed to the list binder in executeBindings; the constructor creates it
     * with this class as listener and callback id 1.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback278;

    public FragmentProductSpecificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 must cover slots 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProductSpecificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local observable field count: host at 0 and view model at 1.
        super(bindingComponent, root, 2
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        // These tags only served to locate the root and the container during mapBindings, so they
        // are cleared once the references are held.
        this.mboundView0.setTag(null);
        this.rvSpecificationsDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback278 = new ItemLayoutSelector(this, 1);
        // Forces the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: every mask in executeBindings includes 0x10, so this bit
                // alone makes each binding run, and other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the two declared ids; any other id returns false so the caller can
        // tell the variable was ignored.
        boolean variableSet = true;
        // 229: host, 565: viewModel
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment Host) {
        // Registering at local field 0 routes later change events from Host to onFieldChange with
        // id 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 reruns only the list binding, the one binding that reads the host.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsViewModel ViewModel) {
        // Same pattern as setHost at local field 1; bit 0x2 reruns every binding derived from the
        // view model.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration slots in setHost and setViewModel; returning true
        // tells the runtime a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment Host, int fieldId) {
        // Only an all-properties notification (id 0) marks the host dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 261: loading
        if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 502: specifications
        if (fieldId == 502) {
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
        synchronized(this) {
            // The flags are read and reset under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.syrevex.ro.ui.shop.product.specifications.SpecificationViewModel> viewModelSpecifications = null;
        com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment Host = mHost;
        boolean viewModelSpecificationsNotEmpty = false;
        boolean viewModelLoading = false;
        com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsViewModel ViewModel = mViewModel;

        // 0x1f covers all five flags.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x16 means invalidate-all, a new view model, or a loading change.
            if ((dirtyFlags & 0x16L) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = ViewModel.getLoading();
                    }
            }
            // 0x1b adds the host bit to the specifications bits because the list binding at the
            // end also passes Host.
            if ((dirtyFlags & 0x1bL) != 0) {
                    if (ViewModel != null) {
                        // read viewModel.specifications
                        viewModelSpecifications = ViewModel.getSpecifications();
                    }
                    if ((dirtyFlags & 0x1aL) != 0) {
                            boolean viewModelSpecificationsEmpty = false;
                            // With a null view model or a null list, empty stays false, so
                            // notEmpty is true and the container is shown; only a non-null empty
                            // list hides it.
                            if (viewModelSpecifications != null) {
                                viewModelSpecificationsEmpty = viewModelSpecifications.isEmpty();
                            }
                            // read !viewModel.specifications.empty
                            viewModelSpecificationsNotEmpty = !viewModelSpecificationsEmpty;
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {
                this.mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Runs only when bit 0x10 is set, that is after invalidateAll, including the call
                // in the constructor.
                com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.rvSpecificationsDetails, viewModelSpecificationsNotEmpty);
        }
        if ((dirtyFlags & 0x1bL) != 0) {
                // Rebuilds the container's children from the list, with mCallback278 choosing each
                // item's layout and Host passed as the last argument.
                net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.rvSpecificationsDetails, viewModelSpecifications, mCallback278, null, Host);
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int arg0, Object arg1) {
        // Both arguments are ignored, so every item gets the same row layout.
        return R.layout.item_product_specification_details;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.specifications
        flag 4 (0x10L): null
    flag mapping end*/
}
