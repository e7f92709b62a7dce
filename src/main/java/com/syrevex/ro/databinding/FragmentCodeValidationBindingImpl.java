/*
 * Concrete binding for the code-validation screen: mapBindings places the root and five id-tagged
 * views into a six-slot array, and the constructor hands them to the parent in its own parameter
 * order. A 64-bit dirty-flag word is kept under this object's lock: 0x2 marks a full invalidation
 * and 0x1 a change reported for the host field. executeBindings only clears the word, since no
 * expression updates a view. setVariable routes id 229 to setHost, which stores the fragment
 * without raising any flag.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.auth.recoverpassword.CodeValidationFragment;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.ui.views.ExEditText;

public class FragmentCodeValidationBindingImpl extends FragmentCodeValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers index the bindings array: toolbar is 1 and btn_resend_code is 5, with
        // slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_code_validation_sms_title, 2);
        sViewsWithIds.put(R.id.et_code, 3);
        sViewsWithIds.put(R.id.btn_validate, 4);
        sViewsWithIds.put(R.id.btn_resend_code, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentCodeValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCodeValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed-field slot, which onFieldChange handles as local
        // field 0. Array slots are reordered to fit the parent's parameters: slot 5 goes first as
        // btnResendCode and slot 1 becomes toolbar.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[4]
            , (ExEditText) bindings[3]
            , (Toolbar) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending host bit 0x1 is replaced by the
                // full-invalidation bit 0x2; either way, the next executeBindings clears the whole
                // word.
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
        // Any other id leaves the host untouched and returns false, so the caller knows the
        // variable was not taken.
        if (229 == variableId) {
            setHost((CodeValidationFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable CodeValidationFragment Host) {
        this.mHost = Host;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((CodeValidationFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(CodeValidationFragment Host, int fieldId) {
        // Only field id 0 marks the host dirty; any other id returns false and leaves the flags as
        // they were.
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
