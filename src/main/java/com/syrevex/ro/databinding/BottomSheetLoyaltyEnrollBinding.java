/*
 * Declares the typed view fields, the bindable host reference and the static factory methods for
 * the loyalty-enroll bottom sheet layout, while the concrete subclass supplies setHost and all
 * view updates. Every inflate and bind overload ends in the data binding library's inflateInternal
 * or bind with R.layout.bottom_sheet_loyalty_enroll. Callers inflate or bind first, then call
 * setHost so the views can read the sheet's state.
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
import com.syrevex.ro.ui.loyalty.enroll.LoyaltyEnrollBottomSheet;
import com.google.android.material.button.MaterialButton;

public abstract class BottomSheetLoyaltyEnrollBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etSharingCode;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvSharingCode;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValidationCodeError;

  /**
   * Host that the layout expressions read from. The subclass's setHost assigns it together with
   * observer registration and a rebind request, and writing the field directly would skip both.
   */
  @Bindable
  protected LoyaltyEnrollBottomSheet mHost;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is the number of
   * observed slots, and the subclass passes 1 for the host.
   */
  protected BottomSheetLoyaltyEnrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue, MaterialButton btnDismiss, LinearLayout container,
      EditText etSharingCode, ImageView ivIcon, TextView tvSharingCode, TextView tvSubtitle,
      TextView tvTitle, TextView tvValidationCodeError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnDismiss = btnDismiss;
    this.container = container;
    this.etSharingCode = etSharingCode;
    this.ivIcon = ivIcon;
    this.tvSharingCode = tvSharingCode;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvValidationCodeError = tvValidationCodeError;
  }

  /**
   * Implemented in the concrete binding, where it also starts listening to the host's property
   * changes and schedules a rebind.
   */
  public abstract void setHost(@Nullable LoyaltyEnrollBottomSheet host);

  @Nullable
  public LoyaltyEnrollBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetLoyaltyEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need none of their own. With attachToRoot
    // false, root only supplies layout parameters and the new hierarchy is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoyaltyEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetLoyaltyEnrollBinding>inflateInternal(inflater, R.layout.bottom_sheet_loyalty_enroll, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoyaltyEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoyaltyEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and has no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<BottomSheetLoyaltyEnrollBinding>inflateInternal(inflater, R.layout.bottom_sheet_loyalty_enroll, null, false, component);
  }

  public static BottomSheetLoyaltyEnrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetLoyaltyEnrollBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated hierarchy instead of inflating. The layout id lets the library
    // pick the binding class for that view.
    return (BottomSheetLoyaltyEnrollBinding)bind(component, view, R.layout.bottom_sheet_loyalty_enroll);
  }
}
