/*
 * Declares the two bindable variables of the gender selector layout, a SelectGenderDelegate and
 * the selected Gender, with getters and abstract setters. Static factories inflate
 * item_gender_selector or attach to a view already inflated from it. No view fields are exposed,
 * so the layout's views are reached only through a subclass's binding logic.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Gender;
import com.syrevex.ro.ui.auth.SelectGenderDelegate;

public abstract class ItemGenderSelectorBinding extends ViewDataBinding {
    /**
     * Both variables are protected so a subclass setter can store them; the getters return null
     * until a value is set.
     */
    @Bindable
    protected SelectGenderDelegate mSelectGenderDelegate;
    @Bindable
    protected Gender mSelectedGender;

    /**
     * Receives no views, unlike the other bindings here, because this class exposes no view
     * fields.
     */
    protected ItemGenderSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSelectGenderDelegate(@Nullable SelectGenderDelegate selectGenderDelegate);

    @Nullable
    public SelectGenderDelegate getSelectGenderDelegate() {
        return mSelectGenderDelegate;
    }


    public abstract void setSelectedGender(@Nullable Gender selectedGender);

    @Nullable
    public Gender getSelectedGender() {
        return mSelectedGender;
    }

    @NonNull
    public static ItemGenderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_gender_selector into the given parent, attaching it only when attachToRoot
        // is true; the overloads without a component pass DataBindingUtil.getDefaultComponent().
        return ViewDataBinding.<ItemGenderSelectorBinding>inflateInternal(inflater, R.layout.item_gender_selector, root, attachToRoot, component);
    }
    @NonNull
    public static ItemGenderSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenderSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemGenderSelectorBinding>inflateInternal(inflater, R.layout.item_gender_selector, null, false, component);
    }
    @NonNull
    public static ItemGenderSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemGenderSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from item_gender_selector rather than inflating a
        // new one.
        return (ItemGenderSelectorBinding)bind(component, view, R.layout.item_gender_selector);
    }
}
