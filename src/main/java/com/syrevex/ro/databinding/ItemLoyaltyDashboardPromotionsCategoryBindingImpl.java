/*
 * Fills one promotions cell from a CategoryViewModel, showing either a real category or an empty
 * placeholder. executeBindings checks the item's runtime type. A PromotionsCategoryViewModel shows
 * the image container and supplies the icon URL, availability label and name. An
 * EmptyPromotionsCategoryViewModel shows only the plain view at index 1. setItem sets bit 0x1 and
 * invalidateAll sets bit 0x4. Every view update sits under mask 0x5, so either bit drives a full
 * pass.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemLoyaltyDashboardPromotionsCategoryBindingImpl extends ItemLoyaltyDashboardPromotionsCategoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_image and container_title have ids but no expressions, so they are placed at indices
        // 6 and 7, after the tagged views 0 to 5.
        sViewsWithIds.put(R.id.cv_image, 6);
        sViewsWithIds.put(R.id.container_title, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public ItemLoyaltyDashboardPromotionsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: six tagged views plus the two views known only by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLoyaltyDashboardPromotionsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indices map as follows: 2 is the image container, 7 the title container, 6
        // the card, 3 the category image, 5 the availability text and 4 the title text. Indices 0
        // and 1 are kept in private fields below.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.containerImage.setTag(null);
        this.ivCategory.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAvailability.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so a first pass runs even before setItem is called.
        invalidateAll();
    }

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
        // Routes id 251 to setItem and id 299 to setOnClick. Any other id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.home.loyalty.promotions.CategoryViewModel) variable);
        }
        else if (299 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.home.loyalty.promotions.CategoryViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x5, so the next pass re-reads the item's type and fields.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        com.syrevex.ro.ui.home.loyalty.promotions.CategoryViewModel item = mItem;
        java.lang.String itemAvailabilityLabel = null;
        java.lang.String itemName = null;
        boolean isEmptyCategory = false;
        java.lang.String itemIconUrl = null;
        boolean isCategory = false;
        com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel castItemToPromotionsCategoryViewModel = null;

        // Runs when the item changed (0x1) or after invalidateAll (0x4). A null item leaves both
        // type flags false, which hides both the image container and the placeholder view.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item instanceof com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel
                    isCategory = item instanceof com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel;
                    // read item instanceof com.syrevex.ro.ui.home.loyalty.promotions.EmptyPromotionsCategoryViewModel
                    isEmptyCategory = item instanceof com.syrevex.ro.ui.home.loyalty.promotions.EmptyPromotionsCategoryViewModel;
                }
            // Bits above 0x4 exist only for this pass and choose whether the block below reads the
            // cast item: 0x150 for a category, 0xa8 otherwise, and the two masks share no bit. For
            // example, after invalidateAll dirtyFlags is 0x4; a category item makes it 0x154, and
            // 0x154 & 0x150 is nonzero.
            if((dirtyFlags & 0x5L) != 0) {
                if(isCategory) {
                        dirtyFlags |= 0x150L;
                }
                else {
                        dirtyFlags |= 0xa8L;
                }
            }
        }

        // only set when the item is a PromotionsCategoryViewModel
        if ((dirtyFlags & 0x150L) != 0) {

                if (item != null) {
                    // read ((com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel) item)
                    castItemToPromotionsCategoryViewModel = (((com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel) (item)));
                }
                // read ((com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel) item).iconUrl
                itemIconUrl = ((castItemToPromotionsCategoryViewModel != null) ? castItemToPromotionsCategoryViewModel.getIconUrl() : null);
                // read ((com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel) item).availabilityLabel
                itemAvailabilityLabel = ((castItemToPromotionsCategoryViewModel != null) ? castItemToPromotionsCategoryViewModel.getAvailabilityLabel() : null);
                // read ((com.syrevex.ro.ui.home.loyalty.promotions.PromotionsCategoryViewModel) item).name
                itemName = ((castItemToPromotionsCategoryViewModel != null) ? castItemToPromotionsCategoryViewModel.getName() : null);
        }
        // For a non-category item, the URL, label and name stay null here. setImageUrl then
        // receives a null URL and both texts are cleared.
        if ((dirtyFlags & 0x5L) != 0) {

            // isCategory toggles the image container and isEmptyCategory toggles the view at index
            // 1. The remaining setImageUrl options are passed as null or false.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerImage, isCategory);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivCategory, itemIconUrl, null, null, null, null, false, false);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView1, isEmptyCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailability, itemAvailabilityLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
