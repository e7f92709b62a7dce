/*
 * Fills the loyalty event details row from two variables: ShortDetails supplies three labels and
 * their visibility, and the consolation reward decides whether a reward icon and a bonus line
 * appear and which bonus string the line shows. Setters mark bit 0x1 or 0x2 and request a rebind;
 * executeBindings snapshots the bits and updates only the views for the variable that changed,
 * with bit 0x4 forcing both. Bits 0x8 and 0x10 are set during a pass to pick between the gift and
 * voucher strings, so only one string resource is read.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemLoyaltyEventDetailsBindingImpl extends ItemLoyaltyEventDetailsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views without binding expressions are found by id and stored in slots 6 to 9; slots 0 to 5
     * hold the views that receive bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_details_title, 6);
        sViewsWithIds.put(R.id.iv_address, 7);
        sViewsWithIds.put(R.id.iv_calendar, 8);
        sViewsWithIds.put(R.id.iv_confetti, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * Ten slots cover indexes 0 to 9, up to the highest id slot.
     */
    public ItemLoyaltyEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass order ivAddress, ivCalendar, ivConfetti, ivReward,
     * tvDetailsTitle; reordering them attaches the wrong view to a field or fails the cast.
     */
    private ItemLoyaltyEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.ivReward.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass fills every view even before either
        // variable is set.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 because a full rebind already covers both variables.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Ids 469 and 396 reach the two setters; any other id returns false and leaves the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (469 == variableId) {
            setShortDetails((com.syrevex.ro.models.ShortDetails) variable);
        }
        else if (396 == variableId) {
            setReward((com.syrevex.ro.models.LoyaltyEventConsolationReward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marking only 0x1 means the next pass refreshes just the three labels and leaves the reward
     * views as they were.
     */
    public void setShortDetails(@Nullable com.syrevex.ro.models.ShortDetails ShortDetails) {
        this.mShortDetails = ShortDetails;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(469);
        super.requestRebind();
    }
    /**
     * Marking only 0x2 means the next pass redraws just the reward icon and bonus line.
     */
    public void setReward(@Nullable com.syrevex.ro.models.LoyaltyEventConsolationReward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(396);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Mask 0x5 means shortDetails changed or a full rebind is pending; mask 0x6 means the reward
     * changed or a full rebind is pending.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.ShortDetails shortDetails = mShortDetails;
        com.syrevex.ro.models.LoyaltyEventConsolationReward reward = mReward;
        java.lang.String shortDetailsCapacityLabel = null;
        java.lang.String shortDetailsLocationLabel = null;
        java.lang.String shortDetailsIntervalLabel = null;
        boolean shortDetailsCapacityLabelNotEmpty = false;
        boolean shortDetailsLocationLabelNotEmpty = false;
        boolean shortDetailsIntervalLabelNotEmpty = false;
        java.lang.Object rewardVoucher = null;
        boolean rewardNotNull = false;
        boolean rewardVoucherNotNull = false;
        java.lang.String androidStringLoyaltyEv = null;
        java.lang.String androidStringLoyaltyEv1 = null;

        // Example: a null shortDetails leaves all three labels null, so their texts are cleared
        // and all three views stay visible.
        if ((dirtyFlags & 0x5L) != 0) {

                if (shortDetails != null) {
                    // read shortDetails.capacityLabel
                    shortDetailsCapacityLabel = shortDetails.getCapacityLabel();
                    // read shortDetails.locationLabel
                    shortDetailsLocationLabel = shortDetails.getLocationLabel();
                    // read shortDetails.intervalLabel
                    shortDetailsIntervalLabel = shortDetails.getIntervalLabel();
                }

                // a null label counts as not empty
                shortDetailsCapacityLabelNotEmpty = !(shortDetailsCapacityLabel != null ? shortDetailsCapacityLabel.isEmpty() : false);
                shortDetailsLocationLabelNotEmpty = !(shortDetailsLocationLabel != null ? shortDetailsLocationLabel.isEmpty() : false);
                shortDetailsIntervalLabelNotEmpty = !(shortDetailsIntervalLabel != null ? shortDetailsIntervalLabel.isEmpty() : false);
        }
        // Example: a reward with a voucher sets 0x10; a reward without one, or no reward at all,
        // sets 0x8.
        if ((dirtyFlags & 0x6L) != 0) {

                if (reward != null) {
                    // read reward.voucher
                    rewardVoucher = reward.getVoucher();
                }

                // read reward != null
                rewardNotNull = (reward) != (null);
                // read reward.voucher != null
                rewardVoucherNotNull = (rewardVoucher) != (null);
            if ((dirtyFlags & 0x6L) != 0) {
                if(rewardVoucherNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        }

        // The else-if reads only the string for the chosen branch. In a pass where only
        // shortDetails changed, neither bit is set and neither string is read.
        if ((dirtyFlags & 0x10L) != 0) {
                androidStringLoyaltyEv = mboundView5.getResources().getString(R.string.loyalty_event_voucher_bonus);
        }
        else  if ((dirtyFlags & 0x8L) != 0) {
                androidStringLoyaltyEv1 = mboundView5.getResources().getString(R.string.loyalty_event_gift_bonus);
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // ivReward and the bonus line both depend only on the reward being non-null; a null
            // reward hides them, so the gift string given to the hidden line is not seen.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivReward, rewardNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, rewardVoucherNotNull ? androidStringLoyaltyEv : androidStringLoyaltyEv1);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView5, rewardNotNull);
        }
        // Labels map to views by slot: location to 1, interval to 2, capacity to 3.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, shortDetailsLocationLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView1, shortDetailsLocationLabelNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, shortDetailsIntervalLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, shortDetailsIntervalLabelNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, shortDetailsCapacityLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, shortDetailsCapacityLabelNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shortDetails
        flag 1 (0x2L): reward
        flag 2 (0x4L): null
        flag 3 (0x8L): no reward voucher
        flag 4 (0x10L): reward.voucher != null
    flag mapping end*/
}
