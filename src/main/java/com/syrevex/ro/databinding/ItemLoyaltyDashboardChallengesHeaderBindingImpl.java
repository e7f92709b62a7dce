/*
 * Binds the challenges header: it shows an auto-accept text and end drawable chosen from
 * item.user.challengesAutoEnroll, and forwards clicks on the container to item.updateAutoEnroll.
 * setItem registers the item as an observed object in slot 0. A change reported for the whole
 * item, or for field 551, then sets a dirty bit and leads to a rebind. The click path reads mItem
 * afresh at click time. Only bit 0x4 from invalidateAll attaches the click listener, so that
 * happens only on a full invalidation.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemLoyaltyDashboardChallengesHeaderBindingImpl extends ItemLoyaltyDashboardChallengesHeaderBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so both views are found through their binding tags, filling
     * the two slots requested below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * The single click listener, built in the constructor from this binding and source id 1. It
     * reports clicks to _internalCallbackOnClick, which does not check the source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemLoyaltyDashboardChallengesHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyDashboardChallengesHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the observable slot that setItem uses for the view
        // model. Slot 0 is the container and slot 1 the text view, in the parent constructor's
        // parameter order.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.containerLoyaltyChallengeAutoAccept.setTag(null);
        this.tvLoyaltyChallengeAutoAccept.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first executeBindings has a listener to attach.
        mCallback2 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4. That bit falls in both the 0x7 text test and the listener
     * test, so a full pass rewrites the text, the drawable and the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener from the previously bound item to this one, so
     * changes on an item no longer bound are not seen; null just drops the registration. Then the
     * item bit is set and a rebind is requested.
     */
    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered slot, so every reported change goes to onChangeItem; any other
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets the item bit and field id 551 the item.user bit. Both return true so the
     * base class schedules a rebind; any other field id is ignored and returns false.
     */
    private boolean onChangeItem(com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 551) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the bits under the lock, then recomputes the text and drawable whenever the
     * item, its user or a full invalidation is flagged. Resources come from the text view's own
     * context on every such pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesViewModel item = mItem;
        android.graphics.drawable.Drawable autoAcceptDrawable = null;
        boolean challengesAutoAccept = false;
        java.lang.String autoAcceptText = null;
        com.syrevex.ro.models.UserInfo user = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item or a null user leaves challengesAutoAccept false. The view then
                // shows the toggle_off drawable and the loyalty_challenge_auto_accept string.
                if (item != null) {
                    // read item.user
                    user = item.getUser();
                }
                if (user != null) {
                    // read item.user.challengesAutoEnroll
                    challengesAutoAccept = user.getChallengesAutoEnroll();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(challengesAutoAccept) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read challengesAutoAccept ? @drawable/toggle_green_on : @drawable/toggle_off
                autoAcceptDrawable = ((challengesAutoAccept) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLoyaltyChallengeAutoAccept.getContext(), R.drawable.toggle_green_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvLoyaltyChallengeAutoAccept.getContext(), R.drawable.toggle_off)));

                    // read challengesAutoAccept ? @string/loyalty_challenge_auto_accepted : @string/loyalty_challenge_auto_accept
                autoAcceptText = ((challengesAutoAccept) ? (tvLoyaltyChallengeAutoAccept.getResources().getString(R.string.loyalty_challenge_auto_accepted)) : (tvLoyaltyChallengeAutoAccept.getResources().getString(R.string.loyalty_challenge_auto_accept)));
        }
        // Only a full invalidation attaches the listener again. A new item does not need it,
        // because the callback reads mItem when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.containerLoyaltyChallengeAutoAccept.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvLoyaltyChallengeAutoAccept, autoAcceptDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyChallengeAutoAccept, autoAcceptText);
        }
    }
    /**
     * Reads mItem at click time rather than at bind time, so a click goes to whatever item is
     * bound at that moment. With no item bound, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item
        com.syrevex.ro.ui.home.loyalty.challenges.LoyaltyDashboardChallengesViewModel item = mItem;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            item.updateAutoEnroll();
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.user
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): challengesAutoAccept ? @drawable/toggle_green_on : @drawable/toggle_off
        flag 4 (0x10L): challengesAutoAccept ? @drawable/toggle_green_on : @drawable/toggle_off
        flag 5 (0x20L): challengesAutoAccept ? @string/loyalty_challenge_auto_accepted : @string/loyalty_challenge_auto_accept
        flag 6 (0x40L): challengesAutoAccept ? @string/loyalty_challenge_auto_accepted : @string/loyalty_challenge_auto_accept
    flag mapping end*/
}
