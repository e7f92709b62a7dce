/*
 * Declares the view references and bindable variables for the email-validation layout. The
 * constructor receives the views once and keeps them in public final fields. The host fragment and
 * view model live in protected fields that the concrete setters fill. Every static inflate and
 * bind method resolves to fragment_send_email_validation and uses the default binding component
 * unless one is passed in.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class FragmentSendEmailValidationBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnOpenEmail;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSave;

    @NonNull
    public final android.widget.ScrollView container;

    @NonNull
    public final net.zenvevik.progresslayouts.ProgressFrameLayout containerModal;

    @NonNull
    public final com.syrevex.ro.ui.views.FormInput etConfirmEmailCode;

    @NonNull
    public final android.widget.ImageView ivEmailValidation;

    @NonNull
    public final android.widget.TextView tvCodeSendMaxLimit;

    @NonNull
    public final android.widget.TextView tvEmailValidationDescription;

    @NonNull
    public final android.widget.TextView tvEmailValidationTitle;

    @NonNull
    public final android.widget.TextView tvExpireTimer;

    @NonNull
    public final android.widget.TextView tvExpireTimerMaxLimit;

    @NonNull
    public final android.widget.TextView tvMail;

    @NonNull
    public final android.widget.TextView tvResendCode;

    @Bindable
    protected com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationFragment mHost;

    /**
     * Filled only by an implementation of setViewModel; getViewModel returns it, or null before
     * any view model is stored.
     */
    @Bindable
    protected com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks. Each view
     * argument is stored as given in its matching final field.
     */
    protected FragmentSendEmailValidationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnOpenEmail
        , com.google.android.material.button.MaterialButton btnSave
        , android.widget.ScrollView container
        , net.zenvevik.progresslayouts.ProgressFrameLayout containerModal
        , com.syrevex.ro.ui.views.FormInput etConfirmEmailCode
        , android.widget.ImageView ivEmailValidation
        , android.widget.TextView tvCodeSendMaxLimit
        , android.widget.TextView tvEmailValidationDescription
        , android.widget.TextView tvEmailValidationTitle
        , android.widget.TextView tvExpireTimer
        , android.widget.TextView tvExpireTimerMaxLimit
        , android.widget.TextView tvMail
        , android.widget.TextView tvResendCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOpenEmail = btnOpenEmail;
        this.btnSave = btnSave;
        this.container = container;
        this.containerModal = containerModal;
        this.etConfirmEmailCode = etConfirmEmailCode;
        this.ivEmailValidation = ivEmailValidation;
        this.tvCodeSendMaxLimit = tvCodeSendMaxLimit;
        this.tvEmailValidationDescription = tvEmailValidationDescription;
        this.tvEmailValidationTitle = tvEmailValidationTitle;
        this.tvExpireTimer = tvExpireTimer;
        this.tvExpireTimerMaxLimit = tvExpireTimerMaxLimit;
        this.tvMail = tvMail;
        this.tvResendCode = tvResendCode;
    }
    public abstract void setHost(@Nullable com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationFragment host);
    @Nullable
    public com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationFragment getHost() {
        return mHost;
    }
    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationViewModel viewModel);
    @Nullable
    public com.syrevex.ro.ui.account.emailvalidation.SendEmailValidationViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentSendEmailValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. With attachToRoot true, the inflated
        // tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendEmailValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_send_email_validation and returns its binding, which
        // is cast to this type.
        return (FragmentSendEmailValidationBinding)ViewDataBinding.<FragmentSendEmailValidationBinding>inflateInternal(inflater, R.layout.fragment_send_email_validation, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentSendEmailValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendEmailValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (FragmentSendEmailValidationBinding)ViewDataBinding.<FragmentSendEmailValidationBinding>inflateInternal(inflater, R.layout.fragment_send_email_validation, null, false, component);
    }
    @NonNull
    public static FragmentSendEmailValidationBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSendEmailValidationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here ties the returned binding to fragment_send_email_validation.
        return (FragmentSendEmailValidationBinding)bind(component, view, R.layout.fragment_send_email_validation);
    }
}
