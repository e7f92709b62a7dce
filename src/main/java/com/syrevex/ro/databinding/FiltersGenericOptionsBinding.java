/*
 * Declares the typed binding for the generic filter options layout. It exposes the title TextView
 * and holds the FiltersFragment delegate and the GenericOptionFilterViewModel item, which a
 * concrete subclass assigns through the abstract setters. The static inflate and bind overloads
 * all target the filters_generic_options layout. The overloads without a component funnel into the
 * component-taking ones with DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.browsing.FiltersFragment;
import com.syrevex.ro.ui.shop.browsing.GenericOptionFilterViewModel;

public abstract class FiltersGenericOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected FiltersFragment mDelegate;

  @Bindable
  protected GenericOptionFilterViewModel mItem;

  /**
   * tvTitle arrives already located by the subclass. _localFieldCount sizes the base class's
   * observer slots for the fields the subclass registers.
   */
  protected FiltersGenericOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setDelegate(@Nullable FiltersFragment delegate);

  public abstract void setItem(@Nullable GenericOptionFilterViewModel item);

  @Nullable
  public GenericOptionFilterViewModel getItem() {
    return mItem;
  }

  @Nullable
  public FiltersFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static FiltersGenericOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the deprecated overload with the default component, so there is a single
    // place where the layout id is named.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersGenericOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the caller attaches the
    // view later.
    return ViewDataBinding.<FiltersGenericOptionsBinding>inflateInternal(inflater, R.layout.filters_generic_options, root, attachToRoot, component);
  }

  @NonNull
  public static FiltersGenericOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersGenericOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the caller has to place the returned root view into a hierarchy.
    return ViewDataBinding.<FiltersGenericOptionsBinding>inflateInternal(inflater, R.layout.filters_generic_options, null, false, component);
  }

  public static FiltersGenericOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiltersGenericOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a filters_generic_options layout, since the binding is looked up by
    // that layout id.
    return (FiltersGenericOptionsBinding)bind(component, view, R.layout.filters_generic_options);
  }
}
