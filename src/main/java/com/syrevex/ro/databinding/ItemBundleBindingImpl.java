/*
 * Binds one Bundle and a ProductDetailsFragment delegate onto a bundle card layout that embeds two
 * ItemProductPriceBinding price views and a container of bundle product rows. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits, recomputes only the outputs whose masks match, and then runs the
 * two included price bindings. A tap on the card goes through OnClickListener to the delegate's
 * add-to-cart handler. Product rows are laid out by setupViewGroupBinding, which gets an
 * ItemLayoutSelector and a reusable OnItemClickedListenerImpl that forwards to the delegate.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragmentArgs;

import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implements both callback listener interfaces so that mCallback84 and mCallback85, created with
 * source ids 1 and 2, call back into _internalCallbackGetItemLayout and _internalCallbackOnClick
 * on this instance.
 */
public class ItemBundleBindingImpl extends ItemBundleBinding implements ItemLayoutSelector.Listener, OnClickListener.Listener  {

    /**
     * Describes the included layouts: 13 binding slots in all, where the view in slot 2 holds two
     * item_product_price includes placed in slots 6 and 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps further view ids to slots 8 to 12, so mapBindings can put those views into their slots
     * of the array as well.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(2, 
            new String[] {"item_product_price", "item_product_price"},
            new int[] {6, 7},
            new int[] {com.syrevex.ro.R.layout.item_product_price,
                com.syrevex.ro.R.layout.item_product_price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_bundles_title, 8);
        sViewsWithIds.put(R.id.tv_bundle_promo_title, 9);
        sViewsWithIds.put(R.id.tv_promo_original_price_title, 10);
        sViewsWithIds.put(R.id.tv_promo_discount_price_title, 11);
        sViewsWithIds.put(R.id.tv_product_bundles_add_to_cart_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback84;
    private final android.view.View.OnClickListener mCallback85;
    /**
     * Cached row click adapter, created lazily in executeBindings and pointed at the current
     * delegate on each pass that touches the delegate or the item.
     */
    @Nullable
    private OnItemClickedListenerImpl mDelegateOnBundleProductClickedNetMreadyAutobindAdaptersOnItemClickedListener;

