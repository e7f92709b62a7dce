/*
 * Binds the filters layout to a FiltersFragment host and a BrowsingViewModel, and hands the filter
 * list to the inner LinearLayout. Setting either variable, or a property callback, only sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings takes the bits under the lock. If any bit
 * is set, it reads the host's layout selector and the view model's filters, and passes both,
 * together with the host, to setupViewGroupBinding.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 6 are views found by id. Slot 0 is the root FrameLayout and slot 1 is the
        // LinearLayout that receives the filters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.filters_title, 3);
        sViewsWithIds.put(R.id.btn_clear, 4);
        sViewsWithIds.put(R.id.scroll_view, 5);
        sViewsWithIds.put(R.id.btn_apply_filters, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFiltersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indexes 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed local fields: 0 is the host and 1 is the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit 0x8 set, so the first pass sets up the filter group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 229 goes to setHost and 565 goes to setViewModel. Any other id returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.browsing.FiltersFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.browsing.BrowsingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.shop.browsing.FiltersFragment Host) {
        // Watches the host as local field 0 and marks bit 0x1.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.browsing.BrowsingViewModel ViewModel) {
        // Watches the view model as local field 1 and marks bit 0x2.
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
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.browsing.FiltersFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.browsing.BrowsingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.browsing.FiltersFragment Host, int fieldId) {
        // Only a whole-object change of the host triggers a rebind. Other host property ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.browsing.BrowsingViewModel ViewModel, int fieldId) {
        // fieldId 194 sets 0x4. Like every other bit here, it falls inside mask 0xf.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change made during the view update sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.browsing.FiltersFragment host = mHost;
        java.util.List viewModelFilters = null;
        net.zenvevik.autobind.adapters.ItemLayoutSelector hostGetFilterLayoutSelector = null;
        com.syrevex.ro.ui.shop.browsing.BrowsingViewModel viewModel = mViewModel;

        // Mask 0xf covers all four bits, so any change rereads both inputs. Either input stays
        // null while its variable is unset.
        if ((dirtyFlags & 0xfL) != 0) {



                if (host != null) {
                    // read host.getFilterLayoutSelector()
                    hostGetFilterLayoutSelector = host.getFilterLayoutSelector();
                }


                if (viewModel != null) {
                    // read viewModel.getFilters()
                    viewModelFilters = viewModel.getFilters();
                }
        }
        // Rebuilds the filter group with the current list, selector and host each time the block
        // above has run.
        if ((dirtyFlags & 0xfL) != 0) {

            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView1, viewModelFilters, hostGetFilterLayoutSelector, null, host);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
