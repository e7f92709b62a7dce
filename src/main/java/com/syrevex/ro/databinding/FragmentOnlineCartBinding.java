/*
 * Declares the binding for the online cart layout: final references to each view that has an ID, a
 * nested binding for the price block shown as the cart total, and two bindable variables, the host
 * fragment and the view model. The setters for those variables are abstract, and a concrete
 * subclass supplies them. The static inflate and bind factories all resolve to the
 * fragment_online_cart layout through ViewDataBinding, which returns the concrete subclass cast to
 * this type. The overloads without a component argument use DataBindingUtil's default component.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.cart.OnlineCartFragment;
import com.syrevex.ro.ui.cart.OnlineCartViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnlineCartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddProducts;

  @NonNull
  public final MaterialButton btnEmptyCart;

  @NonNull
  public final LinearLayout btnForward;

  @NonNull
  public final MaterialButton btnStartShopping;

  @NonNull
  public final TextView cartProductCount;

  @NonNull
  public final LinearLayout cartSummary;

  /**
   * This is the binding of an included layout, not a view; reach its views through this object.
   */
  @NonNull
  public final ItemProductPriceBinding cartTotal;

  @NonNull
  public final View dividerEnd;

  @NonNull
  public final View dividerStart;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final ImageView ivCartEmpty;

  @NonNull
  public final LinearLayout loyaltyPoints;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final CarrefourSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCartOnlineTitle;

  @NonNull
  public final TextView tvEmptyOnlineCartMessage;

  @NonNull
  public final TextView tvEmptyOnlineCartTitle;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvPointsNumber;

  /**
   * Protected so a subclass's setters can store the values; until one is set, the getter returns
   * null.
   */
  @Bindable
  protected OnlineCartFragment mHost;

  @Bindable
  protected OnlineCartViewModel mViewModel;

  /**
   * Each argument is assigned to the field of the same name, so a caller must pass the views in
   * exactly this order; _localFieldCount is handed to the base class as the number of observable
   * slots.
   */
  protected FragmentOnlineCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddProducts, MaterialButton btnEmptyCart, LinearLayout btnForward,
      MaterialButton btnStartShopping, TextView cartProductCount, LinearLayout cartSummary,
      ItemProductPriceBinding cartTotal, View dividerEnd, View dividerStart, LinearLayout emptyState,
      ImageView ivCartEmpty, LinearLayout loyaltyPoints, RecyclerView recycler,
      CarrefourSwipeRefreshLayout swipeRefresh, Toolbar toolbar, TextView tvCartOnlineTitle,
      TextView tvEmptyOnlineCartMessage, TextView tvEmptyOnlineCartTitle, TextView tvPay,
      TextView tvPoints, TextView tvPointsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddProducts = btnAddProducts;
    this.btnEmptyCart = btnEmptyCart;
    this.btnForward = btnForward;
    this.btnStartShopping = btnStartShopping;
    this.cartProductCount = cartProductCount;
    this.cartSummary = cartSummary;
    this.cartTotal = cartTotal;
    this.dividerEnd = dividerEnd;
    this.dividerStart = dividerStart;
    this.emptyState = emptyState;
    this.ivCartEmpty = ivCartEmpty;
    this.loyaltyPoints = loyaltyPoints;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
    this.tvCartOnlineTitle = tvCartOnlineTitle;
    this.tvEmptyOnlineCartMessage = tvEmptyOnlineCartMessage;
    this.tvEmptyOnlineCartTitle = tvEmptyOnlineCartTitle;
    this.tvPay = tvPay;
    this.tvPoints = tvPoints;
    this.tvPointsNumber = tvPointsNumber;
  }

  /**
   * The getter below only reads mHost; the concrete setter decides how a new host is stored and
   * rebinding is triggered.
   */
  public abstract void setHost(@Nullable OnlineCartFragment host);

  @Nullable
  public OnlineCartFragment getHost() {
    return mHost;
  }

  /**
   * Like setHost, the getter below returns only the mViewModel field.
   */
  public abstract void setViewModel(@Nullable OnlineCartViewModel viewModel);

  @Nullable
  public OnlineCartViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root serves only as
   * the parent reference.
   */
  @NonNull
  public static FragmentOnlineCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit generic type lets inflateInternal's result be returned as this binding type
    // without a cast.
    return ViewDataBinding.<FragmentOnlineCartBinding>inflateInternal(inflater, R.layout.fragment_online_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentOnlineCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root element's layout parameters until the
    // view is added somewhere.
    return ViewDataBinding.<FragmentOnlineCartBinding>inflateInternal(inflater, R.layout.fragment_online_cart, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_online_cart, such as a fragment's existing
   * view; it binds using the default component.
   */
  public static FragmentOnlineCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind takes the layout id so it can build the binding class for that layout; the
    // cast narrows the result to this type.
    return (FragmentOnlineCartBinding)bind(component, view, R.layout.fragment_online_cart);
  }
}
