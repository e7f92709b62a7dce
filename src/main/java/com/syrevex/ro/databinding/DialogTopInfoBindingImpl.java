/*
 * Applies a TopInfoDialog host to the dialog: the host's text and end drawable go to a TextView,
 * and its top margin goes to the CardView. The constructor maps three tagged views (root
 * FrameLayout, CardView and TextView) with no id table, and invalidateAll then schedules a first
 * pass. setHost and host change notifications set dirty bit 0x1, while invalidateAll sets 0x2.
 * executeBindings reads the host once and pushes all three values whenever either bit is set.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogTopInfoBindingImpl extends DialogTopInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogTopInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogTopInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, which gives one observable slot, slot 0, for the
        // host.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // 229 is the generated id of the "host" variable
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.dialogs.TopInfoDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.dialogs.TopInfoDialog Host) {
        // Moves the change listener from the previous host to the new one in slot 0, so that later
        // notifications from this host reach onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the host property change to listeners on this binding, then schedules
        // executeBindings to apply the new host.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other slot returns false and
                // triggers no rebind.
                return onChangeHost((com.syrevex.ro.ui.dialogs.TopInfoDialog) object, fieldId);
        }
        return false;
    }
    /**
     * Notifications for a single property, which carry a nonzero field id, are ignored here, so a
     * host that announces only single properties will not refresh the views.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.dialogs.TopInfoDialog Host, int fieldId) {
        // field id 0 means any property of the host changed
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
        // Copies and clears the flags under the lock, so a setHost that arrives during this pass
        // sets fresh bits for another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.dialogs.TopInfoDialog host = mHost;
        int hostMarginTop = 0;
        boolean hostMarginTopEnabled = false;
        android.graphics.drawable.Drawable hostIcon = null;
        java.lang.String hostText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (host != null) {
                    // read host.icon
                    hostIcon = host.getIcon();
                    // read host.text
                    hostText = host.getText();
                    // read host.marginTop
                    hostMarginTop = host.getMarginTop();
                }


                // With a null host, the text and icon stay null and the margin stays 0, so the
                // TextView's text and end drawable are reset rather than left as they were.
                hostMarginTopEnabled = hostMarginTop != 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(hostMarginTopEnabled) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only the top margin comes from the host; the other three margin arguments are null.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.mboundView1, null, ((hostMarginTopEnabled) ? (hostMarginTop) : (0)), null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, hostIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hostText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
