/*
 * Declares the binding for the home marketing row. It exposes three views: the products page
 * indicator, the title and the subtitle. It also holds two bound variables: a marketplace section
 * view model as item, and a dashboard fragment as delegate. Every inflate and bind overload
 * resolves to the item_home_marketing layout and uses the default binding component unless a
 * component is passed. The setters are abstract, so a concrete subclass decides how a new value
 * reaches the views.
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
import com.syrevex.ro.ui.home.dashboard.DashboardFragment;
import com.syrevex.ro.ui.home.dashboard.MarketplaceSectionViewModel;
import com.syrevex.ro.ui.views.PageIndicator;

/**
 * Subclasses receive the views already looked up by the binding framework, and they implement
 * setItem and setDelegate.
 */
public abstract class ItemHomeMarketingBinding extends ViewDataBinding {

  @NonNull
  public final PageIndicator pageIndicatorProducts;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the section whose title, subtitle and product list fill the row; it is null until
   * setItem is called.
   */
  @Bindable
  protected MarketplaceSectionViewModel mItem;

  /**
   * Holds the fragment that product taps in the row are forwarded to; while it is null, no click
   * callback is wired.
   */
  @Bindable
  protected DashboardFragment mDelegate;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * non-null and are stored as given.
   */
  protected ItemHomeMarketingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicator pageIndicatorProducts, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicatorProducts = pageIndicatorProducts;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind; the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable MarketplaceSectionViewModel item);

  @Nullable
  public MarketplaceSectionViewModel getItem() {
    return mItem;
  }

  /**
   * The implementation also registers the fragment for change notification, which setItem does not
   * do for the item.
   */
  public abstract void setDelegate(@Nullable DashboardFragment delegate);

  @Nullable
  public DashboardFragment getDelegate() {
    return mDelegate;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated row is not
   * added to it.
   */
  @NonNull
  public static ItemHomeMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the returned binding always matches
    // item_home_marketing.
    return inflateInternal(inflater, R.layout.item_home_marketing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMarketingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeMarketingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.item_home_marketing, null, false, component);
  }

  /**
   * Meant for a view already inflated from this layout; the cast in the overload below fails on a
   * binding of another layout.
   */
  public static ItemHomeMarketingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeMarketingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMarketingBinding) bind(component, view, R.layout.item_home_marketing);
  }
}
