/*
 * Ties the progress container's loading state to the view model. setViewModel registers the model
 * as observed field 0, and a change of the whole model or of its loading property sets a dirty
 * bit. executeBindings then reads getLoading and pushes it into the container. A separate bit, set
 * only by invalidateAll, applies the loading animation string once. Flag bits are changed under
 * the instance lock and copied out before use, so changes that arrive during a pass wait for the
 * next one.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentComposeBindingImpl extends FragmentComposeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only compose_view needs an id: slot 0 is the root and slot 1, the container, is found by
        // its tag, so 3 slots are mapped.
        sViewsWithIds.put(R.id.compose_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentComposeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentComposeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, the view model registered in setViewModel.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[1]
            );
        this.container.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L alone is enough, since executeBindings tests 0x7L for the loading value, so
                // this bit refreshes loading as well as the animation.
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
        // 565 is the id that setViewModel also reports through notifyPropertyChanged; any other id
        // returns false so the caller knows it was not taken.
        if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.base.BaseViewModel ViewModel) {
        // Swaps the object observed in field 0, so later property changes of this model reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(565);
        // Schedules a pass so the new model's loading value reaches the container.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syrevex.ro.ui.base.BaseViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.base.BaseViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0x1L as a new model does; 261 sets 0x2L, which the flag map
            // ties to viewModel.loading; any other property returns false and triggers nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            case 261: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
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
        com.syrevex.ro.ui.base.BaseViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;

        // Example: after only a loading change dirtyFlags is 0x2L, 0x2L & 0x7L is nonzero, so
        // loading is re-read; with a null model the container is set to not loading.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.loading
                    viewModelLoading = (viewModel != null) ? viewModel.getLoading() : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.container.setLoading(viewModelLoading);
        }
        // Only the initial or a full invalidation carries 0x4L, so the animation is set once per
        // invalidation, not on each loading change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.container, this.container.getResources().getString(R.string.carrefour_loading));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): null
    flag mapping end*/
}
