/*
 * Declares the holder for the FAQ category row layout: non-null references to its container,
 * divider and title, plus a bindable FaqCategory item. The concrete subclass implements setItem
 * and fills the views through the protected constructor. Instances come only from the static
 * inflate and bind factories tied to item_faq_category.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.FaqCategory;

public abstract class ItemFaqCategoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvTitle;

  /**
   * getItem returns this field; the subclass's setItem writes it, and the binding pass reads it
   * back.
   */
  @Bindable
  protected FaqCategory mItem;

  /**
   * The view arguments must be the views located in the inflated layout, since the final fields
   * are assigned only here.
   */
  protected ItemFaqCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, View divider, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.divider = divider;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FaqCategory item);

  @Nullable
  public FaqCategory getItem() {
    return mItem;
  }

  /**
   * Inflates with the default binding component; following LayoutInflater, attachToRoot true adds
   * the row to root.
   */
  @NonNull
  public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqCategoryBinding>inflateInternal(inflater, R.layout.item_faq_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqCategoryBinding>inflateInternal(inflater, R.layout.item_faq_category, null, false, component);
  }

  /**
   * Binds a view already inflated from item_faq_category; the cast assumes that layout.
   */
  public static ItemFaqCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqCategoryBinding)bind(component, view, R.layout.item_faq_category);
  }
}
