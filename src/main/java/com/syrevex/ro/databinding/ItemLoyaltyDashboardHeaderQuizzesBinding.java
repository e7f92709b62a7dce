/*
 * Declares the binding for the quizzes header layout. It holds two TextView fields for a title and
 * a description, plus a LoyaltyTab in mItem whose setter is left to a subclass. Every static
 * inflate and bind overload creates or attaches a binding for
 * R.layout.item_loyalty_dashboard_header_quizzes through ViewDataBinding. The overloads without a
 * component argument pass DataBindingUtil's default component.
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
import com.syrevex.ro.models.LoyaltyTab;

public abstract class ItemLoyaltyDashboardHeaderQuizzesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last tab given to setItem; getItem returns it unchanged and may return null.
   */
  @Bindable
  protected LoyaltyTab mItem;

  protected ItemLoyaltyDashboardHeaderQuizzesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LoyaltyTab item);

  @Nullable
  public LoyaltyTab getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ItemLoyaltyDashboardHeaderQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardHeaderQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLoyaltyDashboardHeaderQuizzesBinding>inflateInternal(inflater, R.layout.item_loyalty_dashboard_header_quizzes, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemLoyaltyDashboardHeaderQuizzesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDashboardHeaderQuizzesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemLoyaltyDashboardHeaderQuizzesBinding>inflateInternal(inflater, R.layout.item_loyalty_dashboard_header_quizzes, null, false, bindingComponent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static ItemLoyaltyDashboardHeaderQuizzesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyDashboardHeaderQuizzesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemLoyaltyDashboardHeaderQuizzesBinding)bind(bindingComponent, view, R.layout.item_loyalty_dashboard_header_quizzes);
  }
}
