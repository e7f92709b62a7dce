/*
 * Binds the user-name validation layout to its fragment and view model. The constructor maps the
 * inflated tree into an array, passes six child views to the base class, keeps the root progress
 * layout, and then schedules a full bind. Setters and property callbacks record what changed as
 * bits in mDirtyFlags, under a lock on this binding. executeBindings later takes and clears those
 * bits and pushes the view model's working state into the root layout's loading indicator. The
 * loading animation string is applied only on a full rebind.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentUserNameValidationBindingImpl extends FragmentUserNameValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each listed view ID gets its own slot in the bindings array, and slot 0 is kept for the
        // root. The highest slot is 6, so mapBindings needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tv_validation_title, 2);
        sViewsWithIds.put(R.id.tv_validation_subtitle, 3);
        sViewsWithIds.put(R.id.et_user_id, 4);
        sViewsWithIds.put(R.id.btn_send, 5);
        sViewsWithIds.put(R.id.btn_cancel, 6);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;

    public FragmentUserNameValidationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array using the slots set in
        // sViewsWithIds. The count 7 must be larger than the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentUserNameValidationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local slots: slot 0 for the host and slot 1 for the
        // view model. These are the same ids that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (net.zenvevik.ui.views.ExEditText) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit, so the first executeBindings applies every
        // binding, including the loading animation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ors, which drops earlier bits. That is harmless because
                // 0x8 alone passes every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a bit left by a setter before the
            // first rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids not matched here return false, so the caller knows this layout has no such variable.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.auth.recoverpassword.UserNameValidationFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.auth.recoverpassword.UserNameValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.auth.recoverpassword.UserNameValidationFragment Host) {
        // Only stores the host. No observer is registered and no dirty bit is set, and
        // executeBindings never reads mHost, so changing it does not touch any view.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.auth.recoverpassword.UserNameValidationViewModel ViewModel) {
        // Moves the observer in slot 1 from the old view model to the new one. Its property
        // changes then arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.auth.recoverpassword.UserNameValidationFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.auth.recoverpassword.UserNameValidationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.auth.recoverpassword.UserNameValidationFragment Host, int fieldId) {
        // Field id 0 means every property changed. The host bit gets set, but no mask in
        // executeBindings includes 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.auth.recoverpassword.UserNameValidationViewModel ViewModel, int fieldId) {
        // Id 0 (all properties) sets 0x2 and id 575 sets 0x4. Both bits lie in the 0xe mask, so
        // either one makes the next pass reread working. Any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps any change that arrives while
            // bindings run, so it is applied on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelWorking = false;
        com.syrevex.ro.ui.auth.recoverpassword.UserNameValidationViewModel viewModel = mViewModel;

        // 0xe covers the view model, working and invalidate-all. For example, after setViewModel
        // only 0x2 is set, 0x2 & 0xe = 0x2, and working is reread. With a null view model, working
        // stays false and loading is switched off.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.working
                    viewModelWorking = viewModel.getWorking();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView0.setLoading(viewModelWorking);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, so the animation resource is applied once per full rebind
            // and not on each working change.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.working
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