    public ItemBundleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 13-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBundleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is itemProductPrice, 1 the delegate and
        // 2 itemDiscountPrice, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.containerPromoBundle.setTag(null);
        setContainedBinding(this.itemDiscountPrice);
        this.itemProductBundle.setTag(null);
        setContainedBinding(this.itemProductPrice);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvItemProducts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new ItemLayoutSelector(this, 1);
        mCallback85 = new OnClickListener(this, 2);
        // Leaves only the full-refresh bit set, so the first executeBindings pass writes every
        // view, including the fixed price styling and the card click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x20 alone falls inside every mask tested
                // in executeBindings (0x20, 0x28, 0x2a and 0x3a) and so forces every output to be
                // recomputed.
                mDirtyFlags = 0x20L;
        }
        // The included price bindings keep their own dirty state, so each is invalidated
        // separately.
        itemProductPrice.invalidateAll();
        itemDiscountPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported when this binding has dirty bits or when either included
            // price binding still has unexecuted bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemProductPrice.hasPendingBindings()) {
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
        // variable ids of item and delegate
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.Bundle) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) variable);
        }
        else {
            // Any other id returns false so the caller can tell that this layout did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.Bundle Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x8 lies in the 0x28, 0x2a and 0x3a masks, so a new item refreshes the texts,
            // prices, product rows and margin.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsFragment Delegate) {
        // Registers the delegate as observable local field 1, so its property changes come back
        // through onFieldChange and onChangeDelegate.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 lies in the 0x2a and 0x3a masks only, so a new delegate rebuilds the row
            // listener and product rows and recomputes the margin, but it leaves the texts and
            // prices untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both included price bindings as well.
        itemProductPrice.setLifecycleOwner(lifecycleOwner);
        itemDiscountPrice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id under which each object was registered; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItemProductPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) object, fieldId);
            case 2 :
                return onChangeItemDiscountPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemProductPrice(com.syrevex.ro.databinding.ItemProductPriceBinding ItemProductPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 is handled like replacing the delegate (bit 0x2). Field id 24 sets bit 0x10,
     * which only the 0x3a mask includes, so that change recomputes only the margin read from
     * delegate.args.
     */
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.product.ProductDetailsFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemDiscountPrice(com.syrevex.ro.databinding.ItemProductPriceBinding ItemDiscountPrice, int fieldId) {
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
        // Taking the snapshot and clearing under the lock means setters that run while views are
        // being written set fresh bits for the next pass, and those bits are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int item2TotalQuantity = 0;
        com.syrevex.ro.models.BundlePromoOffer item2PromoOffer = null;
        com.syrevex.ro.models.Bundle item = mItem;
        java.lang.String itemDiscount = null;
        int contextArgsComeFromPromotionsIntMarginTopMarginBottom24MarginTop016MarginTop = 0;
        java.lang.String itemProductsContextGetResourcesGetQuantityStringItem2TotalQuantityItemProductsContextGetResourcesGetQuantityStringItem2TotalQuantity1 = null;
        java.lang.String itemProductsContextGetResourcesGetQuantityStringItem2TotalQuantityItemProductsContextGetResourcesGetQuantityStringItem2TotalQuantity = null;
        int containerPromoBundleProductsSize1ContainerPromoBundleProductsSize10 = 0;
        boolean containerPromoBundleProductsSize1ContainerPromoBundleProductsSize1 = false;
        com.syrevex.ro.ui.shop.product.ProductDetailsFragment delegate = mDelegate;
        ProductDetailsFragmentArgs contextArgs = null;
        java.util.List<com.syrevex.ro.models.BundleProduct> containerPromoBundleProducts = null;
        boolean item2FirstInList = false;
        double item2PromoOfferPrice = 0.0;
        boolean argsComeFromPromotions = false;
        java.lang.Double item2PromoOfferOriginalPrice = null;
        OnItemClickedListenerImpl delegateOnBundleProductClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;

        // Mask 0x3a covers a full refresh, a new item, a new delegate or delegate property 24.
        // Each of these needs item.firstInList, which picks the margin branch below.
        if ((dirtyFlags & 0x3aL) != 0) {



                if (item != null) {
                    // read item.firstInList
                    item2FirstInList = item.getFirstInList();
                }
            // Mask 0x28 means a full refresh or a new item; only then are the quantity, promo
            // offer and plural text recomputed.
            if((dirtyFlags & 0x28L) != 0) {

                    if (item != null) {
                        // read item.totalQuantity
                        item2TotalQuantity = item.getTotalQuantity();
                        // read item.promoOffer
                        item2PromoOffer = item.getPromoOffer();
                    }


                    // read String.valueOf(item.totalQuantity)
                    itemProductsContextGetResourcesGetQuantityStringItem2TotalQuantityItemProductsContextGetResourcesGetQuantityStringItem2TotalQuantity = java.lang.String.valueOf(item2TotalQuantity);


                    // The count picks the plural form and its string form fills the format
                    // argument. For example, totalQuantity 3 selects the form for 3 with "3"
                    // inserted. With no item the count stays 0.
                    itemProductsContextGetResourcesGetQuantityStringItem2TotalQuantityItemProductsContextGetResourcesGetQuantityStringItem2TotalQuantity1 = tvItemProducts.getResources().getQuantityString(com.syrevex.ro.R.plurals.bundle_quantity, item2TotalQuantity, itemProductsContextGetResourcesGetQuantityStringItem2TotalQuantityItemProductsContextGetResourcesGetQuantityStringItem2TotalQuantity);

                // Without a promo offer, the discount price stays 0.0 while the original price and
                // the discount text stay null.
                if (item2PromoOffer != null) {
                    // read item.promoOffer.price
                    item2PromoOfferPrice = item2PromoOffer.getPrice();
                    // read item.promoOffer.originalPrice
                    item2PromoOfferOriginalPrice = item2PromoOffer.getOriginalPrice();
                    // read item.promoOffer.discount
                    itemDiscount = item2PromoOffer.getDiscount();
                }
            }
                // Products are also read for bit 0x2 alone, because the product rows are rebuilt
                // with the new delegate's listener even when the item did not change.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (item != null) {
                            // read item.products
                            containerPromoBundleProducts = item.getProducts();
                        }
                    // The size check runs only for a full refresh or a new item. Two products give
                    // true and show containerPromoBundle; one product, an empty list or null
                    // products give size 1 or 0 and false.
                    if((dirtyFlags & 0x28L) != 0) {

                            if (containerPromoBundleProducts != null) {
                                // read containerPromoBundle.products.size()
                                containerPromoBundleProductsSize1ContainerPromoBundleProductsSize10 = containerPromoBundleProducts.size();
                            }


                            // read containerPromoBundle.products.size() > 1
                            containerPromoBundleProductsSize1ContainerPromoBundleProductsSize1 = (containerPromoBundleProductsSize1ContainerPromoBundleProductsSize10) > (1);
                    }
                }
            // Bits 0x200 and 0x100 are local to this pass and record whether the bundle is first
            // in the list; only the 0x100 path reads the delegate's args.
            if(item2FirstInList) {
                    if((dirtyFlags & 0x3aL) != 0) {
                            dirtyFlags |= 0x200L;
                    }
            }
            else {
                    if((dirtyFlags & 0x3aL) != 0) {
                            dirtyFlags |= 0x100L;
                    }
            }
        }
        // Runs only for a bundle that is not first in the list. comeFromPromotions true gives 16
        // and false gives 24; a null delegate or null args leaves it false, so the value is 24.
        if ((dirtyFlags & 0x100L) != 0) {
            // read delegate.args
            contextArgs = delegate == null ? null : delegate.getArgs();

                if (contextArgs != null) {
                    // read delegate.args.comeFromPromotions
                    argsComeFromPromotions = contextArgs.getComeFromPromotions();
                }
                if(argsComeFromPromotions) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }


                // read args.comeFromPromotions ? 16 : 24
                contextArgsComeFromPromotionsIntMarginTopMarginBottom24MarginTop016MarginTop = ((argsComeFromPromotions) ? (16) : (24));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The adapter is created once and reused; setValue points it at the current delegate
            // and returns it. With a null delegate the local stays null, and setupViewGroupBinding
            // receives null as the listener.
            if (delegate != null) {
                delegateOnBundleProductClickedNetMreadyAutobindAdaptersOnItemClickedListener = (mDelegateOnBundleProductClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mDelegateOnBundleProductClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mDelegateOnBundleProductClickedNetMreadyAutobindAdaptersOnItemClickedListener;
                delegateOnBundleProductClickedNetMreadyAutobindAdaptersOnItemClickedListener = delegateOnBundleProductClickedNetMreadyAutobindAdaptersOnItemClickedListener.setValue(delegate);
            }
        }
        // Also reached when none of the 0x3a bits is set; in that case the setMargins call below
        // is skipped anyway.
        if ((dirtyFlags & 0x3aL) == 0 || item2FirstInList) {
            // the first bundle in the list gets no top margin
            contextArgsComeFromPromotionsIntMarginTopMarginBottom24MarginTop016MarginTop = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x28L) != 0) {

            // Texts, prices and the promo container's visibility are written only on a full
            // refresh or a new item.
            BindingAdapters.setVisible(this.containerPromoBundle, containerPromoBundleProductsSize1ContainerPromoBundleProductsSize1);
            this.itemDiscountPrice.setPrice(item2PromoOfferPrice);
            this.itemProductPrice.setPrice(item2PromoOfferOriginalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemProducts, itemProductsContextGetResourcesGetQuantityStringItem2TotalQuantityItemProductsContextGetResourcesGetQuantityStringItem2TotalQuantity1);
        }
        // Fixed typography values for both price bindings, and the card click listener, are
        // written only on a full refresh, since nothing else changes them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.itemDiscountPrice.setCurrencySize(9);
            this.itemDiscountPrice.setDecimalMarginBottom(4);
            this.itemDiscountPrice.setDecimalMarginStart(2);
            this.itemDiscountPrice.setDecimalMarginTop(2);
            this.itemDiscountPrice.setDecimalSize(0xb);
            this.itemDiscountPrice.setIntegerSize(0x18);
            this.itemDiscountPrice.setStrikethrough(false);
            this.itemProductPrice.setCurrencySize(9);
            this.itemProductPrice.setDecimalMarginBottom(4);
            this.itemProductPrice.setDecimalMarginStart(2);
            this.itemProductPrice.setDecimalMarginTop(2);
            this.itemProductPrice.setDecimalSize(0xb);
            this.itemProductPrice.setIntegerSize(0x18);
            this.itemProductPrice.setStrikethrough(false);
            // Taps on this view reach _internalCallbackOnClick with source id 2.
            this.mboundView4.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Rebuilds the rows in itemProductBundle from the products list, using mCallback84 to
            // choose each row's layout and the delegate-backed listener for taps.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.itemProductBundle, containerPromoBundleProducts, mCallback84, delegateOnBundleProductClickedNetMreadyAutobindAdaptersOnItemClickedListener, null);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // Applies the margin computed above to the root card; the value here is 0, 16 or 24.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.mboundView0, null, contextArgsComeFromPromotionsIntMarginTopMarginBottom24MarginTop016MarginTop, null, null);
        }
        // Runs the included price bindings after their prices and styles were set above, so they
        // show this pass's values.
        executeBindingsOn(itemProductPrice);
        executeBindingsOn(itemDiscountPrice);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syrevex.ro.models.Bundle item = mItem;
        // delegate
        com.syrevex.ro.ui.shop.product.ProductDetailsFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate != null
        boolean delegateJavaLangObjectNull1 = false;



        // mItem and mDelegate are read into locals when the tap happens. The delegate's
        // add-to-cart handler is then called with the current item, which may be null; with no
        // delegate the tap does nothing.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {


            delegateJavaLangObjectNull1 = (delegate) != (null);
            if (delegateJavaLangObjectNull1) {




                delegate.onAddBundleToCartClicked(item);
            }
        }
    }
    /**
     * Returns the same row layout whatever the source id or object, so every product row in
     * itemProductBundle uses item_product_details_bundle.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0) {
        return com.syrevex.ro.R.layout.item_product_details_bundle;
    }
    /**
     * Holds one delegate and passes its three callback arguments unchanged to
     * onBundleProductClicked.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private com.syrevex.ro.ui.shop.product.ProductDetailsFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.shop.product.ProductDetailsFragment value) {
            this.value = value;
            // Returning null for a null delegate lets executeBindings pass no listener at all,
            // rather than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View callbackArg_0, java.lang.Object callbackArg_1, int callbackArg_2) {
            this.value.onBundleProductClicked(callbackArg_0, callbackArg_1, callbackArg_2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
