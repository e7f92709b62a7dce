/*
 * Gives typed access to the single TextView of the tab layout item, which has no bindable
 * variables. It also offers the usual inflate and bind entry points, each resolving
 * R.layout.item_loyalty_dashboard_tab_layout through the ViewDataBinding base.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemLoyaltyDashboardTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabText;

  /**
   * The concrete subclass passes zero for _localFieldCount, because no observable field is tracked
   * here.
   */
  protected ItemLoyaltyDashboardTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tabText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabText = tabText;
  }

  @NonNull
  public static ItemLoyaltyDashboardTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component from DataBindingUtil to the component-taking overload, which
    // is marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyDashboardTabLayoutBinding>inflateInternal(inflater, R.layout.item_loyalty_dashboard_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyDashboardTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot of false leave the root detached, so the caller must add it
    // to a container.
    return ViewDataBinding.<ItemLoyaltyDashboardTabLayoutBinding>inflateInternal(inflater, R.layout.item_loyalty_dashboard_tab_layout, null, false, component);
  }

  @NonNull
  public static ItemLoyaltyDashboardTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardTabLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (ItemLoyaltyDashboardTabLayoutBinding)bind(component, view, R.layout.item_loyalty_dashboard_tab_layout);
  }
}
