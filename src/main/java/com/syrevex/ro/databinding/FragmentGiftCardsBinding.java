/*
 * Holds the views of the gift-cards screen as final fields: a card list, two add buttons, an about
 * icon, a how-it-works text and empty-state image and texts. It also carries a host fragment and a
 * view model that a concrete subclass binds into them. The static inflate overloads build the tree
 * from fragment_gift_cards through ViewDataBinding.inflateInternal, and bind wraps a tree that is
 * already inflated. Every view field is assigned once in the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.giftcards.GiftCardsFragment;
import com.syrevex.ro.ui.account.giftcards.GiftCardsViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentGiftCardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnAbout;

  /**
   * btnAddNewCard and btnEmptyStateAddNewCard are distinct buttons, so any show-or-hide logic must
   * handle each one.
   */
  @NonNull
  public final MaterialButton btnAddNewCard;

  @NonNull
  public final MaterialButton btnEmptyStateAddNewCard;

  @NonNull
  public final TextView btnGiftsCardHowWork;

  @NonNull
  public final ImageView ivGiftsCardEmpty;

  /**
   * Only the list view is exposed here; its adapter and items must be supplied elsewhere.
   */
  @NonNull
  public final RecyclerView rvCards;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGiftsCardEmpty;

  @NonNull
  public final TextView tvGiftsCardSubtitleEmpty;

  @NonNull
  public final TextView tvGiftsCardTitle;

  /**
   * Null until the subclass's setHost runs, and getHost returns whatever was last stored.
   */
  @Bindable
  protected GiftCardsFragment mHost;

  @Bindable
  protected GiftCardsViewModel mViewModel;

  /**
   * A subclass must pass views in exactly this order; _localFieldCount sets how many observable
   * registration slots the base class keeps.
   */
  protected FragmentGiftCardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAbout, MaterialButton btnAddNewCard, MaterialButton btnEmptyStateAddNewCard,
      TextView btnGiftsCardHowWork, ImageView ivGiftsCardEmpty, RecyclerView rvCards,
      Toolbar toolbar, TextView tvGiftsCardEmpty, TextView tvGiftsCardSubtitleEmpty,
      TextView tvGiftsCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAbout = btnAbout;
    this.btnAddNewCard = btnAddNewCard;
    this.btnEmptyStateAddNewCard = btnEmptyStateAddNewCard;
    this.btnGiftsCardHowWork = btnGiftsCardHowWork;
    this.ivGiftsCardEmpty = ivGiftsCardEmpty;
    this.rvCards = rvCards;
    this.toolbar = toolbar;
    this.tvGiftsCardEmpty = tvGiftsCardEmpty;
    this.tvGiftsCardSubtitleEmpty = tvGiftsCardSubtitleEmpty;
    this.tvGiftsCardTitle = tvGiftsCardTitle;
  }

  public abstract void setHost(@Nullable GiftCardsFragment host);

  @Nullable
  public GiftCardsFragment getHost() {
    return mHost;
  }

  public abstract void setViewModel(@Nullable GiftCardsViewModel viewModel);

  @Nullable
  public GiftCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the new tree is returned
    // unattached.
    return ViewDataBinding.<FragmentGiftCardsBinding>inflateInternal(inflater, R.layout.fragment_gift_cards, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attachToRoot is fixed at false and no container layout
    // parameters apply.
    return ViewDataBinding.<FragmentGiftCardsBinding>inflateInternal(inflater, R.layout.fragment_gift_cards, null, false, component);
  }

  public static FragmentGiftCardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_gift_cards.
    return (FragmentGiftCardsBinding)bind(component, view, R.layout.fragment_gift_cards);
  }
}
