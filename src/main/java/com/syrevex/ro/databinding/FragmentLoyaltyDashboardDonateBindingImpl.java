/*
 * Binds the loyalty dashboard's donate tab to a host fragment and a view model, and observes both
 * for property changes. Each observed property owns one bit of mDirtyFlags. The setters and the
 * two onChange methods set bits and request a rebind, and executeBindings takes and clears them
 * under the lock, reads only what the set bits need and writes only the matching views. The host
 * supplies the header texts, the cause list's layout selector and the click handling. The view
 * model supplies the tabs, causes, recycling benefit, balances and refresh state. Two fixed click
 * callbacks route through _internalCallbackOnClick back to the host.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

public class FragmentLoyaltyDashboardDonateBindingImpl extends FragmentLoyaltyDashboardDonateBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and the ids take slots 1 to 33. Slot 34 has no id because the donate
        // section is found by its layout tag, which gives the 35 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier_subtitles, 1);
        sViewsWithIds.put(R.id.btn_see_recycle_details, 2);
        sViewsWithIds.put(R.id.container_balance, 3);
        sViewsWithIds.put(R.id.container_csr, 4);
        sViewsWithIds.put(R.id.container_recycling_tickets, 5);
        sViewsWithIds.put(R.id.container_scan_ticket, 6);
        sViewsWithIds.put(R.id.container_sections, 7);
        sViewsWithIds.put(R.id.cv_banner, 8);
        sViewsWithIds.put(R.id.cv_banner_csr, 9);
        sViewsWithIds.put(R.id.cv_recycle, 10);
        sViewsWithIds.put(R.id.cv_recycle_voucher, 11);
        sViewsWithIds.put(R.id.ic_balance, 12);
        sViewsWithIds.put(R.id.iv_banner, 13);
        sViewsWithIds.put(R.id.iv_banner_csr, 14);
        sViewsWithIds.put(R.id.iv_challenge, 15);
        sViewsWithIds.put(R.id.iv_challenge_fulfilled, 16);
        sViewsWithIds.put(R.id.iv_challenge_shadow, 17);
        sViewsWithIds.put(R.id.progress_bar_recycle, 18);
        sViewsWithIds.put(R.id.rv_causes, 19);
        sViewsWithIds.put(R.id.swipe_refresh, 20);
        sViewsWithIds.put(R.id.tv_donate_sub_title, 21);
        sViewsWithIds.put(R.id.tv_donate_title, 22);
        sViewsWithIds.put(R.id.tv_fulfilled_text, 23);
        sViewsWithIds.put(R.id.tv_loyalty_voucher_collected, 24);
        sViewsWithIds.put(R.id.tv_progress, 25);
        sViewsWithIds.put(R.id.tv_recover, 26);
        sViewsWithIds.put(R.id.tv_recycle_subtitle, 27);
        sViewsWithIds.put(R.id.tv_recycle_title, 28);
        sViewsWithIds.put(R.id.tv_sold, 29);
        sViewsWithIds.put(R.id.tv_sold_out_vouchers, 30);
        sViewsWithIds.put(R.id.tv_subtitle, 31);
        sViewsWithIds.put(R.id.tv_title, 32);
        sViewsWithIds.put(R.id.tv_virtual_sold, 33);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView34;

    public FragmentLoyaltyDashboardDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyDashboardDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable locals: slot 0 is the host and slot 1 is the view
        // model, each registered in its setter.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The tagged donate section is kept here so its visibility can be toggled, and its
        // inflation tag is cleared as on the root.
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        setRootTag(root);
        // listeners
        mCallback335 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        mCallback336 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1000 is part of every mask tested in executeBindings, so this one bit
                // makes every block eligible to run, including the one that attaches the click
                // listeners.
                mDirtyFlags = 0x1000L;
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
        // Variable id 229 selects the host and 565 selects the view model; any other id is refused
        // with false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment Host) {
        // The host is observed as slot 0, so changes to its title and description rebind the
        // header without a new setter call.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateViewModel ViewModel) {
        // The view model is observed as slot 1, and the previous view model's subscription is
        // dropped.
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
        // The slot tells which object changed. An unknown slot returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment Host, int fieldId) {
        long flag;
        // Each property id maps to one dirty bit. Id 0 means the whole host changed and reuses
        // flag 0x1, and an unknown id returns false without touching the flags.
        switch (fieldId) {
            case 0: flag = 0x1L; break;
            // tabDonateTitle
            case 528: flag = 0x4L; break;
            // tabDonateDescription
            case 527: flag = 0x8L; break;
            default: return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateViewModel ViewModel, int fieldId) {
        long flag;
        // Same scheme as onChangeHost: id 0 reuses 0x2 for the whole view model, each listed
        // property gets its own bit from 0x10 to 0x800, and other ids are ignored.
        switch (fieldId) {
            case 0: flag = 0x2L; break;
            // tabDonate, tabRecycling, tabCsr
            case 526: flag = 0x10L; break;
            case 529: flag = 0x20L; break;
            case 525: flag = 0x40L; break;
            // causes
            case 79: flag = 0x80L; break;
            // benefits
            case 35: flag = 0x100L; break;
            // soldValue, virtualSoldValue
            case 499: flag = 0x200L; break;
            case 566: flag = 0x400L; break;
            // refreshing
            case 386: flag = 0x800L; break;
            default: return false;
        }
        synchronized(this) {
                mDirtyFlags |= flag;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so changes that arrive while views are
            // being written set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment host = mHost;
        com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateViewModel viewModel = mViewModel;
        java.lang.String hostTabDonateTitle = null;
        java.lang.String hostTabDonateDescription = null;
        net.zenvevik.autobind.adapters.ItemLayoutSelector hostDonateLayoutSelector = null;
        OnItemClickedListenerImpl hostOnCauseClicked = null;
        java.util.List<com.syrevex.ro.models.ShimmerItem<com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDonationCauseItemViewModel>> viewModelCauses = null;
        boolean viewModelTabDonateNotNull = false;
        boolean viewModelTabRecyclingNotNull = false;
        boolean viewModelTabCsrNotNull = false;
        java.lang.String viewModelTabCsrImage = null;
        java.lang.String viewModelBenefitsTitle = null;
        java.lang.String viewModelBenefitsSubTitle = null;
        boolean viewModelBenefitsRecyclingVoucherFulfilled = false;
        boolean viewModelBenefitsRecyclingVoucherNotNull = false;
        boolean viewModelBenefitsRecyclingVoucherInProgress = false;
        java.lang.String viewModelBenefitsRecyclingVoucherProgressLabel = null;
        java.lang.String viewModelBenefitsRecyclingVoucherImage = null;
        java.lang.String viewModelBenefitsRecyclingVoucherAvailableVouchersLabel = null;
        java.lang.String viewModelBenefitsRecyclingVoucherSoldOutVouchers = null;
        boolean tvLoyaltyVoucherCollectedVisible = false;
        boolean tvSoldOutVouchersVisible = false;
        int viewModelBenefitsRecyclingVoucherProgressValue = 0;
        int viewModelBenefitsRecyclingVoucherTargetValue = 0;
        java.lang.String viewModelSoldValue = null;
        java.lang.String viewModelVirtualSoldValue = null;
        boolean viewModelRefreshing = false;

        // 0x100d covers the host bit, the title and description bits and a full rebind. A title
        // change sets 0x4, which passes 0x1005 but not 0x1009, so only the title is read and
        // written.
        if ((dirtyFlags & 0x100dL) != 0) {

            if ((dirtyFlags & 0x1005L) != 0 && host != null) {
                // read host.tabDonateTitle
                hostTabDonateTitle = host.getTabDonateTitle();
            }
            if ((dirtyFlags & 0x1009L) != 0 && host != null) {
                // read host.tabDonateDescription
                hostTabDonateDescription = host.getTabDonateDescription();
            }
        }
        // 0x1083 is the host, the view model, the causes or a full rebind, so the list is rebuilt
        // whenever any input to setupRecyclerBinding may have changed.
        if ((dirtyFlags & 0x1083L) != 0) {
            // With a null host, the selector and listener stay null and are passed on that way.
            // Otherwise one listener object, created the first time, is reused on later passes,
            // and setValue swaps in the current host.
            if (host != null) {
                // read host.donateLayoutSelector
                hostDonateLayoutSelector = host.getDonateLayoutSelector();
                // read host::onCauseClicked
                hostOnCauseClicked = (((mHostOnCauseClickedListener == null) ? (mHostOnCauseClickedListener = new OnItemClickedListenerImpl()) : mHostOnCauseClickedListener).setValue(host));
            }
            if (viewModel != null) {
                // read viewModel.causes
                viewModelCauses = viewModel.getCauses();
            }
        }
        // 0x1ff2 is any view-model bit or a full rebind. With a null view model the block is
        // skipped, and all values keep their defaults of null, false and 0, so every visibility
        // setter below receives false.
        if ((dirtyFlags & 0x1ff2L) != 0 && viewModel != null) {
            if ((dirtyFlags & 0x1012L) != 0) {
                // read viewModel.tabDonate != null
                viewModelTabDonateNotNull = viewModel.getTabDonate() != null;
            }
            if ((dirtyFlags & 0x1022L) != 0) {
                // read viewModel.tabRecycling != null
                viewModelTabRecyclingNotNull = viewModel.getTabRecycling() != null;
            }
            if ((dirtyFlags & 0x1042L) != 0) {
                // read viewModel.tabCsr
                com.syrevex.ro.models.LoyaltyTab viewModelTabCsr = viewModel.getTabCsr();

                // The CSR section shows whenever the tab exists, even when its image is null.
                viewModelTabCsrNotNull = viewModelTabCsr != null;
                if (viewModelTabCsr != null) {
                    // read viewModel.tabCsr.image
                    viewModelTabCsrImage = viewModelTabCsr.getImage();
                }
            }
            if ((dirtyFlags & 0x1102L) != 0) {
                // read viewModel.benefits
                com.syrevex.ro.models.LoyaltyRecyclingBenefit viewModelBenefits = viewModel.getBenefits();
                // Starts as null, so every voucher-derived value stays at its default when the
                // benefits are missing.
                com.syrevex.ro.models.LoyaltyRecyclingVoucher viewModelBenefitsRecyclingVoucher = null;

                if (viewModelBenefits != null) {
                    // read viewModel.benefits.title
                    viewModelBenefitsTitle = viewModelBenefits.getTitle();
                    // read viewModel.benefits.subTitle
                    viewModelBenefitsSubTitle = viewModelBenefits.getSubTitle();
                    // read viewModel.benefits.recyclingVoucher
                    viewModelBenefitsRecyclingVoucher = viewModelBenefits.getRecyclingVoucher();
                }
                // "Target reached" shows only for a recycling voucher whose target was reached;
                // without a voucher it stays hidden.
                if (viewModelBenefitsRecyclingVoucher != null) {
                    // read viewModel.benefits.recyclingVoucher.isFulfilled
                    viewModelBenefitsRecyclingVoucherFulfilled = viewModelBenefitsRecyclingVoucher.isFulfilled();
                    viewModelBenefitsRecyclingVoucherProgressLabel = viewModelBenefitsRecyclingVoucher.getProgressLabel();
                    viewModelBenefitsRecyclingVoucherImage = viewModelBenefitsRecyclingVoucher.getImage();
                    viewModelBenefitsRecyclingVoucherProgressValue = viewModelBenefitsRecyclingVoucher.getProgressValue();
                    viewModelBenefitsRecyclingVoucherTargetValue = viewModelBenefitsRecyclingVoucher.getTargetValue();
                    // read viewModel.benefits.recyclingVoucher.availableVouchersLabel
                    viewModelBenefitsRecyclingVoucherAvailableVouchersLabel = viewModelBenefitsRecyclingVoucher.getAvailableVouchersLabel();
                    // read viewModel.benefits.recyclingVoucher.soldOutVouchers
                    viewModelBenefitsRecyclingVoucherSoldOutVouchers = viewModelBenefitsRecyclingVoucher.getSoldOutVouchers();
                }
                // The voucher's card shows its progress toward the target until it is reached.
                viewModelBenefitsRecyclingVoucherNotNull = viewModelBenefitsRecyclingVoucher != null;
                // For example, a voucher with fulfilled false gives true and the progress bar
                // shows. Fulfilled true gives false, and the fulfilled icon and text show instead.
                // No voucher gives false.
                viewModelBenefitsRecyclingVoucherInProgress = viewModelBenefitsRecyclingVoucherNotNull && !viewModelBenefitsRecyclingVoucherFulfilled;
                // As on the recycling voucher's own card: the label shows unless empty, the sold-out
                // text only while not fulfilled and not empty.
                // read !viewModel.benefits.recyclingVoucher.availableVouchersLabel.isEmpty()
                tvLoyaltyVoucherCollectedVisible = !(viewModelBenefitsRecyclingVoucherAvailableVouchersLabel != null ? viewModelBenefitsRecyclingVoucherAvailableVouchersLabel.isEmpty() : false);
                // read !viewModel.benefits.recyclingVoucher.fulfilled ? !viewModel.benefits.recyclingVoucher.soldOutVouchers.isEmpty() : false
                tvSoldOutVouchersVisible = !viewModelBenefitsRecyclingVoucherFulfilled ? !(viewModelBenefitsRecyclingVoucherSoldOutVouchers != null ? viewModelBenefitsRecyclingVoucherSoldOutVouchers.isEmpty() : false) : false;
            }
            if ((dirtyFlags & 0x1202L) != 0) {
                // read viewModel.soldValue
                viewModelSoldValue = viewModel.getSoldValue();
            }
            if ((dirtyFlags & 0x1402L) != 0) {
                // read viewModel.virtualSoldValue
                viewModelVirtualSoldValue = viewModel.getVirtualSoldValue();
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // read viewModel.refreshing
                viewModelRefreshing = viewModel.getRefreshing();
            }
        }
        // The two taps never change, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnSeeRecycleDetails.setOnClickListener(mCallback335);
            this.cvBannerCsr.setOnClickListener(mCallback336);
        }
        // The header texts come from the host's properties, not from the view model's.
        if ((dirtyFlags & 0x1005L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, hostTabDonateTitle);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            TextViewBindingAdapter.setText(this.tvSubtitle, hostTabDonateDescription);
        }
        // The inputs are the cause items, the host's layout selector and click listener, and the
        // host itself. The remaining arguments are left as null, 0 or false.
        if ((dirtyFlags & 0x1083L) != 0) {

            // Each cause row is bound to its item and, as its delegate, to the host, which donates
            // and opens the cause.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvCauses, viewModelCauses, hostDonateLayoutSelector, hostOnCauseClicked, host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0x1012L) != 0) {

            // The donate section shows only while the view model has a donate tab.
            BindingAdapters.setVisible(this.mboundView34, viewModelTabDonateNotNull);
        }
        if ((dirtyFlags & 0x1022L) != 0) {

            BindingAdapters.setVisible(this.cvRecycle, viewModelTabRecyclingNotNull);
        }
        if ((dirtyFlags & 0x1042L) != 0) {

            BindingAdapters.setVisible(this.containerCsr, viewModelTabCsrNotNull);
            // The banner image gets ph_wide as its placeholder, and a null image URL is passed on
            // unchanged.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivBannerCsr, viewModelTabCsrImage, AppCompatResources.getDrawable(ivBannerCsr.getContext(), R.drawable.ph_wide), null, null, null, false, false);
        }
        if ((dirtyFlags & 0x1102L) != 0) {

            // The whole voucher card depends on a recycling voucher existing, but the values
            // inside it are still written while it is hidden.
            BindingAdapters.setVisible(this.cvRecycleVoucher, viewModelBenefitsRecyclingVoucherNotNull);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivChallenge, viewModelBenefitsRecyclingVoucherImage, AppCompatResources.getDrawable(ivChallenge.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            BindingAdapters.setVisible(this.ivChallengeFulfilled, viewModelBenefitsRecyclingVoucherFulfilled);
            BindingAdapters.setVisible(this.tvFulfilledText, viewModelBenefitsRecyclingVoucherFulfilled);
            TextViewBindingAdapter.setText(this.tvLoyaltyVoucherCollected, viewModelBenefitsRecyclingVoucherAvailableVouchersLabel);
            // A null label counts as not empty, so this view is set visible with no text. An empty
            // string hides it.
            BindingAdapters.setVisible(this.tvLoyaltyVoucherCollected, tvLoyaltyVoucherCollectedVisible);
            TextViewBindingAdapter.setText(this.tvProgress, viewModelBenefitsRecyclingVoucherProgressLabel);
            // Max is set before progress because ProgressBar clamps progress to its current max.
            // With an old max of 0, setting progress 7 first would store 0 before the target of 10
            // arrived.
            this.progressBarRecycle.setMax(viewModelBenefitsRecyclingVoucherTargetValue);
            this.progressBarRecycle.setProgress(viewModelBenefitsRecyclingVoucherProgressValue);
            // The bar is visible only while the voucher is in progress, so a fulfilled or missing
            // voucher hides it whatever its values are.
            BindingAdapters.setVisible(this.progressBarRecycle, viewModelBenefitsRecyclingVoucherInProgress);
            TextViewBindingAdapter.setText(this.tvSoldOutVouchers, viewModelBenefitsRecyclingVoucherSoldOutVouchers);
            // Hidden once the voucher is fulfilled. Otherwise it shows unless the text is empty,
            // and null is treated as shown.
            BindingAdapters.setVisible(this.tvSoldOutVouchers, tvSoldOutVouchersVisible);
            TextViewBindingAdapter.setText(this.tvRecover, viewModelBenefitsSubTitle);
            TextViewBindingAdapter.setText(this.tvRecycleTitle, viewModelBenefitsTitle);
        }
        if ((dirtyFlags & 0x1202L) != 0) {

            TextViewBindingAdapter.setText(this.tvSold, viewModelSoldValue);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            TextViewBindingAdapter.setText(this.tvVirtualSold, viewModelVirtualSoldValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // The refresh spinner follows viewModel.refreshing on each 0x800 change or full
            // rebind.
            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
    }
    // Listener Stub Implementations
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        /**
         * The host that receives cause clicks, replaced on each pass by setValue.
         */
        private com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment value;
        /**
         * Returns null for a null host, so the adapter gets no listener rather than one with no
         * host to call; otherwise it returns this listener.
         */
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment value) {
            this.value = value;
            return ((value) == (null)) ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object arg0, int arg1) {
            // Passes the clicked view, its item and the int argument straight to the host's
            // onCauseClicked.
            this.value.onCauseClicked(view, arg0, arg1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source ids match the ones given to mCallback335 and mCallback336 in the constructor.
        switch(sourceId) {
            // mCallback335 on btnSeeRecycleDetails.
            case 1: {
                // The host is read at click time, so the current host gets the click; with no host
                // the tap is dropped.
                com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment host = mHost;
                if (host != null) {
                    host.onRecyclingDetailsClicked();
                }
                break;
            }
            // mCallback336 on cvBannerCsr: the CSR tab's link.
            case 2: {
                com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment host = mHost;
                com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateViewModel viewModel = mViewModel;
                // The CSR tab is looked up when tapped rather than at bind time, so the deep link
                // comes from the current tab. A missing view model, tab or host drops the tap.
                com.syrevex.ro.models.LoyaltyTab viewModelTabCsr = (viewModel != null) ? viewModel.getTabCsr() : null;
                if (host != null && viewModelTabCsr != null) {
                    host.onCsrBannerClicked(viewModelTabCsr.getDeepLink());
                }
                break;
            }
            default: {
            }
        }
    }
    // Listeners
    private OnItemClickedListenerImpl mHostOnCauseClickedListener;
    /**
     * Built once in the constructor with source ids 1 and 2, which _internalCallbackOnClick
     * switches on. These callbacks read the host and view model at click time, so they are
     * attached only on full rebinds.
     */
    private final View.OnClickListener mCallback335;
    private final View.OnClickListener mCallback336;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.tabDonateTitle
        flag 3 (0x8L): host.tabDonateDescription
        flag 4 (0x10L): viewModel.tabDonate
        flag 5 (0x20L): viewModel.tabRecycling
        flag 6 (0x40L): viewModel.tabCsr
        flag 7 (0x80L): viewModel.causes
        flag 8 (0x100L): viewModel.benefits
        flag 9 (0x200L): viewModel.soldValue
        flag 10 (0x400L): viewModel.virtualSoldValue
        flag 11 (0x800L): viewModel.refreshing
        flag 12 (0x1000L): null
    flag mapping end*/
}
