/*
 * Binds a store details view model to a card that shows a store name, distance, stock label,
 * delivery details and a second section driven by showBringo, with an included shimmer layout for
 * the loading state. The four setters each record one dirty bit and request a rebind.
 * executeBindings then takes a snapshot of the bits, derives text, colors, visibility and margin
 * only for the branches those bits touch, writes the views, and finally rebinds the included
 * layout. invalidateAll sets a bit that every branch mask contains, so it forces a full pass and
 * also attaches the two click listeners. Those listeners route through _internalCallbackOnClick to
 * whatever delegate is set at click time.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implementing Listener lets the two OnClickListener instances call back into
 * _internalCallbackOnClick with their source ids 1 and 2.
 */
public class ItemProductDetailsShopStockBindingImpl extends ItemProductDetailsShopStockBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots in all; the root at slot 0 includes the shimmer layout, whose binding is stored
        // in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_item_shop_stock_details"},
            new int[] {17},
            new int[] { com.syrevex.ro.R.layout.shimmer_item_shop_stock_details});
        // These four views have ids but no bindings, so they get slots 18 to 21; they are passed
        // to the base constructor but never cleared or written here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_delivery_info, 18);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_shop_stock_title, 19);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_bringo_title, 20);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_bringo_info, 21);
    }
    // views
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerItemShopStockDetailsBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;

    public ItemProductDetailsShopStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsShopStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot mapBindings gave that view, in the base constructor's parameter
        // order; for example slot 21 becomes tvBringoInfo and slot 10 becomes tvStoreName.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        this.container.setTag(null);
        this.containerStockInfo.setTag(null);
        this.dividerDelivery.setTag(null);
        this.dividerStock.setTag(null);
        this.mboundView0 = (com.syrevex.ro.databinding.ShimmerItemShopStockDetailsBinding) bindings[17];
        // Registers the included binding as a child of this one so it is driven from this binding
        // rather than on its own.
        setContainedBinding(this.mboundView0);
        this.mboundView16 = (androidx.constraintlayout.widget.Group) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBringoLabel.setTag(null);
        this.tvChangeStore.setTag(null);
        this.tvDeliveryInterval.setTag(null);
        this.tvDeliveryLabelInfo.setTag(null);
        this.tvDeliveryPrice.setTag(null);
        this.tvDeliveryTitle.setTag(null);
        this.tvFavoriteShopDistance.setTag(null);
        this.tvFavoriteStore.setTag(null);
        this.tvOpenBringo.setTag(null);
        this.tvStockLabel.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback253 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        mCallback254 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces pending bits with 0x10, which every mask in executeBindings
                // (0x10, 0x11, 0x12, 0x13, 0x14) contains, so the next pass rewrites everything.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so executeBindingsOn rebinds it fully in the
        // same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding's pass
        // is what runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 261, 251, 102 and 132 map to loading, item, comeFromPromotions and delegate; any
        // other id returns false.
        if (261 == variableId) {
            setLoading((java.lang.Boolean) variable);
        }
        else if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.product.StoreDetailsViewModel) variable);
        }
        else if (102 == variableId) {
            setComeFromPromotions((java.lang.Boolean) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.StoreDetailsDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoading(@Nullable java.lang.Boolean Loading) {
        this.mLoading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.StoreDetailsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setComeFromPromotions(@Nullable java.lang.Boolean ComeFromPromotions) {
        this.mComeFromPromotions = ComeFromPromotions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.StoreDetailsDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x8 is in none of executeBindings' masks, so a new delegate writes no view; the
            // next click simply reads it from mDelegate.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the setters' lock, so a setter called during this pass
            // marks the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean loading = mLoading;
        com.syrevex.ro.ui.shop.product.StoreDetailsViewModel item = mItem;
        java.lang.Boolean comeFromPromotions = mComeFromPromotions;
        java.lang.String storeName = null;
        java.lang.String deliveryInterval = null;
        java.lang.String storeLabel = null;
        java.lang.String deliveryLabel = null;
        java.lang.String deliveryLabelInfo = null;
        java.lang.String distanceText = null;
        java.lang.String stockLabelText = null;
        java.lang.String bringoLabelText = null;
        boolean showDelivery = false;
        boolean showBringo = false;
        int stockColor = 0;
        int bringoLabelColor = 0;
        boolean loadingBoolean = false;
        boolean notLoading = false;
        boolean deliveryIntervalNotEmpty = false;
        boolean priceBelow150 = false;
        boolean distanceToShopNotEmpty = false;
        boolean stockTextNotEmpty = false;
        boolean itemNotNull = false;
        int containerTopMargin = 0;

        // A null loading unboxes to false, so notLoading is then true.
        if ((dirtyFlags & 0x11L) != 0) {
                // read loading
                loadingBoolean = ViewDataBinding.safeUnbox(loading);
                // read !loading
                notLoading = !loadingBoolean;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Item fields are read only when item changed or on a full pass; a loading-only change
            // enters the outer block just to recompute itemNotNull.
            if ((dirtyFlags & 0x12L) != 0) {
                java.lang.Double productPrice = null;
                java.lang.String distanceToShop = null;
                java.lang.String stockText = null;
                java.lang.String bringoLabel = null;
                // With a null item, all strings stay null, both show flags false, both colors 0
                // and the price null.
                if (item != null) {
                    storeName = item.getStoreName();
                    deliveryInterval = item.getDeliveryInterval();
                    distanceToShop = item.getDistanceToShop();
                    stockText = item.getStockText();
                    showDelivery = item.getShowDelivery();
                    showBringo = item.getShowBringo();
                    bringoLabel = item.getBringoLabel();
                    storeLabel = item.getStoreLabel();
                    deliveryLabel = item.getDeliveryLabel();
                    deliveryLabelInfo = item.getDeliveryLabelInfo();
                    stockColor = item.getStockColor();
                    productPrice = item.getProductPrice();
                    bringoLabelColor = item.getBringoLabelColor();
                }

                // A null interval counts as not empty; only an empty string makes
                // deliveryIntervalNotEmpty false.
                boolean deliveryIntervalEmpty = deliveryInterval != null ? deliveryInterval.isEmpty() : false;
                // The fixed prefixes are added whatever the values are, so visibility comes only
                // from the separate emptiness checks.
                distanceText = " \u2574" + distanceToShop;
                stockLabelText = "\u2022 " + stockText;
                bringoLabelText = "\u2022 " + bringoLabel;
                // A null price unboxes to 0.0, which counts as below 150.
                double price = ViewDataBinding.safeUnbox(productPrice);
                boolean distanceToShopEmpty = distanceToShop != null ? distanceToShop.isEmpty() : false;
                boolean stockTextEmpty = stockText != null ? stockText.isEmpty() : false;
                deliveryIntervalNotEmpty = !deliveryIntervalEmpty;
                // Example: a price of 149.99 gives true and 150.0 gives false; this gate later
                // decides whether the delivery label info may show.
                priceBelow150 = price < 150.0;
                distanceToShopNotEmpty = !distanceToShopEmpty;
                stockTextNotEmpty = !stockTextEmpty;
                if(deliveryIntervalNotEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if(priceBelow150) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // read item != null
                itemNotNull = (item) != (null);
            if(itemNotNull) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
                // read comeFromPromotions
                boolean comeFromPromotionsBoolean = ViewDataBinding.safeUnbox(comeFromPromotions);
            if(comeFromPromotionsBoolean) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
                // read comeFromPromotions ? 16 : 24
                containerTopMargin = comeFromPromotionsBoolean ? 16 : 24;
        }

        // loading is only consulted when there is no item
        boolean loadingFallback = (dirtyFlags & 0x80L) != 0 ? ViewDataBinding.safeUnbox(loading) : loadingBoolean;
        boolean deliveryLabelInfoNotEmpty = false;
        if ((dirtyFlags & 0x1000L) != 0) {
                // Computed only when the price is below 150, and a null info string counts as not
                // empty.
                deliveryLabelInfoNotEmpty = !(deliveryLabelInfo != null ? deliveryLabelInfo.isEmpty() : false);
        }
        // Parsed as (item bits dirty and interval not empty) ? showDelivery : false, so
        // showDelivery false always hides the interval.
        boolean deliveryIntervalVisible = (dirtyFlags & 0x12L) != 0 && deliveryIntervalNotEmpty ? showDelivery : false;
        boolean containerVisible = false;
        if ((dirtyFlags & 0x13L) != 0) {
                // read (item != null) || loading
                containerVisible = itemNotNull ? true : loadingFallback;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: price 200, non-empty info and showDelivery true still give false here,
            // while price 120 keeps it true.
            if (!priceBelow150) {
                deliveryLabelInfoNotEmpty = false;
            }
            if(deliveryLabelInfoNotEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        else {
            // Without the item bits the views below are not written, so the value only needs a
            // defined default.
            deliveryLabelInfoNotEmpty = false;
        }
        boolean deliveryLabelInfoVisible = (dirtyFlags & 0x12L) != 0 && deliveryLabelInfoNotEmpty ? showDelivery : false;

        if ((dirtyFlags & 0x13L) != 0) {
            BindingAdapters.setVisible(this.container, containerVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Margins passed as null are given no value by this call; only the top receives the
            // derived number.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.container, null, containerTopMargin, null, null);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The stock info and the shimmer placeholder take opposite loading states; the
            // placeholder gets the raw Boolean rather than the unboxed value.
            BindingAdapters.setVisible(this.containerStockInfo, notLoading);
            BindingAdapters.setVisible(this.mboundView0.getRoot(), loading);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            BindingAdapters.setVisible(this.dividerDelivery, showDelivery);
            // showBringo drives dividerStock and group 16, while showDelivery drives
            // dividerDelivery, group 7 and the delivery title.
            BindingAdapters.setVisible(this.dividerStock, showBringo);
            BindingAdapters.setVisible(this.mboundView16, showBringo);
            BindingAdapters.setVisible(this.mboundView7, showDelivery);
            TextViewBindingAdapter.setText(this.tvBringoLabel, bringoLabelText);
            this.tvBringoLabel.setTextColor(bringoLabelColor);
            TextViewBindingAdapter.setText(this.tvDeliveryInterval, deliveryInterval);
            BindingAdapters.setVisible(this.tvDeliveryInterval, deliveryIntervalVisible);
            TextViewBindingAdapter.setText(this.tvDeliveryLabelInfo, deliveryLabelInfo);
            BindingAdapters.setVisible(this.tvDeliveryLabelInfo, deliveryLabelInfoVisible);
            TextViewBindingAdapter.setText(this.tvDeliveryPrice, deliveryLabel);
            BindingAdapters.setVisible(this.tvDeliveryTitle, showDelivery);
            TextViewBindingAdapter.setText(this.tvFavoriteShopDistance, distanceText);
            BindingAdapters.setVisible(this.tvFavoriteShopDistance, distanceToShopNotEmpty);
            TextViewBindingAdapter.setText(this.tvFavoriteStore, storeLabel);
            TextViewBindingAdapter.setText(this.tvStockLabel, stockLabelText);
            // Colors are the item's int values, so a null item sets color 0.
            this.tvStockLabel.setTextColor(stockColor);
            BindingAdapters.setVisible(this.tvStockLabel, stockTextNotEmpty);
            TextViewBindingAdapter.setText(this.tvStoreName, storeName);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full pass; the constructor's invalidateAll makes
            // sure this happens once before any click.
            this.tvChangeStore.setOnClickListener(mCallback253);
            this.tvOpenBringo.setOnClickListener(mCallback254);
        }
        // Runs on every pass, even when no bit of this binding was dirty, so pending changes in
        // the included layout are still applied.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate != null
        boolean delegateJavaLangObjectNull1 = false;
        // Read once into a local, so the null check and the call use the same delegate even if it
        // is replaced meanwhile.
        com.syrevex.ro.ui.shop.product.StoreDetailsDelegate delegate = mDelegate;

        // Id 1 comes from tvChangeStore and calls onStoreDetailsClicked, id 2 comes from
        // tvOpenBringo and calls onOpenBringoClicked; a null delegate ignores the click.
        switch(sourceId) {
            case 1: {
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);
                // delegate != null
                delegateJavaLangObjectNull1 = delegateJavaLangObjectNull;
                if (delegateJavaLangObjectNull1) {
                    delegate.onStoreDetailsClicked();
                }
                break;
            }
            case 2: {
                // delegate != null
                delegateJavaLangObjectNull1 = (delegate) != (null);
                if (delegateJavaLangObjectNull1) {
                    delegate.onOpenBringoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): item
        flag 2 (0x4L): comeFromPromotions
        flag 3 (0x8L): delegate
        flag 4 (0x10L): null
        flag 5 (0x20L): deliveryLabelInfo shown (false)
        flag 6 (0x40L): deliveryLabelInfo shown (true)
        flag 7 (0x80L): item != null (false)
        flag 8 (0x100L): item != null (true)
        flag 9 (0x200L): item.deliveryInterval not empty (false)
        flag 10 (0x400L): item.deliveryInterval not empty (true)
        flag 11 (0x800L): item.productPrice < 150 (false)
        flag 12 (0x1000L): item.productPrice < 150 (true)
        flag 13 (0x2000L): comeFromPromotions (false)
        flag 14 (0x4000L): comeFromPromotions (true)
    flag mapping end*/
}
