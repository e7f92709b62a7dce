/*
 * Fills the large banner views from a CitrusAdBanner and forwards card clicks to a
 * CitrusBannerDelegate. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The item bit or the invalidate-all bit drives the image, the label text
 * and its visibility. Only the invalidate-all bit attaches the click listener, which reads item
 * and delegate when the click happens, so later setter calls need no rewiring.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemCitrusBannerLargeBindingImpl extends ItemCitrusBannerLargeBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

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
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemCitrusBannerLargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 4 bound views into an array that the private
        // constructor casts by index: 0 root FrameLayout, 1 CardView, 2 hero image, 3 label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCitrusBannerLargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means neither variable is observed. Changes made inside an
        // existing item never trigger a rebind; only calling setItem again does.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, leaving the views untagged for
        // other code.
        this.ivHero.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvProductSponsoredLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback236 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate-all bit so the first executeBindings both fills the views and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: pending item or delegate bits are replaced by 0x4,
                // which still refreshes every view because the 0x5 mask includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 251 and 132 are the ids that setItem and setDelegate announce. An unknown id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.CitrusAdBanner) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.CitrusBannerDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.models.CitrusAdBanner Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear
            // flags, so a change that arrives during a rebind survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.CitrusBannerDelegate Delegate) {
        this.mDelegate = Delegate;
        synchronized(this) {
            // Bit 0x2 falls outside both masks in executeBindings, so a new delegate updates no
            // view; it is only read when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered, so nothing observed can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step; setters that run after this point
            // set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.CitrusAdBanner item = mItem;
        com.syrevex.ro.ui.shop.CitrusBannerDelegate delegate = mDelegate;

        java.lang.String itemSponsoredProductLabel = null;
        boolean itemSponsoredProductLabelEmpty = false;
        java.lang.String itemHeroImage = null;
        boolean tvProductSponsoredLabelvisibleBooleanTrueItemSponsoredProductLabelEmpty = false;

        // 0x5 is item (0x1) or invalidate-all (0x4). After only setDelegate, 0x2 & 0x5 = 0 and
        // every view is skipped; after setItem, 0x1 & 0x5 = 0x1 and the views refresh.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item both strings stay null and are still pushed to the views below.
                if (item != null) {
                    // read item.sponsoredProductLabel
                    itemSponsoredProductLabel = item.getSponsoredProductLabel();
                    // read item.heroImage
                    itemHeroImage = item.getHeroImage();
                }

                // A null label, including one from a null item, leaves the empty flag false, so
                // setVisible later receives true along with null text.
                if (itemSponsoredProductLabel != null) {
                    // read itemSponsoredProductLabel.isEmpty()
                    itemSponsoredProductLabelEmpty = itemSponsoredProductLabel.isEmpty();
                }

                // label is visible unless it is an empty string
                tvProductSponsoredLabelvisibleBooleanTrueItemSponsoredProductLabelEmpty = !itemSponsoredProductLabelEmpty;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // The ph_wide drawable is looked up and passed on every refresh, whether or not
            // itemHeroImage is null.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivHero, itemHeroImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivHero.getContext(), R.drawable.ph_wide), null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSponsoredLabel, itemSponsoredProductLabel);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductSponsoredLabel, tvProductSponsoredLabelvisibleBooleanTrueItemSponsoredProductLabelEmpty);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on invalidate-all, so the listener is attached once and then left in
            // place.
            this.mboundView1.setOnClickListener(mCallback236);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // item
        com.syrevex.ro.models.CitrusAdBanner item = mItem;
        // delegate
        com.syrevex.ro.ui.shop.CitrusBannerDelegate delegate = mDelegate;

        // With no delegate a click does nothing. A null item is still passed on when a delegate is
        // present.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {
            delegate.onCitrusBannerClicked(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
