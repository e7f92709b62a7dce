/*
 * Binds one product listing row, with a banner image, to a ProductItemViewModel, an optional click
 * listener and an optional ProductListingDelegate. Setters and property-change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits, derives
 * visibility, prices, labels and button text from the item, and pushes them into the views and
 * into three included price bindings. The low bits record which input changed. Higher bits are
 * ORed in during executeBindings itself to mark which branch values later steps must read. Taps
 * come back through _internalCallbackOnClick, which routes them by callback id to the delegate or
 * to the click listener.
 */
package com.syrevex.ro.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.CitrusAdBanner;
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
 * Implementing both listener interfaces lets the callback objects made in the constructor call
 * back into _internalCallbackOnClick and _internalCallbackGetItemLayout.
 */
public class ItemListingProductWithBannerBindingImpl extends ItemListingProductWithBannerBinding implements OnClickListener.Listener, ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row has 44 binding slots. Slots 0 to 37 hold views and included bindings that get
        // bound values, while slots 38 to 43 hold views that are only looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        // Slot 3 is the productInfo layout. It includes two item_product_price layouts stored in
        // slots 35 and 36, which the constructor hands on as oldPrice and promotionalPrice.
        sIncludes.setIncludes(3, 
            new String[] {"item_product_price", "item_product_price"},
            new int[] {35, 36},
            new int[] {R.layout.item_product_price,
                R.layout.item_product_price});
        // Slot 26, a LinearLayout, includes a third price layout in slot 37. It is kept as
        // mboundView261 and shows the quantity total.
        sIncludes.setIncludes(26, 
            new String[] {"item_product_price"},
            new int[] {37},
            new int[] {R.layout.item_product_price});
        // Maps the ids of the spacers, barriers and total text view to slots 38 to 43, so
        // mapBindings can hand them to the superclass even though no expression binds them.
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
    private final FrameLayout mboundView0;
    /**
     * Blur overlay over productInfo, visible only when the quantity controls should show. Its blur
     * is set up once, in the 0x100 block of executeBindings.
     */
    @NonNull
    private final BlurView mboundView24;
    /**
     * Container of the included total price binding.
     */
    @NonNull
    private final LinearLayout mboundView26;
    /**
     * Receives the total: showPrice multiplied by the number of increments in the cart quantity.
     */
    @NonNull
    private final ItemProductPriceBinding mboundView261;
    /**
     * Shown while the item reports that it is loading.
     */
    @NonNull
    private final LottieAnimationView mboundView30;
    /**
     * Row that ViewGroupDataBindingAdapters fills with one tag layout per entry of the product's
     * promotional tags.
     */
    @NonNull
    private final LinearLayout mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback261;
    /**
     * Callback id 4, attached to ivPlusQuantity. The field above it, mCallback261, is id 3 and is
     * attached to ivMinusQuantity.
     */
    @Nullable
    private final View.OnClickListener mCallback262;
    /**
     * Callback id 2, attached to btnInitAddToCart.
     */
    @Nullable
    private final View.OnClickListener mCallback260;
    /**
     * Selector id 1, passed to the promotional tag row so each tag gets its layout from
     * _internalCallbackGetItemLayout.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback259;

    /**
     * mapBindings walks the inflated root and fills a 44-entry array using sIncludes and
     * sViewsWithIds. The private constructor then unpacks that array.
     */
    public ItemListingProductWithBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemListingProductWithBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 tells the superclass how many observable local fields this binding tracks.
        // onFieldChange handles local ids 0 (item), 1 (oldPrice) and 2 (promotionalPrice). Each
        // remaining argument casts one slot of the mapped array into a typed superclass field.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[22]
            , (ImageView) bindings[2]
            , (ImageView) bindings[27]
            , (ImageView) bindings[29]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[6]
            , (ItemProductPriceBinding) bindings[35]
            , (Barrier) bindings[40]
            , (Barrier) bindings[41]
            , (View) bindings[20]
            , (Space) bindings[42]
            , (Space) bindings[39]
            , (GreyscaleConstraintLayout) bindings[3]
            , (ItemProductPriceBinding) bindings[36]
            , (ImageView) bindings[12]
            , (ImageView) bindings[11]
            , (ImageView) bindings[16]
            , (ImageView) bindings[10]
            , (ImageView) bindings[15]
            , (ImageView) bindings[17]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (Space) bindings[38]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[33]
            , (TextView) bindings[32]
            , (TextView) bindings[34]
            , (TextView) bindings[25]
            , (TextView) bindings[31]
            , (TextView) bindings[28]
            , (TextView) bindings[1]
            , (TextView) bindings[43]
            , (TextView) bindings[9]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, which
        // leaves the tag free for other uses.
        this.btnInitAddToCart.setTag(null);
        this.ivBanner.setTag(null);
        this.ivMinusQuantity.setTag(null);
        this.ivPlusQuantity.setTag(null);
        this.ivProduct.setTag(null);
        this.loyaltyPoints.setTag(null);
        // Views that are bound but not exposed as superclass fields are kept in the mboundView
        // fields.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView24 = (BlurView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView261 = (ItemProductPriceBinding) bindings[37];
        // Ties the total price binding to this one, as is done for oldPrice and promotionalPrice
        // below.
        setContainedBinding(this.mboundView261);
        this.mboundView30 = (LottieAnimationView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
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
        // Stores this binding on the root view, so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback261 = new OnClickListener(this, 3);
        // The second argument is the id passed back to _internalCallbackOnClick: 2 for the
        // add-to-cart button, 3 for minus and 4 for plus. The selector uses id 1.
        mCallback262 = new OnClickListener(this, 4);
        mCallback260 = new OnClickListener(this, 2);
        mCallback259 = new ItemLayoutSelector(this, 1);
        // invalidateAll must run last because it schedules the first executeBindings, which reads
        // every field and callback set above.
        invalidateAll();
    }

    /**
     * Setting mDirtyFlags to 0x100 alone forces a full bind. 0x100 is part of every mask tested in
     * executeBindings, and on its own it also runs the one-time block that attaches listeners and
     * sizes. The three included price bindings keep their own flags, so they are invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other pending bits. Nothing is lost,
                // because 0x100 already covers every value they would rebind.
                mDirtyFlags = 0x100L;
        }
        oldPrice.invalidateAll();
        promotionalPrice.invalidateAll();
        mboundView261.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if any of the three included price
     * bindings does. The lock only guards the read of mDirtyFlags.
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
        if (mboundView261.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 251 to setItem, 299 to setOnClick and 132 to
     * setDelegate. Any other id returns false, telling the caller the variable does not belong to
     * this layout. A non-null value of the wrong type for a known id throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((ProductItemViewModel) variable);
        }
        else if (299 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else if (132 == variableId) {
            setDelegate((ProductListingDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration(0, ...) moves the change listener from the old item to the new one. Later
     * changes to the item then arrive in onFieldChange as local field 0. Bit 0x1 marks every
     * item-derived value dirty.
     */
    public void setItem(@Nullable ProductItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only feeds mask 0x108, which rebinds the click listener on ivBanner and productInfo.
     * The same field is read at tap time by _internalCallbackOnClick.
     */
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is inside masks 0x111 and 0x131. A delegate change therefore recomputes the
     * add-to-cart text, whether adding is enabled and the controls overlay.
     */
    public void setDelegate(@Nullable ProductListingDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Passes the owner to each included price binding too, so all four bindings share one
     * lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oldPrice.setLifecycleOwner(lifecycleOwner);
        promotionalPrice.setLifecycleOwner(lifecycleOwner);
        mboundView261.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by the local field id used at registration. Returning false for an unknown id
     * tells the caller nothing was marked dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ProductItemViewModel) object, fieldId);
            case 1 :
                return onChangeOldPrice((ItemProductPriceBinding) object, fieldId);
            case 2 :
                return onChangePromotionalPrice((ItemProductPriceBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole item changed and marks bit 0x1. The other ids mark narrower bits:
     * 478 sets 0x20, which rebinds the add-to-cart and controls values under mask 0x131; 350 sets
     * 0x40, which rebinds the quantity values under 0x141; 261 sets 0x80, which rebinds the
     * loading view under 0x181. Any other property id returns false.
     */
    private boolean onChangeItem(ProductItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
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
     * Only a whole-object change (fieldId 0) of the old price binding is recorded, as bit 0x2. The
     * promotional price works the same way with bit 0x4.
     */
    private boolean onChangeOldPrice(ItemProductPriceBinding OldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePromotionalPrice(ItemProductPriceBinding PromotionalPrice, int fieldId) {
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
        long dirtyFlags;
        // Copying and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps every step of this pass on the same item, listener and
        // delegate, even if a setter runs meanwhile.
        ProductItemViewModel item = mItem;
        View.OnClickListener onClick = mOnClick;
        ProductListingDelegate delegate = mDelegate;
        boolean showCustomPromotionNoPriceLabel = false;
        boolean customPromotion;
        boolean expressDelivery;
        boolean afgBundle;
        boolean madeInRomania;
        boolean showLoyaltyPoints;
        boolean hasSgr;
        boolean hasPromotionalTags;
        boolean hasPrice;
        boolean hasDiscount;
        boolean itemIsNull;
        ProductQuantity productQuantity;
        String sponsoredProductLabel;
        boolean top;
        boolean isNew;
        boolean notLoyaltyProduct;
        boolean canIncrement;
        String quantityText;
        boolean loading;
        String promoLabelWithAsterisk;
        String bannerImageUrl;
        boolean bio;
        List<PromotionalTag> promotionalTags;
        String pictureUrl;
        boolean hasSponsoredLabel;
        boolean afg;
        int customPromotionColor;
        boolean customPromotionDisabled;
        Double price;
        String promoLabel;
        boolean hasPromoLabel;
        String priceLabel;
        String loyaltyPointsText;
        boolean priceMissing;
        String loyaltyPointsTag;
        String name;
        // Mask 0x1c1 covers the item, its quantity and loading properties, and a full invalidate.
        // The else branch zeroes every value so later steps see defaults.
        if ((dirtyFlags & 0x1c1L) != 0) {
            // Item-wide values are recomputed only for a new item or a full invalidate. A narrower
            // property change leaves them at defaults, which does no harm because they are only
            // applied under the same 0x101 mask.
            long itemFlags = dirtyFlags & 0x101L;
            if (itemFlags != 0) {
                ProductItem product;
                CitrusAdBanner citrusBanner;
                boolean loyaltyProduct;
                String asteriskSymbol;
                String promoLabelWithOutNewLine;
                int loyaltyPoints;
                // A null item yields false, zero and null for everything read here, which later
                // hides the tags and labels.
                if (item != null) {
                    customPromotion = item.isCustomPromotion();
                    promoLabel = item.getPromoLabel();
                    product = item.getProduct();
                    customPromotionDisabled = item.isCustomPromotionDisabled();
                    asteriskSymbol = item.getAsteriskSymbol();
                    loyaltyPoints = item.getLoyaltyPoints();
                    price = item.getPrice();
                    pictureUrl = item.getPictureUrl();
                    hasDiscount = item.getHasDiscount();
                    citrusBanner = item.getCitrusBanner();
                    loyaltyProduct = item.isLoyaltyProduct();
                    promoLabelWithOutNewLine = item.getPromoLabelWithOutNewLine();
                    name = item.getName();
                }
                else {
                    customPromotion = false;
                    customPromotionDisabled = false;
                    loyaltyPoints = 0;
                    hasDiscount = false;
                    loyaltyProduct = false;
                    asteriskSymbol = null;
                    promoLabel = null;
                    product = null;
                    price = null;
                    pictureUrl = null;
                    citrusBanner = null;
                    name = null;
                    promoLabelWithOutNewLine = null;
                }
                // From here on, each branch ORs a higher bit into dirtyFlags to record which side
                // of a condition later steps need. For example, a custom promotion sets
                // 0x10000000000 together with 0x4000, so the later block reads
                // isCustomPromotionActive and computes the centre label. Without a custom
                // promotion, 0x8000002000 is set and neither read happens.
                if (itemFlags != 0) {
                    if (customPromotion) {
                        dirtyFlags |= 0x10000004000L;
                    }
                    else {
                        dirtyFlags |= 0x8000002000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    // A discount sets 0x40000, which later makes oldPriceValue the item's original
                    // price. With no discount, the old price falls back to the current price.
                    if (hasDiscount) {
                        dirtyFlags |= 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                    dirtyFlags |= hasDiscount ? 4398046511104L : 2199023255552L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= loyaltyProduct ? 70368744177664L : 35184372088832L;
                }
                // A null label counts as not empty. So hasPromoLabel is true for a null label and
                // false only for an empty one. The sponsored label and the promotional tag list
                // follow the same rule.
                boolean promoLabelEmpty = promoLabel != null ? promoLabel.isEmpty() : false;
                SgrDetails sgrDetails;
                if (product != null) {
                    expressDelivery = product.isExpressDelivery();
                    sponsoredProductLabel = product.getSponsoredProductLabel();
                    bio = product.isBio();
                    afg = product.isAFG();
                    sgrDetails = product.getSgrDetails();
                    promotionalTags = product.getPromotionalTags();
                    afgBundle = product.isAfgBundle();
                    top = product.isTop();
                    isNew = product.isNew();
                    madeInRomania = product.getMadeInRomania();
                }
                else {
                    madeInRomania = false;
                    expressDelivery = false;
                    bio = false;
                    afg = false;
                    afgBundle = false;
                    top = false;
                    isNew = false;
                    sponsoredProductLabel = null;
                    sgrDetails = null;
                    promotionalTags = null;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    // afgBundle sets 0x100000. This later lets the promo label show, but only when
                    // the item is not a custom promotion.
                    if (afgBundle) {
                        dirtyFlags |= 0x100000L;
                    }
                    else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                Resources resources = tvLoyaltyPointsText.getResources();
                Object[] formatArgs = {loyaltyPoints};
                Object[] formatArgs1 = new Object[1];
                resources.getQuantityString(R.plurals.loyalty_points, loyaltyPoints, formatArgs);
                Resources resources1 = tvLoyaltyPointsText.getResources();
                formatArgs1[0] = loyaltyPoints;
                // Picks the quantity form of the loyalty_points plural for the points count and
                // formats the count into it.
                loyaltyPointsText = resources1.getQuantityString(R.plurals.loyalty_points, loyaltyPoints, formatArgs1);
                // For 5 points this gives "+5". With 0 points the text is "+0", but
                // showLoyaltyPoints keeps the points view hidden.
                loyaltyPointsTag = "+" + loyaltyPoints;
                showLoyaltyPoints = loyaltyPoints > 0;
                priceMissing = price == null;
                hasPrice = price != null;
                notLoyaltyProduct = !loyaltyProduct;
                // The label next to the price switches between loyalty wording and discounted
                // wording.
                priceLabel = tvPrice.getResources()
                        .getString(loyaltyProduct ? R.string.product_loyalty_price : R.string.product_discounted_price);
                promoLabelWithAsterisk = promoLabelWithOutNewLine + asteriskSymbol;
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= !customPromotionDisabled ? 17592186044416L : 8796093022208L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    // A missing price sets 0x10000000. A present price sets 0x8000000, which later
                    // chooses between INVISIBLE and VISIBLE for the price views according to the
                    // discount.
                    if (priceMissing) {
                        dirtyFlags |= 0x10000000L;
                    }
                    else {
                        dirtyFlags |= 0x8000000L;
                    }
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    // Without a price, bit 0x800000000 makes the later block read
                    // getVisibilityModifierForNoPrice for the old price views. With a price, those
                    // views are forced VISIBLE instead.
                    dirtyFlags |= hasPrice ? 68719476736L : 34359738368L;
                }
                if ((dirtyFlags & 0x101L) != 0) {
                    dirtyFlags |= !loyaltyProduct ? 17179869184L : 8589934592L;
                }
                // Uses the banner's hero image, or null when there is no banner, which leaves the
                // wide placeholder drawable in place.
                bannerImageUrl = citrusBanner != null ? citrusBanner.getHeroImage() : null;
                hasPromoLabel = !promoLabelEmpty;
                hasSgr = sgrDetails != null;
                // The custom promotion label's tint becomes the quaternary text colour when the
                // custom promotion is disabled.
                if (!customPromotionDisabled) {
                    customPromotionColor = getColorFromResource(tvProductCustomPromotionLabel, R.color.text_secondary);
                }
                else {
                    customPromotionColor = getColorFromResource(tvProductCustomPromotionLabel, R.color.text_quaternary);
                }
                boolean sponsoredLabelEmpty = sponsoredProductLabel != null ? sponsoredProductLabel.isEmpty() : false;
                hasPromotionalTags = !(promotionalTags != null ? promotionalTags.isEmpty() : false);
                hasSponsoredLabel = !sponsoredLabelEmpty;
            }
            else {
                customPromotionColor = 0;
                hasSponsoredLabel = false;
                hasPromoLabel = false;
                showLoyaltyPoints = false;
                priceMissing = false;
                hasSgr = false;
                hasPromotionalTags = false;
                customPromotion = false;
                madeInRomania = false;
                customPromotionDisabled = false;
                hasPrice = false;
                hasDiscount = false;
                expressDelivery = false;
                bio = false;
                afg = false;
                afgBundle = false;
                top = false;
                isNew = false;
                notLoyaltyProduct = false;
                loyaltyPointsText = null;
                promoLabelWithAsterisk = null;
                loyaltyPointsTag = null;
                promoLabel = null;
                priceLabel = null;
                price = null;
                pictureUrl = null;
                bannerImageUrl = null;
                name = null;
                sponsoredProductLabel = null;
                promotionalTags = null;
            }
            // Quantity values depend on the item, its quantity property (0x40) or a full
            // invalidate.
            long quantityFlags = dirtyFlags & 0x141L;
            if (quantityFlags != 0) {
                itemIsNull = item == null;
                if (quantityFlags != 0) {
                    // A present item sets 0x800000000000, the bit that later gates showPrice, the
                    // increment count and the computed total. A null item sets 0x1000000000000
                    // instead, and the shown total becomes 0.
                    if (itemIsNull) {
                        dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000000L;
                    }
                }
                if (item != null) {
                    productQuantity = item.getProductQuantity();
                }
                else {
                    productQuantity = null;
                }
                if (productQuantity != null) {
                    canIncrement = productQuantity.getCanIncrement();
                    // The quantity text is whatever ProductQuantity.toString returns.
                    quantityText = productQuantity.toString();
                }
                else {
                    canIncrement = false;
                    quantityText = null;
                }
            }
            else {
                itemIsNull = false;
                canIncrement = false;
                productQuantity = null;
                quantityText = null;
            }
            // Loading is read for a new item, a change of its loading property (0x80) or a full
            // invalidate.
            if ((dirtyFlags & 0x181L) != 0 && item != null) {
                loading = item.getLoading();
            }
            else {
                loading = false;
            }
        }
        else {
            customPromotionDisabled = false;
            showLoyaltyPoints = false;
            priceMissing = false;
            hasSgr = false;
            hasPromotionalTags = false;
            customPromotion = false;
            madeInRomania = false;
            customPromotionColor = 0;
            hasPromoLabel = false;
            hasSponsoredLabel = false;
            bio = false;
            hasPrice = false;
            hasDiscount = false;
            expressDelivery = false;
            afg = false;
            notLoyaltyProduct = false;
            itemIsNull = false;
            afgBundle = false;
            top = false;
            isNew = false;
            canIncrement = false;
            loading = false;
            name = null;
            price = null;
            priceLabel = null;
            loyaltyPointsText = null;
            promotionalTags = null;
            loyaltyPointsTag = null;
            promoLabel = null;
            productQuantity = null;
            pictureUrl = null;
            promoLabelWithAsterisk = null;
            bannerImageUrl = null;
            sponsoredProductLabel = null;
            quantityText = null;
        }
        boolean delegateIsNull;
        boolean hasDelegate;
        // Delegate-dependent values use mask 0x131: the item, the 0x20 property, the delegate and
        // a full invalidate. The narrower mask 0x111 also records whether the delegate is null.
        if ((dirtyFlags & 0x131L) != 0) {
            long delegateFlags = dirtyFlags & 0x111L;
            if (delegateFlags != 0) {
                delegateIsNull = delegate == null;
                if (delegateFlags != 0) {
                    // A missing delegate sets 0x10000. A present one sets 0x8000, so that
                    // addToCartEnabled can be negated into cannotAddToCart.
                    if (delegateIsNull) {
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            }
            else {
                delegateIsNull = false;
            }
            hasDelegate = delegate != null;
            if ((dirtyFlags & 0x131L) != 0) {
                // A present delegate sets bit 1024 (0x400), which lets the next block read
                // getAddToCartEnabled.
                dirtyFlags |= hasDelegate ? 1024L : 512L;
            }
        }
        else {
            hasDelegate = false;
            delegateIsNull = false;
        }
        boolean addToCartEnabled;
        boolean cannotAddToCart;
        Double showPrice;
        boolean showPriceIsNull;
        boolean customPromotionActive;
        boolean showCustomPromotionCenter;
        Double oldPriceValue;
        int oldPriceVisibility;
        // This mask gathers the branch bits set above: 0x400 and 0x8000 for the delegate, 0x4000
        // and 0x10000000000 for a custom promotion, 0x40000 for a discount, 0x800000000 for a
        // missing price and 0x800000000000 for a present item. Values whose bit is unset stay at
        // their defaults.
        if ((dirtyFlags & 0x81080004c400L) != 0) {
            // Read only when there is no price. Otherwise it is 0 here and becomes VISIBLE later.
            oldPriceVisibility = (dirtyFlags & 0x800000000L) != 0 && item != null ? item.getVisibilityModifierForNoPrice() : 0;
            if ((dirtyFlags & 0x8400L) != 0) {
                if (item != null) {
                    addToCartEnabled = item.getAddToCartEnabled();
                }
                else {
                    addToCartEnabled = false;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    cannotAddToCart = !addToCartEnabled;
                }
                else {
                    cannotAddToCart = false;
                }
            }
            else {
                addToCartEnabled = false;
                cannotAddToCart = false;
            }
            // showPrice is read only for a present item. A null showPrice sets 4096, so the total
            // later uses 0 as the unit price; otherwise 2048 is set.
            long itemPresentFlags = dirtyFlags & 0x800000000000L;
            if (itemPresentFlags != 0) {
                if (item != null) {
                    showPrice = item.getShowPrice();
                }
                else {
                    showPrice = null;
                }
                showPriceIsNull = showPrice == null;
                if (itemPresentFlags != 0) {
                    dirtyFlags |= showPriceIsNull ? 4096L : 2048L;
                }
            }
            else {
                showPriceIsNull = false;
                showPrice = null;
            }
            if ((dirtyFlags & 0x10000004000L) != 0) {
                if (item != null) {
                    customPromotionActive = item.isCustomPromotionActive();
                }
                else {
                    customPromotionActive = false;
                }
                // The centre label shows only for a custom promotion that is not active.
                showCustomPromotionCenter = (dirtyFlags & 0x10000000000L) != 0 ? !customPromotionActive : false;
            }
            else {
                customPromotionActive = false;
                showCustomPromotionCenter = false;
            }
            // The original price is used only with a discount. Otherwise the promotion step below
            // falls back to the current price.
            oldPriceValue = (dirtyFlags & 0x40000L) != 0 && item != null ? item.getOriginalPrice() : null;
        }
        else {
            oldPriceVisibility = 0;
            addToCartEnabled = false;
            cannotAddToCart = false;
            customPromotionActive = false;
            showCustomPromotionCenter = false;
            showPriceIsNull = false;
            oldPriceValue = null;
            showPrice = null;
        }
        // quantity expressed in increments
        BigDecimal incrementCount;
        // Counts the increments in the quantity: a quantity of 1.5 with an increment of 0.5 gives
        // 3. BigDecimal.divide without a MathContext throws ArithmeticException when the quotient
        // does not terminate, as with 1 divided by 3.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            BigDecimal increment;
            BigDecimal quantity;
            if (productQuantity != null) {
                increment = productQuantity.getIncrement();
                quantity = productQuantity.getQuantity();
            }
            else {
                increment = null;
                quantity = null;
            }
            if (quantity != null) {
                incrementCount = quantity.divide(increment);
            }
            else {
                incrementCount = null;
            }
        }
        else {
            incrementCount = null;
        }
        // The old price is struck through only for a product that is not a loyalty product and has
        // a discount.
        boolean oldPriceStrikethrough = (dirtyFlags & 0x101L) != 0 && notLoyaltyProduct ? hasDiscount : false;
        // A present price with a discount is VISIBLE, and one without a discount is INVISIBLE,
        // which keeps its space. A missing price becomes GONE in the next block.
        int priceVisibility = (dirtyFlags & 0x8000000L) != 0 && !hasDiscount ? View.INVISIBLE : View.VISIBLE;
        boolean showPromoLabel = (dirtyFlags & 0x100000L) != 0 ? !customPromotion : false;
        // Without a delegate, adding is treated as disabled. An enabled result sets 0x4000000000,
        // which later allows the check for variants.
        long addToCartFlags = dirtyFlags & 0x131L;
        if (addToCartFlags != 0) {
            if (!hasDelegate) {
                addToCartEnabled = false;
            }
            if (addToCartFlags != 0) {
                dirtyFlags |= addToCartEnabled ? 274877906944L : 137438953472L;
            }
        }
        else {
            addToCartEnabled = false;
        }
        // Finalises the item-wide values. An active custom promotion requires a custom promotion.
        // The promo label requires afgBundle and no custom promotion. With a price, the old price
        // views are VISIBLE.
        long promotionFlags = dirtyFlags & 0x101L;
        if (promotionFlags != 0) {
            if (!customPromotion) {
                customPromotionActive = false;
            }
            if (!hasDiscount) {
                oldPriceValue = price;
            }
            if (!afgBundle) {
                showPromoLabel = false;
            }
            if (priceMissing) {
                priceVisibility = View.GONE;
            }
            if (hasPrice) {
                oldPriceVisibility = View.VISIBLE;
            }
            if (!customPromotion) {
                showCustomPromotionCenter = false;
            }
            if (promotionFlags != 0) {
                dirtyFlags |= customPromotionActive ? 4294967296L : 2147483648L;
            }
        }
        else {
            priceVisibility = 0;
            oldPriceVisibility = 0;
            showPromoLabel = false;
            customPromotionActive = false;
            showCustomPromotionCenter = false;
            oldPriceValue = null;
        }
        // cannotAddToCart is true with no delegate or when the item disables adding. True sets
        // 0x1000000 and false sets 0x800000; the latter lets the next block read getHasVariants.
        long seeInfoFlags = dirtyFlags & 0x111L;
        if (seeInfoFlags != 0) {
            if (delegateIsNull) {
                cannotAddToCart = true;
            }
            if (seeInfoFlags != 0) {
                dirtyFlags |= cannotAddToCart ? 16777216L : 8388608L;
            }
        }
        else {
            cannotAddToCart = false;
        }
        boolean hasVariants;
        boolean noVariants;
        // hasVariants is read only when it can change the button text (0x800000) or the controls
        // (0x4000000000).
        if ((dirtyFlags & 0x4000800000L) != 0) {
            if (item != null) {
                hasVariants = item.getHasVariants();
            }
            else {
                hasVariants = false;
            }
            if ((dirtyFlags & 0x4000000000L) != 0) {
                noVariants = !hasVariants;
            }
            else {
                noVariants = false;
            }
        }
        else {
            hasVariants = false;
            noVariants = false;
        }
        // The total shown in the controls is the unit price times the increment count. For
        // example, showPrice 4.0 with 3 increments gives 12.0, and a null showPrice counts as 0.
        double totalPrice = 0.0;
        double computedTotal;
        if ((dirtyFlags & 0x800000000000L) != 0) {
            BigDecimal unitPrice = BigDecimal.valueOf(showPriceIsNull ? Double.parseDouble("0") : showPrice.doubleValue());
            BigDecimal total;
            if (unitPrice != null) {
                total = unitPrice.multiply(incrementCount);
            }
            else {
                total = null;
            }
            if (total != null) {
                computedTotal = total.doubleValue();
            }
            else {
                computedTotal = 0.0;
            }
        }
        else {
            computedTotal = 0.0;
        }
        // From here on, priceMissing means no price together with an active custom promotion. When
        // true, it sets 0x4000000, which lets a later block read isFromShoppingSummary.
        long noPriceFlags = dirtyFlags & 0x101L;
        if (noPriceFlags != 0) {
            if (!customPromotionActive) {
                priceMissing = false;
            }
            if (noPriceFlags != 0) {
                dirtyFlags |= priceMissing ? 67108864L : 33554432L;
            }
        }
        else {
            priceMissing = false;
        }
        // The button reads "see info" when adding is not possible or the product has variants, and
        // "add to cart" otherwise. These are the same cases case 2 of _internalCallbackOnClick
        // uses.
        long addToCartTextFlags = dirtyFlags & 0x111L;
        String addToCartText;
        if (addToCartTextFlags != 0) {
            if (cannotAddToCart) {
                hasVariants = true;
            }
            if (addToCartTextFlags != 0) {
                dirtyFlags |= hasVariants ? 1073741824L : 536870912L;
            }
            addToCartText = tvProductAddToCart.getResources()
                    .getString(hasVariants ? R.string.product_see_info : R.string.product_add_to_cart);
        }
        else {
            addToCartText = null;
        }
        // noVariants ends up true only with a delegate, adding enabled and no variants. When true,
        // it sets 0x400000, which lets the next block read getShowControls.
        long controlsFlags = dirtyFlags & 0x131L;
        if (controlsFlags != 0) {
            if (!addToCartEnabled) {
                noVariants = false;
            }
            if (controlsFlags != 0) {
                dirtyFlags |= noVariants ? 4194304L : 2097152L;
            }
        }
        else {
            noVariants = false;
        }
        boolean quantityDirty = (dirtyFlags & 0x141L) != 0;
        if (quantityDirty) {
            // A null item shows a total of zero.
            totalPrice = itemIsNull ? Double.parseDouble("0") : computedTotal;
        }
        boolean notFromShoppingSummary;
        boolean showControls;
        // Mask 0x4400000 joins the no-price bit from above with the no-variants bit.
        if ((dirtyFlags & 0x4400000L) != 0) {
            notFromShoppingSummary = (dirtyFlags & 0x4000000L) != 0 ? !(item != null ? item.isFromShoppingSummary() : false) : false;
            if ((dirtyFlags & 0x400000L) != 0 && item != null) {
                showControls = item.getShowControls();
            }
            else {
                showControls = false;
            }
        }
        else {
            showControls = false;
            notFromShoppingSummary = false;
        }
        long blurFlags = dirtyFlags & 0x131L;
        // The controls overlay appears only when noVariants holds and the item asks for controls.
        if (blurFlags == 0 || !noVariants) {
            showControls = false;
        }
        long bindItemFlags = dirtyFlags & 0x101L;
        // The no-price custom promotion label needs a missing price, an active custom promotion
        // and an item not opened from the shopping summary.
        if (bindItemFlags != 0 && priceMissing) {
            showCustomPromotionNoPriceLabel = notFromShoppingSummary;
        }
        // Runs only on a full invalidate. It attaches the click callbacks, blurs productInfo under
        // the overlay with radius 16, and gives all three price bindings the same text sizes and
        // margins.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnInitAddToCart.setOnClickListener(mCallback260);
            this.ivMinusQuantity.setOnClickListener(mCallback261);
            this.ivPlusQuantity.setOnClickListener(mCallback262);
            // On an Android View, setOnClickListener(null) still makes the view clickable, so taps
            // on the overlay are consumed instead of reaching the views beneath it.
            this.mboundView24.setOnClickListener(null);
            BindingAdapters.setupBlurFor(this.mboundView24, this.productInfo, 16.0F);
            this.mboundView261.setCurrencySize(9);
            this.mboundView261.setDecimalMarginBottom(2);
            this.mboundView261.setDecimalMarginStart(2);
            this.mboundView261.setDecimalMarginTop(4);
            this.mboundView261.setDecimalSize(11);
            this.mboundView261.setIntegerSize(24);
            this.mboundView30.setOnClickListener(null);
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
        // Item-wide values are applied together, only when the item changed or everything was
        // invalidated.
        if (bindItemFlags != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnInitAddToCart, hasPrice);
            BindingAdapters.setImageUrl(this.ivBanner, bannerImageUrl,
                    AppCompatResources.getDrawable(this.ivBanner.getContext(), R.drawable.ph_wide), null, null, null, false,
                    false);
            BindingAdapters.setImageUrl(this.ivProduct, pictureUrl,
                    AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.ph_square), null, null, null,
                    false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.loyaltyPoints, showLoyaltyPoints);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView5, hasPromotionalTags);
            // Fills mboundView5 with the promotional tags. mCallback259 picks the layout for each
            // tag.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView5, promotionalTags, mCallback259, null, null);
            this.oldPrice.setPrice(oldPriceValue);
            this.oldPrice.setStrikethrough(oldPriceStrikethrough);
            // The old price binding's root and tvOldPrice share oldPriceVisibility. The divider,
            // the promotional price and tvPrice share priceVisibility.
            this.oldPrice.getRoot().setVisibility(oldPriceVisibility);
            this.priceDivider.setVisibility(priceVisibility);
            this.productInfo.setDisabled(customPromotionDisabled);
            this.promotionalPrice.getRoot().setVisibility(priceVisibility);
            this.promotionalPrice.setPrice(price);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagBio, bio);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagCustomPromo, customPromotion);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagExpressDelivery, expressDelivery);
            // tagLoyalty follows afg.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagLoyalty, afg);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagNew, isNew);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagProductWithWarranty, hasSgr);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagRo, madeInRomania);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tagTop, top);
            TextViewBindingAdapter.setText(this.tvLoyaltyPoints, loyaltyPointsTag);
            TextViewBindingAdapter.setText(this.tvLoyaltyPointsText, loyaltyPointsText);
            TextViewBindingAdapter.setText(this.tvName, name);
            this.tvOldPrice.setVisibility(oldPriceVisibility);
            TextViewBindingAdapter.setText(this.tvPrice, priceLabel);
            this.tvPrice.setVisibility(priceVisibility);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionCenterLabel, showCustomPromotionCenter);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionLabel, customPromotion);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductCustomPromotionNoPriceLabel, showCustomPromotionNoPriceLabel);
            TextViewBindingAdapter.setText(this.tvProductName, name);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvProductPromoLabel, promoLabelWithAsterisk);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductPromoLabel, showPromoLabel);
            TextViewBindingAdapter.setText(this.tvProductSponsoredLabel, sponsoredProductLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductSponsoredLabel, hasSponsoredLabel);
            TextViewBindingAdapter.setText(this.tvPromoLabel, promoLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvPromoLabel, hasPromoLabel);
            // setBackgroundTintList exists only from API 21, so older devices keep the default
            // background.
            if (getBuildSdkInt() >= 21) {
                this.tvProductCustomPromotionLabel.setBackgroundTintList(Converters.convertColorToColorStateList(customPromotionColor));
            }
        }
        // Mask 0x108 covers a listener change or a full invalidate.
        if ((dirtyFlags & 0x108L) != 0) {
            this.ivBanner.setOnClickListener(onClick);
            this.productInfo.setOnClickListener(onClick);
        }
        // The plus button is visible only when the quantity can be incremented.
        if (quantityDirty) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivPlusQuantity, canIncrement);
            this.mboundView261.setPrice(totalPrice);
            TextViewBindingAdapter.setText(this.tvProductQuantity, quantityText);
        }
        if (blurFlags != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView24, showControls);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView30, loading);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            TextViewBindingAdapter.setText(this.tvProductAddToCart, addToCartText);
        }
        // The included price bindings apply their own pending values after this binding has pushed
        // new prices, visibility and sizes into them.
        executeBindingsOn(oldPrice);
        executeBindingsOn(promotionalPrice);
        executeBindingsOn(mboundView261);
    }
    /**
     * Handles taps by callback id. For the add-to-cart button (id 2), nothing happens with no item
     * or while loading. No delegate, adding disabled, or variants forward the tap to onClick.
     * Otherwise, a zero quantity calls onIncrement when controls are hidden and addToCart when
     * they show, a non-zero quantity calls addToCart, and a null quantity does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                ProductItemViewModel item = this.mItem;
                View.OnClickListener onClick = this.mOnClick;
                ProductListingDelegate delegate = this.mDelegate;

                if (item != null && !item.getLoading()) {
                    if (delegate == null) {
                        if (onClick != null) {
                            onClick.onClick(callbackArg_0);
                        }
                    }
                    else if (!item.getAddToCartEnabled()) {
                        if (onClick != null) {
                            onClick.onClick(callbackArg_0);
                        }
                    }
                    else if (item.getHasVariants()) {
                        if (onClick != null) {
                            onClick.onClick(callbackArg_0);
                        }
                    }
                    else {
                        ProductQuantity productQuantity = item.getProductQuantity();
                        if (productQuantity != null) {
                            BigDecimal quantity = productQuantity.getQuantity();
                            if (quantity != null) {
                                if (quantity.compareTo(BigDecimal.ZERO) == 0) {
                                    if (!item.getShowControls()) {
                                        if (delegate != null) {
                                            delegate.onIncrement(item);
                                        }
                                    }
                                    else if (delegate != null) {
                                        delegate.addToCart(item);
                                    }
                                }
                                else if (delegate != null) {
                                    delegate.addToCart(item);
                                }
                            }
                        }
                    }
                }
                break;
            }
            // Minus calls onDecrement while ProductQuantity allows it, and otherwise asks the
            // delegate to remove the item.
            case 3: {
                ProductItemViewModel item = this.mItem;
                ProductListingDelegate delegate = this.mDelegate;

                if (item != null) {
                    ProductQuantity productQuantity = item.getProductQuantity();
                    if (productQuantity != null) {
                        if (productQuantity.getCanDecrement()) {
                            if (delegate != null) {
                                delegate.onDecrement(item);
                            }
                        }
                        else if (delegate != null) {
                            delegate.onRemove(item);
                        }
                    }
                }
                break;
            }
            // Plus calls onIncrement without checking the item, so the delegate can receive null.
            case 4: {
                ProductItemViewModel item = this.mItem;
                ProductListingDelegate delegate = this.mDelegate;

                if (delegate != null) {
                    delegate.onIncrement(item);
                }
                break;
            }
        }
    }
    /**
     * Every tag, whatever its position or value, uses the item_product_promotional_tag layout.
     */
    public final int _internalCallbackGetItemLayout(int position , Object item) {
        return R.layout.item_product_promotional_tag;
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x100.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
