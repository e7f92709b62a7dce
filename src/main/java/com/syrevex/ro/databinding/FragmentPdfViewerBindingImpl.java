/*
 * Switches the PDF viewer between the PDFView and the included shimmer layout according to the
 * host's loading property. While loading is true, the PDFView is passed to setInvisible with true
 * and the shimmer root to setVisible with true; when loading is false, both get false. The
 * included layout has its own binding, so invalidation, pending checks, lifecycle owner and
 * execution are all forwarded to it. setHost and the host's listener set bits in mDirtyFlags under
 * the lock, and executeBindings consumes them.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.ui.PdfViewerFragment;

public class FragmentPdfViewerBindingImpl extends FragmentPdfViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the PDFView at 1 and the included shimmer layout at 2,
        // declared as a child of root index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_web_view_raffles"},
            new int[] {2},
            new int[] {com.syrevex.ro.R.layout.shimmer_web_view_raffles});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public FragmentPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings puts the included layout's binding, not a view, into slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for the host and 1 for the included binding.
        super(bindingComponent, root, 2
            , (com.github.barteksc.pdfviewer.PDFView) bindings[1]
            , (com.syrevex.ro.databinding.ShimmerWebViewRafflesBinding) bindings[2]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pdfView.setTag(null);
        // Registers the shimmer binding as a child of this binding.
        setContainedBinding(this.shimmerWebViewRaffles);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated as well, so a full refresh also reruns the included layout's
        // bindings.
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
        // Pending work in the included binding counts as pending for this one.
        if (shimmerWebViewRaffles.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229: host
        if (229 == variableId) {
            setHost((PdfViewerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable PdfViewerFragment Host) {
        // Observes the host in slot 0, so changes to its loading property arrive through
        // onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included layout observes lifecycle-aware data with the same owner.
        shimmerWebViewRaffles.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((PdfViewerFragment) object, fieldId);
            case 1 :
                return onChangeShimmerWebViewRaffles((com.syrevex.ro.databinding.ShimmerWebViewRafflesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true marks the binding dirty and schedules a rebind.
     */
    private boolean onChangeHost(PdfViewerFragment Host, int fieldId) {
        // 0: whole object, 261: loading
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any change reported for the included binding as a whole sets 0x2.
     */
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hostLoading = false;
        com.syrevex.ro.ui.PdfViewerFragment host = mHost;

        // 0xd is host, host.loading and full invalidation; 0x2 is not in it, so a change in the
        // included binding alone does not reapply the visibility pair.
        if ((dirtyFlags & 0xdL) != 0) {
                // A null host leaves hostLoading false, which is handled the same as not loading.
                if (host != null) {
                    // read host.loading
                    hostLoading = host.getLoading();
                }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.pdfView, hostLoading);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.shimmerWebViewRaffles.getRoot(), hostLoading);
        }
        // Runs the included binding's own pending work after this layout's, on every pass.
        executeBindingsOn(shimmerWebViewRaffles);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): shimmerWebViewRaffles
        flag 2 (0x4L): host.loading
        flag 3 (0x8L): null
    flag mapping end*/
}
