/*
 * Binds the add-review screen. The view model's loading flag drives both the root frame's loading
 * overlay and a progress bar's visibility, while its product image URL and product name fill the
 * image view and the name text. Each observed property has its own dirty bit, and executeBindings
 * tests a separate mask for each output, so a change to one property re-reads and re-applies only
 * that value. A replaced view model (0x1) or a full refresh (0x20) matches every mask, and only
 * the full refresh also sets the root's loading animation from a string resource. The rating bar,
 * review field and button are looked up by id only.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class FragmentAddReviewBindingImpl extends FragmentAddReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Id-only views take slots 4 to 9, after the root (0) and the three tag-located views (1
        // image, 2 name, 3 progress bar), so mapBindings sizes the array at 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.product_details, 6);
        sViewsWithIds.put(R.id.rating_bar, 7);
        sViewsWithIds.put(R.id.et_review, 8);
        sViewsWithIds.put(R.id.btn_add_review, 9);
    }
    // views
    @NonNull
    private final net.zenvevik.progresslayouts.ProgressFrameLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    // State for data binding
    private long mDirtyFlags = -1L;

    public FragmentAddReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAddReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Mapping from slots to base parameters: button 9, review field 8, image 1, details 6,
        // rating bar 7, toolbar 4, name 2, title 5.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (net.zenvevik.ui.views.ExEditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.RatingBar) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.ivProduct.setTag(null);
        this.mboundView0 = (net.zenvevik.progresslayouts.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar in slot 3 has no public field; it is updated only from the loading
        // flag.
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every output mask (0x25, 0x29, 0x31) and the
                // animation check include it.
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
        boolean variableSet = true;
        // In this layout id 132 selects the delegate; any other id besides 565 returns false.
        if (565 == variableId) {
            setViewModel((com.syrevex.ro.ui.shop.product.reviews.AddReviewViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.reviews.AddReviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.syrevex.ro.ui.shop.product.reviews.AddReviewViewModel ViewModel) {
        // The view model is local field 0 here, so its callbacks reach onChangeViewModel through
        // case 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }
    /**
     * Stores the delegate only; it sets no dirty bit and requests no rebind.
     */
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.reviews.AddReviewFragment Delegate) {
        this.mDelegate = Delegate;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.syrevex.ro.ui.shop.product.reviews.AddReviewViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.shop.product.reviews.AddReviewFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.syrevex.ro.ui.shop.product.reviews.AddReviewViewModel ViewModel, int fieldId) {
        // Field id 0 marks every property as changed and sets 0x1, which all three output masks
        // include.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 344) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 347) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.product.reviews.AddReviewFragment Delegate, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock; a change made during the pass sets new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.reviews.AddReviewViewModel viewModel = mViewModel;
        boolean viewModelLoading = false;
        java.lang.String viewModelProductImage = null;
        java.lang.String viewModelProductName = null;

        // 0x3d is the union of the three output masks, so dirtyFlags of 0x2 alone skips reading
        // the model.
        if ((dirtyFlags & 0x3dL) != 0) {


                // Worked example: with dirtyFlags 0x4, 0x4 & 0x25 = 0x4 passes, while 0x4 & 0x29
                // and 0x4 & 0x31 are both 0, so only viewModelLoading is read.
                if ((dirtyFlags & 0x25L) != 0) {

                        // With no view model, loading stays false and the image URL and name stay
                        // null; those defaults are applied as they are.
                        if (viewModel != null) {
                            // read viewModel.loading
                            viewModelLoading = viewModel.getLoading();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productImage
                            viewModelProductImage = viewModel.getProductImage();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.productName
                            viewModelProductName = viewModel.getProductName();
                        }
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // Only the URL varies here; the other arguments are null or false, so unlike the
            // shopping-list screen no placeholder is passed.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivProduct, viewModelProductImage, null, null, null, null, false, false);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // One flag drives both the overlay on the root and the separate progress bar's
            // visibility, so they always change together.
            this.mboundView0.setLoading(viewModelLoading);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView3, viewModelLoading);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on a full refresh, setting the overlay animation from a loading string
            // resource.
            com.syrevex.ro.ui.util.BindingAdapters.progressLottieDrawable(this.mboundView0, this.mboundView0.getResources().getString(R.string.carrefour_loading));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, viewModelProductName);
        }
    }
}
