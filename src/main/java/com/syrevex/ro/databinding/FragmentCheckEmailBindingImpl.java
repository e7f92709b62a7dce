/*
 * Binds the check-email screen's views to a host fragment and a reset-password view model, and
 * chooses which views show from the host's email-not-registered state. Setters and change
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock and updates only the views whose bits are set. Bit 0x80 means a
 * full refresh, set by invalidateAll, and it is the only bit that sets the header title, subtitle
 * and loading drawable. The included header binding is kept in step through invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindingsOn.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class FragmentCheckEmailBindingImpl extends FragmentCheckEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine bound views use indexes 0 to 8. The view at index 1 includes the header layout,
        // whose binding lands at index 8 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_ciam_screen_header"},
            new int[] {8},
            new int[] {com.syrevex.ro.R.layout.item_ciam_screen_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentCheckEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 9 views and the header binding
        // in index order; the private constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCheckEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the header, 1 the host and 2 the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.syrevex.ro.ui.views.FormInput) bindings[2]
            , (com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.btnChangeEmail.setTag(null);
        this.btnContinue.setTag(null);
        this.btnCreateAccount.setTag(null);
        this.etEmail.setTag(null);
        // Makes this binding the container of the header binding, so the header is rebound as part
        // of this binding's passes.
        setContainedBinding(this.header);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmailNotRegisteredSubtitle.setTag(null);
        this.tvEmailNotRegisteredTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x80, so the first
        // executeBindings reads every source and sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x80, so this one bit refreshes
                // everything.
                mDirtyFlags = 0x80L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here when either this binding or the included header still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 and 565 are the ids this layout uses for host and viewModel. Any other id returns
        // false, so the caller learns the variable is not part of this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.auth.recoverpassword.CheckEmailFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.auth.recoverpassword.CheckEmailFragment Host) {
        // Observes the host as local field 1, so its property changes reach onChangeHost.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            // 0x2 makes the next pass re-read both host values. After that, listeners of this
            // binding are notified and a rebind is scheduled.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel ViewModel) {
        // Same steps as setHost, with local field 2 and bit 0x4.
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
        // Gives the included header the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed object by its local field index. A true result means
        // the change set a dirty bit and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHost((com.syrevex.ro.ui.auth.recoverpassword.CheckEmailFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.auth.recoverpassword.CheckEmailFragment Host, int fieldId) {
        // Field 0 means the whole host changed and maps to 0x2, the same bit setHost uses. The two
        // named properties get their own bits, so only their views update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // emailNotRegisteredState
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // emailNotRegisteredMessage
        else if (fieldId == 158) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel ViewModel, int fieldId) {
        // The view model follows the same scheme: 0x4 for the whole object, 0x20 for loading and
        // 0x40 for email.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // email
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannedString hostEmailNotRegisteredMessage = null;
        boolean hostEmailNotRegisteredState = false;
        boolean notHostEmailNotRegisteredState = false;
        boolean viewModelLoading = false;
        com.syrevex.ro.ui.auth.recoverpassword.CheckEmailFragment host = mHost;
        java.lang.String viewModelEmail = null;
        com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel viewModel = mViewModel;

        // 0x9a is any host bit (0x2, 0x8, 0x10) or 0x80. Example: a change to
        // emailNotRegisteredState alone sets 0x8. Because 0x8 & 0x92 is 0, the message is not
        // re-read; because 0x8 & 0x8a is nonzero, the state and the visibilities are redone.
        if ((dirtyFlags & 0x9aL) != 0) {
                if ((dirtyFlags & 0x92L) != 0) {
                        if (host != null) {
                            // read Host.emailNotRegisteredMessage
                            hostEmailNotRegisteredMessage = host.getEmailNotRegisteredMessage();
                        }
                }
            if((dirtyFlags & 0x8aL) != 0) {
                if (host != null) {
                    // read Host.emailNotRegisteredState
                    hostEmailNotRegisteredState = host.getEmailNotRegisteredState();
                }
                // With a null host the state stays false and its negation is true. The email
                // input, continue button and header then show, and the not-registered views hide.
                notHostEmailNotRegisteredState = !hostEmailNotRegisteredState;
            }
        }
        // 0xe4 covers 0x4, 0x20, 0x40 and 0x80. Loading and email are each read only when their
        // own bit, the whole-model bit or 0x80 is set. With no view model they stay false and
        // null.
        if ((dirtyFlags & 0xe4L) != 0) {
                if ((dirtyFlags & 0xa4L) != 0 && viewModel != null) {
                    // read ViewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
                if ((dirtyFlags & 0xc4L) != 0 && viewModel != null) {
                    // read ViewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            // The two groups are exact opposites: the not-registered title, subtitle and two
            // buttons show when the state is true, and the input, continue button and header show
            // when it is false.
            BindingAdapters.setVisible(this.btnChangeEmail, hostEmailNotRegisteredState);
            BindingAdapters.setVisible(this.btnContinue, notHostEmailNotRegisteredState);
            BindingAdapters.setVisible(this.btnCreateAccount, hostEmailNotRegisteredState);
            BindingAdapters.setVisible(this.etEmail, notHostEmailNotRegisteredState);
            BindingAdapters.setVisible(this.header.getRoot(), notHostEmailNotRegisteredState);
            BindingAdapters.setVisible(this.tvEmailNotRegisteredSubtitle, hostEmailNotRegisteredState);
            BindingAdapters.setVisible(this.tvEmailNotRegisteredTitle, hostEmailNotRegisteredState);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // This runs only for bits 0x4, 0x40 or 0x80, so a change to loading alone never
            // rewrites the input's text.
            this.etEmail.setText(viewModelEmail);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Header texts are fixed resources, so they are applied only on the full refresh.
            this.header.setSubtitle(getRoot().getResources().getString(R.string.reset_password_email_subtitle));
            this.header.setTitle(getRoot().getResources().getString(R.string.reset_password_email_title));
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            this.mboundView0.setLoading(viewModelLoading);
        }
        // Bits 0x2, 0x10 or 0x80 set the subtitle from the host's message; with a null host the
        // message passed is null.
        if ((dirtyFlags & 0x92L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailNotRegisteredSubtitle, hostEmailNotRegisteredMessage);
        }
        // The header's bindings run last, after its title and subtitle are set above, so the new
        // values reach its views in this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
