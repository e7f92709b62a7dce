/*
 * Abstract binding for the checkout-success dialog layout: it exposes the two buttons, the image
 * and the message text as public fields and holds the nullable paid flag that the concrete binding
 * turns into the message. Each inflate overload ends in inflateInternal with
 * dialog_checkout_success; the overloads without a component pass DataBindingUtil's default one.
 * bind attaches to a view that already holds this layout.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogCheckoutSuccessBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnSeeOrder;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvCheckoutSuccess;

  @Bindable
  protected Boolean mPaid;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the views come from
   * its mapped array.
   */
  protected DialogCheckoutSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, MaterialButton btnSeeOrder, ImageView ivSuccess,
      TextView tvCheckoutSuccess) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSeeOrder = btnSeeOrder;
    this.ivSuccess = ivSuccess;
    this.tvCheckoutSuccess = tvCheckoutSuccess;
  }

  /**
   * The concrete binding stores the value and schedules a rebind that refreshes the message.
   */
  public abstract void setPaid(@Nullable Boolean paid);

  @Nullable
  public Boolean getPaid() {
    return mPaid;
  }

  @NonNull
  public static DialogCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DialogCheckoutSuccessBinding>inflateInternal(inflater, R.layout.dialog_checkout_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckoutSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DialogCheckoutSuccessBinding>inflateInternal(inflater, R.layout.dialog_checkout_success, null, false, component);
  }

  public static DialogCheckoutSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckoutSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that already holds this layout.
    return (DialogCheckoutSuccessBinding)bind(component, view, R.layout.dialog_checkout_success);
  }
}
