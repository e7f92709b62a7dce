/*
 * Binds an online-order card layout to an OnlineOrderDeliveryInfoViewModel item and an
 * OnlineOrderDetailsFragment delegate. Setters and observed property changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and updates
 * only the views whose inputs changed. Replacing the item, or invalidating everything, refreshes
 * every text, visibility and both child lists, while a lone change of item field 261 refreshes
 * just the cancel button and the progress bar. Button clicks and list item layouts come back
 * through numbered callbacks, which read the current delegate and item at the moment they fire.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.orders.details.OnlineOrderDeliveryInfoViewModel;
import com.syrevex.ro.ui.orders.details.OnlineOrderProductItemViewModel;
import com.syrevex.ro.ui.orders.details.PriceBreakdownItemViewModel;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

public class ItemOnlineOrderDeliveredByBindingImpl extends ItemOnlineOrderDeliveredByBinding implements OnClickListener.Listener, ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; each id maps to the bindings-array slot
     * the constructor reads, for example the delivery data text at 20 and the billing data text at
     * 21.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_online_order_details_suborder_status, 19);
        sViewsWithIds.put(R.id.tv_online_order_delivery_data, 20);
        sViewsWithIds.put(R.id.tv_online_order_billing_data, 21);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.ImageView statusIconView;
    @NonNull
    private final View paymentDivider;
    @NonNull
    private final LinearLayout productsContainer;
    @NonNull
    private final LinearLayout priceBreakdownContainer;
    @NonNull
    private final android.widget.LinearLayout contentContainer;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @NonNull
    private final TextView suborderStatusView;
    @NonNull
    private final LinearLayout paymentContainer;
    // listeners
    private final android.view.View.OnClickListener sendViaEmailClickListener;
    /**
     * Callback wrappers built once in the constructor and reused on every bind; the number given
     * to each matches a case label in _internalCallbackOnClick (3 download, 4 send via email, 5
     * cancel) or _internalCallbackGetItemLayout (1 products, 2 price breakdown).
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector productItemLayoutSelector;
    private final android.view.View.OnClickListener cancelClickListener;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector priceBreakdownLayoutSelector;
    private final android.view.View.OnClickListener downloadClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy into 22 slots, found through the layout's binding
     * tags and through sViewsWithIds, before the private constructor wires them to fields.
     */
    public ItemOnlineOrderDeliveredByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemOnlineOrderDeliveredByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for item and slot 1 for delegate,
        // matching updateRegistration and onFieldChange below.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Tags on bound views only served as markers for mapBindings and are cleared once the
        // views are captured; the views from sViewsWithIds (slots 19 to 21) keep their tags.
        this.btnOrderCancel.setTag(null);
        this.btnOrderDownload.setTag(null);
        this.btnOrderSendViaEmail.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusIconView = (android.widget.ImageView) bindings[1];
        this.statusIconView.setTag(null);
        this.paymentDivider = (View) bindings[10];
        this.paymentDivider.setTag(null);
        this.productsContainer = (LinearLayout) bindings[11];
        this.productsContainer.setTag(null);
        this.priceBreakdownContainer = (LinearLayout) bindings[12];
        this.priceBreakdownContainer.setTag(null);
        this.contentContainer = (android.widget.LinearLayout) bindings[14];
        this.contentContainer.setTag(null);
        this.loadingProgress = (android.widget.ProgressBar) bindings[18];
        this.loadingProgress.setTag(null);
        this.suborderStatusView = (TextView) bindings[2];
        this.suborderStatusView.setTag(null);
        this.paymentContainer = (LinearLayout) bindings[7];
        this.paymentContainer.setTag(null);
        this.tvBillingAddress.setTag(null);
        this.tvBillingName.setTag(null);
        this.tvDeliveryAddress.setTag(null);
        this.tvOnlineOrderDetailsPaymentMethod.setTag(null);
        this.tvOnlineOrderDetailsPaymentStatus.setTag(null);
        this.tvOnlyInSpv.setTag(null);
        this.tvShippingName.setTag(null);
        // Records this binding on the root view so a later lookup of the root finds it.
        setRootTag(root);
        // listeners
        sendViaEmailClickListener = new OnClickListener(this, 4);
        productItemLayoutSelector = new ItemLayoutSelector(this, 1);
        cancelClickListener = new OnClickListener(this, 5);
        priceBreakdownLayoutSelector = new ItemLayoutSelector(this, 2);
        downloadClickListener = new OnClickListener(this, 3);
        // Forces the first bind to refresh everything, including the one-time click listener setup
        // that only the 0x8 bit triggers.
        invalidateAll();
    }

    /**
     * Bits in mDirtyFlags: 0x1 item set or fully changed, 0x2 delegate set, 0x4 item field 261
     * changed, 0x8 full invalidation. Assigning 0x8 instead of OR-ing is enough because 0x8 lies
     * in every mask executeBindings tests (0xd, 0x9, 0x8).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * mDirtyFlags starts as all ones, so this reports pending work until the first executeBindings
     * clears it.
     */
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
        // Any variable id other than 251 (item) or 132 (delegate) returns false so the caller
        // knows this layout has no such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        // item
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.orders.details.OnlineOrderDeliveryInfoViewModel) variable);
        }
        // delegate
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.orders.details.OnlineOrderDeliveryInfoViewModel Item) {
        // updateRegistration moves observation slot 0 to the new item, so its later property
        // changes arrive in onFieldChange with localFieldId 0; null simply leaves the slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment Delegate) {
        // Bit 0x2 drives no view in executeBindings, because the click callbacks read mDelegate
        // only when a click happens.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells ViewDataBinding the change matters so a rebind gets scheduled;
        // unknown slots return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.orders.details.OnlineOrderDeliveryInfoViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.orders.details.OnlineOrderDeliveryInfoViewModel Item, int fieldId) {
        // fieldId 0 means any property may have changed, so it is handled like replacing the item
        // and refreshes every item-driven view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field 261 sets 0x4, which only the 0xd mask contains, so only the cancel button text and
        // clickability and the progress bar are refreshed.
        if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment Delegate, int fieldId) {
        // Only a whole-object change of the delegate is tracked; any specific delegate property
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a change that
        // lands while views are being updated sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlineOrderDeliveryInfoViewModel item = mItem;
        com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment delegate = mDelegate;
        java.lang.String itemDeliveryAddress = null;
        java.lang.String itemShippingName = null;
        java.lang.String itemBillingName = null;
        Drawable itemStatusIcon = null;
        java.lang.String itemBillingAddress = null;
        boolean itemOnlyInSPV = false;
        boolean itemCancelable = false;
        List<OnlineOrderProductItemViewModel> itemProducts = null;
        List<PriceBreakdownItemViewModel> itemPriceBreakdown = null;
        java.lang.String paymentMethodText = null;
        java.lang.String suborderStatusText = null;
        java.lang.String paymentStatusText = null;
        boolean notOnlyInSPV = false;
        boolean hasPaymentMethod = false;
        boolean hasPaymentStatus = false;
        boolean itemLoading = false;
        java.lang.String cancelText = null;
        boolean notLoading = false;

        // 0xd is item (0x1), field 261 (0x4) or full invalidation (0x8). Example: after the first
        // bind only 0x4 is set; 0x4 & 0xd = 0x4 enters here, but 0x4 & 0x9 = 0 skips the next
        // block, so only getLoading is read.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {
                java.lang.String itemPaymentMethod = null;
                java.lang.String itemStatus = null;
                java.lang.String itemPaymentStatus = null;

                // With a null item every value stays null or false: plain texts receive null, the
                // cancel button, the SPV notice and the progress bar get false, and both lists are
                // passed null.
                if (item != null) {
                    itemDeliveryAddress = item.getDeliveryAddress();
                    itemPaymentMethod = item.getPaymentMethod();
                    itemShippingName = item.getShippingName();
                    itemBillingName = item.getBillingName();
                    itemStatus = item.getStatus();
                    itemStatusIcon = item.getStatusIcon();
                    itemBillingAddress = item.getBillingAddress();
                    itemPaymentStatus = item.getPaymentStatus();
                    itemOnlyInSPV = item.getOnlyInSPV();
                    itemCancelable = item.getCancelable();
                    itemProducts = item.getProducts();
                    itemPriceBreakdown = item.getPriceBreakdown();
                }

                // Only an empty string counts as missing; a null payment method gives
                // paymentMethodEmpty false, so hasPaymentMethod stays true and the line is shown
                // with null passed into the format string.
                boolean paymentMethodEmpty = itemPaymentMethod != null ? itemPaymentMethod.isEmpty() : false;
                // Each label is built from a resource format string with the raw value as its
                // argument, and the result is later passed to setHtmlText rather than set as plain
                // text.
                paymentMethodText = tvOnlineOrderDetailsPaymentMethod.getResources().getString(R.string.online_order_details_payment_method, itemPaymentMethod);
                suborderStatusText = suborderStatusView.getResources().getString(R.string.online_order_details_suborder_status, itemStatus);
                paymentStatusText = tvOnlineOrderDetailsPaymentStatus.getResources().getString(R.string.online_order_details_payment_status, itemPaymentStatus);
                // contentContainer and tvOnlyInSpv are driven by opposite flags, so the SPV notice
                // and the regular content are never given the same visibility value.
                notOnlyInSPV = !itemOnlyInSPV;
                boolean paymentStatusEmpty = itemPaymentStatus != null ? itemPaymentStatus.isEmpty() : false;
                hasPaymentMethod = !paymentMethodEmpty;
                hasPaymentStatus = !paymentStatusEmpty;
                if ((dirtyFlags & 0x9L) != 0) {
                    if (hasPaymentMethod) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }

            if (item != null) {
                // Read under the wider 0xd mask rather than 0x9 so that a lone field-261 change
                // still picks up the current loading state.
                itemLoading = item.getLoading();
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (itemLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // the cancel button loses its label while loading
            cancelText = itemLoading ? "" : btnOrderCancel.getResources().getString(R.string.order_cancel);
            // Passed as the clickable argument of setOnClick, so while loading the cancel button
            // also ignores taps, not just shows a blank label.
            notLoading = !itemLoading;
        }
        // payment section is shown when either payment method or payment status is present
        boolean hasPaymentInfo = false;
        // Example: method "" and status "Paid" give hasPaymentMethod false and hasPaymentStatus
        // true, so hasPaymentInfo is true; the container and divider show while the method line
        // hides. Both empty hides the whole section.
        if ((dirtyFlags & 0x9L) != 0) {
            hasPaymentInfo = hasPaymentMethod ? true : hasPaymentStatus;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs on 0xd, so a loading change alone updates just these three views.
            TextViewBindingAdapter.setText(this.btnOrderCancel, cancelText);
            ViewBindingAdapter.setOnClick(this.btnOrderCancel, cancelClickListener, notLoading);
            BindingAdapters.setVisible(this.loadingProgress, itemLoading);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Cancel visibility follows getCancelable and is independent of loading; loading only
            // blanks the label and disables clicks.
            BindingAdapters.setVisible(this.btnOrderCancel, itemCancelable);
            ImageViewBindingAdapter.setImageDrawable(this.statusIconView, itemStatusIcon);
            BindingAdapters.setVisible(this.paymentDivider, hasPaymentInfo);
            // The layout selectors give item_online_order_product to every product and
            // item_order_price_breakdown to every price line, as _internalCallbackGetItemLayout
            // shows.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.productsContainer, itemProducts, productItemLayoutSelector, null, null);
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.priceBreakdownContainer, itemPriceBreakdown, priceBreakdownLayoutSelector, null, null);
            BindingAdapters.setVisible(this.contentContainer, notOnlyInSPV);
            BindingAdapters.setHtmlText(this.suborderStatusView, suborderStatusText);
            BindingAdapters.setVisible(this.paymentContainer, hasPaymentInfo);
            TextViewBindingAdapter.setText(this.tvBillingAddress, itemBillingAddress);
            TextViewBindingAdapter.setText(this.tvBillingName, itemBillingName);
            TextViewBindingAdapter.setText(this.tvDeliveryAddress, itemDeliveryAddress);
            BindingAdapters.setHtmlText(this.tvOnlineOrderDetailsPaymentMethod, paymentMethodText);
            BindingAdapters.setVisible(this.tvOnlineOrderDetailsPaymentMethod, hasPaymentMethod);
            BindingAdapters.setHtmlText(this.tvOnlineOrderDetailsPaymentStatus, paymentStatusText);
            BindingAdapters.setVisible(this.tvOnlineOrderDetailsPaymentStatus, hasPaymentStatus);
            BindingAdapters.setVisible(this.tvOnlyInSpv, itemOnlyInSPV);
            TextViewBindingAdapter.setText(this.tvShippingName, itemShippingName);
        }
        // Only full invalidation (0x8) attaches these two listeners, since neither depends on any
        // variable; they reach the delegate through the numbered callbacks.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnOrderDownload.setOnClickListener(downloadClickListener);
            this.btnOrderSendViaEmail.setOnClickListener(sendViaEmailClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Every case reads mDelegate at click time and does nothing when it is null, so clicks
        // before setDelegate are dropped.
        switch(sourceId) {
            case 3: {
                // delegate
                com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onDownloadClicked();
                }
                break;
            }
            case 4: {
                // delegate
                com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    delegate.onSendViaEmailClicked();
                }
                break;
            }
            case 5: {
                // item
                com.syrevex.ro.ui.orders.details.OnlineOrderDeliveryInfoViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment delegate = mDelegate;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;



                delegateJavaLangObjectNull = (delegate) != (null);
                if (delegateJavaLangObjectNull) {


                    // The item is passed as it is at click time, which may be null if none was
                    // set.
                    delegate.onCancelSuborderClicked(item);
                }
                break;
            }
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId, java.lang.Object callbackArg_0) {
        // The object argument is ignored, so every entry of a list gets the same layout; an
        // unknown source id yields 0.
        switch(sourceId) {
            case 1: {
                return R.layout.item_online_order_product;
            }
            case 2: {
                return R.layout.item_order_price_breakdown;
            }
        }
        return 0;
    }
}
