/*
 * Drives the receipt details screen's action buttons from its host fragment. Views are found once
 * by mapBindings, which fills a ten-slot array, using tags for slots 0 to 3 and the id table below
 * for slots 4 to 9. Calls to setHost and the host's own notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits, reads the host's
 * fromShoppingSummary flag and the posNo of its arguments, then shows or hides two secondary
 * buttons and a layout of actions. Every flag update holds the binding's monitor, so the snapshot
 * in executeBindings sees a consistent set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class FragmentDigitalReceiptDetailsBindingImpl extends FragmentDigitalReceiptDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its binding array slot; these views carry no bound expression,
        // while slots 0 to 3 are reached through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.btn_download, 6);
        sViewsWithIds.put(R.id.container_fragment, 7);
        sViewsWithIds.put(R.id.btn_generate_invoice, 8);
        sViewsWithIds.put(R.id.btn_see_summary, 9);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentDigitalReceiptDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten is the size of the bindings array, covering slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalReceiptDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags used to locate these views once they have been captured.
        this.btnGenerateInvoiceSecondary.setTag(null);
        this.btnSeeSummarySecondary.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later lookup on the same view can find it.
        setRootTag(root);
        // Forces a first full pass; with no host yet, fromShoppingSummary reads false and posNo
        // null, so only the see-summary secondary button ends up visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks full invalidation; it lies inside the 0x7 mask, so assigning it
                // alone still makes every rule in executeBindings run.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Only variable id 229 is accepted, and it is routed to the host; any other id returns
        // false so the caller knows it was not handled.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.receipts.DigitalReceiptDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.account.receipts.DigitalReceiptDetailsFragment Host) {
        // Registers the host in observable slot 0, replacing any earlier registration, so its
        // property changes reach onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the host variable changed, then schedules
        // executeBindings.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.receipts.DigitalReceiptDetailsFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for ids that affect the views, which makes the base class rebind; id 0
     * sets the same bit as a new host, id 209 sets 0x2, and any other id is ignored.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.account.receipts.DigitalReceiptDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 209) {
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
            // Snapshot and reset happen together under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.receipts.DigitalReceiptDetailsFragment host = mHost;
        boolean hostFromShoppingSummary = false;
        boolean notHostFromShoppingSummary = false;
        boolean posNoNotNull = false;
        boolean posNoNull = false;
        boolean generateInvoiceSecondaryVisible = false;
        boolean seeSummarySecondaryVisible = false;
        boolean actionsVisible = false;

        // Bits 0x8 to 0x100 are local branch markers and are never stored back. Example:
        // fromShoppingSummary true adds 0x40 and 0x88, so the 0x150 test passes through 0x40 only,
        // posNoNotNull is computed and posNoNull stays false. When it is false, 0x20 and 0x110 are
        // added, the test passes through 0x110, and both are computed.
        if ((dirtyFlags & 0x7L) != 0) {
            hostFromShoppingSummary = (host != null) ? (host.getFromShoppingSummary()) : false;
            if (hostFromShoppingSummary) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }
            notHostFromShoppingSummary = !hostFromShoppingSummary;
            if (notHostFromShoppingSummary) {
                dirtyFlags |= 0x110L;
            }
            else {
                dirtyFlags |= 0x88L;
            }
        }
        if ((dirtyFlags & 0x150L) != 0) {
            com.syrevex.ro.ui.account.receipts.DigitalReceiptDetailsFragmentArgs args = (host != null) ? (host.getArgs()) : null;
            String posNo = (args != null) ? (args.getPosNo()) : null;
            // A null host or null arguments make posNo null, so on the not-from-summary branch
            // posNoNull is true even when there is no host.
            posNoNull = (dirtyFlags & 0x100L) != 0 && posNo == null;
            posNoNotNull = (dirtyFlags & 0x50L) != 0 && posNo != null;
        }
        // Outcomes: from summary with a posNo shows only the invoice button; not from summary with
        // a posNo shows only the actions layout; not from summary without a posNo shows only the
        // see-summary button; from summary without a posNo hides all three.
        if ((dirtyFlags & 0x7L) != 0) {
            // the secondary actions depend on whether the receipt has a POS number
            generateInvoiceSecondaryVisible = hostFromShoppingSummary ? posNoNotNull : false;
            seeSummarySecondaryVisible = notHostFromShoppingSummary ? posNoNull : false;
            actionsVisible = notHostFromShoppingSummary ? posNoNotNull : false;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each of the three views gets exactly one setVisible call per pass, so its state
            // matches the latest snapshot.
            BindingAdapters.setVisible(this.btnGenerateInvoiceSecondary, generateInvoiceSecondaryVisible);
            BindingAdapters.setVisible(this.btnSeeSummarySecondary, seeSummarySecondaryVisible);
            BindingAdapters.setVisible(this.mboundView1, actionsVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
