/*
 * Gives typed access to the eight views of the voucher-activated dialog: a continue button, a
 * container, an icon, a MultipleProgressBarsView for display time and four text views. It carries
 * two bindable variables, the LoyaltyVoucherActivatedDialog host and a LoyaltyVoucherActivated
 * item. Both setters are abstract, so a concrete subclass decides how each value reaches the views
 * and when it rebinds. The getters only return the last value set. Instances come from the inflate
 * overloads or from bind on an existing view, all resolved against
 * R.layout.dialog_loyalty_voucher_activated.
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
import com.syrevex.ro.models.LoyaltyVoucherActivated;
import com.syrevex.ro.ui.loyalty.vouchers.LoyaltyVoucherActivatedDialog;
import com.syrevex.ro.ui.util.MultipleProgressBarsView;
import com.google.android.material.button.MaterialButton;

public abstract class DialogLoyaltyVoucherActivatedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final MultipleProgressBarsView progressBarDisplayTime;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPoints;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setHost is called; it is set independently of mItem.
   */
  @Bindable
  protected LoyaltyVoucherActivatedDialog mHost;

  /**
   * Null until setItem is called.
   */
  @Bindable
  protected LoyaltyVoucherActivated mItem;

  /**
   * Views are passed in parameter order, not layout order, and stay fixed for the binding's
   * lifetime.
   */
  protected DialogLoyaltyVoucherActivatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, LinearLayout container, ImageView ivIcon,
      MultipleProgressBarsView progressBarDisplayTime, TextView tvNote, TextView tvPoints,
      TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.container = container;
    this.ivIcon = ivIcon;
    this.progressBarDisplayTime = progressBarDisplayTime;
    this.tvNote = tvNote;
    this.tvPoints = tvPoints;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null; what a null host shows is decided by the implementing subclass.
   */
  public abstract void setHost(@Nullable LoyaltyVoucherActivatedDialog host);

  @Nullable
  public LoyaltyVoucherActivatedDialog getHost() {
    return mHost;
  }

  /**
   * Accepts null; the subclass decides how a null item is rendered.
   */
  public abstract void setItem(@Nullable LoyaltyVoucherActivated item);

  @Nullable
  public LoyaltyVoucherActivated getItem() {
    return mItem;
  }

  @NonNull
  public static DialogLoyaltyVoucherActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component; with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoyaltyVoucherActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the given component instead of the default one, with the same root and attach
    // behaviour.
    return ViewDataBinding.<DialogLoyaltyVoucherActivatedBinding>inflateInternal(inflater, R.layout.dialog_loyalty_voucher_activated, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoyaltyVoucherActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the detached overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoyaltyVoucherActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so getRoot() must be added to a dialog or container by
    // the caller.
    return ViewDataBinding.<DialogLoyaltyVoucherActivatedBinding>inflateInternal(inflater, R.layout.dialog_loyalty_voucher_activated, null, false, component);
  }

  public static DialogLoyaltyVoucherActivatedBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoyaltyVoucherActivatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base bind returns for a view from this layout.
    return (DialogLoyaltyVoucherActivatedBinding)bind(component, view, R.layout.dialog_loyalty_voucher_activated);
  }
}
