/*
 * Binds one MenuBanner to a card holding an image. The image is loaded from the item's URL with
 * the ph_wide placeholder, the card's bottom margin is 0 for the last item in the list and 6
 * otherwise, and the click listener goes on the image. The item and listener setters set separate
 * dirty bits, 0x1 and 0x2, so executeBindings redoes only the part each one feeds. invalidateAll
 * sets 0x4, which both masks include.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.MenuBanner;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemDashboardBannerBindingImpl extends ItemDashboardBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final ImageView mboundView1;

    public ItemDashboardBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: slot 0 holds the root card and slot 1 its image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDashboardBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both the 0x5 and 0x6 masks, so one call rewrites the margin, the
                // image and the listener together.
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
        // 251: binding id of "item", 299: binding id of "onClick"
        if (251 == variableId) {
            setItem((MenuBanner) variable);
        }
        else if (299 == variableId) {
            // Passing the wrong object type for either id fails at the cast with a
            // ClassCastException; any other id returns false.
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable MenuBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(299);
        // Setting only the listener leaves bits 0x1 and 0x4 clear, so a listener change does not
        // reload the image.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setter that runs during this pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClick = mOnClick;
        String itemImageUrl = null;
        boolean itemLastInList = false;
        int mboundView0MboundView0AndroidLayoutMarginBottom = 0;
        MenuBanner Item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the URL null and lastInList false, so the card still gets the
                // bottom margin of 6.
                if (Item != null) {
                    // read Item.imageUrl
                    itemImageUrl = Item.getImageUrl();
                    // read Item.lastInList
                    itemLastInList = Item.getLastInList();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemLastInList) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read Item.lastInList ? 0 : 6
                mboundView0MboundView0AndroidLayoutMarginBottom = ((itemLastInList) ? (0) : (6));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: lastInList true gives a bottom margin of 0 and false gives 6. Only the
            // bottom argument carries a value; the other three margins are passed as null, and the
            // unit of 6 is whatever BindingAdapters.setMargins applies.
            BindingAdapters.setMargins(this.mboundView0, null, null, mboundView0MboundView0AndroidLayoutMarginBottom, null);
            BindingAdapters.setImageUrl(this.mboundView1, itemImageUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ph_wide), null, null, null, false, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null listener clears the click handler set by an earlier pass.
            this.mboundView1.setOnClickListener(onClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): onClick
        flag 2 (0x4L): null
        flag 3 (0x8L): item.lastInList false
        flag 4 (0x10L): item.lastInList true
    flag mapping end*/
}
