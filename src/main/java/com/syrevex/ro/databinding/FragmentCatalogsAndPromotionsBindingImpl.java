/*
 * Binds the catalogs and promotions screen to a host fragment and a view model. It maps twelve
 * views from the layout, watches both objects, and on each pass writes the catalogue and promotion
 * lists, visibility, loading, refresh state and language name into the views. setHost and
 * setViewModel register their object in observation slots 0 and 1 and mark it dirty, and
 * onFieldChange maps each property notification to one bit in mDirtyFlags. executeBindings takes
 * those bits, reads only the values whose masks match, then updates only the views those masks
 * cover. Click listeners are cached objects that forward to the host, and catalogue items get
 * their layout from this class's callback.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.Catalog;
import com.syrevex.ro.models.CatalogLanguage;
import com.syrevex.ro.models.CataloguesScreen;
import com.syrevex.ro.models.InShopPromotion;

import java.util.List;

import net.zenvevik.progresslayouts.ProgressFrameLayout;

public class FragmentCatalogsAndPromotionsBindingImpl extends FragmentCatalogsAndPromotionsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views have ids but no bound values; slots 8 to 11 only feed the superclass
        // fields.
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.tv_catalogs_title, 10);
        sViewsWithIds.put(R.id.btn_catalog_language, 11);
    }
    // views
    @NonNull
    private final ProgressFrameLayout progressLayout;
    @NonNull
    private final android.widget.FrameLayout catalogContainer;
    @NonNull
    private final android.widget.TextView languageName;
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector itemLayoutCallback;
    // listeners
    private OnItemClickedListenerImpl catalogClickListener;
    private OnItemClickedListenerImpl1 promotionClickListener;

    public FragmentCatalogsAndPromotionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 progress root, 1 web view, 2 swipe refresh, 3 offers title, 4 promotions
        // recycler, 5 catalog container, 6 language name, 7 catalog recycler, 8 to 11 the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogsAndPromotionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: the host in slot 0 and the view model in slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[1]
            );
        this.catalogRecycler.setTag(null);
        this.progressLayout = (ProgressFrameLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.catalogContainer = (android.widget.FrameLayout) bindings[5];
        this.catalogContainer.setTag(null);
        this.languageName = (android.widget.TextView) bindings[6];
        this.languageName.setTag(null);
        this.promotionsRecycler.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvCatalogsOffersTitle.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // This binding is the listener whose _internalCallbackGetItemLayout supplies the catalogue
        // item layout; the object is passed as the layout selector of the catalog recycler.
        itemLayoutCallback = new ItemLayoutSelector(this, 1);
        // Replaces the all-ones initial value with only 0x100, a bit every view mask contains, so
        // the first pass sets all views, including the loading drawable, which is set on this bit
        // alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any remaining bit, including one set by a change that came after the last pass, means a
     * rebind is pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 229 selects the host and 565 the view model, the same ids their setters report; other
        // ids return false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsFragment Host) {
        // Slot 0 now watches this host, so its property changes come back through case 0 of
        // onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsViewModel ViewModel) {
        // Slot 1 watches the view model; 0x2 is part of every view-model mask in executeBindings,
        // so a new model refreshes all the views it drives.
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
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsFragment Host, int fieldId) {
        // _all marks the whole host; field 261 marks only host.loading (0x4), which re-evaluates
        // the progress state; other ids set nothing and return false.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsViewModel ViewModel, int fieldId) {
        // Each known field id sets one bit: 261 loading 0x8, 76 cataloguesScreen 0x10, 575 working
        // 0x20, 238 inShopPromotions 0x40, 427 selectedLanguage 0x80, matching the mapping below;
        // _all sets 0x2.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 238) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 427) {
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
        // Bits added later in this method go only into this local copy and act as conditions for
        // this pass; they never reach mDirtyFlags.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsFragment Host = mHost;
        com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl catalogClickListenerImplValue = null;
        OnItemClickedListenerImpl1 promotionClickListenerImplValue = null;
        net.zenvevik.autobind.adapters.ItemLayoutSelector promotionsSelector = null;
        java.lang.String viewModelSelectedLanguageName = null;
        boolean viewModelWorking = false;
        boolean viewModelLoading = false;
        boolean hostLoading = false;
        boolean progressLoading = false;
        List<Catalog> viewModelCataloguesScreenCatalogues = null;
        List<InShopPromotion> viewModelInShopPromotions = null;
        boolean inShopPromotionsEmptyNot = false;
        boolean viewModelInShopPromotionsSizeGt1 = false;
        boolean viewModelCataloguesScreenWebViewUrlEmpty = false;
        boolean viewModelCataloguesScreenWebViewUrlEmptyNot = false;
        boolean viewModelCataloguesScreenCataloguesEmptyNot = false;

        // 0x153 covers host, view model, cataloguesScreen, inShopPromotions and full invalidation.
        // With a null host, the selector and both listener values stay null.
        if ((dirtyFlags & 0x153L) != 0) {
            if ((dirtyFlags & 0x143L) != 0 && Host != null) {
                // read host.promotionsSelector
                promotionsSelector = Host.getPromotionsSelector();
                // The listener object is created once and reused; setValue points it at the
                // current host.
                if (promotionClickListener == null) {
                        promotionClickListener = new OnItemClickedListenerImpl1();
                }
                promotionClickListenerImplValue = promotionClickListener.setValue(Host);
            }
            if ((dirtyFlags & 0x113L) != 0 && Host != null) {
                if (catalogClickListener == null) {
                        catalogClickListener = new OnItemClickedListenerImpl();
                }
                catalogClickListenerImplValue = catalogClickListener.setValue(Host);
            }
        }
        // 0x1ff is any of the first nine bits, so this block runs for anything that may change a
        // view-model value.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // 0x10f covers host, view model, either loading bit or full invalidation. The result
            // puts 0x1000 or 0x800 into the local flags, so host.loading is read below only when
            // the view model is not loading; a null view model counts as not loading.
            if ((dirtyFlags & 0x10fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                if (viewModelLoading) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x143L) != 0) {
                if (viewModel != null) {
                    // read viewModel.inShopPromotions
                    viewModelInShopPromotions = viewModel.getInShopPromotions();
                }
                // 0x142 leaves out the host bit because emptiness and size depend only on the
                // list. A null list leaves empty false and size 0. Example: 3 items give 3 > 1, so
                // the scroll bar is on; 1 item gives false.
                if ((dirtyFlags & 0x142L) != 0) {
                    boolean inShopPromotionsEmpty = false;
                    int inShopPromotionsSize = 0;
                    if (viewModelInShopPromotions != null) {
                        // read viewModel.inShopPromotions.empty
                        inShopPromotionsEmpty = viewModelInShopPromotions.isEmpty();
                        // read viewModel.inShopPromotions.size()
                        inShopPromotionsSize = viewModelInShopPromotions.size();
                    }


                    // read !viewModel.inShopPromotions.empty
                    inShopPromotionsEmptyNot = !inShopPromotionsEmpty;
                    // read viewModel.inShopPromotions.size() > 1
                    viewModelInShopPromotionsSizeGt1 = (inShopPromotionsSize) > (1);
                    if(viewModelInShopPromotionsSizeGt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // Only working, the view model or full invalidation refresh the spinner state; a null
            // view model leaves it false.
            if ((dirtyFlags & 0x122L) != 0 && viewModel != null) {
                // read viewModel.working
                viewModelWorking = viewModel.getWorking();
            }
            if ((dirtyFlags & 0x182L) != 0) {
                CatalogLanguage viewModelSelectedLanguage = null;
                if (viewModel != null) {
                    // read viewModel.selectedLanguage
                    viewModelSelectedLanguage = viewModel.getSelectedLanguage();
                }
                // A null view model or null language leaves the name null, and null goes to the
                // text view.
                if (viewModelSelectedLanguage != null) {
                    // read viewModel.selectedLanguage.name
                    viewModelSelectedLanguageName = viewModelSelectedLanguage.getName();
                }
            }
            // The catalogue list also feeds the recycler setup, which takes the host, so the host
            // bit is in this mask. The inner 0x112 parts drop it because visibility depends on the
            // screen only.
            if ((dirtyFlags & 0x113L) != 0) {
                CataloguesScreen viewModelCataloguesScreen = null;
                if (viewModel != null) {
                    // read viewModel.cataloguesScreen
                    viewModelCataloguesScreen = viewModel.getCataloguesScreen();
                }
                if ((dirtyFlags & 0x112L) != 0) {
                    java.lang.String viewModelCataloguesScreenWebViewUrl = null;
                    if (viewModelCataloguesScreen != null) {
                        // read viewModel.cataloguesScreen.webViewUrl
                        viewModelCataloguesScreenWebViewUrl = viewModelCataloguesScreen.getWebViewUrl();
                    }
                    // A null URL leaves the empty flag false, so it is handled like a non-empty
                    // URL: the web view gets true and the swipe layout gets false.
                    if (viewModelCataloguesScreenWebViewUrl != null) {
                        // read viewModel.cataloguesScreen.webViewUrl.empty
                        viewModelCataloguesScreenWebViewUrlEmpty = viewModelCataloguesScreenWebViewUrl.isEmpty();
                    }
                    // read !viewModel.cataloguesScreen.webViewUrl.empty
                    viewModelCataloguesScreenWebViewUrlEmptyNot = !viewModelCataloguesScreenWebViewUrlEmpty;
                }
                if (viewModelCataloguesScreen != null) {
                    // read viewModel.cataloguesScreen.catalogues
                    viewModelCataloguesScreenCatalogues = viewModelCataloguesScreen.getCatalogues();
                }
                if ((dirtyFlags & 0x112L) != 0) {
                    boolean viewModelCataloguesScreenCataloguesEmpty = false;
                    // A null screen or null list likewise leaves the not-empty flag true for the
                    // catalogue views.
                    if (viewModelCataloguesScreenCatalogues != null) {
                        // read viewModel.cataloguesScreen.catalogues.empty
                        viewModelCataloguesScreenCataloguesEmpty = viewModelCataloguesScreenCatalogues.isEmpty();
                    }
                    // read !viewModel.cataloguesScreen.catalogues.empty
                    viewModelCataloguesScreenCataloguesEmptyNot = !viewModelCataloguesScreenCataloguesEmpty;
                }
            }
        }
        // 0x800 is set above only when viewModel.loading is false, so the host is asked only then.
        if ((dirtyFlags & 0x800L) != 0) {

                if (Host != null) {
                    // read host.loading
                    hostLoading = Host.getLoading();
                }
        }
        // Example: view model not loading and host loading gives 0x800, hostLoading true and
        // progressLoading true. View model loading gives true without reading the host.
        if ((dirtyFlags & 0x10fL) != 0) {
            // read viewModel.loading ? true : host.loading
            progressLoading = viewModelLoading ? true : hostLoading;
        }
        // The swipe layout gets the empty flag and the web view its negation, so exactly one of
        // the two is given true.
        if ((dirtyFlags & 0x112L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.catalogRecycler, viewModelCataloguesScreenCataloguesEmptyNot);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.catalogContainer, viewModelCataloguesScreenCataloguesEmptyNot);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.swipeRefresh, viewModelCataloguesScreenWebViewUrlEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.webView, viewModelCataloguesScreenWebViewUrlEmptyNot);
        }
        if ((dirtyFlags & 0x113L) != 0) {

            // Unlike the promotions list, the catalogue list also receives the host and uses this
            // binding's fixed-layout callback instead of a selector from the host.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.catalogRecycler, viewModelCataloguesScreenCatalogues, itemLayoutCallback, catalogClickListenerImplValue, Host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x10fL) != 0) {

            this.progressLayout.setLoading(progressLoading);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Depends on no variable, so it runs only on full invalidation, from the constructor
            // or invalidateAll.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.progressLayout, this.progressLayout.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageName, viewModelSelectedLanguageName);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.showHorizontalScrollBar(this.promotionsRecycler, viewModelInShopPromotionsSizeGt1);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.promotionsRecycler, inShopPromotionsEmptyNot);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvCatalogsOffersTitle, inShopPromotionsEmptyNot);
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // Both the selector and the listener come from the host; with a null host both are
            // null while the list still comes from the view model.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.promotionsRecycler, viewModelInShopPromotions, promotionsSelector, promotionClickListenerImplValue, null, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The refresh spinner follows viewModel.working.
            this.swipeRefresh.setRefreshing(viewModelWorking);
        }
    }
    /**
     * Cached forwarding listener. setValue returns null for a null fragment, so the adapter
     * receives no listener rather than one that would call a method on null.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View arg0, java.lang.Object arg1, int arg2) {
            this.value.onCatalogClicked(arg0, arg1, arg2); 
        }
    }
    /**
     * Same pattern as the catalogue listener, forwarding clicks with view, item and position to
     * onPromotionClicked.
     */
    public static class OnItemClickedListenerImpl1 implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsFragment value;
        public OnItemClickedListenerImpl1 setValue(com.syrevex.ro.ui.shop.catalogs.CatalogsAndPromotionsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View arg0, java.lang.Object arg1, int arg2) {
            this.value.onPromotionClicked(arg0, arg1, arg2); 
        }
    }
    // every catalogue item uses the same layout
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId, java.lang.Object callbackArg_0) {
        return R.layout.item_catalog;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.loading
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.cataloguesScreen
        flag 5 (0x20L): viewModel.working
        flag 6 (0x40L): viewModel.inShopPromotions
        flag 7 (0x80L): viewModel.selectedLanguage
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.inShopPromotions.size() > 1 == false
        flag 10 (0x400L): viewModel.inShopPromotions.size() > 1 == true
        flag 11 (0x800L): viewModel.loading == false
        flag 12 (0x1000L): viewModel.loading == true
    flag mapping end*/
}
