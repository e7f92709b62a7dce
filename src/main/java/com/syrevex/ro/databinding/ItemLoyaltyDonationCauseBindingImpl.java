/*
 * Binds one donation-cause row. It shows a cause's title, image, progress label and open or closed
 * state, keeps the points-to-donate text and the minus and plus button images in step with the
 * item and its loyalty card, and turns taps into point updates or a donation request. setItem,
 * setDelegate and onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes just the views the set bits cover. The four
 * listeners built in the constructor carry source ids and call back into the _internalCallback
 * methods, which read mItem and mDelegate at event time.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemLoyaltyDonationCauseBindingImpl extends ItemLoyaltyDonationCauseBinding implements
        com.syrevex.ro.generated.callback.OnClickListener.Listener,
        com.syrevex.ro.generated.callback.LoyaltyPointChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only tv_loyalty_donate is listed here: it has an id but no bound expression. mapBindings
        // puts it in slot 10, which the constructor passes to the parent as the last TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_loyalty_donate, 10);
    }

    @NonNull
    private final androidx.cardview.widget.CardView rootCard;

    @NonNull
    private final android.widget.FrameLayout donateContainer;

    /**
     * Dirty bits are 0x1 for item replaced, 0x2 for delegate replaced, 0x4 for item property 328
     * and 0x8 for full invalidation. Starting at -1L sets every bit, so no view is skipped before
     * the first invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * The listener fields are final and built once in the constructor, then attached to views only
     * on a full rebind (bit 0x8).
     */
    @Nullable
    private final android.view.View.OnClickListener minusClickCallback;
    @Nullable
    private final android.view.View.OnClickListener donateClickCallback;
    @Nullable
    private final com.syrevex.ro.ui.util.LoyaltyPointChangeListener pointChangeCallback;
    @Nullable
    private final android.view.View.OnClickListener plusClickCallback;

    public ItemLoyaltyDonationCauseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 11-slot array, and the private constructor
        // casts slots 0 to 10 to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemLoyaltyDonationCauseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the item and slot 1 for the
        // delegate, matching the updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (net.zenvevik.ui.views.ExEditText) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
        );
        // mapBindings located these views through their layout tags; once the views are held in
        // fields, clearing the tags leaves them free for other use.
        this.btnDonate.setTag(null);
        this.btnMinus.setTag(null);
        this.btnPlus.setTag(null);
        this.etPoints.setTag(null);
        this.ivCause.setTag(null);
        this.ivChallengeFulfilled.setTag(null);
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCard.setTag(null);
        this.donateContainer = (android.widget.FrameLayout) bindings[9];
        this.donateContainer.setTag(null);
        this.tvCauseSubtitle.setTag(null);
        this.tvCauseTitle.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        minusClickCallback = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Source ids are 1 for minus, 2 for a typed point change, 3 for plus and 4 for donate.
        // Each id selects a case in the callback methods below, so changing one here means
        // changing it there.
        donateClickCallback = new com.syrevex.ro.generated.callback.OnClickListener(this, 4);
        pointChangeCallback = new com.syrevex.ro.generated.callback.LoyaltyPointChangeListener(this, 2);
        plusClickCallback = new com.syrevex.ro.generated.callback.OnClickListener(this, 3);
        // Sets the full-invalidation bit so the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR replaces every pending bit with 0x8 alone. Every mask
            // executeBindings checks includes 0x8, so all views still refresh.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left only by a replaced delegate, counts as a pending
            // rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 251 maps to the item and 132 to the delegate. Any other id returns false, so
        // the caller knows this layout has no such variable.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDonationCauseItemViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDonationCauseItemViewModel Item) {
        // Registering in slot 0 moves observation to the new item, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row fold into one pass.
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment Delegate) {
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDonationCauseItemViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDonationCauseItemViewModel Item, int fieldId) {
        // Field id 0 means the whole object changed, so it sets the same bit as a new item.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 328) {
            // Property 328 sets bit 0x4, which falls inside mask 0xd but not 0x9. It therefore
            // refreshes the points text and button images without re-reading the cause.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment Delegate, int fieldId) {
        // Only a whole-object change of the delegate is tracked. It sets 0x2, which no mask in
        // executeBindings includes, so it updates no view by itself; the donate tap still reads
        // the current mDelegate.
        if (fieldId == 0) {
            synchronized (this) {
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
            // Copying and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCauseImage = null;
        com.syrevex.ro.models.LoyaltyDonationCause itemCause = null;
        java.lang.String itemCauseTitle = null;
        boolean itemCauseClosed = false;
        java.lang.String itemCauseProgressLabel = null;
        com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDonationCauseItemViewModel item = mItem;
        com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment delegate = mDelegate;
        int itemPointsToDonate = 0;
        boolean itemCauseIsOpen = false;

        java.lang.Integer itemCardPoints = null;
        boolean itemCardPointsNotNull = false;
        com.syrevex.ro.models.LoyaltyCard itemCard = null;
        boolean itemPointsToDonateGtInt1 = false;
        java.lang.String stringValueOfItemPointsToDonate = null;
        boolean itemCauseProgressLabelIsEmpty = false;
        android.graphics.drawable.Drawable btnPlusDrawable = null;
        android.graphics.drawable.Drawable btnMinusDrawable = null;

        // Mask 0xd covers item replaced, property 328 and full invalidation; the points text and
        // both button images are computed only then.
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0x9 leaves out property 328, so the cause fields are read only when the item
            // itself changed or on full invalidation.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.cause
                    itemCause = item.getCause();
                }


                // With a null item or cause the defaults stay: null texts and image, and isOpen
                // false. The row then shows as closed, with the donate button hidden and the
                // fulfilled icon visible.
                if (itemCause != null) {
                    // read item.cause.title
                    itemCauseTitle = itemCause.getTitle();
                    // read item.cause.isOpen()
                    itemCauseIsOpen = itemCause.isOpen();
                    // read item.cause.progressLabel
                    itemCauseProgressLabel = itemCause.getProgressLabel();
                    // read item.cause.image
                    itemCauseImage = itemCause.getImage();
                }


                // read !item.cause.isOpen()
                itemCauseClosed = !itemCauseIsOpen;
                // A null label leaves isEmpty false, so tvCauseSubtitle is not made invisible even
                // though its text is null.
                if(itemCauseProgressLabel != null) {
                    // read item.cause.progressLabel.isEmpty()
                    itemCauseProgressLabelIsEmpty = itemCauseProgressLabel.isEmpty();
                }
            }
            // A null item leaves pointsToDonate at 0 and the card null, which disables the plus
            // image below.
            if (item != null) {
                // read item.card
                itemCard = item.getCard();
                // read item.pointsToDonate
                itemPointsToDonate = item.getPointsToDonate();
            }


            // getPoints yields a boxed Integer that may be null; the null check below decides
            // whether the plus button can look active.
            if (itemCard != null) {
                // read item.card.points
                itemCardPoints = itemCard.getPoints();
            }


                // read String.valueOf(item.pointsToDonate)
                stringValueOfItemPointsToDonate = java.lang.String.valueOf(itemPointsToDonate);
                // read item.pointsToDonate > 1
                itemPointsToDonateGtInt1 = (itemPointsToDonate) > (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(itemPointsToDonateGtInt1) {
                        // Bits 0x10 and 0x20 record in the local copy which minus image was
                        // picked. 0x20 is set when pointsToDonate is above 1, e.g. 2 gives
                        // btn_donate_minus_light. 0x10 is set otherwise, e.g. 1 gives
                        // btn_minus_medium_donate. Neither bit ever reaches mDirtyFlags.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.card.points != null
            itemCardPointsNotNull = (itemCardPoints) != (null);


                // read (item.pointsToDonate > 1) ? @drawable/btn_donate_minus_light : @drawable/btn_minus_medium_donate
                btnMinusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnMinus.getContext(), ((itemPointsToDonateGtInt1) ? R.drawable.btn_donate_minus_light : R.drawable.btn_minus_medium_donate));
            // 0x80 marks that the card has points. It gates the comparison below, so safeUnbox is
            // compared only when a real value exists.
            if((dirtyFlags & 0xdL) != 0) {
                if(itemCardPointsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // read item.pointsToDonate < ViewDataBinding.safeUnbox(item.card.points), only when the card has points
        boolean itemPointsToDonateLtItemCardPoints = ((dirtyFlags & 0x80L) != 0) && (itemPointsToDonate) < (androidx.databinding.ViewDataBinding.safeUnbox(itemCardPoints));

        if ((dirtyFlags & 0xdL) != 0) {

                // read (item.card.points != null) ? (item.pointsToDonate < item.card.points) : false
                boolean canIncrease = (itemCardPointsNotNull) ? (itemPointsToDonateLtItemCardPoints) : false;
            // canIncrease is true only when the card has points and pointsToDonate is below them;
            // 0x200 or 0x100 records the branch locally.
            if((dirtyFlags & 0xdL) != 0) {
                if(canIncrease) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Example: 4 points with a card of 5 gives btn_donate_plus_light. 5 with 5, or no
                // card at all, gives btn_plus_medium_donate_disabled.
                btnPlusDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(btnPlus.getContext(), (canIncrease ? R.drawable.btn_donate_plus_light : R.drawable.btn_plus_medium_donate_disabled));
        }
        // Under mask 0x9, a closed cause gets a grayscale image and the fulfilled icon, while an
        // open one shows the donate button.
        if ((dirtyFlags & 0x9L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnDonate, itemCauseIsOpen);
            com.syrevex.ro.ui.util.BindingAdapters.setGrayscale(this.ivCause, itemCauseClosed);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivCause, itemCauseImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCause.getContext(), R.drawable.ph_square), null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivChallengeFulfilled, itemCauseClosed);
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvCauseSubtitle, itemCauseProgressLabel);
            net.zenvevik.core.binding.BindingAdapters.setInvisible(this.tvCauseSubtitle, itemCauseProgressLabelIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCauseTitle, itemCauseTitle);
        }

        // Listeners are attached only on full invalidation. Because they read mItem and mDelegate
        // when fired, a later item change needs no re-attachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnMinus.setOnClickListener(minusClickCallback);
            this.btnPlus.setOnClickListener(plusClickCallback);

            // Hands the point-change listener to etPoints; values typed there reach
            // _internalCallbackOnLoyaltyPointChanged through source id 2.
            com.syrevex.ro.ui.util.BindingAdapters.getPointNumber(etPoints, pointChangeCallback);
            this.donateContainer.setOnClickListener(donateClickCallback);
        }
        // etPoints shows String.valueOf(pointsToDonate), so with no item bound it displays "0".
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnMinus, btnMinusDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.btnPlus, btnPlusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPoints, stringValueOfItemPointsToDonate);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for minus, 3 for
        // plus and 4 for donate.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDonationCauseItemViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.pointsToDonate
                int itemPointsToDonate = 0;
                // item.pointsToDonate - 1
                int itemPointsToDonateInt1 = 0;



                // mItem is copied to a local first, so the null check and the calls below see the
                // same object even if setItem runs meanwhile.
                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    itemPointsToDonate = item.getPointsToDonate();


                    // The decremented value is passed as computed to setDonatePoints, e.g. 3
                    // becomes 2.
                    itemPointsToDonateInt1 = (itemPointsToDonate) - (1);


                    item.setDonatePoints(itemPointsToDonateInt1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDonationCauseItemViewModel item = mItem;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // item.pointsToDonate
                int itemPointsToDonate = 0;
                // item.pointsToDonate + 1
                int itemPointsToDonateInt1 = 0;



                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {




                    itemPointsToDonate = item.getPointsToDonate();


                    // Same path as the minus case but adding one, e.g. 4 becomes 5.
                    itemPointsToDonateInt1 = (itemPointsToDonate) + (1);


                    item.setDonatePoints(itemPointsToDonateInt1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // delegate
                com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDashboardDonateFragment delegate = mDelegate;
                // item
                com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDonationCauseItemViewModel item = mItem;

                // delegate != null && item != null
                boolean itemJavaLangObjectNullDelegateJavaLangObjectNull = false;
                // delegate != null
                boolean delegateJavaLangObjectNull = false;

                delegateJavaLangObjectNull = (delegate) != (null);
                // The donation fires only when both a delegate and an item are set; otherwise the
                // tap does nothing.
                itemJavaLangObjectNullDelegateJavaLangObjectNull = (delegateJavaLangObjectNull) && ((item) != (null));
                if (itemJavaLangObjectNullDelegateJavaLangObjectNull) {


                    // item.cause
                    com.syrevex.ro.models.LoyaltyDonationCause itemCause = item.getCause();

                    // item.pointsToDonate
                    int itemPointsToDonate = item.getPointsToDonate();


                    // Cause and points are read at tap time, so the delegate gets the values
                    // current then rather than those shown at the last rebind.
                    delegate.donate(itemCause, itemPointsToDonate);
                }
                break;
            }
        }
    }
    /**
     * Receives values from the listener with source id 2, the only listener of this kind, so
     * sourceId is not checked.
     */
    public final void _internalCallbackOnLoyaltyPointChanged(int sourceId , java.lang.Integer callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syrevex.ro.ui.home.loyalty.donate.LoyaltyDonationCauseItemViewModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {




            // The Integer is passed on to setPointsToDonate as received; nothing happens when no
            // item is bound.
            item.setPointsToDonate(callbackArg_0);
        }
    }
}
