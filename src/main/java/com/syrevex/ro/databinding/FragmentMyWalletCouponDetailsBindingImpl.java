/*
 * Keeps the coupon details views in step with the host fragment and its view model. Setters and
 * observed property changes only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits, re-reads just the getters whose bits are set, and applies
 * visibility, text, images and grayscale through binding adapters. Low bits track inputs (0x1
 * host, 0x2 view model, 0x4 to 0x40 single watched properties, 0x80 everything), while bits 0x100
 * to 0x8000 live only in the local copy inside executeBindings and steer which dependent reads
 * run. The included shimmer layout's binding is invalidated, rebound and given the lifecycle owner
 * along with this one.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletCouponDetailsFragment;
import com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletCouponDetailsViewModel;

public class FragmentMyWalletCouponDetailsBindingImpl extends FragmentMyWalletCouponDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 24 slots, 0 to 23; slot 18 is reserved for the included shimmer
        // layout, which sits inside the view at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_loyalty_voucher_details"},
            new int[] {18},
            new int[] {com.syrevex.ro.R.layout.shimmer_fragment_loyalty_voucher_details});
        // These views are located by resource id and get the fixed slots 19 to 23; the remaining
        // slots are filled from the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 19);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_voucher_details_title, 20);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_challenge_rules, 21);
        sViewsWithIds.put(com.syrevex.ro.R.id.lav_confetti, 22);
        sViewsWithIds.put(com.syrevex.ro.R.id.barcode, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Binding of the included shimmer layout, shown while loading; its pending work counts toward
     * hasPendingBindings.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerFragmentLoyaltyVoucherDetailsBinding mboundView1;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView15;
    /**
     * Coupon value text at slot 6; private because the abstract class declares no field for it.
     */
    @NonNull
    private final android.widget.TextView tvCouponValue;

    public FragmentMyWalletCouponDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views, and the included
        // binding, in slot order for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletCouponDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two observable variables: local field 0 is the host and 1 the view
        // model, the same indices used by updateRegistration and onFieldChange. Each cast takes
        // the slot assigned to that view.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[23]
            , (com.syrevex.ro.ui.views.BarcodeText) bindings[17]
            , (com.syrevex.ro.ui.views.BarcodeText) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[22]
            , (android.widget.ScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            );
        // Clearing the tags that were used to find the views leaves them free for other use; views
        // reached by id rather than by tag are not touched.
        this.barcodeText.setTag(null);
        this.barcodeTextSmall.setTag(null);
        this.cvAvailableVouchers.setTag(null);
        this.cvCouponDescription.setTag(null);
        this.cvRules.setTag(null);
        this.ivCoupon.setTag(null);
        this.ivCouponDetailsImage.setTag(null);
        this.ivVoucher.setTag(null);
        this.ivVoucherDetailsImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (com.syrevex.ro.databinding.ShimmerFragmentLoyaltyVoucherDetailsBinding) bindings[18];
        // Registers the shimmer binding as a child of this one so the base class manages them
        // together.
        setContainedBinding(this.mboundView1);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.tvCouponValue = (android.widget.TextView) bindings[6];
        this.tvCouponValue.setTag(null);
        this.svVoucherDetails.setTag(null);
        this.tvApplicabilityLabel.setTag(null);
        this.tvCouponAvailability.setTag(null);
        this.tvCouponDescription.setTag(null);
        this.tvCouponName.setTag(null);
        // Stores this binding on the root view so a later bind call on that view finds it.
        setRootTag(root);
        // First full pass: every section of executeBindings runs because 0x80 lies inside every
        // mask it tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x80 already stands for every input.
                mDirtyFlags = 0x80L;
        }
        // Keeps the included layout in step, so both refresh in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any of this binding's own bits is set, or if the included binding still
            // has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((MyWalletCouponDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((MyWalletCouponDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable MyWalletCouponDetailsFragment Host) {
        // Moves the property-change listener to this host as local field 0, so its later
        // notifications arrive in onFieldChange case 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 lies only in the 0x85 mask, so the next pass re-reads just the host value
            // and the barcode text visibility.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under 229, the same id setVariable routes to setHost.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MyWalletCouponDetailsViewModel ViewModel) {
        // Registers the view model as local field 1, so its notifications arrive in onFieldChange
        // case 1.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies in every view-model mask (0xa2, 0xc2, 0x8a, 0x92), so a new view model
            // refreshes all of its sections.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding, so both observe with one lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index given to updateRegistration; any other index is ignored
        // and returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((MyWalletCouponDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((MyWalletCouponDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(MyWalletCouponDetailsFragment Host, int fieldId) {
        // fieldId 0 means every property of the host changed, so the whole host bit is set; 474
        // sets 0x4, which only the 0x85 mask tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(MyWalletCouponDetailsViewModel ViewModel, int fieldId) {
        // Each watched id maps to one bit and so to one section of executeBindings: 261 to 0x8
        // (loading, mask 0x8a), 105 to 0x10 (couponDetails, 0x92), 106 to 0x20 (couponValue,
        // 0xa2), 32 to 0x40 (barcodeText, 0xc2). Id 0 marks the whole view model through 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 105) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 106) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to unwatched properties return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits that cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps the host and view model fixed for the whole pass.
        com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletCouponDetailsFragment host = mHost;
        com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletCouponDetailsViewModel viewModel = mViewModel;
        boolean hostShouldShowIdTvOnSmallestSize = false;
        boolean hostShouldShowIdTvOnSmallestSizeNot = false;
        java.lang.String viewModelCouponValue = null;
        java.util.List<java.lang.String> viewModelBarcodeText = null;
        boolean viewModelLoading = false;
        com.syrevex.ro.models.LoyaltyCouponDetails viewModelCouponDetails = null;
        boolean viewModelCouponDetailsNotNull = false;
        java.lang.String viewModelCouponDetailsRulesUrl = null;
        java.lang.String viewModelCouponDetailsCode = null;
        boolean viewModelCouponDetailsIsExpired = false;
        java.lang.String viewModelCouponDetailsApplicabilityLabel = null;
        java.lang.String viewModelCouponDetailsAvailabilityLabel = null;
        java.lang.String viewModelCouponDetailsCodeType = null;
        java.lang.String viewModelCouponDetailsDescription = null;
        java.lang.String viewModelCouponDetailsImage = null;
        java.lang.String viewModelCouponDetailsName = null;
        boolean viewModelCouponDetailsRulesUrlNotNull = false;
        boolean viewModelCouponDetailsCodeNotEmpty = false;
        boolean viewModelCouponDetailsApplicabilityLabelNotEmpty = false;
        boolean viewModelCouponDetailsCodeTypeNotEmpty = false;
        boolean viewModelCouponDetailsDescriptionNotEmpty = false;
        boolean viewModelCouponDetailsIsExpiredNot = false;
        boolean viewModelCouponDetailsRulesUrlNotEmpty = false;
        boolean viewModelCouponDetailsIsUsed = false;
        boolean viewModelCouponDetailsIsExpiredOrUsed = false;
        boolean availableVouchersVisible = false;

        // A null host leaves the flag false, so the large barcode text shows and the small one
        // hides.
        if ((dirtyFlags & 0x85L) != 0) {

                if (host != null) {
                    // read host.shouldShowIdTvOnSmallestSize
                    hostShouldShowIdTvOnSmallestSize = host.getShouldShowIdTvOnSmallestSize();
                }
                // read !host.shouldShowIdTvOnSmallestSize
                hostShouldShowIdTvOnSmallestSizeNot = !hostShouldShowIdTvOnSmallestSize;
        }
        // Covers any view-model bit; the inner masks narrow each read to the one getter whose bit
        // is set.
        if ((dirtyFlags & 0xfaL) != 0) {

            if ((dirtyFlags & 0xa2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponValue
                        viewModelCouponValue = viewModel.getCouponValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.barcodeText
                        viewModelBarcodeText = viewModel.getBarcodeText();
                    }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.couponDetails
                        viewModelCouponDetails = viewModel.getCouponDetails();
                    }

                    // read viewModel.couponDetails != null
                    viewModelCouponDetailsNotNull = (viewModelCouponDetails) != (null);
                // With null details every string stays null and isExpired stays false, so the
                // later checks treat the coupon as not expired.
                if (viewModelCouponDetails != null) {
                    // read viewModel.couponDetails.rulesUrl
                    viewModelCouponDetailsRulesUrl = viewModelCouponDetails.getRulesUrl();
                    // read viewModel.couponDetails.code
                    viewModelCouponDetailsCode = viewModelCouponDetails.getCode();
                    // read viewModel.couponDetails.isExpired
                    viewModelCouponDetailsIsExpired = viewModelCouponDetails.isExpired();
                    // read viewModel.couponDetails.applicabilityLabel
                    viewModelCouponDetailsApplicabilityLabel = viewModelCouponDetails.getApplicabilityLabel();
                    // read viewModel.couponDetails.availabilityLabel
                    viewModelCouponDetailsAvailabilityLabel = viewModelCouponDetails.getAvailabilityLabel();
                    // read viewModel.couponDetails.codeType
                    viewModelCouponDetailsCodeType = viewModelCouponDetails.getCodeType();
                    // read viewModel.couponDetails.description
                    viewModelCouponDetailsDescription = viewModelCouponDetails.getDescription();
                    // read viewModel.couponDetails.image
                    viewModelCouponDetailsImage = viewModelCouponDetails.getImage();
                    // read viewModel.couponDetails.name
                    viewModelCouponDetailsName = viewModelCouponDetails.getName();
                }
                // These local bits steer later reads: 0x4000, not expired, causes the isUsed read,
                // since an expired coupon is grayed regardless of isUsed.
                if(viewModelCouponDetailsIsExpired) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                    // read viewModel.couponDetails.rulesUrl != null
                    viewModelCouponDetailsRulesUrlNotNull = (viewModelCouponDetailsRulesUrl) != (null);
                // 0x2000 lets the emptiness check of rulesUrl run only when the URL is non-null.
                if(viewModelCouponDetailsRulesUrlNotNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                    // read !viewModel.couponDetails.code.isEmpty()
                    viewModelCouponDetailsCodeNotEmpty = !((viewModelCouponDetailsCode != null) ? viewModelCouponDetailsCode.isEmpty() : false);
                    // read !viewModel.couponDetails.applicabilityLabel.isEmpty()
                    viewModelCouponDetailsApplicabilityLabelNotEmpty = !((viewModelCouponDetailsApplicabilityLabel != null) ? viewModelCouponDetailsApplicabilityLabel.isEmpty() : false);
                    // read !viewModel.couponDetails.codeType.isEmpty()
                    viewModelCouponDetailsCodeTypeNotEmpty = !((viewModelCouponDetailsCodeType != null) ? viewModelCouponDetailsCodeType.isEmpty() : false);
                    // read !viewModel.couponDetails.description.isEmpty()
                    viewModelCouponDetailsDescriptionNotEmpty = !((viewModelCouponDetailsDescription != null) ? viewModelCouponDetailsDescription.isEmpty() : false);
                // The NotEmpty values above treat null as non-empty, since null yields !false =
                // true; with null details, for example, the code and code type rows are made
                // visible. Only a non-empty applicability label sets 0x800, which gates the expiry
                // check behind the vouchers card.
                if(viewModelCouponDetailsApplicabilityLabelNotEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0) {

                // read !viewModel.couponDetails.isExpired
                viewModelCouponDetailsIsExpiredNot = !viewModelCouponDetailsIsExpired;
                // 0x200 means the label is present and the coupon is not expired; only then is
                // isUsed read for the vouchers card.
                if(viewModelCouponDetailsIsExpiredNot) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
        }
        // Reached only with a non-null rulesUrl, so isEmpty is safe here.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read !viewModel.couponDetails.rulesUrl.isEmpty()
                viewModelCouponDetailsRulesUrlNotEmpty = !((viewModelCouponDetailsRulesUrl != null) ? viewModelCouponDetailsRulesUrl.isEmpty() : false);
        }
        // Re-reads couponDetails from the view model; isUsed stays false when the details are
        // null.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponDetails
                    viewModelCouponDetails = viewModel.getCouponDetails();
                }
                if (viewModelCouponDetails != null) {
                    // read viewModel.couponDetails.isUsed
                    viewModelCouponDetailsIsUsed = viewModelCouponDetails.isUsed();
                }
        }
        // Example: expired true gives true for expired-or-used without consulting isUsed; expired
        // false and used true gives true; both false gives false. A null rulesUrl forces the rules
        // flag to false, hiding the rules card.
        if ((dirtyFlags & 0x92L) != 0) {

                // read viewModel.couponDetails.rulesUrl != null ? !viewModel.couponDetails.rulesUrl.isEmpty() : false
                viewModelCouponDetailsRulesUrlNotEmpty = viewModelCouponDetailsRulesUrlNotNull ? viewModelCouponDetailsRulesUrlNotEmpty : false;
                // read viewModel.couponDetails.isExpired ? true : viewModel.couponDetails.isUsed
                viewModelCouponDetailsIsExpiredOrUsed = viewModelCouponDetailsIsExpired ? true : viewModelCouponDetailsIsUsed;
        }
        // Example: label "x", not expired, not used sets 0x800 and then 0x200, so the card flag
        // becomes !false = true and neither reset below applies. If isUsed is true, the flag
        // becomes false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.couponDetails
                    viewModelCouponDetails = viewModel.getCouponDetails();
                }
                // read !viewModel.couponDetails.isUsed
                availableVouchersVisible = !((viewModelCouponDetails != null) ? viewModelCouponDetails.isUsed() : viewModelCouponDetailsIsUsed);
        }
        // shown only with a non-empty applicability label and a coupon that is neither expired nor used
        if ((dirtyFlags & 0x800L) == 0 || !viewModelCouponDetailsIsExpiredNot) {
                availableVouchersVisible = false;
        }
        if ((dirtyFlags & 0x92L) == 0 || !viewModelCouponDetailsApplicabilityLabelNotEmpty) {
                // When the 0x92 bits are clear the card is not updated at all, because its
                // setVisible call below sits under the same mask.
                availableVouchersVisible = false;
        }

        // Both barcode views get the same list; the host value below decides which one is visible.
        if ((dirtyFlags & 0xc2L) != 0) {

                this.barcodeText.setBarcodeText(viewModelBarcodeText);
                this.barcodeTextSmall.setBarcodeText(viewModelBarcodeText);
        }
        // The two calls take opposite values, so one barcode view is visible and the other hidden.
        if ((dirtyFlags & 0x85L) != 0) {

                net.zenvevik.core.binding.BindingAdapters.setVisible(this.barcodeText, hostShouldShowIdTvOnSmallestSizeNot);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.barcodeTextSmall, hostShouldShowIdTvOnSmallestSize);
        }
        // Everything here depends only on couponDetails, a new view model or invalidateAll. Null
        // details hide the coupon, voucher and description cards, while the description text
        // itself is hidden only for an empty string.
        if ((dirtyFlags & 0x92L) != 0) {

                net.zenvevik.core.binding.BindingAdapters.setVisible(this.cvAvailableVouchers, availableVouchersVisible);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.cvCouponDescription, viewModelCouponDetailsNotNull);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.cvRules, viewModelCouponDetailsRulesUrlNotEmpty);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivCoupon, viewModelCouponDetailsNotNull);
                // The coupon image is grayed when expired or used; both image views load the same
                // URL with the ph_wide drawable as placeholder.
                com.syrevex.ro.ui.util.BindingAdapters.setGrayscale(this.ivCouponDetailsImage, viewModelCouponDetailsIsExpiredOrUsed);
                com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivCouponDetailsImage, viewModelCouponDetailsImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCouponDetailsImage.getContext(), R.drawable.ph_wide), null, null, null, false, false);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivVoucher, viewModelCouponDetailsNotNull);
                com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivVoucherDetailsImage, viewModelCouponDetailsImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivVoucherDetailsImage.getContext(), R.drawable.ph_wide), null, null, null, false, false);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView14, viewModelCouponDetailsCodeNotEmpty);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView15, viewModelCouponDetailsCodeTypeNotEmpty);
                // The applicability label is set as HTML, while the other labels are set as plain
                // text.
                net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvApplicabilityLabel, viewModelCouponDetailsApplicabilityLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponAvailability, viewModelCouponDetailsAvailabilityLabel);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponDescription, viewModelCouponDetailsDescription);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvCouponDescription, viewModelCouponDetailsDescriptionNotEmpty);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, viewModelCouponDetailsName);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

                // Loading shows the shimmer root and marks the scroll view invisible; when loading
                // is false both are reversed.
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView1.getRoot(), viewModelLoading);
                net.zenvevik.core.binding.BindingAdapters.setInvisible(this.svVoucherDetails, viewModelLoading);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponValue, viewModelCouponValue);
        }
        // Runs the included binding's pending work after this binding has set its own views.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
