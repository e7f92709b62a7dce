/*
 * Binds one bundle product row of the cart: it copies a BundleProduct's name, SKU, image, quantity
 * and promo price into the row's views and into an included price layout, and decides which of the
 * plus icon, price and quantity label are shown. Setters record what changed as bits in
 * mDirtyFlags and ask for a rebind, and executeBindings later takes and clears those bits and
 * updates only the views tied to them. Bit 0x1 marks a change reported by the included price
 * binding, 0x2 a new item and 0x4 a full refresh, so the mask 0x6 means the item values must be
 * recomputed.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.BundleProduct;
import com.syrevex.ro.models.BundlePromoOffer;

import java.math.BigDecimal;

public class ItemCartProductBundleBindingImpl extends ItemCartProductBundleBinding {

    /**
     * Describes one included layout: item_product_price is placed inside the view at index 0 and
     * its binding is stored in slot 6 of the seven-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"item_product_price"},
                new int[]{6}, new int[]{R.layout.item_product_price});
        // Null here means no extra id-to-slot mapping is supplied for this layout.
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces it with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemCartProductBundleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns seven slots, which the private
        // constructor then casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCartProductBundleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves one observed local field, id 0, which onFieldChange maps to the
        // included price binding held in slot 6; slots 1 to 5 hold the row's own views.
        super(bindingComponent, root, 1
                , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Registers the included binding as a child so this binding can observe it and run its
        // pending work.
        setContainedBinding(this.itemDiscountPrice);
        this.ivBundlePromoOperation.setTag(null);
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeSku.setTag(null);
        this.tvNumberOfProducts.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that the fixed price styling and the item values are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any partial bits, because 0x4 alone already makes every block
            // in executeBindings run.
            mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, since its own flags decide what executeBindingsOn redraws
        // in it.
        itemDiscountPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included price binding counts as pending work for this row as well.
        if (itemDiscountPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 251 is the id that setItem itself reports through notifyPropertyChanged; any other id is
        // refused and false is returned.
        if (251 == variableId) {
            setItem((BundleProduct) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable BundleProduct Item) {
        this.mItem = Item;
        synchronized (this) {
            // Only the item bit is added, so bits already pending stay set until executeBindings
            // clears them all at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner so both follow one lifecycle.
        this.itemDiscountPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItemDiscountPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemDiscountPrice(com.syrevex.ro.databinding.ItemProductPriceBinding ItemDiscountPrice, int fieldId) {
        // Only field id 0 from the child sets 0x1 and returns true, which lets the base class
        // request a rebind; any other id returns false and changes nothing here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemSkuText = null;
        boolean itemQuantityIsEqualTo1 = false;
        double itemPromoOfferPrice = 0.0;
        String itemQuantityText = null;
        Drawable itemLastInListDrawable = null;
        boolean itemLastInList = false;
        String itemImageUrl = null;
        String itemName = null;
        BundleProduct item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {
            BundlePromoOffer itemPromoOffer = null;
            String itemSku = null;
            BigDecimal itemQuantity = null;
            BigDecimal itemQuantityStripTrailingZeros = null;

            // With a null item every value keeps its default: no image url, null SKU and name, a
            // price of 0.0 and itemLastInList false.
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.promoOffer
                itemPromoOffer = item.getPromoOffer();
                // read item.sku
                itemSku = item.getSku();
                // read item.quantity
                itemQuantity = item.getQuantity();
                // read item.lastInList
                itemLastInList = item.getLastInList();
                // read item.name
                itemName = item.getName();
            }
            // The SKU is formatted into the product_details_sku string resource even when it is
            // null.
            itemSkuText = tvCodeSku.getResources().getString(R.string.product_details_sku, itemSku);
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemLastInList) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // An item without a promo offer shows a price of 0.0.
            itemPromoOfferPrice = itemPromoOffer != null ? itemPromoOffer.getPrice() : 0.0;
            if (itemQuantity != null) {
                // read item.quantity.equals(BigDecimal.ONE)
                itemQuantityIsEqualTo1 = itemQuantity.equals(BigDecimal.ONE);
                // Stripping zeros before toPlainString turns 2.000 into 2 and 1.50 into 1.5, and
                // toPlainString keeps a stripped 100 from printing as 1E+2.
                itemQuantityStripTrailingZeros = itemQuantity.stripTrailingZeros();
            }
            // the plus sign is shown between products, not after the last one
            if (!itemLastInList) {
                itemLastInListDrawable = AppCompatResources.getDrawable(ivBundlePromoOperation.getContext(), R.drawable.ic_bundle_promo_plus);
            }
            itemQuantityText = (itemQuantityStripTrailingZeros != null ? itemQuantityStripTrailingZeros.toPlainString() : null) + " buc\u0103\u021bi";
        }

        // Fixed styling for the included price, applied only on a full refresh since none of it
        // depends on the item.
        if ((dirtyFlags & 0x4L) != 0) {
            this.itemDiscountPrice.setCurrencySize(9);
            this.itemDiscountPrice.setDecimalMarginBottom(4);
            this.itemDiscountPrice.setDecimalMarginStart(2);
            this.itemDiscountPrice.setDecimalMarginTop(2);
            this.itemDiscountPrice.setDecimalSize(11);
            this.itemDiscountPrice.setIntegerSize(24);
            this.itemDiscountPrice.setStrikethrough(false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The included binding only records these values here; executeBindingsOn at the end
            // applies them to its views.
            this.itemDiscountPrice.setPrice(itemPromoOfferPrice);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.itemDiscountPrice.getRoot(), itemLastInList);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBundlePromoOperation, itemLastInListDrawable);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivBundlePromoOperation, itemQuantityIsEqualTo1);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivProduct, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.ph_square), null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeSku, itemSkuText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumberOfProducts, itemQuantityText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvNumberOfProducts, !itemQuantityIsEqualTo1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
        }
        // Runs the child's pending bindings after all of its setters above, on every pass,
        // including a pass triggered only by bit 0x1.
        executeBindingsOn(itemDiscountPrice);
    }
}
