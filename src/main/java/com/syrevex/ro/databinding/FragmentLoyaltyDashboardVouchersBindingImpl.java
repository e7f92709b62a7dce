/*
 * Keeps the loyalty vouchers screen's views in step with a host fragment and its view model
 * through Android data binding. Setters and observed property changes set bits in one shared
 * dirty-flag word, and requestRebind later leads to executeBindings. That method copies and clears
 * the word under a lock, reads only the values the set bits need, and pushes them into the title,
 * description, included loading layout, content container, swipe refresh and voucher list. Title
 * and tutorial-button clicks come back through numbered callbacks to the host, and list item
 * clicks go through a reusable listener that wraps the host. The included binding is invalidated,
 * rebound and given the lifecycle owner along with this one.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.vouchers.LoyaltyDashboardVouchersFragment;
import com.syrevex.ro.ui.home.loyalty.vouchers.LoyaltyDashboardVouchersViewModel;

public class FragmentLoyaltyDashboardVouchersBindingImpl extends FragmentLoyaltyDashboardVouchersBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots, one per mapped view; slot 1 (a FrameLayout) hosts an included layout
        // whose binding is stored in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_fragment_loyalty_dashboard_vouchers"},
            new int[] {7},
            new int[] {com.syrevex.ro.R.layout.shimmer_fragment_loyalty_dashboard_vouchers});
        // Views that have ids but no binding expressions get slots 8 and 9, so the base class can
        // still hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.container_details, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerFragmentLoyaltyDashboardVouchersBinding mboundView11;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    // listeners
    private OnItemClickedListenerImpl mHostVoucherClickListener;
    /**
     * Both click listeners are created once in the constructor with source ids 2 and 1, which
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    /* dirty flags:
        0x1L: host
        0x2L: viewModel
        0x4L: viewModel.refreshing
        0x8L: viewModel.loading
        0x10L: viewModel.detailsExpanded
        0x20L: viewModel.tab
        0x40L: viewModel.vouchers
        0x80L: initial binding
        0x100L / 0x200L: viewModel.detailsExpanded false / true
        0x400L / 0x800L: viewModel.loading false / true
    */
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyDashboardVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 10-element array indexed by the slot numbers
        // from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyDashboardVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 holds the host and slot 1 holds the view
        // model.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the layout markers used while mapping, so later lookups on
        // these views do not mistake them for binding roots.
        this.btnVouchersTutorial.setTag(null);
        this.details.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syrevex.ro.databinding.ShimmerFragmentLoyaltyDashboardVouchersBinding) bindings[7];
        // Registers the included binding as a child so its pending state and rebinds follow this
        // binding.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvVouchers.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind once all fields and callbacks exist; calling it earlier
        // would let executeBindings touch null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial-binding bit. Every mask used in executeBindings (0xc3,
                // 0x8e, 0x92, 0xa2, 0x86) includes 0x80, so the next pass refreshes every view.
                mDirtyFlags = 0x80L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if any own flag is set; otherwise the answer falls through to the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((LoyaltyDashboardVouchersFragment) variable);
        }
        // viewModel
        else if (565 == variableId) {
            setViewModel((LoyaltyDashboardVouchersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable LoyaltyDashboardVouchersFragment Host) {
        // Puts the host in observable slot 0, so its change events reach onChangeHost through
        // onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable LoyaltyDashboardVouchersViewModel ViewModel) {
        // Puts the view model in observable slot 1; its property changes are routed to
        // onChangeViewModel.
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
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 is the host and 1 the view
        // model.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((LoyaltyDashboardVouchersFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((LoyaltyDashboardVouchersViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(LoyaltyDashboardVouchersFragment Host, int fieldId) {
        // Field id 0 is the library's "all properties changed" id; any other host property is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(LoyaltyDashboardVouchersViewModel ViewModel, int fieldId) {
        // Each recognised property id maps to one dirty bit; returning true tells the base class
        // to schedule a rebind, false leaves the view untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // refreshing
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // detailsExpanded
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // tab
        else if (fieldId == 524) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // vouchers
        else if (fieldId == 572) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock means a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTabDescription = null;
        boolean viewModelRefreshing1 = false;
        com.syrevex.ro.models.LoyaltyTabColors viewModelTabColors = null;
        java.util.List viewModelVouchers = null;
        boolean viewModelLoading = false;
        boolean viewModelRefreshing = false;
        boolean viewModelLoadingViewModelRefreshing = false;
        net.zenvevik.autobind.adapters.ItemLayoutSelector hostVouchersLayoutSelector = null;
        LoyaltyDashboardVouchersFragment Host = mHost;
        java.lang.String viewModelTabTitle = null;
        com.syrevex.ro.models.LoyaltyTab viewModelTab = null;
        android.graphics.drawable.Drawable viewModelDetailsExpandedTvTitleArrowDrawable = null;
        net.zenvevik.autobind.adapters.OnItemClickedListener hostVoucherClickListener = null;
        boolean viewModelDetailsExpanded = false;
        LoyaltyDashboardVouchersViewModel ViewModel = mViewModel;
        int tabColorsBackgroundColor = 0;

        // Mask 0xc3 is initial, viewModel, vouchers or host, the inputs of the list setup, so
        // selector and listener are read again whenever the list is rebound.
        if ((dirtyFlags & 0xc3L) != 0) {


            if (Host != null) {
                // read host.vouchersLayoutSelector
                hostVouchersLayoutSelector = Host.getVouchersLayoutSelector();
                // read (host::onVoucherWidgetClicked)
                if (mHostVoucherClickListener == null) {
                    // One listener object is kept and only re-pointed at the current host, so
                    // rebinding does not allocate a new one each time.
                    mHostVoucherClickListener = new OnItemClickedListenerImpl();
                }
                hostVoucherClickListener = mHostVoucherClickListener.setValue(Host);
            }
        }
        // 0xff covers the initial bit and all six property bits; the view-model reads below each
        // test a narrower mask.
        if ((dirtyFlags & 0xffL) != 0) {

            // 0x8e is initial, viewModel, refreshing or loading. Loading is read here because the
            // combined visibility depends on it, and its value picks bit 0x800 or 0x400.
            if ((dirtyFlags & 0x8eL) != 0) {

                    // read viewModel.loading
                    viewModelLoading = (ViewModel != null) ? ViewModel.getLoading() : false;
                if (viewModelLoading) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // 0x92 is initial, viewModel or detailsExpanded; the arrow drawable is chosen here. A
            // null view model counts as collapsed and gets the down arrow.
            if ((dirtyFlags & 0x92L) != 0) {

                    // read viewModel.detailsExpanded
                    viewModelDetailsExpanded = (ViewModel != null) ? ViewModel.getDetailsExpanded() : false;
                if (viewModelDetailsExpanded) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }


                    // read viewModel.detailsExpanded ? ic_arrow_up : ic_arrow_down2
                    viewModelDetailsExpandedTvTitleArrowDrawable = ((viewModelDetailsExpanded) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.ic_arrow_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.ic_arrow_down2)));
            }
            // 0xa2 is initial, viewModel or tab. Title, description and colors stay null and the
            // background color stays 0 when the tab or its colors are null.
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read viewModel.tab
                    viewModelTab = (ViewModel != null) ? ViewModel.getTab() : null;


                    // read viewModel.tab.title
                    viewModelTabTitle = (viewModelTab != null) ? viewModelTab.getTitle() : null;
                    // read viewModel.tab.colors
                    viewModelTabColors = (viewModelTab != null) ? viewModelTab.getColors() : null;
                    // read viewModel.tab.description
                    viewModelTabDescription = (viewModelTab != null) ? viewModelTab.getDescription() : null;


                    // read viewModel.tab.colors != null ? viewModel.tab.colors.backgroundColor : 0
                    tabColorsBackgroundColor = ((viewModelTabColors) != (null)) ? (viewModelTabColors.getBackgroundColor()) : (0);
            }
            if ((dirtyFlags & 0xc3L) != 0) {

                    // read viewModel.vouchers
                    viewModelVouchers = (ViewModel != null) ? ViewModel.getVouchers() : null;
            }
            if ((dirtyFlags & 0x86L) != 0) {

                    // read viewModel.refreshing
                    viewModelRefreshing = (ViewModel != null) ? ViewModel.getRefreshing() : false;
            }
        }
        // Refreshing is read again only when loading was false (0x400). Example: only loading
        // changed to false, so the 0x86 read was skipped and viewModelRefreshing is still false;
        // this branch fetches the real value.
        if ((dirtyFlags & 0x400L) != 0 && ViewModel != null) {

                // read viewModel.refreshing
                viewModelRefreshing1 = ViewModel.getRefreshing();
        }
        else {
                viewModelRefreshing1 = viewModelRefreshing;
        }

            // When loading is true the result is true without looking at refreshing; otherwise it
            // equals the refreshing value settled just above.
            if ((dirtyFlags & 0x8eL) != 0) {

                    // read viewModel.loading || viewModel.refreshing
                    viewModelLoadingViewModelRefreshing = ((viewModelLoading) ? (true) : (viewModelRefreshing1));
            }

        // Listeners and the animation setting depend on no data, so they are set only on the
        // initial pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnVouchersTutorial.setOnClickListener(mCallback19);
            com.syrevex.ro.ui.util.BindingAdapters.setAnimateParentHierarchy(this.mboundView1, false);
            this.tvTitle.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, viewModelTabDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTabTitle);
            // setBackgroundTintList exists from API 21 on, so older devices keep their default
            // background.
            if(getBuildSdkInt() >= 21) {
            this.rvVouchers.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tabColorsBackgroundColor));
            }
        }
        if ((dirtyFlags & 0x8eL) != 0) {

            // The same flag shows the included loading layout and hides the content container, so
            // at most one of the two is visible.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView11.getRoot(), viewModelLoadingViewModelRefreshing);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView2, viewModelLoadingViewModelRefreshing);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // A null voucher list, selector or listener is passed straight to the adapter; the
            // host is also passed as an extra argument.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvVouchers, viewModelVouchers, hostVouchersLayoutSelector, hostVoucherClickListener, Host, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // Uses the refreshing value settled above, not the combined loading-or-refreshing
            // flag.
            this.swipeRefresh.setRefreshing(viewModelRefreshing1);
        }
        if ((dirtyFlags & 0x92L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvTitle, viewModelDetailsExpandedTvTitleArrowDrawable);
        }
        // Rebinding the included layout last keeps it in step with this pass.
        executeBindingsOn(mboundView11);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // host
                LoyaltyDashboardVouchersFragment Host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;



                hostJavaLangObjectNull = (Host) != (null);
                if (hostJavaLangObjectNull) {


                    Host.onVouchersTutorialClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // host
                LoyaltyDashboardVouchersFragment Host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;



                hostJavaLangObjectNull = (Host) != (null);
                if (hostJavaLangObjectNull) {


                    Host.onDetailsCardClicked();
                }
                break;
            }
        }
    }
    /**
     * Wraps a host so list item clicks call its voucher handler with the clicked view, item and
     * position.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private LoyaltyDashboardVouchersFragment value;
        public OnItemClickedListenerImpl setValue(LoyaltyDashboardVouchersFragment value) {
            this.value = value;
            if (value == null) {
                // A null host yields a null listener, so the list receives no click handler
                // instead of one that points at nothing.
                return null;
            }
            return this;
        }
        @Override
        public void onItemClicked(android.view.View targetView, java.lang.Object item, int position) {
            this.value.onVoucherWidgetClicked(targetView, item, position);
        }
    };
}
