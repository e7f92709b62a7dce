/*
 * Keeps an order history row in step with its OnlineOrderViewModel and routes the row's two button
 * clicks to OnlineOrdersFragment. Each setter records the new value, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears those bits under the object lock and pushes the
 * item's fields into the views. The click listeners are attached only on the full pass after
 * construction. They read the current delegate and item when clicked, not at bind time, so
 * changing the delegate needs no view update.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.orders.history.OnlineOrderViewModel;
import com.syrevex.ro.ui.orders.history.OnlineOrdersFragment;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemOnlineOrderHistoryBindingImpl extends ItemOnlineOrderHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 9 to 11 give the three label views slots in the bindings array, although no
        // expression writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_order_no_label, 9);
        sViewsWithIds.put(R.id.tv_total_label, 10);
        sViewsWithIds.put(R.id.tv_only_in_spv, 11);
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback162;
    @Nullable
    private final View.OnClickListener mCallback161;
    // dirty flags: 0x1 item, 0x2 delegate, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOnlineOrderHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array and covers indexes 0 to 11, which the private
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemOnlineOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[7]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[10]
            );
        this.btnOrderDownload.setTag(null);
        this.btnOrderSendViaEmail.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvNumber.setTag(null);
        this.tvOrderDate.setTag(null);
        this.tvOrderStatus.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback162 = new OnClickListener(this, 2);
        // The ids 1 and 2 come back as sourceId in _internalCallbackOnClick: 1 means download
        // (mCallback161) and 2 means send via email (mCallback162).
        mCallback161 = new OnClickListener(this, 1);
        // Replaces the all-ones starting flag value with just the all bit, so the first pass both
        // attaches listeners and reads the item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether item, delegate or all, counts as work still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells a caller setting variables by id that this
        // layout does not use it.
        if (251 == variableId) {
            setItem((OnlineOrderViewModel) variable);
        }
        else if (132 == variableId) {
            // 132 is also the id setDelegate announces through notifyPropertyChanged, just as
            // setItem announces 251.
            setDelegate((OnlineOrdersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable OnlineOrderViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable OnlineOrdersFragment Delegate) {
        // Slot 1 holds the delegate and sets bit 0x2, but no mask tested in executeBindings
        // includes 0x2. A new delegate therefore only affects later clicks, through mDelegate.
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
        // Slot 0 is the item and slot 1 the delegate, matching the updateRegistration calls in the
        // setters; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((OnlineOrderViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((OnlineOrdersFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(OnlineOrderViewModel Item, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only a whole-object notification marks the item dirty; a notification for one named
            // property returns false and causes no rebind.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(OnlineOrdersFragment Delegate, int fieldId) {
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
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnlineOrderViewModel item = mItem;
        Drawable itemStatusIcon = null;
        int itemStatusColor = 0;
        String itemFormattedDate = null;
        boolean itemOnlyInSPV = false;
        double itemAmount = 0.0;
        String itemNumber = null;
        String itemStatus = null;
        boolean itemNotOnlyInSPV = false;
        // With a null item, every local keeps its default: null texts, colour 0, amount 0.0 and
        // onlyInSPV false.
        String priceText = null;

        // 0x5 means item or all. It is true after setItem (0x1) and on the first pass (0x4), and
        // false after a setDelegate call alone (0x2).
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.statusIcon
                    itemStatusIcon = item.getStatusIcon();
                    // read item.statusColor
                    itemStatusColor = item.getStatusColor();
                    // read item.formattedDate
                    itemFormattedDate = item.getFormattedDate();
                    // read item.onlyInSPV
                    itemOnlyInSPV = item.getOnlyInSPV();
                    // read item.amount
                    itemAmount = item.getAmount();
                    // read item.number
                    itemNumber = item.getNumber();
                    // read item.status
                    itemStatus = item.getStatus();
                }

                // read !item.onlyInSPV
                itemNotOnlyInSPV = !(itemOnlyInSPV);
                // read @string/price_format
                priceText = tvPrice.getResources().getString(R.string.price_format, itemAmount);
        }
        // Only the full pass attaches listeners, and they stay in place through later item-only
        // updates.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnOrderDownload.setOnClickListener(mCallback161);
            this.btnOrderSendViaEmail.setOnClickListener(mCallback162);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The two containers get opposite values, so exactly one of mboundView5 and
            // mboundView6 is passed true.
            BindingAdapters.setVisible(this.mboundView5, itemOnlyInSPV);
            BindingAdapters.setVisible(this.mboundView6, itemNotOnlyInSPV);
            TextViewBindingAdapter.setText(this.tvNumber, itemNumber);
            TextViewBindingAdapter.setText(this.tvOrderDate, itemFormattedDate);
            TextViewBindingAdapter.setDrawableStart(this.tvOrderStatus, itemStatusIcon);
            TextViewBindingAdapter.setText(this.tvOrderStatus, itemStatus);
            // setTextColor takes the int as a colour value; with a null item that value is 0.
            this.tvOrderStatus.setTextColor(itemStatusColor);
            // priceText comes from price_format applied to the amount as a double. A null item
            // still yields a formatted string, using 0.0.
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // item
        OnlineOrderViewModel item = mItem;
        // delegate
        OnlineOrdersFragment delegate = mDelegate;



        // Any sourceId other than 1 or 2 matches no case, and the click does nothing.
        switch(sourceId) {
            case 1: {
                // delegate.onDownloadClicked(item)
                boolean delegateNotNull = (delegate) != (null);
                // delegate != null
                if (delegateNotNull) {


                    // item is not checked, so the handler receives null if no item has been set.
                    delegate.onDownloadClicked(item);
                }
                break;
            }
            case 2: {
                // delegate.onSendViaEmailClicked(item)
                boolean delegateNotNull = (delegate) != (null);
                // delegate != null
                if (delegateNotNull) {


                    // This uses the same item and delegate copies as case 1, read when the click
                    // happens.
                    delegate.onSendViaEmailClicked(item);
                }
                break;
            }
        }
    }
}
