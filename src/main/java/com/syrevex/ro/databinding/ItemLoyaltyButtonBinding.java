/*
 * Gives typed access to the icon, title and count views of the item_loyalty_button layout and
 * carries one bindable LoyaltyButton item. The static inflate overloads build the view tree from
 * that layout, and bind wraps a view already inflated from it. Each path ends in the base
 * ViewDataBinding helpers with this layout id. setItem is abstract, so how the item reaches the
 * views depends on the implementing class, while getItem reads the stored field.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyButton;

public abstract class ItemLoyaltyButtonBinding extends ViewDataBinding {
  /**
   * Backing value for getItem; it stays null until something writes it.
   */
  @Bindable
  protected LoyaltyButton mItem;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvButtonTitle;

  @NonNull
  public final TextView tvCount;

  /**
   * Views must be passed as icon, button title, then count. The last two are both TextView, so
   * swapping them would compile but bind the wrong view.
   */
  protected ItemLoyaltyButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvButtonTitle, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvButtonTitle = tvButtonTitle;
    this.tvCount = tvCount;
  }

  public abstract void setItem(@Nullable LoyaltyButton item);

  @Nullable
  public LoyaltyButton getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLoyaltyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoyaltyButtonBinding>inflateInternal(inflater, R.layout.item_loyalty_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoyaltyButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoyaltyButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent layout parameters
    // until it is added to a container.
    return ViewDataBinding.<ItemLoyaltyButtonBinding>inflateInternal(inflater, R.layout.item_loyalty_button, null, false, component);
  }

  public static ItemLoyaltyButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoyaltyButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, so the result is cast. The lookup is keyed on
    // this layout id.
    return (ItemLoyaltyButtonBinding)bind(component, view, R.layout.item_loyalty_button);
  }
}
