/*
 * Fills the shop stock details row from a StoreDetailsViewModel and routes two click targets to a
 * StoreDetailsDelegate. Setting the item or the delegate stores it, raises a bit in mDirtyFlags
 * and schedules a rebind; executeBindings later takes and clears those bits under the object lock,
 * reads every item property once, derives label texts and visibility flags, and writes them into
 * the views. A full invalidation, which the constructor performs, also attaches the two click
 * listeners, and these look up the current delegate only when a tap arrives. The flag word is
 * shared between the setters and the binding pass, hence the synchronized blocks around it.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.shop.product.StoreDetailsDelegate;
import com.syrevex.ro.ui.shop.product.StoreDetailsViewModel;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemShopStockDetailsBindingImpl extends ItemShopStockDetailsBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions on them get fixed binding slots 19 to 22, so they
        // can still be handed to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stock_divider, 19);
        sViewsWithIds.put(R.id.tv_shop_stock, 20);
        sViewsWithIds.put(R.id.tv_bringo_info, 21);
        sViewsWithIds.put(R.id.tv_shop_cc, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback99;
    private final android.view.View.OnClickListener mCallback98;

    public ItemShopStockDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the tagged views under root into an array of 23 slots, indexes 0 to
        // 22, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemShopStockDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example
        // tvFavoriteShop comes from slot 1 and tvStoreName from slot 3. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared once the view has been mapped into its slot and held in
        // a field.
        this.ccDivider.setTag(null);
        this.ccLabel.setTag(null);
        this.commonTags.setTag(null);
        this.deliveryDivider.setTag(null);
        // The root and the three Group views get no public field; they are kept privately because
        // only their visibility is bound.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.Group) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.Group) bindings[7];
        this.mboundView7.setTag(null);
        this.shopOverlay.setTag(null);
        this.tvBringo.setTag(null);
        this.tvBringoLabel.setTag(null);
        this.tvDelivery.setTag(null);
        this.tvDeliveryInterval.setTag(null);
        this.tvDeliveryLabel.setTag(null);
        this.tvDeliveryLabelInfo.setTag(null);
        this.tvFavoriteShop.setTag(null);
        this.tvFavoriteShopDistance.setTag(null);
        this.tvStockLabel.setTag(null);
        this.tvStoreName.setTag(null);
        // Links the root view back to this binding, so a later bind call on the same view can find
        // this instance.
        setRootTag(root);
        // listeners
        mCallback99 = new OnClickListener(this, 2);
        mCallback98 = new OnClickListener(this, 1);
        // Sets the full-refresh bit so the first binding pass writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers a full refresh because both masks tested in
                // executeBindings, 0x5 and 0x4, include it; any pending item or delegate bits are
                // overwritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 251 and 132 are accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout, and a value of the wrong type fails its cast
        // with ClassCastException.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.product.StoreDetailsViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.StoreDetailsDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.StoreDetailsViewModel Item) {
        // The field is written before the dirty bit is raised, so the binding pass that the bit
        // triggers reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the same id that setVariable uses for the item.
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.StoreDetailsDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests, so a delegate change alone
            // rewrites no views; the listeners read mDelegate at tap time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a setter that runs during this pass raises
        // bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so every value below comes from one object even if
        // setItem runs meanwhile.
        StoreDetailsViewModel item = mItem;
        String itemStoreName = null;
        String itemTags = null;
        String itemDeliveryInterval = null;
        String itemStoreLabel = null;
        String itemDeliveryLabelInfo = null;
        String ccLabelText = null;
        String distanceText = null;
        String stockLabelText = null;
        String bringoLabelText = null;
        String deliveryLabelText = null;
        boolean itemShowCC = false;
        boolean itemShowDelivery = false;
        boolean itemShowBringo = false;
        int itemCcColor = 0;
        int itemStockColor = 0;
        int itemDeliveryLabelColor = 0;
        int itemBringoLabelColor = 0;
        boolean tagsVisible = false;
        boolean distanceVisible = false;
        boolean stockVisible = false;
        boolean ccDividerVisible = false;
        boolean deliveryIntervalVisible = false;
        boolean deliveryLabelInfoVisible = false;

        // Mask 0x5 matches an item change (0x1) or a full refresh (0x4); with a null item every
        // value keeps its default, which is null strings, false flags and color 0.
        if ((dirtyFlags & 0x5L) != 0) {
            String itemCcStatus = null;
            String itemDistanceToShop = null;
            String itemStockText = null;
            String itemBringoLabel = null;
            String itemDeliveryLabel = null;
            java.lang.Double itemProductPrice = null;

                if (item != null) {
                    // read item.ccStatus
                    itemCcStatus = item.getCcStatus();
                    // read item.showCC
                    itemShowCC = item.getShowCC();
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.tags
                    itemTags = item.getTags();
                    // read item.deliveryInterval
                    itemDeliveryInterval = item.getDeliveryInterval();
                    // read item.distanceToShop
                    itemDistanceToShop = item.getDistanceToShop();
                    // read item.stockText
                    itemStockText = item.getStockText();
                    // read item.showDelivery
                    itemShowDelivery = item.getShowDelivery();
                    // read item.showBringo
                    itemShowBringo = item.getShowBringo();
                    // read item.bringoLabel
                    itemBringoLabel = item.getBringoLabel();
                    // read item.storeLabel
                    itemStoreLabel = item.getStoreLabel();
                    // read item.deliveryLabel
                    itemDeliveryLabel = item.getDeliveryLabel();
                    // read item.ccColor
                    itemCcColor = item.getCcColor();
                    // read item.deliveryLabelInfo
                    itemDeliveryLabelInfo = item.getDeliveryLabelInfo();
                    // read item.stockColor
                    itemStockColor = item.getStockColor();
                    // read item.deliveryLabelColor
                    itemDeliveryLabelColor = item.getDeliveryLabelColor();
                    // read item.productPrice
                    itemProductPrice = item.getProductPrice();
                    // read item.bringoLabelColor
                    itemBringoLabelColor = item.getBringoLabelColor();
                }
            // Each label text prefixes the raw item value with a fixed marker, and the distance
            // gets its own marker after a leading space.
            ccLabelText = "\u2022 " + itemCcStatus;
            distanceText = " \u2574" + itemDistanceToShop;
            stockLabelText = "\u2022 " + itemStockText;
            bringoLabelText = "\u2022 " + itemBringoLabel;
            deliveryLabelText = "\u2022 " + itemDeliveryLabel;
            // the delivery info is only shown for a product price under 150
            boolean lowPrice = ViewDataBinding.safeUnbox(itemProductPrice) < 150.0;
            // Each of these text checks hides its view only for a non-null empty string, while
            // null and any non-empty value count as visible; for example empty tags hide
            // commonTags but null tags leave it shown.
            tagsVisible = !(itemTags != null ? itemTags.isEmpty() : false);
            distanceVisible = !(itemDistanceToShop != null ? itemDistanceToShop.isEmpty() : false);
            stockVisible = !(itemStockText != null ? itemStockText.isEmpty() : false);
            // A non-empty interval is still hidden unless showDelivery is also true.
            deliveryIntervalVisible = !(itemDeliveryInterval != null ? itemDeliveryInterval.isEmpty() : false) && itemShowDelivery;
            // ccDivider shows only when both showCC and showBringo are true; with just one of them
            // set it stays hidden.
            ccDividerVisible = itemShowCC && itemShowBringo;
            // The info text needs all three: a low price, a text that is not an empty string, and
            // showDelivery.
            deliveryLabelInfoVisible = lowPrice
                    && !(itemDeliveryLabelInfo != null ? itemDeliveryLabelInfo.isEmpty() : false)
                    && itemShowDelivery;
        }
        // The same mask is tested again so views are written only when the values above were
        // computed; on a delegate-only pass no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.ccDivider, ccDividerVisible);
            TextViewBindingAdapter.setText(this.ccLabel, ccLabelText);
            // setTextColor takes a resolved color int, not a resource id, so the item must supply
            // ready colors.
            this.ccLabel.setTextColor(itemCcColor);
            TextViewBindingAdapter.setText(this.commonTags, itemTags);
            BindingAdapters.setVisible(this.commonTags, tagsVisible);
            BindingAdapters.setVisible(this.deliveryDivider, itemShowDelivery);
            // Each Group toggles all its member views together: mboundView10 follows showBringo,
            // mboundView13 follows showCC and mboundView7 follows the stock text check.
            BindingAdapters.setVisible(this.mboundView10, itemShowBringo);
            BindingAdapters.setVisible(this.mboundView13, itemShowCC);
            BindingAdapters.setVisible(this.mboundView7, stockVisible);
            TextViewBindingAdapter.setText(this.tvBringoLabel, bringoLabelText);
            this.tvBringoLabel.setTextColor(itemBringoLabelColor);
            BindingAdapters.setVisible(this.tvDelivery, itemShowDelivery);
            TextViewBindingAdapter.setText(this.tvDeliveryInterval, itemDeliveryInterval);
            BindingAdapters.setVisible(this.tvDeliveryInterval, deliveryIntervalVisible);
            TextViewBindingAdapter.setText(this.tvDeliveryLabel, deliveryLabelText);
            this.tvDeliveryLabel.setTextColor(itemDeliveryLabelColor);
            BindingAdapters.setVisible(this.tvDeliveryLabel, itemShowDelivery);
            TextViewBindingAdapter.setText(this.tvDeliveryLabelInfo, itemDeliveryLabelInfo);
            BindingAdapters.setVisible(this.tvDeliveryLabelInfo, deliveryLabelInfoVisible);
            TextViewBindingAdapter.setText(this.tvFavoriteShop, itemStoreLabel);
            TextViewBindingAdapter.setText(this.tvFavoriteShopDistance, distanceText);
            BindingAdapters.setVisible(this.tvFavoriteShopDistance, distanceVisible);
            TextViewBindingAdapter.setText(this.tvStockLabel, stockLabelText);
            this.tvStockLabel.setTextColor(itemStockColor);
            TextViewBindingAdapter.setText(this.tvStoreName, itemStoreName);
        }
        // The listeners and the underline depend on no variable, so they are applied only on a
        // full refresh, which the constructor triggers.
        if ((dirtyFlags & 0x4L) != 0) {
            this.shopOverlay.setOnClickListener(mCallback98);
            this.tvBringo.setOnClickListener(mCallback99);
            com.syrevex.ro.ui.util.BindingAdapters.setUnderline(this.tvBringo, true);
        }
    }

    /**
     * Called for taps on the two listeners; the delegate is read at tap time, and when it is null
     * the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // delegate
        com.syrevex.ro.ui.shop.product.StoreDetailsDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;

        // The ids match those given in the constructor: 2 comes from tvBringo and calls
        // onOpenBringoClicked, 1 comes from shopOverlay and calls onStoreDetailsClicked; any other
        // id falls through with no action.
        switch(sourceId) {
            case 2: {
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onOpenBringoClicked();
                }
                break;
            }
            case 1: {
                // delegate != null
                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {
                    delegate.onStoreDetailsClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
