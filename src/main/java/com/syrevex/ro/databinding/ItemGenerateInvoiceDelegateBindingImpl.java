/*
 * Keeps the four FormInput fields of the delegate form in sync with a GenerateInvoiceViewModel.
 * The view model is registered as an observable in slot 0, so its property changes reach
 * onFieldChange, which sets one bit per property in mDirtyFlags. setViewModel and invalidateAll
 * set broader bits. Each change requests a rebind, and executeBindings later takes and clears the
 * bits and calls setText only on the inputs whose bits are set. Every access to mDirtyFlags holds
 * the instance lock, so bits set while a pass runs are kept for the next one.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemGenerateInvoiceDelegateBindingImpl extends ItemGenerateInvoiceDelegateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGenerateInvoiceDelegateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected from the layout: index 0 is the root ConstraintLayout and
        // indexes 1 to 4 are the inputs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGenerateInvoiceDelegateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved for the view model; index 4 becomes etCiNumber, 3
        // etCiSerial, 2 etFirstName and 1 etLastName.
        super(bindingComponent, root, 1
            , (com.syrevex.ro.ui.views.FormInput) bindings[4]
            , (com.syrevex.ro.ui.views.FormInput) bindings[3]
            , (com.syrevex.ro.ui.views.FormInput) bindings[2]
            , (com.syrevex.ro.ui.views.FormInput) bindings[1]
            );
        this.etCiNumber.setTag(null);
        this.etCiSerial.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x20, which every mask in executeBindings includes, so the next
                // pass re-reads all four values; pending bits are replaced, not merged.
                mDirtyFlags = 0x20L;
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
        // 565 is the only variable id this layout accepts; any other id returns false so the
        // caller knows nothing was applied.
        if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel ViewModel) {
        // Moves the slot-0 listener to the new view model, so changes on the previous one no
        // longer reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of all four masks, so swapping the view model refreshes every input,
            // and a null view model sets all four texts to null.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole object as changed, like a new view model; each other id
        // dirties one input: 136 etLastName, 135 etFirstName, 134 etCiSerial, 133 etCiNumber.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown field ids return false, so no rebind is scheduled; the true returns above make
        // the base class schedule one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change flagged during the pass
            // below leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDelegateCiSerial = null;
        java.lang.String viewModelDelegateCiNumber = null;
        java.lang.String viewModelDelegateLastName = null;
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel viewModel = mViewModel;
        java.lang.String viewModelDelegateFirstName = null;

        // 0x3f covers all six known bits; each inner mask joins one property bit with 0x1 and
        // 0x20. Example: field id 136 leaves only 0x2, which matches 0x23 alone, so only the last
        // name is read and only etLastName is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if (((dirtyFlags & 0x29L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.delegateCiSerial
                        viewModelDelegateCiSerial = viewModel.getDelegateCiSerial();
                    }
            }
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.delegateCiNumber
                        viewModelDelegateCiNumber = viewModel.getDelegateCiNumber();
                    }
            }
            if (((dirtyFlags & 0x23L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.delegateLastName
                        viewModelDelegateLastName = viewModel.getDelegateLastName();
                    }
            }
            if (((dirtyFlags & 0x25L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.delegateFirstName
                        viewModelDelegateFirstName = viewModel.getDelegateFirstName();
                    }
            }
        }
        // The write masks repeat the read masks, so an input is written exactly when its value was
        // read above.
        if ((dirtyFlags & 0x31L) != 0) {

            this.etCiNumber.setText(viewModelDelegateCiNumber);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.etCiSerial.setText(viewModelDelegateCiSerial);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.etFirstName.setText(viewModelDelegateFirstName);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.etLastName.setText(viewModelDelegateLastName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.delegateLastName
        flag 2 (0x4L): viewModel.delegateFirstName
        flag 3 (0x8L): viewModel.delegateCiSerial
        flag 4 (0x10L): viewModel.delegateCiNumber
        flag 5 (0x20L): null
    flag mapping end*/
}
