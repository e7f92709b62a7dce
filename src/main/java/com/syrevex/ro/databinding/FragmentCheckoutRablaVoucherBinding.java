/*
 * Gives typed access to the views of the Rabla voucher checkout layout and to two bindable
 * variables, the host fragment and the online cart view model. The views include the voucher and
 * phone fields, the two consent check boxes, the toggle text and the description texts. Factories
 * inflate fragment_checkout_rabla_voucher or bind an existing view from it. The abstract setters
 * are implemented by FragmentCheckoutRablaVoucherBindingImpl, which stores each variable, watches
 * it for changes and rebinds the views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.cart.OnlineCartViewModel;
import com.syrevex.ro.ui.cart.checkout.CheckoutRablaVoucherFragment;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressScrollView;
import net.zenvevik.ui.views.ExEditText;

/**
 * All view fields are final and non-null and are set once by the constructor, so callers can use
 * them without null checks after inflation.
 */
public abstract class FragmentCheckoutRablaVoucherBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCheckVoucher;

  @NonNull
  public final TextView btnRablaVoucher;

  @NonNull
  public final CheckBox cbAgreeReturning;

  @NonNull
  public final CheckBox cbPrivacyPolicy;

  @NonNull
  public final ExEditText etPhoneNumber;

  @NonNull
  public final ExEditText etVoucher;

  @NonNull
  public final ImageView ivCheckoutRecycle;

  @NonNull
  public final ProgressScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAgreeReturning;

  @NonNull
  public final TextView tvCheckoutOnlineTitle;

  @NonNull
  public final TextView tvCheckoutRablaRequiredField;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRablaDescription;

  @NonNull
  public final TextView tvRablaFooterDescription;

  @NonNull
  public final TextView tvRablaFooterTitle;

  @NonNull
  public final TextView tvRablaTitle;

  /**
   * Written by the subclass setter and returned by getHost; it stays null until setHost is called.
   */
  @Bindable
  protected CheckoutRablaVoucherFragment mHost;

  @Bindable
  protected OnlineCartViewModel mViewModel;

  /**
   * Takes the views in the order the subclass reads them from its binding array and stores them.
   * _localFieldCount tells ViewDataBinding how many observable variables the subclass registers,
   * which is two in FragmentCheckoutRablaVoucherBindingImpl.
   */
  protected FragmentCheckoutRablaVoucherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCheckVoucher, TextView btnRablaVoucher,
      CheckBox cbAgreeReturning, CheckBox cbPrivacyPolicy, ExEditText etPhoneNumber,
      ExEditText etVoucher, ImageView ivCheckoutRecycle, ProgressScrollView scrollView,
      Toolbar toolbar, TextView tvAgreeReturning, TextView tvCheckoutOnlineTitle,
      TextView tvCheckoutRablaRequiredField, TextView tvPrivacyPolicy, TextView tvRablaDescription,
      TextView tvRablaFooterDescription, TextView tvRablaFooterTitle, TextView tvRablaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckVoucher = btnCheckVoucher;
    this.btnRablaVoucher = btnRablaVoucher;
    this.cbAgreeReturning = cbAgreeReturning;
    this.cbPrivacyPolicy = cbPrivacyPolicy;
    this.etPhoneNumber = etPhoneNumber;
    this.etVoucher = etVoucher;
    this.ivCheckoutRecycle = ivCheckoutRecycle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAgreeReturning = tvAgreeReturning;
    this.tvCheckoutOnlineTitle = tvCheckoutOnlineTitle;
    this.tvCheckoutRablaRequiredField = tvCheckoutRablaRequiredField;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRablaDescription = tvRablaDescription;
    this.tvRablaFooterDescription = tvRablaFooterDescription;
    this.tvRablaFooterTitle = tvRablaFooterTitle;
    this.tvRablaTitle = tvRablaTitle;
  }

  /**
   * The implementation registers for change events from the host, stores it and requests a rebind.
   */
  public abstract void setHost(@Nullable CheckoutRablaVoucherFragment host);

  @Nullable
  public CheckoutRablaVoucherFragment getHost() {
    return mHost;
  }

  /**
   * Same pattern for the view model, whose property changes drive most of the view updates in the
   * implementation.
   */
  public abstract void setViewModel(@Nullable OnlineCartViewModel viewModel);

  @Nullable
  public OnlineCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated tree is
   * added to root.
   */
  @NonNull
  public static FragmentCheckoutRablaVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutRablaVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutRablaVoucherBinding>inflateInternal(inflater, R.layout.fragment_checkout_rabla_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckoutRablaVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so the caller must add the returned root view to
   * a container.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutRablaVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutRablaVoucherBinding>inflateInternal(inflater, R.layout.fragment_checkout_rabla_voucher, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_checkout_rabla_voucher instead of inflating a new
   * one.
   */
  public static FragmentCheckoutRablaVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutRablaVoucherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this type.
    return (FragmentCheckoutRablaVoucherBinding)bind(component, view, R.layout.fragment_checkout_rabla_voucher);
  }
}
