/*
 * Binds a CategoryViewModel and a ProductListFragment delegate to one tab text view: its text
 * comes from the item's name, its selected state from headerSelected, and a click calls
 * delegate.onHeaderClicked with the clicked view and current item. Four dirty bits (item 0x1,
 * delegate 0x2, headerSelected 0x4, full refresh 0x8) are set by the setters and change callbacks.
 * executeBindings takes and clears them under the lock, then updates only the view properties
 * whose masks match. The click listener is built once in the constructor and attached only when
 * the 0x8 bit is set.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCategorySelectedBindingImpl extends ItemCategorySelectedBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemCategorySelectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemCategorySelectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: the item at slot 0 and the delegate at slot 1.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[0]
            );
        this.tvTabName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback157 = new com.syrevex.ro.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone passes the 0x8, 0x9 and 0xd masks, so the listener, text and
                // selected state are all applied.
                mDirtyFlags = 0x8L;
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
        // 251 selects the item and 132 the delegate; any other id returns false.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.browsing.CategoryViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.browsing.ProductListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.shop.browsing.CategoryViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.browsing.ProductListFragment Delegate) {
        // Registering at slot 1 sends the delegate's notifications through onChangeDelegate.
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
                return onChangeItem((com.syrevex.ro.ui.shop.browsing.CategoryViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.shop.browsing.ProductListFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.shop.browsing.CategoryViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.browsing.ProductListFragment Delegate, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanHeaderSelected = false;
        com.syrevex.ro.ui.shop.browsing.CategoryViewModel item = mItem;
        java.lang.String itemName = null;
        com.syrevex.ro.ui.shop.browsing.ProductListFragment delegate = mDelegate;

        // 0xd is item, headerSelected or full refresh; with a null item headerSelected stays false
        // and the tab is deselected.
        if ((dirtyFlags & 0xdL) != 0) {



                if (item != null) {
                    // read item.headerSelected
                    booleanHeaderSelected = item.getHeaderSelected();
                }
                // The name is read only for 0x9; with just 0x4 set, itemName stays null, but the
                // 0x9 check on setText also fails, so the text is kept.
                if ((dirtyFlags & 0x9L) != 0) {

                        if (item != null) {
                            // read item.name
                            itemName = item.getName();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // A delegate change (0x2) updates no view, because the click handler reads mDelegate
            // when the click happens.
            this.tvTabName.setOnClickListener(mCallback157);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabName, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvTabName.setSelected(booleanHeaderSelected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        com.syrevex.ro.ui.shop.browsing.ProductListFragment delegate = mDelegate;
        com.syrevex.ro.ui.shop.browsing.CategoryViewModel item = mItem;



        // A click with no delegate set does nothing; a null item is passed on as is.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {


            delegate.onHeaderClicked(callbackArg_0, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // Listener Stubs
    private final android.view.View.OnClickListener mCallback157;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): headerSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
