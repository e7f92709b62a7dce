/*
 * Binds the brand page layout to a BrandPageActivity host and a BrandPageViewModel. It keeps a bit
 * mask of what changed and recomputes only the affected views when executeBindings runs. Setters
 * and the observable callbacks routed through onFieldChange set bits under the object lock.
 * executeBindings takes a snapshot of the mask, clears it, reads the loading flag, banner and
 * product list from the view model, then pushes them into the progress layout, the included banner
 * binding and the product RecyclerView. The included small banner binding is treated as a child:
 * invalidation, pending checks, the lifecycle owner and execution are all forwarded to it.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityBrandPageBindingImpl extends ActivityBrandPageBinding  implements com.syrevex.ro.generated.callback.AnalyticsLogger.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in total; slot 1 (the app bar) contains the included banner layout,
        // whose binding is stored in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_citrus_banner_small"},
            new int[] {3},
            new int[] {com.syrevex.ro.R.layout.item_citrus_banner_small});
        // Views that have ids but no expressions are mapped to slots 4 to 7, so the base
        // constructor can receive them from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 4);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_product_list_title, 5);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_cart, 6);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_search, 7);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    /**
     * Created once in the constructor with callback id 1 and attached to the RecyclerView only
     * during a full rebind; its events arrive in _internalCallbackLogAnalytics.
     */
    private final com.syrevex.ro.util.RecyclerScrollAnalyticsListener.AnalyticsLogger mCallback327;
    /**
     * Cached click adapter reused across rebinds; only its target host is swapped by setValue.
     */
    private OnItemClickedListenerImpl mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener;
    /**
     * Pending-change bits: 0x1 included banner, 0x2 host, 0x4 view model, 0x8, 0x10 and 0x20 for
     * view model property ids 261, 94 and 95, and 0x40 full rebind. The value starts as all ones
     * and is reset to 0x40 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityBrandPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 8 views or included
        // bindings, indexed by the slot numbers from the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityBrandPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: 0 the included banner, 1 the host and 2
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.syrevex.ro.ui.views.NavCartButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.syrevex.ro.databinding.ItemCitrusBannerSmallBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.appBar.setTag(null);
        // Registers the included banner binding as a child of this one, so it is rebound together
        // with this layout.
        setContainedBinding(this.containerEshopBannerBottom);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvProducts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback327 = new com.syrevex.ro.generated.callback.AnalyticsLogger(this, 1);
        // Schedules the first full bind; no view shows data until executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask tested in executeBindings contains that
                // bit, so every view is recomputed.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, since executeBindingsOn at the end of
        // executeBindings runs it.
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
        // A pending change in the included banner also counts as pending for this binding.
        if (containerEshopBannerBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false, telling the caller the variable does not belong to
        // this layout.
        if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.brandpage.BrandPageViewModel) variable);
        }
        else if (229 == variableId) {
            setHost((com.syrevex.ro.ui.brandpage.BrandPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.brandpage.BrandPageViewModel ViewModel) {
        // Moves observation on local field 2 to the new view model, so its property changes reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of every view model mask (0x4c, 0x54, 0x64, 0x66), so replacing the
            // view model refreshes loading, banner and list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }
    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.brandpage.BrandPageActivity Host) {
        // The host is observed on local field 1; its bit 0x2 drives the banner delegate, the
        // layout selector and the click listener.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included banner binding observes with the same lifecycle owner as this
        // one.
        containerEshopBannerBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot reports no change
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerEshopBannerBottom((com.syrevex.ro.databinding.ItemCitrusBannerSmallBinding) object, fieldId);
            case 1 :
                return onChangeHost((com.syrevex.ro.ui.brandpage.BrandPageActivity) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.brandpage.BrandPageViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerEshopBannerBottom(com.syrevex.ro.databinding.ItemCitrusBannerSmallBinding ContainerEshopBannerBottom, int fieldId) {
        // Only field id 0, meaning the whole object, is handled; any other property id of the
        // included binding returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.brandpage.BrandPageActivity Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.brandpage.BrandPageViewModel ViewModel, int fieldId) {
        // Each known property id maps to its own bit, so only views that read it are rebound; for
        // example id 94 sets 0x10, which only the banner mask 0x54 tests.
        if (fieldId == 0) {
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
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 95) {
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
        // Snapshot and clear under the lock, so changes that arrive while binding set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        com.syrevex.ro.ui.brandpage.BrandPageViewModel viewModel = mViewModel;
        java.util.List<com.syrevex.ro.ui.shop.browsing.ProductItemViewModel> viewModelCitrusProducts = null;
        OnItemClickedListenerImpl hostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        int viewModelCitrusProductsSize = 0;
        boolean viewModelCitrusProductsSizeInt0 = false;
        com.syrevex.ro.ui.brandpage.BrandPageActivity host = mHost;
        com.syrevex.ro.models.CitrusAdBanner viewModelCitrusBanner = null;
        net.zenvevik.autobind.adapters.ItemLayoutSelector hostProductsLayoutSelector = null;
        boolean isViewModelCitrusBanner = false;

        // Mask 0x66 covers host, view model, the 0x20 property and full rebind; any of them forces
        // the adapter inputs to be re-read. With a null host, the selector and listener stay null.
        if ((dirtyFlags & 0x66L) != 0) {
                // The cached listener is created on first use and pointed at the current host;
                // setValue then returns that same instance.
                if (host != null) {
                    // read host.productsLayoutSelector
                    hostProductsLayoutSelector = host.getProductsLayoutSelector();
                    // read host::onProductSelected
                    hostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host));
                }
        }
        // 0x7e is every bit except 0x1, which only concerns the included binding and needs no
        // reads here.
        if ((dirtyFlags & 0x7eL) != 0) {
                // Example: id 261 sets 0x8; 0x8 & 0x4c is non-zero, so loading is re-read, while
                // 0x8 & 0x54, 0x64 and 0x66 are zero, so banner and list stay untouched.
                if ((dirtyFlags & 0x4cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                }
                if ((dirtyFlags & 0x66L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.citrusProducts
                            viewModelCitrusProducts = viewModel.getCitrusProducts();
                        }

                        // A null or empty list leaves the size at 0 and gives false; a list of 3
                        // items gives true.
                        if ((dirtyFlags & 0x64L) != 0) {
                            if (viewModelCitrusProducts != null) {
                                // read viewModel.citrusProducts.size()
                                viewModelCitrusProductsSize = viewModelCitrusProducts.size();
                            }

                            // read (viewModel.citrusProducts.size()) > (0)
                            viewModelCitrusProductsSizeInt0 = (viewModelCitrusProductsSize) > (0);
                        }
                }

                // With a null view model the banner stays null, so the banner flag is false and
                // the banner is hidden.
                if ((dirtyFlags & 0x54L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.citrusBanner
                            viewModelCitrusBanner = viewModel.getCitrusBanner();
                        }

                        // read viewModel.citrusBanner != null
                        isViewModelCitrusBanner = (viewModelCitrusBanner) != (null);
                }
        }
        // Mask 0x42: the host becomes the banner's delegate on a host change or a full rebind.
        if ((dirtyFlags & 0x42L) != 0) {
            this.containerEshopBannerBottom.setDelegate(host);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.containerEshopBannerBottom.setItem(viewModelCitrusBanner);
            // The included layout's root is visible only while a banner exists.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerEshopBannerBottom.getRoot(), isViewModelCitrusBanner);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            this.mboundView0.setLoading(viewModelLoading);
        }
        // Runs only on a full invalidation: the progress animation text and the scroll analytics
        // listener are set once, not on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(com.syrevex.ro.R.string.carrefour_loading));
            com.syrevex.ro.ui.util.BindingAdapters.attachScrollAnalyticsListener(this.rvProducts, mCallback327);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The product list is shown only when it has at least one item.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.rvProducts, viewModelCitrusProductsSizeInt0);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            // Rebinds the list with the products, the host's layout selector, the click listener
            // and the host; the trailing constant arguments are the same on every call.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvProducts, viewModelCitrusProducts, hostProductsLayoutSelector, hostOnProductSelectedNetMreadyAutobindAdaptersOnItemClickedListener, host, null, 0, null, 0, true);
        }
        // Runs the included banner binding after its item and delegate were set above.
        executeBindingsOn(containerEshopBannerBottom);
    }

    // callback impl
    @Override
    public final void _internalCallbackLogAnalytics(int eventType, int position) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.brandpage.BrandPageActivity host = mHost;
        // viewModel
        com.syrevex.ro.ui.brandpage.BrandPageViewModel viewModel = mViewModel;
        // viewModel.citrusProducts
        java.util.List<com.syrevex.ro.ui.shop.browsing.ProductItemViewModel> viewModelCitrusProducts = null;
        // host != null
        boolean hostInt1 = (host) != (null);
        // viewModel != null
        boolean viewModelInt0 = (viewModel) != (null);
        // host != null && viewModel != null
        boolean hostAndViewModelNotNull = (hostInt1) && (viewModelInt0);

        // Viewed products are reported only when both host and view model exist at the moment the
        // callback fires.
        if (hostAndViewModelNotNull) {
            // read viewModel.citrusProducts
            viewModelCitrusProducts = viewModel.getCitrusProducts();

            // Positions outside 0 to size-1 are dropped; for example position 5 with 3 products,
            // or -1, is ignored.
            if (viewModelCitrusProducts != null && position >= 0 && position < viewModelCitrusProducts.size()) {
                // host.onProductViewed(viewModel.citrusProducts[position])
                host.onProductViewed(viewModelCitrusProducts.get(position));
            }
        }
    }
    // Listener Impl Classes
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        /**
         * The activity that clicks are forwarded to; it is replaced on each rebind.
         */
        private com.syrevex.ro.ui.brandpage.BrandPageActivity value;
        /**
         * Returns null for a null host, so the list would get no listener; otherwise it returns
         * this for chaining.
         */
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.brandpage.BrandPageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View view, Object item, int position){
            // Expects a non-null value, which holds whenever executeBindings has handed this
            // instance to the list.
            this.value.onProductSelected(view, item, position);
        }
    }
}
