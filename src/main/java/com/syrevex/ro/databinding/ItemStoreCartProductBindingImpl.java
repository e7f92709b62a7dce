/*
 * Binds one self-scan cart row. The row shows a product's name and EAN, its quantity with add,
 * subtract and delete buttons, its price, an SGR tag, loyalty points, and voucher and challenge
 * sections. A view model set through setItem and a fragment set through setDelegate are observed,
 * and each property change raises a bit in a shared dirty-flag word. executeBindings later takes
 * and clears that word under a lock, recomputes only the values whose bits are set, and pushes
 * them into the views and the two included layouts. Clicks and typed quantities return through
 * numbered callbacks that read the current item and hand it to the delegate, and they do nothing
 * while no delegate is set.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.generated.callback.QuantityChangeListener;
import com.syrevex.ro.models.SelfScanCartProduct;
import com.syrevex.ro.models.SelfScanChallenge;
import com.syrevex.ro.models.SgrDetails;
import com.syrevex.ro.ui.selfscan.cart.SelfScanCartFragment;
import com.syrevex.ro.ui.selfscan.cart.SelfScanCartProductViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;
import com.syrevex.ro.ui.views.swipelayout.SwipeLayout;

/**
 * Implements both listener interfaces so each callback wrapper built in the constructor routes
 * back to one of the two internal callback methods, tagged with a source id from 1 to 6.
 */
