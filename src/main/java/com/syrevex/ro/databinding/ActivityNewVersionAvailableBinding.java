/*
 * Binds the activity_new_version_available layout. It exposes the update button, an image and two
 * text views as final fields, plus the bindable host activity and NewVersionAvailableViewModel.
 * Every inflate and bind overload funnels into ViewDataBinding with
 * R.layout.activity_new_version_available. The abstract setters are filled in by
 * ActivityNewVersionAvailableBindingImpl, which is what these factories produce at run time.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.NewVersionAvailableActivity;
import com.syrevex.ro.ui.NewVersionAvailableViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class ActivityNewVersionAvailableBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnUpdateApp;

    @NonNull
    public final ImageView ivEmpty;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stored here. The implementation's setHost does not schedule a rebind.
     */
    @Bindable
    protected NewVersionAvailableActivity mHost;

    /**
     * Set through setViewModel, which in the implementation also registers for the view model's
     * change events.
     */
    @Bindable
    protected NewVersionAvailableViewModel mViewModel;

    /**
     * Receives the four views already located by the subclass. _localFieldCount tells the base
     * class how many observable slots to manage; the implementation passes 2.
     */
    protected ActivityNewVersionAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnUpdateApp, ImageView ivEmpty, TextView tvSubtitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdateApp = btnUpdateApp;
        this.ivEmpty = ivEmpty;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setHost(@Nullable NewVersionAvailableActivity host);

    @Nullable
    public NewVersionAvailableActivity getHost() {
        return mHost;
    }

    public abstract void setViewModel(@Nullable NewVersionAvailableViewModel viewModel);

    @Nullable
    public NewVersionAvailableViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers need not use the
        // deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout, optionally attaching it to root, and returns the binding cast to
        // this type.
        return ViewDataBinding.<ActivityNewVersionAvailableBinding>inflateInternal(inflater, R.layout.activity_new_version_available, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewVersionAvailableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with no attach. The root view therefore gets no layout parameters
        // from a container.
        return ViewDataBinding.<ActivityNewVersionAvailableBinding>inflateInternal(inflater, R.layout.activity_new_version_available, null, false, component);
    }

    @NonNull
    public static ActivityNewVersionAvailableBinding bind(@NonNull View view) {
        // For a view that is already inflated. The view must be the root of
        // activity_new_version_available.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewVersionAvailableBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds or creates the binding for the layout id. The cast relies on that
        // layout mapping to this class.
        return (ActivityNewVersionAvailableBinding)bind(component, view, R.layout.activity_new_version_available);
    }
}
