/*
 * Declares the binding for a payment-method option row. It holds three views (a selection icon and
 * two text views) and two bindable variables, a PaymentMethodViewModel item and a
 * CheckoutPaymentFragment delegate, and leaves their setters to a subclass. Static inflate and
 * bind methods create or attach a binding for R.layout.item_options_payment_method. The shorter
 * overloads pass DataBindingUtil's default component on to the deprecated ones.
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
import com.syrevex.ro.ui.cart.PaymentMethodViewModel;
import com.syrevex.ro.ui.cart.checkout.CheckoutPaymentFragment;

public abstract class ItemOptionsPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOptionSelected;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvOption;

  @Bindable
  protected PaymentMethodViewModel mItem;

  @Bindable
  protected CheckoutPaymentFragment mDelegate;

  /**
   * Receives views already located by the subclass, plus the count of observed local fields, which
   * is forwarded to ViewDataBinding.
   */
  protected ItemOptionsPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOptionSelected, TextView tvDetails, TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOptionSelected = ivOptionSelected;
    this.tvDetails = tvDetails;
    this.tvOption = tvOption;
  }

  public abstract void setItem(@Nullable PaymentMethodViewModel item);

  @Nullable
  public PaymentMethodViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable CheckoutPaymentFragment delegate);

  @Nullable
  public CheckoutPaymentFragment getDelegate() {
    return mDelegate;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static ItemOptionsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads go through inflateInternal with this layout id. The
    // component argument is whatever the caller supplies, and may be null.
    return ViewDataBinding.<ItemOptionsPaymentMethodBinding>inflateInternal(inflater, R.layout.item_options_payment_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOptionsPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ItemOptionsPaymentMethodBinding>inflateInternal(inflater, R.layout.item_options_payment_method, null, false, component);
  }

  public static ItemOptionsPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsPaymentMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must have been inflated from item_options_payment_method for the cast to
    // succeed.
    return (ItemOptionsPaymentMethodBinding)bind(component, view, R.layout.item_options_payment_method);
  }
}
