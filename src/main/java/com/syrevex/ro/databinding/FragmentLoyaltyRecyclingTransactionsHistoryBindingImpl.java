/*
 * Binds the transactions history screen. It watches two observables, the host fragment (slot 0)
 * and the view model (slot 1), and records their changes as bits in mDirtyFlags: 0x1 host, 0x2
 * view model, 0x4 transaction map, 0x8 loading, and 0x10 for a full refresh. Setters and
 * onFieldChange only set bits and request a rebind. executeBindings later consumes the bits, reads
 * the map and loading state, and decides which of the shimmer, card and list are visible. It then
 * wires the grouped recycler with a month click listener. The included shimmer binding is
 * invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.core.binding.BindingAdapters;

public class FragmentLoyaltyRecyclingTransactionsHistoryBindingImpl extends FragmentLoyaltyRecyclingTransactionsHistoryBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The eight binding slots are: 0 root frame, 1 recycler, 2 card, 3 included shimmer, and 4
        // to 7 the views handed to the superclass.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The shimmer layout is included under the view in slot 0, and its binding object is
        // placed in slot 3 rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_loyalty_recycling_transaction_history"},
            new int[] {3},
            new int[] {R.layout.shimmer_fragment_loyalty_recycling_transaction_history});
        // These views have ids but no expressions. Mapping them to slots 4 to 7 lets the
        // constructor pass them to the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_filters, 6);
        sViewsWithIds.put(R.id.btn_scan_recycling_code, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final ShimmerFragmentLoyaltyRecyclingTransactionHistoryBinding shimmerFragmentLoyaltyRecyclingTransactionHistory;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mHostOnItemClickedListener;
    /**
     * This selector is built with this binding as listener and id 1, so item layout lookups come
     * back to _internalCallbackGetItemLayout.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback3;

    public FragmentLoyaltyRecyclingTransactionsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyRecyclingTransactionsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers host and viewModel, matching the slot numbers used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view, so it is
        // not treated as a binding target again.
        this.mboundView0.setTag(null);
        this.shimmerFragmentLoyaltyRecyclingTransactionHistory = (ShimmerFragmentLoyaltyRecyclingTransactionHistoryBinding) bindings[3];
        // Registering the child links it to this binding, so the included shimmer is managed
        // together with this parent.
        setContainedBinding(this.shimmerFragmentLoyaltyRecyclingTransactionHistory);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ItemLayoutSelector(this, 1);
        // Running invalidateAll here sets the full-refresh bit, so the first executeBindings
        // evaluates every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x10 is part of every mask tested in executeBindings, so a full refresh
                // runs each branch, not only the bits for changed variables.
                mDirtyFlags = 0x10L;
        }
        shimmerFragmentLoyaltyRecyclingTransactionHistory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding's bits or the shimmer child's are
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerFragmentLoyaltyRecyclingTransactionHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 229 and 565 are the generated BR ids of "host" and "viewModel"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryFragment Host) {
        // Moving observer slot 0 to the new host stops change events from the old one before the
        // field is replaced.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryViewModel ViewModel) {
        // The same re-targeting happens for slot 1, so property events come only from the current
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.shimmerFragmentLoyaltyRecyclingTransactionHistory.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryFragment Host, int fieldId) {
        // Field id 0 marks a change of the whole host. Any other host property is ignored and
        // returns false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // 549 and 261 are the generated BR ids of "transactionsMap" and "loading"
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryViewModel ViewModel, int fieldId) {
        // Whole-object, map and loading changes map to bits 0x2, 0x4 and 0x8. Any other property
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 549) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryFragment host = mHost;
        boolean transactionsMapIsEmpty = false;
        java.util.Map<java.lang.Integer, java.util.List<com.syrevex.ro.ui.loyalty.recycling.TransactionsMonthViewModel>> viewModelTransactionsMap = null;
        boolean transactionsMapNotEmpty = false;
        boolean viewModelLoading = false;
        boolean notLoading = false;
        boolean recyclerVisible = false;
        OnItemClickedListenerImpl hostOnItemClickedListener = null;
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryViewModel viewModel = mViewModel;

        // 0x17 matches host, view model, map or full refresh. The single listener instance is
        // reused and only re-pointed at the current host.
        if ((dirtyFlags & 0x17L) != 0 && host != null) {
                // read host::onMonthClicked
                hostOnItemClickedListener = (((mHostOnItemClickedListener == null) ? (mHostOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnItemClickedListener).setValue(host));
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1a matches view model, loading or full refresh. When only the map bit changed,
            // loading is not read here.
            if ((dirtyFlags & 0x1aL) != 0 && viewModel != null) {
                // read viewModel.loading
                viewModelLoading = viewModel.getLoading();
            }
            if (viewModel != null) {
                // read viewModel.transactionsMap
                viewModelTransactionsMap = viewModel.getTransactionsMap();
            }
            // A null map counts as non-empty: isEmpty is taken as false, so the 0x40 branch runs.
            // An empty map sets 0x20 instead and leaves recyclerVisible false.
            if ((dirtyFlags & 0x1eL) != 0) {
                transactionsMapIsEmpty = (viewModelTransactionsMap != null) ? viewModelTransactionsMap.isEmpty() : false;
                transactionsMapNotEmpty = !transactionsMapIsEmpty;
                if(transactionsMapIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x40 is set only in the non-empty case above. Loading is read again here because,
        // for example, a map-only change (0x4) skipped the read at 301 and would otherwise leave
        // notLoading wrongly true.
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // read !viewModel.loading
                notLoading = !viewModelLoading;
        }
        // the list is shown only when it has entries and nothing is loading
        if ((dirtyFlags & 0x1eL) != 0 && transactionsMapNotEmpty) {
            // Example: a map with two years and loading false gives true; the same map with
            // loading true gives false.
            recyclerVisible = notLoading;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The same loading value goes to setVisible for the shimmer root and to setInvisible
            // for the card, so the two switch together.
            BindingAdapters.setVisible(this.shimmerFragmentLoyaltyRecyclingTransactionHistory.getRoot(), viewModelLoading);
            BindingAdapters.setInvisible(this.mboundView2, viewModelLoading);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            BindingAdapters.setVisible(this.mboundView1, recyclerVisible);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // The listener is null when there is no host. The remaining null, 0 and false
            // arguments leave the other setup options unused.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupGroupedRecyclerBinding(this.mboundView1, viewModelTransactionsMap, this.mCallback3, R.layout.item_recycle_transactions_year, hostOnItemClickedListener, host, null, 0, null, 0, false);
        }
        // The included shimmer is executed after this binding's own views, so it applies its own
        // pending bits in the same frame.
        executeBindingsOn(shimmerFragmentLoyaltyRecyclingTransactionHistory);
    }

    @Override
    public final int _internalCallbackGetItemLayout(int pairRecyclerIndex, Object data) {
        // Both arguments are ignored, so every index and item gets the month item layout, while
        // the year layout is passed directly at 341.
        return R.layout.item_recycle_transactions_month;
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        private com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryFragment value;
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object item, int position) {
            this.value.onMonthClicked(view, item, position); 
        }
        /**
         * onItemClicked needs value set to a non-null fragment first. A null argument returns
         * null, so no listener is passed on.
         */
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTransactionsHistoryFragment value) {
            this.value = value; 
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
