/*
 * Binds a UserEventsFragment and a UserEventsViewModel to the user events screen. It shows either
 * the event list or the empty container, depending on whether the view model's list is empty, and
 * feeds that list into the RecyclerView with item_loyalty_event rows and a click listener that
 * forwards to the host. Setters and change callbacks only set bits in mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes those bits and uses masks to
 * decide which views to touch. The constructor ends with invalidateAll, so the first pass binds
 * everything.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

import net.zenvevik.core.binding.BindingAdapters;

public class FragmentUserEventsBindingImpl extends FragmentUserEventsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by layout id go to slots 3 to 7 of the bindings array. Slots 0 to 2 hold the
        // root, the RecyclerView and the empty container, which mapBindings locates by their
        // binding tags instead.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_user_events_title, 4);
        sViewsWithIds.put(R.id.tv_experiente_empty, 5);
        sViewsWithIds.put(R.id.tv_user_events_empty, 6);
        sViewsWithIds.put(R.id.btn_explore, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private OnItemClickedListenerImpl mHostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    /**
     * A single item layout selector is created in the constructor with source id 1 and this
     * binding as its listener. It answers through _internalCallbackGetItemLayout.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback185;

    public FragmentUserEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the three tagged views plus the five id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentUserEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 is the host and slot 1 the view model,
        // matching the updateRegistration calls in the setters.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.containerExperienteEmpty.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEvents.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which every mask in executeBindings contains. The next
                // pass therefore re-reads host and view model and rebinds all views, so
                // overwriting rather than OR-ing loses nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full flag from invalidateAll, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 and 565 are the ids this binding reports for host and view model in
        // notifyPropertyChanged. Any other id returns false, so the caller can tell the variable
        // does not belong to this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.events.UserEventsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.events.UserEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.account.events.UserEventsFragment Host) {
        // Registering in slot 0 routes the host's property changes to onFieldChange. The dirty bit
        // is set before requestRebind so the scheduled pass sees it.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.events.UserEventsViewModel ViewModel) {
        // Registering in slot 1 replaces whatever view model was observed there before.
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
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class the change matters, and it then schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.account.events.UserEventsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.account.events.UserEventsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.events.UserEventsFragment Host, int fieldId) {
        // For the host, only a whole-object change (BR._all) counts, because executeBindings uses
        // nothing from it but the reference itself.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.events.UserEventsViewModel ViewModel, int fieldId) {
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 170) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock means changes arriving during this pass set
            // fresh bits and cause another pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.events.UserEventsFragment host = mHost;
        java.util.List<com.syrevex.ro.models.LoyaltyEvent> viewModelEvents = null;
        boolean viewModelEventsIsEmpty = false;
        com.syrevex.ro.ui.account.events.UserEventsViewModel viewModel = mViewModel;
        OnItemClickedListenerImpl hostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        // Holds the RecyclerView visibility, always the inverse of viewModelEventsIsEmpty.
        boolean hostEventsIsEmptyView8View0 = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // The cached OnItemClickedListenerImpl is created on first use and retargeted at
                // the current host on every pass. With a null host the local stays null and the
                // adapter gets no click listener.
                if (host != null) {
                    // read host::onEventClicked
                    hostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(host));
                }

                if (viewModel != null) {
                    // read viewModel.events
                    viewModelEvents = viewModel.getEvents();
                }

            // Mask 0xe leaves out flag 0, so a host change alone does not recompute either
            // visibility.
            if ((dirtyFlags & 0xeL) != 0) {

                // read viewModel.events.empty
                if (viewModelEvents != null) {
                    viewModelEventsIsEmpty = viewModelEvents.isEmpty();
                }
                // Example: a null list leaves viewModelEventsIsEmpty false, so the empty container
                // gets false and the RecyclerView true. A list of size 0 gives the reverse.
                hostEventsIsEmptyView8View0 = !viewModelEventsIsEmpty;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisible(this.containerExperienteEmpty, viewModelEventsIsEmpty);
            BindingAdapters.setVisible(this.rvEvents, hostEventsIsEmptyView8View0);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Runs for every dirty bit, including a host-only change, so the click listener
            // reaching the adapter always follows the current host.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvEvents, viewModelEvents, mCallback185, hostOnEventClickedNetMreadyAutobindAdaptersOnItemClickedListener, null, null, 0, null, 0, true);
        }
    }
    // callback impls
    public final int _internalCallbackGetItemLayout(int viewType, Object item) {
            // Every row gets item_loyalty_event, whatever its viewType or item.
            return R.layout.item_loyalty_event;
    }
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        private com.syrevex.ro.ui.account.events.UserEventsFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.events.UserEventsFragment value) {
            this.value = value;
            // Returning null for a null host makes the caller pass no listener at all, instead of
            // one whose onItemClicked would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, Object item, int position) {
            // Forwards view, item and position unchanged to the host.
            value.onEventClicked(view, item, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewModel.events
        flag 3 (0x8L): null
    flag mapping end*/
}
