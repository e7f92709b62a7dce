/*
 * Binds an address-editing screen to a host fragment and an EditAddressViewModel. Setters and
 * observable change callbacks set bits in one dirty-flag word, and executeBindings later snapshots
 * that word and pushes only the affected values into form inputs, checkboxes, visibility toggles,
 * the entity-type list and two included selector layouts. The host supplies navigation arguments,
 * which decide whether the delete button shows, and receives taps on entity-type items; the view
 * model supplies most other values. Each pass ends by running the two included selector bindings
 * so they apply what was set on them in that pass. Every access to the dirty word synchronizes on
 * this binding.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Address;
import com.syrevex.ro.models.AddressCity;
import com.syrevex.ro.models.AddressCounty;
import com.syrevex.ro.models.AddressData;
import com.syrevex.ro.models.Company;
import com.syrevex.ro.models.Delegate;
import com.syrevex.ro.models.EntityType;
import com.syrevex.ro.ui.account.addresses.AddressEntityTypeViewModel;
import com.syrevex.ro.ui.account.addresses.EditAddressFragment;
import com.syrevex.ro.ui.account.addresses.EditAddressFragmentArgs;
import com.syrevex.ro.ui.account.addresses.EditAddressViewModel;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implements both callback listener interfaces so the callback objects built in the constructor
 * route item taps and item-layout lookups back into this binding.
 */
