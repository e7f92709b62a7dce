/*
 * Binds the gamification screen from a host activity and a view model. Changes to either object
 * become bits in mDirtyFlags, and executeBindings reads and clears those bits and updates only the
 * affected views. The view model's status supplies a campaign whose texts, colour, image, icons
 * and links fill the scroll area. A status deeplink or the host's own deeplink decides whether the
 * web view shows, and loading comes from the view model or the host. The included enrolment sheet
 * is invalidated, rebound and given the lifecycle owner together with this binding.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrevex.ro.models.GamificationCampaign;
import com.syrevex.ro.models.GamificationIcon;
import com.syrevex.ro.models.GamificationStatus;
import com.syrevex.ro.models.Link;
import com.syrevex.ro.ui.home.gamification.GamificationViewModel;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

public class ActivityGamificationBindingImpl extends ActivityGamificationBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots in all: slot 13, the FrameLayout, hosts the included bottom sheet
        // layout, and the sheet's binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(13, 
            new String[] {"bottom_sheet_requires_afg_enroll"},
            new int[] {14},
            new int[] {com.syrevex.ro.R.layout.bottom_sheet_requires_afg_enroll});
        // Slots 15 and 16 are views with ids but no bound expressions, so mapBindings finds them
        // by id; they are the container and the close button passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.container, 15);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_close, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ActivityGamificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 17-slot array indexed by the slot
        // numbers from the static block; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityGamificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange: the
        // included sheet, the host and the view model.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[13]
            , (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0]
            , (com.syrevex.ro.databinding.BottomSheetRequiresAfgEnrollBinding) bindings[14]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[1]
            );
        this.backgroundTop.setTag(null);
        this.containerBottom.setTag(null);
        this.containerGamification.setTag(null);
        setContainedBinding(this.containerModalAfg);
        this.divider.setTag(null);
        this.ivBanner.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.rvIcons.setTag(null);
        this.rvLinks.setTag(null);
        this.tvDeadline.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLabel.setTag(null);
        this.tvRectification.setTag(null);
        this.tvTitle.setTag(null);
        this.wvGamification.setTag(null);
        setRootTag(root);
        // listeners
        mCallback282 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        mCallback283 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 2);
        // Sets the full-refresh flag so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 replaces any partial bits; it is in every group mask that executeBindings
                // tests, so the next pass recomputes everything, including the one-time loading
                // animation.
                mDirtyFlags = 0x80L;
        }
        containerModalAfg.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if a flag here is still unprocessed or the included sheet has its
            // own pending bindings.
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
        // Only the two ids below are accepted; any other id returns false, so the caller can tell
        // the variable does not belong to this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.gamification.GamificationActivity) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.gamification.GamificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.gamification.GamificationActivity Host) {
        // updateRegistration moves the change listener from the old host to the new one under
        // local field 1, so later notifications arrive in onChangeHost.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x2 is in the 0xb6, 0xa6 and 0xce masks but not in 0xa4, so a new host rebinds
            // the web view, both lists and loading, but not the campaign texts and colours.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.gamification.GamificationViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in every group mask, so a new view model recomputes status, campaign,
            // lists, web view and loading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included sheet, so both bindings observe with one
        // lifecycle.
        containerModalAfg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true marks a change this
        // binding tracks and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerModalAfg((com.syrevex.ro.databinding.BottomSheetRequiresAfgEnrollBinding) object, fieldId);
            case 1 :
                return onChangeHost((com.syrevex.ro.ui.home.gamification.GamificationActivity) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.home.gamification.GamificationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerModalAfg(com.syrevex.ro.databinding.BottomSheetRequiresAfgEnrollBinding ContainerModalAfg, int fieldId) {
        // Only a whole-object change (field 0) sets 0x1, which no group mask contains, so the pass
        // then only rebinds the sheet.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.gamification.GamificationActivity Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 555) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.gamification.GamificationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.home.gamification.GamificationActivity host = mHost;
        GamificationViewModel viewModel = mViewModel;
        GamificationStatus gamificationStatus = null;
        GamificationCampaign gamificationCampaign = null;
        List<Link> links = null;
        List<GamificationIcon> icons = null;
        String gamificationWebViewDeeplink = null;
        String availabilityText = null;
        String rectification = null;
        String description = null;
        String title = null;
        String redLabelText = null;
        String imageUrl = null;
        Integer backgroundColor = null;
        boolean hasCampaign = false;
        boolean backgroundColorNull = false;
        boolean hasWebViewDeeplink = false;
        boolean rectificationVisible = false;
        boolean descriptionVisible = false;
        boolean titleVisible = false;
        boolean labelVisible = false;
        boolean iconsVisible = false;
        boolean linksVisible = false;
        boolean viewModelLoading = false;

        // 0xfe is every input bit except the sheet-only 0x1.
        if ((dirtyFlags & 0xfeL) != 0) {
            // The status inputs (0xb6) are a full refresh, the host, the view model, host property
            // 555 and view model property 210.
            if ((dirtyFlags & 0xb6L) != 0) {
                if (viewModel != null) {
                    gamificationStatus = viewModel.getGamificationStatus();
                }
                if ((dirtyFlags & 0xa6L) != 0) {
                    if (gamificationStatus != null) {
                        gamificationCampaign = gamificationStatus.getGamificationCampaign();
                    }
                    // Campaign fields are read only when the view model side changed (0xa4); a
                    // host-only change skips them and leaves the text and colour views untouched.
                    if ((dirtyFlags & 0xa4L) != 0) {
                        if (gamificationCampaign != null) {
                            availabilityText = gamificationCampaign.getAvailabilityText();
                            rectification = gamificationCampaign.getRectification();
                            imageUrl = gamificationCampaign.getImageUrl();
                            backgroundColor = gamificationCampaign.getBackgroundColor();
                            description = gamificationCampaign.getDescription();
                            title = gamificationCampaign.getTitle();
                            redLabelText = gamificationCampaign.getRedLabelText();
                        }
                        hasCampaign = gamificationCampaign != null;
                        if (hasCampaign) {
                                // Bits from 0x100 upward are local to this pass and record branch
                                // outcomes: 0x2000 or 0x1000 for a campaign present or absent, and
                                // 0x800 or 0x400 for a background colour missing or set.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                        backgroundColorNull = backgroundColor == null;
                        if (backgroundColorNull) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                        // a null text keeps its view visible, only an empty one hides it
                        rectificationVisible = !(rectification != null && rectification.isEmpty());
                        descriptionVisible = !(description != null && description.isEmpty());
                        titleVisible = !(title != null && title.isEmpty());
                        labelVisible = !(redLabelText != null && redLabelText.isEmpty());
                    }
                    // Icons and links are fetched under the wider 0xa6 mask because the list
                    // binding also receives the host, so a host change rebinds both lists.
                    if (gamificationCampaign != null) {
                        icons = gamificationCampaign.getIcons();
                        links = gamificationCampaign.getLinks();
                    }
                    if ((dirtyFlags & 0xa4L) != 0) {
                        // As with the texts, a null list leaves its view visible and an empty list
                        // hides it; the link list also drives the divider.
                        iconsVisible = !(icons != null && icons.isEmpty());
                        linksVisible = !(links != null && links.isEmpty());
                    }
                }
                if (gamificationStatus != null) {
                    gamificationWebViewDeeplink = gamificationStatus.getGamificationWebViewDeeplink();
                }
                // 0x200 means the status supplies its own deeplink; 0x100 means the host's
                // deeplink is consulted instead.
                hasWebViewDeeplink = gamificationWebViewDeeplink != null;
                if (hasWebViewDeeplink) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The loading inputs (0xce) include host property 261 and view model property 261.
            if ((dirtyFlags & 0xceL) != 0) {
                if (viewModel != null) {
                    // 0x8000 or 0x4000 records whether the view model reports loading; only in the
                    // 0x4000 case is the host asked.
                    viewModelLoading = viewModel.getLoading();
                }
                if (viewModelLoading) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // The scroll area shows only when there is a campaign and no status deeplink; for example,
        // a campaign with a null deeplink gives true, while a deeplink hides the scroll area in
        // favour of the web view.
        boolean scrollVisible = (dirtyFlags & 0x2000L) != 0 && gamificationWebViewDeeplink == null;
        // falls back to the status spin colour when the campaign has no background colour
        int backgroundColorValue = 0;
        if ((dirtyFlags & 0x800L) != 0 && gamificationStatus != null) {
            backgroundColorValue = gamificationStatus.getSpinColor();
        }
        boolean webViewVisible = false;
        boolean loading = false;
        if ((dirtyFlags & 0x4100L) != 0) {
            // With no status deeplink (0x100), the web view still shows if the host has a deeplink
            // of its own; loading falls back to the host only when the view model is not loading
            // (0x4000) and a host is set.
            webViewVisible = (dirtyFlags & 0x100L) != 0 && (host != null ? host.getUserGamificationDeeplink() : null) != null;
            loading = (dirtyFlags & 0x4000L) != 0 && host != null ? host.getLoading() : false;
        }
        if ((dirtyFlags & 0xb6L) != 0) {
            if (hasWebViewDeeplink) {
                webViewVisible = true;
            }
        }
        else {
            // Outside a status recompute the value stays false, and the view ignores it, since the
            // web view is bound only under 0xb6.
            webViewVisible = false;
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            if (!backgroundColorNull) {
                backgroundColorValue = backgroundColor;
            }
            if (!hasCampaign) {
                scrollVisible = false;
            }
        }
        else {
            // Without a campaign recompute these stay at their defaults and are not applied,
            // because the colour and scroll views are bound only under 0xa4.
            backgroundColorValue = 0;
            scrollVisible = false;
        }
        if ((dirtyFlags & 0xceL) != 0) {
            if (viewModelLoading) {
                loading = true;
            }
        }
        else {
            loading = false;
        }

        // The one resolved colour paints the top strip, the progress container and the scroll
        // area.
        if ((dirtyFlags & 0xa4L) != 0) {
            ViewBindingAdapter.setBackground(this.backgroundTop, Converters.convertColorToDrawable(backgroundColorValue));
            ViewBindingAdapter.setBackground(this.containerGamification, Converters.convertColorToDrawable(backgroundColorValue));
            BindingAdapters.setVisible(this.divider, linksVisible);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivBanner, imageUrl, null, true, null, null, false, false);
            ViewBindingAdapter.setBackground(this.scrollView, Converters.convertColorToDrawable(backgroundColorValue));
            BindingAdapters.setVisible(this.scrollView, scrollVisible);
            BindingAdapters.setVisible(this.rvIcons, iconsVisible);
            BindingAdapters.setVisible(this.rvLinks, linksVisible);
            TextViewBindingAdapter.setText(this.tvDeadline, availabilityText);
            TextViewBindingAdapter.setText(this.tvDescription, description);
            BindingAdapters.setVisible(this.tvDescription, descriptionVisible);
            // The red label goes through the HTML text adapter, while the other texts are set as
            // plain strings.
            BindingAdapters.setHtmlText(this.tvLabel, redLabelText);
            BindingAdapters.setVisible(this.tvLabel, labelVisible);
            TextViewBindingAdapter.setText(this.tvRectification, rectification);
            BindingAdapters.setVisible(this.tvRectification, rectificationVisible);
            TextViewBindingAdapter.setText(this.tvTitle, title);
            BindingAdapters.setVisible(this.tvTitle, titleVisible);
        }
        if ((dirtyFlags & 0xceL) != 0) {
            // The flag here is true if the view model reports loading or, failing that, the host
            // does.
            this.containerGamification.setLoading(loading);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // This runs only on a full refresh (0x80), so the animation is attached once per
            // invalidateAll rather than on every change.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.containerGamification, this.containerGamification.getResources().getString(com.syrevex.ro.R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0xa6L) != 0) {
            // Each list gets its items, the selector that picks its row layout, and the host.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.rvIcons, icons, mCallback282, null, host);
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.rvLinks, links, mCallback283, null, host);
        }
        if ((dirtyFlags & 0xb6L) != 0) {
            BindingAdapters.setVisible(this.wvGamification, webViewVisible);
        }
        // The included sheet is rebound on every pass, whatever bits were set, so its own pending
        // changes are applied.
        executeBindingsOn(containerModalAfg);
    }
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object data) {
        switch(sourceId) {
            case 1: {
                return com.syrevex.ro.R.layout.item_gamification_prize;
            }
            case 2: {
                return com.syrevex.ro.R.layout.item_gamification_link;
            }
        }
        return 0;
    }
    // callbacks
    @androidx.annotation.Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback282;
    @androidx.annotation.Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback283;
    // dirty flag
    private  long mDirtyFlags = -1L;
}
