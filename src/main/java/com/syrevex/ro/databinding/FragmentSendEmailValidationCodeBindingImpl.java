/*
 * Keeps the views of the email-validation layout in step with a SendEmailValidationCodeViewModel.
 * A view-model change, setViewModel or invalidateAll ORs a bit into mDirtyFlags under this
 * object's lock and asks for a rebind. executeBindings later takes and clears those bits in one
 * step and then reads and writes only the properties they cover. emailSent picks the send-button
 * and title texts and the visibility flags of three views, busy drives the loading state, and
 * email fills one text view.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentSendEmailValidationCodeBindingImpl extends FragmentSendEmailValidationCodeBinding {

    /**
     * Both tables are null, so mapBindings finds every bound view by its tag and none by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView1;
    @NonNull
    private final android.widget.Space mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentSendEmailValidationCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, hold the root, the five inner views and the two buttons
        // passed up to the base class as slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSendEmailValidationCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for the host and slot 1 for the
        // view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            );
        // Each tag is cleared after mapping, and setRootTag then records this binding on the root
        // view.
        this.btnClose.setTag(null);
        this.btnSend.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes it, so
                // one pass reads all three view-model properties and also reapplies the progress
                // drawable, which no other bit triggers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the host bit 0x1 that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave both variables untouched and return false, so the caller can tell the
        // variable does not belong to this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationCodeFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: it registers no listener, sets no dirty bit and requests no
     * rebind.
     */
    public void setHost(@Nullable com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationCodeFragment Host) {
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationCodeViewModel ViewModel) {
        // Registers the view model under local field 1, so its property changes arrive in
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in the 0x32, 0x26 and 0x2a masks, so a new view model, or null, refreshes
            // email, busy and emailSent together; with null they become null, false and false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationCodeFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationCodeViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationCodeFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationCodeViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole object as changed, so it sets the same 0x2 bit as replacing
        // the view model and refreshes all three properties.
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
        else if (fieldId == 104) {
            // emailSent
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 155) {
            // email
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing mDirtyFlags under the lock means a change that lands while views are
        // being written sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmail = null;
        com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationCodeViewModel viewModel = mViewModel;
        java.lang.String viewModelEmailSentBtnSendAndroidStringEmailValidationCodeNotReceivedBtnSendAndroidStringEmailValidationSendLink = null;
        boolean viewModelEmailSent = false;
        boolean viewModelBusy = false;
        java.lang.String viewModelEmailSentMboundView3AndroidStringEmailValidationLinkSentMboundView3AndroidStringEmailValidationTitle = null;

        // 0x3e combines bits 0x2 to 0x20; the host bit 0x1 is outside it, so a host-only change
        // skips every read below.
        if ((dirtyFlags & 0x3eL) != 0) {

            // Example: an email change sets 0x10, and 0x10 & 0x32 is non-zero while 0x10 & 0x26
            // and 0x10 & 0x2a are zero, so only email is read here and later written to
            // mboundView4.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.busy
                        viewModelBusy = viewModel.getBusy();
                    }
            }
            // With no view model, emailSent stays false, so the false-branch texts are chosen and
            // each setVisible call below receives false.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailSent
                        viewModelEmailSent = viewModel.getEmailSent();
                    }
                if (viewModelEmailSent) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                    // read viewModel.emailSent ? @string/email_validation_code_not_received : @string/email_validation_send_link
                    viewModelEmailSentBtnSendAndroidStringEmailValidationCodeNotReceivedBtnSendAndroidStringEmailValidationSendLink = ((viewModelEmailSent) ? (btnSend.getResources().getString(R.string.email_validation_code_not_received)) : (btnSend.getResources().getString(R.string.email_validation_send_link)));
                    // True picks email_validation_link_sent for the title and
                    // email_validation_code_not_received for the send button; false picks
                    // email_validation_title and email_validation_send_link.
                    viewModelEmailSentMboundView3AndroidStringEmailValidationLinkSentMboundView3AndroidStringEmailValidationTitle = ((viewModelEmailSent) ? (mboundView3.getResources().getString(R.string.email_validation_link_sent)) : (mboundView3.getResources().getString(R.string.email_validation_title)));
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The close button, the Space and mboundView5 all receive the same emailSent value.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnClose, viewModelEmailSent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSend, viewModelEmailSentBtnSendAndroidStringEmailValidationCodeNotReceivedBtnSendAndroidStringEmailValidationSendLink);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, viewModelEmailSent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailSentMboundView3AndroidStringEmailValidationLinkSentMboundView3AndroidStringEmailValidationTitle);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView5, viewModelEmailSent);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView1.setLoading(viewModelBusy);
        }
        // Bit 0x20 is set only by invalidateAll, so the progress drawable is applied at
        // construction and on later full invalidations, never on property changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, mboundView1.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.busy
        flag 3 (0x8L): viewModel.emailSent
        flag 4 (0x10L): viewModel.email
        flag 5 (0x20L): null
    flag mapping end*/
}
