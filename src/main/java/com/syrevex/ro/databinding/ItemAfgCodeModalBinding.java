/*
 * Declares the binding for the item_afg_code_modal layout. It exposes that layout's barcode, card
 * id, wallet and info views as final fields and holds two bindable variables: a loyalty card id
 * string and a CardDetails object. The constructor receives the views already resolved and stores
 * each in its field, while subclasses supply the setters for the two variables. Callers get an
 * instance through the static inflate or bind overloads, which all call inflateInternal or bind
 * with the item_afg_code_modal layout id and use the default component when none is given.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.CardDetails;
import com.google.android.material.button.MaterialButton;

public abstract class ItemAfgCodeModalBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the constructor argument of the same name.
   */
  @NonNull
  public final View background;

  @NonNull
  public final ImageView barcode;

  @NonNull
  public final FrameLayout barcodeExpanded;

  @NonNull
  public final ImageView btnAddToBringo;

  @NonNull
  public final ImageView btnAddToWallet;

  @NonNull
  public final TextView btnAfgInfo;

  @NonNull
  public final MaterialButton btnOpenWallet;

  @NonNull
  public final FrameLayout containerAfgCode;

  @NonNull
  public final CardView containerAfgInfo;

  @NonNull
  public final View dividerAfgInfoTop;

  /**
   * Typed as MotionLayout, so callers can drive its transitions through that API.
   */
  @NonNull
  public final MotionLayout expandableBarcode;

  @NonNull
  public final CardView handle;

  @NonNull
  public final ImageView ivLoyaltyCardId;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final TextView tvLoyaltyCardId;

  @NonNull
  public final TextView tvScanBarcode;

  @NonNull
  public final TextView tvWalletDescription;

  @NonNull
  public final TextView tvYourCode;

  @Bindable
  protected String mLoyaltyCardId;

  @Bindable
  protected CardDetails mCardDetails;

  /**
   * _localFieldCount sizes the subclass's observable slots; the view arguments follow the order of
   * the field declarations.
   */
  protected ItemAfgCodeModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View background, ImageView barcode, FrameLayout barcodeExpanded, ImageView btnAddToBringo,
      ImageView btnAddToWallet, TextView btnAfgInfo, MaterialButton btnOpenWallet,
      FrameLayout containerAfgCode, CardView containerAfgInfo, View dividerAfgInfoTop,
      MotionLayout expandableBarcode, CardView handle, ImageView ivLoyaltyCardId, ImageView ivWallet,
      TextView tvLoyaltyCardId, TextView tvScanBarcode, TextView tvWalletDescription,
      TextView tvYourCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.barcode = barcode;
    this.barcodeExpanded = barcodeExpanded;
    this.btnAddToBringo = btnAddToBringo;
    this.btnAddToWallet = btnAddToWallet;
    this.btnAfgInfo = btnAfgInfo;
    this.btnOpenWallet = btnOpenWallet;
    this.containerAfgCode = containerAfgCode;
    this.containerAfgInfo = containerAfgInfo;
    this.dividerAfgInfoTop = dividerAfgInfoTop;
    this.expandableBarcode = expandableBarcode;
    this.handle = handle;
    this.ivLoyaltyCardId = ivLoyaltyCardId;
    this.ivWallet = ivWallet;
    this.tvLoyaltyCardId = tvLoyaltyCardId;
    this.tvScanBarcode = tvScanBarcode;
    this.tvWalletDescription = tvWalletDescription;
    this.tvYourCode = tvYourCode;
  }

  /**
   * Accepts null; how the value reaches the views is left to the subclass.
   */
  public abstract void setLoyaltyCardId(@Nullable String loyaltyCardId);

  @Nullable
  public String getLoyaltyCardId() {
    return mLoyaltyCardId;
  }

  /**
   * Accepts null; how the value reaches the views is left to the subclass.
   */
  public abstract void setCardDetails(@Nullable CardDetails cardDetails);

  @Nullable
  public CardDetails getCardDetails() {
    return mCardDetails;
  }

  /**
   * Uses root for layout parameters; with attachToRoot true the inflated view is also added to
   * root.
   */
  @NonNull
  public static ItemAfgCodeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfgCodeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAfgCodeModalBinding>inflateInternal(inflater, R.layout.item_afg_code_modal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAfgCodeModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfgCodeModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAfgCodeModalBinding>inflateInternal(inflater, R.layout.item_afg_code_modal, null, false, component);
  }

  /**
   * The cast assumes the view was inflated from item_afg_code_modal.
   */
  @NonNull
  public static ItemAfgCodeModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAfgCodeModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAfgCodeModalBinding)bind(component, view, R.layout.item_afg_code_modal);
  }
}
