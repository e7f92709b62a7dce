/*
 * Renders one invitation tab: the count and name texts, the root background, and colors that
 * switch on item.getSelected(). The item is registered as observed local field 0, so its change
 * callbacks reach onFieldChange and onChangeItem, which set dirty bits. setName sets 0x4 and
 * invalidateAll sets 0x10. executeBindings recomputes and applies each view group only when its
 * mask matches: 0x19 for styling, 0x11 for the count and 0x14 for the name.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemInvitationStatusBindingImpl extends ItemInvitationStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInvitationStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root LinearLayout at 0, tvName at 1 and tvItemCount at 2. The
        // superclass takes them in the order count, name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInvitationStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tracked local fields match the two cases that onFieldChange handles.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 appears in all three masks, 0x19, 0x11 and 0x14, so a full invalidate
                // refreshes every view.
                mDirtyFlags = 0x10L;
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
        // Three variable ids map to the three setters, and an unknown id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.account.invitefriend.LoyaltyInvitationTabViewModel) variable);
        }
        else if (286 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.account.invitefriend.LoyaltyInvitationTabViewModel Item) {
        // updateRegistration moves the local-field-0 listener from the previous item to this one,
        // so only the current item's changes reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        // The name has its own bit, 0x4, so changing it rebinds only tvName, through mask 0x14.
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment Delegate) {
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.account.invitefriend.LoyaltyInvitationTabViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.account.invitefriend.LoyaltyInvitationTabViewModel Item, int fieldId) {
        // Field id 0 marks the whole item as changed and sets the same bit as setItem. Field 408
        // sets 0x8, which is inside 0x19 but not 0x11. For example, a change to field 408 alone
        // restyles the tab but leaves the count text as it was.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 408) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.account.invitefriend.InviteFriendInvitationsHistoryFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one lock, so observer callbacks during the pass
            // queue a new rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.account.invitefriend.LoyaltyInvitationTabViewModel item = mItem;
        android.graphics.drawable.Drawable tabViewBackground = null;
        java.lang.String itemItemCountTxt = null;
        boolean itemSelected = false;
        int itemSelectedTabViewBgTintColor = 0;
        int TextContainerBgTintColor = 0;
        java.lang.String name = mName;
        int itemTextColor = 0;

        // 0x19 combines the item bit 0x1, the field-408 bit 0x8 and the invalidate bit 0x10.
        if ((dirtyFlags & 0x19L) != 0) {


                // A null item leaves selected false, so the tab gets the unselected colors and the
                // bg_border_round_corner_10 background.
                if (item != null) {
                    // read item.selected
                    itemSelected = item.getSelected();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x1540L;
                }
                else {
                        dirtyFlags |= 0xaa0L;
                }
            }


                // read itemSelected ? @color/white : @color/text_background
                itemSelectedTabViewBgTintColor = itemSelected ? getColorFromResource(tvItemCount, R.color.white) : getColorFromResource(tvItemCount, R.color.text_background);
                // read itemSelected ? @color/white : @color/text_tertiary
                TextContainerBgTintColor = itemSelected ? getColorFromResource(tvName, R.color.white) : getColorFromResource(tvName, R.color.text_tertiary);
                // read itemSelected ? @drawable/bg_selected_tab_invite_friend : @drawable/bg_border_round_corner_10
                tabViewBackground = itemSelected ? (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_selected_tab_invite_friend) : (android.graphics.drawable.Drawable) AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_border_round_corner_10);
                // read itemSelected ? @color/text_secondary : @color/text_quinary
                itemTextColor = getColorFromResource(tvItemCount, itemSelected ? R.color.text_secondary : R.color.text_quinary);
            if ((dirtyFlags & 0x11L) != 0) {
                // read item.itemCount
                itemItemCountTxt = java.lang.String.valueOf(item != null ? item.getItemCount() : 0);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The count view's background tint needs API 21. On older levels only the
                // background and text colors change.
                if(getBuildSdkInt() >= 21) {
                    this.tvItemCount.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemSelectedTabViewBgTintColor));
                }
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, tabViewBackground);
                this.tvItemCount.setTextColor(itemTextColor);
                // The name view's text color is the white or text_tertiary value chosen above.
                this.tvName.setTextColor(TextContainerBgTintColor);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemCount, itemItemCountTxt);
        }
        // 0x14 combines the name bit 0x4 and the invalidate bit 0x10. For example, setName alone
        // leaves flags at 0x4, so only this block runs and the count and styling are left as they
        // were.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
