/*
 * Pushes InviteFriendInvitationDetailsViewModel state into the invitation details views. The
 * constructor maps the inflated hierarchy into eleven slots, links the two included layouts as
 * contained bindings, and schedules a first full pass. Setting the view model, or a property
 * notification from it, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock, reads loading, refreshing and the selected invitation, and
 * updates only the views whose mask matched. The steps list is rendered into a LinearLayout
 * through a layout selector callback that always returns the same step row layout.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyInvitationStatus;
import com.syrevex.ro.models.LoyaltyInvitationStep;
import com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsViewModel;
import com.syrevex.ro.ui.util.BindingAdapters;

import java.util.List;

import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;

/**
 * Acts as the listener behind the layout selector callback, answering which layout each step row
 * uses.
 */
public class FragmentInviteFriendInvitationDetailsBindingImpl extends FragmentInviteFriendInvitationDetailsBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total. The view in slot 3 hosts both includes, whose bindings land in
        // slots 6 and 7 along with their layout resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(3,
            new String[] {"item_invitation_details_header", "item_invitation_status_details"},
            new int[] {6, 7},
            new int[] {com.syrevex.ro.R.layout.item_invitation_details_header,
                com.syrevex.ro.R.layout.item_invitation_status_details});
        // Views that have an id but no binding expression are found by id and placed in slots 8 to
        // 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syrevex.ro.R.id.toolbar, 8);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_invite_friend_invitations_history, 9);
        sViewsWithIds.put(com.syrevex.ro.R.id.tv_invitation_required_actions_title, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerConstraint;
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector callback;

    public FragmentInviteFriendInvitationDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInviteFriendInvitationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, which onFieldChange routes as the two includes,
        // the host and the view model.
        super(bindingComponent, root, 4
            , (net.zenvevik.progresslayouts.ProgressNestedScrollView) bindings[2]
            , (com.syrevex.ro.databinding.ItemInvitationDetailsHeaderBinding) bindings[6]
            , (com.syrevex.ro.databinding.ItemInvitationStatusDetailsBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syrevex.ro.ui.views.CarrefourSwipeRefreshLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.containerInvitationDetails.setTag(null);
        // Links each included binding to this one as its containing binding.
        setContainedBinding(this.containerInvitationHeader);
        setContainedBinding(this.containerInvitationStatus);
        this.containerInvitationSteps.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.containerConstraint = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.containerConstraint.setTag(null);
        this.swipeRefresh.setTag(null);
        this.tvInvitationRequiredActionsStatus.setTag(null);
        // Tags the root with this binding so DataBindingUtil lookups on the root view return it.
        setRootTag(root);
        // listeners
        callback = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        // Runs after the selector callback exists, so the first pass can hand the selector to the
        // steps container.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x80 is set, but that bit is in every mask executeBindings tests (0xa8,
                // 0xc8, 0x98), so the next pass runs every view update.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated too, because their own pass runs from executeBindingsOn at
        // the end of executeBindings.
        containerInvitationHeader.invalidateAll();
        containerInvitationStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first, then each include; pending work in any of
            // them counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerInvitationHeader.hasPendingBindings()) {
            return true;
        }
        if (containerInvitationStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes generic setVariable ids to the typed setters. An unknown id returns false,
        // telling the caller the variable does not belong to this layout.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsFragment Host) {
        // Stores the host without registering it or setting a dirty bit, so changing only the host
        // schedules no rebind.
        this.mHost = Host;
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsViewModel ViewModel) {
        // Registers the model in observable slot 3 before storing it, so its property
        // notifications reach onChangeViewModel. Passing a new model replaces the earlier
        // registration.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three view model masks. For example, a new view model refreshes
            // loading, the invitation views and the refreshing state in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerInvitationHeader.setLifecycleOwner(lifecycleOwner);
        containerInvitationStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration order, and 3 is the slot filled by setViewModel.
        // Returning true makes the runtime schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContainerInvitationHeader((com.syrevex.ro.databinding.ItemInvitationDetailsHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContainerInvitationStatus((com.syrevex.ro.databinding.ItemInvitationStatusDetailsBinding) object, fieldId);
            case 2 :
                return onChangeHost((com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsFragment) object, fieldId);
            case 3 :
                return onChangeViewModel((com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerInvitationHeader(com.syrevex.ro.databinding.ItemInvitationDetailsHeaderBinding ContainerInvitationHeader, int fieldId) {
        // Field id 0 means the whole object changed, and only that case marks the include dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerInvitationStatus(com.syrevex.ro.databinding.ItemInvitationStatusDetailsBinding ContainerInvitationStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationDetailsViewModel ViewModel, int fieldId) {
        // A whole-object change sets the viewModel bit, which reruns every view model block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // viewModel.refreshing
        else if (fieldId == 386) {
            // Each property has its own bit, so a refreshing notification alone (0x10) reruns only
            // the swipe refresh update.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // viewModel.loading
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // viewModel.selectedInvitation
        else if (fieldId == 423) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Notifications for any other property return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a notification that arrives mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean viewModelLoading = false;
        String selectedInvitationStatusDetails = null;
        boolean viewModelRefreshing = false;
        LoyaltyInvitationStatus viewModelSelectedInvitation = null;
        String completedStepsText = null;
        int selectedInvitationStepsSize = 0;
        List<LoyaltyInvitationStep> selectedInvitationSteps = null;
        InviteFriendInvitationDetailsViewModel viewModel = mViewModel;
        int selectedInvitationCompletedSteps = 0;

        // 0xf8 is the union of the constant bit and all view model bits; when none is set, no view
        // model value is read.
        if ((dirtyFlags & 0xf8L) != 0) {
            // Reads loading when the constant, loading or viewModel bit is set. A null view model
            // leaves it false.
            if ((dirtyFlags & 0xa8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedInvitation
                    viewModelSelectedInvitation = viewModel.getSelectedInvitation();
                }
                // With no selected invitation, the status text and steps stay null and the
                // completed count stays 0.
                if (viewModelSelectedInvitation != null) {
                    selectedInvitationStatusDetails = viewModelSelectedInvitation.getStatusDetails();
                    selectedInvitationSteps = viewModelSelectedInvitation.getSteps();
                    selectedInvitationCompletedSteps = viewModelSelectedInvitation.getCompletedSteps();
                }
                // Example: 2 completed steps out of a 5-item list passes (2, 5) to the format
                // string, and no invitation passes (0, 0).
                selectedInvitationStepsSize = selectedInvitationSteps != null ? selectedInvitationSteps.size() : 0;
                completedStepsText = tvInvitationRequiredActionsStatus.getResources().getString(R.string.invite_friend_completed_steps, selectedInvitationCompletedSteps, selectedInvitationStepsSize);
            }
            if ((dirtyFlags & 0x98L) != 0) {
                if (viewModel != null) {
                    // read viewModel.refreshing
                    viewModelRefreshing = viewModel.getRefreshing();
                }
            }
        }
        // Writes follow all reads and use the same mask as their read, so a loading-only
        // notification (0x20) changes nothing but the loading state.
        if ((dirtyFlags & 0xa8L) != 0) {
            this.containerInvitationDetails.setLoading(viewModelLoading);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Gated by the constant bit alone, so this text is applied on the first pass and after
            // invalidateAll, not on property changes.
            BindingAdapters.progressLottieDrawable(this.containerInvitationDetails, this.containerInvitationDetails.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            this.containerInvitationHeader.setItem(viewModelSelectedInvitation);
            this.containerInvitationStatus.setItem(selectedInvitationStatusDetails);
            // Hands the steps list and the layout selector to the steps container adapter, which
            // asks this binding for each row layout.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.containerInvitationSteps, selectedInvitationSteps, callback, null, null);
            TextViewBindingAdapter.setText(this.tvInvitationRequiredActionsStatus, completedStepsText);
        }
        if ((dirtyFlags & 0x98L) != 0) {
            this.swipeRefresh.setRefreshing(viewModelRefreshing);
        }
        // Included layouts run their pending bindings after receiving their new items above, so
        // one pass updates the whole screen.
        executeBindingsOn(containerInvitationHeader);
        executeBindingsOn(containerInvitationStatus);
    }
    // callback impls
    public final int _internalCallbackGetItemLayout(int sourceId , Object callbackArg_0) {
        // sourceId and the item are ignored, so every step row gets this one layout.
        return com.syrevex.ro.R.layout.item_invite_friend_required_action_step;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: containerInvitationHeader
        0x2L: containerInvitationStatus
        0x4L: host
        0x8L: viewModel
        0x10L: viewModel.refreshing
        0x20L: viewModel.loading
        0x40L: viewModel.selectedInvitation
        0x80L: constant bindings
    */
}
