/*
 * Binds the email-confirmation screen's views to a host fragment and a RegisterViewModelNew, and
 * redraws only the views whose inputs changed. Setters and observable-change callbacks each OR one
 * bit into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, and bit masks decide which getters it calls and which views it updates.
 * Three click listeners are built in the constructor, attached on a full refresh, and routed
 * through _internalCallbackOnClick to whatever host is set at click time. An included stepper
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

import net.zenvevik.progresslayouts.ProgressFrameLayout;

public class FragmentRequestEmailValidationBindingImpl extends FragmentRequestEmailValidationBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    /**
     * Layout slot 0 includes item_three_stepper, and its binding is stored at index 8 of the
     * 15-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings indices 9 to 14, where mapBindings stores those views. Indices 0
     * to 7 hold the root, the progress frame and the views that receive bound values or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"item_three_stepper"},
            new int[] {8},
            new int[] {com.syrevex.ro.R.layout.item_three_stepper});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 9);
        sViewsWithIds.put(com.syrevex.ro.R.id.iv_logo_home, 10);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_close, 11);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_confirm_email_title, 12);
        sViewsWithIds.put(com.syrevex.ro.R.id.et_confirm_email_code, 13);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_continue, 14);
    }
    // views
    @NonNull
    private final ItemThreeStepperBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Progress frame whose loading state follows the view model's loading flag and whose loading
     * drawable is set once per full refresh.
     */
    @NonNull
    private final ProgressFrameLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback247;
    private final android.view.View.OnClickListener mCallback248;
    private final android.view.View.OnClickListener mCallback246;

    /**
     * mapBindings walks the root view and fills a 15-slot array, which the private constructor
     * then casts slot by slot into typed view fields.
     */
    public FragmentRequestEmailValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRequestEmailValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to super is the number of observable registration slots: slot 0 holds the
        // host and slot 1 the view model, matching the updateRegistration calls in the two
        // setters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.syrevex.ro.ui.views.FormInput) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.btnOpenEmail.setTag(null);
        this.mboundView0 = (com.syrevex.ro.databinding.ItemThreeStepperBinding) bindings[8];
        // Links the stepper binding to this one as a contained child binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCodeSendMaxLimit.setTag(null);
        this.tvConfirmEmailSubtitle.setTag(null);
        this.tvExpireTimer.setTag(null);
        this.tvExpireTimerMaxLimit.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        mCallback248 = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
        mCallback246 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit. It is part of every mask in executeBindings, so
                // the next pass reads every getter and also runs the listener and constant setup
                // that only this bit triggers. Assigning it, rather than OR-ing it in, drops
                // narrower bits, which it already covers.
                mDirtyFlags = 0x100L;
        }
        // The stepper is invalidated as well because its pending work is executed from this
        // binding's executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags first, then the included stepper; work pending in
            // either one counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 229 routes to setHost and id 565 to setViewModel. Any other id returns
        // false, telling the caller that this layout does not use that variable. An object of the
        // wrong type fails at the cast with ClassCastException.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.RequestEmailValidationFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.auth.register.RegisterViewModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.RequestEmailValidationFragment Host) {
        // Registering at slot 0 makes property changes on the host arrive in onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is in masks 0x105 and 0x109, so a new host refreshes both the subtitle and
            // the resend text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.auth.register.RegisterViewModelNew ViewModel) {
        // Registers the view model at slot 1, so its property changes reach onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in masks 0x112, 0x122, 0x142 and 0x182, so a new view model refreshes the
            // loading state, the timer text, the max-limit message with its visibility split, and
            // the max-limit timer text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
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
                return onChangeHost((com.syrevex.ro.ui.home.RequestEmailValidationFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.auth.register.RegisterViewModelNew) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.RequestEmailValidationFragment Host, int fieldId) {
        // Field id 0 means the whole object changed and is treated like setting a new host. Ids
        // 522 and 391 set the narrower bits 0x4 (subtitle) and 0x8 (resend text), so only one view
        // updates. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 522) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.auth.register.RegisterViewModelNew ViewModel, int fieldId) {
        // Field id 0 refreshes everything taken from the view model. Ids 261, 157, 100 and 277 set
        // 0x10 (loading), 0x20 (timer text), 0x40 (max-limit message and visibility) and 0x80
        // (max-limit timer text) respectively. Unknown ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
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
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means that changes arriving during this
        // pass set fresh bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelExpireTimeTextTvExpireTimerAndroidStringRegisterConfirmEmailCodeTimerViewModelEmailExpireTimeText = null;
        boolean viewModelCodeSendMaxLimitMessageEmpty = false;
        boolean viewModelCodeSendMaxLimitMessageNotEmpty = false;
        // The host and view model are read once into locals, so every branch of this pass works on
        // the same objects even if a setter runs meanwhile.
        com.syrevex.ro.ui.home.RequestEmailValidationFragment host = mHost;
        java.lang.String viewModelMaxLimitTextTvExpireTimerMaxLimitAndroidStringPhoneValidationSendCodeMaxLimitTimerViewModelMaxLimitText = null;
        boolean viewModelLoading = false;
        android.text.SpannedString hostResendText = null;
        java.lang.String viewModelCodeSendMaxLimitMessage = null;
        com.syrevex.ro.ui.auth.register.RegisterViewModelNew viewModel = mViewModel;
        android.text.SpannedString HostSubtitleText = null;

        // 0x10d is the union of the two host masks, 0x105 and 0x109, so this outer test skips both
        // host reads at once when no host bit is set.
        if ((dirtyFlags & 0x10dL) != 0) {


            if ((dirtyFlags & 0x105L) != 0) {
                    if (host != null) {
                        // read Host.subtitleText
                        HostSubtitleText = host.getSubtitleText();
                    }
            }
            // Example: after host field 391 changes, dirtyFlags is 0x8. Then 0x8 & 0x105 is 0, so
            // the subtitle is skipped, while 0x8 & 0x109 is non-zero, so only the resend text is
            // read.
            if ((dirtyFlags & 0x109L) != 0) {
                    if (host != null) {
                        // read Host.resendText
                        hostResendText = host.getResendText();
                    }
            }
        }
        // 0x1f2 is the union of the four view-model masks, so this test skips all view-model reads
        // when none of their bits is set.
        if ((dirtyFlags & 0x1f2L) != 0) {


            if ((dirtyFlags & 0x112L) != 0) {
                    if (viewModel != null) {
                        // read ViewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.emailExpireTimeText
                        viewModelExpireTimeTextTvExpireTimerAndroidStringRegisterConfirmEmailCodeTimerViewModelEmailExpireTimeText = viewModel.getEmailExpireTimeText();
                    }


                    // This formatting runs even when the view model is null, in which case null is
                    // the format argument.
                    viewModelExpireTimeTextTvExpireTimerAndroidStringRegisterConfirmEmailCodeTimerViewModelEmailExpireTimeText = tvExpireTimer.getResources().getString(R.string.register_confirm_email_code_timer, viewModelExpireTimeTextTvExpireTimerAndroidStringRegisterConfirmEmailCodeTimerViewModelEmailExpireTimeText);
            }
            if ((dirtyFlags & 0x142L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.codeSendMaxLimitMessage()
                        viewModelCodeSendMaxLimitMessage = viewModel.getCodeSendMaxLimitMessage();
                    }


                    // a missing message counts as not empty
                    if (viewModelCodeSendMaxLimitMessage != null) {
                        // Example: a message with no characters gives Empty true and NotEmpty
                        // false, while any non-empty text gives the reverse.
                        viewModelCodeSendMaxLimitMessageEmpty = viewModelCodeSendMaxLimitMessage.isEmpty();
                    }
                    viewModelCodeSendMaxLimitMessageNotEmpty = !viewModelCodeSendMaxLimitMessageEmpty;
            }
            if ((dirtyFlags & 0x182L) != 0) {


                    if (viewModel != null) {
                        // read ViewModel.maxLimitText
                        viewModelMaxLimitTextTvExpireTimerMaxLimitAndroidStringPhoneValidationSendCodeMaxLimitTimerViewModelMaxLimitText = viewModel.getMaxLimitText();
                    }


                    // The max-limit text is formatted into
                    // phone_validation_send_code_max_limit_timer in the same way, including when
                    // the view model is null.
                    viewModelMaxLimitTextTvExpireTimerMaxLimitAndroidStringPhoneValidationSendCodeMaxLimitTimerViewModelMaxLimitText = tvExpireTimerMaxLimit.getResources().getString(R.string.phone_validation_send_code_max_limit_timer, viewModelMaxLimitTextTvExpireTimerMaxLimitAndroidStringPhoneValidationSendCodeMaxLimitTimerViewModelMaxLimitText);
            }
        }
        // Runs only on a full refresh. It attaches the listeners, fixes the stepper at step 3 and
        // sets the loading drawable from a string resource; none of these depends on the host or
        // the view model.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnOpenEmail.setOnClickListener(mCallback248);
            this.mboundView0.setCurrentStep(3);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.carrefour_loading));
            this.tvConfirmEmailSubtitle.setOnClickListener(mCallback246);
            this.tvResendCode.setOnClickListener(mCallback247);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // viewModelLoading stays false when the view model is null, so the frame then shows as
            // not loading.
            this.mboundView1.setLoading(viewModelLoading);
        }
        // The four views are shown in two alternating pairs. With a non-empty message, the limit
        // message and the limit timer show; otherwise the expire timer and the resend link show.
        // Example: message "x" makes NotEmpty true, which hides tvExpireTimer and tvResendCode.
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeSendMaxLimit, viewModelCodeSendMaxLimitMessage);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvCodeSendMaxLimit, viewModelCodeSendMaxLimitMessageNotEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvExpireTimer, viewModelCodeSendMaxLimitMessageEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvExpireTimerMaxLimit, viewModelCodeSendMaxLimitMessageNotEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvResendCode, viewModelCodeSendMaxLimitMessageEmpty);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConfirmEmailSubtitle, HostSubtitleText);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTimer, viewModelExpireTimeTextTvExpireTimerAndroidStringRegisterConfirmEmailCodeTimerViewModelEmailExpireTimeText);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTimerMaxLimit, viewModelMaxLimitTextTvExpireTimerMaxLimitAndroidStringPhoneValidationSendCodeMaxLimitTimerViewModelMaxLimitText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendCode, hostResendText);
        }
        // Runs the stepper's pending bindings after this binding's own, which includes the
        // setCurrentStep(3) from the full-refresh branch.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

                // The host is read from mHost at click time, so a click before setHost, or after
                // setHost(null), does nothing.
                switch(sourceId) {
                    case 1: {
                        com.syrevex.ro.ui.home.RequestEmailValidationFragment host = mHost;
                        if (((host) != null)) {
                            // Reached from tvConfirmEmailSubtitle, which got mCallback246 with id
                            // 1.
                            host.onChangeEmailClicked();
                        }
                        break;

                    }


                    case 2: {
                        com.syrevex.ro.ui.home.RequestEmailValidationFragment host = mHost;
                        if (((host) != null)) {
                            // Reached from tvResendCode, which got mCallback247 with id 2.
                            host.onResendCodeClicked();
                        }
                        break;

                    }


                    case 3: {
                        com.syrevex.ro.ui.home.RequestEmailValidationFragment host = mHost;
                        if (((host) != null)) {
                            // Reached from btnOpenEmail, which got mCallback248 with id 3.
                            host.onOpenEmailClicked();
                        }
                        break;

                    }

                }

    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
