/*
 * Drives the vouchers section: the host fragment and the view model supply the data for two
 * included category tabs and a RecyclerView. Setters and observer callbacks only OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings then snapshots and clears the
 * flags, reads only the values whose bits are set, pushes them into the tabs and the list, and
 * last runs the tabs' own bindings. Local field ids 0 to 3 (active tab, expired tab, host, view
 * model) route observer callbacks through onFieldChange to their bits. The tabs follow this
 * binding's invalidation, pending check and lifecycle owner.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemShoppingSummaryVouchersBindingImpl extends ItemShoppingSummaryVouchersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 and 1 are the two ConstraintLayouts, 2 the list, 3 and 4 the tabs, and 5
        // to 7 views found by id. The include entry sits on slot 1, so both tabs are included
        // inside mboundView1 from the same layout.
        sIncludes =  new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
            , new String[] {"item_shopping_summary_components_category", "item_shopping_summary_components_category"}
            , new int[] {3, 4}
            , new int[] {com.syrevex.ro.R.layout.item_shopping_summary_components_category,
                    com.syrevex.ro.R.layout.item_shopping_summary_components_category});
        // Views that have ids but no binding tag are mapped through this table: title to 5,
        // container_tabs to 6, btn_go_to_vouchers to 7.
        sViewsWithIds =  new SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.title, 5);
        sViewsWithIds.put(com.syrevex.ro.R.id.container_tabs, 6);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_go_to_vouchers, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Created on the first pass that has a host, then reused: each later pass only swaps its host
     * through setValue.
     */
    private OnItemClickedListenerImpl voucherClickedListener;

    // 0x1..0x8: tabs, host, view model; 0x10..0x80: view model fields; 0x100: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemShoppingSummaryVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemShoppingSummaryVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings)
    {
        // 4 observed local fields, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding) bindings[3]
            , (TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TextView) bindings[5]
            );
        // initialize components
        setContainedBinding(this.activeTab);
        // Registers the included bindings as children of this binding.
        setContainedBinding(this.expiredTab);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvVouchers.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 is part of every mask in executeBindings, so a full invalidate refreshes each
            // view. The tabs keep their own dirty state, so they are invalidated separately.
            mDirtyFlags = 0x100L;
        }
        activeTab.invalidateAll();
        expiredTab.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also pending when either tab has work, since executeBindings ends by running both
            // tabs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (activeTab.hasPendingBindings()) {
            return true;
        }
        if (expiredTab.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 and 565 match the ids that setHost and setViewModel notify; any other id returns
        // false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
                }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment Host) {
        // Registering under slot 2 replaces any earlier object in that slot, so only the current
        // host's notifications reach onChangeHost.
        updateRegistration(2, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Keeps both tabs on the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        activeTab.setLifecycleOwner(lifecycleOwner);
        expiredTab.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or setContainedBinding. Returning
        // false for unknown ids means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeActiveTab((com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding) object, fieldId);
            case 1 :
                return onChangeExpiredTab((com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding) object, fieldId);
            case 2 :
                return onChangeHost((com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActiveTab(com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding ActiveTab, int fieldId) {
        // fieldId 0 is data binding's id for a change of the whole object; other property ids from
        // a tab are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeExpiredTab(com.syrevex.ro.databinding.ItemShoppingSummaryComponentsCategoryBinding ExpiredTab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each view model property sets its own bit so executeBindings re-reads only that value: 466
     * gives 0x10 (available count), 437 gives 0x20 (selected tab), 467 gives 0x40 (expired count),
     * 465 gives 0x80 (voucher list).
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 466) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 437) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 467) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 465) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a notification during the view updates sets fresh
            // bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, so a null host or view model yields a null list, selector and
        // listener, zero counts and an unselected active tab.
        com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment host = mHost;
        java.util.List<com.syrevex.ro.models.ShoppingSummeryVoucher> viewModelShoppingSummeryVouchers = null;
        com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel viewModel = mViewModel;
        net.zenvevik.autobind.adapters.ItemLayoutSelector vouchersLayoutSelector = null;
        boolean viewModelSelectedShoppingSummeryAvailableVouchersTab = false;
        boolean viewModelSelected = false;
        net.zenvevik.autobind.adapters.OnItemClickedListener hostOnVoucherClicked = null;
        boolean activeTabDisabled = false;
        boolean expiredTabDisabled = false;
        int viewModelShoppingSummeryVouchersExpiredCount = 0;
        int viewModelShoppingSummeryVouchersAvailableCount = 0;

        // 0x18c is full rebind 0x100, list 0x80, view model 0x8 and host 0x4. The host's listener
        // and selector are read whenever the list is, because setupRecyclerBinding takes all three
        // in one call and would otherwise get nulls.
        if ((dirtyFlags & 0x18cL) != 0) {

                    if (host != null) {
                        // read host::onVoucherClicked
                        if (this.voucherClickedListener == null) {
                            this.voucherClickedListener = new OnItemClickedListenerImpl();
                        }
                        // setValue returns null only for a null host, which this branch excludes,
                        // so the reused listener is always returned here.
                        hostOnVoucherClicked = this.voucherClickedListener.setValue(host);
                        // read host::getVouchersLayoutSelector
                        vouchersLayoutSelector = host.getVouchersLayoutSelector();
                    }
        }
        // 0x1fc covers the host, the view model, its four properties and a full rebind; only the
        // tab bits 0x1 and 0x2 fall outside it.
        if ((dirtyFlags & 0x1fcL) != 0) {


                        // 0x148 is the expired count 0x40, the view model 0x8 or a full rebind.
                        // The expired tab is disabled exactly when the count is 0: count 0 gives
                        // true, count 3 gives false, and a null view model leaves 0 and so
                        // disables it.
                        if ((dirtyFlags & 0x148L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel::shoppingSummeryVouchersExpiredCount
                                    viewModelShoppingSummeryVouchersExpiredCount = viewModel.getShoppingSummeryVouchersExpiredCount();
                                }


                                // read viewModel.shoppingSummeryVouchersExpiredCount == 0
                                expiredTabDisabled = (viewModelShoppingSummeryVouchersExpiredCount) == (0);
                        }
                        if ((dirtyFlags & 0x18cL) != 0) {

                                if (viewModel != null) {
                                    // read viewModel::shoppingSummeryVouchers
                                    viewModelShoppingSummeryVouchers = viewModel.getShoppingSummeryVouchers();
                                }
                        }
                        // 0x118 is the available count 0x10 with the same rule for the active tab.
                        if ((dirtyFlags & 0x118L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel::shoppingSummeryVouchersAvailableCount
                                    viewModelShoppingSummeryVouchersAvailableCount = viewModel.getShoppingSummeryVouchersAvailableCount();
                                }


                                // read viewModel.shoppingSummeryVouchersAvailableCount == 0
                                activeTabDisabled = (viewModelShoppingSummeryVouchersAvailableCount) == (0);
                        }
                        // 0x128 is the selection 0x20. The expired tab gets the negation, so
                        // exactly one tab is selected: true selects the active tab, false the
                        // expired one, and a null view model selects the expired tab.
                        if ((dirtyFlags & 0x128L) != 0) {

                                if (viewModel != null) {
                                    // read viewModel::selectedShoppingSummeryAvailableVouchersTab
                                    viewModelSelectedShoppingSummeryAvailableVouchersTab = viewModel.getSelectedShoppingSummeryAvailableVouchersTab();
                                }


                                // read !viewModel.selectedShoppingSummeryAvailableVouchersTab
                                viewModelSelected = !viewModelSelectedShoppingSummeryAvailableVouchersTab;
                        }
        }
        // The tab labels are fixed strings, written only on a full rebind because no other input
        // changes them.
        if ((dirtyFlags & 0x100L) != 0) {

            activeTab.setName("Primite acum");
            expiredTab.setName("Utilizate");
        }
        if ((dirtyFlags & 0x128L) != 0) {

            activeTab.setSelected(viewModelSelectedShoppingSummeryAvailableVouchersTab);
            expiredTab.setSelected(viewModelSelected);
        }
        if ((dirtyFlags & 0x118L) != 0) {

            activeTab.setDisabled(activeTabDisabled);
            activeTab.setItemCount(viewModelShoppingSummeryVouchersAvailableCount);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            expiredTab.setDisabled(expiredTabDisabled);
            expiredTab.setItemCount(viewModelShoppingSummeryVouchersExpiredCount);
        }
        if ((dirtyFlags & 0x18cL) != 0) {

            // The list, item layout selector and click listener are applied together; the
            // remaining arguments are fixed nulls, zeros and false.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvVouchers, viewModelShoppingSummeryVouchers, vouchersLayoutSelector, hostOnVoucherClicked, null, null, 0, null, 0, false);
        }
        // Runs the tabs' pending bindings after their variables were set above, so new names,
        // selection and counts appear in this same pass.
        executeBindingsOn(activeTab);
        executeBindingsOn(expiredTab);
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        /**
         * The host that clicks are forwarded to; setValue replaces it on each pass.
         */
        private com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment value;
        /**
         * Returning null for a null host lets the list receive no listener rather than one with
         * nothing to forward to.
         */
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onItemClicked(android.view.View arg0, java.lang.Object arg1, int arg2){
            // Forwards all three arguments unchanged, so value must already hold a non-null host.
            this.value.onVoucherClicked(arg0, arg1, arg2); 
        }
    }
}
