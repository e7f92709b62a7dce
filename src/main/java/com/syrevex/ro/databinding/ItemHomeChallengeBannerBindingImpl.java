/*
 * Implements the challenge banner binding. From the item it derives the image URL, whether the
 * banner has a deeplink, and two margins that drop to 0 at the list ends. It then applies a ripple
 * to the card, loads the image with a transparent placeholder and sets the root margins. setItem
 * ORs bit 0x1 into mDirtyFlags under the lock and requests a rebind. executeBindings takes and
 * clears the flags before any view work. The item is not observed, so changes inside it need a new
 * setItem call.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemHomeChallengeBannerBindingImpl extends ItemHomeChallengeBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHomeChallengeBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: slot 0 the ConstraintLayout root, slot 1 the card and slot 2
        // the points image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeChallengeBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no objects are registered for change notifications.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.imageCard.setTag(null);
        this.ivPoints.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This makes the first pass derive the margins and ripple even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.ChallengeHomeBanner) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.ChallengeHomeBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // item.firstInList
        boolean itemFirstInList = false;
        // item.lastInList
        boolean itemLastInList = false;
        // item.imageUrl
        java.lang.String itemImageUrl = null;
        // item.deeplink
        java.lang.String itemDeeplink = null;
        // item
        com.syrevex.ro.models.ChallengeHomeBanner item = mItem;
        // margin before the item, dropped for the first one
        int firstItemMargin = 0;
        // margin after the item, dropped for the last one
        int lastItemMargin = 0;
        // ripple only when the banner leads somewhere
        boolean hasDeeplink = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, both flags stay false and the deeplink stays null, so both margins
            // become 4 and no ripple is added.
            if (item != null) {
                itemImageUrl = item.getImageUrl();
                itemDeeplink = item.getDeeplink();
                itemFirstInList = item.getFirstInList();
                itemLastInList = item.getLastInList();
            }

            if (itemFirstInList) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }

            if (itemLastInList) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }

            // Example: a first item that is not last gives firstItemMargin 0 and lastItemMargin 4;
            // an item that is both first and last gives 0 and 0.
            firstItemMargin = itemFirstInList ? 0 : 4;
            lastItemMargin = itemLastInList ? 0 : 4;
            // A null deeplink is treated as empty. Both null and "" give false, and any non-empty
            // string gives true.
            hasDeeplink = !((itemDeeplink != null) ? itemDeeplink.isEmpty() : true);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.addForegroundRipple(this.imageCard, hasDeeplink);
            // The transparent color resource is turned into a drawable and passed as the
            // placeholder together with the image URL.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivPoints, itemImageUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(getColorFromResource(ivPoints, R.color.transparent)), true, null, null, false, false);
            // The two derived margins go in as the only non-null margin arguments, so the spacing
            // follows the item's position in the list.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.mboundView0, firstItemMargin, null, lastItemMargin, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
