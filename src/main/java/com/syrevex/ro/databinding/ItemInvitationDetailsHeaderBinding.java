/*
 * Abstract binding for the invitation details header layout, holding its status ImageView, email
 * TextView, status TextView and the bindable LoyaltyInvitationStatus item. The inflate and bind
 * overloads without a component delegate to the deprecated overloads with DataBindingUtil's
 * default component. Those overloads then call ViewDataBinding with
 * R.layout.item_invitation_details_header. A subclass supplies setItem, which must write mItem so
 * that getItem returns it.
 */
package com.syrevex.ro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyInvitationStatus;

public abstract class ItemInvitationDetailsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivInvitationStatus;
    @NonNull
    public final TextView tvInvitationMail;
    @NonNull
    public final TextView tvInvitationStatus;
    /**
     * Read back by getItem and written only by the concrete setItem.
     */
    @Bindable
    protected LoyaltyInvitationStatus mItem;

    /**
     * The three views arrive already resolved from the inflated layout, and _localFieldCount goes
     * straight to ViewDataBinding.
     */
    protected ItemInvitationDetailsHeaderBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView ivInvitationStatus, TextView tvInvitationMail,
            TextView tvInvitationStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivInvitationStatus = ivInvitationStatus;
        this.tvInvitationMail = tvInvitationMail;
        this.tvInvitationStatus = tvInvitationStatus;
    }

    public abstract void setItem(@Nullable LoyaltyInvitationStatus item);

    @Nullable
    public LoyaltyInvitationStatus getItem() {
        return mItem;
    }

    @NonNull
    public static ItemInvitationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemInvitationDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_invitation_details_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvitationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<ItemInvitationDetailsHeaderBinding>inflateInternal(inflater, R.layout.item_invitation_details_header, null, false, component);
    }

    @NonNull
    public static ItemInvitationDetailsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitationDetailsHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from item_invitation_details_header.
        return (ItemInvitationDetailsHeaderBinding)bind(component, view, R.layout.item_invitation_details_header);
    }
}
