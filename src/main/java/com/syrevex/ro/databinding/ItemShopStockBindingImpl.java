/*
 * Binds one shop stock row. It shows the store name, address, distance and a bullet-prefixed stock
 * text coloured with the item's stock colour, and it forwards a tap anywhere on the row to the
 * delegate's onShopStockClicked with the current item. The setters record dirty bits,
 * executeBindings reads the item and writes the text views in one pass, and the click callback
 * reads mItem and mDelegate at tap time. Only the delegate is observed, so changes inside the item
 * appear only when setItem is called again.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;

public class ItemShopStockBindingImpl extends ItemShopStockBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Id-only views are found by id and placed into slots 5 and 6 of the 7-slot bindings
        // array.
        sViewsWithIds.put(R.id.iv_arrow_right, 5);
        sViewsWithIds.put(R.id.divider, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback48;

    public ItemShopStockBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShopStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed slot, slot 0, which is used for the
        // delegate.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopName.setTag(null);
        this.tvStockAvailability.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full refresh, and it is also the only bit that attaches the click
                // listener. The listener is therefore set on each full refresh, not on every item
                // change.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.product.ShopStockViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.ProductShopsStockFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.ShopStockViewModel Item) {
        // The item is not registered for change notifications, so calling setItem again is the
        // only way to refresh the row's text.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.ProductShopsStockFragment Delegate) {
        // Slot 0 watches the delegate, but its bit 0x1 falls in neither binding mask (0x4 or 0x6),
        // so a delegate change updates no view. The click callback simply reads the new mDelegate
        // when the row is tapped.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; notifications for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((com.syrevex.ro.ui.shop.product.ProductShopsStockFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.product.ProductShopsStockFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.ShopStockViewModel item = mItem;
        com.syrevex.ro.ui.shop.product.ProductShopsStockFragment delegate = mDelegate;
        java.lang.String tvStockAvailabilityStockText = null;
        java.lang.String stringFormatStockAvailability = null;
        java.lang.String itemGetDistanceToShop = null;
        java.lang.String itemGetStoreName = null;
        int itemStockColor = 0;
        java.lang.String itemGetAddress = null;

        // Example: after setItem the flags are 0x2. Since 0x2 & 0x6 is non-zero, the texts and
        // colour are rewritten; since 0x2 & 0x4 is 0, the click listener is not set again. A null
        // item leaves every value null or 0.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.stockText
                    tvStockAvailabilityStockText = item.getStockText();
                    // read item.getDistanceToShop()
                    itemGetDistanceToShop = item.getDistanceToShop();
                    // read item.storeName
                    itemGetStoreName = item.getStoreName();
                    // read item.stockColor
                    itemStockColor = item.getStockColor();
                    // read item.address
                    itemGetAddress = item.getAddress();
                }
                // bullet prefix + stock text
                stringFormatStockAvailability = "\u2022 " + tvStockAvailabilityStockText;
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // One listener on the root covers taps anywhere in the row.
            this.mboundView0.setOnClickListener(mCallback48);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemGetDistanceToShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, itemGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemGetStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockAvailability, stringFormatStockAvailability);
            this.tvStockAvailability.setTextColor(itemStockColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syrevex.ro.ui.shop.product.ShopStockViewModel item = mItem;
        // delegate
        com.syrevex.ro.ui.shop.product.ProductShopsStockFragment delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;


        // The fields are copied into locals first, so a setter that runs during the click cannot
        // swap them between the null check and the call. With no delegate the tap is dropped,
        // while a null item is still passed through.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {

            delegate.onShopStockClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
