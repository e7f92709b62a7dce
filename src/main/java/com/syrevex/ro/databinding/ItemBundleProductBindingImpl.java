/*
 * Fills an item_bundle_product row from a BundleProduct: the name, an image with a placeholder,
 * the price through one included item_product_price binding, and a quantity label such as "x2".
 * setItem sets bit 0x1 and invalidateAll sets 0x2. executeBindings recomputes every item-derived
 * view when either bit is set, but applies the fixed price styling only for 0x2. No local fields
 * are observed, so only a new item or invalidateAll triggers a rebind.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBundleProductBindingImpl extends ItemBundleProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: the view in slot 1 holds one item_product_price include placed in
        // slot 6. No views are mapped by id alone, so sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"item_product_price"},
            new int[] {6},
            new int[] {com.syrevex.ro.R.layout.item_product_price});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.syrevex.ro.databinding.ItemProductPriceBinding mboundView11;

    public ItemBundleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBundleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which matches onFieldChange always
        // returning false. Slots 5, 2, 3 and 4 become ivLastInList, ivPhSquare, tvDiscount and
        // tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivLastInList.setTag(null);
        this.ivPhSquare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // The included price binding is kept in a private field and registered as a child binding.
        this.mboundView11 = (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone satisfies both the 0x3 and 0x2 masks in executeBindings, so every
                // view is rewritten, including the fixed price styling.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is also pending while the included price binding has unexecuted bindings.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of item
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.BundleProduct) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout did not take the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.BundleProduct Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 recomputes the item-derived views but not the fixed price styling.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing under the lock keeps bits set during the writes for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        java.lang.String itemImageUrl = null;
        java.lang.String iVPhSquareAndroidAttrSrcItemQuantityBigDecimalOnePlainStringItemQuantityStripTrailingZerosToPlainString = null;
        boolean itemQuantityBigDecimalOneFalse = false;
        com.syrevex.ro.models.BundleProduct item = mItem;
        boolean itemLastInList = false;
        double itemPrice = 0.0;
        java.math.BigDecimal itemQuantity = null;
        java.math.BigDecimal itemQuantityStripTrailingZeros = null;
        java.lang.String iVPhSquareAndroidAttrSrcItemQuantityBigDecimalOnePlainStringItemQuantityStripTrailingZerosToPlainString1 = null;
        boolean itemQuantityBigDecimalOne = false;
        android.graphics.drawable.Drawable iVPhSquareAndroidAttrSrcAppCompatResourcesGetDrawableIVPhSquareGetContextCom = null;

        // Mask 0x3 means a new item or a full refresh. With a null item, the name, image URL and
        // quantity stay null, lastInList stays false and the price stays 0.0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                    // read item.lastInList
                    itemLastInList = item.getLastInList();
                    // read item.name
                    itemName = item.getName();
                    // read item.price
                    itemPrice = item.getPrice();
                }


                // read android.graphics.drawable.Drawable
                iVPhSquareAndroidAttrSrcAppCompatResourcesGetDrawableIVPhSquareGetContextCom = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivPhSquare.getContext(), com.syrevex.ro.R.drawable.ph_square);
            // equals also compares scale, so 1.0 does not equal BigDecimal.ONE and still gets the
            // label "x1". For example, 2.50 strips to 2.5 and becomes "x2.5", while 10 strips to
            // 1E+1 and toPlainString turns it back into "10".
            if(itemQuantity != null) {
                // read item.quantity == BigDecimal.ONE
                itemQuantityBigDecimalOne = itemQuantity.equals(java.math.BigDecimal.ONE);

                    // read item.quantity.stripTrailingZeros()
                    itemQuantityStripTrailingZeros = itemQuantity.stripTrailingZeros();

                    if(itemQuantityStripTrailingZeros != null) {
                        // read item.quantity.stripTrailingZeros().toPlainString()
                        iVPhSquareAndroidAttrSrcItemQuantityBigDecimalOnePlainStringItemQuantityStripTrailingZerosToPlainString = itemQuantityStripTrailingZeros.toPlainString();
                    }
            }


                // read item.quantity == BigDecimal.ONE ? false : true
                itemQuantityBigDecimalOneFalse = (itemQuantityBigDecimalOne) ? (false) : (true);
                // read "x" + item.quantity.stripTrailingZeros().toPlainString()
                iVPhSquareAndroidAttrSrcItemQuantityBigDecimalOnePlainStringItemQuantityStripTrailingZerosToPlainString1 = ("x" + iVPhSquareAndroidAttrSrcItemQuantityBigDecimalOnePlainStringItemQuantityStripTrailingZerosToPlainString);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // item.lastInList drives ivLastInList through setInvisible. The placeholder drawable
            // goes to setImageUrl with the URL, and its remaining arguments are fixed at null and
            // false.
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.ivLastInList, itemLastInList);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivPhSquare, itemImageUrl, iVPhSquareAndroidAttrSrcAppCompatResourcesGetDrawableIVPhSquareGetContextCom, null, null, null, false, false);
            this.mboundView11.setPrice(itemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscount, iVPhSquareAndroidAttrSrcItemQuantityBigDecimalOnePlainStringItemQuantityStripTrailingZerosToPlainString1);
            // The "x" label is visible only when the quantity does not equal BigDecimal.ONE; a
            // null quantity counts as not equal, so the label shows.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDiscount, itemQuantityBigDecimalOneFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        // Fixed typography for the included price view, written only on a full refresh.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView11.setCurrencySize(9);
            this.mboundView11.setDecimalMarginBottom(4);
            this.mboundView11.setDecimalMarginStart(2);
            this.mboundView11.setDecimalMarginTop(2);
            this.mboundView11.setDecimalSize(0xb);
            this.mboundView11.setIntegerSize(0x18);
            this.mboundView11.setStrikethrough(false);
        }
        // Runs the included binding after its price was set above, so it shows this pass's value.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
