/*
 * Turns the host's state into view content: a loading overlay, a title and text, a striped
 * progress bar and a progress label. setHost and the host's property callbacks set bits in
 * mDirtyFlags, one per input, and request a rebind. executeBindings then takes the bits and
 * recomputes only the values whose inputs changed. It also derives two extra bits that record
 * whether the challenge is a price challenge, so that only the matching label string is formatted.
 * Bit 0x10 marks a full bind and also applies the loading animation, which depends on no host
 * property.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class BottomSheetActivateChallengeBindingImpl extends BottomSheetActivateChallengeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two buttons are found by id, at slots 6 and 7, while slots 0 to 5 are located
        // through the binding tags of views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_activate, 6);
        sViewsWithIds.put(R.id.btn_cancel, 7);
    }
    /**
     * These bound-only views have no public field: the loading layout sits at slot 1, and the
     * title and text views at slots 2 and 3.
     */
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public BottomSheetActivateChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots match the indexes 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BottomSheetActivateChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (com.syrevex.ro.ui.views.ProgressBarStriped) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The tags used to find these views in mapBindings are cleared once the references are
        // stored.
        this.container.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.pbChallenge.setTag(null);
        this.tvProgress.setTag(null);
        setRootTag(root);
        // Starts with bit 0x10 so that the first pass sets every bound view, including the loading
        // drawable that is applied only on a full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left unconsumed counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229: host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.selfscan.bottomsheets.ActivateChallengeBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.selfscan.bottomsheets.ActivateChallengeBottomSheet Host) {
        // Registers the host in local slot 0 so that its property notifications arrive through
        // onFieldChange.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.selfscan.bottomsheets.ActivateChallengeBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.selfscan.bottomsheets.ActivateChallengeBottomSheet Host, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 261: loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 80: challenge
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 338: productChallengeProgress
        else if (fieldId == 338) {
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
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a change made during the
            // rebind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.selfscan.bottomsheets.ActivateChallengeBottomSheet host = mHost;
        java.lang.String tvProgressText = null;
        java.lang.String hostChallengeTitle = null;
        java.lang.String hostChallengeText = null;
        int hostProductChallengeProgressTargetInt100 = 0;
        java.lang.String productChallengeLabel = null;
        java.lang.String priceChallengeLabel = null;
        com.syrevex.ro.models.SelfScanChallengeProgress hostProductChallengeProgress = null;
        boolean hostLoading = false;
        com.syrevex.ro.models.SelfScanChallenge hostChallenge = null;
        com.syrevex.ro.models.SelfScanChallengeType hostChallengeType = null;
        boolean hostChallengeTypePRICE = false;
        int hostProductChallengeProgressTarget = 0;

        // 0x1f covers the five input bits. Each mask below combines 0x1 and 0x10 with the bit of
        // the property it reads, so a new host or a full bind recomputes every value.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d groups host, challenge, progress and full bind, because the progress label
            // needs both the challenge type and the progress target.
            if ((dirtyFlags & 0x1dL) != 0) {

                    if (host != null) {
                        // read host.challenge
                        hostChallenge = host.getChallenge();
                    }

                    // Title and text depend only on the challenge, so a change to progress alone
                    // skips them.
                    if ((dirtyFlags & 0x15L) != 0) {
                        if (hostChallenge != null) {
                            // read host.challenge.title
                            hostChallengeTitle = hostChallenge.getTitle();
                            // read host.challenge.text
                            hostChallengeText = hostChallenge.getText();
                        }
                    }

                    // A missing challenge leaves the type null, which makes the PRICE test false
                    // and selects the product label.
                    if (hostChallenge != null) {
                        // read host.challenge.type
                        hostChallengeType = hostChallenge.getType();
                    }


                    // read host.challenge.type == SelfScanChallengeType.PRICE
                    hostChallengeTypePRICE = (hostChallengeType) == (com.syrevex.ro.models.SelfScanChallengeType.PRICE);
                // 0x40 marks the price label and 0x20 the product label, and the block below
                // formats only the marked one.
                if((dirtyFlags & 0x1dL) != 0) {
                    if(hostChallengeTypePRICE) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // The bar's progress is read for host, progress or full-bind changes.
            if ((dirtyFlags & 0x19L) != 0) {
                if (host != null) {
                    // read host.productChallengeProgress
                    hostProductChallengeProgress = host.getProductChallengeProgress();
                }
            }
            // Loading is read only when host, loading or full bind is dirty.
            if ((dirtyFlags & 0x13L) != 0) {
                if (host != null) {
                    // read host.loading
                    hostLoading = host.getLoading();
                }
            }
        }

        // Entered only when 0x20 or 0x40 was just set, that is, when the label must be rebuilt.
        // Progress is read again because the earlier read is skipped when only the challenge
        // changed.
        if ((dirtyFlags & 0x60L) != 0) {

                if (host != null) {
                    // read host.productChallengeProgress
                    hostProductChallengeProgress = host.getProductChallengeProgress();
                }


                // Without progress the target stays 0. The division by 100 that follows is integer
                // division, so a target of 2550 gives 25 and a target of 99 gives 0, and that
                // number fills the label's format argument.
                if (hostProductChallengeProgress != null) {
                    // read host.productChallengeProgress.target
                    hostProductChallengeProgressTarget = hostProductChallengeProgress.getTarget();
                }


                // read (host.productChallengeProgress.target) / (100)
                hostProductChallengeProgressTargetInt100 = ((hostProductChallengeProgressTarget) / (100));

                if ((dirtyFlags & 0x20L) != 0) {
                    // read @string/self_scan_product_challenge_label
                    productChallengeLabel = tvProgress.getResources().getString(R.string.self_scan_product_challenge_label, hostProductChallengeProgressTargetInt100);
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    // read @string/self_scan_price_challenge_label
                    priceChallengeLabel = tvProgress.getResources().getString(R.string.self_scan_price_challenge_label, hostProductChallengeProgressTargetInt100);
                }
        }

        // Uses the same mask under which 0x20 or 0x40 was set, so tvProgressText takes whichever
        // label was just formatted.
        if ((dirtyFlags & 0x1dL) != 0) {
                if(hostChallengeTypePRICE) {
                        tvProgressText = priceChallengeLabel;
                    }
                    else {
                        tvProgressText = productChallengeLabel;
                }
        }
        // The overlay follows the loading state whenever host, loading or full bind is dirty.
        if ((dirtyFlags & 0x13L) != 0) {

            this.mboundView1.setLoading(hostLoading);
        }
        // Applied only on a full bind, with a fixed string resource as its argument.
        if ((dirtyFlags & 0x10L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, mboundView1.getResources().getString(R.string.carrefour_loading));
        }
        // Title and text are pushed together because both come from the same challenge read.
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, hostChallengeTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, hostChallengeText);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The bar receives the progress object itself, which may be null.
            this.pbChallenge.setProductChallengeProgress(hostProductChallengeProgress);
        }
        // The label is pushed under the same mask used to build it.
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProgress, tvProgressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): host.loading
        flag 2 (0x4L): host.challenge
        flag 3 (0x8L): host.productChallengeProgress
        flag 4 (0x10L): null
        flag 5 (0x20L): host.challenge.type == SelfScanChallengeType.PRICE ? @string/self_scan_price_challenge_label : @string/self_scan_product_challenge_label
        flag 6 (0x40L): host.challenge.type == SelfScanChallengeType.PRICE ? @string/self_scan_price_challenge_label : @string/self_scan_product_challenge_label
    flag mapping end*/
}
