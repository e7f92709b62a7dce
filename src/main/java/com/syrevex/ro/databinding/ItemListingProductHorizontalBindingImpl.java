/*
 * Binds one horizontally laid-out product card in a listing to a ProductItemViewModel, a click
 * listener and a ProductListingDelegate, and sends clicks on the add-to-cart button and the minus
 * and plus icons back to the delegate. The three setters and the observed item's property-change
 * events each OR a bit into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under a lock and recomputes only the view values whose input bits are set. Low
 * bits mark inputs (0x1 item, 0x8 click listener, 0x10 delegate, 0x20, 0x40 and 0x80 single item
 * properties, 0x100 full refresh). Higher bits are set during a pass to record which side of a
 * condition was taken, so later steps read further item properties only when their result can
 * matter. Three included price bindings are configured during the pass and executed at its end.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.ProductItem;
import com.syrevex.ro.models.PromotionalTag;
import com.syrevex.ro.models.SgrDetails;
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel;
import com.syrevex.ro.ui.shop.browsing.ProductListingDelegate;
import com.syrevex.ro.ui.shop.product.ProductQuantity;
import com.syrevex.ro.ui.util.BindingAdapters;
import com.syrevex.ro.ui.util.GreyscaleConstraintLayout;

import eightbitlab.com.blurview.BlurView;

import java.math.BigDecimal;
import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;

/**
 * Implementing both callback listener interfaces lets the four wrapper listeners built in the
 * constructor call back into _internalCallbackOnClick and _internalCallbackGetItemLayout, each
 * tagged with its own source id.
 */
public class ItemListingProductHorizontalBindingImpl extends ItemListingProductHorizontalBinding implements OnClickListener.Listener, ItemLayoutSelector.Listener {

