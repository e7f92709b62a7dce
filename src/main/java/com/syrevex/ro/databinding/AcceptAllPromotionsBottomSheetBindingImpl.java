/*
 * Concrete binding for the bottom sheet. A static id table tells mapBindings which array slot each
 * view lands in, and the private constructor casts those slots into the parent's fields, with slot
 * 0 the root ScrollView. Pending work is tracked in mDirtyFlags, a bit mask read and written under
 * synchronized(this): 0x1 marks a host change and 0x2 a full invalidation. executeBindings writes
 * to no view and only clears the mask.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class AcceptAllPromotionsBottomSheetBindingImpl extends AcceptAllPromotionsBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the constructor's casts. For example, R.id.btn_cancel goes
        // to slot 6, which becomes btnCancel.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_subtitle, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public AcceptAllPromotionsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root at 0 plus the six ids above, so the size must exceed
        // the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AcceptAllPromotionsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which onFieldChange treats as the host.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidation so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits with the single
                // invalidate-all bit.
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
        // Only id 229 is accepted here. Any other id returns false, so the caller knows the
        // variable was not consumed.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.dashboard.AcceptAllPromotionsBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.home.dashboard.AcceptAllPromotionsBottomSheet Host) {
        // Stores the host only, with no dirty bit, no rebind request and no change listener, so
        // replacing it triggers no view update.
        this.mHost = Host;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.dashboard.AcceptAllPromotionsBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.dashboard.AcceptAllPromotionsBottomSheet Host, int fieldId) {
        // Only a whole-object change notification sets the host bit. Any specific property id
        // returns false and schedules nothing.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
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
