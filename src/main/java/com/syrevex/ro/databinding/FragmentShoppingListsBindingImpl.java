/*
 * Binds the shopping lists layout to a host fragment and a view model. Setters and property
 * changes reported through two observable slots set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads the host, the shopping list items and the busy state, and pushes
 * them into a progress frame, an empty-state layout and the recycler. mDirtyFlags is read and
 * cleared under the object's lock, so changes that arrive during a pass are kept for the next one.
 * Every item row uses one layout, chosen through the ItemLayoutSelector callback.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

public class FragmentShoppingListsBindingImpl extends FragmentShoppingListsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so slots 5 to 8 hold the toolbar,
        // title, cart button and add button, while slots 0 to 4 are found by their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_shopping_lists_title, 6);
        sViewsWithIds.put(R.id.btn_cart, 7);
        sViewsWithIds.put(R.id.btn_add, 8);
    }
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mItemLayoutSelector;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final eightbitlab.com.blurview.BlurView mboundView4;
    /**
     * Created on first use in executeBindings and reused afterwards, so a new host only swaps the
     * fragment the listener calls.
     */
    @Nullable
    private OnItemClickedListenerImpl mHostOnShoppingItemClickedNetMreadyAutobindAdaptersOnItemClickedListener;

    public FragmentShoppingListsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 matches the bindings array size needed for slots 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentShoppingListsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observable slots 0 for the host and 1 for the view model, matching
        // updateRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.syrevex.ro.ui.views.NavCartButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // These tags were only needed to find the views in mapBindings, so they are cleared once
        // the references are kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (eightbitlab.com.blurview.BlurView) bindings[4];
        this.mboundView4.setTag(null);
        this.recycler.setTag(null);
        setRootTag(root);
        // Callback id 1 is passed back to _internalCallbackGetItemLayout, which returns
        // item_shopping_list for any id.
        mItemLayoutSelector = new ItemLayoutSelector(this, 1);
        // Forces a first full pass, so the one-time setup and every view-model-driven view run
        // before anything has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so the all-ones start value is replaced by only
                // bit 0x10, which every block in executeBindings also tests.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; any other id returns
        // false, so callers can tell the variable does not belong to this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsFragment Host) {
        // Puts the host in slot 0, so property changes it reports come back through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the new host before the rebind is requested.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast follows from the slot: only setHost registers in slot 0 and only
                // setViewModel in slot 1.
                return onChangeHost(((com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsFragment) object), fieldId);
            case 1 :
                return onChangeViewModel(((com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsViewModel) object), fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsFragment Host, int fieldId) {
        // A fieldId of 0 sets the same bit as replacing the host, so everything that reads the
        // host runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Matches the mapping below: 56 marks busy and 460 marks the item list; any other field is
        // ignored and returns false.
        if (fieldId == 56) {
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
        synchronized(this) {
            // Taking a copy and clearing under the lock means a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShoppingListItems_size = 0;
        com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsFragment Host = mHost;
        boolean viewModelBusy = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShoppingListItemsSize0 = false;
        java.util.List<com.syrevex.ro.ui.account.shoppinginfo.ShoppingListItemViewModel> viewModelShoppingListItems = null;
        com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsViewModel ViewModel = mViewModel;
        OnItemClickedListenerImpl Hosts0nShoppingItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;

        // Mask 0x1b covers host, view model, item list and invalidateAll, the inputs
        // setupRecyclerBinding needs; with a null host the listener stays null.
        if ((dirtyFlags & 0x1bL) != 0) {
            if (Host != null) {
                // read Host::onShoppingItemClicked
                Hosts0nShoppingItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnShoppingItemClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnShoppingItemClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnShoppingItemClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(Host));
            }
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The list is read again whenever the recycler block will run, even if only the host
            // changed, because setupRecyclerBinding takes the list and the host together.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (ViewModel != null) {
                    // read viewModel.shoppingListItems
                    viewModelShoppingListItems = ViewModel.getShoppingListItems();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    // A null list or view model leaves size at 0, so the empty check is true. For
                    // example, 0x8 alone from an item-list change passes the 0x1a and 0x1b masks
                    // but not 0x16, so busy is neither read nor pushed.
                    if (viewModelShoppingListItems != null) {
                        // read viewModel.shoppingListItems.size()
                        viewModelShoppingListItems_size = viewModelShoppingListItems.size();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.shoppingListItems.size()) == 0
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShoppingListItemsSize0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShoppingListItems_size)) == (0);
            }
            // Mask 0x16 covers view model, busy and invalidateAll; without a view model busy stays
            // false and loading is turned off.
            if ((dirtyFlags & 0x16L) != 0) {


                    if (ViewModel != null) {
                        // read viewModel.busy
                        viewModelBusy = ViewModel.getBusy();
                    }
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView1.setLoading(viewModelBusy);
        }
        // Bit 0x10 is set only by invalidateAll, so the loading drawable and the blur over the
        // recycler are set up on a full pass and not on ordinary changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.carrefour_loading));
            com.syrevex.ro.ui.util.BindingAdapters.setupBlurFor(this.mboundView4, this.recycler, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the empty-state layout only when the item count is 0, which includes a missing
            // list.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelShoppingListItemsSize0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Passes the items, the single-layout selector, the click listener and the host
            // together, so any change to one of them reruns the whole recycler setup.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelShoppingListItems, mItemLayoutSelector, Hosts0nShoppingItemClickedNetMreadyAutobindAdaptersOnItemClickedListener, Host, null, 0, null, 0, true);
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int callbackId, Object data) {
        // Ignores callbackId and data, so every row uses item_shopping_list.
        return R.layout.item_shopping_list; // From layout file: item_shopping_list.xml
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.busy
        flag 3 (0x8L): viewModel.shoppingListItems
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each pass through setValue.
         */
        private com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.shoppinginfo.ShoppingListsFragment value) {
            this.value = value;
            // Returns null for a null fragment, so no listener is handed on when there is no host;
            // onItemClicked assumes value was set.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(@NonNull android.view.View view, java.lang.Object object, int position) { value.onShoppingItemClicked(view, object, position);
        }
    }
}
