/*
 * Binds the loyalty donation screen to a host activity and a view model, and keeps its views in
 * step with them. Setters and change callbacks record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings takes a snapshot of those bits and clears them, then reads
 * only the view-model values whose bits are set. From them it derives text, drawables, visibility
 * and padding and pushes these into the views. Minus and plus clicks come back through
 * _internalCallbackOnClick and move pointsToDonate by one on the view model. Image pager items all
 * use one layout, and image clicks are forwarded to the host's onImageClicked.
 */
package com.syrevex.ro.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.LoyaltyCard;
import com.syrevex.ro.models.LoyaltyDonationCauseDetails;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateActivity;
import com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateViewModel;

import java.util.List;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

public class ActivityLoyaltyDonateBindingImpl extends ActivityLoyaltyDonateBinding implements ItemLayoutSelector.Listener, com.syrevex.ro.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no bound expressions to their fixed slots, 21 to 24, in the
        // bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.bg_progress, 22);
        sViewsWithIds.put(R.id.container, 23);
        sViewsWithIds.put(R.id.tv_loyalty_donate, 24);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    /**
     * Progress bar that is shown only while the view model reports working, in place of the point
     * controls.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    /**
     * Card holding the donation progress bar, shown only when the cause's showDonationProgress is
     * true.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    // listeners
    private OnItemClickedListenerImpl mHostOnImageClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    /**
     * Source id 1; asks _internalCallbackGetItemLayout for the pager item layout.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback279;
    /**
     * Source id 3, attached to btnPlus; raises pointsToDonate by one.
     */
    private final android.view.View.OnClickListener mCallback281;
    /**
     * Source id 2, attached to btnMinus; lowers pointsToDonate by one.
     */
    private final android.view.View.OnClickListener mCallback280;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoyaltyDonateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 25 slots: 0 to 20 hold bound views and 21 to 24 hold the id-only
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityLoyaltyDonateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, the host as id 0 and the view model as
        // id 1, matching the ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.FrameLayout) bindings[23]
            , (net.zenvevik.ui.views.ExEditText) bindings[16]
            , (android.view.View) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once mapBindings has located each view, so they don't stay on the views
        // after binding.
        this.btnDonate.setTag(null);
        this.btnLoyaltyDonateEnroll.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.btnTargetAchieved.setTag(null);
        this.causeDetails.setTag(null);
        this.etPoints.setTag(null);
        this.fgProgress.setTag(null);
        this.imagePager.setTag(null);
        this.ivMilestone.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCauseSubtitle.setTag(null);
        this.tvCauseSubtitleComplete.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescriptionTitle.setTag(null);
        this.tvDonors.setTag(null);
        this.tvPointsAvailable.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Each callback carries a source id so that one shared handler on this class can tell the
        // minus button, the plus button and the pager apart.
        mCallback279 = new ItemLayoutSelector(this, 1);
        mCallback281 = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
        mCallback280 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so that the first pass sets every view, including the one-time
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x200 bit is included in every input mask tested in
                // executeBindings, so any earlier partial bits are covered by it.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over from a setter or change callback means executeBindings has not yet
            // run for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 229 and 565 are the host and viewModel variables; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        // host
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateActivity) variable);
        }
        // viewModel
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateActivity Host) {
        // Registers the host as local field 0, so its change notifications arrive in onFieldChange
        // case 0; registering again replaces the previous host's listener.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 affects only the image click listener built from the host in executeBindings.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateViewModel ViewModel) {
        // Local field 1; after this, property changes on the view model reach onChangeViewModel.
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
        // Dispatches on the local field id given at registration; returning true tells the caller
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateActivity) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateActivity Host, int fieldId) {
        // Field id 0 means the whole object changed, not one named property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateViewModel ViewModel, int fieldId) {
        // Each known property id sets its own bit: 0x2 for the whole object, then 0x4 loading, 0x8
        // cause, 0x10 user, 0x20 donationProgress, 0x40 working, 0x80 pointsToDonate and 0x100
        // card. Unknown ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        // loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        // cause
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        // user
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        // donationProgress
        else if (fieldId == 152) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
        }
        // working
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
        }
        // pointsToDonate
        else if (fieldId == 328) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        // card
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means any change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyDonateActivity host = mHost;
        LoyaltyDonateViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl hostOnImageClicked;
        // The wrapper is created once and reused; setValue returns null when the host is null, so
        // the pager then gets no click listener. Mask 0x20b covers host, view model, cause and
        // full invalidation.
        if ((dirtyFlags & 0x20bL) != 0 && host != null) {
            // read host::onImageClicked
            hostOnImageClicked = (((mHostOnImageClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnImageClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnImageClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host));
        } else {
            hostOnImageClicked = null;
        }
        float bottomPadding = 0.0F;
        boolean bottomButtonState = false;
        Drawable btnMinusDrawable;
        boolean working;
        UserInfo user;
        int hasUser;
        boolean loyal;
        boolean notLoyal;
        LoyaltyDonationCauseDetails cause;
        boolean causeSubtitleEmpty;
        boolean targetNotReached;
        Drawable milestoneDrawable;
        List images;
        Integer cardPoints;
        int hasCardPoints;
        int pointsToDonate;
        String pointsToDonateText;
        boolean loading;
        boolean notWorking;
        float donationProgress;
        String causeTitle;
        String donorsText;
        String causeDescription;
        boolean targetReached;
        String causeSubtitleText;
        int targetPoints;
        int donatedPoints;
        boolean belowTarget;
        String causeSubtitle;
        boolean showDonationProgress;
        // 0x3ff is the union of all input bits; when none is set, every derived value keeps its
        // default and no view-model getter is called.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // 0x282 means pointsToDonate, the whole view model or a full invalidation.
            long pointsToDonateFlags = dirtyFlags & 0x282L;
            if (pointsToDonateFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.pointsToDonate
                    pointsToDonate = viewModel.getPointsToDonate();
                } else {
                    pointsToDonate = 0;
                }
                int canDecrease;
                // Decreasing is allowed only above 1; for example, 1 point picks the plain minus
                // drawable and 2 points picks the enabled one.
                if (pointsToDonate > 1) {
                    canDecrease = 1;
                } else {
                    canDecrease = 0;
                }
                pointsToDonateText = String.valueOf(pointsToDonate);
                if (pointsToDonateFlags != 0) {
                    // Higher bits in the local copy record which branch was taken; later steps
                    // test some of these branch bits to decide what to recompute.
                    dirtyFlags |= canDecrease != 0 ? 33554432L : 16777216L;
                }
                Context context;
                int drawableRes;
                if (canDecrease != 0) {
                    context = btnMinus.getContext();
                    drawableRes = R.drawable.btn_minus_medium_donate_enable;
                } else {
                    context = btnMinus.getContext();
                    drawableRes = R.drawable.btn_minus_medium_donate;
                }
                btnMinusDrawable = AppCompatResources.getDrawable(context, drawableRes);
            } else {
                pointsToDonate = 0;
                btnMinusDrawable = null;
                pointsToDonateText = null;
            }
            // read viewModel.loading
            loading = (dirtyFlags & 0x206L) != 0 && viewModel != null ? viewModel.getLoading() : false;
            if ((dirtyFlags & 0x242L) != 0) {
                if (viewModel != null) {
                    // read viewModel.working
                    working = viewModel.getWorking();
                } else {
                    working = false;
                }
                // notWorking drives the point controls and the donate button's clickability;
                // working drives the progress bar.
                notWorking = !working;
            } else {
                working = false;
                notWorking = false;
            }
            // 0x21a covers user, cause, view model and full invalidation, because the bottom
            // buttons depend on both the user and the cause.
            long userFlags = dirtyFlags & 0x21aL;
            if (userFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    user = viewModel.getUser();
                } else {
                    user = null;
                }
                if (user != null) {
                    hasUser = 1;
                } else {
                    hasUser = 0;
                }
                if (userFlags != 0) {
                    if (hasUser != 0) {
                        // 0x2000 records a present user and 0x1000 an absent one; 0x1000 later
                        // leads the user to be reread and userKnown to be set.
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x40000021aL) != 0) {
                    if (hasUser != 0) {
                        // 0x200000000 records a present user and 0x100000000 an absent one.
                        dirtyFlags |= 0x200000000L;
                    } else {
                        dirtyFlags |= 0x100000000L;
                    }
                }
                if (user != null) {
                    // read viewModel.user.loyal
                    loyal = user.isLoyal();
                } else {
                    loyal = false;
                }
                // With no user, loyal is false, so notLoyal is true.
                notLoyal = !loyal;
                if ((dirtyFlags & 0x21aL) != 0) {
                    if (!loyal) {
                        // 0x800 marks a user who is not loyal, which later leads belowTarget to be
                        // recomputed for the enroll button.
                        dirtyFlags |= 0x800L;
                    } else {
                        dirtyFlags |= 0x400L;
                    }
                }
            } else {
                loyal = false;
                hasUser = 0;
                notLoyal = false;
                user = null;
            }
            // read viewModel.donationProgress
            donationProgress = (dirtyFlags & 0x222L) != 0 && viewModel != null ? viewModel.getDonationProgress() : 0.0F;
            // Uses the host bit as well, because the pager binding reads the images here and the
            // host listener together.
            if ((dirtyFlags & 0x20bL) != 0) {
                if (viewModel != null) {
                    // read viewModel.cause
                    cause = viewModel.getCause();
                } else {
                    cause = null;
                }
                // 0x20a excludes the host bit: a change of host alone rebinds the pager and leaves
                // the cause texts untouched.
                long causeFlags = dirtyFlags & 0x20aL;
                if (causeFlags != 0) {
                    int donorsCount;
                    if (cause != null) {
                        causeSubtitle = cause.getSubtitle();
                        causeTitle = cause.getTitle();
                        causeDescription = cause.getDescription();
                        donatedPoints = cause.getDonatedPoints();
                        donorsCount = cause.getDonorsCount();
                        targetPoints = cause.getTargetPoints();
                        showDonationProgress = cause.getShowDonationProgress();
                    } else {
                        // With no cause both counts are 0, so donatedPoints >= targetPoints holds
                        // and targetReached comes out true.
                        targetPoints = 0;
                        showDonationProgress = false;
                        donatedPoints = 0;
                        donorsCount = 0;
                        causeSubtitle = null;
                        causeTitle = null;
                        causeDescription = null;
                    }
                    // A null subtitle counts as not empty, so no fallback applies and the
                    // description title is set to null; only an empty string falls back.
                    if (causeSubtitle != null) {
                        causeSubtitleEmpty = causeSubtitle.isEmpty();
                    } else {
                        causeSubtitleEmpty = false;
                    }
                    if (causeFlags != 0) {
                        dirtyFlags |= causeSubtitleEmpty ? 137438953472L : 68719476736L;
                    }
                    // The plural form is chosen by donatedPoints and the same number is formatted
                    // into the text.
                    String donatedText = tvCauseSubtitle.getResources().getQuantityString(R.plurals.loyalty_donate_donated, donatedPoints, donatedPoints);
                    donorsText = tvDonors.getResources().getString(R.string.loyalty_donate_donors, donorsCount);
                    // A cause at or past its target counts as reached.
                    targetNotReached = donatedPoints < targetPoints;
                    if (donatedPoints >= targetPoints) {
                        targetReached = true;
                    } else {
                        targetReached = false;
                    }
                    // For example, 150 donated of 500 gives the donated text, then " / ", then the
                    // target text built from 500.
                    String targetText = tvCauseSubtitle.getResources().getString(R.string.loyalty_donate_target, targetPoints);
                    if (donatedPoints < targetPoints) {
                        belowTarget = true;
                    } else {
                        belowTarget = false;
                    }
                    if ((dirtyFlags & 0x20aL) != 0) {
                        if (belowTarget) {
                            dirtyFlags |= 0x8000000L;
                        } else {
                            dirtyFlags |= 0x4000000L;
                        }
                    }
                    String donatedWithSeparator = donatedText + " / ";
                    if (belowTarget) {
                        // Bold milestone icon while below target, checked icon once the target is
                        // met; 500 of 500 picks the checked icon.
                        milestoneDrawable = AppCompatResources.getDrawable(ivMilestone.getContext(), R.drawable.ic_milestone_bold);
                    } else {
                        milestoneDrawable = AppCompatResources.getDrawable(ivMilestone.getContext(), R.drawable.ic_checked_milestone);
                    }
                    causeSubtitleText = donatedWithSeparator + targetText;
                } else {
                    belowTarget = false;
                    targetPoints = 0;
                    showDonationProgress = false;
                    targetReached = false;
                    donatedPoints = 0;
                    targetNotReached = false;
                    causeSubtitleEmpty = false;
                    milestoneDrawable = null;
                    causeSubtitleText = null;
                    causeSubtitle = null;
                    causeTitle = null;
                    causeDescription = null;
                    donorsText = null;
                }
                // read viewModel.cause.images
                images = cause != null ? cause.getImages() : null;
            } else {
                belowTarget = false;
                targetPoints = 0;
                showDonationProgress = false;
                targetReached = false;
                donatedPoints = 0;
                targetNotReached = false;
                causeSubtitleEmpty = false;
                milestoneDrawable = null;
                causeSubtitleText = null;
                images = null;
                cause = null;
                causeSubtitle = null;
                causeTitle = null;
                causeDescription = null;
                donorsText = null;
            }
            // 0x382 means card, pointsToDonate, view model or full invalidation; the plus button
            // needs both the card and the current points.
            long cardFlags = dirtyFlags & 0x382L;
            if (cardFlags != 0) {
                LoyaltyCard card;
                if (viewModel != null) {
                    // read viewModel.card
                    card = viewModel.getCard();
                } else {
                    card = null;
                }
                if (card != null) {
                    // read viewModel.card.points
                    cardPoints = card.getPoints();
                } else {
                    cardPoints = null;
                }
                // card.getPoints() may be null, so hasCardPoints guards later unboxing.
                if (cardPoints != null) {
                    hasCardPoints = 1;
                } else {
                    hasCardPoints = 0;
                }
                if (cardFlags != 0) {
                    if (hasCardPoints != 0) {
                        // 0x8000 marks known card points and is the only condition under which
                        // availablePoints is unboxed below.
                        dirtyFlags |= 0x8000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x302L) != 0) {
                    // The high bits record whether the points-available text gets the real count
                    // or 0.
                    dirtyFlags |= hasCardPoints != 0 ? 2147483648L : 1073741824L;
                }
            } else {
                hasCardPoints = 0;
                cardPoints = null;
            }
        } else {
            donationProgress = 0.0F;
            notWorking = false;
            showDonationProgress = false;
            targetReached = false;
            targetNotReached = false;
            pointsToDonate = 0;
            working = false;
            belowTarget = false;
            loyal = false;
            hasUser = 0;
            notLoyal = false;
            targetPoints = 0;
            donatedPoints = 0;
            loading = false;
            causeSubtitleEmpty = false;
            hasCardPoints = 0;
            milestoneDrawable = null;
            causeSubtitleText = null;
            pointsToDonateText = null;
            btnMinusDrawable = null;
            causeDescription = null;
            images = null;
            donorsText = null;
            user = null;
            cause = null;
            causeSubtitle = null;
            causeTitle = null;
            cardPoints = null;
        }
        long availablePointsFlags = dirtyFlags & 0x8000L;
        int availablePoints;
        if (availablePointsFlags != 0) {
            // safeUnbox gives 0 for null, though this branch runs only when cardPoints is
            // non-null.
            availablePoints = ViewDataBinding.safeUnbox(cardPoints);
        } else {
            availablePoints = 0;
        }
        String pointsAvailableText;
        if ((dirtyFlags & 0x302L) != 0) {
            // read @string/loyalty_donate_points_available
            pointsAvailableText = tvPointsAvailable.getResources().getString(R.string.loyalty_donate_points_available, hasCardPoints != 0 ? cardPoints.intValue() : 0);
        } else {
            pointsAvailableText = null;
        }
        long causeTextFlags = dirtyFlags & 0x20aL;
        if (causeTextFlags != 0) {
            // An empty subtitle is replaced by the default description string for the description
            // title.
            if (causeSubtitleEmpty) {
                // an empty subtitle falls back to the default description title
                causeSubtitle = tvDescriptionTitle.getResources().getString(R.string.loyalty_donate_description);
            }
        } else {
            causeSubtitle = null;
        }
        boolean applyBottomPadding;
        int canIncrease;
        boolean userKnown;
        // 0x200009800 combines the branch bits for known card points, no user, no loyalty and a
        // present user; only those cases need the values below.
        if ((dirtyFlags & 0x200009800L) != 0) {
            // Reads the live pointsToDonate from the view model, because the local copy is filled
            // only when the points bits are set. With 50 available, 49 allows increase and 50 does
            // not.
            if (availablePointsFlags != 0 && (viewModel != null ? viewModel.getPointsToDonate() : pointsToDonate) < availablePoints) {
                canIncrease = 1;
            } else {
                canIncrease = 0;
            }
            // applyBottomPadding starts as true and is lowered later only when no bottom button
            // shows.
            if ((dirtyFlags & 0x200001000L) != 0) {
                if (viewModel != null) {
                    user = viewModel.getUser();
                }
                if ((dirtyFlags & 0x200000000L) != 0 && user != null) {
                    loyal = user.isLoyal();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // For a null user this gives false, so userKnown becomes true.
                    boolean userLoyal = user != null ? user.isLoyal() : false;
                    applyBottomPadding = true;
                    userKnown = !userLoyal;
                } else {
                    applyBottomPadding = true;
                    userKnown = false;
                }
            } else {
                applyBottomPadding = true;
                userKnown = false;
            }
            // If only the user changed, the cause block above was skipped and belowTarget still
            // holds its default, so the cause is reread here for the enroll button.
            if ((dirtyFlags & 0x800L) != 0) {
                if (viewModel != null) {
                    cause = viewModel.getCause();
                }
                if (cause != null) {
                    donatedPoints = cause.getDonatedPoints();
                    targetPoints = cause.getTargetPoints();
                }
                if (donatedPoints < targetPoints) {
                    belowTarget = true;
                } else {
                    belowTarget = false;
                }
                if (causeTextFlags != 0) {
                    if (belowTarget) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
            }
        } else {
            applyBottomPadding = true;
            userKnown = false;
            canIncrease = 0;
        }
        long enrollFlags = dirtyFlags & 0x21aL;
        boolean enrollVisible;
        if (enrollFlags != 0) {
            // Enroll shows only for a user who is not loyal while the cause is below target; for
            // example, a non-loyal user with 100 of 500 donated sees it.
            enrollVisible = notLoyal ? belowTarget : false;
            if (hasUser != 0) {
                // A present user also sets userKnown, so both the user and no-user cases can reach
                // true before the button logic.
                userKnown = true;
            }
            if (hasUser == 0) {
                // Without a user, loyal is forced to false even if an earlier step read it from a
                // reread user.
                loyal = false;
            }
            if (enrollFlags != 0) {
                dirtyFlags |= userKnown ? 2097152L : 1048576L;
            }
            if ((dirtyFlags & 0x21aL) != 0) {
                // 0x20000 (131072) records a loyal user and, with 0x800000 and 0x200000, triggers
                // the target recomputation below.
                dirtyFlags |= loyal ? 131072L : 65536L;
            }
            if ((dirtyFlags & 0x40000021aL) != 0) {
                dirtyFlags |= loyal ? 8388608L : 4194304L;
            }
        } else {
            userKnown = false;
            enrollVisible = false;
            loyal = false;
        }
        long plusFlags = dirtyFlags & 0x382L;
        Drawable btnPlusDrawable;
        if (plusFlags != 0) {
            // Without known card points there is no upper limit to check, so the plus button is
            // disabled.
            if (hasCardPoints == 0) {
                canIncrease = 0;
            }
            if (plusFlags != 0) {
                dirtyFlags |= canIncrease != 0 ? 536870912L : 268435456L;
            }
            if (canIncrease != 0) {
                btnPlusDrawable = AppCompatResources.getDrawable(btnPlus.getContext(), R.drawable.btn_plus_medium_donate);
            } else {
                btnPlusDrawable = AppCompatResources.getDrawable(btnPlus.getContext(), R.drawable.btn_plus_medium_donate_disabled);
            }
        } else {
            btnPlusDrawable = null;
        }
        boolean targetCompleted;
        // Mask 0xa20000 means a loyal user or userKnown; the cause is reread for the same reason
        // as above when only the user changed.
        if ((dirtyFlags & 0xa20000L) != 0) {
            if (viewModel != null) {
                cause = viewModel.getCause();
            }
            if (cause != null) {
                donatedPoints = cause.getDonatedPoints();
                targetPoints = cause.getTargetPoints();
            }
            if (donatedPoints < targetPoints) {
                belowTarget = true;
            } else {
                belowTarget = false;
            }
            if ((dirtyFlags & 0x20aL) != 0) {
                if (belowTarget) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
            // targetCompleted is computed only for a loyal user (0x800000) and is otherwise false.
            if ((dirtyFlags & 0x800000L) != 0) {
                targetCompleted = !belowTarget;
            } else {
                targetCompleted = false;
            }
        } else {
            targetCompleted = false;
        }
        long buttonsFlags = dirtyFlags & 0x21aL;
        boolean donateVisible;
        boolean targetAchievedVisible;
        if (buttonsFlags != 0) {
            // Donate shows only for a loyal user whose cause is still below target.
            donateVisible = loyal ? belowTarget : false;
            // Without userKnown, belowTarget is cleared, which hides the bottom-padding reason it
            // gives.
            if (!userKnown) {
                belowTarget = false;
            }
            if (loyal) {
                bottomButtonState = targetCompleted;
            }
            if (buttonsFlags != 0) {
                dirtyFlags |= belowTarget ? 34359738368L : 17179869184L;
            }
            // targetAchievedVisible is true only for a loyal user at or past the target;
            // bottomButtonState is then reused to hold belowTarget.
            targetAchievedVisible = bottomButtonState;
            bottomButtonState = belowTarget;
        } else {
            targetAchievedVisible = false;
            donateVisible = false;
        }
        long paddingFlags = dirtyFlags & 0x21aL;
        if (paddingFlags != 0) {
            // Padding stays on while below target; otherwise it follows targetAchievedVisible. A
            // loyal user at 500 of 500 keeps padding, while a non-loyal user at target gets none.
            if (!bottomButtonState) {
                applyBottomPadding = targetAchievedVisible;
            }
            if (paddingFlags != 0) {
                dirtyFlags |= applyBottomPadding ? 524288L : 262144L;
            }
            if (applyBottomPadding) {
                // The padding uses the bottom navigation dimension; when not applied,
                // bottomPadding keeps 0.0F.
                bottomPadding = causeDetails.getResources().getDimension(R.dimen.home_bottom_nav_padding);
            }
        }
        // While working, the point controls and their container are hidden, the progress bar is
        // shown and the donate button ignores clicks.
        if ((dirtyFlags & 0x242L) != 0) {
            this.btnDonate.setClickable(notWorking);
            BindingAdapters.setVisible(this.btnMinus, notWorking);
            BindingAdapters.setVisible(this.btnPlus, notWorking);
            BindingAdapters.setVisible(this.etPoints, notWorking);
            BindingAdapters.setVisible(this.mboundView18, notWorking);
            BindingAdapters.setVisible(this.mboundView20, working);
        }
        // The bottom buttons and padding are applied together because they come from the same user
        // and cause inputs.
        if ((dirtyFlags & 0x21aL) != 0) {
            BindingAdapters.setVisible(this.btnDonate, donateVisible);
            BindingAdapters.setVisible(this.btnLoyaltyDonateEnroll, enrollVisible);
            BindingAdapters.setVisible(this.btnTargetAchieved, targetAchievedVisible);
            ViewBindingAdapter.setPaddingBottom(this.causeDetails, bottomPadding);
        }
        // Set only on a full invalidation, since the listeners and the loading drawable never
        // change between passes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnMinus.setOnClickListener(mCallback280);
            this.btnPlus.setOnClickListener(mCallback281);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        // The minus drawable and the points text both come from pointsToDonate and change
        // together.
        if ((dirtyFlags & 0x282L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnMinus, btnMinusDrawable);
            TextViewBindingAdapter.setText(this.etPoints, pointsToDonateText);
        }
        if ((dirtyFlags & 0x382L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.btnPlus, btnPlusDrawable);
        }
        if ((dirtyFlags & 0x222L) != 0) {
            // donationProgress is used as the width fraction of the progress foreground.
            com.syrevex.ro.ui.util.BindingAdapters.constraintWidthPercent(this.fgProgress, donationProgress);
        }
        if ((dirtyFlags & 0x20bL) != 0) {
            // Receives the images, the layout selector, the host listener (or null) and the view
            // model in one call.
            RecyclerDataBindingAdapters.setupViewPager2(this.imagePager, images, mCallback279, hostOnImageClicked, viewModel);
        }
        if ((dirtyFlags & 0x20aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivMilestone, milestoneDrawable);
            BindingAdapters.setVisible(this.mboundView4, showDonationProgress);
            TextViewBindingAdapter.setText(this.tvCauseSubtitle, causeSubtitleText);
            // tvCauseSubtitle and tvCauseSubtitleComplete take opposite visibility, because
            // targetNotReached and targetReached are complements.
            BindingAdapters.setVisible(this.tvCauseSubtitle, targetNotReached);
            BindingAdapters.setVisible(this.tvCauseSubtitleComplete, targetReached);
            TextViewBindingAdapter.setText(this.tvDescription, causeDescription);
            TextViewBindingAdapter.setText(this.tvDescriptionTitle, causeSubtitle);
            // The donors text goes through the HTML text adapter instead of a plain setText.
            BindingAdapters.setHtmlText(this.tvDonors, donorsText);
            TextViewBindingAdapter.setText(this.tvTitle, causeTitle);
        }
        if ((dirtyFlags & 0x206L) != 0) {
            // Drives the root layout's loading state from viewModel.loading.
            this.mboundView0.setLoading(loading);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // Runs on card or view-model changes, even when pointsToDonate alone did not change.
            TextViewBindingAdapter.setText(this.tvPointsAvailable, pointsAvailableText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Reads the field once so that a concurrent setViewModel does not swap the model during
        // the handler.
        com.syrevex.ro.ui.loyalty.donate.LoyaltyDonateViewModel viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    // Source id 2 is btnMinus: lowers the current value by one; a null view model
                    // ignores the click.
                    viewModel.setPointsToDonate(viewModel.getPointsToDonate() - 1);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    // Source id 3 is btnPlus: raises the current value by one.
                    viewModel.setPointsToDonate(viewModel.getPointsToDonate() + 1);
                }
                break;
            }
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , java.lang.Object item) {
        // Every pager item uses the same layout whatever the item or source id.
        final int itemImageDonate = R.layout.item_image_donate;

        return itemImageDonate;
    }

    // Listener Impl
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        /**
         * Host that receives image clicks, set by executeBindings through setValue.
         */
        private LoyaltyDonateActivity value;
        public OnItemClickedListenerImpl setValue(LoyaltyDonateActivity value) {
            this.value = value;
            // Returning null for a null host lets the caller pass no listener instead of one that
            // would fail at click time.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View view, Object item, int position) {
            // Forwards the view, the item and its position unchanged to the host activity.
            this.value.onImageClicked(view, item, position);
        }
    }
}
