/*
 * Binds the registration container layout to its host fragment's current step and drives an
 * included three-step indicator. setHost and host property changes set bits in mDirtyFlags.
 * executeBindings then reads currentStep, passes it to the included ItemThreeStepperBinding, picks
 * the toolbar's navigation icon and lets the included binding run its own pending work.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the included binding, so
 * the two refresh and report together.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.auth.register.RegisterFragmentNew;

public class FragmentRegisterNewBindingImpl extends FragmentRegisterNewBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root at index 0 and places the item_three_stepper binding in
        // slot 2 of the six-slot bindings array; slots 3 to 5 are found by id, and slot 1 is the
        // toolbar.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_three_stepper"},
            new int[] {2},
            new int[] {R.layout.item_three_stepper});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo_home, 3);
        sViewsWithIds.put(R.id.btn_close, 4);
        sViewsWithIds.put(R.id.container_fragment_register, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.syrevex.ro.databinding.ItemThreeStepperBinding mboundView01;

    public FragmentRegisterNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A registration count of 1 means only the host is observed, at index 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrevex.ro.databinding.ItemThreeStepperBinding) bindings[2];
        // Marks the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the included binding is invalidated as well, so
                // both refresh on the first pass.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding alone also counts, because executeBindings ends
        // by running it.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((RegisterFragmentNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable RegisterFragmentNew Host) {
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
        // Forwarded so that the included binding observes with the same lifecycle owner as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((RegisterFragmentNew) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1 and property id 114 sets 0x2; both fall within the 0x7 mask, so either
     * one refreshes the step and the icon.
     */
    private boolean onChangeHost(RegisterFragmentNew Host, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // currentStep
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
        com.syrevex.ro.ui.auth.register.RegisterFragmentNew host = mHost;
        java.lang.Boolean stepIsThree = null;
        android.graphics.drawable.Drawable toolbarNavigationIconJavaLangObjectNullToolbar = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHostStepIsThree = false;

        // 0x7 covers the host, currentStep and full-rebind bits. With no host the step stays 0,
        // which is not 3, so the up icon is shown and the stepper receives 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (host != null) {
                    // read host.currentStep
                    hostCurrentStep = host.getCurrentStep();
                }


                // read (host.currentStep) == (3)
                stepIsThree = ((hostCurrentStep) == (3));
                // read androidx.databinding.ViewDataBinding.safeUnbox(host.currentStep == 3)
                androidxDatabindingViewDataBindingSafeUnboxHostStepIsThree = androidx.databinding.ViewDataBinding.safeUnbox(stepIsThree);
            // Bits 0x10 and 0x8 record which branch of the step-3 test was taken, in the local
            // copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxHostStepIsThree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(host.currentStep == 3) ? null : @drawable/ic_nav_up
            toolbarNavigationIconJavaLangObjectNullToolbar = ((androidxDatabindingViewDataBindingSafeUnboxHostStepIsThree) ? (android.graphics.drawable.Drawable)(null) : (android.graphics.drawable.Drawable) androidx.appcompat.content.res.AppCompatResources.getDrawable(toolbar.getContext(), R.drawable.ic_nav_up));
        }
        // Example: with currentStep 3, stepIsThree is true and setNavigationIcon(null) clears the
        // icon; with step 2, ic_nav_up is loaded through AppCompatResources using the toolbar's
        // context.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setCurrentStep(hostCurrentStep);
            this.toolbar.setNavigationIcon(toolbarNavigationIconJavaLangObjectNullToolbar);
        }
        // Runs after setCurrentStep so that the included binding applies the new step in this same
        // pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
