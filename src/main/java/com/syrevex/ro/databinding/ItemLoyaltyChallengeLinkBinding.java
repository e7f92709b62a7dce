/*
 * Declares the binding for item_loyalty_challenge_link, exposing its one TextView,
 * tvSeeRegulation, and holding a Link item. The inflate and bind overloads pass that layout id to
 * ViewDataBinding, using DataBindingUtil's default component unless a component is given. The
 * subclass implements setItem and writes the link's text into the view.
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
import com.syrevex.ro.models.Link;

public abstract class ItemLoyaltyChallengeLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeeRegulation;

  @Bindable
  protected Link mItem;

  protected ItemLoyaltyChallengeLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSeeRegulation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeeRegulation = tvSeeRegulation;
  }

  /**
   * Implementations store the link and schedule a rebind.
   */
  public abstract void setItem(@Nullable Link item);

  @Nullable
  public Link getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoyaltyChallengeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the caller adds the view
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyChallengeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyChallengeLinkBinding>inflateInternal(inflater, R.layout.item_loyalty_challenge_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyChallengeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyChallengeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyChallengeLinkBinding>inflateInternal(inflater, R.layout.item_loyalty_challenge_link, null, false, component);
  }

  public static ItemLoyaltyChallengeLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyChallengeLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_loyalty_challenge_link.
    return (ItemLoyaltyChallengeLinkBinding)bind(component, view, R.layout.item_loyalty_challenge_link);
  }
}
