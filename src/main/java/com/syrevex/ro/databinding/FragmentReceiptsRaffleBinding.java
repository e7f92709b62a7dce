/*
 * Gives typed access to the raffle screen's layout: each view the layout exposes is held in a
 * public final field, and the host fragment and view model are held as bindable variables. The
 * static inflate and bind methods all end in the data binding library's inflateInternal or bind
 * with the same layout resource, and they pass the default binding component when the caller gives
 * none. Subclasses supply the setters, so the getters here only return whatever the last setter
 * stored.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.receiptsraffle.ReceiptsRaffleFragment;
import com.syrevex.ro.ui.account.receiptsraffle.ReceiptsRaffleViewModel;

public abstract class FragmentReceiptsRaffleBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundTop;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivRaffle;

  @NonNull
  public final LinearLayout rvLinks;

  @NonNull
  public final TextView tvCampaignPeriod;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ReceiptsRaffleFragment mHost;

  @Bindable
  protected ReceiptsRaffleViewModel mViewModel;

  /**
   * Stores each view the subclass found in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected FragmentReceiptsRaffleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundTop, ImageButton btnClose, View divider, ImageView ivRaffle,
      LinearLayout rvLinks, TextView tvCampaignPeriod, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTop = backgroundTop;
    this.btnClose = btnClose;
    this.divider = divider;
    this.ivRaffle = ivRaffle;
    this.rvLinks = rvLinks;
    this.tvCampaignPeriod = tvCampaignPeriod;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so the implementation can register for change events and schedule a rebind as
   * well as store the value.
   */
  public abstract void setHost(@Nullable ReceiptsRaffleFragment host);

  @Nullable
  public ReceiptsRaffleFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable ReceiptsRaffleViewModel viewModel);

  @Nullable
  public ReceiptsRaffleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default component; with attachToRoot true the new hierarchy is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentReceiptsRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiptsRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptsRaffleBinding>inflateInternal(inflater, R.layout.fragment_receipts_raffle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is attached nowhere and the caller must add the root
   * view itself.
   */
  @NonNull
  public static FragmentReceiptsRaffleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReceiptsRaffleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiptsRaffleBinding>inflateInternal(inflater, R.layout.fragment_receipts_raffle, null, false, component);
  }

  /**
   * Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static FragmentReceiptsRaffleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiptsRaffleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReceiptsRaffleBinding)bind(component, view, R.layout.fragment_receipts_raffle);
  }
}
