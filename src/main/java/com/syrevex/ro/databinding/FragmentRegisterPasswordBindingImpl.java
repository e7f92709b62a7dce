/*
 * Concrete binding that finds six views (root progress frame at index 0, linear container at 1,
 * password input at 2, included header at 3, confirmation input at 4, continue button at 5) and
 * keeps a bitmask of what changed in mDirtyFlags. Setting the view model registers it as
 * observable slot 2, so its property changes reach onFieldChange, which sets flags and lets the
 * parent class schedule executeBindings. executeBindings copies and clears the flags, then pushes
 * the password and loading state from the view model and, on the initial pass only, the header
 * texts and progress drawable. invalidateAll from the constructor starts that first pass.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.util.BindingAdapters;

public class FragmentRegisterPasswordBindingImpl extends FragmentRegisterPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots in total; the header include sits inside view 1 and its binding is
        // stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_ciam_screen_header"},
            new int[] {3},
            new int[] {R.layout.item_ciam_screen_header});
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions are located by id and placed at slots 4 and 5.
        sViewsWithIds.put(R.id.et_password_confirmation, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentRegisterPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a six-element array indexed as described
        // by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots match the onFieldChange cases: 0 header, 1 host, 2 view model.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.syrevex.ro.ui.views.FormInput) bindings[2]
            , (com.syrevex.ro.ui.views.FormInput) bindings[4]
            , (com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding) bindings[3]
            );
        // Clears the marker tag used to locate this view during mapBindings, leaving the tag free
        // for other code.
        this.etPassword.setTag(null);
        // Registers the header as a child binding so its rebinds are coordinated with this one.
        setContainedBinding(this.header);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just the initial flag; 0x20 falls
                // inside the 0x3c, 0x2c and 0x34 masks, so the first pass still reads loading and
                // password.
                mDirtyFlags = 0x20L;
        }
        // The included header is invalidated separately because its dirty state is its own.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if any local flag is set or the header has its own pending
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for unknown ids so callers can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 229: host, 565: viewModel
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.auth.register.RegisterPasswordFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.auth.register.RegisterViewModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment; unlike setViewModel it sets no dirty flag and requests no rebind.
     */
    public void setHost(@Nullable com.syrevex.ro.ui.auth.register.RegisterPasswordFragment Host) {
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.auth.register.RegisterViewModelNew ViewModel) {
        // Moves the property-change listener from any previous view model to this one in slot 2; a
        // null argument leaves nothing observed.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies inside both the 0x2c and 0x34 masks, so a new view model rereads both
            // loading and password.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included header needs the same owner for any lifecycle-aware values it binds.
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks the parent
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding) object, fieldId);
            case 1 :
                return onChangeHost((com.syrevex.ro.ui.auth.register.RegisterPasswordFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.auth.register.RegisterViewModelNew) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding Header, int fieldId) {
        // Field id 0 means every property of the object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.auth.register.RegisterPasswordFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.auth.register.RegisterViewModelNew ViewModel, int fieldId) {
        // 0: all properties, 261: loading, 316: password
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    // Loading sets 0x8, which only the 0x2c mask includes, so the password input
                    // is not touched.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 316) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock lets changes that arrive during this pass set fresh
        // flags for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetPassword = null;
        com.syrevex.ro.ui.auth.register.RegisterViewModelNew viewModel = mViewModel;
        boolean viewModelLoading = false;

        // 0x3c covers the initial flag, the view model and both of its properties; host-only or
        // header-only changes skip reading the view model.
        if ((dirtyFlags & 0x3cL) != 0) {
                // 0x2c is 0x20 | 0x8 | 0x4: loading is reread on the initial pass, a new view
                // model or a loading change, but not for a password-only change (0x10).
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                }
                // 0x34 is 0x20 | 0x10 | 0x4: password is reread on the initial pass, a new view
                // model or a password change.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelGetPassword = viewModel.getPassword();
                    }
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // With a null view model the text is set to null, clearing the field.
            this.etPassword.setText(viewModelGetPassword);
        }
        // Only invalidateAll sets 0x20, so these resource strings are applied once per full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {
            this.header.setSubtitle(getRoot().getResources().getString(R.string.register_password_subtitle));
            this.header.setTitle(getRoot().getResources().getString(R.string.register_password_title));
            BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // A null view model leaves viewModelLoading false.
            this.mboundView0.setLoading(viewModelLoading);
        }
        // Runs the header's own pending bindings after this layout's values are applied.
        executeBindingsOn(header);
    }
    /**
     * Starts as all ones but the constructor's invalidateAll overwrites it before any binding
     * pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): host
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.password
        flag 5 (0x20L): null
    flag mapping end*/
}
