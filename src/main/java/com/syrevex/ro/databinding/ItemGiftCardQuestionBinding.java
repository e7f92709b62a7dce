/*
 * Binds the gift card FAQ question layout. It exposes the title and description text views, and
 * stores a question item and the FAQ fragment as delegate. Static factories inflate
 * item_gift_card_question or attach to a view already inflated from it. The overloads without a
 * component pass the default binding component to the deprecated ones, and the subclass applies
 * the stored variables to the views.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment;
import com.syrevex.ro.ui.account.giftcards.GiftCardsQuestionViewModel;

public abstract class ItemGiftCardQuestionBinding extends ViewDataBinding {
  /**
   * Answer text. Its visibility follows the item's expanded state.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * Question title. Its end drawable is a chevron chosen from the expanded state.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Question shown in this card. It is replaced only through the subclass setter.
   */
  @Bindable
  protected GiftCardsQuestionViewModel mItem;

  /**
   * Stored and returned by getDelegate.
   */
  @Bindable
  protected GiftCardsFAQFragment mDelegate;

  /**
   * The subclass passes the description before the title; the field count sizes the observable
   * slots.
   */
  protected ItemGiftCardQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable GiftCardsQuestionViewModel item);

  @Nullable
  public GiftCardsQuestionViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable GiftCardsFAQFragment delegate);

  @Nullable
  public GiftCardsFAQFragment getDelegate() {
    return mDelegate;
  }

  /**
   * With attachToRoot false, the parent only provides layout params.
   */
  @NonNull
  public static ItemGiftCardQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardQuestionBinding>inflateInternal(inflater, R.layout.item_gift_card_question, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view starts detached.
   */
  @NonNull
  public static ItemGiftCardQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardQuestionBinding>inflateInternal(inflater, R.layout.item_gift_card_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_gift_card_question, passing that layout id with the
   * default component.
   */
  public static ItemGiftCardQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGiftCardQuestionBinding)bind(component, view, R.layout.item_gift_card_question);
  }
}
