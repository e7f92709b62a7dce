/*
 * Binds one challenge progress row to its views. Most setters store a bound variable, raise its
 * bit in mDirtyFlags and request a rebind. executeBindings later takes a snapshot of those bits
 * and derives text, visibility, padding, tint and image values from the progress widget, voucher,
 * challenge type, title and greyed-out flag, then pushes them to the views. Derived conditions are
 * recorded as extra high bits in the local copy of the flags, so later steps know which branch was
 * taken. The host fragment is read only when one of the two click callbacks fires.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.ChallengeInfo;
import com.syrevex.ro.models.ChallengeMilestones;
import com.syrevex.ro.models.LoyaltyChallengeProgressWidget;
import com.syrevex.ro.models.LoyaltyChallengeType;
import com.syrevex.ro.models.LoyaltyChallengeVoucher;
import com.syrevex.ro.ui.loyalty.challenges.LoyaltyChallengeDetailsFragment;
import com.syrevex.ro.ui.util.DateTimeFormattersKt;
import com.syrevex.ro.ui.views.ProgressBarWithMilestones;
import com.google.android.material.button.MaterialButton;

import java.time.ZonedDateTime;
import java.util.List;

import net.zenvevik.core.binding.BindingAdapters;

/**
 * Also acts as the click listener for both generated callbacks, which pass back a source id so one
 * method can tell the voucher card from the go-to-vouchers link.
 */
public class ItemProgressMilestonesChallengeBindingImpl extends ItemProgressMilestonesChallengeBinding implements OnClickListener.Listener {

    /**
     * Null here and in the next field means there are no included layouts and no id-only views, so
     * every one of the 17 views is located by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click callback with source id 1. It is attached to the voucher card on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Click callback with source id 2. It is attached to the go-to-vouchers text on a full rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    /**
     * Row container that is shown only for voucher-units or voucher-value challenges.
     */
    @NonNull
    private final LinearLayout mboundView4;
    /**
     * Plain view that is shown only when the widget reports the challenge as fulfilled.
     */
    @NonNull
    private final View mboundView7;

