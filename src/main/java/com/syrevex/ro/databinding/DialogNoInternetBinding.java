/*
 * Declares the typed view fields and the bindable loyalty id for the no-internet dialog layout,
 * along with static entry points that inflate that layout or bind an existing view to it. Each
 * entry point ends in inflateInternal or bind with R.layout.dialog_no_internet.
 * DialogNoInternetBindingImpl supplies setLoyaltyId and the view updates.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.google.android.material.button.MaterialButton;

public abstract class DialogNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcode;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView cvLoyaltyCard;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLoyaltyId;

  @NonNull
  public final TextView tvNoInternetSubtitle;

  @NonNull
  public final TextView tvNoInternetTitle;

  /**
   * Read by getLoyaltyId and written by the concrete setter; in that subclass a null value hides
   * the loyalty card.
   */
  @Bindable
  protected String mLoyaltyId;

  /**
   * Takes every view already resolved by the subclass; the local field count sizes the observable
   * slots the base class tracks.
   */
  protected DialogNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcode, MaterialButton btnRetry, LinearLayout container, CardView cvLoyaltyCard,
      ImageView ivIcon, TextView tvLoyaltyId, TextView tvNoInternetSubtitle,
      TextView tvNoInternetTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.btnRetry = btnRetry;
    this.container = container;
    this.cvLoyaltyCard = cvLoyaltyCard;
    this.ivIcon = ivIcon;
    this.tvLoyaltyId = tvLoyaltyId;
    this.tvNoInternetSubtitle = tvNoInternetSubtitle;
    this.tvNoInternetTitle = tvNoInternetTitle;
  }

  public abstract void setLoyaltyId(@Nullable String loyaltyId);

  @Nullable
  public String getLoyaltyId() {
    return mLoyaltyId;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then falls through to the deprecated overload that does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<DialogNoInternetBinding>inflateInternal(inflater, R.layout.dialog_no_internet, null, false, component);
  }

  public static DialogNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout, so the view must have been inflated from
    // dialog_no_internet.
    return (DialogNoInternetBinding)bind(component, view, R.layout.dialog_no_internet);
  }
}