public class FragmentEditAddressBindingImpl extends FragmentEditAddressBinding implements com.syrevex.ro.generated.callback.OnItemClickedListener.Listener, com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 51 slots cover every indexed view, numbered 0 to 50: slots 41 and 42 hold the included
        // bindings and slots 43 to 50 are filled by id from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // The container at layout index 27 includes item_form_input_selector, whose binding lands
        // in slot 41.
        sIncludes.setIncludes(27, 
            new String[] {"item_form_input_selector"},
            new int[] {41},
            new int[] { com.syrevex.ro.R.layout.item_form_input_selector});
        // Same pattern for the container at index 29; its included selector binding lands in slot
        // 42.
        sIncludes.setIncludes(29, 
            new String[] {"item_form_input_selector"},
            new int[] {42},
            new int[] { com.syrevex.ro.R.layout.item_form_input_selector});
        // Views that have an id but no binding expression are mapped by id to slots 43 to 50, so
        // mapBindings can still place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 43);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_entity_type, 44);
        sViewsWithIds.put(com.syrevex.ro.R.id.container_entity_type, 45);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_entity_hint, 46);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_contact_person, 47);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_business_data, 48);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_validate_cui, 49);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_add_address, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Container of the first included selector, kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView27;
    /**
     * Index 28 ProgressBar is shown only while loadingCounties is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView28;
    @NonNull
    private final android.widget.FrameLayout mboundView29;
    /**
     * Index 30 ProgressBar is shown only while loadingCities is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView30;
    /**
     * Index 33, like index 13, is visible only when the selected entity is BUSINESS.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    /**
     * Index 40 is visible exactly when the view model is not busy.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView40;
    /**
     * Receives chevron_up or chevron_down depending on showEntityOptions.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    /**
     * Index 8 is visible only when the selected entity is INDIVIDUAL.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    @Nullable
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback46;
    /**
     * Both callback fields are created once in the constructor and handed to the entity list on
     * every beneficiaryTypes rebind. The selector picks each child's layout and the click listener
     * forwards taps to the host.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback45;

    /**
     * Resolves all 51 view slots from root in one pass through mapBindings, then hands the array
     * to the private constructor, which casts each slot to its typed field.
     */
    public FragmentEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the typed views to the superclass, clears layout tags, registers the included
     * bindings, creates the callbacks and finally schedules the first full bind.
     */
    private FragmentEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields this binding tracks, matching
        // onFieldChange cases 0 to 3: host, the two selectors and the view model.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (android.widget.CheckBox) bindings[39]
            , (android.widget.CheckBox) bindings[38]
            , (com.syrevex.ro.databinding.ItemFormInputSelectorBinding) bindings[42]
            , (com.syrevex.ro.databinding.ItemFormInputSelectorBinding) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (com.syrevex.ro.ui.views.FormInput) bindings[9]
            , (com.syrevex.ro.ui.views.FormInput) bindings[25]
            , (com.syrevex.ro.ui.views.FormInput) bindings[17]
            , (com.syrevex.ro.ui.views.FormInput) bindings[18]
            , (com.syrevex.ro.ui.views.FormInput) bindings[22]
            , (com.syrevex.ro.ui.views.FormInput) bindings[34]
            , (com.syrevex.ro.ui.views.FormInput) bindings[36]
            , (com.syrevex.ro.ui.views.FormInput) bindings[35]
            , (com.syrevex.ro.ui.views.FormInput) bindings[37]
            , (com.syrevex.ro.ui.views.FormInput) bindings[15]
            , (com.syrevex.ro.ui.views.FormInput) bindings[14]
            , (com.syrevex.ro.ui.views.FormInput) bindings[23]
            , (com.syrevex.ro.ui.views.FormInput) bindings[11]
            , (com.syrevex.ro.ui.views.FormInput) bindings[24]
            , (com.syrevex.ro.ui.views.FormInput) bindings[26]
            , (com.syrevex.ro.ui.views.FormInput) bindings[10]
            , (com.syrevex.ro.ui.views.FormInput) bindings[12]
            , (com.syrevex.ro.ui.views.FormInput) bindings[16]
            , (com.syrevex.ro.ui.views.FormInput) bindings[20]
            , (com.syrevex.ro.ui.views.FormInput) bindings[21]
            , (com.syrevex.ro.ui.views.FormInput) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[7]
            , (net.zenvevik.progresslayouts.ProgressNestedScrollView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[49]
            );
        // Clearing the tags that mapBindings used to find bound views keeps them from being read
        // as binding markers later.
        this.btnDelete.setTag(null);
        this.cbDelivery.setTag(null);
        this.cbInvoice.setTag(null);
        // Registering the included bindings as contained makes the framework treat them as
        // children of this binding.
        setContainedBinding(this.containerCity);
        setContainedBinding(this.containerCounty);
        this.dividerEntity.setTag(null);
        this.editAddress.setTag(null);
        this.etAddressName.setTag(null);
        this.etApartment.setTag(null);
        this.etBank.setTag(null);
        this.etBankAccount.setTag(null);
        this.etBuilding.setTag(null);
        this.etBusinessAddressName.setTag(null);
        this.etBusinessFirstName.setTag(null);
        this.etBusinessLastName.setTag(null);
        this.etBusinessPhoneNumber.setTag(null);
        this.etCompanyName.setTag(null);
        this.etCui.setTag(null);
        this.etEntrance.setTag(null);
        this.etFirstName.setTag(null);
        this.etFloor.setTag(null);
        this.etIntercom.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.etRegistrationNumber.setTag(null);
        this.etStreet.setTag(null);
        this.etStreetNo.setTag(null);
        this.etZip.setTag(null);
        this.findZip.setTag(null);
        this.llEntities.setTag(null);
        // Views with no field in the superclass are kept here so executeBindings can toggle their
        // visibility directly.
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView27 = (android.widget.FrameLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ProgressBar) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.FrameLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (android.widget.ProgressBar) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView40 = (android.widget.FrameLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.scrollView.setTag(null);
        this.tvAddressAddTitle.setTag(null);
        this.tvDetailsTitle.setTag(null);
        this.tvEntityInput.setTag(null);
        // Tagging the root with this binding lets DataBindingUtil.getBinding find it from the
        // view.
        setRootTag(root);
        // listeners
        mCallback46 = new com.syrevex.ro.generated.callback.OnItemClickedListener(this, 1);
        mCallback45 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 2);
        // Must come last: it sets the dirty word so the first executeBindings pass pushes every
        // value, and by then the callbacks handed to the entity list already exist.
        invalidateAll();
    }

    /**
     * Sets only bit 0x40000. Every mask in executeBindings includes that bit, so the next pass
     * recomputes and applies every binding, including the resource strings that run on that bit
     * alone. Overwriting the word instead of OR-ing into it loses nothing, because this one bit
     * already covers all the others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        containerCounty.invalidateAll();
        containerCity.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    /**
     * Returns true if this binding or either included selector still has unapplied changes. The
     * check of the own flags uses the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerCounty.hasPendingBindings()) {
            return true;
        }
        if (containerCity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter and returns false for any id this layout does
     * not declare. A value of the wrong type for a known id fails at the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the id setHost passes to notifyPropertyChanged, and 565 is the one setViewModel
        // passes.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.addresses.EditAddressFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.addresses.EditAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.addresses.EditAddressFragment Host) {
        // Registers the host as observable local field 0, so its change notifications arrive at
        // onFieldChange case 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 marks the host dirty. The 0x40001 masks in executeBindings pick it up to
            // recompute hasAddressId and the delete button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        // The rebind is scheduled rather than run inline, so several setter calls in a row
        // collapse into one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.addresses.EditAddressViewModel ViewModel) {
        // The view model is observable local field 3. Its bit 0x8 is part of every view-model
        // mask, so a new view model refreshes every view-model-driven view.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included selectors so their lifecycle-aware observations follow
     * the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerCounty.setLifecycleOwner(lifecycleOwner);
        containerCity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches change notifications by the local field index used at registration. Returning
     * true requests a rebind; false means the change is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.addresses.EditAddressFragment) object, fieldId);
            case 1 :
                return onChangeContainerCity((com.syrevex.ro.databinding.ItemFormInputSelectorBinding) object, fieldId);
            case 2 :
                return onChangeContainerCounty((com.syrevex.ro.databinding.ItemFormInputSelectorBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrevex.ro.ui.account.addresses.EditAddressViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.addresses.EditAddressFragment Host, int fieldId) {
        // Field id 0 means the whole host changed. Only that case marks it dirty; notifications
        // for single host properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x2 and 0x4 record whole-object changes of the included selectors. They make
     * mDirtyFlags non-zero, so hasPendingBindings reports true.
     */
    private boolean onChangeContainerCity(com.syrevex.ro.databinding.ItemFormInputSelectorBinding ContainerCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerCounty(com.syrevex.ro.databinding.ItemFormInputSelectorBinding ContainerCounty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.addresses.EditAddressViewModel ViewModel, int fieldId) {
        // Each observable view-model property has its own bit, from 0x10 to 0x20000, so
        // executeBindings refreshes only the views that depend on it. Field id 0 sets 0x8, which
        // every view-model mask contains, forcing a full view-model refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 537) {
            // title
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            // busy
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 420) {
            // selectedEntityText
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 481) {
            // showEntityOptions
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 34) {
            // beneficiaryTypes
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 419) {
            // selectedEntity
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 7) {
            // addressData
            synchronized(this) {
                    // addressData has a single bit, yet it drives both checkboxes and every text
                    // input, so any change to it rewrites all of them.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 203) {
            // fiscalPrefilled
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 415) {
            // selectedCounty
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 104) {
            // countyError
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 263) {
            // loadingCounties
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 414) {
            // selectedCity
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 96) {
            // cityError
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 262) {
            // loadingCities
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Unrecognised property ids from the view model cause no rebind.
        return false;
    }

    /**
     * Reads each needed value once from host and view model into locals, then applies the values
     * to views, each step gated by the mask of bits that can change it. Example: a busy change
     * sets 0x20, which matches only the 0x40028 read and the 0x40028 apply block, so title,
     * address and entity blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swapping the word for zero under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one host and one view model for the whole pass, even if a setter runs
        // meanwhile.
        EditAddressFragment host = mHost;
        EditAddressViewModel viewModel = mViewModel;
        // These defaults are what views receive when the view model, or any object along a getter
        // chain, is null: false, null text or a null list.
        boolean hasAddressId = false;
        boolean hasSelectedCounty = false;
        boolean loadingCities = false;
        boolean countyError = false;
        boolean hasSelectedCity = false;
        boolean showEntityOptions = false;
        boolean notBusy = false;
        boolean fiscalPrefilled = false;
        boolean notFiscalPrefilled = false;
        boolean isIndividual = false;
        boolean isBusiness = false;
        boolean cityError = false;
        boolean busy = false;
        boolean loadingCounties = false;
        boolean invoice = false;
        boolean delivery = false;
        java.lang.String title = null;
        java.lang.String countyName = null;
        java.lang.String cityName = null;
        java.lang.String selectedEntityText = null;
        java.lang.String addressName = null;
        java.lang.String bankName = null;
        java.lang.String bankAccount = null;
        java.lang.String registrationNumber = null;
        java.lang.String cui = null;
        java.lang.String companyName = null;
        java.lang.String building = null;
        java.lang.String street = null;
        java.lang.String intercom = null;
        java.lang.String zip = null;
        java.lang.String streetNumber = null;
        java.lang.String floor = null;
        java.lang.String apartment = null;
        java.lang.String entrance = null;
        java.lang.String lastName = null;
        java.lang.String firstName = null;
        java.lang.String phoneNumber = null;
        List<AddressEntityTypeViewModel> beneficiaryTypes = null;
        Drawable entityChevron = null;

        // Mask 0x40001 matches a full invalidation or a host change.
        if ((dirtyFlags & 0x40001L) != 0) {
            EditAddressFragmentArgs navArgs = null;
            // A null host or null navArgs makes the id read as 0, which differs from -1, so
            // hasAddressId is true and the delete button shows. An addressId of -1 gives false and
            // hides it.
            if (host != null) {
                // read host.navArgs
                navArgs = host.getNavArgs();
            }
            // read host.navArgs.addressId != -1 (missing args count as address id 0)
            hasAddressId = ((navArgs != null) ? (navArgs.getAddressId()) : (0L)) != (-1L);
        }
        // 0x7fff8 covers bits 0x8 through 0x40000: the view model, each of its properties and full
        // invalidation. A host-only change skips every view-model read.
        if ((dirtyFlags & 0x7fff8L) != 0) {
            // 0x50008 combines full invalidation, cityError (0x10000) and a new view model (0x8).
            // Each mask below follows the same pattern with its own property bit.
            if ((dirtyFlags & 0x50008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cityError
                    cityError = viewModel.getCityError();
                }
            }
            if ((dirtyFlags & 0x40018L) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getTitle();
                }
            }
            // The has-input flag and the name come from one read of selectedCounty, so the county
            // selector's state and text cannot disagree within a pass.
            if ((dirtyFlags & 0x41008L) != 0) {
                AddressCounty selectedCounty = null;
                if (viewModel != null) {
                    // read viewModel.selectedCounty
                    selectedCounty = viewModel.getSelectedCounty();
                }
                hasSelectedCounty = (selectedCounty) != (null);
                if (selectedCounty != null) {
                    // read viewModel.selectedCounty.name
                    countyName = selectedCounty.getName();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingCities
                    loadingCities = viewModel.getLoadingCities();
                }
            }
            if ((dirtyFlags & 0x42008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.countyError
                    countyError = viewModel.getCountyError();
                }
            }
            // Same scheme as the county: a null selectedCity gives no input and null text.
            if ((dirtyFlags & 0x48008L) != 0) {
                AddressCity selectedCity = null;
                if (viewModel != null) {
                    // read viewModel.selectedCity
                    selectedCity = viewModel.getSelectedCity();
                }
                if (selectedCity != null) {
                    // read viewModel.selectedCity.name
                    cityName = selectedCity.getName();
                }
                hasSelectedCity = (selectedCity) != (null);
            }
            // Chevron choice: showEntityOptions true loads chevron_up; false, including a null
            // view model, loads chevron_down.
            if ((dirtyFlags & 0x40088L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showEntityOptions
                    showEntityOptions = viewModel.getShowEntityOptions();
                }
                if ((dirtyFlags & 0x40088L) != 0) {
                    if (showEntityOptions) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                // read viewModel.showEntityOptions ? @drawable/chevron_up : @drawable/chevron_down
                entityChevron = AppCompatResources.getDrawable(mboundView5.getContext(),
                        (showEntityOptions) ? (R.drawable.chevron_up) : (R.drawable.chevron_down));
            }
            // Walks addressData into company, address and delegate. A null at any level leaves
            // that level's strings null, and a null addressData leaves both checkboxes false.
            if ((dirtyFlags & 0x40408L) != 0) {
                AddressData addressData = null;
                Company company = null;
                Address address = null;
                Delegate delegate = null;
                if (viewModel != null) {
                    // read viewModel.addressData
                    addressData = viewModel.getAddressData();
                }
                if (addressData != null) {
                    invoice = addressData.isInvoice();
                    company = addressData.getCompany();
                    address = addressData.getAddress();
                    delivery = addressData.isDelivery();
                    addressName = addressData.getName();
                    delegate = addressData.getDelegate();
                }
                if (company != null) {
                    bankAccount = company.getBankAccount();
                    registrationNumber = company.getRegistrationNumber();
                    cui = company.getCui();
                    companyName = company.getCompanyName();
                    bankName = company.getBankName();
                }
                if (address != null) {
                    building = address.getBuilding();
                    street = address.getStreet();
                    intercom = address.getIntercom();
                    zip = address.getZip();
                    streetNumber = address.getStreetNumber();
                    floor = address.getFloor();
                    apartment = address.getApartment();
                    entrance = address.getEntrance();
                }
                if (delegate != null) {
                    lastName = delegate.getLastName();
                    firstName = delegate.getFirstName();
                    phoneNumber = delegate.getPhoneNumber();
                }
            }
            if ((dirtyFlags & 0x40048L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedEntityText
                    selectedEntityText = viewModel.getSelectedEntityText();
                }
            }
            // notBusy is derived here so the index 40 container hides exactly while the scroll
            // view is in its loading state.
            if ((dirtyFlags & 0x40028L) != 0) {
                if (viewModel != null) {
                    // read viewModel.busy
                    busy = viewModel.getBusy();
                }
                // read !viewModel.busy
                notBusy = !(busy);
            }
            // notFiscalPrefilled is the enabled state given below to the company name,
            // registration number and street inputs.
            if ((dirtyFlags & 0x40808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fiscalPrefilled
                    fiscalPrefilled = viewModel.getFiscalPrefilled();
                }
                // read !viewModel.fiscalPrefilled
                notFiscalPrefilled = !(fiscalPrefilled);
            }
            // The comparison is against the enum constants; a null selectedEntity makes both flags
            // false, hiding the individual and business sections together.
            if ((dirtyFlags & 0x40208L) != 0) {
                EntityType selectedEntity = null;
                if (viewModel != null) {
                    // read viewModel.selectedEntity
                    selectedEntity = viewModel.getSelectedEntity();
                }
                isIndividual = (selectedEntity) == (EntityType.INDIVIDUAL);
                isBusiness = (selectedEntity) == (EntityType.BUSINESS);
            }
            if ((dirtyFlags & 0x40108L) != 0) {
                if (viewModel != null) {
                    // read viewModel.beneficiaryTypes
                    beneficiaryTypes = viewModel.getBeneficiaryTypes();
                }
            }
            // Drives only the county progress bar; cities have their own bit (0x20000) and block.
            if ((dirtyFlags & 0x44008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingCounties
                    loadingCounties = viewModel.getLoadingCounties();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40001L) != 0) {
            // btnDelete visibility is updated only on a host change or full invalidation.
            BindingAdapters.setVisible(this.btnDelete, hasAddressId);
        }
        // addressName, first name, last name and phone number each feed both the individual and
        // the business copy of their field, so both copies always show the same value after a
        // rebind.
        if ((dirtyFlags & 0x40408L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbDelivery, delivery);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbInvoice, invoice);
            this.etAddressName.setText(addressName);
            this.etApartment.setText(apartment);
            this.etBank.setText(bankName);
            this.etBankAccount.setText(bankAccount);
            this.etBuilding.setText(building);
            this.etBusinessAddressName.setText(addressName);
            this.etBusinessFirstName.setText(firstName);
            this.etBusinessLastName.setText(lastName);
            this.etBusinessPhoneNumber.setText(phoneNumber);
            this.etCompanyName.setText(companyName);
            this.etCui.setText(cui);
            this.etEntrance.setText(entrance);
            this.etFirstName.setText(firstName);
            this.etFloor.setText(floor);
            this.etIntercom.setText(intercom);
            this.etLastName.setText(lastName);
            this.etPhoneNumber.setText(phoneNumber);
            this.etRegistrationNumber.setText(registrationNumber);
            this.etStreet.setText(street);
            this.etStreetNo.setText(streetNumber);
            this.etZip.setText(zip);
        }
        // While fiscal data is prefilled, both selectors get the flag, and the company name,
        // registration number and street inputs are disabled.
        if ((dirtyFlags & 0x40808L) != 0) {
            this.containerCity.setFiscalPrefilled(fiscalPrefilled);
            this.containerCounty.setFiscalPrefilled(fiscalPrefilled);
            this.etCompanyName.setIsEnabled(notFiscalPrefilled);
            this.etRegistrationNumber.setIsEnabled(notFiscalPrefilled);
            this.etStreet.setIsEnabled(notFiscalPrefilled);
        }
        if ((dirtyFlags & 0x48008L) != 0) {
            this.containerCity.setHasInput(hasSelectedCity);
            this.containerCity.setInput(cityName);
        }
        // Runs only on full invalidation, because these values come from resources and not from
        // any variable. The scroll view receives a loading string resource for its progress
        // display.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.containerCity.setHint(getRoot().getResources().getString(R.string.addresses_city));
            this.containerCounty.setHint(getRoot().getResources().getString(R.string.addresses_county));
            // The find-zip string goes through the HTML text adapter, so markup in the resource is
            // rendered.
            BindingAdapters.setHtmlText(this.findZip, this.findZip.getResources().getString(R.string.addresses_i_want_to_find_out_my_zip_code));
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.scrollView, this.scrollView.getResources().getString(R.string.carrefour_loading));
        }
        // The city error flag reaches only the city selector; the county error has its own bit
        // (0x2000) and block.
        if ((dirtyFlags & 0x50008L) != 0) {
            this.containerCity.setSelectorError(cityError);
        }
        if ((dirtyFlags & 0x41008L) != 0) {
            this.containerCounty.setHasInput(hasSelectedCounty);
            this.containerCounty.setInput(countyName);
        }
        if ((dirtyFlags & 0x42008L) != 0) {
            this.containerCounty.setSelectorError(countyError);
        }
        // The divider and entity list show and hide together with the options; the chevron image
        // was chosen above from the same flag.
        if ((dirtyFlags & 0x40088L) != 0) {
            BindingAdapters.setVisible(this.dividerEntity, showEntityOptions);
            BindingAdapters.setVisible(this.llEntities, showEntityOptions);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, entityChevron);
        }
        if ((dirtyFlags & 0x40108L) != 0) {
            // Rebuilds the entity-type children in llEntities from beneficiaryTypes, with
            // mCallback45 choosing each child's layout and mCallback46 handling taps.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llEntities, beneficiaryTypes, mCallback45, mCallback46, null);
        }
        // The business sections (13, 33) and the individual ones (8, tvDetailsTitle) are toggled
        // from the same selectedEntity read, so at most one group is visible.
        if ((dirtyFlags & 0x40208L) != 0) {
            BindingAdapters.setVisible(this.mboundView13, isBusiness);
            BindingAdapters.setVisible(this.mboundView33, isBusiness);
            BindingAdapters.setVisible(this.mboundView8, isIndividual);
            BindingAdapters.setVisible(this.tvDetailsTitle, isIndividual);
        }
        if ((dirtyFlags & 0x44008L) != 0) {
            BindingAdapters.setVisible(this.mboundView28, loadingCounties);
        }
        if ((dirtyFlags & 0x60008L) != 0) {
            BindingAdapters.setVisible(this.mboundView30, loadingCities);
        }
        if ((dirtyFlags & 0x40028L) != 0) {
            BindingAdapters.setVisible(this.mboundView40, notBusy);
            this.scrollView.setLoading(busy);
        }
        // TextViewBindingAdapter.setText skips the update when the text content is unchanged.
        if ((dirtyFlags & 0x40018L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressAddTitle, title);
        }
        if ((dirtyFlags & 0x40048L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEntityInput, selectedEntityText);
        }
        // The included selectors run last so they apply the hints, inputs, error and prefilled
        // flags set on them earlier in this pass.
        executeBindingsOn(containerCounty);
        executeBindingsOn(containerCity);
    }
    /**
     * Called when an entity-type item is tapped. It reads mHost at tap time and passes the tapped
     * item to it; if no host is set, the tap is dropped.
     */
    @Override
    public final void _internalCallbackOnItemClicked(int sourceId , android.view.View callbackArg_0, java.lang.Object callbackArg_1, int callbackArg_2) {
        // localize variables for thread safety
        com.syrevex.ro.ui.account.addresses.EditAddressFragment host = mHost;
        if (host != null) {
            host.onChangeBeneficiaryTypeClicked(callbackArg_1);
        }
    }
    /**
     * Every child of the entity list gets item_addresses_entity_type, whatever the item.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object callbackArg_0) {
        return R.layout.item_addresses_entity_type;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
