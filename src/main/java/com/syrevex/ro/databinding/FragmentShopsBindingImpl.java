/*
 * Binds the shops screen to a ShopsFragment host and a ShopsViewModel, turning their observable
 * properties into text, colors, check states, visibility and a RecyclerView list. setHost,
 * setViewModel and the property-change callbacks routed through onFieldChange set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * recomputes only the views whose masks overlap them. While it runs, it ORs higher derived bits
 * into a local copy to record which branch each condition took, so later steps know which values
 * they still have to read. Clicks and radio-group changes come back through numbered callbacks and
 * go to the host, and edits in the search field are written back into the view model.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Shop;
import com.syrevex.ro.models.ShopClosedStatus;
import com.syrevex.ro.models.ShopSchedule;
import com.syrevex.ro.ui.home.contactandshops.ShopsFragment;
import com.syrevex.ro.ui.home.contactandshops.ShopsViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

import java.util.List;

import net.zenvevik.autobind.adapters.ItemLayoutSelector;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;

/**
 * Implementing both Listener interfaces lets every numbered listener built in the constructor call
 * back into this object with its own id, so one switch can route each button to the right host
 * action.
 */
public class FragmentShopsBindingImpl extends FragmentShopsBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener, com.syrevex.ro.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 33 matches the bindings array that mapBindings fills: slots 0 to 32 hold the views
        // that the private constructor reads.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The include sits under the view in slot 0, and its binding is stored in slot 28, which
        // the constructor casts to ShimmerFragmentShopsBinding.
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_shops"},
            new int[] {28},
            new int[] {com.syrevex.ro.R.layout.shimmer_fragment_shops});
        // These views are located by id and placed in slots 29 to 32. They reach the base class,
        // but executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.map_fragment, 29);
        sViewsWithIds.put(R.id.container_shops, 30);
        sViewsWithIds.put(R.id.motion_layout, 31);
        sViewsWithIds.put(R.id.tv_shop_title, 32);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Passed to setInvisible with viewModel.working, the same flag that drives the shimmer
     * include.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Receives a height-to-screen ratio of 0.6, and only on full rebinds.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView3;
    /**
     * Receives the filtered shop list, the host's item layout selector and the item click
     * listener.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    /**
     * The binding of the included shimmer layout. Invalidation, pending-binding checks, the
     * lifecycle owner and execution are all forwarded to it.
     */
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerFragmentShopsBinding mboundView28;
    // listeners
    private OnItemClickedListenerImpl mHostItemClickedListener;
    /**
     * Listener ids: 1 is the radio group, 2 directions, 3 the see-more description, 4 add
     * favorite, 5 remove favorite, 6 the homepage toggle and 7 select shop. The callback switch
     * further down dispatches on these ids.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback1;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Two-way binding for etSearch. It reads the field's current text and passes it to
        // viewModel.setSearchInput, and it does nothing while no view model is set. Copying
        // mViewModel into a local once keeps the null check and the call on the same object.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchInput
            //         is viewModel.setSearchInput((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.syrevex.ro.ui.home.contactandshops.ShopsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // If the view model then reports searchInput (field 403) as changed, bit 0x10
                // makes the next pass write that value back into etSearch.
                viewModel.setSearchInput(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills a 33-slot array from the binding tags, the
     * include table and the id table, then hands that array to the private constructor.
     */
    public FragmentShopsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and clears the binding tags on the bound views. It
     * registers the shimmer include as a contained binding, creates the seven listeners and ends
     * with invalidateAll, so the first executeBindings pass does the full setup.
     */
    private FragmentShopsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields, matching the updateRegistration ids 0 for
        // the host and 1 for the view model.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.LinearLayout) bindings[30]
            , (android.view.View) bindings[25]
            , (android.widget.EditText) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[29]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[31]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            );
        // The binding tags used to locate views are no longer needed once each view is held in a
        // field, so each tag is reset to null.
        this.btnAddFavorite.setTag(null);
        this.btnDirections.setTag(null);
        this.btnLabelFavorite.setTag(null);
        this.btnRemoveFavoriteStore.setTag(null);
        this.btnSeeMoreDescription.setTag(null);
        this.btnSelectShop.setTag(null);
        this.btnToggleFavoriteShopHomepage.setTag(null);
        this.cardView.setTag(null);
        this.dividerToggleFavoriteShopHomepage.setTag(null);
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView28 = (com.syrevex.ro.databinding.ShimmerFragmentShopsBinding) bindings[28];
        // setContainedBinding links the include to this binding as its child binding.
        setContainedBinding(this.mboundView28);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.rbAddress.setTag(null);
        this.rbHolidaySchedule.setTag(null);
        this.rgHoliday.setTag(null);
        this.tvAddress.setTag(null);
        this.tvAddressTitle.setTag(null);
        this.tvClosedDescription.setTag(null);
        this.tvClosedDescriptionTitle.setTag(null);
        this.tvHolidaySchedule.setTag(null);
        this.tvMsgEmpty.setTag(null);
        this.tvSchedule.setTag(null);
        this.tvScheduleTitle.setTag(null);
        this.tvScheduleTitleHoliday.setTag(null);
        this.tvShopName.setTag(null);
        this.tvTodayScheduleLabel.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be found again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.syrevex.ro.generated.callback.OnClickListener(this, 4);
        // The listeners must exist before invalidateAll runs, because the first pass attaches them
        // to the buttons under bit 0x800.
        mCallback5 = new com.syrevex.ro.generated.callback.OnClickListener(this, 5);
        mCallback2 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.syrevex.ro.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback6 = new com.syrevex.ro.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.syrevex.ro.generated.callback.OnClickListener(this, 7);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x800 alone, dropping the initial all-ones value and any pending
     * bits. Every mask built from the low twelve bits includes 0x800, so the next pass recomputes
     * everything. It also attaches the listeners, the search watcher and the height ratio, which
     * happen only under that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // The include tracks its own dirty state, so it is invalidated separately.
        mboundView28.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any dirty bit is set here or when the shimmer include has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView28.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 229 goes to setHost and id 565 to setViewModel. Any other id changes nothing and returns
     * false, telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.contactandshops.ShopsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.contactandshops.ShopsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the host under local field id 0, so its property changes reach onFieldChange, then
     * sets bit 0x1 and rebinds. A null host is accepted: the host-dependent reads in
     * executeBindings fall back to defaults, and clicks are ignored.
     */
    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.contactandshops.ShopsFragment Host) {
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    /**
     * The same sequence for the view model, using local field id 1 and bit 0x2. Every low-bit mask
     * in executeBindings includes 0x2, so a new view model recomputes every bound view.
     */
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.contactandshops.ShopsViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    /**
     * Forwards the owner so the include's observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView28.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id given to updateRegistration: 0 is the host and 1 is the
     * view model. Returning true tells the base class that a rebind is needed; unknown ids return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.contactandshops.ShopsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.home.contactandshops.ShopsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole host as changed and sets the same bit as setHost. Field 228 sets
     * 0x4, which feeds only the address, holiday and closed-description visibility group.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.home.contactandshops.ShopsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 228) {
            // host.holidayScheduleSelected
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognized property sets one bit and returns true. Ids not listed return false and
     * cause no rebind. Field id 0 marks the whole view model as changed, the same as setViewModel.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.contactandshops.ShopsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 575) {
            // viewModel.working
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 403) {
            // viewModel.searchInput
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 193) {
            // viewModel.filteredShops
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 184) {
            // viewModel.favoriteStoreMetiId
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 435) {
            // viewModel.selectedShop
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 471) {
            // viewModel.shouldSelectHolidaysTab
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 205) {
            // viewModel.fromCheckout
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 484) {
            // viewModel.showFavoriteShopInHomepageState
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The host and view model are read once into locals, so a setter called during the pass
        // cannot swap them halfway through.
        ShopsFragment host = mHost;
        ShopsViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl hostItemClickedListener;
        ItemLayoutSelector hostShopLayoutSelector;
        // The item click listener is reused across passes: setValue points the cached instance at
        // the current host. Without a host, both the listener and the layout selector stay null.
        if ((dirtyFlags & 0x863L) != 0L && host != null) {
            OnItemClickedListenerImpl listener = mHostItemClickedListener;
            if (listener == null) {
                listener = new OnItemClickedListenerImpl();
                mHostItemClickedListener = listener;
            }
            hostItemClickedListener = listener.setValue(host);
            hostShopLayoutSelector = host.getShopLayoutSelector();
        } else {
            hostShopLayoutSelector = null;
            hostItemClickedListener = null;
        }
        boolean showTodayScheduleLabel = false;
        boolean favoriteStoreMissing;
        boolean filteredShopsEmpty;
        boolean viewModelWorking;
        boolean fromCheckout;
        boolean notFromCheckout;
        Shop selectedShop;
        ShopClosedStatus closedStatus;
        ShopSchedule shopSchedule;
        boolean isClosed;
        boolean hasHolidaySchedule;
        String schedule;
        boolean scheduleEmpty;
        boolean hasSchedule;
        boolean notFavorite;
        boolean isFavorite;
        String viewModelSearchInput;
        String holidaySchedule;
        boolean shouldSelectHolidaysTab;
        String selectedShopName;
        String selectedShopAddress;
        boolean addressTabChecked;
        Drawable toggleDrawable;
        List<Shop> filteredShops;
        String closedPreviewDescription;
        String scheduleTitle;
        // 0xfff covers all twelve low bits. If none is set, nothing changed and every value takes
        // its default.
        if ((dirtyFlags & 0xfffL) != 0L) {
            if ((dirtyFlags & 0xc02L) != 0L) {
                // Chooses the toggle drawable: toggle_green_on when the state is true, and
                // toggle_off when it is false or there is no view model.
                boolean showFavoriteShopInHomepageState = (viewModel != null) ? viewModel.getShowFavoriteShopInHomepageState() : false;
                dirtyFlags |= showFavoriteShopInHomepageState ? 0x20000000000L : 0x10000000000L;
                toggleDrawable = showFavoriteShopInHomepageState
                        ? AppCompatResources.getDrawable(btnToggleFavoriteShopHomepage.getContext(), R.drawable.toggle_green_on)
                        : AppCompatResources.getDrawable(btnToggleFavoriteShopHomepage.getContext(), R.drawable.toggle_off);
            } else {
                toggleDrawable = null;
            }
            long favoriteStoreMetiId;
            // 0xae3 is the union of the two masks that use the favorite id: the list mask 0x863
            // needs to know whether the id is missing, and the favorite-button mask 0xac2 needs
            // its value.
            if ((dirtyFlags & 0xae3L) != 0L) {
                // read viewModel.favoriteStoreMetiId
                Long viewModelFavoriteStoreMetiId = (viewModel != null) ? viewModel.getFavoriteStoreMetiId() : null;
                if ((dirtyFlags & 0x863L) != 0L) {
                    favoriteStoreMissing = viewModelFavoriteStoreMetiId == null;
                    // Bit 0x80000000 records a missing favorite id. Later it triggers the check
                    // that decides whether the no-favorite-shop item is requested.
                    dirtyFlags |= favoriteStoreMissing ? 0x80000000L : 0x40000000L;
                } else {
                    favoriteStoreMissing = false;
                }
                if ((dirtyFlags & 0xac2L) != 0L) {
                    // safeUnbox turns a null id into 0, so a missing favorite is compared as 0
                    // against the selected shop's metiStoreId.
                    favoriteStoreMetiId = ViewDataBinding.safeUnbox(viewModelFavoriteStoreMetiId);
                } else {
                    favoriteStoreMetiId = 0L;
                }
            } else {
                favoriteStoreMetiId = 0L;
                favoriteStoreMissing = false;
            }
            if ((dirtyFlags & 0x863L) != 0L) {
                // read viewModel.filteredShops
                filteredShops = (viewModel != null) ? viewModel.getFilteredShops() : null;
                // Emptiness is read only for the 0x822 mask, and a null list counts as not empty.
                if ((dirtyFlags & 0x822L) != 0L && filteredShops != null) {
                    filteredShopsEmpty = filteredShops.isEmpty();
                } else {
                    filteredShopsEmpty = false;
                }
            } else {
                filteredShopsEmpty = false;
                filteredShops = null;
            }
            if ((dirtyFlags & 0x80aL) != 0L && viewModel != null) {
                // read viewModel.working
                viewModelWorking = viewModel.getWorking();
            } else {
                viewModelWorking = false;
            }
            if ((dirtyFlags & 0xac2L) != 0L) {
                // read viewModel.fromCheckout
                fromCheckout = (viewModel != null) ? viewModel.getFromCheckout() : false;
                notFromCheckout = !fromCheckout;
                dirtyFlags |= !fromCheckout ? 0x800000L : 0x400000L;
            } else {
                fromCheckout = false;
                notFromCheckout = false;
            }
            if ((dirtyFlags & 0x812L) != 0L && viewModel != null) {
                // read viewModel.searchInput
                viewModelSearchInput = viewModel.getSearchInput();
            } else {
                viewModelSearchInput = null;
            }
            // 0xac7 joins the two groups that need the selected shop: 0x887 for the closed,
            // schedule and holiday views, and 0xac2 for the favorite buttons.
            if ((dirtyFlags & 0xac7L) != 0L) {
                // read viewModel.selectedShop
                selectedShop = (viewModel != null) ? viewModel.getSelectedShop() : null;
                if ((dirtyFlags & 0x887L) != 0L) {
                    if (selectedShop != null) {
                        closedStatus = selectedShop.getClosedStatus();
                        shopSchedule = selectedShop.getShopSchedule();
                    } else {
                        closedStatus = null;
                        shopSchedule = null;
                    }
                    // A shop counts as closed whenever it has a closed status object, whatever
                    // that object contains.
                    isClosed = closedStatus != null;
                    dirtyFlags |= isClosed ? 0x8000L : 0x4000L;
                    if ((dirtyFlags & 0x882L) != 0L) {
                        // The closed choice fans out into derived bits that tell later steps what
                        // to read. A closed shop gets 0x800000000000 for the status text,
                        // 0x20000000 for the closed info and 0x20000 for the status color. An open
                        // shop gets 0x400000000000 for the schedule status, 0x400000000 for the
                        // schedule-visibility rule, 0x10000000 for today's schedule and 0x10000
                        // for the schedule color.
                        dirtyFlags |= isClosed ? 0x800820020000L : 0x400410010000L;
                    }
                    // A null shop schedule means no holiday schedule.
                    hasHolidaySchedule = (shopSchedule != null) ? shopSchedule.getHasHolidaySchedule() : false;
                    if ((dirtyFlags & 0x10000000L) != 0L) {
                        // For an open shop, 0x2000 makes the pass format today's start and end
                        // times, while 0x1000 makes it re-read the plain schedule string.
                        dirtyFlags |= hasHolidaySchedule ? 0x2000L : 0x1000L;
                    }
                    if ((dirtyFlags & 0x882L) != 0L) {
                        dirtyFlags |= hasHolidaySchedule ? 0x80000L : 0x40000L;
                    }
                    if ((dirtyFlags & 0x887L) != 0L) {
                        // With a holiday schedule, 0x200000000000 and 0x2000000 trigger the read
                        // of host.holidayScheduleSelected further down.
                        dirtyFlags |= hasHolidaySchedule ? 0x200002000000L : 0x100001000000L;
                    }
                    if ((dirtyFlags & 0x400000000L) != 0L) {
                        // For an open shop with a holiday schedule, 0x80000000000 makes the pass
                        // use hasTodaySchedule for visibility. Without one, 0x40000000000 makes it
                        // use whether the plain schedule is present.
                        dirtyFlags |= hasHolidaySchedule ? 0x80000000000L : 0x40000000000L;
                    }
                    if ((dirtyFlags & 0x882L) != 0L) {
                        // The title is shop_today_schedule_title when a holiday schedule exists
                        // and shop_schedule_hours otherwise.
                        scheduleTitle = tvScheduleTitle.getResources().getString(hasHolidaySchedule
                                ? R.string.shop_today_schedule_title : R.string.shop_schedule_hours);
                        closedPreviewDescription = (closedStatus != null) ? closedStatus.getPreviewDescription() : null;
                        holidaySchedule = (shopSchedule != null) ? shopSchedule.getHolidaySchedule() : null;
                    } else {
                        scheduleTitle = null;
                        closedPreviewDescription = null;
                        holidaySchedule = null;
                    }
                } else {
                    hasHolidaySchedule = false;
                    isClosed = false;
                    scheduleTitle = null;
                    closedPreviewDescription = null;
                    closedStatus = null;
                    shopSchedule = null;
                    holidaySchedule = null;
                }
                if ((dirtyFlags & 0x882L) != 0L) {
                    if (selectedShop != null) {
                        selectedShopName = selectedShop.getName();
                        selectedShopAddress = selectedShop.getAddress();
                        schedule = selectedShop.getSchedule();
                    } else {
                        selectedShopName = null;
                        selectedShopAddress = null;
                        schedule = null;
                    }
                    // A null schedule gives scheduleEmpty false, so it counts as present. Bit
                    // 0x200000 then asks for today's status to be checked.
                    scheduleEmpty = (schedule != null) ? schedule.isEmpty() : false;
                    hasSchedule = !scheduleEmpty;
                    dirtyFlags |= !scheduleEmpty ? 0x200000L : 0x100000L;
                } else {
                    scheduleEmpty = false;
                    hasSchedule = false;
                    selectedShopName = null;
                    selectedShopAddress = null;
                    schedule = null;
                }
                if ((dirtyFlags & 0xac2L) != 0L) {
                    // A null selected shop contributes id 0. For example, favorite id 42 with
                    // selected shop 42 gives isFavorite, and selected shop 7 gives notFavorite.
                    long metiStoreId = (selectedShop != null) ? selectedShop.getMetiStoreId() : 0L;
                    notFavorite = favoriteStoreMetiId != metiStoreId;
                    isFavorite = favoriteStoreMetiId == metiStoreId;
                    dirtyFlags |= notFavorite ? 0x8000000L : 0x4000000L;
                    dirtyFlags |= isFavorite ? 0x200000000L : 0x100000000L;
                } else {
                    isFavorite = false;
                    notFavorite = false;
                }
            } else {
                isFavorite = false;
                notFavorite = false;
                hasHolidaySchedule = false;
                isClosed = false;
                scheduleEmpty = false;
                hasSchedule = false;
                scheduleTitle = null;
                closedPreviewDescription = null;
                selectedShop = null;
                closedStatus = null;
                shopSchedule = null;
                holidaySchedule = null;
                selectedShopName = null;
                selectedShopAddress = null;
                schedule = null;
            }
            // The two radio buttons are always set as opposites: the holiday tab is checked when
            // shouldSelectHolidaysTab is true, and the address tab otherwise.
            if ((dirtyFlags & 0x902L) != 0L) {
                // read viewModel.shouldSelectHolidaysTab
                shouldSelectHolidaysTab = (viewModel != null) ? viewModel.getShouldSelectHolidaysTab() : false;
                addressTabChecked = !shouldSelectHolidaysTab;
            } else {
                shouldSelectHolidaysTab = false;
                addressTabChecked = false;
            }
        } else {
            filteredShopsEmpty = false;
            favoriteStoreMissing = false;
            isFavorite = false;
            notFavorite = false;
            viewModelWorking = false;
            fromCheckout = false;
            notFromCheckout = false;
            hasHolidaySchedule = false;
            isClosed = false;
            scheduleEmpty = false;
            hasSchedule = false;
            shouldSelectHolidaysTab = false;
            addressTabChecked = false;
            toggleDrawable = null;
            filteredShops = null;
            closedPreviewDescription = null;
            scheduleTitle = null;
            selectedShop = null;
            closedStatus = null;
            shopSchedule = null;
            schedule = null;
            viewModelSearchInput = null;
            holidaySchedule = null;
            selectedShopName = null;
            selectedShopAddress = null;
        }
        boolean holidayScheduleSelected;
        boolean holidayScheduleNotSelected;
        // Reached only when a holiday schedule exists. A null host counts as the holiday tab not
        // being selected.
        if ((dirtyFlags & 0x200002000000L) != 0L) {
            // read host.holidayScheduleSelected
            holidayScheduleSelected = (host != null) ? host.getHolidayScheduleSelected() : false;
            if ((dirtyFlags & 0x200000000000L) != 0L) {
                holidayScheduleNotSelected = !holidayScheduleSelected;
            } else {
                holidayScheduleNotSelected = false;
            }
        } else {
            holidayScheduleSelected = false;
            holidayScheduleNotSelected = false;
        }
        boolean showHomepageToggle;
        boolean showAddFavorite;
        boolean showFavoriteLabel;
        if ((dirtyFlags & 0xac2L) != 0L) {
            // Example: not from checkout and the favorite id equal to the shop's id shows the
            // homepage toggle, its divider, the favorite label and the remove button, and hides
            // the add button. From checkout, all five are hidden.
            showHomepageToggle = notFromCheckout ? isFavorite : false;
            showAddFavorite = notFavorite ? notFromCheckout : false;
            showFavoriteLabel = isFavorite ? notFromCheckout : false;
        } else {
            showAddFavorite = false;
            showHomepageToggle = false;
            showFavoriteLabel = false;
        }
        boolean showNoFavoriteShopItem;
        // With the favorite id missing, the item is wanted when the list has entries. Combined
        // with the reset further down, the result is favoriteStoreMissing and a non-empty list: a
        // null favorite with 3 shops gives true, and favorite 42 gives false.
        if ((dirtyFlags & 0x80000000L) != 0L) {
            if (filteredShops != null) {
                filteredShopsEmpty = filteredShops.isEmpty();
            }
            showNoFavoriteShopItem = !filteredShopsEmpty;
        } else {
            showNoFavoriteShopItem = false;
        }
        // These closed-status values are read only for a closed shop, because their derived bits
        // come from the closed branch.
        String closedStatusText = (dirtyFlags & 0x800000000000L) != 0L && closedStatus != null ? closedStatus.getStatus() : null;
        boolean hasClosedDescription;
        if ((dirtyFlags & 0x8000L) != 0L) {
            String description = (closedStatus != null) ? closedStatus.getDescription() : null;
            // True unless the description is an empty string; a null description also gives true.
            hasClosedDescription = !(description != null ? description.isEmpty() : false);
        } else {
            hasClosedDescription = false;
        }
        // For a closed shop, the schedule line carries the closed info instead of opening hours.
        String scheduleText = (dirtyFlags & 0x20000000L) != 0L && closedStatus != null ? closedStatus.getClosedInfo() : null;
        int closedStatusColor = (dirtyFlags & 0x20000L) != 0L && closedStatus != null ? closedStatus.getStatusColor() : 0;
        int scheduleStatusColor;
        String scheduleStatus;
        String todaySchedule;
        boolean showSchedule;
        // 0x4c0000013000 collects the open-shop bits that need the shop schedule or the plain
        // schedule string.
        if ((dirtyFlags & 0x4c0000013000L) != 0L) {
            if (viewModel != null) {
                selectedShop = viewModel.getSelectedShop();
            }
            if ((dirtyFlags & 0x480000012000L) != 0L) {
                if (selectedShop != null) {
                    shopSchedule = selectedShop.getShopSchedule();
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    String todayEnd;
                    String todayStart;
                    if (shopSchedule != null) {
                        todayEnd = shopSchedule.getTodayEnd();
                        todayStart = shopSchedule.getTodayStart();
                    } else {
                        todayEnd = null;
                        todayStart = null;
                    }
                    // Today's start and end are passed as format arguments to
                    // dashboard_favorite_shop_today_schedule_short. With no schedule object, both
                    // arguments are null.
                    todaySchedule = tvSchedule.getResources()
                            .getString(R.string.dashboard_favorite_shop_today_schedule_short, todayStart, todayEnd);
                } else {
                    todaySchedule = null;
                }
                if ((dirtyFlags & 0x80000000000L) != 0L && shopSchedule != null) {
                    showSchedule = shopSchedule.getHasTodaySchedule();
                } else {
                    showSchedule = false;
                }
                // The schedule color stays 0 unless the shop is open and has a schedule object.
                // Closed shops use the closed-status color instead.
                scheduleStatusColor = (dirtyFlags & 0x10000L) != 0L && shopSchedule != null ? shopSchedule.getStatusColor() : 0;
                if ((dirtyFlags & 0x400000000000L) != 0L && shopSchedule != null) {
                    scheduleStatus = shopSchedule.getStatus();
                } else {
                    scheduleStatus = null;
                }
            } else {
                showSchedule = false;
                scheduleStatusColor = 0;
                todaySchedule = null;
                scheduleStatus = null;
            }
            if ((dirtyFlags & 0x40000001000L) != 0L) {
                if (selectedShop != null) {
                    schedule = selectedShop.getSchedule();
                }
                // Recomputes hasSchedule for an open shop without a holiday schedule; a null
                // string still counts as present.
                if ((dirtyFlags & 0x40000000000L) != 0L) {
                    if (schedule != null) {
                        scheduleEmpty = schedule.isEmpty();
                    }
                    hasSchedule = !scheduleEmpty;
                    if ((dirtyFlags & 0x882L) != 0L) {
                        dirtyFlags |= !scheduleEmpty ? 0x200000L : 0x100000L;
                    }
                }
            }
        } else {
            showSchedule = false;
            scheduleStatusColor = 0;
            todaySchedule = null;
            scheduleStatus = null;
        }
        // For an open shop, the formatted start-end string is kept when a holiday schedule exists,
        // and the plain schedule string is used otherwise. Closed shops get null here.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            if (!hasHolidaySchedule) {
                todaySchedule = schedule;
            }
        } else {
            todaySchedule = null;
        }
        boolean showHolidaySchedule;
        boolean showAddress;
        // The closed-description views need three things: the shop is closed, its description is
        // not an empty string, and the holiday tab is not selected. This step drops the
        // description flag for open shops.
        if ((dirtyFlags & 0x887L) != 0L) {
            if (!isClosed) {
                hasClosedDescription = false;
            }
            // With a holiday schedule, selecting the holiday tab shows the holiday text and hides
            // the address, and deselecting it does the reverse. Without a holiday schedule, the
            // address is always shown and the holiday text is hidden.
            showHolidaySchedule = hasHolidaySchedule ? holidayScheduleSelected : false;
            showAddress = hasHolidaySchedule ? holidayScheduleNotSelected : true;
            dirtyFlags |= hasClosedDescription ? 0x2000000000L : 0x1000000000L;
        } else {
            showHolidaySchedule = false;
            showAddress = false;
            hasClosedDescription = false;
        }
        String todayScheduleLabel;
        int todayScheduleLabelColor;
        // Color and text follow the same closed choice: a closed shop uses the closed status color
        // and text, and an open shop uses the schedule's. The text gets a fixed prefix.
        if ((dirtyFlags & 0x882L) != 0L) {
            todayScheduleLabelColor = !isClosed ? scheduleStatusColor : closedStatusColor;
            todayScheduleLabel = "\u2981  " + (isClosed ? closedStatusText : scheduleStatus);
        } else {
            todayScheduleLabelColor = 0;
            todayScheduleLabel = null;
        }
        // Completes the no-favorite-shop rule: outside the list mask, or when a favorite is set,
        // the item is not requested.
        if ((dirtyFlags & 0x863L) == 0L || !favoriteStoreMissing) {
            showNoFavoriteShopItem = false;
        }
        // For an open shop without a holiday schedule, the line is shown when the plain schedule
        // is present. With a holiday schedule, the earlier hasTodaySchedule value stands.
        if ((dirtyFlags & 0x400000000L) != 0L) {
            if (!hasHolidaySchedule) {
                showSchedule = hasSchedule;
            }
        } else {
            showSchedule = false;
        }
        // A closed shop always shows the schedule line and title, carrying the closed info. An
        // open shop shows todaySchedule under the visibility rule above.
        if ((dirtyFlags & 0x882L) != 0L) {
            if (!isClosed) {
                scheduleText = todaySchedule;
            }
            if (isClosed) {
                showSchedule = true;
            }
        } else {
            showSchedule = false;
            scheduleText = null;
        }
        // Only when the description flag is set is the holiday-tab state read again from the host.
        // That value decides the closed-description and see-more visibility.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            holidayScheduleNotSelected = !((host != null) ? host.getHolidayScheduleSelected() : holidayScheduleSelected);
        }
        boolean showTodayStatus;
        // Today's status is shown when the schedule string is present and the status is not an
        // empty string.
        if ((dirtyFlags & 0x200000L) != 0L) {
            if (shopSchedule != null) {
                scheduleStatus = shopSchedule.getStatus();
            }
            showTodayStatus = !(scheduleStatus != null ? scheduleStatus.isEmpty() : false);
        } else {
            showTodayStatus = false;
        }
        // A false hasSchedule means an empty schedule string, which hides the status even when a
        // status exists.
        if ((dirtyFlags & 0x882L) != 0L) {
            if (!hasSchedule) {
                showTodayStatus = false;
            }
            dirtyFlags |= showTodayStatus ? 0x8000000000L : 0x4000000000L;
        } else {
            showTodayStatus = false;
        }
        // the closed description is shown only when it exists and the holiday tab is not selected
        if ((dirtyFlags & 0x887L) == 0L || !hasClosedDescription) {
            holidayScheduleNotSelected = false;
        }
        // The label is shown for a closed shop, or when today's status passes the checks above.
        if ((dirtyFlags & 0x882L) != 0L) {
            showTodayScheduleLabel = !showTodayStatus ? isClosed : true;
        }
        // batch finished
        if ((dirtyFlags & 0x800L) != 0L) {
            btnAddFavorite.setOnClickListener(mCallback4);
            btnDirections.setOnClickListener(mCallback2);
            btnRemoveFavoriteStore.setOnClickListener(mCallback5);
            btnSeeMoreDescription.setOnClickListener(mCallback3);
            btnSelectShop.setOnClickListener(mCallback7);
            btnToggleFavoriteShopHomepage.setOnClickListener(mCallback6);
            cardView.setOnClickListener(null);
            // The watcher calls etSearchAttrChanged after each edit; the before, on and after
            // text-change hooks are null.
            TextViewBindingAdapter.setTextWatcher(etSearch, null, null, null, etSearchAttrChanged);
            BindingAdapters.setHeightToScreenRatio(mboundView3, 0.6);
            RadioGroupBindingAdapter.setListeners(rgHoliday, mCallback1, null);
        }
        // 0xac2 is 0x800 plus 0x200, 0x80, 0x40 and 0x2: a full pass, fromCheckout, the selected
        // shop, the favorite id or a new view model.
        if ((dirtyFlags & 0xac2L) != 0L) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(btnAddFavorite, showAddFavorite);
            net.zenvevik.core.binding.BindingAdapters.setVisible(btnLabelFavorite, showFavoriteLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(btnRemoveFavoriteStore, showFavoriteLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(btnToggleFavoriteShopHomepage, showHomepageToggle);
            net.zenvevik.core.binding.BindingAdapters.setVisible(dividerToggleFavoriteShopHomepage, showHomepageToggle);
        }
        // Because 0x887 includes 0x4, a change to host.holidayScheduleSelected refreshes this
        // visibility group without touching the texts under 0x882.
        if ((dirtyFlags & 0x887L) != 0L) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(btnDirections, showAddress);
            net.zenvevik.core.binding.BindingAdapters.setVisible(btnSeeMoreDescription, holidayScheduleNotSelected);
            net.zenvevik.core.binding.BindingAdapters.setVisible(tvAddress, showAddress);
            net.zenvevik.core.binding.BindingAdapters.setVisible(tvAddressTitle, showAddress);
            net.zenvevik.core.binding.BindingAdapters.setVisible(tvClosedDescription, holidayScheduleNotSelected);
            net.zenvevik.core.binding.BindingAdapters.setVisible(tvClosedDescriptionTitle, holidayScheduleNotSelected);
            net.zenvevik.core.binding.BindingAdapters.setVisible(tvHolidaySchedule, showHolidaySchedule);
            net.zenvevik.core.binding.BindingAdapters.setVisible(tvScheduleTitleHoliday, showHolidaySchedule);
        }
        if ((dirtyFlags & 0xa02L) != 0L) {
            // Only checkout flows show the select-shop button.
            net.zenvevik.core.binding.BindingAdapters.setVisible(btnSelectShop, fromCheckout);
        }
        if ((dirtyFlags & 0xc02L) != 0L) {
            TextViewBindingAdapter.setDrawableEnd(btnToggleFavoriteShopHomepage, toggleDrawable);
        }
        if ((dirtyFlags & 0x812L) != 0L) {
            // Writes searchInput into the field when bit 0x10 is set or on a full pass.
            TextViewBindingAdapter.setText(etSearch, viewModelSearchInput);
        }
        if ((dirtyFlags & 0x80aL) != 0L) {
            // The shimmer include's root goes to setVisible and mboundView1 goes to setInvisible,
            // both with viewModel.working.
            net.zenvevik.core.binding.BindingAdapters.setVisible(mboundView28.getRoot(), viewModelWorking);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(mboundView1, viewModelWorking);
        }
        // 0x863 is 0x800 plus 0x40, 0x20, 0x2 and 0x1, so the list is rebound on a full pass, a
        // favorite-id change, a list change, a new view model or a new host. The no-favorite-shop
        // flag travels with R.layout.item_no_favorite_shop.
        if ((dirtyFlags & 0x863L) != 0L) {
            RecyclerDataBindingAdapters.setupRecyclerBinding(mboundView5, filteredShops, hostShopLayoutSelector,
                    hostItemClickedListener, host, showNoFavoriteShopItem, R.layout.item_no_favorite_shop, null, 0, true);
        }
        if ((dirtyFlags & 0x902L) != 0L) {
            CompoundButtonBindingAdapter.setChecked(rbAddress, addressTabChecked);
            CompoundButtonBindingAdapter.setChecked(rbHolidaySchedule, shouldSelectHolidaysTab);
        }
        // 0x882 is a full pass, a new selected shop or a new view model. The holiday radio group
        // is visible only for shops with a holiday schedule.
        if ((dirtyFlags & 0x882L) != 0L) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(rgHoliday, hasHolidaySchedule);
            TextViewBindingAdapter.setText(tvAddress, selectedShopAddress);
            // The closed description, the holiday schedule and the schedule line go through
            // setHtmlText; the other texts use plain setText.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(tvClosedDescription, closedPreviewDescription);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(tvHolidaySchedule, holidaySchedule);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(tvSchedule, scheduleText);
            net.zenvevik.core.binding.BindingAdapters.setVisible(tvSchedule, showSchedule);
            TextViewBindingAdapter.setText(tvScheduleTitle, scheduleTitle);
            net.zenvevik.core.binding.BindingAdapters.setVisible(tvScheduleTitle, showSchedule);
            TextViewBindingAdapter.setText(tvShopName, selectedShopName);
            TextViewBindingAdapter.setText(tvTodayScheduleLabel, todayScheduleLabel);
            // The label color is applied as the int produced above, which is 0 when the matching
            // status object is absent.
            tvTodayScheduleLabel.setTextColor(todayScheduleLabelColor);
            net.zenvevik.core.binding.BindingAdapters.setVisible(tvTodayScheduleLabel, showTodayScheduleLabel);
        }
        // Uses the emptiness read under 0x822, so a null list never shows the empty message.
        if ((dirtyFlags & 0x822L) != 0L) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(tvMsgEmpty, filteredShopsEmpty);
        }
        // Runs the include's pending bindings after this layout's own.
        executeBindingsOn(mboundView28);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case reads mHost at click time and does nothing without one. Add (id 4) and
            // remove (id 5) both call onShopFavoriteClicked, passing false and true respectively.
            case 4: {
                com.syrevex.ro.ui.home.contactandshops.ShopsFragment Host = mHost;
                if (Host != null) {
                    Host.onShopFavoriteClicked(false);
                }
                break;
            }
            case 5: {
                com.syrevex.ro.ui.home.contactandshops.ShopsFragment Host = mHost;
                if (Host != null) {
                    Host.onShopFavoriteClicked(true);
                }
                break;
            }
            case 2: {
                com.syrevex.ro.ui.home.contactandshops.ShopsFragment Host = mHost;
                if (Host != null) {
                    Host.onDirectionsClicked();
                }
                break;
            }
            case 3: {
                com.syrevex.ro.ui.home.contactandshops.ShopsFragment Host = mHost;
                if (Host != null) {
                    Host.goToClosedShopDescription();
                }
                break;
            }
            case 6: {
                com.syrevex.ro.ui.home.contactandshops.ShopsFragment Host = mHost;
                if (Host != null) {
                    Host.onToggleHomePageShopClicked();
                }
                break;
            }
            case 7: {
                com.syrevex.ro.ui.home.contactandshops.ShopsFragment Host = mHost;
                if (Host != null) {
                    Host.onSelectCheckoutShop();
                }
                break;
            }
        }
    }
    /**
     * Passes the checked radio button id to the host. sourceId is not examined, because listener 1
     * is the only one of this kind.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        com.syrevex.ro.ui.home.contactandshops.ShopsFragment Host = mHost;
        if (Host != null) {
            Host.onRadioGroupCheckedChanged(callbackArg_1);
        }
    }
    /**
     * Adapts the list's item-click interface to the host's onShopClicked. setValue returns null
     * for a null host, and executeBindings calls it only with a non-null host, so an instance
     * handed to the list always holds a host.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        private com.syrevex.ro.ui.home.contactandshops.ShopsFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.home.contactandshops.ShopsFragment value) {
            this.value = value;
                return (value == null) ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object item, int position) {
            value.onShopClicked(view, item, position);
        }
    }
}
