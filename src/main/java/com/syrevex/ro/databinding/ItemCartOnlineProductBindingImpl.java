/*
 * Binds one online-cart product row. It maps the inflated row's views and nested price layouts,
 * and it tracks which inputs changed as bits in mDirtyFlags. Setters and change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the lock, then
 * updates only the view groups whose bits are set, copying values from the cart item view model
 * into texts, visibility, images and the two price bindings. Clicks on six views go through one
 * numbered callback to the delegate fragment, which receives a cart operation and the item.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener created with this as target reports
 * back into _internalCallbackOnClick with its own source id.
 */
public class ItemCartOnlineProductBindingImpl extends ItemCartOnlineProductBinding implements OnClickListener.Listener {

    /**
     * The six listeners are created once in the constructor with source ids 1 to 6 and attached
     * only in the 0x40 branch of executeBindings; this one has id 6 and goes on ivSubtract.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Describes the two price sub-layouts included inside the view at slot 2, placed at slots 16
     * and 17, so mapBindings creates them as nested ItemProductPriceBinding objects; 20 is the
     * total slot count.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with ids but no binding expressions, found by id and stored at slots 18 and 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Pending-change mask: 0x1 item, 0x2 price, 0x4 oldPrice, 0x8 delegate, 0x10 operation, 0x20
     * item property 340, 0x40 full refresh. Higher bits are only set on the local copy inside
     * executeBindings. Starts all ones, then the constructor's invalidateAll sets it to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2, new String[] {"item_product_price", "item_product_price"},
                        new int[] {16, 17},
                        new int[] {R.layout.item_product_price,
                                R.layout.item_product_price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_online_cart_delete, 18);
        sViewsWithIds.put(R.id.tv_code, 19);
    }


    public ItemCartOnlineProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 20-slot array with the views and
        // included bindings at the indices above, which the private constructor casts and hands to
        // the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCartOnlineProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields: item, price, oldPrice and delegate, matching
        // the ids handled in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[16]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[17]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.syrevex.ro.ui.views.swipelayout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // Tags are cleared after mapping; slCartItem's tag is later reused to hold the product id.
        this.btnDelete.setTag(null);
        this.btnMoveToFavorites.setTag(null);
        this.error.setTag(null);
        this.etProductCount.setTag(null);
        this.ivAdd.setTag(null);
        this.ivProduct.setTag(null);
        this.ivSubtract.setTag(null);
        this.loyaltyPoints.setTag(null);
        // The nested price bindings are registered as children of this binding rather than having
        // their tags cleared.
        setContainedBinding(this.oldPrice);
        setContainedBinding(this.price);
        this.productLayout.setTag(null);
        this.productNameTv.setTag(null);
        this.slCartItem.setTag(null);
        this.tvCodeSku.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvLoyaltyPoints.setTag(null);
        this.tvLoyaltyPointsText.setTag(null);
        this.tvReturnablePackagingPayment.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback47 = new OnClickListener(this, 6);
        this.mCallback43 = new OnClickListener(this, 2);
        this.mCallback42 = new OnClickListener(this, 1);
        this.mCallback44 = new OnClickListener(this, 3);
        this.mCallback45 = new OnClickListener(this, 4);
        this.mCallback46 = new OnClickListener(this, 5);
        // Starts with a full refresh so the first pass also attaches the listeners and applies the
        // fixed price styling.
        invalidateAll();
    }

    /**
     * Sets only 0x40, which executeBindings treats as a full refresh because each group test
     * (0x40, 0x41, 0x61) includes that bit; both nested price bindings are invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        oldPrice.invalidateAll();
        price.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if this mask is non-zero or if either nested price binding has pending work.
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
        if (price.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a generic variable id to its typed setter and returns false for ids this layout does
     * not declare. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.cart.CartItemViewModel) variable);
        }
        else if (310 == variableId) {
            setOperation((com.syrevex.ro.models.CartOperation) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.cart.OnlineCartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering at local field 0 routes the view model's property changes to onFieldChange; bit
     * 0x1 then triggers both the 0x41 and 0x61 groups.
     */
    public void setItem(@Nullable com.syrevex.ro.ui.cart.CartItemViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Unlike item and delegate, operation is stored without an observer registration, so only
     * calls to this setter set bit 0x10.
     */
    public void setOperation(@Nullable com.syrevex.ro.models.CartOperation Operation) {
        this.mOperation = Operation;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.cart.OnlineCartFragment Delegate) {
        // Registers the delegate at local field 3, so its change notifications come back as bit
        // 0x8.
        updateRegistration(3, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner to both nested price bindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        oldPrice.setLifecycleOwner(lifecycleOwner);
        price.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by local field id, the slot given to updateRegistration or to the nested
     * bindings; returns true when a rebind is needed, false for unknown slots.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.cart.CartItemViewModel) object, fieldId);
            case 1 :
                return onChangePrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 2 :
                return onChangeOldPrice((com.syrevex.ro.databinding.ItemProductPriceBinding) object, fieldId);
            case 3 :
                return onChangeDelegate((com.syrevex.ro.ui.cart.OnlineCartFragment) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole object changed and sets 0x1 for a full item refresh; property 340
     * sets only 0x20, which refreshes just the product count group (0x61) without re-reading the
     * other item fields.
     */
    private boolean onChangeItem(com.syrevex.ro.ui.cart.CartItemViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) of a nested binding marks it dirty; other property
     * ids are ignored.
     */
    private boolean onChangePrice(com.syrevex.ro.databinding.ItemProductPriceBinding Price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOldPrice(com.syrevex.ro.databinding.ItemProductPriceBinding OldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.cart.OnlineCartFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the mask inside the lock keeps changes that arrive during this pass for
     * the next one. Values are then computed from the item and applied in three groups: 0x40
     * one-time setup, 0x41 item fields, 0x61 product count and the add and subtract buttons.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mItem is read once so every value in this pass comes from the same object; with a null
        // item the locals keep their defaults (false, 0, 0.0, null).
        com.syrevex.ro.ui.cart.CartItemViewModel item = mItem;
        boolean hideAddButton = false;
        boolean itemHasErrors = false;
        double itemPrice = 0.0;
        boolean itemOldPriceNotNull = false;
        java.lang.String loyaltyPointsLabel = null;
        boolean hasLoyaltyPoints = false;
        java.lang.String loyaltyPointsText = null;
        int productNameMargin = 0;
        boolean hasSgrDetails = false;
        java.lang.String sgrPriceLabel = null;
        boolean productCountCannotIncrement = false;
        android.graphics.drawable.Drawable subtractDrawable = null;
        java.lang.String itemDiscount = null;
        boolean itemHasDiscount = false;
        java.lang.Double itemOldPrice = null;
        java.lang.String itemSku = null;
        java.lang.String itemProductName = null;
        java.lang.String itemProductId = null;
        java.lang.String itemErrors = null;
        java.lang.String productCountString = null;
        java.lang.String itemImageUrl = null;

        if ((dirtyFlags & 0x61L) != 0) {
            // Item fields are re-read only for a new item or a full refresh, not for property 340
            // alone.
            if ((dirtyFlags & 0x41L) != 0) {
                com.syrevex.ro.models.CartItem itemCartItem = null;
                int itemLoyaltyPoints = 0;
                if (item != null) {
                    itemImageUrl = item.getImageUrl();
                    itemDiscount = item.getDiscount();
                    itemHasDiscount = item.getHasDiscount();
                    itemOldPrice = item.getOldPrice();
                    itemSku = item.getSku();
                    itemProductName = item.getProductName();
                    itemProductId = item.getProductId();
                    itemHasErrors = item.getHasErrors();
                    itemCartItem = item.getCartItem();
                    itemErrors = item.getErrors();
                    itemLoyaltyPoints = item.getLoyaltyPoints();
                    itemPrice = item.getPrice();
                }

                itemOldPriceNotNull = itemOldPrice != null;
                // getQuantityString picks the plural form by itemLoyaltyPoints and also formats
                // the number into it; with a null item both are 0.
                loyaltyPointsLabel = tvLoyaltyPointsText.getResources().getQuantityString(R.plurals.loyalty_points, itemLoyaltyPoints, itemLoyaltyPoints);
                hasLoyaltyPoints = itemLoyaltyPoints > 0;
                // hasLoyaltyPoints picks the derived bits: 15 points sets 0x1100, whose 0x1000 bit
                // later enables the isUserLoyal read, while 0 points sets 0x880 and loyalty stays
                // hidden.
                if ((dirtyFlags & 0x41L) != 0) {
                    // 0x1000 requests reading item.isUserLoyal below
                    dirtyFlags |= hasLoyaltyPoints ? 0x1100L : 0x880L;
                }

                com.syrevex.ro.models.SgrDetails sgrDetails = null;
                if (itemCartItem != null) {
                    sgrDetails = itemCartItem.getSgrDetails();
                }
                loyaltyPointsText = "+" + java.lang.String.valueOf(itemLoyaltyPoints);
                // 60 with positive points, 24 otherwise; passed as the third margin argument to
                // setMargins below.
                productNameMargin = hasLoyaltyPoints ? 60 : 24;
                hasSgrDetails = sgrDetails != null;
                if ((dirtyFlags & 0x41L) != 0) {
                    // 0x10000 requests checking the returnable packaging label below
                    if (hasSgrDetails) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if (sgrDetails != null) {
                    sgrPriceLabel = sgrDetails.getPriceLabel();
                }
            }

            // The count is read whenever 0x1, 0x20 or 0x40 is set, so a property 340 change
            // refreshes count text and button state on its own.
            com.syrevex.ro.ui.shop.product.ProductQuantity productCount = null;
            if (item != null) {
                productCount = item.getProductCount();
            }
            boolean productCountCanIncrement = false;
            boolean productCountCanDecrement = false;
            if (productCount != null) {
                productCountCanIncrement = productCount.getCanIncrement();
                productCountString = productCount.toString();
                productCountCanDecrement = productCount.getCanDecrement();
            }
            if ((dirtyFlags & 0x61L) != 0) {
                dirtyFlags |= productCountCanDecrement ? 0x400L : 0x200L;
            }
            productCountCannotIncrement = !productCountCanIncrement;
            // Minus icon when the count can decrease, remove icon otherwise; the click handler for
            // source id 6 uses the same test to send SUBTRACT or REMOVE.
            subtractDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSubtract.getContext(),
                    productCountCanDecrement ? R.drawable.ic_cart_minus : R.drawable.ic_cart_remove);
            if ((dirtyFlags & 0x61L) != 0) {
                // 0x2000 requests reading item.hasErrors below
                if (productCountCannotIncrement) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        boolean showLoyaltyPoints = false;
        // Bit 0x1000 is set above only when the item has positive loyalty points.
        if ((dirtyFlags & 0x1000L) != 0 && item != null) {
            showLoyaltyPoints = item.isUserLoyal();
        }
        // Bit 0x2000 is set only when the count can still grow, so a pass triggered by 0x20 alone
        // still gets the current error state for the add button.
        if ((dirtyFlags & 0x2000L) != 0 && item != null) {
            itemHasErrors = item.getHasErrors();
        }
        boolean showSgrPriceLabel = false;
        // Bit 0x10000 means the item has SGR details; the label shows unless it is an empty
        // string, so a null label gives true and "" gives false.
        if ((dirtyFlags & 0x10000L) != 0) {
            showSgrPriceLabel = !(sgrPriceLabel != null ? sgrPriceLabel.isEmpty() : false);
        }
        // Without a 0x41 pass both flags end false, but they are applied only inside the 0x41
        // group below, so the views keep their earlier state.
        if ((dirtyFlags & 0x41L) != 0) {
            if (!hasLoyaltyPoints) {
                showLoyaltyPoints = false;
            }
            if (!hasSgrDetails) {
                showSgrPriceLabel = false;
            }
        }
        else {
            showSgrPriceLabel = false;
            showLoyaltyPoints = false;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // the add button is hidden when the count can't grow or the item has errors
            hideAddButton = productCountCannotIncrement ? true : itemHasErrors;
        }

        // Runs only on a full refresh: attaches the click listeners, sets fixed sizes and margins
        // on both price layouts and strikes through the old price.
        if ((dirtyFlags & 0x40L) != 0) {
        this.btnDelete.setOnClickListener(mCallback42);
        this.btnMoveToFavorites.setOnClickListener(mCallback45);
        this.ivAdd.setOnClickListener(mCallback46);
        this.ivProduct.setOnClickListener(mCallback43);
        this.ivSubtract.setOnClickListener(mCallback47);
        this.oldPrice.setCurrencySize(9);
        this.oldPrice.setDecimalMarginBottom(2);
        this.oldPrice.setDecimalMarginStart(2);
        this.oldPrice.setDecimalMarginTop(4);
        this.oldPrice.setDecimalSize(11);
        this.oldPrice.setIntegerSize(24);
        this.oldPrice.setStrikethrough(true);
        this.price.setCurrencySize(9);
        this.price.setDecimalMarginBottom(2);
        this.price.setDecimalMarginStart(2);
        this.price.setDecimalMarginTop(4);
        this.price.setDecimalSize(11);
        this.price.setIntegerSize(24);
        this.productLayout.setOnClickListener(null);
        this.productNameTv.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x41L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.error, itemErrors);
        net.zenvevik.core.binding.BindingAdapters.setVisible(this.error, itemHasErrors);
        // The product image loads from the item's URL, with the ph_square drawable passed
        // alongside it; the other arguments are fixed.
        com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivProduct, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.ph_square), null, null, null, false, false);
        net.zenvevik.core.binding.BindingAdapters.setVisible(this.loyaltyPoints, showLoyaltyPoints);
        this.oldPrice.setPrice(itemOldPrice);
        // The old price block is visible only when getOldPrice returned non-null.
        net.zenvevik.core.binding.BindingAdapters.setVisible(this.oldPrice.getRoot(), itemOldPriceNotNull);
        this.price.setPrice(itemPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameTv, itemProductName);
        com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.productNameTv, null, null, productNameMargin, null);
        // The swipe layout's tag carries the product id.
        this.slCartItem.setTag(itemProductId);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeSku, itemSku);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, itemDiscount);
        net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDiscount, itemHasDiscount);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyPoints, loyaltyPointsText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyPointsText, loyaltyPointsLabel);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReturnablePackagingPayment, sgrPriceLabel);
        net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvReturnablePackagingPayment, showSgrPriceLabel);
        }
        if ((dirtyFlags & 0x61L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductCount, productCountString);
        net.zenvevik.core.binding.BindingAdapters.setInvisible(this.ivAdd, hideAddButton);
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSubtract, subtractDrawable);
        }
        // Nested price bindings run after this binding has set their properties, so their new
        // values apply in the same pass.
        executeBindingsOn(oldPrice);
        executeBindingsOn(price);
    }
    /**
     * Handles clicks by source id: 1 delete sends REMOVE, 5 add sends ADD, 4 moves to favorites, 2
     * and 3 open product details, 6 sends SUBTRACT or REMOVE. Fields are copied to locals first so
     * a concurrent setter cannot swap them mid-call; with a null delegate every click does
     * nothing.
     */
    @java.lang.Override
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // operation
                com.syrevex.ro.models.CartOperation operation = mOperation;
                // delegate
                com.syrevex.ro.ui.cart.OnlineCartFragment delegate = mDelegate;
                // item
                com.syrevex.ro.ui.cart.CartItemViewModel item = mItem;


                // Only the delegate is null-checked here; the item is passed on even when null.
                if (delegate != null) {
                    // delegate.updateCartProduct
                    delegate.updateCartProduct(com.syrevex.ro.models.CartOperation.REMOVE, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // operation
                com.syrevex.ro.models.CartOperation operation = mOperation;
                // delegate
                com.syrevex.ro.ui.cart.OnlineCartFragment delegate = mDelegate;
                // item
                com.syrevex.ro.ui.cart.CartItemViewModel item = mItem;


                if (delegate != null) {
                    // delegate.updateCartProduct
                    delegate.updateCartProduct(com.syrevex.ro.models.CartOperation.ADD, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // delegate
                com.syrevex.ro.ui.cart.OnlineCartFragment delegate = mDelegate;
                // item
                com.syrevex.ro.ui.cart.CartItemViewModel item = mItem;


                if (delegate != null) {
                    // delegate.onMoveToFavoritesClicked
                    delegate.onMoveToFavoritesClicked(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.cart.CartItemViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.cart.OnlineCartFragment delegate = mDelegate;


                // Opening details reads the product id from the item, so both delegate and item
                // must be non-null.
                if ((delegate != null) && (item != null)) {
                    // delegate.openProductDetails(item.productId)
                    delegate.openProductDetails(item.getProductId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.cart.CartItemViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.cart.OnlineCartFragment delegate = mDelegate;


                if ((delegate != null) && (item != null)) {
                    // delegate.openProductDetails(item.productId)
                    delegate.openProductDetails(item.getProductId());
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.cart.CartItemViewModel item = mItem;
                // operation
                com.syrevex.ro.models.CartOperation operation = mOperation;
                // delegate
                com.syrevex.ro.ui.cart.OnlineCartFragment delegate = mDelegate;


                // With a null item or count a subtract click does nothing; otherwise canDecrement
                // picks the operation, so at the minimum quantity the remove icon is shown and
                // REMOVE is sent.
                if (item != null) {
                    // item.productCount
                    com.syrevex.ro.ui.shop.product.ProductQuantity productCount = item.getProductCount();


                    if (productCount != null) {
                        // item.productCount.canDecrement
                        boolean productCountCanDecrement = productCount.getCanDecrement();


                        if (productCountCanDecrement) {
                            if (delegate != null) {
                                // delegate.updateCartProduct
                                delegate.updateCartProduct(com.syrevex.ro.models.CartOperation.SUBTRACT, item);
                            }
                        }
                        else {
                            if (delegate != null) {
                                // delegate.updateCartProduct
                                delegate.updateCartProduct(com.syrevex.ro.models.CartOperation.REMOVE, item);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
}
