/*
 * Binds the activity_pdf_viewer layout. It holds the layout's toolbar, download and rules image
 * views, two text views, and a frame that serves as a fragment container. A bindable
 * PdfViewerActivity host is also kept. The inflate and bind overloads delegate to ViewDataBinding
 * with R.layout.activity_pdf_viewer, and a subclass supplies setHost.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.PdfViewerActivity;

public abstract class ActivityPdfViewerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDownload;

    /**
     * A FrameLayout with no bindable content of its own. Whatever fills it is added at run time by
     * other code.
     */
    @NonNull
    public final FrameLayout fragmentContainer;

    @NonNull
    public final ImageView ivRules;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPromotion;

    @NonNull
    public final TextView tvRules;

    /**
     * Read with getHost. Only a subclass can assign it, through setHost.
     */
    @Bindable
    protected PdfViewerActivity mHost;

    /**
     * Receives the six views already resolved. _localFieldCount tells the base class how many
     * observable fields to track.
     */
    protected ActivityPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnDownload, FrameLayout fragmentContainer, ImageView ivRules, Toolbar toolbar,
        TextView tvPromotion, TextView tvRules) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.fragmentContainer = fragmentContainer;
        this.ivRules = ivRules;
        this.toolbar = toolbar;
        this.tvPromotion = tvPromotion;
        this.tvRules = tvRules;
    }

    public abstract void setHost(@Nullable PdfViewerActivity host);

    @Nullable
    public PdfViewerActivity getHost() {
        return mHost;
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component instead of the deprecated four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, optionally attaching it to root, and casts the result to this type.
        return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and no attach mean the root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityPdfViewerBinding>inflateInternal(inflater, R.layout.activity_pdf_viewer, null, false, component);
    }

    @NonNull
    public static ActivityPdfViewerBinding bind(@NonNull View view) {
        // Wraps an already-inflated root view of activity_pdf_viewer.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the binding registered for this layout id. The cast assumes that
        // binding is of this class.
        return (ActivityPdfViewerBinding)bind(component, view, R.layout.activity_pdf_viewer);
    }
}
