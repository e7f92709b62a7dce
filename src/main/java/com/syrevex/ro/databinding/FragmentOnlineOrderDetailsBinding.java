/*
 * Declares the binding for the fragment_online_order_details layout: view references, the bindable
 * host fragment and view model, and static factories. The inflate overloads without a component
 * and bind(View) pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads inflate or bind against this layout id. Subclasses supply setHost and setViewModel,
 * which store the values the getters return.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.syrevex.ro.ui.orders.details.OnlineOrderDetailsFragment;
import com.syrevex.ro.ui.orders.details.OnlineOrderDetailsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnlineOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancelOrder;

  @NonNull
  public final MaterialButton btnResetPayment;

  @NonNull
  public final LinearLayout containerResetPaymentPopup;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvOrderDetailsOrderResetPaymentTitle;

  @NonNull
  public final TextView tvOrderNumber;

  /**
   * Read by getHost; subclasses assign it in setHost, and it can be null until a host is set.
   */
  @Bindable
  protected OnlineOrderDetailsFragment mHost;

  @Bindable
  protected OnlineOrderDetailsViewModel mViewModel;

  /**
   * Stores the view references passed in by the subclass; _localFieldCount sizes the observable
   * slots that ViewDataBinding keeps.
   */
  protected FragmentOnlineOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancelOrder, MaterialButton btnResetPayment,
      LinearLayout containerResetPaymentPopup, RecyclerView recycler, Toolbar toolbar,
      TextView tvOrderDetailsOrderResetPaymentTitle, TextView tvOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancelOrder = btnCancelOrder;
    this.btnResetPayment = btnResetPayment;
    this.containerResetPaymentPopup = containerResetPaymentPopup;
    this.recycler = recycler;
    this.toolbar = toolbar;
    this.tvOrderDetailsOrderResetPaymentTitle = tvOrderDetailsOrderResetPaymentTitle;
    this.tvOrderNumber = tvOrderNumber;
  }

  /**
   * Implementations store the host so getHost can return it and mark the binding for rebinding.
   */
  public abstract void setHost(@Nullable OnlineOrderDetailsFragment Host);

  @Nullable
  public OnlineOrderDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable OnlineOrderDetailsViewModel ViewModel);

  @Nullable
  public OnlineOrderDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnlineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object Component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<FragmentOnlineOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_online_order_details, null, false, Component);
  }

  @NonNull
  public static FragmentOnlineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attach flag unchanged along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnlineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object Component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentOnlineOrderDetailsBinding>inflateInternal(inflater, R.layout.fragment_online_order_details, root, attachToRoot, Component);
  }

  @NonNull
  public static FragmentOnlineOrderDetailsBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnlineOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object Component) {
    // The cast relies on the view having been inflated from fragment_online_order_details, whose
    // layout id is passed to ViewDataBinding.bind.
    return (FragmentOnlineOrderDetailsBinding)bind(Component, view, R.layout.fragment_online_order_details);
  }
}
