/*
 * Declares the typed handle for the gift card details layout. It has one final public field for
 * each view that other code reaches, and two bindable slots: a host fragment and a view model.
 * Their setters are abstract, so a subclass can do more than store the value. Callers get an
 * instance by inflating the layout with an inflate overload, or by attaching to an already
 * inflated view with bind. The non-deprecated overloads pass the default binding component down to
 * the deprecated ones, which do the work.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.giftcards.GiftCardDetailsFragment;
import com.syrevex.ro.ui.account.giftcards.GiftCardDetailsViewModel;

public abstract class FragmentCardDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView barcode;

  @NonNull
  public final ImageButton btnCopyCardNumber;

  @NonNull
  public final AppCompatImageButton btnDelete;

  @NonNull
  public final TextView btnShowBalanceAvailable;

  @NonNull
  public final ImageButton btnShowPassword;

  @NonNull
  public final View containerBalanceAvailable;

  @NonNull
  public final View containerBalanceAvailableEmpty;

  @NonNull
  public final View containerCardNumber;

  @NonNull
  public final View containerPinCode;

  @NonNull
  public final View containerRulesOfUse;

  @NonNull
  public final FrameLayout containerShowBalanceAvailable;

  /**
   * Child binding for the price layout included inside this one. It is a binding object, not a
   * view, so its own fields and setters are reached through it.
   */
  @NonNull
  public final ItemProductPriceBinding include;

  @NonNull
  public final ImageView ivGiftsCard;

  @NonNull
  public final ImageView ivGiftsCardIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBalanceAvailable;

  @NonNull
  public final TextView tvBalanceAvailableEmpty;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCardNumberTitle;

  @NonNull
  public final TextView tvPinCode;

  @NonNull
  public final TextView tvPinCodeTitle;

  @NonNull
  public final TextView tvRulesOfUse;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifiedDate;

  /**
   * Written only through setHost, which a subclass implements. getHost returns whatever was last
   * stored, which may be null.
   */
  @Bindable
  protected GiftCardDetailsFragment mHost;

  /**
   * Follows the same pattern as mHost: the subclass's setViewModel writes it, and getViewModel
   * reads it back unchanged.
   */
  @Bindable
  protected GiftCardDetailsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * tracking. The view arguments arrive already found and cast, and are only stored here, once
   * each.
   */
  protected FragmentCardDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView barcode, ImageButton btnCopyCardNumber, AppCompatImageButton btnDelete,
      TextView btnShowBalanceAvailable, ImageButton btnShowPassword, View containerBalanceAvailable,
      View containerBalanceAvailableEmpty, View containerCardNumber, View containerPinCode,
      View containerRulesOfUse, FrameLayout containerShowBalanceAvailable,
      ItemProductPriceBinding include, ImageView ivGiftsCard, ImageView ivGiftsCardIcon,
      Toolbar toolbar, TextView tvBalanceAvailable, TextView tvBalanceAvailableEmpty,
      TextView tvCardNumber, TextView tvCardNumberTitle, TextView tvPinCode, TextView tvPinCodeTitle,
      TextView tvRulesOfUse, TextView tvTitle, TextView tvVerifiedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barcode = barcode;
    this.btnCopyCardNumber = btnCopyCardNumber;
    this.btnDelete = btnDelete;
    this.btnShowBalanceAvailable = btnShowBalanceAvailable;
    this.btnShowPassword = btnShowPassword;
    this.containerBalanceAvailable = containerBalanceAvailable;
    this.containerBalanceAvailableEmpty = containerBalanceAvailableEmpty;
    this.containerCardNumber = containerCardNumber;
    this.containerPinCode = containerPinCode;
    this.containerRulesOfUse = containerRulesOfUse;
    this.containerShowBalanceAvailable = containerShowBalanceAvailable;
    this.include = include;
    this.ivGiftsCard = ivGiftsCard;
    this.ivGiftsCardIcon = ivGiftsCardIcon;
    this.toolbar = toolbar;
    this.tvBalanceAvailable = tvBalanceAvailable;
    this.tvBalanceAvailableEmpty = tvBalanceAvailableEmpty;
    this.tvCardNumber = tvCardNumber;
    this.tvCardNumberTitle = tvCardNumberTitle;
    this.tvPinCode = tvPinCode;
    this.tvPinCodeTitle = tvPinCodeTitle;
    this.tvRulesOfUse = tvRulesOfUse;
    this.tvTitle = tvTitle;
    this.tvVerifiedDate = tvVerifiedDate;
  }

  /**
   * Abstract so an implementation can also subscribe to the host's property changes and schedule a
   * rebind, not only store the field.
   */
  public abstract void setHost(@Nullable GiftCardDetailsFragment host);

  @Nullable
  public GiftCardDetailsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable GiftCardDetailsViewModel viewModel);

  @Nullable
  public GiftCardDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, naming the layout resource so the base class can inflate it
    // and build the matching binding.
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_card_details, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout; it does not inflate anything itself.
   */
  public static FragmentCardDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCardDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_card_details; the layout id passed here is what
    // selects this binding type.
    return (FragmentCardDetailsBinding)bind(component, view, R.layout.fragment_card_details);
  }
}
