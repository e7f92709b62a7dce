/*
 * Declares the abstract binding for the fragment_basic_creditors layout. It holds a
 * ProductDetailsViewModel and a BasicCreditorsFragment host as bindable fields and exposes getters
 * for them. The setters are left to a subclass, which marks them dirty and schedules a rebind. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or the
 * three-argument bind, and the ones that omit a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.syrevex.ro.ui.shop.product.loans.BasicCreditorsFragment;

public abstract class FragmentBasicCreditorsBinding extends ViewDataBinding {
  @Bindable
  protected ProductDetailsViewModel mViewModel;

  @Bindable
  protected BasicCreditorsFragment mHost;

  /**
   * The subclass passes 2 for _localFieldCount, one observable slot for the host and one for the
   * view model.
   */
  protected FragmentBasicCreditorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHost(@Nullable BasicCreditorsFragment host);

  @Nullable
  public BasicCreditorsFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentBasicCreditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so a DataBindingComponent set globally through
    // DataBindingUtil is applied to this layout too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_basic_creditors, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBasicCreditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_basic_creditors and binds it; with attachToRoot false, a
    // non-null root still supplies layout params without the view being added.
    return ViewDataBinding.<FragmentBasicCreditorsBinding>inflateInternal(inflater, R.layout.fragment_basic_creditors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicCreditorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_basic_creditors, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentBasicCreditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicCreditorsBinding>inflateInternal(inflater, R.layout.fragment_basic_creditors, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static FragmentBasicCreditorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentBasicCreditorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_basic_creditors.
    return (FragmentBasicCreditorsBinding)bind(component, view, R.layout.fragment_basic_creditors);
  }
}
