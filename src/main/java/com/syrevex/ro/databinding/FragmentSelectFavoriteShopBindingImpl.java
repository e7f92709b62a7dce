/*
 * Concrete binding for the select favorite shop layout that finds its views by id and tracks one
 * host variable through a two-bit dirty mask. The constructor maps the container and two tagged
 * buttons into a three-slot array and passes one local field to the parent. It then calls
 * invalidateAll, which sets bit 0x2 and requests a rebind. setVariable routes id 229 to setHost,
 * and a change on local field 0 with field id 0 sets bit 0x1. executeBindings clears the whole
 * mask without writing to any view.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

@SuppressWarnings("unchecked")
public class FragmentSelectFavoriteShopBindingImpl extends FragmentSelectFavoriteShopBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 of the bindings array is left for the container, so the buttons take slots 1 and
        // 2.
        sViewsWithIds.put(R.id.btn_select, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
    }

    public FragmentSelectFavoriteShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root container plus the two ids registered in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectFavoriteShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the buttons in cancel then select order, so slot 2 (btn_cancel) goes
        // before slot 1 (btn_select).
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2 instead of ORing, so a pending host bit 0x1 is
                // dropped here.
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
        // Any other id leaves variableSet false, telling the caller this binding does not hold
        // that variable.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.SelectFavoriteShopFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.shop.SelectFavoriteShopFragment Host) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mHost = Host;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the host, the single slot implied by the count of 1 passed to
                // the parent.
                return onChangeHost((com.syrevex.ro.ui.shop.SelectFavoriteShopFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.SelectFavoriteShopFragment Host, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the host as changed as a whole; for example, a mask of 0x0 becomes
            // 0x1 and hasPendingBindings turns true. Other field ids return false and leave the
            // mask as it was.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits at once, so hasPendingBindings is false until the next
            // invalidateAll or host change.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
