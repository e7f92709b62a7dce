/*
 * Binds the addresses screen to its host fragment and view model by recording changed inputs as
 * bits in mDirtyFlags and applying only the affected updates in executeBindings. The setters and
 * the change callbacks for the two observed slots set those bits and request a rebind; a binding
 * pass then reads the address list, busy and refresh states from the view model and the row-layout
 * selector from the host, and drives the list, add button, empty-state layout and swipe-refresh
 * indicator. Blur and swipe behaviour on the list are configured only on a full refresh.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrevex.ro.BR;
import com.syrevex.ro.R;
import com.syrevex.ro.models.ShimmerItem;
import com.syrevex.ro.ui.account.addresses.AddressListItemViewModel;
import com.syrevex.ro.ui.account.addresses.AddressesFragment;
import com.syrevex.ro.ui.account.addresses.AddressesViewModel;
import com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout;
import com.google.android.material.button.MaterialButton;

import eightbitlab.com.blurview.BlurView;

import java.util.List;

import net.zenvevik.autobind.adapters.ItemLayoutSelector;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

public class FragmentAddressesBindingImpl extends FragmentAddressesBinding  {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go to slots 6 to 9 of the bindings array; slots 0 to 5 hold views whose
        // content or visibility the binding sets.
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_addresses_title, 7);
        sViewsWithIds.put(R.id.iv_empty_address, 8);
        sViewsWithIds.put(R.id.tv_empty_addresses_title, 9);
    }

    /**
     * Root of the layout, slot 0.
     */
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * The empty-state layout, shown only when the address list is missing or has no entries.
     */
    @NonNull
    private final LinearLayout mboundView1;

    /**
     * Blur overlay that setupBlurFor attaches to the address list during a full refresh.
     */
    @NonNull
    private final BlurView mboundView4;

    /**
     * Pending-work mask guarded by the lock on this; the start value is replaced by invalidateAll
     * in the constructor, which sets only 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddressesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 matches the highest slot used, 9, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentAddressesBindingImpl(
        DataBindingComponent bindingComponent,
        @NonNull View root,
        @NonNull Object[] bindings) {
        // Two observed slots: 0 for the host, 1 for the view model, as used by updateRegistration
        // and onFieldChange.
        super(bindingComponent, root, 2
                , (MaterialButton) bindings[5]
                , (ImageView) bindings[8]
                , (RecyclerView) bindings[3]
                , (CarrefourSwipeRefreshLayout) bindings[2]
                , (Toolbar) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
        );
        this.btnAddAddress.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (BlurView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerDeliveryAddresses.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first pass, which also performs the one-time blur and swipe setup under the
        // 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask checked in executeBindings, so setting only this bit
            // refreshes everything.
            mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave the binding untouched and return false, letting the caller know the
        // variable does not belong to this layout.
        if (229 == variableId) {
            setHost((AddressesFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((AddressesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHost(@Nullable AddressesFragment Host) {
        // Re-registering slot 0 moves change listening from the old host to the new one before the
        // field is replaced.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddressesViewModel ViewModel) {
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
        switch (localFieldId) {
            case 0 :
                return onChangeHost((AddressesFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((AddressesViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHost(AddressesFragment Host, int fieldId) {
        // Only whole-object host changes are tracked; a change of the host's selector is picked up
        // only when this bit or another bit in 0x27 is set.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(AddressesViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Taking and clearing the mask together means changes arriving during this pass set
            // new bits and get a pass of their own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddressesFragment Host = mHost;

        AddressesViewModel ViewModel = mViewModel;
        List<ShimmerItem<AddressListItemViewModel>> viewModelAddressesData = null;

        ItemLayoutSelector hostGetAddressesLayoutSelector = null;
        boolean viewModelAddressesRefreshWorking = false;
        boolean viewModelAddressesDataEmpty = false;
        boolean viewModelBusy = false;

        boolean viewModelNotBusy = false;
        // 0x27 is host, view model, address data and full refresh. Example: setHost alone leaves
        // 0x1, so the selector and the list are read again and the list is set up again, while the
        // 0x26 emptiness check is skipped and the empty-state view keeps its visibility.
        if ((dirtyFlags & 0x27L) != 0) {
            if (Host != null) {
                // read Host.addressesLayoutSelector
                hostGetAddressesLayoutSelector = Host.getAddressesLayoutSelector();
            }
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x2aL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.addressesRefreshWorking
                    viewModelAddressesRefreshWorking = ViewModel.getAddressesRefreshWorking();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.busy
                    viewModelBusy = ViewModel.getBusy();
                }
                // With no view model busy stays false, so the add button shows.
                viewModelNotBusy = !viewModelBusy;
            }
            if ((dirtyFlags & 0x27L) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.addressesData
                    viewModelAddressesData = ViewModel.getAddressesData();
                }
                // Emptiness depends on the data but not the host, hence the narrower 0x26 mask.
                // Example: three addresses give size 3, so the empty state is hidden.
                if ((dirtyFlags & 0x26L) != 0) {
                    // a missing list counts as empty
                    viewModelAddressesDataEmpty = (viewModelAddressesData != null ? viewModelAddressesData.size() : 0) == 0;
                }
            }
        }



        if ((dirtyFlags & 0x32) != 0) {
            BindingAdapters.setVisible(this.btnAddAddress, viewModelNotBusy);
        }
        if ((dirtyFlags & 0x26) != 0) {
            BindingAdapters.setVisible(this.mboundView1, viewModelAddressesDataEmpty);
        }
        // Only the 0x20 bit from invalidateAll reaches this block; ordinary variable or property
        // changes never redo the blur or swipe setup.
        if ((dirtyFlags & 0x20) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.setupBlurFor(this.mboundView4, this.recyclerDeliveryAddresses, null);
            com.syrevex.ro.ui.util.BindingAdapters.swipeOnlyOne(this.recyclerDeliveryAddresses, true);
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Receives the host's selector, which stays null if no host is set, together with the
            // host itself.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.recyclerDeliveryAddresses, viewModelAddressesData, hostGetAddressesLayoutSelector, null, Host, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x2a) != 0) {
            // The spinner follows addressesRefreshWorking and stops when there is no view model,
            // since the value then stays false.
            this.refreshLayout.setRefreshing(viewModelAddressesRefreshWorking);
        }
    }

}
// flag mapping
//        flag 0 (0x1L): host
//        flag 1 (0x2L): viewModel
//        flag 2 (0x4L): viewModel.addressesData
//        flag 3 (0x8L): viewModel.addressesRefreshWorking
//        flag 4 (0x10L): viewModel.busy
//        flag 5 (0x20L): null
        //flag mapping end
