/*
 * Binds the consents popup layout to a popup view model and a host fragment, and fills five
 * included consent rows from the view model's consent map. Setters and observer callbacks only set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later snapshots
 * and clears those bits, then updates only the views whose bits are set. Link taps in the details
 * text and clicks on the read-more button come back through the two callback objects and are
 * forwarded to the host when one is set. The five row bindings follow this binding for
 * invalidation, pending checks, lifecycle owner and execution.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.BR;
import com.syrevex.ro.R;
import com.syrevex.ro.models.UserConsentsIds;
import com.syrevex.ro.ui.account.settings.ConsentViewModel;
import com.syrevex.ro.ui.account.consents.ConsentsPopupFragment;
import com.syrevex.ro.ui.account.consents.ConsentsPopupViewModel;

import java.util.Map;

/**
 * Implements both callback listener interfaces so the two callback objects built in the
 * constructor can call back into this binding with their source id.
 */
public class FragmentConsentsPopupBindingImpl extends FragmentConsentsPopupBinding implements com.syrevex.ro.generated.callback.LinkClickedListener.Listener, com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in the bindings array. Slot 1, the consents container, holds five includes
        // of the same row layout, which land in slots 5 through 9 as ItemConsentBinding objects.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"item_consent", "item_consent", "item_consent", "item_consent", "item_consent"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {R.layout.item_consent,
                R.layout.item_consent, R.layout.item_consent,
                R.layout.item_consent, R.layout.item_consent});
        // Views found by resource id get the fixed slots 10 to 15. Slots 0 to 4 are filled from
        // binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_dialog_consents_title, 10);
        sViewsWithIds.put(R.id.tv_consents_notifications, 11);
        sViewsWithIds.put(R.id.tv_consents_profiling, 12);
        sViewsWithIds.put(R.id.tv_consents_third_party, 13);
        sViewsWithIds.put(R.id.btn_activate_all, 14);
        sViewsWithIds.put(R.id.btn_save, 15);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    /**
     * Rows in include order (slots 5 to 9), as wired in executeBindings: mboundView1 shows
     * ELECTRONIC_COMMERCIAL_COMMUNICATION, mboundView11 ADVANCED_PROFILING, mboundView12
     * PROFILE_ENHANCEMENTS, mboundView13 DATA_TRANSFER_TO_PARTNER and mboundView14
     * PARTNER_ELECTRONIC_COMMERCIAL_COMMUNICATIONS.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ItemConsentBinding mboundView1;
    @NonNull
    private final com.syrevex.ro.databinding.ItemConsentBinding mboundView11;
    @NonNull
    private final com.syrevex.ro.databinding.ItemConsentBinding mboundView12;
    @NonNull
    private final com.syrevex.ro.databinding.ItemConsentBinding mboundView13;
    @NonNull
    private final com.syrevex.ro.databinding.ItemConsentBinding mboundView14;
    /**
     * Link handler for the details text, with source id 1. It is installed only in the
     * full-refresh block of executeBindings.
     */
    @NonNull
    private final com.syrevex.ro.ui.util.LinkClickedListener mCallback72;
    /**
     * Click listener for the read-more button, with source id 2. Both callbacks are created once
     * and reused on every full rebind.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback73;

    /**
     * Maps the root's tagged and id-bearing views into a 16-slot array, then hands that array to
     * the private constructor.
     */
    public FragmentConsentsPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentConsentsPopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local observable fields, ids 0 to 6, matching the cases in onFieldChange: five
        // consent rows, the host and the view model.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // The tags were only needed to find these views while mapping, so they are cleared
        // afterwards.
        this.btnClose.setTag(null);
        this.btnReadMore.setTag(null);
        this.containerConsents.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each included row is registered as a contained binding, which makes this binding its
        // parent.
        this.mboundView1 = (com.syrevex.ro.databinding.ItemConsentBinding) bindings[5];
        setContainedBinding(this.mboundView1);
        this.mboundView11 = (com.syrevex.ro.databinding.ItemConsentBinding) bindings[6];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.syrevex.ro.databinding.ItemConsentBinding) bindings[7];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.syrevex.ro.databinding.ItemConsentBinding) bindings[8];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.syrevex.ro.databinding.ItemConsentBinding) bindings[9];
        setContainedBinding(this.mboundView14);
        this.tvDetails.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback72 = new com.syrevex.ro.generated.callback.LinkClickedListener(this, 1);
        mCallback73 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        // Ends construction with a full invalidation, which replaces the all-ones field
        // initializer so the first executeBindings runs every block, including the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 alone is the full-refresh bit. Every mask tested in executeBindings
                // includes it, so it forces all views to be recomputed.
                mDirtyFlags = 0x1000L;
        }
        // Included rows keep their own dirty state, so each is invalidated separately.
        mboundView1.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock. The rows are polled afterwards, outside
            // it, and the first pending one ends the check.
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
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 and 565 are the same ids that setHost and setViewModel notify. Any other id is
        // reported as unhandled by returning false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.consents.ConsentsPopupFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.consents.ConsentsPopupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.account.consents.ConsentsPopupFragment Host) {
        // Local field 2: observes the new host and drops the observer on the previous one. With
        // null, nothing is observed in that slot.
        updateRegistration(2, Host);
        this.mHost = Host;
        synchronized(this) {
            // 0x4 matters in executeBindings only through the 0x1004 test, which re-points all
            // five row delegates.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.consents.ConsentsPopupViewModel ViewModel) {
        // Local field 6. 0x40 is part of every view-model-driven mask, so a new view model
        // re-reads the close-button flag, legal text, busy, expansion and the consent map.
        updateRegistration(6, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every row so the included bindings use the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot localFieldId to its handler. A true result means a
        // dirty bit was set and a rebind is due. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER((com.syrevex.ro.ui.account.settings.ConsentViewModel) object, fieldId);
            case 1 :
                return onChangeViewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS((com.syrevex.ro.ui.account.settings.ConsentViewModel) object, fieldId);
            case 2 :
                return onChangeHost((com.syrevex.ro.ui.account.consents.ConsentsPopupFragment) object, fieldId);
            case 3 :
                return onChangeViewModelUserConsentsUserConsentsIdsADVANCEDPROFILING((com.syrevex.ro.ui.account.settings.ConsentViewModel) object, fieldId);
            case 4 :
                return onChangeViewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS((com.syrevex.ro.ui.account.settings.ConsentViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelUserConsentsUserConsentsIdsELECTRONICCOMMERCIALCOMMUNICATION((com.syrevex.ro.ui.account.settings.ConsentViewModel) object, fieldId);
            case 6 :
                return onChangeViewModel((com.syrevex.ro.ui.account.consents.ConsentsPopupViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1, 0x2, 0x8, 0x10 and 0x20 belong to the five consent rows, and each bit feeds only
     * its own setItem test. These handlers react only to a whole-object change (BR._all). Any
     * other property id returns false and requests no rebind.
     */
    private boolean onChangeViewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER(com.syrevex.ro.ui.account.settings.ConsentViewModel ViewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS(com.syrevex.ro.ui.account.settings.ConsentViewModel ViewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The host is handled the same way as the rows: only a whole-object change marks 0x4.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.account.consents.ConsentsPopupFragment Host, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserConsentsUserConsentsIdsADVANCEDPROFILING(com.syrevex.ro.ui.account.settings.ConsentViewModel ViewModelUserConsentsUserConsentsIdsADVANCEDPROFILING, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS(com.syrevex.ro.ui.account.settings.ConsentViewModel ViewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserConsentsUserConsentsIdsELECTRONICCOMMERCIALCOMMUNICATION(com.syrevex.ro.ui.account.settings.ConsentViewModel ViewModelUserConsentsUserConsentsIdsELECTRONICCOMMERCIALCOMMUNICATION, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole view-model change sets 0x40, and each named property sets its own bit from 0x80 to
     * 0x800, so only views reading that property are redone. For example, a busy change (56) sets
     * 0x80, which matches only the 0x10c0 test and updates the loading state without re-reading
     * the consent map.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.consents.ConsentsPopupViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // busy
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // showCloseButton
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // legalText
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // legalExpanded
        else if (fieldId == 151) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // userConsents
        else if (fieldId == 552) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. Changes that arrive while binding set fresh bits and
        // cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or the map is null: null text and items, and
        // false flags.
        java.lang.String viewModelLegalText = null;
        boolean viewModelLegalExpanded = false;
        ConsentsPopupFragment Host = mHost;
        java.lang.String viewModelLegalExpandedRestrangeCitesteMaiMult = null;
        ConsentsPopupViewModel ViewModel = mViewModel;
        ConsentViewModel ViewModelUserConsentsUserConsentsIdsELECTRONICCOMMERCIALCOMMUNICATION = null;
        ConsentViewModel ViewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS = null;
        Map<UserConsentsIds, ConsentViewModel> viewModelUserConsents = null;
        boolean viewModelShowCloseButton = false;
        boolean viewModelBusy = false;
        ConsentViewModel ViewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS = null;
        ConsentViewModel ViewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER = null;
        ConsentViewModel ViewModelUserConsentsUserConsentsIdsADVANCEDPROFILING = null;

        // 0x1ffb covers every bit except the host bit 0x4, which needs no reads from the view
        // model.
        if ((dirtyFlags & 0x1ffbL) != 0) {
            // 0x1140 matches a full refresh, a new view model, or a showCloseButton change.
            if ((dirtyFlags & 0x1140L) != 0) {
                // With no view model the flag stays false, and the negation below turns it into
                // true.
                if (ViewModel != null) {
                    // read viewModel.showCloseButton
                    viewModelShowCloseButton = ViewModel.getShowCloseButton();
                }

                // read !(viewModel.showCloseButton)
                viewModelShowCloseButton = !(viewModelShowCloseButton);
            }
            if ((dirtyFlags & 0x1240L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.legalText
                    viewModelLegalText = ViewModel.getLegalText();
                }
            }
            if ((dirtyFlags & 0x10c0L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.busy
                    viewModelBusy = ViewModel.getBusy();
                }
            }
            // When legalExpanded is true the button label becomes the first string, otherwise the
            // second. With no view model it stays false, so the second label is used.
            if ((dirtyFlags & 0x1440L) != 0) {
                if (ViewModel != null) {
                    // read viewModel.legalExpanded
                    viewModelLegalExpanded = ViewModel.getLegalExpanded();
                }
                if((dirtyFlags & 0x1440L) != 0) {
                    if(viewModelLegalExpanded) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read viewModel.legalExpanded ? @{"Restrânge"} : @{"Citește mai mult"}
                viewModelLegalExpandedRestrangeCitesteMaiMult = ((viewModelLegalExpanded) ? ("Restr\u00e2nge") : ("Cite\u0219te mai mult"));
            }
            // 0x187b is every row bit plus userConsents, the view model and full refresh. The map
            // is read once, and each key is looked up only if its own mask matches. For example, a
            // whole-object change on the PROFILE_ENHANCEMENTS row sets 0x2, which passes 0x187b
            // and 0x1842 but none of the other key tests.
            if ((dirtyFlags & 0x187bL) != 0) {
                if (ViewModel != null) {
                    // read viewModel.userConsents
                    viewModelUserConsents = ViewModel.getUserConsents();
                }
                if ((dirtyFlags & 0x1841L) != 0) {
                    if (viewModelUserConsents != null) {
                        // read viewModel.userConsents[UserConsentsIds.DATA_TRANSFER_TO_PARTNER]
                        ViewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER = viewModelUserConsents.get(UserConsentsIds.DATA_TRANSFER_TO_PARTNER);
                    }
                    // Registration runs even when the lookup yields null, so slot 0 always follows
                    // the current map entry. A missing key leaves that slot unobserved.
                    updateRegistration(0, ViewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER);
                }
                if ((dirtyFlags & 0x1842L) != 0) {
                    if (viewModelUserConsents != null) {
                        // read viewModel.userConsents[UserConsentsIds.PROFILE_ENHANCEMENTS]
                        ViewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS = viewModelUserConsents.get(UserConsentsIds.PROFILE_ENHANCEMENTS);
                    }
                    updateRegistration(1, ViewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS);
                }
                if ((dirtyFlags & 0x1848L) != 0) {
                    if (viewModelUserConsents != null) {
                        // read viewModel.userConsents[UserConsentsIds.ADVANCED_PROFILING]
                        ViewModelUserConsentsUserConsentsIdsADVANCEDPROFILING = viewModelUserConsents.get(UserConsentsIds.ADVANCED_PROFILING);
                    }
                    updateRegistration(3, ViewModelUserConsentsUserConsentsIdsADVANCEDPROFILING);
                }
                if ((dirtyFlags & 0x1850L) != 0) {
                    if (viewModelUserConsents != null) {
                        // read viewModel.userConsents[UserConsentsIds.PARTNER_ELECTRONIC_COMMERCIAL_COMMUNICATIONS]
                        ViewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS = viewModelUserConsents.get(UserConsentsIds.PARTNER_ELECTRONIC_COMMERCIAL_COMMUNICATIONS);
                    }
                    updateRegistration(4, ViewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS);
                }
                if ((dirtyFlags & 0x1860L) != 0) {
                    if (viewModelUserConsents != null) {
                        // read viewModel.userConsents[UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION]
                        ViewModelUserConsentsUserConsentsIdsELECTRONICCOMMERCIALCOMMUNICATION = viewModelUserConsents.get(UserConsentsIds.ELECTRONIC_COMMERCIAL_COMMUNICATION);
                    }
                    updateRegistration(5, ViewModelUserConsentsUserConsentsIdsELECTRONICCOMMERCIALCOMMUNICATION);
                }
            }
        }

        // The adapter receives the negated showCloseButton computed above.
        if ((dirtyFlags & 0x1140L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.btnClose, viewModelShowCloseButton);
        }
        // One-time setup that only a full refresh triggers: the click and link listeners, the
        // underline, the loading drawable's text and fixed row flags. Every row shows a divider
        // except the last one, mboundView14, and no row shows the red dot.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnReadMore.setOnClickListener(mCallback73);
            com.syrevex.ro.ui.util.BindingAdapters.setUnderline(this.btnReadMore, true);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
            this.mboundView1.setShowDivider(true);
            this.mboundView1.setShowRedDot(false);
            this.mboundView11.setShowDivider(true);
            this.mboundView11.setShowRedDot(false);
            this.mboundView12.setShowDivider(true);
            this.mboundView12.setShowRedDot(false);
            this.mboundView13.setShowDivider(true);
            this.mboundView13.setShowRedDot(false);
            this.mboundView14.setShowDivider(false);
            this.mboundView14.setShowRedDot(false);
            com.syrevex.ro.ui.util.BindingAdapters.withHrefHandled(this.tvDetails, mCallback72);
        }
        // The label and the details visibility share the legalExpanded bit, so they always change
        // together.
        if ((dirtyFlags & 0x1440L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReadMore, viewModelLegalExpandedRestrangeCitesteMaiMult);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDetails, viewModelLegalExpanded);
        }
        if ((dirtyFlags & 0x10c0L) != 0) {
            this.mboundView0.setLoading(viewModelBusy);
        }
        // A host change or a full refresh hands the same host to all five rows as their delegate.
        // A null host is passed through as well.
        if ((dirtyFlags & 0x1004L) != 0) {
            this.mboundView1.setDelegate(Host);
            this.mboundView11.setDelegate(Host);
            this.mboundView12.setDelegate(Host);
            this.mboundView13.setDelegate(Host);
            this.mboundView14.setDelegate(Host);
        }
        // Each row gets the map entry computed above, which is null when there is no view model,
        // no map, or no entry for that key.
        if ((dirtyFlags & 0x1860L) != 0) {
            this.mboundView1.setItem(ViewModelUserConsentsUserConsentsIdsELECTRONICCOMMERCIALCOMMUNICATION);
        }
        if ((dirtyFlags & 0x1848L) != 0) {
            this.mboundView11.setItem(ViewModelUserConsentsUserConsentsIdsADVANCEDPROFILING);
        }
        if ((dirtyFlags & 0x1842L) != 0) {
            this.mboundView12.setItem(ViewModelUserConsentsUserConsentsIdsPROFILEENHANCEMENTS);
        }
        if ((dirtyFlags & 0x1841L) != 0) {
            this.mboundView13.setItem(ViewModelUserConsentsUserConsentsIdsDATATRANSFERTOPARTNER);
        }
        if ((dirtyFlags & 0x1850L) != 0) {
            this.mboundView14.setItem(ViewModelUserConsentsUserConsentsIdsPARTNERELECTRONICCOMMERCIALCOMMUNICATIONS);
        }
        // legalText is null when no view model is set, and it is still passed to the adapter.
        if ((dirtyFlags & 0x1240L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvDetails, viewModelLegalText);
        }
        // Rows are executed last so they render the items and delegates just pushed into them.
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
    }
    /**
     * Link callback from mCallback72. sourceId is not consulted because only one link callback
     * exists. mHost is read once into a local so the null check and the call see the same object.
     */
    public final void _internalCallbackOnLinkClicked(int sourceId , java.lang.String href) {
        // localize variables for thread safety
        // host != null
        boolean hostJavaLangObjectNull = false;
        // host
        com.syrevex.ro.ui.account.consents.ConsentsPopupFragment Host = mHost;



        hostJavaLangObjectNull = (Host) != (null);
        if (hostJavaLangObjectNull) {


            // The link target string is forwarded unchanged. With no host, the tap has no effect.
            Host.onHrefClicked(href);
        }
    }
    /**
     * Read-more click from mCallback73. It uses the same single read of mHost and ignores the
     * clicked view.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host != null
        boolean hostJavaLangObjectNull = false;
        // host
        com.syrevex.ro.ui.account.consents.ConsentsPopupFragment Host = mHost;



        hostJavaLangObjectNull = (Host) != (null);
        if (hostJavaLangObjectNull) {


            Host.expandLegal();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
