/*
 * Binds the recycling-code bottom sheet, whose root is a plain View, to a
 * ValidateRecyclingCodeBottomSheet host and copies text typed into etSharingCode back into that
 * host. mapBindings fills an eight-slot array, which the private constructor splits among the
 * base-class fields. invalidateAll then sets bit 1, so the first executeBindings installs the text
 * watcher. setHost sets bit 0 and requests a rebind, but executeBindings tests only bit 1, so the
 * watcher is attached once per full invalidation. Edits reach the host through the inverse
 * listener, which reads mHost at the moment of each change.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class BottomSheetValidateRecyclingCodeBindingImpl extends BottomSheetValidateRecyclingCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow this order, and slot 0 stays for the root; the private constructor
        // passes them to the base class in the order of its parameters.
        sViewsWithIds.put(R.id.btn_check_ticket_code, 1);
        sViewsWithIds.put(R.id.btn_scan, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.et_sharing_code, 4);
        sViewsWithIds.put(R.id.tv_sharing_code, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public BottomSheetValidateRecyclingCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetValidateRecyclingCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 marks a full rebind; it is the only bit executeBindings tests, and it is
                // what causes the watcher to be attached.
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
        // 229 is the id this binding pairs with setHost; any other id is refused with false, so
        // the caller knows the variable was not taken.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.recycling.ValidateRecyclingCodeBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.recycling.ValidateRecyclingCodeBottomSheet Host) {
        // The field is written before the bit is set, so the rebind that requestRebind schedules
        // sees the new host.
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that the host property changed under the same id that
        // setVariable accepts.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSharingCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of host.ticketCode
            //         is host.setTicketCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSharingCode);
            // mHost is read into a local once, so the null check and the call use the same host.
            // When no host is set, the typed text is dropped.
            com.syrevex.ro.ui.loyalty.recycling.ValidateRecyclingCodeBottomSheet host = mHost;
            if ((host) != (null)) {
                host.setTicketCode(callbackArg_0);
            }
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock, so a setHost during the pass
            // leaves its bit for the next rebind instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation runs this: after setHost alone the flags are 0x1, and 0x1 & 0x2
        // is 0, so nothing is attached.
        if ((dirtyFlags & 0x2L) != 0) {
            // The three plain text callbacks are null, so the only hook wired is the inverse
            // listener that pushes text to host.setTicketCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSharingCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSharingCodeandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
