/*
 * Declares the view references and bindable variables for the phone-validation layout, plus static
 * factories that inflate or bind that layout. Each overload without a component passes the default
 * component from DataBindingUtil to its sibling that takes one, and every path ends in
 * ViewDataBinding with R.layout.fragment_send_phone_validation. setHost and setViewModel are
 * abstract, so a concrete subclass stores the values and schedules view updates. The getters only
 * return the stored fields.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationFragment;
import com.syrevex.ro.ui.account.phonevalidation.SendPhoneValidationViewModel;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressFrameLayout;

public abstract class FragmentSendPhoneValidationBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCancel;

    @NonNull
    public final MaterialButton btnSave;

    @NonNull
    public final ScrollView container;

    @NonNull
    public final ProgressFrameLayout containerModal;

    @NonNull
    public final FormInput etConfirmPhoneCode;

    @NonNull
    public final ImageView ivPhoneValidation;

    @NonNull
    public final TextView tvCodeSendMaxLimit;

    @NonNull
    public final TextView tvExpireTimer;

    @NonNull
    public final TextView tvExpireTimerMaxLimit;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvPhoneValidationDescription;

    @NonNull
    public final TextView tvPhoneValidationTitle;

    @NonNull
    public final TextView tvResendCode;

    /**
     * Protected so that the implementing subclass assigns it in its setter; it stays null until
     * set.
     */
    @Bindable
    protected SendPhoneValidationFragment mHost;

    @Bindable
    protected SendPhoneValidationViewModel mViewModel;

    /**
     * Receives views already located in the layout, together with the number of objects the
     * binding can observe, which is passed on to ViewDataBinding.
     */
    protected FragmentSendPhoneValidationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MaterialButton btnCancel, MaterialButton btnSave, ScrollView container,
            ProgressFrameLayout containerModal, FormInput etConfirmPhoneCode, ImageView ivPhoneValidation,
            TextView tvCodeSendMaxLimit, TextView tvExpireTimer, TextView tvExpireTimerMaxLimit,
            TextView tvPhone, TextView tvPhoneValidationDescription, TextView tvPhoneValidationTitle,
            TextView tvResendCode) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view reference is final and assigned once, so it stays valid for the life of this
        // binding.
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.container = container;
        this.containerModal = containerModal;
        this.etConfirmPhoneCode = etConfirmPhoneCode;
        this.ivPhoneValidation = ivPhoneValidation;
        this.tvCodeSendMaxLimit = tvCodeSendMaxLimit;
        this.tvExpireTimer = tvExpireTimer;
        this.tvExpireTimerMaxLimit = tvExpireTimerMaxLimit;
        this.tvPhone = tvPhone;
        this.tvPhoneValidationDescription = tvPhoneValidationDescription;
        this.tvPhoneValidationTitle = tvPhoneValidationTitle;
        this.tvResendCode = tvResendCode;
    }

    /**
     * The implementation decides how assigning the host affects change tracking and rebinding.
     */
    public abstract void setHost(@Nullable SendPhoneValidationFragment host);

    @Nullable
    public SendPhoneValidationFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable SendPhoneValidationViewModel viewModel);

    @Nullable
    public SendPhoneValidationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSendPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false and a non-null
        // root, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentSendPhoneValidationBinding>inflateInternal(inflater, R.layout.fragment_send_phone_validation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSendPhoneValidationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendPhoneValidationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the view is inflated unattached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentSendPhoneValidationBinding>inflateInternal(inflater, R.layout.fragment_send_phone_validation, null, false, component);
    }

    @NonNull
    public static FragmentSendPhoneValidationBinding bind(@NonNull View view) {
        // Uses the default component, matching the other overloads that take no component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSendPhoneValidationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Gets the binding for an existing view; the cast assumes that view was inflated from
        // fragment_send_phone_validation.
        return (FragmentSendPhoneValidationBinding)bind(component, view, R.layout.fragment_send_phone_validation);
    }
}
