/*
 * Concrete binding for the checkpoint layout. It shows the item's number as text on a TextView and
 * picks that TextView's background from the item's enabled flag. setItem and invalidateAll only
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock, then updates the TextView if the item bit or the full-refresh bit is set.
 * A null item is shown as number 0 with the ic_empty_step background.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemCheckoutProgressCheckpointBindingImpl extends ItemCheckoutProgressCheckpointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is reached through binding expressions, so no extra
        // id-to-index map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemCheckoutProgressCheckpointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array for the two views mapBindings finds: the root FrameLayout at
        // index 0 and the TextView at index 1. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCheckoutProgressCheckpointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The binding declares zero local fields, so no observable object is watched; that is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding, so a later bind call on the same root returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the full-refresh bit 0x2. The 0x3 checks in
                // executeBindings accept this bit the same way as a changed item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the full-refresh bit set during
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 251 is recognised. Any other id returns false and leaves mItem
        // unchanged. A value that is not a CheckoutProgressCheckpointViewModel fails the cast
        // here.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.cart.CheckoutProgressCheckpointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.cart.CheckoutProgressCheckpointViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is ORed in so other pending bits survive. Example: right after setItem,
            // mDirtyFlags holds 0x1; 0x1 & 0x3 is nonzero, so the next executeBindings refreshes
            // the TextView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen together under the lock. A setItem that arrives
            // while the views are being written therefore sets its bit again and causes another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.cart.CheckoutProgressCheckpointViewModel item = mItem;
        boolean itemEnabled = false;
        int itemNumber = 0;
        java.lang.String stringValueOfItemNumber = null;
        android.graphics.drawable.Drawable itemEnabledMboundView1AndroidDrawableIcCompletedStepMboundView1AndroidDrawableIcEmptyStep = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When item is null the defaults stay in place: enabled is false and number is 0,
                // so the text becomes "0".
                if (item != null) {
                    // read item.enabled
                    itemEnabled = item.getEnabled();
                    // read item.number
                    itemNumber = item.getNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // The enabled value also decides the drawable below: true loads ic_completed_step
                // and false loads ic_empty_step, both from the TextView's own context through
                // AppCompatResources.
                if(itemEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read String.valueOf(item.number)
                stringValueOfItemNumber = java.lang.String.valueOf(itemNumber);
                // read item.enabled ? @drawable/ic_completed_step : @drawable/ic_empty_step
                itemEnabledMboundView1AndroidDrawableIcCompletedStepMboundView1AndroidDrawableIcEmptyStep = ((itemEnabled) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_completed_step)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_empty_step)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, itemEnabledMboundView1AndroidDrawableIcCompletedStepMboundView1AndroidDrawableIcEmptyStep);
            // The background is set first, then the text. Example: an enabled item with number 3
            // gets ic_completed_step and the text "3"; a disabled item with number 1 gets
            // ic_empty_step and the text "1".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.enabled ? @drawable/ic_completed_step : @drawable/ic_empty_step
        flag 3 (0x8L): item.enabled ? @drawable/ic_completed_step : @drawable/ic_empty_step
    flag mapping end*/
}
