/*
 * Binds one LoyaltyEvent card. setItem and setDelegate store their value, set a dirty bit and
 * request a rebind; executeBindings later reads the bits, derives texts and visibility from the
 * item and pushes them into the views. Bit 0x1 marks the item, 0x2 the delegate and 0x4 a full
 * rebind, while higher bits are set only inside executeBindings to record which branch of a
 * derived value applies. No view shows the delegate; it is read only when the enroll button is
 * clicked, through mCallback1 and _internalCallbackOnClick, which forward the current item to
 * delegate.register.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

/**
 * Implements the callback Listener so the single click listener built in the constructor can route
 * button clicks back into this binding along with a source id.
 */
public class ItemLoyaltyEventBindingImpl extends ItemLoyaltyEventBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are located by resource id; each entry gives the slot
     * in the bindings array that receives the view, here slot 11 of 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_notes, 11);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated tree into a 12-slot array (indexes 0 to 11) before handing it to the
     * private constructor, which casts each slot to its view type.
     */
    public ItemLoyaltyEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slots passed to the superclass must follow its constructor's parameter order; a mismatch
     * either fails the cast with ClassCastException or attaches the wrong view to a field.
     */
    private ItemLoyaltyEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are reset to null once the views have been placed in the array.
        this.btnEnroll.setTag(null);
        this.image.setTag(null);
        this.ivChallengeFulfilled.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAfgPoint.setTag(null);
        this.tvEnroll.setTag(null);
        this.tvEventBottomNote.setTag(null);
        this.tvEventTimeRemaining.setTag(null);
        this.tvLoyaltyChallengeCollected.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass; mCallback1 is assigned before this because that pass hands it
        // to the button.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 instead of OR-ing, dropping item, delegate and branch bits,
     * because mask 0x5 in executeBindings already recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set; executeBindings clears them at the start of each
     * pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 251 (item) and 132 (delegate), so callers can tell the
     * variable is not declared here; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.LoyaltyEvent) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.loyalty.events.LoyaltyEventsDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit is set inside the lock, so a pass that reads bit 0x1
     * under the same lock also sees the new item.
     */
    public void setItem(@Nullable com.syrevex.ro.models.LoyaltyEvent Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * Bit 0x2 requests a rebind, but no view-updating block tests it, so a new delegate changes
     * nothing on screen; it takes effect on the next click, which reads mDelegate.
     */
    public void setDelegate(@Nullable com.syrevex.ro.ui.loyalty.events.LoyaltyEventsDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so a field change never marks
     * this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock so a setter running during the pass sets bits
     * for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.LoyaltyEvent item = mItem;
        com.syrevex.ro.ui.loyalty.events.LoyaltyEventsDelegate delegate = mDelegate;
        java.lang.String itemTopNote = null;
        java.lang.String itemBottomNote = null;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemButtonText = null;
        java.lang.String tvAfgPointText = null;
        java.lang.String tvEventTimeRemainingText = null;
        java.lang.String tvLoyaltyChallengeCollectedText = null;
        com.syrevex.ro.models.LoyaltyEventButtonAction itemButtonAction = null;
        int itemRequiredPoints = 0;
        int itemRegisterCounts = 0;
        int itemRegisterCounterBackgroundColor = 0;
        int itemButtonColor = 0;
        int userMaxRegisters = 0;
        boolean itemSoldOut = false;
        boolean itemIsWinner = false;
        boolean itemRegisterCountsNotZero = false;
        boolean itemButtonActionRegister = false;
        boolean itemButtonTextNotEmpty = false;
        boolean itemTopNoteNotEmpty = false;
        boolean itemBottomNoteNotEmpty = false;
        boolean itemSoldOutOrWinner = false;
        boolean userMaxRegistersNotOne = false;
        boolean collectedVisible = false;

        // Mask 0x5 means the item changed or a full rebind is pending. With a null item every
        // value keeps its default: numbers 0, strings null, booleans false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.requiredPoints
                    itemRequiredPoints = item.getRequiredPoints();
                    // read item.registerCounterBackgroundColor
                    itemRegisterCounterBackgroundColor = item.getRegisterCounterBackgroundColor();
                    // read item.buttonText
                    itemButtonText = item.getButtonText();
                    // read item.soldOut
                    itemSoldOut = item.getSoldOut();
                    // read item.isWinner
                    itemIsWinner = item.isWinner();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.topNote
                    itemTopNote = item.getTopNote();
                    // read item.registerCounts
                    itemRegisterCounts = item.getRegisterCounts();
                    // read item.buttonAction
                    itemButtonAction = item.getButtonAction();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.bottomNote
                    itemBottomNote = item.getBottomNote();
                    // read item.buttonColor
                    itemButtonColor = item.getButtonColor();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemSoldOut) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read tvAfgPoint.getResources().getQuantityString(R.plurals.loyalty_points, item.requiredPoints)
                java.lang.String loyaltyPointsSuffix = tvAfgPoint.getResources().getQuantityString(R.plurals.loyalty_points, itemRequiredPoints);
                // read ("-" + item.requiredPoints)
                java.lang.String negativeRequiredPoints = "-" + itemRequiredPoints;
                // read tvEventTimeRemaining.getResources().getString(R.string.event_time_remaining, item.topNote)
                tvEventTimeRemainingText = tvEventTimeRemaining.getResources().getString(R.string.event_time_remaining, itemTopNote);
                // read String.valueOf(item.registerCounts)
                java.lang.String stringValueItemRegisterCounts = java.lang.String.valueOf(itemRegisterCounts);
                // read tvLoyaltyChallengeCollected.getResources().getQuantityString(R.plurals.item_event_enrolls_suffix, item.registerCounts)
                java.lang.String enrollsSuffix = tvLoyaltyChallengeCollected.getResources().getQuantityString(R.plurals.item_event_enrolls_suffix, itemRegisterCounts);
                // read item.registerCounts != 0
                itemRegisterCountsNotZero = itemRegisterCounts != 0;
                // read item.buttonAction == LoyaltyEventButtonAction.REGISTER
                itemButtonActionRegister = itemButtonAction == com.syrevex.ro.models.LoyaltyEventButtonAction.REGISTER;
            // Sets 0x40 when registerCounts is non-zero, which gates the read of userMaxRegisters
            // below; with zero counts the 0x20 branch skips that read.
            if ((dirtyFlags & 0x5L) != 0) {
                if(itemRegisterCountsNotZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // A null string yields false for empty, so its NotEmpty flag is true and only an
                // actual empty string hides the matching view.
                boolean itemButtonTextEmpty = itemButtonText != null ? itemButtonText.isEmpty() : false;
                boolean itemTopNoteEmpty = itemTopNote != null ? itemTopNote.isEmpty() : false;
                boolean itemBottomNoteEmpty = itemBottomNote != null ? itemBottomNote.isEmpty() : false;
                // Example: requiredPoints 150 gives "-150 " followed by the plural form chosen for
                // 150; a null item yields "-0 " with the plural for 0. The collected label is
                // built the same way from registerCounts.
                tvAfgPointText = negativeRequiredPoints + " " + loyaltyPointsSuffix;
                tvLoyaltyChallengeCollectedText = stringValueItemRegisterCounts + " " + enrollsSuffix;
                itemButtonTextNotEmpty = !itemButtonTextEmpty;
                itemTopNoteNotEmpty = !itemTopNoteEmpty;
                itemBottomNoteNotEmpty = !itemBottomNoteEmpty;
        }

        // Reached only when registerCounts is non-zero, because bit 0x40 was set just above in
        // this same pass.
        if ((dirtyFlags & 0x40L) != 0) {
                if (item != null) {
                    // read item.userMaxRegisters
                    userMaxRegisters = item.getUserMaxRegisters();
                }
                // read userMaxRegisters != 1
                userMaxRegistersNotOne = userMaxRegisters != 1;
        }

        // Example: registerCounts 3 and userMaxRegisters 2 make collectedVisible true;
        // userMaxRegisters 1, or registerCounts 0, makes it false, the latter without reading
        // userMaxRegisters.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.soldOut ? true : item.isWinner
                itemSoldOutOrWinner = (itemSoldOut) ? true : itemIsWinner;
                // read item.registerCounts != 0 ? userMaxRegisters != 1 : false
                collectedVisible = (itemRegisterCountsNotZero) ? userMaxRegistersNotOne : false;
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {

                // setBackgroundTintList exists from API 21, so tints are skipped on older builds
                // while every other view still binds.
                if (getBuildSdkInt() >= 21) {

                    this.btnEnroll.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemButtonColor));
                    this.tvLoyaltyChallengeCollected.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemRegisterCounterBackgroundColor));
                }
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.btnEnroll, itemButtonTextNotEmpty);
                    // ViewBindingAdapter.setOnClick installs mCallback1 and sets the button
                    // clickable only when the button action is REGISTER.
                    androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnEnroll, mCallback1, itemButtonActionRegister);
                    // Example: soldOut false and isWinner true grays the image and also shows
                    // ivChallengeFulfilled.
                    com.syrevex.ro.ui.util.BindingAdapters.setGrayscale(this.image, itemSoldOutOrWinner);
                    com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.image, itemImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.image.getContext(), R.drawable.ph_wide), null, null, null, false, false);
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivChallengeFulfilled, itemIsWinner);
                    // The slot-9 view and the points label share the REGISTER condition with the
                    // button's clickability, so they appear and hide together.
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView9, itemButtonActionRegister);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAfgPoint, tvAfgPointText);
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvAfgPoint, itemButtonActionRegister);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnroll, itemButtonText);
                    net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvEventBottomNote, itemBottomNote);
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvEventBottomNote, itemBottomNoteNotEmpty);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTimeRemaining, tvEventTimeRemainingText);
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvEventTimeRemaining, itemTopNoteNotEmpty);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoyaltyChallengeCollected, tvLoyaltyChallengeCollectedText);
                    net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvLoyaltyChallengeCollected, collectedVisible);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.syrevex.ro.models.LoyaltyEvent item = mItem;
        // delegate
        com.syrevex.ro.ui.loyalty.events.LoyaltyEventsDelegate delegate = mDelegate;
        boolean delegateInt1 = false;
        // delegate != null
        delegateInt1 = (delegate) != (null);
        // The source id is not checked because mCallback1 is the only callback; with no delegate
        // the click does nothing, and a null item is still passed to register.
        if (delegateInt1) {
            // delegate.register(item)
            delegate.register(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
        flag 3 (0x8L): item.soldOut == false
        flag 4 (0x10L): item.soldOut == true
        flag 5 (0x20L): item.registerCounts == 0
        flag 6 (0x40L): item.registerCounts != 0
    flag mapping end*/
}
