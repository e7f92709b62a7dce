/*
 * Declares the twenty typed view references of the FAQ shimmer placeholder layout, plus the static
 * methods that inflate or bind R.layout.shimmer_fragment_faq. A subclass locates the views and
 * passes them to the protected constructor, which stores each one in a public final field that is
 * never reassigned. The four inflate overloads differ in parent, attachment and
 * DataBindingComponent, and the two bind overloads wrap a view already inflated from this layout.
 * Every path ends in ViewDataBinding with this layout id.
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

public abstract class ShimmerFragmentFaqBinding extends ViewDataBinding {
  /**
   * Labels run from 2 to 10 and spaces from 2 to 9, so there is no label 1 or space 1 field.
   * shimmerCardLabel10 is declared first because "10" sorts before "2" when names are compared as
   * text.
   */
  @NonNull
  public final View shimmerCardLabel10;

  @NonNull
  public final View shimmerCardLabel2;

  @NonNull
  public final View shimmerCardLabel3;

  @NonNull
  public final View shimmerCardLabel4;

  @NonNull
  public final View shimmerCardLabel5;

  @NonNull
  public final View shimmerCardLabel6;

  @NonNull
  public final View shimmerCardLabel7;

  @NonNull
  public final View shimmerCardLabel8;

  @NonNull
  public final View shimmerCardLabel9;

  @NonNull
  public final View shimmerCardTitle;

  /**
   * This is the only field typed as ShimmerFrameLayout, so callers can reach the shimmer controls
   * without casting.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * This is the only container besides shimmerLayout; every label, title and space is a plain
   * View.
   */
  @NonNull
  public final ConstraintLayout shimmerMainCard;

  @NonNull
  public final View space2;

  @NonNull
  public final View space3;

  @NonNull
  public final View space4;

  @NonNull
  public final View space5;

  @NonNull
  public final View space6;

  @NonNull
  public final View space7;

  @NonNull
  public final View space8;

  @NonNull
  public final View space9;

  /**
   * The parameters are sorted by name as text, so label10 comes before label2 and the spaces come
   * last. A subclass that passed views in numeric order would put each one in the wrong field, and
   * the types would not catch it because most parameters are plain View.
   */
  protected ShimmerFragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View shimmerCardLabel10, View shimmerCardLabel2, View shimmerCardLabel3,
      View shimmerCardLabel4, View shimmerCardLabel5, View shimmerCardLabel6,
      View shimmerCardLabel7, View shimmerCardLabel8, View shimmerCardLabel9, View shimmerCardTitle,
      ShimmerFrameLayout shimmerLayout, ConstraintLayout shimmerMainCard, View space2, View space3,
      View space4, View space5, View space6, View space7, View space8, View space9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerCardLabel10 = shimmerCardLabel10;
    this.shimmerCardLabel2 = shimmerCardLabel2;
    this.shimmerCardLabel3 = shimmerCardLabel3;
    this.shimmerCardLabel4 = shimmerCardLabel4;
    this.shimmerCardLabel5 = shimmerCardLabel5;
    this.shimmerCardLabel6 = shimmerCardLabel6;
    this.shimmerCardLabel7 = shimmerCardLabel7;
    this.shimmerCardLabel8 = shimmerCardLabel8;
    this.shimmerCardLabel9 = shimmerCardLabel9;
    this.shimmerCardTitle = shimmerCardTitle;
    this.shimmerLayout = shimmerLayout;
    this.shimmerMainCard = shimmerMainCard;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.space5 = space5;
    this.space6 = space6;
    this.space7 = space7;
    this.space8 = space8;
    this.space9 = space9;
  }

  @NonNull
  public static ShimmerFragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ShimmerFragmentFaqBinding>inflateInternal(inflater, R.layout.shimmer_fragment_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters until a caller adds it
    // to one.
    return ViewDataBinding.<ShimmerFragmentFaqBinding>inflateInternal(inflater, R.layout.shimmer_fragment_faq, null, false, component);
  }

  public static ShimmerFragmentFaqBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build, and the cast assumes the view
    // was inflated from this layout.
    return (ShimmerFragmentFaqBinding)bind(component, view, R.layout.shimmer_fragment_faq);
  }
}
