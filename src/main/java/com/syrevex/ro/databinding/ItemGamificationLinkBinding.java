/*
 * Declares the view fields and bindable variables for the gamification link row, plus static
 * factories that inflate item_gamification_link or attach to an existing view. The concrete
 * subclass implements the two setters and the binding logic.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Link;
import com.syrevex.ro.ui.home.gamification.GamificationActivity;

public abstract class ItemGamificationLinkBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLink;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView ivLinkChevronRight;
    @NonNull
    public final TextView tvLinkCounter;
    @NonNull
    public final TextView tvLinkTitle;
    /**
     * Receiver of row clicks; replaced only through setDelegate, which in the concrete class also
     * registers it for change notifications.
     */
    @Bindable
    protected GamificationActivity mDelegate;
    /**
     * Row data whose text, counter, counter colour and url drive the row's contents.
     */
    @Bindable
    protected Link mItem;

    /**
     * Stores the views already located by the subclass; _localFieldCount is the number of
     * observable slots the base class reserves.
     */
    protected ItemGamificationLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout containerLink,
                                       View divider, ImageView ivLinkChevronRight, TextView tvLinkCounter, TextView tvLinkTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLink = containerLink;
        this.divider = divider;
        this.ivLinkChevronRight = ivLinkChevronRight;
        this.tvLinkCounter = tvLinkCounter;
        this.tvLinkTitle = tvLinkTitle;
    }

    public abstract void setDelegate(@Nullable GamificationActivity delegate);

    @Nullable
    public GamificationActivity getDelegate() {
        return mDelegate;
    }


    public abstract void setItem(@Nullable Link item);

    @Nullable
    public Link getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGamificationLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated path that accepts a custom binding component; the overloads without one pass
     * DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static ItemGamificationLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemGamificationLinkBinding>inflateInternal(inflater, R.layout.item_gamification_link, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGamificationLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGamificationLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached, so the caller must add it to a hierarchy
        // itself.
        return ViewDataBinding.<ItemGamificationLinkBinding>inflateInternal(inflater, R.layout.item_gamification_link, null, false, component);
    }
    @NonNull
    public static ItemGamificationLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches to a view already inflated from item_gamification_link rather than inflating a new
     * one.
     */
    @NonNull
    @Deprecated
    public static ItemGamificationLinkBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemGamificationLinkBinding)bind(component, view, R.layout.item_gamification_link);
    }
}
