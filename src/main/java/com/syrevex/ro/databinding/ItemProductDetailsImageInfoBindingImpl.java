/*
 * Binds the product details image header: a horizontally scrolling picture list, a row of
 * promotional tags, a loyalty points row and a favorite animation. All of these values come from a
 * ProductDetailsViewModel and its nested OnlineProductInfoViewModel. Setters and change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, reads the model once, and updates only the views whose masks match. Picture clicks reach
 * the host fragment through one reused listener, and two layout selectors pick the item layouts
 * for pictures and tags.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.models.Product;
import com.syrevex.ro.models.PromotionalTag;
import com.syrevex.ro.ui.shop.product.OnlineProductInfoViewModel;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.ProductDetailsViewModel;

import java.util.List;

import net.zenvevik.autobind.adapters.OnItemClickedListener;
import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

/**
 * Implementing the listener lets both selectors call back into _internalCallbackGetItemLayout with
 * their own callback id.
 */
public class ItemProductDetailsImageInfoBindingImpl extends ItemProductDetailsImageInfoBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no included layouts and no id-mapped views, all seven views come from the tagged
        // bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    // listeners
    private OnItemClickedListenerImpl mHostOnItemClickedListener;
    // item selectors
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mImageLayoutSelector;
    /**
     * Both selectors are built in the constructor with callback ids 1 and 2, which
     * _internalCallbackGetItemLayout maps to the picture and promotional tag layouts.
     */
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mPromotionalTagLayoutSelector;
    /**
     * Bits: 0x1 onlineProductInfo, 0x2 host, 0x4 viewModel, 0x8 showFavoriteButton, 0x10 full
     * invalidation. The constructor's invalidateAll replaces the initial -1 with 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailsImageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsImageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Observed local field slots: 0 is the nested online product info, 1 is the host and 2 is
        // the view model.
        super(bindingComponent, root, 3
            , (LottieAnimationView) bindings[6]
            , (RecyclerView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        this.lottieFavorite.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.picturesViewPager.setTag(null);
        this.tvLoyaltyPoints.setTag(null);
        this.tvLoyaltyPointsNumber.setTag(null);
        setRootTag(root);
        // listeners
        mImageLayoutSelector = new ItemLayoutSelector(this, 1);
        mPromotionalTagLayoutSelector = new ItemLayoutSelector(this, 2);
        // The first executeBindings then runs the one-time 0x10 steps along with every other
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops pending bits, but every mask in
                // executeBindings includes 0x10, so nothing is skipped.
                mDirtyFlags = 0x10L;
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
        // 229: host
        if (229 == variableId) {
            setHost((ProductDetailsFragment) variable);
        }
        // 565: viewModel
        else if (565 == variableId) {
            setViewModel((ProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable ProductDetailsFragment Host) {
        // Slot 1 now observes the new host in place of the old one, so the host's later changes
        // arrive in onFieldChange case 1.
        updateRegistration(1, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ProductDetailsViewModel ViewModel) {
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(565);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; returning true tells the base class
        // to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOnlineProductInfo((OnlineProductInfoViewModel) object, fieldId);
            case 1 :
                return onChangeHost((ProductDetailsFragment) object, fieldId);
            case 2 :
                return onChangeViewModel((ProductDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOnlineProductInfo(OnlineProductInfoViewModel ViewModelOnlineProductInfo, int fieldId) {
        // Field id 0 means the whole object changed, so everything read from it is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHost(ProductDetailsFragment Host, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProductDetailsViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // 308: onlineProductInfo
        else if (fieldId == 308) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 483: showFavoriteButton
        else if (fieldId == 483) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means changes made during binding set fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductDetailsFragment host = mHost;
        ProductDetailsViewModel viewModel = mViewModel;
        OnItemClickedListener hostOnImageClicked = null;
        List<String> pictureUrls = null;
        List<PromotionalTag> promotionalTags = null;
        String loyaltyPointsNumberText = null;
        boolean hasLoyaltyPoints = false;
        String loyaltyPointsText = null;
        boolean hasPromotionalTags = false;
        boolean hasMultiplePictures = false;
        boolean showFavoriteButton = false;

        // 0x17 is full invalidation, viewModel, host or online product info. The listener is
        // created once and then re-pointed at the current host; with no host, hostOnImageClicked
        // stays null.
        if ((dirtyFlags & 0x17L) != 0 && host != null) {
            // host.onImageClicked(View, Object, int)
            hostOnImageClicked = (((mHostOnItemClickedListener == null) ? (mHostOnItemClickedListener = new OnItemClickedListenerImpl()) : mHostOnItemClickedListener).setValue(host));
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x17L) != 0) {
                OnlineProductInfoViewModel viewModelOnlineProductInfo = (viewModel != null) ? viewModel.getOnlineProductInfo() : null;
                // Re-registering here moves slot 0 off an old OnlineProductInfoViewModel when the
                // view model swaps it.
                updateRegistration(0, viewModelOnlineProductInfo);
                if (viewModelOnlineProductInfo != null) {
                    pictureUrls = viewModelOnlineProductInfo.getPictureUrls();
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    // Example: a null list or one URL gives 0 or 1, so false; three URLs give true
                    // and turn on the horizontal scroll bar.
                    hasMultiplePictures = ((pictureUrls != null) ? pictureUrls.size() : 0) >= 2;
                    if (hasMultiplePictures) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x15 leaves out the host bit, so a host-only change does not touch the tags,
                // loyalty text or scroll bar.
                if ((dirtyFlags & 0x15L) != 0) {
                    Product product = null;
                    int loyaltyPoints = 0;
                    if (viewModelOnlineProductInfo != null) {
                        product = viewModelOnlineProductInfo.getProduct();
                        loyaltyPoints = viewModelOnlineProductInfo.getLoyaltyPoints();
                    }
                    if (product != null) {
                        promotionalTags = product.getPromotionalTags();
                    }
                    // Example: 5 points yields "+5"; 0 yields "+0", but hasLoyaltyPoints is then
                    // false and the row holding it is hidden.
                    loyaltyPointsNumberText = "+" + loyaltyPoints;
                    hasLoyaltyPoints = loyaltyPoints > 0;
                    tvLoyaltyPoints.getResources().getQuantityString(R.plurals.loyalty_points, loyaltyPoints, loyaltyPoints);
                    // The count chooses the plural entry and is also passed as its format
                    // argument.
                    loyaltyPointsText = tvLoyaltyPoints.getResources().getQuantityString(R.plurals.loyalty_points, loyaltyPoints, loyaltyPoints);
                    hasPromotionalTags = !((promotionalTags != null) ? promotionalTags.isEmpty() : false);
                }
            }
            // 0x1c is full invalidation, viewModel or showFavoriteButton; with no view model the
            // default false hides the animation.
            if ((dirtyFlags & 0x1cL) != 0 && viewModel != null) {
                showFavoriteButton = viewModel.getShowFavoriteButton();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            BindingAdapters.setVisible(this.lottieFavorite, showFavoriteButton);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setVisible(this.mboundView2, hasPromotionalTags);
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView2, promotionalTags, mPromotionalTagLayoutSelector, null, null);
            BindingAdapters.setVisible(this.mboundView3, hasLoyaltyPoints);
            com.syrevex.ro.ui.util.BindingAdapters.showHorizontalScrollBar(this.picturesViewPager, hasMultiplePictures);
            TextViewBindingAdapter.setText(this.tvLoyaltyPoints, loyaltyPointsText);
            TextViewBindingAdapter.setText(this.tvLoyaltyPointsNumber, loyaltyPointsNumberText);
        }
        // Runs only on full invalidation, so the 0.5 height ratio and page snapping are applied
        // once, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.setHeightToScreenRatio(this.picturesViewPager, 0.5);
            com.syrevex.ro.ui.util.BindingAdapters.setPageSnapper(this.picturesViewPager, true);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Receives the current URLs, the picture layout selector and the click listener, which
            // may be null.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.picturesViewPager, pictureUrls, mImageLayoutSelector, hostOnImageClicked, null, null, 0, null, 0, true);
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int callbackId, Object obj) {
        switch (callbackId) {
            case 1:
                return R.layout.item_product_details_image;
            case 2:
                return R.layout.item_product_details_promotional_tag;
        }
        return 0;
    }
    /**
     * Adapts the host's onImageClicked to OnItemClickedListener so one instance can be kept and
     * re-targeted.
     */
    public static class OnItemClickedListenerImpl implements OnItemClickedListener {
        private ProductDetailsFragment value;
        public OnItemClickedListenerImpl setValue(ProductDetailsFragment value) {
            this.value = value;
            // A null host yields no listener rather than one holding a null target.
            return value == null ? null : this;
        }
        @Override
        public  void onItemClicked(View view, Object item, int position) {
            this.value.onImageClicked(view, item, position);
        }
    }
}
