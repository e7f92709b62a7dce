/*
 * Binds the home marketing row. It fills the title and subtitle from the item's marketplace
 * section and shows or hides each by whether its text is empty. It also feeds the item's product
 * list into a RecyclerView with a page indicator. Setting item or delegate raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views that depend on them. The delegate fragment receives product taps
 * through a reused OnItemClickedListenerImpl, and this class itself picks the layout for each
 * product cell.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.MarketplaceSection;
import com.syrevex.ro.ui.home.dashboard.DashboardFragment;
import com.syrevex.ro.ui.home.dashboard.MarketplaceSectionViewModel;
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

import java.util.List;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;

/**
 * Implements the layout selector listener so the products RecyclerView can ask this binding which
 * layout each cell uses.
 */
public class ItemHomeMarketingBindingImpl extends ItemHomeMarketingBinding implements ItemLayoutSelector.Listener {

    /**
     * With no included layouts and no extra id-only views, mapBindings relies solely on the five
     * tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RecyclerView mboundView3;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mOldAdaptersItemAdapterFactory;
    // OnClickListener
    @Nullable
    private OnItemClickedListenerImpl mOldAdaptersOnItemClickAdapterFactoryAndroidxDatabindingMergedAdapterAddOnItemClickAdapterFactory1;

    public ItemHomeMarketingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns five views indexed by binding tag: 0 root
        // LinearLayout, 1 title, 2 subtitle, 3 RecyclerView, 4 page indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHomeMarketingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot, which setDelegate uses as slot 0.
        super(bindingComponent, root, 1
            , (com.syrevex.ro.ui.views.PageIndicator) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are cleared once the views are mapped, since they only served to locate them.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.pageIndicatorProducts.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mOldAdaptersItemAdapterFactory = new ItemLayoutSelector(this, 1);
        // Starts with the full-rebind bit, so the first pass also wires the page indicator to the
        // RecyclerView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced by 0x4.
                // executeBindings treats 0x4 as dirty for every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means the views lag behind the
            // variables.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 148 is the binding id of "item"
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.home.dashboard.MarketplaceSectionViewModel) variable);
        }
        // 84 is the binding id of "delegate"
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.home.dashboard.DashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.home.dashboard.MarketplaceSectionViewModel Item) {
        // The item is not registered for change notification, so changes inside the view model
        // only appear after another setItem or a full rebind.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.dashboard.DashboardFragment Delegate) {
        // Registers the delegate in slot 0, replacing any earlier registration, so the delegate's
        // change notifications reach onFieldChange.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((com.syrevex.ro.ui.home.dashboard.DashboardFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.dashboard.DashboardFragment Delegate, int fieldId) {
        // 0 means all properties changed
        if (fieldId == 0) {
            // Only a whole-object notification marks the delegate dirty; any specific field id
            // returns false and leaves the flags untouched.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketplaceSectionViewModel item = mItem;
        List<ProductItemViewModel> productsOfMarketingSection = null;
        java.lang.String itemMarketplaceSectionSubtitle = null;
        MarketplaceSection marketplaceSection = null;
        boolean itemMarketplaceSectionSubtitleNotEmpty = false;
        java.lang.String itemMarketplaceSectionTitle = null;
        DashboardFragment delegate = mDelegate;
        boolean itemProductsEmpty = false;
        OnItemClickedListenerImpl delegateOnMarketplaceProductSelected = null;
        boolean itemProductsNotEmpty = false;
        boolean itemMarketplaceSectionTitleNotEmpty = false;
        int itemProductsSize = 0;
        boolean itemProductsHasItems = false;

        // 0x7 covers all three bits; when none is set, this pass writes nothing.
        if ((dirtyFlags & 0x7L) != 0) {

            // The item-dependent reads happen only when the item changed or a full rebind is
            // pending.
            if ((dirtyFlags & 0x6L) != 0) {

                    // read item.marketplaceSection
                    marketplaceSection = (item != null) ? item.getMarketplaceSection() : null;

                    if (marketplaceSection != null) {
                        // read item.marketplaceSection.subtitle
                        itemMarketplaceSectionSubtitle = marketplaceSection.getSubtitle();
                        // read item.marketplaceSection.title
                        itemMarketplaceSectionTitle = marketplaceSection.getTitle();
                    }

                    // a missing text counts as not empty
                    itemMarketplaceSectionSubtitleNotEmpty = !(itemMarketplaceSectionSubtitle != null && itemMarketplaceSectionSubtitle.isEmpty());
                    itemMarketplaceSectionTitleNotEmpty = !(itemMarketplaceSectionTitle != null && itemMarketplaceSectionTitle.isEmpty());
            }

            // read item.products
            productsOfMarketingSection = (item != null) ? item.getProducts() : null;

            // With no delegate, the listener stays null and the recycler gets no click callback.
            if(delegate != null) {
                // read this::onMarketplaceProductSelected::(view,Object,position)
                if (this.mOldAdaptersOnItemClickAdapterFactoryAndroidxDatabindingMergedAdapterAddOnItemClickAdapterFactory1 == null) {
                    this.mOldAdaptersOnItemClickAdapterFactoryAndroidxDatabindingMergedAdapterAddOnItemClickAdapterFactory1 = new OnItemClickedListenerImpl();
                }

                // One listener object is reused across passes and pointed at the current delegate
                // each time.
                delegateOnMarketplaceProductSelected = this.mOldAdaptersOnItemClickAdapterFactoryAndroidxDatabindingMergedAdapterAddOnItemClickAdapterFactory1.setValue(delegate)
                ;
            }

            if ((dirtyFlags & 0x6L) != 0) {

                    // Three products show both the list and the indicator, while an empty list
                    // hides both. A null list leaves the size at 0 and empty as false, so the
                    // RecyclerView hides but the indicator stays visible.
                    if (productsOfMarketingSection != null) {
                        // read item.products.empty
                        itemProductsEmpty = productsOfMarketingSection.isEmpty();
                        // read item.products.size
                        itemProductsSize = productsOfMarketingSection.size();
                    }
                    itemProductsNotEmpty = !itemProductsEmpty;
                    itemProductsHasItems = itemProductsSize > 0;
            }
        }
        // Only the full-rebind bit reaches this block. The page indicator is therefore linked to
        // the RecyclerView, with fixed arguments, once per invalidateAll rather than on each item
        // or delegate change.
        if ((dirtyFlags & 0x4L) != 0) {

                BindingAdapters.setPageIndicatorWithMoreItemsThanPages(this.mboundView3, this.pageIndicatorProducts);
                BindingAdapters.setupPageIndicator(this.pageIndicatorProducts, 4, null, 0);
        }
        // For example, setDelegate alone sets 0x1, so this block is skipped and the title,
        // subtitle and visibility stay as they were.
        if ((dirtyFlags & 0x6L) != 0) {

                net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, itemProductsHasItems);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.pageIndicatorProducts, itemProductsNotEmpty);
                TextViewBindingAdapter.setText(this.tvSubtitle, itemMarketplaceSectionSubtitle);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSubtitle, itemMarketplaceSectionSubtitleNotEmpty);
                TextViewBindingAdapter.setText(this.tvTitle, itemMarketplaceSectionTitle);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvTitle, itemMarketplaceSectionTitleNotEmpty);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // Runs for any changed bit, since it takes both the list and the delegate, plus
                // this binding as the layout selector.
                RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView3, productsOfMarketingSection, mOldAdaptersItemAdapterFactory, delegateOnMarketplaceProductSelected, delegate, null, 0, null, 0, false);
        }
    }
    // callback impl
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, Object callbackArg_1) {
        // Both arguments are ignored, so every product cell gets the same horizontal listing
        // layout whatever its position or item.
        return R.layout.item_listing_product_horizontal;
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener  {
        private com.syrevex.ro.ui.home.dashboard.DashboardFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.home.dashboard.DashboardFragment value) {
            this.value = value;
            // Returning null for a null delegate keeps the binding from handing out a listener
            // with no fragment behind it.
            return (value == null) ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, Object object, int position) {
            // Forwards the tap to the fragment stored by setValue; executeBindings passes this
            // listener on only after storing a non-null fragment.
            this.value.onMarketplaceProductSelected(view, object, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
