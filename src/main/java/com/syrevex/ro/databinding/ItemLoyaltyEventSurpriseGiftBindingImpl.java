/*
 * Fills the surprise gift row from an event's consolation reward, putting the title into
 * tvSurpriseGiftTitle and the subtitle into tvSurpriseGift. setEvent or setVariable with id 168
 * sets dirty bit 0 and requests a rebind, and invalidateAll sets bit 1. executeBindings takes and
 * clears the bits under the lock; if either bit is set, it reads the event and then its reward
 * with null checks before writing both texts. ivSurprise is found by id only and is never written
 * here.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemLoyaltyEventSurpriseGiftBindingImpl extends ItemLoyaltyEventSurpriseGiftBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_surprise has an id but no expression, so it goes to slot 3, after the root and the
        // two bound text views in slots 0 to 2.
        sViewsWithIds.put(R.id.iv_surprise, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLoyaltyEventSurpriseGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total: the root, the two texts and the id-only image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyEventSurpriseGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            // surprise image
            , (android.widget.ImageView) bindings[3]
            // gift message
            , (android.widget.TextView) bindings[2]
            // gift title
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSurpriseGift.setTag(null);
        this.tvSurpriseGiftTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind once all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 on its own still passes the 0x3 mask test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so this returns true until the first bind has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 168 is the id that setEvent notifies; any other id leaves the binding unchanged and
        // returns false.
        if (168 == variableId) {
            setEvent((com.syrevex.ro.models.LoyaltyEventDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.syrevex.ro.models.LoyaltyEventDetails Event) {
        this.mEvent = Event;
        synchronized(this) {
            // The OR keeps any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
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
            // Taking and clearing the flags together lets a setEvent made during the bind trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.LoyaltyEventDetails Event = mEvent;
        java.lang.String eventConsolationRewardTitle = null;
        java.lang.String eventConsolationRewardSubtitle = null;
        com.syrevex.ro.models.LoyaltyEventConsolationReward eventConsolationReward = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null event or a null reward leaves both strings null, which clears both texts.
                if (Event != null) {
                    // read event.consolationReward
                    eventConsolationReward = Event.getConsolationReward();
                }


                if (eventConsolationReward != null) {
                    // read event.consolationReward.title
                    eventConsolationRewardTitle = eventConsolationReward.getTitle();
                    // read event.consolationReward.subtitle
                    eventConsolationRewardSubtitle = eventConsolationReward.getSubtitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The subtitle goes to the message view and the title to the title view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurpriseGift, eventConsolationRewardSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurpriseGiftTitle, eventConsolationRewardTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
