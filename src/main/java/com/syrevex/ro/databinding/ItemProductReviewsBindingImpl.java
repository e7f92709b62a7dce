/*
 * Binds a ProductDetailsViewModel to a product's reviews section: a rating bar, a count label, a
 * loading animation and a list of reviews, all inside a root frame whose visibility follows the
 * product. setViewModel registers the model as observable slot 0, so its property changes reach
 * onChangeViewModel, which turns each known field id into a dirty bit. executeBindings then takes
 * those bits and recomputes only the values whose masks they touch. Bit 0x20 from invalidateAll
 * and bit 0x1 from a new view model are in every mask, so either one refreshes everything. The
 * list gets its row layout through the ItemLayoutSelector callback built in the constructor.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemProductReviewsBindingImpl extends ItemProductReviewsBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views that have ids but no binding expressions are found by id and placed in slots 5
     * and 6, after the five tagged views in slots 0 to 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_details_reviews, 5);
        sViewsWithIds.put(R.id.btn_write_review, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RatingBar mboundView2;
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView4;
    /**
     * Passed to the recycler setup so each review row asks this binding for its layout; it is
     * created once and the same instance is reused on every rebind.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback127;

    public ItemProductReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot that setViewModel uses for the view model; the
        // array indices come from mapBindings over seven slots.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags were only used by mapBindings to find these views, so they are cleared once the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RatingBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.airbnb.lottie.LottieAnimationView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvReviews.setTag(null);
        this.tvProductDetailsReviewsCount.setTag(null);
        setRootTag(root);
        // Source id 1 identifies this callback when it calls back into
        // _internalCallbackGetItemLayout; it is built before invalidateAll so it already exists
        // when the first bind hands it to the recycler.
        mCallback127 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit; because every branch mask in executeBindings
                // includes it, setting it alone rebinds all views.
                mDirtyFlags = 0x20L;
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
        // Only view-model id 565 is accepted; any other id returns false.
        boolean variableSet = true;
        // 331: viewModel
        if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel) {
        // updateRegistration drops the listener on any previous view model and listens to this one
        // in slot 0, so its property changes reach onFieldChange; passing null only removes the
        // old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means all properties changed and marks the whole model dirty; each of the four
     * other recognised ids sets the single bit named in the flag mapping. Returning true lets the
     * base class schedule a rebind, while an unknown id returns false and leaves the views
     * untouched.
     */
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel, int fieldId) {
        // 0: all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 201: product
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // 240: reviewsStats
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 238: reviews
        else if (fieldId == 393) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // 239: reviewsLoading
        else if (fieldId == 394) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
            // Snapshot and clear under the lock, so changes that arrive during this pass set bits
            // for the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelOnlineProduct = false;
        int viewModelReviewsStatsRatingInt = 0;
        double viewModelReviewsStatsRating = 0;
        boolean viewModelReviewsStatsRatingInt20 = false;
        boolean viewModelReviewsHasItems = false;
        boolean viewModelReviewsLoading = false;
        com.syrevex.ro.ui.shop.product.ProductDetailsViewModel viewModel = mViewModel;
        java.util.List<com.syrevex.ro.models.ProductReview> viewModelReviews = null;
        java.lang.String ratingsString = null;
        boolean viewModelOnlineProduct1 = false;
        com.syrevex.ro.models.ProductReviews viewModelReviewsStats = null;
        int viewModelReviewsStatsRatingsCount = 0;
        com.syrevex.ro.models.Product viewModelProduct = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x29 is the invalidate, reviews and view-model bits; the list itself is read
            // through reviewsStats, and a change of only the reviewsStats bit 0x4 does not enter
            // this branch.
            if ((dirtyFlags & 0x29L) != 0) {

                    // After the negation below, the flag is true when the list is null or has
                    // entries, and false only for a non-null empty list; for example, a null
                    // reviewsStats gives a null list and a visible recycler.
                    if (viewModel != null) {
                        // read viewModel.reviewsStats.reviews
                        viewModelReviews = (viewModel.getReviewsStats() != null) ? (viewModel.getReviewsStats().getReviews()) : (null);
                    }


                    // read viewModel.reviews.empty
                    viewModelReviewsHasItems = viewModelReviews != null && viewModelReviews.isEmpty();


                    // read !viewModel.reviews.empty
                    viewModelReviewsHasItems = !viewModelReviewsHasItems;
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewsStats
                        viewModelReviewsStats = viewModel.getReviewsStats();
                    }


                    // Without stats the count stays 0 and the rating 0.0, so the bar is hidden,
                    // set to zero stars, and the label falls back to the no-reviews text.
                    if (viewModelReviewsStats != null) {
                        // read viewModel.reviewsStats.ratingsCount
                        viewModelReviewsStatsRatingsCount = viewModelReviewsStats.getRatingsCount();
                        // read viewModel.reviewsStats.rating
                        viewModelReviewsStatsRating = viewModelReviewsStats.getRating();
                    }


                    // read viewModel.reviewsStats.ratingsCount > 0
                    viewModelReviewsStatsRatingInt20 = (viewModelReviewsStatsRatingsCount) > (0);
                    // read (int) round(viewModel.reviewsStats.rating)
                    viewModelReviewsStatsRatingInt = (int) (kotlin.math.MathKt.roundToInt(viewModelReviewsStatsRating));
                // The count test picks the label string: bit 0x80 selects the formatted count text
                // and 0x40 the no-reviews text; these bits are added only to the local copy and
                // are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x25L) != 0) {
                    if(viewModelReviewsStatsRatingInt20) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    // Worked case: a null product gives false and, after negation, true, so the
                    // frame shows; a product whose getOnline() returns null gives true, then
                    // false, which hides the whole section.
                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }


                    // read viewModel.product.online == null
                    viewModelOnlineProduct1 = viewModelProduct != null && viewModelProduct.getOnline() == null;


                    // read !viewModel.product.offline
                    viewModelOnlineProduct = !viewModelOnlineProduct1;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // The loading flag comes from getLoading on the view model and is read under
                    // the reviewsLoading bit 0x10 or a full rebind.
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelReviewsLoading = viewModel.getLoading();
                    }
            }
        }
        // Runs only when ratingsCount > 0, so the formatted text is built only when it will be
        // shown; for example, a rating of 4.6 with 12 ratings passes 4.6 and "12" to
        // product_details_reviews_count, and the bar shows roundToInt(4.6) = 5 stars.
        if ((dirtyFlags & 0x80L) != 0) {

                java.lang.String viewModelReviewsStatsRatingsCountJavaLangObjectNull = java.lang.String.valueOf(viewModelReviewsStatsRatingsCount);
                ratingsString = this.tvProductDetailsReviewsCount.getResources().getString(R.string.product_details_reviews_count, viewModelReviewsStatsRating, viewModelReviewsStatsRatingsCountJavaLangObjectNull);
        }

        // When the count is 0, the no-reviews resource replaces the formatted value, which is
        // still null in that case.
        if ((dirtyFlags & 0x25L) != 0) {

                // read viewModel.reviewsStats.ratingsCount > 0 ? ratingsString : @string/product_details_no_reviews
                ratingsString = ((viewModelReviewsStatsRatingInt20) ? (ratingsString) : (this.tvProductDetailsReviewsCount.getResources().getString(R.string.product_details_no_reviews)));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView0, viewModelOnlineProduct);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The bar gets the rounded integer rating and is visible only when at least one rating
            // exists.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView2, viewModelReviewsStatsRatingInt);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, viewModelReviewsStatsRatingInt20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetailsReviewsCount, ratingsString);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView4, viewModelReviewsLoading);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.rvReviews, viewModelReviewsHasItems);
        // Receives the current list, which may be null, together with the layout selector; this
        // runs whenever the branch's bits are set, including a plain view-model swap.
        net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvReviews, viewModelReviews, this.mCallback127, null, null, null, 0, null, 0, true);
        }
    }
    /**
     * Ignores both type and item, so every row uses the item_product_review layout.
     */
    @Override
    public final int _internalCallbackGetItemLayout(int type, Object item) {
        return R.layout.item_product_review;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.product
        flag 2 (0x4L): viewModel.reviewsStats
        flag 3 (0x8L): viewModel.reviews
        flag 4 (0x10L): viewModel.reviewsLoading
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.reviewsStats.ratingsCount > 0 ? @string/product_details_reviews_count : @string/product_details_no_reviews
        flag 7 (0x80L): viewModel.reviewsStats.ratingsCount > 0 ? @string/product_details_reviews_count : @string/product_details_no_reviews
    flag mapping end*/
}
