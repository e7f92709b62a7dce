/*
 * Declares the typed view handles and the observable host slot for the product-has-challenge
 * bottom sheet layout. Its static inflate and bind entry points all resolve to
 * R.layout.bottom_sheet_product_has_challenge, and the subclass fills the fields from the mapped
 * views and implements setHost.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.challenges.ProductHasChallengeBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetProductHasChallengeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnEnterProductEan;

  @NonNull
  public final MaterialButton btnScanProduct;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etSharingCode;

  @NonNull
  public final ImageView ivAddProductToCart;

  @NonNull
  public final TextView tvSharingCode;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvSubtitleManualMethode;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ProductHasChallengeBottomSheet mHost;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; each
   * view argument is kept as a final handle.
   */
  protected BottomSheetProductHasChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, MaterialButton btnEnterProductEan,
      MaterialButton btnScanProduct, LinearLayout container, EditText etSharingCode,
      ImageView ivAddProductToCart, TextView tvSharingCode, TextView tvSubtitle,
      TextView tvSubtitleManualMethode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnEnterProductEan = btnEnterProductEan;
    this.btnScanProduct = btnScanProduct;
    this.container = container;
    this.etSharingCode = etSharingCode;
    this.ivAddProductToCart = ivAddProductToCart;
    this.tvSharingCode = tvSharingCode;
    this.tvSubtitle = tvSubtitle;
    this.tvSubtitleManualMethode = tvSubtitleManualMethode;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass registers the host for change tracking, stores it in mHost and schedules a
   * rebind.
   */
  public abstract void setHost(@Nullable ProductHasChallengeBottomSheet host);

  @Nullable
  public ProductHasChallengeBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetProductHasChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductHasChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated variant that takes a caller-supplied component instead of the default one.
    return ViewDataBinding.<BottomSheetProductHasChallengeBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_has_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetProductHasChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductHasChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing, so parent layout params are not applied.
    return ViewDataBinding.<BottomSheetProductHasChallengeBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_has_challenge, null, false, component);
  }

  public static BottomSheetProductHasChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductHasChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (BottomSheetProductHasChallengeBinding)bind(component, view, R.layout.bottom_sheet_product_has_challenge);
  }
}
