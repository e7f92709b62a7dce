/*
 * Defines the typed handle for the loyalty rules layout. It exposes a download icon, a frame
 * container, a rules image, the toolbar and three text views as final fields. Its only bindable
 * variable is the host fragment. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with fragment_loyalty_rules, and every bind overload reaches the base bind for that layout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.loyalty.LoyaltyRulesFragment;

public abstract class FragmentLoyaltyRulesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDownload;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivRules;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLoyaltyPromotionRulesTitle;

  @NonNull
  public final TextView tvPromotion;

  @NonNull
  public final TextView tvRules;

  /**
   * There is no view model here, so any expressions in the layout can draw only on this fragment.
   */
  @Bindable
  protected LoyaltyRulesFragment mHost;

  /**
   * The seven views are stored exactly as passed, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentLoyaltyRulesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnDownload, FrameLayout fragmentContainer,
      ImageView ivRules, Toolbar toolbar, TextView tvLoyaltyPromotionRulesTitle,
      TextView tvPromotion, TextView tvRules) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.fragmentContainer = fragmentContainer;
    this.ivRules = ivRules;
    this.toolbar = toolbar;
    this.tvLoyaltyPromotionRulesTitle = tvLoyaltyPromotionRulesTitle;
    this.tvPromotion = tvPromotion;
    this.tvRules = tvRules;
  }

  /**
   * An implementation must store the fragment in mHost. getHost returns null until that happens.
   */
  public abstract void setHost(@Nullable LoyaltyRulesFragment host);

  @Nullable
  public LoyaltyRulesFragment getHost() {
    return mHost;
  }

  /**
   * The parent and attachToRoot pass straight through, with DataBindingUtil supplying the default
   * component.
   */
  @NonNull
  public static FragmentLoyaltyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyRulesBinding>inflateInternal(inflater, R.layout.fragment_loyalty_rules, root, attachToRoot, component);
  }

  /**
   * This variant inflates with no parent and attachToRoot false, leaving attachment to the caller.
   */
  @NonNull
  public static FragmentLoyaltyRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoyaltyRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoyaltyRulesBinding>inflateInternal(inflater, R.layout.fragment_loyalty_rules, null, false, component);
  }

  /**
   * The view is bound against fragment_loyalty_rules with the default component, and the result is
   * cast to this type.
   */
  public static FragmentLoyaltyRulesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoyaltyRulesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLoyaltyRulesBinding)bind(component, view, R.layout.fragment_loyalty_rules);
  }
}
