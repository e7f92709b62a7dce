/*
 * Keeps the confirm-email screen's views in step with its host fragment and view model by
 * recording changes in a bit mask and applying only the affected parts on the next rebind. Setters
 * and property-change callbacks OR bits into mDirtyFlags under the object lock. executeBindings
 * then takes and clears the mask in one step, calls the needed getters and writes texts,
 * visibility, the loading state and click listeners. Bit 0x1 is the host, 0x2 the view model, 0x4
 * to 0x80 single properties, and 0x100 the full rebind set by invalidateAll. Clicks on three views
 * come back through _internalCallbackOnClick, which forwards to host methods only while a host is
 * set.
 */
package com.syrevex.ro.databinding;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.auth.register.RegisterConfirmEmailFragment;
import com.syrevex.ro.ui.auth.register.RegisterViewModelNew;
import com.syrevex.ro.ui.util.BindingAdapters;

public class FragmentRegisterConfirmEmailBindingImpl extends FragmentRegisterConfirmEmailBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the title, the code input and the continue button are found by id, in slots 7 to 9
        // of the 10-slot bindings array; executeBindings never touches them, so this class sets no
        // text or listener on them.
        sViewsWithIds.put(R.id.tv_confirm_email_title, 7);
        sViewsWithIds.put(R.id.et_confirm_email_code, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback293;
    /**
     * Each listener carries a source id: 1 for the subtitle, 2 for the resend text and 3 for the
     * open-email button, and _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback292;

    public FragmentRegisterConfirmEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot mapping: 9 continue, 6 open-email button, 8 code input, 4 max-limit message, 1
     * subtitle, 7 title, 2 expiry timer, 5 max-limit timer, 3 resend text, and 0 the
     * ProgressFrameLayout root. The 2 passed up is the registration count, with the host at index
     * 0 and the view model at index 1.
     */
    private FragmentRegisterConfirmEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.syrevex.ro.ui.views.FormInput) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Once a view's reference is held, the tag used to locate it during mapBindings is
        // cleared; the three views found by id are not cleared.
        this.btnOpenEmail.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCodeSendMaxLimit.setTag(null);
        this.tvConfirmEmailSubtitle.setTag(null);
        this.tvExpireTimer.setTag(null);
        this.tvExpireTimerMaxLimit.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback293 = new OnClickListener(this, 2);
        mCallback294 = new OnClickListener(this, 3);
        mCallback292 = new OnClickListener(this, 1);
        // Replaces the all-ones starting mask with 0x100 and schedules the first bind, so every
        // block in executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x100 alone is enough: every mask tested
                // in executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, and executeBindings is the only method
            // here that clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches neither variable returns false, so a caller setting variables
        // generically can tell that this layout lacks it.
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((RegisterConfirmEmailFragment) variable);
        }
        // viewModel
        else if (565 == variableId) {
            setViewModel((RegisterViewModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable RegisterConfirmEmailFragment Host) {
        // Index 0 replaces any earlier host registration, so property changes on the new host
        // reach onFieldChange with localFieldId 0. The dirty bit is set before requestRebind so
        // the scheduled pass sees it.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RegisterViewModelNew ViewModel) {
        // Same pattern as setHost, using registration index 1 and bit 0x2. Because 0x2 is in every
        // view-model mask, a new view model refreshes loading, both timers and the max-limit
        // texts.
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
        // localFieldId is the index given to updateRegistration; a true result tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((RegisterConfirmEmailFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((RegisterViewModelNew) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole host changed and sets 0x1, which re-reads both host texts; the two
     * property ids set only their own bit, 0x4 for the subtitle and 0x8 for the resend text.
     */
    private boolean onChangeHost(RegisterConfirmEmailFragment Host, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // subtitleText
        else if (fieldId == 522) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // resendText
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps view-model properties to bits: 0x10 for loading, 0x20 for the expiry time, 0x40 for the
     * max-limit message and 0x80 for the max-limit text. Unknown ids return false and schedule
     * nothing.
     */
    private boolean onChangeViewModel(RegisterViewModelNew ViewModel, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // emailExpireTimeText
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // codeSendMaxLimitMessage
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // maxLimitText
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so changes that arrive while views are
        // being updated set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpannedString hostSubtitleText = null;
        boolean viewModelLoading = false;
        com.syrevex.ro.ui.auth.register.RegisterConfirmEmailFragment host = mHost;
        java.lang.String viewModelEmailExpireTimeText = null;
        java.lang.String tvExpireTimerResourcesGetStringRegisterConfirmEmailCodeTimerViewModelEmailExpireTimeText = null;
        java.lang.String viewModelCodeSendMaxLimitMessage = null;
        java.lang.String tvExpireTimerMaxLimitResourcesGetStringPhoneValidationSendCodeMaxLimitTimerViewModelMaxLimitText = null;
        SpannedString hostResendText = null;
        com.syrevex.ro.ui.auth.register.RegisterViewModelNew viewModel = mViewModel;
        boolean viewModelCodeSendMaxLimitMessageIsEmpty = false;
        java.lang.Boolean viewModelCodeSendMaxLimitMessageEmpty = null;
        boolean viewModelCodeSendMaxLimitMessageEmptyViewModelCodeSendMaxLimitMessageIsEmpty = false;
        java.lang.String viewModelMaxLimitText = null;

        // 0x10d is the union of 0x1, 0x4, 0x8 and 0x100, the bits that need a host getter; 0x105
        // and 0x109 narrow it to the subtitle and the resend text.
        if ((dirtyFlags & 0x10dL) != 0) {

            if ((dirtyFlags & 0x105L) != 0) {
                // With no host the texts stay null, and the setText calls below still run, passing
                // null.
                if (host != null) {
                    // read host.subtitleText
                    hostSubtitleText = host.getSubtitleText();
                }
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (host != null) {
                    // read host.resendText
                    hostResendText = host.getResendText();
                }
            }
        }
        // 0x1f2 joins 0x2, 0x10, 0x20, 0x40, 0x80 and 0x100. For example, a change of loading
        // alone sets 0x10, which passes 0x112 but none of 0x122, 0x142 or 0x182, so only
        // setLoading runs.
        if ((dirtyFlags & 0x1f2L) != 0) {


            if ((dirtyFlags & 0x112L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // The format string is read from tvExpireTimer's resources even when the view model is
            // null; the argument is then null.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailExpireTimeText
                        viewModelEmailExpireTimeText = viewModel.getEmailExpireTimeText();
                    }


                    // read @string/register_confirm_email_code_timer
                    tvExpireTimerResourcesGetStringRegisterConfirmEmailCodeTimerViewModelEmailExpireTimeText = tvExpireTimer.getResources().getString(R.string.register_confirm_email_code_timer, viewModelEmailExpireTimeText);
            }
            if ((dirtyFlags & 0x142L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.codeSendMaxLimitMessage
                        viewModelCodeSendMaxLimitMessage = viewModel.getCodeSendMaxLimitMessage();
                    }


                    // read viewModel.codeSendMaxLimitMessage.isEmpty()
                    viewModelCodeSendMaxLimitMessageEmpty = (viewModelCodeSendMaxLimitMessage) != null ? viewModelCodeSendMaxLimitMessage.isEmpty() : null;
                    viewModelCodeSendMaxLimitMessageIsEmpty = false;

                    // A null message makes the isEmpty expression a null Boolean, which safeUnbox
                    // turns into false. So with no view model, a null message or a non-empty one,
                    // the timer and resend views get false and the max-limit views get true.
                    viewModelCodeSendMaxLimitMessageIsEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCodeSendMaxLimitMessageEmpty);
                    // The negation is the flag for the max-limit views, which always get the
                    // opposite value from the timer and resend views.
                    viewModelCodeSendMaxLimitMessageEmptyViewModelCodeSendMaxLimitMessageIsEmpty = !(viewModelCodeSendMaxLimitMessageIsEmpty);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxLimitText
                        viewModelMaxLimitText = viewModel.getMaxLimitText();
                    }


                    // read @string/phone_validation_send_code_max_limit_timer
                    tvExpireTimerMaxLimitResourcesGetStringPhoneValidationSendCodeMaxLimitTimerViewModelMaxLimitText = tvExpireTimerMaxLimit.getResources().getString(R.string.phone_validation_send_code_max_limit_timer, viewModelMaxLimitText);
            }
        }
        // This runs only on a full rebind, so the listeners and the loading drawable are set once
        // and are not reapplied when a single property changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnOpenEmail.setOnClickListener(mCallback294);
                BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
            this.tvConfirmEmailSubtitle.setOnClickListener(mCallback292);
            this.tvResendCode.setOnClickListener(mCallback293);
        }
        // Loading is applied to the ProgressFrameLayout root; a missing view model passes false.
        if ((dirtyFlags & 0x112L) != 0) {

            this.mboundView0.setLoading(viewModelLoading);
        }
        // The message text and the three visibility calls share the 0x142 mask, so they always
        // change together.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeSendMaxLimit, viewModelCodeSendMaxLimitMessage);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvCodeSendMaxLimit, viewModelCodeSendMaxLimitMessageEmptyViewModelCodeSendMaxLimitMessageIsEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvExpireTimer, viewModelCodeSendMaxLimitMessageIsEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvExpireTimerMaxLimit, viewModelCodeSendMaxLimitMessageEmptyViewModelCodeSendMaxLimitMessageIsEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvResendCode, viewModelCodeSendMaxLimitMessageIsEmpty);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmEmailSubtitle, hostSubtitleText);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTimer, tvExpireTimerResourcesGetStringRegisterConfirmEmailCodeTimerViewModelEmailExpireTimeText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTimerMaxLimit, tvExpireTimerMaxLimitResourcesGetStringPhoneValidationSendCodeMaxLimitTimerViewModelMaxLimitText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendCode, hostResendText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match those given to the OnClickListener instances in the constructor; an
        // unknown id does nothing.
        switch (sourceId) {
            case 1:
                callbackChangeEmail(sourceId, callbackArg_0);
                break;
            case 2:
                callbackResendCode(sourceId, callbackArg_0);
                break;
            case 3:
                callbackOpenEmail(sourceId, callbackArg_0);
                break;
        }
    }
    /**
     * The click is dropped while no host is set, and the single read of mHost keeps the null check
     * and the call on the same object.
     */
    private void callbackResendCode(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.auth.register.RegisterConfirmEmailFragment host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {




            host.onResendCodeClicked();
        }
    }
    /**
     * This is wired to the subtitle text rather than a button, so tapping the subtitle asks the
     * host to change the email.
     */
    private void callbackChangeEmail(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.auth.register.RegisterConfirmEmailFragment host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {




            host.onChangeEmailClicked();
        }
    }
    /**
     * This is wired to btnOpenEmail through source id 3.
     */
    private void callbackOpenEmail(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.auth.register.RegisterConfirmEmailFragment host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {




            host.onOpenEmailClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
