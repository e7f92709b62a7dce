/*
 * Declares the typed binding for the square rating layout, which holds the rating TextView and the
 * bindable item and delegate, while a subclass supplies the setters and the binding logic. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_feedback_rating_square and casts the result to this type. The shorter overloads
 * fill in DataBindingUtil.getDefaultComponent().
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

public abstract class ItemFeedbackRatingSquareBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvRating;
    /**
     * Written only by the subclass setters, which also mark dirty bits; the getters below just
     * return the current value.
     */
    @Bindable
    protected RatingViewModel mItem;
    @Bindable
    protected FeedbackRatingFragment mDelegate;

    /**
     * _localFieldCount is the number of observable slots the subclass reserves; tvRating is taken
     * from the mapped views and stored as it is.
     */
    protected ItemFeedbackRatingSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvRating
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvRating = tvRating;
    }
    /**
     * Abstract so the subclass can register observation and schedule a rebind whenever the item
     * changes.
     */
    public abstract void setItem(@Nullable RatingViewModel item);
    @Nullable
    public RatingViewModel getItem() {
        return mItem;
    }
    public abstract void setDelegate(@Nullable FeedbackRatingFragment delegate);
    @Nullable
    public FeedbackRatingFragment getDelegate() {
        return mDelegate;
    }
    @NonNull
    public static ItemFeedbackRatingSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through unchanged, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackRatingSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the layout resolves to a binding of this type.
        return (ItemFeedbackRatingSquareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_rating_square, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedbackRatingSquareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static ItemFeedbackRatingSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached and
        // its layout params are not resolved against any parent.
        return (ItemFeedbackRatingSquareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_rating_square, null, false, component);
    }
    @NonNull
    public static ItemFeedbackRatingSquareBinding bind(@NonNull View view) {
        // Binds a view that is already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}
     */
    @Deprecated
    public static ItemFeedbackRatingSquareBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedbackRatingSquareBinding)bind(component, view, R.layout.item_feedback_rating_square);
    }
}
