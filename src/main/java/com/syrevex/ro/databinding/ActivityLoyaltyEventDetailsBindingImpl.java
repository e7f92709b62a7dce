/*
 * Binds the loyalty event details screen to its view model and host activity through androidx data
 * binding. Setters and observable callbacks record what changed as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes those bits and updates only the views whose masks match.
 * Ten included layouts get their own variables during that pass and are then rebound in the same
 * pass. The two recycler views get their row layouts from _internalCallbackGetItemLayout through
 * two ItemLayoutSelector callbacks.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.LoyaltyEventButtonAction;
import com.syrevex.ro.models.LoyaltyEventConsolationReward;
import com.syrevex.ro.models.LoyaltyEventConsolationVoucher;
import com.syrevex.ro.models.LoyaltyEventDetails;
import com.syrevex.ro.models.LoyaltyEventTimeWidget;
import com.syrevex.ro.models.ShortDetails;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity;
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsViewModel;
import com.syrevex.ro.ui.loyalty.events.LoyaltyEventReviewViewModel;

import java.time.ZonedDateTime;
import java.util.List;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implements the layout-selector listener so both recycler callbacks created in the constructor
 * route back to _internalCallbackGetItemLayout, which tells them apart by the id each was created
 * with.
 */
public class ActivityLoyaltyEventDetailsBindingImpl extends ActivityLoyaltyEventDetailsBinding implements ItemLayoutSelector.Listener {

