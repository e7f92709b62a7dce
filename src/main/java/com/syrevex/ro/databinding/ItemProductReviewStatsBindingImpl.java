/*
 * Fills one score row from a RatingScore item. setItem ORs bit 0x1 and invalidateAll sets bit 0x2
 * in mDirtyFlags, and each requests a rebind. executeBindings clears the bits under the lock,
 * reads rating, colour and title, formats the percentage string, then tints the circle and sets
 * both texts.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemProductReviewStatsBindingImpl extends ItemProductReviewStatsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. Every bound view is located through its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The -1L start is replaced by the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProductReviewStatsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array length, indices 0 to 3, which the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemProductReviewStatsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings has already found these views, so their tags are cleared before the root tag
        // is set.
        this.circle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvPercentageRate.setTag(null);
        this.tvStarsRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits, including the initial -1L.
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
        // Only id 251, the one setItem announces, is consumed. Any other id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.RatingScore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.RatingScore Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending 0x2 bit is kept.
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
            // Copying and clearing under the lock lets a concurrent setItem queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                int ItemRating = 0;
                int itemColor = 0;
                com.syrevex.ro.models.RatingScore Item = mItem;
                android.content.res.Resources tvPercentageRateGetResources = null;
                java.lang.String tvPercentageRateGetResourcesGetStringTvPercentageRateAndroidStringProductDetailsReviewsScoreItemRatingRating = null;
                java.lang.String itemTitle = null;

                // Either dirty bit recomputes everything. A null item leaves rating 0, colour 0
                // and a null title, and the score string is still formatted with 0.
                long dirtyFlagsAndItem = dirtyFlags & 0x3L;
                if (dirtyFlagsAndItem != 0) {
                    if (Item != null) {
                        // read item.rating
                        ItemRating = Item.getRating();
                        // read item.color
                        itemColor = Item.getColor();
                        // read item.title
                        itemTitle = Item.getTitle();
                    }


                    // read tvPercentageRate.getResources()
                    tvPercentageRateGetResources = tvPercentageRate.getResources();
                    // read tvPercentageRate.getResources().getString(R.string.product_details_reviews_score, item.rating)
                    tvPercentageRateGetResourcesGetStringTvPercentageRateAndroidStringProductDetailsReviewsScoreItemRatingRating = tvPercentageRateGetResources.getString(R.string.product_details_reviews_score, ItemRating);
                }
        if ((dirtyFlags & 0x3L) != 0) {

            // setBackgroundTintList exists from API 21. On older builds the circle keeps its
            // layout background, untinted.
            if(getBuildSdkInt() >= 21) {
                this.circle.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemColor));
            }
            // product_details_reviews_score is formatted with the int rating, for example 40
            // passed as the format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentageRate, tvPercentageRateGetResourcesGetStringTvPercentageRateAndroidStringProductDetailsReviewsScoreItemRatingRating);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStarsRate, itemTitle);
        }
    }
}
