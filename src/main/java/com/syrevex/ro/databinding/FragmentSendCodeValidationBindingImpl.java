/*
 * Binds the send-code validation screen's views to a host fragment and a view model, and keeps two
 * included layouts in step with it. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, reads only
 * the values whose bits are set, and writes them to the views. The host's args choose between an
 * email variant and a phone variant for the titles, picture and credential text. The view model
 * drives busy state, timers, limit messages and card data, and clicks on the resend text go back
 * to the host through one numbered callback.
 */
package com.syrevex.ro.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.SpannedString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syrevex.ro.BR;
import com.syrevex.ro.R;
import com.syrevex.ro.models.CardDetails;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationFragment;
import com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationFragmentArgs;
import com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationViewModel;

public class FragmentSendCodeValidationBindingImpl extends FragmentSendCodeValidationBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots: 0–13 are bound views from the layout, 14 and 15 hold the
        // included layouts' bindings, and 16–17 are views known only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        // The FrameLayout at slot 2 hosts the item_afg_code_modal include, whose binding lands in
        // slot 14; the CardView at slot 13 likewise hosts item_afg_modal_collapsed, whose binding
        // lands in slot 15.
        sIncludes.setIncludes(2, 
            new String[] {"item_afg_code_modal"},
            new int[] {14},
            new int[] {com.syrevex.ro.R.layout.item_afg_code_modal});
        sIncludes.setIncludes(13, 
            new String[] {"item_afg_modal_collapsed"},
            new int[] {15},
            new int[] {com.syrevex.ro.R.layout.item_afg_modal_collapsed});
        // Views that have ids but no bound expressions get fixed slots 16 and 17, which feed the
        // toolbar and the confirm-code input of the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 16);
        sViewsWithIds.put(com.syrevex.ro.R.id.et_confirm_code, 17);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Click listener built with source id 1, which is passed back to _internalCallbackOnClick; it
     * is attached to tvResendCode only during a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // internal members
    private long mDirtyFlags = -1L;

    public FragmentSendCodeValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills the 18-slot array using the include and
        // id tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSendCodeValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observed slots handled in onFieldChange: 0 host,
        // 1 loyaltyBarcode include, 2 view model, 3 itemAfgCodeModal include.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.syrevex.ro.ui.views.FormInput) bindings[17]
            , (com.syrevex.ro.databinding.ItemAfgCodeModalBinding) bindings[14]
            , (com.syrevex.ro.databinding.ItemAfgModalCollapsedBinding) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once mapping has placed it in its slot.
        this.btnCancel.setTag(null);
        this.btnSave.setTag(null);
        // Makes both included bindings children of this binding; executeBindings later runs them
        // through executeBindingsOn.
        setContainedBinding(this.itemAfgCodeModal);
        setContainedBinding(this.loyaltyBarcode);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (androidx.cardview.widget.CardView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCodeSendMaxLimit.setTag(null);
        this.tvCredential.setTag(null);
        this.tvDescription.setTag(null);
        this.tvExpireTimer.setTag(null);
        this.tvExpireTimerMaxLimit.setTag(null);
        this.tvProductDetailsTitle.setTag(null);
        this.tvResendCode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Starts with every value stale, so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is the full-refresh bit. Every mask tested in executeBindings includes
                // it, so all values are re-read, and it alone triggers the loading drawable and
                // the resend click listener. It replaces the existing bits rather than adding to
                // them.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own dirty state, so they are invalidated separately.
        itemAfgCodeModal.invalidateAll();
        loyaltyBarcode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits; this binding's flags are read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAfgCodeModal.hasPendingBindings()) {
            return true;
        }
        if (loyaltyBarcode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 229 selects the host and 565 the view model; any other id returns false to
        // signal that the variable does not belong to this layout. An object of the wrong type for
        // either id fails at the cast.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationFragment Host) {
        // Re-points observation slot 0 at the new host so its property changes reach onChangeHost;
        // bit 0x1 then marks every host-derived value stale.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the host variable changed; requestRebind only
        // schedules executeBindings and does not run it now.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationViewModel ViewModel) {
        // Same pattern as setHost, using slot 2 and bit 0x4. A null view model is allowed and
        // leaves every value derived from it at its default, false or null.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so both included bindings use the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        itemAfgCodeModal.setLifecycleOwner(lifecycleOwner);
        loyaltyBarcode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observation slot localFieldId to its handler. Each handler returns
        // true only when fieldId maps to a dirty bit, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationFragment) object, fieldId);
            case 1 :
                return onChangeLoyaltyBarcode((com.syrevex.ro.databinding.ItemAfgModalCollapsedBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationViewModel) object, fieldId);
            case 3 :
                return onChangeItemAfgCodeModal((com.syrevex.ro.databinding.ItemAfgCodeModalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationFragment Host, int fieldId) {
        // BR._all means the whole host changed and sets 0x1. Field 24 sets 0x10, which covers the
        // args-based title, picture, texts and credential. Field 391 sets 0x20, which covers the
        // resend text. These follow the masks used in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 391) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoyaltyBarcode(com.syrevex.ro.databinding.ItemAfgModalCollapsedBinding LoyaltyBarcode, int fieldId) {
        // Only a whole-object change of the included loyaltyBarcode binding is tracked, as bit
        // 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationViewModel ViewModel, int fieldId) {
        // Maps view model fields to the bits read by executeBindings: 261→0x40 loading, 551→0x80
        // user, 174→0x100 expire text, 100→0x200 max-limit message, 277→0x400 max-limit text,
        // 56→0x800 busy, 65→0x1000 card details, 268→0x2000 loyalty card id. BR._all sets 0x4,
        // which every view-model mask contains.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 277) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAfgCodeModal(com.syrevex.ro.databinding.ItemAfgCodeModalBinding ItemAfgCodeModal, int fieldId) {
        // A whole-object change of the included code modal sets bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes mDirtyFlags under the lock, so a change that arrives while views are
        // being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Host and view model are read once into locals, so one pass works on a single consistent
        // pair.
        SendCodeValidationFragment host = mHost;
        SendCodeValidationViewModel viewModel = mViewModel;
        boolean argsEmailValidation = false;
        SpannedString hostResendText = null;
        Drawable credentialDrawable = null;
        String productDetailsTitle = null;
        String title = null;
        String description = null;
        boolean viewModelLoading = false;
        boolean viewModelUserIsLoyal = false;
        UserInfo viewModelUser = null;
        String viewModelUserLoyaltyCardId = null;
        boolean notBusy = false;
        String expireTimerText = null;
        String viewModelCodeSendMaxLimitMessage = null;
        boolean codeSendMaxLimitMessageEmpty = false;
        boolean codeSendMaxLimitMessageNotEmpty = false;
        String maxLimitTimerText = null;
        CardDetails viewModelCardDetails = null;
        String viewModelLoyaltyCardId = null;
        String viewModelUserEmail = null;
        SpannedString hostPhoneAppended = null;
        CharSequence credential = null;

        // 0x40b5 covers everything derived from the host: the host bit, the args field and the
        // resend field. It also covers the view model and user bits, because the credential text
        // needs the email flag even when only the user changed.
        if ((dirtyFlags & 0x40b5L) != 0) {
            // Example: if only host field 391 changed, dirtyFlags is 0x20, which matches 0x4021.
            // Only the resend text is re-read, and later only tvResendCode is updated.
            if ((dirtyFlags & 0x4021L) != 0) {
                // read host.resendText
                if (host != null) {
                    hostResendText = host.getResendText();
                }
            }
            // The args flag is read whenever the credential (0x4095) or the titles (0x4011) may
            // change. With a null host or null args it stays false, so the phone variant is used.
            if ((dirtyFlags & 0x4095L) != 0) {
                // read host.args.emailValidation
                SendCodeValidationFragmentArgs hostArgs = null;
                if (host != null) {
                    hostArgs = host.getArgs();
                }
                if (hostArgs != null) {
                    argsEmailValidation = hostArgs.getEmailValidation();
                }
                if ((dirtyFlags & 0x4011L) != 0) {
                    if (argsEmailValidation) {
                            dirtyFlags |= 0x1510000L;
                    }
                    else {
                            dirtyFlags |= 0xa88000L;
                    }
                }
                // Adds a bit for this pass only: 0x40000 makes the block below read the user's
                // email, and 0x20000 makes it read the phone and have the host format it.
                if ((dirtyFlags & 0x4095L) != 0) {
                    if (argsEmailValidation) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Each text and the picture choose between email and phone resources; the title
                // and the product details title use the same pair of strings.
                if ((dirtyFlags & 0x4011L) != 0) {
                    Resources productDetailsTitleResources = tvProductDetailsTitle.getResources();
                    productDetailsTitle = argsEmailValidation
                            ? productDetailsTitleResources.getString(R.string.email_validation_bottom_sheet_title)
                            : productDetailsTitleResources.getString(R.string.credentials_validation_phone);
                    credentialDrawable = argsEmailValidation
                            ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_confirm_mail)
                            : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.illustration_phone);
                    Resources titleResources = tvTitle.getResources();
                    title = argsEmailValidation
                            ? titleResources.getString(R.string.email_validation_bottom_sheet_title)
                            : titleResources.getString(R.string.credentials_validation_phone);
                    description = tvDescription.getResources().getString(argsEmailValidation
                            ? R.string.email_validation_bottom_sheet_description
                            : R.string.phone_validation_bottom_sheet_subtitle);
                }
            }
        }
        // 0x7fc4 is the union of all view-model masks, each of which also includes 0x4 (new view
        // model) and 0x4000 (full refresh).
        if ((dirtyFlags & 0x7fc4L) != 0) {
            if ((dirtyFlags & 0x4084L) != 0) {
                // read viewModel.user
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }
                // A null user leaves the loyalty flag false and the card id null, which later
                // hides the loyalty barcode.
                if (viewModelUser != null) {
                    viewModelUserIsLoyal = viewModelUser.isLoyal();
                    viewModelUserLoyaltyCardId = viewModelUser.getLoyaltyCardId();
                }
            }
            if ((dirtyFlags & 0x4804L) != 0) {
                // read !viewModel.busy
                boolean viewModelBusy = false;
                if (viewModel != null) {
                    viewModelBusy = viewModel.getBusy();
                }
                // Buttons are enabled when not busy; with no view model, busy counts as false, so
                // the buttons are enabled.
                notBusy = !viewModelBusy;
            }
            if ((dirtyFlags & 0x4104L) != 0) {
                // read viewModel.expireTimeText
                String viewModelExpireTimeText = null;
                if (viewModel != null) {
                    viewModelExpireTimeText = viewModel.getExpireTimeText();
                }
                // The view model's expire text becomes the format argument of the
                // register_confirm_email_code_timer string.
                expireTimerText = tvExpireTimer.getResources().getString(R.string.register_confirm_email_code_timer, viewModelExpireTimeText);
            }
            if ((dirtyFlags & 0x4204L) != 0) {
                // read viewModel.codeSendMaxLimitMessage
                if (viewModel != null) {
                    viewModelCodeSendMaxLimitMessage = viewModel.getCodeSendMaxLimitMessage();
                }
                // Example: a message "" gives empty = true, which shows the expire timer and the
                // resend link. A message "Limit reached" gives notEmpty = true, which shows the
                // max-limit texts and hides the timer and the resend link.
                if (viewModelCodeSendMaxLimitMessage != null) {
                    codeSendMaxLimitMessageEmpty = viewModelCodeSendMaxLimitMessage.isEmpty();
                }
                codeSendMaxLimitMessageNotEmpty = !codeSendMaxLimitMessageEmpty;
            }
            if ((dirtyFlags & 0x4404L) != 0) {
                // read viewModel.maxLimitText
                String viewModelMaxLimitText = null;
                if (viewModel != null) {
                    viewModelMaxLimitText = viewModel.getMaxLimitText();
                }
                maxLimitTimerText = tvExpireTimerMaxLimit.getResources().getString(R.string.phone_validation_send_code_max_limit_timer, viewModelMaxLimitText);
            }
            if ((dirtyFlags & 0x4044L) != 0 && viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            if ((dirtyFlags & 0x5004L) != 0 && viewModel != null) {
                viewModelCardDetails = viewModel.getCardDetails();
            }
            if ((dirtyFlags & 0x6004L) != 0 && viewModel != null) {
                viewModelLoyaltyCardId = viewModel.getLoyaltyCardId();
            }
        }
        // Runs only when a branch bit was set above. The user is read again here because the
        // earlier read happens only under mask 0x4084.
        if ((dirtyFlags & 0x60000L) != 0) {
            if (viewModel != null) {
                viewModelUser = viewModel.getUser();
            }
            // read viewModel.user.email
            if ((dirtyFlags & 0x40000L) != 0 && viewModelUser != null) {
                viewModelUserEmail = viewModelUser.getEmail();
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                // read host.getPhoneAppended(viewModel.user.phone)
                String viewModelUserPhone = viewModelUser != null ? viewModelUser.getPhone() : null;
                if (host != null) {
                    hostPhoneAppended = host.getPhoneAppended(viewModelUserPhone);
                }
            }
        }
        if ((dirtyFlags & 0x4095L) != 0) {
            // read emailValidation ? viewModel.user.email : host.getPhoneAppended(phone)
            credential = argsEmailValidation ? viewModelUserEmail : hostPhoneAppended;
        }

        // Views are written in a separate phase after all values are computed, and each write is
        // guarded by the same mask that computed its value.
        if ((dirtyFlags & 0x4804L) != 0) {
            this.btnCancel.setEnabled(notBusy);
            this.btnSave.setEnabled(notBusy);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            this.itemAfgCodeModal.setCardDetails(viewModelCardDetails);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.itemAfgCodeModal.setLoyaltyCardId(viewModelLoyaltyCardId);
        }
        if ((dirtyFlags & 0x4084L) != 0) {
            this.loyaltyBarcode.setLoyaltyCardId(viewModelUserLoyaltyCardId);
            // The collapsed loyalty card is shown only for a loyal user.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.loyaltyBarcode.getRoot(), viewModelUserIsLoyal);
        }
        if ((dirtyFlags & 0x4044L) != 0) {
            this.mboundView0.setLoading(viewModelLoading);
        }
        // Runs only on a full refresh: it sets the loading animation on the root progress layout
        // and attaches the resend click listener once per invalidateAll.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
            this.tvResendCode.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, credentialDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetailsTitle, productDetailsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Both flags come from one check, so the timer and resend pair and the max-limit pair
        // always get opposite visibility.
        if ((dirtyFlags & 0x4204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeSendMaxLimit, viewModelCodeSendMaxLimitMessage);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvCodeSendMaxLimit, codeSendMaxLimitMessageNotEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvExpireTimer, codeSendMaxLimitMessageEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvExpireTimerMaxLimit, codeSendMaxLimitMessageNotEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvResendCode, codeSendMaxLimitMessageEmpty);
        }
        if ((dirtyFlags & 0x4095L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCredential, credential);
        }
        if ((dirtyFlags & 0x4104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTimer, expireTimerText);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTimerMaxLimit, maxLimitTimerText);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendCode, hostResendText);
        }
        // The included bindings run their pending work after this binding has pushed card details
        // and loyalty ids into them.
        executeBindingsOn(itemAfgCodeModal);
        executeBindingsOn(loyaltyBarcode);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host != null
        boolean hostJavaLangObjectNull = false;
        // host
        com.syrevex.ro.ui.home.credentialsvalidation.SendCodeValidationFragment host = mHost;



        hostJavaLangObjectNull = (host) != (null);
        if (hostJavaLangObjectNull) {




            host.onResendCodeClicked();
        }
    }
}
