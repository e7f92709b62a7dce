/*
 * Connects an AddBundleToCartDialog host to a bottom sheet whose product list is built from the
 * host's products. The constructor maps the inflated views into an array, clears their binding
 * tags and marks the binding dirty through invalidateAll. After that, setHost and property changes
 * reported by the host set bits in mDirtyFlags. executeBindings takes and clears those bits, then
 * pushes the products list into the itemProductBundle container. Every entry in that list is
 * inflated from the single layout returned by _internalCallbackGetItemLayout.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class BottomSheetAddBundleToCartBindingImpl extends BottomSheetAddBundleToCartBinding implements com.syrevex.ro.generated.callback.ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view found by resource id to its slot in the bindings array; none of
        // these views has a bound expression in this class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.btn_continue, 4);
        sViewsWithIds.put(R.id.btn_cancel, 5);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback178;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetAddBundleToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses six slots: 0 is the root ScrollView, 1 is the tagged product container, and 2 to 5
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetAddBundleToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; setHost takes its only slot, 0, for the host.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag that let mapBindings find this view, so the tag is free once the
        // view is stored.
        this.itemProductBundle.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new com.syrevex.ro.generated.callback.ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-set start value with just 0x4, the full-refresh bit, which
                // lies inside the 0x7 mask in executeBindings, so the next pass reads products
                // even before a host is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 229 is the id setHost also announces; any other id leaves the binding unchanged and
        // returns false.
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.shop.product.AddBundleToCartDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHost(@Nullable com.syrevex.ro.ui.shop.product.AddBundleToCartDialog Host) {
        // Moves the change listener from the old host to this one, so the host's later property
        // changes arrive in onFieldChange as local field 0.
        updateRegistration(0, Host);
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHost((com.syrevex.ro.ui.shop.product.AddBundleToCartDialog) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHost(com.syrevex.ro.ui.shop.product.AddBundleToCartDialog Host, int fieldId) {
        // Field id 0 is handled as a change of the whole host and sets the same bit as setHost;
        // returning true tells the base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 355) {
            // Host.products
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
        java.util.List productsHost = null;
        com.syrevex.ro.ui.shop.product.AddBundleToCartDialog Host = mHost;

        // All three bits, host 0x1, products 0x2 and full refresh 0x4, lead to the same work. For
        // example, a products change sets 0x2, and 0x2 & 0x7 is nonzero, so the list is read and
        // bound again.
        if ((dirtyFlags & 0x7L) != 0) {

                // With no host the list stays null and is still handed to the container binding
                // below.
                if (Host != null) {
                    // read Host.products
                    productsHost = Host.getProducts();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters.setupViewGroupBinding(this.itemProductBundle, productsHost, mCallback178, null, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final int _internalCallbackGetItemLayout(int index, Object item) {
        // Returns the same item layout for every position, so the index and item arguments play no
        // part.
        final int itemLayout = R.layout.item_cart_product_bundle;
        return itemLayout;
    }
}
