/*
 * Holds the two views of the loyalty vouchers tutorial layout that code reaches by id, a generate
 * button and a toolbar. It creates instances either by inflating that layout or by binding a view
 * that was already inflated from it. Each factory overload ends in the library's inflateInternal
 * or bind, always with the same layout resource, so every path yields a binding of this one
 * layout.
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
 * Binding for the fragment_loyalty_vouchers_tutorial layout.
 */
public abstract class FragmentLoyaltyVouchersTutorialBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnGenerate;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Only subclasses construct this. The views arrive already located in the inflated tree and are
   * stored in final fields, so they never change afterwards.
   */
  protected FragmentLoyaltyVouchersTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnGenerate,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGenerate = btnGenerate;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLoyaltyVouchersTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default binding component and then follows the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyVouchersTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Kept for callers that pass their own component; the parent and attachToRoot are handed on
    // unchanged.
    return ViewDataBinding.<FragmentLoyaltyVouchersTutorialBinding>inflateInternal(inflater, R.layout.fragment_loyalty_vouchers_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoyaltyVouchersTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyVouchersTutorialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyVouchersTutorialBinding>inflateInternal(inflater, R.layout.fragment_loyalty_vouchers_tutorial, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentLoyaltyVouchersTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyVouchersTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoyaltyVouchersTutorialBinding)bind(component, view, R.layout.fragment_loyalty_vouchers_tutorial);
  }
}
