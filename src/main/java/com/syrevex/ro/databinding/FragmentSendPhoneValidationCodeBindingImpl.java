/*
 * Binds the phone-validation layout to a SendPhoneValidationCodeViewModel with the same dirty-bit
 * scheme as the email variant. Property changes and setter calls OR bits into mDirtyFlags under
 * the lock and request a rebind, and executeBindings takes and clears the bits and refreshes only
 * the views they cover. busy disables the two action buttons and drives the root's loading state.
 * showValidate switches between two containers, and phoneNumber is written into two text views.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentSendPhoneValidationCodeBindingImpl extends FragmentSendPhoneValidationCodeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Five views are found by id into slots 7 to 11; the other slots, 0 to 6, are filled from
        // view tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_phone, 7);
        sViewsWithIds.put(R.id.tv_phone_validation_title, 8);
        sViewsWithIds.put(R.id.btn_send, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.et_code, 11);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentSendPhoneValidationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, cover the seven tagged views and the five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSendPhoneValidationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameter order of the base constructor; for example
        // slot 10 becomes btnCancel and slot 5 becomes btnValidate.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.chaos.view.PinView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Only views that came from tags have their tags cleared; the five id-mapped views are
        // left as they are.
        this.btnNotReceived.setTag(null);
        this.btnValidate.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is in every mask of executeBindings, so one pass reads busy,
                // phoneNumber and showValidate and also reapplies the progress drawable.
                mDirtyFlags = 0x20L;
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
        // Ids other than these two return false and change nothing.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationCodeFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment without registering it or setting a dirty bit, so this call alone leads
     * to no rebind.
     */
    public void setHost(@Nullable com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationCodeFragment Host) {
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationCodeViewModel ViewModel) {
        // Local field 1 is the view model's slot, so its change events reach onChangeViewModel.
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
                return onChangeHost((com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationCodeFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationCodeFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationCodeViewModel ViewModel, int fieldId) {
        // A change with field id 0 marks the whole object, setting the same bit as replacing the
        // view model.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // busy
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 300) {
            // showValidate
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 324) {
            // phoneNumber
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Other field ids set no bit, so the views are not refreshed for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a change that arrives during
            // the view writes for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelBusy = false;
        com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationCodeViewModel viewModel = mViewModel;
        boolean viewModelBusyBooleanTrueViewModelBusyFalse = false;
        java.lang.String viewModelPhoneNumber = null;
        boolean viewModelShowValidate = false;
        boolean viewModelShowValidateBooleanTrueViewModelShowValidateFalse = false;

        if ((dirtyFlags & 0x3eL) != 0) {

            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.busy
                        viewModelBusy = viewModel.getBusy();
                    }

                    // read viewModel.busy == false
                    viewModelBusyBooleanTrueViewModelBusyFalse = (viewModelBusy) == (false);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
            }
            // Example: a showValidate change sets 0x8; 0x8 & 0x2a is non-zero, but 0x8 & 0x26 and
            // 0x8 & 0x32 are zero, so only the two containers are updated.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showValidate
                        viewModelShowValidate = viewModel.getShowValidate();
                    }

                    // read viewModel.showValidate == false
                    viewModelShowValidateBooleanTrueViewModelShowValidateFalse = (viewModelShowValidate) == (false);
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.btnNotReceived.setEnabled(viewModelBusyBooleanTrueViewModelBusyFalse);
            this.btnValidate.setEnabled(viewModelBusyBooleanTrueViewModelBusyFalse);
            // The root receives busy itself while the two buttons get its inverse.
            this.mboundView0.setLoading(viewModelBusy);
        }
        // Bit 0x20 is set only by invalidateAll, so the drawable is applied on full invalidations
        // and never on property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView1, viewModelShowValidateBooleanTrueViewModelShowValidateFalse);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, viewModelShowValidate);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPhoneNumber);
            // The same phone number string, null when there is no view model, goes into both text
            // views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhoneNumber, viewModelPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.busy
        flag 3 (0x8L): viewModel.showValidate
        flag 4 (0x10L): viewModel.phoneNumber
        flag 5 (0x20L): null
    flag mapping end*/
}
