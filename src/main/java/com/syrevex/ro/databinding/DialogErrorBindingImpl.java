/*
 * Binds an ErrorDialog host to the error dialog layout. setHost starts observing the host, sets a
 * dirty bit and asks for a rebind. executeBindings then reads the host's message and button text
 * and writes them to the title TextView and the action button. Each bit of mDirtyFlags stands for
 * one thing that changed, and each view write runs only when a bit it depends on is set. Every
 * read or write of mDirtyFlags is guarded by synchronizing on this.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class DialogErrorBindingImpl extends DialogErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_error is the only view mapped by id; it lands in slot 3 of the bindings array, which
        // the private constructor casts to ImageView.
        sViewsWithIds.put(R.id.iv_error, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogErrorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 4-slot array. The private constructor then
        // casts each slot to the view type the base class expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; setHost uses slot 0 for the host.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAction.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAlreadyActivatedTitle.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 3, so the first binding pass writes both texts even before any
        // host is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both 0xb and 0xd, so a full invalidation rewrites the message
                // and the button text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bits set by host notifications that have not been executed yet also count as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 229 is routed to setHost; any other id returns false so the caller knows the
        // value was not applied.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.dialogs.ErrorDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.dialogs.ErrorDialog Host) {
        // Registers the host in local field slot 0 so that its property changes reach
        // onFieldChange. This replaces whatever host was observed before.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so every other slot returns false and causes
                // no rebind.
                return onChangeHost((com.syrevex.ro.ui.dialogs.ErrorDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.dialogs.ErrorDialog Host, int fieldId) {
        // fieldId 0 means all properties changed; bit 0 lies in both the 0xb and 0xd masks, so
        // both texts are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids are ignored and return false, so they trigger no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a bit set while this pass runs
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hostMessage = null;
        java.lang.String hostButtonText = null;
        com.syrevex.ro.ui.dialogs.ErrorDialog Host = mHost;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb covers bits 0, 1 and 3: a host change, a message change or a full invalidation.
            if (((dirtyFlags & 0xbL) != 0)) {
                    // With a null host the string stays null, and the view is then given null
                    // text.
                    if (Host != null) {
                        // read Host.message
                        hostMessage = Host.getMessage();
                    }
            }
            // 0xd covers bits 0, 2 and 3: a host change, a button-text change or a full
            // invalidation.
            if (((dirtyFlags & 0xdL) != 0)) {
                    if (Host != null) {
                        // read Host.buttonText
                        hostButtonText = Host.getButtonText();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnAction, hostButtonText);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The host's message is shown in tvAlreadyActivatedTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlreadyActivatedTitle, hostMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.message
        flag 2 (0x4L): host.buttonText
        flag 3 (0x8L): null
    flag mapping end*/
}
