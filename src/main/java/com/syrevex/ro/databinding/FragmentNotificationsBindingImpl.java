/*
 * Binds the notifications screen to two observable sources. The host fragment supplies the
 * empty-state kind, its title and subtitle, and the item click handler; the view model supplies a
 * loading flag and a map of notification lists keyed by string. Setters and observed property
 * changes OR bits into mDirtyFlags. executeBindings takes the bits, reads only the values whose
 * bits are set, then pushes them to the views, so one changed property touches only its own views.
 * A shimmer include is a child binding that follows this one through invalidation, pending checks,
 * lifecycle and rebinding, and it is shown while loading.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are fifteen slots: the root FrameLayout at 0 also carries the shimmer include at
        // slot 10, and slots 11 to 14 are filled by the id lookups below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_fragment_notifications"},
            new int[] {10},
            new int[] {com.syrevex.ro.R.layout.shimmer_fragment_notifications});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 11);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_title, 12);
        sViewsWithIds.put(com.syrevex.ro.R.id.btn_delete_all, 13);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_marketing_agreement, 14);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final com.syrevex.ro.databinding.ShimmerFragmentNotificationsBinding mboundView01;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.Space mboundView3;
    @NonNull
    private final android.widget.Space mboundView9;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mItemLayoutCallback;
    @Nullable
    private OnItemClickedListenerImpl mHostOnItemClickedListener;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches onFieldChange, where slot 0 is the host and slot 1 is the view model; the
        // view arguments follow the base constructor's parameter order, not the slot numbers.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            );
        // The tags that located these views during mapBindings are no longer needed and are
        // cleared.
        this.btnMarketingAgreement.setTag(null);
        this.btnNotificationsSettings.setTag(null);
        this.ivMaToggle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syrevex.ro.databinding.ShimmerFragmentNotificationsBinding) bindings[10];
        // Registers the shimmer include as a child binding so its bindings run with this one.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Space) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView9 = (android.widget.Space) bindings[9];
        this.mboundView9.setTag(null);
        this.rvNotifications.setTag(null);
        this.tvNotificationsEmptySubtitle.setTag(null);
        this.tvNotificationsEmptyTitle.setTag(null);
        setRootTag(root);
        // Built with this object as its listener and id 1; this class implements that listener's
        // interface and answers through _internalCallbackGetItemLayout.
        mItemLayoutCallback = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so replacing the other bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if this binding has any bit set, or if the shimmer child still has
        // bindings to apply.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the host and view-model ids; any other id returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.home.notifications.NotificationsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.home.notifications.NotificationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.home.notifications.NotificationsFragment Host) {
        // Moves slot 0's observer to the new host, so its property changes arrive in onChangeHost.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            // Bit 0x1 is in every host mask (0xc3, 0x89, 0x85 and 0x91), so a new host rereads all
            // host-derived values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.home.notifications.NotificationsViewModel ViewModel) {
        // Moves slot 1's observer to the new model, so its property changes arrive in
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in 0xa2 and 0xc3, so a new model rereads loading and the map and rebinds
            // the recycler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the shimmer child on the same lifecycle owner as this binding.
        this.mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.home.notifications.NotificationsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.home.notifications.NotificationsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.home.notifications.NotificationsFragment Host, int fieldId) {
        // Field 0 sets the same bit as setHost; fields 160, 162 and 161 set the bits the flag
        // mapping lists for empty state, title and subtitle; other fields return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.home.notifications.NotificationsViewModel ViewModel, int fieldId) {
        // Field 0 sets the same bit as setViewModel; fields 261 and 293 set the loading and
        // notifications-map bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 293) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits and schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.home.notifications.NotificationsFragment host = mHost;
        com.syrevex.ro.ui.home.notifications.NotificationsViewModel viewModel = mViewModel;
        java.lang.String emptyNotificationsTitle = null;
        boolean hostEmptyNotificationStateNotNull = false;
        boolean hostEmptyNotificationStateNotificationsDisabled = false;
        boolean hostEmptyNotificationStateNoAgreements = false;
        java.util.Map<java.lang.String, java.util.List<com.syrevex.ro.ui.home.notifications.NotificationViewModel>> viewModelGetNotificationsMap = null;
        java.lang.String emptyNotificationsSubtitle = null;
        boolean viewModelLoading = false;
        OnItemClickedListenerImpl hostOnItemClickedListenerIntrospectiveHost = null;

        // 0xdf is every bit except 0x20, the loading bit, so a change to loading alone never reads
        // from the host.
        if ((dirtyFlags & 0xdfL) != 0) {


            // The listener object is created once and then reused; with no host the value here
            // stays null and the recycler gets no listener. The mask matches the recycler update
            // below, which needs this value.
            if ((dirtyFlags & 0xc3L) != 0) {
                    if (host != null) {
                        // read host::onNotificationClicked
                        hostOnItemClickedListenerIntrospectiveHost = (((mHostOnItemClickedListener == null) ? (mHostOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnItemClickedListener).setValue(host));
                    }
            }


            if ((dirtyFlags & 0x89L) != 0) {

                    if (host != null) {
                        // read host.getEmptyNotificationsTitle()
                        emptyNotificationsTitle = host.getEmptyNotificationsTitle();
                    }
            }
            // Reduces the state to three booleans: non-null, NOTIFICATIONS_DISABLED and
            // NO_AGREEMENTS. With no host the state is null and all three are false.
            if ((dirtyFlags & 0x85L) != 0) {
                    com.syrevex.ro.ui.home.notifications.EmptyNotificationState hostEmptyNotificationState = null;

                    if (host != null) {
                        // read host.getEmptyNotificationState()
                        hostEmptyNotificationState = host.getEmptyNotificationState();
                    }
                    hostEmptyNotificationStateNotNull = hostEmptyNotificationState != null;
                    hostEmptyNotificationStateNotificationsDisabled = hostEmptyNotificationState == com.syrevex.ro.ui.home.notifications.EmptyNotificationState.NOTIFICATIONS_DISABLED;
                    hostEmptyNotificationStateNoAgreements = hostEmptyNotificationState == com.syrevex.ro.ui.home.notifications.EmptyNotificationState.NO_AGREEMENTS;
            }


            if ((dirtyFlags & 0x91L) != 0) {

                    if (host != null) {
                        // read host.getEmptyNotificationsSubtitle()
                        emptyNotificationsSubtitle = host.getEmptyNotificationsSubtitle();
                    }
            }
        }

        // 0xe3 covers the model bits 0x2, 0x20 and 0x40 plus 0x1 and 0x80. It holds 0x1 because
        // the recycler update at 0xc3 also needs the map when only the host changes.
        if ((dirtyFlags & 0xe3L) != 0) {


            if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
            }
            // Read under the same mask as the recycler update, so a new host, a new model or a new
            // map all rebind the recycler with the current map.
            if ((dirtyFlags & 0xc3L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notificationsMap
                        viewModelGetNotificationsMap = viewModel.getNotificationsMap();
                    }
            }
        }

        if ((dirtyFlags & 0x85L) != 0) {

            // Example: with state NO_AGREEMENTS, the marketing button gets true, the settings
            // button false, and the spacers and empty texts true. With a null state, all six get
            // false.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnMarketingAgreement, hostEmptyNotificationStateNoAgreements);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnNotificationsSettings, hostEmptyNotificationStateNotificationsDisabled);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, hostEmptyNotificationStateNotNull);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView9, hostEmptyNotificationStateNotNull);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvNotificationsEmptySubtitle, hostEmptyNotificationStateNotNull);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvNotificationsEmptyTitle, hostEmptyNotificationStateNotNull);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Applied only on a full refresh, since the tint comes from a fixed color resource.
            com.syrevex.ro.ui.util.BindingAdapters.setImageTint(this.ivMaToggle, getColorFromResource(this.ivMaToggle, com.syrevex.ro.R.color.bg_button_remove_products));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // The shimmer root goes to setVisible and the content LinearLayout to setInvisible
            // with the same flag, so both switch together whenever loading changes.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView01.getRoot(), viewModelLoading);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.mboundView1, viewModelLoading);
        }
        if ((dirtyFlags & 0xc3L) != 0) {

            // Hands over the grouped map, the layout selector built in the constructor, the group
            // header layout, the click listener and the host.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupGroupedRecyclerBinding(this.rvNotifications, viewModelGetNotificationsMap, mItemLayoutCallback, com.syrevex.ro.R.layout.item_notifications_group_header, hostOnItemClickedListenerIntrospectiveHost, host, null, 0, null, 0, true);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Subtitle and title each have their own bit, so a change to one does not reset the
            // other's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationsEmptySubtitle, emptyNotificationsSubtitle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNotificationsEmptyTitle, emptyNotificationsTitle);
        }
        // The shimmer child applies its pending bindings last.
        executeBindingsOn(mboundView01);
    }
    /**
     * Adapts the host's onNotificationClicked method to the listener interface. One instance is
     * kept in mHostOnItemClickedListener and repointed at each rebind instead of being recreated.
     */
    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener{
        private com.syrevex.ro.ui.home.notifications.NotificationsFragment value;
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.home.notifications.NotificationsFragment value) {
            this.value = value;
            // Returns null when given a null fragment, so the caller receives no listener in that
            // case.
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(View view, Object model, int position) {
            // Forwards the view, model and position unchanged.
            this.value.onNotificationClicked(view, model, position);

        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int variableId , Object model) {
        // Every item uses the same layout, whatever the variable id or model.
        return com.syrevex.ro.R.layout.item_notification;
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces them with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): host.emptyNotificationState
        flag 3 (0x8L): host.emptyNotificationsTitle
        flag 4 (0x10L): host.emptyNotificationsSubtitle
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.notificationsMap
        flag 7 (0x80L): null
    flag mapping end*/
}
