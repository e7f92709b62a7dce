/*
 * Declares the seventeen typed view references of the digital-receipts shimmer placeholder layout,
 * plus the static methods that inflate or bind R.layout.shimmer_fragment_digital_receipts. A
 * subclass finds the views in the inflated hierarchy and passes them to the protected constructor,
 * which stores each one in a public final field for callers to reach directly. The inflate
 * overloads differ only in parent, attachment and DataBindingComponent. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerFragmentDigitalReceiptsBinding extends ViewDataBinding {
  /**
   * There is no shimmerCardLabel1 field: labels run from 2 to 4, while values run from 1 to 4 and
   * spaces from 1 to 3.
   */
  @NonNull
  public final View shimmerCardLabel2;

  @NonNull
  public final View shimmerCardLabel3;

  @NonNull
  public final View shimmerCardLabel4;

  @NonNull
  public final View shimmerCardTitle;

  @NonNull
  public final View shimmerCardValue1;

  @NonNull
  public final View shimmerCardValue2;

  @NonNull
  public final View shimmerCardValue3;

  @NonNull
  public final View shimmerCardValue4;

  @NonNull
  public final View shimmerHeader;

  @NonNull
  public final View shimmerIcon;

  @NonNull
  public final View shimmerIconRight;

  /**
   * This field is typed as ShimmerFrameLayout rather than View, so callers can control the shimmer
   * through it directly. The subclass passes the layout's root view here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * This is the only ConstraintLayout reference; every card row placeholder is a plain View.
   */
  @NonNull
  public final ConstraintLayout shimmerMainCard;

  @NonNull
  public final View shimmerSubtitle;

  @NonNull
  public final View space1;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  /**
   * The view parameters are sorted by field name (label2, label3, label4, title, value1 and so
   * on), not by where they appear in the layout. A subclass must pass the views in this order,
   * because the types alone would not catch a swap between two plain View arguments.
   */
  protected ShimmerFragmentDigitalReceiptsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View shimmerCardLabel2, View shimmerCardLabel3, View shimmerCardLabel4,
      View shimmerCardTitle, View shimmerCardValue1, View shimmerCardValue2, View shimmerCardValue3,
      View shimmerCardValue4, View shimmerHeader, View shimmerIcon, View shimmerIconRight,
      ShimmerFrameLayout shimmerLayout, ConstraintLayout shimmerMainCard, View shimmerSubtitle,
      View space1, View space2, View space3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerCardLabel2 = shimmerCardLabel2;
    this.shimmerCardLabel3 = shimmerCardLabel3;
    this.shimmerCardLabel4 = shimmerCardLabel4;
    this.shimmerCardTitle = shimmerCardTitle;
    this.shimmerCardValue1 = shimmerCardValue1;
    this.shimmerCardValue2 = shimmerCardValue2;
    this.shimmerCardValue3 = shimmerCardValue3;
    this.shimmerCardValue4 = shimmerCardValue4;
    this.shimmerHeader = shimmerHeader;
    this.shimmerIcon = shimmerIcon;
    this.shimmerIconRight = shimmerIconRight;
    this.shimmerLayout = shimmerLayout;
    this.shimmerMainCard = shimmerMainCard;
    this.shimmerSubtitle = shimmerSubtitle;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
  }

  @NonNull
  public static ShimmerFragmentDigitalReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentDigitalReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ShimmerFragmentDigitalReceiptsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_digital_receipts, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentDigitalReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentDigitalReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no container layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<ShimmerFragmentDigitalReceiptsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_digital_receipts, null, false, component);
  }

  public static ShimmerFragmentDigitalReceiptsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentDigitalReceiptsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, and the cast assumes the view came from this layout.
    return (ShimmerFragmentDigitalReceiptsBinding)bind(component, view, R.layout.shimmer_fragment_digital_receipts);
  }
}
