/*
 * Holds the toolbar, the payment-method text and the payment web view of the loto pay-order
 * layout, together with the bindable host and view model. It also offers static methods to inflate
 * that layout or bind a view already inflated. A subclass implements the two setters, and the
 * getters return whatever was last stored, which is null before any set.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.services.loto.payment.LotoPayOrderFragment;
import com.syrevex.ro.ui.services.loto.payment.LotoPayOrderViewModel;

@SuppressWarnings("all")
public abstract class FragmentLotoPayOrderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPaymentMethod;

  @NonNull
  public final WebView wvPayment;

  @Bindable
  protected LotoPayOrderFragment mHost;

  @Bindable
  protected LotoPayOrderViewModel mViewModel;

  /**
   * The views must be passed in this order; the base class receives the number of observable
   * slots.
   */
  protected FragmentLotoPayOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvPaymentMethod, WebView wvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvPaymentMethod = tvPaymentMethod;
    this.wvPayment = wvPayment;
  }

  public abstract void setHost(@Nullable LotoPayOrderFragment Host);

  @Nullable
  public LotoPayOrderFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable LotoPayOrderViewModel ViewModel);

  @Nullable
  public LotoPayOrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLotoPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotoPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the binding is returned either
    // way.
    return ViewDataBinding.<FragmentLotoPayOrderBinding>inflateInternal(inflater, R.layout.fragment_loto_pay_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLotoPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLotoPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root view itself.
    return ViewDataBinding.<FragmentLotoPayOrderBinding>inflateInternal(inflater, R.layout.fragment_loto_pay_order, null, false, component);
  }

  /**
   * Expects the root view of a fragment_loto_pay_order layout, because the lookup is keyed by that
   * layout id.
   */
  public static FragmentLotoPayOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLotoPayOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLotoPayOrderBinding)bind(component, view, R.layout.fragment_loto_pay_order);
  }
}
