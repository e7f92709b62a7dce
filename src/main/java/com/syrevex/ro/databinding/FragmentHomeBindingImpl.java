/*
 * Connects the home screen layout to a host fragment and a HomeViewModel. Setters and observer
 * callbacks set bits in a shared dirty mask, and executeBindings later reads only the properties
 * whose bits are set and pushes their values into the views and into two included layout bindings.
 * Each observed property has its own bit, as listed in the flag mapping, and bit 0x4000 forces
 * every view to refresh. The constructor ends by calling invalidateAll, so the first pass binds
 * everything. The mask is only read or written under the object lock, and views are updated only
 * after the mask has been copied and cleared.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syrevex.ro.R;
import com.syrevex.ro.models.CardDetails;
import com.syrevex.ro.models.UserInfo;
import com.syrevex.ro.ui.home.HomeFragment;
import com.syrevex.ro.ui.home.HomeViewModel;
import com.syrevex.ro.ui.views.NavCartButton;

import net.zenvevik.core.binding.BindingAdapters;
import net.zenvevik.progresslayouts.ProgressFrameLayout;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Describes the included layouts: the root view (index 0) includes the bottom navigation menu,
     * whose binding sits at index 12. The view at index 9 includes the code modal, whose binding
     * sits at index 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices 13 to 26 for views that have an id but no bound
     * expression, so they can still be exposed as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the size of the bindings array: indices 0 to 26, covering bound views, included
        // bindings and id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_navigation_menu"},
            new int[] {12},
            new int[] {R.layout.bottom_navigation_menu});
        sIncludes.setIncludes(9, 
            new String[] {"item_afg_code_modal"},
            new int[] {11},
            new int[] {R.layout.item_afg_code_modal});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_new_version, 13);
        sViewsWithIds.put(R.id.new_version_title, 14);
        sViewsWithIds.put(R.id.tv_new_version_description, 15);
        sViewsWithIds.put(R.id.btn_close_new_version_notice, 16);
        sViewsWithIds.put(R.id.btn_account, 17);
        sViewsWithIds.put(R.id.btn_logo_home, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.btn_cart, 20);
        sViewsWithIds.put(R.id.btn_back_categories, 21);
        sViewsWithIds.put(R.id.title_categories, 22);
        sViewsWithIds.put(R.id.btn_cart_categories, 23);
        sViewsWithIds.put(R.id.container_menu_holder, 24);
        sViewsWithIds.put(R.id.compose_view, 25);
        sViewsWithIds.put(R.id.container_navigation_floating_menu, 26);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView6;

    /**
     * Walks the inflated view tree once with mapBindings to fill a 27-slot array, then hands that
     * array to the private constructor.
     */
    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local slots: 0 host, 1 containerNav, 2 viewModel and 3
        // itemAfgCodeModal. It must match the cases in onFieldChange and the slots passed to
        // updateRegistration.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[17]
            , (ImageView) bindings[21]
            , (NavCartButton) bindings[20]
            , (NavCartButton) bindings[23]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (ImageView) bindings[7]
            , (ComposeView) bindings[25]
            , (ProgressFrameLayout) bindings[10]
            , (ProgressFrameLayout) bindings[9]
            , (CardView) bindings[24]
            , (BottomNavigationMenuBinding) bindings[12]
            , (FrameLayout) bindings[26]
            , (ItemAfgCodeModalBinding) bindings[11]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            );
        // Clears the tag the layout used to locate each bound view during mapping, once the view
        // has been captured in a field.
        this.btnNotifications.setTag(null);
        this.containerCartLoading.setTag(null);
        this.containerHome.setTag(null);
        // Registers each included layout's binding as a child of this one.
        setContainedBinding(this.containerNav);
        setContainedBinding(this.itemAfgCodeModal);
        this.ivNoProfile.setTag(null);
        this.ivProfile.setTag(null);
        // Views 0, 1 and 6 are bound here but not exposed by the parent class, so they are kept in
        // private fields.
        this.mboundView0 = (ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.toolbarCategories.setTag(null);
        this.tvUserInitials.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes every view, including
        // the progress drawables that are set only on that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask rather than OR-ing into it, because bit 0x4000 alone is
                // enough to make every block in executeBindings run.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings are invalidated too, so a full rebind reaches their views as well.
        itemAfgCodeModal.invalidateAll();
        containerNav.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if either included binding
        // still has updates waiting.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemAfgCodeModal.hasPendingBindings()) {
            return true;
        }
        if (containerNav.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // property name to field
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.HomeFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.HomeFragment Host) {
        // Observes the host in slot 0, so onFieldChange case 0 routes its property notifications
        // to onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.HomeViewModel ViewModel) {
        // Observes the view model in slot 2. Bit 0x4 is part of every view-model mask in
        // executeBindings, so swapping the view model re-reads all of its properties.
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
        // Passes the same lifecycle owner to both included bindings, so their lifecycle-aware
        // observers follow this fragment's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.itemAfgCodeModal.setLifecycleOwner(lifecycleOwner);
        this.containerNav.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by observation slot. A true result means a dirty bit was
        // set; unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.HomeFragment) object, fieldId);
            case 1 :
                return onChangeContainerNav((com.syrevex.ro.databinding.BottomNavigationMenuBinding) object, fieldId);
            case 2 :
                return onChangeViewModel((com.syrevex.ro.ui.home.HomeViewModel) object, fieldId);
            case 3 :
                return onChangeItemAfgCodeModal((com.syrevex.ro.databinding.ItemAfgCodeModalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.HomeFragment Host, int fieldId) {
        // Field id 0 means the whole host changed and marks it dirty like setHost does. Id 470
        // marks only the deep-link loading state, bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 470) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerNav(com.syrevex.ro.databinding.BottomNavigationMenuBinding ContainerNav, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.HomeViewModel ViewModel, int fieldId) {
        // Maps each view-model property id to its own bit. For example, a notification with id 575
        // sets 0x400, which is in mask 0x4404, so only the working-overlay block reruns. Any id
        // not listed returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 556) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 575) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 65) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 268) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemAfgCodeModal(com.syrevex.ro.databinding.ItemAfgCodeModalBinding ItemAfgCodeModal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals, so every expression in this pass sees the same
        // objects even if a setter runs meanwhile.
        HomeFragment host = this.mHost;
        HomeViewModel viewModel = this.mViewModel;
        boolean hostShouldHandleDeeplinkLoadingState = false;
        Drawable notificationsDrawable = null;
        CardDetails viewModelCardDetails = null;
        String viewModelLoyaltyCardId = null;
        String viewModelUserInitials = null;
        String userPictureUrl = null;
        boolean viewModelBusy = false;
        boolean userNull = false;
        boolean userNotNull = false;
        boolean userHasPicture = false;
        boolean viewModelAppUpdateAvailable = false;
        boolean viewModelWorking = false;
        boolean viewModelEshopCategoriesSelected = false;
        boolean eshopCategoriesNotSelected = false;

        // 0x4011 covers a full rebind, a new host or a changed deep-link state. With no host the
        // value stays false, which turns the root loading state off.
        if ((dirtyFlags & 0x4011L) != 0) {
            if (host != null) {
                hostShouldHandleDeeplinkLoadingState = host.getShouldHandleDeeplinkLoadingState();
            }
        }
        // 0x7fe4 is the union of the view-model bit, the full-rebind bit and every view-model
        // property bit, so all property reads are skipped when none of them changed.
        if ((dirtyFlags & 0x7fe4L) != 0) {

            if ((dirtyFlags & 0x4104L) != 0) {
                UserInfo viewModelUser = null;
                boolean userNewNotifications = false;
                if (viewModel != null) {
                    // read viewModel.user
                    viewModelUser = viewModel.getUser();
                }

                // A null user leaves the picture URL null and both picture and notification flags
                // false, so the plain notifications icon is chosen and the picture view is hidden.
                if (viewModelUser != null) {
                    userPictureUrl = viewModelUser.getPictureUrl();
                    userHasPicture = viewModelUser.getHasPicture();
                    userNewNotifications = viewModelUser.getNewNotifications();
                }
                // Records in local bits which branch each condition took. Bit 0x100000, meaning
                // the user is present, later gates the no-picture test.
                if((dirtyFlags & 0x4104L) != 0) {
                    if(userNewNotifications) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                userNull = viewModelUser == null;
                userNotNull = viewModelUser != null;
                if((dirtyFlags & 0x4104L) != 0) {
                    if(userNotNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                // read user.newNotifications ? @drawable/ic_new_notifications : @drawable/ic_notifications
                notificationsDrawable = userNewNotifications ? AppCompatResources.getDrawable(btnNotifications.getContext(), R.drawable.ic_new_notifications) : AppCompatResources.getDrawable(btnNotifications.getContext(), R.drawable.ic_notifications);
            }

            if ((dirtyFlags & 0x4804L) != 0) {
                if (viewModel != null) {
                    viewModelBusy = viewModel.getBusy();
                }
            }

            if ((dirtyFlags & 0x4204L) != 0) {
                if (viewModel != null) {
                    viewModelUserInitials = viewModel.getUserInitials();
                }
            }

            // Bit 0x40000 is set only when an update is available, and it alone allows
            // appUpdateDismissed to be read below.
            if ((dirtyFlags & 0x4064L) != 0) {
                if (viewModel != null) {
                    viewModelAppUpdateAvailable = viewModel.getAppUpdateAvailable();
                }
                if((dirtyFlags & 0x4064L) != 0) {
                    if(viewModelAppUpdateAvailable) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

            if ((dirtyFlags & 0x4404L) != 0) {
                if (viewModel != null) {
                    viewModelWorking = viewModel.getWorking();
                }
            }

            if ((dirtyFlags & 0x5004L) != 0) {
                if (viewModel != null) {
                    viewModelCardDetails = viewModel.getCardDetails();
                }
            }

            if ((dirtyFlags & 0x6004L) != 0) {
                if (viewModel != null) {
                    viewModelLoyaltyCardId = viewModel.getLoyaltyCardId();
                }
            }

            if ((dirtyFlags & 0x4084L) != 0) {
                if (viewModel != null) {
                    viewModelEshopCategoriesSelected = viewModel.getEshopCategoriesSelected();
                }
                // The default toolbar shows exactly when the categories toolbar does not, and a
                // null view model counts as not selected.
                eshopCategoriesNotSelected = !viewModelEshopCategoriesSelected;
            }
        }
        // update notice is shown only while an update is available and not dismissed
        boolean updateNoticeVisible = false;
        if ((dirtyFlags & 0x40000L) != 0) {
                // With an update available and not dismissed, the value is !false = true. A
                // dismissed update gives false.
                updateNoticeVisible = !((viewModel != null) ? viewModel.getAppUpdateDismissed() : false);
        }
        boolean userHasNoPicture = false;
        if ((dirtyFlags & 0x100000L) != 0) {
                userHasNoPicture = !userHasPicture;
        }
        // Forces the notice hidden when no update is available. It also forces false when none of
        // the update or view-model bits changed, but in that case the notice view is not touched.
        if ((dirtyFlags & 0x4064L) == 0 || !viewModelAppUpdateAvailable) {
                updateNoticeVisible = false;
        }
        // Initials show only for a present user without a picture. For example, user present with
        // hasPicture false gives userHasNoPicture = true, so the initials are visible and the
        // picture view is hidden.
        boolean userInitialsVisible = ((dirtyFlags & 0x4104L) != 0 && userNotNull) ? userHasNoPicture : false;
        // batch finished
        if ((dirtyFlags & 0x4104L) != 0) {

                ImageViewBindingAdapter.setImageDrawable(this.btnNotifications, notificationsDrawable);
                BindingAdapters.setVisible(this.btnNotifications, userNotNull);
                BindingAdapters.setVisible(this.ivNoProfile, userNull);
                BindingAdapters.setVisible(this.ivProfile, userHasPicture);
                // Loads the user's picture URL into the profile image, with the account
                // placeholder drawable as the second argument.
                com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivProfile, userPictureUrl, AppCompatResources.getDrawable(ivProfile.getContext(), R.drawable.ic_ph_account), null, null, true, true, false);
                BindingAdapters.setVisible(this.tvUserInitials, userInitialsVisible);
        }
        // The progress drawables depend on no variable, so they are applied only on a full rebind,
        // using the same string resource for all three loading containers.
        if ((dirtyFlags & 0x4000L) != 0) {

                com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.containerCartLoading, containerCartLoading.getResources().getString(R.string.carrefour_loading));
                com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.containerHome, containerHome.getResources().getString(R.string.carrefour_loading));
                com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x4804L) != 0) {

                // The home container shows its loading state while the view model reports busy.
                this.containerHome.setLoading(viewModelBusy);
        }
        if ((dirtyFlags & 0x4004L) != 0) {

                // Hands the current view model, possibly null, to the bottom navigation include
                // whenever it is replaced or on a full rebind.
                this.containerNav.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x5004L) != 0) {

                this.itemAfgCodeModal.setCardDetails(viewModelCardDetails);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

                this.itemAfgCodeModal.setLoyaltyCardId(viewModelLoyaltyCardId);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

                // The root layout's loading state follows the host's deep-link flag, not the view
                // model.
                this.mboundView0.setLoading(hostShouldHandleDeeplinkLoadingState);
        }
        if ((dirtyFlags & 0x4064L) != 0) {

                BindingAdapters.setVisible(this.mboundView1, updateNoticeVisible);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

                BindingAdapters.setVisible(this.mboundView6, viewModelWorking);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

                // The two toolbars always get opposite visibility from the same selection flag.
                BindingAdapters.setVisible(this.toolbar, eshopCategoriesNotSelected);
                BindingAdapters.setVisible(this.toolbarCategories, viewModelEshopCategoriesSelected);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

                TextViewBindingAdapter.setText(this.tvUserInitials, viewModelUserInitials);
        }
        // batch finished
        executeBindingsOn(itemAfgCodeModal);
        // Runs the included bindings' pending updates after this pass has pushed their new
        // variables, so they bind the values set above.
        executeBindingsOn(containerNav);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): containerNav
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): itemAfgCodeModal
        flag 4 (0x10L): host.shouldHandleDeeplinkLoadingState
        flag 5 (0x20L): viewModel.appUpdateAvailable
        flag 6 (0x40L): viewModel.appUpdateDismissed
        flag 7 (0x80L): viewModel.eshopCategoriesSelected
        flag 8 (0x100L): viewModel.user
        flag 9 (0x200L): viewModel.userInitials
        flag 10 (0x400L): viewModel.working
        flag 11 (0x800L): viewModel.busy
        flag 12 (0x1000L): viewModel.cardDetails
        flag 13 (0x2000L): viewModel.loyaltyCardId
        flag 14 (0x4000L): null
    flag mapping end*/
}
