/*
 * Binds the online orders list screen to its fragment and its OrdersViewModel through dirty bits.
 * Setters and change callbacks set bits, and executeBindings reads only what the bits call for.
 * The list size decides, through the extra local bits 0x1000 and 0x800, whether the working state
 * must be read for the empty-message visibility. The working state sets the start button's text,
 * tint and clickability. The host supplies the item layout selector and a reusable click listener
 * that forwards to its onOrderClicked.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentOnlineOrdersBindingImpl extends FragmentOnlineOrdersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes and no id-only views, so all five slots are filled from
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    // listeners
    private OnItemClickedListenerImpl mOnItemClickedListener;

    public FragmentOnlineOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable locals: id 0 is the host and id 1 is the view model.
        // Slot 0 is the root progress frame and slots 1 to 4 are the refresh layout, the recycler,
        // the start button and the empty text.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.btnStartShopping.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerOnlineOrder.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvEmptyMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 is enough to refresh everything, because that bit appears in
                // every mask except the 0x1000 check, which is derived during the pass.
                mDirtyFlags = 0x40L;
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
        // Returns false for any variable id other than host (229) or viewModel (565).
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.orders.history.OnlineOrdersFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.orders.history.OrdersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.orders.history.OnlineOrdersFragment Host) {
        // Moves the observer at local field 0 to the new host, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.orders.history.OrdersViewModel ViewModel) {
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
                return onChangeHost((com.syrevex.ro.ui.orders.history.OnlineOrdersFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.orders.history.OrdersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.orders.history.OnlineOrdersFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.orders.history.OrdersViewModel ViewModel, int fieldId) {
        // Maps each changed property id to one bit. For example, 575 sets 0x4, which matches mask
        // 0x46, so only the root loading state is updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 307) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits under the lock, so concurrent changes are kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.syrevex.ro.models.ShimmerItem<com.syrevex.ro.ui.orders.history.OnlineOrderViewModel>> viewModelOnlineOrders = null;
        com.syrevex.ro.ui.orders.history.OnlineOrdersFragment Host = mHost;
        net.zenvevik.autobind.adapters.ItemLayoutSelector OnlineOrdersFragmentOnlineOrdersLayoutSelector = null;
        OnItemClickedListenerImpl HostOnOrderClickedListener = null;
        com.syrevex.ro.ui.orders.history.OrdersViewModel ViewModel = mViewModel;
        int viewModelOnlineOrdersSize = 0;
        boolean viewModelOnlineOrdersSizeInt0 = false;
        boolean viewModelOnlineOrdersSizeGreaterThan0 = false;
        boolean viewModelOnlineOrdersWorking = false;
        boolean viewModelNotViewModelOnlineOrdersWorking = false;
        boolean viewModelWorking = false;
        java.lang.String tvEmptyMessageAndroidStringOnlineOrdersEmptyMessageViewModelOnlineOrdersWorkingBtnStartShoppingAndroidStringOnlineOrdersStartShopping = null;
        boolean viewModelOnlineOrdersRefreshWorking = false;
        boolean viewModelOnlineOrdersSizeInt0ViewModelNotViewModelOnlineOrdersWorking = false;
        int androidColorSecondaryBlueViewModelOnlineOrdersWorkingColorUc06_shimmer_accent_colorColorSecondaryBlueColorUc06_secondary_blueColorShimmerAccentColor = 0;

        // 0x53 covers host, view model, online orders and the full pass, which are the inputs of
        // the recycler setup. With a null host, the selector and listener stay null.
        if ((dirtyFlags & 0x53L) != 0) {

                    // The listener object is created once and reused. Only its target host is
                    // replaced on each pass.
                    if (Host != null) {
                        // read host::onOrderClicked
                        HostOnOrderClickedListener = (((mOnItemClickedListener == null) ? (mOnItemClickedListener = new OnItemClickedListenerImpl()) : mOnItemClickedListener).setValue(Host));
                        // read (host.onlineOrdersLayoutSelector)
                        OnlineOrdersFragmentOnlineOrdersLayoutSelector = Host.getOnlineOrdersLayoutSelector();
                    }
        }
        if ((dirtyFlags & 0x7fL) != 0) {

            // The refresh spinner depends only on onlineOrdersRefreshWorking (0x8).
            if (((dirtyFlags & 0x4aL) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.onlineOrdersRefreshWorking
                        viewModelOnlineOrdersRefreshWorking = ViewModel.getOnlineOrdersRefreshWorking();
                    }
            }
            if (((dirtyFlags & 0x46L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.working
                        viewModelWorking = ViewModel.getWorking();
                    }
            }
            // The list is read for the recycler setup (mask 0x53) and for the size checks (mask
            // 0x72).
            if (((dirtyFlags & 0x73L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.onlineOrders
                        viewModelOnlineOrders = ViewModel.getOnlineOrders();
                    }
                if ((dirtyFlags & 0x72L) != 0) {

                    // A null list leaves the size at 0, so it is treated as empty: the recycler is
                    // hidden and the empty message may show.
                    if (viewModelOnlineOrders != null) {
                        // read viewModel.onlineOrders.size()
                        viewModelOnlineOrdersSize = viewModelOnlineOrders.size();
                    }
                    // read viewModel.onlineOrders.size() == 0
                    viewModelOnlineOrdersSizeInt0 = viewModelOnlineOrdersSize == 0;
                    if ((dirtyFlags & 0x52L) != 0) {
                        // read viewModel.onlineOrders.size() > 0
                        viewModelOnlineOrdersSizeGreaterThan0 = viewModelOnlineOrdersSize > 0;
                    }
                    // Sets only local bits: 0x1000 asks the next block to read the working state,
                    // and 0x800 marks a non-empty list, where that read is not needed.
                    if (viewModelOnlineOrdersSizeInt0) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if (((dirtyFlags & 0x62L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.onlineOrdersWorking
                        viewModelOnlineOrdersWorking = ViewModel.getOnlineOrdersWorking();
                    }

                    // read !viewModel.onlineOrdersWorking
                    viewModelNotViewModelOnlineOrdersWorking = !viewModelOnlineOrdersWorking;
                    // stale dirty flag
                    dirtyFlags |= !viewModelOnlineOrdersWorking ? 0x500L : 0x280L;

                    // While onlineOrdersWorking is true, the button shows the empty-message string.
                    if (viewModelNotViewModelOnlineOrdersWorking) {
                        // read @string/online_orders_start_shopping
                        tvEmptyMessageAndroidStringOnlineOrdersEmptyMessageViewModelOnlineOrdersWorkingBtnStartShoppingAndroidStringOnlineOrdersStartShopping = btnStartShopping.getResources().getString(R.string.online_orders_start_shopping);
                    }
                    else {
                        // read @string/online_orders_empty_message
                        tvEmptyMessageAndroidStringOnlineOrdersEmptyMessageViewModelOnlineOrdersWorkingBtnStartShoppingAndroidStringOnlineOrdersStartShopping = tvEmptyMessage.getResources().getString(R.string.online_orders_empty_message);
                    }

                    // read !viewModel.onlineOrdersWorking ? @color/secondary_blue : @color/shimmer_accent_color
                    androidColorSecondaryBlueViewModelOnlineOrdersWorkingColorUc06_shimmer_accent_colorColorSecondaryBlueColorUc06_secondary_blueColorShimmerAccentColor = getColorFromResource(btnStartShopping, ((viewModelNotViewModelOnlineOrdersWorking) ? (R.color.secondary_blue) : (R.color.shimmer_accent_color)));
            }
        }
        // Example: when only the list changes (0x10) and becomes empty, the 0x62 block is skipped,
        // so the working state is read here instead to decide whether the empty message shows.
        if ((dirtyFlags & 0x1000L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.onlineOrdersWorking
                        viewModelOnlineOrdersWorking = ViewModel.getOnlineOrdersWorking();
                    }

                    // read !viewModel.onlineOrdersWorking
                    viewModelNotViewModelOnlineOrdersWorking = !viewModelOnlineOrdersWorking;
                if ((dirtyFlags & 0x62L) != 0) {
                    // stale dirty flag
                    dirtyFlags |= !viewModelOnlineOrdersWorking ? 0x500L : 0x280L;
                }
        }
        // For a non-empty list the result is false without checking working. For an empty list it
        // is true only while not working.
        if ((dirtyFlags & 0x72L) != 0) {

                // read viewModel.onlineOrders.size() == 0 ? !viewModel.onlineOrdersWorking : false
                viewModelOnlineOrdersSizeInt0ViewModelNotViewModelOnlineOrdersWorking = ((viewModelOnlineOrdersSizeInt0) ? (viewModelNotViewModelOnlineOrdersWorking) : (false));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The button can be clicked only when the orders are not loading, and it takes the
            // blue tint in that state.
            this.btnStartShopping.setClickable(viewModelNotViewModelOnlineOrdersWorking);
            // Background tint lists need API 21, so older devices keep the default background.
            if (getBuildSdkInt() >= 21) {
                this.btnStartShopping.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidColorSecondaryBlueViewModelOnlineOrdersWorkingColorUc06_shimmer_accent_colorColorSecondaryBlueColorUc06_secondary_blueColorShimmerAccentColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartShopping, tvEmptyMessageAndroidStringOnlineOrdersEmptyMessageViewModelOnlineOrdersWorkingBtnStartShoppingAndroidStringOnlineOrdersStartShopping);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            this.mboundView0.setLoading(viewModelWorking);
        }
        // Only a full pass sets the loading animation, since it comes from a string resource and
        // no bound variable.
        if ((dirtyFlags & 0x40L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        // The recycler shows only when the list has at least one item.
        if ((dirtyFlags & 0x52L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.recyclerOnlineOrder, viewModelOnlineOrdersSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x53L) != 0) {

            // Passes the host's layout selector and click listener, so a null host binds the list
            // with neither.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recyclerOnlineOrder, viewModelOnlineOrders, OnlineOrdersFragmentOnlineOrdersLayoutSelector, HostOnOrderClickedListener, Host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.refreshLayout.setRefreshing(viewModelOnlineOrdersRefreshWorking);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // For example, an empty list with onlineOrdersWorking false shows the message, while
            // the same list during loading hides it.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvEmptyMessage, viewModelOnlineOrdersSizeInt0ViewModelNotViewModelOnlineOrdersWorking);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        /**
         * The host that clicks are forwarded to. It must be set before any item is clicked.
         */
        private com.syrevex.ro.ui.orders.history.OnlineOrdersFragment value;
        /**
         * Returns null for a null host, so the list then receives no listener at all.
         */
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.orders.history.OnlineOrdersFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View v, java.lang.Object item, int position) {
            // Forwards the view, the item and its position unchanged to the host.
            this.value.onOrderClicked(v, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: host
        0x2L: viewModel
        0x4L: viewModel.working
        0x8L: viewModel.onlineOrdersRefreshWorking
        0x10L: viewModel.onlineOrders
        0x20L: viewModel.onlineOrdersWorking
        0x40L: initial binding
        0x800L: viewModel.onlineOrders is not empty
        0x1000L: viewModel.onlineOrders is empty
    */
}
