/*
 * Binds the campaign details screen by storing a fragment host and a view model and turning their
 * changes into dirty bits that executeBindings applies to the views. Bit 0x1 marks the host and
 * 0x2 the view model. Bits 0x4 and 0x8 come from view-model property changes, and 0x10 is the full
 * refresh set by invalidateAll. Higher bits are set only inside executeBindings, to choose which
 * link values to read. The click listeners and the stats item layout selector are created once and
 * attached on the full refresh. They call back into this binding, which reads the current host and
 * view model when the callback runs.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.models.CsrDetails;
import com.syrevex.ro.models.CsrStats;
import com.syrevex.ro.models.GeneralButton;
import com.syrevex.ro.models.Link;
import com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignDetailsFragment;
import com.syrevex.ro.ui.loyalty.csrcampaign.CsrCampaignDetailsViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;
import net.zenvevik.progresslayouts.ProgressFrameLayout;

/**
 * Implements both callback listener interfaces so the callback objects created in the constructor
 * can call back into this binding with their source id.
 */
public class FragmentCsrCampaignDetailsBindingImpl extends FragmentCsrCampaignDetailsBinding implements ItemLayoutSelector.Listener, OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no bound values to slots 17 to 21 of the bindings array; the
     * lower slots hold the views the constructor tags and binds.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tv_recycling_centers_title, 18);
        sViewsWithIds.put(R.id.tv_questions, 19);
        sViewsWithIds.put(R.id.tv_contact, 20);
        sViewsWithIds.put(R.id.barrier, 21);
    }
    // views
    private final ProgressFrameLayout mboundView0;
    /**
     * Row shown only when the campaign has exactly one link.
     */
    private final LinearLayout mboundView8;
    // callbacks
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback322;
    /**
     * Click listeners with source ids 2, 3 and 4, which _internalCallbackOnClick routes to the
     * ranking row, the rules row and the main button.
     */
    private final View.OnClickListener mCallback323;
    private final View.OnClickListener mCallback324;
    private final View.OnClickListener mCallback325;

    public FragmentCsrCampaignDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 22 views of the layout into an array, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentCsrCampaignDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: the host under id 0 and the view model
        // under id 1, matching updateRegistration and the switch in onFieldChange.
        super(bindingComponent, root, 2
            , (Barrier) bindings[21]
            , (MaterialButton) bindings[16]
            , (LinearLayout) bindings[5]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[9]
            , (ImageView) bindings[14]
            , (LinearLayout) bindings[6]
            , (Toolbar) bindings[17]
            , (TextView) bindings[20]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[19]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[18]
            , (TextView) bindings[15]
            );
        // Clears the tag on each bound view once it has been captured in the bindings array.
        this.btnSeeSchools.setTag(null);
        this.containerContact.setTag(null);
        this.containerLabel.setTag(null);
        this.containerRules.setTag(null);
        this.containerSeeFinalRanking.setTag(null);
        this.ivCsr.setTag(null);
        this.ivRanking.setTag(null);
        this.ivRankingSingleLine.setTag(null);
        this.ivRules.setTag(null);
        this.llStats.setTag(null);
        this.mboundView0 = (ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLabel.setTag(null);
        this.tvRanking.setTag(null);
        this.tvRankingSingleLine.setTag(null);
        this.tvRules.setTag(null);
        setRootTag(root);
        // listeners
        mCallback322 = new ItemLayoutSelector(this, 1);
        // Each callback carries the source id that _internalCallbackOnClick switches on; id 1, the
        // stats item selector, goes to _internalCallbackGetItemLayout instead.
        mCallback323 = new OnClickListener(this, 2);
        mCallback324 = new OnClickListener(this, 3);
        mCallback325 = new OnClickListener(this, 4);
        // Sets only the 0x10 bit, so the first executeBindings applies every block, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone is enough because every mask tested in
                // executeBindings (0x1e, 0x16, 0x1a, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set, including the host bit 0x1, which no block in
            // executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes the two known variable ids to their setters; any other id returns false so the
        // caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((CsrCampaignDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((CsrCampaignDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable CsrCampaignDetailsFragment Host) {
        // Observes the new host under local field id 0, so its change notifications arrive in
        // onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is in no mask tested by executeBindings, so a new host changes no view
            // directly; the click handlers read it from mHost when they run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CsrCampaignDetailsViewModel ViewModel) {
        // Observes the new view model under local field id 1, so its change notifications arrive
        // in onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 sits in both the 0x16 and 0x1a masks, so a new view model re-reads both the
            // busy state and csrDetails.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the one given to updateRegistration; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((CsrCampaignDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((CsrCampaignDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(CsrCampaignDetailsFragment Host, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModel(CsrCampaignDetailsViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // Field id 56 sets 0x4, which appears only in the 0x16 mask, so it refreshes just the
            // loading state.
            case 56: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // Field id 108 sets 0x8, which appears only in the 0x1a mask, so it re-reads
            // csrDetails and every view fed from it.
            case 108: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        // Other property ids of the view model are ignored and report no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the dirty bits under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so the whole pass works on one consistent pair.
        CsrCampaignDetailsFragment Host = mHost;
        CsrCampaignDetailsViewModel ViewModel = mViewModel;
        boolean viewModelBusy = false;
        List<CsrStats> csrStatsList = null;
        int mainButtonGetButtonColor = 0;
        boolean hasMainButton = false;
        boolean csrStatsListIsEmpty = false;
        int rankingMarginBottom = 0;
        boolean hasLabel = false;
        boolean hasLinks = false;
        String csrDetailsGetDetails = null;
        String csrDetailsGetRedLabelText = null;
        List<Link> links = null;
        String mainButtonGetActionText = null;
        int mainButtonGetTextColor = 0;
        boolean hasMultipleLinks = false;
        boolean hasSingleLink = false;
        boolean hasStats = false;
        String csrDetailsGetImageUrl = null;

        // 0x1e is 0x2|0x4|0x8|0x10: any view model bit or the full refresh.
        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x16L) != 0) {
                // A null view model leaves busy false, so the loading state is switched off.
                if (ViewModel != null) {
                    // read ViewModel.busy
                    viewModelBusy = ViewModel.getBusy();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                CsrDetails csrDetails = null;
                GeneralButton mainButton = null;

                // With no view model or no csrDetails, every value keeps its default: null texts
                // and lists, zero colors and hasMainButton false.
                if (ViewModel != null) {
                    // read ViewModel.csrDetails
                    csrDetails = ViewModel.getCsrDetails();
                }
                if (csrDetails != null) {
                    mainButton = csrDetails.getMainButton();
                    csrDetailsGetImageUrl = csrDetails.getImageUrl();
                    csrDetailsGetDetails = csrDetails.getDetails();
                    csrDetailsGetRedLabelText = csrDetails.getRedLabelText();
                    links = csrDetails.getLinks();
                    csrStatsList = csrDetails.getCsrStatsList();
                }
                if (mainButton != null) {
                    mainButtonGetActionText = mainButton.getActionText();
                    mainButtonGetButtonColor = mainButton.getButtonColor();
                    mainButtonGetTextColor = mainButton.getTextColor();
                }
                // Bits 0x4000 and 0x2000 only record which branch was taken; no later test reads
                // them.
                hasMainButton = mainButton != null;
                if (hasMainButton) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }

                boolean redLabelTextIsEmpty = false;
                // A null label text leaves redLabelTextIsEmpty false, so hasLabel comes out true;
                // only an empty string hides the label.
                if (csrDetailsGetRedLabelText != null) {
                    redLabelTextIsEmpty = csrDetailsGetRedLabelText.isEmpty();
                }
                int linksSize = 0;
                if (links != null) {
                    linksSize = links.size();
                }
                // A null stats list leaves csrStatsListIsEmpty false, so hasStats is true and the
                // contact container is hidden.
                if (csrStatsList != null) {
                    csrStatsListIsEmpty = csrStatsList.isEmpty();
                }

                // Bottom margin for the ranking row: 96 when a main button exists, 40 when it does
                // not.
                rankingMarginBottom = hasMainButton ? 96 : 40;
                hasLabel = !redLabelTextIsEmpty;
                // Example: 2 links make hasMultipleLinks and hasLinks true and hasSingleLink
                // false; 1 link makes hasSingleLink and hasLinks true; 0 links leave all three
                // false.
                hasMultipleLinks = linksSize > 1;
                hasSingleLink = linksSize == 1;
                hasLinks = linksSize >= 1;
                hasStats = !csrStatsListIsEmpty;

                // select which link values get read below
                if (hasMultipleLinks) {
                        // 0x140 is 0x100|0x40 and asks for the second link's text and icon; 0xa0
                        // marks the skipped case and is never tested later.
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
                if (hasLinks) {
                        // 0x1400 is 0x1000|0x400 and asks for the first link's text and icon;
                        // 0xa00 is likewise never tested.
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
        }

        String firstLinkText = null;
        String firstLinkIcon = null;
        // Set only when hasLinks is true, so links holds at least one entry and get(0) is in
        // range.
        if ((dirtyFlags & 0x1400L) != 0) {
            Link firstLink = null;
            if (links != null) {
                // read links.get(0)
                firstLink = links.get(0);
            }
            if ((dirtyFlags & 0x1000L) != 0 && firstLink != null) {
                firstLinkText = firstLink.getText();
            }
            if ((dirtyFlags & 0x400L) != 0 && firstLink != null) {
                firstLinkIcon = firstLink.getIcon();
            }
        }

        String secondLinkText = null;
        String secondLinkIcon = null;
        // Set only when hasMultipleLinks is true, so get(1) is in range; with a single link this
        // block is skipped.
        if ((dirtyFlags & 0x140L) != 0) {
            Link secondLink = null;
            if (links != null) {
                // read links.get(1)
                secondLink = links.get(1);
            }
            if ((dirtyFlags & 0x100L) != 0 && secondLink != null) {
                secondLinkText = secondLink.getText();
            }
            if ((dirtyFlags & 0x40L) != 0 && secondLink != null) {
                secondLinkIcon = secondLink.getIcon();
            }
        }

        String rankingText = null;
        if ((dirtyFlags & 0x1aL) != 0) {
            // Forces null onto values whose link is absent, so with one link the rules text and
            // icon are cleared rather than left over.
            if (!hasMultipleLinks) {
                secondLinkIcon = null;
                secondLinkText = null;
            }
            if (!hasLinks) {
                firstLinkIcon = null;
            }
            // Both ranking text views share the first link's text; with no links it is null.
            rankingText = hasLinks ? firstLinkText : null;
        }
        else {
            // Without 0x1a these values are never used, because the apply block below is skipped.
            secondLinkText = null;
            firstLinkIcon = null;
            secondLinkIcon = null;
        }

        // 0x1a is 0x2|0x8|0x10: a new view model, a csrDetails change or a full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

            // View.setBackgroundTintList exists only from API 21, so on older devices the button
            // keeps its default background.
            if(getBuildSdkInt() >= 21) {
                this.btnSeeSchools.setBackgroundTintList(Converters.convertColorToColorStateList(mainButtonGetButtonColor));
            }
            TextViewBindingAdapter.setText(this.btnSeeSchools, mainButtonGetActionText);
            this.btnSeeSchools.setTextColor(mainButtonGetTextColor);
            BindingAdapters.setVisible(this.btnSeeSchools, hasMainButton);
            // Shown when the stats list is non-null and empty; since hasStats is its negation,
            // exactly one of containerContact and llStats is visible.
            BindingAdapters.setVisible(this.containerContact, csrStatsListIsEmpty);
            BindingAdapters.setVisible(this.containerLabel, hasLabel);
            // With several links the rules row, ranking icon and ranking text show; with one link
            // only mboundView8 shows instead.
            BindingAdapters.setVisible(this.containerRules, hasMultipleLinks);
            BindingAdapters.setVisible(this.containerSeeFinalRanking, hasLinks);
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.containerSeeFinalRanking, null, null, null, rankingMarginBottom);
            // Loads the campaign image with the ph_wide drawable passed as the drawable argument
            // alongside the URL.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivCsr, csrDetailsGetImageUrl,
                    AppCompatResources.getDrawable(this.ivCsr.getContext(), R.drawable.ph_wide), true, null, null, false, false);
            BindingAdapters.setVisible(this.ivRanking, hasMultipleLinks);
            // Both ranking icons take the first link's icon; the visibility set for the multi-link
            // and single-link rows decides which one is seen.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivRanking, firstLinkIcon, null, null, null, null, false, false);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivRankingSingleLine, firstLinkIcon, null, null, null, null, false, false);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivRules, secondLinkIcon, null, null, null, null, false, false);
            BindingAdapters.setVisible(this.llStats, hasStats);
            // Fills llStats with one child per CsrStats entry, with mCallback322 choosing
            // item_csr_stats for each item.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.llStats, csrStatsList, this.mCallback322, null, null);
            BindingAdapters.setVisible(this.mboundView8, hasSingleLink);
            BindingAdapters.setHtmlText(this.tvDescription, csrDetailsGetDetails);
            BindingAdapters.setHtmlText(this.tvLabel, csrDetailsGetRedLabelText);
            TextViewBindingAdapter.setText(this.tvRanking, rankingText);
            BindingAdapters.setVisible(this.tvRanking, hasMultipleLinks);
            TextViewBindingAdapter.setText(this.tvRankingSingleLine, rankingText);
            TextViewBindingAdapter.setText(this.tvRules, secondLinkText);
        }
        // Runs only on a full refresh: the listeners are attached once, because the callback
        // objects never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnSeeSchools.setOnClickListener(mCallback325);
            this.containerRules.setOnClickListener(mCallback324);
            this.containerSeeFinalRanking.setOnClickListener(mCallback323);
            // Sets the root's loading animation, passing the carrefour_loading string resource.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        // A lone 0x4 change reaches here and toggles loading without re-reading csrDetails.
        if ((dirtyFlags & 0x16L) != 0) {
            mboundView0.setLoading(viewModelBusy);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                CsrCampaignDetailsFragment Host = mHost;
                CsrCampaignDetailsViewModel ViewModel = mViewModel;

                // Ignored until both host and view model are set and csrDetails is non-null; index
                // 0 is the first link, which this ranking row shows.
                if (Host != null && ViewModel != null) {
                    CsrDetails csrDetails = ViewModel.getCsrDetails();
                    if (csrDetails != null) {
                        Host.onLinkClicked(csrDetails.getLinks(), 0);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                CsrCampaignDetailsFragment Host = mHost;
                CsrCampaignDetailsViewModel ViewModel = mViewModel;

                if (Host != null && ViewModel != null) {
                    CsrDetails csrDetails = ViewModel.getCsrDetails();
                    if (csrDetails != null) {
                        // Index 1 is the second link, the one shown in the rules row, which is
                        // visible only when there are at least two links.
                        Host.onLinkClicked(csrDetails.getLinks(), 1);
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                CsrCampaignDetailsFragment Host = mHost;

                // The main button needs only the host, not the view model.
                if (Host != null) {
                    Host.onSeeSchoolsClicked();
                }
                break;
            }
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        return R.layout.item_csr_stats;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
