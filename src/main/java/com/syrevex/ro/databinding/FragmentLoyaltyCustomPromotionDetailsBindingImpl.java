/*
 * Binds the custom-promotion details screen. It maps the inflated view tree into fields, observes
 * a host fragment and a view model, and pushes their values into views and into four included
 * child bindings: two price blocks, a stock block and a loading shimmer. Setters and change
 * callbacks only set bits in a shared dirty mask and request a rebind. executeBindings later
 * snapshots that mask, reads only the view-model properties whose bits are set, and writes only
 * the views that depend on them. invalidateAll must run before the first pass so that bit 0x800
 * forces every view, including the fixed price styling, to be written.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.BR;
import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.custompromotions.LoyaltyCustomPromotionDetailsFragment;
import com.syrevex.ro.ui.loyalty.custompromotions.LoyaltyCustomPromotionsDetailsViewModel;

/**
 * Holds the slot tables, the dirty-bit state and the binding logic for this layout. The parent
 * type receives most views through the super constructor. The root frame, the shimmer include, the
 * card and the inner constraint layout are kept here as private fields because only this class's
 * binding code touches them.
 */
public class FragmentLoyaltyCustomPromotionDetailsBindingImpl extends FragmentLoyaltyCustomPromotionDetailsBinding {

    /**
     * Include table handed to mapBindings, so that included layouts become child bindings in fixed
     * slots of the bindings array rather than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag. Each id gets a slot from 25 to 32,
     * so the constructor can pass these views to the parent type even though no expression is
     * bound to them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 33 must match the slot count passed to mapBindings and must cover the highest
        // index used, which is 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // Slot 0, the root frame, contains the shimmer loading layout, which becomes child binding
        // slot 24.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_product_details"},
            new int[] {24},
            new int[] {R.layout.shimmer_fragment_product_details});
        // Slot 3 contains two item_product_price includes in slots 21 and 22 and the stock layout
        // in slot 23. The constructor casts those slots in that order, so this order decides which
        // price block shows the original price and which shows the promo price.
        sIncludes.setIncludes(3, 
            new String[] {"item_product_price", "item_product_price", "item_product_details_shop_stock"},
            new int[] {21, 22, 23},
            new int[] {R.layout.item_product_price, R.layout.item_product_price, R.layout.item_product_details_shop_stock});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 25);
        sViewsWithIds.put(R.id.tv_promotion_details_title, 26);
        sViewsWithIds.put(R.id.tag_afg, 27);
        sViewsWithIds.put(R.id.tag_for_you, 28);
        sViewsWithIds.put(R.id.price_divider, 29);
        sViewsWithIds.put(R.id.tv_additional_info, 30);
        sViewsWithIds.put(R.id.container_description, 31);
        sViewsWithIds.put(R.id.btn_add_to_bringo, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Child binding for the shimmer placeholder. Its root visibility follows viewModel.loading,
     * and it is rebound last in executeBindings.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerFragmentProductDetailsBinding mboundView01;
    /**
     * Card whose visibility follows showAddToBringo.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    /**
     * Inner constraint layout that holds the price and stock includes; this class only clears its
     * tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * Maps the inflated root into a 33-slot array using the include and id tables, then delegates
     * to the private constructor.
     */
    public FragmentLoyaltyCustomPromotionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view or binding type the parent constructor expects, in its parameter
     * order. The 5 is the number of observable local field ids, matching cases 0 to 4 of
     * onFieldChange. A slot whose inflated view does not match its cast fails with
     * ClassCastException at construction.
     */
    private FragmentLoyaltyCustomPromotionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[32]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[31]
            , (com.syrevex.ro.databinding.ItemProductDetailsShopStockBinding) bindings[23]
            , (android.widget.TextView) bindings[10]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[21]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[22]
            , (android.widget.ScrollView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (androidx.appcompat.widget.Toolbar) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tag markers that mapBindings used to find each bound view.
        this.btnTutorial.setTag(null);
        this.containerAdditionalInfo.setTag(null);
        // Registers each included binding as a child of this binding.
        setContainedBinding(this.containerStockInfo);
        this.customPromotionDiscount.setTag(null);
        setContainedBinding(this.customPromotionPrice);
        setContainedBinding(this.customPromotionPromoPrice);
        this.eventDetails.setTag(null);
        this.groupPricing.setTag(null);
        this.ivBanner.setTag(null);
        this.ivCustomPromotion.setTag(null);
        this.ivTagBio.setTag(null);
        this.ivTagRo.setTag(null);
        // The private views are assigned after super() because they are fields of this class, not
        // of the parent type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrevex.ro.databinding.ShimmerFragmentProductDetailsBinding) bindings[24];
        setContainedBinding(this.mboundView01);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAvailability.setTag(null);
        this.tvCustomPromotionPriceHeader.setTag(null);
        this.tvCustomPromotionPromoPriceHeader.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDisclaimer.setTag(null);
        this.tvPricePerWeight.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSeeMoreDescription.setTag(null);
        this.tvShopName.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 0x800 alone and invalidates the four
        // children, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops any pending bits. That loses nothing, because 0x800 is
        // part of every mask tested in executeBindings, apart from the two derived bits that the
        // pass sets itself.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated as well so they rebind from their full state. requestRebind
        // then schedules one pass for the whole tree.
        customPromotionPrice.invalidateAll();
        customPromotionPromoPrice.invalidateAll();
        containerStockInfo.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (customPromotionPrice.hasPendingBindings()) {
            return true;
        }
        if (customPromotionPromoPrice.hasPendingBindings()) {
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
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((LoyaltyCustomPromotionDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((LoyaltyCustomPromotionsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable LoyaltyCustomPromotionDetailsFragment Host) {
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable LoyaltyCustomPromotionsDetailsViewModel ViewModel) {
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        customPromotionPrice.setLifecycleOwner(lifecycleOwner);
        customPromotionPromoPrice.setLifecycleOwner(lifecycleOwner);
        containerStockInfo.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCustomPromotionPromoPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 1 :
                return onChangeHost((LoyaltyCustomPromotionDetailsFragment) object, fieldId);
            case 2 :
                return onChangeContainerStockInfo((com.syrevex.ro.databinding.ItemProductDetailsShopStockBinding) object, fieldId);
            case 3 :
                return onChangeCustomPromotionPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((LoyaltyCustomPromotionsDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change of the promo price child sets bit 0x1; notifications for any
     * single property of it return false.
     */
    private boolean onChangeCustomPromotionPromoPrice(com.syrevex.ro.databinding.ItemProductPriceBinding CustomPromotionPromoPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the host sets 0x2, the same bit setHost uses.
     */
    private boolean onChangeHost(LoyaltyCustomPromotionDetailsFragment Host, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the stock child sets 0x4.
     */
    private boolean onChangeContainerStockInfo(com.syrevex.ro.databinding.ItemProductDetailsShopStockBinding ContainerStockInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the original-price child sets 0x8.
     */
    private boolean onChangeCustomPromotionPrice(com.syrevex.ro.databinding.ItemProductPriceBinding CustomPromotionPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view-model property id to its own bit so that only dependent views update. A
     * whole-object change sets 0x10. Ids 116, 261, 551, 349, 512 and 575 set 0x20 through 0x400 in
     * that order, which the flag mapping lists as customPromotionDetails, loading, user,
     * productPricePerWeight, storeInfo and working. For example, id 261 sets 0x40, which only the
     * 0xa50 and 0x850 branches test, so only loading-driven views are touched.
     */
    private boolean onChangeViewModel(LoyaltyCustomPromotionsDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 116) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 349) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Unknown property ids return false and leave the mask unchanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied to locals so one pass works with a single host and view model even if a setter
        // runs meanwhile.
        LoyaltyCustomPromotionDetailsFragment host = mHost;
        LoyaltyCustomPromotionsDetailsViewModel viewModel = mViewModel;
        // Every local starts at null, false or zero, and that default is what a view receives when
        // the object it comes from is null.
        com.syrevex.ro.models.UserInfo viewModelUser = null;
        com.syrevex.ro.models.FavoriteStoreInfo viewModelUserFavoriteStoreInfo = null;
        java.lang.String viewModelUserFavoriteStoreInfoName = null;
        boolean hasFavoriteStore = false;
        boolean viewModelLoading = false;
        boolean viewModelLoadingNot = false;
        java.lang.String viewModelProductPricePerWeight = null;
        boolean viewModelProductPricePerWeightIsEmpty = false;
        boolean viewModelProductPricePerWeightNotEmpty = false;
        boolean viewModelWorking = false;
        com.syrevex.ro.models.LoyaltyCustomPromotionDetails viewModelCustomPromotionDetails = null;
        com.syrevex.ro.models.LoyaltyCustomPromotionInfo customPromotionDetailsInfo = null;
        com.syrevex.ro.models.OnlineProductInfo customPromotionDetailsPriceInfo = null;
        java.lang.String viewModelCustomPromotionDetailsDetails = null;
        boolean viewModelCustomPromotionDetailsIsBio = false;
        boolean customPromotionDetailsIsMadeInRo = false;
        java.lang.String viewModelCustomPromotionDetailsAvailability = null;
        java.lang.String viewModelCustomPromotionDetailsName = null;
        java.lang.String viewModelCustomPromotionDetailsImageUrl = null;
        java.lang.String viewModelCustomPromotionDetailsBannerUrl = null;
        boolean customPromotionDetailsInfoNotNull = false;
        boolean customPromotionDetailsPriceInfoNotNull = false;
        java.lang.String tvAvailabilityText = null;
        java.lang.String customPromotionDetailsIconUrl = null;
        java.lang.String customPromotionDetailsPriceInfoPriceLabel = null;
        java.lang.String customPromotionDetailsPriceInfoPromoText = null;
        java.lang.Double customPromotionDetailsPriceInfoOriginalPrice = null;
        java.lang.String customPromotionDetailsPriceInfoOldPriceLabel = null;
        double customPromotionDetailsPriceInfoPrice = 0.0;
        int viewModelCustomPromotionDetailsDetailsLength = 0;
        boolean viewModelCustomPromotionDetailsAvailabilityIsEmpty = false;
        boolean viewModelCustomPromotionDetailsBannerUrlIsEmpty = false;
        boolean hasLongDescription = false;
        boolean availabilityNotEmpty = false;
        boolean bannerUrlNotEmpty = false;
        com.syrevex.ro.ui.shop.product.StoreDetailsViewModel viewModelStoreInfo = null;
        boolean viewModelStoreInfoShowBringo = false;
        boolean showAddToBringo = false;
        boolean showAdditionalInfo = false;

        // 0xff0 covers bits 4 to 11: every view-model bit plus the full-refresh bit. When none is
        // set, only host or child changes are pending, and no view-model value is read.
        if ((dirtyFlags & 0xff0L) != 0) {


            // 0x8b0 is 0x800 | 0x80 | 0x20 | 0x10: full refresh, user, customPromotionDetails or
            // the view model itself. The user chain is read null-safely, so any null link leaves
            // the store name null.
            if((dirtyFlags & 0x8b0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                if (viewModelUser != null) {
                    // read viewModel.user.favoriteStoreInfo
                    viewModelUserFavoriteStoreInfo = viewModelUser.getFavoriteStoreInfo();
                }
                if (viewModelUserFavoriteStoreInfo != null) {
                    // read viewModel.user.favoriteStoreInfo.name
                    viewModelUserFavoriteStoreInfoName = viewModelUserFavoriteStoreInfo.getName();
                }

                // read viewModel.user.favoriteStoreInfo.name != null
                hasFavoriteStore = viewModelUserFavoriteStoreInfoName != null;
                // Records which arm of showAdditionalInfo will be taken. It sets 0x8000 when a
                // favorite store name exists and 0x4000 otherwise, so availability only has to be
                // read when there is no store name.
                if(hasFavoriteStore) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // 0xa50 is full refresh, storeInfo, loading or the view model. loading stays false if
            // the view model is null.
            if((dirtyFlags & 0xa50L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }

                // read !viewModel.loading
                viewModelLoadingNot = !viewModelLoading;
                // Sets 0x2000 when not loading, so storeInfo.showBringo is read below. Sets 0x1000
                // when loading, because showAddToBringo is then false and showBringo is not
                // needed.
                if(viewModelLoadingNot) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

            // 0x910 is full refresh, productPricePerWeight or the view model.
            if((dirtyFlags & 0x910L) != 0) {

                if (viewModel != null) {
                    // read viewModel.productPricePerWeight
                    viewModelProductPricePerWeight = viewModel.getProductPricePerWeight();
                }
                if (viewModelProductPricePerWeight != null) {
                    // read viewModel.productPricePerWeight.isEmpty()
                    viewModelProductPricePerWeightIsEmpty = viewModelProductPricePerWeight.isEmpty();
                }

                // read !viewModel.productPricePerWeight.isEmpty()
                viewModelProductPricePerWeightNotEmpty = !viewModelProductPricePerWeightIsEmpty;
            }

            // 0xc10 is full refresh, working or the view model. working feeds only the stock
            // block's loading state.
            if((dirtyFlags & 0xc10L) != 0) {

                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
            }

            // 0x830 is full refresh, customPromotionDetails or the view model. With null details
            // every value below keeps its default, so the tutorial button, the pricing group and
            // the bio and isMadeInRo tags are all hidden. The availability text is formatted from
            // its string resource whenever this branch runs; its visibility is decided separately.
            if((dirtyFlags & 0x830L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customPromotionDetails
                    viewModelCustomPromotionDetails = viewModel.getCustomPromotionDetails();
                }

                if (viewModelCustomPromotionDetails != null) {
                    // read viewModel.customPromotionDetails.info
                    customPromotionDetailsInfo = viewModelCustomPromotionDetails.getInfo();
                    // read viewModel.customPromotionDetails.priceInfo
                    customPromotionDetailsPriceInfo = viewModelCustomPromotionDetails.getPriceInfo();
                    // read viewModel.customPromotionDetails.details
                    viewModelCustomPromotionDetailsDetails = viewModelCustomPromotionDetails.getDetails();
                    // read viewModel.customPromotionDetails.isBio
                    viewModelCustomPromotionDetailsIsBio = viewModelCustomPromotionDetails.isBio();
                    // read viewModel.customPromotionDetails.isMadeInRo
                    customPromotionDetailsIsMadeInRo = viewModelCustomPromotionDetails.isMadeInRo();
                    // read viewModel.customPromotionDetails.availability
                    viewModelCustomPromotionDetailsAvailability = viewModelCustomPromotionDetails.getAvailability();
                    // read viewModel.customPromotionDetails.name
                    viewModelCustomPromotionDetailsName = viewModelCustomPromotionDetails.getName();
                    // read viewModel.customPromotionDetails.imageUrl
                    viewModelCustomPromotionDetailsImageUrl = viewModelCustomPromotionDetails.getImageUrl();
                    // read viewModel.customPromotionDetails.bannerUrl
                    viewModelCustomPromotionDetailsBannerUrl = viewModelCustomPromotionDetails.getBannerUrl();
                }

                // read viewModel.customPromotionDetails.info != null
                customPromotionDetailsInfoNotNull = customPromotionDetailsInfo != null;
                // read viewModel.customPromotionDetails.priceInfo != null
                customPromotionDetailsPriceInfoNotNull = customPromotionDetailsPriceInfo != null;

                // read @string/custom_promotion_details_availability
                tvAvailabilityText = tvAvailability.getResources().getString(R.string.custom_promotion_details_availability, viewModelCustomPromotionDetailsAvailability);

                // The tutorial button's icon comes from info, and its visibility depends only on
                // whether info is present.
                if (customPromotionDetailsInfo != null) {
                    // read viewModel.customPromotionDetails.info.iconUrl
                    customPromotionDetailsIconUrl = customPromotionDetailsInfo.getIconUrl();
                }
                // With no priceInfo the original price stays null, while the promo price local, a
                // primitive double, stays 0.0.
                if (customPromotionDetailsPriceInfo != null) {
                    // read viewModel.customPromotionDetails.priceInfo.priceLabel
                    customPromotionDetailsPriceInfoPriceLabel = customPromotionDetailsPriceInfo.getPriceLabel();
                    // read viewModel.customPromotionDetails.priceInfo.promoText
                    customPromotionDetailsPriceInfoPromoText = customPromotionDetailsPriceInfo.getPromoText();
                    // read viewModel.customPromotionDetails.priceInfo.originalPrice
                    customPromotionDetailsPriceInfoOriginalPrice = customPromotionDetailsPriceInfo.getOriginalPrice();
                    // read viewModel.customPromotionDetails.priceInfo.oldPriceLabel
                    customPromotionDetailsPriceInfoOldPriceLabel = customPromotionDetailsPriceInfo.getOldPriceLabel();
                    // read viewModel.customPromotionDetails.priceInfo.price
                    customPromotionDetailsPriceInfoPrice = customPromotionDetailsPriceInfo.getPrice();
                }

                // The length is 0 for null details. hasLongDescription therefore needs more than
                // 370 characters: 370 gives false, 371 gives true.
                if (viewModelCustomPromotionDetailsDetails != null) {
                    // read viewModel.customPromotionDetails.details.length()
                    viewModelCustomPromotionDetailsDetailsLength = viewModelCustomPromotionDetailsDetails.length();
                }
                if (viewModelCustomPromotionDetailsAvailability != null) {
                    // read viewModel.customPromotionDetails.availability.isEmpty()
                    viewModelCustomPromotionDetailsAvailabilityIsEmpty = viewModelCustomPromotionDetailsAvailability.isEmpty();
                }
                if (viewModelCustomPromotionDetailsBannerUrl != null) {
                    // read viewModel.customPromotionDetails.bannerUrl.isEmpty()
                    viewModelCustomPromotionDetailsBannerUrlIsEmpty = viewModelCustomPromotionDetailsBannerUrl.isEmpty();
                }

                // read viewModel.customPromotionDetails.details.length() > 370
                hasLongDescription = viewModelCustomPromotionDetailsDetailsLength > 370;
                // read !viewModel.customPromotionDetails.availability.isEmpty()
                availabilityNotEmpty = !viewModelCustomPromotionDetailsAvailabilityIsEmpty;
                // read !viewModel.customPromotionDetails.bannerUrl.isEmpty()
                bannerUrlNotEmpty = !viewModelCustomPromotionDetailsBannerUrlIsEmpty;
            }

            // 0xa10 is full refresh, storeInfo or the view model. storeInfo is read here for the
            // stock block.
            if((dirtyFlags & 0xa10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.storeInfo
                        viewModelStoreInfo = viewModel.getStoreInfo();
                    }
            }
        }

        // Runs only when the no-favorite-store arm was chosen. It re-reads availability because
        // the 0x830 branch may not have run in this pass, for example when only user changed (bit
        // 0x80).
        if((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customPromotionDetails
                    viewModelCustomPromotionDetails = viewModel.getCustomPromotionDetails();
                }
                if (viewModelCustomPromotionDetails != null) {
                    // read viewModel.customPromotionDetails.availability
                    viewModelCustomPromotionDetailsAvailability = viewModelCustomPromotionDetails.getAvailability();
                }
                if (viewModelCustomPromotionDetailsAvailability != null) {
                    // read viewModel.customPromotionDetails.availability.isEmpty()
                    viewModelCustomPromotionDetailsAvailabilityIsEmpty = viewModelCustomPromotionDetailsAvailability.isEmpty();
                }

                // read !viewModel.customPromotionDetails.availability.isEmpty()
                availabilityNotEmpty = !viewModelCustomPromotionDetailsAvailabilityIsEmpty;
        }
        // Runs only when not loading. showBringo stays false if storeInfo is null.
        if((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.storeInfo
                    viewModelStoreInfo = viewModel.getStoreInfo();
                }
                if (viewModelStoreInfo != null) {
                    // read viewModel.storeInfo.showBringo
                    viewModelStoreInfoShowBringo = viewModelStoreInfo.getShowBringo();
                }
        }
        // Example: loading true gives false whatever showBringo is; loading false with showBringo
        // true gives true.
        if((dirtyFlags & 0xa50L) != 0) {

                // read !viewModel.loading ? viewModel.storeInfo.showBringo : false
                showAddToBringo = viewModelLoadingNot ? viewModelStoreInfoShowBringo : false;
        }
        // Example: a named favorite store gives true without looking at availability. With no
        // store name, the result is availabilityNotEmpty as computed by the 0x4000 or 0x830
        // branch.
        if((dirtyFlags & 0x8b0L) != 0) {

                // read viewModel.user.favoriteStoreInfo.name != null ? true : !viewModel.customPromotionDetails.availability.isEmpty()
                showAdditionalInfo = hasFavoriteStore ? true : availabilityNotEmpty;
        }
        // Writes every view driven by customPromotionDetails. The original price goes to the first
        // price block and the current price to the second, and each header takes the matching
        // label.
        if ((dirtyFlags & 0x830L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnTutorial, customPromotionDetailsInfoNotNull);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.btnTutorial, customPromotionDetailsIconUrl, null, null, false, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customPromotionDiscount, customPromotionDetailsPriceInfoPromoText);
            this.customPromotionPrice.setPrice(customPromotionDetailsPriceInfoOriginalPrice);
            this.customPromotionPromoPrice.setPrice(customPromotionDetailsPriceInfoPrice);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.groupPricing, customPromotionDetailsPriceInfoNotNull);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivBanner, bannerUrlNotEmpty);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivBanner, viewModelCustomPromotionDetailsBannerUrl, null, null, null, null, false, false);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivCustomPromotion, viewModelCustomPromotionDetailsImageUrl, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivTagBio, viewModelCustomPromotionDetailsIsBio);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivTagRo, customPromotionDetailsIsMadeInRo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailability, tvAvailabilityText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvAvailability, availabilityNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomPromotionPriceHeader, customPromotionDetailsPriceInfoOldPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomPromotionPromoPriceHeader, customPromotionDetailsPriceInfoPriceLabel);
            // The description is rendered as HTML, and the see-more link appears only in the
            // long-description case.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvDescription, viewModelCustomPromotionDetailsDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelCustomPromotionDetailsName);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvSeeMoreDescription, hasLongDescription);
        }
        // The additional-info container is shown when either a favorite store name or an
        // availability text applies.
        if ((dirtyFlags & 0x8b0L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerAdditionalInfo, showAdditionalInfo);
        }
        // Bit 0x800 is set only by invalidateAll. These constant settings, identical for both
        // price blocks, are therefore applied once per full refresh and never on ordinary property
        // changes.
        if ((dirtyFlags & 0x800L) != 0) {

            this.containerStockInfo.setComeFromPromotions(true);
            this.customPromotionPrice.setCurrencySize(14);
            this.customPromotionPrice.setDecimalMarginBottom(4);
            this.customPromotionPrice.setDecimalMarginStart(2);
            this.customPromotionPrice.setDecimalMarginTop(6);
            this.customPromotionPrice.setDecimalSize(16);
            this.customPromotionPrice.setIntegerSize(36);
            this.customPromotionPromoPrice.setCurrencySize(14);
            this.customPromotionPromoPrice.setDecimalMarginBottom(4);
            this.customPromotionPromoPrice.setDecimalMarginStart(2);
            this.customPromotionPromoPrice.setDecimalMarginTop(6);
            this.customPromotionPromoPrice.setDecimalSize(16);
            this.customPromotionPromoPrice.setIntegerSize(36);
            com.syrevex.ro.ui.util.BindingAdapters.setHeightToScreenRatio(this.ivCustomPromotion, 0.5);
        }
        // 0x802 is full refresh or a new host.
        if ((dirtyFlags & 0x802L) != 0) {

            this.containerStockInfo.setDelegate(host);
        }
        // 0xa10 passes storeInfo to the stock block as its item, null included.
        if ((dirtyFlags & 0xa10L) != 0) {

            this.containerStockInfo.setItem(viewModelStoreInfo);
        }
        // The stock block's loading state follows working, not loading.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.containerStockInfo.setLoading(viewModelWorking);
        }
        // 0x850 includes 0x40, so whenever loading changes, eventDetails and the shimmer root both
        // receive viewModel.loading, through setInvisible and setVisible respectively.
        if ((dirtyFlags & 0x850L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.eventDetails, viewModelLoading);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView01.getRoot(), viewModelLoading);
        }
        if ((dirtyFlags & 0xa50L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView20, showAddToBringo);
        }
        // 0x890 is a subset of 0x8b0, so hasFavoriteStore and the store name were always computed
        // above whenever this branch runs.
        if ((dirtyFlags & 0x890L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDisclaimer, hasFavoriteStore);
            // The store name uses plain setText and is shown, together with the disclaimer, only
            // when a name exists.
            this.tvShopName.setText(viewModelUserFavoriteStoreInfoName);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvShopName, hasFavoriteStore);
        }
        // The price per weight is rendered as HTML; its visibility follows the not-empty check
        // from the 0x910 branch.
        if ((dirtyFlags & 0x910L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvPricePerWeight, viewModelProductPricePerWeight);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvPricePerWeight, viewModelProductPricePerWeightNotEmpty);
        }
        // Children run after every value was pushed into them above, so their own passes see this
        // pass's prices, store info, delegate and loading state.
        executeBindingsOn(customPromotionPrice);
        executeBindingsOn(customPromotionPromoPrice);
        executeBindingsOn(containerStockInfo);
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): customPromotionPromoPrice
        flag 1 (0x2L): host
        flag 2 (0x4L): containerStockInfo
        flag 3 (0x8L): customPromotionPrice
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.customPromotionDetails
        flag 6 (0x40L): viewModel.loading
        flag 7 (0x80L): viewModel.user
        flag 8 (0x100L): viewModel.productPricePerWeight
        flag 9 (0x200L): viewModel.storeInfo
        flag 10 (0x400L): viewModel.working
        flag 11 (0x800L): null
        flag 12 (0x1000L): !viewModel.loading ? viewModel.storeInfo.showBringo : false
        flag 13 (0x2000L): !viewModel.loading ? viewModel.storeInfo.showBringo : false
        flag 14 (0x4000L): viewModel.user.favoriteStoreInfo.name != null ? true : !viewModel.customPromotionDetails.availability.isEmpty()
        flag 15 (0x8000L): viewModel.user.favoriteStoreInfo.name != null ? true : !viewModel.customPromotionDetails.availability.isEmpty()
    flag mapping end*/
}
