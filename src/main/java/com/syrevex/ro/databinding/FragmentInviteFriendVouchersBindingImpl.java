/*
 * Binds the invite-friend vouchers layout to a fragment host and a view model. The setters and
 * observed property changes set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads the view model once per pass and pushes three values into the views: the loading state,
 * the voucher list and whether the see-vouchers container is visible. The host is the target of
 * the see-vouchers click and is also passed to the recycler setup, so a new host refreshes the
 * list too. Item layouts and button clicks come back to this class through the two listener
 * objects created in its constructor.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.util.BindingAdapters;

import net.zenvevik.progresslayouts.ProgressFrameLayout;

public class FragmentInviteFriendVouchersBindingImpl extends FragmentInviteFriendVouchersBinding implements OnClickListener.Listener, ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no bound expressions are found by resource id and stored at these slots of
        // the bindings array (4 and 5), after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_invite_friend_vouchers_title, 5);
    }
    // views
    private final ProgressFrameLayout mboundView0;
    /**
     * The root layout and the list are kept privately, because the base class only exposes the
     * button, container, toolbar and title.
     */
    private final RecyclerView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Both listeners are built in the constructor with this binding and a source id (1 for the
     * item layout selector, 2 for the click listener); the callback methods below ignore that id.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback145;

    public FragmentInviteFriendVouchersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are reserved because the layout supplies views at indices 0 to 5; mapBindings
        // fills them from view tags and from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendVouchersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for the host and slot 1 for the view
        // model, the same indices passed to updateRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to locate views during mapping are cleared once the views are captured; the
        // root instead gets this binding through setRootTag.
        this.btnSeeVouchers.setTag(null);
        this.containerSeeVouchers.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new OnClickListener(this, 2);
        mCallback145 = new ItemLayoutSelector(this, 1);
        // binding values
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the invalidateAll bit (0x20) is enough because every mask tested in
                // executeBindings includes 0x20, so the next pass reads and sets everything; it
                // also replaces the all-ones start value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits added by property callbacks since the last pass, means
            // some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids this layout does not use return false so the caller knows the value was not taken; a
        // value of the wrong type for a known id fails at the cast.
        if (229 == variableId) {
                    setHost((com.syrevex.ro.ui.account.invitefriend.InviteFriendVouchersFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.invitefriend.InviteFriendVouchersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.account.invitefriend.InviteFriendVouchersFragment Host) {
        // Registering in slot 0 routes change notifications from the host to onFieldChange with
        // localFieldId 0 and replaces any earlier registration in that slot.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // host
        notifyPropertyChanged(229);
        // The host bit 0x1 is only in mask 0x2b, so a new host reruns the recycler binding but
        // leaves loading and visibility alone.
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.invitefriend.InviteFriendVouchersViewModel ViewModel) {
        // Slot 1 sends view model property changes to onChangeViewModel; the 0x2 bit set below is
        // in every read mask, so a new view model re-reads all three properties.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // viewModel
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class a dirty bit was set and a rebind is due; unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.invitefriend.InviteFriendVouchersFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.invitefriend.InviteFriendVouchersViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (field id 0) marks the host dirty; every other host property id
     * returns false and causes no rebind.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.account.invitefriend.InviteFriendVouchersFragment Host, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each view model property id gets its own bit so that only the views using it are refreshed.
     * For example, a loading change sets 0x4, which only mask 0x26 contains, so only setLoading
     * runs. Unlisted ids return false.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.invitefriend.InviteFriendVouchersViewModel ViewModel, int fieldId) {
        // whole object changed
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
        // inviteFriendVouchers
        else if (fieldId == 248) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // hasActivatedVouchers
        else if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.account.invitefriend.InviteFriendVouchersFragment Host = mHost;
        // viewModel
        com.syrevex.ro.ui.account.invitefriend.InviteFriendVouchersViewModel ViewModel = mViewModel;
        // viewModel.inviteFriendVouchers
        java.util.List<com.syrevex.ro.ui.account.invitefriend.InviteFriendVoucherItemViewModel> ViewModelInviteFriendVouchers = null;
        // viewModel.loading
        boolean ViewModelLoading = false;
        // viewModel.hasActivatedVouchers
        boolean ViewModelHasActivatedVouchers = false;

        // 0x3f covers all six flags; each inner mask selects the flags one value depends on.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x26 is invalidateAll, viewModel and loading; with a null view model, loading stays
            // false.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.loading
                        ViewModelLoading = ViewModel.getLoading();
                    }
            }
            // 0x32 is invalidateAll, viewModel and hasActivatedVouchers; a null view model leaves
            // it false, which hides the container.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.hasActivatedVouchers
                        ViewModelHasActivatedVouchers = ViewModel.getHasActivatedVouchers();
                    }
            }
            // 0x2b also includes the host bit 0x1 because the host is passed to the recycler
            // setup; a null view model passes a null list.
            if ((dirtyFlags & 0x2bL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.inviteFriendVouchers
                        ViewModelInviteFriendVouchers = ViewModel.getInviteFriendVouchers();
                    }
            }
        }
        // Runs only on the invalidateAll pass, because the click listener and the loading drawable
        // depend on no bound value.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnSeeVouchers.setOnClickListener(mCallback146);
            BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerSeeVouchers, ViewModelHasActivatedVouchers);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            this.mboundView0.setLoading(ViewModelLoading);
        }
        if ((dirtyFlags & 0x2bL) != 0) {

            // Passes the list, the item layout selector and the host; the remaining options are
            // left null, zero or false.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView1, ViewModelInviteFriendVouchers, mCallback145, null, Host, null, 0, null, 0, false);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.account.invitefriend.InviteFriendVouchersFragment Host = mHost;
        // Host != null
        boolean HostJavaLangObjectNull = false;



        // A click with no host set is dropped, so clicks before setHost, or after it is cleared,
        // do nothing.
        HostJavaLangObjectNull = (Host) != (null);
        if (HostJavaLangObjectNull) {

            Host.onSeeVouchersClicked();
        }
    }
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        // Every item gets the same voucher row layout, whatever the item object or source id.
        return R.layout.item_invite_friend_voucher;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.loading
        flag 3 (0x8L): viewModel.inviteFriendVouchers
        flag 4 (0x10L): viewModel.hasActivatedVouchers
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
