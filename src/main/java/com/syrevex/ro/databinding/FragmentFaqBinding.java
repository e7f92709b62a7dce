/*
 * Declares the views and the bindable host and view model slots for the FAQ category layout, plus
 * static factories that inflate fragment_faq or bind to a view already inflated from it. A
 * subclass implements setHost and setViewModel, while the getters only return mHost and
 * mViewModel, which stay null until set. Overloads without a component pass DataBindingUtil's
 * default component to their component-taking versions.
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

public abstract class FragmentFaqBinding extends ViewDataBinding {
    /**
     * Each view is assigned once in the constructor from the views the subclass mapped from the
     * layout.
     */
    @NonNull
    public final LinearLayout llQuestions;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvAddressesTitle;
    @NonNull
    public final TextView tvFaqSelectCategory;

    /**
     * Written only by the subclass setter and returned by getHost as is, null included.
     */
    @Bindable
    protected com.syrevex.ro.ui.account.faq.FAQFragment mHost;
    @Bindable
    protected com.syrevex.ro.ui.account.faq.FAQViewModel mViewModel;
    /**
     * _localFieldCount goes straight to ViewDataBinding and must match the number of objects the
     * subclass observes.
     */
    protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llQuestions
        , Toolbar toolbar
        , TextView tvAddressesTitle
        , TextView tvFaqSelectCategory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQuestions = llQuestions;
        this.toolbar = toolbar;
        this.tvAddressesTitle = tvAddressesTitle;
        this.tvFaqSelectCategory = tvFaqSelectCategory;
    }

    public abstract void setHost(@Nullable com.syrevex.ro.ui.account.faq.FAQFragment Host);
    @Nullable
    public com.syrevex.ro.ui.account.faq.FAQFragment getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.account.faq.FAQViewModel ViewModel);
    @Nullable
    public com.syrevex.ro.ui.account.faq.FAQViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent decides whether the new root view is added to parent.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates fragment_faq and returns the binding made for it, typed as this
        // class.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_faq, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent given, the root view is returned unattached.
        return ViewDataBinding.<FragmentFaqBinding>inflateInternal(inflater, com.syrevex.ro.R.layout.fragment_faq, null, false, component);
    }
    @NonNull
    public static FragmentFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_faq, the layout id passed to bind.
        return (FragmentFaqBinding)bind(component, view, com.syrevex.ro.R.layout.fragment_faq);
    }
}
