/*
 * Declares the typed binding for the item_recycling_package layout. It exposes a FormInput and an
 * ImageView, and two bindable variables: a LoyaltyRecyclingPackage item and a
 * LoyaltyRecyclingComputerFragment delegate. A subclass supplies both setters. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated form that accepts one.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyRecyclingPackage;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingComputerFragment;
import com.syrevex.ro.ui.views.FormInput;

public abstract class ItemRecyclingPackageBinding extends ViewDataBinding {
  @NonNull
  public final FormInput etNumberOfPackages;

  @NonNull
  public final ImageView ivPackage;

  /**
   * The package this row displays, as last passed to setItem; getItem returns it unchanged and it
   * is null until set.
   */
  @Bindable
  protected LoyaltyRecyclingPackage mItem;

  /**
   * The fragment given to setDelegate, held as a bindable variable separate from the item so each
   * can be set on its own.
   */
  @Bindable
  protected LoyaltyRecyclingComputerFragment mDelegate;

  /**
   * The views are resolved by the subclass; _localFieldCount goes straight to ViewDataBinding as
   * the number of observable fields tracked.
   */
  protected ItemRecyclingPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FormInput etNumberOfPackages, ImageView ivPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNumberOfPackages = etNumberOfPackages;
    this.ivPackage = ivPackage;
  }

  /**
   * Implementations store the package and request a rebind rather than updating the views
   * immediately.
   */
  public abstract void setItem(@Nullable LoyaltyRecyclingPackage item);

  @Nullable
  public LoyaltyRecyclingPackage getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem, so a subclass decides how a change of delegate reaches the bound views.
   */
  public abstract void setDelegate(@Nullable LoyaltyRecyclingComputerFragment delegate);

  @Nullable
  public LoyaltyRecyclingComputerFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemRecyclingPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecyclingPackageBinding>inflateInternal(inflater, R.layout.item_recycling_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclingPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ItemRecyclingPackageBinding>inflateInternal(inflater, R.layout.item_recycling_package, null, false, component);
  }

  public static ItemRecyclingPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclingPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of item_recycling_package; bind is given that layout id to
    // build the matching binding.
    return (ItemRecyclingPackageBinding)bind(component, view, R.layout.item_recycling_package);
  }
}
