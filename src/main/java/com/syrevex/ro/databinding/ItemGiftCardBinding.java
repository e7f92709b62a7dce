/*
 * Binds the gift card item layout. It exposes the card and its two text views, and stores a gift
 * card item and the gift cards fragment as delegate. Static factories inflate item_gift_card or
 * attach to a view already inflated from it. The overloads without a component pass the default
 * binding component to their deprecated counterparts, and the subclass turns the stored variables
 * into view updates.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.giftcards.GiftCardViewModel;
import com.syrevex.ro.ui.account.giftcards.GiftCardsFragment;

public abstract class ItemGiftCardBinding extends ViewDataBinding {
  /**
   * Card whose background colour is taken from the item.
   */
  @NonNull
  public final CardView card;

  /**
   * Shows the item's card number.
   */
  @NonNull
  public final TextView tvCardNumber;

  /**
   * Reached through its view id, not through a bound expression.
   */
  @NonNull
  public final TextView tvGiftCardNumber;

  /**
   * Item read by getItem. It is replaced only through the subclass setter.
   */
  @Bindable
  protected GiftCardViewModel mItem;

  /**
   * Stored and returned by getDelegate.
   */
  @Bindable
  protected GiftCardsFragment mDelegate;

  /**
   * Views arrive in the order the subclass maps them; the field count sizes the observable slots.
   */
  protected ItemGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, TextView tvCardNumber, TextView tvGiftCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.tvCardNumber = tvCardNumber;
    this.tvGiftCardNumber = tvGiftCardNumber;
  }

  public abstract void setItem(@Nullable GiftCardViewModel item);

  @Nullable
  public GiftCardViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable GiftCardsFragment delegate);

  @Nullable
  public GiftCardsFragment getDelegate() {
    return mDelegate;
  }

  /**
   * With attachToRoot false, the parent only provides layout params.
   */
  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above, with an explicit binding component instead of the default.
   */
  @NonNull
  @Deprecated
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, R.layout.item_gift_card, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view starts detached.
   */
  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, R.layout.item_gift_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_gift_card, passing that layout id with the default
   * component.
   */
  public static ItemGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftCardBinding)bind(component, view, R.layout.item_gift_card);
  }
}
