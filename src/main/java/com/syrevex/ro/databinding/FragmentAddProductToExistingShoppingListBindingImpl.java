/*
 * Keeps the add-to-existing-shopping-list views in step with an
 * AddProductToExistingShoppingListFragment host and an AddProductToShoppingListViewModel. Setters
 * and observed-field callbacks OR bits into mDirtyFlags and ask for a rebind. executeBindings
 * takes and clears those bits and refreshes only the views whose masks they hit. The view model's
 * busy value drives the root progress layout, and its shopping-list items fill the recycler
 * through an item-layout selector and a host click listener. On a full refresh the blur view in
 * slot 2 is set up for the recycler. Bits: 0x1 host, 0x2 view model, 0x4 and 0x8 two observed
 * fields, 0x10 full refresh.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

public class FragmentAddProductToExistingShoppingListBindingImpl extends FragmentAddProductToExistingShoppingListBinding implements ItemLayoutSelector.Listener {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the add button is found by id, in slot 3; slots 0 to 2 (the root, the recycler and the
     * blur view) are unlisted here, and the constructor clears their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add, 3);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final eightbitlab.com.blurview.BlurView mboundView2;
    // listeners
    private OnItemClickedListenerImpl mHostOnShoppingListItemClickedNetMreadyAutobindAdaptersOnItemClickedListener;

    public FragmentAddProductToExistingShoppingListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, match the highest index cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddProductToExistingShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 for the host and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (eightbitlab.com.blurview.BlurView) bindings[2];
        this.mboundView2.setTag(null);
        this.recycler.setTag(null);
        // The root is tagged after mapping, and invalidateAll then makes the first pass a full
        // one.
        setRootTag(root);
        // listeners
        mCallback138 = new ItemLayoutSelector(this, 1);
        // binding
        invalidateAll();
    }

    // --------------------------------------------------
    // Data Binding methods
    // --------------------------------------------------

    @Override
    public void invalidateAll() {
        // Overwrites the flags with 0x10 alone; every mask in executeBindings includes it, so the
        // next pass refreshes everything, including the blur setup and the progress drawable.
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is pending until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for undeclared ids; 229 goes to setHost and 565 to setViewModel, and a value
     * of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.shoppinginfo.AddProductToExistingShoppingListFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.account.shoppinginfo.AddProductToExistingShoppingListFragment Host) {
        // Re-points observed slot 0 at the new host so its change events arrive with localFieldId
        // 0, then marks 0x1, which only the items mask 0x1b reads.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel ViewModel) {
        // Observes the new view model in slot 1 and marks 0x2, which both the busy and the items
        // masks contain.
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
        // Routes a change by observed slot; true means a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.shoppinginfo.AddProductToExistingShoppingListFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.shoppinginfo.AddProductToExistingShoppingListFragment Host, int fieldId) {
        // Field id 0 is a whole-object change and marks the host bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel ViewModel, int fieldId) {
        // A whole-object change marks 0x2; field 56 marks 0x4, read only by the busy mask 0x16;
        // field 460 marks 0x8, read only by the items mask 0x1b; any other field returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 460) {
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
        // Copy-and-clear under the lock means a change during binding sets bits for the next pass
        // rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List viewModelShoppingListItems = null;
        com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel viewModel = mViewModel;
        com.syrevex.ro.ui.account.shoppinginfo.AddProductToExistingShoppingListFragment host = mHost;
        boolean viewModelBusy = false;
        OnItemClickedListenerImpl hostOnShoppingListItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;

        // 0x1f covers all bits; with a null view model the items stay null and busy stays false.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b is 0x10 | 0x8 | 0x2 | 0x1, so a host-only change also rereads the items because
            // the recycler call below uses the same mask.
            if ((dirtyFlags & 0x1bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.shoppingListItems
                    viewModelShoppingListItems = viewModel.getShoppingListItems();
                }
            }
            // 0x16 is 0x10 | 0x4 | 0x2: busy is reread on a full refresh, a new view model or a
            // field-56 change.
            if ((dirtyFlags & 0x16L) != 0) {
                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView0.setLoading(viewModelBusy);
        }
        // Runs only on a full refresh: it sets the progress drawable and sets up the blur view in
        // slot 2 with the recycler.
        if ((dirtyFlags & 0x10L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, mboundView0.getResources().getString(R.string.carrefour_loading));
            com.syrevex.ro.ui.util.BindingAdapters.setupBlurFor(this.mboundView2, this.recycler, null);
        }
        if ((dirtyFlags & 0x1bL) != 0) {



                // One listener is cached and re-pointed at the current host; a null host leaves
                // the local null, so the recycler gets no click listener.
                if (host != null) {
                    // read (AddProductToExistingShoppingListFragment::onShoppingListItemClicked).setValue(host)
                    hostOnShoppingListItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnShoppingListItemClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnShoppingListItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnShoppingListItemClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host));
                }
                // Rebinds the recycler to the current items, with item layouts from mCallback138
                // and the host listener; the remaining arguments are fixed nulls, zeros and false.
                net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelShoppingListItems, mCallback138, hostOnShoppingListItemClickedNetMreadyAutobindAdaptersOnItemClickedListener, null, null, 0, null, 0, false);
        }
    }
    // --------------------------------------------------
    // Listener Stub Implementations
    // --------------------------------------------------
    // callback impls
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, Object callbackArg_1) {
        // Every row uses item_add_to_shopping_list, whatever its position or value.
        return R.layout.item_add_to_shopping_list;
    }
    /**
     * Forwards a row click to the host's onShoppingListItemClicked with the same view, item and
     * position; setValue returns null for a null host.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private com.syrevex.ro.ui.account.shoppinginfo.AddProductToExistingShoppingListFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.shoppinginfo.AddProductToExistingShoppingListFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View arg0,java.lang.Object arg1,int arg2) {
            value.onShoppingListItemClicked(arg0, arg1, arg2);
        }
    }
    // callbacks
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback138;
    // dirty flag
    private  long mDirtyFlags = -1L;
}
