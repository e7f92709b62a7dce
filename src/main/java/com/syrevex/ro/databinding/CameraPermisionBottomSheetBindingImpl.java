/*
 * Fills the camera permission sheet from its CameraPermissionBottomSheetDialog host: an icon, a
 * title, a subtitle and the two button labels. mapBindings returns seven slots, and only the
 * container has an id; the image, the texts and the buttons take slots 1 to 5. setHost marks bit 0
 * and invalidateAll marks bit 1, and executeBindings reloads all five values when either bit is
 * set, so a new host and a full refresh take the same path. A null host writes null into every one
 * of those views.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class CameraPermisionBottomSheetBindingImpl extends CameraPermisionBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the container is found by id; the other five views fill slots 1 to 5, so the
        // container lands at 6 and the array size below is 7.
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CameraPermisionBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CameraPermisionBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        // mapBindings no longer needs the tags on these views by now, so they are cleared along
        // with the root's.
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 1 alone is enough, because executeBindings tests the mask 0x3, so
                // every value is still reloaded.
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
        // Only 229 maps to setHost; other ids return false and leave the host unchanged.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.selfscan.bottomsheets.CameraPermissionBottomSheetDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.selfscan.bottomsheets.CameraPermissionBottomSheetDialog Host) {
        // The host is stored before the bit is set, so the rebind that follows reads the new host.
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
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setHost arriving during this pass sets a fresh bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable hostIcon = null;
        java.lang.String hostTitle = null;
        java.lang.String hostSubTitle = null;
        java.lang.String hostButtonText = null;
        java.lang.String hostCancelButtonText = null;
        // mHost is read once, so all five values come from the same host even if setHost runs
        // meanwhile.
        com.syrevex.ro.ui.selfscan.bottomsheets.CameraPermissionBottomSheetDialog host = mHost;

        // Mask 0x3 covers both bits: flags 0x1 from setHost and 0x2 from invalidateAll each give a
        // nonzero result.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no host the locals stay null, so the views below get null text and no
                // drawable.
                if (host != null) {
                    // read host.icon
                    hostIcon = host.getIcon();
                    // read host.title
                    hostTitle = host.getTitle();
                    // read host.subTitle
                    hostSubTitle = host.getSubTitle();
                    // read host.buttonText
                    hostButtonText = host.getButtonText();
                    // read host.cancelButtonText
                    hostCancelButtonText = host.getCancelButtonText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All reads finish before any view is written, and the same mask guards the writes, so
            // views change only in a pass that loaded values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, hostCancelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnContinue, hostButtonText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, hostIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hostTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hostSubTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
