/*
 * Abstract binding for one invitation status tab, holding the count and name TextViews and three
 * bindable variables: a LoyaltyInvitationTabViewModel item, a name String and an
 * InviteFriendInvitationsHistoryFragment delegate. Each variable has a getter here and an abstract
 * setter that a subclass implements. The static inflate and bind overloads without a component
 * pass DataBindingUtil's default component to overloads that load R.layout.item_invitation_status.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment;
import com.syrevex.ro.ui.account.invitefriend.LoyaltyInvitationTabViewModel;

public abstract class ItemInvitationStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvItemCount;
    @NonNull
    public final TextView tvName;
    /**
     * Drives the count text and the selected or unselected styling.
     */
    @Bindable
    protected LoyaltyInvitationTabViewModel mItem;
    /**
     * Becomes the text of tvName.
     */
    @Bindable
    protected String mName;
    @Bindable
    protected InviteFriendInvitationsHistoryFragment mDelegate;

    /**
     * Only the two text views are exposed, and the root layout stays inside the subclass.
     */
    protected ItemInvitationStatusBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvItemCount, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemCount = tvItemCount;
        this.tvName = tvName;
    }

    public abstract void setItem(@Nullable LoyaltyInvitationTabViewModel item);

    @Nullable
    public LoyaltyInvitationTabViewModel getItem() {
        return mItem;
    }

    public abstract void setName(@Nullable String name);

    @Nullable
    public String getName() {
        return mName;
    }

    public abstract void setDelegate(@Nullable InviteFriendInvitationsHistoryFragment delegate);

    @Nullable
    public InviteFriendInvitationsHistoryFragment getDelegate() {
        return mDelegate;
    }

    @NonNull
    public static ItemInvitationStatusBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitationStatusBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitationStatusBinding>inflateInternal(inflater, R.layout.item_invitation_status, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvitationStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitationStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the caller must attach the returned
        // root.
        return ViewDataBinding.<ItemInvitationStatusBinding>inflateInternal(inflater, R.layout.item_invitation_status, null, false, component);
    }

    @NonNull
    public static ItemInvitationStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitationStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_invitation_status.
        return (ItemInvitationStatusBinding)bind(component, view, R.layout.item_invitation_status);
    }
}
