/*
 * Declares the promotions footer row binding: one TextView, tvSeePromotion, plus a String item and
 * a DashboardFragment delegate as bindable variables. Static factories inflate or bind
 * item_home_afg_promotions_footer through ViewDataBinding, and the concrete setters live in the
 * Impl subclass.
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
import com.syrevex.ro.ui.home.dashboard.DashboardFragment;

public abstract class ItemHomeAfgPromotionsFooterBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeePromotion;

  /**
   * This is the String the Impl passes to onSeeAllPromotionsClicked when the card is tapped.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected DashboardFragment mDelegate;

  /**
   * _localFieldCount is the number of observable slots the subclass reserves.
   */
  protected ItemHomeAfgPromotionsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSeePromotion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeePromotion = tvSeePromotion;
  }

  public String getItem() {
    return mItem;
  }

  public DashboardFragment getDelegate() {
    return mDelegate;
  }

  public abstract void setItem(@Nullable String item);

  public abstract void setDelegate(@Nullable DashboardFragment delegate);

  /**
   * These overloads use the default binding component; the deprecated ones take an explicit
   * component.
   */
  @NonNull
  public static ItemHomeAfgPromotionsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAfgPromotionsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeAfgPromotionsFooterBinding>inflateInternal(inflater, R.layout.item_home_afg_promotions_footer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemHomeAfgPromotionsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeAfgPromotionsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemHomeAfgPromotionsFooterBinding>inflateInternal(inflater, R.layout.item_home_afg_promotions_footer, null, false, bindingComponent);
  }

  /**
   * The result is cast to this type, so the view must be the root of
   * item_home_afg_promotions_footer.
   */
  public static ItemHomeAfgPromotionsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeAfgPromotionsFooterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHomeAfgPromotionsFooterBinding)bind(bindingComponent, view, R.layout.item_home_afg_promotions_footer);
  }
}
