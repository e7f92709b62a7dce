/*
 * Declares the views and host variable for the lazy loading loyalty code bottom sheet layout, with
 * static factories that inflate that layout or bind an existing view to it. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 * A concrete subclass supplies setHost and the binding logic.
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
import com.syrevex.ro.ui.home.dashboard.LazyLoadingLoyaltyCodeBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetLazyLoadingLoyaltyCodeBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView barcodeLazy;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLazyContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView cvLazyLoyaltyCard;

  @NonNull
  public final ImageView ivLazyAfg;

  @NonNull
  public final TextView tvLazyAfgSubtitle;

  @NonNull
  public final TextView tvLazyAfgTitle;

  @NonNull
  public final TextView tvLazyLoyaltyId;

  /**
   * Host read by the layout's expressions; it stays null until the subclass's setHost assigns it,
   * and getHost returns it unchanged.
   */
  @Bindable
  protected LazyLoadingLoyaltyCodeBottomSheet mHost;

  /**
   * Views arrive already located by the subclass, in parameter order; the base class reserves
   * _localFieldCount observable slots.
   */
  protected BottomSheetLazyLoadingLoyaltyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView barcodeLazy, MaterialButton btnLazyContinue,
      LinearLayout container, CardView cvLazyLoyaltyCard, ImageView ivLazyAfg,
      TextView tvLazyAfgSubtitle, TextView tvLazyAfgTitle, TextView tvLazyLoyaltyId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcodeLazy = barcodeLazy;
    this.btnLazyContinue = btnLazyContinue;
    this.container = container;
    this.cvLazyLoyaltyCard = cvLazyLoyaltyCard;
    this.ivLazyAfg = ivLazyAfg;
    this.tvLazyAfgSubtitle = tvLazyAfgSubtitle;
    this.tvLazyAfgTitle = tvLazyAfgTitle;
    this.tvLazyLoyaltyId = tvLazyLoyaltyId;
  }

  /**
   * Implementations store the host in mHost and schedule a rebind so the views reflect it.
   */
  public abstract void setHost(@Nullable LazyLoadingLoyaltyCodeBottomSheet Host);

  @Nullable
  public LazyLoadingLoyaltyCodeBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetLazyLoadingLoyaltyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLazyLoadingLoyaltyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLazyLoadingLoyaltyCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_lazy_loading_loyalty_code, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLazyLoadingLoyaltyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLazyLoadingLoyaltyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without parent layout params and is not
    // attached anywhere.
    return ViewDataBinding.<BottomSheetLazyLoadingLoyaltyCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_lazy_loading_loyalty_code, null, false, component);
  }

  @NonNull
  public static BottomSheetLazyLoadingLoyaltyCodeBinding bind(@NonNull View view) {
    // Uses the default component, so any custom binding adapters come from DataBindingUtil's
    // global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLazyLoadingLoyaltyCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create, so the cast only holds for
    // views inflated from bottom_sheet_lazy_loading_loyalty_code.
    return (BottomSheetLazyLoadingLoyaltyCodeBinding)bind(component, view, R.layout.bottom_sheet_lazy_loading_loyalty_code);
  }
}
