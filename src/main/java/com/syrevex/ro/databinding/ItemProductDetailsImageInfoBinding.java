/*
 * Declares the binding for the product image and info layout: four public views (a Lottie favorite
 * animation, a RecyclerView of pictures and two loyalty point TextViews) and two bindable
 * variables, the hosting ProductDetailsFragment and its ProductDetailsViewModel. Subclasses
 * implement setHost and setViewModel, and static inflate and bind helpers map the layout resource
 * to a binding instance.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;

public abstract class ItemProductDetailsImageInfoBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieFavorite;

  @NonNull
  public final RecyclerView picturesViewPager;

  @NonNull
  public final TextView tvLoyaltyPoints;

  @NonNull
  public final TextView tvLoyaltyPointsNumber;

  /**
   * Both variables stay null until their setters run; the getters return whatever was last stored.
   */
  @Bindable
  protected ProductDetailsFragment mHost;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass will register.
   */
  protected ItemProductDetailsImageInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView lottieFavorite, RecyclerView picturesViewPager,
      TextView tvLoyaltyPoints, TextView tvLoyaltyPointsNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieFavorite = lottieFavorite;
    this.picturesViewPager = picturesViewPager;
    this.tvLoyaltyPoints = tvLoyaltyPoints;
    this.tvLoyaltyPointsNumber = tvLoyaltyPointsNumber;
  }

  /**
   * Subclasses store the host and schedule a rebind.
   */
  public abstract void setHost(@Nullable ProductDetailsFragment host);

  @Nullable
  public ProductDetailsFragment getHost() {
    return mHost;
  }

  /**
   * Subclasses store the view model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemProductDetailsImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation with an explicit component goes through inflateInternal with this layout id.
    return ViewDataBinding.<ItemProductDetailsImageInfoBinding>inflateInternal(inflater, R.layout.item_product_details_image_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProductDetailsImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProductDetailsImageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a view hierarchy with no parent that is not attached.
    return ViewDataBinding.<ItemProductDetailsImageInfoBinding>inflateInternal(inflater, R.layout.item_product_details_image_info, null, false, component);
  }

  public static ItemProductDetailsImageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProductDetailsImageInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view of this layout, which must be that layout's root.
    return (ItemProductDetailsImageInfoBinding)bind(component, view, R.layout.item_product_details_image_info);
  }
}
