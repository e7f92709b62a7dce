/*
 * Declares the typed binding for the fragment_ecreditors layout: public references to four of its
 * views, plus an ECreditorsFragment host and a ProductDetailsViewModel held as bindable variables.
 * The setters are abstract, so a concrete subclass decides how assigning a variable leads to a
 * rebind, while the getters return the stored fields. Each static inflate or bind overload without
 * a component forwards to its deprecated twin with DataBindingUtil's default component, and those
 * twins create the binding through ViewDataBinding.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;
import com.syrevex.ro.ui.shop.product.loans.ECreditorsFragment;

public abstract class FragmentEcreditorsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerEcredit;

  @NonNull
  public final TextView tvCreditMonths;

  @NonNull
  public final TextView tvCreditorsNumber;

  @NonNull
  public final TextView tvProductLoansInfo;

  @Bindable
  protected ECreditorsFragment mHost;

  @Bindable
  protected ProductDetailsViewModel mViewModel;

  /**
   * Subclasses pass the views in this order after mapping them; the fields are final, so these
   * references stay fixed for the binding's life.
   */
  protected FragmentEcreditorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerEcredit, TextView tvCreditMonths, TextView tvCreditorsNumber,
      TextView tvProductLoansInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEcredit = containerEcredit;
    this.tvCreditMonths = tvCreditMonths;
    this.tvCreditorsNumber = tvCreditorsNumber;
    this.tvProductLoansInfo = tvProductLoansInfo;
  }

  public abstract void setHost(@Nullable ECreditorsFragment Host);

  @Nullable
  public ECreditorsFragment getHost() {
    // Returns whatever was last set, which is null before any setHost call.
    return mHost;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel ViewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEcreditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default DataBindingComponent is app-wide and may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcreditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout params and the
    // inflated tree stays detached.
    return ViewDataBinding.<FragmentEcreditorsBinding>inflateInternal(inflater, R.layout.fragment_ecreditors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcreditorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEcreditorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout params from a container are applied to the inflated root.
    return ViewDataBinding.<FragmentEcreditorsBinding>inflateInternal(inflater, R.layout.fragment_ecreditors, null, false, component);
  }

  public static FragmentEcreditorsBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEcreditorsBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind creates the binding registered for fragment_ecreditors over a view that
    // is already inflated; the cast assumes that binding extends this class.
    return (FragmentEcreditorsBinding)bind(component, view, R.layout.fragment_ecreditors);
  }
}
