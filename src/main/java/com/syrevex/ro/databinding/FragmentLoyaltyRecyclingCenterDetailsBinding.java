/*
 * Declares the typed binding for the fragment_loyalty_recycling_center_details layout. Its public
 * fields expose the cart and enroll buttons, the location card, the loyalty card image, the
 * benefits list, the toolbar and five text views. The bindable mViewModel and mHost fields are
 * written by the subclass's setters and read back through the getters. The static inflate and bind
 * factories create instances by passing the layout id to the data binding runtime, and the shorter
 * overloads default to DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCenterDetailsFragment;
import com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCenterDetailsViewModel;
import com.syrevex.ro.ui.views.NavCartButton;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoyaltyRecyclingCenterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final NavCartButton btnCart;

  @NonNull
  public final MaterialButton btnLoyaltyEnroll;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardLocation;

  @NonNull
  public final ImageView ivLoyaltyCardId;

  @NonNull
  public final RecyclerView rvRecyclingBenefits;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLoyaltyUnenrolledCta;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecyclingScanCode;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs. The subclass reads it when it rebuilds the center, user and
   * benefit views.
   */
  @Bindable
  protected LoyaltyRecyclingCenterDetailsViewModel mViewModel;

  /**
   * Null until setHost is called, and getHost returns it as stored.
   */
  @Bindable
  protected LoyaltyRecyclingCenterDetailsFragment mHost;

  /**
   * Keeps every view it is given in a final field. The subclass passes 2 as _localFieldCount and
   * supplies the views cast from its mapped binding array.
   */
  protected FragmentLoyaltyRecyclingCenterDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NavCartButton btnCart, MaterialButton btnLoyaltyEnroll, View cardLocation,
      ImageView ivLoyaltyCardId, RecyclerView rvRecyclingBenefits, Toolbar toolbar,
      TextView tvAddress, TextView tvLoyaltyUnenrolledCta, TextView tvName,
      TextView tvRecyclingScanCode, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCart = btnCart;
    this.btnLoyaltyEnroll = btnLoyaltyEnroll;
    this.cardLocation = cardLocation;
    this.ivLoyaltyCardId = ivLoyaltyCardId;
    this.rvRecyclingBenefits = rvRecyclingBenefits;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvLoyaltyUnenrolledCta = tvLoyaltyUnenrolledCta;
    this.tvName = tvName;
    this.tvRecyclingScanCode = tvRecyclingScanCode;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable LoyaltyRecyclingCenterDetailsViewModel viewModel);

  @Nullable
  public LoyaltyRecyclingCenterDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The implementation decides whether a new host triggers a rebind. Here it only stores the
   * value.
   */
  public abstract void setHost(@Nullable LoyaltyRecyclingCenterDetailsFragment fragment);

  @Nullable
  public LoyaltyRecyclingCenterDetailsFragment getHost() {
    return mHost;
  }

  /**
   * With attachToRoot false, root lends its layout parameters but does not receive the inflated
   * view.
   */
  @NonNull
  public static FragmentLoyaltyRecyclingCenterDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyRecyclingCenterDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyRecyclingCenterDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_center_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentLoyaltyRecyclingCenterDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyRecyclingCenterDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyRecyclingCenterDetailsBinding>inflateInternal(inflater, R.layout.fragment_loyalty_recycling_center_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentLoyaltyRecyclingCenterDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base class result to this type. component may be null.
   */
  @Deprecated
  public static FragmentLoyaltyRecyclingCenterDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLoyaltyRecyclingCenterDetailsBinding)bind(component, view, R.layout.fragment_loyalty_recycling_center_details);
  }
}