    /**
     * Describes which included layouts sit inside which parent views. It is sized 52 to match the
     * total number of binding slots that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each setIncludes call takes the slot of the parent view, the include's layout name, the
        // slot where its binding is stored and its layout resource. For example, the shimmer
        // placeholder lives inside view 0 and is stored at slot 37.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_activity_event_details"},
            new int[] {37},
            new int[] {R.layout.shimmer_activity_event_details});
        sIncludes.setIncludes(10, 
            new String[] {"item_loyalty_event_details"},
            new int[] {33},
            new int[] {R.layout.item_loyalty_event_details});
        sIncludes.setIncludes(17, 
            new String[] {"item_loyalty_event_surprise_gift"},
            new int[] {36},
            new int[] {R.layout.item_loyalty_event_surprise_gift});
        sIncludes.setIncludes(16, 
            new String[] {"item_loyalty_event_timeline"},
            new int[] {35},
            new int[] {R.layout.item_loyalty_event_timeline});
        sIncludes.setIncludes(13, 
            new String[] {"item_loyalty_challenge_time"},
            new int[] {34},
            new int[] {R.layout.item_loyalty_challenge_time});
        sIncludes.setIncludes(7, 
            new String[] {"item_loyalty_event_timeline"},
            new int[] {32},
            new int[] {R.layout.item_loyalty_event_timeline});
        sIncludes.setIncludes(6, 
            new String[] {"item_loyalty_event_surprise_gift"},
            new int[] {31},
            new int[] {R.layout.item_loyalty_event_surprise_gift});
        sIncludes.setIncludes(5, 
            new String[] {"item_loyalty_event_images"},
            new int[] {30},
            new int[] {R.layout.item_loyalty_event_images});
        sIncludes.setIncludes(4, 
            new String[] {"item_loyalty_event_register_counts"},
            new int[] {29},
            new int[] {R.layout.item_loyalty_event_register_counts});
        sIncludes.setIncludes(3, 
            new String[] {"item_loyalty_event_voucher"},
            new int[] {28},
            new int[] {R.layout.item_loyalty_event_voucher});
        // Maps view ids to binding slots for views that are reached only by id and have no bound
        // expressions, such as the toolbar at slot 38.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 38);
        sViewsWithIds.put(R.id.tv_event_title, 39);
        sViewsWithIds.put(R.id.event_details, 40);
        sViewsWithIds.put(R.id.iv_event, 41);
        sViewsWithIds.put(R.id.container_event, 42);
        sViewsWithIds.put(R.id.tv_reviews_title, 43);
        sViewsWithIds.put(R.id.tv_photos_title, 44);
        sViewsWithIds.put(R.id.tv_description_title, 45);
        sViewsWithIds.put(R.id.container_map, 46);
        sViewsWithIds.put(R.id.tv_location, 47);
        sViewsWithIds.put(R.id.map_fragment, 48);
        sViewsWithIds.put(R.id.card_location, 49);
        sViewsWithIds.put(R.id.tv_challenge_rules, 50);
        sViewsWithIds.put(R.id.btn_loyalty_enroll, 51);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Shimmer placeholder that executeBindings shows while the view model reports busy.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerActivityEventDetailsBinding mboundView01;
    /**
     * Content frame that is hidden by setInvisible whenever the shimmer is shown.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.syrevex.ro.databinding.ItemLoyaltyEventDetailsBinding mboundView10;
    @NonNull
    private final com.syrevex.ro.databinding.ItemLoyaltyEventTimelineBinding mboundView16;
    @NonNull
    private final com.syrevex.ro.databinding.ItemLoyaltyEventSurpriseGiftBinding mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Card that executeBindings shows when there is no user or the user is not loyal.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView20;
    /**
     * Card that executeBindings shows only for a loyal user whose event button text is null or
     * non-empty.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView21;
    /**
     * Shown together with the minus-points text only when the action is register and no
     * registration is in progress.
     */
    @NonNull
    private final android.view.View mboundView24;
    /**
     * Shown only while working and the action is register, in place of the idle register content.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView26;
    @NonNull
    private final com.syrevex.ro.databinding.ItemLoyaltyEventVoucherBinding mboundView3;
    @NonNull
    private final com.syrevex.ro.databinding.ItemLoyaltyEventRegisterCountsBinding mboundView4;
    @NonNull
    private final com.syrevex.ro.databinding.ItemLoyaltyEventImagesBinding mboundView5;
    @NonNull
    private final com.syrevex.ro.databinding.ItemLoyaltyEventSurpriseGiftBinding mboundView6;
    @NonNull
    private final com.syrevex.ro.databinding.ItemLoyaltyEventTimelineBinding mboundView7;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback205;
    /**
     * The recycler callbacks are created with ids 1 and 2. The reviews list uses the first and the
     * photo list the second, and the id comes back as viewType.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback206;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 52-slot array using
     * sIncludes and sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityLoyaltyEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable local fields: host is 0, the included time
     * binding is 1 and the view model is 2. These match the ids that onFieldChange switches on.
     */
    private ActivityLoyaltyEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[51]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.view.View) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ScrollView) bindings[40]
            , (com.syrevex.ro.databinding.ItemLoyaltyChallengeTimeBinding) bindings[34]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.fragment.app.FragmentContainerView) bindings[48]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            );
        // Each setTag(null) clears the marker tag the layout used so mapBindings could find the
        // view, leaving the tag free for other use.
        this.btnCustom.setTag(null);
        this.btnRegister.setTag(null);
        this.btnSeeRules.setTag(null);
        this.containerDetails.setTag(null);
        this.cvEventDescription.setTag(null);
        this.cvEventImages.setTag(null);
        this.cvEventPhotos.setTag(null);
        this.cvEventReviews.setTag(null);
        this.cvEventTime.setTag(null);
        this.cvEventTimeline.setTag(null);
        this.cvEventTimelineOver.setTag(null);
        this.cvEventVoucher.setTag(null);
        this.cvLoyaltyEventRegisterCounts.setTag(null);
        this.cvSurpriseGift.setTag(null);
        this.cvSurpriseGiftHighlighted.setTag(null);
        // Linking each included binding to this parent lets this binding drive its rebinding
        // through executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.itemEventTime);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrevex.ro.databinding.ShimmerActivityEventDetailsBinding) bindings[37];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.syrevex.ro.databinding.ItemLoyaltyEventDetailsBinding) bindings[33];
        setContainedBinding(this.mboundView10);
        this.mboundView16 = (com.syrevex.ro.databinding.ItemLoyaltyEventTimelineBinding) bindings[35];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.syrevex.ro.databinding.ItemLoyaltyEventSurpriseGiftBinding) bindings[36];
        setContainedBinding(this.mboundView17);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.cardview.widget.CardView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.cardview.widget.CardView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (android.view.View) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.ProgressBar) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView3 = (com.syrevex.ro.databinding.ItemLoyaltyEventVoucherBinding) bindings[28];
        setContainedBinding(this.mboundView3);
        this.mboundView4 = (com.syrevex.ro.databinding.ItemLoyaltyEventRegisterCountsBinding) bindings[29];
        setContainedBinding(this.mboundView4);
        this.mboundView5 = (com.syrevex.ro.databinding.ItemLoyaltyEventImagesBinding) bindings[30];
        setContainedBinding(this.mboundView5);
        this.mboundView6 = (com.syrevex.ro.databinding.ItemLoyaltyEventSurpriseGiftBinding) bindings[31];
        setContainedBinding(this.mboundView6);
        this.mboundView7 = (com.syrevex.ro.databinding.ItemLoyaltyEventTimelineBinding) bindings[32];
        setContainedBinding(this.mboundView7);
        this.rvPhoto.setTag(null);
        this.rvReviews.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLoyaltyMinusPoints.setTag(null);
        this.tvRegisterEvent.setTag(null);
        // Tags the root with this binding so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback205 = new ItemLayoutSelector(this, 1);
        mCallback206 = new ItemLayoutSelector(this, 2);
        // Runs last, after every field is assigned. invalidateAll touches each included binding
        // and requests a rebind, so nothing may be null at this point.
        invalidateAll();
    }

    /**
     * Sets 0x200, the bit that every block mask in executeBindings contains, so the next pass
     * recomputes and reapplies every view. It also overwrites the initial all-ones value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each included binding is invalidated too, so its own views are fully redrawn when
        // executeBindingsOn reaches it.
        mboundView3.invalidateAll();
        mboundView4.invalidateAll();
        mboundView5.invalidateAll();
        mboundView6.invalidateAll();
        mboundView7.invalidateAll();
        mboundView10.invalidateAll();
        itemEventTime.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true as soon as this binding or any of the ten included bindings has unapplied
     * changes. The checks run in order and stop at the first pending one.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        if (itemEventTime.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by variable id: 123 for date, 229 for host and 565 for view model. Any other id
     * returns false so callers can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (123 == variableId) {
            setDate((java.time.ZonedDateTime) variable);
        }
        else if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable java.time.ZonedDateTime Date) {
        this.mDate = Date;
    }
    /**
     * Re-registers observation on the new host under local id 0, so onChangeHost fires for it, and
     * marks bit 0x1. That bit only triggers the block that passes host to the voucher and images
     * includes.
     */
    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // host variable id
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * Observes the new view model under local id 2 and marks 0x4. Every view-model block mask
     * includes 0x4, so swapping the view model refreshes all of them.
     */
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // viewModel variable id
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    /**
     * Propagates the owner to every included binding so their LiveData-backed expressions follow
     * the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
        mboundView6.setLifecycleOwner(lifecycleOwner);
        mboundView7.setLifecycleOwner(lifecycleOwner);
        mboundView10.setLifecycleOwner(lifecycleOwner);
        itemEventTime.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by the local id it was registered under. The case values 0 to 2
     * must match the updateRegistration ids and the count passed to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity) object, fieldId);
            case 1 :
                return onChangeItemEventTime((com.syrevex.ro.databinding.ItemLoyaltyChallengeTimeBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed. Any other field on the host is ignored because no
     * expression here reads a host property.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsActivity Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEventTime(com.syrevex.ro.databinding.ItemLoyaltyChallengeTimeBinding ItemEventTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each observed view-model property to its own bit. 56 sets 0x10 (busy), 168 sets 0x20
     * (event), 169 sets 0x40 (eventReviews), 551 sets 0x80 (user) and 575 sets 0x100 (working).
     * For example, a change to working sets only 0x100, so only the 0x324 and 0x304 blocks rerun.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.events.LoyaltyEventDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 169) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every view value into locals first, then applies them block by block. Each block
     * runs only when its mask intersects the captured dirty bits, and extra branch bits are ORed
     * in along the way to steer later steps.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoyaltyEventDetailsActivity host = mHost;
        LoyaltyEventDetailsViewModel viewModel = mViewModel;
        LoyaltyEventDetails viewModelEvent = null;
        List<LoyaltyEventReviewViewModel> viewModelEventReviews = null;
        UserInfo viewModelUser = null;
        ZonedDateTime viewModelCurrentTime = null;
        boolean hasReviews = false;
        boolean multipleReviews = false;
        int registerCounts = 0;
        String description = null;
        String rulesUrl = null;
        int buttonTextColor = 0;
        boolean winner = false;
        boolean hasPostEventPictures = false;
        String winnersUrl = null;
        String buttonText = null;
        String address = null;
        boolean soldOut = false;
        ShortDetails shortDetails = null;
        int buttonColor = 0;
        LoyaltyEventButtonAction buttonAction = null;
        String imageUrl = null;
        List<String> imagesUrls = null;
        LoyaltyEventConsolationReward consolationReward = null;
        LoyaltyEventConsolationVoucher voucher = null;
        boolean hasRegisterCounts = false;
        boolean hasRulesUrl = false;
        boolean hasWinnersUrl = false;
        boolean hasTimelineWidget = false;
        boolean hasShortDetails = false;
        boolean showCustomButton = false;
        boolean isRegisterAction = false;
        String minusPoints = null;
        boolean hasConsolationReward = false;
        boolean showDescription = false;
        boolean showAddress = false;
        boolean hasPhotos = false;
        int days = 0;
        int hours = 0;
        int minutes = 0;
        String title = null;
        boolean working = false;
        boolean notWorking = false;
        boolean busy = false;
        boolean userIsNull = false;
        boolean hasUser = false;

        // 0x3f4 is the union of the view-model bit, each property bit and the full-refresh bit, so
        // a host-only change skips all view-model reads.
        if ((dirtyFlags & 0x3f4L) != 0) {
            // Reviews block. For example, a list of one review gives hasReviews true and
            // multipleReviews false, so the horizontal scrollbar is off. Three reviews turn the
            // scrollbar on.
            if ((dirtyFlags & 0x244L) != 0) {
                if (viewModel != null) {
                    // read viewModel.eventReviews
                    viewModelEventReviews = viewModel.getEventReviews();
                }
                int reviewsSize = 0;
                boolean reviewsEmpty = false;
                if (viewModelEventReviews != null) {
                    reviewsSize = viewModelEventReviews.size();
                    reviewsEmpty = viewModelEventReviews.isEmpty();
                }
                boolean singleReview = reviewsSize == 1;
                hasReviews = !reviewsEmpty;
                dirtyFlags |= singleReview ? 0x80000L : 0x40000L;
                multipleReviews = !singleReview;
            }

            // Event block: reads every event property used below in one place. When the event is
            // null, numbers stay 0, strings stay null and booleans stay false.
            if ((dirtyFlags & 0x224L) != 0) {
                if (viewModel != null) {
                    // read viewModel.event
                    viewModelEvent = viewModel.getEvent();
                }
                LoyaltyEventTimeWidget timeWidget = null;
                int requiredPoints = 0;
                if (viewModelEvent != null) {
                    registerCounts = viewModelEvent.getRegisterCounts();
                    description = viewModelEvent.getDescription();
                    rulesUrl = viewModelEvent.getRulesUrl();
                    buttonTextColor = viewModelEvent.getButtonTextColor();
                    winner = viewModelEvent.isWinner();
                    hasPostEventPictures = viewModelEvent.getHasPostEventPictures();
                    winnersUrl = viewModelEvent.getWinnersUrl();
                    buttonText = viewModelEvent.getButtonText();
                    address = viewModelEvent.getAddress();
                    soldOut = viewModelEvent.getSoldOut();
                    timeWidget = viewModelEvent.getLoyaltyEventTimeWidget();
                    shortDetails = viewModelEvent.getShortDetails();
                    buttonColor = viewModelEvent.getButtonColor();
                    buttonAction = viewModelEvent.getButtonAction();
                    requiredPoints = viewModelEvent.getRequiredPoints();
                    imageUrl = viewModelEvent.getImageUrl();
                    imagesUrls = viewModelEvent.getImagesUrls();
                    consolationReward = viewModelEvent.getConsolationReward();
                }
                hasRegisterCounts = registerCounts != 0;
                hasRulesUrl = rulesUrl != null;
                hasWinnersUrl = winnersUrl != null;
                hasTimelineWidget = timeWidget != null;
                hasShortDetails = shortDetails != null;
                // The two flags are complementary, so exactly one of the custom button and the
                // register button is visible. A null action counts as not register and shows the
                // custom button.
                showCustomButton = buttonAction != LoyaltyEventButtonAction.REGISTER;
                isRegisterAction = buttonAction == LoyaltyEventButtonAction.REGISTER;
                // Formats the required points into the string resource. For example, 150 required
                // points yields that resource filled with 150, and a missing event yields 0.
                minusPoints = tvLoyaltyMinusPoints.getResources().getString(R.string.loyalty_minus_points, requiredPoints);
                hasConsolationReward = consolationReward != null;
                // These branch bits record which side of each condition was taken, so later steps
                // can test a bit instead of the value. For example, 0xa000 sets both 0x8000 and
                // 0x2000, marking that a consolation reward exists.
                dirtyFlags |= hasRegisterCounts ? 0x800L : 0x400L;
                dirtyFlags |= hasRulesUrl ? 0x20000L : 0x10000L;
                dirtyFlags |= hasConsolationReward ? 0xa000L : 0x5000L;
                // A null description or address counts as not empty and leaves its view shown.
                // Only an empty string hides it.
                boolean descriptionEmpty = description != null ? description.isEmpty() : false;
                boolean addressEmpty = address != null ? address.isEmpty() : false;
                if (timeWidget != null) {
                    days = timeWidget.getDays();
                    hours = timeWidget.getHours();
                    minutes = timeWidget.getMinutes();
                    title = timeWidget.getTitle();
                }
                int imagesCount = imagesUrls != null ? imagesUrls.size() : 0;
                voucher = consolationReward != null ? consolationReward.getVoucher() : null;
                showDescription = !descriptionEmpty;
                showAddress = !addressEmpty;
                hasPhotos = imagesCount > 0;
            }

            if ((dirtyFlags & 0x324L) != 0) {
                if (viewModel != null) {
                    // read viewModel.working
                    working = viewModel.getWorking();
                }
                // Records both working and not working as branch bits, which the register-count
                // step later reuses to decide whether isRegisterAction must be recomputed.
                dirtyFlags |= working ? 0x800000L : 0x400000L;
                notWorking = !working;
                dirtyFlags |= notWorking ? 0x2000000L : 0x1000000L;
            }

            // busy is only needed by the shimmer block, so it is read only when 0x10, the view
            // model or a full refresh is dirty.
            if ((dirtyFlags & 0x214L) != 0 && viewModel != null) {
                // read viewModel.busy
                busy = viewModel.getBusy();
            }

            if ((dirtyFlags & 0x2a4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }
                // userIsNull is computed only for the not-loyal card mask 0x284, while hasUser is
                // computed for the wider 0x2a4 mask that the loyal card needs.
                if ((dirtyFlags & 0x284L) != 0) {
                    userIsNull = viewModelUser == null;
                    dirtyFlags |= userIsNull ? 0x20000000L : 0x10000000L;
                }
                hasUser = viewModelUser != null;
                dirtyFlags |= hasUser ? 0x80000000L : 0x40000000L;
            }

            // currentTime has no property bit of its own. It is refreshed only when the whole view
            // model changes or on a full refresh.
            if ((dirtyFlags & 0x204L) != 0 && viewModel != null) {
                // read viewModel.currentTime
                viewModelCurrentTime = viewModel.getCurrentTime();
            }
        }

        // 0x8000 is set only when the event has a consolation reward, so noVoucher means a reward
        // exists but carries no voucher.
        boolean noVoucher = (dirtyFlags & 0x8000L) != 0 && voucher == null;
        boolean showRegisterCounts = false;
        // Re-reads the event because the event block may have been skipped this pass, for example
        // when only working changed. The flags needed here still come from bits set above.
        if ((dirtyFlags & 0x2800800L) != 0) {
            if (viewModel != null) {
                viewModelEvent = viewModel.getEvent();
            }
            // Register counts show only when the count is non-zero and the user may register a
            // number of times other than exactly one. For example, a count of 3 with a max of 1 is
            // hidden, and the same count with a max of 5 is shown.
            showRegisterCounts = (dirtyFlags & 0x800L) != 0 && (viewModelEvent != null ? viewModelEvent.getUserMaxRegisters() : 0) != 1;
            if ((dirtyFlags & 0x2800000L) != 0) {
                // Falls back to the action read earlier when the event is null, keeping the
                // register progress views consistent with the button.
                isRegisterAction = (viewModelEvent != null ? viewModelEvent.getButtonAction() : buttonAction) == LoyaltyEventButtonAction.REGISTER;
            }
        }
        boolean showVoucher = (dirtyFlags & 0x2000L) != 0 && voucher != null;
        boolean loyal = false;
        boolean notLoyal = false;
        // 0x80000000 marks a present user and 0x10000000 a non-null one, so loyalty is read only
        // when a user exists.
        if ((dirtyFlags & 0x90000000L) != 0) {
            if (viewModelUser != null) {
                // read viewModel.user.isLoyal()
                loyal = viewModelUser.isLoyal();
            }
            if ((dirtyFlags & 0x10000000L) != 0) {
                notLoyal = !loyal;
            }
        }
        // A rules URL that is present but empty hides the rules button. For example, "" gives
        // false and any non-empty URL gives true.
        boolean showRules = (dirtyFlags & 0x20000L) != 0 ? !(rulesUrl != null ? rulesUrl.isEmpty() : false) : false;
        // The branch bits above come only from the event block. When that block ran, these guards
        // clear values whose precondition failed; when it did not run, everything is reset to
        // false because none of these views is updated anyway.
        if ((dirtyFlags & 0x224L) != 0) {
            if (!hasRegisterCounts) {
                showRegisterCounts = false;
            }
            if (!hasConsolationReward) {
                showVoucher = false;
                noVoucher = false;
            }
            if (!hasRulesUrl) {
                showRules = false;
            }
            // The noVoucher outcome is stored as a branch bit, so the surprise-gift step below can
            // test 0x8000000 instead of recomputing.
            dirtyFlags |= noVoucher ? 0x208000000L : 0x104000000L;
        } else {
            showRegisterCounts = false;
            showVoucher = false;
            noVoucher = false;
            showRules = false;
        }

        boolean showProgress = false;
        boolean showRegisterIdle = false;
        // Progress and idle states apply only to register actions. For example, working with a
        // custom action shows neither, and not working with register shows the idle view and the
        // minus-points text.
        if ((dirtyFlags & 0x324L) != 0) {
            showProgress = working ? isRegisterAction : false;
            showRegisterIdle = notWorking ? isRegisterAction : false;
        }
        // shown when there is no user or the user is not loyal
        boolean showNotLoyal = (dirtyFlags & 0x284L) != 0 ? (userIsNull ? true : notLoyal) : false;
        // Forces loyal false when the user is absent, then records the outcome as branch bit
        // 0x200000 for the loyal-card step.
        if ((dirtyFlags & 0x2a4L) != 0) {
            if (!hasUser) {
                loyal = false;
            }
            dirtyFlags |= loyal ? 0x200000L : 0x100000L;
        } else {
            loyal = false;
        }
        boolean showLoyal = false;
        // Reads the button text again because only the user may have changed this pass. A null
        // text counts as not empty, so a loyal user sees the card unless the text is "".
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                viewModelEvent = viewModel.getEvent();
            }
            if (viewModelEvent != null) {
                buttonText = viewModelEvent.getButtonText();
            }
            showLoyal = !(buttonText != null ? buttonText.isEmpty() : false);
        }
        // The surprise-gift cards apply only when a reward exists without a voucher. A null
        // winners URL selects the plain card and a present URL selects the highlighted one. For
        // example, a reward with no voucher and no winners URL shows the plain card only.
        boolean showSurpriseGift = (dirtyFlags & 0x8000000L) != 0 && winnersUrl == null;
        boolean showSurpriseGiftHighlighted = ((dirtyFlags & 0x224L) != 0 && noVoucher) ? hasWinnersUrl : false;
        // Final guards: the loyal card requires the user mask and a loyal user, and the plain gift
        // card requires the event mask and noVoucher, regardless of what the branch bits set
        // earlier.
        if ((dirtyFlags & 0x2a4L) == 0 || !loyal) {
            showLoyal = false;
        }
        if ((dirtyFlags & 0x224L) == 0 || !noVoucher) {
            showSurpriseGift = false;
        }

        // Applies everything derived from the event. It runs when the event property, the whole
        // view model or a full refresh is dirty.
        if ((dirtyFlags & 0x224L) != 0) {
            // Background tint lists exist only from API 21, so older devices keep the default
            // button background.
            if (getBuildSdkInt() >= 21) {
                this.btnCustom.setBackgroundTintList(Converters.convertColorToColorStateList(buttonColor));
                this.btnRegister.setBackgroundTintList(Converters.convertColorToColorStateList(buttonColor));
            }
            TextViewBindingAdapter.setText(this.btnCustom, buttonText);
            this.btnCustom.setTextColor(buttonTextColor);
            BindingAdapters.setVisible(this.btnCustom, showCustomButton);
            BindingAdapters.setVisible(this.btnRegister, isRegisterAction);
            BindingAdapters.setVisible(this.btnSeeRules, showRules);
            BindingAdapters.setVisible(this.containerDetails, hasShortDetails);
            BindingAdapters.setVisible(this.cvEventDescription, showDescription);
            BindingAdapters.setVisible(this.cvEventImages, hasPostEventPictures);
            BindingAdapters.setVisible(this.cvEventPhotos, hasPhotos);
            BindingAdapters.setVisible(this.cvEventTime, hasTimelineWidget);
            BindingAdapters.setVisible(this.cvEventVoucher, showVoucher);
            BindingAdapters.setVisible(this.cvLoyaltyEventRegisterCounts, showRegisterCounts);
            BindingAdapters.setVisible(this.cvSurpriseGift, showSurpriseGift);
            BindingAdapters.setVisible(this.cvSurpriseGiftHighlighted, showSurpriseGiftHighlighted);
            this.itemEventTime.setChallengeTimeTitle(title);
            this.itemEventTime.setDays(days);
            this.itemEventTime.setHours(hours);
            this.itemEventTime.setMinutes(minutes);
            // Event data for the included layouts is set here but shown only when
            // executeBindingsOn runs at the end of this method.
            this.mboundView10.setReward(consolationReward);
            this.mboundView10.setShortDetails(shortDetails);
            this.mboundView16.setEvent(viewModelEvent);
            this.mboundView17.setEvent(viewModelEvent);
            com.syrevex.ro.ui.util.BindingAdapters.setGrayscale(this.mboundView2, soldOut);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView2, imageUrl, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ph_square), null, null, null, false, false);
            this.mboundView3.setVoucher(voucher);
            this.mboundView4.setChanceMultiplier(registerCounts);
            this.mboundView4.setIsWinner(winner);
            this.mboundView4.setSoldOut(soldOut);
            this.mboundView4.setWithWinnerList(hasWinnersUrl);
            this.mboundView5.setEvent(viewModelEvent);
            this.mboundView6.setEvent(viewModelEvent);
            this.mboundView7.setEvent(viewModelEvent);
            // The photo list uses the second callback, so its rows use the layout returned for
            // viewType 2.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvPhoto, imagesUrls, mCallback206, null, null, null, 0, null, 0, false);
            TextViewBindingAdapter.setText(this.tvAddress, address);
            BindingAdapters.setVisible(this.tvAddress, showAddress);
            TextViewBindingAdapter.setText(this.tvDescription, description);
            TextViewBindingAdapter.setText(this.tvLoyaltyMinusPoints, minusPoints);
            TextViewBindingAdapter.setText(this.tvRegisterEvent, buttonText);
        }
        // Blocks taps on the register button while a registration is in progress and hides its
        // label, leaving the progress bar in view.
        if ((dirtyFlags & 0x304L) != 0) {
            this.btnRegister.setClickable(notWorking);
            BindingAdapters.setVisible(this.tvRegisterEvent, notWorking);
        }
        // The review list uses the first callback, so its rows use the review layout returned for
        // viewType 1.
        if ((dirtyFlags & 0x244L) != 0) {
            BindingAdapters.setVisible(this.cvEventReviews, hasReviews);
            com.syrevex.ro.ui.util.BindingAdapters.showHorizontalScrollBar(this.rvReviews, multipleReviews);
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvReviews, viewModelEventReviews, mCallback205, null, null, null, 0, null, 0, false);
        }
        // 0x200 is set only by invalidateAll, so these constant settings, such as the time widget
        // colors and page snapping, are applied once per full refresh rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.itemEventTime.setChallengeType(false);
            this.itemEventTime.setMilestoneChallengeType(false);
            this.itemEventTime.setSquarerBackgroundColor(getColorFromResource(getRoot(), R.color.challenge_background));
            this.itemEventTime.setTextTimeColor(getColorFromResource(getRoot(), R.color.text_secondary));
            com.syrevex.ro.ui.util.BindingAdapters.setPageSnapper(this.rvReviews, true);
        }
        // Both views follow the same busy flag, so the shimmer and the content frame switch
        // together.
        if ((dirtyFlags & 0x214L) != 0) {
            BindingAdapters.setVisible(this.mboundView01.getRoot(), busy);
            BindingAdapters.setInvisible(this.mboundView1, busy);
        }
        // Both timeline includes receive the same time so their displays stay in step.
        if ((dirtyFlags & 0x204L) != 0) {
            this.mboundView16.setCurrentTime(viewModelCurrentTime);
            this.mboundView7.setCurrentTime(viewModelCurrentTime);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            BindingAdapters.setVisible(this.mboundView20, showNotLoyal);
        }
        if ((dirtyFlags & 0x2a4L) != 0) {
            BindingAdapters.setVisible(this.mboundView21, showLoyal);
        }
        if ((dirtyFlags & 0x324L) != 0) {
            BindingAdapters.setVisible(this.mboundView24, showRegisterIdle);
            BindingAdapters.setVisible(this.mboundView26, showProgress);
            BindingAdapters.setVisible(this.tvLoyaltyMinusPoints, showRegisterIdle);
        }
        // 0x201 covers a host change or a full refresh; only the voucher and images includes take
        // the host.
        if ((dirtyFlags & 0x201L) != 0) {
            this.mboundView3.setHost(host);
            this.mboundView5.setHost(host);
        }
        // Runs after all child variables are assigned above, so each included layout rebinds with
        // this pass's values.
        executeBindingsOn(mboundView3);
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView5);
        executeBindingsOn(mboundView6);
        executeBindingsOn(mboundView7);
        executeBindingsOn(mboundView10);
        executeBindingsOn(itemEventTime);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView01);
    }

    /**
     * Returns the row layout for a recycler callback by the id it was created with. The item
     * itself is not consulted, and any other id yields 0.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int viewType, Object item) {
        switch (viewType) {
            case 1: {
                return R.layout.item_loyalty_event_review;
            }
            case 2: {
                return R.layout.item_event_details_image;
            }
            default: {
                return 0;
            }
        }
    }
}
