/*
 * Holds typed references to the views of a donation cause item layout and two bindable variables:
 * a cause item view model and the donate fragment as delegate. Instances come from the inflate
 * overloads or from bind on an existing view, each resolving R.layout.item_loyalty_donation_cause
 * through the ViewDataBinding base. The overloads without a component argument forward
 * DataBindingUtil's default component. Setting either variable is abstract and left to a concrete
 * subclass, and the getters return whatever that subclass last stored, which may be null.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment;
import com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDonationCauseItemViewModel;

import net.zenvevik.ui.views.ExEditText;

public abstract class ItemLoyaltyDonationCauseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnDonate;

  @NonNull
  public final ImageView btnMinus;

  @NonNull
  public final ImageView btnPlus;

  @NonNull
  public final ExEditText etPoints;

  @NonNull
  public final ImageView ivCause;

  @NonNull
  public final ImageView ivChallengeFulfilled;

  @NonNull
  public final TextView tvCauseSubtitle;

  @NonNull
  public final TextView tvCauseTitle;

  @NonNull
  public final TextView tvLoyaltyDonate;

  /**
   * The concrete setters write these fields, so assigning one directly skips the rebind that a
   * setter would schedule.
   */
  @Bindable
  protected LoyaltyDonationCauseItemViewModel mItem;

  @Bindable
  protected LoyaltyDashboardDonateFragment mDelegate;

  /**
   * Keeps each view exactly as the subclass located it; _localFieldCount sizes the base class's
   * tracking of observable fields.
   */
  protected ItemLoyaltyDonationCauseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnDonate, ImageView btnMinus, ImageView btnPlus,
      ExEditText etPoints, ImageView ivCause, ImageView ivChallengeFulfilled,
      TextView tvCauseSubtitle, TextView tvCauseTitle, TextView tvLoyaltyDonate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDonate = btnDonate;
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.etPoints = etPoints;
    this.ivCause = ivCause;
    this.ivChallengeFulfilled = ivChallengeFulfilled;
    this.tvCauseSubtitle = tvCauseSubtitle;
    this.tvCauseTitle = tvCauseTitle;
    this.tvLoyaltyDonate = tvLoyaltyDonate;
  }

  /**
   * A concrete subclass decides how the model is stored and rebound; null is accepted, and getItem
   * then returns null.
   */
  public abstract void setItem(@Nullable LoyaltyDonationCauseItemViewModel item);

  @Nullable
  public LoyaltyDonationCauseItemViewModel getItem() {
    return mItem;
  }

  /**
   * The delegate is typed as the donate fragment itself, so the binding holds a reference to that
   * fragment for as long as the variable stays set.
   */
  public abstract void setDelegate(@Nullable LoyaltyDashboardDonateFragment delegate);

  @Nullable
  public LoyaltyDashboardDonateFragment getDelegate() {
    return mDelegate;
  }

  /**
   * Pass attachToRoot as false when a RecyclerView adapter builds the row, since RecyclerView
   * attaches item views itself.
   */
  @NonNull
  public static ItemLoyaltyDonationCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDonationCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding typed by
    // the explicit type argument.
    return ViewDataBinding.<ItemLoyaltyDonationCauseBinding>inflateInternal(inflater, R.layout.item_loyalty_donation_cause, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyDonationCauseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDonationCauseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until it is placed in a
    // container.
    return ViewDataBinding.<ItemLoyaltyDonationCauseBinding>inflateInternal(inflater, R.layout.item_loyalty_donation_cause, null, false, component);
  }

  @NonNull
  public static ItemLoyaltyDonationCauseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyDonationCauseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view against this layout id; the cast holds because that id maps to this
    // binding type.
    return (ItemLoyaltyDonationCauseBinding)bind(component, view, R.layout.item_loyalty_donation_cause);
  }
}
