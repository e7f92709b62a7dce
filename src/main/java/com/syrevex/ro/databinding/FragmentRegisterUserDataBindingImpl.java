/*
 * Binds the user-data step of registration to its layout. A fragment host and a
 * RegisterViewModelNew feed names, email, phone, gender, birth date, loading state and two consent
 * checkboxes into the views and into three included sub-bindings. Setters and change callbacks
 * only record work as bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and touches only the views whose bits are set. Clicks on
 * the terms text, its links and the profiling text go back through _internalCallbackOnClick and
 * _internalCallbackOnLinkClicked to the host, and invalidateAll must run once, as the constructor
 * does, so the one-time texts, icons and listeners get bound.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.BirthDate;
import com.syrevex.ro.models.Gender;
import com.syrevex.ro.util.ApiclientKt;

import net.zenvevik.core.binding.BindingAdapters;
import net.zenvevik.progresslayouts.ProgressFrameLayout;

public class FragmentRegisterUserDataBindingImpl extends FragmentRegisterUserDataBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener, com.syrevex.ro.generated.callback.LinkClickedListener.Listener {

    /**
     * Describes the three layouts included under view slot 1; they land at slots 11, 12 and 13 of
     * the 15-slot array built by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to their slot; here only the names
     * barrier, at slot 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"item_ciam_screen_header", "item_gender_selector", "item_form_input_dropdown"},
            new int[] {11, 12, 13},
            new int[] {com.syrevex.ro.R.layout.item_ciam_screen_header,
                com.syrevex.ro.R.layout.item_gender_selector,
                com.syrevex.ro.R.layout.item_form_input_dropdown});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.barrier_names, 14);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Text view for the profiling consent: it receives the agreeProfiling checkbox icon, and its
     * click calls host.updateProfiling.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final View.OnClickListener mCallback104;
    /**
     * Link listener with source id 2; withHrefHandled attaches it to the terms text, so a tapped
     * link reaches host.openLegalPdf with the link string.
     */
    private final com.syrevex.ro.ui.util.LinkClickedListener mCallback105;
    /**
     * Click listener with source id 3 for mboundView8; source id 1 (mCallback104) serves
     * tvTermsAndPolicy and calls host.updateTerms.
     */
    private final View.OnClickListener mCallback106;

    /**
     * mapBindings walks the root view once and fills a 15-slot array, placing included layouts and
     * id-only views by the two static tables, then the private constructor picks views out by
     * slot.
     */
    public FragmentRegisterUserDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterUserDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields: 0 host, 1 genderSelector, 2 header, 3
        // containerBirthDate and 4 viewModel, matching the cases in onFieldChange. The slot order
        // of the arguments must match the superclass parameter order.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.syrevex.ro.databinding.ItemFormInputDropdownBinding) bindings[13]
            , (com.syrevex.ro.ui.views.FormInput) bindings[4]
            , (com.syrevex.ro.ui.views.FormInput) bindings[3]
            , (com.syrevex.ro.ui.views.FormInput) bindings[2]
            , (com.syrevex.ro.ui.views.FormInput) bindings[5]
            , (com.syrevex.ro.databinding.ItemGenderSelectorBinding) bindings[12]
            , (com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is cleared once the view has been located through the bindings
        // array.
        this.btnContinue.setTag(null);
        this.btnRegister.setTag(null);
        // Registers the included binding as a child, so its changes reach onFieldChange and it is
        // driven by this binding.
        setContainedBinding(this.containerBirthDate);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        setContainedBinding(this.genderSelector);
        setContainedBinding(this.header);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTermsAndPolicy.setTag(null);
        this.tvTermsAndPolicyError.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.syrevex.ro.generated.callback.LinkClickedListener(this, 2);
        mCallback106 = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings binds every value plus the one-time
        // block behind bit 0x10000.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10000, which every mask in executeBindings includes, so each block runs; the
     * three included bindings are invalidated too before a rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending single bits are dropped because the
                // full-refresh bit already covers them.
                mDirtyFlags = 0x10000L;
        }
        header.invalidateAll();
        genderSelector.invalidateAll();
        containerBirthDate.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or if any of the three included bindings
     * does; the checks stop at the first hit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (genderSelector.hasPendingBindings()) {
            return true;
        }
        if (containerBirthDate.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the binding id: 229 is host and 565 is viewModel. Any other id returns false,
     * which tells the caller that this layout has no such variable. A value of the wrong type
     * fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.auth.register.RegisterUserDataFragment) variable);
        }
        // viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.auth.register.RegisterViewModelNew) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the observer on local field 0 to the new host, so later host
     * property changes come through onChangeHost. Bit 0x1 then refreshes every binding that reads
     * host, including the gender delegate.
     */
    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.auth.register.RegisterUserDataFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its host variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.auth.register.RegisterViewModelNew ViewModel) {
        // Same pattern for the view model, on local field 4 with bit 0x10. Every view-model mask
        // contains 0x10, so replacing the model rereads all of its properties.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    /**
     * Passes the same owner down to the included bindings so they observe lifecycle-aware data
     * with it.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        genderSelector.setLifecycleOwner(lifecycleOwner);
        containerBirthDate.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from an observed object to its handler by local field index. A true return
     * means a dirty bit was set and a rebind is wanted; unknown indexes return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.auth.register.RegisterUserDataFragment) object, fieldId);
            case 1 :
                return onChangeGenderSelector((com.syrevex.ro.databinding.ItemGenderSelectorBinding) object, fieldId);
            case 2 :
                return onChangeHeader((com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding) object, fieldId);
            case 3 :
                return onChangeContainerBirthDate((com.syrevex.ro.databinding.ItemFormInputDropdownBinding) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syrevex.ro.ui.auth.register.RegisterViewModelNew) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole host changed (bit 0x1). 496 and 531 mark only socialRegister
     * (0x20) or termsChecked (0x40), so just the views that depend on them rebind. Any other id
     * returns false and triggers nothing.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.auth.register.RegisterUserDataFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // socialRegister
        else if (fieldId == 496) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // termsChecked
        else if (fieldId == 531) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Included bindings report only whole-object changes (field id 0). Bits 0x2, 0x4 and 0x8
     * appear in no mask in executeBindings, so setting them only causes a rebind pass.
     */
    private boolean onChangeGenderSelector(com.syrevex.ro.databinding.ItemGenderSelectorBinding GenderSelector, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeader(com.syrevex.ro.databinding.ItemCiamScreenHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerBirthDate(com.syrevex.ro.databinding.ItemFormInputDropdownBinding ContainerBirthDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each view-model property has its own bit, from loading 0x80 through agreeProfiling 0x8000.
     * For example, a phoneNumber change (id 324) sets 0x1000, and in executeBindings only masks
     * containing 0x1000 match, so etPhoneNumber alone is refreshed.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.auth.register.RegisterViewModelNew ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // selectedGender
        else if (fieldId == 422) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // lastName
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // firstName
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // email
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // phoneNumber
        else if (fieldId == 324) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // birthDate
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // birthDateError
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // agreeProfiling
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads values in one pass and writes views in a second. Each step is guarded by a mask made
     * of 0x10000 (full refresh), the owner bit (0x1 host, 0x10 viewModel) and the property bit. A
     * null host or view model leaves each value at its default of null or false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives mid-bind sets
        // fresh bits and is handled in a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep a single host and view model for the whole pass even if a setter runs
        // at the same time.
        com.syrevex.ro.ui.auth.register.RegisterUserDataFragment host = mHost;
        java.lang.String veModelEmail = null;
        com.syrevex.ro.ui.auth.register.RegisterViewModelNew viewModel = mViewModel;
        java.lang.String veModelFirstName = null;
        android.graphics.drawable.Drawable agreeProfilingRootTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOnTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOff = null;
        Gender veModelSelectedGender = null;
        boolean socialRegisterRoot = false;
        java.lang.String veModelLastName = null;
        java.lang.Boolean termsChecked = null;
        Drawable termsCheckedRootTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOnTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOff = null;
        java.lang.String veModelPhoneNumber = null;
        BirthDate veModelBirthDate = null;
        boolean veModelBirthDateError = false;
        java.lang.String veModelBirthDateTo = null;
        boolean veModelHasBirthDate = false;
        boolean hostSocialRegister = false;
        boolean termsCheckedNull = false;
        android.graphics.drawable.Drawable tvTermsAndPolicyErrorJavaLangObjectNullTvTermsAndPolicyAndroidContentResDrawableIcCheckboxErrorTvTermsAndPolicyErrorAndroidContentDrawableErrorGetContextDrawableIcCheckboxErrorTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOnTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOff = null;
        boolean agreeProfilingViewModel = false;
        boolean veModelLoading = false;

        // termsChecked is a nullable Boolean with three states, and null is treated as the error
        // state. The local copy gains 0x40000 for null or 0x20000 for non-null, which selects the
        // drawable branch below.
        if ((dirtyFlags & 0x10041L) != 0) {


                if (host != null) {
                    // read host.termsChecked
                    termsChecked = host.getTermsChecked();
                }


                // read termsChecked == null
                termsCheckedNull = termsChecked == null;
            if ((dirtyFlags & 0x10041L) != 0) {
                if (termsCheckedNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // Example: socialRegister true gives hostSocialRegister true and socialRegisterRoot false,
        // so btnRegister and etPhoneNumber receive true while btnContinue and etEmail receive
        // false. A null host gives the reverse.
        if ((dirtyFlags & 0x10021L) != 0) {

                if (host != null) {
                    // read host.socialRegister
                    hostSocialRegister = host.isSocialRegister();
                }


                // read !host.socialRegister
                socialRegisterRoot = !hostSocialRegister;
        }

        if ((dirtyFlags & 0x11010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phoneNumber
                    veModelPhoneNumber = viewModel.getPhoneNumber();
                }
        }
        // getAgreeProfiling returns a primitive, so there is no null case; the on or off icon for
        // mboundView8 is picked here, and 0x100000 or 0x80000 records the branch.
        if ((dirtyFlags & 0x18010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agreeProfiling
                    agreeProfilingViewModel = viewModel.getAgreeProfiling();
                }
            if ((dirtyFlags & 0x18010L) != 0) {
                if (agreeProfilingViewModel) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read agreeProfiling ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
                agreeProfilingRootTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOnTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOff = agreeProfilingViewModel ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_checkbox_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.ic_checkbox_off);
        }
        // A null birth date gives hasInput false and a null input text; otherwise the text comes
        // from toDateExtendedMonthCapitalizedString.
        if ((dirtyFlags & 0x12010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthDate
                    veModelBirthDate = viewModel.getBirthDate();
                }


                // read viewModel.birthDate.toDateExtendedMonthCapitalizedString()
                veModelBirthDateTo = (veModelBirthDate != null) ? veModelBirthDate.toDateExtendedMonthCapitalizedString() : null;
                // read viewModel.birthDate != null
                veModelHasBirthDate = veModelBirthDate != null;
        }
        if ((dirtyFlags & 0x10810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    veModelEmail = viewModel.getEmail();
                }
        }
        // The loading flag is read only when loading (0x80), the view model or a full refresh is
        // dirty.
        if ((dirtyFlags & 0x10090L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    veModelLoading = viewModel.getLoading();
                }
        }
        if ((dirtyFlags & 0x10210L) != 0) {

                if (viewModel != null) {
                    // read viewModel.lastName
                    veModelLastName = viewModel.getLastName();
                }
        }
        if ((dirtyFlags & 0x10410L) != 0) {

                if (viewModel != null) {
                    // read viewModel.firstName
                    veModelFirstName = viewModel.getFirstName();
                }
        }
        // Runs only when termsChecked was non-null, so safeUnbox sees a real value; the on or off
        // icon is loaded with tvTermsAndPolicy's context.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read termsChecked ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
                termsCheckedRootTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOnTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOff = androidx.databinding.ViewDataBinding.safeUnbox(termsChecked) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTermsAndPolicy.getContext(), R.drawable.ic_checkbox_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTermsAndPolicy.getContext(), R.drawable.ic_checkbox_off);
            if ((dirtyFlags & 0x20000L) != 0) {
                if (androidx.databinding.ViewDataBinding.safeUnbox(termsChecked)) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x10110L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedGender
                    veModelSelectedGender = viewModel.getSelectedGender();
                }
        }
        if ((dirtyFlags & 0x14010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.birthDateError
                    veModelBirthDateError = viewModel.getBirthDateError();
                }
        }
        // Example: with termsChecked null, the 0x20000 block is skipped and ic_checkbox_error is
        // used; below, tvTermsAndPolicyError receives true. With true or false, the on or off icon
        // from above is used and the error label gets false.
        if ((dirtyFlags & 0x10041L) != 0) {

                // read termsChecked == null ? @drawable/ic_checkbox_error : termsChecked ? @drawable/ic_checkbox_on : @drawable/ic_checkbox_off
                tvTermsAndPolicyErrorJavaLangObjectNullTvTermsAndPolicyAndroidContentResDrawableIcCheckboxErrorTvTermsAndPolicyErrorAndroidContentDrawableErrorGetContextDrawableIcCheckboxErrorTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOnTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOff = termsCheckedNull ? AppCompatResources.getDrawable(tvTermsAndPolicy.getContext(), R.drawable.ic_checkbox_error) : termsCheckedRootTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOnTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOff;
        }
        // batch finished
        if ((dirtyFlags & 0x10021L) != 0) {
            BindingAdapters.setVisible(this.btnContinue, socialRegisterRoot);
            BindingAdapters.setVisible(this.btnRegister, hostSocialRegister);
            BindingAdapters.setVisible(this.etEmail, socialRegisterRoot);
            BindingAdapters.setVisible(this.etPhoneNumber, hostSocialRegister);
        }
        if ((dirtyFlags & 0x10000L) != 0) {
            // static texts, icons and listeners, bound once
            this.containerBirthDate.setErrorMessage(getRoot().getResources().getString(R.string.edit_profile_birth_date_error));
            this.containerBirthDate.setHint(getRoot().getResources().getString(R.string.edit_profile_birthday));
            android.graphics.drawable.Drawable header2TrailingIcon = null;
            android.content.Context header2TrailingIconGetRootContext = null;
            header2TrailingIconGetRootContext = getRoot().getContext();
            header2TrailingIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(header2TrailingIconGetRootContext, R.drawable.ic_calendar);
            this.containerBirthDate.setTrailingIcon(header2TrailingIcon);
            this.header.setSubtitle(getRoot().getResources().getString(R.string.register_user_data_subtitle));
            this.header.setTitle(getRoot().getResources().getString(R.string.register_user_data_title));
            ProgressFrameLayout fragmentRegisterUserDataBinding5MboundView0 = this.mboundView0;
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(fragmentRegisterUserDataBinding5MboundView0, fragmentRegisterUserDataBinding5MboundView0.getResources().getString(com.syrevex.ro.R.string.carrefour_loading));
            this.mboundView8.setOnClickListener(this.mCallback106);
            this.tvTermsAndPolicy.setOnClickListener(this.mCallback104);
            java.lang.String fragmentRegisterUserDataBinding0TvTermsAndPolicySetHtmlTextTvTermsAndPolicyGetResourcesGetStringRegisterTermsAndPolicyApiClientKtBuildUrlTvTermsAndPolicyGetResourcesGetStringUrlTermsAndConditionsApiClientKtBuildUrlTvTermsAndPolicyGetResourcesGetStringUrlPrivacyPolicy = null;
            // The terms HTML string is formatted with two links, each built by
            // ApiclientKt.buildUrl from a URL resource. withHrefHandled then passes tapped links
            // to mCallback105.
            fragmentRegisterUserDataBinding0TvTermsAndPolicySetHtmlTextTvTermsAndPolicyGetResourcesGetStringRegisterTermsAndPolicyApiClientKtBuildUrlTvTermsAndPolicyGetResourcesGetStringUrlTermsAndConditionsApiClientKtBuildUrlTvTermsAndPolicyGetResourcesGetStringUrlPrivacyPolicy = tvTermsAndPolicy.getResources().getString(com.syrevex.ro.R.string.register_terms_and_policy, ApiclientKt.buildUrl(tvTermsAndPolicy.getResources().getString(com.syrevex.ro.R.string.url_terms_and_conditions)), ApiclientKt.buildUrl(tvTermsAndPolicy.getResources().getString(com.syrevex.ro.R.string.url_privacy_policy)));
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvTermsAndPolicy, fragmentRegisterUserDataBinding0TvTermsAndPolicySetHtmlTextTvTermsAndPolicyGetResourcesGetStringRegisterTermsAndPolicyApiClientKtBuildUrlTvTermsAndPolicyGetResourcesGetStringUrlTermsAndConditionsApiClientKtBuildUrlTvTermsAndPolicyGetResourcesGetStringUrlPrivacyPolicy);
            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvTermsAndPolicy, mCallback105);
        }
        // Flag and text are written together, so a cleared birth date also clears the shown input.
        if ((dirtyFlags & 0x12010L) != 0) {
            this.containerBirthDate.setHasInput(veModelHasBirthDate);
            this.containerBirthDate.setInput(veModelBirthDateTo);
        }
        if ((dirtyFlags & 0x14010L) != 0) {
            this.containerBirthDate.setSelectorError(veModelBirthDateError);
        }
        if ((dirtyFlags & 0x10810L) != 0) {
            this.etEmail.setText(veModelEmail);
        }
        if ((dirtyFlags & 0x10410L) != 0) {
            this.etFirstName.setText(veModelFirstName);
        }
        if ((dirtyFlags & 0x10210L) != 0) {
            this.etLastName.setText(veModelLastName);
        }
        if ((dirtyFlags & 0x11010L) != 0) {
            this.etPhoneNumber.setText(veModelPhoneNumber);
        }
        // The gender selector gets the host as its delegate, refreshed only when the host object
        // itself is replaced or on a full refresh.
        if ((dirtyFlags & 0x10001L) != 0) {
            this.genderSelector.setSelectGenderDelegate(host);
        }
        if ((dirtyFlags & 0x10110L) != 0) {
            this.genderSelector.setSelectedGender(veModelSelectedGender);
        }
        // The root progress layout follows viewModel.loading.
        if ((dirtyFlags & 0x10090L) != 0) {
            this.mboundView0.setLoading(veModelLoading);
        }
        if ((dirtyFlags & 0x18010L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.mboundView8, agreeProfilingRootTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOnTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOff);
        }
        // The terms icon and the error label share the 0x10041 mask, so both follow the same
        // termsChecked snapshot.
        if ((dirtyFlags & 0x10041L) != 0) {
            TextViewBindingAdapter.setDrawableStart(this.tvTermsAndPolicy, tvTermsAndPolicyErrorJavaLangObjectNullTvTermsAndPolicyAndroidContentResDrawableIcCheckboxErrorTvTermsAndPolicyErrorAndroidContentDrawableErrorGetContextDrawableIcCheckboxErrorTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOnTvTermsAndPolicyAndroidContentResDrawableIcCheckboxOff);
            BindingAdapters.setVisible(this.tvTermsAndPolicyError, termsCheckedNull);
        }
        // Included bindings run after their inputs (title, hint, icon, selected gender and so on)
        // have been set above, so they apply those values in this same pass.
        executeBindingsOn(header);
        executeBindingsOn(genderSelector);
        executeBindingsOn(containerBirthDate);
    }
    /**
     * Source id 1 is tvTermsAndPolicy and 3 is mboundView8. A null host makes the click do
     * nothing, and any other id is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // host
                com.syrevex.ro.ui.auth.register.RegisterUserDataFragment host = mHost;
                // host != null
                if (host != null) {
                    host.updateTerms();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // host
                com.syrevex.ro.ui.auth.register.RegisterUserDataFragment host = mHost;
                // host != null
                if (host != null) {
                    host.updateProfiling();
                }
                break;
            }
        }
    }
    /**
     * Only source id 2 reaches this path, so sourceId is not checked. callbackArg_0 is the tapped
     * link string, passed to host.openLegalPdf when a host is set.
     */
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.auth.register.RegisterUserDataFragment host = mHost;
        // host != null
        boolean hostJavaObjectNull = false;



        hostJavaObjectNull = (host) != (null);
        // host != null
        if (hostJavaObjectNull) {




            host.openLegalPdf(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
