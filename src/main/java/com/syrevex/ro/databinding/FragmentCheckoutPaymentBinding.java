/*
 * Exposes typed references to the views of the checkout payment layout and two bindable variables,
 * the host fragment and the online cart view model, so a fragment can reach its widgets without
 * lookups by id. The static inflate methods build the view tree from the fragment_checkout_payment
 * layout and return the binding. The bind methods wrap a view that was already inflated from that
 * layout. The two setters are abstract: a concrete subclass stores each variable and schedules the
 * rebinding that pushes its values into the views, while the getters here only read the stored
 * fields.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.cart.OnlineCartViewModel;
import com.syrevex.ro.ui.cart.checkout.CheckoutPaymentFragment;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressNestedScrollView;

/**
 * Each public view field is final and non-null: the constructor receives every view once, and the
 * references never change for the life of the binding.
 */
public abstract class FragmentCheckoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApplyCoupon;

  @NonNull
  public final ImageView btnExpandCoupons;

  @NonNull
  public final MaterialButton btnForward;

  @NonNull
  public final ImageView btnRemoveCoupon;

  @NonNull
  public final LinearLayout containerPaymentMethods;

  @NonNull
  public final CardView containerVouchers;

  @NonNull
  public final View dividerPaymentMethod;

  @NonNull
  public final EditText etCoupon;

  @NonNull
  public final View etCouponUnderline;

  @NonNull
  public final ImageView ivCheckoutPayment;

  @NonNull
  public final ImageView ivChevronDropdown;

  @NonNull
  public final LinearLayout llVouchers;

  @NonNull
  public final ProgressNestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddVoucherHint;

  @NonNull
  public final TextView tvAgeInfoNote;

  @NonNull
  public final TextView tvAppliedVoucher;

  @NonNull
  public final TextView tvBuybackInfo;

  @NonNull
  public final TextView tvCheckoutOnlineTitle;

  @NonNull
  public final TextView tvCheckoutPayment;

  @NonNull
  public final TextView tvCheckoutPaymentTitle;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvInfoNote;

  @NonNull
  public final TextView tvOption;

  @NonNull
  public final TextView tvOver18;

  @NonNull
  public final TextView tvShouldDeclareAge;

  @NonNull
  public final TextView tvVoucherAlreadyApplied;

  /**
   * Holds the last host given to setHost. It is protected so the implementing subclass can write
   * it and getHost can read it back; it stays null until a host is set.
   */
  @Bindable
  protected CheckoutPaymentFragment mHost;

  /**
   * Same contract as mHost, for the cart view model that getViewModel returns.
   */
  @Bindable
  protected OnlineCartViewModel mViewModel;

  /**
   * Receives the already-located views in a fixed order and assigns them to the matching fields.
   * The first three arguments go to ViewDataBinding, where _localFieldCount is the number of
   * observable variables the subclass will track.
   */
  protected FragmentCheckoutPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApplyCoupon, ImageView btnExpandCoupons, MaterialButton btnForward,
      ImageView btnRemoveCoupon, LinearLayout containerPaymentMethods, CardView containerVouchers,
      View dividerPaymentMethod, EditText etCoupon, View etCouponUnderline,
      ImageView ivCheckoutPayment, ImageView ivChevronDropdown, LinearLayout llVouchers,
      ProgressNestedScrollView scrollView, Toolbar toolbar, TextView tvAddVoucherHint,
      TextView tvAgeInfoNote, TextView tvAppliedVoucher, TextView tvBuybackInfo,
      TextView tvCheckoutOnlineTitle, TextView tvCheckoutPayment, TextView tvCheckoutPaymentTitle,
      TextView tvDetails, TextView tvInfoNote, TextView tvOption, TextView tvOver18,
      TextView tvShouldDeclareAge, TextView tvVoucherAlreadyApplied) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyCoupon = btnApplyCoupon;
    this.btnExpandCoupons = btnExpandCoupons;
    this.btnForward = btnForward;
    this.btnRemoveCoupon = btnRemoveCoupon;
    this.containerPaymentMethods = containerPaymentMethods;
    this.containerVouchers = containerVouchers;
    this.dividerPaymentMethod = dividerPaymentMethod;
    this.etCoupon = etCoupon;
    this.etCouponUnderline = etCouponUnderline;
    this.ivCheckoutPayment = ivCheckoutPayment;
    this.ivChevronDropdown = ivChevronDropdown;
    this.llVouchers = llVouchers;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvAddVoucherHint = tvAddVoucherHint;
    this.tvAgeInfoNote = tvAgeInfoNote;
    this.tvAppliedVoucher = tvAppliedVoucher;
    this.tvBuybackInfo = tvBuybackInfo;
    this.tvCheckoutOnlineTitle = tvCheckoutOnlineTitle;
    this.tvCheckoutPayment = tvCheckoutPayment;
    this.tvCheckoutPaymentTitle = tvCheckoutPaymentTitle;
    this.tvDetails = tvDetails;
    this.tvInfoNote = tvInfoNote;
    this.tvOption = tvOption;
    this.tvOver18 = tvOver18;
    this.tvShouldDeclareAge = tvShouldDeclareAge;
    this.tvVoucherAlreadyApplied = tvVoucherAlreadyApplied;
  }

  /**
   * Abstract so the subclass can both store the host and mark the bindings that depend on it for
   * an update; passing null clears the host.
   */
  public abstract void setHost(@Nullable CheckoutPaymentFragment host);

  @Nullable
  public CheckoutPaymentFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable OnlineCartViewModel viewModel);

  @Nullable
  public OnlineCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component held by DataBindingUtil. When attachToRoot is true
   * the inflated layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to inflateInternal with the fixed fragment_checkout_payment layout, so the result
   * always has this binding type.
   */
  @NonNull
  @Deprecated
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the root view themselves.
   */
  @NonNull
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutPaymentBinding>inflateInternal(inflater, R.layout.fragment_checkout_payment, null, false, component);
  }

  /**
   * The view must come from fragment_checkout_payment, because that layout id is what selects the
   * binding.
   */
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (FragmentCheckoutPaymentBinding)bind(component, view, R.layout.fragment_checkout_payment);
  }
}
