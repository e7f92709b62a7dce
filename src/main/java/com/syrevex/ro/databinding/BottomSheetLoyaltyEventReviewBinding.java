/*
 * Holds typed references to every view of the loyalty event review bottom sheet and one bindable
 * host of type LoyaltyEventReviewBottomSheet. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.bottom_sheet_loyalty_event_review. The
 * concrete subclass supplies setHost and the expression logic. Callers get an instance from these
 * factories, then call setHost so the bound views can read from the host and write back to it.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventReviewBottomSheet;
import com.google.android.material.button.MaterialButton;

import net.zenvevik.progresslayouts.ProgressNestedScrollView;
import net.zenvevik.ui.views.ExEditText;

public abstract class BottomSheetLoyaltyEventReviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSendReview;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressNestedScrollView containerReview;

  @NonNull
  public final ExEditText etReview;

  @NonNull
  public final TextView tvMaxTextLength;

  @NonNull
  public final TextView tvWriteReviewDescription;

  @NonNull
  public final TextView tvWriteReviewTitle;

  /**
   * Stays null until setHost is called, and getHost returns it unchanged, so callers must handle a
   * null host.
   */
  @Bindable
  protected LoyaltyEventReviewBottomSheet mHost;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and it is passed
   * straight to ViewDataBinding; the view arguments are stored as they arrive.
   */
  protected BottomSheetLoyaltyEventReviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSendReview, FrameLayout container,
      ProgressNestedScrollView containerReview, ExEditText etReview, TextView tvMaxTextLength,
      TextView tvWriteReviewDescription, TextView tvWriteReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendReview = btnSendReview;
    this.container = container;
    this.containerReview = containerReview;
    this.etReview = etReview;
    this.tvMaxTextLength = tvMaxTextLength;
    this.tvWriteReviewDescription = tvWriteReviewDescription;
    this.tvWriteReviewTitle = tvWriteReviewTitle;
  }

  public abstract void setHost(@Nullable LoyaltyEventReviewBottomSheet host);

  @Nullable
  public LoyaltyEventReviewBottomSheet getHost() {
    return mHost;
  }

  @NonNull
  public static BottomSheetLoyaltyEventReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoyaltyEventReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters, per
    // the standard LayoutInflater contract.
    return ViewDataBinding.<BottomSheetLoyaltyEventReviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_loyalty_event_review, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetLoyaltyEventReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoyaltyEventReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root gets no layout parameters
    // from a container.
    return ViewDataBinding.<BottomSheetLoyaltyEventReviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_loyalty_event_review, null, false, component);
  }

  @NonNull
  public static BottomSheetLoyaltyEventReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetLoyaltyEventReviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of inflating a new one; the cast
    // narrows the ViewDataBinding result.
    return (BottomSheetLoyaltyEventReviewBinding)bind(component, view, R.layout.bottom_sheet_loyalty_event_review);
  }
}
