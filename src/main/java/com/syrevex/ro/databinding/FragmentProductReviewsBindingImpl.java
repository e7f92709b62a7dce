/*
 * Binds the product reviews screen to its view model. Property changes on the view model become
 * dirty bits, and each rebind pass reads only the values whose bits are set and pushes them into
 * the progress frame, the container in mboundView2 and the reviews list. Bit 0x1 marks a new or
 * wholly changed view model, and bits 0x2 to 0x10 come from single property notifications. Bit
 * 0x20 forces every view to refresh, while 0x40 and 0x80 live only inside one pass to record
 * whether loading was false or true. Setters and change callbacks only set bits and request a
 * rebind; executeBindings does all the view work.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FragmentProductReviewsBindingImpl extends FragmentProductReviewsBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        // Views mapped only by id go into slots 3 to 5, which the constructor casts into the
        // toolbar, title and add-review button fields; slots 0 to 2 hold the views with bound
        // expressions.
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.btn_add_review, 5);
    }

    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback334;

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x20 before
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentProductReviewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array, slots 0 to 5, one per bound or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentProductReviewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setViewModel
        // registers the view model in.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        // Clears the tag left on each bound view once it has been mapped into its slot.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvReviews.setTag(null);
        setRootTag(root);
        // The layout selector holds this binding as its listener with callback id 1 and is handed
        // to the recycler setup on each list rebind.
        mCallback334 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is contained in every mask tested in executeBindings, so the next pass
            // refreshes all views; it is also the only bit that sets the progress animation.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.reviews.ProductReviewsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.reviews.ProductReviewsViewModel ViewModel) {
        // Registering in slot 0 replaces the previous view model's listener, so only the current
        // one's property changes reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 565 is the same variable id that setVariable accepts for this view model.
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.reviews.ProductReviewsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.reviews.ProductReviewsViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole object changed, so it marks the same bit as assigning a new
        // view model.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 261) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 395) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 393) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 394) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Unknown ids return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by changes that arrive mid-pass
            // survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.reviews.ProductReviewsViewModel viewModel = mViewModel;
        java.util.List<com.syrevex.ro.models.ShimmerItem<com.syrevex.ro.models.ProductReview>> viewModelReviews = null;
        com.syrevex.ro.models.ProductReviews viewModelReviewsStats = null;
        boolean viewModelLoading = false;
        boolean viewModelReviewsLoading = false;
        boolean viewModelReviewsIsEmpty = false;
        boolean viewModelReviewsVisible = false;
        boolean notViewModelReviewsLoading = false;
        boolean viewModelReviewsStatsIsNull = false;
        boolean showLoading = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Mask 0x27 covers a new view model, bits 0x2 and 0x4, and a full refresh; the branch
            // then records loading as 0x80 (true) or 0x40 (false) in the local copy only.
            if ((dirtyFlags & 0x27L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.getLoading();
                }

                if (viewModelLoading) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x2dL) != 0) {
                if (viewModel != null) {
                    // read viewModel.reviews
                    viewModelReviews = viewModel.getReviews();
                    // read viewModel.reviewsStats
                    viewModelReviewsStats = viewModel.getReviewsStats();
                }

                if ((dirtyFlags & 0x29L) != 0) {
                    // A null list counts as not empty, so the reviews list stays visible while no
                    // list is set.
                    viewModelReviewsIsEmpty = (viewModelReviews != null) ? viewModelReviews.isEmpty() : false;
                    viewModelReviewsVisible = !viewModelReviewsIsEmpty;
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.reviewsLoading
                    viewModelReviewsLoading = viewModel.getReviewsLoading();
                }
                // The container in mboundView2 is shown only while reviews loading is false.
                notViewModelReviewsLoading = !viewModelReviewsLoading;
            }
        }
        // while loading, the progress stays only until the review stats are available
        if ((dirtyFlags & 0x80L) != 0) {
            // The stats must be read again when only bit 0x2 is dirty: mask 0x2d then did not
            // match, so the local stats would still be null and the progress would stay on.
            if (viewModel != null) {
                viewModelReviewsStats = viewModel.getReviewsStats();
            }
            viewModelReviewsStatsIsNull = viewModelReviewsStats == null;
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // Example: loading true with stats null gives true; loading true with stats present
            // gives false; loading false always gives false, because bit 0x80 is unset and the
            // null check is skipped.
            showLoading = viewModelLoading ? viewModelReviewsStatsIsNull : false;
        }

        if ((dirtyFlags & 0x27L) != 0) {
            this.mboundView0.setLoading(showLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only a full refresh passes the loading string resource to progressLottieDrawable, so
            // property changes skip this step.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x31L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, notViewModelReviewsLoading);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.rvReviews, viewModelReviewsVisible);
        }
        if ((dirtyFlags & 0x2dL) != 0) {
            // Reruns whenever the view model, bit 0x4 or bit 0x8 is dirty, passing the current
            // list, the layout selector, the stats object and the ratings layout together.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvReviews, viewModelReviews, mCallback334, null, null, viewModelReviewsStats, R.layout.item_product_ratings, null, 0, true);
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int position, Object item) {
        // Items that are ProductReview instances get the review row layout; any other item, at any
        // position, gets the shimmer placeholder layout.
        return item instanceof com.syrevex.ro.models.ProductReview ? R.layout.item_product_review : R.layout.shimmer_item_product_details_review;
    }
}
