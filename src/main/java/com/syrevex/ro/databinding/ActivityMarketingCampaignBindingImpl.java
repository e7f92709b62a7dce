/*
 * Binds the marketing campaign screen's views to a host activity and a view model, and rebinds
 * only the views whose inputs changed. Setters and field-change callbacks set bits in mDirtyFlags
 * under a lock. executeBindings takes those bits, reads what it needs from the view model and its
 * campaign and bottom button, works out visibility, colours, texts and click state, then pushes
 * them to the views. The bits 0x1 to 0x100 come from outside and 0x200 means a full rebind. The
 * higher bits are added during a pass to carry branch decisions forward, such as whether the
 * bottom button is shown. The minus and plus clicks change the chance count, and item layouts for
 * the two lists are chosen by callback id.
 */
package com.syrevex.ro.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.BR;
import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.BottomButton;
import com.syrevex.ro.models.Link;
import com.syrevex.ro.models.MarketingCampaign;
import com.syrevex.ro.models.MarketingCampaignChallenge;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.account.marketingcampaign.CampaignButtonAction;
import com.syrevex.ro.ui.account.marketingcampaign.MarketingCampaignActivity;
import com.syrevex.ro.ui.account.marketingcampaign.MarketingCampaignViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;
import net.zenvevik.progresslayouts.ProgressNestedScrollView;

/**
 * Also serves as the target of the layout-selector and click callbacks, which come back with the
 * integer ids assigned in the constructor.
 */
