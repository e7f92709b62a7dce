/*
 * Binds one digital receipt row to a DigitalReceiptViewModel item and a DigitalReceiptsDelegate.
 * setItem and setDelegate record dirty bits under a lock and request a rebind. executeBindings
 * later takes a snapshot of those bits, reads the item, and formats the amount and the pluralized
 * product and coupon counts. It also toggles the coupon icon and the divider. A click on the view
 * in slot 1 is routed through mCallback1 to _internalCallbackOnClick, which hands the current item
 * to the delegate.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.DigitalReceipt;
import com.syrevex.ro.ui.account.receipts.DigitalReceiptViewModel;
import com.syrevex.ro.ui.account.receipts.DigitalReceiptsDelegate;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemDigitalReceiptBindingImpl extends ItemDigitalReceiptBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final View mboundView7;
    // callback
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Bit 0x1 means the item changed, 0x2 means the delegate changed, and 0x4 means a full rebind.
     * Starting at -1 sets every bit until the constructor's invalidateAll overwrites it with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemDigitalReceiptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array sized 8, which the private constructor unpacks by fixed
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemDigitalReceiptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four TextViews come from slots 6, 4, 2 and 3. The local field count of 0 matches
        // onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAmount.setTag(null);
        this.tvCouponsCount.setTag(null);
        this.tvName.setTag(null);
        this.tvProductsCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so pending 0x1 and 0x2 bits are dropped. The 0x5 mask
            // in executeBindings still rebinds every item-derived view through the 0x4 bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This returns true while any bit is set, including a lone 0x2 from setDelegate, even
            // though that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 251 and 132 are the generated variable ids of "item" and "delegate"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller knows this layout has no such variable. A
        // value of the wrong type fails at the cast.
        if (251 == variableId) {
            setItem((DigitalReceiptViewModel) variable);
        } else if (132 == variableId) {
            setDelegate((DigitalReceiptsDelegate) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DigitalReceiptViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Views are not updated here. requestRebind only schedules executeBindings.
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setDelegate(@Nullable DigitalReceiptsDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized (this) {
            // No mask in executeBindings tests 0x2 on its own. The delegate is read only when a
            // click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step. A setter that runs during the
            // pass then marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemNotLastInList = false;
        String amountFormatted = null;
        DigitalReceipt itemDigitalReceipt = null;
        DigitalReceiptViewModel item = mItem;
        String dateFormatted = null;
        boolean hasCoupons = false;
        int itemCouponsCount = 0;
        int itemProductsCount = 0;
        String tvCouponsCountText = null;
        String tvProductsCountText = null;
        String tvAmountText = null;

        // Mask 0x5 covers an item change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean itemLastInList = false;
            // With a null item, the amount and date stay null, lastInList stays false and both
            // counts stay 0. The coupon views then hide and the divider shows.
            if (item != null) {
                // read Item.getDigitalReceipt()
                itemDigitalReceipt = item.getDigitalReceipt();
                // read Item.getAmountFormatted()
                amountFormatted = item.getAmountFormatted();
                // read Item.getLastInList()
                itemLastInList = item.getLastInList();
                // read Item.getDateFormatted()
                dateFormatted = item.getDateFormatted();
            }
            if (itemDigitalReceipt != null) {
                itemCouponsCount = itemDigitalReceipt.getCouponsCount();
                itemProductsCount = itemDigitalReceipt.getProductsCount();
            }

            tvAmountText = tvAmount.getResources().getString(R.string.digital_receipt_amount, amountFormatted);
            itemNotLastInList = !itemLastInList;
            // getQuantityString picks the plural form from the count and also inserts it. For
            // example, a count of 3 selects the form for 3 and places 3 in the text.
            tvCouponsCountText = tvCouponsCount.getResources()
                    .getQuantityString(R.plurals.digital_receipts_vouchers, itemCouponsCount, itemCouponsCount);
            // With 0 coupons, both the coupon icon and the coupon count view are hidden. With 1 or
            // more, both are shown.
            hasCoupons = itemCouponsCount > 0;
            tvProductsCountText = tvProductsCount.getResources()
                    .getQuantityString(R.plurals.digital_receipts_products, itemProductsCount, itemProductsCount);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisible(this.mboundView5, hasCoupons);
            // The divider in slot 7 is visible on every row except the one whose item reports
            // lastInList.
            BindingAdapters.setVisible(this.mboundView7, itemNotLastInList);
            TextViewBindingAdapter.setText(this.tvAmount, tvAmountText);
            TextViewBindingAdapter.setText(this.tvCouponsCount, tvCouponsCountText);
            BindingAdapters.setVisible(this.tvCouponsCount, hasCoupons);
            TextViewBindingAdapter.setText(this.tvName, dateFormatted);
            TextViewBindingAdapter.setText(this.tvProductsCount, tvProductsCountText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // Item
        DigitalReceiptViewModel item = mItem;
        // delegate
        DigitalReceiptsDelegate delegate = mDelegate;

        // The item and delegate are copied to locals first. With a null delegate the click does
        // nothing, and a null item is passed on as is.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {
            delegate.onDigitalReceiptClicked(item);
        }
    }
}
