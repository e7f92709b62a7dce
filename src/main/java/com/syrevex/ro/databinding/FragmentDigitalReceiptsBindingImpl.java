/*
 * Binds the digital receipts screen to its fragment and view model. A busy flag swaps a shimmer
 * placeholder with the content, the receipt list's emptiness chooses between an empty view and a
 * RecyclerView, and the list, header and layout selector are handed to the RecyclerView setup
 * adapter. An included shimmer layout sits in slot 6 as a child binding, and invalidation, pending
 * checks, the lifecycle owner and execution are all forwarded to it. Each source sets its own bit
 * in mDirtyFlags. executeBindings snapshots the bits and uses masks so that a change only
 * recomputes and reapplies the views that depend on it.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.receipts.DigitalReceiptsHeaderViewModel;

import java.util.List;

import net.zenvevik.autobind.adapters.ItemLayoutSelector;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

public class FragmentDigitalReceiptsBindingImpl extends FragmentDigitalReceiptsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes table is sized to the ten binding slots; the entry for slot 2 states that
        // the FrameLayout there contains the shimmer layout, whose binding is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"shimmer_fragment_digital_receipts"},
            new int[] {6},
            new int[] {R.layout.shimmer_fragment_digital_receipts});
        // Only views with no bound expression are mapped by id, slots 7 to 9; the bound views in
        // slots 0 to 5 are found through tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_digital_receipts_empty, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final com.syrevex.ro.databinding.ShimmerFragmentDigitalReceiptsBinding mboundView21;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;

    public FragmentDigitalReceiptsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalReceiptsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the host in slot 0 and the view model in slot 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.btnFilters.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syrevex.ro.databinding.ShimmerFragmentDigitalReceiptsBinding) bindings[6];
        // Registers the shimmer binding as contained in this one, linking its rebinding to this
        // binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 marks full invalidation and lies inside every mask in executeBindings;
                // the included binding is invalidated too so both refresh together.
                mDirtyFlags = 0x20L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it at the
        // end.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 229 sets the host and 565 sets the view model; any other id returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.receipts.DigitalReceiptsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.receipts.DigitalReceiptsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.account.receipts.DigitalReceiptsFragment Host) {
        // Slot 0 registration routes host notifications to onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.receipts.DigitalReceiptsViewModel ViewModel) {
        // Slot 1 registration routes view model notifications to onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.receipts.DigitalReceiptsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.receipts.DigitalReceiptsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * The host reacts only to id 0; any other notification from it is ignored.
     */
    private boolean onChangeHost(com.syrevex.ro.ui.account.receipts.DigitalReceiptsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each recognised id sets its own bit: 0 sets 0x2 like a new view model, 56 sets 0x4, 146 sets
     * 0x8 and 145 sets 0x10. Going by the masks in executeBindings, 0x4 reaches only the
     * busy-driven views, 0x8 reaches the empty-state views and the list setup, and 0x10 reaches
     * only the list setup.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.receipts.DigitalReceiptsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 56) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 145) {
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
            // Read and cleared in one locked step, so notifications arriving mid-pass queue a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.receipts.DigitalReceiptsFragment host = mHost;
        com.syrevex.ro.ui.account.receipts.DigitalReceiptsViewModel viewModel = mViewModel;
        List<Object> digitalReceiptsList = null;
        DigitalReceiptsHeaderViewModel digitalReceiptsHeader = null;
        ItemLayoutSelector digitalReceiptsLayoutSelector = null;
        int digitalReceiptsHeaderLayout = 0;
        boolean digitalReceiptsListEmpty = false;
        boolean digitalReceiptsListNotEmpty = false;
        boolean viewModelBusy = false;

        // The mask 0x3b covers every bit except 0x4, so the selector is refreshed on any change
        // but a busy one; it stays null with no host.
        if ((dirtyFlags & 0x3bL) != 0 && host != null) {
            digitalReceiptsLayoutSelector = host.getDigitalReceiptsLayoutSelector();
        }
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x3bL) != 0) {
                if (viewModel != null) {
                    // List and header are fetched together because the RecyclerView setup below
                    // takes both; a null view model leaves both null.
                    digitalReceiptsList = viewModel.getDigitalReceiptsList();
                    digitalReceiptsHeader = viewModel.getDigitalReceiptsHeader();
                }
                if ((dirtyFlags & 0x2aL) != 0) {
                    // A null list counts as not empty. Example: view model present and list null
                    // gives empty false and notEmpty true, so the empty view is hidden and the
                    // RecyclerView shown.
                    digitalReceiptsListEmpty = (digitalReceiptsList != null) ? (digitalReceiptsList.isEmpty()) : false;
                    digitalReceiptsListNotEmpty = !digitalReceiptsListEmpty;
                }
                boolean hasDigitalReceiptsHeader = digitalReceiptsHeader != null;
                if (hasDigitalReceiptsHeader) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // without a header the list shows an empty placeholder row
                digitalReceiptsHeaderLayout = hasDigitalReceiptsHeader ? R.layout.item_digital_receipts_header : R.layout.item_empty;
            }
            if ((dirtyFlags & 0x26L) != 0 && viewModel != null) {
                // Busy stays false when the view model is null.
                viewModelBusy = viewModel.getBusy();
            }
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // Both sides follow the same flag: the filter button and content frame go through
            // setInvisible with busy, while the shimmer root goes through setVisible with it.
            BindingAdapters.setInvisible(this.btnFilters, viewModelBusy);
            BindingAdapters.setVisible(this.mboundView21.getRoot(), viewModelBusy);
            BindingAdapters.setInvisible(this.mboundView3, viewModelBusy);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            BindingAdapters.setVisible(this.mboundView4, digitalReceiptsListEmpty);
            BindingAdapters.setVisible(this.mboundView5, digitalReceiptsListNotEmpty);
        }
        if ((dirtyFlags & 0x3bL) != 0) {
            // Receives the list, selector, host, header and the chosen header layout; the
            // remaining arguments are null, zero or false.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView5, digitalReceiptsList, digitalReceiptsLayoutSelector, null, host, digitalReceiptsHeader, digitalReceiptsHeaderLayout, null, 0, false);
        }
        // The included shimmer binding runs last, after this pass has set its root's visibility.
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
