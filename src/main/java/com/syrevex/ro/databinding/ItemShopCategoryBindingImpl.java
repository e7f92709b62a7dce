/*
 * Binds one row of a category list. The button shows the category name and is highlighted when the
 * item's id equals the delegate's selected category id; a chevron shows the expanded state, and
 * its visibility follows the item's expandable flag. The item, the delegate and the delegate's
 * current selected category are each observed, and onFieldChange turns their notifications into
 * dirty bits. executeBindings tests those bits against a mask for each group of views, then
 * recomputes and rewrites only the groups that are affected. The click listener is stored plainly
 * and is reattached only when it changes or on a full refresh.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syrevex.ro.R;

public class ItemShopCategoryBindingImpl extends ItemShopCategoryBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemShopCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShopCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observed slots: 0 for the item, 1 for the delegate and
        // 2 for the delegate's selected category.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.btnCategory.setTag(null);
        this.ivExpand.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is the full-refresh bit. It lies inside every mask that executeBindings
                // tests (0x37, 0x21, 0x31, 0x27, 0x28), so a single pass rewrites all views.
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
        // Each variable id routes the value to its typed setter. An unknown id returns false and
        // stores nothing.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.browsing.CategoryViewModel) variable);
        }
        else if (299 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.browsing.BrowsingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.shop.browsing.CategoryViewModel Item) {
        // Registering slot 0 moves the change listener from any previous item to this one, so
        // later property changes on the new item reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        // The listener is not observable, so nothing is registered for it. Bit 0x8 on its own only
        // reaches the listener block of executeBindings.
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(299);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.browsing.BrowsingViewModel Delegate) {
        // Slot 1 watches the delegate; onChangeDelegate turns the delegate's notifications into
        // bit 0x2 or bit 0x4.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration, so each case matches one
        // observed object; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.shop.browsing.CategoryViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.shop.browsing.BrowsingViewModel) object, fieldId);
            case 2 :
                return onChangeDelegateSelectedCategory((com.syrevex.ro.ui.shop.browsing.CategoryViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.shop.browsing.CategoryViewModel Item, int fieldId) {
        // Field id 0 means any property may have changed, so the whole item bit is set. Field 172
        // sets 0x10, which only the chevron mask 0x31 includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 172) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.browsing.BrowsingViewModel Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 413) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegateSelectedCategory(com.syrevex.ro.ui.shop.browsing.CategoryViewModel DelegateSelectedCategory, int fieldId) {
        // A change on the currently selected category also sets 0x4, because that category's id
        // feeds the selection comparison.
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
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // trigger a further pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.browsing.CategoryViewModel item = mItem;
        android.view.View.OnClickListener onClick = mOnClick;
        com.syrevex.ro.ui.shop.browsing.BrowsingViewModel delegate = mDelegate;
        boolean delegateSelectedCategoryId = false;
        boolean itemExpandable = false;
        int itemIndent = 0;
        long itemId = 0;
        int ivExpandColor = 0;
        int btnCategoryColor = 0;
        java.lang.String itemName = null;
        boolean itemExpanded = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDr = null;

        // Mask 0x37 covers every bit that requires reading the item or the delegate. Example:
        // after setOnClick alone the flags are 0x8, and 0x8 & 0x37 is 0, so only the listener
        // block at the end runs.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x21L) != 0) {

                    if (item != null) {
                        // read item.expandable
                        itemExpandable = item.isExpandable();
                        // read item.indent
                        itemIndent = item.getIndent();
                        // read item.name
                        itemName = item.getName();
                    }
            }
            // Bits 0x1, 0x10 or 0x20 re-read the expanded state and pick the up or down chevron,
            // loading the drawable through ivExpand's context.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (item != null) {
                        // read item.expanded
                        itemExpanded = item.getExpanded();
                    }
                if((dirtyFlags & 0x31L) != 0) {
                    if(itemExpanded) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read expanded ? @drawable/chevron_small_up : @drawable/chevron_small_down
                    androidxAppcompatContentResResourcesGetDr = itemExpanded ? AppCompatResources.getDrawable(ivExpand.getContext(), R.drawable.chevron_small_up) : AppCompatResources.getDrawable(ivExpand.getContext(), R.drawable.chevron_small_down);
            }
            // The item id is read for the selection comparison whenever the item, the delegate or
            // the selected category changes.
            if ((dirtyFlags & 0x27L) != 0) {

                    if (item != null) {
                        // read item.id
                        itemId = item.getId();
                    }
            }
        }
        // Example: when the delegate's selected category is replaced, the flags are 0x4. Both 0x4
        // & 0x21 and 0x4 & 0x31 are 0, so the name, indent and chevron are left alone; 0x4 & 0x27
        // is non-zero, so the selection is recomputed.
        if ((dirtyFlags & 0x27L) != 0) {
                com.syrevex.ro.ui.shop.browsing.CategoryViewModel delegateSelectedCategory = null;
                long selectedCategoryId = 0;

                if (delegate != null) {
                    // read delegate.selectedCategory
                    delegateSelectedCategory = delegate.getSelectedCategory();
                }
                // Re-registering slot 2 on every pass keeps the listener on whichever category is
                // currently selected and drops it from the previous one.
                updateRegistration(2, delegateSelectedCategory);


                // A missing item, delegate or selected category each leaves its id at 0 before the
                // comparison below.
                if (delegateSelectedCategory != null) {
                    // read delegate.selectedCategory.id
                    selectedCategoryId = delegateSelectedCategory.getId();
                }


                // read item.id == delegate.selectedCategory.id
                delegateSelectedCategoryId = (itemId) == (selectedCategoryId);
            if((dirtyFlags & 0x27L) != 0) {
                if(delegateSelectedCategoryId) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }


                // read delegate.selectedCategory.id == item.id ? @color/text_highlighted : @color/text_secondary
                btnCategoryColor = delegateSelectedCategoryId ? getColorFromResource(btnCategory, R.color.text_highlighted) : getColorFromResource(btnCategory, R.color.text_secondary);
                // read delegate.selectedCategory.id == item.id ? @color/text_blue : @color/text_secondary
                ivExpandColor = delegateSelectedCategoryId ? getColorFromResource(ivExpand, R.color.text_blue) : getColorFromResource(ivExpand, R.color.text_secondary);
        }

        // The same listener goes on both the button and the chevron, so tapping either one calls
        // onClick.
        if ((dirtyFlags & 0x28L) != 0) {

            this.btnCategory.setOnClickListener(onClick);
            this.ivExpand.setOnClickListener(onClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCategory, itemName);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.ivExpand, itemExpandable);
            // The item's indent becomes the root's start padding, so rows with a larger indent
            // start further in.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, itemIndent);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // The text colour, the selected state and the chevron tint all come from the single id
            // comparison, so they always change together.
            this.btnCategory.setTextColor(btnCategoryColor);
            this.btnCategory.setSelected(delegateSelectedCategoryId);
            com.syrevex.ro.ui.util.BindingAdapters.setImageTint(this.ivExpand, ivExpandColor);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The drawable is replaced only when the expanded state may have changed, which is
            // mask 0x31.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExpand, androidxAppcompatContentResResourcesGetDr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
