/*
 * Declares the typed binding for the gift-card FAQ footer layout. It exposes the card and the text
 * view found in that layout and holds a nullable delegate variable. Its static factories either
 * inflate the layout or attach to a view that is already inflated. Each overload without a
 * component argument fetches the default data binding component and hands it to the overload that
 * takes one. Every path therefore ends in the library's inflateInternal or bind call, always with
 * the item_gift_cards_faq_footer layout id.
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
import com.syrevex.ro.ui.account.giftcards.GiftCardsFragment;

public abstract class ItemGiftCardsFaqFooterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvQuestions;

  @NonNull
  public final TextView tvGiftsCardHowWork;

  /**
   * Receiver of footer clicks. Subclasses store it through setDelegate, and getDelegate returns
   * null until one is set.
   */
  @Bindable
  protected GiftCardsFragment mDelegate;

  /**
   * _localFieldCount tells the base class how many observed objects this binding may register. The
   * two views arrive already located in the inflated hierarchy.
   */
  protected ItemGiftCardsFaqFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvQuestions, TextView tvGiftsCardHowWork) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvQuestions = cvQuestions;
    this.tvGiftsCardHowWork = tvGiftsCardHowWork;
  }

  public abstract void setDelegate(@Nullable GiftCardsFragment delegate);

  @Nullable
  public GiftCardsFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemGiftCardsFaqFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardsFaqFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftCardsFaqFooterBinding>inflateInternal(inflater, R.layout.item_gift_cards_faq_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCardsFaqFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardsFaqFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemGiftCardsFaqFooterBinding>inflateInternal(inflater, R.layout.item_gift_cards_faq_footer, null, false, component);
  }

  @NonNull
  public static ItemGiftCardsFaqFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardsFaqFooterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_gift_cards_faq_footer, because the result of the library bind
    // call is cast to this binding type.
    return (ItemGiftCardsFaqFooterBinding)bind(component, view, R.layout.item_gift_cards_faq_footer);
  }
}
