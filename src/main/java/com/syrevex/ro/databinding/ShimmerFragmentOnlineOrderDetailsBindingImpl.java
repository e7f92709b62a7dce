/*
 * Binds an order-details placeholder layout made of a root view plus thirty views found by
 * resource id, all handed to the base class constructor. It declares no variables and observes no
 * fields, so its only state is the dirty-flag word. invalidateAll sets bit 0 and requests a
 * rebind, executeBindings clears it under the lock, and hasPendingBindings reports whether it is
 * set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ShimmerFragmentOnlineOrderDetailsBindingImpl extends ShimmerFragmentOnlineOrderDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, which
        // mapBindings finds by its tag instead. The slots run from 1 to 30 without gaps, the same
        // order in which the views are passed to the super constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.button1, 1);
        sViewsWithIds.put(R.id.button2, 2);
        sViewsWithIds.put(R.id.container_info1, 3);
        sViewsWithIds.put(R.id.divider1, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.divider5, 6);
        sViewsWithIds.put(R.id.divider6, 7);
        sViewsWithIds.put(R.id.divider7, 8);
        sViewsWithIds.put(R.id.divider8, 9);
        sViewsWithIds.put(R.id.divider9, 10);
        sViewsWithIds.put(R.id.order_info_label1, 11);
        sViewsWithIds.put(R.id.order_info_label2, 12);
        sViewsWithIds.put(R.id.order_info_value1, 13);
        sViewsWithIds.put(R.id.order_info_value2, 14);
        sViewsWithIds.put(R.id.order_price_label1, 15);
        sViewsWithIds.put(R.id.order_price_label2, 16);
        sViewsWithIds.put(R.id.order_price_label3, 17);
        sViewsWithIds.put(R.id.order_price_value1, 18);
        sViewsWithIds.put(R.id.order_price_value2, 19);
        sViewsWithIds.put(R.id.order_price_value3, 20);
        sViewsWithIds.put(R.id.order_product_image, 21);
        sViewsWithIds.put(R.id.order_product_name, 22);
        sViewsWithIds.put(R.id.order_product_price, 23);
        sViewsWithIds.put(R.id.shimmer_card_layout, 24);
        sViewsWithIds.put(R.id.shimmer_date_label, 25);
        sViewsWithIds.put(R.id.shimmer_date_value, 26);
        sViewsWithIds.put(R.id.shimmer_status_icon, 27);
        sViewsWithIds.put(R.id.shimmer_status_value, 28);
        sViewsWithIds.put(R.id.shimmer_total_label, 29);
        sViewsWithIds.put(R.id.shimmer_total_value, 30);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public ShimmerFragmentOnlineOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots hold the root plus the 30 id-mapped views. The size must stay greater than the
        // highest index in sViewsWithIds, here 30, so that every mapped view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ShimmerFragmentOnlineOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in index order, so adding or reordering an id above means changing the
        // base constructor's parameters to match. For example R.id.shimmer_card_layout maps to 24
        // and bindings[24] arrives cast to ShimmerFrameLayout, while bindings[3] must be a
        // LinearLayout. A view of another type at either id throws ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the root's tag after mapBindings has used it to fill slot 0, then setRootTag
        // registers this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 (0x1) is the sole flag; assigning it replaces the all-ones value the field
                // initializer wrote once the super constructor had returned.
                mDirtyFlags = 0x1L;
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
        // This layout has no variables, so every id yields false and the value is not stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the base constructor was given a local field count of 0;
        // returning false means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one synchronized step means hasPendingBindings returns false
            // after this pass until invalidateAll sets bit 0 again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
