/*
 * Exposes the shimmer_item_home_banners placeholder views and holds one bindable value,
 * mShowHeader, which the concrete subclass applies to the two header placeholders. The protected
 * constructor sets the four public view fields once. The static inflate and bind overloads all
 * reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.shimmer_item_home_banners. Callers set showHeader after creating the binding, and the
 * value stays null until then.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.views.PageIndicator;

public abstract class ShimmerItemHomeBannersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannersShimmer;

  @NonNull
  public final View headerDescriptionShimmer;

  @NonNull
  public final View headerTitleShimmer;

  @NonNull
  public final PageIndicator pageIndicatorShimmer;

  /**
   * This nullable Boolean is written only through setShowHeader in the subclass.
   */
  @Bindable
  protected Boolean mShowHeader;

  protected ShimmerItemHomeBannersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bannersShimmer, View headerDescriptionShimmer,
      View headerTitleShimmer, PageIndicator pageIndicatorShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannersShimmer = bannersShimmer;
    this.headerDescriptionShimmer = headerDescriptionShimmer;
    this.headerTitleShimmer = headerTitleShimmer;
    this.pageIndicatorShimmer = pageIndicatorShimmer;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind instead of touching the
   * views directly.
   */
  public abstract void setShowHeader(@Nullable Boolean showHeader);

  @Nullable
  public Boolean getShowHeader() {
    // Returns the last value passed to setShowHeader, or null if it was never called.
    return mShowHeader;
  }

  @NonNull
  public static ShimmerItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. With attachToRoot false the root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerItemHomeBannersBinding>inflateInternal(inflater, R.layout.shimmer_item_home_banners, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomeBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets its layout parameters only when the caller adds
    // it.
    return ViewDataBinding.<ShimmerItemHomeBannersBinding>inflateInternal(inflater, R.layout.shimmer_item_home_banners, null, false, component);
  }

  @NonNull
  public static ShimmerItemHomeBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShimmerItemHomeBannersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShimmerItemHomeBannersBinding)bind(component, view, R.layout.shimmer_item_home_banners);
  }
}
