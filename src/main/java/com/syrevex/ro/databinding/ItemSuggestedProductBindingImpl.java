/*
 * Binds a ProductSuggestionViewModel and a SearchDelegate to a suggested-product row. The row
 * shows name, image, promo text, a progress bar and add-to-cart button toggled by the loading
 * flag, and two nested price bindings for the current price and the original price. Setters, and
 * change callbacks from the item and both nested bindings, OR bits into mDirtyFlags and request a
 * rebind. executeBindings takes those bits under the lock, recomputes only the values they cover,
 * writes the views, then runs the nested bindings. Taps on the row and on the button return
 * through _internalCallbackOnClick, which forwards the current item to the delegate.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemSuggestedProductBindingImpl extends ItemSuggestedProductBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen binding slots. Slots 4 and 6 are the containers holding the included price
        // layouts, whose bindings land in slots 10 and 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"item_product_price"},
            new int[] {10},
            new int[] {R.layout.item_product_price});
        sIncludes.setIncludes(6, 
            new String[] {"item_product_price"},
            new int[] {11},
            new int[] {R.layout.item_product_price});
        // container_add_to_cart has an id but no expressions, so it is found by id and placed in
        // slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_add_to_cart, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Listener instances carrying source ids 2 (add-to-cart button) and 1 (row root). They are
     * built once in the constructor and reattached on each full rebind.
     */
    private final android.view.View.OnClickListener mCallback170;
    private final android.view.View.OnClickListener mCallback169;

    public ItemSuggestedProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed slots: 0 is the original price binding, 1 the item, and 2 the discounted price
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[11]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnAddToCart.setTag(null);
        this.containerDiscountedPrice.setTag(null);
        this.containerOriginalPrice.setTag(null);
        // Registers both nested bindings as children of this one.
        setContainedBinding(this.includeDiscountedPrice);
        setContainedBinding(this.includeOriginalPrice);
        this.ivProduct.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.priceDivider.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so they exist when the full-rebind pass attaches them.
        mCallback170 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        mCallback169 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is contained in masks 0x32 and 0x22, so a full rebind reaches every branch,
                // as well as the one-time setup under 0x20 alone.
                mDirtyFlags = 0x20L;
        }
        // The nested bindings keep their own dirty flags, so they must be invalidated separately
        // for a full refresh.
        includeOriginalPrice.invalidateAll();
        includeDiscountedPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean parent still reports pending work if either nested binding is dirty.
        if (includeOriginalPrice.hasPendingBindings()) {
            return true;
        }
        if (includeDiscountedPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two variable ids are accepted, one for the item and one for the delegate. Any other id
        // returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.search.ProductSuggestionViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.search.SearchDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.search.ProductSuggestionViewModel Item) {
        // Slot 1 now watches the new item. Its later changes come back through onChangeItem.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.search.SearchDelegate Delegate) {
        // The delegate is not observed, and no mask in executeBindings contains 0x8. It is read
        // from mDelegate only when a tap arrives.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested bindings receive the same owner, so they follow this row's lifecycle.
        includeOriginalPrice.setLifecycleOwner(lifecycleOwner);
        includeDiscountedPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOriginalPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.syrevex.ro.ui.search.ProductSuggestionViewModel) object, fieldId);
            case 2 :
                return onChangeIncludeDiscountedPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOriginalPrice(com.syrevex.ro.databinding.ItemProductPriceBinding IncludeOriginalPrice, int fieldId) {
        // Only a whole-binding change (field id 0) is recorded. Returning true requests a rebind,
        // and the nested views themselves are refreshed by executeBindingsOn at the end of
        // executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.search.ProductSuggestionViewModel Item, int fieldId) {
        // Field id 0 (whole item) sets 0x2, which rereads every item value. The other recognised
        // id sets 0x10, which only mask 0x32 contains, so just loading is reread and the button
        // and progress bar are updated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeDiscountedPrice(com.syrevex.ro.databinding.ItemProductPriceBinding IncludeDiscountedPrice, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.search.ProductSuggestionViewModel item = mItem;
        java.lang.String itemImageUrl = null;
        boolean itemHasPromo = false;
        java.lang.String itemPromoText = null;
        com.syrevex.ro.ui.search.SearchDelegate delegate = mDelegate;
        java.lang.Double itemOriginalPriceJavaLangObjectNullItemOriginalPrice2AndroidDoubleParse0 = null;
        boolean itemLoading = false;
        boolean itemShowDivider = false;
        double itemPrice = 0.0;
        java.lang.String itemName = null;
        double dblItemOriginalPrice0 = 0.0;
        boolean itemOriginalPriceJavaLangObjectNull = false;

        // Mask 0x32 covers item replacement, a loading change and a full rebind. Mask 0x22 leaves
        // out the loading-only bit, so a loading change does not reread texts or prices.
        if ((dirtyFlags & 0x32L) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {
                // With a null item, the texts and image URL stay null, the flags stay false, the
                // price stays 0.0 and originalPrice stays null.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.hasPromo
                    itemHasPromo = item.getHasPromo();
                    // read item.promoText
                    itemPromoText = item.getPromoText();
                    // read item.originalPrice
                    itemOriginalPriceJavaLangObjectNullItemOriginalPrice2AndroidDoubleParse0 = item.getOriginalPrice();
                    // read item.showDivider
                    itemShowDivider = item.getShowDivider();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read item.originalPrice == null
                itemOriginalPriceJavaLangObjectNull = (itemOriginalPriceJavaLangObjectNullItemOriginalPrice2AndroidDoubleParse0) == (null);
            if((dirtyFlags & 0x22L) != 0) {
                if(itemOriginalPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            }
                // loading is read for any bit in 0x32, so the button and progress bar stay correct
                // after a loading-only change.
                if (item != null) {
                    // read item.loading
                    itemLoading = item.getLoading();
                }
        }
        // The null test both guards the unboxing and picks the value for the original price slot.
        // For example, with price 4.99 and originalPrice null the slot shows 4.99; with
        // originalPrice 6.50 it shows 6.50 whatever the price is.
        if ((dirtyFlags & 0x22L) != 0) {
            // read item.originalPrice == null ? item.price : item.originalPrice
            dblItemOriginalPrice0 = ((itemOriginalPriceJavaLangObjectNull) ? (itemPrice) : (itemOriginalPriceJavaLangObjectNullItemOriginalPrice2AndroidDoubleParse0.doubleValue()));
        }

        // Only invalidateAll and the initial all-ones value ever set bit 0x20. So the click
        // listeners and the fixed sizes and margins of both price bindings are applied only on a
        // full rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnAddToCart.setOnClickListener(mCallback170);
            this.includeDiscountedPrice.setCurrencySize(9);
            this.includeDiscountedPrice.setDecimalMarginBottom(2);
            this.includeDiscountedPrice.setDecimalMarginStart(2);
            this.includeDiscountedPrice.setDecimalMarginTop(4);
            this.includeDiscountedPrice.setDecimalSize(11);
            this.includeDiscountedPrice.setIntegerSize(24);
            this.includeOriginalPrice.setCurrencySize(9);
            this.includeOriginalPrice.setDecimalMarginBottom(2);
            this.includeOriginalPrice.setDecimalMarginStart(2);
            this.includeOriginalPrice.setDecimalMarginTop(4);
            this.includeOriginalPrice.setDecimalSize(11);
            this.includeOriginalPrice.setIntegerSize(24);
            this.mboundView0.setOnClickListener(mCallback169);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The add-to-cart button and the progress bar receive opposite values of loading.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnAddToCart, !itemLoading);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView8, itemLoading);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerDiscountedPrice, itemHasPromo);
            // The discounted binding always gets the current price, and the original binding gets
            // the value derived above. The discount container, price divider, discount text and
            // strikethrough all follow hasPromo.
            this.includeDiscountedPrice.setPrice(itemPrice);
            this.includeOriginalPrice.setPrice(dblItemOriginalPrice0);
            this.includeOriginalPrice.setStrikethrough(itemHasPromo);
            // Loads the image from its URL with ph_square as the placeholder drawable; the
            // remaining arguments are passed as null or false.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivProduct, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivProduct.getContext(), R.drawable.ph_square), null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView9, itemShowDivider);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.priceDivider, itemHasPromo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemPromoText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDiscount, itemHasPromo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // The nested bindings run after this pass has pushed new prices into them, so they render
        // values from the same pass.
        executeBindingsOn(includeOriginalPrice);
        executeBindingsOn(includeDiscountedPrice);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from the row root and 2 from the add-to-cart button, as wired in the
        // constructor. Without a delegate the tap does nothing, and the item handed over may be
        // null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.search.ProductSuggestionViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.search.SearchDelegate delegate = mDelegate;

                if (delegate != null) {
                    delegate.onProductClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.search.ProductSuggestionViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.search.SearchDelegate delegate = mDelegate;

                if (delegate != null) {
                    delegate.onProductAddToCartClicked(item);
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 includeOriginalPrice, 0x2 item, 0x4 includeDiscountedPrice, 0x8 delegate, 0x10 item.loading, 0x20 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
