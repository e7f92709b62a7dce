/*
 * Declares the view references of the loto PDF viewer layout and static factories that inflate or
 * bind it. A concrete subclass fills the fields through the constructor and supplies the binding
 * behaviour. Every factory ends in inflateInternal or bind with the same layout id, using the
 * default binding component unless one is passed.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.syrevex.ro.R;

public abstract class FragmentLotoPdfViewerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnDownload;
    @NonNull
    public final FragmentContainerView containerFragment;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    /**
     * Subclasses pass the views found when the layout is mapped. _localFieldCount is the number of
     * observed slots, which FragmentLotoPdfViewerBindingImpl sets to 0.
     */
    protected FragmentLotoPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnDownload, FragmentContainerView containerFragment, Toolbar toolbar,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.containerFragment = containerFragment;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    /**
     * Uses the given parent. attachToRoot decides whether the root view is added to it.
     */
    @NonNull
    public static FragmentLotoPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLotoPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLotoPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_loto_pdf_viewer, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller adds the root view itself.
     */
    @NonNull
    public static FragmentLotoPdfViewerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLotoPdfViewerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        return ViewDataBinding.<FragmentLotoPdfViewerBinding>inflateInternal(inflater, R.layout.fragment_loto_pdf_viewer, null, false, component);
    }
    /**
     * Binds an already inflated view instead of inflating a new one.
     */
    public static FragmentLotoPdfViewerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLotoPdfViewerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_loto_pdf_viewer.
        return (FragmentLotoPdfViewerBinding)bind(component, view, R.layout.fragment_loto_pdf_viewer);
    }
}
