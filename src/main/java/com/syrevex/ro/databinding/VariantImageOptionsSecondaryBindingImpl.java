/*
 * Binds an image option set to a layout whose root is a RecyclerView. It hides the list when the
 * item holds no options; otherwise it hands the options, a fixed row layout and a click listener
 * to the recycler adapter. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * consumes the bits under the lock and refreshes the list only when the item changed or a full
 * refresh is pending. Only the item is observed; the delegate is read when a click arrives and
 * then receives the item and the listener's third argument.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnItemClickedListener;

public class VariantImageOptionsSecondaryBindingImpl extends VariantImageOptionsSecondaryBinding implements ItemLayoutSelector.Listener, OnItemClickedListener.Listener  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no includes or id-only views declared, mapBindings returns just the tagged root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;
    /**
     * Both callback fields are final and built once, so every rebind hands the adapter the same
     * objects.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback209;
    @Nullable
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback208;

    public VariantImageOptionsSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot in the bindings array, holding the root RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private VariantImageOptionsSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, which the item takes in setItem.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        // Drops the tag that was used to locate the view during mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback209 = new ItemLayoutSelector(this, 2);
        // The callback methods below ignore their first int, so these ids are not read.
        mCallback208 = new OnItemClickedListener(this, 1);
        // Requested last so the first pass already has both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to only the refresh-all bit 0x4, which the 0x5 mask in executeBindings
                // accepts.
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
        // Returns false for any other id and leaves both fields unchanged.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.VariantDelegate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel Item) {
        // Switches observation to the new item, so its notifications arrive at onFieldChange with
        // local id 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.VariantDelegate Delegate) {
        // Not observed and outside the 0x5 mask: a new delegate triggers a pass that updates no
        // view, and it takes effect at the next click.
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
                return onChangeItem((com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel Item, int fieldId) {
        // Only field id 0 dirties the item; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock keeps any bits set mid-bind for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel item = mItem;
        com.syrevex.ro.ui.shop.product.VariantDelegate delegate = mDelegate;
        int adapterItemCount = 0;
        int externalItemId = 0;
        int count = 0;
        boolean visibleItemCountGreaterThan = false;
        java.util.Set<com.syrevex.ro.ui.shop.product.ProductVariantViewModel> itemOptions = null;

        // Example: flags of 0x2 alone (a delegate change) give 0x2 & 0x5 = 0, so nothing is read
        // or written.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.options
                    itemOptions = item.getOptions();
                }


                // Example: 2 options give count 2 and a visible list; a null item or a null set
                // leaves count 0 and hides it.
                if (itemOptions != null) {
                    // read item.options.size()
                    count = itemOptions.size();
                }


                // read item.options.size() >= 1
                visibleItemCountGreaterThan = (count) >= (1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            net.zenvevik.core.binding.BindingAdapters.setVisible(this.mboundView0, visibleItemCountGreaterThan);
            // Passes the list, the selector, the listener and the item; the other arguments are
            // fixed at null, zero or false.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.mboundView0, itemOptions, this.mCallback209, this.mCallback208, item, null, adapterItemCount, null, externalItemId, false);
        }
    }
    // callback impls
    public final void _internalCallbackOnItemClicked(int callbackArg_0, android.view.View callbackArg_1, java.lang.Object callbackArg_2, int callbackArg_3) {
        // localize variables for thread safety
        com.syrevex.ro.ui.shop.product.ImageOptionVariantViewModel item = mItem;
        com.syrevex.ro.ui.shop.product.VariantDelegate delegate = mDelegate;
        // delegate != null
        boolean delegateJavaLangObjectNull = false;



        // The delegate is read fresh at click time, and a null one drops the click.
        delegateJavaLangObjectNull = (delegate) != (null);
        if (delegateJavaLangObjectNull) {



            // Forwards the current item and the listener's third argument unchanged.
            delegate.onVariantSelected(item, callbackArg_2);
        }
    }
    public final int _internalCallbackGetItemLayout(int callbackArg_0, Object callbackArg_1) {
        // Returns the same row layout for every position and object.
        return R.layout.item_image_variant_option;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): delegate
        flag 2 (0x4L): null
    flag mapping end*/
}
