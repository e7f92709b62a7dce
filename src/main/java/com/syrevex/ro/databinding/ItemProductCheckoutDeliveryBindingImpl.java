/*
 * Fills the delivery checkout row from a DeliveryCartProduct. setItem stores the product, raises
 * dirty bit 0x1 and calls requestRebind, which schedules executeBindings. executeBindings
 * snapshots and clears mDirtyFlags under a lock, then pushes the image URL, the name and a
 * pluralised quantity into the views. The setters and the bind pass share mDirtyFlags, so every
 * access to it is synchronized. Inside the pass, bit 0x4 or 0x8 records which of two quantity
 * strings to build.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemProductCheckoutDeliveryBindingImpl extends ItemProductCheckoutDeliveryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemProductCheckoutDeliveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four bound views into an array: 0 is the FrameLayout
        // root and 1 to 3 are the image, name and quantity views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductCheckoutDeliveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings relied on to locate each view.
        this.ivProduct.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        this.tvProductQuantity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 is the full-rebind bit, and it passes the same
                // 0x3 checks as a changed item, so the first pass reads every property even while
                // mItem is null.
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
        // Only the item variable id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.DeliveryCartProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.DeliveryCartProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item property changed, using the same id that
        // setVariable accepts.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.DeliveryCartProduct item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemImageUrl = null;
        boolean itemQuantityHasDecimals = false;
        double itemQuantity = 0.0;
        int itemQuantityInt = 0;
        java.lang.String itemQuantityDecimalText = null;
        java.lang.String itemQuantityIntText = null;
        java.lang.String itemQuantityText = null;

        // A null item leaves the name and URL null and quantityHasDecimals false, so the
        // whole-number branch is taken.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.name
                    itemName = item.getName();
                    // read item.quantityHasDecimals
                    itemQuantityHasDecimals = item.getQuantityHasDecimals();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Sets bit 0x8 for decimals or 0x4 for a whole quantity, so exactly one
                // getQuantityString call runs per pass.
                if(itemQuantityHasDecimals) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // 0xc matches either quantity bit, and the block above sets one of them on every 0x3 pass,
        // so the quantity is read whenever the item changed.
        if ((dirtyFlags & 0xcL) != 0) {

                // read item.quantity
                itemQuantity = (item != null ? item.getQuantity() : 0.0);
                // The plural category always comes from the rounded value. roundToInt rounds ties
                // upward, so 2.5 becomes 3, and it throws on NaN.
                itemQuantityInt = kotlin.math.MathKt.roundToInt(itemQuantity);

            // Example: quantity 2.0 without decimals gives the form for 2 with text "2". Quantity
            // 2.5 with decimals takes the next branch and gives the form for 3 with text "2.5". A
            // null item gives the form for 0 with text "0".
            if ((dirtyFlags & 0x4L) != 0) {
                        // read @plurals/product_count with the rounded quantity
                        itemQuantityIntText = tvProductQuantity.getResources().getQuantityString(com.syrevex.ro.R.plurals.product_count, itemQuantityInt, java.lang.String.valueOf(itemQuantityInt));
            }
            if ((dirtyFlags & 0x8L) != 0) {
                        // read @plurals/product_count with the exact quantity
                        itemQuantityDecimalText = tvProductQuantity.getResources().getQuantityString(com.syrevex.ro.R.plurals.product_count, itemQuantityInt, java.lang.String.valueOf(itemQuantity));
            }
        }
        // Picks whichever of the two texts was built; the other one is still null.
        if ((dirtyFlags & 0x3L) != 0) {

                // read item.quantityHasDecimals ? @plurals/product_count : @plurals/product_count
                itemQuantityText = ((itemQuantityHasDecimals) ? (itemQuantityDecimalText) : (itemQuantityIntText));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the URL, which is null when no item is set, to the project's setImageUrl
            // adapter along with the ph_square drawable.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivProduct, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivProduct.getContext(), R.drawable.ph_square), null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductQuantity, (java.lang.CharSequence) itemQuantityText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.quantityHasDecimals is false
        flag 3 (0x8L): item.quantityHasDecimals is true
    flag mapping end*/
}
