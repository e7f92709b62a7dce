/*
 * Declares the views and the bindable host and view model slots for the FAQ articles layout, plus
 * static factories that inflate that layout or bind to a view already inflated from it. A subclass
 * implements setHost and setViewModel, and the getters only return mHost and mViewModel. Each
 * inflate and bind overload without a component forwards to its component-taking twin, using the
 * default component from DataBindingUtil.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFaqArticlesBinding extends ViewDataBinding {
    /**
     * These views are passed in by the subclass constructor after layout mapping and are never
     * reassigned.
     */
    @NonNull
    public final LinearLayout llQuestions;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddressesTitle;

    /**
     * Written only by the subclass setter and returned by getHost as is, so it stays null until a
     * host is set.
     */
    @Bindable
    protected com.syrevex.ro.ui.account.faq.FAQArticlesFragment mHost;
    @Bindable
    protected com.syrevex.ro.ui.account.faq.FAQViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable objects the subclass tracks, passed straight to
     * ViewDataBinding.
     */
    protected FragmentFaqArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llQuestions
        , Toolbar toolbar
        , TextView tvAddressesTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQuestions = llQuestions;
        this.toolbar = toolbar;
        this.tvAddressesTitle = tvAddressesTitle;
    }

    public abstract void setHost(@Nullable com.syrevex.ro.ui.account.faq.FAQArticlesFragment Host);
    @Nullable
    public com.syrevex.ro.ui.account.faq.FAQArticlesFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.account.faq.FAQViewModel ViewModel);
    @Nullable
    public com.syrevex.ro.ui.account.faq.FAQViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentFaqArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the new root view is added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates fragment_faq_articles and returns the binding made for it,
        // typed as this class.
        return ViewDataBinding.<FragmentFaqArticlesBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_faq_articles, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentFaqArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root view is returned unattached.
        return ViewDataBinding.<FragmentFaqArticlesBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_faq_articles, null, false, component);
    }
    @NonNull
    public static FragmentFaqArticlesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqArticlesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_faq_articles, the layout id passed
        // to bind.
        return (FragmentFaqArticlesBinding)bind(component, view, com.syrevex.ro.R.layout.fragment_faq_articles);
    }
}
