/*
 * Binds the new-password screen layout to a reset-password view model. The model's busy state
 * drives the progress state of the root layout, and an included header gets fixed title and
 * subtitle strings. Setters and observed property changes OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bits
 * are set. The header is a child binding, so invalidation, pending checks, lifecycle owner and
 * rebinding are each passed on to it.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: index 0 is the root, 1 is the LinearLayout that holds the
        // header include at index 2, and 3 to 5 are the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"item_ciam_screen_header"},
            new int[] {2},
            new int[] {com.syrevex.ro.R.layout.item_ciam_screen_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.et_password, 3);
        sViewsWithIds.put(com.syrevex.ro.R.id.et_password_confirmation, 4);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_continue, 5);
    }
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentNewPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array whose indices match the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots; onFieldChange handles slot 0 for the header and
        // slot 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.syrevex.ro.ui.views.FormInput) bindings[3]
            , (com.syrevex.ro.ui.views.FormInput) bindings[4]
            , (com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding) bindings[2]
            );
        // Registers the header as a child binding so its own pending bindings run together with
        // this one.
        this.setContainedBinding(this.header);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        // Once mapBindings has placed the view in the array, the tag used to find it is cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass applies the one-time header strings and
        // loading drawable as well as the busy state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing rather than ORing loses nothing, since both masks tested in
                // executeBindings, 0xe and 0x8, include bit 0x8.
                mDirtyFlags = 0x8L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any bit of this binding is set; otherwise the answer comes
            // from the header.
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
        boolean variableSet = true;
        // Only the id routed to setViewModel is accepted; any other id returns false, telling the
        // caller the variable is not part of this layout.
        if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel ViewModel) {
        // Moves the observer in slot 1 to the new model, so its property changes reach
        // onFieldChange with localFieldId 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the slot it was registered in; an unknown slot returns false,
        // reporting that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel ViewModel, int fieldId) {
        // Field id 0 sets the same bit as setViewModel, and field id 56 sets the bit the flag
        // mapping lists for viewModel.busy; other fields are ignored.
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
        // Takes and clears the bits under the lock, so a change that arrives while views are being
        // updated sets fresh bits and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBusy = false;
        com.syrevex.ro.ui.auth.recoverpassword.ResetPasswordViewModel viewModel = mViewModel;

        // 0xe is bits 0x2, 0x4 and 0x8, so busy is reread when the model is replaced, when its
        // busy property changes, or on a full refresh; with no model it counts as false. Example:
        // with only 0x4 set, 0x4 & 0xe = 0x4, so busy is read and setLoading runs, but the 0x8
        // block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            // read viewModel.busy
            viewModelBusy = (viewModel != null) ? viewModel.getBusy() : false;
        }
        // Runs only on a full refresh, because these values come from resources and not from the
        // model.
        if ((dirtyFlags & 0x8L) != 0) {

            net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0JavaLangObjectNullBoolean0Boolean1StringResCarrefourLoading = null;
            this.header.setSubtitle(this.getRoot().getResources().getString(com.syrevex.ro.R.string.reset_password_new_password_title));
            this.header.setTitle(this.getRoot().getResources().getString(com.syrevex.ro.R.string.reset_password_new_password_subtitle));
            mboundView0JavaLangObjectNullBoolean0Boolean1StringResCarrefourLoading = this.mboundView0;

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(mboundView0JavaLangObjectNullBoolean0Boolean1StringResCarrefourLoading, this.mboundView0.getResources().getString(com.syrevex.ro.R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the busy value to the root layout's loading state on every pass that reread
            // it.
            this.mboundView0.setLoading(viewModelBusy);
        }
        // Lets the header apply its own pending bindings after this layout's.
        executeBindingsOn(header);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.busy
        flag 3 (0x8L): null
    flag mapping end*/
}
