/*
 * Base binding for a self-scan cart product row. It exposes the row's views: swipe layout, delete
 * button, quantity field with add and subtract icons, voucher and challenge containers, code
 * labels, and two included bindings for a tag and the price. It also holds the bound cart product
 * item and the SelfScanCartFragment delegate. Static methods inflate the item_store_cart_product
 * layout or bind an existing view, while a subclass implements setItem and setDelegate.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.selfscan.cart.SelfScanCartFragment;
import com.syrevex.ro.ui.selfscan.cart.SelfScanCartProductViewModel;
import com.syrevex.ro.ui.views.swipelayout.SwipeLayout;

public abstract class ItemStoreCartProductBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnDelete;

  @NonNull
  public final LinearLayout containerChallenge;

  @NonNull
  public final LinearLayout containerVoucher;

  @NonNull
  public final EditText etProductCount;

  /**
   * Included layout exposed as its own binding, so its views and variables are reached through
   * this field.
   */
  @NonNull
  public final ItemSgrTagBinding itemSgrCart;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSubtract;

  @NonNull
  public final ImageView ivVoucher;

  @NonNull
  public final LinearLayout loyaltyPoints;

  @Nullable
  public final ItemProductPriceBinding price;

  @NonNull
  public final RelativeLayout productLayout;

  @NonNull
  public final TextView productNameTv;

  @NonNull
  public final SwipeLayout slCartItem;

  @NonNull
  public final TextView tvAvailableChallenge;

  @NonNull
  public final TextView tvAvailableVoucher;

  @NonNull
  public final TextView tvChallengeAction;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvEanCode;

  @NonNull
  public final TextView tvVoucherAction;

  /**
   * Set only through the abstract setItem; getItem returns null until then.
   */
  @Bindable
  protected SelfScanCartProductViewModel mItem;

  /**
   * Set only through the abstract setDelegate; getDelegate returns null until then.
   */
  @Bindable
  protected SelfScanCartFragment mDelegate;

  /**
   * The subclass must pass the views in exactly this parameter order; each is stored unchanged,
   * and price may be null.
   */
  protected ItemStoreCartProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnDelete, LinearLayout containerChallenge,
      LinearLayout containerVoucher, EditText etProductCount, ItemSgrTagBinding itemSgrCart,
      ImageView ivAdd, ImageView ivSubtract, ImageView ivVoucher, LinearLayout loyaltyPoints,
      ItemProductPriceBinding price, RelativeLayout productLayout, TextView productNameTv,
      SwipeLayout slCartItem, TextView tvAvailableChallenge, TextView tvAvailableVoucher,
      TextView tvChallengeAction, TextView tvCode, TextView tvEanCode, TextView tvVoucherAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.containerChallenge = containerChallenge;
    this.containerVoucher = containerVoucher;
    this.etProductCount = etProductCount;
    this.itemSgrCart = itemSgrCart;
    this.ivAdd = ivAdd;
    this.ivSubtract = ivSubtract;
    this.ivVoucher = ivVoucher;
    this.loyaltyPoints = loyaltyPoints;
    this.price = price;
    this.productLayout = productLayout;
    this.productNameTv = productNameTv;
    this.slCartItem = slCartItem;
    this.tvAvailableChallenge = tvAvailableChallenge;
    this.tvAvailableVoucher = tvAvailableVoucher;
    this.tvChallengeAction = tvChallengeAction;
    this.tvCode = tvCode;
    this.tvEanCode = tvEanCode;
    this.tvVoucherAction = tvVoucherAction;
  }

  public abstract void setItem(@Nullable SelfScanCartProductViewModel item);

  @Nullable
  public SelfScanCartProductViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable SelfScanCartFragment delegate);

  @Nullable
  public SelfScanCartFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemStoreCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemStoreCartProductBinding>inflateInternal(inflater, R.layout.item_store_cart_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoreCartProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCartProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout params from one and is not attached
    // anywhere.
    return ViewDataBinding.<ItemStoreCartProductBinding>inflateInternal(inflater, R.layout.item_store_cart_product, null, false, component);
  }

  @NonNull
  public static ItemStoreCartProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoreCartProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_store_cart_product and casts the result to this
    // type.
    return (ItemStoreCartProductBinding)bind(component, view, R.layout.item_store_cart_product);
  }
}
