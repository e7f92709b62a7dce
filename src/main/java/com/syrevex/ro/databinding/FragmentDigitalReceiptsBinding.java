/*
 * Declares the typed handle for the digital receipts list layout. It exposes the filter button,
 * toolbar, empty-state text and title as fields and holds two bindable variables: the list
 * fragment as host and its view model. The static inflate and bind methods hand the
 * fragment_digital_receipts layout id to the data binding library. The subclass implements both
 * setters and computes view state from the two variables together.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.receipts.DigitalReceiptsFragment;
import com.syrevex.ro.ui.account.receipts.DigitalReceiptsViewModel;

public abstract class FragmentDigitalReceiptsBinding extends ViewDataBinding {
  public final ImageView btnFilters;

  public final Toolbar toolbar;

  public final TextView tvDigitalReceiptsEmpty;

  public final TextView tvTitle;

  /**
   * Both variables start null; the subclass reads them on each binding pass, and a null one leaves
   * every value derived from it at its default.
   */
  @Bindable
  protected DigitalReceiptsFragment mHost;

  @Bindable
  protected DigitalReceiptsViewModel mViewModel;

  /**
   * The subclass passes two as the local field count, one observable slot per variable.
   */
  protected FragmentDigitalReceiptsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnFilters, Toolbar toolbar, TextView tvDigitalReceiptsEmpty,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilters = btnFilters;
    this.toolbar = toolbar;
    this.tvDigitalReceiptsEmpty = tvDigitalReceiptsEmpty;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can register the new object for change notifications and schedule a
   * rebind as well as store it.
   */
  public abstract void setHost(@Nullable DigitalReceiptsFragment host);

  public abstract void setViewModel(@Nullable DigitalReceiptsViewModel viewModel);

  @Nullable
  public DigitalReceiptsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public DigitalReceiptsFragment getHost() {
    return mHost;
  }

  @NonNull
  public static FragmentDigitalReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Explicit-component variant; the three-argument overload passes the default component here.
    return ViewDataBinding.<FragmentDigitalReceiptsBinding>inflateInternal(inflater, R.layout.fragment_digital_receipts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalReceiptsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalReceiptsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<FragmentDigitalReceiptsBinding>inflateInternal(inflater, R.layout.fragment_digital_receipts, null, false, component);
  }

  @NonNull
  public static FragmentDigitalReceiptsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalReceiptsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_digital_receipts.
    return (FragmentDigitalReceiptsBinding)bind(component, view, R.layout.fragment_digital_receipts);
  }
}
