/*
 * Shows a TextDetailsViewModel's description in one of two places: as HTML in a WebView, or as
 * plain text in tvDescription, with only one of the two visible. setItem and the item's change
 * callbacks set bits in mDirtyFlags under a lock and then request a rebind. executeBindings later
 * takes and clears those bits, reads description and isHtml, and writes text and visibility to
 * both views. The constructor ends with invalidateAll, so the first pass writes every view even
 * before any item is set.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemSpecificationContentTextBindingImpl extends ItemSpecificationContentTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull

    private final android.webkit.WebView mboundView2;

    /**
     * Starts at -1 (all bits set), so hasPendingBindings reports work until the first
     * executeBindings clears it. Bit 0x1 marks an item change and bit 0x2 marks a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemSpecificationContentTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views, and the private constructor reads them by index: 0 is
        // the FrameLayout root, 1 is tvDescription and 2 is the WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSpecificationContentTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, number 0, which setItem uses for the item.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.webkit.WebView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind runs only after every view field is assigned.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which replaces the initial -1 with just the full-refresh
            // bit. That bit falls inside the 0x3 mask that executeBindings tests.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 251 is the same id that setItem passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller that this layout has no such variable.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.product.TextDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.TextDetailsViewModel Item) {
        // Moves the slot-0 listener to the new item, so later notifications from it reach
        // onFieldChange with localFieldId 0. A null item leaves the slot empty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            // OR keeps any full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((com.syrevex.ro.ui.shop.product.TextDetailsViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(com.syrevex.ro.ui.shop.product.TextDetailsViewModel Item, int fieldId) {
        // Only field id 0 dirties the item. A notification for a single named property returns
        // false and causes no rebind, so description or html changes on the same item show only
        // after an id-0 notification or another setItem.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the flags under the lock. A change that arrives during binding
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemHtml = null;
        boolean itemIsHtml = false;
        com.syrevex.ro.ui.shop.product.TextDetailsViewModel item = mItem;
        boolean itemIsHtmlGone = false;

        // 0x3 covers both item and full refresh. Example: right after construction the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so with a null item itemIsHtml stays false, the WebView
        // is hidden and tvDescription shows null text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                // read item.description
                itemHtml = item.getDescription();
                // read item.html
                itemIsHtml = item.isHtml();
            }


            // read !item.html
            itemIsHtmlGone = !itemIsHtml;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views receive the same description string, and isHtml picks which one is
            // visible. When it is true the WebView shows and tvDescription is hidden; otherwise
            // the reverse.
            BindingAdapters.loadData(this.mboundView2, itemHtml);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView2, itemIsHtml);
            TextViewBindingAdapter.setText(this.tvDescription, itemHtml);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvDescription, itemIsHtmlGone);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
