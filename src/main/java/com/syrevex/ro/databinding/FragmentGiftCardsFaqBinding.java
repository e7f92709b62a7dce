package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

/**
 * Base binding for the gift cards FAQ layout. Subclasses hold the host and view model and rebind
 * when they change.
 */
public abstract class FragmentGiftCardsFaqBinding extends ViewDataBinding {

    /**
     * The three views are stored once here and never reassigned. Parameter order decides which
     * view lands in which field.
     */
    protected FragmentGiftCardsFaqBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llQuestions
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvGiftCardsFaqTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llQuestions = llQuestions;
        this.toolbar = toolbar;
        this.tvGiftCardsFaqTitle = tvGiftCardsFaqTitle;
    }
    // variables
    public abstract void setHost(@Nullable com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment Host);
    /**
     * Setters are abstract so the implementation can register the object for change tracking
     * before storing it.
     */
    public abstract void setViewModel(@Nullable com.syrevex.ro.ui.account.giftcards.GiftCardsFAQViewModel ViewModel);

    // getters
    @Nullable
    public com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment getHost() { return mHost; }
    /**
     * Like getHost above, this returns null until its setter has run.
     */
    @Nullable
    public com.syrevex.ro.ui.account.giftcards.GiftCardsFAQViewModel getViewModel() { return mViewModel; }

    /**
     * Protected so the implementation can assign it. Marked bindable so its changes can be
     * announced by id.
     */
    @Bindable
    protected com.syrevex.ro.ui.account.giftcards.GiftCardsFAQFragment mHost;
    @Bindable
    protected com.syrevex.ro.ui.account.giftcards.GiftCardsFAQViewModel mViewModel;
    // views
    @NonNull
    public final android.widget.LinearLayout llQuestions;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvGiftCardsFaqTitle;

    /**
     * Inflates the view and obtains the included views recursively.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The view group to which the included views will be added
     * @param attachToParent Whether the inflated hierarchy should be attached to the parent.
     * @return a new instance of the root view.
     */
    @NonNull
    public static FragmentGiftCardsFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view and its child views recursively.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param parent The {@link ViewGroup} to which the views will be attached
     * @param attachToParent Whether the inflated layout should be attached to the parent view.
     * @param component The bining component to use
     * @return The view instance.
     * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
     * with {@code DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static FragmentGiftCardsFaqBinding inflate(@NonNull android.view.LayoutInflater inflater
        , @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (FragmentGiftCardsFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_cards_faq, parent, attachToParent, component);
    }

    /**
     * Inflates the view and obtains the included views recursively.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @return a new instance of the root view.
     */
    @NonNull
    public static FragmentGiftCardsFaqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates a view and its child views recursively.
     *
     * @param inflater The LayoutInflater used to inflate the view.
     * @param component The bining component to use
     * @return The view instance.
     * @deprecated Use {@link androidx.databinding.DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, Object)}
     * with {@code DataBindingUtil.getDefaultComponent()}.
     */
    @Deprecated
    @NonNull
    public static FragmentGiftCardsFaqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached, and no parent layout params are
        // applied.
        return (FragmentGiftCardsFaqBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_gift_cards_faq, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_gift_cards_faq, using the default component.
     */
    public static FragmentGiftCardsFaqBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentGiftCardsFaqBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is fragment_gift_cards_faq.
        return (FragmentGiftCardsFaqBinding)bind(component, view, R.layout.fragment_gift_cards_faq);
    }

}
