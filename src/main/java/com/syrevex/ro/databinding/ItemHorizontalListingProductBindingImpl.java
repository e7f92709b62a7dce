/*
 * Binds a horizontal product card to a ProductItemViewModel, a root click listener and a
 * ProductListingDelegate. Setters and property-change callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, works out labels, visibility, prices
 * and the line total only for the groups whose bits are set, and writes them into the views and
 * into three nested price bindings. Taps on the add-to-cart button and the minus and plus icons
 * come back through _internalCallbackOnClick, which reads the current item, listener and delegate
 * and chooses which of them to call. mDirtyFlags is read and written only under
 * synchronized(this).
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.ProductItem;
import com.syrevex.ro.models.PromotionalTag;
import com.syrevex.ro.ui.shop.browsing.ProductItemViewModel;
import com.syrevex.ro.ui.shop.browsing.ProductListingDelegate;
import com.syrevex.ro.ui.shop.product.ProductQuantity;
import com.syrevex.ro.ui.util.BindingAdapters;

import eightbitlab.com.blurview.BlurView;

import java.math.BigDecimal;
import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * can call back into this instance with the source id they were given.
 */
public class ItemHorizontalListingProductBindingImpl extends ItemHorizontalListingProductBinding implements
        com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener, com.syrevex.ro.generated.callback.OnClickListener.Listener {

    /**
     * Nested-layout table for the 31 binding slots: slot 1 contains two item_product_price layouts
     * stored at slots 25 and 26, and slot 20 contains one stored at slot 27.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, so mapBindings can still place them at slots
     * 28, 29 and 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 must equal the slot count passed to mapBindings in the public constructor,
        // because every index used below (0 to 30) has to fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(1, 
            new String[] {"item_product_price", "item_product_price"},
            new int[] {25, 26},
            new int[] {com.syrevex.ro.R.layout.item_product_price,
                com.syrevex.ro.R.layout.item_product_price});
        sIncludes.setIncludes(20, 
            new String[] {"item_product_price"},
            new int[] {27},
            new int[] {com.syrevex.ro.R.layout.item_product_price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.price_margin_start, 28);
        sViewsWithIds.put(com.syrevex.ro.R.id.price_margin_end, 29);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_product_total, 30);
    }

    /**
     * Starts with every bit set, so the binding counts as dirty from the start; the constructor's
     * invalidateAll then replaces this with the full-rebind bit alone.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    /**
     * Overlay at slot 18 whose visibility follows showBlur; it is blurred over productInfo during
     * the full-rebind setup.
     */
    @NonNull
    private final eightbitlab.com.blurview.BlurView blurView;
    @NonNull
    private final android.widget.LinearLayout priceContainer;
    /**
     * The price layout at slot 27, inside priceContainer. It shows the line total (unit price
     * times quantity units), while oldPrice and promotionalPrice come from slots 25 and 26.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ItemProductPriceBinding priceContainerBinding;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView lottieView;
    /**
     * Container whose children are rebuilt from the product's promotional tag list, one child per
     * tag.
     */
    @NonNull
    private final android.widget.LinearLayout promotionalTagsContainer;

    // listeners
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Click callback with source id 3, attached to the minus icon; mCallback59 above has source id
     * 2 and is attached to the add-to-cart button.
     */
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Layout selector with source id 1, passed to setupViewGroupBinding so each promotional tag
     * child gets its layout from _internalCallbackGetItemLayout.
     */
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback58;
    /**
     * Click callback with source id 4, attached to the plus icon.
     */
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree under root and fills an array of 31 slots using
     * sIncludes and sViewsWithIds; the private constructor then picks the views out of that array
     * by index.
     */
    public ItemHorizontalListingProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the number of observed local fields, matching the ids 0 (item), 1 (oldPrice) and 2
     * (promotionalPrice) handled in onFieldChange. The superclass receives views in a fixed slot
     * order, so a slot index changed in the tables must also change here.
     */
    private ItemHorizontalListingProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[25]
            , (android.view.View) bindings[14]
            , (android.widget.Space) bindings[29]
            , (android.widget.Space) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[26]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            );
        // Tags are cleared once mapBindings has located each view, since they are only needed for
        // that lookup.
        this.btnInitAddToCart.setTag(null);
        this.ivMinusQuantity.setTag(null);
        this.ivPlusQuantity.setTag(null);
        this.ivProduct.setTag(null);
        this.loyaltyPoints.setTag(null);
        // The root card at slot 0 receives the onClick listener whenever bit 0x8 or the
        // full-rebind bit is set.
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.blurView = (eightbitlab.com.blurview.BlurView) bindings[18];
        this.blurView.setTag(null);
        this.priceContainer = (android.widget.LinearLayout) bindings[20];
        this.priceContainer.setTag(null);
        this.priceContainerBinding = (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[27];
        // Registering each nested binding as contained links it to this binding; the three price
        // bindings are also invalidated, checked for pending work and flushed together with this
        // one.
        setContainedBinding(this.priceContainerBinding);
        this.lottieView = (com.airbnb.lottie.LottieAnimationView) bindings[24];
        this.lottieView.setTag(null);
        this.promotionalTagsContainer = (android.widget.LinearLayout) bindings[3];
        this.promotionalTagsContainer.setTag(null);
        setContainedBinding(this.oldPrice);
        this.priceDivider.setTag(null);
        this.productInfo.setTag(null);
        setContainedBinding(this.promotionalPrice);
        this.tagBio.setTag(null);
        this.tagLoyalty.setTag(null);
        this.tagNew.setTag(null);
        this.tagRo.setTag(null);
        this.tvLoyaltyPoints.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPoints.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductAddToCart.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductQuantity.setTag(null);
        this.tvPromoLabel.setTag(null);
        // Ties this binding to the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        // The integer passed to each callback is its source id, and _internalCallbackOnClick uses
        // it to tell the add-to-cart button (2), minus (3) and plus (4) apart; 1 marks the tag
        // layout selector.
        mCallback60 = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
        mCallback58 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        mCallback61 = new com.syrevex.ro.generated.callback.OnClickListener(this, 4);
        // Runs after the callbacks exist because the full-rebind pass attaches them to the
        // buttons.
        invalidateAll();
    }

    /**
     * Assigns 0x100 outright instead of OR-ing it in. That bit is part of every group mask that
     * starts from item or delegate state in executeBindings, and on its own it gates the one-time
     * listener and price style setup, so the next pass recomputes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        oldPrice.invalidateAll();
        promotionalPrice.invalidateAll();
        priceContainerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Checks its own bits under the lock first, then each nested price binding, and reports
     * pending work if any one of them has some.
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
        if (priceContainerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter; an unknown id returns false so the caller knows
     * this layout has no such variable. The casts throw if a value of the wrong type arrives for a
     * known id.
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
     * updateRegistration(0, Item) observes the view model as local field 0, so its property
     * changes reach onChangeItem; bit 0x1 then marks every item-derived group for recomputation.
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
     * The listener is not observed; bit 0x8 only affects the root card's listener, through the
     * 0x108 mask in executeBindings.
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
     * Bit 0x10 is part of the 0x131 and 0x111 masks, so a new delegate recomputes the add-to-cart
     * enablement, the see-info state, the button style and the blur overlay.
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
     * Passes the owner on to the three nested price bindings so they observe with the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oldPrice.setLifecycleOwner(lifecycleOwner);
        promotionalPrice.setLifecycleOwner(lifecycleOwner);
        priceContainerBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId follows the registration ids set in the constructor; a true result tells the
     * superclass that a rebind is needed.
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
     * fieldId 0 means every property may have changed, so the whole item bit is set. Each other
     * listed id sets one narrower bit: 478 sets 0x20, which only reaches the 0x131 add-to-cart and
     * controls group; 350 sets 0x40, the quantity and total group (0x141); 261 sets 0x80, the
     * loading animation group (0x181). Any other id returns false and triggers no rebind.
     */
    private boolean onChangeItem(com.syrevex.ro.ui.shop.browsing.ProductItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 350) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a change of every property (fieldId 0) on the nested oldPrice binding is recorded, as
     * bit 0x2.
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
    /**
     * Same as for oldPrice, recorded as bit 0x4.
     */
    private boolean onChangePromotionalPrice(com.syrevex.ro.databinding.ItemProductPriceBinding PromotionalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Dirty bits: 0x1 item, 0x2 oldPrice, 0x4 promotionalPrice, 0x8 onClick, 0x10 delegate,
        // 0x20..0x80 item properties, 0x100 full rebind
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that lands during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so the whole pass works from one consistent item, listener and
        // delegate.
        com.syrevex.ro.ui.shop.browsing.ProductItemViewModel item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        com.syrevex.ro.ui.shop.browsing.ProductListingDelegate delegate = mDelegate;
        double itemPrice;
        boolean madeInRomania;
        String loyaltyPointsText;
        boolean hasLoyaltyPoints;
        boolean noDiscount;
        boolean hasPromotionalTags;
        boolean itemLoading;
        String itemPromoLabel;
        String itemName;
        boolean bio;
        String productQuantityText;
        boolean canIncrement;
        boolean notLoyaltyProduct;
        boolean hasPromoLabel;
        java.math.BigDecimal quantityUnits;
        boolean itemHasDiscount;
        List<PromotionalTag> promotionalTags;
        boolean isNew;
        String itemPictureUrl;
        boolean loyaltyProduct;
        boolean afg;
        String priceLabel;
        String pointsText;
        // 0x1c1 combines the item bit, the quantity (0x40) and loading (0x80) property bits and
        // the full-rebind bit; with none of these set, every item-derived local takes its default
        // at the final else.
        if ((dirtyFlags & 0x1c1L) != 0) {
            // Only a new item or a full rebind recomputes name, picture, tags and price fields. A
            // change limited to 0x40 or 0x80 leaves them at their defaults here, and their views
            // stay untouched because the writes for them also require 0x101.
            if ((dirtyFlags & 0x101L) != 0) {
                ProductItem product;
                int itemLoyaltyPoints;
                if (item != null) {
                    itemPromoLabel = item.getPromoLabel();
                    product = item.getProduct();
                    itemLoyaltyPoints = item.getLoyaltyPoints();
                    itemPrice = item.getPrice();
                    itemPictureUrl = item.getPictureUrl();
                    itemHasDiscount = item.getHasDiscount();
                    itemName = item.getName();
                }
                else {
                    itemLoyaltyPoints = 0;
                    itemHasDiscount = false;
                    itemPromoLabel = null;
                    product = null;
                    itemPrice = 0.0d;
                    itemPictureUrl = null;
                    itemName = null;
                }
                // Records which discount branch holds: 0x4000 later allows reading the original
                // price (mask 0x100004000), and 0x2000 allows the price re-read in the 0x180006c00
                // block.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (itemHasDiscount) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                boolean promoLabelEmpty = itemPromoLabel != null ? itemPromoLabel.isEmpty() : false;
                if (product != null) {
                    bio = product.isBio();
                    afg = product.isAFG();
                    promotionalTags = product.getPromotionalTags();
                    isNew = product.isNew();
                    madeInRomania = product.getMadeInRomania();
                }
                else {
                    madeInRomania = false;
                    bio = false;
                    afg = false;
                    isNew = false;
                    promotionalTags = null;
                }
                tvPoints.getResources().getQuantityString(com.syrevex.ro.R.plurals.loyalty_points, itemLoyaltyPoints, itemLoyaltyPoints);
                // The plural resource picks its form from the count and also formats it, for
                // example a different form for 1 point than for 5 points; loyaltyPointsText
                // becomes "+5" for 5 points, and 0 points hides the loyalty badge.
                pointsText = tvPoints.getResources().getQuantityString(com.syrevex.ro.R.plurals.loyalty_points, itemLoyaltyPoints, itemLoyaltyPoints);
                loyaltyPointsText = "+" + itemLoyaltyPoints;
                hasLoyaltyPoints = itemLoyaltyPoints > 0;
                noDiscount = !itemHasDiscount;
                hasPromoLabel = !promoLabelEmpty;
                hasPromotionalTags = !(promotionalTags != null ? promotionalTags.isEmpty() : false);
            }
            else {
                hasLoyaltyPoints = false;
                hasPromoLabel = false;
                noDiscount = false;
                hasPromotionalTags = false;
                madeInRomania = false;
                itemHasDiscount = false;
                bio = false;
                afg = false;
                isNew = false;
                pointsText = null;
                loyaltyPointsText = null;
                itemPromoLabel = null;
                itemPrice = 0.0d;
                itemPictureUrl = null;
                itemName = null;
                promotionalTags = null;
            }
            // The loading flag is read only for a new item, a loading property change (0x80) or a
            // full rebind, and it drives only the lottie overlay.
            itemLoading = (dirtyFlags & 0x181L) != 0 && item != null ? item.getLoading() : false;
            // 0x141 covers a new item, a quantity property change (0x40) and a full rebind;
            // together these drive the plus icon, the quantity text and the total price.
            if ((dirtyFlags & 0x141L) != 0) {
                com.syrevex.ro.ui.shop.product.ProductQuantity productQuantity;
                if (item != null) {
                    productQuantity = item.getProductQuantity();
                    loyaltyProduct = item.isLoyaltyProduct();
                }
                else {
                    loyaltyProduct = false;
                    productQuantity = null;
                }
                // Loyalty branch bits: 0x40000000 and 0x20000000 are recorded only under 0x101,
                // and the next pair under 0x141.
                if ((dirtyFlags & 0x101L) != 0) {
                    if (loyaltyProduct) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // 0x100000000 (loyalty) later allows reading the original price as the unit price,
                // and 0x80000000 (not loyalty) allows re-reading the current price, which matters
                // when only 0x40 is set and itemPrice was left at 0 above.
                if ((dirtyFlags & 0x141L) != 0) {
                    if (loyaltyProduct) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                java.math.BigDecimal productQuantityIncrement;
                java.math.BigDecimal productQuantityQuantity;
                if (productQuantity != null) {
                    canIncrement = productQuantity.getCanIncrement();
                    productQuantityIncrement = productQuantity.getIncrement();
                    productQuantityQuantity = productQuantity.getQuantity();
                    productQuantityText = productQuantity.toString();
                }
                else {
                    canIncrement = false;
                    productQuantityQuantity = null;
                    productQuantityIncrement = null;
                    productQuantityText = null;
                }
                // Converts the quantity into a count of increment steps, for example quantity 1.5
                // with increment 0.5 gives 3 units for the total below.
                if (productQuantityQuantity != null) {
                    quantityUnits = productQuantityQuantity.divide(productQuantityIncrement);
                }
                else {
                    quantityUnits = null;
                }
                // Loyalty items are labelled with product_loyalty_price and others with
                // product_discounted_price; bits 0x4000000 and 0x2000000 record which branch
                // holds.
                if ((dirtyFlags & 0x101L) != 0) {
                    notLoyaltyProduct = !loyaltyProduct;
                    priceLabel = tvPrice.getResources().getString(loyaltyProduct ? com.syrevex.ro.R.string.product_loyalty_price : com.syrevex.ro.R.string.product_discounted_price);
                    if (notLoyaltyProduct) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                else {
                    priceLabel = null;
                    notLoyaltyProduct = false;
                }
            }
            else {
                quantityUnits = null;
                priceLabel = null;
                productQuantityText = null;
                canIncrement = false;
                notLoyaltyProduct = false;
                loyaltyProduct = false;
            }
        }
        else {
            hasLoyaltyPoints = false;
            pointsText = null;
            promotionalTags = null;
            quantityUnits = null;
            priceLabel = null;
            productQuantityText = null;
            loyaltyPointsText = null;
            itemHasDiscount = false;
            noDiscount = false;
            hasPromotionalTags = false;
            itemName = null;
            bio = false;
            madeInRomania = false;
            itemLoading = false;
            itemPrice = 0.0d;
            loyaltyProduct = false;
            itemPictureUrl = null;
            canIncrement = false;
            notLoyaltyProduct = false;
            afg = false;
            isNew = false;
            hasPromoLabel = false;
            itemPromoLabel = null;
        }
        boolean noDelegate;
        boolean hasDelegate;
        // 0x131 is item, delegate, the 0x20 property and full rebind. noDelegate is worked out
        // only under 0x111, with bit 0x1000 for a missing delegate and 0x800 for a present one,
        // while hasDelegate records 0x400 or 0x200 for the whole group.
        if ((dirtyFlags & 0x131L) != 0) {
            if ((dirtyFlags & 0x111L) != 0) {
                noDelegate = delegate == null;
                if (noDelegate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            else {
                noDelegate = false;
            }
            hasDelegate = delegate != null;
            if (hasDelegate) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        else {
            hasDelegate = false;
            noDelegate = false;
        }
        boolean itemAddToCartEnabled;
        boolean showSeeInfo;
        Double itemOriginalPrice;
        boolean noOriginalPrice;
        // The mask joins branch bits recorded above: 0x400 and 0x800 (delegate present), 0x2000
        // and 0x4000 (discount branch), 0x80000000 and 0x100000000 (loyalty branch). Item values
        // in this block are fetched only when some branch needs them.
        if ((dirtyFlags & 0x180006c00L) != 0) {
            if ((dirtyFlags & 0x80002000L) != 0 && item != null) {
                itemPrice = item.getPrice();
            }
            // Add-to-cart enablement matters only with a delegate present; showSeeInfo starts as
            // its negation, and only on the 0x800 path.
            if ((dirtyFlags & 0xc00L) != 0) {
                if (item != null) {
                    itemAddToCartEnabled = item.getAddToCartEnabled();
                }
                else {
                    itemAddToCartEnabled = false;
                }
                if ((dirtyFlags & 0x800L) != 0) {
                    showSeeInfo = !itemAddToCartEnabled;
                }
                else {
                    showSeeInfo = false;
                }
            }
            else {
                itemAddToCartEnabled = false;
                showSeeInfo = false;
            }
            // The original price is needed as the barred price of a discounted item (0x4000) and
            // as the unit price of a loyalty item (0x100000000); noOriginalPrice is worked out
            // only for the loyalty case.
            if ((dirtyFlags & 0x100004000L) != 0) {
                if (item != null) {
                    itemOriginalPrice = item.getOriginalPrice();
                }
                else {
                    itemOriginalPrice = null;
                }
                if ((dirtyFlags & 0x100000000L) != 0) {
                    noOriginalPrice = itemOriginalPrice == null;
                    if (noOriginalPrice) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                else {
                    noOriginalPrice = false;
                }
            }
            else {
                itemOriginalPrice = null;
                noOriginalPrice = false;
            }
        }
        else {
            itemAddToCartEnabled = false;
            showSeeInfo = false;
            itemOriginalPrice = null;
            noOriginalPrice = false;
        }
        boolean showBarredPrice;
        String oldPriceLabel;
        // The price is barred only for a discounted item that is not a loyalty product. For
        // example, a discounted loyalty item shows no strikethrough and its old price label is
        // product_normal_price.
        if ((dirtyFlags & 0x101L) != 0) {
            if (notLoyaltyProduct) {
                showBarredPrice = itemHasDiscount;
            }
            else {
                showBarredPrice = false;
            }
            if (showBarredPrice) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            oldPriceLabel = tvOldPrice.getResources().getString(showBarredPrice ? com.syrevex.ro.R.string.product_barred_price : com.syrevex.ro.R.string.product_normal_price);
        }
        else {
            oldPriceLabel = null;
            showBarredPrice = false;
        }
        // Bit 0x10000000 marks add-to-cart as enabled and later allows reading the variants flag.
        if ((dirtyFlags & 0x131L) != 0) {
            // adding to cart needs a delegate
            if (!hasDelegate) {
                itemAddToCartEnabled = false;
            }
            if (itemAddToCartEnabled) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        else {
            itemAddToCartEnabled = false;
        }
        // A missing delegate forces the see-info state, whatever the item says.
        if ((dirtyFlags & 0x111L) != 0) {
            if (noDelegate) {
                showSeeInfo = true;
            }
            if (showSeeInfo) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        else {
            showSeeInfo = false;
        }
        // A discounted item shows its original price in oldPrice, otherwise its current price. For
        // example, with price 3.50 and original price 5.00, oldPrice shows 5.00 and
        // promotionalPrice shows 3.50; without a discount, the divider, promotional price and
        // price label are made invisible.
        Double oldPriceValue = (dirtyFlags & 0x101L) != 0 ? Double.valueOf(itemHasDiscount ? itemOriginalPrice.doubleValue() : itemPrice) : null;
        boolean canShowControls;
        boolean itemHasVariants;
        // Variants are read when add-to-cart is enabled (0x10000000) or see-info is off (0x80000);
        // quantity controls are possible only for an enabled item without variants.
        if ((dirtyFlags & 0x10080000L) != 0) {
            if (item != null) {
                itemHasVariants = item.getHasVariants();
            }
            else {
                itemHasVariants = false;
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                canShowControls = !itemHasVariants;
            }
            else {
                canShowControls = false;
            }
        }
        else {
            itemHasVariants = false;
            canShowControls = false;
        }
        // A loyalty item is priced per unit at its original price, and at 0 when it has none, so
        // its total is then 0.
        double loyaltyUnitPrice = (dirtyFlags & 0x100000000L) != 0 ? (noOriginalPrice ? Double.parseDouble("0") : itemOriginalPrice.doubleValue()) : 0.0d;
        int colorFromResource;
        String addToCartText;
        // See-info forces the variants branch, so a missing delegate, disabled add-to-cart or a
        // variant item all give the quinary background and the product_see_info text; otherwise
        // the button uses the secondary background and product_add_to_cart.
        if ((dirtyFlags & 0x111L) != 0) {
            if (showSeeInfo) {
                itemHasVariants = true;
            }
            if (itemHasVariants) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
            }
            if (itemHasVariants) {
                colorFromResource = getColorFromResource(btnInitAddToCart, com.syrevex.ro.R.color.bg_button_quinary);
            }
            else {
                colorFromResource = getColorFromResource(btnInitAddToCart, com.syrevex.ro.R.color.bg_button_secondary);
            }
            addToCartText = tvProductAddToCart.getResources().getString(itemHasVariants ? com.syrevex.ro.R.string.product_see_info : com.syrevex.ro.R.string.product_add_to_cart);
        }
        else {
            addToCartText = null;
            colorFromResource = 0;
        }
        // Controls are withheld whenever add-to-cart ended up disabled; bit 0x10000 later allows
        // reading the item's showControls flag.
        if ((dirtyFlags & 0x131L) != 0) {
            if (!itemAddToCartEnabled) {
                canShowControls = false;
            }
            if (canShowControls) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        else {
            canShowControls = false;
        }
        double totalPrice;
        // Example: non-loyalty price 4.99 and 3 quantity units give a total of 14.97, which is
        // written to priceContainerBinding.
        if ((dirtyFlags & 0x141L) != 0) {
            java.math.BigDecimal unitPrice = java.math.BigDecimal.valueOf(!loyaltyProduct ? itemPrice : loyaltyUnitPrice);
            java.math.BigDecimal total;
            if (unitPrice != null) {
                total = unitPrice.multiply(quantityUnits);
            }
            else {
                total = null;
            }
            if (total != null) {
                totalPrice = total.doubleValue();
            }
            else {
                totalPrice = 0.0d;
            }
        }
        else {
            totalPrice = 0.0d;
        }
        // The overlay shows only if controls are possible and the item asks for them; outside the
        // 0x131 group it stays hidden.
        boolean showBlur = (dirtyFlags & 0x10000L) != 0 && item != null ? item.getShowControls() : false;
        if ((dirtyFlags & 0x131L) == 0 || !canShowControls) {
            showBlur = false;
        }

        // Button background and text change only with item, delegate or full rebind, matching
        // where colorFromResource and addToCartText are set.
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnInitAddToCart, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResource));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductAddToCart, addToCartText);
        }
        // One-time setup on full rebind: attaches click callbacks, blurs productInfo behind the
        // overlay, and sets fixed colours and sizes on the three price bindings. Giving blurView
        // and lottieView a null listener still makes them clickable, so taps on these overlays
        // stop there instead of reaching the views beneath.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnInitAddToCart.setOnClickListener(mCallback59);
            this.ivMinusQuantity.setOnClickListener(mCallback60);
            this.ivPlusQuantity.setOnClickListener(mCallback61);
            this.blurView.setOnClickListener(null );
            com.syrevex.ro.ui.util.BindingAdapters.setupBlurFor(
                    this.blurView, // BlurView view
                    this.productInfo, // source
                    16.0f // float radius
            );
            int priceContainerBindingColorGetRootContextGetColorComSyrevexRoRTextColorTextSecondary = getColorFromResource(getRoot(), com.syrevex.ro.R.color.text_secondary);
            this.priceContainerBinding.setColor(priceContainerBindingColorGetRootContextGetColorComSyrevexRoRTextColorTextSecondary);
            this.priceContainerBinding.setDecimalMarginBottom(4);
            this.priceContainerBinding.setDecimalMarginTop(3);
            this.priceContainerBinding.setDecimalSize(12);
            this.priceContainerBinding.setIntegerSize(26);
            this.lottieView.setOnClickListener(null );
            int oldPriceColorGetRootContextGetColorComSyrevexRoRTextColorTextSecondary = getColorFromResource(getRoot(), com.syrevex.ro.R.color.text_secondary);
            this.oldPrice.setColor(oldPriceColorGetRootContextGetColorComSyrevexRoRTextColorTextSecondary);
            this.oldPrice.setDecimalMarginBottom(4);
            this.oldPrice.setDecimalMarginTop(3);
            this.oldPrice.setDecimalSize(12);
            this.oldPrice.setIntegerSize(26);
            int promotionalPriceColorGetRootContextGetColorComSyrevexRoRTextColorTextPrimary = getColorFromResource(getRoot(), com.syrevex.ro.R.color.text_primary);
            this.promotionalPrice.setColor(promotionalPriceColorGetRootContextGetColorComSyrevexRoRTextColorTextPrimary);
            this.promotionalPrice.setDecimalMarginBottom(4);
            this.promotionalPrice.setDecimalMarginTop(3);
            this.promotionalPrice.setDecimalSize(12);
            this.promotionalPrice.setIntegerSize(26);
        }
        // The plus icon shows only while the quantity can grow; the total and quantity text follow
        // the same group bits.
        if ((dirtyFlags & 0x141L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivPlusQuantity, canIncrement);
            this.priceContainerBinding.setPrice(totalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductQuantity, productQuantityText);
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // A placeholder drawable is passed in for the picture URL, so the view has an image
            // even when the URL is null.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivProduct, itemPictureUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProduct.getContext(), com.syrevex.ro.R.drawable.ph_square), false, null, false, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.loyaltyPoints, hasLoyaltyPoints);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.promotionalTagsContainer, hasPromotionalTags);
            // Rebuilds one child per promotional tag, each using the layout returned through
            // mCallback58.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.promotionalTagsContainer, promotionalTags, mCallback58, null, null);
            this.oldPrice.setPrice(oldPriceValue);
            this.oldPrice.setStrikethrough(showBarredPrice);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.priceDivider, noDiscount);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.promotionalPrice.getRoot(), noDiscount);
            this.promotionalPrice.setPrice(itemPrice);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagBio, bio);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagLoyalty, afg);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagNew, isNew);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagRo, madeInRomania);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyPoints, loyaltyPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, oldPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPoints, pointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceLabel);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.tvPrice, noDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromoLabel, itemPromoLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvPromoLabel, hasPromoLabel);
        }
        // Bit 0x8 (onClick changed) or a full rebind replaces the root card's listener; a null
        // listener leaves the card without an action.
        if ((0x108L & dirtyFlags) != 0) {
            this.rootCard.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x131L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.blurView, showBlur);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.lottieView, itemLoading);
        }
        // Flushes the nested price bindings after all their setters above, so they draw in the
        // same pass as this card.
        executeBindingsOn(oldPrice);
        executeBindingsOn(promotionalPrice);
        executeBindingsOn(priceContainerBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by the click callbacks with the source id they were built with; each case reads
        // the current fields into locals before acting.
        switch(sourceId) {
            // The add-to-cart button does nothing for a null or loading item. It falls back to
            // onClick in the same cases that show see-info (no delegate, add-to-cart disabled,
            // variants); otherwise it asks the delegate to add or increment.
            case 2: {
                // localize variables for thread safety
                com.syrevex.ro.ui.shop.browsing.ProductItemViewModel item = mItem;
                android.view.View.OnClickListener onClick = mOnClick;
                com.syrevex.ro.ui.shop.browsing.ProductListingDelegate delegate = mDelegate;
                if (item != null && !item.getLoading()) {
                    if (delegate == null) {
                        if((onClick) != (null)) {
                            onClick.onClick(callbackArg_0);
                        }
                    }
                    else if (!item.getAddToCartEnabled()) {
                        if((onClick) != (null)) {
                            onClick.onClick(callbackArg_0);
                        }
                    }
                    else if (item.getHasVariants()) {
                        if((onClick) != (null)) {
                            onClick.onClick(callbackArg_0);
                        }
                    }
                    else {
                        com.syrevex.ro.ui.shop.product.ProductQuantity productQuantity = item.getProductQuantity();
                        if (productQuantity != null) {
                            java.math.BigDecimal quantity = productQuantity.getQuantity();
                            if (quantity != null) {
                                // compareTo is used because BigDecimal.equals also compares scale,
                                // so 0.00 would not equal ZERO.
                                if (quantity.compareTo(BigDecimal.ZERO) == 0) {
                                    // At zero quantity with controls hidden the tap goes to
                                    // onIncrement; with controls shown, or with any non-zero
                                    // quantity, it goes to addToCart.
                                    if (!item.getShowControls()) {
                                        if((delegate) != (null)) {
                                            delegate.onIncrement(item);
                                        }
                                    }
                                    else {
                                        if((delegate) != (null)) {
                                            delegate.addToCart(item);
                                        }
                                    }
                                }
                                else {
                                    if((delegate) != (null)) {
                                        delegate.addToCart(item);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }
            // The plus icon calls onIncrement with no item check, so the delegate may receive a
            // null item.
            case 4: {
                // localize variables for thread safety
                com.syrevex.ro.ui.shop.browsing.ProductItemViewModel item = mItem;
                com.syrevex.ro.ui.shop.browsing.ProductListingDelegate delegate = mDelegate;
                if ((delegate) != (null)) {
                    delegate.onIncrement(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syrevex.ro.ui.shop.browsing.ProductItemViewModel item = mItem;
                com.syrevex.ro.ui.shop.browsing.ProductListingDelegate delegate = mDelegate;
                // Nothing happens when there is no item or it has no quantity.
                if (item != null) {
                    com.syrevex.ro.ui.shop.product.ProductQuantity productQuantity = item.getProductQuantity();
                    if (productQuantity != null) {
                        // decrement while possible, otherwise remove the product
                        if (productQuantity.getCanDecrement()) {
                            if((delegate) != (null)) {
                                delegate.onDecrement(item);
                            }
                        }
                        else {
                            if((delegate) != (null)) {
                                delegate.onRemove(item);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    /**
     * Every promotional tag child uses item_product_promotional_tag, whatever the source id or tag
     * object.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        return R.layout.item_product_promotional_tag;
    }
}
