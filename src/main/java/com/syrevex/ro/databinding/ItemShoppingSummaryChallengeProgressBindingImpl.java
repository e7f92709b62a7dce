/*
 * Binds one challenge-progress row from a ShoppingSummeryChallengeProgress item: a title, a
 * milestone progress bar, a chance label, a time-left label and a divider. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits, works out each view's visibility from the item's target, labels, milestones
 * and lastInList, and pushes text, tint and visibility to the views. The higher flag bits are only
 * set inside one pass, to record which side of each visibility condition was taken.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.models.ChallengeInfo;
import com.syrevex.ro.models.ChallengeMilestones;
import com.syrevex.ro.models.ShoppingSummeryChallengeProgress;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingSummaryViewModel;
import com.syrevex.ro.ui.views.ProgressBarWithMilestones;

import java.util.List;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemShoppingSummaryChallengeProgressBindingImpl extends ItemShoppingSummaryChallengeProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Neither lookup table is needed, because every bound view is found through its binding
        // tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemShoppingSummaryChallengeProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated tree into a six-slot array: index 0 is the root ConstraintLayout and 1
        // to 5 are the bound child views, which the private constructor hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemShoppingSummaryChallengeProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (View) bindings[5]
            , (ProgressBarWithMilestones) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbMilestones.setTag(null);
        this.tvProgressChanceLabelWithOutProgress.setTag(null);
        this.tvProgressTimeLeft.setTag(null);
        this.tvProgressTitle.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views reflect the item state even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; executeBindings treats the
                // full-refresh bit 0x4 the same as an item change (mask 0x6).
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
        // Accepts only ids 251 (item) and 565 (viewModel); any other id returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((ShoppingSummeryChallengeProgress) variable);
        }
        else if (565 == variableId) {
            setViewModel((ShoppingSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ShoppingSummeryChallengeProgress Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit is set and property 251 is notified before the rebind, so both
            // executeBindings and listeners on this binding see the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ShoppingSummaryViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ShoppingSummaryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ShoppingSummaryViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed; it sets bit 0x1 and returns true to
        // report the change as handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingSummeryChallengeProgress item = mItem;
        List<ChallengeMilestones> itemMilestones = null;
        String itemTitle = null;
        int itemTarget = 0;
        boolean milestonesEmpty = false;
        ChallengeInfo itemChallengeInfo = null;
        String itemChanceLabel = null;
        boolean chanceLabelEmpty = false;
        String itemTimeLabel = null;
        boolean timeLabelEmpty = false;
        boolean itemLastInList = false;
        boolean notLastInList = false;
        int itemChanceLabelColor = 0;
        boolean hasMilestones = false;
        boolean hasChanceLabel = false;
        boolean hasTimeLabel = false;
        boolean targetIsZero = false;
        boolean targetIsNotZero = false;
        boolean targetPositive = false;
        boolean dividerVisible = false;
        boolean milestonesVisible = false;
        boolean chanceLabelVisible = false;
        boolean timeLabelVisible = false;

        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.milestones
                    itemMilestones = item.getMilestones();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.challengeInfo
                    itemChallengeInfo = item.getChallengeInfo();
                    // read item.lastInList
                    itemLastInList = item.getLastInList();
                    // read item.chanceLabelColor
                    itemChanceLabelColor = item.getChanceLabelColor();
                    // read item.chanceLabel
                    itemChanceLabel = item.getChanceLabel();
                    // read item.timeLabel
                    itemTimeLabel = item.getTimeLabel();
                }

                // A null milestone list leaves milestonesEmpty false and so counts as having
                // milestones; null labels behave the same way below. With a null item the bar is
                // hidden because the target is 0, yet the chance label is shown with null text.
                if (itemMilestones != null) {
                    // read item.milestones.isEmpty()
                    milestonesEmpty = itemMilestones.isEmpty();
                }
            // read !item.lastInList
            notLastInList = !itemLastInList;
            // Each condition records the branch it took as a bit: 0x100/0x80 here, then 0x10/0x8,
            // 0x40/0x20 and 0x400/0x200. The target is then read and compared only where a true
            // branch needs it.
            if((dirtyFlags & 0x6L) != 0) {
                if(notLastInList) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                if (itemChanceLabel != null) {
                    // read itemChanceLabel.isEmpty()
                    chanceLabelEmpty = itemChanceLabel.isEmpty();
                }

                if (itemTimeLabel != null) {
                    // read itemTimeLabel.isEmpty()
                    timeLabelEmpty = itemTimeLabel.isEmpty();
                }
                // read !item.milestones.isEmpty()
                hasMilestones = !milestonesEmpty;
                // read !itemChanceLabel.isEmpty()
                hasChanceLabel = !chanceLabelEmpty;
                // read !itemTimeLabel.isEmpty()
                hasTimeLabel = !timeLabelEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(hasMilestones) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasChanceLabel) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasTimeLabel) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // 0x550 is the union of the four true-branch bits; when every condition is false, the
        // target is never read and all four views stay hidden.
        if ((dirtyFlags & 0x550L) != 0)
        {

                if (item != null) {
                    // read item.target
                    itemTarget = item.getTarget();
                }

            // Each comparison runs only for the branch that uses it: target == 0 for the chance
            // label, target != 0 for milestones, and target > 0 for the divider and time label.
            if ((dirtyFlags & 0x40L) != 0) {
                targetIsZero = itemTarget == 0;
            }
            if ((dirtyFlags & 0x10L) != 0) {
                targetIsNotZero = itemTarget != 0;
            }
            if ((dirtyFlags & 0x500L) != 0) {
                targetPositive = itemTarget > 0;
            }
        }

        if ((dirtyFlags & 0x6L) != 0)
        {
            // Worked case: milestones present, target 5, not last, empty chance label and
            // non-empty time label give a visible bar, divider and time label with a hidden chance
            // label. With target 0 and a non-empty chance label, only the chance label shows.
            milestonesVisible = hasMilestones ? targetIsNotZero : false;
            chanceLabelVisible = hasChanceLabel ? targetIsZero : false;
            dividerVisible = notLastInList ? targetPositive : false;
            timeLabelVisible = hasTimeLabel ? targetPositive : false;
        }

        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.setVisible(this.divider, dividerVisible);
            this.pbMilestones.setChallengeInfo(itemChallengeInfo);
            BindingAdapters.setVisible(this.pbMilestones, milestonesVisible);

            // Tint lists need API 21, so older builds skip the tint but still get the label text
            // and visibility.
            if (getBuildSdkInt() >= 21) {
                this.tvProgressChanceLabelWithOutProgress.setBackgroundTintList(Converters.convertColorToColorStateList(itemChanceLabelColor));
            }
            TextViewBindingAdapter.setText(this.tvProgressChanceLabelWithOutProgress, itemChanceLabel);
            BindingAdapters.setVisible(this.tvProgressChanceLabelWithOutProgress, chanceLabelVisible);
            TextViewBindingAdapter.setText(this.tvProgressTimeLeft, itemTimeLabel);
            BindingAdapters.setVisible(this.tvProgressTimeLeft, timeLabelVisible);
            // The title has no visibility rule here and gets whatever text the item holds, null
            // included.
            TextViewBindingAdapter.setText(this.tvProgressTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): !item.milestones.isEmpty() false
        flag 4 (0x10L): !item.milestones.isEmpty() true
        flag 5 (0x20L): !item.chanceLabel.isEmpty() false
        flag 6 (0x40L): !item.chanceLabel.isEmpty() true
        flag 7 (0x80L): !item.lastInList false
        flag 8 (0x100L): !item.lastInList true
        flag 9 (0x200L): !item.timeLabel.isEmpty() false
        flag 10 (0x400L): !item.timeLabel.isEmpty() true
    flag mapping end*/
}
