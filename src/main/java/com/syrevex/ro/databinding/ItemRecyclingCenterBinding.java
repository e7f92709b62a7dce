/*
 * Declares the typed views of the item_recycling_center layout (a title, an address and a
 * directions icon) plus two bindable slots: the recycling center being shown and the
 * LoyaltyRecyclingCentersFragment that handles clicks. Static factories inflate that layout or
 * bind an existing root view, with the overloads that take no component passing on
 * DataBindingUtil's default one. The implementation subclass sets the view fields from the mapped
 * views and implements both setters.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyRecyclingCenter;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCentersFragment;

public abstract class ItemRecyclingCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenterDirections;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * The generated click callback reads this at click time and hands it to the delegate's
   * onNavigateClick.
   */
  @Bindable
  protected LoyaltyRecyclingCenter mItem;

  /**
   * Receives the directions click; while it is null, a click does nothing.
   */
  @Bindable
  protected LoyaltyRecyclingCentersFragment mDelegate;

  /**
   * The subclass passes 1 as the local field count, which reserves the one observable slot the
   * delegate is registered in.
   */
  protected ItemRecyclingCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCenterDirections, TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenterDirections = ivCenterDirections;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LoyaltyRecyclingCenter item);

  @Nullable
  public LoyaltyRecyclingCenter getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable LoyaltyRecyclingCentersFragment delegate);

  @Nullable
  public LoyaltyRecyclingCentersFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemRecyclingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates with the given parent and attach flag and returns the binding built
    // for that layout; the cast narrows the generic result.
    return (ItemRecyclingCenterBinding)ViewDataBinding.<ItemRecyclingCenterBinding>inflateInternal(inflater, R.layout.item_recycling_center, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclingCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return (ItemRecyclingCenterBinding)ViewDataBinding.<ItemRecyclingCenterBinding>inflateInternal(inflater, R.layout.item_recycling_center, null, false, component);
  }

  @NonNull
  public static ItemRecyclingCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for the item_recycling_center layout id on the given root
    // view.
    return (ItemRecyclingCenterBinding)bind(component, view, R.layout.item_recycling_center);
  }
}
