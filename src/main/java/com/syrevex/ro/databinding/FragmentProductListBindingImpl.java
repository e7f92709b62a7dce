/*
 * Binds a product-list screen to a host fragment and a browsing view model, and turns their
 * properties into view visibility, text, images, refresh state and two list bindings. Setters and
 * property-change callbacks only OR bits into a shared dirty mask under the object lock and
 * request a rebind. executeBindings later takes and clears that mask, reads only the properties
 * whose bits are set, and writes only the views those bits affect. Bits 0x1 and 0x2 mark a new
 * host or view model, 0x4 to 0x400 mark single property changes, and 0x800 marks a full refresh.
 * Higher bits live only inside one pass, where they record which side of a conditional was taken.
 * An included shimmer header binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this binding.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.AnalyticsLogger;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.ProductSearchEmptyState;
import com.syrevex.ro.models.ShimmerItem;
import com.syrevex.ro.ui.shop.browsing.BrowsingOptions;
import com.syrevex.ro.ui.shop.browsing.BrowsingViewModel;
import com.syrevex.ro.ui.shop.browsing.CategoryViewModel;
import com.syrevex.ro.ui.shop.browsing.FilterViewModel;
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel;
import com.syrevex.ro.ui.shop.browsing.ProductListFragment;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.syrevex.ro.ui.views.NavCartButton;
import com.syrevex.ro.util.RecyclerScrollAnalyticsListener;
import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

/**
 * Through the two callback interfaces, the category strip asks this object for item layouts and
 * the product list reports viewed positions back to it.
 */
public class FragmentProductListBindingImpl extends FragmentProductListBinding implements AnalyticsLogger.Listener, ItemLayoutSelector.Listener {

    /**
     * Describes which included layout sits in which slot of the bindings array, so mapBindings can
     * create its binding while walking the tree.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 29 is the length of the bindings array that mapBindings fills, so every index the
        // constructor reads (0 through 28) must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Slot 2, a FrameLayout container, holds the included shimmer header layout, and its
        // binding is stored at index 16 of the array.
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_product_list_header_categories"},
            new int[] {16},
            new int[] {R.layout.shimmer_product_list_header_categories});
        // Views that have ids but no binding expressions get indexes 17 to 28, and the base class
        // exposes them as id-named fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.btn_cart, 18);
        sViewsWithIds.put(R.id.btn_search, 19);
        sViewsWithIds.put(R.id.container_categories, 20);
        sViewsWithIds.put(R.id.app_bar, 21);
        sViewsWithIds.put(R.id.btn_categories, 22);
        sViewsWithIds.put(R.id.tv_browsing_categories, 23);
        sViewsWithIds.put(R.id.tv_browsing_filters, 24);
        sViewsWithIds.put(R.id.btn_order, 25);
        sViewsWithIds.put(R.id.tv_browsing_sort, 26);
        sViewsWithIds.put(R.id.tv_error_title, 27);
        sViewsWithIds.put(R.id.tv_error_message, 28);
    }
    // views
    private final CardView mboundView13;
    /**
     * The mboundView fields hold views that binding expressions touch but that have no id, so they
     * can only be reached through their array index.
     */
    private final ImageView mboundView14;
    private final FrameLayout mboundView15;
    private final FrameLayout mboundView2;
    /**
     * Unlike the other mboundView fields, this one is a binding. It wraps the included shimmer
     * header, and this class drives its visibility, lifecycle and execution.
     */
    private final ShimmerProductListHeaderCategoriesBinding mboundView21;
    private final CardView mboundView3;
    private final View mboundView7;
    private final LinearLayout mboundView9;
    // listeners
    private OnItemClickedListenerImpl mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener;