    /**
     * Collects the 17 tagged views under the root into an array indexed by binding position, then
     * hands that array to the private constructor.
     */
    public ItemProgressMilestonesChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemProgressMilestonesChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the superclass one observed-field slot, which setHost fills at slot 0. The
        // remaining arguments are the named views, taken from their binding positions.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ProgressBarWithMilestones) bindings[2]
            , (LinearLayout) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Each tag is cleared once mapBindings has used it to find the view, so the tag is free
        // again after setup.
        this.btnGoToVouchers.setTag(null);
        this.cvVoucher.setTag(null);
        this.ivVoucher.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.pbMilestones.setTag(null);
        this.stars.setTag(null);
        this.tvChanceNumber.setTag(null);
        this.tvChanceTitle.setTag(null);
        this.tvEnrollmentSubtitle.setTag(null);
        this.tvGoToVouchers.setTag(null);
        this.tvLoyaltyChallengeCompleted.setTag(null);
        this.tvProgressSubtitle.setTag(null);
        this.tvProgressTitle.setTag(null);
        this.tvValidUntil.setTag(null);
        this.tvVoucherTitle.setTag(null);
        // Ties the root view to this binding so the binding can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Both listeners must exist before invalidateAll, because the first full pass attaches
        // them.
        mCallback5 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the first binding pass fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x80 is part of every mask in executeBindings, so it alone forces every derived value to
     * be recomputed and every view to be updated.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Any set bit, even one no view depends on, counts as a pending binding.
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
     * Dispatches by generated variable id to the matching typed setter. It returns false for an id
     * this layout does not declare. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((LoyaltyChallengeDetailsFragment) variable);
        }
        else if (269 == variableId) {
            setLoyaltyChallengeProgressWidget((LoyaltyChallengeProgressWidget) variable);
        }
        else if (214 == variableId) {
            setGreyedOut((Boolean) variable);
        }
        else if (84 == variableId) {
            setChallengeTitle((String) variable);
        }
        else if (568 == variableId) {
            setVoucher((LoyaltyChallengeVoucher) variable);
        }
        else if (498 == variableId) {
            setSoldOut((Boolean) variable);
        }
        else if (85 == variableId) {
            setChallengeType((LoyaltyChallengeType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the host as the observed object in slot 0, so its changes come back through
     * onFieldChange, and marks bit 0x1. No mask in executeBindings includes 0x1, because the host
     * is read only at click time.
     */
    @Override
    public void setHost(@Nullable LoyaltyChallengeDetailsFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Bit 0x2 marks the widget. Nearly every derived value depends on it, through masks such as
     * 0x82, 0x86, 0x8a, 0xc2 and 0xc6.
     */
    @Override
    public void setLoyaltyChallengeProgressWidget(@Nullable LoyaltyChallengeProgressWidget LoyaltyChallengeProgressWidget) {
        this.mLoyaltyChallengeProgressWidget = LoyaltyChallengeProgressWidget;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks greyed-out. It drives the image grayscale, the chance-number tint, the star
     * drawables and progress bar visibility.
     */
    @Override
    public void setGreyedOut(@Nullable Boolean GreyedOut) {
        this.mGreyedOut = GreyedOut;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the title. It is used only as the fallback for an empty progress title.
     */
    @Override
    public void setChallengeTitle(@Nullable String ChallengeTitle) {
        this.mChallengeTitle = ChallengeTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks the voucher. It drives the voucher card, its image, its name and its expiry
     * text.
     */
    @Override
    public void setVoucher(@Nullable LoyaltyChallengeVoucher Voucher) {
        this.mVoucher = Voucher;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(568);
        super.requestRebind();
    }
    @Override
    public void setSoldOut(@Nullable Boolean SoldOut) {
        this.mSoldOut = SoldOut;
    }
    /**
     * Bit 0x40 marks the bound challenge type, which is separate from the type reported by the
     * widget. It decides the tombola-related visibility.
     */
    @Override
    public void setChallengeType(@Nullable LoyaltyChallengeType ChallengeType) {
        this.mChallengeType = ChallengeType;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    /**
     * Only slot 0, the host, is observed. Any other slot reports no change, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((LoyaltyChallengeDetailsFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 marks the host dirty and returns true. Changes to
     * other property ids are ignored.
     */
    private boolean onChangeHost(LoyaltyChallengeDetailsFragment Host, int fieldId) {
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
        // Copies and clears the flags under the lock. A setter that runs during this pass
        // therefore raises fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one consistent set of
        // values.
        LoyaltyChallengeDetailsFragment host = mHost;
        LoyaltyChallengeProgressWidget loyaltyChallengeProgressWidget = mLoyaltyChallengeProgressWidget;
        Boolean greyedOut = mGreyedOut;
        String challengeTitle = mChallengeTitle;
        LoyaltyChallengeVoucher voucher = mVoucher;
        LoyaltyChallengeType challengeType = mChallengeType;
        String progressTitle = null;
        boolean progressTitleIsEmpty = false;
        boolean hasProgressDetails = false;
        String chanceMultiplierText = null;
        boolean hasChanceMultiplier = false;
        boolean fulfilled = false;
        LoyaltyChallengeType widgetChallengeType = null;
        boolean isVoucherUnits = false;
        boolean hasChanceTitle = false;
        boolean hasChanceDetails = false;
        boolean hasMilestones = false;
        String progressDetails = null;
        ChallengeInfo challengeInfo = null;
        String chanceTitle = null;
        String chanceDetails = null;
        int chanceMultiplier = 0;

        // Mask 0xce covers widget, greyed-out, title, type and full rebind. Each block inside it
        // reads only the widget parts its own mask needs.
        if ((dirtyFlags & 0xceL) != 0) {
            if ((dirtyFlags & 0x8aL) != 0) {
                if (loyaltyChallengeProgressWidget != null) {
                    progressTitle = loyaltyChallengeProgressWidget.getProgressTitle();
                }
                // Only a non-null empty title counts as empty. With a null widget the title stays
                // null and is shown as null, not replaced by the challenge title.
                if (progressTitle != null) {
                    progressTitleIsEmpty = progressTitle.isEmpty();
                }
                if ((dirtyFlags & 0x8aL) != 0) {
                    // Records the empty or non-empty outcome as bit 0x2000000 or 0x1000000 in the
                    // local flags.
                    dirtyFlags |= progressTitleIsEmpty ? 0x2000000L : 0x1000000L;
                }
            }
            // A null details string leaves the empty check false, so hasProgressDetails is true.
            // Only an empty string hides the subtitle.
            if ((dirtyFlags & 0xc6L) != 0) {
                if (loyaltyChallengeProgressWidget != null) {
                    progressDetails = loyaltyChallengeProgressWidget.getProgressDetails();
                    chanceMultiplier = loyaltyChallengeProgressWidget.getChanceMultiplier();
                }
                boolean progressDetailsIsEmpty = false;
                if (progressDetails != null) {
                    progressDetailsIsEmpty = progressDetails.isEmpty();
                }
                hasProgressDetails = !progressDetailsIsEmpty;
                if ((dirtyFlags & 0xc6L) != 0) {
                    // Bit 0x200000 means the details are non-empty. Later steps use it to decide
                    // whether to read fulfilled and compute the subtitle visibility.
                    dirtyFlags |= !progressDetailsIsEmpty ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x82L) != 0) {
                    // With a null widget the multiplier stays 0, so the chance number reads "0".
                    chanceMultiplierText = Integer.toString(chanceMultiplier);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    // Bit 0x200 records a non-zero multiplier. It later brings back the
                    // tombola-units check when only the widget changed.
                    hasChanceMultiplier = chanceMultiplier != 0;
                    if ((dirtyFlags & 0xc2L) != 0) {
                        dirtyFlags |= hasChanceMultiplier ? 0x200L : 0x100L;
                    }
                }
            }
            // The type taken from the widget only drives the voucher-related visibility. The
            // tombola checks use the separately bound challengeType.
            if ((dirtyFlags & 0x82L) != 0) {
                if (loyaltyChallengeProgressWidget != null) {
                    widgetChallengeType = loyaltyChallengeProgressWidget.getChallengeType();
                    fulfilled = loyaltyChallengeProgressWidget.isFulfilled();
                    challengeInfo = loyaltyChallengeProgressWidget.getChallengeInfo();
                }
                isVoucherUnits = widgetChallengeType == LoyaltyChallengeType.VOUCHER_UNITS;
                if ((dirtyFlags & 0x82L) != 0) {
                    // Bit 0x40000000 means the type is not VOUCHER_UNITS. It lets the
                    // VOUCHER_VALUE test further down run only in that case.
                    dirtyFlags |= isVoucherUnits ? 0x80000000L : 0x40000000L;
                }
            }
            // As with the other strings, null counts as present here. Bits 0x8000000 and
            // 0x2000000000 record a non-empty chance title and non-empty chance details.
            if ((dirtyFlags & 0xc2L) != 0) {
                if (loyaltyChallengeProgressWidget != null) {
                    chanceTitle = loyaltyChallengeProgressWidget.getChanceTitle();
                    chanceDetails = loyaltyChallengeProgressWidget.getChanceDetails();
                }
                boolean chanceTitleIsEmpty = false;
                if (chanceTitle != null) {
                    chanceTitleIsEmpty = chanceTitle.isEmpty();
                }
                boolean chanceDetailsIsEmpty = false;
                if (chanceDetails != null) {
                    chanceDetailsIsEmpty = chanceDetails.isEmpty();
                }
                hasChanceTitle = !chanceTitleIsEmpty;
                hasChanceDetails = !chanceDetailsIsEmpty;
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= !chanceTitleIsEmpty ? 0x8000000L : 0x4000000L;
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                    dirtyFlags |= !chanceDetailsIsEmpty ? 0x2000000000L : 0x1000000000L;
                }
            }
            if ((dirtyFlags & 0x86L) != 0) {
                List<ChallengeMilestones> milestones = null;
                if (loyaltyChallengeProgressWidget != null) {
                    milestones = loyaltyChallengeProgressWidget.getMilestones();
                }
                boolean milestonesIsEmpty = false;
                if (milestones != null) {
                    milestonesIsEmpty = milestones.isEmpty();
                }
                // A null list counts as having milestones. In that case the target-value test
                // below still needs a non-null widget to pass.
                hasMilestones = !milestonesIsEmpty;
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= !milestonesIsEmpty ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x86L) != 0) {
                    // Bit 0x200000000 gates the target-value read below. Bit 0x20000, set just
                    // above, gates the VOUCHER_MILESTONES test.
                    dirtyFlags |= !milestonesIsEmpty ? 0x200000000L : 0x100000000L;
                }
            }
        }

        int chanceNumberTint = 0;
        boolean greyedOutUnboxed = false;
        if ((dirtyFlags & 0x86L) != 0) {
            greyedOutUnboxed = ViewDataBinding.safeUnbox(greyedOut);
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= greyedOutUnboxed ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x84L) != 0) {
                // The tint uses the challenge_sold_out colour when greyed out and the accent
                // colour otherwise. It is applied only on API 21 and above.
                chanceNumberTint = greyedOutUnboxed ? getColorFromResource(tvChanceNumber, R.color.challenge_sold_out)
                        : getColorFromResource(tvChanceNumber, R.color.accent);
            }
        }

        boolean hasVoucher = false;
        String validUntilText = null;
        String voucherName = null;
        String voucherImage = null;
        // The expiry text is built whenever the voucher bit is dirty. With a null voucher, a null
        // date is passed to the formatter and the card is hidden.
        if ((dirtyFlags & 0x90L) != 0) {
            ZonedDateTime voucherExpirationDate = null;
            if (voucher != null) {
                voucherExpirationDate = voucher.getExpirationDate();
                voucherName = voucher.getName();
                voucherImage = voucher.getImage();
            }
            hasVoucher = voucher != null;
            validUntilText = tvValidUntil.getResources().getString(R.string.voucher_expiration_date,
                    DateTimeFormattersKt.formatDateExtended(voucherExpirationDate));
        }

        // Bits 0x800 and 0x400 record whether the bound type is TOMBOLA_UNITS. The same check is
        // repeated later because, when only the widget is dirty, this block is skipped.
        boolean isTombolaUnits = false;
        if ((dirtyFlags & 0xc0L) != 0) {
            isTombolaUnits = challengeType == LoyaltyChallengeType.TOMBOLA_UNITS;
            if ((dirtyFlags & 0x20100002c0L) != 0) {
                dirtyFlags |= isTombolaUnits ? 0x800L : 0x400L;
            }
        }

        boolean hasTargetValue;
        // Example: when milestones are non-empty and the target value is 5, this is true. When the
        // target is 0, or the widget is null, it is false.
        if ((dirtyFlags & 0x200000000L) != 0
                && (loyaltyChallengeProgressWidget != null ? loyaltyChallengeProgressWidget.getTargetValue() : 0) != 0) {
            hasTargetValue = true;
        } else {
            hasTargetValue = false;
        }

        // becomes "voucher units or voucher value" below
        boolean voucherUnitsOrValue = (dirtyFlags & 0x40000000L) != 0
                && widgetChallengeType == LoyaltyChallengeType.VOUCHER_VALUE;
        // True only for VOUCHER_MILESTONES with milestones. It is cleared again below when the
        // widget bit is not dirty.
        boolean showGoToVouchers = (dirtyFlags & 0x20000L) != 0
                && widgetChallengeType == LoyaltyChallengeType.VOUCHER_MILESTONES;

        // fulfilled is read again here because this branch can run without the widget-only block
        // above having run.
        boolean notFulfilled = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            if (loyaltyChallengeProgressWidget != null) {
                fulfilled = loyaltyChallengeProgressWidget.isFulfilled();
            }
            notFulfilled = !fulfilled;
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= !fulfilled ? 0x8000L : 0x4000L;
            }
        }
        // Recomputes the tombola-units check when a chance detail, chance title or multiplier
        // branch was taken, even if the type bit itself is clean.
        if ((dirtyFlags & 0x2008000200L) != 0) {
            isTombolaUnits = challengeType == LoyaltyChallengeType.TOMBOLA_UNITS;
            if ((dirtyFlags & 0x20100002c0L) != 0) {
                dirtyFlags |= isTombolaUnits ? 0x800L : 0x400L;
            }
        }
        // This folds VOUCHER_UNITS into the VOUCHER_VALUE result. Example: for VOUCHER_UNITS, the
        // earlier test gave false and this makes it true. Bit 0x80000 then records the combined
        // result.
        if ((dirtyFlags & 0x82L) != 0) {
            if (!hasMilestones) {
                showGoToVouchers = false;
            }
            if (isVoucherUnits) {
                voucherUnitsOrValue = true;
            }
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= voucherUnitsOrValue ? 0x80000L : 0x40000L;
            }
        } else {
            showGoToVouchers = false;
            voucherUnitsOrValue = false;
        }

        String progressTitleText = null;
        if ((dirtyFlags & 0x8aL) != 0) {
            // Example: with progress title "" and challenge title "Weekly", the row shows
            // "Weekly". A non-empty progress title is shown as it is.
            progressTitleText = !progressTitleIsEmpty ? progressTitle : challengeTitle;
        }

        // True only when a chance title is present and the bound type is TOMBOLA_UNITS. The 0x1000
        // bit set otherwise lets TOMBOLA_VALUE be tested in its place.
        boolean tombolaUnitsWithChanceTitle = false;
        if ((dirtyFlags & 0xc2L) != 0) {
            tombolaUnitsWithChanceTitle = hasChanceTitle ? isTombolaUnits : false;
            if ((dirtyFlags & 0xc2L) != 0) {
                dirtyFlags |= tombolaUnitsWithChanceTitle ? 0x2000L : 0x1000L;
            }
        }

        // Without milestones the target value does not count. Bit 0x8000000000 marks a usable
        // target.
        if ((dirtyFlags & 0x86L) != 0) {
            if (!hasMilestones) {
                hasTargetValue = false;
            }
            if ((dirtyFlags & 0x86L) != 0) {
                dirtyFlags |= hasTargetValue ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            hasTargetValue = false;
        }
        // A greyed-out-only change can reach this point with fulfilled still unread, so it is read
        // again here.
        if ((dirtyFlags & 0x8000080000L) != 0) {
            if (loyaltyChallengeProgressWidget != null) {
                fulfilled = loyaltyChallengeProgressWidget.isFulfilled();
            }
            if ((dirtyFlags & 0x8000000000L) != 0) {
                notFulfilled = !fulfilled;
                if ((dirtyFlags & 0x200000L) != 0) {
                    dirtyFlags |= !fulfilled ? 0x8000L : 0x4000L;
                }
            }
        }

        // becomes "tombola units or tombola value" below
        boolean isTombola = (dirtyFlags & 0x1000L) != 0 && challengeType == LoyaltyChallengeType.TOMBOLA_VALUE;
        // The chance title is shown for TOMBOLA_UNITS with a chance title present, or for
        // TOMBOLA_VALUE whether or not a title is present.
        boolean showChanceTitle = (dirtyFlags & 0xc2L) != 0 ? tombolaUnitsWithChanceTitle ? true : isTombola : false;

        float paddingBottom = 0.0F;
        if ((dirtyFlags & 0x82L) != 0) {
            // Example: a fulfilled VOUCHER_VALUE challenge gets zero bottom padding. Every other
            // case on a widget rebind gets padding_16.
            boolean voucherChallengeFulfilled = voucherUnitsOrValue ? fulfilled : false;
            if ((dirtyFlags & 0x82L) != 0) {
                dirtyFlags |= voucherChallengeFulfilled ? 0x20000000000L : 0x10000000000L;
            }
            if (!voucherChallengeFulfilled) {
                paddingBottom = mboundView0.getResources().getDimension(R.dimen.padding_16);
            }
        }

        // The progress bar is a candidate for display only when there is a usable target and the
        // challenge is not yet fulfilled.
        boolean milestonesInProgress = false;
        if ((dirtyFlags & 0x86L) != 0) {
            milestonesInProgress = hasTargetValue ? notFulfilled : false;
            if ((dirtyFlags & 0x86L) != 0) {
                dirtyFlags |= milestonesInProgress ? 0x800000L : 0x400000L;
            }
        }

        // later narrowed to the progress bar visibility
        boolean notGreyedOut = false;
        // Runs when either milestonesInProgress or notFulfilled was true, so the greyed-out flag
        // is read again even if its own bit is clean.
        if ((dirtyFlags & 0x808000L) != 0) {
            greyedOutUnboxed = ViewDataBinding.safeUnbox(greyedOut);
            if ((dirtyFlags & 0x84L) != 0) {
                dirtyFlags |= greyedOutUnboxed ? 0x800000000L : 0x400000000L;
            }
            notGreyedOut = !greyedOutUnboxed;
        }

        // True when not fulfilled and not greyed out. It is computed only when the progress
        // details are non-empty.
        boolean activeNotFulfilled = false;
        if ((dirtyFlags & 0x200000L) != 0) {
            activeNotFulfilled = notFulfilled ? notGreyedOut : false;
            if ((dirtyFlags & 0x200000L) != 0) {
                dirtyFlags |= activeNotFulfilled ? 0x20000000L : 0x10000000L;
            }
        }
        // From here on, notGreyedOut means the progress bar is visible: milestones are in progress
        // and the row is not greyed out.
        if ((dirtyFlags & 0x86L) == 0 || !milestonesInProgress) {
            notGreyedOut = false;
        }
        // When activeNotFulfilled is false, the subtitle depends on the tombola type instead, so
        // the tombola-units check is made again.
        if ((dirtyFlags & 0x10000000L) != 0) {
            isTombolaUnits = challengeType == LoyaltyChallengeType.TOMBOLA_UNITS;
            if ((dirtyFlags & 0x20100002c0L) != 0) {
                dirtyFlags |= isTombolaUnits ? 0x800L : 0x400L;
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {
            isTombola = challengeType == LoyaltyChallengeType.TOMBOLA_VALUE;
        }
        // From here, isTombola is true for either TOMBOLA_UNITS or TOMBOLA_VALUE. It is false when
        // none of the gating bits is set.
        if ((dirtyFlags & 0x20100002c0L) != 0) {
            if (isTombolaUnits) {
                isTombola = true;
            }
        } else {
            isTombola = false;
        }

        long chanceFlags = dirtyFlags & 0xc2L;
        boolean showStars = false;
        boolean showEnrollmentSubtitle = false;
        if (chanceFlags != 0) {
            // The stars need a non-zero multiplier, and the enrollment subtitle needs chance
            // details. Both also need a tombola type.
            showStars = hasChanceMultiplier ? isTombola : false;
            showEnrollmentSubtitle = hasChanceDetails ? isTombola : false;
        }

        // The subtitle shows for an active unfinished challenge or for a tombola type. In every
        // case it also needs non-empty progress details.
        boolean showProgressSubtitle = (dirtyFlags & 0x200000L) != 0 ? activeNotFulfilled ? true : isTombola : false;
        long progressSubtitleFlags = dirtyFlags & 0xc6L;
        if (progressSubtitleFlags == 0 || !hasProgressDetails) {
            showProgressSubtitle = false;
        }

        // batch finished
        if ((dirtyFlags & 0x82L) != 0) {
            // Widget-driven view updates. The completion button, the divider view and the
            // completed text all follow the fulfilled state.
            BindingAdapters.setVisible(this.btnGoToVouchers, fulfilled);
            ViewBindingAdapter.setPaddingBottom(this.mboundView0, paddingBottom);
            BindingAdapters.setVisible(this.mboundView4, voucherUnitsOrValue);
            BindingAdapters.setVisible(this.mboundView7, fulfilled);
            this.pbMilestones.setChallengeInfo(challengeInfo);
            TextViewBindingAdapter.setText(this.tvChanceNumber, chanceMultiplierText);
            TextViewBindingAdapter.setText(this.tvChanceTitle, chanceTitle);
            BindingAdapters.setHtmlText(this.tvEnrollmentSubtitle, chanceDetails);
            BindingAdapters.setVisible(this.tvGoToVouchers, showGoToVouchers);
            BindingAdapters.setVisible(this.tvLoyaltyChallengeCompleted, fulfilled);
            BindingAdapters.setHtmlText(this.tvProgressSubtitle, progressDetails);
        }
        // Listeners and outline clipping are set only on a full rebind, since they never change
        // with the data.
        if ((dirtyFlags & 0x80L) != 0) {
            this.cvVoucher.setOnClickListener(mCallback4);
            this.tvGoToVouchers.setOnClickListener(mCallback5);
            if (getBuildSdkInt() >= 21) {
                this.ivVoucher.setClipToOutline(true);
            }
        }
        if ((dirtyFlags & 0x90L) != 0) {
            BindingAdapters.setVisible(this.cvVoucher, hasVoucher);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivVoucher, voucherImage,
                    AppCompatResources.getDrawable(ivVoucher.getContext(), R.drawable.ph_wide), null, null, null, false,
                    false);
            BindingAdapters.setHtmlText(this.tvValidUntil, validUntilText);
            TextViewBindingAdapter.setText(this.tvVoucherTitle, voucherName);
        }
        // Greyed-out state switches the voucher image to grayscale and swaps the chance number
        // tint.
        if ((dirtyFlags & 0x84L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.setGrayscale(this.ivVoucher, greyedOutUnboxed);
            if (getBuildSdkInt() >= 21) {
                this.tvChanceNumber.setBackgroundTintList(Converters.convertColorToColorStateList(chanceNumberTint));
            }
        }
        // The star view gets both the enabled and disabled tombola drawables plus the accent
        // colour, and the greyed-out flag decides which is shown.
        if ((dirtyFlags & 0x86L) != 0) {
            BindingAdapters.setVisible(this.pbMilestones, notGreyedOut);
            com.syrevex.ro.ui.util.BindingAdapters.setStarChanceNumber(this.stars, chanceMultiplier,
                    AppCompatResources.getDrawable(stars.getContext(), R.drawable.ic_challenge_tombola),
                    AppCompatResources.getDrawable(stars.getContext(), R.drawable.ic_challenge_tombola_disabled),
                    getColorFromResource(stars, R.color.accent), greyedOutUnboxed);
        }
        if (chanceFlags != 0) {
            BindingAdapters.setVisible(this.stars, showStars);
            BindingAdapters.setVisible(this.tvChanceTitle, showChanceTitle);
            BindingAdapters.setVisible(this.tvEnrollmentSubtitle, showEnrollmentSubtitle);
        }
        // The chance number is shown for either tombola type, and only when the type bit or full
        // rebind is dirty.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setVisible(this.tvChanceNumber, isTombola);
        }
        if (progressSubtitleFlags != 0) {
            BindingAdapters.setVisible(this.tvProgressSubtitle, showProgressSubtitle);
        }
        // Either the title or the widget changing rewrites the progress title, since either can
        // supply its text.
        if ((dirtyFlags & 0x8aL) != 0) {
            TextViewBindingAdapter.setText(this.tvProgressTitle, progressTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // host != null
        boolean hostJavaLangObjectNull = false;
        // host
        LoyaltyChallengeDetailsFragment host = mHost;



        // Source id 1 comes from the voucher card and id 2 from the go-to-vouchers link. Each does
        // nothing while no host is set.
        switch(sourceId) {
            case 1: {
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {

                    host.onVoucherClicked();
                }
                break;
            }
            case 2: {
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {

                    host.goToChallengeVouchers();
                }
                break;
            }
        }
    }
}
