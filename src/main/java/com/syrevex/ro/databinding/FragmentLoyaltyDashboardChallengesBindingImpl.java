/*
 * Binds the loyalty challenges dashboard layout to a fragment host and a view model. It pushes
 * their values into the views and routes view clicks back to the host. Setters and observed
 * property changes OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, reads only the values whose masks match, and writes only the matching views.
 * The included shimmer layout is a nested binding that gets its invalidation, lifecycle owner and
 * execution from this one, and title clicks, see-more clicks and category row layouts reach this
 * class through the two callback interfaces it implements.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyChallenge;
import com.syrevex.ro.models.LoyaltyTab;
import com.syrevex.ro.models.LoyaltyTabColors;
import com.syrevex.ro.models.ShimmerItem;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.home.loyalty.LoyaltyCategoryViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

import java.util.List;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;

/**
 * Implements both callback listener interfaces itself so the callback objects built in the
 * constructor can forward to it by numeric source id: 1 and 2 for clicks, 3 for item layout
 * selection.
 */
public class FragmentLoyaltyDashboardChallengesBindingImpl extends FragmentLoyaltyDashboardChallengesBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener, com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Room for 14 bound views; the include below places the shimmer layout's binding at slot
        // 11, inside the view at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_fragment_loyalty_dashboard_challenges"},
            new int[] {11},
            new int[] {com.syrevex.ro.R.layout.shimmer_fragment_loyalty_dashboard_challenges});
        // Views with an id but no binding expression still get slots, 12 and 13, so the base
        // constructor can receive the app bar and the details container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.app_bar, 12);
        sViewsWithIds.put(com.syrevex.ro.R.id.container_details, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerFragmentLoyaltyDashboardChallengesBinding mboundView11;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private OnItemClickedListenerImpl mHostOnChallengeClickedNetMreadyAutobindAdaptersOnItemClickedListener;

    public FragmentLoyaltyDashboardChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 14-slot array by view slot; the private
        // constructor then casts each slot to its known type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyDashboardChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for host and slot 1 for the view
        // model, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to locate the view.
        this.btnLoyaltySeeMore.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.syrevex.ro.databinding.ShimmerFragmentLoyaltyDashboardChallengesBinding) bindings[11];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvChallenges.setTag(null);
        this.rvChallengesCategories.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback310 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 3);
        mCallback308 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        mCallback309 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x200 set, and every mask in executeBindings contains it, so the first
        // pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x200 alone already selects every
                // block.
                mDirtyFlags = 0x200L;
        }
        // The shimmer binding keeps its own flags, so it has to be invalidated separately.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included shimmer binding counts too, because executeBindings runs
        // it.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 and 565 are the variable ids this class uses for host and viewModel; any other id
        // returns false so the caller can tell nothing was set.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesFragment Host) {
        // Moves observation of local field 0 from the old host to the new one before storing it,
        // so later notifications from Host reach onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is in masks 0x383 and 0x243, so a new host rebinds both recycler views and
            // the challenge click listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesViewModel ViewModel) {
        // Registering as local field 1 routes the view model's property notifications to
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in every view model mask, so a new view model refreshes every view it
            // drives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the shimmer binding observes with the same lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesFragment Host, int fieldId) {
        // Only field id 0 of host marks it dirty; any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // each bindable view model property sets its own dirty bit
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesViewModel ViewModel, int fieldId) {
        // Field 0 sets the same bit as setViewModel; an id that is not listed returns false, so
        // that change causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 386) {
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
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 524) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a property change made during binding sets
            // fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesFragment host = mHost;
        com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesViewModel viewModel = mViewModel;
        net.zenvevik.autobind.adapters.ItemLayoutSelector hostChallengesLayoutSelector = null;
        OnItemClickedListenerImpl hostOnChallengeClicked = null;
        boolean viewModelLoading = false;
        boolean viewModelDetailsExpanded = false;
        boolean viewModelRefreshing = false;
        boolean viewModelChallengesCategoriesSizeGt1 = false;
        boolean showShimmer = false;
        int viewModelTabColorsBackgroundColor = 0;
        int challengesHeaderLayout = 0;
        java.lang.String viewModelTabTitle = null;
        java.lang.String viewModelTabDescription = null;
        Drawable tvTitleDrawableEnd = null;
        List<ShimmerItem<LoyaltyChallenge>> viewModelChallenges = null;
        List<LoyaltyCategoryViewModel> viewModelChallengesCategories = null;

        // 0x383 covers host, view model, bits 0x80 and 0x100 and the full-rebind bit; with a null
        // host the selector and listener stay null.
        if ((dirtyFlags & 0x383L) != 0) {
            // A single listener instance is cached and pointed at the current host on each pass
            // instead of being created again.
            if (host != null) {
                // read host.getChallengesLayoutSelector()
                hostChallengesLayoutSelector = host.getChallengesLayoutSelector();
                // read host::onChallengeClicked
                hostOnChallengeClicked = (((mHostOnChallengeClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnChallengeClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnChallengeClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host));
            }
        }

        // 0x3ff covers every bit that setters, field changes and invalidateAll can set.
        if ((dirtyFlags & 0x3ffL) != 0) {

                if ((dirtyFlags & 0x20eL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                        // Bits 0x4000 and 0x8000 record the branch only in the local copy; 0x4000
                        // (not loading) is tested below to read refreshing for the shimmer.
                        if(viewModelLoading) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                }
                if ((dirtyFlags & 0x212L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.detailsExpanded
                            viewModelDetailsExpanded = viewModel.getDetailsExpanded();
                        }
                        if(viewModelDetailsExpanded) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }

                        // The end arrow points up when details are expanded and down otherwise; a
                        // null view model counts as collapsed.
                        tvTitleDrawableEnd = AppCompatResources.getDrawable(tvTitle.getContext(), viewModelDetailsExpanded ? R.drawable.ic_arrow_up : R.drawable.ic_arrow_down2);
                }
                if ((dirtyFlags & 0x222L) != 0) {
                        LoyaltyTab viewModelTab = null;
                        LoyaltyTabColors viewModelTabColors = null;

                        if (viewModel != null) {
                            // read viewModel.tab
                            viewModelTab = viewModel.getTab();
                        }
                        // A null view model, tab or colors leaves title and description null and
                        // the color 0, and those values are still written to the views.
                        if (viewModelTab != null) {
                            // read viewModel.tab.title
                            viewModelTabTitle = viewModelTab.getTitle();
                            // read viewModel.tab.colors
                            viewModelTabColors = viewModelTab.getColors();
                            // read viewModel.tab.description
                            viewModelTabDescription = viewModelTab.getDescription();
                        }
                        if (viewModelTabColors != null) {
                            // read viewModel.tab.colors.backgroundColor
                            viewModelTabColorsBackgroundColor = viewModelTabColors.getBackgroundColor();
                        }
                }
                if ((dirtyFlags & 0x383L) != 0) {
                        UserInfo viewModelUser = null;

                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUser = viewModel.getUser();
                            // read viewModel.challenges
                            viewModelChallenges = viewModel.getChallenges();
                        }
                        // With no user the header falls back to the item_empty layout; either
                        // layout id goes to setupRecyclerBinding for rvChallenges.
                        if (viewModelUser != null) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }

                        // read (user != null) ? item_loyalty_dashboard_challenges_header : item_empty
                        challengesHeaderLayout = (viewModelUser != null) ? (R.layout.item_loyalty_dashboard_challenges_header) : (R.layout.item_empty);
                }
                // This read feeds setRefreshing when its own bits change; the 0x4000 read below
                // covers the shimmer when loading is false.
                if ((dirtyFlags & 0x206L) != 0 && viewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = viewModel.getRefreshing();
                }
                if ((dirtyFlags & 0x243L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.challengesCategories
                            viewModelChallengesCategories = viewModel.getChallengesCategories();
                        }
                        // Example: a null list counts as size 0, and one category gives false,
                        // hiding mboundView7; two or more give true.
                        if ((dirtyFlags & 0x242L) != 0) {
                            viewModelChallengesCategoriesSizeGt1 = ((viewModelChallengesCategories != null) ? viewModelChallengesCategories.size() : 0) > 1;
                        }
                }
        }
        // When loading is true the shimmer shows regardless, so refreshing does not need to be
        // read for it.
        if ((dirtyFlags & 0x4000L) != 0 && viewModel != null) {
                // read viewModel.refreshing
                viewModelRefreshing = viewModel.getRefreshing();
        }
        if ((dirtyFlags & 0x20eL) != 0) {
                // the shimmer stays visible while loading or refreshing
                showShimmer = viewModelLoading ? true : viewModelRefreshing;
        }

        // Bit 0x200 comes only from invalidateAll, so the click listeners and fixed settings are
        // attached once per full rebind.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnLoyaltySeeMore.setOnClickListener(mCallback309);
            BindingAdapters.setAnimateParentHierarchy(this.mboundView1, false);
            this.mboundView11.setShowCategories(true);
            this.tvTitle.setOnClickListener(mCallback308);
        }
        if ((dirtyFlags & 0x212L) != 0) {

                // The shimmer's top box follows the same expanded flag as the title arrow.
                this.mboundView11.setExpandedTopBox(viewModelDetailsExpanded);
                TextViewBindingAdapter.setDrawableEnd(this.tvTitle, tvTitleDrawableEnd);
        }
        if ((dirtyFlags & 0x20eL) != 0) {

            // Both adapters receive showShimmer, so the shimmer root and the coordinator content
            // are toggled together from one value.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView11.getRoot(), showShimmer);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView2, showShimmer);
        }
        if ((dirtyFlags & 0x222L) != 0) {

            // Background tint lists need API 21, so below it only mboundView9 gets the tab color.
            if (getBuildSdkInt() >= 21) {

                this.mboundView6.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelTabColorsBackgroundColor));
            }
            ViewBindingAdapter.setBackground(this.mboundView9, Converters.convertColorToDrawable(viewModelTabColorsBackgroundColor));
            TextViewBindingAdapter.setText(this.tvDescription, viewModelTabDescription);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTabTitle);
        }
        if ((dirtyFlags & 0x242L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView7, viewModelChallengesCategoriesSizeGt1);
        }
        if ((dirtyFlags & 0x383L) != 0) {

            // Passes the host's selector and listener with the header layout chosen above; on a
            // pass with a null host those two are null.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvChallenges, viewModelChallenges, hostChallengesLayoutSelector, hostOnChallengeClicked, host, viewModel, challengesHeaderLayout, null, 0, true);
        }
        if ((dirtyFlags & 0x243L) != 0) {

            // Category rows take their layout from mCallback310, which routes to
            // _internalCallbackGetItemLayout, and get no click listener.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvChallengesCategories, viewModelChallengesCategories, mCallback310, null, host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
        // Runs the shimmer binding's pending work after this pass has pushed its values into it.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        /**
         * The fragment that clicks are forwarded to; because setValue returns null for a null
         * fragment, no listener reaches the list in that case.
         */
        private com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesFragment value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object arg0, int arg1) {
            this.value.onChallengeClicked(view, arg0, arg1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback object in the constructor; a null host drops
        // the click.
        switch(sourceId) {
            case 1: {
                com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesFragment host = mHost;
                if (host != null) {
                    host.onDetailsCardClicked();
                }
                break;
            }
            case 2: {
                com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesFragment host = mHost;
                if (host != null) {
                    host.onChallengesTutorialClicked();
                }
                break;
            }
            default: {
            }
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int index, java.lang.Object data) {
        // Every category item uses the same layout, whatever its index or data.
        return R.layout.item_loyalty_category;
    }
    // Listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback310;
    private final View.OnClickListener mCallback308;
    private final View.OnClickListener mCallback309;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
