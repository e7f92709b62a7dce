/*
 * Gives typed access to the submissions screen layout: the toolbar and the title view are public
 * final fields, and the host fragment and view model are bindable variables whose setters
 * subclasses implement. Every inflate and bind overload ends in the data binding library with the
 * same layout resource, and it uses the default component when none is passed.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.receiptsraffle.ReceiptsRaffleSubmissionsFragment;
import com.syrevex.ro.ui.account.receiptsraffle.ReceiptsRaffleSubmissionsViewModel;

public abstract class FragmentReceiptsRaffleSubmissionsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReceiptsRaffleSubmissionsFragment mHost;

  @Bindable
  protected ReceiptsRaffleSubmissionsViewModel mViewModel;

  /**
   * Receives only the two views the layout exposes by id; the other bound views stay private to
   * the implementation.
   */
  protected FragmentReceiptsRaffleSubmissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation decides what a new host triggers; the getter below only returns
   * the stored field.
   */
  public abstract void setHost(@Nullable ReceiptsRaffleSubmissionsFragment host);

  @Nullable
  public ReceiptsRaffleSubmissionsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ReceiptsRaffleSubmissionsViewModel viewModel);

  @Nullable
  public ReceiptsRaffleSubmissionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static FragmentReceiptsRaffleSubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiptsRaffleSubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptsRaffleSubmissionsBinding>inflateInternal(inflater, R.layout.fragment_receipts_raffle_submissions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  @NonNull
  public static FragmentReceiptsRaffleSubmissionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiptsRaffleSubmissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptsRaffleSubmissionsBinding>inflateInternal(inflater, R.layout.fragment_receipts_raffle_submissions, null, false, component);
  }

  /**
   * Binds a hierarchy already inflated from this layout rather than inflating a new one.
   */
  public static FragmentReceiptsRaffleSubmissionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptsRaffleSubmissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReceiptsRaffleSubmissionsBinding)bind(component, view, R.layout.fragment_receipts_raffle_submissions);
  }
}
