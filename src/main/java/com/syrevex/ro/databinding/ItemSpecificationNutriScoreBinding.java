/*
 * Base binding for the Nutri-Score detail row. It holds the tag image, the two paragraph text
 * views and the bound NutriScoreDetailsViewModel, and offers static ways to inflate that layout or
 * attach to an existing view.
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
import com.syrevex.ro.ui.shop.product.NutriScoreDetailsViewModel;

public abstract class ItemSpecificationNutriScoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTagNutriScore;

  @NonNull
  public final TextView tvFirstParagraph;

  @NonNull
  public final TextView tvSecondParagraph;

  /**
   * Set by the subclass's setItem; getItem returns it and gives null until then.
   */
  @Bindable
  protected NutriScoreDetailsViewModel mItem;

  protected ItemSpecificationNutriScoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTagNutriScore, TextView tvFirstParagraph,
      TextView tvSecondParagraph) {
    // _localFieldCount tells ViewDataBinding how many observed slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTagNutriScore = ivTagNutriScore;
    this.tvFirstParagraph = tvFirstParagraph;
    this.tvSecondParagraph = tvSecondParagraph;
  }

  public abstract void setItem(@Nullable NutriScoreDetailsViewModel item);

  @Nullable
  public NutriScoreDetailsViewModel getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSpecificationNutriScoreBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationNutriScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ItemSpecificationNutriScoreBinding>inflateInternal(inflater, R.layout.item_specification_nutri_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSpecificationNutriScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationNutriScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row gets no layout params from one and is not attached
    // anywhere.
    return ViewDataBinding.<ItemSpecificationNutriScoreBinding>inflateInternal(inflater, R.layout.item_specification_nutri_score, null, false, component);
  }

  @NonNull
  public static ItemSpecificationNutriScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecificationNutriScoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_specification_nutri_score and casts the result to
    // this type.
    return (ItemSpecificationNutriScoreBinding)bind(component, view, R.layout.item_specification_nutri_score);
  }
}
