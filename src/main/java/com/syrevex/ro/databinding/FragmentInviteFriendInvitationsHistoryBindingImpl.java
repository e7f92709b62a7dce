/*
 * Connects the invitations-history layout to a host fragment and an
 * InviteFriendInvitationDetailsViewModel, and keeps its views in step with both. Setters and
 * change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, re-reads only the properties whose masks are hit, and pushes the values into the
 * progress layout, swipe refresh, invitation list and the two included status tabs. Tab clicks go
 * through _internalCallbackOnClick to the host, while list items get their layout from
 * _internalCallbackGetItemLayout and route their clicks through OnItemClickedListenerImpl. The
 * included tab bindings are invalidated, checked and executed together with this binding.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

/**
 * Implements both callback listener interfaces so the three callback objects built in the
 * constructor can route back here by source id: 1 and 2 for tab clicks, 3 for item layouts.
 */
public class FragmentInviteFriendInvitationsHistoryBindingImpl extends FragmentInviteFriendInvitationsHistoryBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener, com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 14 slots, the same count passed to mapBindings. The LinearLayout in slot 5
        // holds two copies of item_invitation_status, which are mapped into slots 8 and 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"item_invitation_status", "item_invitation_status"},
            new int[] {8, 9},
            new int[] {com.syrevex.ro.R.layout.item_invitation_status,
                com.syrevex.ro.R.layout.item_invitation_status});
        // These views are found by id rather than by a binding expression. Their slots 10 to 13
        // feed the toolbar, title, app bar and invite-button fields of the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 10);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_invite_friend_invitations_history, 11);
        sViewsWithIds.put(com.syrevex.ro.R.id.app_bar, 12);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_invite_friend, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    // listeners
    private OnItemClickedListenerImpl mHostOnInvitationClickedNetMreadyAutobindAdaptersOnItemClickedListener;

    // Callback Adapters
    private final android.view.View.OnClickListener mCallback158;
    /**
     * All three callbacks are built once in the constructor. mCallback158 (id 1) goes on the
     * pending tab root, mCallback159 (id 2) on the accepted tab root, and mCallback160 (id 3)
     * picks list item layouts.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback160;
    private final android.view.View.OnClickListener mCallback159;
    /**
     * Bit map: 0x1 accepted tab, 0x2 pending category, 0x4 host, 0x8 accepted category, 0x10 view
     * model, 0x20 pending tab, 0x40/0x80/0x100 single view-model fields, 0x200 full rebind; 0x400
     * and 0x800 are set only inside executeBindings. The constructor's invalidateAll replaces the
     * initial -1 with 0x200, which every mask except 0x400 contains, so the first pass writes
     * every view.
     */
    private long mDirtyFlags = -1L;

    public FragmentInviteFriendInvitationsHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 14-slot array using sIncludes and sViewsWithIds; the
        // private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendInvitationsHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each case 0 to 5 in onFieldChange.
        // The slot indexes below must match those in the static tables.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout) bindings[2]
            , (com.syrevex.ro.databinding.ItemInvitationStatusBinding) bindings[9]
            , (com.syrevex.ro.databinding.ItemInvitationStatusBinding) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvChallenges.setTag(null);
        this.swipeRefresh.setTag(null);
        setContainedBinding(this.tabInvitationAccepted);
        setContainedBinding(this.tabInvitationPending);
        setRootTag(root);
        // listeners
        mCallback158 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        mCallback160 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 3);
        mCallback159 = new com.syrevex.ro.generated.callback.OnClickListener(this, 2);
        // Must run after every field is assigned, because it sets the full-rebind bit, invalidates
        // both tabs and requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since 0x200 alone already selects every view update. The
        // included tabs are reset as well, so they rebuild in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        tabInvitationPending.invalidateAll();
        tabInvitationAccepted.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tabInvitationPending.hasPendingBindings()) {
            return true;
        }
        if (tabInvitationAccepted.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the host id 229 and the view model id 565 are accepted. Any other id returns false,
        // so a caller can tell the variable is not part of this layout.
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment Host) {
        // Moves the observer on local slot 2 to the new host, so later change notifications from
        // it reach onChangeHost.
        updateRegistration(2, Host);
        this.mHost = Host;
        synchronized(this) {
            // 0x4 falls in mask 0x314, so the next pass rebuilds the item click listener and
            // reruns the recycler setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsViewModel ViewModel) {
        // The view model is observed on slot 4. Bit 0x10 is in every view-model mask, so all of
        // its properties are re-read on the next pass.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to both included tabs so their own observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        tabInvitationPending.setLifecycleOwner(lifecycleOwner);
        tabInvitationAccepted.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot given to updateRegistration: 0 and 5 are the included tabs, 1 and
        // 3 the two category objects, 2 the host and 4 the view model. Returning true makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeTabInvitationAccepted((com.syrevex.ro.databinding.ItemInvitationStatusBinding) object, fieldId);
            case 1 :
                return onChangeViewModelInvitationsPendingCategory((com.syrevex.ro.ui.account.invitefriend.LoyaltyInvitationTabViewModel) object, fieldId);
            case 2 :
                return onChangeHost((com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment) object, fieldId);
            case 3 :
                return onChangeViewModelInvitationsAcceptedCategory((com.syrevex.ro.ui.account.invitefriend.LoyaltyInvitationTabViewModel) object, fieldId);
            case 4 :
                return onChangeViewModel((com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsViewModel) object, fieldId);
            case 5 :
                return onChangeTabInvitationPending((com.syrevex.ro.databinding.ItemInvitationStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabInvitationAccepted(com.syrevex.ro.databinding.ItemInvitationStatusBinding TabInvitationAccepted, int fieldId) {
        // A change with field id 0 sets 0x1. No mask in executeBindings contains 0x1, so the pass
        // that follows acts only through the executeBindingsOn calls at its end; 0x20 for the
        // pending tab behaves the same way.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInvitationsPendingCategory(com.syrevex.ro.ui.account.invitefriend.LoyaltyInvitationTabViewModel ViewModelInvitationsPendingCategory, int fieldId) {
        // 0x2 is tested only by mask 0x212, so the pending category is re-read, re-registered and
        // set again on its tab.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 is tested only by mask 0x218, so the accepted category is re-read, re-registered and set
     * again on its tab.
     */
    private boolean onChangeViewModelInvitationsAcceptedCategory(com.syrevex.ro.ui.account.invitefriend.LoyaltyInvitationTabViewModel ViewModelInvitationsAcceptedCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed and sets 0x10. Each other id maps to one
        // bit: 261 to 0x40 (loading-based views), 386 to 0x80 (refreshing-based views), 246 to 0x2
        // (pending category), 245 to 0x8 (accepted category) and 192 to 0x100 (the list).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 386) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 245) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabInvitationPending(com.syrevex.ro.databinding.ItemInvitationStatusBinding TabInvitationPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive during this pass
        // set fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean viewModelRefreshing = false;
            com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment Host = mHost;
            androidx.recyclerview.widget.RecyclerView.LayoutManager rvChallengesaddLayoutManagerLinearLayoutManager1 = null;
            com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsViewModel ViewModel = mViewModel;
            boolean ViewModelLoading = false;
            boolean ViewModelLoadingBooleanTrueViewModelRefreshing = false;
            boolean ViewModelLoadingNot = false;
            com.syrevex.ro.ui.account.invitefriend.LoyaltyInvitationTabViewModel ViewModelInvitationsPendingCategory = null;
            com.syrevex.ro.ui.account.invitefriend.LoyaltyInvitationTabViewModel ViewModelInvitationsAcceptedCategory = null;
            java.util.List<com.syrevex.ro.models.LoyaltyInvitationStatus> viewModelFilteredInvitations = null;
            OnItemClickedListenerImpl HostOnInvitationClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;

        // The listener is rebuilt for host, list, view-model or full-rebind bits. One
        // OnItemClickedListenerImpl instance is reused across passes, and the result stays null
        // when the host is null, so the recycler then gets no click handler.
        if ((dirtyFlags & 0x314L) != 0) {

                if (Host != null) {
                    // read host::onInvitationClicked
                    HostOnInvitationClickedNetMreadyAutobindAdaptersOnItemClickedListener = (((mHostOnInvitationClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mHostOnInvitationClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnInvitationClickedNetMreadyAutobindAdaptersOnItemClickedListener).setValue(Host));
                }
        }
        if ((dirtyFlags & 0x3deL) != 0) {


                // Example: if refreshing alone changes (0x80), loading is read as false and 0x400
                // is set. Refreshing is then read, and mboundView4 ends up hidden exactly while
                // refreshing.
                if ((dirtyFlags & 0x2d0L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.loading
                            ViewModelLoading = ViewModel.getLoading();
                        }
                    // refreshing only needs to be read when not loading
                    if (ViewModelLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            if ((dirtyFlags & 0x212L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.invitationsPendingCategory
                        ViewModelInvitationsPendingCategory = ViewModel.getInvitationsPendingCategory();
                    }
                    // Re-registering slot 1 on each read moves the observer to whatever category
                    // object the view model now returns, including null.
                    updateRegistration(1, ViewModelInvitationsPendingCategory);
            }

            if ((dirtyFlags & 0x314L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.filteredInvitations
                        viewModelFilteredInvitations = ViewModel.getFilteredInvitations();
                    }
            }
            // Needed for swipeRefresh while loading is true, because the refreshing read guarded
            // by 0x400 below is skipped in that case.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.refreshing
                        viewModelRefreshing = ViewModel.getRefreshing();
                    }
            }
            if ((dirtyFlags & 0x218L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.invitationsAcceptedCategory
                        ViewModelInvitationsAcceptedCategory = ViewModel.getInvitationsAcceptedCategory();
                    }
                    updateRegistration(3, ViewModelInvitationsAcceptedCategory);
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = ViewModel.getRefreshing();
                }
        }
        // While loading, mboundView4 is made invisible regardless of refreshing; otherwise it
        // follows refreshing.
        if ((dirtyFlags & 0x2d0L) != 0) {

                // read (viewModel.loading) ? (true) : (viewModel.refreshing)
                ViewModelLoadingBooleanTrueViewModelRefreshing = ViewModelLoading ? true : viewModelRefreshing;
        }
        // The card mboundView7 is shown only when not loading. With a null view model, loading
        // stays false, so the card is shown.
        if ((dirtyFlags & 0x250L) != 0) {


                // read !(viewModel.loading)
                ViewModelLoadingNot = !ViewModelLoading;
        }

        if ((dirtyFlags & 0x250L) != 0) {

            this.mboundView1.setLoading(ViewModelLoading);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView7, ViewModelLoadingNot);
        }
        // Only a full rebind sets these, since they depend on no variable: the progress animation,
        // the tab click listeners and the tab titles.
        if ((dirtyFlags & 0x200L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView1, this.mboundView1.getResources().getString(R.string.carrefour_loading));
            com.syrevex.ro.ui.util.BindingAdapters.setAnimateParentHierarchy(this.mboundView3, false);
            this.tabInvitationAccepted.getRoot().setOnClickListener(mCallback159);
            this.tabInvitationAccepted.setName(getRoot().getResources().getString(R.string.invite_friend_accepted_category));
            this.tabInvitationPending.getRoot().setOnClickListener(mCallback158);
            this.tabInvitationPending.setName(getRoot().getResources().getString(R.string.invite_friend_pending_category));
        }
        if ((dirtyFlags & 0x2d0L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView4, ViewModelLoadingBooleanTrueViewModelRefreshing);
        }
        if ((dirtyFlags & 0x314L) != 0) {

            // Runs with a null list when the view model is null and with a null click listener
            // when the host is null. mCallback160 supplies the item layout.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvChallenges, viewModelFilteredInvitations, mCallback160, HostOnInvitationClickedNetMreadyAutobindAdaptersOnItemClickedListener, Host, rvChallengesaddLayoutManagerLinearLayoutManager1, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
        if ((dirtyFlags & 0x218L) != 0) {

            this.tabInvitationAccepted.setItem(ViewModelInvitationsAcceptedCategory);
        }
        if ((dirtyFlags & 0x212L) != 0) {

            this.tabInvitationPending.setItem(ViewModelInvitationsPendingCategory);
        }
        // The tabs run last so they bind the items just set on them in this pass.
        executeBindingsOn(tabInvitationPending);
        executeBindingsOn(tabInvitationAccepted);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // host
        com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment host = mHost;
        // host != null
        boolean hostJavaLangObjectNull = false;



        // Source 1 is the pending tab root and 2 the accepted tab root. Any other id, or any click
        // while no host is set, does nothing.
        switch(sourceId) {
            case 1: {
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    host.onInvitationCategoryClicked(com.syrevex.ro.ui.account.invitefriend.InvitationsTabs.PENDING_TAB);
                }
                break;
            }
            case 2: {
                // host != null
                hostJavaLangObjectNull = (host) != (null);
                if (hostJavaLangObjectNull) {
                    host.onInvitationCategoryClicked(com.syrevex.ro.ui.account.invitefriend.InvitationsTabs.ACCEPTED_TAB);
                }
                break;
            }
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int sourceId , Object model) {
        // every item of the invitations list uses the same layout
        return com.syrevex.ro.R.layout.item_invitation;
    }
    /**
     * Adapts the host's onInvitationClicked to the list's item-click interface. setValue returns
     * null for a null host, so no listener is handed out without a host.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, Object item, int position) {
            // Only reached through an instance returned by setValue, and this class calls setValue
            // only with a non-null host.
            value.onInvitationClicked(view, item, position);
        }
    }
}
