/*
 * Declares typed handles for the views of the feedback questions layout and its two bindable
 * variables, the host fragment and the view model, which a concrete subclass observes and binds.
 * The static inflate methods create the views and the binding together through
 * ViewDataBinding.inflateInternal, and the bind methods attach a binding to views that already
 * exist. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.syrevex.ro.R;

public abstract class FragmentFeedbackQuestionsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageButton btnBack;
    @NonNull
    public final android.widget.ImageButton btnClose;
    @NonNull
    public final android.widget.ProgressBar progressBarChallenge;
    @NonNull
    public final android.widget.TextView tvCurrentStatus;
    /**
     * Pager that shows one poll question per page; the subclass fills it.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vpQuestion;
    /**
     * Backing field for getHost; it stays null until setHost is called.
     */
    @Bindable
    protected com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment mHost;
    @Bindable
    protected com.syrevex.ro.ui.home.feedback.FeedbackViewModel mViewModel;

    /**
     * Only stores the views the subclass has already found. _localFieldCount tells the base class
     * how many observed objects to track.
     */
    protected FragmentFeedbackQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton btnBack
        , android.widget.ImageButton btnClose
        , android.widget.ProgressBar progressBarChallenge
        , android.widget.TextView tvCurrentStatus
        , androidx.viewpager2.widget.ViewPager2 vpQuestion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBack = btnBack;
        this.btnClose = btnClose;
        this.progressBarChallenge = progressBarChallenge;
        this.tvCurrentStatus = tvCurrentStatus;
        this.vpQuestion = vpQuestion;
    }

    /**
     * Implementations must also register the new host for change callbacks and request a rebind;
     * storing the field alone would not refresh the views.
     */
    public abstract void setHost(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment Host);
    @Nullable
    public com.syrevex.ro.ui.home.feedback.FeedbackQuestionsFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.home.feedback.FeedbackViewModel ViewModel);
    @Nullable
    public com.syrevex.ro.ui.home.feedback.FeedbackViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentFeedbackQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentFeedbackQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which layout is inflated. The cast relies on data binding creating
        // a subclass of this type for that layout.
        return (FragmentFeedbackQuestionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_questions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFeedbackQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("unchecked")
    @Deprecated
    public static FragmentFeedbackQuestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters and is not
        // attached.
        return (FragmentFeedbackQuestionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_feedback_questions, null, false, component);
    }

    @NonNull
    public static FragmentFeedbackQuestionsBinding bind(@NonNull View view) {
        // Attaches a binding to a view hierarchy that is already inflated, instead of creating new
        // views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFeedbackQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFeedbackQuestionsBinding)bind(component, view, R.layout.fragment_feedback_questions);
    }
}
