/*
 * Binds the product-added-to-cart dialog to its host dialog. The constructor maps five identified
 * views and an included item_product_price layout, registers that include as a child binding and
 * marks everything dirty. When the host is set or everything is invalidated, executeBindings reads
 * the host's product name, quantity text and price. It writes the two texts to TextViews and the
 * price to the included binding, then runs that child's bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also act on the included layoutPrice, which keeps the
 * child in step with this binding.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrevex.ro.R;

public class DialogProductAddedToCartBindingImpl extends DialogProductAddedToCartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The root (index 0) includes item_product_price, whose binding lands in slot 6. Slots 1
        // to 5 are the ids below, so 7 slots are needed in all.
        sIncludes.setIncludes(0,
            new String[] {"item_product_price"},
            new int[] {6},
            new int[] {R.layout.item_product_price});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cart_dialog, 1);
        sViewsWithIds.put(R.id.space, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_pieces, 4);
        sViewsWithIds.put(R.id.tv_product_added, 5);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;

    public DialogProductAddedToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogProductAddedToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.syrevex.ro.databinding.ItemProductPriceBinding) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Links the included price binding to this one as its container.
        setContainedBinding(this.layoutPrice);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh also redraws the price
        // layout.
        layoutPrice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included price binding also counts as pending for this dialog.
        if (layoutPrice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (229 == variableId) {
            setHost((com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHost(@Nullable com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog Host) {
        this.mHost = Host;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        layoutPrice.setLifecycleOwner(lifecycleOwner);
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
        com.syrevex.ro.ui.dialogs.ProductAddedToCartDialog host = mHost;
        java.lang.String hostProductName = null;
        java.lang.String hostQuantityToShow = null;
        double hostPriceToShow = 0.0;
        // Mask 0x3 covers both the host bit (0x1) and the full-refresh bit (0x2). After setHost
        // the flags hold 0x1, and 0x1 & 0x3 = 1, so the views are rewritten; after invalidateAll
        // they hold 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null host the defaults stay, and price 0.0 and null texts are still written,
            // so clearing the host blanks the views instead of leaving old values.
            if (host != null) {
                // read host.productName, host.quantityToShow, host.priceToShow
                hostProductName = host.getProductName();
                hostQuantityToShow = host.getQuantityToShow();
                hostPriceToShow = host.getPriceToShow();
            }
            this.layoutPrice.setPrice(hostPriceToShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, hostProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPieces, hostQuantityToShow);
        }
        // The included binding is run on every pass, even when no flag here was set, so pending
        // changes in it, such as the price just set, are applied now.
        executeBindingsOn(layoutPrice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): host
        flag 1 (0x2L): null
    flag mapping end*/
}
