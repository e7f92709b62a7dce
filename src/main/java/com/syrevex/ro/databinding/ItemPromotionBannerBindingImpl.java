/*
 * Binds a promotion banner model and a click listener onto a card, its image and the root layout.
 * Setters store the value, set a dirty bit and ask the base class to rebind. On the next pass
 * executeBindings snapshots and clears the bits, then reads the item's image URL, deeplink and
 * first/last flags. It uses them only when the item or full-refresh bit is set, and updates the
 * listener only when the listener or full-refresh bit is set. Dirty bits are guarded by this
 * object's lock, while the view updates run inside executeBindings.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemPromotionBannerBindingImpl extends ItemPromotionBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so every bound view is located through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Root and banner image come from array slots 0 and 2 and stay private because only this class
     * writes to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPromotionBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-slot array: the root at 0, the card at
        // 1 and the image at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromotionBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (CardView) bindings[1]
            );
        // Clearing the tags mapBindings used to find each view leaves them free for other use once
        // the views are captured.
        this.imageCard.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first frame shows data even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough for a full refresh because it falls inside both the 0x5
                // (item) and 0x6 (listener) masks checked below.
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
        // Unknown ids return false so a caller setting variables generically can tell this layout
        // has no such variable.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.PromotionBanner) variable);
        }
        else if (299 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.PromotionBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            // Marks only the item's views dirty, so the click listener is not reapplied when only
            // the item changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter called while views update sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.PromotionBanner item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        java.lang.String itemImageUrl = null;
        boolean itemFirstInList = false;
        int itemFirstInListInt0 = 0;
        int itemLastInListInt0 = 0;
        java.lang.String itemDeeplink = null;
        boolean itemDeeplinkIsEmpty = false;
        boolean itemLastInList = false;

        // Mask 0x5 is the item bit or the full-refresh bit; with a null item every value keeps its
        // default of null, false or 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.deeplink
                    itemDeeplink = item.getDeeplink();
                    // read item.firstInList
                    itemFirstInList = item.getFirstInList();
                    // read item.lastInList
                    itemLastInList = item.getLastInList();
                }


                // read item.deeplink.isEmpty(), false for a null deeplink
                if (itemDeeplink != null) {
                    // A null deeplink leaves this false, so the card still gets a ripple, while an
                    // empty string turns it off.
                    itemDeeplinkIsEmpty = itemDeeplink.isEmpty();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemFirstInList) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLastInList) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read item.firstInList ? 0 : 4
                itemFirstInListInt0 = ((itemFirstInList) ? (0) : (4));
                // read item.lastInList ? 0 : 4
                itemLastInListInt0 = ((itemLastInList) ? (0) : (4));
        }
        // Mask 0x6 is the listener bit or the full-refresh bit, so a null listener is passed
        // through and clears any earlier one.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageCard.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ripple is on whenever the deeplink is not known to be empty; for example,
            // deeplink "" gives isEmpty true and passes false.
            com.syrevex.ro.ui.util.BindingAdapters.addForegroundRipple(this.imageCard, !itemDeeplinkIsEmpty);
            // The first banner gets 0 in the leading slot and any other banner gets 4; the last
            // banner likewise gets 0 in the trailing slot. A single banner that is both first and
            // last gets 0 on both sides.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.mboundView0, itemFirstInListInt0, null, itemLastInListInt0, null);
            // The placeholder drawable is resolved again from the image's context on every item
            // rebind.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView2, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), com.syrevex.ro.R.drawable.ph_wide), null, null, null, false, false);
        }
    }
    // dirty flag bits: 0x1 item, 0x2 onClick, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
