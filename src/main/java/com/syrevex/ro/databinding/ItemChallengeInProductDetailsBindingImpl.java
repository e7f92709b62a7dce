/*
 * Binds one challenge card on the product details screen to a ProductDetailsFragment host, a
 * ProductDetailsViewModel and a click listener, including a loading placeholder layout. Each
 * setter or observed property change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits, reads only the values whose bits are set,
 * derives visibility flags from the challenge progress, and pushes text, visibility, progress and
 * margins to the views. The register button's click runs the view model's acceptChallenge with the
 * current challenge id.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.Challenge;
import com.syrevex.ro.models.ChallengeProgress;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragmentArgs;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemChallengeInProductDetailsBindingImpl extends ItemChallengeInProductDetailsBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    /**
     * Describes the placeholder layout included at the root. Its binding lands in slot 10 of the
     * 12-entry bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_item_challenge_in_product_details"},
            new int[] {10},
            new int[] {com.syrevex.ro.R.layout.shimmer_item_challenge_in_product_details});
        // Maps the image view, which has an id but no bound expression, to slot 11, so the base
        // class can be handed it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.iv_challenge, 11);
    }
    // views
    private final com.syrevex.ro.databinding.ShimmerItemChallengeInProductDetailsBinding mboundView0;
    private final android.widget.FrameLayout mboundView01;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Click listener for the register button. It forwards to _internalCallbackOnClick with source
     * id 1 and is attached only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback120;

    public ItemChallengeInProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemChallengeInProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the host in slot 0 and the view model in
        // slot 1, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they do
        // not leak into app code that reads view tags.
        this.btnRegister.setTag(null);
        this.mboundView0 = (com.syrevex.ro.databinding.ShimmerItemChallengeInProductDetailsBinding) bindings[10];
        // Registers the included placeholder binding as a child so its lifecycle owner and pending
        // state follow this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.FrameLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBarChallenge.setTag(null);
        this.tvChallengeFootNote.setTag(null);
        this.tvChallengeSubtitle.setTag(null);
        this.tvChallengeTimeLeft.setTag(null);
        this.tvProgress.setTag(null);
        this.tvProgressTimeLeft.setTag(null);
        this.tvProgressTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback120 = new OnClickListener(this, 1);
        // Sets only the 0x40 bit, replacing the all-ones initial value. Every mask used in
        // executeBindings contains 0x40, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "rebind all" bit; the included binding is invalidated too so both
                // refresh together.
                mDirtyFlags = 0x40L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included placeholder counts as pending for this binding as well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id maps to one setter. Any other id returns false so callers can tell the variable
        // does not belong to this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) variable);
        }
        else if (299 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host) {
        // Observes the host in local slot 0. Its property changes arrive through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // No updateRegistration here, so only replacing the listener triggers a rebind (bit 0x4),
        // not changes inside it.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel) {
        // Observes the view model in slot 1. Replacing it sets bit 0x2, which is part of masks
        // 0x52 and 0x62, so loading state and challenge data are both reread.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included placeholder can observe lifecycle-aware data with the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host, int fieldId) {
        // Field id 0 means any property of the host may have changed, so the whole host bit is
        // set. Field 24 sets 0x8, which only affects the margin pass under mask 0x49.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel, int fieldId) {
        // Field 81 sets 0x10, which is in mask 0x52 only, so just the placeholder visibility is
        // recomputed. Field 80 sets 0x20, in mask 0x62, so only the challenge texts and flags are
        // redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailsFragment host = mHost;
        android.view.View.OnClickListener onClick = mOnClick;
        ProductDetailsViewModel viewModel = mViewModel;
        ProductDetailsFragmentArgs hostArgs = null;
        boolean hostArgsComeFromPromotions = false;
        int marginTop = 0;
        boolean viewModelChallengeLoading = false;
        Challenge viewModelChallenge = null;
        ChallengeProgress challengeProgress = null;
        String challengeProgressTitle = null;
        boolean challengeProgressIsRegistered = false;
        int challengeProgressProgress = 0;
        String challengeProgressTimeLabel = null;
        int challengeProgressTarget = 0;
        String challengeProgressSubTitle = null;
        String challengeProgressProgressLabel = null;
        String challengeProgressFootNote = null;
        boolean timeLabelIsEmpty = false;
        boolean progressLabelIsEmpty = false;
        boolean footNoteIsEmpty = false;
        boolean notRegistered = false;
        boolean hasTarget = false;
        boolean timeLabelNotEmpty = false;
        boolean progressLabelNotEmpty = false;
        boolean footNoteNotEmpty = false;
        boolean registeredWithTarget = false;
        boolean showTimeLeft = false;
        boolean registeredWithTimeLabel = false;
        boolean registeredWithProgressLabel = false;
        boolean belowTarget = false;
        boolean showProgressTimeLeft = false;
        boolean showProgress = false;
        boolean showProgressBar = false;

        // host or host.args changed
        if ((dirtyFlags & 0x49L) != 0) {
            if (host != null) {
                // read host.args
                hostArgs = host.getArgs();
            }
            if (hostArgs != null) {
                // read host.args.comeFromPromotions
                hostArgsComeFromPromotions = hostArgs.getComeFromPromotions();
            }
            if (hostArgsComeFromPromotions) {
                dirtyFlags |= 0x400000L;
            }
            else {
                dirtyFlags |= 0x200000L;
            }
            // read host.args.comeFromPromotions ? 16 : 24
            marginTop = hostArgsComeFromPromotions ? 16 : 24;
        }
        // viewModel, challengeLoading or challenge changed
        if ((dirtyFlags & 0x72L) != 0) {
            // Mask 0x52 adds bit 0x10 and 0x62 adds bit 0x20, so a loading-only change skips
            // rereading the challenge and the reverse.
            if ((dirtyFlags & 0x52L) != 0) {
                if (viewModel != null) {
                    // read viewModel.challengeLoading
                    viewModelChallengeLoading = viewModel.getChallengeLoading();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.challenge
                    viewModelChallenge = viewModel.getChallenge();
                }
                if (viewModelChallenge != null) {
                    // read viewModel.challenge.challengeProgress
                    challengeProgress = viewModelChallenge.getChallengeProgress();
                }
                // With no progress object, the strings stay null and the ints stay 0.
                // notRegistered is then true, so the register button shows and the progress bar
                // hides.
                if (challengeProgress != null) {
                    challengeProgressTitle = challengeProgress.getTitle();
                    challengeProgressIsRegistered = challengeProgress.getIsRegistered();
                    challengeProgressProgress = challengeProgress.getProgress();
                    challengeProgressTimeLabel = challengeProgress.getTimeLabel();
                    challengeProgressTarget = challengeProgress.getTarget();
                    challengeProgressSubTitle = challengeProgress.getSubTitle();
                    challengeProgressProgressLabel = challengeProgress.getProgressLabel();
                    challengeProgressFootNote = challengeProgress.getFootNote();
                }
                notRegistered = !challengeProgressIsRegistered;
                hasTarget = challengeProgressTarget != 0;
                if (notRegistered) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
                if (hasTarget) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
                // A null label leaves its IsEmpty flag false, so the matching NotEmpty flag below
                // comes out true.
                if (challengeProgressTimeLabel != null) {
                    timeLabelIsEmpty = challengeProgressTimeLabel.isEmpty();
                }
                if (challengeProgressProgressLabel != null) {
                    progressLabelIsEmpty = challengeProgressProgressLabel.isEmpty();
                }
                if (challengeProgressFootNote != null) {
                    footNoteIsEmpty = challengeProgressFootNote.isEmpty();
                }
                timeLabelNotEmpty = !timeLabelIsEmpty;
                progressLabelNotEmpty = !progressLabelIsEmpty;
                footNoteNotEmpty = !footNoteIsEmpty;
                if (timeLabelNotEmpty) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
                if (progressLabelNotEmpty) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Each flag requires registration. For example, isRegistered true with target 10 gives
            // registeredWithTarget true; target 0 gives false whatever the registration.
            registeredWithTarget = hasTarget ? challengeProgressIsRegistered : false;
            showTimeLeft = notRegistered ? timeLabelNotEmpty : false;
            registeredWithTimeLabel = timeLabelNotEmpty ? challengeProgressIsRegistered : false;
            registeredWithProgressLabel = progressLabelNotEmpty ? challengeProgressIsRegistered : false;
            if (registeredWithTarget) {
                dirtyFlags |= 0x100000L;
            }
            else {
                dirtyFlags |= 0x80000L;
            }
            if (registeredWithTimeLabel) {
                dirtyFlags |= 0x10000L;
            }
            else {
                dirtyFlags |= 0x8000L;
            }
            if (registeredWithProgressLabel) {
                dirtyFlags |= 0x40000L;
            }
            else {
                dirtyFlags |= 0x20000L;
            }
        }
        // target > progress is only needed when one of the registered conditions holds
        if ((dirtyFlags & 0x150000L) != 0) {
            // Worked example: target 10 and progress 4 give true, so the progress bar shows when
            // registeredWithTarget holds. Progress 10 gives false and hides it. Otherwise
            // belowTarget stays false, which is harmless because the flags below only read it when
            // their registered flag is true.
            belowTarget = challengeProgressTarget > challengeProgressProgress;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            showProgressTimeLeft = registeredWithTimeLabel ? belowTarget : false;
            showProgress = registeredWithProgressLabel ? belowTarget : false;
            showProgressBar = registeredWithTarget ? belowTarget : false;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // The listener never changes, so it is set only on a full rebind (0x40) and not on
            // every data change.
            this.btnRegister.setOnClickListener(mCallback120);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            BindingAdapters.setVisible(this.btnRegister, notRegistered);
            // The max is set before the progress, so a progress above the previous max is not
            // clamped against the old bound.
            this.progressBarChallenge.setMax(challengeProgressTarget);
            this.progressBarChallenge.setProgress(challengeProgressProgress);
            BindingAdapters.setVisible(this.progressBarChallenge, showProgressBar);
            BindingAdapters.setHtmlText(this.tvChallengeFootNote, challengeProgressFootNote);
            BindingAdapters.setVisible(this.tvChallengeFootNote, footNoteNotEmpty);
            BindingAdapters.setHtmlText(this.tvChallengeSubtitle, challengeProgressSubTitle);
            TextViewBindingAdapter.setText(this.tvChallengeTimeLeft, challengeProgressTimeLabel);
            BindingAdapters.setVisible(this.tvChallengeTimeLeft, showTimeLeft);
            TextViewBindingAdapter.setText(this.tvProgress, challengeProgressProgressLabel);
            BindingAdapters.setVisible(this.tvProgress, showProgress);
            TextViewBindingAdapter.setText(this.tvProgressTimeLeft, challengeProgressTimeLabel);
            BindingAdapters.setVisible(this.tvProgressTimeLeft, showProgressTimeLeft);
            TextViewBindingAdapter.setText(this.tvProgressTitle, challengeProgressTitle);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // The placeholder's root is shown while the view model reports the challenge as
            // loading.
            BindingAdapters.setVisible(this.mboundView0.getRoot(), viewModelChallengeLoading);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // Only the top margin is passed; the null sides are left to the helper.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.mboundView01, null, marginTop, null, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Mask 0x44 covers a new listener or a full rebind; a null listener is passed through
            // as it is.
            this.mboundView1.setOnClickListener(onClick);
        }
        // Runs the included placeholder's own pending bindings after this layout's views are
        // updated.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel = mViewModel;
        // viewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // The view model is read once into a local so a concurrent setViewModel cannot swap it
        // mid-call. Any null along viewModel, challenge and challengeProgress makes the click do
        // nothing. sourceId is not checked because only one callback uses this method.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {
            Challenge challenge = ViewModel.getChallenge();
            if (challenge != null) {
                ChallengeProgress challengeProgress = challenge.getChallengeProgress();
                if (challengeProgress != null) {
                    ViewModel.acceptChallenge(challengeProgress.getChallengeId());
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