public class ActivityMarketingCampaignBindingImpl extends ActivityMarketingCampaignBinding implements ItemLayoutSelector.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 26 binding slots; slot 12 holds the included enrolment sheet, whose
        // binding object lands in slot 23.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(12, 
            new String[] {"bottom_sheet_requires_afg_enroll"},
            new int[] {23},
            new int[] {R.layout.bottom_sheet_requires_afg_enroll});
        // Slots 24 and 25 are views found by id only; they get no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 24);
        sViewsWithIds.put(R.id.container_bottom_button, 25);
    }
    // views
    @NonNull
    private final FrameLayout backgroundFrame;
    @NonNull
    private final ProgressNestedScrollView scrollContainer;
    @NonNull
    private final View contentView;
    @NonNull
    private final ProgressBar progressBar;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector challengesLayoutSelector;
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector linksLayoutSelector;
    /**
     * Created on first need in executeBindings and reused afterwards, with only its target host
     * replaced.
     */
    @Nullable
    private OnItemClickedListenerImpl mOnChallengeClickedListener;
    private final View.OnClickListener minusClickListener;
    private final View.OnClickListener plusClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityMarketingCampaignBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 26-slot array, which the private
        // constructor then casts slot by slot into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityMarketingCampaignBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: 0 is the included sheet, 1 the host and 2
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (View) bindings[2]
            , (MaterialButton) bindings[7]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[15]
            , (MaterialButton) bindings[13]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[24]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[25]
            , (BottomSheetRequiresAfgEnrollBinding) bindings[23]
            , (View) bindings[9]
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[4]
            );
        this.backgroundFrame = (FrameLayout) bindings[0];
        // Each view's binding tag is cleared once the view is held in a field, leaving the tag
        // free.
        this.backgroundFrame.setTag(null);
        this.backgroundTop.setTag(null);
        this.btnChallenges.setTag(null);
        this.btnClose.setTag(null);
        this.btnForward.setTag(null);
        this.btnGenerate.setTag(null);
        this.btnMinus.setTag(null);
        this.btnOpenModal.setTag(null);
        this.btnPlus.setTag(null);
        this.containerBottomAfg.setTag(null);
        // Makes this binding the container of the included sheet binding, whose pending bindings
        // are run at the end of executeBindings.
        setContainedBinding(this.containerModalAfg);
        this.divider.setTag(null);
        this.ivRaffle.setTag(null);
        this.scrollContainer = (ProgressNestedScrollView) bindings[1];
        this.scrollContainer.setTag(null);
        this.contentView = (View) bindings[18];
        this.contentView.setTag(null);
        this.progressBar = (ProgressBar) bindings[22];
        this.progressBar.setTag(null);
        this.rvChallenges.setTag(null);
        this.rvLinks.setTag(null);
        this.tvCampaignPeriod.setTag(null);
        this.tvChances.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLoyaltyDonate.setTag(null);
        this.tvPoints.setTag(null);
        this.tvTitle.setTag(null);
        // The root is tagged so the binding can later be found from its root view.
        setRootTag(root);
        // listeners
        challengesLayoutSelector = new ItemLayoutSelector(this, 1);
        linksLayoutSelector = new ItemLayoutSelector(this, 2);
        minusClickListener = new OnClickListener(this, 3);
        plusClickListener = new OnClickListener(this, 4);
        // Sets the full-rebind bit so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so a change made while
        // executeBindings runs lands in a fresh set of bits for the next pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // The included sheet is invalidated too, so a full rebind covers it as well.
        containerModalAfg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x200 after invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerModalAfg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 and 565 are the variable ids for host and view model; any other id returns false to
        // tell the caller nothing was stored.
        if (229 == variableId) {
            setHost((MarketingCampaignActivity) variable);
        }
        else if (565 == variableId) {
            setViewModel((MarketingCampaignViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable MarketingCampaignActivity Host) {
        // Observes the new host as local field 1 so its later changes reach onChangeHost.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MarketingCampaignViewModel ViewModel) {
        // Observes the view model as local field 2; its property changes are mapped to dirty bits
        // in onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included sheet gets the same lifecycle owner so its own observers follow this
        // screen's lifecycle.
        containerModalAfg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true when the change marked something dirty; unknown local ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerModalAfg((BottomSheetRequiresAfgEnrollBinding) object, fieldId);
            case 1 :
                return onChangeHost((MarketingCampaignActivity) object, fieldId);
            case 2 :
                return onChangeViewModel((MarketingCampaignViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerModalAfg(BottomSheetRequiresAfgEnrollBinding ContainerModalAfg, int fieldId) {
        // Only a whole-object change of the included sheet counts here; single-field changes are
        // left to the sheet's own binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(MarketingCampaignActivity Host, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view model property id to its own bit: 276 to 0x8, 261 to 0x10, 41 to 0x20, 551 to
     * 0x40, 294 to 0x80, 295 to 0x100. An unknown id returns false and triggers no rebind.
     */
    private boolean onChangeViewModel(MarketingCampaignViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 41) {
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
        else if (fieldId == 294) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the bits and clears them in one locked step, so a change arriving
        // mid-pass schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketingCampaignActivity host = mHost;
        MarketingCampaignViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl onChallengeClickedListener = null;
        // Mask 0x20e covers host, view model, property 276 and a full rebind. With no host the
        // list gets a null click listener.
        if ((dirtyFlags & 0x20eL) != 0 && host != null) {
            // setValue returns the listener itself when the host is non-null, so a single instance
            // is kept and re-pointed at the current host.
            onChallengeClickedListener = ((mOnChallengeClickedListener == null) ? (mOnChallengeClickedListener = new OnItemClickedListenerImpl()) : mOnChallengeClickedListener).setValue(host);
        }
        // Defaults to true so a loyal user with a bottom button keeps it; each later branch can
        // only turn it off.
        boolean showBottomButton = true;
        boolean showForwardButton = false;
        float minusAlpha = 0.0f;
        MarketingCampaign marketingCampaign = null;
        String description = null;
        int backgroundColorTop = 0;
        int backgroundColorBottom = 0;
        int linkDividerColor = 0;
        boolean hasCampaignButton = false;
        boolean titleVisible = false;
        boolean challengesEmpty = false;
        boolean challengesVisible = false;
        boolean dividerVisible = false;
        boolean notLoading = false;
        BottomButton bottomButton = null;
        String bottomButtonAction = null;
        boolean hasBottomButtonAction = false;
        int bottomButtonColor = 0;
        String chancesText = null;
        int closeButtonColor = 0;
        String campaignsIntervalText = null;
        String title = null;
        boolean descriptionVisible = false;
        boolean campaignPeriodVisible = false;
        int campaignButtonTextColor = 0;
        String campaignButtonText = null;
        int campaignButtonColor = 0;
        List<Link> links = null;
        String imageUrl = null;
        boolean hasBottomButton = false;
        List<MarketingCampaignChallenge> challenges = null;
        int textColor = 0;
        String bottomButtonText = null;
        int bottomButtonTextColor = 0;
        boolean loading = false;
        String pointsText = null;

        // 0x3fe is every bit except the included sheet's 0x1; a pass caused only by the sheet
        // skips all view model reads.
        if ((dirtyFlags & 0x3feL) != 0) {
            // Example: with 1 chance, chancesText is "1" and minusAlpha is 0.6; with 3 chances,
            // minusAlpha is 1.0.
            if ((dirtyFlags & 0x284L) != 0) {
                int numberOfChances = 0;
                if (viewModel != null) {
                    numberOfChances = viewModel.getNumberOfChances();
                }
                chancesText = String.valueOf(numberOfChances);
                boolean atMostOneChance = numberOfChances <= 1;
                dirtyFlags |= atMostOneChance ? 0x800000L : 0x400000L;
                // the minus button is dimmed when the count cannot go lower
                minusAlpha = atMostOneChance ? 0.6f : 1.0f;
            }
            if ((dirtyFlags & 0x20eL) != 0) {
                if (viewModel != null) {
                    marketingCampaign = viewModel.getMarketingCampaign();
                }
                // Mask 0x20c leaves out the host bit, so a host-only change re-reads the campaign
                // for the lists without recomputing colours and texts.
                if ((dirtyFlags & 0x20cL) != 0) {
                    BottomButton campaignButton = null;
                    if (marketingCampaign != null) {
                        description = marketingCampaign.getDescription();
                        backgroundColorTop = marketingCampaign.getBackgroundColorTop();
                        backgroundColorBottom = marketingCampaign.getBackgroundColorBottom();
                        closeButtonColor = marketingCampaign.getCloseButtonColor();
                        campaignsIntervalText = marketingCampaign.getCampaignsIntervalText();
                        campaignButton = marketingCampaign.getBottomButton();
                        title = marketingCampaign.getTitle();
                        linkDividerColor = marketingCampaign.getLinkDividerColor();
                        imageUrl = marketingCampaign.getImageUrl();
                        textColor = marketingCampaign.getTextColor();
                    }
                    // A null description counts as not empty, so it stays visible; only an empty
                    // string hides it. The same rule holds for the interval text and the title.
                    boolean descriptionEmpty = description != null ? description.isEmpty() : false;
                    boolean campaignsIntervalEmpty = campaignsIntervalText != null ? campaignsIntervalText.isEmpty() : false;
                    if (campaignButton != null) {
                        campaignButtonTextColor = campaignButton.getTextColor();
                        campaignButtonText = campaignButton.getActionText();
                        campaignButtonColor = campaignButton.getButtonColor();
                    }
                    hasCampaignButton = campaignButton != null;
                    // 0x2000000 or 0x1000000 records whether the campaign has its own button.
                    dirtyFlags |= hasCampaignButton ? 0x2000000L : 0x1000000L;
                    boolean titleEmpty = title != null ? title.isEmpty() : false;
                    descriptionVisible = !descriptionEmpty;
                    campaignPeriodVisible = !campaignsIntervalEmpty;
                    titleVisible = !titleEmpty;
                }
                if (marketingCampaign != null) {
                    challenges = marketingCampaign.getChallenges();
                    links = marketingCampaign.getLinks();
                }
                if ((dirtyFlags & 0x20cL) != 0) {
                    // A null challenge list leaves challengesEmpty false, so the list stays
                    // visible, just as a null link list keeps the divider visible.
                    if (challenges != null) {
                        challengesEmpty = challenges.isEmpty();
                    }
                    boolean linksEmpty = links != null ? links.isEmpty() : false;
                    challengesVisible = !challengesEmpty;
                    dividerVisible = !linksEmpty;
                }
            }
            // Mask 0x214 covers the loading property 261; notLoading drives the buttons, counter
            // and content, while loading drives the progress bar.
            if ((dirtyFlags & 0x214L) != 0) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                }
                notLoading = !loading;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                int numberOfPoints = 0;
                if (viewModel != null) {
                    numberOfPoints = viewModel.getNumberOfPoints();
                }
                Resources resources = tvPoints.getResources();
                // Picks the plural form by count and also passes the count as the format argument.
                resources.getQuantityString(R.plurals.marketing_campaign_points, numberOfPoints, numberOfPoints);
                pointsText = tvPoints.getResources().getQuantityString(R.plurals.marketing_campaign_points, numberOfPoints, numberOfPoints);
            }
            if ((dirtyFlags & 0x27cL) != 0) {
                if (viewModel != null) {
                    bottomButton = viewModel.getBottomButton();
                }
                // 0x200000 marks that a bottom button exists; a later step reads the user's
                // loyalty under that bit.
                if ((dirtyFlags & 0x26cL) != 0) {
                    hasBottomButton = bottomButton != null;
                    dirtyFlags |= hasBottomButton ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x234L) != 0) {
                    if (bottomButton != null) {
                        bottomButtonAction = bottomButton.getAction();
                    }
                    // A null action counts as not empty, so hasBottomButtonAction is true and
                    // 0x2000 is set; only an empty string clears it.
                    boolean actionEmpty = bottomButtonAction != null ? bottomButtonAction.isEmpty() : false;
                    hasBottomButtonAction = !actionEmpty;
                    dirtyFlags |= !actionEmpty ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x224L) != 0 && bottomButton != null) {
                    bottomButtonColor = bottomButton.getButtonColor();
                    bottomButtonText = bottomButton.getActionText();
                    bottomButtonTextColor = bottomButton.getTextColor();
                }
            }
        }
        // The challenges button follows list visibility, but only when the campaign branch ran and
        // the campaign has a button; otherwise it is hidden.
        boolean challengesButtonVisible = ((dirtyFlags & 0x20cL) != 0 && hasCampaignButton) ? challengesVisible : false;
        boolean loyal = false;
        // Runs when the action is non-empty (0x2000) or a bottom button exists (0x200000).
        if ((dirtyFlags & 0x202000L) != 0) {
            // loading is read again here because this pass may have skipped the 0x214 block even
            // though the clickable state needs notLoading.
            if ((dirtyFlags & 0x2000L) != 0) {
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                }
                notLoading = !loading;
            }
            if ((dirtyFlags & 0x200000L) != 0) {
                UserInfo user = null;
                if (viewModel != null) {
                    user = viewModel.getUser();
                }
                if (user != null) {
                    loyal = user.isLoyal();
                }
                // 0x20000 or 0x10000 records loyalty; 0x10000, for a user who is not loyal,
                // triggers the AFG check below.
                dirtyFlags |= loyal ? 0x20000L : 0x10000L;
            }
        }
        // The bottom buttons accept clicks only when the action is non-empty and nothing is
        // loading.
        boolean bottomButtonsClickable = (dirtyFlags & 0x234L) != 0 ? (hasBottomButtonAction ? notLoading : false) : false;
        boolean afgNotRequired = false;
        if ((dirtyFlags & 0x10000L) != 0) {
            if (viewModel != null) {
                marketingCampaign = viewModel.getMarketingCampaign();
            }
            // A missing campaign counts as not requiring AFG.
            afgNotRequired = !(marketingCampaign != null ? marketingCampaign.getRequiresAFG() : false);
        }
        // loyal users always see the bottom button, others only when AFG is not required
        if ((dirtyFlags & 0x200000L) != 0) {
            if (!loyal) {
                showBottomButton = afgNotRequired;
            }
        } else {
            showBottomButton = false;
        }
        if ((dirtyFlags & 0x26cL) != 0) {
            if (!hasBottomButton) {
                showBottomButton = false;
            }
            // 0x8000 marks that the bottom button is shown and gates the challenge re-read below.
            dirtyFlags |= showBottomButton ? 0x8000L : 0x4000L;
        } else {
            showBottomButton = false;
        }
        // The challenge list is read again here because the campaign block may not have run in
        // this pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (viewModel != null) {
                marketingCampaign = viewModel.getMarketingCampaign();
            }
            if (marketingCampaign != null) {
                challenges = marketingCampaign.getChallenges();
            }
            if (challenges != null) {
                challengesEmpty = challenges.isEmpty();
            }
        }
        if ((dirtyFlags & 0x26cL) != 0) {
            // challengesEmpty is forced false when the button is hidden, so neither bottom variant
            // can turn visible. 0x80800 marks a shown button with an empty list.
            if (!showBottomButton) {
                challengesEmpty = false;
            }
            dirtyFlags |= challengesEmpty ? 0x80800L : 0x40400L;
        } else {
            challengesEmpty = false;
        }
        boolean isPostAction = false;
        boolean showOpenModal = false;
        if ((dirtyFlags & 0x80800L) != 0) {
            // Compares the bottom button's action with the POST value to choose between the
            // forward button and the open-modal button.
            String postAction = CampaignButtonAction.POST.getValue();
            String currentAction = bottomButton != null ? bottomButton.getAction() : bottomButtonAction;
            if (currentAction != null) {
                isPostAction = currentAction.equals(postAction);
            }
            showOpenModal = (dirtyFlags & 0x800L) != 0 ? !isPostAction : false;
        }
        // Both bottom variants are written only when one of the 0x26c inputs changed; otherwise
        // their visibility is left as it is.
        long bottomVisibilityFlags = dirtyFlags & 0x26cL;
        // Example: loyal user, bottom button with action POST, empty challenge list, so the
        // forward button shows and the modal button stays hidden. With a different action the
        // modal button shows instead. A non-empty list hides both.
        if (bottomVisibilityFlags != 0) {
            if (!challengesEmpty) {
                showOpenModal = false;
            }
            if (challengesEmpty) {
                showForwardButton = isPostAction;
            }
        } else {
            showOpenModal = false;
        }

        if ((dirtyFlags & 0x20cL) != 0) {
            // The top background colour is used for both backgroundTop and the outer frame, while
            // the scroll area takes the bottom colour.
            ViewBindingAdapter.setBackground(backgroundTop, Converters.convertColorToDrawable(backgroundColorTop));
            TextViewBindingAdapter.setText(btnChallenges, campaignButtonText);
            btnChallenges.setTextColor(campaignButtonTextColor);
            BindingAdapters.setVisible(btnChallenges, challengesButtonVisible);
            com.syrevex.ro.ui.util.BindingAdapters.setImageTint(btnClose, closeButtonColor);
            ViewBindingAdapter.setBackground(divider, Converters.convertColorToDrawable(linkDividerColor));
            BindingAdapters.setVisible(divider, dividerVisible);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(ivRaffle, imageUrl, null, null, null, null, false, false);
            ViewBindingAdapter.setBackground(backgroundFrame, Converters.convertColorToDrawable(backgroundColorTop));
            ViewBindingAdapter.setBackground(scrollContainer, Converters.convertColorToDrawable(backgroundColorBottom));
            BindingAdapters.setVisible(rvChallenges, challengesVisible);
            TextViewBindingAdapter.setText(tvCampaignPeriod, campaignsIntervalText);
            tvCampaignPeriod.setTextColor(textColor);
            BindingAdapters.setVisible(tvCampaignPeriod, campaignPeriodVisible);
            tvDescription.setTextColor(textColor);
            BindingAdapters.setHtmlText(tvDescription, description);
            BindingAdapters.setVisible(tvDescription, descriptionVisible);
            TextViewBindingAdapter.setText(tvTitle, title);
            tvTitle.setTextColor(textColor);
            BindingAdapters.setVisible(tvTitle, titleVisible);
            // View.setBackgroundTintList exists only from API 21, so older devices keep the
            // default button tint.
            if (getBuildSdkInt() >= 21) {
                btnChallenges.setBackgroundTintList(Converters.convertColorToColorStateList(campaignButtonColor));
            }
        }
        if ((dirtyFlags & 0x224L) != 0) {
            if (getBuildSdkInt() >= 21) {
                btnForward.setBackgroundTintList(Converters.convertColorToColorStateList(bottomButtonColor));
                btnGenerate.setBackgroundTintList(Converters.convertColorToColorStateList(bottomButtonColor));
                btnOpenModal.setBackgroundTintList(Converters.convertColorToColorStateList(bottomButtonColor));
            }
            // tvLoyaltyDonate shows the same text and text colour as the open-modal button.
            TextViewBindingAdapter.setText(btnOpenModal, bottomButtonText);
            btnOpenModal.setTextColor(bottomButtonTextColor);
            TextViewBindingAdapter.setText(tvLoyaltyDonate, bottomButtonText);
            tvLoyaltyDonate.setTextColor(bottomButtonTextColor);
        }
        if ((dirtyFlags & 0x234L) != 0) {
            btnForward.setClickable(bottomButtonsClickable);
            btnGenerate.setClickable(bottomButtonsClickable);
            btnOpenModal.setClickable(bottomButtonsClickable);
        }
        if (bottomVisibilityFlags != 0) {
            BindingAdapters.setVisible(btnForward, showForwardButton);
            BindingAdapters.setVisible(btnOpenModal, showOpenModal);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            BindingAdapters.setVisible(btnGenerate, notLoading);
            BindingAdapters.setVisible(btnMinus, notLoading);
            BindingAdapters.setVisible(btnPlus, notLoading);
            // The scroll container is told about loading separately, beside the progress bar and
            // content visibility.
            scrollContainer.setLoading(loading);
            BindingAdapters.setVisible(contentView, notLoading);
            BindingAdapters.setVisible(progressBar, loading);
            BindingAdapters.setVisible(tvChances, notLoading);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            // View.setAlpha needs API 11.
            if (getBuildSdkInt() >= 11) {
                btnMinus.setAlpha(minusAlpha);
            }
            TextViewBindingAdapter.setText(tvChances, chancesText);
        }
        // Click listeners and the loading drawable do not depend on data, so they are set only on
        // a full rebind.
        if ((dirtyFlags & 0x200L) != 0) {
            btnMinus.setOnClickListener(minusClickListener);
            btnPlus.setOnClickListener(plusClickListener);
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(scrollContainer,
                    scrollContainer.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x20eL) != 0) {
            // Both lists use this binding's layout selectors; only the challenge list gets the
            // item click listener. Both receive the host.
            RecyclerDataBindingAdapters.setupRecyclerBinding(rvChallenges, challenges, challengesLayoutSelector, onChallengeClickedListener, host, null,
                    0, null, 0, false);
            ViewGroupDataBindingAdapters.setupViewGroupBinding(rvLinks, links, linksLayoutSelector, null, host);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(tvPoints, pointsText);
        }
        // Runs the included sheet's own pending bindings after this binding's views are written.
        executeBindingsOn(containerModalAfg);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // remove chance
                MarketingCampaignViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setNumberOfChances(viewModel.getNumberOfChances() - 1);
                }
                break;
            }
            case 4: {
                // add chance
                MarketingCampaignViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.setNumberOfChances(viewModel.getNumberOfChances() + 1);
                }
                break;
            }
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // challenges list
                return R.layout.item_voucher_ventura;
            }
            case 2: {
                // links list
                return R.layout.item_link;
            }
        }
        return 0;
    }
    /**
     * Forwards challenge list clicks to the host activity's onChallengeClicked with the clicked
     * view, item and position.
     */
    public static class OnItemClickedListenerImpl implements OnItemClickedListener{
        private MarketingCampaignActivity value;
        /**
         * Returns null for a null host, so executeBindings passes no listener in that case instead
         * of one with no target.
         */
        public OnItemClickedListenerImpl setValue(MarketingCampaignActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View view, Object item, int position) {
            this.value.onChallengeClicked(view, item, position);
        }
    }
}
