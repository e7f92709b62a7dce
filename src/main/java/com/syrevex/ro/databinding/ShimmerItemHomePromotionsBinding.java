/*
 * Exposes the views of the shimmer_item_home_promotions placeholder through four public fields,
 * which the protected constructor sets once. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.shimmer_item_home_promotions. No bindable variables are declared. The subclass made for
 * this layout also drives the bindings of the nested product placeholders.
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
import com.syrevex.ro.ui.views.PageIndicator;

public abstract class ShimmerItemHomePromotionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannersShimmer;

  @NonNull
  public final View headerDescriptionShimmer;

  @NonNull
  public final View headerTitleShimmer;

  @NonNull
  public final PageIndicator pageIndicatorShimmer;

  /**
   * The header fields are plain Views, so swapping headerDescriptionShimmer and headerTitleShimmer
   * in a call would still compile. Callers must keep this order.
   */
  protected ShimmerItemHomePromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannersShimmer, View headerDescriptionShimmer,
      View headerTitleShimmer, PageIndicator pageIndicatorShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersShimmer = bannersShimmer;
    this.headerDescriptionShimmer = headerDescriptionShimmer;
    this.headerTitleShimmer = headerTitleShimmer;
    this.pageIndicatorShimmer = pageIndicatorShimmer;
  }

  @NonNull
  public static ShimmerItemHomePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the root view is added to root
    // before the binding returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemHomePromotionsBinding>inflateInternal(inflater, R.layout.shimmer_item_home_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemHomePromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomePromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view and supply its layout
    // parameters.
    return ViewDataBinding.<ShimmerItemHomePromotionsBinding>inflateInternal(inflater, R.layout.shimmer_item_home_promotions, null, false, component);
  }

  @NonNull
  public static ShimmerItemHomePromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomePromotionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from R.layout.shimmer_item_home_promotions for the cast to this class to
    // hold.
    return (ShimmerItemHomePromotionsBinding)bind(component, view, R.layout.shimmer_item_home_promotions);
  }
}
