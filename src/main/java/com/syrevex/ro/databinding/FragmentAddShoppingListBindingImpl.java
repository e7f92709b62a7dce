/*
 * Keeps the add-shopping-list screen in step with its host fragment and view model by recording
 * which inputs changed in a bit mask and re-reading only those in the next binding pass. Setters
 * and change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes and
 * clears the mask under the lock, reads the affected view-model properties and pushes them to the
 * title field, menu button, date line, progress bar and product list. The list's row layout comes
 * back through the ItemLayoutSelector listener this class implements.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.BR;
import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListFragment;
import com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListViewModel;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingListItemViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;
import net.zenvevik.ui.views.ExEditText;

public class FragmentAddShoppingListBindingImpl extends FragmentAddShoppingListBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that only need to be found by id, not set by expressions, go into sViewsWithIds;
        // each value is the slot in the bindings array where that view is stored, here 6 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.content_layout, 8);
        sViewsWithIds.put(R.id.btn_add, 9);
        sViewsWithIds.put(R.id.et_search, 10);
    }

    @NonNull
    private final LinearLayout mboundView0;

    @NonNull
    private final ProgressBar mboundView5;

    /**
     * Built once in the constructor with this binding as its listener, so row-layout requests from
     * the product list end up in _internalCallbackGetItemLayout.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback235;

    /**
     * Bit mask of pending work, touched only while holding the lock on this; the meaning of each
     * bit is listed after the class. The all-ones start value is overwritten by invalidateAll in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddShoppingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills an array of 11 slots, the expression-bound
        // views at 0 to 5 and the id-only views at the slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentAddShoppingListBindingImpl(
        DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings) {
        // The 2 reserves two observed slots, 0 for the host and 1 for the view model, matching the
        // indices later passed to updateRegistration.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[9]
                , (ImageView) bindings[1]
                , (FrameLayout) bindings[8]
                , (EditText) bindings[10]
                , (ExEditText) bindings[3]
                , (RecyclerView) bindings[4]
                , (Toolbar) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
        );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.btnMenu.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        this.tvShoppingListMadeOn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback235 = new ItemLayoutSelector(this, 1);
        // Schedules the first full pass so the views get their values even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the 0x20 bit instead of OR-ing it; every mask tested in executeBindings
            // includes 0x20, so this single bit makes every block run.
            mDirtyFlags = 32;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is routed to setHost and 565 to setViewModel; any other id returns false to mark it
        // as not handled, and a value of the wrong type throws ClassCastException at the cast.
        if (229 == variableId) {
            setHost((AddShoppingListFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((AddShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable AddShoppingListFragment Host) {
        // Slot 0 is moved from any previous host to this one, so onFieldChange reports changes
        // from the current host only.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddShoppingListViewModel ViewModel) {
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
        // Returning true tells the base class a rebind is needed; false, including for an unknown
        // slot, means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((AddShoppingListFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((AddShoppingListViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(AddShoppingListFragment Host, int fieldId) {
        // Only a whole-object change matters for the host, because executeBindings reads no host
        // property and just hands the object to the list setup.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(AddShoppingListViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 459) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 461) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the mask in one locked step means a change that lands while views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddShoppingListFragment Host = mHost;

        AddShoppingListViewModel ViewModel = mViewModel;
        ShoppingListItemViewModel viewModelShoppingListItem = null;
        String viewModelShoppingListItemName = null;
        String viewModelShoppingListItemDisplayDate = null;

        List viewModelShoppingListProducts = null;
        String tvShoppingListMadeOnText = null;
        boolean viewModelShoppingListItemDisplayDateNull = false;

        boolean viewModelWorking = false;
        boolean viewModelShoppingListItemNotNull = false;
        // 0x3f is all six bits; inside, each property is read only when one of its inputs is
        // dirty. Example: if only working changed, the mask is 0x10, so 0x10 & 0x2b and 0x10 &
        // 0x26 are 0 while 0x10 & 0x32 is 0x10, and only getWorking runs.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x2b is host, view model, products and the full-refresh bit; the host bit is
            // included because the host is passed to the list setup below.
            if ((dirtyFlags & 0x2bL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.shoppingListProducts
                    viewModelShoppingListProducts = ViewModel.getShoppingListProducts();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.shoppingListItem
                    viewModelShoppingListItem = ViewModel.getShoppingListItem();
                }

                // With no view model or no item, name and date stay null, so the menu button is
                // hidden, the title is set to null and the date line is made invisible.
                viewModelShoppingListItemNotNull = viewModelShoppingListItem != null;
                if (viewModelShoppingListItem != null) {
                    // read ViewModel.shoppingListItem.name
                    viewModelShoppingListItemName = viewModelShoppingListItem.getName();
                    // read ViewModel.shoppingListItem.displayDate
                    viewModelShoppingListItemDisplayDate = viewModelShoppingListItem.getDisplayDate();
                }
                // read ViewModel.shoppingListItem.displayDate == null
                viewModelShoppingListItemDisplayDateNull = viewModelShoppingListItemDisplayDate == null;

                // The text is formatted even when the date is null; that case is handled by
                // setInvisible below rather than by skipping the format.
                tvShoppingListMadeOnText = tvShoppingListMadeOn.getResources().getString(R.string.shopping_list_made_on, viewModelShoppingListItemDisplayDate);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.working
                    viewModelWorking = ViewModel.getWorking();
                }
            }
        }

        // These four views all derive from shoppingListItem, so they refresh together under the
        // same 0x26 mask used to compute their values.
        if ((dirtyFlags & 0x26) != 0) {
            BindingAdapters.setVisible(this.btnMenu, viewModelShoppingListItemNotNull);
            TextViewBindingAdapter.setText(this.etTitle, viewModelShoppingListItemName);
            BindingAdapters.setHtmlText(this.tvShoppingListMadeOn, tvShoppingListMadeOnText);
            BindingAdapters.setInvisible(this.tvShoppingListMadeOn, viewModelShoppingListItemDisplayDateNull);
        }

        if ((dirtyFlags & 0x32) != 0) {
            // The progress bar from slot 5 is shown while the view model reports working.
            BindingAdapters.setVisible(this.mboundView5, viewModelWorking);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Reached whenever host, view model or product list changes; a null list when there is
            // no view model is handed on unchanged, with the shared selector supplying each row's
            // layout.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelShoppingListProducts, this.mCallback235, null, Host, null, 0, null, 0, true);
        }
    }

    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int flag, Object object) {
        // Every row gets the same product layout, whatever the flag or item object passed in.
        return R.layout.item_shopping_list_product;
    }

}
// flag mapping
//        flag 0 (0x1L): host
//        flag 1 (0x2L): viewModel
//        flag 2 (0x4L): viewModel.shoppingListItem
//        flag 3 (0x8L): viewModel.shoppingListProducts
//        flag 4 (0x10L): viewModel.working
//        flag 5 (0x20L): null
        //flag mapping end
