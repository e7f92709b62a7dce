/*
 * Keeps the email-link-sent screen's views in step with an EmailLinkSentFragment host and a
 * ResetPasswordViewModel. Setters and observed property changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Host text feeds the subtitle and resend labels, and the view model's
 * loading flag drives the root progress layout. The three click listeners call back through
 * _internalCallbackOnClick into host methods.
 */
package com.syrevex.ro.databinding;

import android.text.SpannedString;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.util.BindingAdapters;

public class FragmentEmailLinkSentBindingImpl extends FragmentEmailLinkSentBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id instead of by binding tag, each keyed to its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title has no bound expression, so it is found by id and put in slot 4, the last of
        // the 5 slots mapBindings fills.
        sViewsWithIds.put(R.id.tv_email_sent_title, 4);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView0;

    public FragmentEmailLinkSentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 5 views: slots 0 to 3 from layout
        // binding tags and slot 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmailLinkSentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two observed objects: the host at slot 0 and the
        // view model at slot 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.btnOpenEmail.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmailSentSubtitle.setTag(null);
        this.tvResendEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new OnClickListener(this, 2);
        // Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
        // subtitle, 2 for the resend label and 3 for the open-email button, as attached in
        // executeBindings.
        mCallback273 = new OnClickListener(this, 3);
        mCallback271 = new OnClickListener(this, 1);
        // Sets the dirty bits to 0x20 alone, overwriting the all-ones field initializer; 0x20 is
        // part of every mask in executeBindings, so the first pass reads every value and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, which is enough because bit 0x20
                // already triggers every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed, including one set by a property change after the last
            // pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than host and viewModel yield false, so the caller can tell the variable
            // was not taken.
            if (229 == variableId) { // host
                setHost((com.syrevex.ro.ui.auth.recoverpassword.EmailLinkSentFragment) variable);
            }
            else if (565 == variableId) { // viewModel
                setViewModel((com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.auth.recoverpassword.EmailLinkSentFragment Host) {
        // Moves the slot 0 observation to the new host, so its later property changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is in both host masks, 0x25 and 0x29, so a new host re-reads both the
            // subtitle and the resend text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0x32, so a new view model re-reads just the loading
            // state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class the change matters and a rebind is needed; unknown
        // slots return false and are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.auth.recoverpassword.EmailLinkSentFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.auth.recoverpassword.EmailLinkSentFragment Host, int fieldId) {
        // A change to all properties marks the whole host dirty, the same as setting a new host.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 522) { // subtitleText
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 391) { // resendText
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel ViewModel, int fieldId) {
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) { // loading
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change arriving while views update sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        SpannedString hostSubtitleText = null;
        com.syrevex.ro.ui.auth.recoverpassword.EmailLinkSentFragment Host = mHost;
        boolean viewModelLoading = false;
        com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel ViewModel = mViewModel;
        SpannedString hostResendText = null;

        // 0x2d joins bits 0x20, 0x8, 0x4 and 0x1, and each text is then read only if its own mask
        // matches. Example: dirtyFlags 0x8 passes 0x2d and 0x29 but not 0x25, so only the resend
        // text is read and set.
        if ((dirtyFlags & 0x2dL) != 0) {
            // read host.subtitleText
                    hostSubtitleText = ((dirtyFlags & 0x25L) != 0) ? ( (Host != null) ? Host.getSubtitleText() : null) : null;
            // read host.resendText
                    hostResendText = ((dirtyFlags & 0x29L) != 0) ? ( (Host != null) ? Host.getResendText() : null) : null;
        }
        // A missing view model yields false, so the progress layout is told it is not loading.
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.loading
                    viewModelLoading = ((dirtyFlags & 0x32L) != 0) ? ( (ViewModel != null) ? ViewModel.getLoading() : false) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.btnOpenEmail.setOnClickListener(mCallback273);
            // The loading animation from a string resource and the three click listeners are
            // applied only on passes carrying bit 0x20, which invalidateAll sets, never on single
            // property changes.
            BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(com.syrevex.ro.R.string.carrefour_loading));
            this.tvEmailSentSubtitle.setOnClickListener(mCallback271);
            this.tvResendEmail.setOnClickListener(mCallback272);
        }
        // Runs for a new view model (0x2), a loading change (0x10) or a full pass (0x20).
        if ((dirtyFlags & 0x32L) != 0) {
            // api target 1

            this.mboundView0.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailSentSubtitle, hostSubtitleText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResendEmail, hostResendText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; ids other than 1 to
        // 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syrevex.ro.ui.auth.recoverpassword.EmailLinkSentFragment Host = mHost;
                // Host != null
                boolean hostJavaLangObjectNull = false;



                // The host is read once into a local so the check and the call use the same
                // reference; clicks made while no host is set are dropped.
                hostJavaLangObjectNull = (Host) != (null);
                if (hostJavaLangObjectNull) {






                    // Subtitle clicks, source id 1, go to onChangeEmailClicked.
                    Host.onChangeEmailClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syrevex.ro.ui.auth.recoverpassword.EmailLinkSentFragment Host = mHost;
                // Host != null
                boolean hostJavaLangObjectNull = false;



                hostJavaLangObjectNull = (Host) != (null);
                if (hostJavaLangObjectNull) {






                    // Resend label clicks, source id 2, go to onResendEmailClicked.
                    Host.onResendEmailClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syrevex.ro.ui.auth.recoverpassword.EmailLinkSentFragment Host = mHost;
                // Host != null
                boolean hostJavaLangObjectNull = false;



                hostJavaLangObjectNull = (Host) != (null);
                if (hostJavaLangObjectNull) {






                    // Open-email button clicks, source id 3, go to onOpenEmailClicked.
                    Host.onOpenEmailClicked();
                }
                break;
            }
        }
    }
    // callbacks
    private final android.view.View.OnClickListener mCallback272;
    /**
     * Built once in the constructor and attached only on full passes, so the views keep the same
     * listener instances across rebinds.
     */
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback273;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.subtitleText
        flag 3 (0x8L): host.resendText
        flag 4 (0x10L): viewModel.loading
        flag 5 (0x20L): null
    flag mapping end*/
}
