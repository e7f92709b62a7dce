/*
 * Declares the typed view holder for the item_home_campaigns layout. It exposes a FlexboxLayout
 * container and the title and subtitle TextViews, and it holds a CampaignsSectionViewModel item
 * and a DashboardFragment delegate as bindable variables. The inflate and bind factories create or
 * wrap the views through ViewDataBinding using this layout id, and the subclass turns the
 * variables into view state.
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
import com.syrevex.ro.ui.home.dashboard.CampaignsSectionViewModel;
import com.syrevex.ro.ui.home.dashboard.DashboardFragment;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ItemHomeCampaignsBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout container;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass setItem writes this field and requests a rebind; the getter has no side effects.
   */
  @Bindable
  protected CampaignsSectionViewModel mItem;

  @Bindable
  protected DashboardFragment mDelegate;

  /**
   * The base constructor receives _localFieldCount and stores the three views, so subclasses can
   * use them before their own fields are assigned.
   */
  protected ItemHomeCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout container, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable CampaignsSectionViewModel item);

  @Nullable
  public CampaignsSectionViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable DashboardFragment delegate);

  @Nullable
  public DashboardFragment getDelegate() {
    return mDelegate;
  }

  /**
   * Falls back to the default DataBindingComponent from DataBindingUtil and passes parent and
   * attachToParent through to inflation.
   */
  @NonNull
  public static ItemHomeCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCampaignsBinding>inflateInternal(inflater, R.layout.item_home_campaigns, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root has no container layout params.
   */
  @NonNull
  public static ItemHomeCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCampaignsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeCampaignsBinding>inflateInternal(inflater, R.layout.item_home_campaigns, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast only holds if the view was inflated from
   * item_home_campaigns.
   */
  public static ItemHomeCampaignsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeCampaignsBinding)bind(component, view, R.layout.item_home_campaigns);
  }
}
