/*
 * Binds an InShopPromotion item and a click listener onto a dashboard promotion card made of a
 * root frame, a clickable inner frame, a product image, name and label texts, loyalty and
 * availability indicators, and two nested price bindings. Each setter stores its variable, sets a
 * dirty bit under the object lock and requests a rebind. executeBindings later takes and clears
 * those bits, derives visibility flags and texts from the item, and pushes them to the views and
 * to the nested bindings. Bit 0x4 marks the item, 0x8 the listener, 0x10 a full rebind, and 0x1
 * and 0x2 changes in the two nested price bindings, while higher bits are scratch flags that
 * record, within one pass, which branch each item condition took.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.InShopPromotion;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemDashboardInShopPromotionBindingImpl extends ItemDashboardInShopPromotionBinding {

    /**
     * Layout slot 2 hosts two item_product_price includes, which land in binding slots 17 and 18;
     * the 22 slots cover every view mapBindings must locate.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id, with no bound expression, fill slots 19 to 21 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2,
                new String[]{"item_product_price", "item_product_price"},
                new int[]{17, 18},
                new int[]{com.syrevex.ro.R.layout.item_product_price, com.syrevex.ro.R.layout.item_product_price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.cv_image, 19);
        sViewsWithIds.put(com.syrevex.ro.R.id.space, 20);
        sViewsWithIds.put(com.syrevex.ro.R.id.container_promo_label, 21);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 22-slot array indexed as in sIncludes and sViewsWithIds,
     * which the private constructor then unpacks.
     */
    public ItemDashboardInShopPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemDashboardInShopPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots for the two nested price bindings,
        // which onFieldChange later receives as ids 0 and 1.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (android.widget.ImageView) bindings[15]
                , (com.syrevex.ro.ui.views.SquareImageView) bindings[3]
                , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[17]
                , (android.view.View) bindings[7]
                , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[18]
                , (android.view.View) bindings[20]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[9]
        );
        // Each bound view's tag is reset to null once the view has been located, so lookup tags
        // are not left for other code reading getTag.
        this.containerLoyaltyPoints.setTag(null);
        this.ivAvailableOnline.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the nested price binding as a child so that its changes reach onFieldChange.
        setContainedBinding(this.oldPrice);
        this.priceDivider.setTag(null);
        setContainedBinding(this.promotionalPrice);
        this.tagLoyalty.setTag(null);
        this.tvAvailabilityLabelOffline.setTag(null);
        this.tvAvailabilityLabelOnline.setTag(null);
        this.tvLoyaltyPoints.setTag(null);
        this.tvLoyaltyTextPoints.setTag(null);
        this.tvName.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductPromoLabel.setTag(null);
        this.tvPromoLabel.setTag(null);
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules
        // executeBindings, which reads them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone passes every gate in executeBindings (0x14, 0x10
            // and 0x18), so earlier bits add nothing.
            mDirtyFlags = 0x10L;
        }
        // The nested bindings keep their own dirty state, so they are invalidated separately.
        oldPrice.invalidateAll();
        promotionalPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work pending in this binding or in either nested price binding.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.InShopPromotion) variable);
        } else if (299 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.InShopPromotion Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oldPrice.setLifecycleOwner(lifecycleOwner);
        promotionalPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the observer slots of oldPrice and promotionalPrice; any other id is
        // ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeOldPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 1:
                return onChangePromotionalPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOldPrice(com.syrevex.ro.databinding.ItemProductPriceBinding OldPrice, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks for a
        // rebind; single-property changes of the nested binding are left to that binding.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePromotionalPrice(com.syrevex.ro.databinding.ItemProductPriceBinding PromotionalPrice, int fieldId) {
        // Same rule as onChangeOldPrice, using bit 0x2.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        InShopPromotion item = mItem;
        View.OnClickListener onClick = mOnClick;
        // 0x14: the item changed or a full rebind was requested
        long itemDirty = dirtyFlags & 0x14L;
        // Stays true when the SKU string is non-empty or null; with an empty SKU it takes hasUrl.
        boolean rippleEnabled = true;
        boolean discountWithoutOldPrice = false;
        boolean isAfg;
        boolean showLoyaltyTag;
        boolean online;
        int afgPoints;
        boolean discountEmpty;
        String loyaltyPointsText;
        boolean hasUnit;
        boolean showTextBadge;
        boolean hasDiscount;
        String loyaltyPointsLabel;
        boolean hasPrice;
        boolean hasSku;
        boolean hasAvailabilityLabel;
        boolean hasPromoPriceLabel;
        String discount;
        String priceLabel;
        String unit;
        int nameMaxLines;
        String promoPriceLabel;
        String image;
        String textBadge;
        Double price;
        String availabilityLabel;
        if (itemDirty != 0L) {
            String sku;
            // A null item leaves every text null, points at 0 and every flag false.
            if (item != null) {
                isAfg = item.isAFG();
                textBadge = item.getTextBadge();
                showLoyaltyTag = item.isAFG();
                discount = item.getDiscount();
                afgPoints = item.getAfgPoints();
                image = item.getImage();
                priceLabel = item.getPriceLabel();
                unit = item.getUnit();
                sku = item.getSku();
                availabilityLabel = item.getAvailabilityLabel();
                online = item.isOnline();
                promoPriceLabel = item.getPromoPriceLabel();
                price = item.getPrice();
            } else {
                image = null;
                textBadge = null;
                discount = null;
                priceLabel = null;
                unit = null;
                sku = null;
                availabilityLabel = null;
                promoPriceLabel = null;
                price = null;
                afgPoints = 0;
                isAfg = false;
                showLoyaltyTag = false;
                online = false;
            }
            if (itemDirty != 0L) {
                // Each condition sets one bit of a pair, here 0x100 for AFG and 0x80 otherwise;
                // later steps test these bits to pick a branch.
                if (isAfg) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (online) {
                    dirtyFlags |= 0x4000000L;
                } else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            // Only an empty string counts as missing: null is treated as present. For example, a
            // null badge gives textBadgeEmpty false and showTextBadge true.
            boolean textBadgeEmpty = textBadge != null ? textBadge.isEmpty() : false;
            if (discount != null) {
                discountEmpty = discount.isEmpty();
            } else {
                discountEmpty = false;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= discountEmpty ? 0x1000000L : 0x800000L;
            }
            // The plural form follows afgPoints, so a count of 1 and a count of 5 can select
            // different quantity strings.
            loyaltyPointsText = tvLoyaltyTextPoints.getResources().getQuantityString(R.plurals.loyalty_points, afgPoints);
            String afgPointsText = String.valueOf(afgPoints);
            hasUnit = unit != null;
            // safeUnbox turns a null price into 0.0, so a missing price makes hasPrice false.
            double priceValue = ViewDataBinding.safeUnbox(price);
            if ((dirtyFlags & 0x14L) != 0L) {
                if (hasUnit) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            boolean skuEmpty;
            if (sku != null) {
                skuEmpty = sku.isEmpty();
            } else {
                skuEmpty = false;
            }
            boolean availabilityLabelEmpty;
            if (availabilityLabel != null) {
                availabilityLabelEmpty = availabilityLabel.isEmpty();
            } else {
                availabilityLabelEmpty = false;
            }
            boolean promoPriceLabelEmpty = promoPriceLabel != null ? promoPriceLabel.isEmpty() : false;
            showTextBadge = !textBadgeEmpty;
            hasDiscount = !discountEmpty;
            // For example, 150 points gives "+150".
            loyaltyPointsLabel = "+" + afgPointsText;
            hasPrice = priceValue != 0.0;
            hasSku = !skuEmpty;
            hasAvailabilityLabel = !availabilityLabelEmpty;
            hasPromoPriceLabel = !promoPriceLabelEmpty;
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= !discountEmpty ? 0x10000L : 0x8000L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (!discountEmpty) {
                    dirtyFlags |= 0x400000L;
                } else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                dirtyFlags |= hasPrice ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                if (!skuEmpty) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0L) {
                // One test sets two bits: 0x100000 and 0x40 when the availability label is
                // non-empty, or 0x80000 and 0x20 when it is empty.
                dirtyFlags |= !availabilityLabelEmpty ? 0x100040L : 0x80020L;
            }
            // The name gets 3 lines when hasPrice is true and 8 when it is false.
            nameMaxLines = hasPrice ? 3 : 8;
        } else {
            unit = null;
            loyaltyPointsLabel = null;
            textBadge = null;
            loyaltyPointsText = null;
            image = null;
            price = null;
            discount = null;
            priceLabel = null;
            availabilityLabel = null;
            promoPriceLabel = null;
            nameMaxLines = 0;
            showTextBadge = false;
            hasPrice = false;
            afgPoints = 0;
            hasSku = false;
            isAfg = false;
            showLoyaltyTag = false;
            online = false;
            discountEmpty = false;
            hasUnit = false;
            hasAvailabilityLabel = false;
            hasPromoPriceLabel = false;
            hasDiscount = false;
        }
        boolean hasUrl;
        Double oldPriceValue;
        boolean noOldPrice;
        String name;
        String displayedName;
        // The mask joins the online, discount-empty, has-discount and both unit bits; an item pass
        // always sets one of the unit bits, so this block runs on every item rebind.
        if ((dirtyFlags & 0x5010600L) != 0L) {
            if ((dirtyFlags & 0x4000000L) != 0L) {
                String url;
                if (item != null) {
                    url = item.getUrl();
                } else {
                    url = null;
                }
                // A null or non-empty URL gives true, an empty one false; URLs are read only while
                // online, so an offline item keeps hasUrl false.
                hasUrl = !(url != null ? url.isEmpty() : false);
            } else {
                hasUrl = false;
            }
            if ((dirtyFlags & 0x1010000L) != 0L) {
                if (item != null) {
                    oldPriceValue = item.getOldPrice();
                } else {
                    oldPriceValue = null;
                }
                // A null or zero old price counts as no old price.
                noOldPrice = ViewDataBinding.safeUnbox(oldPriceValue) == 0.0;
            } else {
                oldPriceValue = null;
                noOldPrice = false;
            }
            if ((dirtyFlags & 0x600L) != 0L) {
                if (item != null) {
                    name = item.getName();
                } else {
                    name = null;
                }
                if ((dirtyFlags & 0x400L) != 0L) {
                    // For example, name "Milk" and unit "1L" give "Milk, 1L"; without a unit, the
                    // bare name is used further down.
                    displayedName = name + ", " + unit;
                } else {
                    displayedName = null;
                }
            } else {
                displayedName = null;
                name = null;
            }
        } else {
            displayedName = null;
            name = null;
            oldPriceValue = null;
            hasUrl = false;
            noOldPrice = false;
        }
        // The offline label shows only when an availability label exists and the item is offline;
        // showOnline is the same test for online items.
        boolean showOffline = (dirtyFlags & 0x40L) != 0L ? !online : false;
        // The old price is struck through only when a discount is present and the item is not AFG.
        boolean strikethrough = (dirtyFlags & 0x400000L) != 0L ? !isAfg : false;
        long itemDirtyNow = dirtyFlags & 0x14L;
        boolean showOnline = itemDirtyNow != 0L && hasAvailabilityLabel ? online : false;
        // Loyalty points show only for an AFG item with a nonzero point count.
        boolean showLoyaltyPoints = (dirtyFlags & 0x100L) != 0L && afgPoints != 0;
        boolean noDiscountNoOldPrice;
        if (itemDirtyNow != 0L) {
            if (!hasAvailabilityLabel) {
                showOffline = false;
            }
            if (!isAfg) {
                showLoyaltyPoints = false;
            }
            if (!hasUnit) {
                displayedName = name;
            }
            if (!hasDiscount) {
                strikethrough = false;
            }
            // noDiscountNoOldPrice holds when the discount string is empty and the old price is
            // null or zero; in that case the old-price binding shows the current price.
            if (discountEmpty) {
                noDiscountNoOldPrice = noOldPrice;
            } else {
                noDiscountNoOldPrice = false;
            }
            if (itemDirtyNow != 0L) {
                if (noDiscountNoOldPrice) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
            }
        } else {
            displayedName = null;
            showOffline = false;
            noDiscountNoOldPrice = false;
            strikethrough = false;
            showLoyaltyPoints = false;
        }
        // A URL counts only when the SKU string is empty and the item is online; otherwise hasUrl
        // is forced to false.
        if ((dirtyFlags & 0x20000L) == 0L || !online) {
            hasUrl = false;
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            if (!hasSku) {
                rippleEnabled = hasUrl;
            }
        } else {
            // With no item change the ripple step is skipped anyway, so this false is never
            // applied.
            rippleEnabled = false;
        }
        if ((dirtyFlags & 0x10000000L) != 0L && item != null) {
            price = item.getPrice();
        }
        long oldPriceDirty = dirtyFlags & 0x8000000L;
        // In the other branch, a present discount with no old price also falls back to the current
        // price, recorded as 0x1000 rather than 0x800.
        if (oldPriceDirty != 0L) {
            if (hasDiscount) {
                discountWithoutOldPrice = noOldPrice;
            }
            if (oldPriceDirty != 0L) {
                if (discountWithoutOldPrice) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x1800L) != 0L) {
            if ((dirtyFlags & 0x800L) != 0L && item != null) {
                oldPriceValue = item.getOldPrice();
            }
            if ((dirtyFlags & 0x1000L) != 0L && item != null) {
                price = item.getPrice();
            }
        }
        // oldPriceValue ends up as the item's old price, or as the current price when a discount
        // has no old price, and null in the noDiscountNoOldPrice branch, where the current price
        // is chosen directly.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (discountWithoutOldPrice) {
                oldPriceValue = price;
            }
        } else {
            oldPriceValue = null;
        }
        long bindDirty = dirtyFlags & 0x14L;
        // For example, price 9.99, old price 12.50 and discount "-20%" show 12.50 struck through
        // unless the item is AFG; price 9.99, old price null and discount "" show 9.99 without a
        // strike.
        Double displayedOldPrice = bindDirty != 0L ? (noDiscountNoOldPrice ? price : oldPriceValue) : null;
        if (bindDirty != 0L) {
            // Item-derived values are written only when bit 0x4 or 0x10 is set, so a listener-only
            // change leaves these views as they were.
            BindingAdapters.setVisible(this.containerLoyaltyPoints, showLoyaltyPoints);
            BindingAdapters.setVisible(this.ivAvailableOnline, online);
            // The ph_square drawable is passed with the image value; the remaining options are
            // null or false.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivProduct, image,
                    AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.ph_square), null, null, null,
                    false, false);
            com.syrevex.ro.ui.util.BindingAdapters.addForegroundRipple(this.mboundView1, rippleEnabled);
            this.oldPrice.setPrice(displayedOldPrice);
            this.oldPrice.setStrikethrough(strikethrough);
            BindingAdapters.setVisible(this.oldPrice.getRoot(), hasPrice);
            BindingAdapters.setVisible(this.priceDivider, hasPromoPriceLabel);
            this.promotionalPrice.setPrice(price);
            BindingAdapters.setVisible(this.promotionalPrice.getRoot(), hasPromoPriceLabel);
            BindingAdapters.setVisible(this.tagLoyalty, showLoyaltyTag);
            TextViewBindingAdapter.setText(this.tvAvailabilityLabelOffline, availabilityLabel);
            BindingAdapters.setVisible(this.tvAvailabilityLabelOffline, showOffline);
            TextViewBindingAdapter.setText(this.tvAvailabilityLabelOnline, availabilityLabel);
            BindingAdapters.setVisible(this.tvAvailabilityLabelOnline, showOnline);
            TextViewBindingAdapter.setText(this.tvLoyaltyPoints, loyaltyPointsLabel);
            TextViewBindingAdapter.setText(this.tvLoyaltyTextPoints, loyaltyPointsText);
            this.tvName.setMaxLines(nameMaxLines);
            TextViewBindingAdapter.setText(this.tvName, displayedName);
            TextViewBindingAdapter.setText(this.tvOldPrice, priceLabel);
            BindingAdapters.setVisible(this.tvOldPrice, hasPrice);
            TextViewBindingAdapter.setText(this.tvPrice, promoPriceLabel);
            BindingAdapters.setVisible(this.tvPrice, hasPromoPriceLabel);
            BindingAdapters.setHtmlText(this.tvProductPromoLabel, textBadge);
            BindingAdapters.setVisible(this.tvProductPromoLabel, showTextBadge);
            TextViewBindingAdapter.setText(this.tvPromoLabel, discount);
            BindingAdapters.setVisible(this.tvPromoLabel, hasDiscount);
        }
        // Fixed styling is applied only on a full rebind: 0.457 goes to setWidthToScreenRatio for
        // the root, and both nested prices get the same digit sizes and margins.
        if ((dirtyFlags & 0x10L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.setWidthToScreenRatio(this.mboundView0, 0.457);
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
        if ((dirtyFlags & 0x18L) != 0) {
            // The listener is placed on the inner frame, mboundView1, after a listener change or a
            // full rebind; a null value clears it.
            this.mboundView1.setOnClickListener(onClick);
        }
        // The nested bindings run their pending work in this same pass, after the values above
        // have been pushed into them.
        executeBindingsOn(oldPrice);
        executeBindingsOn(promotionalPrice);
    }
}
