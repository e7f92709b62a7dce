/*
 * Binds one product-listing card to a ProductItemViewModel: it reads the item and its product,
 * works out texts, colours, drawables and visibility flags, then pushes them onto the views and
 * two nested price bindings. setItem, field-change callbacks and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits under the
 * object's lock, clears them, and recomputes everything once. While it runs, it sets extra high
 * bits to record which branch each condition took, so later steps read getters only when their
 * result is used. Promotional tags are laid out into a LinearLayout, and the layout callback gives
 * every tag the same item layout.
 */
package com.syrevex.ro.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.ProductItem;
import com.syrevex.ro.models.PromotionalTag;
import com.syrevex.ro.models.SgrDetails;

import java.util.List;

/**
 * The low four dirty bits are inputs: 0x1 item replaced or changed, 0x2 and 0x4 for the old and
 * promotional price bindings, and 0x8 for full invalidation. The combined mask 0x9 therefore means
 * "item-derived values must be recomputed".
 */
public class ItemListingProductLightBindingImpl extends ItemListingProductLightBinding implements ItemLayoutSelector.Listener {

    /**
     * Describes the two included price layouts, so that mapBindings creates their child bindings
     * instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the size of the bindings array that mapBindings fills; it matches the highest
        // index used below (34) plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // The container at index 2 includes item_product_price twice, stored at indices 28 (old
        // price) and 29 (promotional price).
        sIncludes.setIncludes(2, 
            new String[] {"item_product_price", "item_product_price"},
            new int[] {28, 29},
            new int[] {com.syrevex.ro.R.layout.item_product_price,
                com.syrevex.ro.R.layout.item_product_price});
        // Views with ids but no bound expressions still need slots so the superclass fields can be
        // filled; they take indices 30 to 34.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.tags_spacer, 30);
        sViewsWithIds.put(com.syrevex.ro.R.id.price_margin_start, 31);
        sViewsWithIds.put(com.syrevex.ro.R.id.old_price_barrier, 32);
        sViewsWithIds.put(com.syrevex.ro.R.id.price_barrier, 33);
        sViewsWithIds.put(com.syrevex.ro.R.id.price_margin_end, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // data
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback30;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * the first bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: maps the inflated view tree into the 35-slot array, then hands it to the
     * private constructor.
     */
    public ItemListingProductLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the count of observed local fields, which matches onFieldChange's
     * cases 0 to 2. Each array index must agree with the slot layout in sIncludes and
     * sViewsWithIds, or the casts below fail.
     */
    private ItemListingProductLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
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
        // Tags used to locate bound views during mapping are cleared, so they are not mistaken for
        // binding tags later.
        this.cardProduct.setTag(null);
        this.ivProduct.setTag(null);
        this.loyaltyPoints.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Registers the included price binding as a child, so lifecycle changes and rebinds reach
        // it as well.
        setContainedBinding(this.oldPrice);
        this.priceDivider.setTag(null);
        this.productInfo.setTag(null);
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
        this.tvLoyaltyTextPoints.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductCustomPromotionCenterLabel.setTag(null);
        this.tvProductCustomPromotionLabel.setTag(null);
        this.tvProductCustomPromotionNoPriceLabel.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPromoLabel.setTag(null);
        this.tvProductSponsoredLabel.setTag(null);
        this.tvPromoLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ItemLayoutSelector(this, 1);
        // Schedules the first full bind; it must come after mCallback30 is created, because
        // executeBindings passes that callback on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR: any bits already pending are dropped, because 0x8 together
        // with the 0x9 checks forces a recompute of everything anyway.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Child price bindings keep their own dirty state, so they are invalidated separately.
        oldPrice.invalidateAll();
        promotionalPrice.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding or either nested price binding still has bits set, checking its
     * own flags first.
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
     * Only variable id 251 is accepted and routed to setItem; any other id returns false, so the
     * caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.browsing.ProductItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.shop.browsing.ProductItemViewModel Item) {
        // Watches the new view model as local field 0, so its change notifications reach
        // onFieldChange case 0. A null item simply stops the watching.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Sets only the item bit; every item-derived value is redone because all the main
            // branches test the mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the included price bindings follow the same lifecycle as the card.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oldPrice.setLifecycleOwner(lifecycleOwner);
        promotionalPrice.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field index: 0 is the item, 1 and 2 are the included price bindings.
     * Returning true tells the base class that a rebind is needed.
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
     * Only fieldId 0 (a change of the whole object) marks the item dirty; a change to a single
     * property returns false and causes no rebind.
     */
    private boolean onChangeItem(com.syrevex.ro.ui.shop.browsing.ProductItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2 on a whole-object change of the old-price binding. executeBindings reads no item
     * data for that bit itself, but the pass it causes still runs executeBindingsOn for the
     * children.
     */
    private boolean onChangeOldPrice(com.syrevex.ro.databinding.ItemProductPriceBinding OldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionalPrice(com.syrevex.ro.databinding.ItemProductPriceBinding PromotionalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read the item and product into locals, derive the display values
     * (each guarded by a dirty or branch bit), then apply them to the views only when 0x9 or 0x8
     * was set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the field in one locked step. A setItem that arrives
        // during the bind sets fresh bits for the next pass, and those bits are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.browsing.ProductItemViewModel item = mItem;
        boolean hasPromoText = true;
        boolean itemIsCustomPromotion;
        boolean itemHasDiscount;
        boolean itemIsLoyaltyProduct;
        boolean productIsExpressDelivery;
        boolean productIsAFG;
        boolean productMadeInRomania;
        int cardForegroundColor;
        boolean loyaltyPointsVisible;
        boolean priceIsNull;
        boolean priceIsNotNull;
        boolean itemIsNotLoyaltyProduct;
        boolean loyaltyDiscountEmpty;
        Drawable loyaltyChallengeDrawable;
        boolean loyaltyDiscountNotEmpty;
        String itemName;
        String productSponsoredProductLabel;
        boolean productIsTop;
        boolean productIsNew;
        boolean promotionalTagsNotEmpty;
        String loyaltyPointsQuantityText;
        String itemPictureUrl;
        boolean productIsBio;
        boolean productHasChallenge;
        List<PromotionalTag> productPromotionalTags;
        boolean productIsAfgBundle;
        String promoLabelHtml;
        Double itemPrice;
        boolean sponsoredLabelVisible;
        boolean itemIsCustomPromotionDisabled;
        boolean hasSgrDetails;
        String loyaltyPointsText;
        String itemLoyaltyDiscount;
        // Everything in this block runs only when the item changed or a full invalidation is
        // pending. Otherwise every local gets a neutral default in the else branch.
        if ((dirtyFlags & 0x9L) != 0) {
            ProductItem product;
            String itemAsteriskSymbol;
            String itemPromoLabelWithOutNewLine;
            int itemLoyaltyPoints;
            if (item != null) {
                itemIsCustomPromotion = item.isCustomPromotion();
                product = item.getProduct();
                itemIsCustomPromotionDisabled = item.isCustomPromotionDisabled();
                itemAsteriskSymbol = item.getAsteriskSymbol();
                itemLoyaltyDiscount = item.getLoyaltyDiscount();
                itemLoyaltyPoints = item.getLoyaltyPoints();
                itemPrice = item.getPrice();
                itemPictureUrl = item.getPictureUrl();
                itemHasDiscount = item.getHasDiscount();
                itemIsLoyaltyProduct = item.isLoyaltyProduct();
                itemPromoLabelWithOutNewLine = item.getPromoLabelWithOutNewLine();
                itemName = item.getName();
            }
            else {
                itemPromoLabelWithOutNewLine = null;
                itemAsteriskSymbol = null;
                itemIsCustomPromotion = false;
                product = null;
                itemIsCustomPromotionDisabled = false;
                itemLoyaltyDiscount = null;
                itemLoyaltyPoints = 0;
                itemPrice = null;
                itemPictureUrl = null;
                itemHasDiscount = false;
                itemIsLoyaltyProduct = false;
                itemName = null;
            }
            // Branch bits: a custom promotion sets 0x20000000 and 0x8000000, which later allow the
            // reads of isCustomPromotionActive and getUnavailableInSelectedStore. Otherwise the
            // unused pair 0x10000000 and 0x4000000 is set.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsCustomPromotion) {
                        dirtyFlags |= 0x28000000L;
                } else {
                        dirtyFlags |= 0x14000000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsCustomPromotionDisabled) {
                        dirtyFlags |= 0x800000L;
                } else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // A discount sets 0x200, which later allows item.getOriginalPrice() to be read as
                // the old price. Without a discount, the old price becomes the current price.
                if(itemHasDiscount) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x4000L) != 0) {
                if(itemHasDiscount) {
                        dirtyFlags |= 0x80000000L;
                } else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            // A loyalty product sets 0x2000, so the loyalty price label is read from the item.
            // Otherwise the label comes from a string resource further down.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsLoyaltyProduct) {
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x1000L;
                }
            }
            SgrDetails productSgrDetails;
            // A null product leaves every tag flag false and every label and list null, so all
            // product tags end up hidden.
            if (product != null) {
                // read item.product.isExpressDelivery
                productIsExpressDelivery = product.isExpressDelivery();
                // read item.product.sponsoredProductLabel
                productSponsoredProductLabel = product.getSponsoredProductLabel();
                // read item.product.isBio
                productIsBio = product.isBio();
                // read item.product.hasChallenge
                productHasChallenge = product.getHasChallenge();
                // read item.product.isAFG
                productIsAFG = product.isAFG();
                // read item.product.sgrDetails
                productSgrDetails = product.getSgrDetails();
                // read item.product.promotionalTags
                productPromotionalTags = product.getPromotionalTags();
                // read item.product.isAfgBundle
                productIsAfgBundle = product.isAfgBundle();
                // read item.product.isTop
                productIsTop = product.isTop();
                // read item.product.isNew
                productIsNew = product.isNew();
                // read item.product.madeInRomania
                productMadeInRomania = product.getMadeInRomania();
            }
            else {
                productIsExpressDelivery = false;
                productMadeInRomania = false;
                productSponsoredProductLabel = null;
                productIsBio = false;
                productHasChallenge = false;
                productIsAFG = false;
                productSgrDetails = null;
                productPromotionalTags = null;
                productIsAfgBundle = false;
                productIsTop = false;
                productIsNew = false;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsAFG) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            // An AFG bundle sets 0x800, which enables the promo-label visibility check. Both
            // bundle outcomes also set one of 0x200000000 and 0x100000000.
            if((dirtyFlags & 0x9L) != 0) {
                if(productIsAfgBundle) {
                        dirtyFlags |= 0x200000800L;
                } else {
                        dirtyFlags |= 0x100000400L;
                }
            }
            // The card is tinted with the inactive foreground colour only while the custom
            // promotion is disabled; otherwise it is transparent.
            cardForegroundColor = getColorFromResource(cardProduct, itemIsCustomPromotionDisabled ? R.color.custom_promotion_inactive_foreground : R.color.transparent);
            Resources resources = tvLoyaltyTextPoints.getResources();
            resources.getQuantityString(R.plurals.loyalty_points, itemLoyaltyPoints, itemLoyaltyPoints);
            // read resources.getQuantityString(R.plurals.loyalty_points, item.loyaltyPoints, item.loyaltyPoints)
            loyaltyPointsQuantityText = tvLoyaltyTextPoints.getResources().getQuantityString(R.plurals.loyalty_points, itemLoyaltyPoints, itemLoyaltyPoints);
            // Example: 3 points gives "+3" and a visible points row; 0 points gives "+0", but the
            // row is hidden because the visibility check needs more than zero.
            loyaltyPointsText = "+" + itemLoyaltyPoints;
            // read item.loyaltyPoints > 0
            loyaltyPointsVisible = itemLoyaltyPoints > 0;
            // read item.price == null
            priceIsNull = itemPrice == null;
            // read item.price != null
            priceIsNotNull = itemPrice != null;
            // read !item.isLoyaltyProduct
            itemIsNotLoyaltyProduct = !itemIsLoyaltyProduct;
            // read item.promoLabelWithOutNewLine + item.asteriskSymbol
            promoLabelHtml = itemPromoLabelWithOutNewLine + itemAsteriskSymbol;
            // When a price is present, 0x4000 is set and allows the INVISIBLE check on
            // priceVisibility. A null price sets 0x8000 instead, and the price views are later
            // made GONE.
            if((dirtyFlags & 0x9L) != 0) {
                if(priceIsNull) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // A missing price sets 0x100000, so the old-price visibility is taken from
            // item.getVisibilityModifierForNoPrice(); with a price it is forced to VISIBLE.
            if((dirtyFlags & 0x9L) != 0) {
                if(priceIsNotNull) {
                        dirtyFlags |= 0x200000L;
                } else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsNotLoyaltyProduct) {
                        dirtyFlags |= 0x80000L;
                } else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // read item.loyaltyDiscount.isEmpty()
            if (itemLoyaltyDiscount != null) {
                // A null discount counts as not empty. It then stays the text shown and keeps
                // hasPromoText true, and the promo label is not read.
                loyaltyDiscountEmpty = itemLoyaltyDiscount.isEmpty();
            }
            else {
                loyaltyDiscountEmpty = false;
            }
            // An empty discount sets 0x2000000000, which is one of the two bits that allow
            // item.getPromoLabel() to be read below.
            if((dirtyFlags & 0x9L) != 0) {
                if(loyaltyDiscountEmpty) {
                        dirtyFlags |= 0x2000000000L;
                } else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
            // A null sponsored label counts as not empty, so the label view is shown even though
            // its text is null.
            boolean sponsoredLabelEmpty = productSponsoredProductLabel != null ? productSponsoredProductLabel.isEmpty() : false;
            hasSgrDetails = productSgrDetails != null;
            // The challenge tag uses the restricted drawable for AFG bundles and the reward
            // drawable otherwise; its visibility depends only on hasChallenge.
            loyaltyChallengeDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(tagLoyaltyChallenge.getContext(), productIsAfgBundle ? R.drawable.tag_challenge_restricted_small : R.drawable.tag_reward_new);
            // read !item.loyaltyDiscount.isEmpty()
            loyaltyDiscountNotEmpty = !loyaltyDiscountEmpty;
            if((dirtyFlags & 0x9L) != 0) {
                if(loyaltyDiscountNotEmpty) {
                        dirtyFlags |= 0x20000L;
                } else {
                        dirtyFlags |= 0x10000L;
                }
            }
            boolean promotionalTagsEmpty;
            // A null tag list counts as non-empty, so the tags container is then shown whenever
            // the product is not an AFG bundle.
            if (productPromotionalTags != null) {
                // read item.product.promotionalTags.isEmpty
                promotionalTagsEmpty = productPromotionalTags.isEmpty();
            }
            else {
                promotionalTagsEmpty = false;
            }
            sponsoredLabelVisible = !sponsoredLabelEmpty;
            promotionalTagsNotEmpty = !promotionalTagsEmpty;
            if((dirtyFlags & 0x9L) != 0) {
                if(promotionalTagsNotEmpty) {
                        dirtyFlags |= 0x800000000L;
                } else {
                        dirtyFlags |= 0x400000000L;
                }
            }
        }
        else {
            // Nothing item-related changed, so these defaults are never applied: the view updates
            // below are guarded by the same 0x9 mask.
            itemPrice = null;
            loyaltyDiscountEmpty = false;
            loyaltyChallengeDrawable = null;
            loyaltyDiscountNotEmpty = false;
            productIsExpressDelivery = false;
            cardForegroundColor = 0;
            productPromotionalTags = null;
            loyaltyPointsText = null;
            loyaltyPointsVisible = false;
            itemIsCustomPromotionDisabled = false;
            hasSgrDetails = false;
            priceIsNull = false;
            priceIsNotNull = false;
            itemIsCustomPromotion = false;
            productMadeInRomania = false;
            sponsoredLabelVisible = false;
            itemLoyaltyDiscount = null;
            itemIsNotLoyaltyProduct = false;
            promoLabelHtml = null;
            productIsBio = false;
            itemHasDiscount = false;
            itemIsLoyaltyProduct = false;
            promotionalTagsNotEmpty = false;
            itemPictureUrl = null;
            productIsAFG = false;
            productHasChallenge = false;
            loyaltyPointsQuantityText = null;
            productIsAfgBundle = false;
            productIsTop = false;
            productIsNew = false;
            itemName = null;
            productSponsoredProductLabel = null;
        }
        String itemPromoLabel;
        boolean promoLabelNotEmpty;
        // Mask 0x2000010000 is empty discount (0x2000000000) or the branch bit 0x10000. The promo
        // label is needed only when the loyalty discount is empty.
        if ((dirtyFlags & 0x2000010000L) != 0) {
            if (item != null) {
                itemPromoLabel = item.getPromoLabel();
            }
            else {
                itemPromoLabel = null;
            }
            // A null promo label also counts as non-empty here, so hasPromoText stays true.
            promoLabelNotEmpty = (dirtyFlags & 0x10000L) != 0 ? !(itemPromoLabel != null ? itemPromoLabel.isEmpty() : false) : false;
        }
        else {
            promoLabelNotEmpty = false;
            itemPromoLabel = null;
        }
        // Read only when the loyalty-product branch bit was set; for other products this stays
        // null and is replaced by a resource string further down.
        String priceLabel = (dirtyFlags & 0x2000L) != 0 && item != null ? item.getLoyaltyPriceLabel() : null;
        boolean notAfgBundle;
        // The first value of notAfgBundle, used only by the loyalty tag and tags-container checks.
        // It is overwritten later for the promo label.
        if ((dirtyFlags & 0x800000080L) != 0) {
            notAfgBundle = !productIsAfgBundle;
        }
        else {
            notAfgBundle = false;
        }
        boolean oldPriceStrikethrough;
        // The old price is struck through only for a discounted product that is not a loyalty
        // product. Otherwise 0x4000000000 makes the item's own old-price label be used.
        if ((dirtyFlags & 0x9L) != 0) {
            // read !item.isLoyaltyProduct && item.hasDiscount
            if (itemIsNotLoyaltyProduct) {
                oldPriceStrikethrough = itemHasDiscount;
            }
            else {
                oldPriceStrikethrough = false;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(oldPriceStrikethrough) {
                        dirtyFlags |= 0x8000000000L;
                } else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
        }
        else {
            oldPriceStrikethrough = false;
        }
        // With a null price this visibility comes from the item; with a price it is set to VISIBLE
        // further down.
        int oldPriceVisibility = (dirtyFlags & 0x100000L) != 0 && item != null ? item.getVisibilityModifierForNoPrice() : 0;
        boolean noPriceLabelVisible = (dirtyFlags & 0x8000000L) != 0 && item != null ? item.getUnavailableInSelectedStore() : false;
        // Example: price 12.5 without a discount gives INVISIBLE, keeping the space but hiding the
        // promotional price. With a discount it gives VISIBLE. A null price is made GONE below.
        int priceVisibility = (dirtyFlags & 0x4000L) != 0 && !itemHasDiscount ? View.INVISIBLE : View.VISIBLE;
        boolean centerLabelVisible;
        // The center label is meant for custom promotions that are not active; the branch below
        // also forces it false for other products.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read !item.isCustomPromotionActive
            centerLabelVisible = !(item != null ? item.isCustomPromotionActive() : false);
        }
        else {
            centerLabelVisible = false;
        }
        boolean productPromoLabelVisible = (dirtyFlags & 0x800L) != 0 ? !itemIsCustomPromotion : false;
        // With a discount the old price is the original price. Otherwise the next block copies the
        // current price in, so both price views show the same amount.
        Double oldPriceValue = (dirtyFlags & 0x200L) != 0 && item != null ? item.getOriginalPrice() : null;
        boolean promotionalTagsVisible;
        boolean tagLoyaltyVisible;
        int customPromotionLabelColor;
        // Applies the branch results: each value computed lazily above is narrowed here by the
        // conditions that decide its final state.
        if ((dirtyFlags & 0x9L) != 0) {
            // Loyalty tag: shown only for AFG products that are not bundles.
            tagLoyaltyVisible = productIsAFG ? notAfgBundle : false;
            if (!itemHasDiscount) {
                oldPriceValue = itemPrice;
            }
            // The promo label shows only for AFG bundles that are not custom promotions.
            if (!productIsAfgBundle) {
                productPromoLabelVisible = false;
            }
            if (!itemIsLoyaltyProduct) {
                priceLabel = tvPrice.getResources().getString(R.string.product_discounted_price);
            }
            if (priceIsNull) {
                priceVisibility = View.GONE;
            }
            // With an empty loyalty discount, the promo label decides whether there is promo text
            // at all.
            if (!loyaltyDiscountNotEmpty) {
                hasPromoText = promoLabelNotEmpty;
            }
            if (priceIsNotNull) {
                oldPriceVisibility = View.VISIBLE;
            }
            if (!itemIsCustomPromotion) {
                noPriceLabelVisible = false;
            }
            if (!itemIsCustomPromotion) {
                centerLabelVisible = false;
            }
            // Tags container: shown when the tag list is non-empty (or null) and the product is
            // not an AFG bundle.
            promotionalTagsVisible = promotionalTagsNotEmpty ? notAfgBundle : false;
            // an empty loyalty discount falls back to the promo label
            if (loyaltyDiscountEmpty) {
                // tvPromoLabel's text comes from this variable, so when the fallback applies it
                // holds the promo label, which may itself be null.
                itemLoyaltyDiscount = itemPromoLabel;
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(hasPromoText) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(centerLabelVisible) {
                        dirtyFlags |= 0x2000000L;
                } else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // The tint follows the center label: quaternary text colour while the
            // inactive-promotion label is shown, secondary otherwise.
            customPromotionLabelColor = getColorFromResource(tvProductCustomPromotionLabel, centerLabelVisible ? R.color.text_quaternary : R.color.text_secondary);
        }
        else {
            oldPriceVisibility = 0;
            promotionalTagsVisible = false;
            priceLabel = null;
            priceVisibility = 0;
            oldPriceValue = null;
            tagLoyaltyVisible = false;
            customPromotionLabelColor = 0;
            hasPromoText = false;
            itemLoyaltyDiscount = null;
            productPromoLabelVisible = false;
            noPriceLabelVisible = false;
            centerLabelVisible = false;
        }
        // notAfgBundle is reused for the promo label: it becomes "has promo text and not a
        // bundle", replacing its earlier meaning for tags.
        if ((dirtyFlags & 0x20L) != 0) {
            notAfgBundle = !productIsAfgBundle;
        }
        String oldPriceLabel = (dirtyFlags & 0x4000000000L) != 0 && item != null ? item.getOldPriceLabel() : null;
        // Old-price caption: the "normal price" string when the price is struck through, otherwise
        // the item's own old-price label read above.
        if ((dirtyFlags & 0x9L) != 0) {
            if (!hasPromoText) {
                notAfgBundle = false;
            }
            if (oldPriceStrikethrough) {
                oldPriceLabel = tvOldPrice.getResources().getString(R.string.product_normal_price);
            }
        }
        else {
            oldPriceLabel = null;
            notAfgBundle = false;
        }
        // All view updates happen in one block guarded by the item mask, so they apply together
        // with values from the same snapshot.
        if ((dirtyFlags & 0x9L) != 0) {
            cardProduct.setForeground(androidx.databinding.adapters.Converters.convertColorToDrawable(cardForegroundColor));
            // Loads the picture URL into the product image, with a square placeholder drawable
            // passed along.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivProduct, itemPictureUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProduct.getContext(), R.drawable.ph_square), null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.loyaltyPoints, loyaltyPointsVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, promotionalTagsVisible);
            // Fills the tag container from the product's tag list, using mCallback30 to choose
            // each child's layout.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView4, productPromotionalTags, mCallback30, null, null);
            // The old-price binding gets the original price when discounted, otherwise the current
            // price, and the strikethrough flag computed above.
            this.oldPrice.setPrice(oldPriceValue);
            this.oldPrice.setStrikethrough(oldPriceStrikethrough);
            this.oldPrice.getRoot().setVisibility(oldPriceVisibility);
            this.priceDivider.setVisibility(priceVisibility);
            this.productInfo.setDisabled(itemIsCustomPromotionDisabled);
            this.promotionalPrice.getRoot().setVisibility(priceVisibility);
            this.promotionalPrice.setPrice(itemPrice);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagBio, productIsBio);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagCustomPromo, itemIsCustomPromotion);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagExpressDelivery, productIsExpressDelivery);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagLoyalty, tagLoyaltyVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagLoyaltyBatch, productIsAfgBundle);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tagLoyaltyChallenge, loyaltyChallengeDrawable);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagLoyaltyChallenge, productHasChallenge);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagNew, productIsNew);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagProductWithWarranty, hasSgrDetails);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagRo, productMadeInRomania);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagTop, productIsTop);
            // Loyalty points text and the plural caption use the same count, so the number and the
            // wording always agree.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyPoints, loyaltyPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyTextPoints, loyaltyPointsQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, oldPriceLabel);
            this.tvOldPrice.setVisibility(oldPriceVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceLabel);
            this.tvPrice.setVisibility(priceVisibility);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionCenterLabel, centerLabelVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionLabel, itemIsCustomPromotion);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionNoPriceLabel, noPriceLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            // The promo label is set as HTML, built from the promo label without new lines
            // followed by the asterisk symbol.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvProductPromoLabel, promoLabelHtml);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductPromoLabel, productPromoLabelVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSponsoredLabel, productSponsoredProductLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductSponsoredLabel, sponsoredLabelVisible);
            // Shows the loyalty discount, or the promo label when the discount is empty, only if
            // there is promo text and the product is not a bundle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoLabel, itemLoyaltyDiscount);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvPromoLabel, notAfgBundle);
            // Background tint lists are set only on API 21 and up; older platforms keep the
            // label's default background.
            if(getBuildSdkInt() >= 21) {
                tvProductCustomPromotionLabel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(customPromotionLabelColor));
            }
        }
        // Fixed text sizes and decimal margins for both price bindings are set only on full
        // invalidation, since they never depend on the item.
        if ((dirtyFlags & 0x8L)!= 0) {
            oldPrice.setCurrencySize(9);
            oldPrice.setDecimalMarginBottom(2);
            oldPrice.setDecimalMarginStart(2);
            oldPrice.setDecimalMarginTop(4);
            oldPrice.setDecimalSize(11);
            oldPrice.setIntegerSize(24);
            promotionalPrice.setCurrencySize(9);
            promotionalPrice.setDecimalMarginBottom(2);
            promotionalPrice.setDecimalMarginStart(2);
            promotionalPrice.setDecimalMarginTop(4);
            promotionalPrice.setDecimalSize(11);
            promotionalPrice.setIntegerSize(24);
        }
        // Runs any pending bindings of the two included price layouts now, so they show the prices
        // set above in the same frame.
        executeBindingsOn(oldPrice);
        executeBindingsOn(promotionalPrice);
    }
    // Listener Stub Implementations
    @Override
    public final int _internalCallbackGetItemLayout(int callbackArg_item, Object object) {
        // Every promotional tag gets the same item layout, whatever its position or data.
        return R.layout.item_product_promotional_tag;
    }
}
