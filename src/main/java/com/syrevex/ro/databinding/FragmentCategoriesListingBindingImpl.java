/*
 * Binds the categories listing screen: it maps the inflated layout's views, tracks which inputs
 * changed in a bit mask, and pushes host and view-model data into the banner carousel, category
 * list, search button margin, shimmer placeholder, bottom sponsored banner and swipe-refresh
 * spinner. Setters and change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the mask, clears it under the lock and updates only the views whose
 * bits are set. Scroll and click callbacks from the two recycler views come back through the
 * listener methods, keyed by a source id, and are forwarded to the host fragment.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.AnalyticsLogger;
import com.syrevex.ro.generated.callback.OnItemClickedListener;
import com.syrevex.ro.models.Category;
import com.syrevex.ro.models.CitrusAdBanner;
import com.syrevex.ro.models.ShimmerItem;
import com.syrevex.ro.services.AnalyticsService;
import com.syrevex.ro.ui.home.categories.CategoriesListingFragment;
import com.syrevex.ro.ui.home.categories.CategoriesListingViewModel;
import com.syrevex.ro.ui.shop.browsing.CategoryViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.syrevex.ro.util.RecyclerScrollAnalyticsListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import net.zenvevik.autobind.adapters.ItemLayoutSelector;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;

/**
 * Dirty bits are 0x1 for the bottom banner include, 0x2 host, 0x4 viewModel, 0x8 working, 0x10
 * banners, 0x20 busy, 0x40 categories, 0x80 bottomBanner and 0x100 full rebind. Bits 0x200 through
 * 0x4000 are only added to the local copy inside executeBindings to record derived banner results.
 */
