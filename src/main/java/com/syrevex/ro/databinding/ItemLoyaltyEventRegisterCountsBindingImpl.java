/*
 * Turns four nullable inputs (sold-out, winner and winner-list flags, and a chance multiplier)
 * into the star row, the chance number with its tint and visibility, and the title text of a
 * register-counts item. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings then takes a snapshot of the bits and recomputes only the values whose
 * inputs changed, adding marker bits on its local copy to steer later steps. No input is observed
 * for changes, so only setter calls trigger work.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemLoyaltyEventRegisterCountsBindingImpl extends ItemLoyaltyEventRegisterCountsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 soldOut, 0x2 withWinnerList, 0x4 chanceMultiplier, 0x8 isWinner and 0x10 full
     * rebind, so the mask 0x1f means any input.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLoyaltyEventRegisterCountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ItemLoyaltyEventRegisterCountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never has a field to report.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stars.setTag(null);
        this.tvChanceNumber.setTag(null);
        this.tvChanceTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set, and every mask checked in executeBindings
                // includes it, so all views are refreshed.
                mDirtyFlags = 0x10L;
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
        // generated binding variable ids
        if (498 == variableId) {
            setSoldOut((Boolean) variable);
        }
        else if (574 == variableId) {
            setWithWinnerList((Boolean) variable);
        }
        else if (89 == variableId) {
            setChanceMultiplier((Integer) variable);
        }
        else if (250 == variableId) {
            setIsWinner((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSoldOut(@Nullable Boolean SoldOut) {
        this.mSoldOut = SoldOut;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(498);
        super.requestRebind();
    }
    @Override
    public void setWithWinnerList(@Nullable Boolean WithWinnerList) {
        this.mWithWinnerList = WithWinnerList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(574);
        super.requestRebind();
    }
    @Override
    public void setChanceMultiplier(@Nullable Integer ChanceMultiplier) {
        this.mChanceMultiplier = ChanceMultiplier;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setIsWinner(@Nullable Boolean IsWinner) {
        this.mIsWinner = IsWinner;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean soldOut = mSoldOut;
        java.lang.Boolean withWinnerList = mWithWinnerList;
        java.lang.Integer chanceMultiplier = mChanceMultiplier;
        java.lang.Boolean isWinner = mIsWinner;
        int chanceNumberTint = 0;
        boolean soldOutValue;
        String chanceMultiplierToString;
        int chanceMultiplierValue;

        if ((dirtyFlags & 0x1fL) != 0) {
            // safeUnbox turns null into false or 0, so an unset multiplier is passed on as 0 and
            // an unset flag counts as false.
            soldOutValue = ViewDataBinding.safeUnbox(soldOut);
            chanceMultiplierValue = ViewDataBinding.safeUnbox(chanceMultiplier);
            if ((dirtyFlags & 0x1fL) != 0) {
                if (soldOutValue) {
                        // 0x400 marks a sold-out item; it forces the winner flag to be read below
                        // even when only soldOut changed.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // The text is rebuilt only for a multiplier change or a full rebind; for example,
                // 3 becomes "3".
                chanceMultiplierToString = Integer.toString(chanceMultiplierValue);
            }
            else {
                chanceMultiplierToString = null;
            }
        }
        else {
            chanceMultiplierToString = null;
            soldOutValue = false;
            chanceMultiplierValue = 0;
        }
        String chanceTitle;
        boolean notWinner;
        if ((dirtyFlags & 0x18L) != 0) {
            boolean isWinnerValue = ViewDataBinding.safeUnbox(isWinner);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isWinnerValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Winners get the winner title; anyone else, including a null flag, gets the normal
            // chance title.
            chanceTitle = tvChanceTitle.getResources().getString(isWinnerValue
                    ? R.string.loyalty_event_chance_winner_title
                    : R.string.loyalty_event_chance_title);
            notWinner = !isWinnerValue;
        }
        else {
            chanceTitle = null;
            notWinner = false;
        }
        // Without this step notWinner would keep its false default when isWinner is unchanged, and
        // a sold-out item could never be greyed out.
        if ((dirtyFlags & 0x400L) != 0) {
            boolean isWinnerValue = ViewDataBinding.safeUnbox(isWinner);
            if ((dirtyFlags & 0x18L) != 0) {
                if (isWinnerValue) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            notWinner = !isWinnerValue;
        }
        boolean soldOutAndNotWinner;
        if ((dirtyFlags & 0x1fL) != 0) {
            // True only when the item is sold out and not won; the 0x40 marker then lets the
            // winner-list flag decide below.
            soldOutAndNotWinner = soldOutValue ? notWinner : false;
            if ((dirtyFlags & 0x1fL) != 0) {
                if (soldOutAndNotWinner) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        else {
            soldOutAndNotWinner = false;
        }
        // stars and chance number are greyed out when sold out, not won and a winner list exists
        boolean showDisabled;
        // Example: soldOut true, isWinner false and withWinnerList true give showDisabled true.
        // Change any one of them and it becomes false.
        if ((dirtyFlags & 0x40L) != 0) {
            showDisabled = ViewDataBinding.safeUnbox(withWinnerList);
        }
        else {
            showDisabled = false;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if (!soldOutAndNotWinner) {
                showDisabled = false;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                dirtyFlags |= showDisabled ? 0x100L : 0x80L;
            }
            // The tint depends on every input except the multiplier, hence the 0x1b mask; a
            // disabled item gets the sold-out colour, any other item dark blue.
            if ((dirtyFlags & 0x1bL) != 0) {
                chanceNumberTint = showDisabled
                        ? ViewDataBinding.getColorFromResource(tvChanceNumber, R.color.challenge_sold_out)
                        : ViewDataBinding.getColorFromResource(tvChanceNumber, R.color.dark_blue);
            }
        }
        else {
            showDisabled = false;
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Redrawn for any change, passing the multiplier value, both the normal and the
            // disabled drawable, a dark blue colour and showDisabled.
            BindingAdapters.setStarChanceNumber(this.stars, chanceMultiplierValue,
                    AppCompatResources.getDrawable(stars.getContext(), R.drawable.ic_event_raffle),
                    AppCompatResources.getDrawable(stars.getContext(), R.drawable.ic_event_tombola_disabled),
                    ViewDataBinding.getColorFromResource(stars, R.color.dark_blue), showDisabled);
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // Background tint lists are set only from API 21, so older devices keep the layout's
            // own background.
            if(getBuildSdkInt() >= 21) {
                    this.tvChanceNumber.setBackgroundTintList(Converters.convertColorToColorStateList(chanceNumberTint));
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                TextViewBindingAdapter.setText(this.tvChanceNumber, chanceMultiplierToString);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // Winners see no chance number, only the winner title.
                net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvChanceNumber, notWinner);
                TextViewBindingAdapter.setText(this.tvChanceTitle, chanceTitle);
        }
    }
}
