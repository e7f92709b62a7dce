/*
 * Declares the typed handle for the checkout summary layout. It exposes the toolbar, the two title
 * texts, the loyalty enrolment text, the finish image, the progress scroll view and the finalize
 * button as final fields, and holds two bindable variables: a cart view model and the hosting
 * fragment. The static inflate and bind methods pass the fragment_checkout_summary resource to the
 * data binding library, which returns the concrete subclass. That subclass implements the abstract
 * setters, which store the variables and schedule a rebind.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syrevex.ro.ui.cart.checkout.CheckoutSummaryFragment;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressScrollView;

public abstract class FragmentCheckoutSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFinalize;

  @NonNull
  public final TextView btnLoyaltyEnroll;

  @NonNull
  public final ImageView ivCheckoutFinish;

  @NonNull
  public final ProgressScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCheckoutSummaryTitle;

  @NonNull
  public final TextView tvOnlineTitle;

  /**
   * Stays null until the subclass's setViewModel stores a value; the getter below only reads it.
   */
  @Bindable
  protected OnlineCartViewModel mViewModel;

  @Bindable
  protected CheckoutSummaryFragment mHost;

  /**
   * Views arrive already located. The count passed on is the number of observed variables the
   * subclass tracks.
   */
  protected FragmentCheckoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFinalize, TextView btnLoyaltyEnroll, ImageView ivCheckoutFinish,
      ProgressScrollView scrollView, Toolbar toolbar, TextView tvCheckoutSummaryTitle,
      TextView tvOnlineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinalize = btnFinalize;
    this.btnLoyaltyEnroll = btnLoyaltyEnroll;
    this.ivCheckoutFinish = ivCheckoutFinish;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCheckoutSummaryTitle = tvCheckoutSummaryTitle;
    this.tvOnlineTitle = tvOnlineTitle;
  }

  public abstract void setViewModel(@Nullable OnlineCartViewModel viewModel);

  @Nullable
  public OnlineCartViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable CheckoutSummaryFragment host);

  @Nullable
  public CheckoutSummaryFragment getHost() {
    return mHost;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutSummaryBinding>inflateInternal(inflater, R.layout.fragment_checkout_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckoutSummaryBinding>inflateInternal(inflater, R.layout.fragment_checkout_summary, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCheckoutSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckoutSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckoutSummaryBinding)bind(component, view, R.layout.fragment_checkout_summary);
  }
}
