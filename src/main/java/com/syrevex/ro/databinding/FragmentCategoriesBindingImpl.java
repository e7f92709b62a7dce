/*
 * Concrete binding for fragment_categories that feeds two observed variables, host and viewModel,
 * into the RecyclerView. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears the mask, reads the host's click handler and the
 * view model's displayed category list, and passes both to setupRecyclerBinding. That call also
 * receives a layout selector that answers item_shop_category for every item. Every read and write
 * of mDirtyFlags happens inside synchronized(this).
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.ui.shop.browsing.BrowsingViewModel;
import com.syrevex.ro.ui.shop.browsing.CategoriesFragment;

import java.util.List;

public class FragmentCategoriesBindingImpl extends FragmentCategoriesBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, toolbar to slot 2 and tv_title to slot 3,
        // matching the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback313;
    // listeners
    private OnItemClickedListenerImpl mHostOnCategorySelectedNetMreadyAutobindAdaptersOnItemClickedListener;

    public FragmentCategoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3, read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of registration slots: 0 for host and 1 for viewModel, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback313 = new ItemLayoutSelector(this, 1);
        // Schedules the first full bind so the recycler is set up even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; bit 3 alone is
                // enough because executeBindings tests the whole 0xf mask.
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
        // 229 is the host variable id, 565 the viewModel one
        if (229 == variableId) {
            setHost((CategoriesFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((BrowsingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller the id belongs to no variable of this layout.
            return variableSet;
    }

    public void setHost(@Nullable CategoriesFragment Host) {
        // Re-registers slot 0 on the new host, so its later change notifications arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BrowsingViewModel ViewModel) {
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
        // localFieldId is the slot given to updateRegistration; any other slot is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((CategoriesFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((BrowsingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(CategoriesFragment Host, int fieldId) {
        // fieldId 0 signals a change to the object as a whole, which marks the host bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BrowsingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 151 is the displayedCategoryList property id
        else if (fieldId == 151) {
            synchronized(this) {
                    // Any of the four bits triggers the same full rebind, so this bit mainly
                    // records that a rebind is needed.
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
            // Copying and clearing under the lock means a change arriving mid-bind sets fresh bits
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List javaUtilListOfComSyrevexRoDataModelsCategoryViewModelDisplayedCategoryList = null;
        com.syrevex.ro.ui.shop.browsing.CategoriesFragment host = mHost;
        net.zenvevik.autobind.adapters.OnItemClickedListener hostOnCategorySelectedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        com.syrevex.ro.ui.shop.browsing.BrowsingViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so for example a dirtyFlags of 0x4 (only the list changed)
        // still re-reads the host listener as well as the list.
        if ((dirtyFlags & 0xfL) != 0) {



                    // The listener object is created once and reused, only retargeted at the
                    // current host; with a null host the listener passed on stays null.
                    if (host != null) {
                        // read host::onCategorySelected
                        hostOnCategorySelectedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnCategorySelectedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnCategorySelectedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnCategorySelectedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host));
                    }
                if (viewModel != null) {
                    // read viewModel.displayedCategoryList
                    javaUtilListOfComSyrevexRoDataModelsCategoryViewModelDisplayedCategoryList = viewModel.getDisplayedCategoryList();
                }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list or listener is null whenever viewModel or host is unset; the remaining
            // arguments are fixed nulls, zeros and false.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recyclerView, javaUtilListOfComSyrevexRoDataModelsCategoryViewModelDisplayedCategoryList, this.mCallback313, hostOnCategorySelectedNetMreadyAutobindAdaptersOnItemClickedListener, viewModel, null, 0, null, 0, false);
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int callbackId, Object item) {
        // Every item of every callback id gets the same row layout.
        return R.layout.item_shop_category;
    }
    // callback impls
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        private CategoriesFragment value;
        public OnItemClickedListenerImpl setValue(CategoriesFragment value) {
            this.value = value;
            // Returning null for a null host means callers receive no listener at all rather than
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View view, Object item, int position) {
            // Hands the clicked view, item and adapter position straight to the host's
            // onCategorySelected.
            this.value.onCategorySelected(view, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.displayedCategoryList
        flag 3 (0x8L): null
    flag mapping end*/
}
