/*
 * Binds the invite-a-friend screen's views to an InviteFriendViewModel and sends row clicks to an
 * InviteFriendFragment host. Setters and observable change callbacks set bits in one shared dirty
 * mask under this object's lock, then ask for a rebind. executeBindings takes and clears that
 * mask, reads only the view-model properties whose bits are set, and pushes the results into the
 * views and into four included bindings. The loyalty data's showIntro chooses between the intro
 * panel and the step details, busy picks which of two shimmer placeholders shows, and the links
 * list feeds two clickable rows. Click callbacks read the host and the view model at click time,
 * and the shimmer's about and back clicks are forwarded to the real buttons.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.Link;
import com.syrevex.ro.models.LoyaltyInviteFriend;
import com.syrevex.ro.models.LoyaltyInviteFriendButton;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.account.invitefriend.InviteFriendFragment;
import com.syrevex.ro.ui.account.invitefriend.InviteFriendViewModel;

import java.util.List;

import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implements the listener interface so each OnClickListener built in the constructor reports back
 * here with its source id, 1 to 4, for dispatch in _internalCallbackOnClick.
 */
public class FragmentInviteFriendBindingImpl extends FragmentInviteFriendBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    /**
     * Maps slots of the bindings array to included layouts, so mapBindings creates nested bindings
     * for those slots instead of plain views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings stores each one at the slot
     * given here so the constructor can pass it to the superclass.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 27 slots, the same count passed to mapBindings; every index used below, 0 to 26, falls
        // inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The root at slot 0 includes the two shimmer layouts, bound at slots 21 and 22 and kept
        // as mboundView01 and mboundView02.
        sIncludes.setIncludes(0,
            new String[] {"shimmer_fragment_invite_friend_intro", "shimmer_fragment_invite_friend"},
            new int[] {21, 22},
            new int[] {R.layout.shimmer_fragment_invite_friend_intro, R.layout.shimmer_fragment_invite_friend});
        // The LinearLayout at slot 2 includes the same details layout twice, at slots 19 and 20,
        // which the constructor passes on as the two item-details bindings.
        sIncludes.setIncludes(2,
            new String[] {"item_invite_friend_no_invitation_sent_details", "item_invite_friend_no_invitation_sent_details"},
            new int[] {19, 20},
            new int[] {R.layout.item_invite_friend_no_invitation_sent_details, R.layout.item_invite_friend_no_invitation_sent_details});
        sViewsWithIds = new SparseIntArray();
        // Slots 23 and 24 reach the superclass as ImageViews, 25 as a ConstraintLayout and 26 as a
        // plain View.
        sViewsWithIds.put(R.id.btn_back_no_invitation_sent, 23);
        sViewsWithIds.put(R.id.iv_arrow, 24);
        sViewsWithIds.put(R.id.container, 25);
        sViewsWithIds.put(R.id.top_section_divider, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Intro shimmer; its root is visible only while busy and inviteFriendIntro are both true.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerFragmentInviteFriendIntroBinding mboundView01;
    /**
     * Second shimmer; its root is visible while busy is true and inviteFriendIntro is false, and
     * its about and back clicks are routed to btnAbout and btnBack.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerFragmentInviteFriendBinding mboundView02;
    /**
     * Visible only when showIntro is true; it holds the two details items.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Visible only when showIntro is false, always the opposite of mboundView2.
     */
    @NonNull
    private final android.widget.ScrollView mboundView4;
    // listeners
    private final View.OnClickListener mCallback225;
    /**
     * Each callback carries the source id given in the constructor: mCallback225 is id 3 for the
     * shimmer's about click, this one is id 4 for its back click.
     */
    private final View.OnClickListener mCallback226;
    /**
     * Source id 1, attached to containerSentInvitation; it navigates by the first link.
     */
    private final View.OnClickListener mCallback223;
    /**
     * Source id 2, attached to containerSeeVoucher; it navigates by the second link.
     */
    private final View.OnClickListener mCallback224;

    /**
     * mapBindings walks the view tree once, using sIncludes and sViewsWithIds to fill a 27-slot
     * array, and the private constructor then casts each slot to its view type.
     */
    public FragmentInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed to super is the number of observable local fields, matching localFieldId 0 to 3
     * in onFieldChange.
     */
    private FragmentInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[26]
            , (com.syrevex.ro.databinding.ItemInviteFriendNoInvitationSentDetailsBinding) bindings[19]
            , (com.syrevex.ro.databinding.ItemInviteFriendNoInvitationSentDetailsBinding) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.btnAbout.setTag(null);
        this.btnBack.setTag(null);
        this.btnInviteFriend.setTag(null);
        this.btnSecond.setTag(null);
        this.containerDetails.setTag(null);
        this.containerGeneric.setTag(null);
        this.containerSeeVoucher.setTag(null);
        this.containerSentInvitation.setTag(null);
        this.ivNoInvitationSent.setTag(null);
        this.ivStory.setTag(null);
        this.ivUser.setTag(null);
        this.ivVoucher.setTag(null);
        // Root FrameLayout; the same root view is tagged with this binding by setRootTag below.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrevex.ro.databinding.ShimmerFragmentInviteFriendIntroBinding) bindings[21];
        // Registering the included binding as contained ties it to this binding as its parent.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.syrevex.ro.databinding.ShimmerFragmentInviteFriendBinding) bindings[22];
        setContainedBinding(this.mboundView02);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ScrollView) bindings[4];
        this.mboundView4.setTag(null);
        setContainedBinding(this.tvIntroText1);
        setContainedBinding(this.tvIntroText2);
        this.tvSeeVouchers.setTag(null);
        this.tvSentInvitation.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so a lookup from the root view returns this instance.
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 3);
        // The listeners are created once here and attached only in the full-rebind pass of
        // executeBindings.
        mCallback226 = new OnClickListener(this, 4);
        mCallback223 = new OnClickListener(this, 1);
        mCallback224 = new OnClickListener(this, 2);
        // Must come last, after every field above is assigned, because it marks everything dirty
        // and schedules the first executeBindings, which reads those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: bit 0x200 is part of every mask tested against the snapshot in
        // executeBindings, so it alone forces every block to run.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Included bindings keep their own dirty state, so each one is invalidated explicitly.
        tvIntroText1.invalidateAll();
        tvIntroText2.invalidateAll();
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        // Only schedules the pass; the flags stay set until executeBindings takes them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that guards every write to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any included binding counts as pending here, since executeBindings ends
        // by running theirs.
        if (tvIntroText1.hasPendingBindings()) {
            return true;
        }
        if (tvIntroText2.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all four included ones are clean.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids are matched by number: 229 goes to setHost and 565 to setViewModel; any
        // other id returns false and changes nothing, and a value of the wrong type fails at the
        // cast.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.invitefriend.InviteFriendFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.invitefriend.InviteFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.invitefriend.InviteFriendFragment Host) {
        // Registers the host as observable field 0 so its changes arrive in onFieldChange with
        // localFieldId 0; passing null removes the registration.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new host changes no view; the
            // click callbacks read mHost when a click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that variable 229 changed.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.invitefriend.InviteFriendViewModel ViewModel) {
        // Field 3 is the view model; its property changes come back through onChangeViewModel.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view-model mask (0x3f8, 0x328, 0x248, 0x288, 0x218, 0x228), so a new
            // view model causes all its properties to be read again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        tvIntroText1.setLifecycleOwner(lifecycleOwner);
        tvIntroText2.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 is the host, 3 the view model,
        // 1 and 2 the two included details bindings; true means a bit was set and a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.invitefriend.InviteFriendFragment) object, fieldId);
            case 1 :
                return onChangeTvIntroText2((com.syrevex.ro.databinding.ItemInviteFriendNoInvitationSentDetailsBinding) object, fieldId);
            case 2 :
                return onChangeTvIntroText1((com.syrevex.ro.databinding.ItemInviteFriendNoInvitationSentDetailsBinding) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrevex.ro.ui.account.invitefriend.InviteFriendViewModel) object, fieldId);
        }
        // Unknown local ids report no change.
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.invitefriend.InviteFriendFragment Host, int fieldId) {
        // Only fieldId 0, the whole-object change, is tracked; other host property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvIntroText2(com.syrevex.ro.databinding.ItemInviteFriendNoInvitationSentDetailsBinding TvIntroText2, int fieldId) {
        // Only whole-object changes are tracked; bit 0x2 joins no mask in executeBindings, and the
        // included binding updates its own views through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvIntroText1(com.syrevex.ro.databinding.ItemInviteFriendNoInvitationSentDetailsBinding TvIntroText1, int fieldId) {
        // Same as for the other details item, with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.invitefriend.InviteFriendViewModel ViewModel, int fieldId) {
        // Each known property id sets one bit: 0 sets 0x8, 272 sets 0x10, 56 sets 0x20, 551 sets
        // 0x40, 556 sets 0x80 and 247 sets 0x100; the masks in executeBindings then select the
        // loyalty block for 0x10, busy for 0x20 and 0x100, user for 0x40 and initials for 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 556) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 247) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // Any other view-model property id is ignored and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that lands during binding sets fresh bits
        // and gets another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InviteFriendFragment host = mHost;
        InviteFriendViewModel viewModel = mViewModel;
        // Every derived value starts at null, false or 0, and that is what views receive when the
        // view model or a nested object is null.
        boolean viewModelBusy = false;
        UserInfo viewModelUser = null;
        String viewModelUserPictureUrl = null;
        boolean viewModelUserHasPicture = false;
        String userInitialsViewModelUserInitials = null;
        LoyaltyInviteFriend viewModelLoyaltyInviteFriend = null;
        String viewModelCurrentStepTitle = null;
        LoyaltyInviteFriendButton viewModelSecondButton = null;
        boolean viewModelShowIntro = false;
        String viewModelIntroImageUrl = null;
        String viewModelIntroText1 = null;
        String viewModelCurrentStepText = null;
        LoyaltyInviteFriendButton viewModelMainButton = null;
        String viewModelCurrentStepImageUrl = null;
        String viewModelIntroText2 = null;
        List<Link> viewModelLinks = null;
        int viewModelSecondButtonTextColor = 0;
        String viewModelSecondButtonActionText = null;
        int viewModelSecondButtonButtonColor = 0;
        Integer viewModelSecondButtonBorderColor = null;
        int safeUnboxSecondButtonBorderColor = 0;
        boolean viewModelHasSecondButton = false;
        int containerGenericBackgroundColor = 0;
        boolean viewModelShowIntroNot = false;
        boolean viewModelHasMainButton = false;
        String viewModelMainButtonActionText = null;
        Integer viewModelMainButtonBorderColor = null;
        int safeUnboxMainButtonBorderColor = 0;
        int viewModelMainButtonButtonColor = 0;
        int viewModelMainButtonTextColor = 0;
        Link link0 = null;
        Link link1 = null;
        String link0Title = null;
        String link0Icon = null;
        String link1Title = null;
        String link1Icon = null;
        boolean viewModelInviteFriendIntro = false;
        boolean viewModelInviteFriendIntroNot = false;

        // 0x3f8 covers the view-model bit, every view-model property bit and the full-rebind bit
        // 0x200; host or included-binding bits alone skip all reads.
        if ((dirtyFlags & 0x3f8L) != 0) {


            // 0x328 is full rebind, inviteFriendIntro, busy or view model.
            if ((dirtyFlags & 0x328L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.busy
                        viewModelBusy = viewModel.getBusy();
                    }
                // Adds branch bits to the local copy only: 0x8000 and 0x800 when busy, 0x4000 and
                // 0x400 when not; the 0x8800 test below relies on them.
                if((dirtyFlags & 0x328L) != 0) {
                    // Example: busy true adds 0x8800, the 0x8800 test passes and inviteFriendIntro
                    // is read; busy false adds 0x4400, that test fails and both intro values stay
                    // false.
                    if(viewModelBusy) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x8800L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x4400L;
                    }
                }
            }


            // 0x248 is full rebind, user or view model; with no user the picture URL stays null
            // and hasPicture false.
            if ((dirtyFlags & 0x248L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.user
                        viewModelUser = viewModel.getUser();
                    }


                    if (viewModelUser != null) {
                        // read viewModel.user.pictureUrl
                        viewModelUserPictureUrl = viewModelUser.getPictureUrl();
                        // read viewModel.user.hasPicture
                        viewModelUserHasPicture = viewModelUser.getHasPicture();
                    }
            }


            // 0x288 is full rebind, userInitials or view model.
            if ((dirtyFlags & 0x288L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userInitials
                        userInitialsViewModelUserInitials = viewModel.getUserInitials();
                    }
            }


            // 0x218 is full rebind, loyaltyInviteFriend or view model; all step texts, buttons and
            // links are derived in this block and applied together further down.
            if ((dirtyFlags & 0x218L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loyaltyInviteFriend
                        viewModelLoyaltyInviteFriend = viewModel.getLoyaltyInviteFriend();
                    }


                    // With no loyalty object every value here stays null or false, so showIntro is
                    // false and the details views, not the intro panel, are shown with empty
                    // content.
                    if (viewModelLoyaltyInviteFriend != null) {
                        // read viewModel.loyaltyInviteFriend.currentStepTitle
                        viewModelCurrentStepTitle = viewModelLoyaltyInviteFriend.getCurrentStepTitle();
                        // read viewModel.loyaltyInviteFriend.secondButton
                        viewModelSecondButton = viewModelLoyaltyInviteFriend.getSecondButton();
                        // read viewModel.loyaltyInviteFriend.showIntro
                        viewModelShowIntro = viewModelLoyaltyInviteFriend.getShowIntro();
                        // read viewModel.loyaltyInviteFriend.introImageUrl
                        viewModelIntroImageUrl = viewModelLoyaltyInviteFriend.getIntroImageUrl();
                        // read viewModel.loyaltyInviteFriend.introText1
                        viewModelIntroText1 = viewModelLoyaltyInviteFriend.getIntroText1();
                        // read viewModel.loyaltyInviteFriend.currentStepText
                        viewModelCurrentStepText = viewModelLoyaltyInviteFriend.getCurrentStepText();
                        // read viewModel.loyaltyInviteFriend.mainButton
                        viewModelMainButton = viewModelLoyaltyInviteFriend.getMainButton();
                        // read viewModel.loyaltyInviteFriend.currentStepImageUrl
                        viewModelCurrentStepImageUrl = viewModelLoyaltyInviteFriend.getCurrentStepImageUrl();
                        // read viewModel.loyaltyInviteFriend.introText2
                        viewModelIntroText2 = viewModelLoyaltyInviteFriend.getIntroText2();
                        // read viewModel.loyaltyInviteFriend.links
                        viewModelLinks = viewModelLoyaltyInviteFriend.getLinks();
                    }


                    if((dirtyFlags & 0x218L) != 0) {
                        if(viewModelShowIntro) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                // btnSecond is visible only when a second button object exists; its text, colors
                // and border all come from that object, with the Integer border color unboxed
                // below.
                if (viewModelSecondButton != null) {
                    // read viewModel.loyaltyInviteFriend.secondButton.textColor
                    viewModelSecondButtonTextColor = viewModelSecondButton.getTextColor();
                    // read viewModel.loyaltyInviteFriend.secondButton.actionText
                    viewModelSecondButtonActionText = viewModelSecondButton.getActionText();
                    // read viewModel.loyaltyInviteFriend.secondButton.buttonColor
                    viewModelSecondButtonButtonColor = viewModelSecondButton.getButtonColor();
                    // read viewModel.loyaltyInviteFriend.secondButton.borderColor
                    viewModelSecondButtonBorderColor = viewModelSecondButton.getBorderColor();
                }
                    // read viewModel.loyaltyInviteFriend.secondButton != null
                    viewModelHasSecondButton = viewModelSecondButton != null;
                    // read viewModel.loyaltyInviteFriend.showIntro ? @color/white : @color/bg_toolbar_secondary
                    containerGenericBackgroundColor = getColorFromResource(containerGeneric, viewModelShowIntro ? R.color.white : R.color.bg_toolbar_secondary);
                    // read !viewModel.loyaltyInviteFriend.showIntro
                    viewModelShowIntroNot = !viewModelShowIntro;
                    // read viewModel.loyaltyInviteFriend.mainButton != null
                    viewModelHasMainButton = viewModelMainButton != null;
                // Same for the main button; without one, its text stays null and its colors 0.
                if (viewModelMainButton != null) {
                    // read viewModel.loyaltyInviteFriend.mainButton.actionText
                    viewModelMainButtonActionText = viewModelMainButton.getActionText();
                    // read viewModel.loyaltyInviteFriend.mainButton.borderColor
                    viewModelMainButtonBorderColor = viewModelMainButton.getBorderColor();
                    // read viewModel.loyaltyInviteFriend.mainButton.buttonColor
                    viewModelMainButtonButtonColor = viewModelMainButton.getButtonColor();
                    // read viewModel.loyaltyInviteFriend.mainButton.textColor
                    viewModelMainButtonTextColor = viewModelMainButton.getTextColor();
                }
                // Index 0 feeds the sent-invitation row (title, icon in ivUser) and index 1 the
                // see-vouchers row (title, icon in ivVoucher); getFromList returns null for an
                // index past the end, so a one-item list leaves link1 null.
                if(viewModelLinks != null) {
                        // read getFromList(viewModel.loyaltyInviteFriend.links, 0)
                        link0 = getFromList(viewModelLinks, 0);
                        // read getFromList(viewModel.loyaltyInviteFriend.links, 1)
                        link1 = getFromList(viewModelLinks, 1);
                }
                    // read ViewDataBinding.safeUnbox(viewModel.loyaltyInviteFriend.secondButton.borderColor)
                    safeUnboxSecondButtonBorderColor = ViewDataBinding.safeUnbox(viewModelSecondButtonBorderColor);
                    // read ViewDataBinding.safeUnbox(viewModel.loyaltyInviteFriend.mainButton.borderColor)
                    safeUnboxMainButtonBorderColor = ViewDataBinding.safeUnbox(viewModelMainButtonBorderColor);
                // A missing link leaves its title and icon null, and those nulls are what its
                // row's text and image receive.
                if(link0 != null) {
                        // read getFromList(viewModel.loyaltyInviteFriend.links, 0).title
                        link0Title = link0.getTitle();
                        // read getFromList(viewModel.loyaltyInviteFriend.links, 0).icon
                        link0Icon = link0.getIcon();
                }
                if(link1 != null) {
                        // read getFromList(viewModel.loyaltyInviteFriend.links, 1).title
                        link1Title = link1.getTitle();
                        // read getFromList(viewModel.loyaltyInviteFriend.links, 1).icon
                        link1Icon = link1.getIcon();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x8800L) != 0) {

                // read ViewDataBinding.safeUnbox(viewModel.inviteFriendIntro)
                viewModelInviteFriendIntro = ViewDataBinding.safeUnbox(viewModel != null ? viewModel.getInviteFriendIntro() : null);
                // The negation is taken only on the busy branch; otherwise it stays false.
                if((dirtyFlags & 0x8000L) != 0) {
                        // read !ViewDataBinding.safeUnbox(viewModel.inviteFriendIntro)
                        viewModelInviteFriendIntroNot = !viewModelInviteFriendIntro;
                }
        }

        // The shimmers depend on busy: intro shimmer is busy and inviteFriendIntro, the other is
        // busy and not inviteFriendIntro; with busy true and inviteFriendIntro null, safeUnbox
        // gives false, so only mboundView02 shows.
        if ((dirtyFlags & 0x328L) != 0) {

                // read viewModel.busy ? ViewDataBinding.safeUnbox(viewModel.inviteFriendIntro) : false
                viewModelInviteFriendIntro = viewModelBusy ? viewModelInviteFriendIntro : false;
                // read viewModel.busy ? !ViewDataBinding.safeUnbox(viewModel.inviteFriendIntro) : false
                viewModelInviteFriendIntroNot = viewModelBusy ? viewModelInviteFriendIntroNot : false;
        }
        else {
                // These values are applied only under the same 0x328 mask, so this branch feeds no
                // view.
                viewModelInviteFriendIntro = false;
                viewModelInviteFriendIntroNot = false;
        }

        // Applies everything from the loyalty block; back, about, details, voucher and invitation
        // rows follow showIntroNot, while mboundView2 follows showIntro.
        if ((dirtyFlags & 0x218L) != 0) {

            BindingAdapters.setVisible(this.btnAbout, viewModelShowIntroNot);
            BindingAdapters.setVisible(this.btnBack, viewModelShowIntroNot);
            // A null border color becomes 0 through safeUnbox before it reaches setBorderColor.
            TextViewBindingAdapter.setText(this.btnInviteFriend, viewModelMainButtonActionText);
            this.btnInviteFriend.setTextColor(viewModelMainButtonTextColor);
            BindingAdapters.setVisible(this.btnInviteFriend, viewModelHasMainButton);
            com.syrevex.ro.ui.util.BindingAdapters.setBorderColor(this.btnInviteFriend, 1, safeUnboxMainButtonBorderColor, 10.0f, viewModelMainButtonButtonColor);
            TextViewBindingAdapter.setText(this.btnSecond, viewModelSecondButtonActionText);
            this.btnSecond.setTextColor(viewModelSecondButtonTextColor);
            BindingAdapters.setVisible(this.btnSecond, viewModelHasSecondButton);
            com.syrevex.ro.ui.util.BindingAdapters.setBorderColor(this.btnSecond, 1, safeUnboxSecondButtonBorderColor, 10.0f, viewModelSecondButtonButtonColor);
            BindingAdapters.setVisible(this.containerDetails, viewModelShowIntroNot);
            // Background is white when showIntro is true and bg_toolbar_secondary otherwise,
            // wrapped as a color drawable.
            ViewBindingAdapter.setBackground(this.containerGeneric, Converters.convertColorToDrawable(containerGenericBackgroundColor));
            BindingAdapters.setVisible(this.containerSeeVoucher, viewModelShowIntroNot);
            BindingAdapters.setVisible(this.containerSentInvitation, viewModelShowIntroNot);
            // All four images load by URL through the app's adapter, with every other argument
            // null or false.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivNoInvitationSent, viewModelIntroImageUrl, null, null, null, null, false, false);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivStory, viewModelCurrentStepImageUrl, null, null, null, null, false, false);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivUser, link0Icon, null, null, null, null, false, false);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivVoucher, link1Icon, null, null, null, null, false, false);
            BindingAdapters.setVisible(this.mboundView2, viewModelShowIntro);
            BindingAdapters.setVisible(this.mboundView4, viewModelShowIntroNot);
            // The two details items receive intro text 1 and intro text 2.
            this.tvIntroText1.setTextDetails(viewModelIntroText1);
            this.tvIntroText2.setTextDetails(viewModelIntroText2);
            TextViewBindingAdapter.setText(this.tvSeeVouchers, link1Title);
            TextViewBindingAdapter.setText(this.tvSentInvitation, link0Title);
            TextViewBindingAdapter.setText(this.tvSubtitle, viewModelCurrentStepText);
            TextViewBindingAdapter.setText(this.tvTitle, viewModelCurrentStepTitle);
        }
        // 0x228 is full rebind, busy or view model; containerGeneric is passed to setInvisible
        // with busy.
        if ((dirtyFlags & 0x228L) != 0) {

            BindingAdapters.setInvisible(this.containerGeneric, viewModelBusy);
        }
        // Only invalidateAll sets 0x200, so listeners and constant values are applied on a full
        // rebind alone.
        if ((dirtyFlags & 0x200L) != 0) {

            // Row clicks go to callbacks 2 and 1, which navigate by links[1] and links[0].
            this.containerSeeVoucher.setOnClickListener(mCallback224);
            this.containerSentInvitation.setOnClickListener(mCallback223);
            // The shimmer's about and back clicks go to callbacks 3 and 4, which click the real
            // buttons.
            this.mboundView02.setOnAboutClick(mCallback225);
            this.mboundView02.setOnBackClick(mCallback226);
            // The second details item always gets empty initials and picture URL; only
            // tvIntroText1 receives user data, under masks 0x248 and 0x288.
            this.tvIntroText2.setUserInitials("");
            this.tvIntroText2.setUserPictureUrl("");
        }
        if ((dirtyFlags & 0x328L) != 0) {

            // At most one shimmer shows while busy, and neither shows when busy is false.
            BindingAdapters.setVisible(this.mboundView01.getRoot(), viewModelInviteFriendIntro);
            BindingAdapters.setVisible(this.mboundView02.getRoot(), viewModelInviteFriendIntroNot);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            this.tvIntroText1.setHasPicture(viewModelUserHasPicture);
            this.tvIntroText1.setUserPictureUrl(viewModelUserPictureUrl);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.tvIntroText1.setUserInitials(userInitialsViewModelUserInitials);
        }
        // Included bindings run their pending work last, after this pass has pushed new values
        // into them.
        executeBindingsOn(tvIntroText1);
        executeBindingsOn(tvIntroText2);
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 3: {
                // forward the shimmer's about click to the real button
                if (btnAbout != null) {
                    // callOnClick runs whatever listener btnAbout has, so the shimmer acts like
                    // the real button.
                    btnAbout.callOnClick();
                }
                break;
            }
            case 4: {
                // forward the shimmer's back click to the real button
                if (btnBack != null) {
                    btnBack.callOnClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                InviteFriendFragment host = mHost;
                InviteFriendViewModel viewModel = mViewModel;
                // Nothing happens unless host and view model are both set and the loyalty data has
                // a links list; all are read fresh when the click happens.
                if (host != null && viewModel != null) {
                    LoyaltyInviteFriend viewModelLoyaltyInviteFriend = viewModel.getLoyaltyInviteFriend();
                    if (viewModelLoyaltyInviteFriend != null) {
                        List<Link> viewModelLoyaltyInviteFriendLinks = viewModelLoyaltyInviteFriend.getLinks();
                        if (viewModelLoyaltyInviteFriendLinks != null) {
                            // getFromList returns null for an empty list, so navigateByDeeplink
                            // can receive null here.
                            host.navigateByDeeplink(getFromList(viewModelLoyaltyInviteFriendLinks, 0));
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                InviteFriendFragment host = mHost;
                InviteFriendViewModel viewModel = mViewModel;
                if (host != null && viewModel != null) {
                    LoyaltyInviteFriend viewModelLoyaltyInviteFriend = viewModel.getLoyaltyInviteFriend();
                    if (viewModelLoyaltyInviteFriend != null) {
                        List<Link> viewModelLoyaltyInviteFriendLinks = viewModelLoyaltyInviteFriend.getLinks();
                        if (viewModelLoyaltyInviteFriendLinks != null) {
                            // Same path as source id 1 but with index 1; a list with one link
                            // passes null.
                            host.navigateByDeeplink(getFromList(viewModelLoyaltyInviteFriendLinks, 1));
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): tvIntroText2
        flag 2 (0x4L): tvIntroText1
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): viewModel.loyaltyInviteFriend
        flag 5 (0x20L): viewModel.busy
        flag 6 (0x40L): viewModel.user
        flag 7 (0x80L): viewModel.userInitials
        flag 8 (0x100L): viewModel.inviteFriendIntro
        flag 9 (0x200L): null
        flag 10 (0x400L): viewModel.busy
        flag 11 (0x800L): viewModel.busy
        flag 12 (0x1000L): viewModel.loyaltyInviteFriend.showIntro
        flag 13 (0x2000L): viewModel.loyaltyInviteFriend.showIntro
        flag 14 (0x4000L): viewModel.busy
        flag 15 (0x8000L): viewModel.busy
    flag mapping end*/
    //end
}
