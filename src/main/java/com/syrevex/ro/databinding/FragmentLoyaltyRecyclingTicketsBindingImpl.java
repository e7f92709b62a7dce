/*
 * Drives the recycling tickets screen from a host fragment and a view model. Setters and observed
 * property changes set bits in one dirty-flag word; executeBindings snapshots those bits, reads
 * only the view-model properties whose bits are set, and then writes loading state, balance text,
 * empty-or-list visibility, tab styling and the ticket list. Local field 0 is the host and local
 * field 1 is the view model; their setters register them so that their change events arrive in
 * onFieldChange. The binding is also the recycler's item-layout listener, giving every row the
 * same item layout.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentLoyaltyRecyclingTicketsBindingImpl extends FragmentLoyaltyRecyclingTicketsBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only views without a binding expression are listed, in slots 9 to 17; slots 0 to 8 hold the
     * root and the bound views, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.tv_recycling_centers_title, 10);
        sViewsWithIds.put(R.id.iv_empty, 11);
        sViewsWithIds.put(R.id.tv_empty_title, 12);
        sViewsWithIds.put(R.id.tv_empty_subtitle, 13);
        sViewsWithIds.put(R.id.bg_balance, 14);
        sViewsWithIds.put(R.id.available_balance, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.btn_scan_recycling_code, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView8;
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mOldCallback2;

    public FragmentLoyaltyRecyclingTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indexes 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentLoyaltyRecyclingTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable local fields, host and view model. Views follow the base constructor's
        // parameter order, so balanceValue comes from slot 4 and the tab labels from slots 5 and
        // 6.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            );
        // Each view that receives values in executeBindings has its tag reset here, as do the tab
        // labels below.
        this.balanceValue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.cardview.widget.CardView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvActiveTab.setTag(null);
        this.tvExpiredTab.setTag(null);
        setRootTag(root);
        // listeners
        mOldCallback2 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        // Sets only bit 0x80, which forces every expression group on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so a full invalidation
                // refreshes all views, including the loading animation that depends on that bit
                // alone.
                mDirtyFlags = 0x80L;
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
        // 229 and 565 are the same ids that setHost and setViewModel pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsFragment Host) {
        // Registering under local field 0 routes the new host's change events to onChangeHost; bit
        // 0x1 then marks the list binding, the only one that uses the host, as dirty.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsViewModel ViewModel) {
        // Bit 0x2 is in every view-model mask, so replacing the view model rereads all of its
        // properties.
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
        // localFieldId is the slot given to updateRegistration: 0 for the host, 1 for the view
        // model; returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsFragment Host, int fieldId) {
        // Field id 0 signals that the whole object changed; other host property changes are
        // ignored because no view reads them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsViewModel ViewModel, int fieldId) {
        // Each known property id sets its own bit, so only the views that depend on it are
        // recomputed; a loading change, for example, sets 0x4, which only the 0x86 mask matches.
        // Unlisted ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            // viewModel.loading
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 385) {
            // viewModel.recyclingTickets
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 384) {
            // viewModel.recyclingTicketInfo
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 410) {
            // viewModel.selectedAvailableRecyclingTicketTab
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 221) {
            // viewModel.haveUsedLoyaltyRecyclingTicket
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults hold when the view model or a value is null: booleans stay false, the balance
        // text stays null and the ticket list stays null.
        boolean viewModelHaveUsedLoyaltyRecyclingTicket = false;
        boolean viewModelLoading = false;
        boolean viewModelSelectedAvailableRecyclingTicketTab = false;
        int tvActiveTabBackgroundTint = 0;
        int tvActiveTabTextColor = 0;
        int tvActiveTabTextStyle = 0;
        int tvExpiredTabBackgroundTint = 0;
        int tvExpiredTabTextColor = 0;
        int tvExpiredTabTextStyle = 0;
        com.syrevex.ro.models.LoyaltyRecyclingTicketInfo viewModelRecyclingTicketInfo = null;
        java.lang.String viewModelRecyclingTicketInfoSoldValue = null;
        java.util.List<com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketInfoViewModel> viewModelRecyclingTickets = null;
        boolean viewModelRecyclingTicketsEmpty = false;
        boolean viewModelRecyclingTicketsNotEmpty = false;
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsFragment Host = mHost;
        com.syrevex.ro.ui.loyalty.recycling.LoyaltyRecyclingTicketsViewModel ViewModel = mViewModel;

        // 0xff covers all eight flags. Each mask below combines a property bit with 0x2 (view
        // model replaced) and 0x80 (full invalidation); for example, 0x86 is loading 0x4 plus 0x2
        // plus 0x80.
        if ((dirtyFlags & 0xffL) != 0) {
                    if ((dirtyFlags & 0x86L) != 0) {
                            if (ViewModel != null) {
                                // read viewModel.loading
                                viewModelLoading = ViewModel.getLoading();
                            }
                    }
                    if ((dirtyFlags & 0xa2L) != 0) {
                        if (ViewModel != null) {
                            // read viewModel.selectedAvailableRecyclingTicketTab
                            viewModelSelectedAvailableRecyclingTicketTab = ViewModel.getSelectedAvailableRecyclingTicketTab();
                        }
                        if((dirtyFlags & 0xa2L) != 0) {
                            if(viewModelSelectedAvailableRecyclingTicketTab) {
                                    dirtyFlags |= 0x82200L;
                                    dirtyFlags |= 0x14400L;
                            }
                            else {
                                    dirtyFlags |= 0x41100L;
                                    dirtyFlags |= 0x28800L;
                            }
                        }

                        // the selected tab is highlighted, the other one is shown in the regular style
                        tvActiveTabTextStyle = ((viewModelSelectedAvailableRecyclingTicketTab) ? (R.style.AppTheme_Widget_TextView_Ubuntu_Bold) : (R.style.AppTheme_Widget_TextView_Ubuntu_Regular));
                        // Colors are resolved from each tab's own resources. When the available
                        // tab is selected, the active tab gets the in-progress bar tint with white
                        // bold text and the expired tab gets the main background tint with
                        // secondary-color regular text; when it is not selected, the two tabs swap
                        // these values.
                        tvActiveTabBackgroundTint = ((viewModelSelectedAvailableRecyclingTicketTab) ? (getColorFromResource(tvActiveTab, R.color.recycle_progress_in_progress_bar)) : (getColorFromResource(tvActiveTab, R.color.bg_main)));
                        tvActiveTabTextColor = ((viewModelSelectedAvailableRecyclingTicketTab) ? (getColorFromResource(tvActiveTab, R.color.white)) : (getColorFromResource(tvActiveTab, R.color.text_secondary)));
                        tvExpiredTabBackgroundTint = ((viewModelSelectedAvailableRecyclingTicketTab) ? (getColorFromResource(tvExpiredTab, R.color.bg_main)) : (getColorFromResource(tvExpiredTab, R.color.recycle_progress_in_progress_bar)));
                        tvExpiredTabTextColor = ((viewModelSelectedAvailableRecyclingTicketTab) ? (getColorFromResource(tvExpiredTab, R.color.text_secondary)) : (getColorFromResource(tvExpiredTab, R.color.white)));
                        tvExpiredTabTextStyle = ((viewModelSelectedAvailableRecyclingTicketTab) ? (R.style.AppTheme_Widget_TextView_Ubuntu_Regular) : (R.style.AppTheme_Widget_TextView_Ubuntu_Bold));
                    }
                    if ((dirtyFlags & 0x92L) != 0) {
                            if (ViewModel != null) {
                                // read viewModel.recyclingTicketInfo
                                viewModelRecyclingTicketInfo = ViewModel.getRecyclingTicketInfo();
                            }


                        // soldValue is read only when the info object exists; otherwise the
                        // balance text is set to null.
                        if (viewModelRecyclingTicketInfo != null) {
                            // read viewModel.recyclingTicketInfo.soldValue
                            viewModelRecyclingTicketInfoSoldValue = viewModelRecyclingTicketInfo.getSoldValue();
                        }
                    }
                    if ((dirtyFlags & 0xc2L) != 0) {
                            if (ViewModel != null) {
                                // read viewModel.haveUsedLoyaltyRecyclingTicket
                                viewModelHaveUsedLoyaltyRecyclingTicket = ViewModel.getHaveUsedLoyaltyRecyclingTicket();
                            }
                    }
                    // 0x8b adds the host bit 0x1 because the recycler binding also receives the
                    // host; the emptiness check uses 0x8a because it does not depend on the host.
                    if ((dirtyFlags & 0x8bL) != 0) {
                            if (ViewModel != null) {
                                // read viewModel.recyclingTickets
                                viewModelRecyclingTickets = ViewModel.getRecyclingTickets();
                            }
                            if ((dirtyFlags & 0x8aL) != 0) {
                                if (viewModelRecyclingTickets != null) {
                                    // read viewModel.recyclingTickets.empty
                                    viewModelRecyclingTicketsEmpty = viewModelRecyclingTickets.isEmpty();
                                }
                                // A null list counts as not empty: empty stays false, so the
                                // LinearLayout and the card receive false and the ScrollView
                                // receives true.
                                viewModelRecyclingTicketsNotEmpty = !viewModelRecyclingTicketsEmpty;
                            }
                    }
        }
        if ((dirtyFlags & 0x92L) != 0) {
            // Only the view-model bit, the info bit or a full invalidation updates the balance
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceValue, viewModelRecyclingTicketInfoSoldValue);
        }
        if ((dirtyFlags & 0x86L) != 0) {
            this.mboundView1.setLoading(viewModelLoading);
            // The card is written both here and in the emptiness branch; when both are dirty, the
            // emptiness write runs after this one.
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView8, viewModelLoading);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Depends only on 0x80, so the loading string resource is applied on full invalidation
            // and never on property changes.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x8aL) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, viewModelRecyclingTicketsEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, viewModelRecyclingTicketsNotEmpty);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView8, viewModelRecyclingTicketsEmpty);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            // Passes the list, this binding's layout selector and the host fragment; it reruns
            // when the host, the view model or the list changes, or on full invalidation.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView7, viewModelRecyclingTickets, mOldCallback2, null, Host, null, 0, null, 0, false);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // View.setBackgroundTintList exists from API 21, so older builds only get the text
            // color and style changes.
            if (getBuildSdkInt() >= 21) {
                this.tvActiveTab.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvActiveTabBackgroundTint));
                this.tvExpiredTab.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tvExpiredTabBackgroundTint));
            }
            this.tvActiveTab.setTextColor(tvActiveTabTextColor);
            com.syrevex.ro.ui.util.BindingAdapters.setTextStyle(this.tvActiveTab, tvActiveTabTextStyle);
            this.tvExpiredTab.setTextColor(tvExpiredTabTextColor);
            com.syrevex.ro.ui.util.BindingAdapters.setTextStyle(this.tvExpiredTab, tvExpiredTabTextStyle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Both tabs take the same value, so they are shown or hidden together.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvActiveTab, viewModelHaveUsedLoyaltyRecyclingTicket);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvExpiredTab, viewModelHaveUsedLoyaltyRecyclingTicket);
        }
    }
    // callback impls
    public final int _internalCallbackGetItemLayout(int sdk, java.lang.Object data) {
        return R.layout.item_loyalty_recycling_ticket;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.recyclingTickets
        flag 4 (0x10L): viewModel.recyclingTicketInfo
        flag 5 (0x20L): viewModel.selectedAvailableRecyclingTicketTab
        flag 6 (0x40L): viewModel.haveUsedLoyaltyRecyclingTicket
        flag 7 (0x80L): null
    flag mapping end*/
}
