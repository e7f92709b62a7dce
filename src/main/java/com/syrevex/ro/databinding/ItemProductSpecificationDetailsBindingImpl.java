/*
 * Binds a SpecificationViewModel's name to a text view and its specifications list to a linear
 * layout whose rows are set up by ViewGroupDataBindingAdapters, passing a
 * ProductSpecificationsFragment along as delegate. The item and delegate setters mark dirty bits
 * and request a rebind, and executeBindings reads the values on the later binding pass.
 * mboundView2items calls back into _internalCallbackGetItemLayout to choose the row layout, which
 * is the same table layout for every entry.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

import java.util.List;

public class ItemProductSpecificationDetailsBindingImpl extends ItemProductSpecificationDetailsBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id lookups, so all three views come from binding tags at indexes 0 to
        // 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mboundView2items;

    public ItemProductSpecificationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout, the name text and the rows container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductSpecificationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for the item and 1 for the delegate.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The selector holds this binding as its listener, so row layouts are chosen by
        // _internalCallbackGetItemLayout.
        this.mboundView2items = new ItemLayoutSelector(this, 1)
        ;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks (0x7 and 0x5), so the next pass both sets the name and
                // rebuilds the rows.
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
            setItem((com.syrevex.ro.ui.shop.product.specifications.SpecificationViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.specifications.SpecificationViewModel Item) {
        // Slot 0 follows the new item, so its changes come back through onChangeItem; bit 0x1 is
        // in both masks and refreshes the name and the rows.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment Delegate) {
        // Bit 0x2 is only in the 0x7 mask, so a new delegate reruns the rows setup but leaves the
        // name text alone.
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
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.shop.product.specifications.SpecificationViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.shop.product.specifications.SpecificationViewModel Item, int fieldId) {
        // Only whole-object changes (fieldId 0) of the item are tracked; changes to individual
        // properties return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so setters that run during the pass
            // queue another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.specifications.SpecificationViewModel item = mItem;
        com.syrevex.ro.ui.shop.product.specifications.ProductSpecificationsFragment delegate = mDelegate;
        java.lang.String itemName = null;
        List itemSpecifications = null;

        // 0x7 covers the item, the delegate and invalidate-all; a null item passes a null list to
        // the rows setup.
        if ((dirtyFlags & 0x7L) != 0) {



                // read item.specifications
                itemSpecifications = (item != null) ? item.getSpecifications() : null;
            // The name is reread only for 0x5 (item or invalidate-all). When only the delegate is
            // dirty, itemName stays null but is never written, because the setText block tests the
            // same mask.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (item != null) {
                        // read item.name
                        itemName = item.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the list, the layout selector, null and the delegate; this runs again
            // whenever the item or the delegate changes.
            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.mboundView2, itemSpecifications, mboundView2items, null, delegate);
        }
    }
    @Override
    public final int _internalCallbackGetItemLayout(int index, Object item) {
        return R.layout.item_specification_content_table;
    }
    /**
     * All bits are set at first; the constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