    /**
     * Tells mapBindings which included layouts sit inside which parent views, so their bindings
     * land in the right slots of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings places them in slots 38 to 43 so
     * the superclass can still hold references to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The slot count of 44 must equal the count passed to mapBindings in the public
        // constructor, or the included and id-only slots would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Parent slot 2, the GreyscaleConstraintLayout cast in the constructor, holds two
        // item_product_price includes whose bindings go to slots 35 and 36 and are handed to the
        // superclass.
        sIncludes.setIncludes(2,
                new String[]{"item_product_price", "item_product_price"},
                new int[]{35, 36}, new int[]{R.layout.item_product_price, R.layout.item_product_price});
        // Parent slot 25, a LinearLayout, holds a third price include at slot 37; it becomes
        // mboundView251, which shows the computed product total.
        sIncludes.setIncludes(25,
                new String[]{"item_product_price"},
                new int[]{37}, new int[]{R.layout.item_product_price});
        // The tv_product_total id maps to slot 43, the last slot the superclass receives.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tags_spacer, 38);
        sViewsWithIds.put(R.id.price_margin_start, 39);
        sViewsWithIds.put(R.id.old_price_barrier, 40);
        sViewsWithIds.put(R.id.price_barrier, 41);
        sViewsWithIds.put(R.id.price_margin_end, 42);
        sViewsWithIds.put(R.id.tv_product_total, 43);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final BlurView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Owned by this class rather than the superclass; it is registered as a contained binding and
     * receives productTotalValue on each quantity-related pass.
     */
    @NonNull
    private final ItemProductPriceBinding mboundView251;
    /**
     * Animation view whose visibility follows the item's loading flag under mask 0x181.
     */
    @NonNull
    private final LottieAnimationView mboundView29;
    /**
     * Container for the product's promotional tags; its children come from
     * ViewGroupDataBindingAdapters, with mCallback300 choosing each child's layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback302;
    /**
     * Click relay with source id 4, attached to the plus icon.
     */
    private final android.view.View.OnClickListener mCallback303;
    /**
     * Layout selector with source id 1, used for the promotional tag children.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback300;
    /**
     * Click relay with source id 2, attached to the add-to-cart button.
     */
    private final android.view.View.OnClickListener mCallback301;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * Inflated roots enter here; mapBindings walks the tree and fills a 44-slot array using
     * sIncludes and sViewsWithIds before the private constructor takes the views out of it.
     */
    public ItemListingProductHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * The 3 passed to the superclass is the number of observed local fields, which matches cases
     * 0, 1 and 2 in onFieldChange: the item and the two included price bindings.
     */
    private ItemListingProductHorizontalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[5]
                , (ItemProductPriceBinding) bindings[35]
                , (androidx.constraintlayout.widget.Barrier) bindings[40]
                , (androidx.constraintlayout.widget.Barrier) bindings[41]
                , (android.view.View) bindings[19]
                , (android.widget.Space) bindings[42]
                , (android.widget.Space) bindings[39]
                , (GreyscaleConstraintLayout) bindings[2]
                , (ItemProductPriceBinding) bindings[36]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.Space) bindings[38]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[8]
        );
        // Bound views carried layout marker tags that mapBindings used to find them; clearing the
        // tags leaves each view's tag free once mapping is done.
        this.btnInitAddToCart.setTag(null);
        this.ivMinusQuantity.setTag(null);
        this.ivPlusQuantity.setTag(null);
        this.ivProduct.setTag(null);
        this.loyaltyPoints.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView23 = (BlurView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView251 = (ItemProductPriceBinding) bindings[37];
        // Registering the include as a contained binding ties it to this binding, so its lifecycle
        // owner and rebinds follow this one.
        setContainedBinding(this.mboundView251);
        this.mboundView29 = (LottieAnimationView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.oldPrice);
        this.priceDivider.setTag(null);
        this.productInfo.setTag(null);
        setContainedBinding(this.promotionalPrice);
        this.tagBio.setTag(null);
        this.tagCustomPromo.setTag(null);
        this.tagExpressDelivery.setTag(null);
        this.tagLoyalty.setTag(null);
        this.tagNew.setTag(null);
        this.tagProductWithWarranty.setTag(null);
        this.tagRo.setTag(null);
        this.tagTop.setTag(null);
        this.tvLoyaltyPoints.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPoints.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductAddToCart.setTag(null);
        this.tvProductCustomPromotionCenterLabel.setTag(null);
        this.tvProductCustomPromotionLabel.setTag(null);
        this.tvProductCustomPromotionNoPriceLabel.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductPromoLabel.setTag(null);
        this.tvProductQuantity.setTag(null);
        this.tvProductSponsoredLabel.setTag(null);
        this.tvPromoLabel.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        this.mCallback302 = new OnClickListener(this, 3);
        this.mCallback303 = new OnClickListener(this, 4);
        this.mCallback300 = new ItemLayoutSelector(this, 1);
        this.mCallback301 = new OnClickListener(this, 2);
        // Runs after all fields and listeners are set, so the first pass is a full refresh that
        // sees every reference.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR: 0x100 alone forces a full refresh, because each
            // apply mask in executeBindings (0x100, 0x101, 0x108, 0x111, 0x131, 0x141, 0x181)
            // includes it.
            mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so the executeBindingsOn calls at the end of
        // the next pass redraw them in full.
        this.oldPrice.invalidateAll();
        this.promotionalPrice.invalidateAll();
        this.mboundView251.invalidateAll();
        // Schedules a pass instead of running one now, so several changes made in a row collapse
        // into a single executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending when any bit of this binding is set; otherwise each included price binding is
        // asked in turn, and the first one with work pending decides the answer.
        synchronized (this) {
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
        if (mboundView251.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The three ids are this layout's variable ids; any other id returns false so the caller
        // knows the variable does not belong here. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((ProductItemViewModel) variable);
        } else if (299 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else if (132 == variableId) {
            setDelegate((ProductListingDelegate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductItemViewModel Item) {
        // Registering under local field 0 drops observation of any previous item and observes the
        // new one, so its property changes arrive in onFieldChange case 0; a null item just stops
        // observation.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x1 is part of every item-derived mask, so a new item recomputes and reapplies
            // all item values on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding itself learn that the item variable was replaced.
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // Bit 0x8 appears only in mask 0x108, so a new listener just reattaches the root's
            // click listener; _internalCallbackOnClick reads mOnClick at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable ProductListingDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized (this) {
            // Bit 0x10 feeds masks 0x111 and 0x131, which drive the add-to-cart button text and
            // the quantity controls overlay; the click handlers also read mDelegate at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passed on to all three included bindings so their observable data follows the same
        // lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.oldPrice.setLifecycleOwner(lifecycleOwner);
        this.promotionalPrice.setLifecycleOwner(lifecycleOwner);
        this.mboundView251.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index used when the object was registered: 0 for the item from
        // setItem, 1 and 2 for the included price bindings. A true return means a rebind gets
        // requested.
        switch (localFieldId) {
            case 0:
                return onChangeItem((ProductItemViewModel) object, fieldId);
            case 1:
                return onChangeOldPrice((ItemProductPriceBinding) object, fieldId);
            case 2:
                return onChangePromotionalPrice((ItemProductPriceBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(ProductItemViewModel Item, int fieldId) {
        // Field id 0 means the whole object changed, so it uses the same bit as setting a new item
        // and refreshes everything item-derived.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 478) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 350) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 261) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // Unknown property ids return false, so no rebind is requested for them.
        return false;
    }

    private boolean onChangeOldPrice(ItemProductPriceBinding OldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // No executeBindings mask tests 0x2; the bit only marks this binding as pending
                // until the next pass clears it, while executeBindingsOn at the end reruns the
                // included binding itself.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePromotionalPrice(ItemProductPriceBinding PromotionalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Same as for the old price: 0x4 marks the binding pending, and the nested pass is
                // done by executeBindingsOn.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Runs in two phases: first compute locals from the item and delegate, gated by dirty
        // masks and branch bits, then apply them to views only under matching masks, so unrelated
        // properties are neither reread nor pushed again.
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once so the whole pass works on the same item, listener and
        // delegate even if a setter replaces them meanwhile.
        final ProductItemViewModel item = mItem;
        final android.view.View.OnClickListener onClick = mOnClick;
        final ProductListingDelegate delegate = mDelegate;
        boolean itemCustomPromotion;
        boolean itemHasDiscount;
        int cardForegroundColor;
        boolean itemHasLoyaltyPoints;
        boolean itemHasPrice;
        int itemBottomMargin;
        boolean itemProductBio;
        boolean itemProductAfg;
        boolean itemProductMadeInRomania;
        boolean itemProductAfgBundle;
        boolean itemProductExpressDelivery;
        int itemTopMargin;
        boolean promoLabelVisible;
        List<PromotionalTag> itemProductPromotionalTags;
        String itemProductQuantityToString;
        boolean itemProductQuantityCanIncrement;
        String itemPictureUrl;
        boolean sponsoredLabelVisible;
        boolean itemProductTop;
        boolean itemLoading;
        String itemPromoLabelWithOutNewLineAsteriskSymbol;
        String itemPromoLabel;
        boolean itemLoyaltyProduct;
        String itemPointsString;
        String itemProductSponsoredProductLabel;
        boolean promotionalTagsVisible;
        boolean notItemLoyaltyProduct;
        boolean itemProductNew;
        String itemPriceLabel;
        boolean itemCustomPromotionDisabled;
        int customPromotionLabelTint;
        BigDecimal quantityInIncrements;
        Double itemPrice;
        boolean itemPriceNull;
        String itemLoyaltyPointsText;
        boolean itemHasSgrDetails;
        String itemName;

        // 0x1c1 covers a new item, property 350, property 261 or a full refresh, which are all the
        // cases where item-derived values must be computed.
        if ((dirtyFlags & 0x1c1L) != 0) {
            // 0x101 means a new item or a full refresh; only then are all display fields read from
            // the item and its product.
            if ((dirtyFlags & 0x101L) != 0) {
                boolean itemFirstInList;
                ProductItem itemProduct;
                boolean itemLastInList;
                String itemAsteriskSymbol;
                String itemPromoLabelWithOutNewLine;
                int itemLoyaltyPoints;
                // A null item yields false, null and 0 defaults, so the card renders empty instead
                // of throwing.
                if (item != null) {
                    // read item.customPromotion
                    itemCustomPromotion = item.isCustomPromotion();
                    // read item.firstInList
                    itemFirstInList = item.getFirstInList();
                    // read item.promoLabel
                    itemPromoLabel = item.getPromoLabel();
                    // read item.product
                    itemProduct = item.getProduct();
                    // read item.customPromotionDisabled
                    itemCustomPromotionDisabled = item.isCustomPromotionDisabled();
                    // read item.asteriskSymbol
                    itemAsteriskSymbol = item.getAsteriskSymbol();
                    // read item.loyaltyPoints
                    itemLoyaltyPoints = item.getLoyaltyPoints();
                    // read item.price
                    itemPrice = item.getPrice();
                    // read item.pictureUrl
                    itemPictureUrl = item.getPictureUrl();
                    // read item.hasDiscount
                    itemHasDiscount = item.getHasDiscount();
                    // read item.lastInList
                    itemLastInList = item.getLastInList();
                    // read item.promoLabelWithOutNewLine
                    itemPromoLabelWithOutNewLine = item.getPromoLabelWithOutNewLine();
                    // read item.name
                    itemName = item.getName();
                } else {
                    itemCustomPromotion = false;
                    itemFirstInList = false;
                    itemPromoLabel = null;
                    itemProduct = null;
                    itemCustomPromotionDisabled = false;
                    itemAsteriskSymbol = null;
                    itemLoyaltyPoints = 0;
                    itemPrice = null;
                    itemPictureUrl = null;
                    itemHasDiscount = false;
                    itemLastInList = false;
                    itemPromoLabelWithOutNewLine = null;
                    itemName = null;
                }
                // Each condition sets one of two branch bits; later steps test them, for example
                // custom promotion sets 0x1000 and 0x10000000000 so customPromotionActive gets
                // read, and a discount sets 0x10000 so originalPrice gets read.
                if (itemCustomPromotion) {
                    dirtyFlags |= 0x10000001000L;
                } else {
                    dirtyFlags |= 0x8000000800L;
                }
                if (itemFirstInList) {
                    dirtyFlags |= 0x1000000000000L;
                } else {
                    dirtyFlags |= 0x800000000000L;
                }
                if (itemCustomPromotionDisabled) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
                if (itemHasDiscount) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (itemHasDiscount) {
                        dirtyFlags |= 0x40000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000L;
                    }
                }
                if (itemLastInList) {
                    dirtyFlags |= 0x400000000000L;
                } else {
                    dirtyFlags |= 0x200000000000L;
                }
                // The first item in the list gets a top margin of 1 and every other item 4; the
                // bottom margin at the next step does the same with the last item.
                itemTopMargin = itemFirstInList ? 1 : 4;
                // The card's foreground overlay uses the inactive colour when the custom promotion
                // is disabled and transparent otherwise; it is applied as a drawable to the card.
                cardForegroundColor = getColorFromResource(mboundView1,
                        itemCustomPromotionDisabled ? R.color.custom_promotion_inactive_foreground : R.color.transparent);
                tvPoints.getResources().getQuantityString(R.plurals.loyalty_points, itemLoyaltyPoints, itemLoyaltyPoints);
                // The plural form is chosen by the count, which is also the format argument, so 1
                // point and 5 points pick different plural strings.
                itemPointsString = tvPoints.getResources().getQuantityString(R.plurals.loyalty_points, itemLoyaltyPoints, itemLoyaltyPoints);
                // Builds the badge text, for example 25 points gives "+25"; the badge itself is
                // shown only when the points are above zero.
                itemLoyaltyPointsText = "+" + itemLoyaltyPoints;
                itemHasLoyaltyPoints = itemLoyaltyPoints > 0;
                // priceNull and hasPrice are opposites but kept apart because each drives its own
                // pair of branch bits: 0x4000000/0x2000000 and 0x800000000/0x1000000000.
                itemPriceNull = itemPrice == null;
                itemHasPrice = itemPrice != null;
                itemBottomMargin = itemLastInList ? 1 : 4;
                // Joins the single-line promo label and the asterisk, for example "Promo" and "*"
                // give "Promo*", which is later set as HTML text.
                itemPromoLabelWithOutNewLineAsteriskSymbol = itemPromoLabelWithOutNewLine + itemAsteriskSymbol;
                if (!itemCustomPromotionDisabled) {
                    dirtyFlags |= 0x100000000000L;
                } else {
                    dirtyFlags |= 0x80000000000L;
                }
                // When there is no price, 0x4000000 makes the promotional price GONE; otherwise
                // 0x2000000 lets the discount decide between visible and invisible.
                if (itemPriceNull) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
                if (itemHasPrice) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
                // read item.promoLabel.empty
                boolean itemPromoLabelEmpty = itemPromoLabel != null ? itemPromoLabel.isEmpty() : false;
                SgrDetails itemProductSgrDetails;
                // With no product, every tag flag stays false and there is no sponsored label, so
                // the tag row is empty.
                if (itemProduct != null) {
                    // read item.product.expressDelivery
                    itemProductExpressDelivery = itemProduct.isExpressDelivery();
                    // read item.product.sponsoredProductLabel
                    itemProductSponsoredProductLabel = itemProduct.getSponsoredProductLabel();
                    // read item.product.bio
                    itemProductBio = itemProduct.isBio();
                    // read item.product.AFG
                    itemProductAfg = itemProduct.isAFG();
                    // read item.product.sgrDetails
                    itemProductSgrDetails = itemProduct.getSgrDetails();
                    // read item.product.promotionalTags
                    itemProductPromotionalTags = itemProduct.getPromotionalTags();
                    // read item.product.afgBundle
                    itemProductAfgBundle = itemProduct.isAfgBundle();
                    // read item.product.top
                    itemProductTop = itemProduct.isTop();
                    // read item.product.new
                    itemProductNew = itemProduct.isNew();
                    // read item.product.madeInRomania
                    itemProductMadeInRomania = itemProduct.getMadeInRomania();
                } else {
                    itemProductExpressDelivery = false;
                    itemProductSponsoredProductLabel = null;
                    itemProductBio = false;
                    itemProductAfg = false;
                    itemProductSgrDetails = null;
                    itemProductPromotionalTags = null;
                    itemProductAfgBundle = false;
                    itemProductTop = false;
                    itemProductNew = false;
                    itemProductMadeInRomania = false;
                }
                // The AFG-bundle bit 0x40000 is what lets promoLabelShown be computed later;
                // without it the promo label stays hidden.
                if (itemProductAfgBundle) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
                // The custom promotion label is tinted with the secondary text colour while the
                // promotion is active and the quaternary one when it is disabled.
                customPromotionLabelTint = getColorFromResource(tvProductCustomPromotionLabel,
                        !itemCustomPromotionDisabled ? R.color.text_secondary : R.color.text_quaternary);
                promoLabelVisible = !itemPromoLabelEmpty;
                // The warranty tag appears whenever the product has any SgrDetails object,
                // whatever it contains.
                itemHasSgrDetails = itemProductSgrDetails != null;
                // read item.product.sponsoredProductLabel.empty
                boolean itemProductSponsoredProductLabelEmpty = itemProductSponsoredProductLabel != null ? itemProductSponsoredProductLabel.isEmpty() : false;
                // read item.product.promotionalTags.empty
                promotionalTagsVisible = !(itemProductPromotionalTags != null ? itemProductPromotionalTags.isEmpty() : false);
                sponsoredLabelVisible = !itemProductSponsoredProductLabelEmpty;
            } else {
                customPromotionLabelTint = 0;
                promoLabelVisible = false;
                itemHasSgrDetails = false;
                itemTopMargin = 0;
                itemProductExpressDelivery = false;
                itemProductSponsoredProductLabel = null;
                itemPromoLabelWithOutNewLineAsteriskSymbol = null;
                cardForegroundColor = 0;
                itemHasLoyaltyPoints = false;
                itemPriceNull = false;
                itemHasPrice = false;
                itemCustomPromotion = false;
                itemBottomMargin = 0;
                itemPromoLabel = null;
                itemProductMadeInRomania = false;
                itemCustomPromotionDisabled = false;
                itemProductBio = false;
                itemPrice = null;
                itemPictureUrl = null;
                itemHasDiscount = false;
                itemProductAfg = false;
                itemPointsString = null;
                itemLoyaltyPointsText = null;
                itemProductPromotionalTags = null;
                itemName = null;
                sponsoredLabelVisible = false;
                itemProductAfgBundle = false;
                itemProductTop = false;
                itemProductNew = false;
                promotionalTagsVisible = false;
            }
            // The loading flag is reread only for 0x181: a new item, property 261 or a full
            // refresh.
            if ((dirtyFlags & 0x181L) != 0 && item != null) {
                // read item.loading
                itemLoading = item.getLoading();
            } else {
                itemLoading = false;
            }
            // 0x141 covers a new item, property 350 or a full refresh; this block derives the
            // quantity text, the increment state and the loyalty flag that the product total
            // needs.
            if ((dirtyFlags & 0x141L) != 0) {
                ProductQuantity itemProductQuantity;
                if (item != null) {
                    // read item.productQuantity
                    itemProductQuantity = item.getProductQuantity();
                    // read item.loyaltyProduct
                    itemLoyaltyProduct = item.isLoyaltyProduct();
                } else {
                    itemProductQuantity = null;
                    itemLoyaltyProduct = false;
                }
                // The loyalty bits under 0x101 serve only the price label; the pair set just below
                // is always set and picks which price becomes the unit price for the total.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (itemLoyaltyProduct) {
                        dirtyFlags |= 0x4000000000000L;
                    } else {
                        dirtyFlags |= 0x2000000000000L;
                    }
                }
                if (itemLoyaltyProduct) {
                    dirtyFlags |= 0x10000000000000L;
                } else {
                    dirtyFlags |= 0x8000000000000L;
                }
                BigDecimal itemProductQuantityGetQuantity;
                BigDecimal itemProductQuantityGetIncrement;
                if (itemProductQuantity != null) {
                    // read itemProductQuantity.canIncrement
                    itemProductQuantityCanIncrement = itemProductQuantity.getCanIncrement();
                    // read itemProductQuantity.increment
                    itemProductQuantityGetIncrement = itemProductQuantity.getIncrement();
                    // read itemProductQuantity.quantity
                    itemProductQuantityGetQuantity = itemProductQuantity.getQuantity();
                    // read itemProductQuantity.toString()
                    itemProductQuantityToString = itemProductQuantity.toString();
                } else {
                    itemProductQuantityGetQuantity = null;
                    itemProductQuantityGetIncrement = null;
                    itemProductQuantityToString = null;
                    itemProductQuantityCanIncrement = false;
                }
                // Counts how many increments the quantity holds, for example quantity 1.5 with
                // increment 0.5 gives 3. BigDecimal.divide without a MathContext needs an exact
                // decimal quotient and throws ArithmeticException when there is none, as with 1
                // divided by 3.
                if (itemProductQuantityGetQuantity != null) {
                    // read itemProductQuantity.quantity.divide(itemProductQuantity.increment)
                    quantityInIncrements = itemProductQuantityGetQuantity.divide(itemProductQuantityGetIncrement);
                } else {
                    quantityInIncrements = null;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    // Loyalty products get the loyalty price caption and all others the discounted
                    // price caption; the caption is hidden together with the promotional price.
                    notItemLoyaltyProduct = !itemLoyaltyProduct;
                    if (itemLoyaltyProduct) {
                        itemPriceLabel = tvPrice.getResources().getString(R.string.product_loyalty_price);
                    } else {
                        itemPriceLabel = tvPrice.getResources().getString(R.string.product_discounted_price);
                    }
                    if (!itemLoyaltyProduct) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                } else {
                    itemPriceLabel = null;
                    notItemLoyaltyProduct = false;
                }
            } else {
                itemPriceLabel = null;
                itemProductQuantityCanIncrement = false;
                itemProductQuantityToString = null;
                notItemLoyaltyProduct = false;
                itemLoyaltyProduct = false;
                quantityInIncrements = null;
            }
        } else {
            // With no item-related bit set, every local takes its default; the apply blocks below
            // test the same masks, so none of these defaults reach the views.
            itemCustomPromotionDisabled = false;
            itemProductPromotionalTags = null;
            quantityInIncrements = null;
            itemHasSgrDetails = false;
            itemTopMargin = 0;
            itemProductExpressDelivery = false;
            itemName = null;
            itemLoyaltyPointsText = null;
            cardForegroundColor = 0;
            itemHasLoyaltyPoints = false;
            itemPriceNull = false;
            itemHasPrice = false;
            itemCustomPromotion = false;
            itemBottomMargin = 0;
            itemProductMadeInRomania = false;
            customPromotionLabelTint = 0;
            itemProductBio = false;
            itemPrice = null;
            itemPromoLabel = null;
            itemHasDiscount = false;
            itemProductAfg = false;
            itemProductSponsoredProductLabel = null;
            itemLoyaltyProduct = false;
            itemPictureUrl = null;
            notItemLoyaltyProduct = false;
            itemProductAfgBundle = false;
            itemPromoLabelWithOutNewLineAsteriskSymbol = null;
            itemPriceLabel = null;
            itemPointsString = null;
            promoLabelVisible = false;
            sponsoredLabelVisible = false;
            itemProductTop = false;
            itemProductNew = false;
            promotionalTagsVisible = false;
            itemLoading = false;
            itemProductQuantityCanIncrement = false;
            itemProductQuantityToString = null;
        }

        boolean delegateNull;
        boolean delegateNotNull;
        // 0x131 covers item, delegate, property 478 and full refresh, and is used for the controls
        // overlay; the inner 0x111 excludes property 478 and drives the button text.
        if ((dirtyFlags & 0x131L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                // A null delegate sets 0x4000, which later forces notItemAddToCartEnabled to true;
                // a present delegate sets 0x2000, which allows addToCartEnabled to be read.
                delegateNull = delegate == null;
                if (delegateNull) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
            } else {
                delegateNull = false;
            }
            // This second pair (0x400 present, 0x200 absent) is evaluated under the wider 0x131
            // mask, so a change to property 478 alone still knows whether a delegate exists.
            delegateNotNull = delegate != null;
            if (delegateNotNull) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
        } else {
            delegateNotNull = false;
            delegateNull = false;
        }

        // Stays 0.0 unless a product total is computed below; the included total price then shows
        // zero.
        double productTotalValue = 0.0;
        double itemPriceValue;
        boolean itemAddToCartEnabled;
        boolean notItemAddToCartEnabled;
        boolean itemCustomPromotionActive;
        boolean notItemCustomPromotionActive;
        Double itemOriginalPrice;
        boolean itemOriginalPriceNull;
        int itemVisibilityModifierForNoPrice;
        // The mask joins the branch bits that call for a further item read: not loyalty or no
        // discount (price), no price (visibility modifier), delegate present (add to cart
        // enabled), custom promotion (active state), loyalty or discount (original price).
        if ((dirtyFlags & 0x1801080001b400L) != 0) {
            // The price is unboxed only for non-loyalty items, where it becomes the unit price;
            // ViewDataBinding.safeUnbox turns a null Double into 0.0.
            if ((dirtyFlags & 0x8000000008000L) != 0) {
                if (item != null) {
                    // read item.price
                    itemPrice = item.getPrice();
                }
                if ((dirtyFlags & 0x8000000000000L) != 0) {
                    itemPriceValue = ViewDataBinding.safeUnbox(itemPrice);
                } else {
                    itemPriceValue = 0.0;
                }
            } else {
                itemPriceValue = 0.0;
            }
            // The no-price visibility modifier is read only when the item has no price; with a
            // price it is forced to 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x800000000L) != 0 && item != null) {
                // read item.visibilityModifierForNoPrice
                itemVisibilityModifierForNoPrice = item.getVisibilityModifierForNoPrice();
            } else {
                itemVisibilityModifierForNoPrice = 0;
            }
            // addToCartEnabled is read only when a delegate is present, so with no delegate it
            // stays false and the button falls back to opening product info.
            if ((dirtyFlags & 0x2400L) != 0) {
                if (item != null) {
                    // read item.addToCartEnabled
                    itemAddToCartEnabled = item.getAddToCartEnabled();
                } else {
                    itemAddToCartEnabled = false;
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    notItemAddToCartEnabled = !itemAddToCartEnabled;
                } else {
                    notItemAddToCartEnabled = false;
                }
            } else {
                itemAddToCartEnabled = false;
                notItemAddToCartEnabled = false;
            }
            // customPromotionActive is read only for custom promotion items; for all others both
            // the active flag and its negation stay false.
            if ((dirtyFlags & 0x10000001000L) != 0) {
                if (item != null) {
                    // read item.customPromotionActive
                    itemCustomPromotionActive = item.isCustomPromotionActive();
                } else {
                    itemCustomPromotionActive = false;
                }
                if ((dirtyFlags & 0x10000000000L) != 0) {
                    notItemCustomPromotionActive = !itemCustomPromotionActive;
                } else {
                    notItemCustomPromotionActive = false;
                }
            } else {
                itemCustomPromotionActive = false;
                notItemCustomPromotionActive = false;
            }
            // The original price is needed both for loyalty products, as the unit price, and for
            // discounted items, as the struck-through old price.
            if ((dirtyFlags & 0x10000000010000L) != 0) {
                if (item != null) {
                    // read item.originalPrice
                    itemOriginalPrice = item.getOriginalPrice();
                } else {
                    itemOriginalPrice = null;
                }
                if ((dirtyFlags & 0x10000000000000L) != 0) {
                    itemOriginalPriceNull = itemOriginalPrice == null;
                    if (itemOriginalPriceNull) {
                        dirtyFlags |= 0x40000000000000L;
                    } else {
                        dirtyFlags |= 0x20000000000000L;
                    }
                } else {
                    itemOriginalPriceNull = false;
                }
            } else {
                itemOriginalPrice = null;
                itemOriginalPriceNull = false;
            }
        } else {
            itemPriceValue = 0.0;
            itemCustomPromotionActive = false;
            notItemCustomPromotionActive = false;
            itemVisibilityModifierForNoPrice = 0;
            itemAddToCartEnabled = false;
            notItemAddToCartEnabled = false;
            itemOriginalPrice = null;
            itemOriginalPriceNull = false;
        }

        // The old price is struck through only for discounted items that are not loyalty products.
        boolean oldPriceStrikethrough = (dirtyFlags & 0x101L) != 0 ? (notItemLoyaltyProduct ? itemHasDiscount : false) : false;
        // The values are the View visibility constants 0 VISIBLE, 4 INVISIBLE and 8 GONE. A price
        // without a discount gives 4, which keeps the space; a discount gives 0, and a missing
        // price becomes 8 further down.
        int promotionalPriceVisibility = (dirtyFlags & 0x2000000L) != 0 && !itemHasDiscount ? 4 : 0;
        // The promo label is shown only for an AFG bundle that is not a custom promotion; the
        // check further down clears it for items that are not bundles.
        boolean promoLabelShown = (dirtyFlags & 0x40000L) != 0 ? !itemCustomPromotion : false;
        if ((dirtyFlags & 0x131L) != 0) {
            // add to cart is only considered enabled when a delegate is present
            if (!delegateNotNull) {
                // Add to cart is forced off whenever no delegate is set, whatever the item itself
                // reports.
                itemAddToCartEnabled = false;
            }
            if (itemAddToCartEnabled) {
                dirtyFlags |= 0x4000000000L;
            } else {
                dirtyFlags |= 0x2000000000L;
            }
        } else {
            itemAddToCartEnabled = false;
        }
        Double oldPriceValue;
        if ((dirtyFlags & 0x101L) != 0) {
            if (!itemCustomPromotion) {
                itemCustomPromotionActive = false;
            }
            // A discounted item with original 12.99 and price 9.99 shows 12.99 struck through and
            // 9.99 as the promotional price. An undiscounted 9.99 shows 9.99 as the old price and
            // leaves the promotional price invisible.
            oldPriceValue = itemHasDiscount ? itemOriginalPrice : itemPrice;
            if (!itemProductAfgBundle) {
                promoLabelShown = false;
            }
            if (itemPriceNull) {
                promotionalPriceVisibility = 8;
            }
            if (itemHasPrice) {
                itemVisibilityModifierForNoPrice = 0;
            }
            // The centred custom promotion label is shown only for a custom promotion that is not
            // active.
            if (!itemCustomPromotion) {
                notItemCustomPromotionActive = false;
            }
            if (itemCustomPromotionActive) {
                dirtyFlags |= 0x40000000L;
            } else {
                dirtyFlags |= 0x20000000L;
            }
        } else {
            promotionalPriceVisibility = 0;
            itemVisibilityModifierForNoPrice = 0;
            oldPriceValue = null;
            promoLabelShown = false;
            itemCustomPromotionActive = false;
            notItemCustomPromotionActive = false;
        }
        if ((dirtyFlags & 0x111L) != 0) {
            // After this step notItemAddToCartEnabled is true when no delegate is set or when the
            // item reports add to cart disabled.
            if (delegateNull) {
                notItemAddToCartEnabled = true;
            }
            if (notItemAddToCartEnabled) {
                dirtyFlags |= 0x400000L;
            } else {
                dirtyFlags |= 0x200000L;
            }
        } else {
            notItemAddToCartEnabled = false;
        }
        boolean itemHasVariants;
        boolean notItemHasVariants;
        // hasVariants is read only when add to cart is enabled (0x4000000000) or not disabled
        // (0x200000), which are the only cases where its value changes the outcome.
        if ((dirtyFlags & 0x4000200000L) != 0) {
            if (item != null) {
                // read item.hasVariants
                itemHasVariants = item.getHasVariants();
            } else {
                itemHasVariants = false;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                notItemHasVariants = !itemHasVariants;
            } else {
                notItemHasVariants = false;
            }
        } else {
            itemHasVariants = false;
            notItemHasVariants = false;
        }
        boolean customPromotionActiveWithoutPrice;
        if ((dirtyFlags & 0x101L) != 0) {
            // An active custom promotion with no price sets 0x1000000, which is the only case that
            // reads isFromShoppingSummary.
            customPromotionActiveWithoutPrice = itemCustomPromotionActive && itemPriceNull;
            if (customPromotionActiveWithoutPrice) {
                dirtyFlags |= 0x1000000L;
            } else {
                dirtyFlags |= 0x800000L;
            }
        } else {
            customPromotionActiveWithoutPrice = false;
        }
        // Used only for loyalty products; a null original price counts as 0, so the total becomes
        // 0.0.
        double itemOriginalPriceValue = (dirtyFlags & 0x10000000000000L) != 0
                ? (itemOriginalPriceNull ? Double.parseDouble("0") : itemOriginalPrice.doubleValue()) : 0.0;
        String addToCartText;
        if ((dirtyFlags & 0x111L) != 0) {
            // the button opens the product info when there is no delegate, add to cart is disabled or the item has variants
            boolean showInfoButton = notItemAddToCartEnabled || itemHasVariants;
            if (showInfoButton) {
                dirtyFlags |= 0x10000000L;
            } else {
                dirtyFlags |= 0x8000000L;
            }
            // The button text follows showInfoButton: "see info" when the button only opens the
            // product, "add to cart" otherwise.
            addToCartText = tvProductAddToCart.getResources()
                    .getString(showInfoButton ? R.string.product_see_info : R.string.product_add_to_cart);
        } else {
            addToCartText = null;
        }
        boolean canShowControls;
        if ((dirtyFlags & 0x131L) != 0) {
            // The quantity controls may show only when add to cart is enabled with a delegate and
            // the item has no variants; bit 0x100000 then allows showControls to be read.
            canShowControls = itemAddToCartEnabled && notItemHasVariants;
            if (canShowControls) {
                dirtyFlags |= 0x100000L;
            } else {
                dirtyFlags |= 0x80000L;
            }
        } else {
            canShowControls = false;
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // For example, a non-loyalty price of 4.5 with quantity 3 and increment 1 gives 3
            // increments and a total of 13.5; loyalty products multiply the original price
            // instead.
            BigDecimal unitPrice = BigDecimal.valueOf(itemLoyaltyProduct ? itemOriginalPriceValue : itemPriceValue);
            BigDecimal productTotal;
            if (quantityInIncrements != null) {
                productTotal = unitPrice.multiply(quantityInIncrements);
            } else {
                productTotal = null;
            }
            // With no quantity there is no product, so productTotalValue keeps 0.0.
            if (productTotal != null) {
                productTotalValue = productTotal.doubleValue();
            }
        }
        boolean notItemFromShoppingSummary;
        boolean itemShowControls;
        if ((dirtyFlags & 0x1100000L) != 0) {
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read item.isFromShoppingSummary
                notItemFromShoppingSummary = !(item != null ? item.isFromShoppingSummary() : false);
            } else {
                notItemFromShoppingSummary = false;
            }
            if ((dirtyFlags & 0x100000L) != 0 && item != null) {
                // read item.showControls
                itemShowControls = item.getShowControls();
            } else {
                itemShowControls = false;
            }
        } else {
            itemShowControls = false;
            notItemFromShoppingSummary = false;
        }
        // Uses the same mask as the overlay's visibility update, so showControls is only trusted
        // in passes that will apply it.
        boolean controlsChanged = (dirtyFlags & 0x131L) != 0;
        if (!controlsChanged || !canShowControls) {
            itemShowControls = false;
        }
        // Shown for an active custom promotion without a price, unless the item comes from the
        // shopping summary.
        boolean noPriceLabelVisible = (dirtyFlags & 0x101L) != 0 && customPromotionActiveWithoutPrice ? notItemFromShoppingSummary : false;

        // Full refresh only: attaches the click relays, sets up the blur overlay behind
        // productInfo and fixes the price typography, which is integer 24, decimals 11 and
        // currency 9, with margins 2, 2 and 4, on all three price includes.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnInitAddToCart.setOnClickListener(mCallback301);
            this.ivMinusQuantity.setOnClickListener(mCallback302);
            this.ivPlusQuantity.setOnClickListener(mCallback303);
            // Setting a null listener still marks the view clickable, so touches on the overlay
            // are consumed instead of reaching the card's click listener.
            this.mboundView23.setOnClickListener(null);
            BindingAdapters.setupBlurFor(this.mboundView23, this.productInfo, 16.0F);
            this.mboundView251.setCurrencySize(9);
            this.mboundView251.setDecimalMarginBottom(2);
            this.mboundView251.setDecimalMarginStart(2);
            this.mboundView251.setDecimalMarginTop(4);
            this.mboundView251.setDecimalSize(11);
            this.mboundView251.setIntegerSize(24);
            this.mboundView29.setOnClickListener(null);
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
            TextViewBindingAdapter.setText(this.tvOldPrice,
                    this.tvOldPrice.getResources().getString(R.string.product_normal_price));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // The add-to-cart button is shown only when the item has a price.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnInitAddToCart, itemHasPrice);
            // The square placeholder drawable stands in until the picture URL loads, or when the
            // URL is null.
            BindingAdapters.setImageUrl(this.ivProduct, itemPictureUrl,
                    AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.ph_square), null, null, null,
                    false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.loyaltyPoints, itemHasLoyaltyPoints);
            this.mboundView1.setForeground(Converters.convertColorToDrawable(cardForegroundColor));
            BindingAdapters.setMargins(this.mboundView1, itemTopMargin, null, itemBottomMargin, null);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, promotionalTagsVisible);
            // Each promotional tag becomes a child of the container, inflated with the layout
            // returned through mCallback300.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView4, itemProductPromotionalTags, mCallback300, null, null);
            this.oldPrice.setPrice(oldPriceValue);
            this.oldPrice.setStrikethrough(oldPriceStrikethrough);
            // The old price and its caption share the no-price visibility modifier, which is
            // forced to 0 (visible) when the item has a price.
            this.oldPrice.getRoot().setVisibility(itemVisibilityModifierForNoPrice);
            this.priceDivider.setVisibility(promotionalPriceVisibility);
            this.productInfo.setDisabled(itemCustomPromotionDisabled);
            this.promotionalPrice.getRoot().setVisibility(promotionalPriceVisibility);
            this.promotionalPrice.setPrice(itemPrice);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagBio, itemProductBio);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagCustomPromo, itemCustomPromotion);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagExpressDelivery, itemProductExpressDelivery);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagLoyalty, itemProductAfg);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagNew, itemProductNew);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagProductWithWarranty, itemHasSgrDetails);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagRo, itemProductMadeInRomania);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagTop, itemProductTop);
            TextViewBindingAdapter.setText(this.tvLoyaltyPoints, itemLoyaltyPointsText);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvOldPrice.setVisibility(itemVisibilityModifierForNoPrice);
            TextViewBindingAdapter.setText(this.tvPoints, itemPointsString);
            TextViewBindingAdapter.setText(this.tvPrice, itemPriceLabel);
            this.tvPrice.setVisibility(promotionalPriceVisibility);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionCenterLabel, notItemCustomPromotionActive);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionLabel, itemCustomPromotion);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionNoPriceLabel, noPriceLabelVisible);
            TextViewBindingAdapter.setText(this.tvProductName, itemName);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvProductPromoLabel, itemPromoLabelWithOutNewLineAsteriskSymbol);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductPromoLabel, promoLabelShown);
            TextViewBindingAdapter.setText(this.tvProductSponsoredLabel, itemProductSponsoredProductLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductSponsoredLabel, sponsoredLabelVisible);
            TextViewBindingAdapter.setText(this.tvPromoLabel, itemPromoLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvPromoLabel, promoLabelVisible);
            // setBackgroundTintList exists only from API 21, so older devices keep the label's
            // default background.
            if (getBuildSdkInt() >= 21) {
                this.tvProductCustomPromotionLabel.setBackgroundTintList(Converters.convertColorToColorStateList(customPromotionLabelTint));
            }
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // The plus icon is shown only while the quantity can still be incremented; the total
            // and quantity text are refreshed together with it.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivPlusQuantity, itemProductQuantityCanIncrement);
            this.mboundView251.setPrice(productTotalValue);
            TextViewBindingAdapter.setText(this.tvProductQuantity, itemProductQuantityToString);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // The whole card forwards clicks to the listener set through setOnClick, and a null
            // listener clears it.
            this.mboundView0.setOnClickListener(onClick);
        }
        if (controlsChanged) {
            // Shows or hides the blurred quantity controls overlay, according to showControls.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView23, itemShowControls);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // The loading animation is shown while the item reports loading.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView29, itemLoading);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductAddToCart, addToCartText);
        }
        // The included bindings run after their variables were set in this pass, so the new prices
        // appear in the same frame.
        executeBindingsOn(oldPrice);
        executeBindingsOn(promotionalPrice);
        executeBindingsOn(mboundView251);
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 2 add to cart, 3 minus, 4
        // plus.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                ProductItemViewModel item = mItem;
                android.view.View.OnClickListener onClick = mOnClick;
                ProductListingDelegate delegate = mDelegate;
                // Clicks are ignored while there is no item or the item is loading.
                if (item != null && !item.getLoading()) {
                    // This is the same condition that switches the button text to "see info", so
                    // the click goes to the card's own listener when one is set.
                    if (delegate == null || !item.getAddToCartEnabled() || item.getHasVariants()) {
                        if (onClick != null) {
                            onClick.onClick(callbackArg_0);
                        }
                    } else {
                        ProductQuantity productQuantity = item.getProductQuantity();
                        if (productQuantity != null) {
                            BigDecimal quantity = productQuantity.getQuantity();
                            if (quantity != null) {
                                // A zero quantity with hidden controls calls onIncrement, a zero
                                // quantity with shown controls calls addToCart, and a non-zero
                                // quantity calls addToCart; a null quantity does nothing.
                                if (quantity.compareTo(BigDecimal.ZERO) == 0) {
                                    if (!item.getShowControls()) {
                                        delegate.onIncrement(item);
                                    } else {
                                        delegate.addToCart(item);
                                    }
                                } else {
                                    delegate.addToCart(item);
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ProductItemViewModel item = mItem;
                ProductListingDelegate delegate = mDelegate;
                if (item != null) {
                    // The minus icon calls onDecrement while the quantity allows it and onRemove
                    // otherwise; without an item, a quantity or a delegate it does nothing.
                    ProductQuantity productQuantity = item.getProductQuantity();
                    if (productQuantity != null) {
                        if (productQuantity.getCanDecrement()) {
                            if (delegate != null) {
                                delegate.onDecrement(item);
                            }
                        } else if (delegate != null) {
                            delegate.onRemove(item);
                        }
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ProductItemViewModel item = mItem;
                ProductListingDelegate delegate = mDelegate;
                // The plus icon only checks for a delegate; it does not check the item or its
                // loading state before calling onIncrement.
                if (delegate != null) {
                    delegate.onIncrement(item);
                }
                break;
            }
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int sourceId, Object callbackArg_0) {
        // Every promotional tag uses the same item_product_promotional_tag layout, whatever the
        // source id or the tag is.
        return R.layout.item_product_promotional_tag;
    }
}
