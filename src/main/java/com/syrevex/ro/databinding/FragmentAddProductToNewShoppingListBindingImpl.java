/*
 * Binds the add-to-new-shopping-list screen. It keeps a scroll container's loading overlay in step
 * with the view model's busy flag, and on each full refresh it sets the overlay's animation from a
 * string resource. Setters and property-change callbacks only set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later snapshots and clears those bits under the same lock, then
 * updates only the views whose masks match. The constructor must call invalidateAll so that the
 * first pass sets both the loading state and the animation.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentAddProductToNewShoppingListBindingImpl extends FragmentAddProductToNewShoppingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the two id-only views to their slots in the bindings array; slot 0 is the root, so
        // mapBindings is sized 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_list_name, 1);
        sViewsWithIds.put(R.id.btn_save, 2);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressScrollView mboundView0;

    // State for data binding
    private long mDirtyFlags = -1L;

    public FragmentAddProductToNewShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slots must match sViewsWithIds: 2 is the save button and 1 the name field. The 2 passed to
     * super is the number of observed local fields: 0 for the host and 1 for the view model, as
     * onFieldChange routes them.
     */
    private FragmentAddProductToNewShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (net.zenvevik.ui.views.ExEditText) bindings[1]
            );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with only the full-refresh bit and schedules the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means full refresh. Plain assignment is enough because both masks in
                // executeBindings (0xe and 0x8) include this bit, so any bits it discards are
                // covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the -1 that is present before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare leave the binding untouched and return false, so
        // callers can tell the variable was ignored.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.shoppinginfo.AddProductToNewShoppingListFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; it sets no dirty bit and requests no rebind.
     */
    public void setHost(@Nullable com.syrevex.ro.ui.account.shoppinginfo.AddProductToNewShoppingListFragment Host) {
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel ViewModel) {
        // Registers the view model as observed local field 1, so its property changes arrive in
        // onFieldChange case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xe mask, so the next pass re-reads busy from the new
            // model, or uses false when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.shoppinginfo.AddProductToNewShoppingListFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.shoppinginfo.AddProductToNewShoppingListFragment Host, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel ViewModel, int fieldId) {
        // Field id 0 signals that every property changed, so it is treated the same as replacing
        // the model.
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
        // Snapshots and clears the bits in one locked step; a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelBusy = false;
        com.syrevex.ro.ui.account.shoppinginfo.AddProductToShoppingListViewModel viewModel = mViewModel;

        // 0xe = 0x2 | 0x4 | 0x8. For example, after only a property-56 change dirtyFlags is 0x4,
        // so busy is read and applied but the animation is left as it is.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = viewModel.getBusy();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView0.setLoading(viewModelBusy);
        }
        // Only a full refresh (bit 0x8) resets the overlay animation, using a loading string
        // resource.
        if ((dirtyFlags & 0x8L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
    }
}
