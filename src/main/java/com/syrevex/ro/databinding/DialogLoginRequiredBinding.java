/*
 * Gives typed access to the four views of the dialog_login_required layout: a continue button, a
 * user image and two text views. It builds itself either by inflating that layout or by wrapping a
 * view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or the base
 * bind with R.layout.dialog_login_required, and the shorter overloads only add DataBindingUtil's
 * default component. DialogLoginRequiredBindingImpl is the subclass that fills it in.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogLoginRequiredBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvLoginRequiredMessage;

  @NonNull
  public final TextView tvLoginRequiredTitle;

  /**
   * Subclasses pass the views they resolved from the layout. The base constructor records the root
   * and the count of observed fields, and the four finals are set only here.
   */
  protected DialogLoginRequiredBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, ImageView ivUser, TextView tvLoginRequiredMessage,
      TextView tvLoginRequiredTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ivUser = ivUser;
    this.tvLoginRequiredMessage = tvLoginRequiredMessage;
    this.tvLoginRequiredTitle = tvLoginRequiredTitle;
  }

  @NonNull
  public static DialogLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginRequiredBinding>inflateInternal(inflater, R.layout.dialog_login_required, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() in a
    // dialog or container itself.
    return ViewDataBinding.<DialogLoginRequiredBinding>inflateInternal(inflater, R.layout.dialog_login_required, null, false, component);
  }

  public static DialogLoginRequiredBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginRequiredBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view from dialog_login_required and casts the binding that the base bind
    // returns for it.
    return (DialogLoginRequiredBinding)bind(component, view, R.layout.dialog_login_required);
  }
}
