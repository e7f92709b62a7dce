/*
 * Feeds a recycling center screen from LoyaltyRecyclingCenterDetailsViewModel. setViewModel
 * registers the model, and property changes reported through onFieldChange raise per-property
 * dirty bits. executeBindings then reads the center's name and address, the benefit list and the
 * user. From the user it decides whether to show the loyalty barcode and scan code or the enroll
 * prompt. The bits are 0x2 for the view model, 0x4, 0x8 and 0x10 for its properties, and 0x20 for
 * a full invalidate. Bits 0x40 to 0x200 are set only in the local copy during a pass, where they
 * steer the user branches.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

public class FragmentLoyaltyRecyclingCenterDetailsBindingImpl extends FragmentLoyaltyRecyclingCenterDetailsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Indices 8 to 12 are located by id only. Indices 0 to 7 carry binding tags, and the
     * constructor clears those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.btn_cart, 9);
        sViewsWithIds.put(R.id.tv_loyalty_unenrolled_cta, 10);
        sViewsWithIds.put(R.id.btn_loyalty_enroll, 11);
        sViewsWithIds.put(R.id.card_location, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback104;

    // item status array
    private long mDirtyFlags = -1L;

    public FragmentLoyaltyRecyclingCenterDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots, indices 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyRecyclingCenterDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.syrevex.ro.ui.views.NavCartButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivLoyaltyCardId.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvRecyclingBenefits.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvRecyclingScanCode.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new ItemLayoutSelector(this, 1);
        // 0x20 lies inside all four masks 0x3e, 0x2a, 0x32 and 0x26, so the first pass sets every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the starting value of -1 with only the invalidate bit.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts ids 229 and 565. Any other id returns false.
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCenterDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCenterDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCenterDetailsFragment Host) {
        // Only stores the fragment, with no registration, no dirty bit and no rebind.
        // executeBindings never reads mHost, so changing the host updates no view.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCenterDetailsViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCenterDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCenterDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCenterDetailsFragment Host, int fieldId) {
        // Bit 0x1 is in none of the masks that executeBindings tests, so setting it changes no
        // view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCenterDetailsViewModel ViewModel, int fieldId) {
        // fieldId 0 marks the whole model as changed. 53 raises 0x4 (center texts, mask 0x26), 551
        // raises 0x8 (user views, mask 0x2a) and 35 raises 0x10 (benefit list, mask 0x32). Unknown
        // ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 35) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during the pass set fresh bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean userIsLoyal = false;
        boolean userMissing = false;
        boolean userPresent = false;
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingCenterDetailsViewModel ViewModel = mViewModel;
        java.lang.String centerName = null;
        java.lang.String userLoyaltyCardId = null;
        java.util.List<com.syrevex.ro.models.LoyaltyRecyclingBenefit> viewModelBenefits = null;
        boolean hasBenefits = false;
        java.lang.String centerAddress = null;
        com.syrevex.ro.models.UserInfo viewModelUser = null;
        com.syrevex.ro.models.LoyaltyRecyclingCenter viewModelCenter = null;
        boolean userNotLoyal = false;
        boolean showEnrollCta = false;
        boolean showLoyaltyCard = false;
        int viewModelBenefitsSize = 0;

        // 0x3e covers every view model bit plus the invalidate bit. The inner masks then choose
        // which getters to call.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x2aL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.user
                        viewModelUser = ViewModel.getUser();
                    }


                    if (viewModelUser != null) {
                        // read viewModel.user.loyaltyCardId
                        userLoyaltyCardId = viewModelUser.getLoyaltyCardId();
                    }


                    // The two flags are always opposites. Each one steers its own pair of local
                    // bits below.
                    userMissing = viewModelUser == null;
                    userPresent = viewModelUser != null;
                if ((dirtyFlags & 0x2aL) != 0) {
                    // 0x40 marks a present user whose loyalty must be negated, and 0x80 marks a
                    // missing user.
                    if (userMissing) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    // 0x200 asks for isLoyal to be read for the card flag. 0x100 leaves the card
                    // flag false.
                    if (userPresent) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.benefits
                        viewModelBenefits = ViewModel.getBenefits();
                    }


                    // A null list counts as size 0, so hasBenefits is false for both a null list
                    // and an empty one.
                    if (viewModelBenefits != null) {
                        // read viewModel.benefits.size()
                        viewModelBenefitsSize = viewModelBenefits.size();
                    }


                    hasBenefits = viewModelBenefitsSize > 0;
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.center
                        viewModelCenter = ViewModel.getCenter();
                    }


                    // With no center, the name and address stay null and the text views are given
                    // null.
                    if (viewModelCenter != null) {
                        // read viewModel.center.name
                        centerName = viewModelCenter.getName();
                        // read viewModel.center.address
                        centerAddress = viewModelCenter.getAddress();
                    }
            }
        }
        // 0x240 matches 0x40 or 0x200, and both are set only when a user exists. So isLoyal is
        // read only for a present user.
        if ((dirtyFlags & 0x240L) != 0) {

                    if (viewModelUser != null) {
                        // read viewModel.user.isLoyal
                        userIsLoyal = viewModelUser.isLoyal();
                    }
                    else {
                        userIsLoyal = false;
                    }

                    if ((dirtyFlags & 0x40L) != 0) {
                        userNotLoyal = !userIsLoyal;
                    }
        }

        if ((dirtyFlags & 0x2aL) != 0) {
            // the enroll prompt shows without a user or for a non-loyal one, the card only for a loyal user
            showEnrollCta = userMissing ? true : userNotLoyal;
            // Example: a loyal user gives userMissing false and userNotLoyal false, so
            // showEnrollCta is false and showLoyaltyCard is true. A null user gives showEnrollCta
            // true and showLoyaltyCard false.
            showLoyaltyCard = userPresent ? userIsLoyal : false;
        }

        if ((dirtyFlags & 0x2aL) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivLoyaltyCardId, showLoyaltyCard);
            // The card id is null when there is no user. 328, 36 and the transparent color
            // resource are passed as fixed arguments.
            com.syrevex.ro.ui.util.BindingAdapters.setBarcode(this.ivLoyaltyCardId, userLoyaltyCardId, null, null, 328, 36, getColorFromResource(this.ivLoyaltyCardId, R.color.transparent));
            // mboundView2 shows exactly when the barcode and scan code are hidden, because
            // showEnrollCta and showLoyaltyCard are never both true.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, showEnrollCta);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvRecyclingScanCode, showLoyaltyCard);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.rvRecyclingBenefits, hasBenefits);
            // The list is passed even when it is null or empty. The list view's visibility is set
            // separately just above.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvRecyclingBenefits, viewModelBenefits, mCallback104, null, null, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, centerAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, centerName);
            // tvTitle and tvName both show the center name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, centerName);
        }
    }
    // Listener Stub Implementations
    public final int _internalCallbackGetItemLayout(int position, Object viewType) {
        // Every benefit row uses the same item layout, whatever its position or view type.
        return R.layout.item_loyalty_recycling_benefit;
    }
}