    /**
     * Walks the inflated tree once to collect all 29 slots, then hands the array to the private
     * constructor.
     */
    public FragmentProductListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentProductListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observable objects this binding registers, the host
        // at local field id 0 and the view model at 1.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[21]
            , (NavCartButton) bindings[18]
            , (FrameLayout) bindings[22]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[25]
            , (AppCompatImageButton) bindings[19]
            , (HorizontalScrollView) bindings[20]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[8]
            , (CarrefourSwipeRefreshLayout) bindings[0]
            , (Toolbar) bindings[17]
            , (TextView) bindings[23]
            , (TextView) bindings[24]
            , (TextView) bindings[26]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[28]
            , (TextView) bindings[27]
            , (TextView) bindings[1]
            );
        // Clears the tags the layout left on bound views once mapBindings has located each one.
        this.btnFilters.setTag(null);
        this.ivEmpty.setTag(null);
        this.llFilters.setTag(null);
        this.mboundView13 = (CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ShimmerProductListHeaderCategoriesBinding) bindings[16];
        // Marks the included shimmer binding as contained in this one, so it is treated as a child
        // of this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvCategories.setTag(null);
        this.rvProducts.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvEmptyProductsMessage.setTag(null);
        this.tvEmptyProductsTitle.setTag(null);
        this.tvProductListTitle.setTag(null);
        // Ties the root view to this binding, so a lookup from the root finds this object.
        setRootTag(root);
        // listeners
        mCallback306 = new AnalyticsLogger(this, 2);
        mCallback305 = new ItemLayoutSelector(this, 1);
        // Runs last, so the first pass starts with bit 0x800 and sets every view, including the
        // one-time scroll analytics hookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because 0x800 is in every guard mask built
            // from the low twelve bits in executeBindings, so this bit alone forces every read and
            // every view write.
            mDirtyFlags = 0x800L;
        }
        // The included shimmer binding is invalidated too, so its views refresh in the same cycle.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings finishes by
        // executing it.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for any id other than 229 (host) or 565 (view model), which tells the
        // caller that this layout declares no such variable.
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((ProductListFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((BrowsingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(ProductListFragment Host) {
        // Registration index 0 routes later change events from the host into onFieldChange with
        // localFieldId 0. Registering a new host moves that observation from the old object to the
        // new one.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 appears in every mask that guards a host read, so the next pass recomputes
            // all host-derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setViewModel(BrowsingViewModel ViewModel) {
        // Index 1 routes view model change events to onChangeViewModel, and bit 0x2 below is part
        // of nearly every view-model mask.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included shimmer binding observes lifecycle-aware data with the same
        // owner as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration index given to updateRegistration, 0 for the host and 1
        // for the view model. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((ProductListFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((BrowsingViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object reported a change, so it sets the same bit as replacing the
     * host. Id 482 sets 0x4, which appears in masks 0x805, 0x887 and 0x9e7, so it re-reads
     * showErrorState and recomputes the error, empty-products and filter-bar visibilities.
     */
    private boolean onChangeHost(ProductListFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 482) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other host property is ignored, and returning false requests no rebind.
        return false;
    }
    /**
     * Each property id sets one bit, and the masks in executeBindings decide what that bit
     * refreshes. For example, 386 sets 0x8, which among the narrower masks appears only in 0x80a,
     * so it just updates the refresh spinner. 163 sets 0x400, which appears only in 0xc02, the
     * empty-state block.
     */
    private boolean onChangeViewModel(BrowsingViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 537) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 355) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 46) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The mask is copied and cleared under the lock. A property change that arrives
            // mid-pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductListFragment host = mHost;
        BrowsingViewModel viewModel = mViewModel;
        // Each local is computed only when its bits are dirty and otherwise stays false or null.
        // The same mask later skips the matching view write, so the default never reaches a view.
        boolean hostShowErrorState;
        net.zenvevik.autobind.adapters.ItemLayoutSelector hostProductsLayoutSelector;
        OnItemClickedListenerImpl hostOnProductSelectedListener;
        // 0x8c7 is the union of the two host masks below, 0x805 and 0x883.
        if ((dirtyFlags & 0x8c7L) != 0) {
            // 0x805 covers a full refresh, a new host or host property bit 0x4. A null host reads
            // as no error.
            if ((dirtyFlags & 0x805L) != 0 && host != null) {
                // read host.showErrorState
                hostShowErrorState = host.getShowErrorState();
            }
            else {
                hostShowErrorState = false;
            }
            // 0x883 covers a new host, a new view model or products bit 0x80, because the product
            // list setup needs the layout selector and click listener together with the product
            // list.
            if ((dirtyFlags & 0x883L) != 0 && host != null) {
                // read host.productsLayoutSelector
                hostProductsLayoutSelector = host.getProductsLayoutSelector();
                if (mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener == null) {
                    mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl();
                }
                // Points the shared listener at the current host. The host is non-null here, so
                // setValue returns the listener itself.
                hostOnProductSelectedListener = mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener.setValue(host);
            }
            else {
                hostProductsLayoutSelector = null;
                hostOnProductSelectedListener = null;
            }
        }
        else {
            hostShowErrorState = false;
            hostProductsLayoutSelector = null;
            hostOnProductSelectedListener = null;
        }
        boolean viewModelFiltersSizeGreaterThan0;
        List<ShimmerItem<ProductItemViewModel>> viewModelProducts;
        boolean viewModelProductsSizeGreaterThan0;
        boolean viewModelProductsEmpty;
        boolean viewModelLoading;
        boolean viewModelHeaderCategoriesIsEmpty;
        boolean viewModelHasHeaderCategories;
        boolean viewModelHasEmptyState;
        String viewModelEmptyStateBannerUrl;
        boolean showEmptyStateTitle;
        boolean showEmptyStateIcon;
        boolean showEmptyStateText;
        String viewModelTitle;
        String viewModelEmptyStateTitle;
        String viewModelEmptyStateText;
        String viewModelEmptyStateIconUrl;
        List<CategoryViewModel> viewModelHeaderCategories;
        boolean viewModelRefreshing;

        // 0xfff is any of the twelve base bits. Without one of them, no view-model value is read
        // in this pass.
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xa22 covers a new view model, bits 0x20 and 0x200, or a full refresh.
            long filtersDirty = dirtyFlags & 0xa22L;
            if (filtersDirty != 0) {

                    // read viewModel.filters
                    List<FilterViewModel> viewModelFilters;
                    if (viewModel != null) {
                        viewModelFilters = viewModel.getFilters();
                    }
                    else {
                        viewModelFilters = null;
                    }

                    // read viewModel.filters.size() > 0
                    viewModelFiltersSizeGreaterThan0 = (viewModelFilters != null ? viewModelFilters.size() : 0) > 0;
                if(filtersDirty != 0) {
                    if(viewModelFiltersSizeGreaterThan0) {
                            // Bits above 0xfff never reach mDirtyFlags. Within this pass,
                            // 0x2000000 records non-empty filters and 0x1000000 records empty
                            // filters, the case that later needs loading.
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            else {
                viewModelFiltersSizeGreaterThan0 = false;
            }
            if ((dirtyFlags & 0x812L) != 0 && viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            else {
                viewModelTitle = null;
            }
            // 0x9e7 includes the host bits as well as product bits, because product visibility
            // also depends on showErrorState.
            long productsDirty = dirtyFlags & 0x9e7L;
            if (productsDirty != 0) {

                    // read viewModel.products
                    if (viewModel != null) {
                        viewModelProducts = viewModel.getProducts();
                    }
                    else {
                        viewModelProducts = null;
                    }

                    // read viewModel.products.size()
                    int productsSize;
                    if (viewModelProducts != null) {
                        productsSize = viewModelProducts.size();
                    }
                    else {
                        productsSize = 0;
                    }

                    // read viewModel.products.size() > 0
                    viewModelProductsSizeGreaterThan0 = productsSize > 0;
                if(productsDirty != 0) {
                    if(viewModelProductsSizeGreaterThan0) {
                            // 0x2000 (non-empty) or 0x1000 (empty) is recorded, and the later
                            // check on 0x22000 uses it to decide whether showErrorState is needed.
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // 0x887 drives the empty-products container, which depends on the product list and
                // the host's error state.
                long productsEmptyDirty = dirtyFlags & 0x887L;
                if (productsEmptyDirty != 0) {
                    // read viewModel.products.size() == 0
                    viewModelProductsEmpty = productsSize == 0;
                    if(productsEmptyDirty != 0) {
                        if(viewModelProductsEmpty) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                }
                else {
                    viewModelProductsEmpty = false;
                }
            }
            else {
                viewModelProducts = null;
                viewModelProductsEmpty = false;
                viewModelProductsSizeGreaterThan0 = false;
            }
            // 0x862 covers the bits that affect both the loading read and the shimmer.
            long loadingDirty = dirtyFlags & 0x862L;
            if (loadingDirty != 0) {

                    // read viewModel.loading
                    if (viewModel != null) {
                        viewModelLoading = viewModel.getLoading();
                    }
                    else {
                        viewModelLoading = false;
                    }
                // 0x8000000 (loading) or 0x4000000 (not loading) is recorded for this pass, and
                // the later shimmer and filter-bar steps check these bits.
                if(loadingDirty != 0) {
                    if(viewModelLoading) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            else {
                viewModelLoading = false;
            }
            // 0x843 also includes the host bit, because the category strip setup passes the host.
            // The emptiness check below uses 0x842, which has no host bit.
            if ((dirtyFlags & 0x843L) != 0) {

                    // read viewModel.headerCategories
                    if (viewModel != null) {
                        viewModelHeaderCategories = viewModel.getHeaderCategories();
                    }
                    else {
                        viewModelHeaderCategories = null;
                    }
                if ((dirtyFlags & 0x842L) != 0) {

                    // read viewModel.headerCategories.empty
                    if (viewModelHeaderCategories != null) {
                        // A null header list leaves IsEmpty false, so HasHeaderCategories comes
                        // out true for it.
                        viewModelHeaderCategoriesIsEmpty = viewModelHeaderCategories.isEmpty();
                    }
                    else {
                        viewModelHeaderCategoriesIsEmpty = false;
                    }

                    // read !viewModel.headerCategories.empty
                    viewModelHasHeaderCategories = !viewModelHeaderCategoriesIsEmpty;
                    if((dirtyFlags & 0x8000L) != 0) {
                        if(!viewModelHeaderCategoriesIsEmpty) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                }
                else {
                    viewModelHeaderCategoriesIsEmpty = false;
                    viewModelHasHeaderCategories = false;
                }
            }
            else {
                viewModelHeaderCategories = null;
                viewModelHeaderCategoriesIsEmpty = false;
                viewModelHasHeaderCategories = false;
            }
            // 0xc02 covers a new view model, empty-state bit 0x400 or a full refresh, and every
            // empty-state view is rewritten as a group.
            long emptyStateDirty = dirtyFlags & 0xc02L;
            if (emptyStateDirty != 0) {

                    // read viewModel.emptyState
                    ProductSearchEmptyState viewModelEmptyState;
                    if (viewModel != null) {
                        viewModelEmptyState = viewModel.getEmptyState();
                    }
                    else {
                        viewModelEmptyState = null;
                    }

                    // read viewModel.emptyState != null
                    viewModelHasEmptyState = viewModelEmptyState != null;
                if(emptyStateDirty != 0) {
                    if(viewModelHasEmptyState) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                if(viewModelEmptyState != null) {
                    viewModelEmptyStateTitle = viewModelEmptyState.getTitle();
                    viewModelEmptyStateIconUrl = viewModelEmptyState.getIconUrl();
                    viewModelEmptyStateBannerUrl = viewModelEmptyState.getBannerUrl();
                    viewModelEmptyStateText = viewModelEmptyState.getText();
                }
                else {
                    viewModelEmptyStateTitle = null;
                    viewModelEmptyStateText = null;
                    viewModelEmptyStateIconUrl = null;
                    viewModelEmptyStateBannerUrl = null;
                }

                // A null string is not treated as empty, so only an exactly empty string hides its
                // view. For example, title "" gives showEmptyStateTitle false, while a null title
                // gives true.
                boolean viewModelEmptyStateTitleIsEmpty = viewModelEmptyStateTitle != null ? viewModelEmptyStateTitle.isEmpty() : false;
                boolean viewModelEmptyStateIconUrlIsEmpty = viewModelEmptyStateIconUrl != null ? viewModelEmptyStateIconUrl.isEmpty() : false;
                boolean viewModelEmptyStateTextIsEmpty = viewModelEmptyStateText != null ? viewModelEmptyStateText.isEmpty() : false;
                showEmptyStateTitle = !viewModelEmptyStateTitleIsEmpty;
                showEmptyStateIcon = !viewModelEmptyStateIconUrlIsEmpty;
                showEmptyStateText = !viewModelEmptyStateTextIsEmpty;
            }
            else {
                viewModelEmptyStateTitle = null;
                viewModelEmptyStateText = null;
                viewModelHasEmptyState = false;
                viewModelEmptyStateIconUrl = null;
                viewModelEmptyStateBannerUrl = null;
                showEmptyStateTitle = false;
                showEmptyStateIcon = false;
                showEmptyStateText = false;
            }
            // 0x80a covers a new view model, bit 0x8 or a full refresh, and affects only the swipe
            // layout's refreshing state.
            if ((dirtyFlags & 0x80aL) != 0 && viewModel != null) {
                // read viewModel.refreshing
                viewModelRefreshing = viewModel.getRefreshing();
            }
            else {
                viewModelRefreshing = false;
            }
        }
        else {
            viewModelEmptyStateText = null;
            viewModelEmptyStateTitle = null;
            viewModelFiltersSizeGreaterThan0 = false;
            viewModelHeaderCategories = null;
            viewModelProducts = null;
            viewModelProductsEmpty = false;
            viewModelProductsSizeGreaterThan0 = false;
            viewModelLoading = false;
            viewModelHeaderCategoriesIsEmpty = false;
            viewModelHasHeaderCategories = false;
            viewModelHasEmptyState = false;
            viewModelEmptyStateBannerUrl = null;
            showEmptyStateTitle = false;
            showEmptyStateIcon = false;
            showEmptyStateText = false;
            viewModelRefreshing = false;
            viewModelTitle = null;
            viewModelEmptyStateIconUrl = null;
        }

        // batch finished

        // !host.showErrorState, later narrowed to the empty-products visibility
        boolean hostNotShowingError;
        // 0x22000 means the product list was found either empty (0x20000) or non-empty (0x2000),
        // and both cases need showErrorState. It is re-read here because the earlier read ran only
        // under 0x805.
        if ((dirtyFlags & 0x22000L) != 0) {
            if (host != null) {
                hostShowErrorState = host.getShowErrorState();
            }
            hostNotShowingError = !hostShowErrorState;
        }
        else {
            hostNotShowingError = false;
        }
        // The banner shows only when an empty-state object exists (0x80000) and its banner URL is
        // not exactly empty. A null URL counts as shown.
        boolean showEmptyStateBanner = (dirtyFlags & 0x80000L) != 0 ? !(viewModelEmptyStateBannerUrl != null ? viewModelEmptyStateBannerUrl.isEmpty() : false) : false;
        // With empty filters (0x1000000), the filters button falls back to loading, so loading is
        // read again in case the 0x862 read above was skipped.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            if ((dirtyFlags & 0x862L) != 0) {
                if (viewModelLoading) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        }
        long productsVisibilityDirty = dirtyFlags & 0x9e7L;
        boolean showProducts;
        // showProducts is products > 0 and no error. For example, 3 products and showErrorState
        // false give true and set 0x8000, while 3 products with an error give false and set
        // 0x4000.
        if (productsVisibilityDirty != 0) {
            // read viewModel.products.size() > 0 ? !host.showErrorState : false
            if (viewModelProductsSizeGreaterThan0) {
                showProducts = hostNotShowingError;
            }
            else {
                showProducts = false;
            }
            if (productsVisibilityDirty != 0) {
                if (showProducts) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
        }
        else {
            showProducts = false;
        }
        // Narrows the value to empty products and no error, which is the visibility of the
        // empty-products container. For example, 0 products with no error gives true, and any
        // non-empty list gives false.
        if ((dirtyFlags & 0x887L) == 0 || !viewModelProductsEmpty) {
            hostNotShowingError = false;
        }
        // Without an empty-state object, the banner is hidden whatever its URL.
        if ((dirtyFlags & 0xc02L) == 0 || !viewModelHasEmptyState) {
            showEmptyStateBanner = false;
        }
        boolean showFiltersButton;
        // Filters > 0 shows the button; otherwise loading decides. For example, empty filters
        // while loading gives true, and empty filters while idle gives false.
        if ((dirtyFlags & 0xa22L) != 0) {
            // read viewModel.filters.size() > 0 ? true : viewModel.loading
            if (viewModelFiltersSizeGreaterThan0) {
                showFiltersButton = true;
            }
            else {
                showFiltersButton = viewModelLoading;
            }
        }
        else {
            showFiltersButton = false;
        }
        // 0x8000 is set only when products are shown, and only then is header-category emptiness
        // re-read to pick the category branch or the query branch.
        long headerCategoriesDirty = dirtyFlags & 0x8000L;
        if (headerCategoriesDirty != 0) {
            if (viewModel != null) {
                viewModelHeaderCategories = viewModel.getHeaderCategories();
            }
            if (viewModelHeaderCategories != null) {
                viewModelHeaderCategoriesIsEmpty = viewModelHeaderCategories.isEmpty();
            }
            viewModelHasHeaderCategories = !viewModelHeaderCategoriesIsEmpty;
            if (headerCategoriesDirty != 0) {
                if (!viewModelHeaderCategoriesIsEmpty) {
                    dirtyFlags |= 0x200000L;
                }
                else {
                    dirtyFlags |= 0x100000L;
                }
            }
        }
        boolean showCategoryFilters;
        // 0x100000 marks an empty header list, and then a non-empty query on the browsing category
        // decides. A null category or query counts as non-empty.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read !viewModel.browsingCategory.query.empty
            BrowsingOptions.Category viewModelBrowsingCategory;
            if (viewModel != null) {
                viewModelBrowsingCategory = viewModel.getBrowsingCategory();
            }
            else {
                viewModelBrowsingCategory = null;
            }
            String viewModelBrowsingCategoryQuery;
            if (viewModelBrowsingCategory != null) {
                viewModelBrowsingCategoryQuery = viewModelBrowsingCategory.getQuery();
            }
            else {
                viewModelBrowsingCategoryQuery = null;
            }
            showCategoryFilters = !(viewModelBrowsingCategoryQuery != null ? viewModelBrowsingCategoryQuery.isEmpty() : false);
        }
        else {
            showCategoryFilters = false;
        }
        // With products shown, any header categories force true, or else the query result stands.
        // Without 0x8000 the value is false.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModelHasHeaderCategories) {
                showCategoryFilters = true;
            }
        }
        else {
            showCategoryFilters = false;
        }
        long categoryFiltersDirty = dirtyFlags & 0x9e7L;
        // Net result: showCategoryFilters = showProducts and (header categories present or query
        // non-empty). 0x800000 or 0x400000 records the outcome.
        if (categoryFiltersDirty != 0) {
            if (!showProducts) {
                showCategoryFilters = false;
            }
            if (categoryFiltersDirty != 0) {
                if (showCategoryFilters) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
        }
        else {
            showCategoryFilters = false;
        }
        boolean showFiltersBar;
        // The filter bar also requires not loading, so showFiltersBar = showCategoryFilters and
        // not loading. For example, categories present but loading gives false.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            if ((dirtyFlags & 0x862L) != 0) {
                if (viewModelLoading) {
                    dirtyFlags |= 0x8000000L;
                }
                else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            showFiltersBar = !viewModelLoading;
        }
        else {
            showFiltersBar = false;
        }
        long filtersBarDirty = dirtyFlags & 0x9e7L;
        if (filtersBarDirty == 0 || !showCategoryFilters) {
            showFiltersBar = false;
        }
        // When loading (0x8000000), header-category emptiness is refreshed because the shimmer
        // depends on it.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (viewModel != null) {
                viewModelHeaderCategories = viewModel.getHeaderCategories();
            }
            if (viewModelHeaderCategories != null) {
                viewModelHeaderCategoriesIsEmpty = viewModelHeaderCategories.isEmpty();
            }
        }
        long shimmerDirty = dirtyFlags & 0x862L;
        // read viewModel.loading ? viewModel.headerCategories.empty : false
        boolean showShimmer = shimmerDirty != 0 && viewModelLoading ? viewModelHeaderCategoriesIsEmpty : false;

        // batch finished
        if ((dirtyFlags & 0xa22L) != 0) {
            // The filters button and the view next to it always share visibility.
            BindingAdapters.setVisible(this.btnFilters, showFiltersButton);
            BindingAdapters.setVisible(this.mboundView7, showFiltersButton);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            BindingAdapters.setVisible(this.ivEmpty, showEmptyStateIcon);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivEmpty, viewModelEmptyStateIconUrl, null, true, null, null, false, false);
            BindingAdapters.setVisible(this.mboundView13, showEmptyStateBanner);
            // The banner image view gets its URL even when the banner card around it is hidden,
            // and the ph_wide drawable is passed as the third argument.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView14, viewModelEmptyStateBannerUrl, AppCompatResources.getDrawable(mboundView14.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            TextViewBindingAdapter.setText(this.tvEmptyProductsMessage, viewModelEmptyStateText);
            BindingAdapters.setVisible(this.tvEmptyProductsMessage, showEmptyStateText);
            TextViewBindingAdapter.setText(this.tvEmptyProductsTitle, viewModelEmptyStateTitle);
            BindingAdapters.setVisible(this.tvEmptyProductsTitle, showEmptyStateTitle);
        }
        if (filtersBarDirty != 0) {
            // Uses the same 0x9e7 guard as showCategoryFilters, so the bar is updated whenever
            // product visibility could change.
            BindingAdapters.setVisible(this.llFilters, showFiltersBar);
        }
        if ((dirtyFlags & 0x805L) != 0) {
            // The error container follows showErrorState directly, and a null host hides it.
            BindingAdapters.setVisible(this.mboundView15, hostShowErrorState);
        }
        if (shimmerDirty != 0) {
            // The shimmer is toggled through the root view of the included binding.
            BindingAdapters.setVisible(this.mboundView21.getRoot(), showShimmer);
        }
        if ((dirtyFlags & 0x842L) != 0) {
            // Shows the category card whenever header categories are present, which includes a
            // null header list.
            BindingAdapters.setVisible(this.mboundView3, viewModelHasHeaderCategories);
        }
        if ((dirtyFlags & 0x887L) != 0) {
            BindingAdapters.setVisible(this.mboundView9, hostNotShowingError);
        }
        if ((dirtyFlags & 0x843L) != 0) {
            // Rebuilds the category strip from the header list. mCallback305 supplies each item's
            // layout, and the host is passed along.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.rvCategories, viewModelHeaderCategories, mCallback305, null, host);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only under 0x800, the bit set by invalidateAll, and not on ordinary property
            // changes.
            com.syrevex.ro.ui.util.BindingAdapters.attachScrollAnalyticsListener(this.rvProducts, mCallback306);
        }
        if ((dirtyFlags & 0x882L) != 0) {
            // Visibility depends only on products > 0, not on the error state that showProducts
            // also checks.
            BindingAdapters.setVisible(this.rvProducts, viewModelProductsSizeGreaterThan0);
        }
        if ((dirtyFlags & 0x883L) != 0) {
            // With a null host, the selector and listener are both null when passed here.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvProducts, viewModelProducts, hostProductsLayoutSelector, hostOnProductSelectedListener, host, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x80aL) != 0) {
            // Only 0x80a triggers this, so other changes never touch the spinner.
            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x812L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductListTitle, viewModelTitle);
        }
        // Executes the included binding's pending work in the same pass, after its root visibility
        // has been set above.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        /**
         * The fragment that clicks are forwarded to. One instance is reused across passes and only
         * retargeted.
         */
        private ProductListFragment value;
        public OnItemClickedListenerImpl setValue(ProductListFragment value) {
            this.value = value;
            // Returning null for a null host means the product list is bound with no listener
            // rather than one that would forward to null.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View view, Object model, int position) {
            // Relies on value being non-null. executeBindings installs this listener only after
            // setValue with a non-null host.
            value.onProductSelected(view, model, position);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackLogAnalytics(int sourceId , int position) {
        // localize variables for thread safety
        ProductListFragment host = mHost;
        BrowsingViewModel viewModel = mViewModel;

        // Reads the current host and view model, and if either is missing nothing is logged.
        if (host != null && viewModel != null) {
            List<ShimmerItem<ProductItemViewModel>> viewModelProducts = viewModel.getProducts();
            // A position outside the current product list is ignored. For example, position 5 with
            // 5 items is skipped.
            if (viewModelProducts != null && position >= 0 && position < viewModelProducts.size()) {
                host.onProductViewed(viewModelProducts.get(position));
            }
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object model) {
        // Every category item gets the same selected-item layout, whatever its model or source id.
        return R.layout.item_category_selected;
    }
    // callback
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback305;
    // callback
    private final RecyclerScrollAnalyticsListener.AnalyticsLogger mCallback306;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
