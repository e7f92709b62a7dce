/*
 * Binds the fiscal and company data of an UpdateCompanyDataBottomSheet host to seven text views.
 * setHost, or a change reported by the observed host, sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits, follows host to getFiscalData() to
 * getCompany() without failing on null, and writes title, details and the five company fields
 * through TextViewBindingAdapter.setText. After construction, every read and write of mDirtyFlags
 * runs inside synchronized(this).
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class BottomSheetUpdateBusinessDataBindingImpl extends BottomSheetUpdateBusinessDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Label views, the container and both buttons carry no bound values and get fixed slots 8
        // to 15; slots 0 to 7 go to the root and the seven bound text views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.tv_company, 9);
        sViewsWithIds.put(R.id.tv_registration_number, 10);
        sViewsWithIds.put(R.id.tv_street, 11);
        sViewsWithIds.put(R.id.tv_city, 12);
        sViewsWithIds.put(R.id.tv_county, 13);
        sViewsWithIds.put(R.id.btn_continue, 14);
        sViewsWithIds.put(R.id.btn_dismiss, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public BottomSheetUpdateBusinessDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the bindings array size, covering slots 0 to 15 as indexed by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetUpdateBusinessDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the host in slot 0, is observed. Arguments follow the superclass
        // parameter order: for example, tvCityName comes from slot 6 and tvCity from slot 12.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Binding tags on the bound views are cleared after mapping, and setRootTag links the root
        // to this binding for later bind lookups.
        this.mboundView0.setTag(null);
        this.tvCityName.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvCountyName.setTag(null);
        this.tvRegistrationNumberValue.setTag(null);
        this.tvStreetName.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Queues a first bind even if setHost is never called, so all seven views are bound to
        // null at first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x4 alone. That bit lies inside the
                // 0x7 mask, so a full invalidation rewrites every bound text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the only variable id accepted, and it routes to setHost; any other id returns
        // false without side effects.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.cart.checkout.UpdateCompanyDataBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.cart.checkout.UpdateCompanyDataBottomSheet Host) {
        // Moves change observation from the previous host to the new one in slot 0, so the old
        // host can no longer dirty this binding.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding about the new host, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false.
                return onChangeHost((com.syrevex.ro.ui.cart.checkout.UpdateCompanyDataBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.cart.checkout.UpdateCompanyDataBottomSheet Host, int fieldId) {
        // Field id 0 means all host properties changed and sets the host bit. Id 201 sets bit 0x2,
        // which the flag table maps to host.fiscalData. A true return makes the base class request
        // a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 201) {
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
            // Copy and clear under the lock, so changes made during this pass set new bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.CompanyData hostFiscalDataCompany = null;
        java.lang.String hostFiscalDataTitle = null;
        // The host is read once into a local, so the whole pass works on one object.
        com.syrevex.ro.ui.cart.checkout.UpdateCompanyDataBottomSheet host = mHost;
        java.lang.String hostFiscalDataCompanyCounty = null;
        java.lang.String hostFiscalDataCompanyAddress = null;
        java.lang.String hostFiscalDataCompanyCity = null;
        java.lang.String hostFiscalDataCompanyRegistrationNumber = null;
        com.syrevex.ro.models.FiscalData hostFiscalData = null;
        java.lang.String hostFiscalDataDetails = null;
        java.lang.String hostFiscalDataCompanyName = null;

        // All three bits lead to the same full reread, so even a change only to fiscalData rereads
        // and rewrites all seven texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (host != null) {
                    // read host.fiscalData
                    hostFiscalData = host.getFiscalData();
                }


                // Example: fiscalData present but getCompany() null gives title and details their
                // values, while the five company strings stay null.
                if (hostFiscalData != null) {
                    // read host.fiscalData.details
                    hostFiscalDataDetails = hostFiscalData.getDetails();
                    // read host.fiscalData.company
                    hostFiscalDataCompany = hostFiscalData.getCompany();
                    // read host.fiscalData.title
                    hostFiscalDataTitle = hostFiscalData.getTitle();
                }


                // Only reached with a company object. A null host or null fiscalData skips both
                // levels, leaving all seven strings null.
                if (hostFiscalDataCompany != null) {
                    // read host.fiscalData.company.county
                    hostFiscalDataCompanyCounty = hostFiscalDataCompany.getCounty();
                    // read host.fiscalData.company.address
                    hostFiscalDataCompanyAddress = hostFiscalDataCompany.getAddress();
                    // read host.fiscalData.company.registrationNumber
                    hostFiscalDataCompanyRegistrationNumber = hostFiscalDataCompany.getRegistrationNumber();
                    // read host.fiscalData.company.name
                    hostFiscalDataCompanyName = hostFiscalDataCompany.getName();
                    // read host.fiscalData.company.city
                    hostFiscalDataCompanyCity = hostFiscalDataCompany.getCity();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the shown
            // one, so rewriting all seven views on each pass does not redraw views whose text is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityName, hostFiscalDataCompanyCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, hostFiscalDataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountyName, hostFiscalDataCompanyCounty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegistrationNumberValue, hostFiscalDataCompanyRegistrationNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStreetName, hostFiscalDataCompanyAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, hostFiscalDataDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hostFiscalDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.fiscalData
        flag 2 (0x4L): null
    flag mapping end*/
}
