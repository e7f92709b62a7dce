/*
 * Implements the home campaign binding. It loads the campaign image with a square placeholder,
 * sets the title, and sizes the root card to half its layout once per full invalidation. setItem
 * stores the item and ORs 0x1 into mDirtyFlags under the lock before requesting a rebind.
 * executeBindings takes and clears the flags, then updates only the views whose inputs the set
 * bits cover. The item is not observed, so edits inside a CampaignHome need a new setItem call to
 * appear.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemHomeCampaignBindingImpl extends ItemHomeCampaignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemHomeCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: slot 0 the CardView root, slot 1 the image and slot 2 the
        // title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no objects are registered for change notifications.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCampaign.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // This makes the first pass apply both the item-driven views and the fixed width ratio.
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
            setItem((com.syrevex.ro.models.CampaignHome) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.CampaignHome Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can ever trigger a rebind.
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
        // item.title
        java.lang.String itemTitle = null;
        // item
        com.syrevex.ro.models.CampaignHome item = mItem;
        // item.imageUrl
        java.lang.String itemImageUrl = null;

        // If the item is null, both the title and the image URL stay null, and the views receive
        // nulls rather than being skipped.
        if ((dirtyFlags & 0x3L) != 0 && item != null) {
            itemTitle = item.getTitle();
            itemImageUrl = item.getImageUrl();
        }
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableIvCampaignAndroidContentContextIvCampaignGetContextR_drawableDrawable0 = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // The placeholder is fetched from the image view's own context on every item-driven
            // rebind.
            androidxAppCompatResourcesGetDrawableIvCampaignAndroidContentContextIvCampaignGetContextR_drawableDrawable0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivCampaign.getContext(), R.drawable.ph_square);
            // Passes the URL and the placeholder, with null or false for the remaining options.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivCampaign, itemImageUrl, androidxAppCompatResourcesGetDrawableIvCampaignAndroidContentContextIvCampaignGetContextR_drawableDrawable0, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
        }
        // Bit 0x2 is set only by invalidateAll. setItem alone (0x1) skips this step, because the
        // 0.5f ratio does not depend on the item.
        if ((dirtyFlags & 0x2L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.setWidthToLayoutRatio(this.mboundView0, 0.5f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