public class FragmentCategoriesListingBindingImpl extends FragmentCategoriesListingBinding implements AnalyticsLogger.Listener, OnItemClickedListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has ten binding slots. Slot 1, a LinearLayout, includes the shimmer banner as
        // slot 6, and slot 4 includes the small sponsored banner as slot 7, so both include
        // bindings exist once mapBindings returns.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_item_dashboard_banner"},
            new int[] {6},
            new int[] {R.layout.shimmer_item_dashboard_banner});
        sIncludes.setIncludes(4, 
            new String[] {"item_citrus_banner_small"},
            new int[] {7},
            new int[] {R.layout.item_citrus_banner_small});
        // These views get no bound values but are looked up by id: the app bar lands in slot 8 and
        // the nested scroll view in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.nested_scroll, 9);
    }
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final ShimmerItemDashboardBannerBinding mboundView6;
    /**
     * Cached across rebinds so a new host only updates the wrapper's target instead of creating
     * another listener.
     */
    private OnItemClickedListenerImpl mHostOnCategoryClickedListener;
    /**
     * Source id 3, attached to the categories list; its scroll reports arrive in
     * _internalCallbackLogAnalytics.
     */
    private final RecyclerScrollAnalyticsListener.AnalyticsLogger mCallback253;
    /**
     * Source id 2, passed to the banners recycler for item clicks.
     */
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback252;
    /**
     * Source id 1, attached to the banners recycler for scroll reports.
     */
    private final RecyclerScrollAnalyticsListener.AnalyticsLogger mCallback254;

    public FragmentCategoriesListingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCategoriesListingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the included bottom banner binding, 1 the host and 2
        // the view model, matching the switch in onFieldChange.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[8]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (RecyclerView) bindings[5]
            , (ItemCitrusBannerSmallBinding) bindings[7]
            , (NestedScrollView) bindings[9]
            , (CarrefourSwipeRefreshLayout) bindings[0]
            );
        // Clears the lookup tag left on each bound view now that mapping is done.
        this.bannersRecycler.setTag(null);
        this.btnSearch.setTag(null);
        this.categoriesContainer.setTag(null);
        // Registers the include so its changes and rebinds are tied to this binding.
        setContainedBinding(this.containerEshopBannerBottom);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (ShimmerItemDashboardBannerBinding) bindings[6];
        setContainedBinding(this.mboundView6);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new AnalyticsLogger(this, 3);
        mCallback254 = new AnalyticsLogger(this, 1);
        mCallback252 = new OnItemClickedListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x100, so the first pass runs the
        // one-time setup and every read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigned rather than OR-ed. Every mask tested in executeBindings contains 0x100, so this
        // single bit forces every branch to run.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own flags, so they must be invalidated separately.
        mboundView6.invalidateAll();
        containerEshopBannerBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, even when this binding's own mask is zero.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (containerEshopBannerBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229: host, 565: viewModel
        if (229 == variableId) {
            // A value of the wrong type for a known id throws ClassCastException here.
            setHost((CategoriesListingFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((CategoriesListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable CategoriesListingFragment Host) {
        // Observes the host as local field 1, so its change notifications reach onChangeHost.
        // Setting a new host drops the previous registration.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CategoriesListingViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the includes can observe lifecycle-aware data with the same owner.
        mboundView6.setLifecycleOwner(lifecycleOwner);
        containerEshopBannerBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a rebind is needed; unknown field ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerEshopBannerBottom((ItemCitrusBannerSmallBinding) object, fieldId);
            case 1 :
                return onChangeHost((CategoriesListingFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((CategoriesListingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerEshopBannerBottom(ItemCitrusBannerSmallBinding ContainerEshopBannerBottom, int fieldId) {
        // Field id 0 means the whole observed object changed, not one property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(CategoriesListingFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(CategoriesListingViewModel ViewModel, int fieldId) {
        // Each recognised view-model property maps to its own bit, so executeBindings re-reads
        // only the getters tied to that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 575) {
            // working
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 31) {
            // banners
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // busy
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // categories
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 40) {
            // bottomBanner
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoriesListingFragment Host = mHost;
        CategoriesListingViewModel ViewModel = mViewModel;
        ItemLayoutSelector bannersLayoutSelector;
        ItemLayoutSelector categoriesLayoutSelector;
        OnItemClickedListenerImpl categoryClickedListener;

        // 0x156 covers full rebind, host, viewModel, banners and categories, the inputs that
        // decide the selectors and the click listener.
        if ((dirtyFlags & 0x156L) != 0) {
            // With a null host, both selectors and the category listener stay null and are passed
            // on that way.
            if ((dirtyFlags & 0x146L) != 0 && Host != null) {
                categoriesLayoutSelector = Host.getCategoriesLayoutSelector();
                OnItemClickedListenerImpl listener = mHostOnCategoryClickedListener;
                if (listener == null) {
                    listener = new OnItemClickedListenerImpl();
                    mHostOnCategoryClickedListener = listener;
                }
                // setValue returns the wrapper itself, because the host is known to be non-null
                // here.
                categoryClickedListener = listener.setValue(Host);
            } else {
                categoriesLayoutSelector = null;
                categoryClickedListener = null;
            }
            if ((dirtyFlags & 0x116L) != 0 && Host != null) {
                bannersLayoutSelector = Host.getCategoriesListingSelector();
            } else {
                bannersLayoutSelector = null;
            }
        } else {
            bannersLayoutSelector = null;
            categoriesLayoutSelector = null;
            categoryClickedListener = null;
        }

        boolean bannersScrollable;
        boolean hasBanners;
        int searchTopMargin;
        boolean bottomBannerVisible;
        boolean ViewModelWorking;
        CitrusAdBanner ViewModelBottomBanner;
        List<ShimmerItem<CategoryViewModel>> ViewModelCategories;
        List<Object> ViewModelBanners;
        boolean ViewModelBusy;

        // 0x1fe is every input bit except 0x1, so a change only inside the included banner binding
        // skips all view-model reads.
        if ((dirtyFlags & 0x1feL) != 0) {
            ViewModelCategories = (dirtyFlags & 0x146L) != 0 && ViewModel != null ? ViewModel.getCategories() : null;
            if ((dirtyFlags & 0x136L) != 0) {
                if (ViewModel != null) {
                    ViewModelBanners = ViewModel.getBanners();
                } else {
                    ViewModelBanners = null;
                }
                // 0x114 covers full rebind, viewModel and banners, which decide the scroll bar and
                // the search button margin.
                long scrollableFlags = dirtyFlags & 0x114L;
                if (scrollableFlags != 0) {
                    // Worked example: three banners give true and set 0x1000; one banner or a null
                    // list gives false and sets 0x800.
                    bannersScrollable = (ViewModelBanners != null ? ViewModelBanners.size() : 0) > 1;
                    if (scrollableFlags != 0) {
                        dirtyFlags |= bannersScrollable ? 0x1000L : 0x800L;
                    }
                } else {
                    bannersScrollable = false;
                }
                // 0x134 adds the busy bit 0x20 to 0x114, because banner visibility also depends on
                // busy.
                long sizeFlags = dirtyFlags & 0x134L;
                if (sizeFlags != 0) {
                    int ViewModelBannersSize;
                    if (ViewModelBanners != null) {
                        ViewModelBannersSize = ViewModelBanners.size();
                    } else {
                        ViewModelBannersSize = 0;
                    }
                    hasBanners = ViewModelBannersSize > 0;
                    if (sizeFlags != 0) {
                        // 0x4000 marks that the busy state is needed for the banners visibility
                        if (hasBanners) {
                            // 0x4000 gates the busy re-read below, so busy is fetched only when
                            // there is a banner to show.
                            dirtyFlags |= 0x4000L;
                        } else {
                            dirtyFlags |= 0x2000L;
                        }
                    }
                    long marginFlags = dirtyFlags & 0x114L;
                    if (marginFlags != 0) {
                        boolean singleBanner = ViewModelBannersSize == 1;
                        if (marginFlags != 0) {
                            dirtyFlags |= singleBanner ? 0x400L : 0x200L;
                        }
                        // Worked example: exactly one banner gives a top margin of 12; zero, two
                        // or more give 24.
                        searchTopMargin = singleBanner ? 12 : 24;
                    } else {
                        searchTopMargin = 0;
                    }
                } else {
                    searchTopMargin = 0;
                    hasBanners = false;
                }
            } else {
                ViewModelBanners = null;
                searchTopMargin = 0;
                hasBanners = false;
                bannersScrollable = false;
            }
            // 0x124 is full rebind, viewModel or busy; it drives the shimmer placeholder.
            if ((dirtyFlags & 0x124L) != 0 && ViewModel != null) {
                ViewModelBusy = ViewModel.getBusy();
            } else {
                ViewModelBusy = false;
            }
            // 0x10c is full rebind, viewModel or working; it drives the refresh spinner.
            if ((dirtyFlags & 0x10cL) != 0 && ViewModel != null) {
                ViewModelWorking = ViewModel.getWorking();
            } else {
                ViewModelWorking = false;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                if (ViewModel != null) {
                    ViewModelBottomBanner = ViewModel.getBottomBanner();
                } else {
                    ViewModelBottomBanner = null;
                }
                // The bottom banner is shown only when the view model supplies one.
                bottomBannerVisible = ViewModelBottomBanner != null;
            } else {
                ViewModelBottomBanner = null;
                bottomBannerVisible = false;
            }
        } else {
            ViewModelBanners = null;
            ViewModelCategories = null;
            ViewModelBottomBanner = null;
            searchTopMargin = 0;
            hasBanners = false;
            bannersScrollable = false;
            ViewModelBusy = false;
            bottomBannerVisible = false;
            ViewModelWorking = false;
        }

        // banners are shown only when there are some and the view model is not busy
        boolean bannersVisible;
        // Busy is read again because the earlier read is skipped when only banners changed (0x10
        // alone does not match 0x124), which would otherwise leave busy false and show banners
        // during loading.
        if ((dirtyFlags & 0x4000L) != 0) {
            if (ViewModel != null) {
                ViewModelBusy = ViewModel.getBusy();
            }
            bannersVisible = !ViewModelBusy;
        } else {
            bannersVisible = false;
        }
        long bannersVisibilityFlags = dirtyFlags & 0x134L;
        // Forces the banners hidden when none exist, so with two banners and busy true the result
        // is hidden, and with two banners and busy false it is shown.
        if (bannersVisibilityFlags == 0 || !hasBanners) {
            bannersVisible = false;
        }

        // Scroll bar and search margin are applied together because both derive from the banner
        // count.
        if ((dirtyFlags & 0x114L) != 0) {
            BindingAdapters.showHorizontalScrollBar(this.bannersRecycler, bannersScrollable);
            BindingAdapters.setMargins(this.btnSearch, null, searchTopMargin, null, null);
        }
        // One-time setup, run only on a full rebind: the analytics scroll listeners and the page
        // snapper are attached once.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.attachScrollAnalyticsListener(this.bannersRecycler, mCallback254);
            BindingAdapters.setPageSnapper(this.bannersRecycler, true);
            BindingAdapters.attachScrollAnalyticsListener(this.categoriesContainer, mCallback253);

            // setClipToOutline exists only from API level 21, so older devices skip it.
            if(getBuildSdkInt() >= 21) {
                    btnSearch.setClipToOutline(true);
            }
        }
        // Visibility is touched only when one of its inputs changed, leaving it unchanged
        // otherwise.
        if (bannersVisibilityFlags != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.bannersRecycler, bannersVisible);
        }
        if ((dirtyFlags & 0x116L) != 0) {
            // Banner clicks come back through mCallback252 into _internalCallbackOnItemClicked.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.bannersRecycler, ViewModelBanners, bannersLayoutSelector, mCallback252, Host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x146L) != 0) {
            // Category clicks use the cached wrapper, which calls onCategoryClicked on the host
            // directly.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.categoriesContainer, ViewModelCategories, categoriesLayoutSelector, categoryClickedListener, null, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x102L) != 0) {
                // 0x102 is full rebind or host: the included banner binding gets the host as its
                // delegate.
                containerEshopBannerBottom.setDelegate(Host);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            containerEshopBannerBottom.setItem(ViewModelBottomBanner);
            net.zenvevik.core.binding.BindingAdapters.setVisible(containerEshopBannerBottom.getRoot(), bottomBannerVisible);
        }
        if ((dirtyFlags & 0x124L) != 0) {
            // The shimmer placeholder is shown while busy, which is the opposite condition from
            // the banner carousel.
            net.zenvevik.core.binding.BindingAdapters.setVisible(mboundView6.getRoot(), ViewModelBusy);
        }
        if ((dirtyFlags & 0x10cL) != 0) {
            this.swipeRefresh.setRefreshing(ViewModelWorking);
        }
        // Runs after the include's variables are set, so it picks up the new delegate and item in
        // the same pass.
        executeBindingsOn(mboundView6);
        executeBindingsOn(containerEshopBannerBottom);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , View callbackArg_0, Object callbackArg_1, int callbackArg_2) {
        // sourceId is not checked because the only OnItemClickedListener stub created here is
        // mCallback252, the banner clicks.
        CategoriesListingFragment Host = mHost;
        if (Host != null) {
            Host.onBannerClicked(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    @Override
    public final void _internalCallbackLogAnalytics(int sourceId , int callbackArg_0) {
        // Source 1 is the banners recycler: the host is told which banner position came into view.
        if (sourceId == 1) {
            CategoriesListingFragment Host = mHost;
            if (Host != null) {
                Host.onBannerInView(callbackArg_0);
            }
        } else if (sourceId == 3) {
            // reports an impression for sponsored categories scrolled into view
            CategoriesListingFragment Host = mHost;
            CategoriesListingViewModel ViewModel = mViewModel;
            if (ViewModel != null) {
                List<ShimmerItem<CategoryViewModel>> categories = ViewModel.getCategories();
                // A null list or an out-of-range position is ignored rather than throwing.
                if (categories != null && callbackArg_0 >= 0 && callbackArg_0 < categories.size()) {
                    ShimmerItem<CategoryViewModel> item = categories.get(callbackArg_0);
                    // Shimmer placeholders that are not CategoryViewModel are skipped; only real
                    // categories with an ad id are reported.
                    if (item instanceof CategoryViewModel) {
                        Category category = ((CategoryViewModel) item).getCategory();
                        if (category != null) {
                            String citrusAdId = category.getCitrusAdId();
                            if (citrusAdId != null && Host != null) {
                                AnalyticsService analytics = Host.getAnalytics();
                                if (analytics != null) {
                                    analytics.reportCitrusAdImpression(citrusAdId, ViewModel.getUser());
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts the library's click interface to the host's onCategoryClicked, so the recycler needs
     * no reference to the fragment type.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private CategoriesListingFragment value;
        public OnItemClickedListenerImpl setValue(CategoriesListingFragment value) {
            this.value = value;
            // Returns null for a null host, so no click listener is installed instead of one that
            // would fail on click.
            return (value == null) ? null : this;}
        @Override
        public void onItemClicked(View p0, Object p1, int p2){
            this.value.onCategoryClicked(p0, p1, p2);
        }
    }
}
