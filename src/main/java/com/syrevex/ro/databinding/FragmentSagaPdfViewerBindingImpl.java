/*
 * Binds the PDF viewer layout to a SagaPdfViewerFragment host, whose loading property drives
 * setLoading on mboundView1. setHost and property changes from the registered host OR bits into
 * mDirtyFlags and request a rebind; executeBindings then takes and clears those bits. A full
 * rebind, started by invalidateAll, also sets the progress drawable, which no other path does.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentSagaPdfViewerBindingImpl extends FragmentSagaPdfViewerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the PDFView has an id but no expressions; it takes slot 2 of the three.
        sViewsWithIds.put(R.id.pdf_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView1;

    public FragmentSagaPdfViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSagaPdfViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single registration, slot 0 for the host.
        super(bindingComponent, root, 1
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4, which both masks in executeBindings include, so this one bit forces
                // everything to rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the id setHost also notifies; any other id returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.saga.SagaPdfViewerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.saga.SagaPdfViewerFragment Host) {
        // Slot 0 makes the host's property changes arrive in onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.saga.SagaPdfViewerFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.saga.SagaPdfViewerFragment Host, int fieldId) {
        // A whole-object change (fieldId 0) sets 0x1 and a loading change (261) sets 0x2; both
        // fall in mask 0x7, so either rereads loading.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // loading
        else if (fieldId == 261) {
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
        com.syrevex.ro.ui.saga.SagaPdfViewerFragment Host = mHost;
        boolean hostLoading = false;

        // 0x7 covers all three bits, so any dirty bit rereads loading; a null host yields false,
        // which is then passed to setLoading.
        if ((dirtyFlags & 0x7L) != 0) {


            if (((dirtyFlags & 0x7L) != 0)) {

                    // read Host != null
                    boolean hostJavaLangObjectNull = (Host) != (null);


                    // read Host.loading
                    hostLoading = hostJavaLangObjectNull ? Host.getLoading() : false;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setLoading(hostLoading);
        }
        // Runs only after invalidateAll, since neither setHost nor onChangeHost sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, mboundView1.getResources().getString(R.string.carrefour_loading));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Host
        flag 1 (0x2L): Host.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
