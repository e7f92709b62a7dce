/*
 * Declares the view references and two bindable variables, an AddGiftCardFragment host and an
 * AddGiftCardViewModel, for the add-gift-card layout, with the setters left abstract for a
 * subclass that reacts to them. Callers obtain instances through the static factories, which pass
 * this layout's resource id to the library's inflateInternal or bind and use the default binding
 * component unless one is supplied.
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

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.giftcards.AddGiftCardFragment;
import com.syrevex.ro.ui.account.giftcards.AddGiftCardViewModel;
import com.syrevex.ro.ui.views.FormInput;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentAddGiftCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, set once in the constructor from the subclass's
   * mapped views, so callers can read them without null checks.
   */
  @NonNull
  public final ImageView btnAbout;

  @NonNull
  public final MaterialButton btnAddCard;

  @NonNull
  public final FlexboxLayout containerItemCardColor;

  @NonNull
  public final FormInput etCardNumber;

  @NonNull
  public final FormInput etPinCode;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGiftCardBtn;

  @NonNull
  public final TextView tvGiftCardColor;

  /**
   * Protected so the subclass setters can store into them; both stay null until a setter runs.
   */
  @Bindable
  protected AddGiftCardFragment mHost;

  @Bindable
  protected AddGiftCardViewModel mViewModel;

  /**
   * A subclass must pass the views in exactly this order; swapping two of the same type, such as
   * the two FormInput fields, would compile yet bind the wrong view.
   */
  protected FragmentAddGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAbout, MaterialButton btnAddCard, FlexboxLayout containerItemCardColor,
      FormInput etCardNumber, FormInput etPinCode, Toolbar toolbar, TextView tvGiftCardBtn,
      TextView tvGiftCardColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnAddCard = btnAddCard;
    this.containerItemCardColor = containerItemCardColor;
    this.etCardNumber = etCardNumber;
    this.etPinCode = etPinCode;
    this.toolbar = toolbar;
    this.tvGiftCardBtn = tvGiftCardBtn;
    this.tvGiftCardColor = tvGiftCardColor;
  }

  public abstract void setHost(@Nullable AddGiftCardFragment host);

  @Nullable
  public AddGiftCardFragment getHost() {
    return mHost;
  }

  /**
   * Abstract, so whether a new view model causes a rebind is up to the subclass.
   */
  public abstract void setViewModel(@Nullable AddGiftCardViewModel viewModel);

  @Nullable
  public AddGiftCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAddGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a true attachToRoot adds the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddGiftCardBinding>inflateInternal(inflater, R.layout.fragment_add_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and a false attach flag.
    return ViewDataBinding.<FragmentAddGiftCardBinding>inflateInternal(inflater, R.layout.fragment_add_gift_card, null, false, component);
  }

  public static FragmentAddGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_add_gift_card.
    return (FragmentAddGiftCardBinding)bind(component, view, R.layout.fragment_add_gift_card);
  }
}
