/*
 * Binds one self-scan challenge row to a challenge item view model and a screen view model, and
 * switches between a registered layout (progress bar, progress and time labels) and a
 * not-registered layout with a register button. Setters and change callbacks only OR bits into
 * mDirtyFlags under the object lock and request a rebind. executeBindings then takes a snapshot of
 * those bits, clears them and updates only the views whose inputs changed. Progress views need the
 * challenge to be registered, a non-empty label or a non-zero target, and a target above the
 * current progress. The title and subtitle switch to their full-progress texts once
 * secondaryProgress / 100 reaches the target, and a click on the register button calls
 * acceptChallenge with the challenge id.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.ChallengeProgress;
import com.syrevex.ro.models.SelfScanChallengeProgress;
import com.syrevex.ro.ui.selfscan.scan.SelfScanChallengeItemViewModel;
import com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemChallengeInSelfScanBindingImpl extends ItemChallengeInSelfScanBinding  implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two challenge images get id-based slots here (11 and 12). They carry no binding
        // expressions and are handed to the base class as plain image views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_challenge, 11);
        sViewsWithIds.put(R.id.iv_challenge_self_scan, 12);
    }
    @NonNull
    private final android.widget.LinearLayout layoutRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRegistered;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutNotRegistered;
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    public ItemChallengeInSelfScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the length of the bindings array, covering slots 0 to 12, the highest index read
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemChallengeInSelfScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds challengeProgress and slot 1
        // holds viewModel, matching updateRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.syrevex.ro.ui.views.ProgressBarStriped) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.btnRegister.setTag(null);
        this.layoutRoot = (android.widget.LinearLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.layoutRegistered = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutRegistered.setTag(null);
        this.layoutNotRegistered = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.layoutNotRegistered.setTag(null);
        this.pbChallenge.setTag(null);
        this.tvChallengeSubtitle.setTag(null);
        this.tvChallengeSubtitleSelfScan.setTag(null);
        this.tvChallengeTimeLeftSelfScan.setTag(null);
        this.tvProgress.setTag(null);
        this.tvProgressTimeLeft.setTag(null);
        this.tvProgressTitle.setTag(null);
        setRootTag(root);
        // The button is the only click source, registered with source id 1, and
        // _internalCallbackOnClick does not look at the id.
        onClickCallback = new OnClickListener(this, 1);
        // Runs after every view field is assigned, so the first executeBindings can touch all of
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value becomes exactly 0x8.
                // Every top-level block in executeBindings tests a mask containing 0x8 (0xf, 0x9,
                // 0x8, 0xe), so the first pass fills every view and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a setter or callback since the last pass, counts
            // as pending. With no included layouts there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false and leaves both fields untouched.
        if (82 == variableId) {
            setChallengeProgress((com.syrevex.ro.ui.selfscan.scan.SelfScanChallengeItemViewModel) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChallengeProgress(@Nullable com.syrevex.ro.ui.selfscan.scan.SelfScanChallengeItemViewModel ChallengeProgress) {
        // Moves the observer in slot 0 to the new item, so later notifications from it reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ChallengeProgress);
        this.mChallengeProgress = ChallengeProgress;
        synchronized(this) {
            // 0x1 makes the next pass recompute every block guarded by 0x9 or 0xf, which covers
            // all visibility and text of this row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel viewModel) {
        updateRegistration(1, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 reaches only the 0xe and 0xf blocks: the progress bar data and the title and
            // subtitle. Visibility flags are left as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. An unknown slot returns false, so
        // no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeProgress((com.syrevex.ro.ui.selfscan.scan.SelfScanChallengeItemViewModel) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeProgress(com.syrevex.ro.ui.selfscan.scan.SelfScanChallengeItemViewModel ChallengeProgress, int fieldId) {
        // Only fieldId 0, a notification for all properties, dirties the item. Changes to single
        // properties of the item are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 338) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so that a change arriving during this pass sets fresh
            // bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelfScanChallengeItemViewModel challengeProgress = mChallengeProgress;
        SelfScanViewModel viewModel = mViewModel;
        ChallengeProgress challengeProgressChallenge = null;
        SelfScanChallengeProgress viewModelProductChallengeProgress = null;
        boolean challengeProgressChallengeIsRegistered = false;
        boolean booleanNotChallengeProgressIsRegistered = false;
        boolean timeLabelNotEmpty = false;
        boolean progressLabelNotEmpty = false;
        int challengeProgressChallengeTarget = 0;
        boolean targetNotZero = false;
        boolean progressBelowTarget = false;
        String challengeProgressChallengeTimeLabel = null;
        String challengeProgressSubTitle = null;
        String challengeProgressProgressLabel = null;

        if ((dirtyFlags & 0xfL) != 0) {

                if (challengeProgress != null) {
                    // read challengeProgress.challenge
                    challengeProgressChallenge = challengeProgress.getChallenge();
                }
                if (viewModel != null) {
                    // read viewModel.productChallengeProgress
                    viewModelProductChallengeProgress = viewModel.getProductChallengeProgress();
                }

                // A change to the view model alone skips these reads. The label and registration
                // locals then keep their defaults, but they are only applied under the same 0x9
                // mask.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (challengeProgressChallenge != null) {
                            challengeProgressChallengeIsRegistered = challengeProgressChallenge.getIsRegistered();
                            challengeProgressChallengeTimeLabel = challengeProgressChallenge.getTimeLabel();
                            challengeProgressSubTitle = challengeProgressChallenge.getSubTitle();
                            challengeProgressProgressLabel = challengeProgressChallenge.getProgressLabel();
                        }

                        booleanNotChallengeProgressIsRegistered = !challengeProgressChallengeIsRegistered;
                        // a missing label counts as not empty
                        boolean timeLabelEmpty = challengeProgressChallengeTimeLabel != null ? challengeProgressChallengeTimeLabel.isEmpty() : false;
                        boolean progressLabelEmpty = challengeProgressProgressLabel != null ? challengeProgressProgressLabel.isEmpty() : false;
                        // Example: a null time label gives timeLabelEmpty false and
                        // timeLabelNotEmpty true, so tvChallengeTimeLeftSelfScan is made visible
                        // with null text. Only "" hides it.
                        timeLabelNotEmpty = !timeLabelEmpty;
                        progressLabelNotEmpty = !progressLabelEmpty;
                        // These branch bits exist only in this pass's local copy of the flags,
                        // never in mDirtyFlags.
                        dirtyFlags |= timeLabelNotEmpty ? 0x800L : 0x400L;
                        dirtyFlags |= progressLabelNotEmpty ? 0x2000L : 0x1000L;
                }
                if (challengeProgressChallenge != null) {
                    // read challengeProgress.challenge.target
                    challengeProgressChallengeTarget = challengeProgressChallenge.getTarget();
                }
                // Without a product progress object, secondaryProgress is 0, so any positive
                // target counts as not yet reached.
                int secondaryProgress = viewModelProductChallengeProgress != null ? viewModelProductChallengeProgress.getSecondaryProgress() : 0;

                if ((dirtyFlags & 0x9L) != 0) {
                        // A target of 0 forces registeredWithTarget false, which keeps the
                        // progress bar hidden.
                        targetNotZero = challengeProgressChallengeTarget != 0;
                        dirtyFlags |= targetNotZero ? 0x80L : 0x40L;
                }

                // read (viewModel.productChallengeProgress.secondaryProgress / 100) < challengeProgress.challenge.target
                progressBelowTarget = (secondaryProgress / 100) < challengeProgressChallengeTarget;
                // selects whether title/textTemplate or titleFullProgress/textFullProgress are read
                dirtyFlags |= progressBelowTarget ? 0x80020L : 0x40010L;
        }

        String challengeProgressTextTemplate = null;
        // On the full-progress branch, 0x20 is not set and textTemplate stays null. That is
        // harmless because the ternary at the end then picks textFullProgress.
        if ((dirtyFlags & 0x20L) != 0 && challengeProgress != null) {
            // read challengeProgress.textTemplate
            challengeProgressTextTemplate = challengeProgress.getTextTemplate();
        }

        boolean registeredWithTarget = false;
        boolean registeredWithTimeLabel = false;
        boolean registeredWithProgressLabel = false;
        if ((dirtyFlags & 0x9L) != 0) {
                // Each flag is its own condition AND isRegistered. An unregistered challenge turns
                // all three off.
                registeredWithTarget = targetNotZero ? challengeProgressChallengeIsRegistered : false;
                registeredWithTimeLabel = timeLabelNotEmpty ? challengeProgressChallengeIsRegistered : false;
                registeredWithProgressLabel = progressLabelNotEmpty ? challengeProgressChallengeIsRegistered : false;
                // 0x20000, 0x8000 and 0x200 together form the 0x28200 mask below, so the
                // target-versus-progress comparison runs only when at least one progress view
                // could be shown.
                dirtyFlags |= registeredWithTarget ? 0x20000L : 0x10000L;
                dirtyFlags |= registeredWithTimeLabel ? 0x8000L : 0x4000L;
                dirtyFlags |= registeredWithProgressLabel ? 0x200L : 0x100L;
        }

        String challengeProgressChallengeTitle = null;
        if ((dirtyFlags & 0x80000L) != 0 && challengeProgressChallenge != null) {
            // read challengeProgress.challenge.title
            challengeProgressChallengeTitle = challengeProgressChallenge.getTitle();
        }
        String challengeProgressChallengeTitleFullProgress = null;
        if ((dirtyFlags & 0x40000L) != 0 && challengeProgressChallenge != null) {
            // read challengeProgress.challenge.titleFullProgress
            challengeProgressChallengeTitleFullProgress = challengeProgressChallenge.getTitleFullProgress();
        }
        String challengeProgressChallengeTextFullProgress = null;
        if ((dirtyFlags & 0x10L) != 0 && challengeProgressChallenge != null) {
            // read challengeProgress.challenge.textFullProgress
            challengeProgressChallengeTextFullProgress = challengeProgressChallenge.getTextFullProgress();
        }

        String subtitleText = null;
        String progressTitleText = null;
        if ((dirtyFlags & 0xfL) != 0) {
                // The same progressBelowTarget value that chose which strings were read now
                // chooses between them, so the selected string is always the one that was fetched.
                subtitleText = progressBelowTarget ? challengeProgressTextTemplate : challengeProgressChallengeTextFullProgress;
                progressTitleText = progressBelowTarget ? challengeProgressChallengeTitle : challengeProgressChallengeTitleFullProgress;
        }

        boolean targetAboveProgress = false;
        if ((dirtyFlags & 0x28200L) != 0) {
                // read challengeProgress.challenge.target > challengeProgress.challenge.progress
                targetAboveProgress = challengeProgressChallengeTarget > (challengeProgressChallenge != null ? challengeProgressChallenge.getProgress() : 0);
        }

        boolean progressVisible = false;
        boolean progressTimeLeftVisible = false;
        boolean progressBarVisible = false;
        if ((dirtyFlags & 0x9L) != 0) {
                // A view shows only if registered, its own condition holds (label not empty or
                // target not zero), and target > progress.
                progressVisible = registeredWithProgressLabel ? targetAboveProgress : false;
                progressTimeLeftVisible = registeredWithTimeLabel ? targetAboveProgress : false;
                progressBarVisible = registeredWithTarget ? targetAboveProgress : false;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // btnRegister and layoutNotRegistered receive the negated registration flag while
            // layoutRegistered receives the flag itself, so the two layouts always get opposite
            // values.
            BindingAdapters.setVisible(this.btnRegister, booleanNotChallengeProgressIsRegistered);
            BindingAdapters.setVisible(this.layoutRegistered, challengeProgressChallengeIsRegistered);
            BindingAdapters.setVisible(this.layoutNotRegistered, booleanNotChallengeProgressIsRegistered);
            BindingAdapters.setVisible(this.pbChallenge, progressBarVisible);
            BindingAdapters.setHtmlText(this.tvChallengeSubtitleSelfScan, challengeProgressSubTitle);
            TextViewBindingAdapter.setText(this.tvChallengeTimeLeftSelfScan, challengeProgressChallengeTimeLabel);
            // Unlike tvProgressTimeLeft, this label's visibility depends only on the label text,
            // not on registration or progress.
            BindingAdapters.setVisible(this.tvChallengeTimeLeftSelfScan, timeLabelNotEmpty);
            TextViewBindingAdapter.setText(this.tvProgress, challengeProgressProgressLabel);
            BindingAdapters.setVisible(this.tvProgress, progressVisible);
            TextViewBindingAdapter.setText(this.tvProgressTimeLeft, challengeProgressChallengeTimeLabel);
            BindingAdapters.setVisible(this.tvProgressTimeLeft, progressTimeLeftVisible);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation. The listener object is created once in the
            // constructor and never changes.
            this.btnRegister.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Mask 0xe covers a new view model, a productChallengeProgress change and full
            // invalidation. A change to the item alone does not reach the progress bar.
            this.pbChallenge.setProductChallengeProgress(viewModelProductChallengeProgress);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The title and subtitle depend on both sources through the progress comparison, hence
            // mask 0xf.
            BindingAdapters.setHtmlText(this.tvChallengeSubtitle, subtitleText);
            TextViewBindingAdapter.setText(this.tvProgressTitle, progressTitleText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // challengeProgress
        com.syrevex.ro.ui.selfscan.scan.SelfScanChallengeItemViewModel ChallengeProgress = mChallengeProgress;
        // viewModel
        com.syrevex.ro.ui.selfscan.scan.SelfScanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // challengeProgress != null
        boolean ChallengeProgressJavaLangObjectNull = false;
        // challengeProgress.challenge
        com.syrevex.ro.models.ChallengeProgress challengeProgressChallenge = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        ChallengeProgressJavaLangObjectNull = (ChallengeProgress) != (null);
        if (viewModelJavaLangObjectNull && ChallengeProgressJavaLangObjectNull) {

            challengeProgressChallenge = ChallengeProgress.getChallenge();

            if ((viewModel != null) && (challengeProgressChallenge != null)) {

                // Only the challenge id is passed on. What accepting does is up to
                // SelfScanViewModel.
                viewModel.acceptChallenge(challengeProgressChallenge.getChallengeId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengeProgress
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.productChallengeProgress
        flag 3 (0x8L): null
    flag mapping end*/
}
