/*
 * Concrete binding for popup_bridador_recycling. It maps the FrameLayout root and five id views,
 * accepts a BridaDorRecyclingPopup host under variable id 229, and marks itself dirty when an
 * observed host reports field 0. executeBindings writes nothing into the views; it only resets the
 * dirty flags.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class PopupBridadorRecyclingBindingImpl extends PopupBridadorRecyclingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The root takes slot 0; the five id views take slots 1 to 5 in this order, and the
        // constructor reads them back by these indexes.
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_message, 3);
        sViewsWithIds.put(R.id.btn_tracking, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public PopupBridadorRecyclingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PopupBridadorRecyclingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the host.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "everything" bit, next to 0x1 for the host.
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
        // 229 is the host variable id; any other id returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.dialogs.BridaDorRecyclingPopup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.dialogs.BridaDorRecyclingPopup Host) {
        // Stores only the reference. It registers no observer, sets no dirty bit and requests no
        // rebind.
        this.mHost = Host;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the host; no other local field exists.
                return onChangeHost((com.syrevex.ro.ui.dialogs.BridaDorRecyclingPopup) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.dialogs.BridaDorRecyclingPopup Host, int fieldId) {
        // Field id 0 means all host properties changed. It sets the host bit and asks for a
        // rebind, while other ids are ignored.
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
        synchronized(this) {
            // Nothing is written to the views; clearing the flags under the lock only ends the
            // pending state.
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
