/*
 * Declares the typed binding for the item_card_color layout: the four views it exposes and the
 * CardColorViewModel held as Item. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses the default component when
 * none is passed. The generated subclass supplies setItem and the actual view updates.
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
import com.syrevex.ro.ui.account.giftcards.CardColorViewModel;

public abstract class ItemCardColorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerCardColor;

  @NonNull
  public final CardView cvItemColor;

  @NonNull
  public final ImageView ivCarrefourLogo;

  @NonNull
  public final TextView tvName;

  /**
   * Written by the subclass's setItem; getItem only reads it back, so it is null until an item is
   * set.
   */
  @Bindable
  protected CardColorViewModel mItem;

  protected ItemCardColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerCardColor, CardView cvItemColor, ImageView ivCarrefourLogo,
      TextView tvName) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCardColor = containerCardColor;
    this.cvItemColor = cvItemColor;
    this.ivCarrefourLogo = ivCarrefourLogo;
    this.tvName = tvName;
  }

  public abstract void setItem(@Nullable CardColorViewModel item);

  @Nullable
  public CardColorViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCardColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCardColorBinding>inflateInternal(inflater, R.layout.item_card_color, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCardColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCardColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ItemCardColorBinding>inflateInternal(inflater, R.layout.item_card_color, null, false, component);
  }

  public static ItemCardColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCardColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_card_color layout, and the result is cast to
    // this type.
    return (ItemCardColorBinding)bind(component, view, R.layout.item_card_color);
  }
}
