/*
 * Binds the order header, showing the order total and either a right-now label or the order date.
 * The item and the delegate fragment are both observed; replacing them or changing specific
 * properties sets bits in mDirtyFlags. executeBindings recomputes the price text when a bit in
 * 0x29 is set and the date text when a bit in 0x37 is set. The choice between label and date comes
 * from getFromCheckout on the delegate's getArgs, so the delegate affects rendering, not only
 * events.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.OnlineOrder;
import com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment;
import com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragmentArgs;

public class ItemOnlineOrderHeaderBindingImpl extends ItemOnlineOrderHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The date and total labels have ids but no bindings; they fill slots 3 and 4, are handed to
     * the superclass as tvDateLabel and tvTotalLabel, and keep their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_date_label, 3);
        sViewsWithIds.put(R.id.tv_total_label, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOnlineOrderHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemOnlineOrderHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 hold the bound texts and 3 and 4 the static labels; 2 is the number of
        // observed variables.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvOrderDetailsRightNow.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bits: 0x1 item set, 0x2 delegate set, 0x4 item field 311, 0x8 item field 304, 0x10 delegate
     * field 24, 0x20 full invalidation. 0x20 lies in both 0x29 and 0x37, so both texts refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // item
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.orders.details.OnlineOrderDetailsViewModel) variable);
        }
        // delegate
        else if (132 == variableId) {
            setDelegate((OnlineOrderDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.orders.details.OnlineOrderDetailsViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable OnlineOrderDetailsFragment Delegate) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.orders.details.OnlineOrderDetailsViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((OnlineOrderDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.orders.details.OnlineOrderDetailsViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Field 311 sets 0x4, found only in 0x37, so just the date text is recomputed; field 304
        // below sets 0x8, found only in 0x29, so just the price.
        if (fieldId == 311) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(OnlineOrderDetailsFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Field 24 of the delegate sets 0x10, which makes executeBindings re-read getArgs and
        // redraw the date text.
        if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the setters' lock, so a change during binding schedules
        // a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.orders.details.OnlineOrderDetailsViewModel item = mItem;
        OnlineOrderDetailsFragment delegate = mDelegate;
        java.lang.String rightNowOrOrderDate = null;
        java.lang.String priceText = null;
        boolean delegateArgsFromCheckout = false;

        if ((dirtyFlags & 0x29L) != 0) {
            OnlineOrder itemOnlineOrder = null;
            if (item != null) {
                itemOnlineOrder = item.getOnlineOrder();
            }
            // A missing item or order gives 0.0; a value of 12.5, for example, is boxed with
            // Double.valueOf and passed as the price_format argument.
            double itemOnlineOrderValue = itemOnlineOrder != null ? itemOnlineOrder.getValue() : 0.0;
            priceText = tvPrice.getResources().getString(R.string.price_format, Double.valueOf(itemOnlineOrderValue));
        }
        if ((dirtyFlags & 0x37L) != 0) {
            OnlineOrderDetailsFragmentArgs delegateArgs = null;
            // With no delegate or no args, delegateArgsFromCheckout stays false, so the order date
            // is shown rather than the right-now text.
            if (delegate != null) {
                delegateArgs = delegate.getArgs();
            }
            if (delegateArgs != null) {
                delegateArgsFromCheckout = delegateArgs.getFromCheckout();
            }
            if ((dirtyFlags & 0x37L) != 0) {
                // 0x40 marks the order-date branch; getOrderDate is then read only when it is set,
                // so a pass driven by 0x29 alone never calls it.
                if (delegateArgsFromCheckout) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // the order date is only needed when not coming from checkout
        java.lang.String itemOrderDate = (dirtyFlags & 0x40L) != 0 && item != null ? item.getOrderDate() : null;
        if ((dirtyFlags & 0x37L) != 0) {
            // Example: fromCheckout true shows the order_details_right_now string; false shows
            // item.getOrderDate(), or null when there is no item.
            rightNowOrOrderDate = delegateArgsFromCheckout ? tvOrderDetailsRightNow.getResources().getString(R.string.order_details_right_now) : itemOrderDate;
        }
        if ((dirtyFlags & 0x37L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderDetailsRightNow, rightNowOrOrderDate);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
    }
}
