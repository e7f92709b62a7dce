/*
 * Binds the settings screen's views to a SettingsFragment host and a SettingsViewModel through the
 * data binding library's dirty-bit scheme. Setters and change callbacks only set bits in
 * mDirtyFlags under the object's lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads only the inputs whose bits are set, and pushes the results into the Google and
 * fingerprint login rows, the five included consent rows and the loading shimmer. Consent view
 * models are looked up from the view model's map during a pass and registered, so their own
 * changes come back through onFieldChange. Included bindings are invalidated, given the lifecycle
 * owner and executed alongside this one.
 */
package com.syrevex.ro.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrevex.ro.R;
import com.syrevex.ro.models.UserConsentsIds;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.account.settings.ConsentViewModel;
import com.syrevex.ro.ui.account.settings.SettingsFragment;
import com.syrevex.ro.ui.account.settings.SettingsViewModel;

import java.util.Map;

import net.zenvevik.core.binding.BindingAdapters;

/**
 * Bits 0x1 to 0x40000 of the dirty mask each stand for one input: local slots 0 to 11, the view
 * model properties reported as 261, 552, 551, 197, 266 and 196, and a full refresh. Higher bits
 * only record branch results inside one executeBindings pass.
 */
public class FragmentSettingsBindingImpl extends FragmentSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-one binding slots. Slot 0 is the root FrameLayout, slots 1 to 5 are views found
        // by tag, slots 6 to 11 are included layouts, and slots 12 to 20 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The shimmer layout is included under the root view (slot 0) and lands in slot 11.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_settings"},
            new int[] {11},
            new int[] { R.layout.shimmer_fragment_settings});
        // Five copies of the same consent row layout are included inside slot 2, the settings
        // container, and fill slots 6 to 10. The constructor's casts decide which slot backs which
        // named container.
        sIncludes.setIncludes(2, 
            new String[] {"item_consent", "item_consent", "item_consent", "item_consent", "item_consent"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.item_consent,
                R.layout.item_consent,
                R.layout.item_consent,
                R.layout.item_consent,
                R.layout.item_consent});
        // These views have ids but no binding expressions. mapBindings finds them by id and stores
        // each at its paired slot, so a slot changed here must match the cast index in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.tv_settings_title, 13);
        sViewsWithIds.put(R.id.tv_title_notifications_section, 14);
        sViewsWithIds.put(R.id.btn_notifications_settings, 15);
        sViewsWithIds.put(R.id.tv_settings_profiling, 16);
        sViewsWithIds.put(R.id.container_third_party, 17);
        sViewsWithIds.put(R.id.tv_settings_third_party, 18);
        sViewsWithIds.put(R.id.space_login_methods, 19);
        sViewsWithIds.put(R.id.btn_facebook_login, 20);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ScrollView mboundView1;
    // include
    @NonNull
    private final ShimmerFragmentSettingsBinding mboundView01;
    /**
     * Starts with every bit set. The constructor's invalidateAll call replaces it with the single
     * full-refresh bit 0x40000 before any pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 21-slot array that the private
        // constructor then casts field by field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of local observable slots, matching ids 0 to 11 handled in
        // onFieldChange. Each cast index here must agree with the slot tables above.
        super(bindingComponent, root, 12
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[15]
            , (ItemConsentBinding) bindings[7]
            , (ItemConsentBinding) bindings[6]
            , (ItemConsentBinding) bindings[9]
            , (ItemConsentBinding) bindings[10]
            , (ItemConsentBinding) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[17]
            , (View) bindings[19]
            , (Toolbar) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[18]
            , (TextView) bindings[13]
            , (TextView) bindings[3]
            , (TextView) bindings[14]
            );
        // Clearing the tags removes the binding-layout markers used to find these views;
        // setRootTag then tags only the root.
        this.btnFingerprintLogin.setTag(null);
        this.btnGoogleLogin.setTag(null);
        // Registering each included row as a contained binding ties it to this binding's rebind
        // scheduling.
        setContainedBinding(this.containerAdvancedProfiling);
        setContainedBinding(this.containerCommericalCommunication);
        setContainedBinding(this.containerDataTransfer);
        setContainedBinding(this.containerPartnerCommerical);
        setContainedBinding(this.containerProfileEnhancements);
        this.containerSettings.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (ShimmerFragmentSettingsBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitleLoginMethods.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it no values reach the views until some setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Every input mask tested in executeBindings includes 0x40000, so
        // a full refresh already covers any partial bits set earlier.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Included rows and the shimmer keep their own dirty state, so each is invalidated
        // separately.
        containerCommericalCommunication.invalidateAll();
        containerAdvancedProfiling.invalidateAll();
        containerProfileEnhancements.invalidateAll();
        containerDataTransfer.invalidateAll();
        containerPartnerCommerical.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This object's own bits are checked under the lock first. Any included binding with
        // pending work also counts, so the result stays true until the whole tree is bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerCommericalCommunication.hasPendingBindings()) {
            return true;
        }
        if (containerAdvancedProfiling.hasPendingBindings()) {
            return true;
        }
        if (containerProfileEnhancements.hasPendingBindings()) {
            return true;
        }
        if (containerDataTransfer.hasPendingBindings()) {
            return true;
        }
        if (containerPartnerCommerical.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by the library's variable ids: 229 goes to setHost and 565 to setViewModel.
        // Any other id returns false so the caller knows it was not consumed. A value of the wrong
        // type makes the cast throw.
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((SettingsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable SettingsFragment Host) {
        // Registers the host in local slot 3, so its property changes arrive as onFieldChange case
        // 3. Bit 0x8 then makes executeBindings hand the host to all five consent rows as their
        // delegate.
        updateRegistration(3, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SettingsViewModel ViewModel) {
        // Slot 11 watches the view model. Bit 0x800 is in every view-model-derived mask in
        // executeBindings, so swapping the view model recomputes every value taken from it.
        updateRegistration(11, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so lifecycle-aware observation inside the rows and the shimmer
        // follows the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        containerCommericalCommunication.setLifecycleOwner(lifecycleOwner);
        containerAdvancedProfiling.setLifecycleOwner(lifecycleOwner);
        containerProfileEnhancements.setLifecycleOwner(lifecycleOwner);
        containerDataTransfer.setLifecycleOwner(lifecycleOwner);
        containerPartnerCommerical.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true result marks the change
        // as relevant so a rebind follows. Slots 0, 1, 5, 6 and 8 are the included rows. Their
        // bits 0x1, 0x2, 0x20, 0x40 and 0x100 appear in none of the masks in executeBindings, so
        // such a change only triggers a pass whose last steps rebind the includes.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerCommericalCommunication((ItemConsentBinding) object, fieldId);
            case 1 :
                return onChangeContainerAdvancedProfiling((ItemConsentBinding) object, fieldId);
            case 2 :
                return onChangeViewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS((ConsentViewModel) object, fieldId);
            case 3 :
                return onChangeHost((SettingsFragment) object, fieldId);
            case 4 :
                return onChangeViewModelUserConsentsUserConsentsIdsADVANCEDPROFILING((ConsentViewModel) object, fieldId);
            case 5 :
                return onChangeContainerDataTransfer((ItemConsentBinding) object, fieldId);
            case 6 :
                return onChangeContainerProfileEnhancements((ItemConsentBinding) object, fieldId);
            case 7 :
                return onChangeViewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER((ConsentViewModel) object, fieldId);
            case 8 :
                return onChangeContainerPartnerCommerical((ItemConsentBinding) object, fieldId);
            case 9 :
                return onChangeViewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS((ConsentViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelUserConsentsUserConsentsIdsELECTRONICCOMMERCIALCOMMUNICATION((ConsentViewModel) object, fieldId);
            case 11 :
                return onChangeViewModel((SettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerCommericalCommunication(ItemConsentBinding ContainerCommericalCommunication, int fieldId) {
        // Field id 0 means the whole observed object changed. Any other id on these rows is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerAdvancedProfiling(ItemConsentBinding ContainerAdvancedProfiling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS(ConsentViewModel ViewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS, int fieldId) {
        // Bit 0x4 selects only the profile-enhancements lookup and setItem in the next pass. A
        // change to that consent object leaves the other four rows untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(SettingsFragment Host, int fieldId) {
        // Bit 0x8 is in mask 0x40008, so a host change reapplies the delegate on all five rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserConsentsUserConsentsIdsADVANCEDPROFILING(ConsentViewModel ViewModelUserConsentsUserConsentsIdsADVANCEDPROFILING, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerDataTransfer(ItemConsentBinding ContainerDataTransfer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerProfileEnhancements(ItemConsentBinding ContainerProfileEnhancements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER(ConsentViewModel ViewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerPartnerCommerical(ItemConsentBinding ContainerPartnerCommerical, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS(ConsentViewModel ViewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserConsentsUserConsentsIdsELECTRONICCOMMERCIALCOMMUNICATION(ConsentViewModel ViewModelUserConsentsUserConsentsIdsELECTRONICCOMMERCIALCOMMUNICATION, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each property id maps to its own bit so executeBindings can recompute only what depends on
     * it. Traced through the masks: 261 drives the loading state, 552 the consent map, 551 the
     * user, 266 the social-login check for both login rows, 197 the fingerprint availability and
     * 196 the fingerprint toggle drawable.
     */
    private boolean onChangeViewModel(SettingsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 552) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Bits are copied and cleared under the lock. A change that lands during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The fields are read once into locals, so the whole pass works on one host and one view
        // model even if a setter runs meanwhile.
        SettingsFragment host = mHost;
        SettingsViewModel viewModel = mViewModel;
        ConsentViewModel advancedProfilingConsent;
        Drawable googleLoginDrawable;
        int googleLoginTextColor;
        boolean hasUser;
        Drawable fingerprintLoginDrawable;
        ConsentViewModel profileEnhancementsConsent;
        ConsentViewModel dataTransferConsent;
        ConsentViewModel partnerCommunicationsConsent;
        ConsentViewModel commercialCommunicationConsent;
        boolean viewModelLoading;

        // 0x7fe94 is the union of every view-model bit, the five consent bits and the full-refresh
        // bit. When none is set, the derived values keep their defaults and only host and include
        // work remains.
        if ((dirtyFlags & 0x7fe94L) != 0) {
            // Covers the user-dependent inputs: the view model, the user (551), social login
            // (266), fingerprint availability (197) and a full refresh.
            if ((dirtyFlags & 0x5c800L) != 0) {
                UserInfo viewModelUser = null;
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }
                if ((dirtyFlags & 0x44800L) != 0) {
                    boolean linkedToGoogle = false;
                    if (viewModelUser != null) {
                        linkedToGoogle = viewModelUser.isLinkedToGoogle();
                    }
                    // These high bits only record which branch was taken in this pass. They live
                    // in the local copy and are never stored back into mDirtyFlags.
                    dirtyFlags |= linkedToGoogle ? 0x14000000L : 0xa000000L;
                    Context context = this.btnGoogleLogin.getContext();
                    googleLoginDrawable = linkedToGoogle
                            ? AppCompatResources.getDrawable(context, R.drawable.toggle_green_on)
                            : AppCompatResources.getDrawable(context, R.drawable.toggle_off);
                    // A linked account gets the green toggle and the secondary text colour. An
                    // unlinked account, or a null user, gets the off toggle and the disabled
                    // colour.
                    googleLoginTextColor = getColorFromResource(this.btnGoogleLogin,
                            linkedToGoogle ? R.color.text_secondary : R.color.field_disabled);
                }
                else {
                    googleLoginDrawable = null;
                    googleLoginTextColor = 0;
                }
                hasUser = viewModelUser != null;
                // Setting 0x400000 later permits the isLoggedInViaSocial call, so that call
                // happens only when a user exists. Without a user the Google row stays hidden.
                if ((dirtyFlags & 0x54800L) != 0) {
                    if (hasUser) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // 0x40000000 likewise lets getFingerprintAvailable be called only when a user
                // exists.
                if ((dirtyFlags & 0x5c800L) != 0) {
                    if (hasUser) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            else {
                googleLoginDrawable = null;
                hasUser = false;
                googleLoginTextColor = 0;
            }
            // Mask 0x60800 covers the view model, the fingerprint toggle property (196) and a full
            // refresh. A null view model shows the off toggle.
            if ((dirtyFlags & 0x60800L) != 0) {
                boolean viewModelFingerprintAuthentication = false;
                if (viewModel != null) {
                    viewModelFingerprintAuthentication = viewModel.getFingerprintAuthentication();
                }
                dirtyFlags |= viewModelFingerprintAuthentication ? 0x100000L : 0x80000L;
                fingerprintLoginDrawable = viewModelFingerprintAuthentication
                        ? AppCompatResources.getDrawable(this.btnFingerprintLogin.getContext(), R.drawable.toggle_green_on)
                        : AppCompatResources.getDrawable(this.btnFingerprintLogin.getContext(), R.drawable.toggle_off);
            }
            else {
                fingerprintLoginDrawable = null;
            }
            // The consent map is fetched once. Each row reads its own entry only if its consent
            // bit, the map bit 0x2000, the view-model bit or the full-refresh bit is set.
            if ((dirtyFlags & 0x42e94L) != 0) {
                    Map<UserConsentsIds, ConsentViewModel> viewModelUserConsents = null;
                    if (viewModel != null) {
                        viewModelUserConsents = viewModel.getUserConsents();
                    }
                    if ((dirtyFlags & 0x42804L) != 0) {
                            // A null map or a missing key gives that row a null item.
                            profileEnhancementsConsent = viewModelUserConsents != null
                                    ? viewModelUserConsents.get(UserConsentsIds.PROFILE_ENHANCEMENTS) : null;
                            // Re-registering slot 2 with the current entry moves the listener to
                            // the new object, or drops it when the entry is null. Later changes to
                            // that consent object then set bit 0x4. The next four lookups follow
                            // the same pattern with slots 4, 7, 9 and 10.
                            updateRegistration(2, profileEnhancementsConsent);
                    }
                    else {
                            profileEnhancementsConsent = null;
                    }
                    if ((dirtyFlags & 0x42810L) != 0) {
                            advancedProfilingConsent = viewModelUserConsents != null
                                    ? viewModelUserConsents.get(UserConsentsIds.ADVANCED_PROFILING) : null;
                            updateRegistration(4, advancedProfilingConsent);
                    }
                    else {
                            advancedProfilingConsent = null;
                    }
                    if ((dirtyFlags & 0x42880L) != 0) {
                            dataTransferConsent = viewModelUserConsents != null
                                    ? viewModelUserConsents.get(UserConsentsIds.DATA_TRANSFER_TO_PARTNER) : null;
                            updateRegistration(7, dataTransferConsent);
                    }
                    else {
                            dataTransferConsent = null;
                    }
                    if ((dirtyFlags & 0x42a00L) != 0) {
                            partnerCommunicationsConsent = viewModelUserConsents != null
                                    ? viewModelUserConsents.get(UserConsentsIds.PARTNER_ELECTRONIC_COMMERCIAL_COMMUNICATIONS) : null;
                            updateRegistration(9, partnerCommunicationsConsent);
                    }
                    else {
                            partnerCommunicationsConsent = null;
                    }
                    if ((dirtyFlags & 0x42c00L) != 0) {
                            commercialCommunicationConsent = viewModelUserConsents != null
                                    ? viewModelUserConsents.get(UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION) : null;
                            updateRegistration(10, commercialCommunicationConsent);
                    }
                    else {
                            commercialCommunicationConsent = null;
                    }
            }
            else {
                advancedProfilingConsent = null;
                commercialCommunicationConsent = null;
                profileEnhancementsConsent = null;
                dataTransferConsent = null;
                partnerCommunicationsConsent = null;
            }
            // The loading flag is read only when the view model, property 261 or a full refresh
            // changed. Otherwise false is a placeholder that is never applied, because the same
            // mask guards the write below.
            if ((dirtyFlags & 0x41800L) != 0 && viewModel != null) {
                viewModelLoading = viewModel.getLoading();
            }
            else {
                viewModelLoading = false;
            }
        }
        else {
            // Nothing view-model related changed. These defaults are placeholders, since each
            // write below is guarded by a mask that is also clear.
            advancedProfilingConsent = null;
            fingerprintLoginDrawable = null;
            commercialCommunicationConsent = null;
            googleLoginDrawable = null;
            profileEnhancementsConsent = null;
            dataTransferConsent = null;
            partnerCommunicationsConsent = null;
            viewModelLoading = false;
            hasUser = false;
            googleLoginTextColor = 0;
        }
        boolean viewModelIsLoggedInViaSocial;
        // Reached only when a user exists and a Google-row input changed, as arranged by 0x400000
        // above.
        if ((dirtyFlags & 0x400000L) != 0 && viewModel != null) {
            viewModelIsLoggedInViaSocial = viewModel.isLoggedInViaSocial();
        }
        else {
            viewModelIsLoggedInViaSocial = false;
        }
        boolean viewModelFingerprintAvailable;
        if ((dirtyFlags & 0x40000000L) != 0 && viewModel != null) {
            viewModelFingerprintAvailable = viewModel.getFingerprintAvailable();
        }
        else {
            viewModelFingerprintAvailable = false;
        }
        // the Google login is shown only for a user logged in via a social account
        boolean googleLoginVisible = (dirtyFlags & 0x54800L) != 0 && hasUser && viewModelIsLoggedInViaSocial;
        // Example: a user exists, fingerprint is available and isLoggedInViaSocial returns false.
        // Then 0x1000000 is set, and the fingerprint row and the login-methods title become
        // visible. With a social login both stay hidden. With no user, availability is forced
        // false first.
        if ((dirtyFlags & 0x5c800L) != 0) {
            if (!hasUser) {
                viewModelFingerprintAvailable = false;
            }
            if (viewModelFingerprintAvailable) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        else {
            viewModelFingerprintAvailable = false;
        }
        // the fingerprint login is shown only when available and not logged in via a social account
        boolean fingerprintLoginVisible;
        // The social-login check is made again on the view model here, because
        // viewModelIsLoggedInViaSocial was read only when 0x400000 was set.
        if ((dirtyFlags & 0x1000000L) != 0) {
            fingerprintLoginVisible = !(viewModel != null ? viewModel.isLoggedInViaSocial() : viewModelIsLoggedInViaSocial);
        }
        else {
            fingerprintLoginVisible = false;
        }
        // Final guard: if no login input changed, or fingerprint is unavailable, the fingerprint
        // row stays hidden.
        long loginMethodsFlags = dirtyFlags & 0x5c800L;
        if (loginMethodsFlags == 0 || !viewModelFingerprintAvailable) {
            fingerprintLoginVisible = false;
        }
        if ((dirtyFlags & 0x60800L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.btnFingerprintLogin, fingerprintLoginDrawable);
        }
        // The login-methods title follows the fingerprint row's visibility, not the Google row's.
        if (loginMethodsFlags != 0) {
            BindingAdapters.setVisible(this.btnFingerprintLogin, fingerprintLoginVisible);
            BindingAdapters.setVisible(this.tvTitleLoginMethods, fingerprintLoginVisible);
        }
        // The Google toggle drawable and text colour are applied together, from the same
        // linked-account result.
        if ((dirtyFlags & 0x44800L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.btnGoogleLogin, googleLoginDrawable);
            this.btnGoogleLogin.setTextColor(googleLoginTextColor);
        }
        if ((dirtyFlags & 0x54800L) != 0) {
            BindingAdapters.setVisible(this.btnGoogleLogin, googleLoginVisible);
        }
        // Every row's delegate is the host. It is refreshed only on a host change or a full
        // refresh.
        if ((dirtyFlags & 0x40008L) != 0) {
            this.containerAdvancedProfiling.setDelegate(host);
            this.containerCommericalCommunication.setDelegate(host);
            this.containerDataTransfer.setDelegate(host);
            this.containerPartnerCommerical.setDelegate(host);
            this.containerProfileEnhancements.setDelegate(host);
        }
        if ((dirtyFlags & 0x42810L) != 0) {
            this.containerAdvancedProfiling.setItem(advancedProfilingConsent);
        }
        // Fixed row options, set only on a full refresh. Dividers are on for the first three rows
        // and off for the partner and profile-enhancements rows. No row shows a red dot, and
        // setHideMore(true) is applied only to the commercial-communication row.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.containerAdvancedProfiling.setShowDivider(true);
            this.containerAdvancedProfiling.setShowRedDot(false);
            this.containerCommericalCommunication.setHideMore(true);
            this.containerCommericalCommunication.setShowDivider(true);
            this.containerCommericalCommunication.setShowRedDot(false);
            this.containerDataTransfer.setShowDivider(true);
            this.containerDataTransfer.setShowRedDot(false);
            this.containerPartnerCommerical.setShowDivider(false);
            this.containerPartnerCommerical.setShowRedDot(false);
            this.containerProfileEnhancements.setShowDivider(false);
            this.containerProfileEnhancements.setShowRedDot(false);
        }
        // Items are assigned under the same masks as their lookups, so a row never receives a
        // placeholder null.
        if ((dirtyFlags & 0x42c00L) != 0) {
            this.containerCommericalCommunication.setItem(commercialCommunicationConsent);
        }
        if ((dirtyFlags & 0x42880L) != 0) {
            this.containerDataTransfer.setItem(dataTransferConsent);
        }
        if ((dirtyFlags & 0x42a00L) != 0) {
            this.containerPartnerCommerical.setItem(partnerCommunicationsConsent);
        }
        if ((dirtyFlags & 0x42804L) != 0) {
            this.containerProfileEnhancements.setItem(profileEnhancementsConsent);
        }
        // One loading flag drives both views: setVisible on the shimmer root and setInvisible on
        // the scroll view.
        if ((dirtyFlags & 0x41800L) != 0) {
            BindingAdapters.setVisible(this.mboundView01.getRoot(), viewModelLoading);
            BindingAdapters.setInvisible(this.mboundView1, viewModelLoading);
        }
        // Included bindings run last, after their item, delegate and options were set above. Their
        // pending bits, including those just caused by these setters, are flushed in this same
        // pass.
        executeBindingsOn(containerCommericalCommunication);
        executeBindingsOn(containerAdvancedProfiling);
        executeBindingsOn(containerProfileEnhancements);
        executeBindingsOn(containerDataTransfer);
        executeBindingsOn(containerPartnerCommerical);
        executeBindingsOn(mboundView01);
    }
}
