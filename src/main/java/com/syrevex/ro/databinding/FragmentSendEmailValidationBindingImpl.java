/*
 * Binds the email-validation screen's views to a host fragment and a view model. A bitmask of
 * dirty flags records which inputs changed, and executeBindings later reads only those inputs and
 * updates only the views that depend on them. setHost and setViewModel register each object for
 * change notifications, so later property changes arrive through onFieldChange, which maps each
 * property to its own flag bit. Two click listeners send taps on the resend and open-email views
 * back to the host through _internalCallbackOnClick. invalidateAll sets the bit that forces a full
 * pass, which also does the one-time listener and loader setup.
 */
package com.syrevex.ro.databinding;

import android.text.SpannedString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationFragment;
import com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

public class FragmentSendEmailValidationBindingImpl extends FragmentSendEmailValidationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit layout: 0x1 host, 0x2 view model, 0x4 host.resendText, 0x8 busy, 0x10 code-send limit
     * message, 0x20 maxLimitText, 0x40 emailExpireTimeText, 0x80 user, 0x100 full rebind; the
     * constructor's invalidateAll overwrites the initial -1.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions get fixed slots 8 to 13 of the bindings
        // array, while slots 0 to 7 hold the tagged views; the private constructor unpacks the
        // array by these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.iv_email_validation, 9);
        sViewsWithIds.put(R.id.tv_email_validation_title, 10);
        sViewsWithIds.put(R.id.tv_email_validation_description, 11);
        sViewsWithIds.put(R.id.tv_mail, 12);
        sViewsWithIds.put(R.id.et_confirm_email_code, 13);
    }

    public FragmentSendEmailValidationBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings fills an array of 14 views from the root, indexed as laid out in the static
        // block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private FragmentSendEmailValidationBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root, final @NonNull Object[] bindings) {
        // The 2 is the number of observed objects, matching slot 0 (host) and slot 1 (view model)
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2,
                (com.google.android.material.button.MaterialButton) bindings[7],
                (com.google.android.material.button.MaterialButton) bindings[5],
                (com.google.android.material.button.MaterialButton) bindings[6],
                (android.widget.ScrollView) bindings[8],
                (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0],
                (com.syrevex.ro.ui.views.FormInput) bindings[13],
                (android.widget.ImageView) bindings[9],
                (android.widget.TextView) bindings[1],
                (android.widget.TextView) bindings[11],
                (android.widget.TextView) bindings[10],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[12],
                (android.widget.TextView) bindings[4]
        );
        // Clears the tags that were only needed to locate the bound views while mapping.
        this.btnCancel.setTag(null);
        this.btnOpenEmail.setTag(null);
        this.btnSave.setTag(null);
        this.containerModal.setTag(null);
        this.tvCodeSendMaxLimit.setTag(null);
        this.tvExpireTimer.setTag(null);
        this.tvExpireTimerMaxLimit.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full pass, so every view is set even before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 is tested by every block in executeBindings
            // and so alone recomputes everything.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 and 565 are the bindable ids of host and viewModel. Any other id returns false so
        // the caller knows it was not handled, and a value of the wrong type for a matching id
        // fails the cast with ClassCastException.
        if (229 == variableId) {
            // host
            setHost((com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationFragment) variable);
        } else if (565 == variableId) {
            // viewModel
            setViewModel((com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationViewModel) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationFragment Host) {
        // Moves change listening in slot 0 to the new host, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding first; the rebind is then scheduled to apply the 0x1
        // bit.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationViewModel ViewModel) {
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
        // Slot numbers match the updateRegistration calls; an unknown slot returns false, which
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationFragment Host, int fieldId) {
        // A fieldId of 0 means every property may have changed, so it sets the same bit as
        // assigning a new host.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 391) {
            // host.resendText
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // viewModel.busy
            synchronized(this) {
                // Each property has its own bit, so a busy change alone (0x8) refreshes only the
                // two buttons and the loader, not the texts.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 100) {
            // viewModel.codeSendMaxLimitMessage
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 277) {
            // viewModel.maxLimitText
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // viewModel.emailExpireTimeText
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 551) {
            // viewModel.user
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change arriving during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailExpireTimeText = null;
        boolean viewModelBusyInverse = false;
        java.lang.String tvExpireTimerAndroidStringRegisterConfirmEmailCodeTimerEmailExpireTimeText = null;
        boolean viewModelBusy = false;
        SpannedString hostResendText = null;
        boolean userIsMigrated = false;
        UserInfo viewModelUser = null;
        boolean viewModelCodeSendMaxLimitMessageIsEmpty = false;
        boolean viewModelCodeSendMaxLimitMessageIsNotEmpty = false;
        java.lang.String viewModelMaxLimitText = null;
        java.lang.String viewModelCodeSendMaxLimitMessage = null;
        java.lang.String btnCancelText = null;
        SendEmailValidationFragment host = mHost;
        SendEmailValidationViewModel viewModel = mViewModel;
        java.lang.String tvExpireTimerMaxLimitAndroidStringPhoneValidationSendCodeMaxLimitTimerMaxLimitText = null;

        // 0x105 is the full rebind, resendText and host bits; a null host leaves the resend text
        // null.
        if ((dirtyFlags & 0x105L) != 0) {

                if (host != null) {
                    // read host.resendText
                    hostResendText = host.getResendText();
                }
        }
        // 0x10a is the full rebind, busy and view model bits. With a null view model busy stays
        // false, so both buttons are enabled and loading is off.
        if ((dirtyFlags & 0x10aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }

                // read !viewModel.busy
                viewModelBusyInverse = !viewModelBusy;
        }
        // 0x182 is the full rebind, user and view model bits. A null view model or user counts as
        // not migrated, so the cancel button gets the account_logout text.
        if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }

                if (viewModelUser != null) {
                    // read viewModel.user.migrated
                    userIsMigrated = viewModelUser.isMigrated();
                }

                if((dirtyFlags & 0x182L) != 0) {
                    if(userIsMigrated) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                if (userIsMigrated) {
                        // read @string/alert_give_up
                        btnCancelText = btnCancel.getResources().getString(R.string.alert_give_up);
                }
                else {
                        // read @string/account_logout
                        btnCancelText = btnCancel.getResources().getString(R.string.account_logout);
                }
        }
        // 0x142 covers emailExpireTimeText, which is formatted into the
        // register_confirm_email_code_timer resource on each pass.
        if ((dirtyFlags & 0x142L) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailExpireTimeText
                    viewModelEmailExpireTimeText = viewModel.getEmailExpireTimeText();
                }

                // read @string/register_confirm_email_code_timer
                tvExpireTimerAndroidStringRegisterConfirmEmailCodeTimerEmailExpireTimeText = tvExpireTimer.getResources().getString(R.string.register_confirm_email_code_timer, viewModelEmailExpireTimeText);
        }
        // 0x112 covers the code-send limit message, which drives both the limit text and the
        // visibility of four views.
        if ((dirtyFlags & 0x112L) != 0) {

                if (viewModel != null) {
                    // read viewModel.codeSendMaxLimitMessage
                    viewModelCodeSendMaxLimitMessage = viewModel.getCodeSendMaxLimitMessage();
                }

                // A null message leaves isEmpty false and so is treated like a non-empty one: the
                // limit views show and the timer and resend views are hidden.
                if (viewModelCodeSendMaxLimitMessage != null) {
                    // read viewModel.codeSendMaxLimitMessage.empty
                    viewModelCodeSendMaxLimitMessageIsEmpty = viewModelCodeSendMaxLimitMessage.isEmpty();
                }

                // read !viewModel.codeSendMaxLimitMessage.empty
                viewModelCodeSendMaxLimitMessageIsNotEmpty = !viewModelCodeSendMaxLimitMessageIsEmpty;
        }
        if ((dirtyFlags & 0x122L) != 0) {

                if (viewModel != null) {
                    // read viewModel.maxLimitText
                    viewModelMaxLimitText = viewModel.getMaxLimitText();
                }

                // read @string/phone_validation_send_code_max_limit_timer
                tvExpireTimerMaxLimitAndroidStringPhoneValidationSendCodeMaxLimitTimerMaxLimitText = tvExpireTimerMaxLimit.getResources().getString(R.string.phone_validation_send_code_max_limit_timer, viewModelMaxLimitText);
        }

        if ((dirtyFlags & 0x10aL) != 0) {

            this.btnCancel.setEnabled(viewModelBusyInverse);
            this.btnSave.setEnabled(viewModelBusyInverse);
            this.containerModal.setLoading(viewModelBusy);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            TextViewBindingAdapter.setText(this.btnCancel, btnCancelText);
        }
        // Runs only on a full rebind, because the click listeners and the loader drawable depend
        // on no variable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnOpenEmail.setOnClickListener(mCallback2);
            BindingAdapters.progressLottieDrawable(this.containerModal, this.containerModal.getResources().getString(R.string.carrefour_loading));
            this.tvResendCode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            TextViewBindingAdapter.setText(this.tvCodeSendMaxLimit, viewModelCodeSendMaxLimitMessage);
            // The four views form two pairs and exactly one pair is visible. An empty message
            // shows the expire timer and resend link; a non-empty or null message shows the limit
            // message and the limit timer.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvCodeSendMaxLimit, viewModelCodeSendMaxLimitMessageIsNotEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvExpireTimer, viewModelCodeSendMaxLimitMessageIsEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvExpireTimerMaxLimit, viewModelCodeSendMaxLimitMessageIsNotEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvResendCode, viewModelCodeSendMaxLimitMessageIsEmpty);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            TextViewBindingAdapter.setText(this.tvExpireTimer, tvExpireTimerAndroidStringRegisterConfirmEmailCodeTimerEmailExpireTimeText);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            TextViewBindingAdapter.setText(this.tvExpireTimerMaxLimit, tvExpireTimerMaxLimitAndroidStringPhoneValidationSendCodeMaxLimitTimerMaxLimitText);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            TextViewBindingAdapter.setText(this.tvResendCode, hostResendText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mHost once per click; with no host set, the tap does nothing.
        switch(sourceId) {
            // Source 1 is the listener attached to tvResendCode.
            case 1: {
                // localize variables for thread safety
                // host
                com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationFragment host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;

                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {

                    host.onResendCodeClicked();
                }
                break;
            }
            // Source 2 is the listener attached to btnOpenEmail.
            case 2: {
                // localize variables for thread safety
                // host
                com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationFragment host = mHost;
                // host != null
                boolean hostJavaLangObjectNull = false;

                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {

                    host.onOpenEmailClicked();
                }
                break;
            }
        }
    }
}
