/*
 * Keeps the views of the send-phone-validation screen in step with two bound objects, a host
 * fragment and a view model, by recording which of their properties changed as bits in a
 * dirty-flag word. Setters and property-change callbacks only set bits and request a rebind.
 * executeBindings later takes a snapshot of the bits, reads just the affected values and writes
 * them to the views. Host values drive the phone line, the subtitle and the resend text, while
 * view-model values drive button enabling, the loading state, the timers and the max-limit
 * message. A click on the resend text goes through a numbered callback back to the host.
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
import com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationFragment;
import com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationFragmentArgs;
import com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

/**
 * Bit layout of mDirtyFlags: 0x1 host replaced, 0x2 view model replaced, 0x4 host.args, 0x8
 * host.resendText, 0x10 busy, 0x20 code-send max-limit message, 0x40 phone max-limit text, 0x80
 * phone expire-time text, 0x100 full rebind. Each view update tests a mask that joins its property
 * bit with its owner's bit and 0x100, so replacing the owner or invalidating everything also
 * refreshes that view.
 */
public class FragmentSendPhoneValidationBindingImpl extends FragmentSendPhoneValidationBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no bound expressions are placed at fixed slots 9 to 12 of the
        // bindings array, after the nine tagged views at slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 9);
        sViewsWithIds.put(R.id.iv_phone_validation, 10);
        sViewsWithIds.put(R.id.tv_phone_validation_title, 11);
        sViewsWithIds.put(R.id.et_confirm_phone_code, 12);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public FragmentSendPhoneValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and fills a 13-slot array, one slot per view
        // reference the superclass constructor takes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSendPhoneValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 for the host and slot 1 for the view
        // model, matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ScrollView) bindings[9]
            , (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0]
            , (com.syrevex.ro.ui.views.FormInput) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that were used to locate the bound views during mapping, so those views
        // keep no leftover tag.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        this.containerModal.setTag(null);
        this.tvCodeSendMaxLimit.setTag(null);
        this.tvExpireTimer.setTag(null);
        this.tvExpireTimerMaxLimit.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPhoneValidationDescription.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings pass writes every view, including
        // the one-time listener and loading drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every update mask in
                // executeBindings includes 0x100; it also replaces the all-ones start value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from a setter, a property change or invalidateAll,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the two ids handled below are accepted; any other id leaves state untouched and
        // returns false.
        boolean variableSet = true;
        // 229: host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationFragment) variable);
        }
        // 565: viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationFragment Host) {
        // Registering under slot 0 routes property changes on the host to onFieldChange with
        // localFieldId 0; a new host replaces the old registration.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the host variable changed; requestRebind then
        // schedules executeBindings instead of running it at once.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationViewModel ViewModel) {
        // Slot 1 ties view-model property changes to onChangeViewModel.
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
        // The local field id is the slot given to updateRegistration, so 0 is the host and 1 the
        // view model; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationFragment Host, int fieldId) {
        // Field id 0 means any host property may have changed, so it marks the host bit, which
        // every host-derived mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // host.args
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // host.resendText
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Unknown host field ids return false and so trigger no rebind.
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationViewModel ViewModel, int fieldId) {
        // As with the host, id 0 marks every view-model-derived value as stale through 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // viewModel.busy
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.codeSendMaxLimitMessage
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.phoneMaxLimitText
        else if (fieldId == 323) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // viewModel.phoneExpireTimeText
        else if (fieldId == 322) {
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
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are being written sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading both fields into locals keeps one pass consistent even if a setter swaps an
        // object meanwhile; either may be null.
        SendPhoneValidationFragment host = mHost;
        SendPhoneValidationViewModel viewModel = mViewModel;
        SpannedString hostPhoneAppended = null;
        String phoneValidationDescription = null;
        SpannedString hostResendText = null;
        SendPhoneValidationFragmentArgs hostArgs = null;
        String phone = null;
        boolean hostFromOnlineCart = false;
        boolean viewModelBusy = false;
        boolean viewModelNotBusy = false;
        String viewModelPhoneExpireTimeText = null;
        String expireTimerText = null;
        String viewModelPhoneMaxLimitText = null;
        String expireTimerMaxLimitText = null;
        String viewModelCodeSendMaxLimitMessage = null;
        boolean codeSendMaxLimitMessageEmpty = false;
        boolean codeSendMaxLimitMessageNotEmpty = false;

        // 0x10d joins 0x105 and 0x109, so host values are read only when something host-related is
        // dirty. For example, a resendText change alone sets 0x8: 0x8 & 0x105 is 0, so args and
        // phone are not reread, but 0x8 & 0x109 is not, so only the resend text is fetched.
        if ((dirtyFlags & 0x10dL) != 0) {
            if ((dirtyFlags & 0x105L) != 0) {
                if (host != null) {
                    hostArgs = host.getArgs();
                }
                // With a null host or null args, phone stays null and fromOnlineCart stays false,
                // so the default subtitle is used.
                if (hostArgs != null) {
                    phone = hostArgs.getPhone();
                    hostFromOnlineCart = hostArgs.getFromOnlineCart();
                }
                if ((dirtyFlags & 0x105L) != 0) {
                    if (hostFromOnlineCart) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (host != null) {
                    // getPhoneAppended is still called when phone is null, as long as the host
                    // exists.
                    hostPhoneAppended = host.getPhoneAppended(phone);
                }
                // Picks the cart-specific subtitle only when the args say the screen was opened
                // from the online cart.
                phoneValidationDescription = ((hostFromOnlineCart) ? (tvPhoneValidationDescription.getResources().getString(R.string.phone_validation_bottom_sheet_subtitle_cart)) : (tvPhoneValidationDescription.getResources().getString(R.string.phone_validation_bottom_sheet_subtitle)));
            }
            if ((dirtyFlags & 0x109L) != 0) {
                if (host != null) {
                    hostResendText = host.getResendText();
                }
            }
        }
        // 0x1f2 is the union of the four view-model masks below, each being 0x2 and 0x100 plus one
        // property bit.
        if ((dirtyFlags & 0x1f2L) != 0) {
            if ((dirtyFlags & 0x112L) != 0) {
                if (viewModel != null) {
                    viewModelBusy = viewModel.getBusy();
                }
                // A null view model leaves busy false, so the buttons end up enabled and no
                // loading is shown.
                viewModelNotBusy = !viewModelBusy;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    viewModelPhoneExpireTimeText = viewModel.getPhoneExpireTimeText();
                }
                // The expire-time text is inserted into a string resource as a format argument.
                expireTimerText = tvExpireTimer.getResources().getString(R.string.register_confirm_email_code_timer, viewModelPhoneExpireTimeText);
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    viewModelPhoneMaxLimitText = viewModel.getPhoneMaxLimitText();
                }
                expireTimerMaxLimitText = tvExpireTimerMaxLimit.getResources().getString(R.string.phone_validation_send_code_max_limit_timer, viewModelPhoneMaxLimitText);
            }
            if ((dirtyFlags & 0x122L) != 0) {
                if (viewModel != null) {
                    viewModelCodeSendMaxLimitMessage = viewModel.getCodeSendMaxLimitMessage();
                }
                // A null message leaves the empty flag false, so it counts as not empty; for
                // example, with no view model the max-limit views become visible and the timer and
                // resend text are hidden.
                if (viewModelCodeSendMaxLimitMessage != null) {
                    codeSendMaxLimitMessageEmpty = viewModelCodeSendMaxLimitMessage.isEmpty();
                }
                codeSendMaxLimitMessageNotEmpty = !codeSendMaxLimitMessageEmpty;
            }
        }
        // For example, a busy change sets 0x10: 0x10 & 0x112 is not 0, so both buttons are
        // disabled and the container shows loading while busy is true, whereas 0x10 & 0x182 is 0,
        // so the timer text is left alone.
        if ((dirtyFlags & 0x112L) != 0) {
            this.btnCancel.setEnabled(viewModelNotBusy);
            this.btnSave.setEnabled(viewModelNotBusy);
            this.containerModal.setLoading(viewModelBusy);
        }
        // Only a full rebind sets these, since neither the loading drawable nor the click listener
        // depends on a bound value.
        if ((dirtyFlags & 0x100L) != 0) {
            BindingAdapters.progressLottieDrawable(containerModal, containerModal.getResources().getString(R.string.carrefour_loading));
            this.tvResendCode.setOnClickListener(mCallback57);
        }
        // The max-limit message and the timer/resend pair are shown as alternatives. A non-empty
        // message shows the message and the max-limit timer and hides the expire timer and resend
        // text; an empty message does the opposite.
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.tvCodeSendMaxLimit, viewModelCodeSendMaxLimitMessage);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvCodeSendMaxLimit, codeSendMaxLimitMessageNotEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvExpireTimer, codeSendMaxLimitMessageEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvExpireTimerMaxLimit, codeSendMaxLimitMessageNotEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvResendCode, codeSendMaxLimitMessageEmpty);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpireTimer, expireTimerText);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.tvExpireTimerMaxLimit, expireTimerMaxLimitText);
        }
        // Phone and description share mask 0x105 because both derive from host args.
        if ((dirtyFlags & 0x105L) != 0) {
            TextViewBindingAdapter.setText(this.tvPhone, hostPhoneAppended);
            TextViewBindingAdapter.setText(this.tvPhoneValidationDescription, phoneValidationDescription);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            TextViewBindingAdapter.setText(this.tvResendCode, hostResendText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationFragment host = mHost;
        boolean hostJavaLangObjectNull = false;

        hostJavaLangObjectNull = (host) != (null);
        // A click made while no host is set is dropped.
        if (hostJavaLangObjectNull) {
            host.onResendCodeClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