public class ItemStoreCartProductBindingImpl extends ItemStoreCartProductBinding implements QuantityChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The row's layout yields 22 bound slots, and this table tells mapBindings which include
        // tags to expand.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Under the view in slot 2, the two included layouts go into slots 18 and 19, which become
        // the price and itemSgrCart child bindings passed to the superclass.
        sIncludes.setIncludes(2,
            new String[] {"item_product_price", "item_sgr_tag"},
            new int[] {18, 19},
            new int[] {R.layout.item_product_price, R.layout.item_sgr_tag});
        // Views that have an id but no binding expression still get slots, here 20 and 21, so the
        // superclass can expose them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_code, 20);
        sViewsWithIds.put(R.id.tv_available_challenge, 21);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    /**
     * Slot 15 holds an image shown only when the item's voucher has been purchased.
     */
    @NonNull
    private final ImageView mboundView15;
    /**
     * Slot 9 shows the "+N" loyalty badge text, while slot 10 above shows the pluralised
     * loyalty-points label.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final com.syrevex.ro.ui.util.QuantityChangeListener mCallback100;
    /**
     * mCallback100 is the typed-quantity listener (source 3), and the other five are click
     * listeners for sources 1, 2, 4, 5 and 6, as assigned in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback101;
    @Nullable
    private final View.OnClickListener mCallback99;
    @Nullable
    private final View.OnClickListener mCallback102;
    @Nullable
    private final View.OnClickListener mCallback103;
    @Nullable
    private final View.OnClickListener mCallback98;

    /**
     * mapBindings walks the inflated root, fills the 22 slots and inflates the includes before the
     * private constructor casts them.
     */
    public ItemStoreCartProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemStoreCartProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observable local fields, which are item, itemSgrCart, price and
        // delegate, matching the cases in onFieldChange. The slot indexes cast here must agree
        // with the layout and with sIncludes and sViewsWithIds.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[1]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[11]
            , (EditText) bindings[5]
            , (ItemSgrTagBinding) bindings[19]
            , (ImageView) bindings[4]
            , (ImageView) bindings[6]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[8]
            , (ItemProductPriceBinding) bindings[18]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[3]
            , (SwipeLayout) bindings[0]
            , (TextView) bindings[21]
            , (TextView) bindings[13]
            , (TextView) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.btnDelete.setTag(null);
        this.containerChallenge.setTag(null);
        this.containerVoucher.setTag(null);
        this.etProductCount.setTag(null);
        // Registers itemSgrCart as a child of this binding, as is done for price further down.
        setContainedBinding(this.itemSgrCart);
        this.ivAdd.setTag(null);
        this.ivSubtract.setTag(null);
        this.ivVoucher.setTag(null);
        this.loyaltyPoints.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.price);
        this.productLayout.setTag(null);
        this.productNameTv.setTag(null);
        this.slCartItem.setTag(null);
        this.tvAvailableVoucher.setTag(null);
        this.tvChallengeAction.setTag(null);
        this.tvEanCode.setTag(null);
        this.tvVoucherAction.setTag(null);
        // Ties the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback100 = new QuantityChangeListener(this, 3);
        // Source ids are 1 for delete, 2 for add, 4 for subtract, 5 for the voucher action and 6
        // for the challenge action, matched in the switch of _internalCallbackOnClick; source 3
        // above is the typed quantity.
        mCallback101 = new OnClickListener(this, 4);
        mCallback99 = new OnClickListener(this, 2);
        mCallback102 = new OnClickListener(this, 5);
        mCallback103 = new OnClickListener(this, 6);
        mCallback98 = new OnClickListener(this, 1);
        // Schedules the first full pass, without which the listeners and the fixed price sizes
        // would never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 10 is part of every mask tested in
                // executeBindings and so forces every section to recompute on its own; for
                // example, 0x400 & 0x421 is non-zero.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, so their views are rebuilt on the same pass.
        price.invalidateAll();
        itemSgrCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits 1 and 2 raised by changes in the
            // includes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are asked only after the own flags are found clear, and either child alone
        // makes the row pending.
        if (price.hasPendingBindings()) {
            return true;
        }
        if (itemSgrCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not taken. The
        // ids match those given to notifyPropertyChanged in setItem and setDelegate.
        boolean variableSet = true;
        // item
        if (251 == variableId) {
            setItem((SelfScanCartProductViewModel) variable);
        }
        // delegate
        else if (132 == variableId) {
            setDelegate((SelfScanCartFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SelfScanCartProductViewModel item) {
        // Observes the item under local field id 0 so its property changes reach onChangeItem,
        // replacing the observation of any previous item.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            // Bit 0 is in every item-dependent mask, so a new item recomputes the whole row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable SelfScanCartFragment delegate) {
        // The delegate is observed under local field id 3, which onFieldChange routes to
        // onChangeDelegate.
        updateRegistration(3, delegate);
        this.mDelegate = delegate;
        synchronized(this) {
            // Bit 3 is in none of the masks tested in executeBindings, so a new delegate triggers
            // a pass but changes no view; the callbacks simply read mDelegate when they fire.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        price.setLifecycleOwner(lifecycleOwner);
        itemSgrCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 3 are the ones registered in setItem and setDelegate. Returning true marks the
        // binding for a rebind, and returning false lets the change pass without one.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((SelfScanCartProductViewModel) object, fieldId);
            case 1 :
                return onChangeItemSgrCart((ItemSgrTagBinding) object, fieldId);
            case 2 :
                return onChangePrice((ItemProductPriceBinding) object, fieldId);
            case 3 :
                return onChangeDelegate((SelfScanCartFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each observed property id to its own dirty bit so only the dependent views are redone.
     * Id 0 means the whole object changed, and any unlisted id returns false and causes no rebind.
     */
    private boolean onChangeItem(SelfScanCartProductViewModel item, int fieldId) {
        // whole item
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // item.price
        else if (fieldId == 331) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // item.quantity
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // item.loyaltyPoints
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // item.voucherPurchased
        else if (fieldId == 571) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // item.enoughAfgPoints
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // item.updating
        else if (fieldId == 550) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemSgrCart(ItemSgrTagBinding itemSgrCart, int fieldId) {
        // Only a whole-object change of the include is tracked, setting bit 1, which
        // hasPendingBindings counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePrice(ItemProductPriceBinding price, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(SelfScanCartFragment delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are what a null item produces: null text, zero numbers and false flags.
        long dirtyFlags = 0;
        SelfScanCartProduct itemProduct = null;
        boolean itemProductChallengeNotEqualNull = false;
        String itemProductName = null;
        String itemProductEan = null;
        String itemQuantityString = null;
        boolean itemProductSgrDetailsNotEqualNull = false;
        double itemProductSgrDetailsPricePerUnit = 0.0;
        int itemSgrQuantity = 0;
        Drawable ivAddDrawable = null;
        Drawable ivSubtractDrawable = null;
        Boolean itemVoucherPurchased = null;
        boolean voucherPurchased = false;
        boolean voucherPurchasedNot = false;
        String tvAvailableVoucherText = null;
        int ivVoucherTint = 0;
        int tvAvailableVoucherTextColor = 0;
        boolean itemLoyaltyPointsPositive = false;
        String loyaltyPointsQuantityString = null;
        String loyaltyPointsStringLoyaltyPoints = null;
        double itemPrice = 0.0;
        boolean itemPriceNegative = false;
        int tvChallengeActionTint = 0;
        boolean itemUpdatingNot = false;
        Drawable loyaltyPointsBackground = null;

        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelfScanCartProductViewModel item = mItem;
        // 0x7f1 is the union of the item-related bits and bit 10. Bits above 10 are ORed below
        // only into this local copy, to remember which branch of a condition was taken.
        if ((dirtyFlags & 0x7f1L) != 0) {

            // The quantity section runs for a new item (bit 0), a quantity change (bit 5) or a
            // full pass (bit 10).
            if ((dirtyFlags & 0x421L) != 0) {
                int itemQuantity = 0;
                if (item != null) {
                    // read item.product
                    itemProduct = item.getProduct();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                }
                // Name, EAN and challenge presence depend only on the product, so they are read
                // when the item itself changed or on a full pass, not on a mere quantity change.
                if ((dirtyFlags & 0x401L) != 0) {
                    SelfScanChallenge itemProductChallenge = null;
                    if (itemProduct != null) {
                        itemProductChallenge = itemProduct.getChallenge();
                        itemProductName = itemProduct.getName();
                        itemProductEan = itemProduct.getEan();
                    }
                    itemProductChallengeNotEqualNull = itemProductChallenge != null;
                }
                SgrDetails itemProductSgrDetails = null;
                int itemProductMaxQuantity = 0;
                // With no product, maxQuantity stays 0, so a quantity of 0 counts as being at the
                // maximum and selects the disabled plus icon.
                if (itemProduct != null) {
                    itemProductSgrDetails = itemProduct.getSgrDetails();
                    itemProductMaxQuantity = itemProduct.getMaxQuantity();
                }
                itemQuantityString = String.valueOf(itemQuantity);
                // For example, quantity 2 gives the minus icon, while quantity 1 gives
                // ic_cart_remove, and a subtract tap then sends 0.
                boolean itemQuantityInt1 = itemQuantity > 1;
                if(itemQuantityInt1) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
                // The unit price and the presence of SGR details are product-level values, so they
                // share the item-or-full-pass condition.
                if((dirtyFlags & 0x401L) != 0) {
                    itemProductSgrDetailsNotEqualNull = itemProductSgrDetails != null;
                    itemProductSgrDetailsPricePerUnit = (itemProductSgrDetails != null) ? itemProductSgrDetails.getPricePerUnit() : 0.0;
                }
                // Gives the deposit count for the tag; for example, SGR quantity 2 with item
                // quantity 3 yields 6, and missing details yield 0.
                int itemProductSgrDetailsQuantity = (itemProductSgrDetails != null) ? itemProductSgrDetails.getQuantity() : 0;
                // For example, quantity 5 with maxQuantity 5 selects ic_quick_plus_disabled, and
                // quantity 4 selects ic_cart_plus. Only the icon changes; the add listener stays
                // set.
                boolean itemQuantityItemProductMaxQuantity = itemQuantity == itemProductMaxQuantity;
                // read item.quantity > 1 ? @drawable/ic_cart_minus : @drawable/ic_cart_remove
                ivSubtractDrawable = itemQuantityInt1 ? AppCompatResources.getDrawable(ivSubtract.getContext(), R.drawable.ic_cart_minus) : AppCompatResources.getDrawable(ivSubtract.getContext(), R.drawable.ic_cart_remove);
                if(itemQuantityItemProductMaxQuantity) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
                // read item.quantity * (item.product.sgrDetails != null ? item.product.sgrDetails.quantity : 0)
                itemSgrQuantity = itemProductSgrDetailsQuantity * itemQuantity;
                // read item.quantity == item.product.maxQuantity ? @drawable/ic_quick_plus_disabled : @drawable/ic_cart_plus
                ivAddDrawable = itemQuantityItemProductMaxQuantity ? AppCompatResources.getDrawable(ivAdd.getContext(), R.drawable.ic_quick_plus_disabled) : AppCompatResources.getDrawable(ivAdd.getContext(), R.drawable.ic_cart_plus);
            }
            // A null item or a null voucherPurchased unboxes to false, so the row is then treated
            // as not yet purchased.
            if ((dirtyFlags & 0x581L) != 0) {
                // read item.voucherPurchased
                itemVoucherPurchased = (item != null) ? item.getVoucherPurchased() : null;
                voucherPurchased = ViewDataBinding.safeUnbox(itemVoucherPurchased);
                voucherPurchasedNot = !voucherPurchased;
                // This inner test leaves out the enoughAfgPoints bit, so a points change alone
                // skips the text and colour work and only recomputes the container's visibility.
                if((dirtyFlags & 0x481L) != 0) {
                    if(voucherPurchasedNot) {
                            dirtyFlags |= 0x414000L;
                    }
                    else {
                            dirtyFlags |= 0x20a000L;
                    }
                }
                if((dirtyFlags & 0x581L) != 0) {
                    if(voucherPurchasedNot) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x481L) != 0) {
                    // When not purchased, the available-voucher text is shown in dark blue; when
                    // purchased, the applied-voucher text is shown in the challenge progress
                    // colour, and the icon tint follows the same choice.
                    tvAvailableVoucherText = tvAvailableVoucher.getResources().getString(voucherPurchasedNot ? R.string.online_cart_available_voucher : R.string.online_cart_applied_voucher);
                    ivVoucherTint = voucherPurchasedNot ? getColorFromResource(ivVoucher, R.color.dark_blue) : getColorFromResource(ivVoucher, R.color.challenge_progress);
                    tvAvailableVoucherTextColor = voucherPurchasedNot ? getColorFromResource(tvAvailableVoucher, R.color.dark_blue) : getColorFromResource(tvAvailableVoucher, R.color.challenge_progress);
                }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                // read item.loyaltyPoints
                int itemLoyaltyPoints = (item != null) ? item.getLoyaltyPoints() : 0;
                // The count both picks the plural form and fills the format, so 1 and 5 can yield
                // different wording.
                loyaltyPointsQuantityString = mboundView10.getResources().getQuantityString(R.plurals.loyalty_points, itemLoyaltyPoints, itemLoyaltyPoints);
                // Positive points set bit 0x400000000, which later lets the badge become visible;
                // zero or negative points keep it hidden.
                itemLoyaltyPointsPositive = itemLoyaltyPoints > 0;
                if(itemLoyaltyPointsPositive) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
                // read "+" + String.valueOf(item.loyaltyPoints)
                loyaltyPointsStringLoyaltyPoints = "+" + String.valueOf(itemLoyaltyPoints);
            }
            if ((dirtyFlags & 0x411L) != 0) {
                // read item.price
                itemPrice = (item != null) ? item.getPrice() : 0.0;
                // Only the sign is recorded here, and it is applied after this block.
                itemPriceNegative = itemPrice < 0.0;
                if(itemPriceNegative) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                // read item.updating
                boolean itemUpdating = (item != null) ? item.getUpdating() : false;
                // While the item is updating, the challenge button takes the disabled tint and is
                // made non-clickable further down.
                if(itemUpdating) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                tvChallengeActionTint = itemUpdating ? getColorFromResource(tvChallengeAction, R.color.bg_button_disabled) : getColorFromResource(tvChallengeAction, R.color.dark_blue);
                itemUpdatingNot = !itemUpdating;
            }
            if ((dirtyFlags & 0x401L) != 0) {
                // read item.isUserLoyal
                boolean itemIsUserLoyal = (item != null) ? item.isUserLoyal() : false;
                // Loyal users get the enabled background and others the disabled one; the badge's
                // visibility is decided separately.
                if(itemIsUserLoyal) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                loyaltyPointsBackground = itemIsUserLoyal ? AppCompatResources.getDrawable(loyaltyPoints.getContext(), R.drawable.bg_loyalty_points_enabled) : AppCompatResources.getDrawable(loyaltyPoints.getContext(), R.drawable.bg_loyalty_points_disabled);
            }
        }
        boolean loyaltyPointsVisible = false;
        boolean itemEnoughAfgPoints = false;
        // These are deferred reads. 0x400000000 means the points are positive and 0x10000000 means
        // the voucher is not purchased, and neither bit is set unless its section ran above.
        if ((dirtyFlags & 0x410000000L) != 0) {
            // read item.isUserLoyal, only needed when there are loyalty points
            if ((dirtyFlags & 0x400000000L) != 0 && item != null) {
                loyaltyPointsVisible = item.isUserLoyal();
            }
            // read item.enoughAfgPoints, only needed when the voucher is not purchased
            if ((dirtyFlags & 0x10000000L) != 0 && item != null) {
                // enoughAfgPoints is read only for an unpurchased voucher, so for a purchased one
                // it stays false.
                itemEnoughAfgPoints = item.getEnoughAfgPoints();
            }
        }
        Double priceValue = null;
        // priceValue stays null when the price section did not run, and in that case it is not
        // pushed. For example, -2.5 becomes 0.0 and 12.99 stays 12.99.
        if ((dirtyFlags & 0x411L) != 0) {
            // negative prices are shown as zero
            priceValue = itemPriceNegative ? 0.0 : itemPrice;
        }
        // Forces enough-points to false for a purchased voucher, then records 0x40000000 when a
        // voucher can be bought, or 0x20000000 otherwise, which leads to the product-voucher check
        // below.
        if ((dirtyFlags & 0x581L) != 0) {
            if(!voucherPurchasedNot) {
                itemEnoughAfgPoints = false;
            }
            if(itemEnoughAfgPoints) {
                    dirtyFlags |= 0x40000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
            }
        }
        else {
            itemEnoughAfgPoints = false;
        }
        // The badge is visible only with positive points and a loyal user. For example, 5 points
        // with a non-loyal user stays hidden, and so does 0 points with a loyal user.
        if ((dirtyFlags & 0x441L) == 0 || !itemLoyaltyPointsPositive) {
            loyaltyPointsVisible = false;
        }
        boolean itemProductVoucherNotEqualNull = false;
        // Reached when enough-points ended up false, because the voucher is purchased or the
        // points fall short. item.product is read again because the quantity section may not have
        // run on this pass.
        if ((dirtyFlags & 0x20000000L) != 0) {
            // read item.product.voucher != null
            if (item != null) {
                itemProduct = item.getProduct();
            }
            itemProductVoucherNotEqualNull = ((itemProduct != null) ? itemProduct.getVoucher() : null) != null;
            if(itemProductVoucherNotEqualNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // voucherPurchased is read again only when the product has a voucher, since the voucher
        // section may have been skipped and left the local at its default.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (item != null) {
                itemVoucherPurchased = item.getVoucherPurchased();
            }
            voucherPurchased = ViewDataBinding.safeUnbox(itemVoucherPurchased);
        }
        // After this line voucherPurchased is true only if the product has a voucher, the
        // enough-points path was not taken and the item reports a purchase.
        if ((dirtyFlags & 0x20000000L) == 0 || !itemProductVoucherNotEqualNull) {
            voucherPurchased = false;
        }
        // voucher container: available voucher with enough points, or an already purchased voucher
        boolean containerVoucherVisible = false;
        // For example, an unpurchased voucher with enough points shows the container, a purchased
        // voucher on a product that has one shows it, and an unpurchased voucher short of points
        // hides it.
        if ((dirtyFlags & 0x581L) != 0) {
            containerVoucherVisible = itemEnoughAfgPoints ? true : voucherPurchased;
        }
        // One-time setup on a full pass sets the click listeners, the quantity callback for the
        // count field, and fixed size and margin values for the included price layout.
        if ((dirtyFlags & 0x400L) != 0) {
            this.btnDelete.setOnClickListener(mCallback98);
            // Hands the quantity callback (source 3) to the count field's adapter.
            BindingAdapters.getProductQuantity(this.etProductCount, mCallback100);
            this.ivAdd.setOnClickListener(mCallback99);
            this.ivSubtract.setOnClickListener(mCallback101);
            this.price.setCurrencySize(9);
            this.price.setDecimalMarginBottom(2);
            this.price.setDecimalMarginStart(2);
            this.price.setDecimalMarginTop(4);
            this.price.setDecimalSize(11);
            this.price.setIntegerSize(24);
            // Removes any click listener from the product area on each full pass.
            this.productLayout.setOnClickListener(null);
            this.tvVoucherAction.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerChallenge, itemProductChallengeNotEqualNull);
            this.itemSgrCart.setSgrPricePerUnit(itemProductSgrDetailsPricePerUnit);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.itemSgrCart.getRoot(), itemProductSgrDetailsNotEqualNull);
            ViewBindingAdapter.setBackground(this.loyaltyPoints, loyaltyPointsBackground);
            TextViewBindingAdapter.setText(this.productNameTv, itemProductName);
            // The root swipe layout takes the product EAN as its tag, replacing the null set in
            // the constructor.
            this.slCartItem.setTag(itemProductEan);
            TextViewBindingAdapter.setText(this.tvEanCode, itemProductEan);
        }
        if ((dirtyFlags & 0x581L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerVoucher, containerVoucherVisible);
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // Writes the quantity into the editable count field whenever the quantity or the item
            // changes.
            TextViewBindingAdapter.setText(this.etProductCount, itemQuantityString);
            this.itemSgrCart.setQuantity(itemSgrQuantity);
            ImageViewBindingAdapter.setImageDrawable(this.ivAdd, ivAddDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivSubtract, ivSubtractDrawable);
        }
        if ((dirtyFlags & 0x481L) != 0) {
            BindingAdapters.setImageTint(this.ivVoucher, ivVoucherTint);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView15, itemVoucherPurchased);
            TextViewBindingAdapter.setText(this.tvAvailableVoucher, tvAvailableVoucherText);
            this.tvAvailableVoucher.setTextColor(tvAvailableVoucherTextColor);
            // The voucher action is offered only while the voucher is not purchased.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvVoucherAction, voucherPurchasedNot);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.loyaltyPoints, loyaltyPointsVisible);
            TextViewBindingAdapter.setText(this.mboundView10, loyaltyPointsQuantityString);
            TextViewBindingAdapter.setText(this.mboundView9, loyaltyPointsStringLoyaltyPoints);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            // setPrice receives 0.0 for a negative price and also for a null item.
            this.price.setPrice(priceValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            // Background tint lists need API 21, so on older builds only the click state below is
            // updated.
            if(getBuildSdkInt() >= 21) {
                this.tvChallengeAction.setBackgroundTintList(Converters.convertColorToColorStateList(tvChallengeActionTint));
            }
            // The third argument sets clickability, so the challenge button takes taps only while
            // the item is not updating.
            ViewBindingAdapter.setOnClick(this.tvChallengeAction, mCallback103, itemUpdatingNot);
        }
        // The included bindings are flushed after their values were set above, so the price and
        // SGR tag reflect this pass at once.
        executeBindingsOn(price);
        executeBindingsOn(itemSgrCart);
    }
    /**
     * Source 3 only: passes the typed text, unparsed, together with the current item to the
     * delegate, and does nothing without a delegate.
     */
    @Override
    public final void _internalCallbackOnQuantityChanged(int sourceId , String callbackArg_0) {
        // localize variables for thread safety
        SelfScanCartProductViewModel item = mItem;
        SelfScanCartFragment delegate = mDelegate;
        boolean delegateNotEqualNull = false;

        delegateNotEqualNull = (delegate) != (null);
        if (delegateNotEqualNull) {
            delegate.onSetProductQuantityClicked(item, callbackArg_0);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        SelfScanCartProductViewModel item = mItem;
        boolean delegateNotEqualNull = false;
        SelfScanCartFragment delegate = mDelegate;
        // item.getQuantity() + 1
        int itemQuantityInt1 = 0;
        // item.getQuantity() - 1
        int itemQuantityInt1_1 = 0;
        int itemQuantity = 0;
        int itemQuantity_1 = 0;

        // Each source id picks one action, and id 3 never arrives here because it uses the
        // quantity callback.
        switch(sourceId) {
            // Delete asks the delegate to set quantity 0 for whatever item holds, null included.
            case 1: {
                delegateNotEqualNull = (delegate) != (null);
                if (delegateNotEqualNull) {
                    delegate.setQuantity(item, 0);
                }
                break;
            }
            // For example, quantity 3 sends 4, and a null item sends nothing.
            case 2: {
                delegateNotEqualNull = (delegate) != (null);
                if (delegateNotEqualNull) {
                    boolean itemNotEqualNull = false;

                    itemNotEqualNull = (item) != (null);
                    if (itemNotEqualNull) {
                        itemQuantity_1 = item.getQuantity();
                        itemQuantityInt1 = itemQuantity_1 + 1;
                        delegate.setQuantity(item, itemQuantityInt1);
                    }
                }
                break;
            }
            // For example, quantity 1 sends 0, the same request that delete makes.
            case 4: {
                delegateNotEqualNull = (delegate) != (null);
                if (delegateNotEqualNull) {
                    boolean itemNotEqualNull2 = false;

                    itemNotEqualNull2 = (item) != (null);
                    if (itemNotEqualNull2) {
                        itemQuantity = item.getQuantity();
                        itemQuantityInt1_1 = itemQuantity - 1;
                        delegate.setQuantity(item, itemQuantityInt1_1);
                    }
                }
                break;
            }
            // The voucher action hands the current item to the delegate's voucher generation.
            case 5: {
                delegateNotEqualNull = (delegate) != (null);
                if (delegateNotEqualNull) {
                    delegate.onGenerateVoucher(item);
                }
                break;
            }
            // Challenge taps arrive only while the item is not updating, because executeBindings
            // sets the button's clickability.
            case 6: {
                delegateNotEqualNull = (delegate) != (null);
                if (delegateNotEqualNull) {
                    delegate.onActivateChallenge(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): itemSgrCart
        flag 2 (0x4L): price
        flag 3 (0x8L): delegate
        flag 4 (0x10L): item.price
        flag 5 (0x20L): item.quantity
        flag 6 (0x40L): item.loyaltyPoints
        flag 7 (0x80L): item.voucherPurchased
        flag 8 (0x100L): item.enoughAfgPoints
        flag 9 (0x200L): item.updating
        flag 10 (0x400L): null
    flag mapping end*/
}
