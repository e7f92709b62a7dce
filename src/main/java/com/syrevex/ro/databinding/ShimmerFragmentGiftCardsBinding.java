/*
 * Declares the typed binding for the shimmer_fragment_gift_cards layout, which has no variables
 * and no exposed views, so it has only the protected constructor and the static factories. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.shimmer_fragment_gift_cards. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Binding for the shimmer_fragment_gift_cards layout.
 */
public abstract class ShimmerFragmentGiftCardsBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementing class passes 0 because it
   * observes no fields.
   */
  protected ShimmerFragmentGiftCardsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ShimmerFragmentGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShimmerFragmentGiftCardsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_gift_cards, root, attachToRoot, component);
  }

  @NonNull
  public static ShimmerFragmentGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShimmerFragmentGiftCardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ShimmerFragmentGiftCardsBinding>inflateInternal(inflater, R.layout.shimmer_fragment_gift_cards, null, false, component);
  }

  public static ShimmerFragmentGiftCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShimmerFragmentGiftCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so if the view's binding is of another type, a
    // ClassCastException is thrown here.
    return (ShimmerFragmentGiftCardsBinding)bind(component, view, R.layout.shimmer_fragment_gift_cards);
  }
}
