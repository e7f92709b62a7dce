/*
 * Implements the loyalty challenge row binding. It reads the challenge's fields and works out
 * which of these are shown: button, progress bar, shadow, winner badge, completed label, timer and
 * subtitle. It then pushes text, image and visibility into the views. Setters record a dirty bit
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and updates only the groups they cover: bit 0x1 marks the item, 0x2 the delegate and 0x4 a full
 * refresh. A click on the accept button goes through a callback object with source id 1 into
 * _internalCallbackOnClick, which hands the current item to the delegate.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemLoyaltyChallengeBindingImpl extends ItemLoyaltyChallengeBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the space view needs an explicit slot here. Its id maps to index 10, so mapBindings
        // stores it at bindings[10], inside the eleven-slot array the constructor requests.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback195;

    /**
     * Maps the inflated tree into an 11-element array (indices 0 to 10), which the private
     * constructor then unpacks by index.
     */
    public ItemLoyaltyChallengeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyChallengeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each array index must match the view it is cast to: 0 is the card root, 1 the main
        // image, 10 the space, and so on. A wrong index gives a ClassCastException or binds the
        // wrong view. The zero field count means no observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.syrevex.ro.ui.views.ProgressBarWithMilestones) bindings[6]
            , (android.widget.Space) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, so no binding markers remain on
        // them.
        this.btnChallengeAccept.setTag(null);
        this.ivChallenge.setTag(null);
        this.ivChallengeShadow.setTag(null);
        this.ivChallengeWinner.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.pbMilestones.setTag(null);
        this.tvLoyaltyChallengeCompleted.setTag(null);
        this.tvRemainingTime.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback195 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Called after mCallback195 is assigned, so the first pass, which wires the click listener
        // under bit 0x4, never attaches null. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 is inside the 0x5 mask, so a full refresh
                // rewrites every view anyway.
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
        // Any id other than the item or delegate id returns false, telling the caller this layout
        // has no such variable.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.LoyaltyChallenge) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengesDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.LoyaltyChallenge Item) {
        this.mItem = Item;
        // The bit is set under the same lock executeBindings uses to swap the flags out, so an
        // update is never lost between snapshot and reset.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * A delegate change only sets bit 0x2, which no block in executeBindings tests. The new
     * delegate takes effect because the click handler reads mDelegate at click time.
     */
    public void setDelegate(@Nullable com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengesDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. A setter called while the views are
        // updating sets new bits and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.LoyaltyChallenge item = mItem;
        com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengesDelegate delegate = mDelegate;
        java.lang.String bTextButton = null;
        com.syrevex.ro.models.ChallengeInfo bChallengeInfo = null;
        boolean bIsPBVisible = false;
        java.lang.String bPercentReached = null;
        java.lang.String bRemainTime = null;
        boolean bIsGreyedOut = false;
        boolean bIsWinner = false;
        java.lang.String bTitle = null;
        java.lang.String bImgUrl = null;
        boolean bIsTvCompletedVisible = false;
        boolean bIsCompleted = false;
        java.lang.String bChanceLabel = null;
        boolean bIsShadowVisible = false;
        boolean bIsButtonVisible = false;
        boolean bIsSoldOut = false;
        boolean bIsTimerVisible = false;
        boolean bIsSubtitleVisible = false;
        java.util.List<com.syrevex.ro.models.ChallengeMilestones> bMilestones = null;

        // Runs for an item change (0x1) or a full refresh (0x4). With a null item every read below
        // is skipped and the locals keep their defaults. The row then shows the timer and, since
        // greyedOut stays false, the button, while all texts become null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.milestones
                    bMilestones = item.getMilestones();
                    // read item.buttonText
                    bTextButton = item.getButtonText();
                    // read item.soldOut
                    bIsSoldOut = item.getSoldOut();
                    // read item.winner
                    bIsWinner = item.isWinner();
                    // read item.greyedOut
                    bIsGreyedOut = item.getGreyedOut();
                    // read item.topNote
                    bRemainTime = item.getTopNote();
                    // read item.title
                    bTitle = item.getTitle();
                    // read item.challengeInfo
                    bChallengeInfo = item.getChallengeInfo();
                    // read item.bottomNote
                    bPercentReached = item.getBottomNote();
                    // read item.chanceLabel
                    bChanceLabel = item.getChanceLabel();
                    // read item.completed
                    bIsCompleted = item.getCompleted();
                    // read item.smallImage
                    bImgUrl = item.getSmallImage();
                }

            // a missing list or label does not count as empty
            boolean bHasMilestones = bMilestones == null || !bMilestones.isEmpty();
            boolean bHasChanceLabel = bChanceLabel == null || !bChanceLabel.isEmpty();
            // read !(item.soldOut) ? !(item.registered) : false
            boolean bIsNotRegistered = !bIsSoldOut && !(item != null && item.getRegistered());
            // read !(item.milestones.empty) ? item.target != 0 : false
            boolean bHasTarget = bHasMilestones && item != null && item.getTarget() != 0;
            // item.getRegistered() cannot throw here: bHasTarget is true only when item is
            // non-null, and the && stops before the call otherwise. Example: target 5, non-empty
            // milestones, not completed and registered gives true.
            boolean bIsRegisteredForTarget = bHasTarget && !bIsCompleted && item.getRegistered();

            // Worked case: registered false, soldOut false, greyedOut false, completed true and
            // winner false. The row shows the button, shadow and subtitle, plus the completed
            // label if the chance label is null or non-empty. It hides the progress bar and the
            // timer.
            bIsButtonVisible = bIsNotRegistered && !bIsGreyedOut;
            bIsPBVisible = bIsRegisteredForTarget && !bIsSoldOut && !bIsGreyedOut;
            bIsShadowVisible = bIsCompleted || bIsWinner;
            bIsTvCompletedVisible = bHasChanceLabel && bIsCompleted;
            bIsSubtitleVisible = bIsSoldOut || bIsCompleted || bIsGreyedOut;
            // Timer and subtitle are exact opposites, so exactly one of them is visible.
            bIsTimerVisible = !bIsSubtitleVisible;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener object is final and never changes, so it is set only on a full refresh.
            this.btnChallengeAccept.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Uses the same mask as the computing block, so views are written only when the
                // values above were derived in this pass.
                TextViewBindingAdapter.setText(this.btnChallengeAccept, bTextButton);
                BindingAdapters.setVisible(btnChallengeAccept, bIsButtonVisible);
                com.syrevex.ro.ui.util.BindingAdapters.setGrayscale(ivChallenge, bIsGreyedOut);
                com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(ivChallenge, bImgUrl, AppCompatResources.getDrawable(ivChallenge.getContext(), R.drawable.ph_wide), null, null, null, false, false);
                BindingAdapters.setVisible(ivChallengeShadow, bIsShadowVisible);
                BindingAdapters.setVisible(ivChallengeWinner, bIsWinner);
                // Challenge info is passed whether or not bIsPBVisible is true.
                pbMilestones.setChallengeInfo(bChallengeInfo);
                BindingAdapters.setVisible(pbMilestones, bIsPBVisible);
                TextViewBindingAdapter.setText(this.tvLoyaltyChallengeCompleted, bChanceLabel);
                BindingAdapters.setVisible(tvLoyaltyChallengeCompleted, bIsTvCompletedVisible);
                TextViewBindingAdapter.setText(this.tvRemainingTime, bRemainTime);
                BindingAdapters.setVisible(tvRemainingTime, bIsTimerVisible);
                // The bottom note goes through setHtmlText, unlike the other texts, which use
                // plain setText.
                BindingAdapters.setHtmlText(tvSubtitle, bPercentReached);
                BindingAdapters.setVisible(tvSubtitle, bIsSubtitleVisible);
                TextViewBindingAdapter.setText(this.tvTitle, bTitle);
        }
    }
    /**
     * Reads both fields into locals when the click happens, so the latest delegate and item are
     * used. sourceId is not checked because only one callback, id 1, exists. A null item is still
     * passed on, while a null delegate makes the click do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengesDelegate delegate = mDelegate;
        com.syrevex.ro.models.LoyaltyChallenge item = mItem;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;

        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {
            delegate.register(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
