/*
 * Declares the views with ids in the overlay_image_viewer layout: a close button and a page
 * indicator. It also offers static factories that inflate or bind that layout. All factories end
 * in ViewDataBinding.inflateInternal or bind with R.layout.overlay_image_viewer. Those without a
 * component argument use DataBindingUtil's default component. No variables are declared.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public abstract class OverlayImageViewerBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView btnClose;
    @NonNull
    public final com.syrevex.ro.ui.views.PageIndicator pageIndicator;

    /**
     * The subclass looks the views up and passes them in. _localFieldCount is the number of
     * observed fields it will track.
     */
    protected OverlayImageViewerBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.ImageView btnClose, com.syrevex.ro.ui.views.PageIndicator pageIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.pageIndicator = pageIndicator;
    }

    @NonNull
    public static OverlayImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OverlayImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates under root and attaches it only when attachToRoot is true; root also supplies
        // the layout params.
        return ViewDataBinding.<OverlayImageViewerBinding>inflateInternal(inflater, R.layout.overlay_image_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static OverlayImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OverlayImageViewerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attach false, the view is returned detached, and layout params from
        // a parent are not applied.
        return ViewDataBinding.<OverlayImageViewerBinding>inflateInternal(inflater, R.layout.overlay_image_viewer, null, false, component);
    }

    @NonNull
    public static OverlayImageViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OverlayImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated overlay_image_viewer layout; the result is cast to
        // this type.
        return (OverlayImageViewerBinding)bind(component, view, R.layout.overlay_image_viewer);
    }

}
