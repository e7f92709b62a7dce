/*
 * Declares the binding for the item_voucher_ventura layout. It exposes the button, two images, the
 * milestone progress bar and three text views found there, and holds a challenge item and a
 * delegate. Its factory methods inflate the layout or bind an existing view. Both setters are
 * abstract, so the concrete subclass decides how new values update the views and how the delegate
 * is used.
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
import com.syrevex.ro.models.MarketingCampaignChallenge;
import com.syrevex.ro.ui.account.marketingcampaign.MarketingCampaignChallengeDelegate;
import com.syrevex.ro.ui.views.ProgressBarWithMilestones;
import com.google.android.material.button.MaterialButton;

public abstract class ItemVoucherVenturaBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChallengeAccept;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivVoucherChecked;

  @NonNull
  public final ProgressBarWithMilestones pbMilestones;

  @NonNull
  public final TextView tvLocked;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Target of button taps; the subclass reads this field at tap time rather than during view
   * updates.
   */
  @Bindable
  protected MarketingCampaignChallengeDelegate mDelegate;

  /**
   * Challenge whose fields drive the card's texts, colors, image and visibilities; it is null
   * until setItem is called.
   */
  @Bindable
  protected MarketingCampaignChallenge mItem;

  protected ItemVoucherVenturaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChallengeAccept, ImageView image, ImageView ivVoucherChecked,
      ProgressBarWithMilestones pbMilestones, TextView tvLocked, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChallengeAccept = btnChallengeAccept;
    this.image = image;
    this.ivVoucherChecked = ivVoucherChecked;
    this.pbMilestones = pbMilestones;
    this.tvLocked = tvLocked;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setDelegate(@Nullable MarketingCampaignChallengeDelegate delegate);

  public abstract void setItem(@Nullable MarketingCampaignChallenge item);

  @Nullable
  public MarketingCampaignChallengeDelegate getDelegate() {
    return mDelegate;
  }

  @Nullable
  public MarketingCampaignChallenge getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component. With attachToRoot true the inflated view is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ItemVoucherVenturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherVenturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_ventura, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is detached and the caller must add it to a container.
   */
  @NonNull
  public static ItemVoucherVenturaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherVenturaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher_ventura, null, false, component);
  }

  /**
   * For a view already inflated from item_voucher_ventura; the cast in the overload below assumes
   * that layout.
   */
  public static ItemVoucherVenturaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherVenturaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherVenturaBinding)bind(component, view, R.layout.item_voucher_ventura);
  }
}
