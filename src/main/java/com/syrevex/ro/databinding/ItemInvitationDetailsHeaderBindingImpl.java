/*
 * Binds a LoyaltyInvitationStatus to the invitation details header: the status icon and its tint,
 * the email and the status text. Unlike the row binding, it sets no margin and has no id-mapped
 * extra view. setItem sets dirty bit 0x1, invalidateAll replaces the flags with 0x2, and
 * executeBindings clears the flags under a lock and rebinds every view if either bit was set.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemInvitationDetailsHeaderBindingImpl extends ItemInvitationDetailsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null id map means every one of the four array slots is filled without id lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvitationDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root layout at 0, the icon at 1, the email at 2 and the
        // status text at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemInvitationDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivInvitationStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvitationMail.setTag(null);
        this.tvInvitationStatus.setTag(null);
        setRootTag(root);
        // Schedules an initial bind, so the header shows defaults before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces all pending bits with 0x2, which the 0x3 mask in
                // executeBindings picks up.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is handled, and other ids return false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.LoyaltyInvitationStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.LoyaltyInvitationStatus Item) {
        // mItem is written before the dirty bit, so the next binding pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared together, so an update that arrives mid-pass
            // sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.LoyaltyInvitationStatus item = mItem;
        java.lang.String itemStatusText = null;
        int itemIconColor = 0;
        java.lang.String itemEmail = null;
        boolean itemIsAccepted = false;
        android.graphics.drawable.Drawable iconDescInvitationStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves null texts, color 0 and accepted false, so the header shows
                // ic_invite_friend_user with a zero-color tint.
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.iconColor
                    itemIconColor = item.getIconColor();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.accepted
                    itemIsAccepted = item.isAccepted();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsAccepted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemIsAccepted ? @drawable/ic_invitation_check : @drawable/ic_invite_friend_user
                iconDescInvitationStatus = itemIsAccepted ? (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(this.ivInvitationStatus.getContext(), R.drawable.ic_invitation_check) : (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(this.ivInvitationStatus.getContext(), R.drawable.ic_invite_friend_user);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The tint is applied only on API 21 and above, because setBackgroundTintList does
                // not exist earlier.
                if(getBuildSdkInt() >= 21) {
                    this.ivInvitationStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemIconColor));
                }
                // The drawable was loaded with the icon view's own context, so it resolves against
                // that view's theme.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInvitationStatus, iconDescInvitationStatus);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitationMail, itemEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitationStatus, itemStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
