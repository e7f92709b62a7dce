/*
 * Keeps a product details layout in step with a host fragment and a view model by tracking changes
 * as bits in one dirty-flag mask. Setters and change callbacks from observed objects OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the mask
 * and reads only the properties whose bits are set. It derives display values such as visibility
 * and which price goes in which slot, and pushes them into views and the included price, stock and
 * shimmer bindings. invalidateAll sets bit 0x400, which every mask guarding a view update
 * includes, so it forces a full pass, and included bindings are invalidated, queried and executed
 * alongside this one.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

/**
 * Binding for the offline product details layout; the host and viewModel variables are its only
 * inputs, and its other state is the dirty-flag mask.
 */
public class FragmentLoyaltyOfflineProductDetailsBindingImpl extends FragmentLoyaltyOfflineProductDetailsBinding {

    /**
     * Describes which slots of the 23-entry bindings array come from included layouts, keyed by
     * the index of the parent view that holds each include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots, 19 to 22, so mapBindings can
     * still find and store those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 is the size of the bindings array; slot indexes used below must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        // The shimmer layout included under the root at index 0 lands in slot 18, which the
        // constructor later reads as mboundView01.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_product_details"},
            new int[] {18},
            new int[] {com.syrevex.ro.R.layout.shimmer_fragment_product_details});
        // Index 2 holds three includes: two price items in slots 15 and 16 and the shop stock item
        // in slot 17, matching the casts passed to the superclass.
        sIncludes.setIncludes(2, 
            new String[] {"item_product_price", "item_product_price", "item_product_details_shop_stock"},
            new int[] {15, 16, 17},
            new int[] {com.syrevex.ro.R.layout.item_product_price,
                com.syrevex.ro.R.layout.item_product_price,
                com.syrevex.ro.R.layout.item_product_details_shop_stock});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 19);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_promotion_details_title, 20);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_additional_info, 21);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_add_to_bringo, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Binding of the included shimmer layout; its root visibility follows the view model's loading
     * value.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerFragmentProductDetailsBinding mboundView01;
    /**
     * Card whose visibility follows the store info's show flag, and only while not loading.
     */
    @Nullable
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the single
     * catch-all bit 0x400.
     */
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyOfflineProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 23-slot array using the include and id
        // tables, which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyOfflineProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local field ids this binding observes, matching cases 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[1]
            , (com.syrevex.ro.databinding.ItemProductDetailsShopStockBinding) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[15]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[16]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            );
        // Tags on bound views are cleared once their references are taken from the mapped array.
        this.containerAdditionalInfo.setTag(null);
        this.containerDescription.setTag(null);
        this.containerOfflineProduct.setTag(null);
        // Included bindings are registered as children rather than tagged, so their changes arrive
        // through onFieldChange.
        setContainedBinding(this.containerStockInfo);
        this.ivOfflineProduct.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrevex.ro.databinding.ShimmerFragmentProductDetailsBinding) bindings[18];
        setContainedBinding(this.mboundView01);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.offlineProductDiscount.setTag(null);
        setContainedBinding(this.offlineProductPrice);
        setContainedBinding(this.offlineProductPromoPrice);
        this.priceDivider.setTag(null);
        this.tvAllDescription.setTag(null);
        this.tvAvailability.setTag(null);
        this.tvDescription.setTag(null);
        this.tvPriceHeader.setTag(null);
        this.tvProductName.setTag(null);
        this.tvPromoPriceHeader.setTag(null);
        // After the root tag is set, invalidateAll marks everything dirty and schedules the first
        // bind, so views are filled without any variable being set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: any pending bits are replaced by the catch-all bit, which
        // already covers them.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Each included binding is invalidated too, so a full pass rebinds their own expressions
        // as well as the values this class pushes into them.
        offlineProductPrice.invalidateAll();
        offlineProductPromoPrice.invalidateAll();
        containerStockInfo.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which setters and change callbacks may write from another
        // thread while this read happens.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Included bindings are checked after this binding's own flags; any one of them with
        // pending work makes the answer true.
        if (offlineProductPrice.hasPendingBindings()) {
            return true;
        }
        if (offlineProductPromoPrice.hasPendingBindings()) {
            return true;
        }
        if (containerStockInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell that this layout has no such
        // variable; 229 selects the host and 565 the view model.
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.catalogs.LoyaltyOfflineProductDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.catalogs.LoyaltyOfflineProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.shop.catalogs.LoyaltyOfflineProductDetailsFragment Host) {
        // Registers a change listener under local field id 0, so later notifications from the host
        // reach onChangeHost through onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 marks the host itself as changed; it is part of masks 0x421 and 0x401, which
            // reread navArgs and reassign the stock item's delegate.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding hear about the new host before the rebind is queued.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.catalogs.LoyaltyOfflineProductDetailsViewModel ViewModel) {
        // Registers under local field id 4, routing view model notifications to onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in every view-model mask, so a new view model recomputes all of its
            // derived values on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down to each included binding so their own observations follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        offlineProductPrice.setLifecycleOwner(lifecycleOwner);
        offlineProductPromoPrice.setLifecycleOwner(lifecycleOwner);
        containerStockInfo.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the one passed to updateRegistration or assigned to an included
        // binding; returning true marks the binding for a rebind, false ignores the event.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.catalogs.LoyaltyOfflineProductDetailsFragment) object, fieldId);
            case 1 :
                return onChangeOfflineProductPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 2 :
                return onChangeOfflineProductPromoPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 3 :
                return onChangeContainerStockInfo((com.syrevex.ro.databinding.ItemProductDetailsShopStockBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.catalogs.LoyaltyOfflineProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.catalogs.LoyaltyOfflineProductDetailsFragment Host, int fieldId) {
        // Field id 0 means the whole object changed, so the same bit as a new host is set.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineProductPrice(com.syrevex.ro.databinding.ItemProductPriceBinding OfflineProductPrice, int fieldId) {
        // Only a whole-object change of the included price binding is recorded; its individual
        // properties are handled inside that binding.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOfflineProductPromoPrice(com.syrevex.ro.databinding.ItemProductPriceBinding OfflineProductPromoPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerStockInfo(com.syrevex.ro.databinding.ItemProductDetailsShopStockBinding ContainerStockInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.catalogs.LoyaltyOfflineProductDetailsViewModel ViewModel, int fieldId) {
        // Each property id sets its own bit: 261 gives 0x40, 237 gives 0x80, 512 gives 0x100 and
        // 575 gives 0x200, so executeBindings rereads only the matching view model properties.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 512) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals so the whole pass works on one host and one view
        // model even if a setter runs meanwhile.
        com.syrevex.ro.ui.shop.catalogs.LoyaltyOfflineProductDetailsFragment host = mHost;
        com.syrevex.ro.ui.shop.catalogs.LoyaltyOfflineProductDetailsViewModel viewModel = mViewModel;
        boolean showProductName = false;
        com.syrevex.ro.models.InShopPromotion viewModelInShopPromotionDetails = null;
        boolean productDiscountIsEmpty = false;
        java.lang.String availabilityText = null;
        boolean showDescription = false;
        boolean showAllDescription = false;
        boolean hasDiscount = false;
        boolean hasPrice = false;
        boolean showAvailability = false;
        boolean showPromoPrice = false;
        boolean viewModelLoading = false;
        boolean notLoading = false;
        boolean viewModelWorking = false;
        java.lang.String productDiscount = null;
        java.lang.String productFullName = null;
        java.lang.String descriptionSummary = null;
        java.lang.String productImage = null;
        java.lang.String priceLabel = null;
        java.lang.String promoPriceLabel = null;
        com.syrevex.ro.ui.shop.product.StoreDetailsViewModel viewModelStoreInfo = null;
        java.lang.Double productPrice = null;

        // 0x421 covers the host, its navArgs and the catch-all bit; with a null host or null
        // navArgs the hide flag stays false, so the product name is shown.
        if ((dirtyFlags & 0x421L) != 0) {
            com.syrevex.ro.ui.shop.catalogs.LoyaltyOfflineProductDetailsFragmentArgs navArgs = null;
            boolean navArgsHideScreenTitleBoolean = false;

            if (host != null) {
                // read host.navArgs
                navArgs = host.getNavArgs();
            }
            if (navArgs != null) {
                // read navArgs.hideScreenTitle
                navArgsHideScreenTitleBoolean = navArgs.getHideScreenTitle();
            }
            showProductName = !navArgsHideScreenTitleBoolean;
        }

        // 0x7d0 combines the view model bit with its loading, promotion details, store info and
        // working bits and the catch-all bit, so nothing here runs for host-only changes.
        if ((dirtyFlags & 0x7d0L) != 0) {

            // 0x490 is the view model, promotion details and catch-all bits; every text and price
            // value below comes from one read of the promotion details.
            if ((dirtyFlags & 0x490L) != 0) {
                java.lang.String description = null;
                java.lang.String availabilityLabel = null;
                boolean descriptionIsEmpty = false;
                int descriptionLength = 0;

                if (viewModel != null) {
                    // read viewModel.inShopPromotionDetails
                    viewModelInShopPromotionDetails = viewModel.getInShopPromotionDetails();
                }

                // With null details every string stays null and the price stays null, which the
                // checks below treat as non-empty text and a zero price.
                if (viewModelInShopPromotionDetails != null) {
                    description = viewModelInShopPromotionDetails.getDescription();
                    productDiscount = viewModelInShopPromotionDetails.getDiscount();
                    productFullName = viewModelInShopPromotionDetails.getFullName();
                    productPrice = viewModelInShopPromotionDetails.getPrice();
                    descriptionSummary = viewModelInShopPromotionDetails.getDescriptionSummary();
                    availabilityLabel = viewModelInShopPromotionDetails.getAvailabilityLabel();
                    productImage = viewModelInShopPromotionDetails.getImage();
                    priceLabel = viewModelInShopPromotionDetails.getPriceLabel();
                    promoPriceLabel = viewModelInShopPromotionDetails.getPromoPriceLabel();
                }

                if (description != null) {
                    descriptionIsEmpty = description.isEmpty();
                    descriptionLength = description.length();
                }

                if (productDiscount != null) {
                    productDiscountIsEmpty = productDiscount.isEmpty();
                }
                // Bits from 0x800 upward exist only in the local dirtyFlags copy; they record
                // which branch each condition took so later blocks read only the values that
                // branch needs.
                if((dirtyFlags & 0x490L) != 0) {
                    if(productDiscountIsEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // safeUnbox turns a null price into 0.0, so a missing price hides the regular
                // price slot and its header.
                double productPriceValue = ViewDataBinding.safeUnbox(productPrice);
                // The availability label is formatted into a resource string even when it is null;
                // visibility alone decides whether the result appears.
                availabilityText = this.tvAvailability.getResources().getString(R.string.custom_promotion_details_availability, availabilityLabel);
                // A null label counts as not empty here, so with null details the availability
                // block and the promo price slot stay visible.
                boolean availabilityLabelIsEmpty = availabilityLabel != null ? availabilityLabel.isEmpty() : false;
                boolean promoPriceLabelIsEmpty = promoPriceLabel != null ? promoPriceLabel.isEmpty() : false;

                // A null description leaves descriptionIsEmpty false, so the description container
                // shows; its length stays 0, which keeps the "read all" link hidden.
                showDescription = !descriptionIsEmpty;
                // the "read all" link is shown only for long descriptions
                showAllDescription = descriptionLength > 185;
                // A null discount string also counts as a discount, because only an empty string
                // sets productDiscountIsEmpty.
                hasDiscount = !productDiscountIsEmpty;
                hasPrice = productPriceValue != 0.0;
                showAvailability = !availabilityLabelIsEmpty;
                showPromoPrice = !promoPriceLabelIsEmpty;

                // A discount sets 0x1000 and 0x4000, so the old price and the isAFG flag are read
                // below; without one, 0x800 and 0x2000 skip the isAFG read.
                if((dirtyFlags & 0x490L) != 0) {
                    if(hasDiscount) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x490L) != 0) {
                    if(hasDiscount) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // 0x550 covers the view model, loading, store info and catch-all bits; not loading
            // sets local bit 0x100000, the only case in which the store info's show flag is read.
            if ((dirtyFlags & 0x550L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                notLoading = !viewModelLoading;
                if((dirtyFlags & 0x550L) != 0) {
                    if(notLoading) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }

            if ((dirtyFlags & 0x610L) != 0 && viewModel != null) {
                // read viewModel.working
                viewModelWorking = viewModel.getWorking();
            }
            if ((dirtyFlags & 0x510L) != 0 && viewModel != null) {
                // read viewModel.storeInfo
                viewModelStoreInfo = viewModel.getStoreInfo();
            }
        }

        boolean viewModelHasOldPrice = false;
        java.lang.Double productOldPrice = null;
        boolean oldPriceIsZero = false;
        boolean showBringo = false;
        // 0x505000 is set only when a discount exists, the discount is empty, or loading is off.
        if ((dirtyFlags & 0x505000L) != 0) {

            if ((dirtyFlags & 0x405000L) != 0) {
                if (viewModel != null) {
                    viewModelInShopPromotionDetails = viewModel.getInShopPromotionDetails();
                }
                // The regular price is struck through only for a discounted product whose isAFG
                // flag is false.
                if ((dirtyFlags & 0x4000L) != 0) {
                    boolean isAFG = false;
                    if (viewModelInShopPromotionDetails != null) {
                        isAFG = viewModelInShopPromotionDetails.isAFG();
                    }
                    viewModelHasOldPrice = !isAFG;
                }
                // The old price is read when there is a discount or when the discount string is
                // empty; a null old price unboxes to 0.0 and counts as zero.
                if ((dirtyFlags & 0x401000L) != 0) {
                    if (viewModelInShopPromotionDetails != null) {
                        // read inShopPromotionDetails.oldPrice
                        productOldPrice = viewModelInShopPromotionDetails.getOldPrice();
                    }
                    oldPriceIsZero = ViewDataBinding.safeUnbox(productOldPrice) == 0.0;
                }
            }

            if ((dirtyFlags & 0x100000L) != 0) {
                if (viewModel != null) {
                    viewModelStoreInfo = viewModel.getStoreInfo();
                }
                if (viewModelStoreInfo != null) {
                    // read storeInfo.showBringo
                    showBringo = viewModelStoreInfo.getShowBringo();
                }
            }
        }

        boolean usePriceAsRegularPrice = false;
        // Without a discount the strikethrough is dropped. An empty discount with a zero old price
        // makes the regular slot show the current price; otherwise local bit 0x20000 leads to the
        // old price.
        if ((dirtyFlags & 0x490L) != 0) {
            if (!hasDiscount) {
                viewModelHasOldPrice = false;
            }
            usePriceAsRegularPrice = productDiscountIsEmpty ? oldPriceIsZero : false;
            if((dirtyFlags & 0x490L) != 0) {
                if(usePriceAsRegularPrice) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        else {
            viewModelHasOldPrice = false;
        }

        // The card's flag is forced off while loading and whenever the loading and store info bits
        // are clean, so its view is left untouched then.
        if ((dirtyFlags & 0x550L) == 0 || !notLoading) {
            showBringo = false;
        }

        // On the old-price path a zero old price falls back to the current price; for example a
        // discount of "-20%" with old price 0.0 and price 40.0 shows 40.0 in both slots.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (!hasDiscount) {
                oldPriceIsZero = false;
            }
            if(oldPriceIsZero) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            oldPriceIsZero = false;
        }

        // The current price is read again here because these bits can be reached with productPrice
        // not yet assigned in this pass.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                viewModelInShopPromotionDetails = viewModel.getInShopPromotionDetails();
            }
            if (viewModelInShopPromotionDetails != null) {
                productPrice = viewModelInShopPromotionDetails.getPrice();
            }
        }
        if ((dirtyFlags & 0x18000L) != 0) {
            if (viewModel != null) {
                viewModelInShopPromotionDetails = viewModel.getInShopPromotionDetails();
            }
            if ((dirtyFlags & 0x10000L) != 0 && viewModelInShopPromotionDetails != null) {
                productPrice = viewModelInShopPromotionDetails.getPrice();
            }
            if ((dirtyFlags & 0x8000L) != 0 && viewModelInShopPromotionDetails != null) {
                productOldPrice = viewModelInShopPromotionDetails.getOldPrice();
            }
        }
        // With no 0x20000 bit the old price is discarded, so only the current price can reach the
        // regular slot.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (oldPriceIsZero) {
                productOldPrice = productPrice;
            }
        }
        else {
            productOldPrice = null;
        }

        // Example: discount "-20%", old price 50.0, price 40.0 and isAFG false gives a
        // struck-through 50.0 above a promo price of 40.0; an empty discount with old price 0.0
        // and price 40.0 gives an unstruck 40.0.
        java.lang.Double regularPrice = null;
        if ((dirtyFlags & 0x490L) != 0) {
            regularPrice = usePriceAsRegularPrice ? productPrice : productOldPrice;
        }

        if ((dirtyFlags & 0x490L) != 0) {
            BindingAdapters.setVisible(this.containerAdditionalInfo, showAvailability);
            BindingAdapters.setVisible(this.containerDescription, showDescription);
            // Only the image URL comes from the model; the other arguments are fixed.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivOfflineProduct, productImage, null, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.offlineProductDiscount, productDiscount);
            BindingAdapters.setVisible(this.offlineProductDiscount, hasDiscount);
            this.offlineProductPrice.setPrice(regularPrice);
            this.offlineProductPrice.setStrikethrough(viewModelHasOldPrice);
            // The regular price block and its header show only for a nonzero price, while the
            // promo block, divider and header follow the promo label.
            BindingAdapters.setVisible(this.offlineProductPrice.getRoot(), hasPrice);
            this.offlineProductPromoPrice.setPrice(productPrice);
            BindingAdapters.setVisible(this.offlineProductPromoPrice.getRoot(), showPromoPrice);
            BindingAdapters.setVisible(this.priceDivider, showPromoPrice);
            BindingAdapters.setVisible(this.tvAllDescription, showAllDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailability, availabilityText);
            BindingAdapters.setVisible(this.tvAvailability, showAvailability);
            BindingAdapters.setHtmlText(this.tvDescription, descriptionSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceHeader, priceLabel);
            BindingAdapters.setVisible(this.tvPriceHeader, hasPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoPriceHeader, promoPriceLabel);
            BindingAdapters.setVisible(this.tvPromoPriceHeader, showPromoPrice);
        }
        // 0x450 covers the view model, loading and catch-all bits; the content container and the
        // shimmer root both receive the same loading value, one through setInvisible and one
        // through setVisible.
        if ((dirtyFlags & 0x450L) != 0) {
            BindingAdapters.setInvisible(this.containerOfflineProduct, viewModelLoading);
            BindingAdapters.setVisible(mboundView01.getRoot(), viewModelLoading);
        }
        // These fixed sizes and margins are set only on a full invalidation, since no variable
        // feeds them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.containerStockInfo.setComeFromPromotions(true);
            this.offlineProductPrice.setCurrencySize(14);
            this.offlineProductPrice.setDecimalMarginBottom(4);
            this.offlineProductPrice.setDecimalMarginStart(2);
            this.offlineProductPrice.setDecimalMarginTop(6);
            this.offlineProductPrice.setDecimalSize(16);
            this.offlineProductPrice.setIntegerSize(36);
            this.offlineProductPromoPrice.setCurrencySize(14);
            this.offlineProductPromoPrice.setDecimalMarginBottom(4);
            this.offlineProductPromoPrice.setDecimalMarginStart(2);
            this.offlineProductPromoPrice.setDecimalMarginTop(6);
            this.offlineProductPromoPrice.setDecimalSize(16);
            this.offlineProductPromoPrice.setIntegerSize(36);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            // The host fragment becomes the stock item's delegate whenever the host changes or
            // everything is invalidated.
            this.containerStockInfo.setDelegate(host);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            // The stock item gets the store info on store info changes and on a full pass, which
            // the 0x510 mask also triggers for a new view model.
            this.containerStockInfo.setItem(viewModelStoreInfo);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // The view model's working flag drives the stock item's own loading state, separately
            // from the screen-wide loading flag.
            this.containerStockInfo.setLoading(viewModelWorking);
        }
        if ((dirtyFlags & 0x550L) != 0) {
            BindingAdapters.setVisible(this.mboundView14, showBringo);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            BindingAdapters.setVisible(this.tvProductName, showProductName);
        }
        // Included bindings run their pending work last, so the values pushed into them above take
        // effect in this same pass.
        executeBindingsOn(offlineProductPrice);
        executeBindingsOn(offlineProductPromoPrice);
        executeBindingsOn(containerStockInfo);
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): offlineProductPrice
        flag 2 (0x3L): offlineProductPromoPrice
        flag 3 (0x8L): containerStockInfo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): host.navArgs
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.inShopPromotionDetails
        flag 8 (0x100L): viewModel.storeInfo
        flag 9 (0x200L): viewModel.working
        flag 10 (0x400L): all bindings invalidated
    flag mapping end*/
}
