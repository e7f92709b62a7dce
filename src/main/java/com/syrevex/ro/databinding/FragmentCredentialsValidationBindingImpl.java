/*
 * Binds the credentials-validation layout to a host fragment and a view model. The constructor
 * maps the inflated view tree into a fixed 14-slot array, caches the views it needs, clears their
 * tags and schedules a first bind. Setting the view model, or a change reported by it or by either
 * included child binding, sets a bit in mDirtyFlags. executeBindings later reads and clears those
 * bits in one locked step. It reads only the view-model values whose bits are set, pushes them
 * into the confirm buttons, the two included bindings and the support text, then runs the
 * children's own pending bindings.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.CardDetails;
import com.syrevex.ro.models.UserInfo;

import net.zenvevik.core.binding.BindingAdapters;
import net.zenvevik.progresslayouts.ProgressFrameLayout;

public class FragmentCredentialsValidationBindingImpl extends FragmentCredentialsValidationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Slot 1 holds item_afg_code_modal, whose binding is stored in slot 6; slot 5 holds
        // item_afg_modal_collapsed, whose binding is stored in slot 7.
        sIncludes.setIncludes(1, 
            new String[] {"item_afg_code_modal"},
            new int[] {6},
            new int[] {R.layout.item_afg_code_modal});
        sIncludes.setIncludes(5, 
            new String[] {"item_afg_modal_collapsed"},
            new int[] {7},
            new int[] {R.layout.item_afg_modal_collapsed});
        // Views looked up only by id are mapped to slots 8 to 13; executeBindings never writes to
        // any of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_logo_home, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tv_description, 11);
        sViewsWithIds.put(R.id.barrier, 12);
        sViewsWithIds.put(R.id.btn_logout, 13);
    }
    // views
    @NonNull
    private final ProgressFrameLayout progressLayout;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final CardView cardView;

    /**
     * mapBindings walks root and returns an array holding the view or included binding found at
     * each index, and the private constructor then casts those entries by position.
     */
    public FragmentCredentialsValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCredentialsValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches cases 0 to 3 in onFieldChange; every
        // cast index must agree with the slot numbers set up in the static block.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.syrevex.ro.databinding.ItemAfgCodeModalBinding) bindings[6]
            , (com.syrevex.ro.databinding.ItemAfgModalCollapsedBinding) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag each bound view carried for mapBindings.
        this.btnConfirmEmail.setTag(null);
        this.btnConfirmPhone.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.itemAfgCodeModal);
        setContainedBinding(this.loyaltyBarcode);
        this.progressLayout = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.progressLayout.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[5];
        this.cardView.setTag(null);
        this.tvSupport.setTag(null);
        // invalidateAll must come last, after every field above is assigned, because it schedules
        // the first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is flag 7, which only a full invalidation sets. It is part of every mask in
                // executeBindings, so the next pass recomputes every value and also applies the
                // two string resources. The assignment replaces the current bits instead of ORing
                // into them.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated too, so hasPendingBindings stays true until they
        // have also rebound.
        itemAfgCodeModal.invalidateAll();
        loyaltyBarcode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked after this binding's own flags and outside the lock, so a
        // pending change in either included layout alone still reports true.
        if (itemAfgCodeModal.hasPendingBindings()) {
            return true;
        }
        if (loyaltyBarcode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 229 and 565 are accepted. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: no dirty bit is set, no rebind is requested, and executeBindings
     * never reads mHost.
     */
    public void setHost(@Nullable com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationFragment Host) {
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationViewModel ViewModel) {
        // Places the view model in observable slot 2, so its later property changes arrive in
        // onFieldChange case 2.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of all three value masks in executeBindings, so a new view model
            // refreshes the user, the card details and the loyalty card id together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same owner as this binding, so all three follow one
        // lifecycle.
        itemAfgCodeModal.setLifecycleOwner(lifecycleOwner);
        loyaltyBarcode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot an observable was registered in. The return value reports
        // whether the change dirtied this binding, and an unknown slot yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoyaltyBarcode((com.syrevex.ro.databinding.ItemAfgModalCollapsedBinding) object, fieldId);
            case 1 :
                return onChangeHost((com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationViewModel) object, fieldId);
            case 3 :
                return onChangeItemAfgCodeModal((com.syrevex.ro.databinding.ItemAfgCodeModalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoyaltyBarcode(com.syrevex.ro.databinding.ItemAfgModalCollapsedBinding LoyaltyBarcode, int fieldId) {
        // Field id 0 means the whole object changed; any other id from this child is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationViewModel ViewModel, int fieldId) {
        // Field id 0 marks the whole view model dirty. Ids 551, 65 and 268 set the narrower bits
        // 0x10, 0x20 and 0x40, which the flag map names user, cardDetails and loyaltyCardId. For
        // example, id 65 sets only 0x20; in executeBindings, 0x20 matches 0xa4 but neither 0x94
        // nor 0xc4, so only setCardDetails runs.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAfgCodeModal(com.syrevex.ro.databinding.ItemAfgCodeModalBinding ItemAfgCodeModal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLoyaltyCardId = null;
        com.syrevex.ro.ui.home.credentialsvalidation.CredentialsValidationViewModel viewModel = mViewModel;
        boolean viewModelUserEmailNotEmpty = false;
        boolean viewModelUserPhoneNotEmpty = false;
        java.lang.String viewModelUserEmail = null;
        java.lang.String viewModelUserLoyaltyCardId = null;
        java.lang.String viewModelUserPhone = null;
        CardDetails viewModelCardDetails = null;
        UserInfo viewModelUser = null;
        boolean viewModelUserIsLoyal = false;

        // 0xf4 is the union of the three value masks. When only bits 0x1, 0x2 or 0x8 are set,
        // nothing is read from the view model.
        if ((dirtyFlags & 0xf4L) != 0) {

            // 0xc4... no: 0x94 combines viewModel, user and full invalidation. With a null view
            // model or user, the strings stay null and the loyalty flag stays false, and by the
            // rule below both button visibility values become true.
            if ((dirtyFlags & 0x94L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }


                    if (viewModelUser != null) {
                        // read viewModel.user.email
                        viewModelUserEmail = viewModelUser.getEmail();
                        // read viewModel.user.isLoyal()
                        viewModelUserIsLoyal = viewModelUser.isLoyal();
                        // read viewModel.user.loyaltyCardId
                        viewModelUserLoyaltyCardId = viewModelUser.getLoyaltyCardId();
                        // read viewModel.user.phone
                        viewModelUserPhone = viewModelUser.getPhone();
                    }


                    // a missing email or phone counts as not empty
                    boolean viewModelUserEmailEmpty = viewModelUserEmail != null ? viewModelUserEmail.isEmpty() : false;
                    boolean viewModelUserPhoneEmpty = viewModelUserPhone != null ? viewModelUserPhone.isEmpty() : false;
                    // read !(viewModel.user.email.isEmpty())
                    viewModelUserEmailNotEmpty = !viewModelUserEmailEmpty;
                    // read !(viewModel.user.phone.isEmpty())
                    viewModelUserPhoneNotEmpty = !viewModelUserPhoneEmpty;
            }
            // 0xa4 and 0xc4 likewise combine viewModel and full invalidation with the cardDetails
            // bit 0x20 or the loyaltyCardId bit 0x40.
            if ((dirtyFlags & 0xa4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.cardDetails
                        viewModelCardDetails = viewModel.getCardDetails();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loyaltyCardId
                        viewModelLoyaltyCardId = viewModel.getLoyaltyCardId();
                    }
            }
        }
        // Views are written under the same masks used above, so each view changes only when the
        // values it depends on were recomputed in this pass.
        if ((dirtyFlags & 0x94L) != 0) {
                BindingAdapters.setVisible(this.btnConfirmEmail, viewModelUserEmailNotEmpty);
                BindingAdapters.setVisible(this.btnConfirmPhone, viewModelUserPhoneNotEmpty);
            // The collapsed barcode layout gets the user's card id, while the code modal below
            // gets the view model's own loyaltyCardId.
            loyaltyBarcode.setLoyaltyCardId(viewModelUserLoyaltyCardId);
                BindingAdapters.setVisible(this.loyaltyBarcode.getRoot(), viewModelUserIsLoyal);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            itemAfgCodeModal.setCardDetails(viewModelCardDetails);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            itemAfgCodeModal.setLoyaltyCardId(viewModelLoyaltyCardId);
        }
        // Only a full invalidation applies the loading text and the support text, since both come
        // from fixed string resources.
        if ((dirtyFlags & 0x80L) != 0) {
                com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.progressLayout, progressLayout.getResources().getString(R.string.carrefour_loading));
                BindingAdapters.setHtmlText(this.tvSupport, tvSupport.getResources().getString(R.string.validate_credentials_support));
        }
        // The children run after their variables are set above, so they bind the values from this
        // pass.
        executeBindingsOn(itemAfgCodeModal);
        executeBindingsOn(loyaltyBarcode);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loyaltyBarcode
        flag 1 (0x2L): host
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): itemAfgCodeModal
        flag 4 (0x10L): viewModel.user
        flag 5 (0x20L): viewModel.cardDetails
        flag 6 (0x40L): viewModel.loyaltyCardId
        flag 7 (0x80L): null
    flag mapping end*/
}
