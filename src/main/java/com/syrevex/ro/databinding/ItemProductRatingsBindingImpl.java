/*
 * Fills the ratings layout from a ProductReviews item. setItem and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the item once, and pushes visibility, stars, score stats, list contents and
 * formatted text onto the views. The class also serves as the ItemLayoutSelector listener passed
 * to the nested RecyclerView setup.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

public class ItemProductRatingsBindingImpl extends ItemProductRatingsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // container_stars is found by id and stored at index 5 of the bindings array, matching the
        // cast in the private constructor.
        sViewsWithIds.put(R.id.container_stars, 5);
    }
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidation. The -1L start value is replaced
     * with 0x2 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector callback;

    public ItemProductRatingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array, indices 0 to 5, which the private constructor
        // casts into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemProductRatingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already located these views, so their tags are cleared before the root
        // tag is set.
        this.rootLayout.setTag(null);
        this.progressBarRatings.setTag(null);
        this.rbProduct.setTag(null);
        this.rvReviews.setTag(null);
        this.tvRating.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ItemLayoutSelector(this, 1);
        // Schedules a first bind even before setItem, so a null item still pushes default values
        // to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any earlier bits, including the initial -1L, are
                // replaced.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 251 is accepted, the same id setItem passes to notifyPropertyChanged. Any other
        // id returns false so the caller knows the value was not used.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.ProductReviews) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.ProductReviews Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORed in so a pending full invalidation bit 0x2 is not lost.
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
            // Copying and zeroing under the lock means a setItem arriving during this pass sets
            // fresh bits and triggers another pass, rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
                int ItemRatingsCount = 0;
                java.util.List<com.syrevex.ro.models.RatingScore> ItemRatingScores = null;
                java.util.List<com.syrevex.ro.models.ProductReview> ItemReviews = null;
                boolean hasRatings = false;
                double ItemRating = 0.0;
                java.lang.String tvRatingGetResourcesGetStringTvRatingAndroidStringProductDetailsReviewsRateItemRatingRatings = null;
                boolean hasReviews = false;
                android.content.res.Resources tvRatingGetResources = null;
                com.syrevex.ro.models.ProductReviews Item = mItem;

                // Both dirty bits feed the same views, so either a new item or invalidateAll
                // recomputes every value. With a null item the defaults stay: count 0, lists null,
                // rating 0.0.
                long dirtyFlagsAndItem = dirtyFlags & 0x3L;
                if (dirtyFlagsAndItem != 0) {
                    if (Item != null) {
                        // read item.ratingsCount
                        ItemRatingsCount = Item.getRatingsCount();
                        // read item.ratingScores
                        ItemRatingScores = Item.getRatingScores();
                        // read item.reviews
                        ItemReviews = Item.getReviews();
                        // read item.rating
                        ItemRating = Item.getRating();
                    }


                    // read item.ratingsCount > 0
                    hasRatings = (ItemRatingsCount) > (0);
                    // read tvRating.getResources()
                    tvRatingGetResources = tvRating.getResources();
                    // read tvRating.getResources().getString(R.string.product_details_reviews_rate, item.rating)
                    tvRatingGetResourcesGetStringTvRatingAndroidStringProductDetailsReviewsRateItemRatingRatings = tvRatingGetResources.getString(R.string.product_details_reviews_rate, ItemRating);
                    // read !item.reviews.isEmpty()
                    hasReviews = !(ItemReviews == null ? false : ItemReviews.isEmpty());
                }
        // hasRatings is true only for a count above 0, so a count of 0 or a null item hides the
        // root layout. hasReviews is true for a non-empty list and false for an empty one. A null
        // list makes the ternary yield false, so hasReviews becomes true.
        if ((dirtyFlags & 0x3L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.rootLayout, hasRatings);
            // The progress bar receives the rating score list, which may be null when no item is
            // set.
            com.syrevex.ro.ui.util.BindingAdapters.loadReviewsStats(this.progressBarRatings, ItemRatingScores);
            com.syrevex.ro.ui.util.BindingAdapters.setRating(this.rbProduct, ItemRating);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.rvReviews, hasReviews);
            // The recycler is fed the rating score list and uses callback to pick each row's
            // layout. The remaining arguments are null, 0 or false.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvReviews, ItemRatingScores, this.callback, null, null, null, 0, null, 0, false);
            // The text is product_details_reviews_rate formatted with the rating as a double, for
            // example 4.5 passed as the format argument.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRating, tvRatingGetResourcesGetStringTvRatingAndroidStringProductDetailsReviewsRateItemRatingRatings);
        }
    }

    // every rating score row uses the same layout
    @Override
    public final int _internalCallbackGetItemLayout(int internalCallbackSdkInt, java.lang.Object internalCallbackData) {
        // Both arguments are ignored.
        return R.layout.item_product_review_stats;
    }
}
