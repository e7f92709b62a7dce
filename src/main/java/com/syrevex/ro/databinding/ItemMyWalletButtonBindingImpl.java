/*
 * Fills a card with a wallet button's icon, title and count. setItem and invalidateAll set a dirty
 * bit under the lock and request a rebind. executeBindings reads the item once and writes all
 * three views when either bit is set. The card's width ratio is applied only on a full refresh,
 * not on item changes. The item is not observed, so edits made inside it need another setItem
 * call.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMyWalletButtonBindingImpl extends ItemMyWalletButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMyWalletButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the CardView root at 0, tvCount at 1, ivIcon at 2 and tvButtonTitle at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyWalletButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvButtonTitle.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 refreshes the item views through mask 0x3 and is also the only trigger
                // for the width ratio, through mask 0x2.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 251 is the id that setItem notifies. Other ids leave state unchanged and return false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.MyWalletButton) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets only 0x1, so the width ratio is not reapplied when the item changes.
     */
    public void setItem(@Nullable com.syrevex.ro.models.MyWalletButton Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.MyWalletButton item = mItem;
        java.lang.String itemIconUrl = null;
        java.lang.String tvCountJavaLangStringItemCount = null;
        java.lang.String itemTitle = null;
        int itemCount = 0;
        int androidColorWhiteIvIconAndroidColorWhite = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the icon address and title null and the count 0, so tvCount
                // shows "0".
                if (item != null) {
                    // read item.iconUrl
                    itemIconUrl = item.getIconUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.count
                    itemCount = item.getCount();
                }


                // read String.valueOf(item.count)
                tvCountJavaLangStringItemCount = java.lang.String.valueOf(itemCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // read the color resource com.syrevex.ro.R.color.white for ivIcon
            androidColorWhiteIvIconAndroidColorWhite = getColorFromResource(ivIcon, com.syrevex.ro.R.color.white);
            // A color drawable made from R.color.white, resolved through ivIcon's context on each
            // pass, is the second argument to setImageUrl.
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.ivIcon, itemIconUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorWhiteIvIconAndroidColorWhite), null, null, null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvButtonTitle, itemTitle);
            // The count is shown as plain digits; for example, 12 becomes "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, tvCountJavaLangStringItemCount);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, that is after construction or invalidateAll.
            com.syrevex.ro.ui.util.BindingAdapters.setWidthToLayoutRatio(this.mboundView0, 0.33f, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
