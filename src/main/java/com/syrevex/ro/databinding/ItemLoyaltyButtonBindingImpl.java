/*
 * Binds one LoyaltyButton to a card that holds an icon, a title and a count. setItem stores the
 * model, sets bit 0x1 in mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2, and the
 * constructor calls it so the first pass runs. executeBindings takes and clears the flags under
 * the lock, reads the model's fields, and pushes them to the views whenever either bit is set. A
 * HALF-sized button takes half the layout width; any other type, or no item, takes a quarter.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.LoyaltyButton;
import com.syrevex.ro.models.LoyaltyButtonSize;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemLoyaltyButtonBindingImpl extends ItemLoyaltyButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final CardView mboundView0;

    /**
     * mapBindings locates the four views of the inflated layout, the root card plus three
     * children, and hands them to the private constructor.
     */
    public ItemLoyaltyButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the root card, 1 the title, 2 the icon and 3 the count. The 0 tells the base
     * class there are no observed fields, which matches onFieldChange always returning false.
     */
    private ItemLoyaltyButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.ivIcon.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButtonTitle.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // Schedules the first full binding; until that pass runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by the full-refresh
                // bit, which the 0x3 mask in executeBindings still covers.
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
        // Only id 251 is accepted and routed to setItem; any other id leaves state untouched and
        // returns false.
        if (251 == variableId) {
            setItem((LoyaltyButton) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable LoyaltyButton Item) {
        // A null item is accepted; executeBindings then binds null texts, a count of "0" and the
        // quarter-width ratio.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during binding
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemIconUrl = null;
        int itemCount = 0;
        String itemTitle = null;
        LoyaltyButtonSize itemType = null;
        LoyaltyButton item = mItem;
        String itemCountToString = null;
        boolean itemTypeEqualsLoyaltyButtonSizeHALF = false;
        float itemTypeEqualsLoyaltyButtonSizeHALFFloat05Float025 = 0f;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item these stay at their defaults, so the count still renders as "0"
                // through String.valueOf.
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.type
                    itemType = item.getType();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read item.type == LoyaltyButtonSize.HALF
                itemTypeEqualsLoyaltyButtonSizeHALF = (itemType) == (LoyaltyButtonSize.HALF);
                // read String.valueOf(item.count)
                itemCountToString = String.valueOf(itemCount);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeEqualsLoyaltyButtonSizeHALF) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.type == LoyaltyButtonSize.HALF ? 0.5f : 0.25f
                itemTypeEqualsLoyaltyButtonSizeHALFFloat05Float025 = ((itemTypeEqualsLoyaltyButtonSizeHALF) ? (0.5f) : (0.25f));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The white color resource is converted to a drawable and passed to the image adapter
            // alongside the icon URL.
            BindingAdapters.setImageUrl(this.ivIcon, itemIconUrl, Converters.convertColorToDrawable(getColorFromResource(ivIcon, R.color.white)), null, null, null, false, false);
            // Example: type HALF gives a ratio of 0.5, while any other type or a null item gives
            // 0.25. No parent view is passed here.
            BindingAdapters.setWidthToLayoutRatio(this.mboundView0, itemTypeEqualsLoyaltyButtonSizeHALFFloat05Float025, null);
            TextViewBindingAdapter.setText(this.tvButtonTitle, itemTitle);
            TextViewBindingAdapter.setText(this.tvCount, itemCountToString);
        }
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
