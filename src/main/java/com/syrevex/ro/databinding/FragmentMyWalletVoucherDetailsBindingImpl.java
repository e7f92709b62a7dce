/*
 * Binds the voucher details screen to a fragment acting as host and to a view model. It fills in
 * the voucher's name, description, applicability, availability dates and barcode rows, and toggles
 * which cards and buttons appear. Setters and observed property changes set dirty bits: 0x1 for
 * the host, 0x2 for the view model and 0x4 for a full refresh. executeBindings later reads and
 * clears these bits in one locked step and uses them to choose which blocks of view updates run.
 * An included stock-info binding is owned as a child: invalidation, pending checks, the lifecycle
 * owner and binding passes are forwarded to it.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentMyWalletVoucherDetailsBindingImpl extends FragmentMyWalletVoucherDetailsBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 23 slots: the root at 0, the 21 views with ids at 1 to 21, and the included
        // stock layout at 22, declared inside the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0,
            new String[] {"item_product_details_shop_stock"},
            new int[] {22},
            new int[] {R.layout.item_product_details_shop_stock});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barcode, 1);
        sViewsWithIds.put(R.id.barcode_text, 2);
        sViewsWithIds.put(R.id.barcode_text_small, 3);
        sViewsWithIds.put(R.id.barrier_buttons, 4);
        sViewsWithIds.put(R.id.btn_add_in_bringo, 5);
        sViewsWithIds.put(R.id.cv_available_vouchers, 6);
        sViewsWithIds.put(R.id.cv_description, 7);
        sViewsWithIds.put(R.id.cv_rules, 8);
        sViewsWithIds.put(R.id.cv_see_product, 9);
        sViewsWithIds.put(R.id.iv_voucher, 10);
        sViewsWithIds.put(R.id.iv_voucher_details_image, 11);
        sViewsWithIds.put(R.id.lav_confetti, 12);
        sViewsWithIds.put(R.id.sv_voucher_details, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.tv_applicability_label, 15);
        sViewsWithIds.put(R.id.tv_availability, 16);
        sViewsWithIds.put(R.id.tv_challenge_rules, 17);
        sViewsWithIds.put(R.id.tv_description, 18);
        sViewsWithIds.put(R.id.tv_name, 19);
        sViewsWithIds.put(R.id.tv_participating_products, 20);
        sViewsWithIds.put(R.id.tv_voucher_details_title, 21);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback335;

    public FragmentMyWalletVoucherDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the slot array, which the private
        // constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentMyWalletVoucherDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observable slots 0 and 1, which setHost and
        // setViewModel register through updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.syrevex.ro.ui.views.BarcodeText) bindings[2]
            , (com.syrevex.ro.ui.views.BarcodeText) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.syrevex.ro.databinding.ItemProductDetailsShopStockBinding) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (android.widget.ScrollView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // Links the included binding to this one, so its rebind requests are served by this
        // binding's pass, which ends with executeBindingsOn.
        setContainedBinding(this.containerStockInfo);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback335 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, but the 0x5 and 0x6 masks both include 0x4, so
                // the next pass runs every block. The field starts with all bits set, so a pending
                // check made before this call also sees work.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so its views are refreshed in the same pass through
        // executeBindingsOn.
        containerStockInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the included binding still counts as pending for this one.
        if (containerStockInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 229 routes to setHost and 565 to setViewModel. Any other id returns false so the
        // caller knows nothing was set. A value of the wrong type fails the cast with
        // ClassCastException.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsFragment Host) {
        // Registers the new host in observable slot 0 so its property changes reach case 0 of
        // onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 reruns only the 0x5-masked block: 0x1 & 0x5 is 1, while 0x1 & 0x6 and 0x1 &
            // 0x4 are both 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        // Schedules a pass rather than binding at once, so several setter calls in a row fold into
        // one executeBindings.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns only the 0x6-masked block, which reads the voucher details, barcode
            // text and store info.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes lifecycle-aware data with the same owner as
        // this one.
        containerStockInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slots passed to updateRegistration: 0 for the host and 1 for
        // the view model. Returning true tells the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsFragment Host, int fieldId) {
        // Property id 0 or 474 on the host sets the host bit. Other ids are ignored and return
        // false.
        if (fieldId == 0 || fieldId == 474) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsViewModel ViewModel, int fieldId) {
        // Property ids 0, 570, 32 and 512 on the view model set its bit. Other ids return false
        // and cause no pass.
        if (fieldId == 0 || fieldId == 570 || fieldId == 32 || fieldId == 512) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a bit set while the views are being
            // updated survives for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so the whole pass uses one host and one view model, even
        // if a setter runs meanwhile.
        com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsFragment host = mHost;
        com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsViewModel viewModel = mViewModel;
        com.syrevex.ro.models.LoyaltyVoucherDetails viewModelVoucherDetails = null;
        java.util.List<java.lang.String> viewModelBarcodeText = null;
        com.syrevex.ro.ui.shop.product.StoreDetailsViewModel viewModelStoreInfo = null;
        boolean hostShouldShowIdTvOnSmallestSize = false;

        // Runs for bit 0x1 or 0x4. With a null host the flag stays false, so the large barcode row
        // shows, the small one hides, and the child gets a null delegate.
        if ((dirtyFlags & 0x5L) != 0) {

                if (host != null) {
                    // read host.shouldShowIdTvOnSmallestSize
                    hostShouldShowIdTvOnSmallestSize = host.getShouldShowIdTvOnSmallestSize();
                }
                // Exactly one of the two code rows shows.
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.barcodeText, !hostShouldShowIdTvOnSmallestSize);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.barcodeTextSmall, hostShouldShowIdTvOnSmallestSize);
                this.containerStockInfo.setDelegate(host);
        }
        // Runs for bit 0x2 or 0x4. A null view model leaves all three values null. The name and
        // description then get null text, both barcode rows get null, the product card and
        // partner-app button hide, and the child gets a null item.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.voucherDetails
                    viewModelVoucherDetails = viewModel.getVoucherDetails();
                    // read viewModel.barcodeText
                    viewModelBarcodeText = viewModel.getBarcodeText();
                    // read viewModel.storeInfo
                    viewModelStoreInfo = viewModel.getStoreInfo();
                }
                java.lang.String viewModelVoucherDetailsButtonAction = viewModelVoucherDetails != null ? viewModelVoucherDetails.getButtonAction() : null;
                // The product card shows for the voucher's own product or for a category, as the card's tap opens either.
                boolean seeProductVisible = viewModelVoucherDetails != null && (viewModelVoucherDetails.getShowProductButton() || viewModelVoucherDetails.getProductsCategoryId() != null);
                // Both dates go through formatDateShort, passed as null when details are missing,
                // and fill the availability string's first and second arguments in start, then
                // expiration, order.
                java.lang.String viewModelVoucherDetailsAvailabilityText = tvAvailability.getResources().getString(R.string.loyalty_voucher_details_availability,
                    com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateShort(viewModelVoucherDetails != null ? viewModelVoucherDetails.getStartDate() : null),
                    com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateShort(viewModelVoucherDetails != null ? viewModelVoucherDetails.getExpirationDate() : null));
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelVoucherDetails != null ? viewModelVoucherDetails.getName() : null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelVoucherDetails != null ? viewModelVoucherDetails.getDescription() : null);
                net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvApplicabilityLabel, viewModelVoucherDetails != null ? viewModelVoucherDetails.getApplicabilityLabel() : null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailability, viewModelVoucherDetailsAvailabilityText);
                // Both barcode rows get the same list; the host block decides which one is
                // visible.
                this.barcodeText.setBarcodeText(viewModelBarcodeText);
                this.barcodeTextSmall.setBarcodeText(viewModelBarcodeText);
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.cvSeeProduct, seeProductVisible);
                // The partner app button shows for an action that is a link into the partner app.
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnAddInBringo, viewModelVoucherDetailsButtonAction != null && viewModelVoucherDetailsButtonAction.startsWith("bringo://"));
                // Set before executeBindingsOn at the end so the child binds with this pass's
                // store info.
                this.containerStockInfo.setItem(viewModelStoreInfo);
        }
        // Only the full-refresh bit attaches the listener, so passes driven by the setters don't
        // reattach it.
        if ((dirtyFlags & 0x4L) != 0) {

                this.btnAddInBringo.setOnClickListener(mCallback335);
        }
        // Runs the included binding's pending work after its delegate and item were updated above.
        executeBindingsOn(containerStockInfo);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // host.onAddToBringoAppClicked(viewModel.voucherDetails.buttonAction)
        com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsFragment host = mHost;
        // The host and view model are read at tap time, not when the listener was attached, so a
        // click uses whatever is current. sourceId is not checked because only callback 1 exists.
        com.syrevex.ro.ui.mywallet.vouchersdetails.MyWalletVoucherDetailsViewModel viewModel = mViewModel;
        com.syrevex.ro.models.LoyaltyVoucherDetails viewModelVoucherDetails = viewModel != null ? viewModel.getVoucherDetails() : null;
        // A tap does nothing when no host or no voucher details are set. A null button action is
        // passed through as it is.
        if (host != null && viewModelVoucherDetails != null) {
            host.onAddToBringoAppClicked(viewModelVoucherDetails.getButtonAction());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
