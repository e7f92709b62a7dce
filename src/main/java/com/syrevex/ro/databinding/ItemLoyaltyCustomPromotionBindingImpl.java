/*
 * Binds a LoyaltyCustomPromotion to a card that holds two images. setItem stores the model, sets
 * dirty bit 0x1 and calls requestRebind. executeBindings later runs whenever the item bit or the
 * full-invalidate bit 0x2 is set, and it reads the item's image URL and active state. The inverted
 * active state turns grayscale on or off for ivActive, which also gets the URL, and shows or hides
 * ivCustomPromotion. Only the item reference is tracked, not the model's own fields, so a changed
 * model must be set again to refresh the views.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemLoyaltyCustomPromotionBindingImpl extends ItemLoyaltyCustomPromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemLoyaltyCustomPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots from the tagged views, and the private constructor casts
        // them: slot 0 is the root card, slots 1 and 2 are the two images.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyCustomPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.ivActive.setTag(null);
        this.ivCustomPromotion.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with only the invalidate bit, so the first pass
        // binds every view.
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
        // Only variable id 251 is accepted and routed to setItem; any other id returns false,
        // which tells the caller this layout has no such variable.
        boolean variableSet = true;
        // 148: item
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.LoyaltyCustomPromotion) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.LoyaltyCustomPromotion Item) {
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
            // Copying and clearing the flags inside the lock means a setItem that arrives while
            // binding runs sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        boolean itemActive = false;
        boolean boolActive = false;
        com.syrevex.ro.models.LoyaltyCustomPromotion item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the URL null and active false, so the inverted flag becomes
                // true: the image is grayscaled and ivCustomPromotion is shown.
                if (item != null) {
                    // read item == null ? null : item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item == null ? null : item.active
                    itemActive = item.isActive();
                }


                // read !item == null ? ! null : item.active
                boolActive = !(itemActive);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.setGrayscale(this.ivActive, boolActive);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivActive, itemImageUrl, null, false, null, false, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivCustomPromotion, boolActive);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
