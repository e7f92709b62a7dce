/*
 * Binds one BundleProduct to a bundle row layout. The class holds the row's views, two included
 * price sub-bindings and a set of dirty bits, and on each rebind writes the item's name, image,
 * count text, discount and prices into those views. Setters and change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * object lock, derives values from the item and writes only the groups the bits select. Whether
 * the quantity equals one decides most of the row: which original price is shown, which views are
 * visible and which margin is applied.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.BundleProduct;
import com.syrevex.ro.models.BundlePromoOffer;

import java.math.BigDecimal;

import net.zenvevik.core.binding.BindingAdapters;

@SuppressWarnings("unchecked")
public class ItemProductDetailsBundleBindingImpl extends ItemProductDetailsBundleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots: slot 1 hosts two item_product_price includes placed in slots 9
        // and 10, which the constructor casts to the two price bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"item_product_price", "item_product_price"},
            new int[] {9, 10},
            new int[] {com.syrevex.ro.R.layout.item_product_price,
                com.syrevex.ro.R.layout.item_product_price});
        // Views that have ids but no expressions get slots 11 and 12 so the base binding can
        // expose them; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.iv_product, 11);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_product_original_price_title, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundFrame;
    @NonNull
    private final android.widget.ImageView boundImage;
    @NonNull
    private final android.view.View boundDivider;

    public ItemProductDetailsBundleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 13-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsBundleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching the two cases in onFieldChange
        // for the included price bindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[10]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // Tags used only to locate views during mapping are cleared on every view this binding
        // writes to.
        this.containerProductBundle.setTag(null);
        // Registers each included binding as contained in this one, so their pending work follows
        // this binding's rebinds.
        setContainedBinding(this.itemDiscountPrice);
        setContainedBinding(this.itemOriginalPrice);
        this.ivBundlePromoOperation.setTag(null);
        this.boundFrame = (android.widget.FrameLayout) bindings[0];
        this.boundFrame.setTag(null);
        this.boundImage = (android.widget.ImageView) bindings[2];
        this.boundImage.setTag(null);
        this.boundDivider = (android.view.View) bindings[5];
        this.boundDivider.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvNumberOfProducts.setTag(null);
        this.tvProductDiscountPriceTitle.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so static styling and item values are applied even if
        // setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so any item bit is dropped, but 0x8 alone still
                // passes the 0xc test in executeBindings, so the item is rebound anyway.
                mDirtyFlags = 0x8L;
        }
        // The included bindings are invalidated too, because their styling and prices are set from
        // this binding.
        itemOriginalPrice.invalidateAll();
        itemDiscountPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding or either included price binding has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemOriginalPrice.hasPendingBindings()) {
            return true;
        }
        if (itemDiscountPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 251 is applied; any other id returns false, so callers can tell the
        // value was not used.
        if (251 == variableId) {
            setItem((BundleProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BundleProduct Item) {
        // No observer is registered for the item, so only setItem or invalidateAll mark it dirty
        // here; changes inside the same object are not picked up on their own.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemOriginalPrice.setLifecycleOwner(lifecycleOwner);
        itemDiscountPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 and 1 come from the included price bindings and set bits 0x1 or 0x2.
        // No block in executeBindings tests those bits, so they only lead to the executeBindingsOn
        // calls at its end.
        switch (localFieldId) {
            case 0 :
                return onChangeItemOriginalPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 1 :
                return onChangeItemDiscountPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemOriginalPrice(com.syrevex.ro.databinding.ItemProductPriceBinding ItemOriginalPrice, int fieldId) {
        // Only field id 0 counts as a change; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscountPrice(com.syrevex.ro.databinding.ItemProductPriceBinding ItemDiscountPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a setter running during the bind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.BundleProduct item = mItem;
        String tvNumberOfProductsText = null;
        Drawable promoOperationDrawable = null;
        double itemPromoOfferPrice = 0.0;
        boolean itemQuantityIsOne = false;
        boolean itemQuantityIsNotOne = false;
        int bundleItemMargin = 0;
        BigDecimal itemQuantity = null;
        BigDecimal itemQuantityStripped = null;
        java.lang.String mItemImageUrl = null;
        boolean itemLastInList = false;
        java.lang.String mItemName = null;
        BundlePromoOffer itemPromoOffer = null;
        java.lang.String mItemPromoOfferDiscount = null;

        // 0xc combines the item bit 0x4 and the full-invalidation bit 0x8, so item values are
        // derived on either one.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null item every derived value keeps its default: the quantity counts as
                // not one, the discount price is 0.0, the strings are null and the plus icon is
                // chosen.
                if (item != null) {
                    // read item.imageUrl
                    mItemImageUrl = item.getImageUrl();
                    // read item.promoOffer
                    itemPromoOffer = item.getPromoOffer();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.lastInList
                    itemLastInList = item.getLastInList();
                    // read item.name
                    mItemName = item.getName();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    if(itemLastInList) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // A null promoOffer leaves the discount price at 0.0 and the discount text null.
                if (itemPromoOffer != null) {
                    // read item.promoOffer.price
                    itemPromoOfferPrice = itemPromoOffer.getPrice();
                    // read item.promoOffer.discount
                    mItemPromoOfferDiscount = itemPromoOffer.getDiscount();
                }

                // BigDecimal.equals also compares scale, so a quantity of 1.0 or 1.00 is not
                // treated as one; only 1 with scale 0 is.
                if (itemQuantity != null) {
                    // read item.quantity.equals(java.math.BigDecimal.ONE)
                    itemQuantityIsOne = itemQuantity.equals(BigDecimal.ONE);
                    // read item.quantity.stripTrailingZeros()
                    itemQuantityStripped = itemQuantity.stripTrailingZeros();
                }

            // Sets 0x20 or 0x10 so that only one of the two original-price sources is read below.
            if((dirtyFlags & 0xcL) != 0) {
                if(itemQuantityIsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read item.lastInList ? ic_bundle_promo_equal : ic_bundle_promo_plus
                promoOperationDrawable = itemLastInList
                        ? AppCompatResources.getDrawable(ivBundlePromoOperation.getContext(), R.drawable.ic_bundle_promo_equal)
                        : AppCompatResources.getDrawable(ivBundlePromoOperation.getContext(), R.drawable.ic_bundle_promo_plus);
                itemQuantityIsNotOne = !itemQuantityIsOne;

            if((dirtyFlags & 0xcL) != 0) {
                if(itemQuantityIsNotOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // Quantity one gives 0 and any other quantity gives 8; the value is the second
                // margin argument for both the frame and the image.
                bundleItemMargin = itemQuantityIsOne ? 0 : 8;
                // stripTrailingZeros followed by toPlainString drops trailing zeros without
                // scientific notation: 3.000 gives "3", 2.50 gives "2.5", and 100 stays "100"
                // rather than 1E+2, before the fixed suffix is appended.
                tvNumberOfProductsText = (itemQuantityStripped != null ? itemQuantityStripped.toPlainString() : null) + " buc\u0103\u021bi";
        }

        java.lang.Double itemPromoOfferOriginalPrice = null;
        // The promo offer's original price is read only when the quantity is not one.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemPromoOffer != null) {
                    // read item.promoOffer.originalPrice
                    itemPromoOfferOriginalPrice = itemPromoOffer.getOriginalPrice();
                }
        }
        java.lang.Double itemDoubleRootItemOriginalPrice = null;
        // The item's own original price is read only when the quantity is exactly one.
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.originalPrice
                    itemDoubleRootItemOriginalPrice = item.getOriginalPrice();
                }
        }

        java.lang.Double itemPromoOfferOriginalPriceRootItemDoubleRootItemOriginalPrice = null;
        // Example: quantity 1 selects item.getOriginalPrice(); quantity 3 selects
        // promoOffer.getOriginalPrice(), which stays null when there is no offer.
        if ((dirtyFlags & 0xcL) != 0) {


            if(itemQuantityIsOne) {
                    itemPromoOfferOriginalPriceRootItemDoubleRootItemOriginalPrice = itemDoubleRootItemOriginalPrice;
            }
            else {
                    itemPromoOfferOriginalPriceRootItemDoubleRootItemOriginalPrice = itemPromoOfferOriginalPrice;
            }
        }
        // Font sizes, decimal margins and strikethrough for both price bindings are fixed values,
        // applied only on full invalidation and not on each item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.itemDiscountPrice.setCurrencySize(9);
            this.itemDiscountPrice.setDecimalMarginBottom(4);
            this.itemDiscountPrice.setDecimalMarginStart(2);
            this.itemDiscountPrice.setDecimalMarginTop(2);
            this.itemDiscountPrice.setDecimalSize(11);
            this.itemDiscountPrice.setIntegerSize(24);
            this.itemDiscountPrice.setStrikethrough(false);
            this.itemOriginalPrice.setCurrencySize(9);
            this.itemOriginalPrice.setDecimalMarginBottom(4);
            this.itemOriginalPrice.setDecimalMarginStart(2);
            this.itemOriginalPrice.setDecimalMarginTop(2);
            this.itemOriginalPrice.setDecimalSize(11);
            this.itemOriginalPrice.setIntegerSize(24);
            this.itemOriginalPrice.setStrikethrough(false);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemDiscountPrice.setPrice(itemPromoOfferPrice);
            // The discount price, divider, discount text, count text and discount title are shown
            // only when the quantity is not one, while the operator icon is shown only when it is
            // one.
            BindingAdapters.setVisible(this.itemDiscountPrice.getRoot(), itemQuantityIsNotOne);
            this.itemOriginalPrice.setPrice(itemPromoOfferOriginalPriceRootItemDoubleRootItemOriginalPrice);
            // The icon is ic_bundle_promo_equal for the last item in the list and
            // ic_bundle_promo_plus for every other item.
            ImageViewBindingAdapter.setImageDrawable(this.ivBundlePromoOperation, promoOperationDrawable);
            BindingAdapters.setVisible(this.ivBundlePromoOperation, itemQuantityIsOne);
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.boundFrame, null, bundleItemMargin, null, null);
            // The ph_square drawable is passed along with the image url; the remaining adapter
            // arguments are fixed nulls and false flags.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.boundImage, mItemImageUrl, AppCompatResources.getDrawable(boundImage.getContext(), R.drawable.ph_square), null, null, null, false, false);
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.boundImage, null, bundleItemMargin, null, null);
            BindingAdapters.setVisible(this.boundDivider, itemQuantityIsNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, mItemPromoOfferDiscount);
            BindingAdapters.setVisible(this.tvDiscount, itemQuantityIsNotOne);
            TextViewBindingAdapter.setText(this.tvNumberOfProducts, tvNumberOfProductsText);
            BindingAdapters.setVisible(this.tvNumberOfProducts, itemQuantityIsNotOne);
            BindingAdapters.setVisible(this.tvProductDiscountPriceTitle, itemQuantityIsNotOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, mItemName);
        }
        // The included price bindings are executed after their prices and styling were set above,
        // so they render those values in this same pass.
        executeBindingsOn(itemOriginalPrice);
        executeBindingsOn(itemDiscountPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemOriginalPrice
        flag 1 (0x2L): itemDiscountPrice
        flag 2 (0x4L): item
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): item.quantity differs from one, original price from item.promoOffer
        flag 5 (0x20L): item.quantity equals one, original price from item
        flag 6 (0x40L): item.lastInList true
        flag 7 (0x80L): item.lastInList false
        flag 8 (0x100L): item.quantity equals one
        flag 9 (0x200L): item.quantity differs from one
    flag mapping end*/
}
