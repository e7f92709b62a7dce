/*
 * Binds a countdown item: days, hours and minutes are each split into a tens digit and a units
 * digit shown in two text views. It also binds a title, a text colour, a tint for the digit
 * squares, and an info view whose visibility depends on two Boolean flags. Each of the eight
 * setters stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the object lock and rewrites only the views whose inputs
 * changed. No observable objects are registered, so changes arrive only through the setters.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemLoyaltyChallengeTimeBindingImpl extends ItemLoyaltyChallengeTimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by resource id rather than by a binding tag get fixed slots 9 to 16 in the
     * bindings array. Slots 0 to 8 hold the root and the eight views written by executeBindings,
     * which gives the 17 slots requested in the constructor below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_day, 9);
        sViewsWithIds.put(R.id.tv_day_title, 10);
        sViewsWithIds.put(R.id.tv_separated_day_hour, 11);
        sViewsWithIds.put(R.id.container_hour, 12);
        sViewsWithIds.put(R.id.tv_hour_title, 13);
        sViewsWithIds.put(R.id.tv_separated_hour_minute, 14);
        sViewsWithIds.put(R.id.container_minute, 15);
        sViewsWithIds.put(R.id.tv_minute_title, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Collects all 17 views of the inflated layout into one array, found by tag or through
     * sViewsWithIds, and hands that array to the private constructor.
     */
    public ItemLoyaltyChallengeTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyChallengeTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are passed in the order of the parent constructor's parameters, so each
        // index must match its position in sViewsWithIds or the layout's tags; a wrong index
        // either fails the cast or binds the wrong view. A local field count of 0 means no
        // observable slot is reserved.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags of the root and the bound views, then tags the root with this binding so
        // the view can be mapped back to it. invalidateAll then schedules the first full bind.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvChallengeTimeTitle.setTag(null);
        this.tvChallengeTimeWidgetInfo.setTag(null);
        this.tvDayTens.setTag(null);
        this.tvDayUnits.setTag(null);
        this.tvHourTens.setTag(null);
        this.tvHourUnits.setTag(null);
        this.tvMinuteTens.setTag(null);
        this.tvMinuteUnits.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in. Setter bits are dropped, but every
     * test in executeBindings that reads a setter bit also includes 0x100, so all views are still
     * rewritten from the current fields.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so any bit set since the last
     * executeBindings reports as pending.
     */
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
     * Routes a value by numeric id to the matching typed setter. An unknown id returns false and
     * changes nothing, while a value of the wrong type for a known id throws ClassCastException at
     * the cast. These ids must agree with the ones each setter passes to notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (125 == variableId) {
            setDays((java.lang.Integer) variable);
        }
        else if (282 == variableId) {
            setMinutes((java.lang.Integer) variable);
        }
        else if (83 == variableId) {
            setChallengeTimeTitle((java.lang.String) variable);
        }
        else if (281 == variableId) {
            setMilestoneChallengeType((java.lang.Boolean) variable);
        }
        else if (505 == variableId) {
            setSquarerBackgroundColor((java.lang.Integer) variable);
        }
        else if (230 == variableId) {
            setHours((java.lang.Integer) variable);
        }
        else if (534 == variableId) {
            setTextTimeColor((java.lang.Integer) variable);
        }
        else if (85 == variableId) {
            setChallengeType((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows this pattern: store the field, set its own bit under the lock, notify
     * listeners of its id, then schedule a rebind. Several setters called in a row set several
     * bits, and the views change only when executeBindings runs. Null is accepted and later
     * unboxes to 0.
     */
    @Override
    public void setDays(@Nullable java.lang.Integer days) {
        this.mDays = days;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setMinutes(@Nullable java.lang.Integer minutes) {
        this.mMinutes = minutes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(282);
        super.requestRebind();
    }
    @Override
    public void setChallengeTimeTitle(@Nullable java.lang.String challengeTimeTitle) {
        this.mChallengeTimeTitle = challengeTimeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    /**
     * Shares the 0x188 test with setChallengeType, so changing either flag recomputes the info
     * view's visibility.
     */
    @Override
    public void setMilestoneChallengeType(@Nullable java.lang.Boolean milestoneChallengeType) {
        this.mMilestoneChallengeType = milestoneChallengeType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(281);
        super.requestRebind();
    }
    @Override
    public void setSquarerBackgroundColor(@Nullable java.lang.Integer squarerBackgroundColor) {
        this.mSquarerBackgroundColor = squarerBackgroundColor;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(505);
        super.requestRebind();
    }
    @Override
    public void setHours(@Nullable java.lang.Integer hours) {
        this.mHours = hours;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }
    @Override
    public void setTextTimeColor(@Nullable java.lang.Integer textTimeColor) {
        this.mTextTimeColor = textTimeColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(534);
        super.requestRebind();
    }
    @Override
    public void setChallengeType(@Nullable java.lang.Boolean challengeType) {
        this.mChallengeType = challengeType;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * The switch is empty because no observable slot was reserved. The method always returns
     * false, so no field change triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and zeroes the dirty bits inside the lock, then works only on the copy. A setter that
     * runs during this pass therefore leaves its bit for the next pass instead of having it
     * cleared unseen. Each field is read once into a local, and each view is written only when one
     * of its input bits, or 0x100, is in the copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer days = mDays;
        java.lang.Integer minutes = mMinutes;
        java.lang.String challengeTimeTitle = mChallengeTimeTitle;
        java.lang.Boolean milestoneChallengeType = mMilestoneChallengeType;
        java.lang.Integer squarerBackgroundColor = mSquarerBackgroundColor;
        java.lang.Integer hours = mHours;
        java.lang.Integer textTimeColor = mTextTimeColor;
        java.lang.Boolean challengeType = mChallengeType;
        java.lang.String daysTensToString = null;
        java.lang.String daysUnitsToString = null;
        java.lang.String minutesTensToString = null;
        java.lang.String minutesUnitsToString = null;
        java.lang.String hoursTensToString = null;
        java.lang.String hoursUnitsToString = null;
        int textTimeColorSafeUnbox = 0;
        boolean challengeTypeMilestoneChallengeTypeBoolFalseViewVISIBLEViewGONE = false;
        boolean androidxDatabindingViewDataBindingSafeUnbox2 = false;
        boolean milestoneChallengeTypeSafeUnbox = false;

        // Splits days into two decimal digits with integer division and remainder; null unboxes to
        // 0, giving "0" and "0". Example: 27 gives "2" and "7". 123 gives "12" and "3", so the
        // tens view can hold more than one digit. -5 gives "0" and "-5", because Java division
        // truncates toward zero.
        if ((dirtyFlags & 0x101L) != 0) {
                int daysSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(days);
                // read (days) / (10)
                daysTensToString = java.lang.String.valueOf(daysSafeUnbox / 10);
                // read (days) % (10)
                daysUnitsToString = java.lang.String.valueOf(daysSafeUnbox % 10);
        }
        // Minutes and, below, hours use the same split; 9 minutes gives "0" and "9".
        if ((dirtyFlags & 0x102L) != 0) {
                int minutesSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(minutes);
                // read (minutes) / (10)
                minutesTensToString = java.lang.String.valueOf(minutesSafeUnbox / 10);
                // read (minutes) % (10)
                minutesUnitsToString = java.lang.String.valueOf(minutesSafeUnbox % 10);
        }
        if ((dirtyFlags & 0x120L) != 0) {
                int hoursSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(hours);
                // read (hours) / (10)
                hoursTensToString = java.lang.String.valueOf(hoursSafeUnbox / 10);
                // read (hours) % (10)
                hoursUnitsToString = java.lang.String.valueOf(hoursSafeUnbox % 10);
        }
        // A null text colour unboxes to 0, which as an ARGB int is fully transparent.
        if ((dirtyFlags & 0x140L) != 0) {
                textTimeColorSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(textTimeColor);
        }
        // The info view's flag is true only when challengeType is true and milestoneChallengeType
        // is not true. Bit 0x400 on the local copy records that challengeType was true, so the
        // milestone flag is read only in that case. Example: true with null gives true, true with
        // true gives false, and a false or null challengeType gives false whatever the milestone
        // value.
        if ((dirtyFlags & 0x188L) != 0) {

                    // read challengeType == true
                    androidxDatabindingViewDataBindingSafeUnbox2 = androidx.databinding.ViewDataBinding.safeUnbox(challengeType);
                if((dirtyFlags & 0x188L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnbox2) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // Runs only when the block above set 0x400. Otherwise milestoneChallengeTypeSafeUnbox
        // keeps its initial false.
        if ((dirtyFlags & 0x400L) != 0) {

                    // read !(milestoneChallengeType == true)
                    milestoneChallengeTypeSafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(milestoneChallengeType);
        }

        if ((dirtyFlags & 0x188L) != 0) {

                    // read challengeType == true ? !(milestoneChallengeType == true) : false
                    challengeTypeMilestoneChallengeTypeBoolFalseViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnbox2) ? (milestoneChallengeTypeSafeUnbox) : (false));
        }
        if ((dirtyFlags & 0x104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChallengeTimeTitle, challengeTimeTitle);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvChallengeTimeWidgetInfo, challengeTypeMilestoneChallengeTypeBoolFalseViewVISIBLEViewGONE);
        }
        // setBackgroundTintList exists on View only from API 21, so on older builds the digit
        // squares keep their layout background and this colour is not applied. A null colour
        // becomes tint 0.
        if ((dirtyFlags & 0x110L) != 0) {

            if (getBuildSdkInt() >= 21) {

                    this.tvDayTens.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(squarerBackgroundColor)));
                    this.tvDayUnits.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(squarerBackgroundColor)));
                    this.tvHourTens.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(squarerBackgroundColor)));
                    this.tvHourUnits.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(squarerBackgroundColor)));
                    this.tvMinuteTens.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(squarerBackgroundColor)));
                    this.tvMinuteUnits.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(squarerBackgroundColor)));
            }
        }
        if ((dirtyFlags & 0x101L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayTens, daysTensToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDayUnits, daysUnitsToString);
        }
        // All six digit views take one colour in one block, so they always match after a pass that
        // changes it.
        if ((dirtyFlags & 0x140L) != 0) {
            this.tvDayTens.setTextColor(textTimeColorSafeUnbox);
            this.tvDayUnits.setTextColor(textTimeColorSafeUnbox);
            this.tvHourTens.setTextColor(textTimeColorSafeUnbox);
            this.tvHourUnits.setTextColor(textTimeColorSafeUnbox);
            this.tvMinuteTens.setTextColor(textTimeColorSafeUnbox);
            this.tvMinuteUnits.setTextColor(textTimeColorSafeUnbox);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourTens, hoursTensToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHourUnits, hoursUnitsToString);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinuteTens, minutesTensToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMinuteUnits, minutesUnitsToString);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x100
     * before the first pass. Bits 0x200 and 0x400 are only ever set on the local copy inside
     * executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): days
        flag 1 (0x2L): minutes
        flag 2 (0x4L): challengeTimeTitle
        flag 3 (0x8L): milestoneChallengeType
        flag 4 (0x10L): squarerBackgroundColor
        flag 5 (0x20L): hours
        flag 6 (0x40L): textTimeColor
        flag 7 (0x80L): challengeType
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): challengeType == false
        flag 10 (0x400L): challengeType == true
    flag mapping end*/
}
