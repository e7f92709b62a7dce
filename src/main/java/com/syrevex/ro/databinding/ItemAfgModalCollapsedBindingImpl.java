/*
 * Concrete binding for the collapsed afg modal. It finds three views and keeps one dirty bit for
 * the loyalty card id plus one for full invalidation. From the id it redraws a single barcode
 * image. setLoyaltyCardId stores the value, sets its bit and requests a rebind, and
 * executeBindings takes and clears the bits under a lock before drawing.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemAfgModalCollapsedBindingImpl extends ItemAfgModalCollapsedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_afg_code has no binding expression, so it is placed in slot 2 by id; mapBindings
        // builds a 3-slot array and the constructor casts slots 0 to 2.
        sViewsWithIds.put(R.id.tv_afg_code, 2);
    }

    public ItemAfgModalCollapsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAfgModalCollapsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.ivLoyaltyBarcode.setTag(null);
        this.loyaltyBarcode.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, the full-invalidation bit, so the first
        // pass draws the barcode.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this one variable id is accepted; any other id returns false.
        if (268 == variableId) {
            setLoyaltyCardId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoyaltyCardId(@Nullable java.lang.String LoyaltyCardId) {
        this.mLoyaltyCardId = LoyaltyCardId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(268);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String loyaltyCardId = mLoyaltyCardId;

        // 0x3 matches either bit, so a new id (0x1) or invalidateAll (0x2) redraws the barcode; a
        // null id is passed to setBarcode unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

                com.syrevex.ro.ui.util.BindingAdapters.setBarcode(this.ivLoyaltyBarcode, loyaltyCardId, null, null, 328, 36, null);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyCardId
    flag mapping end*/
}
