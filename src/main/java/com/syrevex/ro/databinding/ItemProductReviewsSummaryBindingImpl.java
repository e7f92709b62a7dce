/*
 * Binds the product reviews summary section to a ProductDetailsFragment host and a
 * ProductDetailsViewModel. Setters and change callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes the flags, resets them to zero,
 * reads the host args and view-model values for the bits that are set, and pushes them to the
 * views. The nested ratings binding in containerRatings is invalidated, given the lifecycle owner,
 * checked for pending work and executed along with this one, and it receives the reviews stats as
 * its item. The flag mapping at the end of the class names the source each bit stands for.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class ItemProductReviewsSummaryBindingImpl extends ItemProductReviewsSummaryBinding  {

    /**
     * Describes the one included layout: the view at binding index 1 holds an item_product_ratings
     * layout, whose binding lands at index 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, mapped to binding indexes 6 and 7; no
     * bound values are written to them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 is the size of the bindings array, covering the indexes 0 through 7 that the
        // constructor casts.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_product_ratings"},
            new int[] {5},
            new int[] {R.layout.item_product_ratings});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_product_details_reviews, 6);
        sViewsWithIds.put(R.id.btn_add_review, 7);
    }

    public ItemProductReviewsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 8-slot array using the include and
        // id tables above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProductReviewsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 for the host, 1 for the view model and 2 for the
        // ratings binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (com.syrevex.ro.databinding.ItemProductRatingsBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.container.setTag(null);
        // Makes this binding the parent of the included ratings binding.
        setContainedBinding(this.containerRatings);
        this.containerReviews.setTag(null);
        this.tvProductDetailsNoReviews.setTag(null);
        this.tvProductDetailsReviewsCount.setTag(null);
        this.tvViewDetailedReviews.setTag(null);
        setRootTag(root);
        // Starting with every value dirty means the first executeBindings writes all views, even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask executeBindings tests (0x49, 0x62, 0x52), so this one bit
                // makes every block run. The included binding is invalidated too because it keeps
                // its own flags.
                mDirtyFlags = 0x40L;
        }
        containerRatings.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding's flags or the included ratings binding counts;
            // the lock guards only the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (containerRatings.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that this layout has no such
        // variable.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) variable);
        }
        else if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host) {
        // Moves observable slot 0 onto the new host, so its property changes arrive in
        // onFieldChange as localFieldId 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is only in the 0x49 mask, so a new host recomputes just the container margin.
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel) {
        // Bit 0x2 is in both 0x62 and 0x52, so a new view model refreshes the reviews views and
        // the e-shop visibility together.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        containerRatings.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from an observed slot to its handler; true means a bit was marked and
        // the change leads to a rebind, while false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) object, fieldId);
            case 1 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.ProductDetailsViewModel) object, fieldId);
            case 2 :
                return onChangeContainerRatings((com.syrevex.ro.databinding.ItemProductRatingsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host, int fieldId) {
        // fieldId 0 signals that the whole host changed. fieldId 24 marks only Host.args (0x8),
        // which still falls inside the 0x49 margin mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.ProductDetailsViewModel ViewModel, int fieldId) {
        // A whole-object change sets 0x2. 336 and 395 set the product bit (0x10) and the
        // reviewsStats bit (0x20), so a product change reruns only the 0x52 block and a stats
        // change only the 0x62 block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 395) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContainerRatings(com.syrevex.ro.databinding.ItemProductRatingsBinding ContainerRatings, int fieldId) {
        // Only a whole-object change of the ratings binding is tracked; 0x4 is in none of the
        // masks executeBindings tests, so it only counts as pending work.
        if (fieldId == 0) {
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
            // Taking the snapshot and clearing it under the lock lets setters that run during
            // binding set fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.ProductDetailsFragment Host = mHost;
        com.syrevex.ro.ui.shop.product.ProductDetailsViewModel viewModel = mViewModel;
        int viewModelReviewsStatsRatingsCount = 0;
        com.syrevex.ro.models.ProductReviews viewModelReviewsStats = null;
        boolean viewModelShowViewDetailedReviews = false;
        boolean viewModelReviewsStatsRatingsCountInt0 = false;
        java.lang.String viewModelReviewsStatsRatingsCountStringValueOf = null;
        com.syrevex.ro.models.Product viewModelProduct = null;
        boolean viewModelProductPartOfEshop = false;
        boolean hostArgsComeFromPromotions = false;
        com.syrevex.ro.ui.shop.product.ProductDetailsFragmentArgs hostArgs = null;
        int marginsDp = 0;

        // 0x49 covers invalidate-all, Host.args and Host; a null host or null args leaves
        // comeFromPromotions false.
        if ((dirtyFlags & 0x49L) != 0) {


                if (Host != null) {
                    // read Host.args
                    hostArgs = Host.getArgs();
                }
                if (hostArgs != null) {
                    // read Host.args.comeFromPromotions
                    hostArgsComeFromPromotions = hostArgs.getComeFromPromotions();
                }
            // Records which branch of the margin choice was taken, 0x100 for true and 0x80 for
            // false, in the local flags only. For example, true gives marginsDp 16, while false or
            // a missing host gives 24.
            if((dirtyFlags & 0x49L) != 0) {
                if(hostArgsComeFromPromotions) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read Host.args.comeFromPromotions ? 16 : 24
                marginsDp = ((hostArgsComeFromPromotions) ? (16) : (24));
        }
        // 0x72 is the union of the two view-model masks, so either the stats read (0x62) or the
        // product read (0x52) can run alone.
        if ((dirtyFlags & 0x72L) != 0) {


            // A null view model or null stats leaves ratingsCount at 0: the no-reviews text shows,
            // the count text is "0" and the detailed-reviews link hides. With a count of 3, the
            // text is "3", the no-reviews text hides and the link shows.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reviewsStats
                        viewModelReviewsStats = viewModel.getReviewsStats();
                    }


                    if (viewModelReviewsStats != null) {
                        // read viewModel.reviewsStats.ratingsCount
                        viewModelReviewsStatsRatingsCount = viewModelReviewsStats.getRatingsCount();
                    }


                    // read String.valueOf(viewModel.reviewsStats.ratingsCount)
                    viewModelReviewsStatsRatingsCountStringValueOf = java.lang.String.valueOf(viewModelReviewsStatsRatingsCount);


                    // read viewModel.reviewsStats.ratingsCount == 0
                    viewModelReviewsStatsRatingsCountInt0 = (viewModelReviewsStatsRatingsCount) == (0);


                    // read viewModel.reviewsStats.ratingsCount > 0
                    viewModelShowViewDetailedReviews = (viewModelReviewsStatsRatingsCount) > (0);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    // A null view model or null product leaves partOfEshop false, which hides
                    // containerReviews.
                    if (viewModel != null) {
                        // read viewModel.product
                        viewModelProduct = viewModel.getProduct();
                    }


                    if (viewModelProduct != null) {
                        // read viewModel.product.partOfEshop
                        viewModelProductPartOfEshop = viewModelProduct.isPartOfEshop();
                    }
            }
        }

        if ((dirtyFlags & 0x49L) != 0) {

            // marginsDp goes in as the second of four margin arguments; the other three are null.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.container, null, marginsDp, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The included binding gets the stats object itself as its item, null included.
            this.containerRatings.setItem(viewModelReviewsStats);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductDetailsNoReviews, viewModelReviewsStatsRatingsCountInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetailsReviewsCount, viewModelReviewsStatsRatingsCountStringValueOf);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvViewDetailedReviews, viewModelShowViewDetailedReviews);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.containerReviews, viewModelProductPartOfEshop);
        }
        // Runs the included ratings layout's pending bindings after this layout's own values are
        // set.
        executeBindingsOn(containerRatings);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x40, which
     * still matches all masks.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Host
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): containerRatings
        flag 3 (0x8L): Host.args
        flag 4 (0x10L): viewModel.product
        flag 5 (0x20L): viewModel.reviewsStats
        flag 6 (0x40L): null
        flag 7 (0x80L): Host.args.comeFromPromotions ? 16 : 24
        flag 8 (0x100L): Host.args.comeFromPromotions ? 16 : 24
    flag mapping end*/
}
