/*
 * Declares the binding type for the self-scan cart layout: public non-null references to that
 * layout's views, plus a bindable host fragment and checkout view model. The constructor stores
 * each view once, and subclasses implement setHost and setViewModel, which write the protected
 * fields the getters return. Static inflate and bind factories take a layout inflater or an
 * existing view; the variants without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated variants, which pass R.layout.fragment_self_scan_cart to
 * ViewDataBinding.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.selfscan.cart.SelfScanCartFragment;
import com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

/**
 * Abstract because setting the host and view model, and updating views from them, is left to
 * subclasses.
 */
public abstract class FragmentSelfScanCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEmptyCart;

  @NonNull
  public final MaterialButton btnEmptyScan;

  @NonNull
  public final LinearLayout btnPay;

  @NonNull
  public final MaterialButton btnScanNewProduct;

  @NonNull
  public final TextView cartProductCount;

  @NonNull
  public final LinearLayout cartSummary;

  /**
   * The cart total is the binding of a nested product-price layout rather than a plain view, so
   * its own views are reached through it.
   */
  @NonNull
  public final ItemProductPriceBinding cartTotal;

  @NonNull
  public final ComposeView composeInfo;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout containerPay;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final ImageView ivCartEmptySelfScan;

  @NonNull
  public final LinearLayout loyaltyPoints;

  @NonNull
  public final RecyclerView productListRv;

  @NonNull
  public final CarrefourSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmptySelfCheckoutCartMessage;

  @NonNull
  public final TextView tvEmptySelfCheckoutCartTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsNumber;

  @NonNull
  public final TextView tvSelfCheckoutCartTitle;

  /**
   * Protected so subclass setters can write it; getHost returns it as stored, null until set.
   */
  @Bindable
  protected SelfScanCartFragment mHost;

  @Bindable
  protected SelfScanCheckoutViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; every view field is
   * final and assigned only here.
   */
  protected FragmentSelfScanCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnEmptyCart, MaterialButton btnEmptyScan, LinearLayout btnPay,
      MaterialButton btnScanNewProduct, TextView cartProductCount, LinearLayout cartSummary,
      ItemProductPriceBinding cartTotal, ComposeView composeInfo, FrameLayout container,
      FrameLayout containerPay, View dividerEnd, View dividerStart, ImageView ivCartEmptySelfScan,
      LinearLayout loyaltyPoints, RecyclerView productListRv,
      CarrefourSwipeRefreshLayout swipeRefresh, Toolbar toolbar,
      TextView tvEmptySelfCheckoutCartMessage, TextView tvEmptySelfCheckoutCartTitle, TextView tvPay,
      TextView tvPoints, TextView tvPointsNumber, TextView tvSelfCheckoutCartTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmptyCart = btnEmptyCart;
    this.btnEmptyScan = btnEmptyScan;
    this.btnPay = btnPay;
    this.btnScanNewProduct = btnScanNewProduct;
    this.cartProductCount = cartProductCount;
    this.cartSummary = cartSummary;
    this.cartTotal = cartTotal;
    this.composeInfo = composeInfo;
    this.container = container;
    this.containerPay = containerPay;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.ivCartEmptySelfScan = ivCartEmptySelfScan;
    this.loyaltyPoints = loyaltyPoints;
    this.productListRv = productListRv;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvEmptySelfCheckoutCartMessage = tvEmptySelfCheckoutCartMessage;
    this.tvEmptySelfCheckoutCartTitle = tvEmptySelfCheckoutCartTitle;
    this.tvPay = tvPay;
    this.tvPoints = tvPoints;
    this.tvPointsNumber = tvPointsNumber;
    this.tvSelfCheckoutCartTitle = tvSelfCheckoutCartTitle;
  }

  /**
   * Implementations decide whether setting the host triggers a rebind.
   */
  public abstract void setHost(@Nullable SelfScanCartFragment host);

  @Nullable
  public SelfScanCartFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable SelfScanCheckoutViewModel viewModel);

  @Nullable
  public SelfScanCheckoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentSelfScanCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
   * new view is added to it.
   */
  @NonNull
  public static FragmentSelfScanCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfScanCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the cart layout id, so the returned binding always matches this layout.
    return ViewDataBinding.<FragmentSelfScanCartBinding>inflateInternal(inflater, R.layout.fragment_self_scan_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSelfScanCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false returns a detached view tree.
    return ViewDataBinding.<FragmentSelfScanCartBinding>inflateInternal(inflater, R.layout.fragment_self_scan_cart, null, false, component);
  }

  /**
   * For a view already inflated from the cart layout, using the default component.
   */
  @NonNull
  public static FragmentSelfScanCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelfScanCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_self_scan_cart, since that layout id is passed
    // to bind.
    return (FragmentSelfScanCartBinding)bind(component, view, R.layout.fragment_self_scan_cart);
  }
}
