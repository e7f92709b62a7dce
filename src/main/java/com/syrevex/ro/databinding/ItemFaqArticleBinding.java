/*
 * Declares the holder for the FAQ article row layout: typed, non-null references to its views,
 * plus two bindable variables. Those variables are the article item and the fragment that receives
 * the row's clicks. A concrete subclass supplies setItem and setDelegate and fills the view fields
 * through the protected constructor. Callers get instances only through the static inflate and
 * bind factories, which all resolve to the item_faq_article layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.faq.FAQArticleViewModel;
import com.syrevex.ro.ui.account.faq.FAQArticlesFragment;

public abstract class ItemFaqArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final LinearLayout containerRating;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvTitle;

  /**
   * getItem returns this field; the subclass writes it in setItem and reads it both when rebinding
   * and when a click arrives.
   */
  @Bindable
  protected FAQArticleViewModel mItem;

  /**
   * Target of the row's click and link callbacks; it may be null, and in the shown subclass every
   * such interaction then does nothing.
   */
  @Bindable
  protected FAQArticlesFragment mDelegate;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * must be the matching view found in the inflated layout, since the final fields are assigned
   * only here.
   */
  protected ItemFaqArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, LinearLayout containerRating, View divider, ImageView ivDislike,
      ImageView ivLike, TextView tvDescription, TextView tvRating, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerRating = containerRating;
    this.divider = divider;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.tvDescription = tvDescription;
    this.tvRating = tvRating;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable FAQArticleViewModel item);

  @Nullable
  public FAQArticleViewModel getItem() {
    return mItem;
  }

  public abstract void setDelegate(@Nullable FAQArticlesFragment delegate);

  @Nullable
  public FAQArticlesFragment getDelegate() {
    return mDelegate;
  }

  /**
   * Uses the process-wide default binding component; as with LayoutInflater, when attachToRoot is
   * false the root only supplies layout parameters.
   */
  @NonNull
  public static ItemFaqArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFaqArticleBinding>inflateInternal(inflater, R.layout.item_faq_article, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is detached and has no parent layout
   * parameters.
   */
  @NonNull
  public static ItemFaqArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFaqArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFaqArticleBinding>inflateInternal(inflater, R.layout.item_faq_article, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_faq_article; the cast in the
   * two-argument form assumes that layout.
   */
  public static ItemFaqArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFaqArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFaqArticleBinding)bind(component, view, R.layout.item_faq_article);
  }
}
