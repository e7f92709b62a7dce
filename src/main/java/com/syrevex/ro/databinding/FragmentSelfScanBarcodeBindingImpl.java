/*
 * Binds the self-scan barcode screen to a checkout view model, keeping views in step with the
 * model's loading state and cart barcode. The constructor collects the inflated views into a
 * 19-slot array, hands them to the superclass and schedules a full first pass. Setters and
 * observable callbacks OR bits into mDirtyFlags under this object's lock and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose bits are
 * set: 0x2 view model replaced, 0x4 loading, 0x8 cartBarcode, 0x10 full refresh.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.syrevex.ro.R;

import net.zenvevik.progresslayouts.ProgressScrollView;

public class FragmentSelfScanBarcodeBindingImpl extends FragmentSelfScanBarcodeBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no bound expression to their slots in the
        // bindings array, slots 11 to 18. The other slots below 11 are bound views found without
        // these ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.tv_products_barcode_title, 12);
        sViewsWithIds.put(R.id.compose_info, 13);
        sViewsWithIds.put(R.id.tv_pay_code_title, 14);
        sViewsWithIds.put(R.id.container_barcode, 15);
        sViewsWithIds.put(R.id.container_pos, 16);
        sViewsWithIds.put(R.id.card_view, 17);
        sViewsWithIds.put(R.id.btn_close, 18);
    }
    /**
     * The scroll view in slot 1 has bound expressions but no public field in the superclass, so
     * this class keeps its own reference to set the loading state.
     */
    private final ProgressScrollView mboundView1;

    public FragmentSelfScanBarcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 19-element array, indices 0 to 18, with the
        // views found either from this table or from the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentSelfScanBarcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the host and slot 1 for the view
        // model, matching the localFieldId cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.compose.ui.platform.ComposeView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate bound views, so they do not stay on the
        // views after lookup.
        this.btnOpenWallet.setTag(null);
        this.container.setTag(null);
        this.containerAfgInfo.setTag(null);
        this.ivBarcode.setTag(null);
        this.ivPos.setTag(null);
        this.ivWallet.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBarcode.setTag(null);
        this.tvSelfCheckoutAfg.setTag(null);
        this.tvSelfCheckoutPos.setTag(null);
        this.tvWalletDescription.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first pass, which must push every value because none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask checked in executeBindings (0x1e, 0x16, 0x1a,
                // 0x10), so this one bit makes the next pass run every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true, because mDirtyFlags is all ones before the constructor resets it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so the caller can tell the variable does not belong to
        // this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.selfscan.cart.SelfScanBarcodeFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.selfscan.cart.SelfScanBarcodeFragment Host) {
        // Only stores the host: no dirty bit is set and no rebind is requested, and
        // executeBindings reads nothing from mHost.
        this.mHost = Host;
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutViewModel ViewModel) {
        // Subscribes to property changes of the new model on slot 1 and drops the listener on the
        // previous one; a null model only unsubscribes.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies in both the 0x16 and 0x1a masks, so a new model rereads both loading and
            // the cart barcode.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the base
        // class to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.selfscan.cart.SelfScanBarcodeFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.selfscan.cart.SelfScanBarcodeFragment Host, int fieldId) {
        // Field id 0 means every property of the object changed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutViewModel ViewModel, int fieldId) {
        // A full change on the model marks it as replaced, which rereads everything it feeds.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // viewModel.loading
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 68) {
            // viewModel.cartBarcode
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the bits inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        boolean viewModelLoading = false;
        int viewModelCartBarcodeWalletDetailsButtonTextColor = 0;
        java.lang.String viewModelCartBarcodeCashRegisterText = null;
        java.lang.String viewModelCartBarcodeWalletDetailsText = null;
        java.lang.String viewModelCartBarcodeWalletDetailsIconUrl = null;
        com.syrevex.ro.models.SelfScanWalletDetails viewModelCartBarcodeWalletDetails = null;
        com.syrevex.ro.models.SgrButton viewModelCartBarcodeWalletDetailsButton = null;
        java.lang.String viewModelCartBarcodeType = null;
        java.lang.String viewModelCartBarcodeCode = null;
        java.lang.String viewModelCartBarcodeWalletDetailsButtonActionText = null;
        com.syrevex.ro.ui.selfscan.cart.SelfScanCheckoutViewModel viewModel = mViewModel;
        java.lang.String viewModelCartBarcodeActForGoodText = null;
        com.syrevex.ro.models.SelfScanCartBarcode viewModelCartBarcode = null;
        int viewModelCartBarcodeWalletDetailsButtonButtonColor = 0;
        boolean viewModelCartBarcodeTypeEqualsEAN13 = false;
        boolean viewModelCartBarcodewalletDetailsJavaLangObjectNull = false;
        java.lang.String viewModelCartBarcodeTypeEqualsEAN13Int1ViewModelCartBarcodeCode = null;
        java.lang.String viewModelCartBarcodeTypeEqualsEAN13Int1Null2ViewModelCartBarcodeCode = null;

        // 0x1e is 0x2, 0x4, 0x8 and 0x10 combined: skips all model reads when nothing the model
        // feeds has changed.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x16 is 0x2, 0x4 and 0x10: loading is reread when the model, its loading property or
            // everything changed. A null model leaves loading false.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = viewModel.getLoading();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading)
                    viewModelLoading = androidxDatabindingViewDataBindingSafeUnboxViewModelLoading;
            }
            // 0x1a is 0x2, 0x8 and 0x10: the barcode and all values under it are reread together.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cartBarcode
                        viewModelCartBarcode = viewModel.getCartBarcode();
                    }


                    // A null barcode leaves every derived string null and walletDetails null,
                    // which later hides the wallet container.
                    if (viewModelCartBarcode != null) {
                        // read viewModel.cartBarcode.cashRegisterText
                        viewModelCartBarcodeCashRegisterText = viewModelCartBarcode.getCashRegisterText();
                        // read viewModel.cartBarcode.walletDetails
                        viewModelCartBarcodeWalletDetails = viewModelCartBarcode.getWalletDetails();
                        // read viewModel.cartBarcode.code
                        viewModelCartBarcodeCode = viewModelCartBarcode.getCode();
                        // read viewModel.cartBarcode.actForGoodText
                        viewModelCartBarcodeActForGoodText = viewModelCartBarcode.getActForGoodText();
                        // read viewModel.cartBarcode.type
                        viewModelCartBarcodeType = viewModelCartBarcode.getType();
                    }


                    if (viewModelCartBarcodeWalletDetails != null) {
                        // read viewModel.cartBarcode.walletDetails.text
                        viewModelCartBarcodeWalletDetailsText = viewModelCartBarcodeWalletDetails.getText();
                        // read viewModel.cartBarcode.walletDetails.iconUrl
                        viewModelCartBarcodeWalletDetailsIconUrl = viewModelCartBarcodeWalletDetails.getIconUrl();
                        // read viewModel.cartBarcode.walletDetails.button
                        viewModelCartBarcodeWalletDetailsButton = viewModelCartBarcodeWalletDetails.getButton();
                    }


                        // read viewModel.cartBarcode.walletDetails != null
                        viewModelCartBarcodewalletDetailsJavaLangObjectNull = viewModelCartBarcodeWalletDetails != null;

                    // A null type counts as not EAN13, and the match is case-sensitive. For type
                    // "EAN13" and code "123", the two values below become "123" and null; for any
                    // other type they become null and "123", so setBarcode always gets the code in
                    // exactly one of its first two arguments.
                    if (viewModelCartBarcodeType != null) {
                        // read viewModel.cartBarcode.type.equals("EAN13")
                        viewModelCartBarcodeTypeEqualsEAN13 = viewModelCartBarcodeType.equals("EAN13");
                    }
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelCartBarcodeTypeEqualsEAN13) {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read viewModel.cartBarcode.type.equals("EAN13") ? viewModel.cartBarcode.code : null
                        viewModelCartBarcodeTypeEqualsEAN13Int1ViewModelCartBarcodeCode = (viewModelCartBarcodeTypeEqualsEAN13) ? viewModelCartBarcodeCode : null;
                        // read viewModel.cartBarcode.type.equals("EAN13") ? null : viewModel.cartBarcode.code
                        viewModelCartBarcodeTypeEqualsEAN13Int1Null2ViewModelCartBarcodeCode = (viewModelCartBarcodeTypeEqualsEAN13) ? null : viewModelCartBarcodeCode;

                    // Without a button, both colors stay 0 and the action text stays null, so the
                    // button gets a transparent tint, transparent text and no text.
                    if (viewModelCartBarcodeWalletDetailsButton != null) {
                        // read viewModel.cartBarcode.walletDetails.button.textColor
                        viewModelCartBarcodeWalletDetailsButtonTextColor = viewModelCartBarcodeWalletDetailsButton.getTextColor();
                        // read viewModel.cartBarcode.walletDetails.button.actionText
                        viewModelCartBarcodeWalletDetailsButtonActionText = viewModelCartBarcodeWalletDetailsButton.getActionText();
                        // read viewModel.cartBarcode.walletDetails.button.buttonColor
                        viewModelCartBarcodeWalletDetailsButtonButtonColor = viewModelCartBarcodeWalletDetailsButton.getButtonColor();
                    }
            }
        }
        // All barcode-derived views are written together whenever any of the 0x1a bits is set,
        // even if only one value differs.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Background tint lists exist only from API 21, so on older devices the button keeps
            // its layout background.
            if(getBuildSdkInt() >= 21) {

                btnOpenWallet.setBackgroundTintList(Converters.convertColorToColorStateList(viewModelCartBarcodeWalletDetailsButtonButtonColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenWallet, viewModelCartBarcodeWalletDetailsButtonActionText);
            this.btnOpenWallet.setTextColor(viewModelCartBarcodeWalletDetailsButtonTextColor);
            // Passes whether walletDetails exists, so the wallet info container follows the
            // presence of that object alone.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerAfgInfo, viewModelCartBarcodewalletDetailsJavaLangObjectNull);
            // The last four arguments are fixed to null; only the two code slots vary.
            com.syrevex.ro.ui.util.BindingAdapters.setBarcode(this.ivBarcode, viewModelCartBarcodeTypeEqualsEAN13Int1ViewModelCartBarcodeCode, viewModelCartBarcodeTypeEqualsEAN13Int1Null2ViewModelCartBarcodeCode, null, null, null, null);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivWallet, viewModelCartBarcodeWalletDetailsIconUrl, null, null, null, null, false, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarcode, viewModelCartBarcodeCode);
            // Both texts go through the HTML adapter, so markup in them is rendered rather than
            // shown as raw text.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSelfCheckoutAfg, viewModelCartBarcodeActForGoodText);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvSelfCheckoutPos, viewModelCartBarcodeCashRegisterText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWalletDescription, viewModelCartBarcodeWalletDetailsText);
        }
        // Runs only on a full refresh: these values come from resources and never from the model.
        if ((dirtyFlags & 0x10L) != 0) {
            // Clipping to the outline exists only from API 21, so older devices show the image
            // unclipped.
            if(getBuildSdkInt() >= 21) {

                ivPos.setClipToOutline(true);
            }
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.carrefour_loading));
        }
        // Updates the scroll view's loading state whenever loading, the model or everything
        // changed.
        if ((dirtyFlags & 0x16L) != 0) {
            this.mboundView1.setLoading(viewModelLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
