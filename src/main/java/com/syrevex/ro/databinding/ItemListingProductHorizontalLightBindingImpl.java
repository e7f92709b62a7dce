/*
 * Binds a product view model to a horizontal product card: image, name, old and current price, tag
 * icons, loyalty points, promotional labels and a row of promotional tag views. The setters store
 * the item or click listener, set a bit in the shared dirty mask and request a rebind.
 * executeBindings later reads and clears that mask, derives each displayed value from the item and
 * its product, pushes the values into the views, and then runs the two included price bindings.
 * The item is observed at local id 0 and the two price bindings at ids 1 and 2, so onFieldChange
 * can route whole-object change notices back into the mask.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.BR;
import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.ProductItem;
import com.syrevex.ro.models.PromotionalTag;
import com.syrevex.ro.models.SgrDetails;
import com.syrevex.ro.ui.util.BindingAdapters;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;

/**
 * Also acts as the listener for the promotional tag callback, answering which layout each tag item
 * inflates.
 */
public class ItemListingProductHorizontalLightBindingImpl extends ItemListingProductHorizontalLightBinding implements ItemLayoutSelector.Listener {

    /**
     * Describes which slots of the bindings array hold views inflated from included layouts rather
     * than plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to their slots, so mapBindings
     * can still find them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the total number of slots in the bindings array; every index used in the
        // constructor falls in 0 to 34.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The view in slot 2 includes item_product_price twice, and those two bindings land in
        // slots 28 and 29. These are the oldPrice and promotionalPrice bindings passed to the
        // superclass.
        sIncludes.setIncludes(2, 
            new String[] {"item_product_price", "item_product_price"},
            new int[] {28, 29},
            new int[] {R.layout.item_product_price,
                R.layout.item_product_price});
        // Slots 30 to 34 are the spacer, margin spaces and barriers: layout helpers that are only
        // looked up, never written to in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tags_spacer, 30);
        sViewsWithIds.put(R.id.price_margin_start, 31);
        sViewsWithIds.put(R.id.old_price_barrier, 32);
        sViewsWithIds.put(R.id.price_barrier, 33);
        sViewsWithIds.put(R.id.price_margin_end, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Card wrapper whose foreground colour dims a disabled custom promotion and whose margin
     * depends on whether the item is first in the list.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    /**
     * Container that shows one child view per promotional tag, filled by
     * ViewGroupDataBindingAdapters in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Callback handed to the promotional tag container so each tag item can ask this binding for
     * its layout.
     */
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback21;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 35-slot array,
     * which the private constructor then unpacks.
     */
    public ItemListingProductHorizontalLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Order matters here: the superclass must receive the views first, the tags must be cleared,
     * and the callback must exist before invalidateAll schedules the first pass that uses it.
     */
    private ItemListingProductHorizontalLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots: the item, then the two included price
        // bindings, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[28]
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[33]
            , (android.view.View) bindings[21]
            , (android.widget.Space) bindings[34]
            , (android.widget.Space) bindings[31]
            , (com.syrevex.ro.ui.util.GreyscaleConstraintLayout) bindings[2]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Space) bindings[30]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each view's tag removes the layout marker that mapBindings used to locate it,
        // so later lookups do not treat the view as unbound.
        this.ivProduct.setTag(null);
        this.loyaltyPoints.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included old-price binding as a child, so it shares this binding's
        // lifecycle and rebind scheduling.
        setContainedBinding(this.oldPrice);
        this.priceDivider.setTag(null);
        this.productInfo.setTag(null);
        // Same registration for the second included price binding, which shows the current price.
        setContainedBinding(this.promotionalPrice);
        this.tagBio.setTag(null);
        this.tagCustomPromo.setTag(null);
        this.tagExpressDelivery.setTag(null);
        this.tagLoyalty.setTag(null);
        this.tagLoyaltyBatch.setTag(null);
        this.tagLoyaltyChallenge.setTag(null);
        this.tagNew.setTag(null);
        this.tagProductWithWarranty.setTag(null);
        this.tagRo.setTag(null);
        this.tagTop.setTag(null);
        this.tvLoyaltyPoints.setTag(null);
        this.tvLoyaltyPointsText.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductCustomPromotionCenterLabel.setTag(null);
        this.tvProductCustomPromotionLabel.setTag(null);
        this.tvProductCustomPromotionNoPriceLabel.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPromoLabel.setTag(null);
        this.tvProductSponsoredLabel.setTag(null);
        this.tvPromoLabel.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from the view.
        setRootTag(root);
        // listeners
        mCallback21 = new ItemLayoutSelector(this, 1);
        // Schedules the first full bind; without it nothing would be shown until a setter ran.
        invalidateAll();
    }

    /**
     * Replaces the mask with only the full-invalidate bit 0x10, which every check in
     * executeBindings accepts: the 0x11 item block, the 0x18 click block and the 0x10 price-style
     * block. Children are invalidated too, so their own values rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, since 0x10 already triggers every section
                // of executeBindings.
                mDirtyFlags = 0x10L;
        }
        oldPrice.invalidateAll();
        promotionalPrice.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's mask has any bit set or if either included price
     * binding still has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (oldPrice.hasPendingBindings()) {
            return true;
        }
        if (promotionalPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 251 and 299 are the item and onClick ids also used by notifyPropertyChanged in the setters
     * below. Any other id is ignored and reported as not set, so a caller can tell the variable
     * does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.browsing.ProductItemViewModel) variable);
        }
        else if (299 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            // Returns true only when one of the two known ids was matched.
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x1 and requests a rebind, so all item-derived views
     * refresh on the next pass.
     */
    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.shop.browsing.ProductItemViewModel Item) {
        // Registering first makes the new item observable at local id 0 and drops the listener on
        // any previous item, so later change notices reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        // Passing null is allowed: executeBindings then treats every item value as its default,
        // which hides the prices because the price counts as null.
        super.requestRebind();
    }
    /**
     * Stores the row click listener and marks bit 0x8. That bit is read only together with 0x10 in
     * the 0x18 check, so a new listener does not recompute any item values.
     */
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both included price bindings, so any LiveData they observe
     * follows the same owner as this row.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oldPrice.setLifecycleOwner(lifecycleOwner);
        promotionalPrice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change notices by local id: 0 is the item, 1 the old price binding, 2 the
     * promotional price binding. The return value tells the caller whether a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.shop.browsing.ProductItemViewModel) object, fieldId);
            case 1 :
                return onChangeOldPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 2 :
                return onChangePromotionalPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notice (BR._all) marks the item dirty; a notice for a single property
     * returns false and triggers no rebind.
     */
    private boolean onChangeItem(com.syrevex.ro.ui.shop.browsing.ProductItemViewModel Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the old-price child reports a full change.
     */
    private boolean onChangeOldPrice(com.syrevex.ro.databinding.ItemProductPriceBinding OldPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 when the promotional-price child reports a full change.
     */
    private boolean onChangePromotionalPrice(com.syrevex.ro.databinding.ItemProductPriceBinding PromotionalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass. It snapshots and clears the mask, computes every value into locals,
     * and only then writes to views, so each view gets a value consistent with one snapshot of the
     * item.
     */
    @Override
    protected void executeBindings() {
        // The local copy is also extended during the pass with branch bits that decide which
        // optional getters are read later on.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means any setter called while this pass runs sets fresh bits
            // and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.browsing.ProductItemViewModel item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        boolean itemCustomPromotion = false;
        boolean itemFirstInList = false;
        ProductItem itemProduct = null;
        boolean itemCustomPromotionDisabled = false;
        String itemAsteriskSymbol = null;
        String itemLoyaltyDiscount = null;
        int itemLoyaltyPoints = 0;
        Double itemPrice = null;
        String itemPictureUrl = null;
        boolean itemHasDiscount = false;
        boolean itemLoyaltyProduct = false;
        String itemPromoLabelWithOutNewLine = null;
        String itemName = null;
        int itemFirstInListInt1Int4 = 0;
        int mboundView1ForegroundColor = 0;
        String tvLoyaltyPointsTextValue = null;
        String tvLoyaltyPointsValue = null;
        boolean loyaltyPointsVisible = false;
        boolean itemPriceNull = false;
        boolean itemPriceNotNull = false;
        boolean itemNotLoyaltyProduct = false;
        String itemPromoLabelWithAsteriskSymbol = null;
        boolean productExpressDelivery = false;
        String productSponsoredProductLabel = null;
        boolean productBio = false;
        boolean productHasChallenge = false;
        boolean productAFG = false;
        SgrDetails productSgrDetails = null;
        List<PromotionalTag> productPromotionalTags = null;
        boolean productAfgBundle = false;
        boolean productTop = false;
        boolean productNew = false;
        boolean productMadeInRomania = false;
        boolean itemLoyaltyDiscountEmpty = false;
        int tvProductCustomPromotionLabelTintColor = 0;
        boolean productHasSgr = false;
        Drawable tagLoyaltyChallengeDrawable = null;
        boolean itemLoyaltyDiscountNotEmpty = false;
        boolean productSponsoredProductLabelEmpty = false;
        boolean productPromotionalTagsEmpty = false;
        boolean tvProductSponsoredLabelVisible = false;
        boolean productPromotionalTagsNotEmpty = false;
        String itemLoyaltyPriceLabel = null;
        boolean productNotAfgBundle = false;
        boolean oldPriceStrikethrough = false;
        int itemVisibilityModifierForNoPrice = 0;
        int itemHasDiscountVisibility = 0;
        boolean itemCustomPromotionActive = false;
        boolean itemNotCustomPromotionActive = false;
        boolean itemNotCustomPromotion = false;
        Double itemOriginalPrice = null;
        boolean tvPromoLabelVisible = false;
        boolean customPromotionActive = false;
        boolean tagLoyaltyVisible = false;
        Double oldPriceValue = null;
        boolean tvProductPromoLabelVisible = false;
        String tvPriceText = null;
        int priceVisibility = 0;
        int oldPriceVisibility = 0;
        boolean tvProductCustomPromotionCenterLabelVisible = false;
        boolean promotionalTagsVisible = false;
        String itemOldPriceLabel = null;
        boolean customPromotionActiveWithoutPrice = false;
        String tvOldPriceText = null;
        boolean itemNotFromShoppingSummary = false;
        boolean tvProductCustomPromotionNoPriceLabelVisible = false;

        // 0x11 means the item changed or everything was invalidated; all item-derived values are
        // computed inside this block.
        if ((dirtyFlags & 0x11L) != 0) {

                // With a null item every local keeps its default: false flags, zero points and
                // null price and name.
                if (item != null) {
                    // read item.customPromotion
                    itemCustomPromotion = item.isCustomPromotion();
                    // read item.firstInList
                    itemFirstInList = item.getFirstInList();
                    // read item.product
                    itemProduct = item.getProduct();
                    // read item.customPromotionDisabled
                    itemCustomPromotionDisabled = item.isCustomPromotionDisabled();
                    // read item.asteriskSymbol
                    itemAsteriskSymbol = item.getAsteriskSymbol();
                    // read item.loyaltyDiscount
                    itemLoyaltyDiscount = item.getLoyaltyDiscount();
                    // read item.loyaltyPoints
                    itemLoyaltyPoints = item.getLoyaltyPoints();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.pictureUrl
                    itemPictureUrl = item.getPictureUrl();
                    // read item.hasDiscount
                    itemHasDiscount = item.getHasDiscount();
                    // read item.loyaltyProduct
                    itemLoyaltyProduct = item.isLoyaltyProduct();
                    // read item.promoLabelWithOutNewLine
                    itemPromoLabelWithOutNewLine = item.getPromoLabelWithOutNewLine();
                    // read item.name
                    itemName = item.getName();
                }
            // Each branch here sets bits that record which side of a condition was taken, so the
            // lazy reads further down only fetch what the chosen side needs. For example,
            // customPromotion true sets 0x40000100, which later causes customPromotionActive to be
            // read.
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemCustomPromotion) {
                        dirtyFlags |= 0x40000100L;
                }
                else {
                        dirtyFlags |= 0x20000080L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemFirstInList) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemCustomPromotionDisabled) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // A discounted item sets 0x1000, which later triggers reading originalPrice for
                // the old price display.
                if (itemHasDiscount) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                if (itemHasDiscount) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // A loyalty product sets 0x10000, the only case in which loyaltyPriceLabel is read
                // for the price caption.
                if (itemLoyaltyProduct) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

            // First item in the list gets 1 as the first margin argument, any other item 4; the
            // value is passed to setMargins below.
            itemFirstInListInt1Int4 = (itemFirstInList) ? (1) : (4);
            // A disabled custom promotion overlays the card with the inactive foreground colour;
            // otherwise the overlay is transparent.
            mboundView1ForegroundColor = getColorFromResource(mboundView1, itemCustomPromotionDisabled ? R.color.custom_promotion_inactive_foreground : R.color.transparent);
            // The plural form is chosen from the point count and the count is also the format
            // argument, so 1 and 5 may select different wording.
            tvLoyaltyPointsTextValue = tvLoyaltyPointsText.getResources().getQuantityString(R.plurals.loyalty_points, itemLoyaltyPoints, itemLoyaltyPoints);
            // For example, 12 points produce "+12"; with a null item this becomes "+0" but stays
            // hidden because of the next check.
            tvLoyaltyPointsValue = "+" + itemLoyaltyPoints;
            // Points badge is shown only for a strictly positive count.
            loyaltyPointsVisible = itemLoyaltyPoints > 0;
            itemPriceNull = itemPrice == null;
            itemPriceNotNull = itemPrice != null;
            itemNotLoyaltyProduct = !itemLoyaltyProduct;
            itemPromoLabelWithAsteriskSymbol = itemPromoLabelWithOutNewLine + itemAsteriskSymbol;
            if ((dirtyFlags & 0x11L) != 0) {
                if (!itemCustomPromotionDisabled) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // A null price sets 0x100000 and a present price sets 0x80000; the latter later
                // allows computing the discount-based visibility.
                if (itemPriceNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // A missing price sets 0x8000000, the only case that reads
                // visibilityModifierForNoPrice for the old price.
                if (itemPriceNotNull) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (itemNotLoyaltyProduct) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // Product flags stay false and lists stay null when the item or its product is
                // null, which hides every tag icon.
                if (itemProduct != null) {
                    // read product.expressDelivery
                    productExpressDelivery = itemProduct.isExpressDelivery();
                    // read product.sponsoredProductLabel
                    productSponsoredProductLabel = itemProduct.getSponsoredProductLabel();
                    // read product.bio
                    productBio = itemProduct.isBio();
                    // read product.hasChallenge
                    productHasChallenge = itemProduct.getHasChallenge();
                    // read product.AFG
                    productAFG = itemProduct.isAFG();
                    // read product.sgrDetails
                    productSgrDetails = itemProduct.getSgrDetails();
                    // read product.promotionalTags
                    productPromotionalTags = itemProduct.getPromotionalTags();
                    // read product.afgBundle
                    productAfgBundle = itemProduct.isAfgBundle();
                    // read product.top
                    productTop = itemProduct.isTop();
                    // read product.isNew()
                    productNew = itemProduct.isNew();
                    // read product.madeInRomania
                    productMadeInRomania = itemProduct.getMadeInRomania();
                }
            if ((dirtyFlags & 0x11L) != 0) {
                // AFG sets 0x400, one of the bits that make productNotAfgBundle computed below.
                if (productAFG) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                // An AFG bundle sets 0x4000, which later computes itemNotCustomPromotion for the
                // promo label; the other bit records the opposite branch.
                if (productAfgBundle) {
                        dirtyFlags |= 0x1000004000L;
                }
                else {
                        dirtyFlags |= 0x800002000L;
                }
            }

            // A null discount leaves the empty flag false, so it counts as non-empty in the checks
            // below.
            if (itemLoyaltyDiscount != null) {
                // read item.loyaltyDiscount.isEmpty()
                itemLoyaltyDiscountEmpty = itemLoyaltyDiscount.isEmpty();
            }
            // The custom promotion label tint switches to the quaternary text colour while the
            // promotion is disabled.
            tvProductCustomPromotionLabelTintColor = getColorFromResource(tvProductCustomPromotionLabel, !itemCustomPromotionDisabled ? R.color.text_secondary : R.color.text_quaternary);
            // The warranty tag is shown whenever SGR details exist at all, regardless of their
            // content.
            productHasSgr = (productSgrDetails) != (null);
            // An AFG bundle swaps the challenge icon for the restricted small variant; otherwise
            // the new reward icon is used.
            tagLoyaltyChallengeDrawable = AppCompatResources.getDrawable(tagLoyaltyChallenge.getContext(), productAfgBundle ? R.drawable.tag_challenge_restricted_small : R.drawable.tag_reward_new);
            itemLoyaltyDiscountNotEmpty = !itemLoyaltyDiscountEmpty;
            if ((dirtyFlags & 0x11L) != 0) {
                // A non-empty discount sets 0x40, one of the bits that trigger computing
                // productNotAfgBundle.
                if (itemLoyaltyDiscountNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // As with the discount, a null sponsored label leaves its empty flag false, so the
            // label view counts as visible.
            if (productSponsoredProductLabel != null) {
                // read product.sponsoredProductLabel.isEmpty()
                productSponsoredProductLabelEmpty = productSponsoredProductLabel.isEmpty();
            }
            // A null tag list also leaves the empty flag false, so it passes the non-empty check.
            if (productPromotionalTags != null) {
                // read product.promotionalTags.isEmpty()
                productPromotionalTagsEmpty = productPromotionalTags.isEmpty();
            }
            tvProductSponsoredLabelVisible = !productSponsoredProductLabelEmpty;
            productPromotionalTagsNotEmpty = !productPromotionalTagsEmpty;
            if ((dirtyFlags & 0x11L) != 0) {
                // Non-empty tags set 0x4000000000, the third bit that enables computing
                // productNotAfgBundle.
                if (productPromotionalTagsNotEmpty) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // Read lazily: only a loyalty product needs its own price caption.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (item != null) {
                // read item.loyaltyPriceLabel
                itemLoyaltyPriceLabel = item.getLoyaltyPriceLabel();
            }
        }
        // The negation is computed only when the discount label, the loyalty tag or the tag row
        // depends on it; otherwise it stays false, which is never read because each use is guarded
        // by one of those conditions.
        if ((dirtyFlags & 0x4000000440L) != 0) {
                // read !product.afgBundle
                productNotAfgBundle = !productAfgBundle;
        }
        // Loyalty products never show a struck-through old price, even when discounted.
        if ((dirtyFlags & 0x11L) != 0) {
                // the old price is struck through only for discounted non-loyalty products
                oldPriceStrikethrough = (itemNotLoyaltyProduct) ? (itemHasDiscount) : (false);
            if ((dirtyFlags & 0x11L) != 0) {
                // No strikethrough sets 0x20000000000, which triggers reading the item's own old
                // price label.
                if (oldPriceStrikethrough) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
        }
        // Only a missing price needs the no-price visibility, read from the item.
        if ((dirtyFlags & 0x8000000L) != 0) {
            if (item != null) {
                // read item.visibilityModifierForNoPrice
                itemVisibilityModifierForNoPrice = item.getVisibilityModifierForNoPrice();
            }
        }
        // 0 and 4 are View.VISIBLE and View.INVISIBLE: without a discount the current price keeps
        // its space but is hidden.
        if ((dirtyFlags & 0x80000L) != 0) {
                itemHasDiscountVisibility = (itemHasDiscount) ? (0) : (4);
        }
        // customPromotionActive is needed both for the active-promotion flag and for the centre
        // label, so it is read when the custom promotion branch was taken.
        if ((dirtyFlags & 0x40000100L) != 0) {
            if (item != null) {
                // read item.customPromotionActive
                itemCustomPromotionActive = item.isCustomPromotionActive();
            }
            if ((dirtyFlags & 0x40000000L) != 0) {
                // read !item.customPromotionActive
                itemNotCustomPromotionActive = !itemCustomPromotionActive;
            }
        }
        // Needed only to decide the promo label of an AFG bundle.
        if ((dirtyFlags & 0x4000L) != 0) {
                // read !item.customPromotion
                itemNotCustomPromotion = !itemCustomPromotion;
        }
        // The original price is needed only when a discount is shown.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (item != null) {
                // read item.originalPrice
                itemOriginalPrice = item.getOriginalPrice();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // The discount label is shown only for a non-empty discount on a product that is
                // not an AFG bundle.
                tvPromoLabelVisible = (itemLoyaltyDiscountNotEmpty) ? (productNotAfgBundle) : (false);
                customPromotionActive = (itemCustomPromotion) ? (itemCustomPromotionActive) : (false);
                // The loyalty tag appears for AFG products except AFG bundles, which show the
                // bundle tag instead.
                tagLoyaltyVisible = (productAFG) ? (productNotAfgBundle) : (false);
                // Example: discounted item with original 20.0 and price 15.0 shows 20.0 in the old
                // price slot; without a discount the old price slot shows the current price.
                oldPriceValue = (itemHasDiscount) ? (itemOriginalPrice) : (itemPrice);
                tvProductPromoLabelVisible = (productAfgBundle) ? (itemNotCustomPromotion) : (false);
                // Loyalty products show their own price label; others show the fixed
                // discounted-price caption.
                tvPriceText = (itemLoyaltyProduct) ? (itemLoyaltyPriceLabel) : (tvPrice.getResources().getString(R.string.product_discounted_price));
                // 8 is View.GONE: no price removes the current price, divider and caption
                // entirely. Example: price 10.0 without discount gives 4, so they are invisible
                // but keep their space.
                priceVisibility = (itemPriceNull) ? (8) : (itemHasDiscountVisibility);
                // With a price the old price is always visible; without one the item decides the
                // visibility value.
                oldPriceVisibility = (itemPriceNotNull) ? (0) : (itemVisibilityModifierForNoPrice);
                // The centre label marks a custom promotion that is not active.
                tvProductCustomPromotionCenterLabelVisible = (itemCustomPromotion) ? (itemNotCustomPromotionActive) : (false);
                // The tag row needs tags and a product that is not an AFG bundle.
                promotionalTagsVisible = (productPromotionalTagsNotEmpty) ? (productNotAfgBundle) : (false);
            if ((dirtyFlags & 0x11L) != 0) {
                if (customPromotionActive) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // Read only when the old price is not struck through; the struck-through case uses a fixed
        // string instead.
        if ((dirtyFlags & 0x20000000000L) != 0) {
            if (item != null) {
                // read item.oldPriceLabel
                itemOldPriceLabel = item.getOldPriceLabel();
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

                // True only for an active custom promotion whose price is missing.
                customPromotionActiveWithoutPrice = (customPromotionActive) ? (itemPriceNull) : (false);
            if ((dirtyFlags & 0x11L) != 0) {
                if (customPromotionActiveWithoutPrice) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // Struck-through old prices get the normal-price caption; otherwise the item's old
                // price label is shown.
                tvOldPriceText = (oldPriceStrikethrough) ? (tvOldPrice.getResources().getString(R.string.product_normal_price)) : (itemOldPriceLabel);
        }
        // fromShoppingSummary is read only in the active-without-price case, the only case where
        // it affects visibility.
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean itemFromShoppingSummary = false;
            if (item != null) {
                // read item.fromShoppingSummary
                itemFromShoppingSummary = item.isFromShoppingSummary();
            }
            // read !item.fromShoppingSummary
            itemNotFromShoppingSummary = !itemFromShoppingSummary;
        }
        if ((dirtyFlags & 0x11L) != 0) {
                // The no-price label shows for an active custom promotion without a price, except
                // when the item comes from the shopping summary.
                tvProductCustomPromotionNoPriceLabelVisible = (customPromotionActiveWithoutPrice) ? (itemNotFromShoppingSummary) : (false);
        }
        // All view writes for item data happen here, after every value has been computed.
        if ((dirtyFlags & 0x11L) != 0) {

            // ph_square is the placeholder drawable passed to the image loader along with the URL.
            BindingAdapters.setImageUrl(this.ivProduct, itemPictureUrl, AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.ph_square), null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.loyaltyPoints, loyaltyPointsVisible);
            this.mboundView1.setForeground(Converters.convertColorToDrawable(mboundView1ForegroundColor));
            BindingAdapters.setMargins(this.mboundView1, itemFirstInListInt1Int4, null, null, null);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, promotionalTagsVisible);
            // Rebuilds the tag row children from the product's promotional tags, using the
            // callback to pick each child's layout.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView4, productPromotionalTags, mCallback21, null, null);
            // The included bindings only receive values here; they render them when
            // executeBindingsOn runs at the end.
            this.oldPrice.setPrice(oldPriceValue);
            this.oldPrice.setStrikethrough(oldPriceStrikethrough);
            // Old price view and its caption share the same visibility value, so they appear and
            // disappear together.
            this.oldPrice.getRoot().setVisibility(oldPriceVisibility);
            this.priceDivider.setVisibility(priceVisibility);
            this.productInfo.setDisabled(itemCustomPromotionDisabled);
            // Current price, divider and caption all use priceVisibility, so they hide together.
            this.promotionalPrice.getRoot().setVisibility(priceVisibility);
            this.promotionalPrice.setPrice(itemPrice);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagBio, productBio);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagCustomPromo, itemCustomPromotion);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagExpressDelivery, productExpressDelivery);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagLoyalty, tagLoyaltyVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagLoyaltyBatch, productAfgBundle);
            // Drawable is set even when the tag is hidden, so it is already correct once the
            // product gains a challenge.
            ImageViewBindingAdapter.setImageDrawable(this.tagLoyaltyChallenge, tagLoyaltyChallengeDrawable);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagLoyaltyChallenge, productHasChallenge);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagNew, productNew);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagProductWithWarranty, productHasSgr);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagRo, productMadeInRomania);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagTop, productTop);
            TextViewBindingAdapter.setText(this.tvLoyaltyPoints, tvLoyaltyPointsValue);
            TextViewBindingAdapter.setText(this.tvLoyaltyPointsText, tvLoyaltyPointsTextValue);
            TextViewBindingAdapter.setText(this.tvOldPrice, tvOldPriceText);
            this.tvOldPrice.setVisibility(oldPriceVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, tvPriceText);
            this.tvPrice.setVisibility(priceVisibility);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionCenterLabel, tvProductCustomPromotionCenterLabelVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionLabel, itemCustomPromotion);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionNoPriceLabel, tvProductCustomPromotionNoPriceLabelVisible);
            TextViewBindingAdapter.setText(this.tvProductName, itemName);
            // The promo label is set as HTML text, built from the label without line breaks
            // followed by the asterisk symbol.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvProductPromoLabel, itemPromoLabelWithAsteriskSymbol);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductPromoLabel, tvProductPromoLabelVisible);
            TextViewBindingAdapter.setText(this.tvProductSponsoredLabel, productSponsoredProductLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductSponsoredLabel, tvProductSponsoredLabelVisible);
            TextViewBindingAdapter.setText(this.tvPromoLabel, itemLoyaltyDiscount);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvPromoLabel, tvPromoLabelVisible);
            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // default background tint.
            if (getBuildSdkInt() >= 21) {
                this.tvProductCustomPromotionLabel.setBackgroundTintList(Converters.convertColorToColorStateList(tvProductCustomPromotionLabelTintColor));
            }
        }
        // Runs when the click listener changed or on a full invalidate; the listener is attached
        // to the root frame so the whole row is clickable.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        // Price text styling is applied only on a full invalidate, since these values never vary
        // with the item.
        if ((dirtyFlags & 0x10L) != 0) {
            this.oldPrice.setCurrencySize(9);
            this.oldPrice.setDecimalMarginBottom(2);
            this.oldPrice.setDecimalMarginStart(2);
            this.oldPrice.setDecimalMarginTop(4);
            this.oldPrice.setDecimalSize(11);
            this.oldPrice.setIntegerSize(24);
            this.promotionalPrice.setCurrencySize(9);
            this.promotionalPrice.setDecimalMarginBottom(2);
            this.promotionalPrice.setDecimalMarginStart(2);
            this.promotionalPrice.setDecimalMarginTop(4);
            this.promotionalPrice.setDecimalSize(11);
            this.promotionalPrice.setIntegerSize(24);
        }
        // Runs the child bindings after their values were set above, so both prices render in this
        // same pass.
        executeBindingsOn(oldPrice);
        executeBindingsOn(promotionalPrice);
    }
    // Listener Stub Implementations
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_0, Object callbackArg_1) {
        // Both arguments are ignored: every promotional tag uses the same item layout.
        return R.layout.item_product_promotional_tag;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
