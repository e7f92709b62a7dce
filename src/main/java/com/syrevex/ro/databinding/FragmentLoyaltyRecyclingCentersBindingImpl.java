/*
 * Binds the recycling-centers screen: a search box with two-way text, a shop list in a
 * RecyclerView, an empty-results message and the loading state of a progress container. Setters
 * and view-model property callbacks set bits in mDirtyFlags under a lock, and executeBindings
 * takes those bits, reads only the properties they cover and updates the matching views. Typed
 * search text flows back into the view model through an inverse listener, and shop clicks flow
 * from the list through a cached listener stub to the host fragment. The list's row layout comes
 * from this class through the layout-selector callback.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

import net.zenvevik.autobind.adapters.OnItemClickedListener;

public class FragmentLoyaltyRecyclingCentersBindingImpl extends FragmentLoyaltyRecyclingCentersBinding implements ItemLayoutSelector.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views with no binding expressions, placed in slots 5 to 8 of the 9-slot array that
     * mapBindings fills.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_recycling_centers_title, 6);
        sViewsWithIds.put(R.id.iv_product, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private FragmentLoyaltyRecyclingCentersBindingImpl.OnItemClickedListenerImpl mHostOnShopClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search text changes and copies it into vm.setSearchInput; with no view
        // model set, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.searchInput
            //         is vm.setSearchInput((java.lang.String) callbackArg_0)
            java.lang.String vmSearchInput = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm
            com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersViewModel vm = mViewModel;
            // vm != null
            boolean vmJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setSearchInput(((java.lang.String) (vmSearchInput)));
            }
        }
    };
    /**
     * Bits: 0x1 host, 0x2 view model replaced, 0x4, 0x8, 0x10 and 0x20 the view-model property ids
     * 261, 403, 193 and 183, and 0x40 full rebind. It starts as all ones until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyRecyclingCentersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLoyaltyRecyclingCentersBindingImpl(androidx.databinding.DataBindingComponent bindings, android.view.View root, Object[] bindingComponents) {
        // Two observable slots: 0 for the host and 1 for the view model.
        super(bindings, root, 2
                , (android.widget.EditText) bindingComponents[2]
                , (android.widget.ImageView) bindingComponents[7]
                , (androidx.appcompat.widget.Toolbar) bindingComponents[5]
                , (android.widget.TextView) bindingComponents[4]
                , (android.widget.TextView) bindingComponents[8]
                , (android.widget.TextView) bindingComponents[6]
        );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindingComponents[3];
        this.mboundView3.setTag(null);
        this.tvEmptyGeneralMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback326 = new ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is in every mask below, so this one bit reapplies all bindings and also reaches
            // the text watcher and loading drawable, which nothing but 0x40 triggers.
            mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only these two variable ids belong to this layout; any other id returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment) variable);
        } else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment Host) {
        // The host is observed in slot 0 and marked with 0x1, which is in mask 0x73, so a new host
        // rebuilds the click listener and the list binding.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is in every mask except the 0x40-only setup, so a new view model refreshes
            // everything but the one-time watcher and drawable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment) object, fieldId);
            case 1:
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each property id maps to one bit: 261 to 0x4 (loading, mask 0x46), 403 to 0x8 (search text,
     * 0x4a), 193 to 0x10 (list and empty message, 0x73 and 0x52), 183 to 0x20 (list only, 0x73).
     * For example, id 193 refreshes the list and the empty message but leaves the search text
     * untouched. Field id 0 is handled like a new view model.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 261) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 403) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 193) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 183) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock means a change during binding schedules a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Host
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment Host = mHost;
        // HostonShopClickedNetMreadyAutobindAdaptersOnItemClickedListener
        FragmentLoyaltyRecyclingCentersBindingImpl.OnItemClickedListenerImpl HostonShopClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        // vm.loading
        boolean vmLoading = false;
        // vm
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersViewModel vm = mViewModel;
        // vm.filteredShops
        java.util.List<com.syrevex.ro.models.Shop> vmFilteredShops = null;
        // vm.searchInput
        java.lang.String vmSearchInput = null;
        // vm.favoriteShop
        com.syrevex.ro.models.Shop vmFavoriteShop = null;
        // vm.filteredShops.empty
        boolean vmFilteredShopsEmpty = false;

        // The click listener is rebuilt on any list bit so the adapter gets a stub bound to the
        // current host. The stub object is created once and reused, with setValue swapping the
        // fragment; with a null host the local stays null.
        if ((dirtyFlags & 0x73L) != 0) {
            if (Host != null) {
                // read Host.onShopClicked(v, cast0, pos)
                HostonShopClickedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnShopClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnShopClickedNetMreadyAutobindAdaptersOnItemClickedListener = new FragmentLoyaltyRecyclingCentersBindingImpl.OnItemClickedListenerImpl()) : mHostOnShopClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(Host));
            }
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x46L) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
            }

            // filteredShops and favoriteShop are read together because the list binding consumes
            // both.
            if ((dirtyFlags & 0x73L) != 0) {

                if (vm != null) {
                    // read vm.filteredShops
                    vmFilteredShops = vm.getFilteredShops();
                    // read vm.favoriteShop
                    vmFavoriteShop = vm.getFavoriteShop();
                }
            }

            // 0x52 is a subset of 0x73, so whenever this runs the list was just read above; a null
            // list leaves the flag false and the message hidden.
            if ((dirtyFlags & 0x52L) != 0) {

                if (vmFilteredShops != null) {
                    // read vm.filteredShops.empty
                    vmFilteredShopsEmpty = vmFilteredShops.isEmpty();
                }
            }

            if ((dirtyFlags & 0x4aL) != 0) {

                if (vm != null) {
                    // read vm.searchInput
                    vmSearchInput = vm.getSearchInput();
                }
            }
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches, so echoing
        // the user's own input back does not reset the field.
        if ((dirtyFlags & 0x4aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchInput);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The watcher is installed only on a full rebind; it feeds
            // etSearchandroidTextAttrChanged and closes the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etSearchandroidTextAttrChanged);
            // Set once per full rebind, not on every change.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, mboundView1.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView1.setLoading(vmLoading);
        }
        if ((dirtyFlags & 0x73L) != 0) {

            // Passes the filtered list, the row-layout selector, the click listener, the host, the
            // favorite shop and the item_recycle_favorite_shop layout; the last three arguments
            // are fixed.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView3, vmFilteredShops, this.mCallback326, HostonShopClickedNetMreadyAutobindAdaptersOnItemClickedListener, Host, vmFavoriteShop, R.layout.item_recycle_favorite_shop, null, 0, true);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The message shows only when the list exists and is empty.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvEmptyGeneralMessage, vmFilteredShopsEmpty);
        }
    }

    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        /**
         * Fragment that clicks are forwarded to, swapped by setValue on each rebind that builds
         * the listener.
         */
        private com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment value;

        /**
         * Returns null for a null fragment so the adapter gets no listener at all, not one whose
         * click would dereference null; otherwise it returns itself for reuse.
         */
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the view, item and position unchanged to the fragment's onShopClicked.
         */
        @Override
        public void onItemClicked(android.view.View v, java.lang.Object cast0, int pos) {
            this.value.onShopClicked(v, cast0, pos);
        }
    }

    // callbacks
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback326;

    /**
     * Both arguments are ignored, so every shop row uses item_shop.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, java.lang.Object callbackArg_1) {
        // R.layout.item_shop
        int RLayoutItemShop = 0;

        RLayoutItemShop = R.layout.item_shop;
        return RLayoutItemShop;
    }
}
