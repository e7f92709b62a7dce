/*
 * Gives typed access to the views of the accept_all_promotions_bottom_sheet layout and holds a
 * bindable reference to the AcceptAllPromotionsBottomSheet host. Callers get an instance from the
 * static inflate or bind factories. The plain overloads pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads that take a component, and those ask ViewDataBinding to inflate or
 * bind this layout id. The concrete subclass later in this package fills the view fields through
 * the protected constructor and implements setHost.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.dashboard.AcceptAllPromotionsBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class AcceptAllPromotionsBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the host variable. Only the subclass's setHost writes it, and getHost
   * returns it unchanged, so it stays null until setHost is called.
   */
  @Bindable
  protected AcceptAllPromotionsBottomSheet mHost;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The view
   * arguments arrive already cast by the subclass and are kept as they are.
   */
  protected AcceptAllPromotionsBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCancel, MaterialButton btnContinue,
      LinearLayout container, ImageView ivIcon, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(@Nullable AcceptAllPromotionsBottomSheet host);

  @Nullable
  public AcceptAllPromotionsBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static AcceptAllPromotionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptAllPromotionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root. With false, root supplies only
    // layout parameters and may be null.
    return ViewDataBinding.<AcceptAllPromotionsBottomSheetBinding>inflateInternal(inflater, R.layout.accept_all_promotions_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AcceptAllPromotionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcceptAllPromotionsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<AcceptAllPromotionsBottomSheetBinding>inflateInternal(inflater, R.layout.accept_all_promotions_bottom_sheet, null, false, component);
  }

  public static AcceptAllPromotionsBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcceptAllPromotionsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a hierarchy that is already inflated, without inflating again. For the cast to
    // hold, view is expected to be the root of this layout.
    return (AcceptAllPromotionsBottomSheetBinding)bind(component, view, R.layout.accept_all_promotions_bottom_sheet);
  }
}
