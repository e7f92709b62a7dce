/*
 * Declares the view fields and the bindable host for the express-delivery info bottom sheet
 * layout, along with static factories that inflate or bind that layout. Every inflate overload
 * ends in inflateInternal with R.layout.info_about_express_delivery_bottom_sheet, and both bind
 * overloads pass that same layout id. A subclass fills the view fields once through the
 * constructor and implements setHost, which stores the host that getHost returns.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.cart.checkout.InfoAboutExpressDeliveryBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class InfoAboutExpressDeliveryBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CheckBox cbNoShowAgain;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivAddProductToCart;

  @NonNull
  public final TextView tvCheckboxText;

  @NonNull
  public final TextView tvExpressDeliveryRules;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass's setHost assigns this, so getHost returns null until then.
   */
  @Bindable
  protected InfoAboutExpressDeliveryBottomSheet mHost;

  protected InfoAboutExpressDeliveryBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, CheckBox cbNoShowAgain,
      LinearLayout container, ImageView ivAddProductToCart, TextView tvCheckboxText,
      TextView tvExpressDeliveryRules, TextView tvTitle) {
    // _localFieldCount tells the base class how many observable objects the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cbNoShowAgain = cbNoShowAgain;
    this.container = container;
    this.ivAddProductToCart = ivAddProductToCart;
    this.tvCheckboxText = tvCheckboxText;
    this.tvExpressDeliveryRules = tvExpressDeliveryRules;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable InfoAboutExpressDeliveryBottomSheet Host);

  @Nullable
  public InfoAboutExpressDeliveryBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static InfoAboutExpressDeliveryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses the default binding component and, through the next overload, inflates with no parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InfoAboutExpressDeliveryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static InfoAboutExpressDeliveryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view;
    // with true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static InfoAboutExpressDeliveryBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The cast throws ClassCastException if the binding built for this layout is of another type.
    return (InfoAboutExpressDeliveryBottomSheetBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_about_express_delivery_bottom_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static InfoAboutExpressDeliveryBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("deprecation")
  public static InfoAboutExpressDeliveryBottomSheetBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root of info_about_express_delivery_bottom_sheet, since that
    // layout id is what gets passed along.
    return (InfoAboutExpressDeliveryBottomSheetBinding)bind(bindingComponent, view, R.layout.info_about_express_delivery_bottom_sheet);
  }
}
