/*
 * Fills a promotion availability row from a TopProducts item and forwards banner clicks to a
 * TopProductsFragment. Setting the item or delegate records a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits. When the item or a full refresh is pending, it
 * sets the banner's visibility and image and the campaign interval text. The click listener is one
 * object made in the constructor and attached on a full refresh; it reads the current delegate
 * only when the banner is tapped.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemPromotionAvailabilityBindingImpl extends ItemPromotionAvailabilityBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback193;

    public ItemPromotionAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root LinearLayout at 0, banner ImageView at 1, availability TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPromotionAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the delegate.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPromotionAvailability.setTag(null);
        setRootTag(root);
        // listeners
        mCallback193 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit 0x4, so the first pass also attaches the click
        // listener.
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
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.TopProducts) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.topproducts.TopProductsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.TopProducts Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.topproducts.TopProductsFragment Delegate) {
        // Bit 0x1 updates no view, because the delegate is read at click time rather than during
        // binding.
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
                return onChangeDelegate((com.syrevex.ro.ui.topproducts.TopProductsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.topproducts.TopProductsFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps changes made during binding for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCampaignsIntervalText = null;
        java.lang.String itemBannerUrl = null;
        com.syrevex.ro.models.TopProducts item = mItem;
        com.syrevex.ro.ui.topproducts.TopProductsFragment delegate = mDelegate;
        boolean itemBannerUrlIsEmpty = false;
        boolean itemBannerUrlNotEmpty = false;

        // Mask 0x6 covers a new item (0x2) and a full refresh (0x4). A null item leaves both the
        // text and the url null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.campaignsIntervalText
                    itemCampaignsIntervalText = item.getCampaignsIntervalText();
                    // read item.bannerUrl
                    itemBannerUrl = item.getBannerUrl();
                }


                if (itemBannerUrl != null) {
                    // read item.bannerUrl.isEmpty()
                    itemBannerUrlIsEmpty = itemBannerUrl.isEmpty();
                }
                // a missing banner url is not treated as empty
                itemBannerUrlNotEmpty = !itemBannerUrlIsEmpty;
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivBanner.setOnClickListener(mCallback193);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A banner url of "" hides the banner. Any non-empty url shows it and goes to
            // setImageUrl, with the remaining arguments left null or false.
            BindingAdapters.setVisible(this.ivBanner, itemBannerUrlNotEmpty);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivBanner, itemBannerUrl, null, null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPromotionAvailability, itemCampaignsIntervalText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syrevex.ro.ui.topproducts.TopProductsFragment delegate = mDelegate;

        // A tap before any delegate is set, or after it is set to null, does nothing. sourceId and
        // the clicked view are not used.
        if (delegate != null) {
            delegate.openPdf();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
