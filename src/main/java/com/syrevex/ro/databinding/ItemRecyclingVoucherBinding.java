/*
 * Declares ten view references and the bindable LoyaltyRecyclingVoucher for the voucher card
 * layout, along with inflate and bind factories. All of them work through ViewDataBinding with
 * R.layout.item_recycling_voucher, using the default component when none is given. The constructor
 * only stores the views it receives. The subclass picks which mapped view goes into each field and
 * implements setItem.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyRecyclingVoucher;

public abstract class ItemRecyclingVoucherBinding extends ViewDataBinding {
  @Bindable
  protected LoyaltyRecyclingVoucher mItem;
  @NonNull
  public final Barrier barrierSubtitles;
  @NonNull
  public final ImageView ivChallenge;
  @NonNull
  public final ImageView ivChallengeFulfilled;
  @NonNull
  public final View ivChallengeShadow;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final TextView tvLoyaltyVoucherCollected;
  @NonNull
  public final TextView tvProgress;
  @NonNull
  public final TextView tvRemainingTime;
  @NonNull
  public final TextView tvSoldOutVouchers;
  @NonNull
  public final TextView tvTitle;

  /**
   * Bind variable item
   */
  public abstract void setItem(@Nullable LoyaltyRecyclingVoucher Item);

  @Nullable
  public LoyaltyRecyclingVoucher getItem() {
    return mItem;
  }

  /**
   * The implementation's super call must list the views in this exact order. Because several
   * parameters share the type TextView, a swapped entry compiles and wires the wrong view.
   */
  protected ItemRecyclingVoucherBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    , Barrier barrierSubtitles, ImageView ivChallenge, ImageView ivChallengeFulfilled, View ivChallengeShadow, ProgressBar progressBar, TextView tvLoyaltyVoucherCollected
    , TextView tvProgress, TextView tvRemainingTime, TextView tvSoldOutVouchers, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierSubtitles = barrierSubtitles;
    this.ivChallenge = ivChallenge;
    this.ivChallengeFulfilled = ivChallengeFulfilled;
    this.ivChallengeShadow = ivChallengeShadow;
    this.progressBar = progressBar;
    this.tvLoyaltyVoucherCollected = tvLoyaltyVoucherCollected;
    this.tvProgress = tvProgress;
    this.tvRemainingTime = tvRemainingTime;
    this.tvSoldOutVouchers = tvSoldOutVouchers;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemRecyclingVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecyclingVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycling_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclingVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingVoucherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a root view that has not been added to any
    // parent.
    return (ItemRecyclingVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_recycling_voucher, null, false, component);
  }

  @NonNull
  public static ItemRecyclingVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclingVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up a binding for an existing view against this layout id and casts the result to this
    // type.
    return (ItemRecyclingVoucherBinding)bind(component, view, R.layout.item_recycling_voucher);
  }
}
