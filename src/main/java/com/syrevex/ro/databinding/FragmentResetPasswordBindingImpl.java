/*
 * Keeps the reset-password screen's stepper in line with the host fragment's current step. setHost
 * and the host's property changes set bits in mDirtyFlags and request a rebind. executeBindings
 * then reads getCurrentStep and passes it to the included stepper binding. The stepper binding is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentResetPasswordBindingImpl extends FragmentResetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the included stepper at 1, and the toolbar, logo and fragment
        // container at 2 to 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"item_three_stepper"},
            new int[] {1},
            new int[] {com.syrevex.ro.R.layout.item_three_stepper});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 2);
        sViewsWithIds.put(com.syrevex.ro.R.id.iv_logo_home, 3);
        sViewsWithIds.put(com.syrevex.ro.R.id.container_fragment_reset_password, 4);
    }
    // views
    @NonNull
    private final ItemThreeStepperBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public FragmentResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable registration slot, slot 0, which holds the host.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (com.syrevex.ro.databinding.ItemThreeStepperBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The host itself uses 0x1 and its field 114 uses
                // 0x2, and executeBindings' mask 0x7 covers all three, so any of them rereads the
                // step.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or the included stepper has any.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 229 is accepted; any other id returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordFragment Host) {
        // Registering at slot 0 routes the host's property changes through onFieldChange to
        // onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordFragment Host, int fieldId) {
        // Field id 0 means the whole object changed and sets 0x1, while id 114 sets 0x2; both fall
        // inside mask 0x7 and lead to the same reread. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int hostCurrentStep = 0;
        com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordFragment host = mHost;

        // Example: after host field 114 changes, dirtyFlags is 0x2, and 0x2 & 0x7 is non-zero, so
        // the step is read and pushed to the stepper. With a null host, step 0 is pushed instead.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (host != null) {
                        // read Host.currentStep
                        hostCurrentStep = host.getCurrentStep();
                    }
        }
        // Uses the same mask as the read above, so the step is written whenever it is read.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setCurrentStep(hostCurrentStep);
        }
        // Executes the stepper's pending bindings after its step has been set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
