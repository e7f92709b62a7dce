/*
 * Holds the views of the add-phone-number bottom sheet and its AddPhoneNumberBottomSheet host,
 * leaving setHost and all binding work to a subclass. The constructor only stores the view
 * references it is handed. mHost is filled by the subclass's setHost and read back through
 * getHost. Every static inflate and bind method ends in ViewDataBinding, which produces the
 * concrete binding for layout bottom_sheet_add_phone_number.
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

public abstract class BottomSheetAddPhoneNumberBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnCancel;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnContinue;

    @NonNull
    public final android.widget.LinearLayout container;

    @NonNull
    public final com.syrevex.ro.ui.views.FormInput etPhone;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvSubtitle;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Marked Bindable so changes to the host can be announced to observers of this binding; in the
     * shown code only the subclass's setHost assigns it.
     */
    @Bindable
    protected com.syrevex.ro.ui.account.phonevalidation.AddPhoneNumberBottomSheet mHost;

    protected BottomSheetAddPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnCancel
        , com.google.android.material.button.MaterialButton btnContinue
        , android.widget.LinearLayout container
        , com.syrevex.ro.ui.views.FormInput etPhone
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvSubtitle
        , android.widget.TextView tvTitle
    ) {
        // _localFieldCount tells the base class how many observed objects the subclass tracks
        // through its field ids.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnContinue = btnContinue;
        this.container = container;
        this.etPhone = etPhone;
        this.ivIcon = ivIcon;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setHost(@Nullable com.syrevex.ro.ui.account.phonevalidation.AddPhoneNumberBottomSheet Host);

    @Nullable
    public com.syrevex.ro.ui.account.phonevalidation.AddPhoneNumberBottomSheet getHost() {
        return mHost;
    }

    @NonNull
    public static BottomSheetAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default binding component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params and the new view is not
        // added to it.
        return ViewDataBinding.<BottomSheetAddPhoneNumberBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_phone_number, root, attachToRoot, component);
    }
    @NonNull
    public static BottomSheetAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAddPhoneNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout params from one and is never attached.
        return ViewDataBinding.<BottomSheetAddPhoneNumberBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_phone_number, null, false, component);
    }
    @NonNull
    public static BottomSheetAddPhoneNumberBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BottomSheetAddPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from bottom_sheet_add_phone_number, since
        // the layout id decides which binding class is built.
        return (BottomSheetAddPhoneNumberBinding)bind(component, view, R.layout.bottom_sheet_add_phone_number);
    }
}
