/*
 * Declares the binding type for the send-email-validation-code layout. It exposes the close and
 * send buttons, and keeps the host fragment and view model as bindable fields whose setters a
 * subclass must provide. The static inflate and bind helpers that take no component pass
 * DataBindingUtil's default component on. The other overloads inflate or bind
 * R.layout.fragment_send_email_validation_code through ViewDataBinding and cast the result to this
 * type.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationCodeFragment;
import com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationCodeViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSendEmailValidationCodeBinding extends ViewDataBinding {
    @NonNull
    public final ImageButton btnClose;

    @NonNull
    public final MaterialButton btnSend;

    @Bindable
    protected SendEmailValidationCodeFragment mHost;

    @Bindable
    protected SendEmailValidationCodeViewModel mViewModel;

    /**
     * Subclasses pass in the views they located; _localFieldCount tells the base class how many
     * observed objects it tracks.
     */
    protected FragmentSendEmailValidationCodeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageButton btnClose, MaterialButton btnSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSend = btnSend;
    }

    public abstract void setHost(@Nullable SendEmailValidationCodeFragment host);

    /**
     * Returns the stored field directly, so a value appears here only after a subclass setter has
     * assigned it.
     */
    @Nullable
    public SendEmailValidationCodeFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable SendEmailValidationCodeViewModel viewModel);

    @Nullable
    public SendEmailValidationCodeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSendEmailValidationCodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendEmailValidationCodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object dataBindingComponent) {
        return   (FragmentSendEmailValidationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_email_validation_code, root, attachToRoot, dataBindingComponent);
    }

    @NonNull
    public static FragmentSendEmailValidationCodeBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendEmailValidationCodeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
        // This overload inflates with no parent and never attaches, so the caller must add the
        // returned root view itself.
        return   (FragmentSendEmailValidationCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_send_email_validation_code, null, false, dataBindingComponent);
    }

    public static FragmentSendEmailValidationCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSendEmailValidationCodeBinding bind(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // Binds an existing view that was inflated from this layout and casts the binding that
        // ViewDataBinding returns for that layout id.
        return  (FragmentSendEmailValidationCodeBinding) bind(dataBindingComponent, view, R.layout.fragment_send_email_validation_code)  ;
    }
}
