/*
 * Keeps the online order details screen in step with its host fragment and view model. Setters and
 * change callbacks set bits in mDirtyFlags, and executeBindings later reads only the view model
 * properties whose bits are set and pushes them to the views. The order number text, the
 * reset-payment and cancel visibility, the shimmer versus the content, and the deliveries list
 * each have their own mask. The included shimmer binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one. Bit 0x40 marks a full pass and is
 * part of every mask.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

public class FragmentOnlineOrderDetailsBindingImpl extends FragmentOnlineOrderDetailsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots. The shimmer layout is included under the root view at index 0 and
        // takes slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_online_order_details"},
            new int[] {6},
            new int[] {com.syrevex.ro.R.layout.shimmer_fragment_online_order_details});
        // Views that have an id but no binding tag get fixed slots 7 to 10, so mapBindings can
        // place them in the array by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 7);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_order_details_order_reset_payment_title, 8);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_reset_payment, 9);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_cancel_order, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerFragmentOnlineOrderDetailsBinding mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mItemLayoutSelectorCallback;

    public FragmentOnlineOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 11 slots, indexed as
        // declared in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOnlineOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: host uses id 0 and viewModel uses id 1,
        // matching updateRegistration and onFieldChange. The array indexes map to constructor
        // order, for example bindings[10] is the cancel button and bindings[1] is the order number
        // text.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.containerResetPaymentPopup.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.syrevex.ro.databinding.ShimmerFragmentOnlineOrderDetailsBinding) bindings[6];
        // Registers the include as a child binding so the base class can manage it along with this
        // one.
        setContainedBinding(this.mboundView6);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.recycler.setTag(null);
        this.tvOrderNumber.setTag(null);
        setRootTag(root);
        // listeners
        mItemLayoutSelectorCallback = new ItemLayoutSelector(this, 1);
        // Schedules the first full pass, so every view gets a value before anything has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending bits without loss, because 0x40 is in
                // every mask checked by executeBindings.
                mDirtyFlags = 0x40L;
        }
        // The included shimmer binding must also fully rebind, otherwise its views would keep
        // stale values.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in the included binding counts as pending for this binding too.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 and 565 are the variable ids for host and viewModel. Any other id returns false,
        // which tells the caller this layout has no such variable.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.orders.details.OnlineOrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment Host) {
        // Moves the observer at local field 0 to the new host, so its change notifications reach
        // onFieldChange. A null host only removes the old registration.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, which is separate from scheduling the rebind
        // on the next line.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.orders.details.OnlineOrderDetailsViewModel ViewModel) {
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
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Dispatches by local field id. A true result means a dirty bit was set and a
                // rebind is needed, while false means the change does not affect this layout.
                return onChangeHost((com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.orders.details.OnlineOrderDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.orders.details.OnlineOrderDetailsViewModel ViewModel, int fieldId) {
        // Field 0 means the whole object changed. The other ids set one bit each; for example 56
        // sets 0x8, which matches mask 0x4a in executeBindings, so only the shimmer and content
        // visibility are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 137) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so changes made during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOnlineOrderGetOrderNumber = null;
        java.util.List viewModelDeliveries = null;
        com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment Host = mHost;
        com.syrevex.ro.ui.orders.details.OnlineOrderDetailsViewModel ViewModel = mViewModel;
        java.lang.String viewModelOnlineOrderGetOrderNumberTvOrderNumberAndroidStringOrderNumberViewModelOnlineOrderDataOrderNumber = null;
        boolean viewModelOnlineOrderGetRestartPayment = false;
        boolean viewModelOnlineOrderGetCancelable = false;
        boolean viewModelBusy = false;

        // 0x7f covers all seven bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Host (0x1) is part of this mask because the host is passed to the recycler setup
            // together with the deliveries.
            if (((dirtyFlags & 0x63L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.deliveries
                        viewModelDeliveries = ViewModel.getDeliveries();
                    }
            }
            // When the view model or its online order is null, both flags stay false and the
            // reset-payment popup and the cancel card are hidden.
            if (((dirtyFlags & 0x52L) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.onlineOrder
                        com.syrevex.ro.models.OnlineOrder viewModelOnlineOrder = ViewModel.getOnlineOrder();

                        if (viewModelOnlineOrder != null) {
                            // read viewModel.onlineOrder.cancelable
                            viewModelOnlineOrderGetCancelable = viewModelOnlineOrder.getCancelable();
                            // read viewModel.onlineOrder.restartPayment
                            viewModelOnlineOrderGetRestartPayment = viewModelOnlineOrder.getRestartPayment();
                        }
                    }
            }
            if (((dirtyFlags & 0x4aL) != 0)) {

                    if (ViewModel != null) {
                        // read viewModel.busy
                        viewModelBusy = ViewModel.getBusy();
                    }
            }
            if (((dirtyFlags & 0x46L) != 0)) {

                    // A null view model leaves the number null, but the formatted string is still
                    // built and applied.
                    if (ViewModel != null) {
                        // read viewModel.orderNumber
                        viewModelOnlineOrderGetOrderNumber = ViewModel.getOrderNumber();
                    }


                        // read @string/order_number(viewModel.orderNumber)
                        viewModelOnlineOrderGetOrderNumberTvOrderNumberAndroidStringOrderNumberViewModelOnlineOrderDataOrderNumber = tvOrderNumber.getResources().getString(R.string.order_number, viewModelOnlineOrderGetOrderNumber);
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerResetPaymentPopup, viewModelOnlineOrderGetRestartPayment);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView5, viewModelOnlineOrderGetCancelable);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The same busy value drives both calls: when busy is true the shimmer shows and
            // mboundView2 is hidden, and when it is false the reverse happens.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView6.getRoot(), viewModelBusy);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView2, viewModelBusy);
        }
        if ((dirtyFlags & 0x63L) != 0) {

            // Rebuilds the deliveries list with the item layout callback, the host, the view model
            // and a header item layout. It runs again when host, view model or deliveries change.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recycler, viewModelDeliveries, this.mItemLayoutSelectorCallback, null, Host, ViewModel, com.syrevex.ro.R.layout.item_online_order_header, null, 0, false);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, viewModelOnlineOrderGetOrderNumberTvOrderNumberAndroidStringOrderNumberViewModelOnlineOrderDataOrderNumber);
        }
        // Runs any pending bindings of the included shimmer after this binding's own views are
        // set.
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    public final int _internalCallbackGetItemLayout(int callbackArg_0, java.lang.Object callbackArg_1) {
        // Ignores both arguments and always returns the delivered-by item layout.
        return com.syrevex.ro.R.layout.item_online_order_delivered_by;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: host
        0x2L: viewModel
        0x4L: viewModel.orderNumber
        0x8L: viewModel.busy
        0x10L: viewModel.onlineOrder
        0x20L: viewModel.deliveries
        0x40L: initial binding
    */
}
