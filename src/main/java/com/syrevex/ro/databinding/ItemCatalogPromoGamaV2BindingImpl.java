/*
 * Binds an InShopPromotion card: the big image goes into the banner, the badge is set as HTML
 * text, an online icon is toggled, and a single availability label appears in either an online or
 * an offline text view. Bits in mDirtyFlags record a new item (0x1), a new click listener (0x2)
 * and a full refresh (0x4), and executeBindings takes them and runs only the matching blocks. A
 * full refresh also sizes the root to 0.457 of the screen width, and the listener goes to the
 * inner frame rather than to the root.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.InShopPromotion;

public class ItemCatalogPromoGamaV2BindingImpl extends ItemCatalogPromoGamaV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_image carries no binding expression, so it is found by its id and stored in slot 7 of
        // the eight-slot array.
        sViewsWithIds.put(R.id.cv_image, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Overwritten with 0x4 by the constructor's call to invalidateAll before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemCatalogPromoGamaV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCatalogPromoGamaV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        this.ivAvailableOnline.setTag(null);
        this.ivBanner.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAvailabilityLabelOffline.setTag(null);
        this.tvAvailabilityLabelOnline.setTag(null);
        this.tvProductPromoLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 251 matches setItem and 299 matches setOnClick, the ids each setter passes to
        // notifyPropertyChanged; any other id returns false.
        if (251 == variableId) {
            setItem((InShopPromotion) variable);
        }
        else if (299 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable InShopPromotion Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized (this) {
            // A new listener sets only 0x2, so the next bind reattaches the listener without
            // reloading the image or the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the flags under the lock keeps a setter call made during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAvailabilityLabel = null;
        boolean itemAvailabilityLabelNotEmpty = false;
        boolean itemTextBadgeNotEmpty = false;
        boolean availabilityOfflineVisible = false;
        boolean availabilityOnlineVisible = false;
        java.lang.String itemTextBadge = null;
        java.lang.String itemImageBig = null;
        boolean itemOnline = false;
        com.syrevex.ro.models.InShopPromotion item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item the strings stay null and itemOnline stays false, so the online
                // icon is hidden.
                if (item != null) {
                    // read item.availabilityLabel
                    itemAvailabilityLabel = item.getAvailabilityLabel();
                    // read item.textBadge
                    itemTextBadge = item.getTextBadge();
                    // read item.online
                    itemOnline = item.isOnline();
                    // read item.imageBig
                    itemImageBig = item.getImageBig();
                }

                boolean itemAvailabilityLabelIsEmpty = false;
                boolean itemTextBadgeIsEmpty = false;
                // A null label leaves IsEmpty false, so below it counts as not empty; a null badge
                // is treated the same way.
                if (itemAvailabilityLabel != null) {
                    // read item.availabilityLabel.isEmpty()
                    itemAvailabilityLabelIsEmpty = itemAvailabilityLabel.isEmpty();
                }
                if (itemTextBadge != null) {
                    // read item.textBadge.isEmpty()
                    itemTextBadgeIsEmpty = itemTextBadge.isEmpty();
                }

                // read !(item.availabilityLabel.isEmpty())
                itemAvailabilityLabelNotEmpty = !itemAvailabilityLabelIsEmpty;
                // read !(item.textBadge.isEmpty())
                itemTextBadgeNotEmpty = !itemTextBadgeIsEmpty;
                if ((dirtyFlags & 0x5L) != 0) {
                    // Bit 0x10 is set only when the label is not empty, and it gates the offline
                    // value computed next.
                    if (itemAvailabilityLabelNotEmpty) {
                        dirtyFlags |= 0x50L;
                    } else {
                        dirtyFlags |= 0x28L;
                    }
                }
        }
        // Example: a non-empty label with online false sets 0x10, so itemOffline is true and only
        // the offline label shows; with an empty label the bit stays clear, itemOffline stays
        // false and both labels stay hidden.
        boolean itemOffline = (dirtyFlags & 0x10L) != 0 ? !itemOnline : false;
        // the label is shown in the online or the offline view, depending on item.online
        if ((dirtyFlags & 0x5L) != 0 && itemAvailabilityLabelNotEmpty) {
            availabilityOnlineVisible = itemOnline;
            availabilityOfflineVisible = itemOffline;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivAvailableOnline, itemOnline);
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivBanner, itemImageBig, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivBanner.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            // Both label views get the same text; only the two visibility flags decide which one
            // is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailabilityLabelOffline, itemAvailabilityLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvAvailabilityLabelOffline, availabilityOfflineVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailabilityLabelOnline, itemAvailabilityLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvAvailabilityLabelOnline, availabilityOnlineVisible);
            // The badge goes through the HTML adapter, and its view is hidden only when the badge
            // is an empty string.
            net.zenvevik.core.binding.BindingAdapters.setHtmlText(this.tvProductPromoLabel, itemTextBadge);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductPromoLabel, itemTextBadgeNotEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, since the width ratio depends on neither the item nor
            // the listener.
            com.syrevex.ro.ui.util.BindingAdapters.setWidthToScreenRatio(this.mboundView0, 0.457d);
        }
        // Reattaches on a new listener or a full refresh; a null listener is passed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onClick);
        }
    }
}
