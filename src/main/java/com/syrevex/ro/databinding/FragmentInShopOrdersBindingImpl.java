/*
 * Binds the in-shop orders fragment layout to a host fragment and an orders view model, and drives
 * a progress frame, a swipe-refresh layout, a recycler of orders, a scan-receipt button and an
 * empty-list message. Setters and change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits, then recomputes only the view state
 * whose bit masks intersect them. The host supplies the item layout selector and the click target.
 * The view model supplies the order list, an overall working flag and an in-shop loading flag.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentInShopOrdersBindingImpl extends FragmentInShopOrdersBinding {

    /**
     * There are no included layouts and no views located by id alone, so every bound view is found
     * by its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout progressLayout;
    // variables
    private OnItemClickedListenerImpl mOnOrderClickedListener;

    public FragmentInShopOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the tagged views under root, and the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentInShopOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for the host and 1 for the view model,
        // matching the ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout) bindings[1]
            );
        // Clearing each tag after mapping removes the markers that were used to find the views.
        this.btnScanReceipt.setTag(null);
        this.ivEmptyInshopMessage.setTag(null);
        // Slot 0 is the progress frame, which executeBindings uses for the working state and the
        // loading drawable.
        this.progressLayout = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.recyclerInShopOrders.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // The first rebind is scheduled here, so the views show an initial state before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies inside every mask that executeBindings tests (0x33, 0x3f, 0x26,
                // 0x2a, 0x3a, 0x32), so a full invalidation recomputes every view; on its own it
                // also gates the one-time loading drawable.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a change notification that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 229 goes to the host and 565 to the view model; any other id returns false, so a
        // caller setting variables by id can tell that this layout does not declare it.
        boolean variableSet = true;
            if (229 == variableId) {
                setHost((com.syrevex.ro.ui.orders.history.InShopOrdersFragment) variable);
            }
            else if (565 == variableId) {
                setViewModel((com.syrevex.ro.ui.orders.history.OrdersViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.orders.history.InShopOrdersFragment Host) {
        // Registers the host as local field 0 so its changes reach onFieldChange, then marks bit
        // 0x1 and schedules a rebind instead of binding at once.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.orders.history.OrdersViewModel ViewModel) {
        // Works like setHost, but under local field 1 and bit 0x2.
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
        // Returns true only when the change marked a dirty bit; other local ids and unknown field
        // ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.orders.history.InShopOrdersFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.orders.history.OrdersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.orders.history.InShopOrdersFragment Host, int fieldId) {
        // Only fieldId 0, a change of the whole host object, is observed; host changes with any
        // other id mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.orders.history.OrdersViewModel ViewModel, int fieldId) {
        // Each view-model field id maps to one bit: 0 to 0x2, 575 to 0x4 (read under mask 0x26,
        // the working flag), 242 to 0x8 (the in-shop loading flag under 0x2a and 0x3a) and 236 to
        // 0x10 (the order list under 0x3b, 0x33 and 0x32).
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
        else if (fieldId == 242) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 236) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives while this
        // method runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.orders.history.InShopOrdersFragment host = mHost;
        com.syrevex.ro.ui.orders.history.OrdersViewModel viewModel = mViewModel;
        net.zenvevik.autobind.adapters.ItemLayoutSelector hostInShopOrdersLayoutSelector = null;
        OnItemClickedListenerImpl hostOnOrderClicked = null;
        java.util.List<com.syrevex.ro.models.ShimmerItem<com.syrevex.ro.ui.orders.history.InShopOrderViewModel>> viewModelInShopOrders = null;
        boolean viewModelInShopOrdersEmpty = false;
        boolean recyclerInShopOrdersVisible = false;
        boolean viewModelWorking = false;
        boolean viewModelInshopOrdersWorking = false;
        boolean viewModelInshopOrdersNotWorking = false;
        java.lang.String btnScanReceiptText = null;
        int btnScanReceiptTint = 0;
        boolean ivEmptyInshopMessageVisible = false;

        // Host-derived values are used only for the recycler setup at the end, under the same 0x33
        // mask; with a null host they stay null.
        if ((dirtyFlags & 0x33L) != 0 && host != null) {
            hostInShopOrdersLayoutSelector = host.getInShopOrdersLayoutSelector();
            // One listener object is reused across passes, and setValue just retargets it at the
            // current host.
            if (mOnOrderClickedListener == null) {
                mOnOrderClickedListener = new OnItemClickedListenerImpl();
            }
            hostOnOrderClicked = mOnOrderClickedListener.setValue(host);
        }
        if ((dirtyFlags & 0x3fL) != 0) {
                if ((dirtyFlags & 0x3bL) != 0) {

                        if (viewModel != null) {
                            viewModelInShopOrders = viewModel.getInShopOrders();
                        }

                        // Example: a list of 3 orders gives size 3, so the recycler is visible,
                        // empty is false and 0x100 is marked; a null or empty list gives size 0,
                        // marks 0x200 and hides the recycler.
                        if ((dirtyFlags & 0x3aL) != 0) {
                                int viewModelInShopOrdersSize = 0;
                                if (viewModelInShopOrders != null) {
                                    viewModelInShopOrdersSize = viewModelInShopOrders.size();
                                }
                                recyclerInShopOrdersVisible = (dirtyFlags & 0x32L) != 0 && viewModelInShopOrdersSize > 0;
                                viewModelInShopOrdersEmpty = viewModelInShopOrdersSize == 0;
                                if(viewModelInShopOrdersEmpty) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                        }
                }

                // Bit 0x4 (from field 575) or a new view model brings in the overall working flag
                // for the progress frame.
                if ((dirtyFlags & 0x26L) != 0) {
                        if (viewModel != null) {
                            viewModelWorking = viewModel.getWorking();
                        }
                }

                if ((dirtyFlags & 0x2aL) != 0) {
                        if (viewModel != null) {
                            viewModelInshopOrdersWorking = viewModel.getInshopOrdersWorking();
                        }

                        // Loading true gives no text, the shimmer accent tint and a button that
                        // cannot be clicked; loading false gives the scan text, the blue tint and
                        // a clickable button.
                        viewModelInshopOrdersNotWorking = !viewModelInshopOrdersWorking;
                        if(viewModelInshopOrdersNotWorking) {
                                dirtyFlags |= 0x880L;
                        }
                        else {
                                dirtyFlags |= 0x440L;
                        }

                        // the button shows no text while in-shop orders are loading
                        if(!(viewModelInshopOrdersWorking)) {
                            btnScanReceiptText = btnScanReceipt.getResources().getString(R.string.inshop_orders_scan_a_receipt);
                        }
                        btnScanReceiptTint = getColorFromResource(btnScanReceipt, viewModelInshopOrdersWorking ? R.color.shimmer_accent_color : R.color.secondary_blue);
                }
        }

        // When the list is empty, the loading flag is read again even if its own bit is clean. If
        // only the list changed to empty, the 0x2a block was skipped and NotWorking would still be
        // false, so the empty message would stay hidden.
        if ((dirtyFlags & 0x200L) != 0) {
                if (viewModel != null) {
                    viewModelInshopOrdersWorking = viewModel.getInshopOrdersWorking();
                }

                viewModelInshopOrdersNotWorking = !viewModelInshopOrdersWorking;
                if((dirtyFlags & 0x2aL) != 0) {
                    if(viewModelInshopOrdersNotWorking) {
                            dirtyFlags |= 0x880L;
                    }
                    else {
                            dirtyFlags |= 0x440L;
                    }
                }
        }
        // the empty message shows only for an empty list that is not loading
        if ((dirtyFlags & 0x3aL) != 0 && viewModelInShopOrdersEmpty) {
            ivEmptyInshopMessageVisible = viewModelInshopOrdersNotWorking;
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices keep their default
            // tint.
            if (getBuildSdkInt() >= 21) {

                btnScanReceipt.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(btnScanReceiptTint));
            }
            btnScanReceipt.setClickable(viewModelInshopOrdersNotWorking);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnScanReceipt, btnScanReceiptText);
            // The swipe-refresh spinner follows the in-shop loading flag directly.
            this.refreshLayout.setRefreshing(viewModelInshopOrdersWorking);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivEmptyInshopMessage, ivEmptyInshopMessageVisible);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // The progress frame follows the overall working flag, not the in-shop one.
            this.progressLayout.setLoading(viewModelWorking);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This is set only on full invalidation (bit 0x20), since the drawable depends on
            // neither variable.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.progressLayout, this.progressLayout.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x32L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.recyclerInShopOrders, recyclerInShopOrdersVisible);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // The adapter receives the list, layout selector, click listener and host together,
            // and reruns whenever the host or the list changes; with a null host, the selector and
            // the listener are passed as null.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recyclerInShopOrders, viewModelInShopOrders, hostInShopOrdersLayoutSelector, hostOnOrderClicked, host, null, 0, null, 0, false);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private com.syrevex.ro.ui.orders.history.InShopOrdersFragment value;
        /**
         * Returns null for a null target so that no click listener is attached; otherwise it
         * returns itself so the binding can pass it straight on.
         */
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.orders.history.InShopOrdersFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View v, java.lang.Object model, int position) {
            // Forwards the clicked view, the bound model and the adapter position to the host's
            // onOrderClicked.
            this.value.onOrderClicked(v, model, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
