/*
 * Typed binding for the item_event_details_image layout. It holds one bindable String input with a
 * getter and an abstract setter that the implementation overrides to store the value and rebind.
 * Every static inflate and bind helper resolves to that layout, using DataBindingUtil's default
 * component unless one is passed to a deprecated overload.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class ItemEventDetailsImageBinding extends ViewDataBinding {

    @Bindable
    protected String mItem;

    /**
     * No views are exposed as fields; the implementation keeps its own private references to the
     * frame and the image.
     */
    protected ItemEventDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(String item);

    public String getItem() {
        return mItem;
    }

    /**
     * When attachToRoot is false, root only supplies layout params and the caller must add the
     * view itself.
     */
    public static ItemEventDetailsImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventDetailsImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemEventDetailsImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_details_image, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no parent layout params and is not attached.
     */
    public static ItemEventDetailsImageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventDetailsImageBinding inflate(LayoutInflater inflater, Object component) {
        return (ItemEventDetailsImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_event_details_image, null, false, component);
    }

    /**
     * The view passed in must be the root of an item_event_details_image layout.
     */
    public static ItemEventDetailsImageBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEventDetailsImageBinding bind(View view, Object component) {
        return (ItemEventDetailsImageBinding) bind(component, view, R.layout.item_event_details_image);
    }
}
