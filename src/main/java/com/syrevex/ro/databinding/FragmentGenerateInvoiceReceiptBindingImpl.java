/*
 * Fills the receipt step from the view model: shop name, checkout position, receipt number and
 * transaction number go into the four inputs, and the busy flag drives the root layout's loading
 * state. Next-button clicks are forwarded to the host fragment. Setters and observable callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later snapshots and clears
 * those bits under the lock and rewrites only the views whose masks intersect them. Bit 0x80 means
 * a full refresh, and it is the only bit that also attaches the click listener and the progress
 * drawable.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentGenerateInvoiceReceiptBindingImpl extends FragmentGenerateInvoiceReceiptBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id; slots 6 to 9 follow
        // slots 0 to 5, which hold the root and the five bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_generate_invoice_title, 7);
        sViewsWithIds.put(R.id.tv_shop_and_receipt_details, 8);
        sViewsWithIds.put(R.id.iv_receipts_number, 9);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback16;

    public FragmentGenerateInvoiceReceiptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 10-slot array, one entry per bound or
        // id-bearing view, which the private constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentGenerateInvoiceReceiptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, which setHost and setViewModel fill through
        // updateRegistration and onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.syrevex.ro.ui.views.FormInput) bindings[2]
            , (com.syrevex.ro.ui.views.FormInput) bindings[1]
            , (com.syrevex.ro.ui.views.FormInput) bindings[4]
            , (com.syrevex.ro.ui.views.FormInput) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.btnNextStep.setTag(null);
        this.etCheckoutNumber.setTag(null);
        this.etMarket.setTag(null);
        this.etReceiptNumber.setTag(null);
        this.etTransactionNumber.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the binding to the root view so a later bind on the same root can find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback16 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full refresh, so the first pass wires the listener and writes
        // defaults before any variable is set: with no view model, the inputs get null text and
        // loading is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every view mask below and alone
                // forces every view to be rewritten.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true when only the host bit 0x1 is pending, even though that bit rewrites no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric variable id, 229 to setHost and 565 to setViewModel; any other id
        // returns false, and a value of the wrong type fails the cast with ClassCastException.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceReceiptFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceReceiptFragment Host) {
        // updateRegistration moves observer slot 0 from the previous host to the new one, so
        // onChangeHost hears the new host's notifications.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel ViewModel) {
        // Same pattern in slot 1: after the swap, changes on the new view model reach
        // onChangeViewModel.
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
        // Slot numbers match the updateRegistration calls; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceReceiptFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceReceiptFragment Host, int fieldId) {
        // Only field id 0 marks the host dirty; other host property changes are ignored because no
        // view reads a host property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel ViewModel, int fieldId) {
        // Field id 0 sets 0x2, which every view mask contains, so all five values are re-read.
        // Each other id sets one bit from the flag mapping below. For example, 458 sets 0x8, which
        // only the shop-name mask 0x8a and the outer 0xfe test contain, so only etMarket is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 458) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 329) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 547) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 377) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String transactionNoViewModel = null;
        // Reading each variable once into a local keeps the whole pass on one host and one view
        // model even if a setter runs meanwhile.
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceReceiptFragment Host = mHost;
        java.lang.String marketViewModelShopName = null;
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceViewModel ViewModel = mViewModel;
        java.lang.String checkoutNumberViewModelPos = null;
        boolean busyViewModel = false;
        java.lang.String receiptNumberViewModelReceiptNo = null;

        // 0xfe is every bit except the host bit, so a host-only change skips all getters. Each
        // inner mask is the value's own bit plus 0x2 and 0x80; for example, busy uses 0x86 =
        // 0x80|0x4|0x2.
        if ((dirtyFlags & 0xfeL) != 0) {

            if ((dirtyFlags & 0x86L) != 0) {

                // With no view model the local keeps its default, and the view is still updated,
                // to null text or to not loading.
                if (ViewModel != null) {
                    // read busy
                    busyViewModel = ViewModel.getBusy();
                }
            }
            if ((dirtyFlags & 0x8aL) != 0) {

                if (ViewModel != null) {
                    // read market.shopName
                    marketViewModelShopName = ViewModel.getShopName();
                }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                if (ViewModel != null) {
                    // read checkoutNumber.pos
                    checkoutNumberViewModelPos = ViewModel.getPos();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                if (ViewModel != null) {
                    // read receiptNumber.receiptNo
                    receiptNumberViewModelReceiptNo = ViewModel.getReceiptNo();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (ViewModel != null) {
                    // read transactionNo
                    transactionNoViewModel = ViewModel.getTransactionNo();
                }
            }
        }
        // Only a full refresh reaches these steps, so replacing the host never re-attaches the
        // listener; the click path reads mHost at click time instead.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btnNextStep.setOnClickListener(mCallback16);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x92L) != 0) {

            this.etCheckoutNumber.setText(checkoutNumberViewModelPos);
        }
        if ((dirtyFlags & 0x8aL) != 0) {

            this.etMarket.setText(marketViewModelShopName);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.etReceiptNumber.setText(receiptNumberViewModelReceiptNo);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            this.etTransactionNumber.setText(transactionNoViewModel);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.mboundView0.setLoading(busyViewModel);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Host != null
        boolean HostJavaLangObjectNull = false;
        // Host
        com.syrevex.ro.ui.selfscan.invoice.GenerateInvoiceReceiptFragment Host = mHost;



        // sourceId is not checked because the single listener, created with id 1, is the only one
        // routed here. A click before setHost, or after it is set to null, does nothing.
        HostJavaLangObjectNull = (Host) != (null);
        if (HostJavaLangObjectNull) {

            Host.onNextButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.busy
        flag 3 (0x8L): viewModel.shopName
        flag 4 (0x10L): viewModel.pos
        flag 5 (0x20L): viewModel.transactionNo
        flag 6 (0x40L): viewModel.receiptNo
        flag 7 (0x80L): null
    flag mapping end*/
}
