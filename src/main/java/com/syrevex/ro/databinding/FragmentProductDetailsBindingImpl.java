/*
 * Binds the product details screen's layout to a ProductDetailsFragment host and a
 * ProductDetailsViewModel, and updates only the parts that their changes affect. The setters and
 * onFieldChange record each change as a bit in mDirtyFlags. Later, executeBindings takes a
 * snapshot of those bits and clears them. It reads the host and view model, works out visibility
 * through a chain of condition bits, and writes the results to the views and to twelve included
 * child bindings plus a shimmer include. Clicks and item layouts from the tab lists, bundle
 * container and challenge item return through numbered callbacks that lead to the host.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.generated.callback.OnItemClickedListener;
import com.syrevex.ro.models.Bundle;
import com.syrevex.ro.models.Challenge;
import com.syrevex.ro.models.ECreditor;
import com.syrevex.ro.models.Product;
import com.syrevex.ro.models.ProductDescription;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragmentArgs;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.syrevex.ro.ui.shop.product.SpecificationsOptionsViewModel;
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel;
import com.syrevex.ro.ui.shop.product.TabViewModel;
import com.syrevex.ro.ui.shop.product.VariantViewModel;
import com.syrevex.ro.ui.shop.product.loans.BasicCreditorViewModel;

import java.util.List;
import java.util.Map;
import java.util.Set;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implements the three callback listener interfaces so that each callback object built in the
 * constructor with a source id can call back into this instance. The _internalCallback methods at
 * the end switch on that id to decide what to do.
 */
