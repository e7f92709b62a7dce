/*
 * Binds the header of a shop-stock list. An item view model fills the shop name, address,
 * distance, stock text and stock colour. A delegate fragment supplies the sort button label and
 * receives clicks on the shop background and on the sort button. Each setter stores its variable,
 * sets a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those
 * bits and updates only the views whose mask matches. The delegate is observed, so its property
 * changes reach the same bits through onFieldChange, while the item is read again only when
 * setItem is called.
 */
package com.syrevex.ro.databinding;

import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both click listeners lead into _internalCallbackOnClick.
 */
public class ItemShopsStockHeaderBindingImpl extends ItemShopsStockHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id instead of by binding tag. Each id maps to its slot in the
        // 12-entry array that mapBindings fills, so slots 8 to 11 hold the favourite-shop label,
        // the arrow, the other-shops label and the sort popup anchor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_favorite_shop, 8);
        sViewsWithIds.put(R.id.iv_arrow_right, 9);
        sViewsWithIds.put(R.id.tv_other_shops, 10);
        sViewsWithIds.put(R.id.sort_popup_anchor, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback87;
    private final android.view.View.OnClickListener mCallback88;

    public ItemShopsStockHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns one view per slot; the private
        // constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemShopsStockHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots; slot 0 is taken by the delegate in setDelegate.
        // The array indexes must follow the order of the superclass constructor's parameters, or
        // views would be cast into the wrong fields.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.bgShop.setTag(null);
        this.btnSort.setTag(null);
        this.favoriteStoreGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDistance.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopName.setTag(null);
        this.tvStockAvailability.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 2);
        // Schedules the first full pass, which is also the pass that attaches the listeners built
        // just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 instead of ORing it in. Bit 0x8 lies in both masks
                // 0xa and 0xd and is the only bit that attaches the click listeners, so one pass
                // refreshes every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work means only that some dirty bit is
            // still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 251 selects the item and 132 the delegate; any other id returns false so the caller
        // knows this layout has no such variable.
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

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.ShopStockViewModel Item) {
        // The item is not registered for observation, so changes inside it show only after setItem
        // is called again. Bit 0x2 lies in mask 0xa and refreshes the shop fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.ProductShopsStockFragment Delegate) {
        // Moves observation in slot 0 to the new delegate, so its property changes arrive in
        // onFieldChange with localFieldId 0.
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
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((com.syrevex.ro.ui.shop.product.ProductShopsStockFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.product.ProductShopsStockFragment Delegate, int fieldId) {
        // fieldId 0 means the whole delegate changed and sets 0x1; 440 is its selectedSortingText
        // and sets 0x4. Both bits fall only in mask 0xd, so just the sort button text is
        // refreshed. Returning true requests a rebind, and any other field returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 440) {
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
            // Copies and clears the bits under the lock, so a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.ShopStockViewModel item = mItem;
        java.lang.String itemStockText = null;
        boolean itemIsAvailable = false;
        SpannableStringBuilder delegateSelectedSortingText = null;
        com.syrevex.ro.ui.shop.product.ProductShopsStockFragment delegate = mDelegate;
        java.lang.String itemStoreName = null;
        int itemStockColor = 0;
        int dirtyStockColor = 0;
        java.lang.String itemDistanceToShop = null;
        java.lang.String dirtyShopStockTxt = null;
        java.lang.String itemAddress = null;

        // Mask 0xa is the item bit or the initial bit. With a null item every shop text stays null
        // and favoriteStoreGroup is hidden. Otherwise the stock text gets a bullet and a space in
        // front, so "In stock" is shown as "• In stock".
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.stockText
                    itemStockText = item.getStockText();
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.stockColor
                    itemStockColor = item.getStockColor();
                    // read item.distanceToShop
                    itemDistanceToShop = item.getDistanceToShop();
                    // read item.address
                    itemAddress = item.getAddress();
                }

                // read item != null
                itemIsAvailable = (item) != (null);
                // read ("\u2022 ") + (item.stockText)
                dirtyShopStockTxt = ("\u2022 ") + (itemStockText);
                // read item.stockColor
                dirtyStockColor = itemStockColor;
        }
        // Mask 0xd is the delegate bit, its sorting-text bit or the initial bit; with no delegate
        // the sort button text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

                        if (delegate != null) {
                            // read delegate.selectedSortingText
                            delegateSelectedSortingText = delegate.getSelectedSortingText();
                        }
        }
        // Only invalidateAll sets 0x8, so listeners are attached on a full invalidation and not on
        // each item or delegate change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.bgShop.setOnClickListener(mCallback87);
            this.btnSort.setOnClickListener(mCallback88);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSort, delegateSelectedSortingText);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The favourite-store group is visible exactly while an item is set.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.favoriteStoreGroup, itemIsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, itemDistanceToShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, itemAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, itemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockAvailability, dirtyShopStockTxt);
            // The stock colour from the item is used as is, as the colour int for setTextColor.
            this.tvStockAvailability.setTextColor(dirtyStockColor);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from bgShop and 2 from btnSort. While the delegate is null a click does
        // nothing, and a null item is passed on unchanged.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.shop.product.ShopStockViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.shop.product.ProductShopsStockFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);

                if (delegateJavaLangObjectNull) {

                    delegate.onShopStockClicked(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // delegate
                com.syrevex.ro.ui.shop.product.ProductShopsStockFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);

                if (delegateJavaLangObjectNull) {

                    // Passes the anchor view from slot 11, not the clicked button.
                    delegate.onSortClicked(sortPopupAnchor);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): delegate.selectedSortingText
        flag 3 (0x8L): null
    flag mapping end*/
}
