/*
 * Abstract binding for the item_specification_content_webview layout. It holds the see-all
 * TextView plus two variables: a WebViewDetailsViewModel item and a ProductDetailsFragment
 * delegate. The static inflate and bind methods pass the layout id to ViewDataBinding, which
 * returns the concrete binding. setItem and setDelegate are left to that subclass, while the
 * getters return the last stored values.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.WebViewDetailsViewModel;

public abstract class ItemSpecificationContentWebviewBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from the view that the subclass pulls out of the layout.
     */
    public final TextView tvProductDetailsSeeAllSpec;
    /**
     * Written only by the subclass setters and read back directly by the getters and the binding
     * logic.
     */
    @Bindable
    protected WebViewDetailsViewModel mItem;
    @Bindable
    protected ProductDetailsFragment mDelegate;

    /**
     * _localFieldCount sets how many observable slots ViewDataBinding allocates. The
     * implementation passes 2, one for the item and one for the delegate.
     */
    protected ItemSpecificationContentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvProductDetailsSeeAllSpec
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProductDetailsSeeAllSpec = tvProductDetailsSeeAllSpec;
    }

    public static ItemSpecificationContentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, so binding adapters resolve through whatever
        // component is globally set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecificationContentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return ViewDataBinding.<ItemSpecificationContentWebviewBinding>inflateInternal(inflater, R.layout.item_specification_content_webview, root, attachToRoot, component);
    }

    public static ItemSpecificationContentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecificationContentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the returned root has no parent layout
        // parameters.
        return ViewDataBinding.<ItemSpecificationContentWebviewBinding>inflateInternal(inflater, R.layout.item_specification_content_webview, null, false, component);
    }

    public static ItemSpecificationContentWebviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSpecificationContentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_specification_content_webview layout for
        // this cast to succeed.
        return (ItemSpecificationContentWebviewBinding)bind(component, view, R.layout.item_specification_content_webview);
    }

    /**
     * Implementations store the item, register it for change notifications and schedule a rebind.
     */
    public abstract void setItem(@Nullable WebViewDetailsViewModel item);

    public WebViewDetailsViewModel getItem() {
        return mItem;
    }

    public abstract void setDelegate(@Nullable ProductDetailsFragment delegate);

    public ProductDetailsFragment getDelegate() {
        return mDelegate;
    }
}
