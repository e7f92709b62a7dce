/*
 * Binds a registration screen's views to two observed objects, a host fragment and a view model,
 * by tracking what changed in a bitmask of dirty flags and applying only the affected view
 * updates. Setters and change callbacks set bits under a lock and request a rebind.
 * executeBindings later snapshots and clears the mask, reads the values the set bits call for, and
 * writes them to the views. Host arguments prefill and lock the profile fields and switch the
 * texts between a plain and a social sign-up. The view model drives the birth date, gender choice
 * and loading state, and a link listener forwards clicks on links in the terms text to the host.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding implements com.syrevex.ro.generated.callback.LinkClickedListener.Listener {

    /**
     * Null because no included layouts are handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have an id but no bound expression the slots 16 to 28 of the bindings
        // array; the superclass constructor call casts those same slots, so a slot here and its
        // cast there must agree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.progress_scroll_view, 17);
        sViewsWithIds.put(R.id.gender_male, 18);
        sViewsWithIds.put(R.id.gender_female, 19);
        sViewsWithIds.put(R.id.et_password, 20);
        sViewsWithIds.put(R.id.et_password_confirmation, 21);
        sViewsWithIds.put(R.id.tv_invalid_password, 22);
        sViewsWithIds.put(R.id.tv_passwords_not_matching, 23);
        sViewsWithIds.put(R.id.tv_birth_date_not_over_18, 24);
        sViewsWithIds.put(R.id.cb_terms, 25);
        sViewsWithIds.put(R.id.cb_marketing, 26);
        sViewsWithIds.put(R.id.tv_marketing, 27);
        sViewsWithIds.put(R.id.iv_background, 28);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView0;
    /**
     * Avatar image, visible only when the host arguments carry an image URL.
     */
    @Nullable
    private final net.zenvevik.ui.views.CircleImageView mboundView2;
    /**
     * This layout and the one below are shown only when the host arguments have no social type, so
     * a social sign-up hides them.
     */
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView11;
    @Nullable
    private final com.google.android.material.textfield.TextInputLayout mboundView12;
    // listeners
    @Nullable
    private final com.syrevex.ro.ui.util.LinkClickedListener mCallback1;

    /**
     * mapBindings walks the root and fills a 29-slot array, indices 0 to 28, with the views it
     * finds, then hands that array to the private constructor.
     */
    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed objects: slot 0 for the host and slot 1 for the view
        // model, the same slots that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[25]
            , (net.zenvevik.ui.views.ExEditText) bindings[8]
            , (net.zenvevik.ui.views.ExEditText) bindings[9]
            , (net.zenvevik.ui.views.ExEditText) bindings[7]
            , (net.zenvevik.ui.views.ExEditText) bindings[6]
            , (net.zenvevik.ui.views.ExEditText) bindings[20]
            , (net.zenvevik.ui.views.ExEditText) bindings[21]
            , (net.zenvevik.ui.views.ExEditText) bindings[10]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.RadioGroup) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Each bound view's tag is cleared once it has been located, and setRootTag then ties this
        // binding to the root view.
        this.btnRegister.setTag(null);
        this.etBirthDate.setTag(null);
        this.etEmail.setTag(null);
        this.etFirstName.setTag(null);
        this.etLastName.setTag(null);
        this.etPhoneNumber.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (com.google.android.material.textfield.TextInputLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.textfield.TextInputLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (net.zenvevik.ui.views.CircleImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.radioGender.setTag(null);
        this.tvRegisterCta.setTag(null);
        this.tvRegisterRequiredField.setTag(null);
        this.tvRegisterTitle.setTag(null);
        this.tvRegisterWelcome.setTag(null);
        this.tvTerms.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syrevex.ro.generated.callback.LinkClickedListener(this, 1);
        // invalidateAll comes last so that the first pass finds every view and listener ready,
        // including for the one-time work guarded by bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is in every mask that executeBindings tests at the top level, so a full
                // invalidation refreshes all views; it is also the only trigger for the one-time
                // setup block.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Until the constructor's invalidateAll runs, the field starts with every bit set, so
            // pending work is reported from creation on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These are the same ids that setHost and setViewModel pass to notifyPropertyChanged; any
        // other id returns false, telling the caller this binding has no such variable.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.auth.RegisterFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.auth.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.auth.RegisterFragment Host) {
        // Registers the new host for change events under slot 0, then marks bit 0x1 so the next
        // pass re-reads every host argument.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.auth.RegisterViewModel ViewModel) {
        // Same pattern as setHost, using slot 1 and bit 0x2, which every view model mask in
        // executeBindings includes.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.auth.RegisterFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.auth.RegisterViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true asks the base class to schedule a rebind. Field id 0 stands for the whole
     * object and sets the same bit as setHost, while 15 (host.args) sets 0x4; both bits fall in
     * the 0x45 mask.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.auth.RegisterFragment Host, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // host.args
            case 15 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Each view model property gets its own bit so that only its views update: 0x8 for working,
     * 0x10 for gender and 0x20 for birth date, while id 0 sets 0x2.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.auth.RegisterViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // viewModel.working
            case 336 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // viewModel.selectedGenderId
            case 258 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // viewModel.birthDate
            case 27 :
            {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change that arrives mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields to locals so that one pass works with a single host and view model
        // even if a setter runs meanwhile.
        com.syrevex.ro.ui.auth.RegisterFragment host = mHost;
        com.syrevex.ro.ui.auth.RegisterViewModel viewModel = mViewModel;
        java.lang.String hostArgsPhone = null;
        boolean viewModelWorking = false;
        int viewModelSelectedGenderId = 0;
        java.lang.String welcomeText = null;
        com.syrevex.ro.models.BirthDate viewModelBirthDate = null;
        com.syrevex.ro.ui.auth.RegisterFragmentArgs hostArgs = null;
        boolean hostArgsEmailNull = false;
        java.lang.String ctaText = null;
        int welcomeTopMargin = 0;
        boolean hostArgsLastNameNull = false;
        java.lang.String requiredFieldText = null;
        java.lang.String viewModelBirthDateToFormattedDateString = null;
        boolean hostArgsFirstNameNull = false;
        java.lang.String hostArgsLastName = null;
        java.lang.String registerButtonText = null;
        java.lang.String capitalizedSocialType = null;
        java.lang.String titleText = null;
        boolean hostArgsPhoneNull = false;
        boolean socialTypeNull = false;
        java.lang.String hostArgsSocialType = null;
        boolean hostArgsImageNotNull = false;
        java.lang.String hostArgsFirstName = null;
        java.lang.String hostArgsEmail = null;
        java.lang.String hostArgsImage = null;
        boolean hostArgsImageNull = false;

        // 0x45 means host (0x1), host.args (0x4) or full invalidation (0x40), and any of them
        // re-reads all arguments. A null host or null args leave every value null, so each null
        // flag is true and the screen shows the plain sign-up.
        if ((dirtyFlags & 0x45L) != 0) {


                // read host.args
                hostArgs = (host != null) ? host.getArgs() : null;

                if (hostArgs != null) {
                    // read host.args.phone
                    hostArgsPhone = hostArgs.getPhone();
                    // read host.args.firstName
                    hostArgsFirstName = hostArgs.getFirstName();
                    // read host.args.email
                    hostArgsEmail = hostArgs.getEmail();
                    // read host.args.image
                    hostArgsImage = hostArgs.getImage();
                    // read host.args.lastName
                    hostArgsLastName = hostArgs.getLastName();
                    // read host.args.socialType
                    hostArgsSocialType = hostArgs.getSocialType();
                }


                // read host.args.phone == null
                hostArgsPhoneNull = (hostArgsPhone) == (null);
                // read host.args.firstName == null
                hostArgsFirstNameNull = (hostArgsFirstName) == (null);
                // read host.args.email == null
                hostArgsEmailNull = (hostArgsEmail) == (null);
                // read host.args.image != null
                hostArgsImageNotNull = (hostArgsImage) != (null);
                // read host.args.image == null
                hostArgsImageNull = (hostArgsImage) == (null);
                // read host.args.lastName == null
                hostArgsLastNameNull = (hostArgsLastName) == (null);
                // read host.args.socialType == null
                socialTypeNull = (hostArgsSocialType) == (null);
            // The extra bits live only in the local copy and record which side of each null check
            // applies, so later blocks build only the texts they need. For example, a non-null
            // first name sets 0x8000, and the welcome line is then formatted with that name.
            if((dirtyFlags & 0x45L) != 0) {
                if(hostArgsFirstNameNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x45L) != 0) {
                if(hostArgsImageNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x45L) != 0) {
                // A null social type sets the plain-sign-up bits. A non-null one sets 0x800 and
                // 0x2000, which together form the 0x2800 mask used below.
                if(socialTypeNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }


                // read host.args.image == null ? 50 : 8
                welcomeTopMargin = ((hostArgsImageNull) ? (50) : (8));
                // read host.args.socialType == null ? @string/register_password_requirements : @string/register_required_field
                requiredFieldText = ((socialTypeNull) ? (tvRegisterRequiredField.getResources().getString(R.string.register_password_requirements)) : (tvRegisterRequiredField.getResources().getString(R.string.register_required_field)));
                // read host.args.socialType == null ? @string/register_cta : @string/register_cta_social
                ctaText = tvRegisterCta.getResources().getString((socialTypeNull) ? (R.string.register_cta) : (R.string.register_cta_social));
        }
        if ((dirtyFlags & 0x7aL) != 0) {


            // Re-read on a view model, birth date or full change; a null view model or date leaves
            // the formatted string null, so the field is emptied.
            if ((dirtyFlags & 0x62L) != 0) {

                    // read viewModel.birthDate
                    viewModelBirthDate = (viewModel != null) ? viewModel.getBirthDate() : null;

                if (viewModelBirthDate != null) {
                    // read viewModel.birthDate.toFormattedDateString()
                    viewModelBirthDateToFormattedDateString = viewModelBirthDate.toFormattedDateString();
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // read Safe Unboxed viewModel.selectedGenderId
                    viewModelSelectedGenderId = androidx.databinding.ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getSelectedGenderId() : null);
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    // read viewModel.working
                    viewModelWorking = (viewModel != null) ? viewModel.getWorking() : false;
            }
        }
            // Only a non-null social type reaches this block, so capitalize gets a real string;
            // for example "abc" becomes "Abc", which fills both the title format and the button
            // format.
            if ((dirtyFlags & 0x2800L) != 0) {

                    // read kotlin.text.StringsKt.capitalize( {host.args.socialType} )
                    capitalizedSocialType = kotlin.text.StringsKt.capitalize(hostArgsSocialType);
                if((dirtyFlags & 0x2000L) != 0) {
                    // read @string/register_social_login_with passed={kotlin.text.StringsKt.capitalize( {host.args.socialType} )}
                    titleText = tvRegisterTitle.getResources().getString(R.string.register_social_login_with, capitalizedSocialType);
                }
            if((dirtyFlags & 0x800L) != 0) {
                // read @string/register_social_continue_with passed={kotlin.text.StringsKt.capitalize( {host.args.socialType} )}
                registerButtonText = btnRegister.getResources().getString(R.string.register_social_continue_with, capitalizedSocialType);
            }
            }
            if ((dirtyFlags & 0x8000L) != 0) {

                    // read @string/register_welcome_social passed={host.args.firstName}
                    welcomeText = tvRegisterWelcome.getResources().getString(R.string.register_welcome_social, hostArgsFirstName);
            }
            // The plain-sign-up texts fill the values that the social branch skipped, and with a
            // null first name the generic welcome is used.
            if ((dirtyFlags & 0x45L) != 0) {


                if(socialTypeNull) {
                        // read @string/register_create_account
                        registerButtonText = btnRegister.getResources().getString(R.string.register_create_account);
                        // read @string/register_title
                        titleText = tvRegisterTitle.getResources().getString(R.string.register_title);
                }

                if(hostArgsFirstNameNull) {
                        // read @string/register_welcome
                        welcomeText = tvRegisterWelcome.getResources().getString(R.string.register_welcome);
                }
            }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRegister, registerButtonText);
            // Each prefilled field can take focus only when its argument is null, so a value
            // supplied by the arguments is shown but cannot be focused.
            this.etEmail.setFocusable(hostArgsEmailNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, hostArgsEmail);
            this.etFirstName.setFocusable(hostArgsFirstNameNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFirstName, hostArgsFirstName);
            this.etLastName.setFocusable(hostArgsLastNameNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLastName, hostArgsLastName);
            this.etPhoneNumber.setFocusable(hostArgsPhoneNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhoneNumber, hostArgsPhone);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView11, socialTypeNull);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView12, socialTypeNull);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, hostArgsImageNotNull);
            // Loads the image URL into the avatar and passes a placeholder drawable read from
            // resources on each host pass.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView2, hostArgsImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ph_account), false, false, false, true, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterCta, ctaText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterRequiredField, requiredFieldText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterTitle, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRegisterWelcome, welcomeText);
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.tvRegisterWelcome, null, welcomeTopMargin, null, null);
        }
        // Only the birth date, view model and full-invalidation bits refresh this field.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthDate, viewModelBirthDateToFormattedDateString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation: it makes the birth date field non-editable, gives
            // the root layout its loading drawable, and builds the terms text from two URL
            // resources passed through buildUrl.
            com.syrevex.ro.ui.util.BindingAdapters.disableEditing(this.etBirthDate, true);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, mboundView0.getResources().getString(R.string.carrefour_loading));
                net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvTerms, tvTerms.getResources().getString(R.string.register_terms_and_policy, com.syrevex.ro.util.ApiclientKt.buildUrl(tvTerms.getResources().getString(R.string.url_terms_and_conditions)), com.syrevex.ro.util.ApiclientKt.buildUrl(tvTerms.getResources().getString(R.string.url_privacy_policy))));
            // Link clicks in the terms text go to mCallback1, which calls
            // _internalCallbackOnLinkClicked with source id 1.
            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvTerms, this.mCallback1);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            // The root layout shows its loading state while working is true; a null view model
            // counts as not working.
            this.mboundView0.setLoading(viewModelWorking);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // A null view model or gender id passes 0 to the radio group.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.radioGender, viewModelSelectedGenderId);
        }
    }
    // callback impls
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String url) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.auth.RegisterFragment host = mHost;
        // host != null
        boolean hostNotNull = false;



        // mHost is read once into a local so that the check and the call use the same object; with
        // no host attached, the click is ignored.
        hostNotNull = (host) != (null);
        if (hostNotNull) {


            host.openLegalPdf(url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
