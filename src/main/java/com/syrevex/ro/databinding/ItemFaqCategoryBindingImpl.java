/*
 * Binds a FAQ category row to a FaqCategory model. setItem records a dirty bit and requests a
 * rebind, and executeBindings copies the title into tvTitle and drives the divider's visibility.
 * No property observers are registered, so only a new setItem or invalidateAll refreshes the row;
 * changes made inside the same FaqCategory object are not picked up.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemFaqCategoryBindingImpl extends ItemFaqCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view here is located only by id.
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 means a new item and 0x2 a full refresh; the constructor's invalidateAll narrows
     * this starting value to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemFaqCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFaqCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.divider.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 251 returns false, so the caller knows this layout lacks that
        // variable.
        if (251 == variableId) {
            setItem((com.syrevex.ro.models.FaqCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.models.FaqCategory Item) {
        // Stores the item without registering an observer, so the row reflects it only as of this
        // call or the next full refresh.
        this.mItem = Item;
        synchronized(this) {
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
        synchronized(this) {
            // Taking and clearing under the lock lets a setItem that runs during binding set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.FaqCategory item = mItem;
        boolean itemShowDivider = false;
        boolean itemShowDividerNot = false;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves showDivider false and the title null.
                if (item != null) {
                    // read item.showDivider
                    itemShowDivider = item.getShowDivider();
                    // read item.title
                    itemTitle = item.getTitle();
                }

                // read !item.showDivider
                itemShowDividerNot = !itemShowDivider;
        }
        // Both bits share the 0x3 mask, so a new item or a full refresh updates title and divider
        // together. The divider gets !showDivider, so a null item passes true.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapters.setVisible(this.divider, itemShowDividerNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
}
