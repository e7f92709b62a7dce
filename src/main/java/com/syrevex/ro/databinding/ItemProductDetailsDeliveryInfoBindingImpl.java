/*
 * Shows the product's delivery info text and hides the view when that text is null or empty.
 * setProductInfo registers the view model as observed field 0 and sets dirty bit 0x1, and field
 * notifications with id 0 set the same bit. executeBindings reads and clears the bits, then writes
 * the text and the visibility together.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel;

import net.zenvevik.core.binding.BindingAdapters;

@SuppressWarnings("unchecked")
public class ItemProductDetailsDeliveryInfoBindingImpl extends ItemProductDetailsDeliveryInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra ids, so the root TextView is the only slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemProductDetailsDeliveryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the product info view model, which reaches onFieldChange as
        // case 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvDeliveryInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; together with 0x1 it forms the 0x3 mask tested in
                // executeBindings.
                mDirtyFlags = 0x2L;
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
        // Only variable id 345 is applied; any other id returns false.
        if (345 == variableId) {
            setProductInfo((OnlineProductInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductInfo(@Nullable OnlineProductInfoViewModel ProductInfo) {
        // Moves observation of local field 0 to the new model before it is stored, so later
        // notifications from it reach onFieldChange.
        updateRegistration(0, ProductInfo);
        this.mProductInfo = ProductInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductInfo((OnlineProductInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProductInfo(OnlineProductInfoViewModel ProductInfo, int fieldId) {
        // Only field id 0 marks the binding dirty; notifications with other ids return false.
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
        // Reads and clears the bits under the lock so a concurrent setProductInfo is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel productInfo = mProductInfo;
        boolean productInfoDeliveryInfoLengthGreaterThanZeroBooleanFalse = false;
        java.lang.String productInfoDeliveryInfo = null;

        // Example: a null model or null deliveryInfo gives length 0, so the text is null and the
        // view is hidden; an empty string is hidden too; a 12-character string is set and shown.
        if ((dirtyFlags & 0x3L) != 0) {



                if (productInfo != null) {
                    // read productInfo.deliveryInfo
                    productInfoDeliveryInfo = productInfo.getDeliveryInfo();
                }


                // read productInfo.deliveryInfo.length()
                int productInfoDeliveryInfoLength = productInfoDeliveryInfo != null ? productInfoDeliveryInfo.length()
                        : 0;


                // read productInfo.deliveryInfo.length() > 0
                productInfoDeliveryInfoLengthGreaterThanZeroBooleanFalse = (productInfoDeliveryInfoLength) > (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryInfo, productInfoDeliveryInfo);
            BindingAdapters.setVisible(this.tvDeliveryInfo, productInfoDeliveryInfoLengthGreaterThanZeroBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productInfo
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
