/*
 * Fills the invoice address form from a GenerateInvoiceViewModel and keeps it in step as the model
 * reports property changes. setViewModel registers the model in observer slot 2. onFieldChange
 * maps each reported property id to one bit of mDirtyFlags. executeBindings then copies and clears
 * those bits, reads only the affected getters, and pushes values into the text inputs, the city
 * and county selector bindings and the two loading spinners. The included selector bindings are
 * invalidated, given the lifecycle owner and checked for pending work together with this binding.
 * Each pass ends by executing them after their inputs have been set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemGenerateInvoiceAddressBindingImpl extends ItemGenerateInvoiceAddressBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots in total. The selector included inside frame 8, which holds the
        // county spinner 9, goes to slot 14; the selector inside frame 10, which holds the city
        // spinner 11, goes to slot 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(8, 
            new String[] {"item_form_input_selector"},
            new int[] {14},
            new int[] {com.syrevex.ro.R.layout.item_form_input_selector});
        sIncludes.setIncludes(10, 
            new String[] {"item_form_input_selector"},
            new int[] {15},
            new int[] {com.syrevex.ro.R.layout.item_form_input_selector});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // dirty flags: 0x1 containerCity, 0x2 containerCounty, 0x4 viewModel, 0x8..0x400 view model properties, 0x800 rebind all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGenerateInvoiceAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 16 slots: indexes 0 to 13 are views of this layout and 14 and 15 are
        // the included selector bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemGenerateInvoiceAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are used: 0 for containerCity, 1 for containerCounty and 2 for
        // the view model, matching the cases in onFieldChange. Slot 15 becomes containerCity and
        // slot 14 becomes containerCounty, consistent with loadingCities driving spinner 11 in
        // frame 10.
        super(bindingComponent, root, 3
            , (com.syrevex.ro.databinding.ItemFormInputSelectorBinding) bindings[15]
            , (com.syrevex.ro.databinding.ItemFormInputSelectorBinding) bindings[14]
            , (com.syrevex.ro.ui.views.FormInput) bindings[6]
            , (com.syrevex.ro.ui.views.FormInput) bindings[3]
            , (com.syrevex.ro.ui.views.FormInput) bindings[4]
            , (com.syrevex.ro.ui.views.FormInput) bindings[5]
            , (com.syrevex.ro.ui.views.FormInput) bindings[7]
            , (com.syrevex.ro.ui.views.FormInput) bindings[1]
            , (com.syrevex.ro.ui.views.FormInput) bindings[2]
            , (com.syrevex.ro.ui.views.FormInput) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Links both included bindings to this one as contained bindings, so they are managed as
        // part of this binding.
        setContainedBinding(this.containerCity);
        setContainedBinding(this.containerCounty);
        this.etApartment.setTag(null);
        this.etBuilding.setTag(null);
        this.etEntrance.setTag(null);
        this.etFloor.setTag(null);
        this.etIntercom.setTag(null);
        this.etStreet.setTag(null);
        this.etStreetNo.setTag(null);
        this.etZip.setTag(null);
        this.findZip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x800, and every mask tested in executeBindings includes it, so one
                // pass recomputes every value, hints included.
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated too; their pending work runs at the end of executeBindings
        // through executeBindingsOn.
        containerCounty.invalidateAll();
        containerCity.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The form counts as pending if this binding or either included selector still has
        // unapplied changes.
        if (containerCounty.hasPendingBindings()) {
            return true;
        }
        if (containerCity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 565 is the only variable this layout accepts; any other id returns false.
        if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel ViewModel) {
        // Moves the observer in slot 2 from the previous model to the new one, so the new model's
        // property changes reach onChangeViewModel; a null model just drops the observation.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of every view-model mask (0xc04, 0x814, 0x80c and so on), so a new model
            // refreshes every value derived from it but not the hints, which need 0x800.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to both selectors so that any lifecycle-aware data inside them
        // follows the same owner as this form.
        containerCounty.setLifecycleOwner(lifecycleOwner);
        containerCity.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContainerCity((com.syrevex.ro.databinding.ItemFormInputSelectorBinding) object, fieldId);
            case 1 :
                return onChangeContainerCounty((com.syrevex.ro.databinding.ItemFormInputSelectorBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerCity(com.syrevex.ro.databinding.ItemFormInputSelectorBinding ContainerCity, int fieldId) {
        // Any change notification from the city selector marks bit 0x1 and returns true, which
        // lets the base class schedule a rebind; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerCounty(com.syrevex.ro.databinding.ItemFormInputSelectorBinding ContainerCounty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel ViewModel, int fieldId) {
        // Id 0 marks the whole model dirty, as setViewModel does. Each other id maps to one
        // property. For example, 263 (loadingCounties) sets 0x80, which makes the 0x884 block
        // re-read getLoadingCounties and toggle spinner mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 203) {
            // fiscalPrefilled
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            // addressDetails
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 415) {
            // selectedCounty
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // countyError
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 263) {
            // loadingCounties
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 414) {
            // selectedCity
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // cityError
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 262) {
            // loadingCities
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // Property ids not listed above are ignored, and returning false means no rebind is
        // scheduled for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and reset happen together under the lock, so a change reported during this
            // pass keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel viewModel = mViewModel;
        java.lang.String viewModelAddressDetailsEntrance = null;
        com.syrevex.ro.models.AddressCounty viewModelSelectedCounty = null;
        java.lang.String viewModelAddressDetailsApartment = null;
        com.syrevex.ro.models.Address viewModelAddressDetails = null;
        java.lang.String viewModelAddressDetailsBuilding = null;
        java.lang.String viewModelAddressDetailsIntercom = null;
        com.syrevex.ro.models.AddressCity viewModelSelectedCity = null;
        boolean viewModelLoadingCounties = false;
        java.lang.String viewModelAddressDetailsZip = null;
        java.lang.String viewModelSelectedCityName = null;
        java.lang.String viewModelSelectedCountyName = null;
        boolean viewModelCityErrorContainerCitySelectorErrorViewModelCityError = false;
        java.lang.String viewModelAddressDetailsFloor = null;
        boolean viewModelCountyErrorContainerCountySelectorErrorViewModelCountyError = false;
        boolean viewModelSelectedCityIsNotNull = false;
        boolean viewModelFiscalPrefilled = false;
        boolean viewModelFiscalPrefilledFalse = false;
        java.lang.String viewModelAddressDetailsStreetNumber = null;
        boolean viewModelSelectedCountyIsNotNull = false;
        boolean viewModelAddressDetailsIsNotNull = false;
        boolean viewModelLoadingCities = false;
        java.lang.String viewModelAddressDetailsStreet = null;

        // Each block's mask combines one property bit with 0x4 (new model) and 0x800 (full
        // rebind). For example, 0xc04 is 0x400 | 0x800 | 0x4 for loadingCities.
        if ((dirtyFlags & 0xc04L) != 0) {

                // With a null model every local keeps its default. The spinners are then hidden,
                // both selectors show no input and no error, and the text fields become empty
                // strings through the block below.
                if (viewModel != null) {
                    // read viewModel.loadingCities
                    viewModelLoadingCities = viewModel.getLoadingCities();
                }
        }
        if ((dirtyFlags & 0x814L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addressDetails
                    viewModelAddressDetails = viewModel.getAddressDetails();
                }


                // read viewModel.addressDetails != null
                viewModelAddressDetailsIsNotNull = (viewModelAddressDetails) != (null);
            // A present Address adds 0xaaaa000, which contains all eight per-field bits tested
            // below (0x2000, 0x8000, 0x20000, 0x80000, 0x200000, 0x800000, 0x2000000, 0x8000000).
            // A missing one adds 0x5555000, which contains none of them, so no field getter runs
            // on missing details.
            if((dirtyFlags & 0x814L) != 0) {
                if(viewModelAddressDetailsIsNotNull) {
                        dirtyFlags |= 0xaaaa000L;
                }
                else {
                        dirtyFlags |= 0x5555000L;
                }
            }
        }
        if ((dirtyFlags & 0x80cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.fiscalPrefilled
                    viewModelFiscalPrefilled = viewModel.getFiscalPrefilled();
                }


                // read viewModel.fiscalPrefilled == false
                viewModelFiscalPrefilledFalse = (viewModelFiscalPrefilled) == (false);
        }
        if ((dirtyFlags & 0x844L) != 0) {

                if (viewModel != null) {
                    // read viewModel.countyError
                    viewModelCountyErrorContainerCountySelectorErrorViewModelCountyError = viewModel.getCountyError();
                }
        }
        if ((dirtyFlags & 0x904L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCity
                    viewModelSelectedCity = viewModel.getSelectedCity();
                }


                // read viewModel.selectedCity != null
                viewModelSelectedCityIsNotNull = (viewModelSelectedCity) != (null);


                // read viewModel.selectedCity != null ? viewModel.selectedCity.name : null
                viewModelSelectedCityName = ((viewModelSelectedCityIsNotNull) ? (viewModelSelectedCity.getName()) : (null));
        }
        if ((dirtyFlags & 0xa04L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cityError
                    viewModelCityErrorContainerCitySelectorErrorViewModelCityError = viewModel.getCityError();
                }
        }
        if ((dirtyFlags & 0x884L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingCounties
                    viewModelLoadingCounties = viewModel.getLoadingCounties();
                }
        }
        if ((dirtyFlags & 0x824L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCounty
                    viewModelSelectedCounty = viewModel.getSelectedCounty();
                }


                // read viewModel.selectedCounty != null
                viewModelSelectedCountyIsNotNull = (viewModelSelectedCounty) != (null);


                // read viewModel.selectedCounty != null ? viewModel.selectedCounty.name : null
                viewModelSelectedCountyName = ((viewModelSelectedCountyIsNotNull) ? (viewModelSelectedCounty.getName()) : (null));
        }

        // This and the following per-field reads only happen when the bit was set at the branch
        // above, that is when address details are present and 0x814 was dirty.
        if ((dirtyFlags & 0x8000L) != 0) {



                if (viewModelAddressDetails != null) {
                    // read viewModel.addressDetails.zip
                    viewModelAddressDetailsZip = viewModelAddressDetails.getZip();
                }
        }
        if ((dirtyFlags & 0x800000L) != 0) {



                if (viewModelAddressDetails != null) {
                    // read viewModel.addressDetails.intercom
                    viewModelAddressDetailsIntercom = viewModelAddressDetails.getIntercom();
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {



                if (viewModelAddressDetails != null) {
                    // read viewModel.addressDetails.street
                    viewModelAddressDetailsStreet = viewModelAddressDetails.getStreet();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {



                if (viewModelAddressDetails != null) {
                    // read viewModel.addressDetails.floor
                    viewModelAddressDetailsFloor = viewModelAddressDetails.getFloor();
                }
        }
        if ((dirtyFlags & 0x80000L) != 0) {



                if (viewModelAddressDetails != null) {
                    // read viewModel.addressDetails.building
                    viewModelAddressDetailsBuilding = viewModelAddressDetails.getBuilding();
                }
        }
        if ((dirtyFlags & 0x2000000L) != 0) {



                if (viewModelAddressDetails != null) {
                    // read viewModel.addressDetails.streetNumber
                    viewModelAddressDetailsStreetNumber = viewModelAddressDetails.getStreetNumber();
                }
        }
        if ((dirtyFlags & 0x200000L) != 0) {



                if (viewModelAddressDetails != null) {
                    // read viewModel.addressDetails.entrance
                    viewModelAddressDetailsEntrance = viewModelAddressDetails.getEntrance();
                }
        }
        if ((dirtyFlags & 0x8000000L) != 0) {



                if (viewModelAddressDetails != null) {
                    // read viewModel.addressDetails.apartment
                    viewModelAddressDetailsApartment = viewModelAddressDetails.getApartment();
                }
        }
        if ((dirtyFlags & 0x814L) != 0) {
            // without address details every field is shown empty

            if (!viewModelAddressDetailsIsNotNull) {
                // Only a missing Address turns into empty strings; a present Address whose getter
                // returns null still passes null to setText.
                viewModelAddressDetailsZip = "";
            }
            if (!viewModelAddressDetailsIsNotNull) {
                viewModelAddressDetailsIntercom = "";
            }
            if (!viewModelAddressDetailsIsNotNull) {
                viewModelAddressDetailsStreet = "";
            }
            if (!viewModelAddressDetailsIsNotNull) {
                viewModelAddressDetailsFloor = "";
            }
            if (!viewModelAddressDetailsIsNotNull) {
                viewModelAddressDetailsBuilding = "";
            }
            if (!viewModelAddressDetailsIsNotNull) {
                viewModelAddressDetailsStreetNumber = "";
            }
            if (!viewModelAddressDetailsIsNotNull) {
                viewModelAddressDetailsEntrance = "";
            }
            if (!viewModelAddressDetailsIsNotNull) {
                viewModelAddressDetailsApartment = "";
            }
        }
        if ((dirtyFlags & 0x80cL) != 0) {

            // Both selectors receive the prefill flag, while the street input gets its inverse: a
            // true prefill gives setIsEnabled(false).
            this.containerCity.setFiscalPrefilled(viewModelFiscalPrefilled);
            this.containerCounty.setFiscalPrefilled(viewModelFiscalPrefilled);
                this.etStreet.setIsEnabled(viewModelFiscalPrefilledFalse);
        }
        if ((dirtyFlags & 0x904L) != 0) {

                this.containerCity.setHasInput(viewModelSelectedCityIsNotNull);
                // setInput receives null when no city is selected, together with hasInput false.
                containerCity.setInput(viewModelSelectedCityName);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // The hints and the HTML find-zip text come from resources and are applied only on a
            // full rebind (0x800), not when the model changes.
            this.containerCity.setHint(getRoot().getResources().getString(R.string.addresses_city));
            this.containerCounty.setHint(getRoot().getResources().getString(R.string.addresses_county));
                BindingAdapters.setHtmlText(this.findZip, findZip.getResources().getString(R.string.addresses_i_want_to_find_out_my_zip_code));
        }
        if ((dirtyFlags & 0xa04L) != 0) {

                // The city error flag is pushed only when cityError (0x200), the model (0x4) or a
                // full rebind is dirty.
                this.containerCity.setSelectorError(viewModelCityErrorContainerCitySelectorErrorViewModelCityError);
        }
        if ((dirtyFlags & 0x824L) != 0) {

                this.containerCounty.setHasInput(viewModelSelectedCountyIsNotNull);
                // Mirrors the city selector: null name and hasInput false when no county is
                // selected.
                containerCounty.setInput(viewModelSelectedCountyName);
        }
        if ((dirtyFlags & 0x844L) != 0) {

                this.containerCounty.setSelectorError(viewModelCountyErrorContainerCountySelectorErrorViewModelCountyError);
        }
        if ((dirtyFlags & 0x814L) != 0) {

            // All eight inputs are rewritten together whenever addressDetails is dirty, since they
            // all come from the same Address object.
            this.etApartment.setText(viewModelAddressDetailsApartment);
            this.etBuilding.setText(viewModelAddressDetailsBuilding);
            this.etEntrance.setText(viewModelAddressDetailsEntrance);
            this.etFloor.setText(viewModelAddressDetailsFloor);
            this.etIntercom.setText(viewModelAddressDetailsIntercom);
            this.etStreet.setText(viewModelAddressDetailsStreet);
            this.etStreetNo.setText(viewModelAddressDetailsStreetNumber);
            this.etZip.setText(viewModelAddressDetailsZip);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // loadingCities controls spinner mboundView11, which sits inside the city
                // selector's frame.
                BindingAdapters.setVisible(this.mboundView11, viewModelLoadingCities);
        }
        if ((dirtyFlags & 0x884L) != 0) {

                // loadingCounties controls spinner mboundView9, which sits inside the county
                // selector's frame.
                BindingAdapters.setVisible(this.mboundView9, viewModelLoadingCounties);
        }
        // The children run last, so the fiscal, hint, input and error values set above are drawn
        // in this same pass.
        executeBindingsOn(containerCounty);
        executeBindingsOn(containerCity);
    }
}
