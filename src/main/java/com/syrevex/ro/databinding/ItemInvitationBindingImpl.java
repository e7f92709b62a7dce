/*
 * Binds a LoyaltyInvitationStatus to one invitation row: the status icon and its background tint,
 * the email and status texts, and a margin on the root layout. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind, while invalidateAll replaces all flags with 0x2. executeBindings
 * takes and clears mDirtyFlags under a lock on this, then pushes fresh values into the views
 * whenever either bit is set. mDirtyFlags is the only state shared between the setters and the
 * binding pass, and every access to it is synchronized.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemInvitationBindingImpl extends ItemInvitationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the view with id iv_arrow to index 4 of the array that mapBindings fills, and the
        // constructor passes that index to the superclass as its first ImageView.
        sViewsWithIds.put(R.id.iv_arrow, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, and the constructor reads indices 0 to 4 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each captured view gets a null tag after lookup, so its tag is free for the app to use.
        this.ivInvitationStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInvitationMail.setTag(null);
        this.tvInvitationStatus.setTag(null);
        setRootTag(root);
        // The row binds once with a null item before any setItem call, which shows the defaults
        // described in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment rather than an OR, so any pending bits are replaced
                // by 0x2. That bit is inside the 0x3 mask, so the whole row recomputes.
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
        // This binding accepts only one variable id, and routes it to setItem. Any other id
        // returns false, so the caller can tell the variable does not belong to this layout.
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
        // The field is written before the dirty bit is set, and executeBindings reads mItem only
        // after it takes the flags.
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
        // The flags are copied and cleared inside one lock. A change that lands during binding
        // then sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.LoyaltyInvitationStatus item = mItem;
        java.lang.String itemStatusText = null;
        int itemIconColor = 0;
        java.lang.String itemEmail = null;
        boolean itemIsFirstInList = false;
        int itemListMargin = 0;
        android.graphics.drawable.Drawable iconDescInvitationStatus = null;
        boolean itemIsAccepted = false;

        // The 0x3 mask covers both the setItem bit 0x1 and the invalidate bit 0x2, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, every value keeps its default: null texts, color 0, and false
                // for both booleans. The row therefore gets margin 8 and the ic_invite_friend_user
                // icon.
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.iconColor
                    itemIconColor = item.getIconColor();
                    // read item.email
                    itemEmail = item.getEmail();
                    // read item.firstInList
                    itemIsFirstInList = item.isFirstInList();
                    // read item.accepted
                    itemIsAccepted = item.isAccepted();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemIsFirstInList) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsAccepted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read itemIsFirstInList ? 16 : 8
                itemListMargin = itemIsFirstInList ? 16 : 8;
                // read itemIsAccepted ? @drawable/ic_invitation_check : @drawable/ic_invite_friend_user
                iconDescInvitationStatus = itemIsAccepted ? (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(this.ivInvitationStatus.getContext(), R.drawable.ic_invitation_check) : (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(this.ivInvitationStatus.getContext(), R.drawable.ic_invite_friend_user);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // setBackgroundTintList needs API 21. Below that level the tint is skipped, but
                // the icon, margin and texts are still set.
                if(getBuildSdkInt() >= 21) {
                    this.ivInvitationStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemIconColor));
                }
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivInvitationStatus, iconDescInvitationStatus);
                // Passes the margin computed above as the second of four margin arguments and
                // leaves the other three null. For example, a first-in-list item gives 16 and any
                // other item gives 8.
                com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.mboundView0, null, itemListMargin, null, null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitationMail, itemEmail);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvitationStatus, itemStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
