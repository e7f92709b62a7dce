/*
 * Ties the web view screen's layout to its two included shimmer bindings, which it owns as child
 * bindings. Invalidation, pending-binding checks, lifecycle owner changes and binding passes are
 * all forwarded to both children, so the screen counts as bound only when they are too. The layout
 * has no variables of its own, so executeBindings clears this binding's bits and then runs each
 * child's pending bindings.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syrevex.ro.R;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are seven slots. Slot 0 is the root container, which holds the two includes stored
        // in slots 1 and 2, with their layouts listed in the same order; slots 3 to 6 are views
        // found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
            , new String[]{"shimmer_web_view", "shimmer_web_view_raffles"}
            , new int[]{1, 2}
            , new int[]{R.layout.shimmer_web_view,
                R.layout.shimmer_web_view_raffles});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_close, 5);
        sViewsWithIds.put(R.id.web_view, 6);
    }

    public ActivityWebViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (com.syrevex.ro.databinding.ShimmerWebViewBinding) bindings[1]
            , (com.syrevex.ro.databinding.ShimmerWebViewRafflesBinding) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[6]
            );
        this.container.setTag(null);
        // Makes this binding the children's parent, so their rebind requests are handled by this
        // binding's pass.
        setContainedBinding(this.shimmerWebView);
        setContainedBinding(this.shimmerWebViewRaffles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before the rebind request, so the single pass that follows
        // refreshes them as well.
        shimmerWebView.invalidateAll();
        shimmerWebViewRaffles.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work keeps this binding pending even when its own bits are clear.
        if (shimmerWebView.hasPendingBindings()) {
            return true;
        }
        if (shimmerWebViewRaffles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children need the same owner so they can observe lifecycle-aware data themselves.
        shimmerWebView.setLifecycleOwner(lifecycleOwner);
        shimmerWebViewRaffles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerWebView((com.syrevex.ro.databinding.ShimmerWebViewBinding) object, fieldId);
            case 1 :
                return onChangeShimmerWebViewRaffles((com.syrevex.ro.databinding.ShimmerWebViewRafflesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerWebView(com.syrevex.ro.databinding.ShimmerWebViewBinding ShimmerWebView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x1 and 0x2 only record that a child changed; executeBindings reruns
                    // both children whichever bit is set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerWebViewRaffles(com.syrevex.ro.databinding.ShimmerWebViewRafflesBinding ShimmerWebViewRaffles, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings as part of this pass.
        executeBindingsOn(shimmerWebView);
        executeBindingsOn(shimmerWebViewRaffles);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
