/*
 * Binds a Catalog to the item_catalog layout by loading its cover image url into the single image
 * view, with a portrait placeholder drawable. setItem sets bit 0x1 and invalidateAll sets bit 0x2;
 * executeBindings takes and clears the bits and reloads the image when either one is set. The card
 * view is found through its id and carries no binding expression.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.models.Catalog;

public class ItemCatalogBindingImpl extends ItemCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the card into slot 2 of the three-slot array, which matches the cast in the private
        // constructor.
        sViewsWithIds.put(R.id.card, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Overwritten with 0x2 by the constructor's call to invalidateAll before the first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemCatalogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCatalogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        // 251 is the id that setItem reports through notifyPropertyChanged; any other id returns
        // false.
        if (251 == variableId) {
            setItem((Catalog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Catalog Item) {
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            // Taking and clearing the flags under the lock keeps a setItem made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCoverImageUrl = null;
        com.syrevex.ro.models.Catalog item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the url null, so the image adapter receives null together
                // with the placeholder.
                if (item != null) {
                    // read item.coverImageUrl
                    itemCoverImageUrl = item.getCoverImageUrl();
                }
        }
        // The same mask guards both blocks, so the image is reloaded on a new item and on every
        // full refresh.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syrevex.ro.ui.util.BindingAdapters.setImageUrl(this.mboundView1, itemCoverImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.ph_portrait), null, null, null, false, false);
        }
    }
}
