/*
 * Renders one selectable category tile in the filter sheet and forwards taps to the sheet. The
 * delegate is registered in observed slot 0, so its property changes reach onFieldChange and set
 * dirty bits. setDelegate sets bit 0x1, setItem sets 0x2, a delegate change on field 412 sets 0x4,
 * and invalidateAll sets 0x8. executeBindings works out whether the item's filter value is in the
 * delegate's selected list. That result switches the border drawable, the check image and the
 * elevation, while the image and name follow item changes. Taps on the container go through
 * mCallback255 to _internalCallbackOnClick, which reads the item and delegate current at tap time.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemLoyaltyDashboardPromotionsCategoryFilterBindingImpl extends ItemLoyaltyDashboardPromotionsCategoryFilterBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_image has an id but no expression, so it sits at index 5, after the five tagged
        // views.
        sViewsWithIds.put(R.id.cv_image, 5);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback255;

    public ItemLoyaltyDashboardPromotionsCategoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyDashboardPromotionsCategoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is allocated: slot 0 holds the delegate registered in setDelegate.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        this.containerImage.setTag(null);
        this.ivCategory.setTag(null);
        this.ivFilterValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. The listener is attached
        // to the container only in passes that carry bit 0x8.
        mCallback255 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that attaches the click listener. It also falls inside the
                // 0xf and 0xa masks, so an invalidate refreshes every view.
                mDirtyFlags = 0x8L;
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
        // Id 251 goes to setItem and id 132 to setDelegate. Other ids return false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet Delegate) {
        // Moves observed slot 0 to the new delegate, so only the current sheet's property changes
        // mark this row dirty.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered slot, so every observed change comes from the
                // delegate.
                return onChangeDelegate((com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet delegate, int fieldId) {
        // Field id 0 means the whole delegate reported a change, which is treated like a new
        // delegate (bit 0x1). Field id 412 sets bit 0x4. Returning true makes ViewDataBinding
        // schedule a rebind, and any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 412) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable containerImageAndroidDrawableFgBorderLoyaltyPromotionsCategoryFilterAndroidDrawableBgBorderRoundCorner10Transparent = null;
        boolean selectedCategoriesContainsItemValue = false;
        long itemFilterValue = 0L;
        com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel item = mItem;
        int containerImageVisibility = 0;
        java.lang.String itemName = null;
        java.util.List<java.lang.Long> selectedCategories = null;
        com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet delegate = mDelegate;
        java.lang.String itemImageUrl = null;

        // Any of the four bits recomputes the selection state, because it depends on both item and
        // delegate. A null item gives a filter value of 0L, which is still looked up in the list.
        if ((dirtyFlags & 0xfL) != 0) {



                // read item.filterValue
                itemFilterValue = (item != null) ? item.getFilterValue() : 0L;
            // With a null delegate, selectedCategories stays null and the row renders as
            // unselected.
            if (delegate != null) {
                // read delegate.selectedCategories
                selectedCategories = delegate.getSelectedCategories();
            }
            // The image URL depends only on the item, so it is read under mask 0xa (item change or
            // invalidate) and not on delegate-only changes.
            if ((dirtyFlags & 0xaL) != 0) {
                if(item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }


            // contains takes the long boxed to Long and compares with equals. For example, a
            // selected list of [3, 7] and a filter value of 7 gives true.
            if (selectedCategories != null) {
                // read delegate.selectedCategories.contains(item.filterValue)
                selectedCategoriesContainsItemValue = selectedCategories.contains(itemFilterValue);
            }
            if((dirtyFlags & 0xfL) != 0) {
                if(selectedCategoriesContainsItemValue) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // read delegate.selectedCategories.contains(item.filterValue) ? 12 : 0
                containerImageVisibility = ((selectedCategoriesContainsItemValue) ? (12) : (0));
                // read delegate.selectedCategories.contains(item.filterValue) ? @drawable/fg_border_loyalty_promotions_category_filter : @drawable/bg_border_round_corner_10_transparent
                containerImageAndroidDrawableFgBorderLoyaltyPromotionsCategoryFilterAndroidDrawableBgBorderRoundCorner10Transparent = androidx.appcompat.content.res.AppCompatResources.getDrawable(containerImage.getContext(), selectedCategoriesContainsItemValue ? R.drawable.fg_border_loyalty_promotions_category_filter : R.drawable.bg_border_round_corner_10_transparent);
        }
        // mCallback255 never changes, so only an invalidate reattaches it.
        if ((dirtyFlags & 0x8L) != 0) {

            this.container.setOnClickListener(mCallback255);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.containerImage.setForeground(containerImageAndroidDrawableFgBorderLoyaltyPromotionsCategoryFilterAndroidDrawableBgBorderRoundCorner10Transparent);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivFilterValue, selectedCategoriesContainsItemValue);
            // setTranslationZ needs API 21, so older builds change only the drawable and
            // visibility. The value is in pixels, so 12 is not scaled by density.
            if (getBuildSdkInt() >= 21) {

                this.containerImage.setTranslationZ(containerImageVisibility);
                this.ivFilterValue.setTranslationZ(containerImageVisibility);
            }
        }
        // Delegate-only changes (bits 0x1 and 0x4) skip this block and leave the image and title
        // as they were.
        if ((dirtyFlags & 0xaL) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivCategory, itemImageUrl, null, null, null, null, false, false);
            this.tvTitle.setText(itemName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel item = mItem;
        // delegate
        com.syrevex.ro.ui.home.loyalty.promotions.LoyaltyDashboardPromotionsCategoriesFilterBottomSheet delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // A tap with no delegate does nothing. With a delegate, the item may still be null and is
        // passed as is.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {


            delegate.onCategoryClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
