/*
 * Binds an invoice-owner form item: six setters store the last name, CNP, business type, first
 * name, phone number and a visibility flag. Each setter sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * writes only the affected values into the container and the four FormInput views. The
 * business-type flag drives three outputs together: whether the CNP input is shown, which phone
 * hint is used and whether the phone is required. invalidateAll, run from the constructor, marks
 * everything so the first pass writes every view.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemGenerateInvoiceOwnerBindingImpl extends ItemGenerateInvoiceOwnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGenerateInvoiceOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five bound views into an array that the private constructor
        // casts into named fields. The indices do not follow field order: index 3 is the CNP input
        // and index 1 the last name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGenerateInvoiceOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields because none of the variables is an observed object,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.syrevex.ro.ui.views.FormInput) bindings[3]
            , (com.syrevex.ro.ui.views.FormInput) bindings[2]
            , (com.syrevex.ro.ui.views.FormInput) bindings[1]
            , (com.syrevex.ro.ui.views.FormInput) bindings[4]
            );
        // The view tags are cleared once each view is held in a field; setRootTag then associates
        // the root view with this binding.
        this.container.setTag(null);
        this.etCnp.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the whole-refresh bit, and every mask tested in executeBindings
                // includes it, so one pass rewrites all views. It replaces any pending bits rather
                // than ORing into them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones start value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each recognised id is the same id the matching setter passes to notifyPropertyChanged.
        // An unknown id changes nothing and returns false. A value of the wrong type under a known
        // id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (255 == variableId) {
            setLastName((String) variable);
        }
        else if (99 == variableId) {
            setCnp((String) variable);
        }
        else if (55 == variableId) {
            setBusinessType((Boolean) variable);
        }
        else if (199 == variableId) {
            setFirstName((String) variable);
        }
        else if (324 == variableId) {
            setPhoneNumber((String) variable);
        }
        else if (567 == variableId) {
            setVisibleFields((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLastName(@Nullable String LastName) {
        // Every setter follows one pattern: store the field, OR in a bit under the lock, notify,
        // then request a rebind. The bits are 0x1 last name, 0x2 CNP, 0x4 business type, 0x8 first
        // name, 0x10 phone and 0x20 visibility.
        this.mLastName = LastName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(255);
        super.requestRebind();
    }
    @Override
    public void setCnp(@Nullable String Cnp) {
        this.mCnp = Cnp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setBusinessType(@Nullable Boolean BusinessType) {
        this.mBusinessType = BusinessType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setFirstName(@Nullable String FirstName) {
        this.mFirstName = FirstName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable String PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setVisibleFields(@Nullable Boolean VisibleFields) {
        this.mVisibleFields = VisibleFields;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(567);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter called during
            // this pass therefore sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String lastName = mLastName;
        java.lang.String cnp = mCnp;
        java.lang.Boolean businessType = mBusinessType;
        java.lang.String firstName = mFirstName;
        java.lang.String phoneNumber = mPhoneNumber;
        java.lang.Boolean visibleFields = mVisibleFields;
        boolean androidxDatabindingViewDataBindingSafeUnboxBusinessType = false;
        java.lang.String etPhoneNumberAndroidStringGenerateInvoicePhoneOptionalEtPhoneNumberAndroidStringRegisterPhoneHint = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBusinessTypeEtPhoneNumberRequired = false;
        boolean businessTypeEtCnpVisible = false;

        // Mask 0x44 is the business-type bit plus the whole-refresh bit. safeUnbox turns a null
        // Boolean into false, so a missing business type is handled like false.
        if ((dirtyFlags & 0x44L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(businessType)
                androidxDatabindingViewDataBindingSafeUnboxBusinessType = androidx.databinding.ViewDataBinding.safeUnbox(businessType);
                if((dirtyFlags & 0x44L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxBusinessType) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(businessType)
                    androidxDatabindingViewDataBindingSafeUnboxBusinessTypeEtPhoneNumberRequired = !androidxDatabindingViewDataBindingSafeUnboxBusinessType;
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(businessType) ? true : false
                    businessTypeEtCnpVisible = androidxDatabindingViewDataBindingSafeUnboxBusinessTypeEtPhoneNumberRequired;

                // read androidx.databinding.ViewDataBinding.safeUnbox(businessType) ? @string/generate_invoice_phone_optional : @string/register_phone_hint
                etPhoneNumberAndroidStringGenerateInvoicePhoneOptionalEtPhoneNumberAndroidStringRegisterPhoneHint = androidxDatabindingViewDataBindingSafeUnboxBusinessType ? etPhoneNumber.getResources().getString(R.string.generate_invoice_phone_optional) : etPhoneNumber.getResources().getString(R.string.register_phone_hint);
        }
        // Runs on a visibility change or a full refresh; a null visibleFields is passed to the
        // adapter as it is.
        if ((dirtyFlags & 0x60L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.container, visibleFields);
        }
        // Example: after only setCnp, the snapshot is 0x2, so of the blocks below only this 0x42
        // test passes and only the CNP text is rewritten.
        if ((dirtyFlags & 0x42L) != 0) {

            this.etCnp.setText(cnp);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.etCnp, businessTypeEtCnpVisible);
            this.etPhoneNumber.setHintText(etPhoneNumberAndroidStringGenerateInvoicePhoneOptionalEtPhoneNumberAndroidStringRegisterPhoneHint);
            this.etPhoneNumber.setIsRequired(androidxDatabindingViewDataBindingSafeUnboxBusinessTypeEtPhoneNumberRequired);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.etFirstName.setText(firstName);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            this.etLastName.setText(lastName);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.etPhoneNumber.setText(phoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
