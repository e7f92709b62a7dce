/*
 * Copies company data from a GenerateInvoiceViewModel into five FormInput fields, and disables the
 * company name and registration number inputs when the view model reports fiscal data as
 * prefilled. It also shows or hides the container from a Boolean. Setters and the view model's
 * property callbacks set bits in mDirtyFlags and request a rebind. executeBindings copies and
 * clears those bits under the lock, then reads and writes each field only when one of its bits is
 * set. Each input depends on three bits: the view model itself, its own property, and invalidate
 * all.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemGenerateInvoiceCompanyBindingImpl extends ItemGenerateInvoiceCompanyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the validation text view is looked up by id, in slot 6. Slots 0 to 5 are the views
        // found through binding tags, so seven slots are requested.
        sViewsWithIds.put(R.id.tv_validate_cui, 6);
    }

    public ItemGenerateInvoiceCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGenerateInvoiceCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: 0 is the container, 1 etCui, 2 etCompanyName, 3
        // etRegistrationNumber, 4 etBank and 5 etBankAccount. The 1 reserves one observed slot for
        // the view model.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.syrevex.ro.ui.views.FormInput) bindings[4]
            , (com.syrevex.ro.ui.views.FormInput) bindings[5]
            , (com.syrevex.ro.ui.views.FormInput) bindings[2]
            , (com.syrevex.ro.ui.views.FormInput) bindings[1]
            , (com.syrevex.ro.ui.views.FormInput) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.container.setTag(null);
        this.etBank.setTag(null);
        this.etBankAccount.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCui.setTag(null);
        this.etRegistrationNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the invalidate-all bit and is part of every mask in executeBindings, so
                // the first pass writes every input and the container visibility.
                mDirtyFlags = 0x100L;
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
        // 565 and 567 are the ids the setters announce through notifyPropertyChanged; other ids
        // return false.
        if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel) variable);
        }
        else if (567 == variableId) {
            setVisibleFields((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel ViewModel) {
        // Registering first moves the property listener from the old view model to the new one, or
        // removes it when the new one is null, before the field changes.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }
    public void setVisibleFields(@Nullable java.lang.Boolean VisibleFields) {
        this.mVisibleFields = VisibleFields;
        synchronized(this) {
            // Only bit 0x2 is set, so a visibility change skips every view model read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(567);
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
        // fieldId 0 means all properties changed and is treated like a new view model. Each other
        // known id sets the bit the flag map names; for example, 203 sets 0x8 for fiscalPrefilled
        // and reruns only the enable logic. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 387) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so bits set during this pass
            // schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel viewModel = mViewModel;
        java.lang.Boolean visibleFields = mVisibleFields;
        java.lang.String viewModelCui = null;
        java.lang.String viewModelBankName = null;
        java.lang.String viewModelRegistrationNumber = null;
        boolean viewModelFiscalPrefilledViewModelIsBypass = false;
        java.lang.String viewModelClientName = null;
        java.lang.String viewModelBankAccount = null;
        boolean viewModelFiscalPrefilled = false;

        // 0x1fd is every bit except 0x2, so a change to visibleFields alone skips all view model
        // reads.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x109 is invalidate all, fiscalPrefilled or a new view model. XOR with true negates:
            // prefilled true disables both inputs, and a null view model leaves it false, so they
            // stay enabled.
            if ((dirtyFlags & 0x109L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fiscalPrefilled
                        viewModelFiscalPrefilled = viewModel.getFiscalPrefilled();
                    }


                    // read (viewModel.fiscalPrefilled) ^ (true)
                    viewModelFiscalPrefilledViewModelIsBypass = (viewModelFiscalPrefilled) ^ (true);
            }
            // Each read below follows one pattern: 0x141, for example, is invalidate all, bankName
            // or viewModel. With a null view model the value stays null, and that null is written
            // to the input.
            if ((dirtyFlags & 0x141L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankName
                        viewModelBankName = viewModel.getBankName();
                    }
            }
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.bankAccount
                        viewModelBankAccount = viewModel.getBankAccount();
                    }
            }
            if ((dirtyFlags & 0x105L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cui
                        viewModelCui = viewModel.getCui();
                    }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.registrationNumber
                        viewModelRegistrationNumber = viewModel.getRegistrationNumber();
                    }
            }
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.clientName
                        viewModelClientName = viewModel.getClientName();
                    }
            }
        }
        // 0x102 is invalidate all or visibleFields; the Boolean is passed on as it is, including
        // null.
        if ((dirtyFlags & 0x102L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.container, visibleFields);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.etBank.setText(viewModelBankName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.etBankAccount.setText(viewModelBankAccount);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            // Both inputs take one computed value, so company name and registration number are
            // enabled or disabled together.
            this.etCompanyName.setIsEnabled(viewModelFiscalPrefilledViewModelIsBypass);
            this.etRegistrationNumber.setIsEnabled(viewModelFiscalPrefilledViewModelIsBypass);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            // The company name input shows the view model's clientName property, which bit 0x10
            // tracks.
            this.etCompanyName.setText(viewModelClientName);
        }
        if ((dirtyFlags & 0x105L) != 0) {

            this.etCui.setText(viewModelCui);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.etRegistrationNumber.setText(viewModelRegistrationNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): visibleFields
        flag 2 (0x4L): viewModel.cui
        flag 3 (0x8L): viewModel.fiscalPrefilled
        flag 4 (0x10L): viewModel.clientName
        flag 5 (0x20L): viewModel.registrationNumber
        flag 6 (0x40L): viewModel.bankName
        flag 7 (0x80L): viewModel.bankAccount
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
