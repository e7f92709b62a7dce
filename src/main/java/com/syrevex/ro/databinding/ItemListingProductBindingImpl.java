/*
 * Binds one product card in a listing to a ProductItemViewModel, a plain click listener and a
 * ProductListingDelegate, using Android data binding. The setters and observed property changes on
 * the item set bits in mDirtyFlags and request a rebind. executeBindings then snapshots those
 * bits, derives visibility, text, colours and prices, and writes only the view groups whose inputs
 * changed. Three included price bindings are sized here, fed their prices, and rebound at the end
 * of each pass. Taps on the add-to-cart, minus and plus buttons come back through
 * _internalCallbackOnClick, which chooses between the outer listener and the delegate's cart
 * methods from the item's state at tap time.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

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

import java.math.BigDecimal;
import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can route view events back into this instance by source id. Id 1 is the promotional tag layout
 * selector, and ids 2 to 4 are the add-to-cart, minus and plus click targets.
 */
public class ItemListingProductBindingImpl extends ItemListingProductBinding implements ItemLayoutSelector.Listener, OnClickListener.Listener {

    /**
     * Table of included layouts handed to mapBindings; filled once in the static block and shared
     * by every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no bound expression to fixed slots 38 to 43, so mapBindings still
     * places those views in the bindings array for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 44 is the size of the bindings array: slots 0 to 37 hold bound views and included
        // bindings, and 38 to 43 hold the id-only views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // The view in slot 2, the productInfo layout, includes the price layout twice; they land
        // in slots 35 and 36 and become oldPrice and promotionalPrice.
        sIncludes.setIncludes(2,
                new String[] { "item_product_price", "item_product_price" },
                new int[] { 35, 36 },
                new int[] { com.syrevex.ro.R.layout.item_product_price, com.syrevex.ro.R.layout.item_product_price });
        // The LinearLayout in slot 25 includes a third copy of the price layout, placed in slot 37
        // and kept as mboundView251.
        sIncludes.setIncludes(25,
                new String[] { "item_product_price" },
                new int[] { 37 },
                new int[] { com.syrevex.ro.R.layout.item_product_price });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.tags_spacer, 38);
        sViewsWithIds.put(com.syrevex.ro.R.id.price_margin_start, 39);
        sViewsWithIds.put(com.syrevex.ro.R.id.old_price_barrier, 40);
        sViewsWithIds.put(com.syrevex.ro.R.id.price_barrier, 41);
        sViewsWithIds.put(com.syrevex.ro.R.id.price_margin_end, 42);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_product_total, 43);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Card whose foreground is swapped to the inactive colour while a custom promotion is
     * disabled, and set transparent otherwise.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final eightbitlab.com.blurview.BlurView mboundView23;
    /**
     * Overlay holding the quantity controls; it is blurred over productInfo on a full refresh and
     * shown only while controlsVisible is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * Price binding nested in mboundView25 that shows the line total for the chosen quantity, not
     * a unit price.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ItemProductPriceBinding mboundView251;
    /**
     * Animation view that is visible exactly while the item reports that it is loading.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView29;
    /**
     * Container for the promotional tags; its children are built from the product's tag list using
     * mCallback140 to pick each child's layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback140;
    /**
     * Click callbacks for the add-to-cart button, the minus button and the plus button, with
     * source ids 2, 3 and 4 in that order.
     */
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the inflated view tree and fills a 44-entry array using the layout's slot
     * markers, sIncludes and sViewsWithIds; the private constructor then takes views out of that
     * array by slot.
     */
    public ItemListingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemListingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed slots: 0 for the item, 1 for oldPrice and 2
        // for promotionalPrice, matching the cases in onFieldChange. The remaining arguments hand
        // the superclass its named view fields by slot.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[35]
            , (androidx.constraintlayout.widget.Barrier) bindings[40]
            , (androidx.constraintlayout.widget.Barrier) bindings[41]
            , (android.view.View) bindings[19]
            , (android.widget.Space) bindings[42]
            , (android.widget.Space) bindings[39]
            , (com.syrevex.ro.ui.util.GreyscaleConstraintLayout) bindings[2]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[36]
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
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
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
        // Clearing the tags removes the binding markers the layout placed on each bound view so
        // they do not remain as the views' tags after mapping.
        this.btnInitAddToCart.setTag(null);
        this.ivMinusQuantity.setTag(null);
        this.ivPlusQuantity.setTag(null);
        this.ivProduct.setTag(null);
        this.loyaltyPoints.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView23 = (eightbitlab.com.blurview.BlurView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        // The included binding in slot 37 is owned by this class rather than the superclass;
        // setContainedBinding attaches it so its rebind requests are routed through this binding.
        this.mboundView251 = (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[37];
        setContainedBinding(this.mboundView251);
        this.mboundView29 = (com.airbnb.lottie.LottieAnimationView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // oldPrice and promotionalPrice were already assigned by the superclass from slots 35 and
        // 36, so here they only need to be attached as contained bindings.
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
        this.tvLoyaltyPointsText.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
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
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback140 = new ItemLayoutSelector(this, 1);
        // Each callback keeps this binding and its source id, and on a click calls
        // _internalCallbackOnClick with that id and the clicked view.
        mCallback141 = new OnClickListener(this, 2);
        mCallback142 = new OnClickListener(this, 3);
        mCallback143 = new OnClickListener(this, 4);
        // Schedules the first full pass; until it runs, no view shows item data and no click
        // listeners are attached.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100, the full-refresh bit contained in every input-group
     * mask of executeBindings, so the next pass recomputes everything and also runs the one-time
     * setup block. The included price bindings keep their own dirty state, so they are invalidated
     * separately before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        oldPrice.invalidateAll();
        promotionalPrice.invalidateAll();
        mboundView251.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or any of its three included price bindings still has
     * dirty bits; the children are asked only once this binding's own flags are found clear.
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
        if (mboundView251.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps generic variable ids to the typed setters: 251 is the item, 299 the click listener and
     * 132 the delegate. Any other id returns false, telling the caller this layout has no such
     * variable.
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
            else if (132 == variableId) {
                setDelegate((com.syrevex.ro.ui.shop.browsing.ProductListingDelegate) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * updateRegistration moves observed slot 0 to the new item, dropping the observer on the
     * previous one, so property changes on the current item arrive in onFieldChange with
     * localFieldId 0. Bit 0x1 then marks every item-derived group for recomputation.
     */
    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.shop.browsing.ProductItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * The listener is not observed; bit 0x8 only re-attaches it to the root FrameLayout. Case 2 of
     * _internalCallbackOnClick also reads the field directly at tap time.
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
     * Bit 0x10 re-runs the add-to-cart, button-text and controls-overlay groups, because each of
     * them branches on whether a delegate is present.
     */
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.browsing.ProductListingDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Passes the owner down so the three included price bindings observe with the same lifecycle
     * as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oldPrice.setLifecycleOwner(lifecycleOwner);
        promotionalPrice.setLifecycleOwner(lifecycleOwner);
        mboundView251.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. Returning true records dirty bits and lets
     * the binding schedule a rebind. Slots other than 0 to 2 return false.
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
     * A change to all properties sets 0x1, the same bit as replacing the item. Each specific
     * property id sets a narrower bit. Id 478 sets 0x20, which feeds only the add-to-cart and
     * controls-overlay group (mask 0x131). Id 350 sets 0x40, which feeds the quantity and
     * total-price group (0x141). Id 261 sets 0x80, which feeds only the loading animation (0x181).
     * Any other id is ignored.
     */
    private boolean onChangeItem(com.syrevex.ro.ui.shop.browsing.ProductItemViewModel Item, int fieldId) {
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change to all properties of the included binding is recorded, as bit 0x2; specific
     * property ids return false.
     */
    private boolean onChangeOldPrice(com.syrevex.ro.databinding.ItemProductPriceBinding OldPrice, int fieldId) {
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as onChangeOldPrice, recording bit 0x4.
     */
    private boolean onChangePromotionalPrice(com.syrevex.ro.databinding.ItemProductPriceBinding PromotionalPrice, int fieldId) {
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Input bits select groups of work through masks; for example, 0x101 means the item changed or
     * a full refresh is pending. Each boolean result also sets one of a pair of extra bits in the
     * local copy, one for true and one for false. Later blocks test those bits so they fetch only
     * the values their branch will use, such as the original price only when there is a discount.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductItemViewModel item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        ProductListingDelegate delegate = mDelegate;
        boolean itemCustomPromotion = false;
        boolean itemCustomPromotionDisabled = false;
        boolean itemHasDiscount = false;
        java.lang.String itemPromoLabel = null;
        java.lang.Double itemPrice = null;
        java.lang.String itemPictureUrl = null;
        java.lang.String itemName = null;
        boolean itemProductMadeInRomania = false;
        boolean itemProductExpressDelivery = false;
        boolean itemProductBio = false;
        boolean itemProductAFG = false;
        boolean itemProductAfgBundle = false;
        boolean itemProductTop = false;
        boolean itemProductNew = false;
        java.lang.String itemProductSponsoredProductLabel = null;
        List<PromotionalTag> itemProductPromotionalTags = null;
        int cardForegroundColor = 0;
        int customPromotionLabelColor = 0;
        java.lang.String loyaltyPointsQuantityText = null;
        java.lang.String loyaltyPointsText = null;
        boolean hasLoyaltyPoints = false;
        boolean itemPriceNull = false;
        boolean hasPrice = false;
        boolean notLoyaltyProduct = false;
        java.lang.String priceLabel = null;
        java.lang.String promoLabelText = null;
        boolean promoLabelVisible = false;
        boolean hasSgrDetails = false;
        boolean hasPromotionalTags = false;
        boolean sponsoredLabelVisible = false;
        boolean itemIsNull = false;
        ProductQuantity itemProductQuantity = null;
        boolean canIncrement = false;
        java.lang.String quantityText = null;
        boolean itemLoading = false;
        boolean delegateNull = false;
        boolean delegateNotNull = false;
        int itemVisibilityModifierForNoPrice = 0;
        boolean itemAddToCartEnabled = false;
        boolean addToCartDisabled = false;
        java.lang.Double itemShowPrice = null;
        boolean showPriceNull = false;
        boolean itemCustomPromotionActive = false;
        boolean customPromotionInactive = false;
        java.lang.Double itemOriginalPrice = null;
        BigDecimal quantityRatio = null;
        boolean addToCartActive = false;
        boolean customPromotionActive = false;
        java.lang.Double oldPricePrice = null;
        boolean productPromoLabelVisible = false;
        int promotionalPriceVisibility = 0;
        int oldPriceVisibility = 0;
        boolean customPromotionCenterLabelVisible = false;
        boolean addToCartUnavailable = false;
        boolean itemHasVariants = false;
        boolean noVariants = false;
        double totalPriceValue = 0.0;
        boolean noPriceCustomPromotion = false;
        boolean showInfo = false;
        java.lang.String addToCartText = null;
        boolean canShowControls = false;
        double totalPrice = 0.0;
        boolean notFromShoppingSummary = false;
        boolean itemShowControls = false;
        boolean controlsVisible = false;
        boolean customPromotionNoPriceLabelVisible = false;

        // 0x1c1 combines the item bit, the item property bits 0x40 and 0x80, and the full-refresh
        // bit.
        if ((dirtyFlags & 0x1c1L) != 0) {
            // Item replaced or full refresh: every plain item value is read once here. With a null
            // item, each value keeps its default of false, zero or null.
            if ((dirtyFlags & 0x101L) != 0) {
                ProductItem itemProduct = null;
                boolean itemLoyaltyProduct = false;
                java.lang.String itemAsteriskSymbol = null;
                java.lang.String itemPromoLabelWithOutNewLine = null;
                int itemLoyaltyPoints = 0;
                SgrDetails itemProductSgrDetails = null;

                // A null item skips all reads, so the card renders with empty text and with every
                // tag hidden.
                if (item != null) {
                    itemCustomPromotion = item.isCustomPromotion();
                    itemPromoLabel = item.getPromoLabel();
                    itemProduct = item.getProduct();
                    itemCustomPromotionDisabled = item.isCustomPromotionDisabled();
                    itemAsteriskSymbol = item.getAsteriskSymbol();
                    itemLoyaltyPoints = item.getLoyaltyPoints();
                    itemPrice = item.getPrice();
                    itemPictureUrl = item.getPictureUrl();
                    itemHasDiscount = item.getHasDiscount();
                    itemLoyaltyProduct = item.isLoyaltyProduct();
                    itemPromoLabelWithOutNewLine = item.getPromoLabelWithOutNewLine();
                    itemName = item.getName();
                }
                // For a custom promotion, bit 0x40000004000 later allows isCustomPromotionActive
                // to be read and used for the centre label. Otherwise that call is skipped.
                if ((dirtyFlags & 0x101L) != 0) {
                    if(itemCustomPromotion) {
                            dirtyFlags |= 0x40000004000L;
                    }
                    else {
                            dirtyFlags |= 0x20000002000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if(itemCustomPromotionDisabled) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // With a discount, bit 0x40000 later allows getOriginalPrice to be read for the
                // old-price display. Without one, the current price is reused instead.
                if ((dirtyFlags & 0x101L) != 0) {
                    if(itemHasDiscount) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    if(itemHasDiscount) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if(itemLoyaltyProduct) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // A null label is not counted as empty, so only an empty string hides the promo
                // label.
                boolean itemPromoLabelIsEmpty = itemPromoLabel != null ? itemPromoLabel.isEmpty() : false;

                // A null product leaves every tag flag false and the tag list null.
                if (itemProduct != null) {
                    itemProductExpressDelivery = itemProduct.isExpressDelivery();
                    itemProductSponsoredProductLabel = itemProduct.getSponsoredProductLabel();
                    itemProductBio = itemProduct.isBio();
                    itemProductAFG = itemProduct.isAFG();
                    itemProductSgrDetails = itemProduct.getSgrDetails();
                    itemProductPromotionalTags = itemProduct.getPromotionalTags();
                    itemProductAfgBundle = itemProduct.isAfgBundle();
                    itemProductTop = itemProduct.isTop();
                    itemProductNew = itemProduct.isNew();
                    itemProductMadeInRomania = itemProduct.getMadeInRomania();
                }
                // Bit 0x100000 for an AFG bundle later enables the bundle promo label check.
                if ((dirtyFlags & 0x101L) != 0) {
                    if(itemProductAfgBundle) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // A disabled custom promotion dims the card with the inactive foreground colour;
                // an enabled one, or no custom promotion, gets a transparent foreground.
                cardForegroundColor = getColorFromResource(mboundView1,
                        itemCustomPromotionDisabled ? R.color.custom_promotion_inactive_foreground : R.color.transparent);
                // Android plural rules pick the quantity string for itemLoyaltyPoints, and the
                // same count fills its format argument. loyaltyPointsText is the short form; for
                // example, 5 points gives +5.
                loyaltyPointsQuantityText = tvLoyaltyPointsText.getResources()
                        .getQuantityString(R.plurals.loyalty_points, itemLoyaltyPoints, itemLoyaltyPoints);
                loyaltyPointsText = "+" + itemLoyaltyPoints;
                // The loyalty block is shown only for a positive count, so 0 hides it.
                hasLoyaltyPoints = itemLoyaltyPoints > 0;
                itemPriceNull = itemPrice == null;
                hasPrice = itemPrice != null;
                notLoyaltyProduct = !itemLoyaltyProduct;
                // Loyalty products label the price with the loyalty wording; all other products
                // use the discounted-price wording.
                priceLabel = tvPrice.getResources()
                        .getString(itemLoyaltyProduct ? R.string.product_loyalty_price : R.string.product_discounted_price);
                // The promo text is the label with its line breaks removed, followed by the
                // asterisk symbol. It is later rendered as HTML in tvProductPromoLabel.
                promoLabelText = itemPromoLabelWithOutNewLine + itemAsteriskSymbol;
                if ((dirtyFlags & 0x101L) != 0) {
                    if(!itemCustomPromotionDisabled) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                // Bit 0x8000000 marks a present price and enables the no-discount visibility
                // check. Bit 0x2000000000 marks a missing price and enables reading the item's
                // no-price visibility.
                if ((dirtyFlags & 0x101L) != 0) {
                    if(itemPriceNull) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if(hasPrice) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    if(!itemLoyaltyProduct) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                promoLabelVisible = !itemPromoLabelIsEmpty;
                hasSgrDetails = itemProductSgrDetails != null;
                // The custom promotion label tint uses the secondary text colour while the
                // promotion is enabled and the quaternary colour while it is disabled.
                if (!itemCustomPromotionDisabled) {
                    customPromotionLabelColor = getColorFromResource(tvProductCustomPromotionLabel, R.color.text_secondary);
                } else {
                    customPromotionLabelColor = getColorFromResource(tvProductCustomPromotionLabel, R.color.text_quaternary);
                }
                // As with the promo label, only an empty sponsored label hides it.
                boolean sponsoredLabelIsEmpty = itemProductSponsoredProductLabel != null ? itemProductSponsoredProductLabel.isEmpty() : false;
                // Only an empty tag list hides the tags container.
                hasPromotionalTags = !(itemProductPromotionalTags != null ? itemProductPromotionalTags.isEmpty() : false);
                sponsoredLabelVisible = !sponsoredLabelIsEmpty;
            }
            // Quantity group: runs for item changes, property 350 or a full refresh. Bit
            // 0x2000000000000 marks a non-null item and gates the show-price and total-price
            // arithmetic below.
            if ((dirtyFlags & 0x141L) != 0) {
                itemIsNull = item == null;
                if ((dirtyFlags & 0x141L) != 0) {
                    if(itemIsNull) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if (item != null) {
                    itemProductQuantity = item.getProductQuantity();
                }
                // canIncrement controls the plus button, and toString supplies the quantity text.
                // A null quantity object leaves the plus button hidden and the text null.
                if (itemProductQuantity != null) {
                    canIncrement = itemProductQuantity.getCanIncrement();
                    quantityText = itemProductQuantity.toString();
                }
            }
            // The loading flag has its own group, so property 261 updates only the animation view.
            if ((dirtyFlags & 0x181L) != 0 && item != null) {
                itemLoading = item.getLoading();
            }
        }
        // 0x131 is the item, delegate, property 478 and full-refresh bits; 0x111 is the same
        // without 478.
        if ((dirtyFlags & 0x131L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                delegateNull = delegate == null;
                if ((dirtyFlags & 0x111L) != 0) {
                    if(delegateNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            // Bit 0x400 for a present delegate later allows getAddToCartEnabled to be read.
            delegateNotNull = delegate != null;
            if ((dirtyFlags & 0x131L) != 0) {
                if(delegateNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // This block only fetches item values that an earlier branch asked for through its extra
        // bits.
        if ((dirtyFlags & 0x204200004c400L) != 0) {
            // Read only when the price is missing; the value becomes the old-price visibility in
            // that case.
            if ((dirtyFlags & 0x2000000000L) != 0 && item != null) {
                itemVisibilityModifierForNoPrice = item.getVisibilityModifierForNoPrice();
            }
            // Add-to-cart enablement is read only when a delegate exists. Without a delegate,
            // adding is unavailable whatever the item says.
            if ((dirtyFlags & 0x8400L) != 0) {
                if (item != null) {
                    itemAddToCartEnabled = item.getAddToCartEnabled();
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    addToCartDisabled = !itemAddToCartEnabled;
                }
            }
            // Show price is read only for a non-null item. A null show price sets bit 0x1000,
            // which makes the total below treat it as zero.
            if ((dirtyFlags & 0x2000000000000L) != 0) {
                if (item != null) {
                    itemShowPrice = item.getShowPrice();
                }
                showPriceNull = itemShowPrice == null;
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    if(showPriceNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // Read only for custom promotions. Outside them, customPromotionActive stays false.
            if ((dirtyFlags & 0x40000004000L) != 0) {
                if (item != null) {
                    itemCustomPromotionActive = item.isCustomPromotionActive();
                }
                if ((dirtyFlags & 0x40000000000L) != 0) {
                    customPromotionInactive = !itemCustomPromotionActive;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0 && item != null) {
                itemOriginalPrice = item.getOriginalPrice();
            }
        }
        // The quantity is expressed in steps of the increment. For example, quantity 1.5 with
        // increment 0.5 gives a ratio of 3.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            BigDecimal increment = null;
            BigDecimal quantity = null;
            if (itemProductQuantity != null) {
                increment = itemProductQuantity.getIncrement();
                quantity = itemProductQuantity.getQuantity();
            }
            if (quantity != null) {
                quantityRatio = quantity.divide(increment);
            }
        }
        // The old price is struck through only for a non-loyalty item that has a discount.
        boolean oldPriceStrikethrough = (dirtyFlags & 0x101L) != 0 && notLoyaltyProduct ? itemHasDiscount : false;
        // With a price but no discount, the promotional price is INVISIBLE, keeping its space.
        // Otherwise it is VISIBLE here, and a missing price narrows it to GONE below.
        int discountPriceVisibility = (dirtyFlags & 0x8000000L) != 0 && !itemHasDiscount ? View.INVISIBLE : View.VISIBLE;
        // The bundle promo label can only show outside a custom promotion.
        boolean afgBundlePromoLabelVisible = (dirtyFlags & 0x100000L) != 0 ? !itemCustomPromotion : false;
        // addToCartActive requires both a delegate and an item that allows adding to the cart. Its
        // true bit later enables the variants check used for the controls overlay.
        if ((dirtyFlags & 0x131L) != 0) {
            addToCartActive = delegateNotNull ? itemAddToCartEnabled : false;
            if ((dirtyFlags & 0x131L) != 0) {
                if(addToCartActive) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
        }
        // Worked cases for a non-loyalty item. Price 8.0, original 10.0, with a discount: the old
        // price shows 10.0 struck through and the promotional price shows 8.0. Price 8.0 with no
        // discount: the old price shows 8.0 plain and the promotional price is INVISIBLE. A null
        // price: the promotional price and its divider are GONE, and the old price takes the
        // item's no-price visibility.
        if ((dirtyFlags & 0x101L) != 0) {
            customPromotionActive = itemCustomPromotion ? itemCustomPromotionActive : false;
            oldPricePrice = itemHasDiscount ? itemOriginalPrice : itemPrice;
            productPromoLabelVisible = itemProductAfgBundle ? afgBundlePromoLabelVisible : false;
            promotionalPriceVisibility = itemPriceNull ? View.GONE : discountPriceVisibility;
            oldPriceVisibility = hasPrice ? View.VISIBLE : itemVisibilityModifierForNoPrice;
            // The centre label shows only for a custom promotion that is not active.
            customPromotionCenterLabelVisible = itemCustomPromotion ? customPromotionInactive : false;
            if ((dirtyFlags & 0x101L) != 0) {
                if(customPromotionActive) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // Adding is unavailable when there is no delegate or when the item disallows it. The false
        // branch later enables reading whether the item has variants.
        if ((dirtyFlags & 0x111L) != 0) {
            addToCartUnavailable = delegateNull ? true : addToCartDisabled;
            if ((dirtyFlags & 0x111L) != 0) {
                if(addToCartUnavailable) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // Variants are read only when adding is available or active, since only those branches use
        // the value.
        if ((dirtyFlags & 0x10000800000L) != 0) {
            if (item != null) {
                itemHasVariants = item.getHasVariants();
            }
            if ((dirtyFlags & 0x10000000000L) != 0) {
                noVariants = !itemHasVariants;
            }
        }
        // For example, a show price of 4.5 with quantity 3 and increment 0.5 gives 4.5 × 6 = 27.0.
        // A null show price counts as 0, giving 0.0.
        if ((dirtyFlags & 0x2000000000000L) != 0) {
            // total = shown unit price * (quantity / increment)
            BigDecimal showPriceDecimal = BigDecimal.valueOf(showPriceNull ? Double.parseDouble("0") : itemShowPrice.doubleValue());
            BigDecimal totalPriceDecimal = null;
            if (showPriceDecimal != null) {
                totalPriceDecimal = showPriceDecimal.multiply(quantityRatio);
            }
            if (totalPriceDecimal != null) {
                totalPriceValue = totalPriceDecimal.doubleValue();
            }
        }
        // An active custom promotion without a price selects the no-price label path. Its true bit
        // later enables the shopping-summary check.
        if ((dirtyFlags & 0x101L) != 0) {
            noPriceCustomPromotion = customPromotionActive ? itemPriceNull : false;
            if ((dirtyFlags & 0x101L) != 0) {
                if(noPriceCustomPromotion) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // The button switches to the see-info text when adding is unavailable or the item has
        // variants, and shows the add-to-cart text otherwise.
        if ((dirtyFlags & 0x111L) != 0) {
            showInfo = addToCartUnavailable ? true : itemHasVariants;
            if ((dirtyFlags & 0x111L) != 0) {
                if(showInfo) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            addToCartText = tvProductAddToCart.getResources()
                    .getString(showInfo ? R.string.product_see_info : R.string.product_add_to_cart);
        }
        // Quantity controls can appear only when adding is active and the item has no variants.
        // The true bit later enables reading getShowControls.
        if ((dirtyFlags & 0x131L) != 0) {
            canShowControls = addToCartActive ? noVariants : false;
            if ((dirtyFlags & 0x131L) != 0) {
                if(canShowControls) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        // A null item forces a total of 0.0, whatever was computed before.
        if ((dirtyFlags & 0x141L) != 0) {
            totalPrice = itemIsNull ? Double.parseDouble("0") : totalPriceValue;
        }
        // Each of these item values is fetched only when its branch bit was set above.
        if ((dirtyFlags & 0x4400000L) != 0) {
            if ((dirtyFlags & 0x4000000L) != 0) {
                notFromShoppingSummary = !(item != null ? item.isFromShoppingSummary() : false);
            }
            if ((dirtyFlags & 0x400000L) != 0 && item != null) {
                itemShowControls = item.getShowControls();
            }
        }
        // For example, with a delegate, adding enabled, no variants and getShowControls true, the
        // blur overlay is shown. A change in any one of these hides it.
        if ((dirtyFlags & 0x131L) != 0 && canShowControls) {
            controlsVisible = itemShowControls;
        }
        // The no-price label is hidden for items that come from the shopping summary.
        if ((dirtyFlags & 0x101L) != 0 && noPriceCustomPromotion) {
            customPromotionNoPriceLabelVisible = notFromShoppingSummary;
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full refresh: it attaches the three click callbacks, sets up the
            // blur, applies the same fixed sizing to all three price layouts, and sets the fixed
            // old-price caption.
            this.btnInitAddToCart.setOnClickListener(mCallback141);
            this.ivMinusQuantity.setOnClickListener(mCallback142);
            this.ivPlusQuantity.setOnClickListener(mCallback143);
            // In Android, setting a null listener still marks the view clickable, so taps on the
            // overlay are consumed by it rather than passed to the card beneath.
            this.mboundView23.setOnClickListener(null);
            // Blurs the overlay over productInfo with a radius of 16.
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
                    tvOldPrice.getResources().getString(R.string.product_normal_price));
        }
        // Item group writes. All values here come from the 0x101 computations, so they refresh
        // together whenever the item is replaced or fully invalidated.
        if ((dirtyFlags & 0x101L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnInitAddToCart, hasPrice);
            // While the picture loads, or for a null URL, the square placeholder drawable is
            // supplied.
            BindingAdapters.setImageUrl(this.ivProduct, itemPictureUrl,
                    AppCompatResources.getDrawable(ivProduct.getContext(), R.drawable.ph_square), null, null, null,
                    false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.loyaltyPoints, hasLoyaltyPoints);
            this.mboundView1.setForeground(Converters.convertColorToDrawable(cardForegroundColor));
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, hasPromotionalTags);
            // Fills the tags container from the product's tag list, with mCallback140 choosing
            // each child's layout.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView4, itemProductPromotionalTags, mCallback140, null, null);
            this.oldPrice.setPrice(oldPricePrice);
            this.oldPrice.setStrikethrough(oldPriceStrikethrough);
            this.oldPrice.getRoot().setVisibility(oldPriceVisibility);
            // The divider and the price caption share the promotional price's visibility, and
            // tvOldPrice shares the old price's visibility, so each caption hides with its price.
            this.priceDivider.setVisibility(promotionalPriceVisibility);
            this.productInfo.setDisabled(itemCustomPromotionDisabled);
            this.promotionalPrice.getRoot().setVisibility(promotionalPriceVisibility);
            this.promotionalPrice.setPrice(itemPrice);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagBio, itemProductBio);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagCustomPromo, itemCustomPromotion);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagExpressDelivery, itemProductExpressDelivery);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagLoyalty, itemProductAFG);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagNew, itemProductNew);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagProductWithWarranty, hasSgrDetails);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagRo, itemProductMadeInRomania);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagTop, itemProductTop);
            TextViewBindingAdapter.setText(this.tvLoyaltyPoints, loyaltyPointsText);
            TextViewBindingAdapter.setText(this.tvLoyaltyPointsText, loyaltyPointsQuantityText);
            TextViewBindingAdapter.setText(this.tvName, itemName);
            this.tvOldPrice.setVisibility(oldPriceVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, priceLabel);
            this.tvPrice.setVisibility(promotionalPriceVisibility);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionCenterLabel, customPromotionCenterLabelVisible);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionLabel, itemCustomPromotion);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionNoPriceLabel, customPromotionNoPriceLabelVisible);
            TextViewBindingAdapter.setText(this.tvProductName, itemName);
            // The promo text is set as HTML, so markup in the label or the asterisk symbol is
            // rendered rather than shown literally.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvProductPromoLabel, promoLabelText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductPromoLabel, productPromoLabelVisible);
            TextViewBindingAdapter.setText(this.tvProductSponsoredLabel, itemProductSponsoredProductLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductSponsoredLabel, sponsoredLabelVisible);
            TextViewBindingAdapter.setText(this.tvPromoLabel, itemPromoLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvPromoLabel, promoLabelVisible);
            // Background tint lists exist only from API 21, so older devices keep the label's
            // default background.
            if (getBuildSdkInt() >= 21) {
                this.tvProductCustomPromotionLabel.setBackgroundTintList(Converters.convertColorToColorStateList(customPromotionLabelColor));
            }
        }
        // Quantity group writes: the plus button follows canIncrement, the nested price shows the
        // line total, and the quantity text is refreshed.
        if ((dirtyFlags & 0x141L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivPlusQuantity, canIncrement);
            this.mboundView251.setPrice(totalPrice);
            TextViewBindingAdapter.setText(this.tvProductQuantity, quantityText);
        }
        // Re-attaches the outer listener to the root only when it or the whole binding changed.
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView0.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView23, controlsVisible);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView29, itemLoading);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductAddToCart, addToCartText);
        }
        // The included bindings run after this binding has set their prices and sizes, so they
        // render the new values in the same pass.
        executeBindingsOn(oldPrice);
        executeBindingsOn(promotionalPrice);
        executeBindingsOn(mboundView251);
    }

    /**
     * Dispatches by callback source id. Fields are copied to locals first so each branch works on
     * one consistent set of values.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Add-to-cart button. It does nothing with no item or while the item is loading. With
            // no delegate, adding disallowed, or variants present, the tap goes to the outer click
            // listener. Otherwise the quantity decides the delegate call.
            case 2: {
                ProductItemViewModel mItem = this.mItem;
                android.view.View.OnClickListener mOnClick = this.mOnClick;
                ProductListingDelegate mDelegate = this.mDelegate;

                if (mItem != null && !mItem.getLoading()) {
                    if (mDelegate == null) {
                        if (mOnClick != null) {
                            mOnClick.onClick(callbackArg_0);
                        }
                    } else if (!mItem.getAddToCartEnabled()) {
                        if (mOnClick != null) {
                            mOnClick.onClick(callbackArg_0);
                        }
                    } else if (mItem.getHasVariants()) {
                        if (mOnClick != null) {
                            mOnClick.onClick(callbackArg_0);
                        }
                    } else {
                        // Zero quantity with controls hidden calls onIncrement rather than
                        // addToCart. Zero quantity with controls shown, or any non-zero quantity
                        // such as 2, calls addToCart. A null quantity object or value does
                        // nothing.
                        ProductQuantity productQuantity = mItem.getProductQuantity();
                        if (productQuantity != null) {
                            BigDecimal quantity = productQuantity.getQuantity();
                            if (quantity != null) {
                                if (quantity.compareTo(BigDecimal.ZERO) == 0) {
                                    if (!mItem.getShowControls()) {
                                        if (mDelegate != null) {
                                            mDelegate.onIncrement(mItem);
                                        }
                                    } else if (mDelegate != null) {
                                        mDelegate.addToCart(mItem);
                                    }
                                } else if (mDelegate != null) {
                                    mDelegate.addToCart(mItem);
                                }
                            }
                        }
                    }
                }
            } break;
            // Minus button: a null item or quantity object does nothing.
            case 3: {
                ProductItemViewModel mItem = this.mItem;
                ProductListingDelegate mDelegate = this.mDelegate;

                if (mItem != null) {
                    ProductQuantity productQuantity = mItem.getProductQuantity();
                    if (productQuantity != null) {
                        // at the minimum quantity the item is removed instead
                        if (productQuantity.getCanDecrement()) {
                            if (mDelegate != null) {
                                mDelegate.onDecrement(mItem);
                            }
                        } else if (mDelegate != null) {
                            mDelegate.onRemove(mItem);
                        }
                    }
                }
            } break;
            // Plus button: forwards to onIncrement even when the item is null; only a missing
            // delegate stops it.
            case 4: {
                ProductItemViewModel mItem = this.mItem;
                ProductListingDelegate mDelegate = this.mDelegate;

                if (mDelegate != null) {
                    mDelegate.onIncrement(mItem);
                }
            } break;
        }
    }
    /**
     * Every promotional tag, at any position, uses the item_product_promotional_tag layout; the
     * source id and the tag object are not consulted.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0) {
        return com.syrevex.ro.R.layout.item_product_promotional_tag;
    }

}
