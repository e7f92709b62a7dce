/*
 * Binds the loyalty challenge details screen to a host fragment, a view model and a challenge
 * type, and drives three included layouts: the how-it-works steps, the countdown and the milestone
 * progress. The setters and view-model property changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock, reads the challenge
 * through null-guarded getters and writes only to the views and includes whose bits are set. Only
 * the view model is observed, so a new host or challenge type reaches the screen only through its
 * setter. Every pass ends by flushing the includes so they show the same state at once.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentLoyaltyChallengeDetailsBindingImpl extends FragmentLoyaltyChallengeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 slots are the root, 25 views with ids, the two cards at slots 9 and 11, and the
        // three includes at slots 28 to 30. Each setIncludes names the slot its include sits in: 0
        // for the root, and 9 and 11 for the two cards.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0,
            new String[] {"item_how_loyalty_challenge_work"},
            new int[] {28},
            new int[] {R.layout.item_how_loyalty_challenge_work});
        sIncludes.setIncludes(9,
            new String[] {"item_progress_milestones_challenge"},
            new int[] {30},
            new int[] {R.layout.item_progress_milestones_challenge});
        sIncludes.setIncludes(11,
            new String[] {"item_loyalty_challenge_time"},
            new int[] {29},
            new int[] {R.layout.item_loyalty_challenge_time});
        // Slots 9 and 11 have no id entry because those cards carry bound visibility and are found
        // by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_register, 1);
        sViewsWithIds.put(R.id.btn_register_completed, 2);
        sViewsWithIds.put(R.id.btn_registered, 3);
        sViewsWithIds.put(R.id.container_links, 4);
        sViewsWithIds.put(R.id.container_privacy, 5);
        sViewsWithIds.put(R.id.cv_challenge_rules, 6);
        sViewsWithIds.put(R.id.cv_how_it_works, 7);
        sViewsWithIds.put(R.id.cv_participating_products, 8);
        sViewsWithIds.put(R.id.cv_progress_unregistered, 10);
        sViewsWithIds.put(R.id.cv_vouchers_availability_registered, 12);
        sViewsWithIds.put(R.id.cv_vouchers_availability_unregistered, 13);
        sViewsWithIds.put(R.id.event_details, 14);
        sViewsWithIds.put(R.id.iv_challenge_rules, 15);
        sViewsWithIds.put(R.id.iv_event, 16);
        sViewsWithIds.put(R.id.iv_participating_products, 17);
        sViewsWithIds.put(R.id.iv_voucher, 18);
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.tv_challenge_rules, 20);
        sViewsWithIds.put(R.id.tv_empty_progress_subtitle, 21);
        sViewsWithIds.put(R.id.tv_empty_progress_title, 22);
        sViewsWithIds.put(R.id.tv_favorites_title, 23);
        sViewsWithIds.put(R.id.tv_go_to_vouchers, 24);
        sViewsWithIds.put(R.id.tv_participating_products, 25);
        sViewsWithIds.put(R.id.tv_valid_until, 26);
        sViewsWithIds.put(R.id.tv_voucher_title, 27);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public FragmentLoyaltyChallengeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyChallengeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals, and its slot 0 is the view model registered in
        // setViewModel. The casts follow the slot numbers fixed in the static block, with the
        // includes read from slots 28 to 30.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ScrollView) bindings[14]
            , (com.syrevex.ro.databinding.ItemHowLoyaltyChallengeWorkBinding) bindings[28]
            , (com.syrevex.ro.databinding.ItemLoyaltyChallengeTimeBinding) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (com.syrevex.ro.databinding.ItemProgressMilestonesChallengeBinding) bindings[30]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            );
        // Makes the three includes children of this binding, so a rebind requested by an include
        // is forwarded here.
        setContainedBinding(this.itemHowLoyaltyChallengeWorkUnregistered);
        setContainedBinding(this.itemLoyaltyChallengeTime);
        setContainedBinding(this.progressLoyaltyChallenge);
        this.mboundView0 = (android.view.View) bindings[0];
        // Clears the tags the layout was inflated with on the root and on the two tagged cards;
        // setRootTag then stores this binding on root.
        this.mboundView0.setTag(null);
        this.cvProgressRegistered.setTag(null);
        this.cvTimer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of every mask tested in executeBindings (0x1a, 0x11, 0x14 and
                // 0x10), so this single bit makes the next pass rewrite every view and include,
                // including the fixed settings.
                mDirtyFlags = 0x10L;
        }
        // The includes keep their own flags, so they are invalidated too. Their passes run at the
        // end of executeBindings.
        itemHowLoyaltyChallengeWorkUnregistered.invalidateAll();
        itemLoyaltyChallengeTime.invalidateAll();
        progressLoyaltyChallenge.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A change waiting in any include counts as pending, even when this binding's own flags
        // are clear.
        if (itemHowLoyaltyChallengeWorkUnregistered.hasPendingBindings()) {
            return true;
        }
        if (itemLoyaltyChallengeTime.hasPendingBindings()) {
            return true;
        }
        if (progressLoyaltyChallenge.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 229, 565 and 85 select the host, the view model and the challenge type. Any
        // other id is refused with false, and nothing is marked dirty.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsViewModel) variable);
        }
        else if (85 == variableId) {
            setChallengeType((com.syrevex.ro.models.LoyaltyChallengeType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment Host) {
        // The host is not registered for changes here, so only this setter refreshes what depends
        // on it. Flag 0x1 reaches the includes that take a host.
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that variable 229 changed, and then a rebind is
        // scheduled.
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsViewModel ViewModel) {
        // Subscribes to the new view model as observable slot 0 and drops the subscription on the
        // old one, so its property changes arrive in onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    public void setChallengeType(@Nullable com.syrevex.ro.models.LoyaltyChallengeType ChallengeType) {
        // Flag 0x4 only reaches the milestone progress include; nothing on this screen reads the
        // type directly.
        this.mChallengeType = ChallengeType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The includes get the same owner, so any lifecycle-aware values they bind start and stop
        // with this screen.
        super.setLifecycleOwner(lifecycleOwner);
        itemHowLoyaltyChallengeWorkUnregistered.setLifecycleOwner(lifecycleOwner);
        itemLoyaltyChallengeTime.setLifecycleOwner(lifecycleOwner);
        progressLoyaltyChallenge.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed. Any other slot falls through to false, which requests
                // no rebind.
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, and it is handled like setting a new one
        // with flag 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 80) {
            // Field id 80 is the challenge property, flag 0x8. Any other property returns false
            // and leaves the screen as it is.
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
            // The flags are taken and cleared under the lock before anything is read. A change
            // that arrives during the pass sets fresh bits and schedules another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied to locals once, so every read in this pass sees the same host,
        // view model and type.
        com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment host = mHost;
        com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsViewModel viewModel = mViewModel;
        com.syrevex.ro.models.LoyaltyChallengeType challengeType = mChallengeType;
        com.syrevex.ro.models.LoyaltyChallengeDetails viewModelChallenge = null;
        java.lang.String viewModelChallengeTitle = null;
        boolean viewModelChallengeGreyedOut = false;
        com.syrevex.ro.models.HowLoyaltyChallengeWork viewModelChallengeHowLoyaltyChallengeWork = null;
        java.lang.String viewModelChallengeHowLoyaltyChallengeWorkTitle = null;
        java.util.List<java.lang.String> viewModelChallengeHowLoyaltyChallengeWorkHowItWorks = null;
        com.syrevex.ro.models.LoyaltyChallengeProgressWidget viewModelChallengeLoyaltyChallengeProgressWidget = null;
        com.syrevex.ro.models.LoyaltyChallengeVoucher viewModelChallengeVoucher = null;
        boolean viewModelChallengeRegistered = false;
        com.syrevex.ro.models.LoyaltyChallengeTimeWidget viewModelChallengeLoyaltyChallengeTimeWidget = null;
        java.lang.String viewModelChallengeLoyaltyChallengeTimeWidgetTitle = null;
        java.lang.Integer viewModelChallengeLoyaltyChallengeTimeWidgetDays = null;
        java.lang.Integer viewModelChallengeLoyaltyChallengeTimeWidgetHours = null;
        java.lang.Integer viewModelChallengeLoyaltyChallengeTimeWidgetMinutes = null;
        boolean milestoneChallengeType = false;
        java.lang.String viewModelChallengeVoucherName = null;
        java.lang.String viewModelChallengeVoucherImage = null;
        java.time.ZonedDateTime viewModelChallengeVoucherExpirationDate = null;
        java.lang.String tvValidUntilText = null;

        // 0x1a is 0x10, 0x8 and 0x2: a full rebind, a new challenge or a new view model. For
        // example, a challenge change sets only 0x8, which passes this test but fails 0x11 and
        // 0x14, so the host and type pushed to the includes are left alone.
        if ((dirtyFlags & 0x1aL) != 0) {

                // Each step of the chain is guarded. If the view model or challenge is null, every
                // derived value keeps its default of null or false, so registered false selects
                // the unregistered pair of views and the timer and voucher get false.
                if (viewModel != null) {
                    // read viewModel.challenge
                    viewModelChallenge = viewModel.getChallenge();
                }
                if (viewModelChallenge != null) {
                    // read viewModel.challenge.title, .greyedOut, .howLoyaltyChallengeWork, .loyaltyChallengeProgressWidget, .voucher
                    viewModelChallengeTitle = viewModelChallenge.getTitle();
                    viewModelChallengeGreyedOut = viewModelChallenge.getGreyedOut();
                    viewModelChallengeHowLoyaltyChallengeWork = viewModelChallenge.getHowLoyaltyChallengeWork();
                    viewModelChallengeLoyaltyChallengeProgressWidget = viewModelChallenge.getLoyaltyChallengeProgressWidget();
                    viewModelChallengeVoucher = viewModelChallenge.getVoucher();
                    // read viewModel.challenge.registered, .loyaltyChallengeTimeWidget
                    viewModelChallengeRegistered = viewModelChallenge.getRegistered();
                    viewModelChallengeLoyaltyChallengeTimeWidget = viewModelChallenge.getLoyaltyChallengeTimeWidget();
                }
                // The countdown parts stay null when the challenge has no time widget, and the
                // timer card is hidden in that case below.
                if (viewModelChallengeLoyaltyChallengeTimeWidget != null) {
                    // read viewModel.challenge.loyaltyChallengeTimeWidget.title, .days, .hours, .minutes
                    viewModelChallengeLoyaltyChallengeTimeWidgetTitle = viewModelChallengeLoyaltyChallengeTimeWidget.getTitle();
                    viewModelChallengeLoyaltyChallengeTimeWidgetDays = viewModelChallengeLoyaltyChallengeTimeWidget.getDays();
                    viewModelChallengeLoyaltyChallengeTimeWidgetHours = viewModelChallengeLoyaltyChallengeTimeWidget.getHours();
                    viewModelChallengeLoyaltyChallengeTimeWidgetMinutes = viewModelChallengeLoyaltyChallengeTimeWidget.getMinutes();
                }
                // This is true only when a progress widget exists and its type is
                // VOUCHER_MILESTONES; without a widget it stays false.
                if (viewModelChallengeLoyaltyChallengeProgressWidget != null) {
                    // read viewModel.challenge.loyaltyChallengeProgressWidget.challengeType == LoyaltyChallengeType.VOUCHER_MILESTONES
                    milestoneChallengeType = viewModelChallengeLoyaltyChallengeProgressWidget.getChallengeType() == com.syrevex.ro.models.LoyaltyChallengeType.VOUCHER_MILESTONES;
                }
                if (viewModelChallengeVoucher != null) {
                    // read viewModel.challenge.voucher.name, .image, .expirationDate
                    viewModelChallengeVoucherName = viewModelChallengeVoucher.getName();
                    viewModelChallengeVoucherImage = viewModelChallengeVoucher.getImage();
                    viewModelChallengeVoucherExpirationDate = viewModelChallengeVoucher.getExpirationDate();
                }
                // read tvValidUntil.getResources().getString(R.string.voucher_expiration_date, formatDateExtended(viewModel.challenge.voucher.expirationDate))
                tvValidUntilText = tvValidUntil.getResources().getString(R.string.voucher_expiration_date, com.syrevex.ro.ui.util.DateTimeFormattersKt.formatDateExtended(viewModelChallengeVoucherExpirationDate));
                if (viewModelChallengeHowLoyaltyChallengeWork != null) {
                    // read viewModel.challenge.howLoyaltyChallengeWork.title, .howItWorks
                    viewModelChallengeHowLoyaltyChallengeWorkTitle = viewModelChallengeHowLoyaltyChallengeWork.getTitle();
                    viewModelChallengeHowLoyaltyChallengeWorkHowItWorks = viewModelChallengeHowLoyaltyChallengeWork.getHowItWorks();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.itemHowLoyaltyChallengeWorkUnregistered.setHost(host);
            // 0x11 is the host flag or a full rebind. Both the how-it-works include and the
            // progress include receive the host.
            this.progressLoyaltyChallenge.setHost(host);
        }
        // 0x14 is the challenge type flag or a full rebind, and only the progress include takes
        // the type.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.progressLoyaltyChallenge.setChallengeType(challengeType);
        }
        // Uses the same mask as the read block above, so every value set here was read in this
        // same pass rather than left at its default.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            this.itemHowLoyaltyChallengeWorkUnregistered.setGreyedOut(viewModelChallengeGreyedOut);
            this.itemHowLoyaltyChallengeWorkUnregistered.setHowItWorkTitle(viewModelChallengeHowLoyaltyChallengeWorkTitle);
            // getFromList gives null when the list is null or shorter than the index, so a list of
            // two steps leaves step three null.
            this.itemHowLoyaltyChallengeWorkUnregistered.setStepOne(getFromList(viewModelChallengeHowLoyaltyChallengeWorkHowItWorks, 0));
            this.itemHowLoyaltyChallengeWorkUnregistered.setStepTow(getFromList(viewModelChallengeHowLoyaltyChallengeWorkHowItWorks, 1));
            this.itemHowLoyaltyChallengeWorkUnregistered.setStepThree(getFromList(viewModelChallengeHowLoyaltyChallengeWorkHowItWorks, 2));
            this.progressLoyaltyChallenge.setChallengeTitle(viewModelChallengeTitle);
            this.progressLoyaltyChallenge.setGreyedOut(viewModelChallengeGreyedOut);
            this.progressLoyaltyChallenge.setLoyaltyChallengeProgressWidget(viewModelChallengeLoyaltyChallengeProgressWidget);
            this.progressLoyaltyChallenge.setVoucher(viewModelChallengeVoucher);
            this.toolbar.setTitle(viewModelChallengeTitle);
            // Before the challenge is accepted: Join and the no-progress card with the voucher it
            // gives; after: Registration complete and the progress card.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnRegister, !viewModelChallengeRegistered);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnRegisterCompleted, viewModelChallengeRegistered);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.cvProgressUnregistered, !viewModelChallengeRegistered);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.cvProgressRegistered, viewModelChallengeRegistered);
            // The timer card shows only when a time widget exists; the countdown values set below
            // are null otherwise.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.cvTimer, viewModelChallengeLoyaltyChallengeTimeWidget != null);
            this.itemLoyaltyChallengeTime.setChallengeTimeTitle(viewModelChallengeLoyaltyChallengeTimeWidgetTitle);
            this.itemLoyaltyChallengeTime.setDays(viewModelChallengeLoyaltyChallengeTimeWidgetDays);
            this.itemLoyaltyChallengeTime.setHours(viewModelChallengeLoyaltyChallengeTimeWidgetHours);
            this.itemLoyaltyChallengeTime.setMinutes(viewModelChallengeLoyaltyChallengeTimeWidgetMinutes);
            this.itemLoyaltyChallengeTime.setMilestoneChallengeType(milestoneChallengeType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoritesTitle, viewModelChallengeTitle);
            // The voucher image, name and validity line show only when the challenge has a
            // voucher. The image is given ph_wide as its placeholder drawable.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivVoucher, viewModelChallengeVoucher != null);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivVoucher, viewModelChallengeVoucherImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVoucher.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvVoucherTitle, viewModelChallengeVoucher != null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVoucherTitle, viewModelChallengeVoucherName);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvValidUntil, viewModelChallengeVoucher != null);
            // The validity text was built from the voucher's expiration date through
            // voucher_expiration_date, and it is set as HTML.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvValidUntil, tvValidUntilText);
        }
        // Flag 0x10 is set only by invalidateAll or by the initial all-ones value, so these fixed
        // settings and resource colors are applied on full rebinds alone.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.itemLoyaltyChallengeTime.setChallengeType(true);
            // Colors are looked up through the root view's resources at bind time.
            this.itemLoyaltyChallengeTime.setSquarerBackgroundColor(getColorFromResource(getRoot(), R.color.challenge_background));
            this.itemLoyaltyChallengeTime.setTextTimeColor(getColorFromResource(getRoot(), R.color.text_secondary));
        }
        // Runs the includes' pending bindings now, after their setters above, so they match this
        // screen when the pass ends.
        executeBindingsOn(itemHowLoyaltyChallengeWorkUnregistered);
        executeBindingsOn(itemLoyaltyChallengeTime);
        executeBindingsOn(progressLoyaltyChallenge);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): challengeType
        flag 3 (0x8L): viewModel.challenge
        flag 4 (0x10L): null
    flag mapping end*/
}
