/*
 * Declares the typed binding for the single-question feedback layout. It holds the btnDismiss and
 * btnSkip text views, four face images, the question and face caption texts, and the binding of an
 * included multiple-question layout, plus the bindable item and delegate. A subclass passes these
 * in through the constructor and implements the setters, while the static inflate and bind methods
 * create or attach it with R.layout.item_feedback_single_question, using the default component
 * when none is given.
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
import com.syrevex.ro.ui.home.feedback.FeedbackPollQuestionViewModel;
import com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment;

public abstract class ItemFeedbackSingleQuestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDismiss;
    @NonNull
    public final TextView btnSkip;
    @NonNull
    public final ImageView ivAngryFace;
    @NonNull
    public final ImageView ivFrowningFace;
    @NonNull
    public final ImageView ivGrinningFace;
    @NonNull
    public final ImageView ivSmilingFace;
    /**
     * Typed as the included layout's own binding, so that layout's views and variables are reached
     * through it rather than through direct fields here.
     */
    @NonNull
    public final ItemFeedbackMultipleQuestionBinding multipleQuestion;
    @NonNull
    public final TextView tvGrinningFace;
    @NonNull
    public final TextView tvQuestion;
    /**
     * Set only through the subclass setters; getItem and getDelegate just return the stored
     * values.
     */
    @Bindable
    protected FeedbackPollQuestionViewModel mItem;
    @Bindable
    protected FeedbackQuestionsFragment mDelegate;

    /**
     * The subclass must pass the views in exactly this order; each argument is stored unchanged in
     * the matching final field.
     */
    protected ItemFeedbackSingleQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnDismiss
        , TextView btnSkip
        , ImageView ivAngryFace
        , ImageView ivFrowningFace
        , ImageView ivGrinningFace
        , ImageView ivSmilingFace
        , ItemFeedbackMultipleQuestionBinding multipleQuestion
        , TextView tvGrinningFace
        , TextView tvQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.btnSkip = btnSkip;
        this.ivAngryFace = ivAngryFace;
        this.ivFrowningFace = ivFrowningFace;
        this.ivGrinningFace = ivGrinningFace;
        this.ivSmilingFace = ivSmilingFace;
        this.multipleQuestion = multipleQuestion;
        this.tvGrinningFace = tvGrinningFace;
        this.tvQuestion = tvQuestion;
    }
    /**
     * Abstract so the subclass can observe the question model and schedule a rebind on change.
     */
    public abstract void setItem(@Nullable FeedbackPollQuestionViewModel item);
    @Nullable
    public FeedbackPollQuestionViewModel getItem() {
        return mItem;
    }
    public abstract void setDelegate(@Nullable FeedbackQuestionsFragment delegate);
    @Nullable
    public FeedbackQuestionsFragment getDelegate() {
        return mDelegate;
    }
    @NonNull
    public static ItemFeedbackSingleQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the caller's parent and attach choice with the default component.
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
    public static ItemFeedbackSingleQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the layout resolves to a binding of this type.
        return (ItemFeedbackSingleQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_single_question, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFeedbackSingleQuestionBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemFeedbackSingleQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose layout params are
        // not resolved against any parent.
        return (ItemFeedbackSingleQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_feedback_single_question, null, false, component);
    }
    @NonNull
    public static ItemFeedbackSingleQuestionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     *
     * @deprecated use {@link DataBindingUtil#bind(Object, View, DataBindingComponent)}
     */
    @Deprecated
    public static ItemFeedbackSingleQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFeedbackSingleQuestionBinding)bind(component, view, R.layout.item_feedback_single_question);
    }
}
