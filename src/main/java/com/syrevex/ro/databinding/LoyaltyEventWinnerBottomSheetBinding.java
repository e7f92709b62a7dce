/*
 * Holds typed references to the views of the loyalty event winner bottom sheet layout, plus the
 * static entry points that produce a binding for it. Each inflate overload ends in inflateInternal
 * with the same layout resource. The overloads differ only in the parent, whether to attach to it,
 * and the binding component, which defaults to DataBindingUtil's default. The bind overloads wrap
 * a view hierarchy that was already inflated. Subclasses fill the view fields through the
 * constructor and implement setHost, and getHost reads back whatever host was last stored in
 * mHost.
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
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsWinnerBottomSheet;
import com.google.android.material.button.MaterialButton;

/**
 * Every public view field is final and assigned once in the constructor, so these fields cannot be
 * null after construction. mHost is the layout's single variable, and only a subclass writes it.
 */
public abstract class LoyaltyEventWinnerBottomSheetBinding extends ViewDataBinding {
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

  @Bindable
  protected LoyaltyEventDetailsWinnerBottomSheet mHost;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its observer slots by it. The shown
   * subclass passes 1, for the host.
   */
  protected LoyaltyEventWinnerBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, LinearLayout container, ImageView ivIcon,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
    this.ivIcon = ivIcon;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setHost(
      @Nullable LoyaltyEventDetailsWinnerBottomSheet host);

  @Nullable
  public LoyaltyEventDetailsWinnerBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static LoyaltyEventWinnerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyEventWinnerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with a null root it is inflated
    // detached.
    return ViewDataBinding.<LoyaltyEventWinnerBottomSheetBinding>inflateInternal(inflater, R.layout.loyalty_event_winner_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LoyaltyEventWinnerBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoyaltyEventWinnerBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<LoyaltyEventWinnerBottomSheetBinding>inflateInternal(inflater, R.layout.loyalty_event_winner_bottom_sheet, null, false, component);
  }

  public static LoyaltyEventWinnerBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoyaltyEventWinnerBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from loyalty_event_winner_bottom_sheet and
    // casts it to this type.
    return (LoyaltyEventWinnerBottomSheetBinding)bind(component, view, R.layout.loyalty_event_winner_bottom_sheet);
  }
}
