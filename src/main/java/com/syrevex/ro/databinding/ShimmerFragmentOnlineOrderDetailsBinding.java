/*
 * Gives typed access to the shimmer_fragment_online_order_details layout. It holds 30 final view
 * fields: placeholders for buttons, dividers, order info, prices, product details, date, status
 * and total, plus an info LinearLayout and a ShimmerFrameLayout card. The constructor copies each
 * passed view into the field of the same name after the base class records the root and local
 * field count. Callers create it through inflate overloads, which resolve the default component or
 * take one and then call ViewDataBinding.inflateInternal with this layout id. bind wraps a view
 * tree that was already inflated.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerFragmentOnlineOrderDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View button1;

  @NonNull
  public final View button2;

  /**
   * One of only two fields with a specific widget type; apart from shimmerCardLayout, the rest are
   * plain View placeholders.
   */
  @NonNull
  public final LinearLayout containerInfo1;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider5;

  @NonNull
  public final View divider6;

  @NonNull
  public final View divider7;

  @NonNull
  public final View divider8;

  @NonNull
  public final View divider9;

  @NonNull
  public final View orderInfoLabel1;

  @NonNull
  public final View orderInfoLabel2;

  @NonNull
  public final View orderInfoValue1;

  @NonNull
  public final View orderInfoValue2;

  @NonNull
  public final View orderPriceLabel1;

  @NonNull
  public final View orderPriceLabel2;

  @NonNull
  public final View orderPriceLabel3;

  @NonNull
  public final View orderPriceValue1;

  @NonNull
  public final View orderPriceValue2;

  @NonNull
  public final View orderPriceValue3;

  @NonNull
  public final View orderProductImage;

  @NonNull
  public final View orderProductName;

  @NonNull
  public final View orderProductPrice;

  /**
   * Holds the ShimmerFrameLayout itself. Code that starts or stops the animation on this card can
   * use it without a cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerCardLayout;

  @NonNull
  public final View shimmerDateLabel;

  @NonNull
  public final View shimmerDateValue;

  @NonNull
  public final View shimmerStatusIcon;

  @NonNull
  public final View shimmerStatusValue;

  @NonNull
  public final View shimmerTotalLabel;

  @NonNull
  public final View shimmerTotalValue;

  /**
   * The 30 view parameters follow the field declaration order. A subclass must pass each mapped
   * view in this exact position, because several share the View type and a swap would not fail to
   * compile.
   */
  protected ShimmerFragmentOnlineOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View button1, View button2, LinearLayout containerInfo1, View divider1,
      View divider2, View divider5, View divider6, View divider7, View divider8, View divider9,
      View orderInfoLabel1, View orderInfoLabel2, View orderInfoValue1, View orderInfoValue2,
      View orderPriceLabel1, View orderPriceLabel2, View orderPriceLabel3, View orderPriceValue1,
      View orderPriceValue2, View orderPriceValue3, View orderProductImage, View orderProductName,
      View orderProductPrice, ShimmerFrameLayout shimmerCardLayout, View shimmerDateLabel,
      View shimmerDateValue, View shimmerStatusIcon, View shimmerStatusValue,
      View shimmerTotalLabel, View shimmerTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
    this.button2 = button2;
    this.containerInfo1 = containerInfo1;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider5 = divider5;
    this.divider6 = divider6;
    this.divider7 = divider7;
    this.divider8 = divider8;
    this.divider9 = divider9;
    this.orderInfoLabel1 = orderInfoLabel1;
    this.orderInfoLabel2 = orderInfoLabel2;
    this.orderInfoValue1 = orderInfoValue1;
    this.orderInfoValue2 = orderInfoValue2;
    this.orderPriceLabel1 = orderPriceLabel1;
    this.orderPriceLabel2 = orderPriceLabel2;
    this.orderPriceLabel3 = orderPriceLabel3;
    this.orderPriceValue1 = orderPriceValue1;
    this.orderPriceValue2 = orderPriceValue2;
    this.orderPriceValue3 = orderPriceValue3;
    this.orderProductImage = orderProductImage;
    this.orderProductName = orderProductName;
    this.orderProductPrice = orderProductPrice;
    this.shimmerCardLayout = shimmerCardLayout;
    this.shimmerDateLabel = shimmerDateLabel;
    this.shimmerDateValue = shimmerDateValue;
    this.shimmerStatusIcon = shimmerStatusIcon;
    this.shimmerStatusValue = shimmerStatusValue;
    this.shimmerTotalLabel = shimmerTotalLabel;
    this.shimmerTotalValue = shimmerTotalValue;
  }

  /**
   * Fills in the default component and uses the four-argument overload, so every inflate form
   * reaches one path.
   */
  @NonNull
  public static ShimmerFragmentOnlineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent among the input parameters.
   */
  @Deprecated
  @NonNull
  public static ShimmerFragmentOnlineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id and adds it to root only when attachToRoot is true; otherwise the
    // tree is returned unattached.
    return ViewDataBinding.<ShimmerFragmentOnlineOrderDetailsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_online_order_details, root, attachToRoot, component);
  }

  /**
   * Parentless form: the default component is resolved and the caller must place the returned
   * root.
   */
  @NonNull
  public static ShimmerFragmentOnlineOrderDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent among the input parameters.
   */
  @Deprecated
  @NonNull
  public static ShimmerFragmentOnlineOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the returned tree is never attached here.
    return ViewDataBinding.<ShimmerFragmentOnlineOrderDetailsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_online_order_details, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; resolves the default component like
   * inflate.
   */
  public static ShimmerFragmentOnlineOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use the other version of this method having DataBindingComponent among the input parameters.
   */
  @Deprecated
  public static ShimmerFragmentOnlineOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base bind build the matching binding for the view, and the cast
    // narrows it to this type.
    return (ShimmerFragmentOnlineOrderDetailsBinding)bind(component, view, R.layout.shimmer_fragment_online_order_details);
  }
}
