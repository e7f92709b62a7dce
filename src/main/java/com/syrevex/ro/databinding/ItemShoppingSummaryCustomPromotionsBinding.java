/*
 * Declares the views and the bound view model of the custom-promotions layout: a title, a card
 * holding two tab bindings of the category layout, a promotions list and a go-to-promotions
 * button. Subclasses implement setViewModel, while the static factories either inflate the layout
 * or bind an already inflated view, passing the default binding component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel;

public abstract class ItemShoppingSummaryCustomPromotionsBinding extends ViewDataBinding {
  /**
   * Binding of an included tab, a separate object with its own name, count, disabled and selected
   * inputs.
   */
  @NonNull
  public final ItemShoppingSummaryComponentsCategoryBinding activeTab;

  @NonNull
  public final TextView btnGoToPromotions;

  @NonNull
  public final CardView containerTabs;

  /**
   * Second instance of the same tab layout, for the other promotion group.
   */
  @NonNull
  public final ItemShoppingSummaryComponentsCategoryBinding expiredTab;

  @NonNull
  public final RecyclerView rvCustomPromotions;

  @NonNull
  public final TextView title;

  /**
   * Last value passed to setViewModel; it is null until then, which is what getViewModel returns.
   */
  @Bindable
  protected ShoppingSummaryViewModel mViewModel;

  protected ItemShoppingSummaryCustomPromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemShoppingSummaryComponentsCategoryBinding activeTab,
      TextView btnGoToPromotions, CardView containerTabs,
      ItemShoppingSummaryComponentsCategoryBinding expiredTab, RecyclerView rvCustomPromotions,
      TextView title) {
    // The local field count tells the base class how many observable objects a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeTab = activeTab;
    this.btnGoToPromotions = btnGoToPromotions;
    this.containerTabs = containerTabs;
    this.expiredTab = expiredTab;
    this.rvCustomPromotions = rvCustomPromotions;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable ShoppingSummaryViewModel viewModel);

  @Nullable
  public ShoppingSummaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemShoppingSummaryCustomPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryCustomPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingSummaryCustomPromotionsBinding>inflateInternal(inflater, R.layout.item_shopping_summary_custom_promotions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingSummaryCustomPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShoppingSummaryCustomPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingSummaryCustomPromotionsBinding>inflateInternal(inflater, R.layout.item_shopping_summary_custom_promotions, null, false, component);
  }

  /**
   * The view must be the root of this layout; the result is the binding the base class builds for
   * this layout id, cast to this type.
   */
  public static ItemShoppingSummaryCustomPromotionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShoppingSummaryCustomPromotionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemShoppingSummaryCustomPromotionsBinding)bind(component, view, R.layout.item_shopping_summary_custom_promotions);
  }
}