public class FragmentProductDetailsBindingImpl extends FragmentProductDetailsBinding implements OnItemClickedListener.Listener, OnClickListener.Listener, ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included-layouts table has 32 slots, the same size as the bindings array that
        // mapBindings fills. Each setIncludes call names a parent slot (0, 2 or 8), the layout
        // names it includes, the array slots that receive the child bindings, and the layout
        // resources to inflate.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_product_details"},
            new int[] {25},
            new int[] {R.layout.shimmer_fragment_product_details});
        // The constraint layout in slot 2 holds eleven includes, whose child bindings land in
        // slots 13 through 23. The private constructor reads those slots back by the same numbers,
        // so each layout and its slot must stay in the same order.
        sIncludes.setIncludes(2, 
            new String[] {"item_product_details_image_info", "item_product_details_tags", "item_product_details_price", "item_additional_product_details", "item_challenge_in_product_details", "item_product_details_loans", "item_product_details_shop_stock", "item_product_description", "item_product_specification_summary", "item_product_reviews_summary", "item_product_details_suggestions"},
            new int[] {13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23},
            new int[] {R.layout.item_product_details_image_info, R.layout.item_product_details_tags, R.layout.item_product_details_price, R.layout.item_additional_product_details, R.layout.item_challenge_in_product_details, R.layout.item_product_details_loans, R.layout.item_product_details_shop_stock, R.layout.item_product_description, R.layout.item_product_specification_summary, R.layout.item_product_reviews_summary, R.layout.item_product_details_suggestions});
        sIncludes.setIncludes(8, 
            new String[] {"item_manage_online_cart_button"},
            new int[] {24},
            new int[] {R.layout.item_manage_online_cart_button});
        // Maps view ids that carry no binding expression to slots 26 through 31, so that
        // mapBindings can still place those views in the bindings array for the base class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.tv_product_details_title, 27);
        sViewsWithIds.put(R.id.btn_cart, 28);
        sViewsWithIds.put(R.id.btn_share, 29);
        sViewsWithIds.put(R.id.btn_search, 30);
        sViewsWithIds.put(R.id.cv_tabs_fixed, 31);
    }

    /**
     * Holds one bit per thing that needs rebinding. The bit 1 << localFieldId marks a whole-object
     * change of a registered field, from 0x1 for slot 0 up to 0x4000 for slot 14. Bits 0x8000
     * through 0x20000000 mark single properties of the host or view model, and 0x40000000 means a
     * full rebind. It starts as -1, but the constructor's invalidateAll replaces it with
     * 0x40000000. Bits above that are only set on a local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerFragmentProductDetailsBinding mboundView0;
    /**
     * These are the layout's views that have no id-based field. mboundView11 is hidden together
     * with the scroll view while loading. mboundView7 is the card shown through showBottomCard,
     * and mboundView9 is toggled through showBottomDivider. mboundView2 and mboundView8 only host
     * includes.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mContainerBundleIsItemLayoutSelector;
    /**
     * Each listener wraps this binding with a fixed source id, and the _internalCallback switches
     * depend on these ids. Ids 3 and 6 choose the tab layout, 4 chooses the bundle layout, 2 and 5
     * handle tab clicks, and 1 handles the challenge click.
     */
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mRvTabsIsItemLayoutSelector;
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mRvTabsFixedIsItemLayoutSelector;
    @NonNull
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mRvTabsFixedTabClickListener;
    @NonNull
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mRvTabsTabClickListener;
    @NonNull
    private final android.view.View.OnClickListener mViewModelOnChallengeClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills a 32-slot array from the view tags, the
     * included-layouts table and the id map. It then hands that array to the private constructor,
     * which reads the views and child bindings out by slot.
     */
    public FragmentProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable local field slots, which matches the localFieldIds 0
        // through 14 handled in onFieldChange. The remaining arguments fill the base class's
        // public view and include fields from their slots in the bindings array.
        super(bindingComponent, root, 15
            , (com.syrevex.ro.databinding.ItemAdditionalProductDetailsBinding) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.FrameLayout) bindings[28]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[29]
            , (android.widget.LinearLayout) bindings[6]
            , (com.syrevex.ro.databinding.ItemProductDescriptionBinding) bindings[20]
            , (com.syrevex.ro.databinding.ItemProductDetailsLoansBinding) bindings[18]
            , (com.syrevex.ro.databinding.ItemProductReviewsSummaryBinding) bindings[22]
            , (com.syrevex.ro.databinding.ItemProductSpecificationSummaryBinding) bindings[21]
            , (com.syrevex.ro.databinding.ItemProductDetailsShopStockBinding) bindings[19]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.syrevex.ro.databinding.ItemChallengeInProductDetailsBinding) bindings[17]
            , (com.syrevex.ro.databinding.ItemProductDetailsImageInfoBinding) bindings[13]
            , (com.syrevex.ro.databinding.ItemProductDetailsPriceBinding) bindings[15]
            , (com.syrevex.ro.databinding.ItemProductDetailsTagsBinding) bindings[14]
            , (com.syrevex.ro.databinding.ItemManageOnlineCartButtonBinding) bindings[24]
            , (android.widget.FrameLayout) bindings[0]
            , (com.syrevex.ro.databinding.ItemProductDetailsSuggestionsBinding) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Marks each included child binding as contained in this one. The data binding base class
        // uses that link when a child asks for a rebind.
        setContainedBinding(this.additionalProductDetails);
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // layout tag strings once they are bound.
        this.btnAddToBringo.setTag(null);
        this.btnLoyaltyEnroll.setTag(null);
        this.containerBundle.setTag(null);
        setContainedBinding(this.containerDescription);
        setContainedBinding(this.containerLoans);
        setContainedBinding(this.containerReviews);
        setContainedBinding(this.containerSpecifications);
        setContainedBinding(this.containerStockInfo);
        this.containerVariants.setTag(null);
        setContainedBinding(this.itemChallengeInProductDetails);
        setContainedBinding(this.itemImageInfo);
        setContainedBinding(this.itemPriceInfo);
        setContainedBinding(this.itemTags);
        setContainedBinding(this.layoutManageOnlineCart);
        // The shimmer include sits in slot 25. It is contained like the other includes but never
        // registered for observation. Its visibility is driven from viewModel.loading in
        // executeBindings.
        this.mboundView0 = (com.syrevex.ro.databinding.ShimmerFragmentProductDetailsBinding) bindings[25];
        setContainedBinding(this.mboundView0);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.parentLayout.setTag(null);
        setContainedBinding(this.productSuggestions);
        this.rvTabs.setTag(null);
        this.rvTabsFixed.setTag(null);
        this.scrollView.setTag(null);
        // Ties the root view to this binding object, so the binding can be looked up again from
        // its root view.
        setRootTag(root);
        // listeners
        mRvTabsFixedIsItemLayoutSelector = new ItemLayoutSelector(this, 6);
        // All callback objects are created before invalidateAll. The first binding pass hands them
        // to the challenge item and the recyclers, so they must not be null by then.
        mRvTabsIsItemLayoutSelector = new ItemLayoutSelector(this, 3);
        mRvTabsFixedTabClickListener = new OnItemClickedListener(this, 5);
        mRvTabsTabClickListener = new OnItemClickedListener(this, 2);
        mViewModelOnChallengeClickedAndroidViewViewOnClickListener = new OnClickListener(this, 1);
        mContainerBundleIsItemLayoutSelector = new ItemLayoutSelector(this, 4);
        // Schedules the first full binding pass. Without it, nothing would be written to the views
        // until a variable or an observed field changed.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x40000000 instead of OR-ing, because that bit appears in every
     * mask that executeBindings builds from incoming bits. That makes the next pass re-read every
     * value and rewrite every view. Each child binding is invalidated too, and requestRebind then
     * schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        itemImageInfo.invalidateAll();
        itemTags.invalidateAll();
        itemPriceInfo.invalidateAll();
        additionalProductDetails.invalidateAll();
        itemChallengeInProductDetails.invalidateAll();
        containerLoans.invalidateAll();
        containerStockInfo.invalidateAll();
        containerDescription.invalidateAll();
        containerSpecifications.invalidateAll();
        containerReviews.invalidateAll();
        productSuggestions.invalidateAll();
        layoutManageOnlineCart.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Checks this binding's own flags under the lock first, then each child in the same order that
     * executeBindings runs them. It returns true at the first child that still has work, and false
     * only when all are idle.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemImageInfo.hasPendingBindings()) {
            return true;
        }
        if (itemTags.hasPendingBindings()) {
            return true;
        }
        if (itemPriceInfo.hasPendingBindings()) {
            return true;
        }
        if (additionalProductDetails.hasPendingBindings()) {
            return true;
        }
        if (itemChallengeInProductDetails.hasPendingBindings()) {
            return true;
        }
        if (containerLoans.hasPendingBindings()) {
            return true;
        }
        if (containerStockInfo.hasPendingBindings()) {
            return true;
        }
        if (containerDescription.hasPendingBindings()) {
            return true;
        }
        if (containerSpecifications.hasPendingBindings()) {
            return true;
        }
        if (containerReviews.hasPendingBindings()) {
            return true;
        }
        if (productSuggestions.hasPendingBindings()) {
            return true;
        }
        if (layoutManageOnlineCart.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable ids 229 and 565 and forwards them to the typed setters. Any other id
     * returns false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229: host, 565: viewModel
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration on slot 4 drops observation of any previous host and observes the new
     * one, so its property changes reach onFieldChange as localFieldId 4. Bit 0x10 is part of
     * every host-dependent mask. A null host is allowed, and the reads in executeBindings then
     * fall back to their defaults.
     */
    public void setHost(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host) {
        updateRegistration(4, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Observes the view model in slot 13 and sets bit 0x2000, which appears in every mask built
     * from view model reads. Replacing the view model therefore recomputes all of its derived
     * values in the next pass.
     */
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel) {
        updateRegistration(13, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to every included child binding. This keeps any
     * lifecycle-aware observation in the children tied to the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemImageInfo.setLifecycleOwner(lifecycleOwner);
        itemTags.setLifecycleOwner(lifecycleOwner);
        itemPriceInfo.setLifecycleOwner(lifecycleOwner);
        additionalProductDetails.setLifecycleOwner(lifecycleOwner);
        itemChallengeInProductDetails.setLifecycleOwner(lifecycleOwner);
        containerLoans.setLifecycleOwner(lifecycleOwner);
        containerStockInfo.setLifecycleOwner(lifecycleOwner);
        containerDescription.setLifecycleOwner(lifecycleOwner);
        containerSpecifications.setLifecycleOwner(lifecycleOwner);
        containerReviews.setLifecycleOwner(lifecycleOwner);
        productSuggestions.setLifecycleOwner(lifecycleOwner);
        layoutManageOnlineCart.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateRegistration: 4 for the host, 13 for the view model,
     * and 6 for onlineProductInfo, which is registered inside executeBindings. The other slots are
     * the included children. A true result means a bit was set, which lets the base class request
     * a rebind. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductSuggestions((com.syrevex.ro.databinding.ItemProductDetailsSuggestionsBinding) object, fieldId);
            case 1 :
                return onChangeItemImageInfo((com.syrevex.ro.databinding.ItemProductDetailsImageInfoBinding) object, fieldId);
            case 2 :
                return onChangeContainerSpecifications((com.syrevex.ro.databinding.ItemProductSpecificationSummaryBinding) object, fieldId);
            case 3 :
                return onChangeItemPriceInfo((com.syrevex.ro.databinding.ItemProductDetailsPriceBinding) object, fieldId);
            case 4 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) object, fieldId);
            case 5 :
                return onChangeContainerDescription((com.syrevex.ro.databinding.ItemProductDescriptionBinding) object, fieldId);
            case 6 :
                return onChangeViewModelOnlineProductInfo((com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel) object, fieldId);
            case 7 :
                return onChangeContainerLoans((com.syrevex.ro.databinding.ItemProductDetailsLoansBinding) object, fieldId);
            case 8 :
                return onChangeContainerReviews((com.syrevex.ro.databinding.ItemProductReviewsSummaryBinding) object, fieldId);
            case 9 :
                return onChangeItemChallengeInProductDetails((com.syrevex.ro.databinding.ItemChallengeInProductDetailsBinding) object, fieldId);
            case 10 :
                return onChangeItemTags((com.syrevex.ro.databinding.ItemProductDetailsTagsBinding) object, fieldId);
            case 11 :
                return onChangeContainerStockInfo((com.syrevex.ro.databinding.ItemProductDetailsShopStockBinding) object, fieldId);
            case 12 :
                return onChangeLayoutManageOnlineCart((com.syrevex.ro.databinding.ItemManageOnlineCartButtonBinding) object, fieldId);
            case 13 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
            case 14 :
                return onChangeAdditionalProductDetails((com.syrevex.ro.databinding.ItemAdditionalProductDetailsBinding) object, fieldId);
        }
        return false;
    }
    /**
     * For included children, only fieldId 0, a change to the whole object, is handled, and it sets
     * bit 1 << localFieldId. No mask in executeBindings tests this bit or the bits for slots 1 to
     * 3, 5, 7 to 12 and 14, so such a change only leads to a pass that runs executeBindingsOn on
     * the children.
     */
    private boolean onChangeProductSuggestions(com.syrevex.ro.databinding.ItemProductDetailsSuggestionsBinding ProductSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemImageInfo(com.syrevex.ro.databinding.ItemProductDetailsImageInfoBinding ItemImageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerSpecifications(com.syrevex.ro.databinding.ItemProductSpecificationSummaryBinding ContainerSpecifications, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPriceInfo(com.syrevex.ro.databinding.ItemProductDetailsPriceBinding ItemPriceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets the host bit 0x10 again. Property 239 sets 0x8000, which only gates the
     * initialTabs read and the two tab recyclers under mask 0x40008010. Property 24 sets 0x10000,
     * which gates the args read, the bundle margin and comeFromPromotions under mask 0x40010010.
     * Any other property id returns false.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerDescription(com.syrevex.ro.databinding.ItemProductDescriptionBinding ContainerDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets the same bit 0x40 that view model property 308 sets. Either event re-reads
     * onlineProductInfo and everything derived from it.
     */
    private boolean onChangeViewModelOnlineProductInfo(com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel ViewModelOnlineProductInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerLoans(com.syrevex.ro.databinding.ItemProductDetailsLoansBinding ContainerLoans, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerReviews(com.syrevex.ro.databinding.ItemProductReviewsSummaryBinding ContainerReviews, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemChallengeInProductDetails(com.syrevex.ro.databinding.ItemChallengeInProductDetailsBinding ItemChallengeInProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemTags(com.syrevex.ro.databinding.ItemProductDetailsTagsBinding ItemTags, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerStockInfo(com.syrevex.ro.databinding.ItemProductDetailsShopStockBinding ContainerStockInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutManageOnlineCart(com.syrevex.ro.databinding.ItemManageOnlineCartButtonBinding LayoutManageOnlineCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to one bit, and the masks in executeBindings decide which reads each
     * bit repeats. For example, property 513 sets 0x4000000, which among the inner masks appears
     * only in 0x44002000. So that change re-reads storeInfoLoading and calls
     * containerStockInfo.setLoading, and nothing else is recomputed.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 308) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 33) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == 564) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 513) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == 337) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 503) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // Property ids not listed above return false, so they set no bit and cause no rebind.
        return false;
    }
    private boolean onChangeAdditionalProductDetails(com.syrevex.ro.databinding.ItemAdditionalProductDetailsBinding AdditionalProductDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs a single binding pass. It first reads the host and view model, then computes derived
     * values in stages. As a branch is taken, it adds high bits to the local dirtyFlags, which
     * tell later stages which further values to fetch. It then writes the views whose masks are
     * dirty and finally runs every child binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during the pass sets mDirtyFlags again and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the host and view model into locals so the whole pass works on one consistent
        // pair, even if a setter runs on another thread meanwhile.
        ProductDetailsFragment host = mHost;
        ProductDetailsViewModel viewModel = mViewModel;
        // The defaults below stand for values that this pass does not re-read. The stages that
        // follow fill in only what the dirty bits and the recorded branch bits ask for.
        boolean argsComeFromPromotions = false;
        int containerBundleMarginTop = 0;
        net.zenvevik.autobind.adapters.ItemLayoutSelector hostVariantLayoutSelector = null;
        Set<TabViewModel> hostInitialTabsKeySet = null;
        boolean viewModelStoreInfoLoading = false;
        boolean viewModelLoading = false;
        boolean viewModelNotLoading = false;
        OnlineProductInfoViewModel viewModelOnlineProductInfo = null;
        boolean onlineProductInfoIsPartOfEshop = false;
        boolean hasPromotionStart = false;
        boolean hasChallengeProgress = false;
        Product viewModelProduct = null;
        boolean productIsPartOfEshop = false;
        List<VariantViewModel> viewModelVariants = null;
        boolean hasVariants = false;
        UserInfo viewModelUser = null;
        boolean viewModelUserIsLoyal = false;
        boolean viewModelUserIsNotLoyal = false;
        ProductDescription viewModelDescription = null;
        boolean hasDescription = false;
        boolean hasBasicCreditors = false;
        List<Bundle> viewModelProductBundles = null;
        boolean hasProductBundles = false;
        StoreDetailsViewModel viewModelStoreInfo = null;
        boolean storeInfoShowBringo = false;
        boolean showBringo = false;
        boolean hasPromotionPeriod = false;
        boolean showLoyaltyEnroll = false;
        boolean showLoans = false;
        boolean userIsLoyalWithChallenge = false;

        // This stage covers everything read from the host, gated by the host bit, host properties
        // 239 and 24, view model bits 0x2000, 0x1000000 and 0x8000000, or a full rebind.
        if ((dirtyFlags & 0x4901a010L) != 0) {
            if ((dirtyFlags & 0x40010010L) != 0) {
                ProductDetailsFragmentArgs hostArgs = null;
                if (host != null) {
                    // read host.args
                    hostArgs = host.getArgs();
                }
                if (hostArgs != null) {
                    // read host.args.comeFromPromotions
                    argsComeFromPromotions = hostArgs.getComeFromPromotions();
                }
                // The margin comes from comeFromPromotions. For example, true gives a top margin
                // of 16 and false gives 24. A null host or null args leaves the flag false, so the
                // margin is 24.
                if (argsComeFromPromotions) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
                // read host.args.comeFromPromotions ? 16 : 24
                containerBundleMarginTop = argsComeFromPromotions ? 16 : 24;
            }
            // The variant layout selector is only fetched when a host exists. Otherwise the
            // variants container is set up with a null selector.
            if ((dirtyFlags & 0x41002010L) != 0 && host != null) {
                // read host.variantLayoutSelector
                hostVariantLayoutSelector = host.getVariantLayoutSelector();
            }
            if ((dirtyFlags & 0x40008010L) != 0) {
                Map<TabViewModel, Integer> hostInitialTabs = null;
                if (host != null) {
                    // read host.initialTabs
                    hostInitialTabs = host.getInitialTabs();
                }
                // Only the keys of the initialTabs map are used, as the item set for both tab
                // recyclers. A null map leaves the set null.
                if (hostInitialTabs != null) {
                    // read host.initialTabs.keySet()
                    hostInitialTabsKeySet = hostInitialTabs.keySet();
                }
            }
        }
        // This stage covers everything read directly from the view model. Each inner mask lists
        // the property bits that can change that value.
        if ((dirtyFlags & 0x7ffe2050L) != 0) {
            if ((dirtyFlags & 0x44002000L) != 0 && viewModel != null) {
                // read viewModel.storeInfoLoading
                viewModelStoreInfoLoading = viewModel.getStoreInfoLoading();
            }
            // Records the loading branch. Not loading sets 0x1000000000000000, which enables the
            // bottom card logic and the re-read of the product further down. Loading sets
            // 0x800000000000000 instead.
            if ((dirtyFlags & 0x42062000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                // read !viewModel.loading
                viewModelNotLoading = !viewModelLoading;
                if (viewModelNotLoading) {
                    dirtyFlags |= 0x1000000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x600c2040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onlineProductInfo
                    viewModelOnlineProductInfo = viewModel.getOnlineProductInfo();
                }
                // Observes whichever onlineProductInfo object the view model returns now, so its
                // changes arrive as localFieldId 6. If the view model returns a different object,
                // registering again moves the observation to it.
                updateRegistration(6, viewModelOnlineProductInfo);
                if ((dirtyFlags & 0x60002040L) != 0) {
                    if (viewModelOnlineProductInfo != null) {
                        // read viewModel.onlineProductInfo.isPartOfEshop
                        onlineProductInfoIsPartOfEshop = viewModelOnlineProductInfo.isPartOfEshop();
                    }
                    if (onlineProductInfoIsPartOfEshop) {
                        dirtyFlags |= 0x100000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
                // A null promotionStart counts as not empty. For example, null gives
                // promotionStartIsEmpty false and so hasPromotionStart true, "" gives false, and
                // any other text gives true. The branch bit set here decides whether promotionEnd
                // is read later.
                if ((dirtyFlags & 0x400c2040L) != 0) {
                    String promotionStart = null;
                    if (viewModelOnlineProductInfo != null) {
                        // read viewModel.onlineProductInfo.promotionStart
                        promotionStart = viewModelOnlineProductInfo.getPromotionStart();
                    }
                    // read viewModel.onlineProductInfo.promotionStart.isEmpty()
                    boolean promotionStartIsEmpty = promotionStart != null ? promotionStart.isEmpty() : false;
                    hasPromotionStart = !promotionStartIsEmpty;
                    if (hasPromotionStart) {
                        dirtyFlags |= 0x10000000000000L;
                    } else {
                        dirtyFlags |= 0x8000000000000L;
                    }
                }
            }
            // hasChallengeProgress is true only when both the challenge and its challengeProgress
            // are non-null. The branch bit decides whether the user's loyalty is checked again
            // further down.
            if ((dirtyFlags & 0x40702000L) != 0) {
                Challenge viewModelChallenge = null;
                if (viewModel != null) {
                    // read viewModel.challenge
                    viewModelChallenge = viewModel.getChallenge();
                }
                // read viewModel.challenge.challengeProgress != null
                hasChallengeProgress = (viewModelChallenge != null ? viewModelChallenge.getChallengeProgress() : null) != null;
                if (hasChallengeProgress) {
                    dirtyFlags |= 0x400000000000000L;
                } else {
                    dirtyFlags |= 0x200000000000000L;
                }
            }
            // A null product leaves isPartOfEshop false. The inner check then records whether the
            // eshop branch holds, and only the true branch (0x100000000) leads to the sku read.
            if ((dirtyFlags & 0x42042000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                if (viewModelProduct != null) {
                    // read viewModel.product.isPartOfEshop
                    productIsPartOfEshop = viewModelProduct.isPartOfEshop();
                }
                if ((dirtyFlags & 0x1000000042042000L) != 0) {
                    if (productIsPartOfEshop) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x41002010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.variants
                    viewModelVariants = viewModel.getVariants();
                }
                // A null variants list gives hasVariants true, because isEmpty is not called and
                // the negation of false is taken. Only an empty, non-null list hides the variants
                // container.
                if ((dirtyFlags & 0x41002000L) != 0) {
                    // read !viewModel.variants.isEmpty()
                    hasVariants = !(viewModelVariants != null ? viewModelVariants.isEmpty() : false);
                }
            }
            // A null user counts as not loyal. The not-loyal branch (0x4000000000) is the only one
            // that later reads onlineProductInfo.isLoyaltyPrice.
            if ((dirtyFlags & 0x40202040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                if (viewModelUser != null) {
                    // read viewModel.user.isLoyal
                    viewModelUserIsLoyal = viewModelUser.isLoyal();
                }
                viewModelUserIsNotLoyal = !viewModelUserIsLoyal;
                if (viewModelUserIsNotLoyal) {
                    dirtyFlags |= 0x4000000000L;
                } else {
                    dirtyFlags |= 0x2000000000L;
                }
            }
            if ((dirtyFlags & 0x50002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                // Only null hides the description, and an empty description object still counts as
                // present.
                hasDescription = viewModelDescription != null;
            }
            if ((dirtyFlags & 0x40842000L) != 0) {
                List<BasicCreditorViewModel> viewModelBasicCreditors = null;
                if (viewModel != null) {
                    // read viewModel.basicCreditors
                    viewModelBasicCreditors = viewModel.getBasicCreditors();
                }
                // A null basicCreditors list counts as having creditors. When the list is empty,
                // branch 0x800000000000 makes the next stage check the product's eCreditors
                // instead.
                boolean basicCreditorsIsEmpty = viewModelBasicCreditors != null ? viewModelBasicCreditors.isEmpty() : false;
                hasBasicCreditors = !basicCreditorsIsEmpty;
                if (hasBasicCreditors) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x48002010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.productBundles
                    viewModelProductBundles = viewModel.getProductBundles();
                }
                // Unlike the variants check, a null bundles list gives a size of 0 here, so the
                // bundle container is hidden.
                if ((dirtyFlags & 0x48002000L) != 0) {
                    // read viewModel.productBundles.size() > 0
                    hasProductBundles = (viewModelProductBundles != null ? viewModelProductBundles.size() : 0) > 0;
                }
            }
            if ((dirtyFlags & 0x42002000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.storeInfo
                    viewModelStoreInfo = viewModel.getStoreInfo();
                }
                if (viewModelStoreInfo != null) {
                    // read viewModel.storeInfo.showBringo
                    storeInfoShowBringo = viewModelStoreInfo.getShowBringo();
                }
                // showBringo starts from storeInfo.showBringo and stays false when storeInfo is
                // null. It may be read again below, when the manage-cart result asks for it.
                showBringo = storeInfoShowBringo;
            }
        }
        boolean hasPromotionEnd = false;
        boolean onlineProductInfoIsLoyaltyPrice = false;
        boolean hasECreditors = false;
        // This second stage runs only for the branch bits recorded above: not loading, challenge
        // progress present, promotion start present, no basic creditors, or user not loyal.
        if ((dirtyFlags & 0x1410804000000000L) != 0) {
            if ((dirtyFlags & 0x10004000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.onlineProductInfo
                    viewModelOnlineProductInfo = viewModel.getOnlineProductInfo();
                }
                updateRegistration(6, viewModelOnlineProductInfo);
                // promotionEnd is only read when promotionStart was present. A null end again
                // counts as not empty, so hasPromotionEnd is true.
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    String promotionEnd = null;
                    if (viewModelOnlineProductInfo != null) {
                        // read viewModel.onlineProductInfo.promotionEnd
                        promotionEnd = viewModelOnlineProductInfo.getPromotionEnd();
                    }
                    // read !viewModel.onlineProductInfo.promotionEnd.isEmpty()
                    hasPromotionEnd = !(promotionEnd != null ? promotionEnd.isEmpty() : false);
                }
                // isLoyaltyPrice is read only on the not-loyal branch. For loyal users it stays
                // false, which keeps the enroll button hidden.
                if ((dirtyFlags & 0x4000000000L) != 0 && viewModelOnlineProductInfo != null) {
                    // read viewModel.onlineProductInfo.isLoyaltyPrice
                    onlineProductInfoIsLoyaltyPrice = viewModelOnlineProductInfo.isLoyaltyPrice();
                }
            }
            // The product is read again because the not-loading branch can be reached without the
            // product mask. For example, a change to property 261 alone re-reads loading but skips
            // the earlier product block.
            if ((dirtyFlags & 0x1000800000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.product
                    viewModelProduct = viewModel.getProduct();
                }
                // eCreditors are checked only when there were no basic creditors. A null
                // eCreditors list counts as non-empty, so the loans container is shown.
                if ((dirtyFlags & 0x800000000000L) != 0) {
                    List<ECreditor> productECreditors = null;
                    if (viewModelProduct != null) {
                        // read viewModel.product.eCreditors
                        productECreditors = viewModelProduct.getECreditors();
                    }
                    // read !viewModel.product.eCreditors.isEmpty()
                    hasECreditors = !(productECreditors != null ? productECreditors.isEmpty() : false);
                }
                // On the not-loading branch, isPartOfEshop is re-read and the same eshop branch
                // bits are recorded, so the sku check further down can run.
                if ((dirtyFlags & 0x1000000000000000L) != 0) {
                    if (viewModelProduct != null) {
                        // read viewModel.product.isPartOfEshop
                        productIsPartOfEshop = viewModelProduct.isPartOfEshop();
                    }
                    if ((dirtyFlags & 0x1000000042042000L) != 0) {
                        if (productIsPartOfEshop) {
                            dirtyFlags |= 0x100000000L;
                        } else {
                            dirtyFlags |= 0x80000000L;
                        }
                    }
                }
            }
            // With challenge progress present, the user is read again. If the user is null, the
            // loyalty value from the earlier user block is kept, and that value is false when that
            // block also saw no user.
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                userIsLoyalWithChallenge = viewModelUser != null ? viewModelUser.isLoyal() : viewModelUserIsLoyal;
            }
        }
        // loyalty enroll: user is not loyal and the price is a loyalty price
        showLoyaltyEnroll = (dirtyFlags & 0x40202040L) != 0 && viewModelUserIsNotLoyal && onlineProductInfoIsLoyaltyPrice;
        // loans: basic creditors or product e-creditors
        showLoans = (dirtyFlags & 0x40842000L) != 0 && (hasBasicCreditors || hasECreditors);
        // A promotion period needs both a start and an end. When there is none, branch 0x800000000
        // leads to reading onlineProductInfo.isPartOfEshop so the next decision has it.
        if ((dirtyFlags & 0x400c2040L) != 0) {
            hasPromotionPeriod = hasPromotionStart && hasPromotionEnd;
            if (hasPromotionPeriod) {
                dirtyFlags |= 0x1000000000L;
            } else {
                dirtyFlags |= 0x800000000L;
            }
        }
        // The challenge item can only show for a loyal user with challenge progress. That branch
        // sets 0x4000000000000, which makes the next step read challengeLoading. For example, with
        // progress present, a loyal user and not loading, showChallenge is true.
        if ((dirtyFlags & 0x40702000L) != 0) {
            userIsLoyalWithChallenge = hasChallengeProgress && userIsLoyalWithChallenge;
            if (userIsLoyalWithChallenge) {
                dirtyFlags |= 0x4000000000000L;
            } else {
                dirtyFlags |= 0x2000000000000L;
            }
        } else {
            userIsLoyalWithChallenge = false;
        }
        // read !viewModel.challengeLoading
        boolean showChallenge = (dirtyFlags & 0x4000000000000L) != 0
                ? !(viewModel != null ? viewModel.getChallengeLoading() : false) : false;
        // isPartOfEshop is re-read because the earlier read only runs under 0x60002040. That mask
        // lacks 0x40000 and 0x80000, which can still reach this branch through 0x400c2040.
        if ((dirtyFlags & 0x800000000L) != 0) {
            if (viewModelOnlineProductInfo != null) {
                // read viewModel.onlineProductInfo.isPartOfEshop
                onlineProductInfoIsPartOfEshop = viewModelOnlineProductInfo.isPartOfEshop();
            }
            if ((dirtyFlags & 0x60002040L) != 0) {
                if (onlineProductInfoIsPartOfEshop) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
            }
        }
        boolean showManageOnlineCart = false;
        // The sku is read only when the product is part of the eshop. A null sku counts as not
        // empty, so the manage-cart layout is shown.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.product
                viewModelProduct = viewModel.getProduct();
            }
            String productSku = null;
            if (viewModelProduct != null) {
                // read viewModel.product.sku
                productSku = viewModelProduct.getSku();
            }
            // read !viewModel.product.sku.isEmpty()
            showManageOnlineCart = !(productSku != null ? productSku.isEmpty() : false);
        }
        // showManageOnlineCart requires eshop membership and a sku that is not empty. Both the
        // false branch while not loading (0x20000000000) and the true branch under the product
        // mask (0x100000000000000) lead to re-reading storeInfo.showBringo below.
        if ((dirtyFlags & 0x1000000042042000L) != 0) {
            showManageOnlineCart = productIsPartOfEshop && showManageOnlineCart;
            if ((dirtyFlags & 0x1000000000000000L) != 0) {
                if (showManageOnlineCart) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
            if ((dirtyFlags & 0x42042000L) != 0) {
                if (showManageOnlineCart) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
        } else {
            showManageOnlineCart = false;
        }
        boolean hasPromotionOrEshop = false;
        // The check stops at the first true condition: a promotion period alone is enough, and
        // otherwise online eshop membership decides. The false branch (0x8000000000) goes on to
        // check sgrDetails.
        if ((dirtyFlags & 0x400c2040L) != 0) {
            hasPromotionOrEshop = hasPromotionPeriod ? true : onlineProductInfoIsPartOfEshop;
            if (hasPromotionOrEshop) {
                dirtyFlags |= 0x10000000000L;
            } else {
                dirtyFlags |= 0x8000000000L;
            }
        }
        // Overrides the value computed from challengeLoading whenever the challenge masks are
        // clean or the loyal-with-progress condition failed, so a leftover true cannot show the
        // item.
        if ((dirtyFlags & 0x40702000L) == 0 || !userIsLoyalWithChallenge) {
            showChallenge = false;
        }
        // sgrDetails are only checked when there is neither a promotion period nor eshop
        // membership, since either of those already makes the extra details visible.
        boolean hasSgrDetails = false;
        if ((dirtyFlags & 0x8000000000L) != 0) {
            Product onlineProductInfoProduct = null;
            if (viewModelOnlineProductInfo != null) {
                // read viewModel.onlineProductInfo.product
                onlineProductInfoProduct = viewModelOnlineProductInfo.getProduct();
            }
            // read viewModel.onlineProductInfo.product.sgrDetails != null
            hasSgrDetails = (onlineProductInfoProduct != null ? onlineProductInfoProduct.getSgrDetails() : null) != null;
        }
        // The specifications list is read only when onlineProductInfo is not part of the eshop. A
        // null list counts as not empty.
        boolean showSpecifications = false;
        if ((dirtyFlags & 0x80000000000L) != 0) {
            List<SpecificationsOptionsViewModel> viewModelSpecificationsOptions = null;
            if (viewModel != null) {
                // read viewModel.specificationsOptions
                viewModelSpecificationsOptions = viewModel.getSpecificationsOptions();
            }
            // read !viewModel.specificationsOptions.isEmpty()
            showSpecifications = !(viewModelSpecificationsOptions != null ? viewModelSpecificationsOptions.isEmpty() : false);
        }
        // storeInfo is read again for the branches recorded by the manage-cart step. If storeInfo
        // is now null, the earlier storeInfoShowBringo value is kept.
        if ((dirtyFlags & 0x100020000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.storeInfo
                viewModelStoreInfo = viewModel.getStoreInfo();
            }
            showBringo = viewModelStoreInfo != null ? viewModelStoreInfo.getShowBringo() : storeInfoShowBringo;
        }
        // Carries the chain forward: hasSgrDetails becomes true if a promotion or eshop applied,
        // or if sgrDetails exist. When it is false, branch 0x200000000 leads to checking the
        // bundle price label.
        if ((dirtyFlags & 0x400c2040L) != 0) {
            if (hasPromotionOrEshop) {
                hasSgrDetails = true;
            }
            if (hasSgrDetails) {
                dirtyFlags |= 0x400000000L;
            } else {
                dirtyFlags |= 0x200000000L;
            }
        } else {
            hasSgrDetails = false;
        }
        // The bottom card is shown when the manage-cart layout or the Bringo button is visible.
        // Outside the not-loading branch it starts as false.
        boolean showBottomCard = (dirtyFlags & 0x1000000000000000L) != 0 ? (showManageOnlineCart ? true : showBringo) : false;
        // Specifications are always visible for eshop online products. Otherwise the list check
        // above decides, and when the mask is clean the value is reset to false.
        if ((dirtyFlags & 0x60002040L) != 0) {
            if (onlineProductInfoIsPartOfEshop) {
                showSpecifications = true;
            }
        } else {
            showSpecifications = false;
        }
        // This parses as ((mask && showManageOnlineCart) ? showBringo : false). So the divider
        // appears only when both the manage-cart layout and the Bringo button are visible.
        boolean showBottomDivider = (dirtyFlags & 0x42042000L) != 0 && showManageOnlineCart ? showBringo : false;
        // Hides the bottom card while loading or when its mask is clean, overriding the value just
        // computed.
        if ((dirtyFlags & 0x42062000L) == 0 || !viewModelNotLoading) {
            showBottomCard = false;
        }
        // The bundle price label is checked only when nothing earlier in the chain made the extra
        // details visible. A null label counts as not empty.
        boolean hasBundleAfgPriceLabel = false;
        if ((dirtyFlags & 0x200000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.product
                viewModelProduct = viewModel.getProduct();
            }
            String bundleAfgPriceLabel = null;
            if (viewModelProduct != null) {
                // read viewModel.product.bundleAfgPriceLabel
                bundleAfgPriceLabel = viewModelProduct.getBundleAfgPriceLabel();
            }
            // read !viewModel.product.bundleAfgPriceLabel.isEmpty()
            hasBundleAfgPriceLabel = !(bundleAfgPriceLabel != null ? bundleAfgPriceLabel.isEmpty() : false);
        }
        // The chain carries forward again. When everything so far is false, branch
        // 0x20000000000000 leads to the last check, the price per weight.
        if ((dirtyFlags & 0x400c2040L) != 0) {
            if (hasSgrDetails) {
                hasBundleAfgPriceLabel = true;
            }
            if (hasBundleAfgPriceLabel) {
                dirtyFlags |= 0x40000000000000L;
            } else {
                dirtyFlags |= 0x20000000000000L;
            }
        } else {
            hasBundleAfgPriceLabel = false;
        }
        // The last condition in the chain. A null price per weight counts as not empty.
        boolean hasPricePerWeight = false;
        if ((dirtyFlags & 0x20000000000000L) != 0) {
            String productPricePerWeight = null;
            if (viewModel != null) {
                // read viewModel.productPricePerWeight
                productPricePerWeight = viewModel.getProductPricePerWeight();
            }
            // read !viewModel.productPricePerWeight.isEmpty()
            hasPricePerWeight = !(productPricePerWeight != null ? productPricePerWeight.isEmpty() : false);
        }
        // The extra details are visible if any of these holds: a promotion period, online eshop
        // membership, sgrDetails, a bundle price label, or a price per weight. For example, a
        // start of "a" and an end of "" count as no period. If the product is not eshop,
        // sgrDetails is null and the label is "", then a pricePerWeight of "x" still gives true.
        long additionalDetailsFlags = dirtyFlags & 0x400c2040L;
        boolean showAdditionalDetails = additionalDetailsFlags != 0 ? (!hasBundleAfgPriceLabel ? hasPricePerWeight : true) : false;

        // The host is passed to each child that uses it on a host change or a full rebind.
        // additionalProductDetails and containerStockInfo receive it as a delegate, the rest
        // through setHost.
        if ((dirtyFlags & 0x40000010L) != 0) {
            additionalProductDetails.setDelegate(host);
            containerDescription.setHost(host);
            containerLoans.setHost(host);
            containerReviews.setHost(host);
            containerSpecifications.setHost(host);
            containerStockInfo.setDelegate(host);
            itemChallengeInProductDetails.setHost(host);
            itemImageInfo.setHost(host);
            itemPriceInfo.setHost(host);
            itemTags.setHost(host);
            productSuggestions.setHost(host);
        }
        // The view model goes to ten children. containerDescription and containerStockInfo instead
        // get their own item, the description and storeInfo, in later steps.
        if ((dirtyFlags & 0x40002000L) != 0) {
            additionalProductDetails.setViewModel(viewModel);
            containerLoans.setViewModel(viewModel);
            containerReviews.setViewModel(viewModel);
            containerSpecifications.setViewModel(viewModel);
            itemChallengeInProductDetails.setViewModel(viewModel);
            itemImageInfo.setViewModel(viewModel);
            itemPriceInfo.setViewModel(viewModel);
            itemTags.setViewModel(viewModel);
            layoutManageOnlineCart.setViewModel(viewModel);
            productSuggestions.setViewModel(viewModel);
        }
        // additionalDetailsFlags is the 0x400c2040 mask that the whole chain was computed under,
        // so the visibility is only written when that chain ran.
        if (additionalDetailsFlags != 0) {
            BindingAdapters.setVisible(additionalProductDetails.getRoot(), showAdditionalDetails);
        }
        // The Bringo button and the stock info item both come from storeInfo, so they share the
        // storeInfo mask.
        if ((dirtyFlags & 0x42002000L) != 0) {
            BindingAdapters.setVisible(btnAddToBringo, showBringo);
            containerStockInfo.setItem(viewModelStoreInfo);
        }
        if ((dirtyFlags & 0x40202040L) != 0) {
            BindingAdapters.setVisible(btnLoyaltyEnroll, showLoyaltyEnroll);
        }
        if ((dirtyFlags & 0x48002000L) != 0) {
            BindingAdapters.setVisible(containerBundle, hasProductBundles);
        }
        // Fills the bundle container with one child per bundle. The layout comes from selector
        // source id 4, which returns item_bundle, and the host is passed along to the adapter.
        if ((dirtyFlags & 0x48002010L) != 0) {
            ViewGroupDataBindingAdapters.setupViewGroupBinding(containerBundle, viewModelProductBundles, mContainerBundleIsItemLayoutSelector, null, host);
        }
        // Only the top margin is set, and the other three sides are passed as null. The stock info
        // child receives the same comeFromPromotions flag.
        if ((dirtyFlags & 0x40010010L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(containerBundle, null, containerBundleMarginTop, null, null);
            containerStockInfo.setComeFromPromotions(argsComeFromPromotions);
        }
        if ((dirtyFlags & 0x50002000L) != 0) {
            containerDescription.setItem(viewModelDescription);
            BindingAdapters.setVisible(containerDescription.getRoot(), hasDescription);
        }
        if ((dirtyFlags & 0x40842000L) != 0) {
            BindingAdapters.setVisible(containerLoans.getRoot(), showLoans);
        }
        if ((dirtyFlags & 0x60002040L) != 0) {
            BindingAdapters.setVisible(containerSpecifications.getRoot(), showSpecifications);
        }
        if ((dirtyFlags & 0x44002000L) != 0) {
            containerStockInfo.setLoading(viewModelStoreInfoLoading);
        }
        if ((dirtyFlags & 0x41002000L) != 0) {
            BindingAdapters.setVisible(containerVariants, hasVariants);
        }
        if ((dirtyFlags & 0x41002010L) != 0) {
            ViewGroupDataBindingAdapters.setupViewGroupBinding(containerVariants, viewModelVariants, hostVariantLayoutSelector, null, host);
        }
        // Runs only on a full rebind. The challenge click listener and the order button text never
        // change after that, so they are not rewritten on ordinary updates.
        if ((dirtyFlags & 0x40000000L) != 0) {
            itemChallengeInProductDetails.setOnClick(mViewModelOnChallengeClickedAndroidViewViewOnClickListener);
            layoutManageOnlineCart.setBuyText(getRoot().getResources().getString(R.string.product_order));
        }
        if ((dirtyFlags & 0x40702000L) != 0) {
            BindingAdapters.setVisible(itemChallengeInProductDetails.getRoot(), showChallenge);
        }
        if ((dirtyFlags & 0x40042000L) != 0) {
            BindingAdapters.setVisible(layoutManageOnlineCart.getRoot(), showManageOnlineCart);
        }
        // While loading, the shimmer include is visible and both mboundView11 and the scroll view
        // are hidden through setInvisible. When loading ends, the reverse happens.
        if ((dirtyFlags & 0x40022000L) != 0) {
            BindingAdapters.setVisible(mboundView0.getRoot(), viewModelLoading);
            BindingAdapters.setInvisible(mboundView11, viewModelLoading);
            BindingAdapters.setInvisible(scrollView, viewModelLoading);
        }
        // The bottom card depends on loading, the product and storeInfo, so all three groups of
        // bits are in its mask.
        if ((dirtyFlags & 0x42062000L) != 0) {
            BindingAdapters.setVisible(mboundView7, showBottomCard);
        }
        if ((dirtyFlags & 0x42042000L) != 0) {
            BindingAdapters.setVisible(mboundView9, showBottomDivider);
        }
        // Both tab recyclers get the same tab set from the host. Each uses its own layout selector
        // and click listener, but both routes end in the host's onTabSelectedWithAutoScroll.
        if ((dirtyFlags & 0x40008010L) != 0) {
            RecyclerDataBindingAdapters.setupRecyclerBinding(rvTabs, hostInitialTabsKeySet, mRvTabsIsItemLayoutSelector, mRvTabsTabClickListener, host, null, 0, null, 0, true);
            RecyclerDataBindingAdapters.setupRecyclerBinding(rvTabsFixed, hostInitialTabsKeySet, mRvTabsFixedIsItemLayoutSelector, mRvTabsFixedTabClickListener, host, null, 0, null, 0, true);
        }
        // The children run after this binding has passed them their host, view model and items, so
        // each child binds with this pass's values. The shimmer include runs last.
        executeBindingsOn(itemImageInfo);
        executeBindingsOn(itemTags);
        executeBindingsOn(itemPriceInfo);
        executeBindingsOn(additionalProductDetails);
        executeBindingsOn(itemChallengeInProductDetails);
        executeBindingsOn(containerLoans);
        executeBindingsOn(containerStockInfo);
        executeBindingsOn(containerDescription);
        executeBindingsOn(containerSpecifications);
        executeBindingsOn(containerReviews);
        executeBindingsOn(productSuggestions);
        executeBindingsOn(layoutManageOnlineCart);
        executeBindingsOn(mboundView0);
    }

    /**
     * Source ids 2 and 5 come from the two tab recyclers and both forward the clicked item to the
     * host. A null host makes the click a no-op, and any other source id is ignored.
     */
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , android.view.View view, java.lang.Object item, int position) {
        switch(sourceId) {
            case 2: {
                // host
                com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host = mHost;
                // listener enabled?
                boolean hostNotNull = Host != null;
                if (hostNotNull ) {
                    Host.onTabSelectedWithAutoScroll(item);
                }
                break;
            }
            case 5: {
                // host
                com.syrevex.ro.ui.shop.product.ProductDetailsFragment fixedTabsHost = mHost;
                // listener enabled?
                boolean fixedTabsHostNotNull = fixedTabsHost != null;
                if (fixedTabsHostNotNull ) {
                    fixedTabsHost.onTabSelectedWithAutoScroll(item);
                }
                break;
            }
        }
    }
    // Listener Utils
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // host
        com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host = mHost;
        // viewModel
        com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel = mViewModel;
        // listener enabled?
        boolean hostNotNull = Host != null;// viewModel != null
        boolean viewModelNotNull = ViewModel != null;
        // Uses the non-short-circuit & so both null checks are evaluated. The click is forwarded
        // only when both the host and the view model exist. The source id is not checked, because
        // id 1 is the only click listener. A null challenge or null progress drops the click
        // silently.
        boolean listenerEnabled = hostNotNull & viewModelNotNull;
        if (listenerEnabled ) {
            // host.onChallengeClicked(viewModel.challenge.challengeProgress.getChallengeId())
            com.syrevex.ro.models.Challenge ViewModelChallenge = ViewModel.getChallenge();
            if (ViewModelChallenge != null) {
                com.syrevex.ro.models.ChallengeProgress ViewModelChallengeChallengeProgress = ViewModelChallenge.getChallengeProgress();
                if (ViewModelChallengeChallengeProgress != null) {
                    Host.onChallengeClicked(ViewModelChallengeChallengeProgress.getChallengeId());
                }
            }
        }
    }

    /**
     * The item itself is not consulted, only the source id. Ids 3 and 6, the two tab recyclers,
     * use the tab layout, id 4 uses the bundle layout, and any other id returns 0.
     */
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object item) {
        switch(sourceId) {
            case 6: {
                return R.layout.item_product_details_tab;
            }
            case 3: {
                return R.layout.item_product_details_tab;
            }
            case 4: {
                return R.layout.item_bundle;
            }
        }
        return 0;
    }
}
