/*
 * Declares the binding for the item_feedback_rating_semicircle layout: one TextView, tvRating,
 * plus a bindable RatingViewModel item and a FeedbackRatingFragment delegate. Getters return the
 * stored fields, while setters are abstract so a subclass can observe the values and schedule view
 * updates. The static inflate and bind methods resolve the layout by resource id. Their overloads
 * without a component argument pass DataBindingUtil's default component.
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
import com.syrevex.ro.ui.home.feedback.FeedbackRatingFragment;
import com.syrevex.ro.ui.home.feedback.RatingViewModel;

public abstract class ItemFeedbackRatingSemicircleBinding extends ViewDataBinding {
  @Bindable
  protected FeedbackRatingFragment mDelegate;

  @Bindable
  protected RatingViewModel mItem;

  @NonNull
  public final TextView tvRating;

  /**
   * tvRating is the only view kept; _localFieldCount tells the base class how many observed slots
   * the subclass will use.
   */
  protected ItemFeedbackRatingSemicircleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRating = tvRating;
  }

  /**
   * Abstract so the subclass can register the delegate and mark its dirty bit, rather than only
   * storing the field.
   */
  public abstract void setDelegate(@Nullable FeedbackRatingFragment delegate);

  @Nullable
  public RatingViewModel getItem() {
    // Returns the last value given to setItem, or null before any call.
    return mItem;
  }

  public abstract void setItem(@Nullable RatingViewModel item);

  @Nullable
  public FeedbackRatingFragment getDelegate() {
    return mDelegate;
  }

  @NonNull
  public static ItemFeedbackRatingSemicircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRatingSemicircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by resource id and returns its binding, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<ItemFeedbackRatingSemicircleBinding>inflateInternal(inflater, R.layout.item_feedback_rating_semicircle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackRatingSemicircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRatingSemicircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ItemFeedbackRatingSemicircleBinding>inflateInternal(inflater, R.layout.item_feedback_rating_semicircle, null, false, component);
  }

  @NonNull
  public static ItemFeedbackRatingSemicircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackRatingSemicircleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_feedback_rating_semicircle and casts the result to
    // this type.
    return (ItemFeedbackRatingSemicircleBinding)bind(component, view, R.layout.item_feedback_rating_semicircle);
  }
}
