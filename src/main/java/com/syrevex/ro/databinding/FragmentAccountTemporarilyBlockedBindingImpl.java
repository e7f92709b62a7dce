/*
 * Implements the account-temporarily-blocked binding, mapping eight views but driving only the
 * root progress layout. Its loading state follows the view model's busy value, and its loading
 * drawable is set once from a string resource. Setting the view model registers it in observer
 * slot 1, sets a dirty bit and requests a rebind; its property events then set further bits that
 * executeBindings tests before touching the root. Bit 0x2 marks a new view model, 0x4 a change to
 * its property 56, and 0x8 a full rebind, while the host is only stored.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentAccountTemporarilyBlockedBindingImpl extends FragmentAccountTemporarilyBlockedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Seven views are found by id into slots 1 to 7; the root sits in slot 0, giving the
        // eight-slot array that mapBindings fills.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.btn_logo_home, 2);
        sViewsWithIds.put(R.id.progress_scroll_view, 3);
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.btn_try_again, 7);
    }
    /**
     * The root is held only here, since the base class exposes no field for it.
     */
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAccountTemporarilyBlockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAccountTemporarilyBlockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because both masks checked in executeBindings, 0xe and 0x8,
                // include it.
                mDirtyFlags = 0x8L;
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
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.auth.AccountTemporarilyBlockedFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.auth.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.auth.AccountTemporarilyBlockedFragment Host) {
        // Only stores the reference, with no observer registration, dirty bit or notification, so
        // a new host causes no rebind.
        this.mHost = Host;
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.auth.LoginViewModel ViewModel) {
        // Slot 1 matches the onFieldChange switch, so the view model's property events reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.auth.AccountTemporarilyBlockedFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.auth.LoginViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.auth.AccountTemporarilyBlockedFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.auth.LoginViewModel ViewModel, int fieldId) {
        // A whole-object change (field id 0) marks bit 0x2 and field id 56 marks 0x4; both fall in
        // the 0xe mask, so either makes executeBindings re-read busy.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so flags raised during this pass wait for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model busy stays false, so the root is told not to show loading.
        boolean viewModelBusy = false;
        com.syrevex.ro.ui.auth.LoginViewModel ViewModel = mViewModel;


        // 0xe combines 0x2, 0x4 and 0x8, and a host-only bit 0x1 matches neither mask. Example:
        // after invalidateAll (0x8) both the busy update and the drawable setup run; after a
        // property-56 event (0x4) only setLoading runs.
        if ((dirtyFlags & 0xeL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = ViewModel.getBusy();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setLoading(viewModelBusy);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full rebind, passing a string resource read through the root's
            // resources to the app's binding adapter.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
    }
}
