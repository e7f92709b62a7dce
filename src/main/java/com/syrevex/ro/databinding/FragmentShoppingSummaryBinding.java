/*
 * Declares view handles for the shopping summary layout, among them plain views and nested
 * bindings of included item layouts, plus two bindable variables, a host fragment and a view
 * model. The setters are abstract, so a subclass decides how a new host or view model schedules a
 * rebind; the getters only return the fields it writes. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_shopping_summary, and the
 * variants without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryFragment;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressScrollView;

public abstract class FragmentShoppingSummaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBackAfterAnim;

  @NonNull
  public final MaterialButton btnSeeDigitalReceipt;

  /**
   * This and the other fields typed as item bindings hold nested bindings of included layouts
   * rather than views, so their own views are reached through those objects.
   */
  @NonNull
  public final ItemShoppingSummaryHeaderBeforeAnimBinding containerHeaderBeforeAnim;

  @NonNull
  public final ItemShoppingSummaryEmptyBinding containerShoppingSummaryEmpty;

  @NonNull
  public final CardView cvBannerGamification;

  @NonNull
  public final ImageView ivBannerCsr;

  @NonNull
  public final LinearLayout llHeaderAfterAnim;

  @NonNull
  public final LinearLayout llTransactionDetails;

  @NonNull
  public final ProgressScrollView scrollView;

  @NonNull
  public final ItemShoppingSummaryBtCardBinding shoppingSummaryBtCard;

  @NonNull
  public final ItemShoppingSummaryChallengesProgressBinding shoppingSummaryChallengesProgress;

  @NonNull
  public final ItemShoppingSummaryCustomPromotionsBinding shoppingSummaryCustomPromotions;

  @NonNull
  public final ItemShoppingSummarySgrBinding shoppingSummarySgrCard;

  @NonNull
  public final ItemShoppingSummaryVouchersBinding shoppingSummaryVouchers;

  @NonNull
  public final TextView titleAfterAnim;

  @NonNull
  public final TextView tvDateAfterAnim;

  @NonNull
  public final TextView tvMarketNameAfterAnim;

  @NonNull
  public final TextView tvTotalAfterAnim;

  /**
   * Written by the subclass setter; getHost returns it unchanged, so it stays null until a host is
   * set.
   */
  @Bindable
  protected ShoppingSummaryFragment mHost;

  /**
   * Same rule as mHost: null until setViewModel runs, and getViewModel returns it as stored.
   */
  @Bindable
  protected ShoppingSummaryViewModel mViewModel;

  /**
   * Receives every view and nested binding already resolved from the layout and stores each once;
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected FragmentShoppingSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBackAfterAnim, MaterialButton btnSeeDigitalReceipt,
      ItemShoppingSummaryHeaderBeforeAnimBinding containerHeaderBeforeAnim,
      ItemShoppingSummaryEmptyBinding containerShoppingSummaryEmpty, CardView cvBannerGamification,
      ImageView ivBannerCsr, LinearLayout llHeaderAfterAnim, LinearLayout llTransactionDetails,
      ProgressScrollView scrollView, ItemShoppingSummaryBtCardBinding shoppingSummaryBtCard,
      ItemShoppingSummaryChallengesProgressBinding shoppingSummaryChallengesProgress,
      ItemShoppingSummaryCustomPromotionsBinding shoppingSummaryCustomPromotions,
      ItemShoppingSummarySgrBinding shoppingSummarySgrCard,
      ItemShoppingSummaryVouchersBinding shoppingSummaryVouchers, TextView titleAfterAnim,
      TextView tvDateAfterAnim, TextView tvMarketNameAfterAnim, TextView tvTotalAfterAnim) {
    // The parent is set up first, before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBackAfterAnim = btnBackAfterAnim;
    this.btnSeeDigitalReceipt = btnSeeDigitalReceipt;
    this.containerHeaderBeforeAnim = containerHeaderBeforeAnim;
    this.containerShoppingSummaryEmpty = containerShoppingSummaryEmpty;
    this.cvBannerGamification = cvBannerGamification;
    this.ivBannerCsr = ivBannerCsr;
    this.llHeaderAfterAnim = llHeaderAfterAnim;
    this.llTransactionDetails = llTransactionDetails;
    this.scrollView = scrollView;
    this.shoppingSummaryBtCard = shoppingSummaryBtCard;
    this.shoppingSummaryChallengesProgress = shoppingSummaryChallengesProgress;
    this.shoppingSummaryCustomPromotions = shoppingSummaryCustomPromotions;
    this.shoppingSummarySgrCard = shoppingSummarySgrCard;
    this.shoppingSummaryVouchers = shoppingSummaryVouchers;
    this.titleAfterAnim = titleAfterAnim;
    this.tvDateAfterAnim = tvDateAfterAnim;
    this.tvMarketNameAfterAnim = tvMarketNameAfterAnim;
    this.tvTotalAfterAnim = tvTotalAfterAnim;
  }

  public abstract void setHost(@Nullable ShoppingSummaryFragment host);

  @Nullable
  public ShoppingSummaryFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ShoppingSummaryViewModel viewModel);

  @Nullable
  public ShoppingSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShoppingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot false, the root only supplies layout parameters and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflateInternal result is typed by the explicit type argument, so no cast is needed
    // here.
    return ViewDataBinding.<FragmentShoppingSummaryBinding>inflateInternal(inflater, R.layout.fragment_shopping_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShoppingSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<FragmentShoppingSummaryBinding>inflateInternal(inflater, R.layout.fragment_shopping_summary, null, false, component);
  }

  @NonNull
  public static FragmentShoppingSummaryBinding bind(@NonNull View view) {
    // Uses the default component, so callers of this overload never pass a component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShoppingSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks for a binding of the given view against the fragment_shopping_summary layout and casts
    // it to this type.
    return (FragmentShoppingSummaryBinding)bind(component, view, R.layout.fragment_shopping_summary);
  }
}
