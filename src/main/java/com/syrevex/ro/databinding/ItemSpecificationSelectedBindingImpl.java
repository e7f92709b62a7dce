/*
 * Binds a SpecificationViewModel to a single TextView. It shows the item's name, mirrors
 * headerSelected into the view's selected state, and on click passes the item to the delegate
 * fragment. Dirty bits are 0x1 for the item, 0x2 for the delegate, 0x4 for the headerSelected
 * property and 0x8 for a full refresh. executeBindings tests them with separate masks, so a
 * headerSelected change touches only the selected state and not the text.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.generated.callback.OnClickListener;
import com.syrevex.ro.ui.shop.product.ProductDetailsFragment;
import com.syrevex.ro.ui.shop.product.SpecificationViewModel;

public class ItemSpecificationSelectedBindingImpl extends ItemSpecificationSelectedBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Sends clicks with source id 1 to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public ItemSpecificationSelectedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped, and it is both the root and tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemSpecificationSelectedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 holds the item and slot 1 the delegate.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[0]
        );
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls in all three masks (0x8, 0x9 and 0xd), so the first pass sets the
            // listener, the text and the selected state together.
            mDirtyFlags = 0x8L;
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
        // 251 routes to setItem and 132 to setDelegate. Any other id is reported as not set.
        if (251 == variableId) {
            setItem((SpecificationViewModel) variable);
        } else if (132 == variableId) {
            setDelegate((ProductDetailsFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable SpecificationViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    public void setDelegate(@Nullable ProductDetailsFragment Delegate) {
        // Bit 0x2 matches no mask in executeBindings. A new delegate is therefore used only by the
        // click handler, which reads mDelegate at click time.
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((SpecificationViewModel) object, fieldId);
            case 1:
                return onChangeDelegate((ProductDetailsFragment) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(SpecificationViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 224) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDelegate(ProductDetailsFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so notifications that arrive mid-bind trigger
            // another pass.
            mDirtyFlags = 0;
        }
        boolean itemHeaderSelected = false;
        java.lang.String itemName = null;
        SpecificationViewModel item = mItem;
        ProductDetailsFragment delegate = mDelegate;

        // 0xd covers the item, headerSelected and full-refresh bits. With a null item,
        // headerSelected stays false.
        if ((dirtyFlags & 0xdL) != 0) {
            if (item != null) {
                // read item.headerSelected
                itemHeaderSelected = item.getHeaderSelected();
            }
            // The name is read only when the item itself changed or on a full refresh, never for a
            // headerSelected-only change.
            if ((dirtyFlags & 0x9L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached once, on a full refresh; later item or delegate changes need no new
            // listener.
            this.tvName.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemName);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvName.setSelected(itemHeaderSelected);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // item
        SpecificationViewModel item = mItem;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;
        // delegate
        ProductDetailsFragment delegate = mDelegate;


        // The click is ignored while the delegate is null. The item is forwarded even when it is
        // null.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {


            delegate.onSpecificationClicked(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): item.headerSelected
        flag 3 (0x8L): null
    flag mapping end*/
}
