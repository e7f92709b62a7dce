/*
 * Declares the typed view references for the account-screen shimmer placeholder layout, plus the
 * static entry points that inflate or bind R.layout.shimmer_fragment_account. A subclass finds the
 * views in the inflated hierarchy and passes them to the protected constructor, which stores each
 * one in a public final field. Callers use inflate to create new views, or bind to wrap a view
 * already inflated from this layout. Both paths hand the layout id to ViewDataBinding, which
 * creates the binding object.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ShimmerFragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final View imageShimmer;

  /**
   * This field and shimmerAfgCode are the only two with a container type; the remaining fields are
   * plain View references.
   */
  @NonNull
  public final FrameLayout shimmerAccountImage;

  @NonNull
  public final View shimmerAccountName;

  @NonNull
  public final View shimmerAccountPoints;

  @NonNull
  public final View shimmerAccountSavingsTitle;

  @NonNull
  public final View shimmerAccountSavingsTotal;

  @NonNull
  public final LinearLayout shimmerAfgCode;

  @NonNull
  public final View subtitleShimmer;

  @NonNull
  public final View titleShimmer;

  /**
   * Subclasses pass the views they located, in this parameter order. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ShimmerFragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View imageShimmer, FrameLayout shimmerAccountImage, View shimmerAccountName,
      View shimmerAccountPoints, View shimmerAccountSavingsTitle, View shimmerAccountSavingsTotal,
      LinearLayout shimmerAfgCode, View subtitleShimmer, View titleShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageShimmer = imageShimmer;
    this.shimmerAccountImage = shimmerAccountImage;
    this.shimmerAccountName = shimmerAccountName;
    this.shimmerAccountPoints = shimmerAccountPoints;
    this.shimmerAccountSavingsTitle = shimmerAccountSavingsTitle;
    this.shimmerAccountSavingsTotal = shimmerAccountSavingsTotal;
    this.shimmerAfgCode = shimmerAfgCode;
    this.subtitleShimmer = subtitleShimmer;
    this.titleShimmer = titleShimmer;
  }

  @NonNull
  public static ShimmerFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null if none
    // was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and a null root supplies none.
    return ViewDataBinding.<ShimmerFragmentAccountBinding>inflateInternal(inflater, R.layout.shimmer_fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root gets no layout parameters from a container until a
    // caller adds it to one.
    return ViewDataBinding.<ShimmerFragmentAccountBinding>inflateInternal(inflater, R.layout.shimmer_fragment_account, null, false, component);
  }

  public static ShimmerFragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view. The cast assumes
    // the view was inflated from this layout.
    return (ShimmerFragmentAccountBinding)bind(component, view, R.layout.shimmer_fragment_account);
  }
}
