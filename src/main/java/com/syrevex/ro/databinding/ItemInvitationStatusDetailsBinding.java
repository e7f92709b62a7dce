/*
 * Abstract binding for the invitation status details layout, holding a title TextView, a
 * description TextView and a bindable String item. A subclass implements setItem and writes mItem,
 * which getItem returns. The inflate and bind overloads without a component fall through to
 * overloads with DataBindingUtil's default component. Those overloads load or attach
 * R.layout.item_invitation_status_details through ViewDataBinding.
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

public abstract class ItemInvitationStatusDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInvitationStatusDescription;
    @NonNull
    public final TextView tvInvitationStatusTitle;
    /**
     * The only bindable variable is a String, not a model object.
     */
    @Bindable
    protected String mItem;

    /**
     * Both text views arrive already resolved, and _localFieldCount is handed to ViewDataBinding
     * unchanged.
     */
    protected ItemInvitationStatusDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvInvitationStatusDescription,
            TextView tvInvitationStatusTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInvitationStatusDescription = tvInvitationStatusDescription;
        this.tvInvitationStatusTitle = tvInvitationStatusTitle;
    }

    public abstract void setItem(@Nullable String item);

    @Nullable
    public String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemInvitationStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitationStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInvitationStatusDetailsBinding>inflateInternal(inflater, R.layout.item_invitation_status_details, root, attachToRoot, component);
    }

    @NonNull
    public static ItemInvitationStatusDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitationStatusDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return ViewDataBinding.<ItemInvitationStatusDetailsBinding>inflateInternal(inflater, R.layout.item_invitation_status_details, null, false, component);
    }

    @NonNull
    public static ItemInvitationStatusDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInvitationStatusDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view came from item_invitation_status_details.
        return (ItemInvitationStatusDetailsBinding)bind(component, view, R.layout.item_invitation_status_details);
    }
}
