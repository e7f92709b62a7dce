/*
 * Wires the loyalty events dashboard layout to its host fragment and view model using a bitmask of
 * dirty flags. Setters and observed property changes set bits, and executeBindings reads and
 * clears them. It then re-reads only the view-model values whose mask overlaps the bits and pushes
 * them into the views, the two recycler lists and an included shimmer layout. Bit 0x200 is set
 * only by invalidateAll and is in every mask, so a full invalidation refreshes everything. Button
 * and title clicks and the category item layout come back through numbered callback objects into
 * the two _internalCallback methods, which forward to the host.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.LoyaltyEventHowItWorksButton;
import com.syrevex.ro.models.LoyaltyTab;
import com.syrevex.ro.models.LoyaltyTabColors;
import com.syrevex.ro.ui.home.loyalty.LoyaltyCategoryViewModel;
import com.syrevex.ro.ui.home.loyalty.events.LoyaltyDashboardEventsFragment;
import com.syrevex.ro.ui.home.loyalty.events.LoyaltyDashboardEventsViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;

/**
 * Implementing both listener interfaces lets the OnClickListener and ItemLayoutSelector objects
 * built in the constructor route every event back here by their numeric id.
 */
public class FragmentLoyaltyDashboardEventsBindingImpl
        extends FragmentLoyaltyDashboardEventsBinding
        implements com.syrevex.ro.generated.callback.OnClickListener.Listener,
        com.syrevex.ro.generated
                .callback
                .ItemLayoutSelector.Listener {

    /**
     * Fourteen binding slots; slot 11 holds the included shimmer binding, placed inside the
     * container view at slot 1.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1,
                new String[] {"shimmer_fragment_loyalty_dashboard_events"},
                new int[] {11},
                new int[] {R.layout.shimmer_fragment_loyalty_dashboard_events});
        // Views that have an ID but no expressions: the app bar goes to slot 12 and the details
        // container to slot 13, so the constructor can hand them to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.container_details, 13);
    }

    /**
     * Slot 1: the container into which the shimmer layout is included; parent-hierarchy animation
     * is turned off once on the first full bind.
     */
    @Nullable
    private final FrameLayout mboundView1;

    /**
     * Included placeholder binding; it is invalidated, given a lifecycle owner and executed
     * together with this binding.
     */
    @Nullable
    private final ShimmerFragmentLoyaltyDashboardEventsBinding mboundView11;

    /**
     * Slot 2: made invisible while loading or refreshing, while the shimmer root is shown in its
     * place.
     */
    @Nullable
    private final CoordinatorLayout mboundView2;

    /**
     * Slot 6: takes the tab background colour as a tint, on API 21 and above only.
     */
    @Nullable
    private final FrameLayout mboundView6;

    /**
     * Slot 7: shown only when there are at least two event categories.
     */
    @Nullable
    private final FrameLayout mboundView7;

    /**
     * Slot 9: background set directly from the tab background colour.
     */
    @Nullable
    private final FrameLayout mboundView9;

    /**
     * Click callback with id 1, attached to the title.
     */
    @Nullable
    private final View.OnClickListener mCallback64;

    /**
     * Click callback with id 2, attached to the see-more button.
     */
    @Nullable
    private final View.OnClickListener mCallback65;

    /**
     * Layout selector with id 3 for the categories list; every item gets item_loyalty_category.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback66;

    /**
     * Created once and reused across rebinds; only the host it forwards to is swapped.
     */
    private OnItemClickedListenerImpl mHostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener;

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x200.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyDashboardEventsBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root
    ) {
        // mapBindings walks the root view and fills the 14-slot array using sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                14, sIncludes, sViewsWithIds));
    }

    private FragmentLoyaltyDashboardEventsBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // Passes 2 observable slots: slot 0 for the host and slot 1 for the view model.
        super(bindingComponent, root, 2,
                (AppBarLayout) bindings[12],
                (MaterialButton) bindings[5],
                (LinearLayout) bindings[13],
                (RecyclerView) bindings[10],
                (RecyclerView) bindings[8],
                (CarrefourSwipeRefreshLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[3]
        );
        // Clears the binding tag mapBindings left on each bound view, now that the references are
        // held in fields.
        this.btnLoyaltySeeMore.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ShimmerFragmentLoyaltyDashboardEventsBinding) bindings[11];
        // Links the shimmer binding to this one so it follows this binding's lifecycle and rebind
        // scheduling.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvEvents.setTag(null);
        this.rvEventsCategories.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new OnClickListener(this, 2);
        // The numbers 1, 2 and 3 are the sourceId values later switched on in the callback
        // methods.
        mCallback64 = new OnClickListener(this, 1);
        mCallback66 = new ItemLayoutSelector(this, 3);
        // Runs last so the first executeBindings sees bit 0x200 and binds every view once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x200 rather than OR-ing is enough, since every mask in executeBindings
        // contains that bit.
        synchronized (this) {
            mDirtyFlags = 512L;
        }
        // The included binding is invalidated as well, or its views would stay stale after a full
        // refresh.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the shimmer include still has dirty
        // bits.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 229 maps to the host and 565 to the view model; any other id returns false so
     * the caller can try another binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((LoyaltyDashboardEventsFragment) variable);
        } else if (565 == variableId) {
            setViewModel((LoyaltyDashboardEventsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable LoyaltyDashboardEventsFragment Host) {
        // Swaps the observer in slot 0 to the new host, or drops it on null, before the field
        // changes.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 229 as in setVariable is announced to property listeners.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which is in every view-model mask, so all view-model-driven views recompute.
     */
    @Override
    public void setViewModel(@Nullable LoyaltyDashboardEventsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include so its LiveData-style bindings follow the same
        // lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number passed to updateRegistration: 0 for the host, 1 for the view
     * model.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHost((LoyaltyDashboardEventsFragment) object, fieldId);
            case 1:
                return onChangeViewModel((LoyaltyDashboardEventsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(LoyaltyDashboardEventsFragment Host, int fieldId) {
        // Only fieldId 0, which data binding uses for a change of the whole object, matters for
        // the host; anything else returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each bindable property id maps to one bit: 0 to 0x2, 386 to 0x4, 144 to 0x8, 261 to 0x10,
     * 524 to 0x20, 270 to 0x40, 171 to 0x80 and 191 to 0x100. The masks in executeBindings decide
     * which views each bit refreshes.
     */
    private boolean onChangeViewModel(LoyaltyDashboardEventsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 386) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 144) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 261) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 524) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 270) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 171) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 191) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the view model fires property 261, so dirtyFlags is 0x10. Mask 0x216 matches, so
     * loading is read; if it is false, bit 0x1000 makes refreshing be read as well. Their OR then
     * drives the shimmer and the content visibility. Mask 0x206 does not match, so the spinner is
     * left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means any change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean detailsExpanded = false;
        LoyaltyDashboardEventsFragment Host = mHost;
        String tabTitle = null;
        LoyaltyDashboardEventsViewModel ViewModel = mViewModel;
        List<LoyaltyCategoryViewModel> eventsCategories = null;
        Drawable tvTitleAndroidDrawableEndDetailsExpandedIcArrowUpIcArrowDown = null;
        OnItemClickedListenerImpl HostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        LoyaltyEventHowItWorksButton loyaltyEventHowItWorksButton = null;
        net.zenvevik.autobind.adapters.ItemLayoutSelector HostEventsLayoutSelector = null;
        List filteredEvents = null;
        boolean eventsCategoriesSize1 = false;
        boolean refreshing = false;
        boolean loading1 = false;
        boolean viewModelLoading = false;
        boolean refreshing1 = false;
        int loyaltyEventHowItWorksButtonButtonColor = 0;
        int tabColorsBackgroundColor = 0;
        String tabDescription = null;
        String loyaltyEventHowItWorksButtonActionText = null;
        LoyaltyTab tab = null;
        LoyaltyTabColors tabColors = null;
        int loyaltyEventHowItWorksButtonTextColor = 0;

        // With a null host the selector and click wrapper stay null, so rvEvents is set up with
        // neither.
        if ((dirtyFlags & 0x303L) != 0 && Host != null) {
            // read host.eventsLayoutSelector
            HostEventsLayoutSelector = Host.getEventsLayoutSelector();
            // reuse a single listener wrapper for host::onEventClicked
            if (mHostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) {
                mHostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl();
            }
            // setValue returns null for a null host, so the list never receives a wrapper that
            // forwards to null.
            HostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener = mHostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener.setValue(Host);
        }

        // 0x3ff covers the host, view model, every property bit and the full-refresh bit; when
        // none of them is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // A null view model counts as collapsed, which selects the ic_arrow_down2 drawable for
            // the title's end drawable.
            if ((dirtyFlags & 0x20aL) != 0) {
                // read viewModel.detailsExpanded
                detailsExpanded = (ViewModel != null) ? ViewModel.getDetailsExpanded() : false;
                if ((dirtyFlags & 0x20a) != 0) {
                    if (detailsExpanded) {
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }


                // read viewModel.detailsExpanded ? @drawable/ic_arrow_up : @drawable/ic_arrow_down2
                tvTitleAndroidDrawableEndDetailsExpandedIcArrowUpIcArrowDown = AppCompatResources.getDrawable(this.tvTitle.getContext(), detailsExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down2);
            }
            // A null view model counts as not loading, and refreshing is then read in the 0x1000
            // block below.
            if ((dirtyFlags & 0x216L) != 0) {


                // read viewModel.loading
                loading1 = (ViewModel != null) ? ViewModel.getLoading() : false;
                if ((dirtyFlags & 0x216L) != 0) {
                    if (loading1) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The categories list is read for the recycler under 0x283 and its size under 0x282,
            // because only the list setup also depends on the host.
            if ((dirtyFlags & 0x283L) != 0) {


                // read viewModel.eventsCategories
                eventsCategories = (ViewModel != null) ? ViewModel.getEventsCategories() : null;

                // Example: a list of one category gives size 1, the test 1 > 1 is false, and the
                // category strip stays hidden; a null list counts as size 0.
                if ((dirtyFlags & 0x282L) != 0) {
                    // read viewModel.eventsCategories.size()
                    int eventsCategoriesSize = eventsCategories != null ? eventsCategories.size() : 0;


                    // read viewModel.eventsCategories.size() > 1
                    eventsCategoriesSize1 = (eventsCategoriesSize) > (1);
                }
            }
            if ((dirtyFlags & 0x222L) != 0) {


                // read viewModel.tab
                tab = (ViewModel != null) ? ViewModel.getTab() : null;

                // With no tab, the title and description stay null and the background colour stays
                // 0.
                if (tab != null) {
                    // read viewModel.tab.title
                    tabTitle = tab.getTitle();
                    // read viewModel.tab.colors
                    tabColors = tab.getColors();
                    // read viewModel.tab.description
                    tabDescription = tab.getDescription();
                }


                // read viewModel.tab.colors.backgroundColor
                tabColorsBackgroundColor = tabColors != null ? tabColors.getBackgroundColor() : 0;
            }
            // With no button model, the tint and text colour stay 0 and the button text stays
            // null.
            if ((dirtyFlags & 0x242L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.loyaltyEventHowItWorksButton
                    loyaltyEventHowItWorksButton = ViewModel.getLoyaltyEventHowItWorksButton();
                }

                if (loyaltyEventHowItWorksButton != null) {
                    // read viewModel.loyaltyEventHowItWorksButton.buttonColor
                    loyaltyEventHowItWorksButtonButtonColor = loyaltyEventHowItWorksButton.getButtonColor();
                    // read viewModel.loyaltyEventHowItWorksButton.textColor
                    loyaltyEventHowItWorksButtonTextColor = loyaltyEventHowItWorksButton.getTextColor();
                    // read viewModel.loyaltyEventHowItWorksButton.actionText
                    loyaltyEventHowItWorksButtonActionText = loyaltyEventHowItWorksButton.getActionText();
                }
            }
            // Shares mask 0x303 with the host block, so the events list is rebuilt when either the
            // host or the filtered list changes.
            if ((dirtyFlags & 0x303L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.filteredEvents
                    filteredEvents = ViewModel.getFilteredEvents();
                }
            }
            if ((dirtyFlags & 0x206L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.refreshing
                    refreshing = ViewModel.getRefreshing();
                }
            }
        }
        // Bit 0x1000 is set only when loading is false, so refreshing is read only when it can
        // affect the combined flag.
        if ((dirtyFlags & 0x1000L) != 0) {

            if (ViewModel != null) {
                // read viewModel.refreshing
                refreshing1 = ViewModel.getRefreshing();
            }
        }
        // The overlay counts as loading when either loading or refreshing is true.
        if ((dirtyFlags & 0x216L) != 0) {

            // read viewModel.loading ? true : viewModel.refreshing
            viewModelLoading = loading1 ? true : refreshing1;
        }


        if ((dirtyFlags & 0x242L) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices keep the button's
            // default background.
            if ((android.os.Build.VERSION.SDK_INT) >= (21)) {

                // android:backgroundTint
                this.btnLoyaltySeeMore.setBackgroundTintList(Converters.convertColorToColorStateList(loyaltyEventHowItWorksButtonButtonColor));
            }
        }


        if ((dirtyFlags & 0x242L) != 0) {

            TextViewBindingAdapter.setText(this.btnLoyaltySeeMore, loyaltyEventHowItWorksButtonActionText);
            this.btnLoyaltySeeMore.setTextColor(loyaltyEventHowItWorksButtonTextColor);
        }
        // Bit 0x200 is set only by invalidateAll, so these listeners and fixed settings are
        // applied on a full refresh and not on every change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnLoyaltySeeMore.setOnClickListener(mCallback65);
            // Turns off parent-hierarchy animation for the include container, so showing or hiding
            // the shimmer does not animate the views around it.
            BindingAdapters.setAnimateParentHierarchy(this.mboundView1, false);
            this.mboundView11.setShowCategories(true);
            this.tvTitle.setOnClickListener(mCallback64);
        }
        // The expanded state goes both to the shimmer's top box and to the title arrow, keeping
        // the two in step.
        if ((dirtyFlags & 0x20aL) != 0) {

            this.mboundView11.setExpandedTopBox(detailsExpanded);
            TextViewBindingAdapter.setDrawableEnd(this.tvTitle, tvTitleAndroidDrawableEndDetailsExpandedIcArrowUpIcArrowDown);
        }
        if ((dirtyFlags & 0x216L) != 0) {

            // Shimmer and content swap visibility: content is made invisible rather than gone, so
            // it keeps its layout space while the shimmer shows.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView11.getRoot(), viewModelLoading);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView2, viewModelLoading);
        }
        // Both coloured containers take the same tab background colour, one as a tint on API 21
        // and above and one as a plain colour drawable.
        if ((dirtyFlags & 0x222L) != 0) {

            if ((android.os.Build.VERSION.SDK_INT) >= (21)) {
                this.mboundView6.setBackgroundTintList(Converters.convertColorToColorStateList(tabColorsBackgroundColor));
            }
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(tabColorsBackgroundColor));
            TextViewBindingAdapter.setText(this.tvDescription, tabDescription);
            TextViewBindingAdapter.setText(this.tvTitle, tabTitle);
        }
        // Shown only for two or more categories, as computed in the 0x282 block.
        if ((dirtyFlags & 0x282L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView7, eventsCategoriesSize1);
        }
        if ((dirtyFlags & 0x303L) != 0) {

            // The events list uses the host's layout selector and the click wrapper, and both stay
            // null when there is no host.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvEvents, filteredEvents, HostEventsLayoutSelector, HostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener, Host, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x283L) != 0) {

            // The categories list always uses callback 3 for its item layout and no click
            // listener.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvEventsCategories, eventsCategories, mCallback66, null, Host, null, 0, null, 0, false);
        }
        // Driven only by refreshing, not by loading, so the spinner shows only for a
        // pull-to-refresh.
        if ((dirtyFlags & 0x206L) != 0) {

            this.swipeRefresh.setRefreshing(refreshing);
        }
        // Runs the include's own pending bindings after its variables were set above, so it
        // renders in the same pass.
        executeBindingsOn(mboundView11);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {


        // sourceId is the number given to each OnClickListener in the constructor: 2 for the
        // see-more button and 1 for the title.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // Host
                LoyaltyDashboardEventsFragment Host = mHost;
                // viewModel
                LoyaltyDashboardEventsViewModel ViewModel = mViewModel;


                // Nothing happens unless the host, the view model and the button model are all
                // non-null, and then the host receives the button's action.
                if (Host != null) {


                    // viewModel != null
                    boolean ViewModelJavaLangObjectNull = false;


                    ViewModelJavaLangObjectNull = (ViewModel) != (null);
                    if (ViewModelJavaLangObjectNull) {
                        LoyaltyEventHowItWorksButton loyaltyEventHowItWorksButton = ViewModel.getLoyaltyEventHowItWorksButton();
                        // button == null
                        boolean loyaltyEventHowItWorksButtonItemClickLoyaltyEventHowItWorksButtonItemNull = false;
                        // Host::onEventsTutorialClicked

                        loyaltyEventHowItWorksButtonItemClickLoyaltyEventHowItWorksButtonItemNull = (loyaltyEventHowItWorksButton) == (null);
                        if (!loyaltyEventHowItWorksButtonItemClickLoyaltyEventHowItWorksButtonItemNull) {
                            Host.onEventsTutorialClicked(loyaltyEventHowItWorksButton.getAction());
                        }
                    }


                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Host
                LoyaltyDashboardEventsFragment Host = mHost;
                // Host != null
                boolean HostJavaLangObjectNull = false;


                HostJavaLangObjectNull = (Host) != (null);
                if (HostJavaLangObjectNull) {


                    // Title clicks reach the host with no arguments; when there is no host, the
                    // click is dropped.
                    Host.onDetailsCardClicked();
                }
                break;
            }
        }
    }

    /**
     * Every item in the categories list gets the same layout, whatever the item or position.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int unused, Object item) {
        return R.layout.item_loyalty_category;
    }

    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl
            implements OnItemClickedListener {
        /**
         * The host the wrapper forwards to; the binding replaces it on each rebind that runs the
         * host block.
         */
        private LoyaltyDashboardEventsFragment value;

        public OnItemClickedListenerImpl setValue(LoyaltyDashboardEventsFragment value) {
            this.value = value;
            // Returning null for a null host lets the caller pass no listener at all.
            return value == null ? null : this;
        }

        @Override
        public void onItemClicked(android.view.View view, java.lang.Object item, int position) {

            // Forwards the clicked view, item and position unchanged to the host's event handler.
            value.onEventClicked(view, item, position);
        }
    }
}
