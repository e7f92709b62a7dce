/*
 * Implements the consents screen binding: it maps the inflated tree into twelve slots, wires four
 * included consent-row bindings under the container, and feeds them data from the host and the
 * view model. Setters and change callbacks record which inputs changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits and recomputes only the
 * outputs whose masks overlap them. The view model's consent map supplies one ConsentViewModel per
 * row, and each row item is observed through its own slot. The view model's busy state drives the
 * loading state of the root layout.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.syrevex.ro.R;
import com.syrevex.ro.models.UserConsentsIds;
import com.syrevex.ro.ui.util.BindingAdapters;

import net.zenvevik.progresslayouts.ProgressFrameLayout;

/**
 * Concrete subclass that the library instantiates for the consents layout; every change path here
 * ends in requestRebind, and all view updates happen in executeBindings.
 */
@SuppressWarnings("java:S1610")
public class FragmentConsentsBindingImpl extends FragmentConsentsBinding {

    /**
     * Slot 1, the consents container, hosts four item_consent includes, stored in slots 2 to 5;
     * the size 12 matches the slot count given to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag go into slots 6 to 11, which the constructor
     * casts into the public fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new IncludedLayouts(12);
        sIncludes.setIncludes(
                1, new String[]{"item_consent", "item_consent", "item_consent", "item_consent"},
                new int[]{2, 3, 4, 5}, new int[]{
                        com.syrevex.ro.R.layout.item_consent, com.syrevex.ro.R.layout.item_consent,
                        com.syrevex.ro.R.layout.item_consent, com.syrevex.ro.R.layout.item_consent
                });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_consents, 6);
        sViewsWithIds.put(R.id.tv_consents_title, 7);
        sViewsWithIds.put(R.id.tv_consents_profiling, 8);
        sViewsWithIds.put(R.id.tv_create_account_consents, 9);
        sViewsWithIds.put(R.id.btn_activate_all, 10);
        sViewsWithIds.put(R.id.btn_save, 11);
    }

    /**
     * Root of the layout in slot 0; it receives both the loading flag and the loading animation
     * text.
     */
    @NonNull
    private final ProgressFrameLayout mboundView0;
    /**
     * The four included row bindings; each forwarding method below touches all four in the same
     * order.
     */
    @Nullable
    private final ItemConsentBinding mboundView1;
    @Nullable
    private final ItemConsentBinding mboundView11;
    @Nullable
    private final ItemConsentBinding mboundView12;
    @Nullable
    private final ItemConsentBinding mboundView13;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x100.
     * Bits 0x1 to 0x8 stand for the four consent items, 0x10 for the host, 0x20 for the view
     * model, 0x40 and 0x80 for view-model field ids 56 and 552, and 0x100 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentConsentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-element array using the two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentConsentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable slots: 0 to 3 for the consent items, 4 for the host and 5 for the view
        // model, which match the cases in onFieldChange.
        super(bindingComponent, root, 6
                , (com.google.android.material.button.MaterialButton) bindings[10]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
        );
        this.containerConsents.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ItemConsentBinding) bindings[2];
        // Registering each include as a child ties it to this binding, so the parent's rebind and
        // lifecycle calls can drive it.
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (ItemConsentBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ItemConsentBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (ItemConsentBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        // Lets the binding be looked up again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: any pending bits are replaced by 0x100, which every
            // mask in executeBindings contains, so the next pass recomputes everything.
            mDirtyFlags = 0x100L;
        }
        // The includes keep their own dirty state, so they must be invalidated separately.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks this binding's own bits first and returns early; the includes are asked only
            // when nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 229 and 565 are the same ids that setHost and setViewModel pass to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable is
        // not part of this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.consents.ConsentsFragment) variable);
        } else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.consents.ConsentsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.account.consents.ConsentsFragment Host) {
        // Moves observable slot 4 to the new host, so a later whole-object change on it sets 0x10
        // through onChangeHost.
        updateRegistration(4, Host);
        this.mHost = Host;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.account.consents.ConsentsViewModel ViewModel) {
        // Moves slot 5 to the new view model; its change notifications then reach
        // onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so each included row observes with the same lifecycle as the parent.
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER((com.syrevex.ro.ui.account.settings.ConsentViewModel) object, fieldId);
            case 1:
                return onChangeViewModelUserConsentsUserConsentsIdsADVANCEDPROFILING((com.syrevex.ro.ui.account.settings.ConsentViewModel) object, fieldId);
            case 2:
                return onChangeViewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS((com.syrevex.ro.ui.account.settings.ConsentViewModel) object, fieldId);
            case 3:
                return onChangeViewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS((com.syrevex.ro.ui.account.settings.ConsentViewModel) object, fieldId);
            case 4:
                return onChangeHost((com.syrevex.ro.ui.account.consents.ConsentsFragment) object, fieldId);
            case 5:
                return onChangeViewModel((com.syrevex.ro.ui.account.consents.ConsentsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER(com.syrevex.ro.ui.account.settings.ConsentViewModel ViewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER, int fieldId) {
        // Only field id 0 marks this row's item dirty; any other id leaves the flags untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserConsentsUserConsentsIdsADVANCEDPROFILING(com.syrevex.ro.ui.account.settings.ConsentViewModel ViewModelUserConsentsUserConsentsIdsADVANCEDPROFILING, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS(com.syrevex.ro.ui.account.settings.ConsentViewModel ViewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS(com.syrevex.ro.ui.account.settings.ConsentViewModel ViewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHost(com.syrevex.ro.ui.account.consents.ConsentsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.syrevex.ro.ui.account.consents.ConsentsViewModel ViewModel, int fieldId) {
        // Field 0 sets 0x20, which reaches every view-model mask. Field 56 sets 0x40, which only
        // the busy mask 0x160 contains. Field 552 sets 0x80, which is in the consent masks but not
        // in 0x160, so it reloads the rows without touching busy.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 56) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 552) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the bits under the lock, so a change that arrives during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.consents.ConsentsFragment host = mHost;
        com.syrevex.ro.ui.account.settings.ConsentViewModel viewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER = null;
        com.syrevex.ro.ui.account.settings.ConsentViewModel viewModelUserConsentsUserConsentsIdsADVANCEDPROFILING = null;
        com.syrevex.ro.ui.account.settings.ConsentViewModel viewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS = null;
        boolean busy = false;
        com.syrevex.ro.ui.account.settings.ConsentViewModel viewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS = null;
        com.syrevex.ro.ui.account.consents.ConsentsViewModel viewModel = mViewModel;
        java.util.Map<com.syrevex.ro.models.UserConsentsIds, com.syrevex.ro.ui.account.settings.ConsentViewModel> viewModelUserConsents = null;
        String androidXcoreStringCarrefourLoadingViewModelResourcesGetStringRStringCarrefourLoading = null;

        // 0x1af is the union of every row mask, so the map is read whenever any lookup below will
        // run. For example, if only 0x2 is set, 0x2 & 0x1af is nonzero and the map is read, but
        // only the 0x1a2 block performs a lookup.
        if ((dirtyFlags & 0x1afL) != 0) {

            if (viewModel != null) {

                viewModelUserConsents = viewModel.getUserConsents();
            }
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            if (viewModelUserConsents != null) {

                viewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER = viewModelUserConsents.get(UserConsentsIds.DATA_TRANSFER_TO_PARTNER);
            }
            // Points slot 0 at the current item, which is null when the map or the entry is
            // missing, so later changes to that item set 0x1.
            updateRegistration(0, viewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER);
        }
        if ((dirtyFlags & 0x1a2L) != 0) {

            if (viewModelUserConsents != null) {

                viewModelUserConsentsUserConsentsIdsADVANCEDPROFILING = viewModelUserConsents.get(UserConsentsIds.ADVANCED_PROFILING);
            }
            updateRegistration(1, viewModelUserConsentsUserConsentsIdsADVANCEDPROFILING);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            if (viewModelUserConsents != null) {

                viewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS = viewModelUserConsents.get(UserConsentsIds.PARTNER_ELECTRONIC_COMMERCIAL_COMMUNICATIONS);
            }
            updateRegistration(2, viewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            if (viewModelUserConsents != null) {

                viewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS = viewModelUserConsents.get(UserConsentsIds.PROFILE_ENHANCEMENTS);
            }
            updateRegistration(3, viewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS);
        }
        // With a null view model busy stays false, so the loading state is cleared.
        if ((dirtyFlags & 0x160L) != 0) {

            if (viewModel != null) {
                // read viewModel.busy
                busy = viewModel.getBusy();
            }
        }

        if ((dirtyFlags & 0x160L) != 0) {

            this.mboundView0.setLoading(busy);
        }
        // Only a full rebind reaches these fixed settings: the loading text and the row
        // decorations are applied once and are not recomputed on later changes.
        if ((dirtyFlags & 0x100L) != 0) {

            androidXcoreStringCarrefourLoadingViewModelResourcesGetStringRStringCarrefourLoading = mboundView0.getResources().getString(R.string.carrefour_loading);

            BindingAdapters.progressLottieDrawable(this.mboundView0, androidXcoreStringCarrefourLoadingViewModelResourcesGetStringRStringCarrefourLoading);
            this.mboundView1.setShowDivider(true);
            this.mboundView1.setShowRedDot(false);
            this.mboundView11.setShowDivider(true);
            this.mboundView11.setShowRedDot(false);
            this.mboundView12.setShowDivider(true);
            this.mboundView12.setShowRedDot(false);
            // mboundView13 is the only row set without a divider.
            this.mboundView13.setShowDivider(false);
            this.mboundView13.setShowRedDot(false);
        }
        // Mask 0x110 reassigns the host as delegate of all four rows when the host changes or on a
        // full rebind.
        if ((dirtyFlags & 0x110L) != 0) {

            this.mboundView1.setDelegate(host);
            this.mboundView11.setDelegate(host);
            this.mboundView12.setDelegate(host);
            this.mboundView13.setDelegate(host);
        }
        // Pairs each slot with a consent: mboundView1 gets advanced profiling, mboundView11
        // profile enhancements, mboundView12 data transfer and mboundView13 partner
        // communications, independent of the order of the dirty bits.
        if ((dirtyFlags & 0x1a2L) != 0) {

            this.mboundView1.setItem(viewModelUserConsentsUserConsentsIdsADVANCEDPROFILING);
        }
        if ((dirtyFlags & 0x1a8L) != 0) {

            this.mboundView11.setItem(viewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS);
        }
        if ((dirtyFlags & 0x1a1L) != 0) {

            this.mboundView12.setItem(viewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER);
        }
        if ((dirtyFlags & 0x1a4L) != 0) {

            this.mboundView13.setItem(viewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS);
        }
        // The includes run their pending bindings after their inputs are set, so they show the new
        // items within this same pass.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
    }
}
