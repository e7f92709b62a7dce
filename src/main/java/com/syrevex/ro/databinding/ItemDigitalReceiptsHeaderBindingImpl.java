/*
 * Fills the receipts header card from a DigitalReceiptsHeaderViewModel. It shows the integer part
 * of the total, the decimal part formatted through a string resource, and the name of the selected
 * filter. setItem marks bit 0x1 and requests a rebind. executeBindings then reads the item and
 * writes the three text views. The image and the all-purchases text are held as references only
 * and get no values here.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.DigitalReceiptsFilter;
import com.syrevex.ro.ui.account.receipts.DigitalReceiptsHeaderViewModel;

public class ItemDigitalReceiptsHeaderBindingImpl extends ItemDigitalReceiptsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The two views located by id are mapped to slots 4 and 5 so that the constructor can pass
        // them to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_receipts_products, 4);
        sViewsWithIds.put(R.id.tv_all_purchases, 5);
    }

    @NonNull
    private final CardView mboundView0;
    private long mDirtyFlags = -1L;

    public ItemDigitalReceiptsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 through 5 are filled, with slot 0 being the root CardView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemDigitalReceiptsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is 4 image, 5 all-purchases text, 2 amount, 3 decimals and 1 time
        // interval.
        super(bindingComponent, root, 0
                , (ImageView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        this.mboundView0 = (CardView) bindings[0];
        // Only the root and the three text views that receive values have their tag reset. Slots 4
        // and 5 keep theirs.
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvAmountDecimals.setTag(null);
        this.tvTimeInterval.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit, and 0x1 marks an item change. Assigning here
            // discards a pending 0x1, which the 0x3 mask still covers.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 251 is the generated variable id of "item"
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 251 belongs to this layout. Every other id returns false.
        if (251 == variableId) {
            setItem((DigitalReceiptsHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable DigitalReceiptsHeaderViewModel Item) {
        this.mItem = Item;
        synchronized (this) {
            // The bit is set under the same lock that executeBindings uses to read and clear it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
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
            // Copying and zeroing the bits together means a setItem call during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTotalAmountInteger = null;
        DigitalReceiptsHeaderViewModel item = mItem;
        DigitalReceiptsFilter itemSelectedFilter = null;
        String itemTotalAmountDecimal = null;
        String tvAmountDecimalsAndroidStringDigital_receipt_header_decimal_amountItemTotalAmountDecimal = null;
        String itemSelectedFilterName = null;

        // Either bit triggers this, so an item change and a full rebind do the same work.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every value stays null and all three text views are set to null
            // text.
            if (item != null) {
                // read Item.getTotalAmountInteger()
                itemTotalAmountInteger = item.getTotalAmountInteger();
                // read Item.getTotalAmountDecimal()
                itemTotalAmountDecimal = item.getTotalAmountDecimal();
                // read Item.getSelectedFilter()
                itemSelectedFilter = item.getSelectedFilter();
            }

            // read tvAmountDecimals.getResources().getString(R.string.digital_receipt_header_decimal_amount, Item.getTotalAmountDecimal())
            tvAmountDecimalsAndroidStringDigital_receipt_header_decimal_amountItemTotalAmountDecimal = tvAmountDecimals.getResources().getString(R.string.digital_receipt_header_decimal_amount, itemTotalAmountDecimal);
            // A null filter leaves the time interval text null even when the amounts are present.
            if (itemSelectedFilter != null) {
                // read Item.getSelectedFilter().getName()
                itemSelectedFilterName = itemSelectedFilter.getName();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The integer part goes in as is, while the decimal part uses the resource string
            // formatted with it.
            TextViewBindingAdapter.setText(this.tvAmount, itemTotalAmountInteger);
            TextViewBindingAdapter.setText(this.tvAmountDecimals, tvAmountDecimalsAndroidStringDigital_receipt_header_decimal_amountItemTotalAmountDecimal);
            TextViewBindingAdapter.setText(this.tvTimeInterval, itemSelectedFilterName);
        }
    }
}
