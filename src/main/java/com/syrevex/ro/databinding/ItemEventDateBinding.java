/*
 * Declares the typed holder for the item_event_date row. It keeps four view references set once in
 * the constructor and three bindable inputs (a date, a title and a highlighted flag) with their
 * getters. The setters are abstract, so the implementation class can store the value, mark it
 * dirty and rebind. Every static inflate and bind helper resolves to the item_event_date layout.
 * The overloads without a component pass DataBindingUtil's default component, and the deprecated
 * overloads take one explicitly.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

import java.time.ZonedDateTime;

public abstract class ItemEventDateBinding extends ViewDataBinding {

    public final ImageView ivCheckmarkLoyaltyEvent;
    public final TextView tvDate;
    public final TextView tvLoyaltyExperiencesText;
    public final TextView tvMonth;
    @Bindable
    protected ZonedDateTime mDate;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Boolean mHighlighted;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the view
     * arguments are the views mapped from the inflated layout.
     */
    protected ItemEventDateBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheckmarkLoyaltyEvent, TextView tvDate, TextView tvLoyaltyExperiencesText, TextView tvMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCheckmarkLoyaltyEvent = ivCheckmarkLoyaltyEvent;
        this.tvDate = tvDate;
        this.tvLoyaltyExperiencesText = tvLoyaltyExperiencesText;
        this.tvMonth = tvMonth;
    }

    public abstract void setDate(ZonedDateTime date);

    public ZonedDateTime getDate() {
        return mDate;
    }

    public abstract void setTitle(String title);

    public String getTitle() {
        return mTitle;
    }

    public abstract void setHighlighted(Boolean highlighted);

    public Boolean getHighlighted() {
        return mHighlighted;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the caller must add the
     * returned root view itself.
     */
    public static ItemEventDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventDateBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemEventDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_date, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no parent layout params are applied and the view is not attached
     * anywhere.
     */
    public static ItemEventDateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventDateBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemEventDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_date, null, false, component);
    }

    /**
     * The view must be the root of an item_event_date layout, because the cast expects this
     * binding type.
     */
    public static ItemEventDateBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventDateBinding bind(View view, Object component) {
        return (ItemEventDateBinding) bind(component, view, R.layout.item_event_date);
    }
}
