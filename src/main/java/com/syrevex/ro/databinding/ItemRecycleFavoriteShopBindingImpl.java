/*
 * Binds a favorite-shop row. Shop item fields fill the name, address, distance and a bulleted,
 * colored stock status, while the delegate fragment supplies the sort button text and receives
 * clicks. Setters and change events set bits in mDirtyFlags (0x1 delegate, 0x2 item, 0x4 sorting
 * text, 0x8 full refresh) and request a rebind. executeBindings then takes and clears the bits and
 * recomputes only the groups their masks select. Two click listeners, keyed by source id, route
 * into _internalCallbackOnClick, which reads the current mDelegate and mItem at click time.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemRecycleFavoriteShopBindingImpl extends ItemRecycleFavoriteShopBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views are found by id only; slots 8 to 11 carry no bound expression.
        sViewsWithIds.put(R.id.tv_favorite, 8);
        sViewsWithIds.put(R.id.iv_arrow_right, 9);
        sViewsWithIds.put(R.id.tv_other_stores, 10);
        sViewsWithIds.put(R.id.sort_popup_anchor, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback312;
    /**
     * There is one listener per clickable view. The integer given at construction (1 for the shop
     * background, 2 for the sort button) comes back as sourceId in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback311;

    public ItemRecycleFavoriteShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: 0 to 7 hold views with bound expressions, and 8 to 11 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRecycleFavoriteShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for the delegate.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.helper.widget.Layer) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.bgShop.setTag(null);
        this.btnSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView6 is a ConstraintLayout Group, so the visibility set on it applies to its
        // member views.
        this.mboundView6 = (androidx.constraintlayout.widget.Group) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDistance.setTag(null);
        this.tvShopAddress.setTag(null);
        this.tvShopName.setTag(null);
        this.tvStockAvailability.setTag(null);
        setRootTag(root);
        // listeners
        mCallback312 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        mCallback311 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that triggers listener attachment in executeBindings.
                mDirtyFlags = 0x8L;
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
        // 251 routes to setItem and 132 to setDelegate; any other id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.Shop) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.Shop Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment Delegate) {
        // Registers the new delegate as observable slot 0, so that delegate's change events arrive
        // through onFieldChange.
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
                // Slot 0 is the only registered slot, so every other id returns false and
                // schedules nothing.
                return onChangeDelegate((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment Delegate, int fieldId) {
        // Field id 0 stands for the whole object changing, so it is treated like a new delegate
        // and marks 0x1.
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
        else {
            // Any other property change on the delegate returns false and causes no rebind.
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.Shop item = mItem;
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment Delegate = mDelegate;
        java.lang.String tvDistanceShopDistanceToShop = null;
        boolean itemShopVisible = false;
        java.lang.String tvShopAddressItemGetAddress = null;
        java.lang.String bulletItemRecycleStatusGetStatusText = null;
        java.lang.String tvShopNameItemGetName = null;
        android.text.SpannableStringBuilder btnSortDelegateSelectedSortingText = null;
        int itemRecycleStatusStatusColor = 0;
        com.syrevex.ro.models.RecycleStatusDetails itemRecycleStatus = null;
        java.lang.String itemRecycleStatusStatusText = null;

        // 0xa means item (0x2) or full refresh (0x8), so a delegate-only change skips all shop
        // fields.
        if ((dirtyFlags & 0xaL) != 0) {
                if(item != null) {
                    // read item.recycleStatus
                    itemRecycleStatus = item.getRecycleStatus();
                    // read item.address
                    tvShopAddressItemGetAddress = item.getAddress();
                    // read item.distanceToShop
                    tvDistanceShopDistanceToShop = item.getDistanceToShop();
                    // read item.name
                    tvShopNameItemGetName = item.getName();
                }
                // read item != null
                itemShopVisible = (item) != (null);
                // recycleStatus may be null, in which case the color stays 0 and the status text
                // stays null.
                if (itemRecycleStatus != null) {
                    // read item.recycleStatus.statusColor
                    itemRecycleStatusStatusColor = itemRecycleStatus.getStatusColor();
                    // read item.recycleStatus.statusText
                    itemRecycleStatusStatusText = itemRecycleStatus.getStatusText();
                }

            // read "\u2022 " + (item.recycleStatus != null ? item.recycleStatus.statusText : null)
            bulletItemRecycleStatusGetStatusText = (("\u2022 ") + (itemRecycleStatusStatusText));
        }
        // 0xd means delegate (0x1), sorting text (0x4) or full refresh (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (Delegate != null) {
                    // read delegate.selectedSortingText
                    btnSortDelegateSelectedSortingText = Delegate.getSelectedSortingText();
                }

        }
        // Listeners are set only on a full refresh. They read mDelegate and mItem when clicked, so
        // later setter calls need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
                    this.bgShop.setOnClickListener(mCallback311);
                    this.btnSort.setOnClickListener(mCallback312);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSort, btnSortDelegateSelectedSortingText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView6, itemShopVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistance, tvDistanceShopDistanceToShop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopAddress, tvShopAddressItemGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, tvShopNameItemGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStockAvailability, bulletItemRecycleStatusGetStatusText);
            this.tvStockAvailability.setTextColor(itemRecycleStatusStatusColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the integer given to each listener when it was constructed.
        switch(sourceId) {
            case 2: {
                // delegate
                com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment delegate = mDelegate;
                boolean delegateJavaLangObjectNull = false;

                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    // The sort popup is anchored to sortPopupAnchor, not to the button that was
                    // clicked.
                    delegate.onSortClicked(this.sortPopupAnchor);
                }
                break;
            }
            case 1: {
                // item
                com.syrevex.ro.models.Shop item = mItem;
                // delegate
                com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment delegate = mDelegate;
                boolean delegateJavaLangObjectNull = false;
                // view
                android.view.View view = callbackArg_0;

                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    // Only the delegate is null-checked, so item may be null here; -1 is passed as
                    // the third argument.
                    delegate.onShopClicked(view, item, -1);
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
        flag 2 (0x4L): selectedSortingText
        flag 3 (0x8L): null
    flag mapping end*/
}
