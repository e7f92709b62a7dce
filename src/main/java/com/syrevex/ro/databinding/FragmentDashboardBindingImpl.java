/*
 * Keeps the dashboard views in step with a host fragment and a view model. Setters and change
 * callbacks set bits in the shared mDirtyFlags mask under the object's lock. Each executeBindings
 * pass snapshots and clears that mask, reads only the values whose bits are set, and pushes them
 * into the views. Bits 0x1 and 0x2 mark a new host or a new view model, bits 0x4 to 0x80 mark
 * single view-model property changes, and 0x100 asks for a full bind. The constructor maps 19 view
 * slots, hands them to the parent binding and calls invalidateAll so the first pass binds
 * everything.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

import net.zenvevik.core.binding.BindingAdapters;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Maps the ids of views that no expression drives to their slots 14 to 18, after the slots
        // 0 to 13 that hold bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_loyalty_your_barcode, 14);
        sViewsWithIds.put(R.id.handle, 15);
        sViewsWithIds.put(R.id.tv_loyalty_unenrolled_cta, 16);
        sViewsWithIds.put(R.id.btn_loyalty_enroll, 17);
        sViewsWithIds.put(R.id.btn_close_favorite_shop_widget, 18);
    }
    /**
     * Unnamed containers the bindings drive: mboundView4 is shown when the user is not loyal,
     * mboundView9 when today's schedule is shown, and mboundView12 receives the dashboard
     * sections.
     */
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final LinearLayout mboundView9;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slot indexes 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the host and slot 1 for the
        // view model, matching the indexes passed to updateRegistration. The casts must follow the
        // order of the parent constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (net.zenvevik.progresslayouts.ProgressScrollView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        // Mapping is finished, so the tags on the bound views are cleared to null; setRootTag then
        // marks the root with this binding.
        this.containerFavoriteStoreWidget.setTag(null);
        this.containerHome.setTag(null);
        this.ivHomeBottom.setTag(null);
        this.ivLoyaltyBarcode.setTag(null);
        this.loyaltyBarcode.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvDashboardNoFavorite.setTag(null);
        this.tvFavoriteShopTitle.setTag(null);
        this.tvFavoriteShopTodaySchedule.setTag(null);
        this.tvFavoriteStoreInfoName.setTag(null);
        this.tvFavoriteStoreInfoStatus.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x100 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask that executeBindings tests, so the pass rebinds all
                // views. It is also the only bit that sets the loading drawable.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set after the last pass took its
            // snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 229 goes to setHost and 565 to setViewModel. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.dashboard.DashboardFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.dashboard.DashboardFragment Host) {
        // Moves observation in slot 0 to the new host, so its change notices reach onFieldChange
        // under case 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Only the 0x143 mask holds 0x1, so a new host rebinds only the section list in
            // mboundView12.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.dashboard.DashboardViewModel ViewModel) {
        // Moves observation in slot 1 to the new view model; 0x2 is in every view-model mask, so
        // every view-model-driven view rebinds.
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
        // localFieldId is the slot given to updateRegistration. Returning true tells the parent a
        // rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.dashboard.DashboardFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.home.dashboard.DashboardViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.dashboard.DashboardFragment Host, int fieldId) {
        // A field id of 0 is handled like replacing the host and sets the same bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.dashboard.DashboardViewModel ViewModel, int fieldId) {
        // Each recognised property id gets its own bit. For example, 575 sets 0x4, which only the
        // 0x106 mask contains, so the pass only updates swipeRefresh. Unknown ids return false and
        // cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 484) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and the mask cleared under the lock, so a change that arrives
        // during the pass sets bits for a following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults of null, false and 0 are what the views receive when the view model, the
        // user or the store info is null.
        java.lang.String viewModelFavoriteShopScheduleEnd = null;
        java.lang.String viewModelFavoriteShopTitle = null;
        net.zenvevik.autobind.adapters.ItemLayoutSelector dashboardLayoutSelector = null;
        java.lang.String viewModelBgImageUrl = null;
        java.lang.String viewModelFavoriteShopScheduleStart = null;
        boolean viewModelHasFavoriteStore = false;
        boolean viewModelShowFavoriteShopInHomepageState = false;
        java.lang.String viewModelFavoriteShopStatus = null;
        java.lang.String viewModelFavoriteShopStatusText = null;
        int viewModelFavoriteShopStatusTextColor = 0;
        boolean viewModelLoading = false;
        java.lang.String viewModelLoyaltyCardId = null;
        boolean viewModelShowStatus = false;
        java.lang.String viewModelFavoriteShopName = null;
        java.util.List viewModelDashboardSections = null;
        boolean viewModelWorking = false;
        java.lang.String viewModelFavoriteShopSchedule = null;
        com.syrevex.ro.ui.home.dashboard.DashboardFragment host = mHost;
        com.syrevex.ro.models.FavoriteStoreInfo viewModelFavoriteStoreInfo = null;
        boolean viewModelLoyaltyUnenrolledCta = false;
        java.lang.Long viewModelUserFavoriteStoreMetiId = null;
        boolean viewModelHasFavoriteShopSchedule = false;
        boolean viewModelHasLoyaltyCard = false;
        com.syrevex.ro.ui.home.dashboard.DashboardViewModel viewModel = mViewModel;
        boolean viewModelHasNoFavoriteStore = false;
        com.syrevex.ro.models.UserInfo viewModelUser = null;
        boolean viewModelUserNotNull = false;
        boolean showFavoriteStoreWidget = false;
        boolean showFavoriteShopSchedule = false;

        // 0x1ff covers all nine input bits; if none is set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x132 matches a new view model, property 551, property 484 or a full bind.
            if ((dirtyFlags & 0x132L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.showFavoriteShopInHomepageState
                            viewModelShowFavoriteShopInHomepageState = viewModel.getShowFavoriteShopInHomepageState();
                        }
                // 0x400 or 0x200 records which side of the widget ternary is needed, so the user
                // is re-read only when the homepage state is true.
                if((dirtyFlags & 0x132L) != 0) {
                    if(viewModelShowFavoriteShopInHomepageState) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // 0x112 matches a new view model, property 551 or a full bind. Every user-derived
            // value below is read from one user snapshot.
            if ((dirtyFlags & 0x112L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUser = viewModel.getUser();
                        }


                        // With a null user, the card flag stays false and the store id stays null.
                        // As a result the unenrolled call-to-action and the no-favorite text both
                        // end up shown.
                        if (viewModelUser != null) {
                            // read viewModel.user.favoriteStoreInfo
                            viewModelFavoriteStoreInfo = viewModelUser.getFavoriteStoreInfo();
                            // read viewModel.user.loyal
                            viewModelHasLoyaltyCard = viewModelUser.isLoyal();
                            // read viewModel.user.loyaltyCardId
                            viewModelLoyaltyCardId = viewModelUser.getLoyaltyCardId();
                            // read viewModel.user.favoriteStoreMetiId
                            viewModelUserFavoriteStoreMetiId = viewModelUser.getFavoriteStoreMetiId();
                        }


                        if (viewModelFavoriteStoreInfo != null) {
                            // read viewModel.user.favoriteStoreInfo.todayEnd
                            viewModelFavoriteShopScheduleEnd = viewModelFavoriteStoreInfo.getTodayEnd();
                            // read viewModel.user.favoriteStoreInfo.todayStart
                            viewModelFavoriteShopScheduleStart = viewModelFavoriteStoreInfo.getTodayStart();
                            // read viewModel.user.favoriteStoreInfo.status
                            viewModelFavoriteShopStatus = viewModelFavoriteStoreInfo.getStatus();
                            // read viewModel.user.favoriteStoreInfo.statusColor
                            viewModelFavoriteShopStatusTextColor = viewModelFavoriteStoreInfo.getStatusColor();
                            // read viewModel.user.favoriteStoreInfo.name
                            viewModelFavoriteShopName = viewModelFavoriteStoreInfo.getName();
                        }


                // read !viewModel.user.loyal
                viewModelLoyaltyUnenrolledCta = !viewModelHasLoyaltyCard;
                // read viewModel.user.favoriteStoreMetiId == null
                viewModelHasNoFavoriteStore = (viewModelUserFavoriteStoreMetiId) == (null);
                // read viewModel.user.favoriteStoreMetiId != null
                viewModelHasFavoriteStore = (viewModelUserFavoriteStoreMetiId) != (null);
                // 0x4000 is set only when a favorite store exists, so hasTodaySchedule is read
                // only then. The 0x800 and 0x2000 bits are not tested anywhere below.
                if((dirtyFlags & 0x112L) != 0) {
                    if(viewModelHasFavoriteStore) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                        // read @string/dashboard_favorite_shop_today_schedule
                        viewModelFavoriteShopSchedule = tvFavoriteShopTodaySchedule.getResources().getString(R.string.dashboard_favorite_shop_today_schedule, viewModelFavoriteShopScheduleStart, viewModelFavoriteShopScheduleEnd);
                // read ("\u2022  ") + (viewModel.user.favoriteStoreInfo.status)
                viewModelFavoriteShopStatusText = "\u2022  " + viewModelFavoriteShopStatus;


                        // read @string/dashboard_favorite_shop_title
                        viewModelFavoriteShopTitle = tvFavoriteShopTitle.getResources().getString(viewModelHasFavoriteStore ? R.string.dashboard_favorite_shop_title : R.string.dashboard_no_favorite_shop_title);


                        // This holds isEmpty, and the negation that follows turns it into the
                        // visibility flag: a status of "Open" gives false here and true after
                        // negation.
                        if (viewModelFavoriteShopStatus != null) {
                            // read (viewModel.user.favoriteStoreInfo.status).isEmpty()
                            viewModelShowStatus = viewModelFavoriteShopStatus.isEmpty();
                        }


                // read !(viewModel.user.favoriteStoreInfo.status).isEmpty()
                viewModelShowStatus = !viewModelShowStatus;
            }

            // 0x143 matches a new host, a new view model, property 75 or a full bind. The sections
            // and the host's layout selector are read together because the container call needs
            // both.
            if ((dirtyFlags & 0x143L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.dashboardSections
                            viewModelDashboardSections = viewModel.getDashboardSections();
                        }
                if (host != null) {
                    // read host.dashboardLayoutSelector
                    dashboardLayoutSelector = host.getDashboardLayoutSelector();
                }
            }
            // 0x10a matches property 261, a new view model or a full bind.
            if ((dirtyFlags & 0x10aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
            }
            // 0x106 matches property 575, a new view model or a full bind.
            if ((dirtyFlags & 0x106L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.working
                            viewModelWorking = viewModel.getWorking();
                        }
            }
            // 0x182 matches property 26, a new view model or a full bind.
            if ((dirtyFlags & 0x182L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.bgImageUrl
                            viewModelBgImageUrl = viewModel.getBgImageUrl();
                        }
            }
        }

        // The user is read again here because the 0x112 block may not have run. For example, if
        // only property 484 changed (0x20), the homepage state is read but the user is not.
        if ((dirtyFlags & 0x400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.user
                            viewModelUser = viewModel.getUser();
                        }


                // read viewModel.user != null
                viewModelUserNotNull = (viewModelUser) != (null);
        }

        // 0x4000 is only set inside the 0x112 block, so viewModelFavoriteStoreInfo has already
        // been read from the current user.
        if ((dirtyFlags & 0x4000L) != 0) {

                        if (viewModelFavoriteStoreInfo != null) {
                            // read viewModel.user.favoriteStoreInfo.hasTodaySchedule
                            viewModelHasFavoriteShopSchedule = viewModelFavoriteStoreInfo.getHasTodaySchedule();
                        }
        }

        // widget is shown only when the homepage state allows it and a user is present
        if ((dirtyFlags & 0x132L) != 0) {
            // For example, a true homepage state with a null user gives false, so the widget
            // container is hidden.
            showFavoriteStoreWidget = viewModelShowFavoriteShopInHomepageState ? viewModelUserNotNull : false;
        }
        // schedule is shown only for a favorite store that has a schedule today
        if ((dirtyFlags & 0x112L) != 0) {
            showFavoriteShopSchedule = viewModelHasFavoriteStore ? viewModelHasFavoriteShopSchedule : false;
        }
        if ((dirtyFlags & 0x132L) != 0) {

            BindingAdapters.setVisible(this.containerFavoriteStoreWidget, showFavoriteStoreWidget);
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            // The loading flag goes to the progress scroll view and follows property 261.
            this.containerHome.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // This runs only on a full bind (0x100), because the loading text never changes
            // afterwards.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.containerHome, this.containerHome.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The background image follows property 26; a null URL is passed through unchanged.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivHomeBottom, viewModelBgImageUrl, null, false, null, false, false, false);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.setBarcode(this.ivLoyaltyBarcode, viewModelLoyaltyCardId, null, null, 328, 36, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteShopTitle, viewModelFavoriteShopTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteShopTodaySchedule, viewModelFavoriteShopSchedule);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteStoreInfoName, viewModelFavoriteShopName);
            BindingAdapters.setVisible(this.tvFavoriteStoreInfoName, viewModelHasFavoriteStore);
            BindingAdapters.setVisible(this.loyaltyBarcode, viewModelHasLoyaltyCard);
            // The favorite-store name and the no-favorite text use opposite flags taken from the
            // same store id, so exactly one of them is set visible.
            BindingAdapters.setVisible(this.tvDashboardNoFavorite, viewModelHasNoFavoriteStore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFavoriteStoreInfoStatus, viewModelFavoriteShopStatusText);
            this.tvFavoriteStoreInfoStatus.setTextColor(viewModelFavoriteShopStatusTextColor);
            // Status text, color and visibility all come from the same store info. When the info
            // is null, the color is 0 and the text carries the prefix joined to null.
            BindingAdapters.setVisible(this.tvFavoriteStoreInfoStatus, viewModelShowStatus);
            {
                BindingAdapters.setVisible(this.mboundView4, viewModelLoyaltyUnenrolledCta);
            }
            {
                BindingAdapters.setVisible(this.mboundView9, showFavoriteShopSchedule);
            }
        }
        if ((dirtyFlags & 0x143L) != 0) {

            // The section list, the host's selector and the host itself go to the container
            // adapter for mboundView12. Any of them may be null.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView12, viewModelDashboardSections, dashboardLayoutSelector, null, host);
        }
        if ((dirtyFlags & 0x106L) != 0) {

            // The refresh spinner follows property 575, the working flag.
            this.swipeRefresh.setRefreshing(viewModelWorking);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
