/*
 * Fills one suggestions section row. The title shows the item's label, the RecyclerView receives
 * the item's products, its horizontal scrollbar appears once there are at least two, and product
 * clicks go to the delegate fragment's onSuggestionClicked through a reused
 * OnItemClickedListenerImpl. setItem, setDelegate and onChangeDelegate only set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings then takes and clears the bits
 * and re-applies just the bindings their masks select. Only the delegate is observed, in slot 0.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;

public class ItemProductDetailsSuggestionsProductsBindingImpl extends ItemProductDetailsSuggestionsProductsBinding implements ItemLayoutSelector.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback89;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnItemClickedListenerImpl mDelegateOnSuggestionClickedNetMreadyAutobindAdaptersOnItemClickedListener;
    /**
     * Bit 0x1 is the delegate, 0x2 the item and 0x4 a full invalidation; 0x8 and 0x10 are set only
     * inside executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemProductDetailsSuggestionsProductsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the title and 2 the RecyclerView, matching the
        // indices cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductDetailsSuggestionsProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback89 = new ItemLayoutSelector(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies within both masks executeBindings tests (0x7 and 0x6), so every binding
                // runs on the next pass.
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
            setItem((com.syrevex.ro.ui.shop.product.SuggestionsSectionViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.SuggestionsSectionViewModel Item) {
        // There is no updateRegistration here: the item is not observed, so changes inside it show
        // only after setItem is called again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsFragment Delegate) {
        // The delegate is registered in slot 0; its notifications with field id 0 set 0x1 again
        // through onChangeDelegate, and other ids are ignored.
        updateRegistration(0, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.product.ProductDetailsFragment Delegate, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes arriving mid-pass schedule a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.syrevex.ro.ui.shop.browsing.ProductItemViewModel> itemProducts = null;
        OnItemClickedListenerImpl DelegateOnSuggestionClickedNetMreadyAutobindAdaptersOnItemClickedListener = null;
        com.syrevex.ro.ui.shop.product.ProductDetailsFragment Delegate = mDelegate;
        java.lang.String itemLabel = null;
        boolean itemProductsSizeGreaterThanEqual2 = false;
        com.syrevex.ro.ui.shop.product.SuggestionsSectionViewModel Item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Item != null) {
                    // read item.label
                    itemLabel = Item.getLabel();
                    // read item.products
                    itemProducts = Item.getProducts();
                }
                // The cached wrapper is pointed at the current delegate; with a null delegate the
                // listener stays null and no click handler is passed on.
                if(Delegate != null) {
                    // read delegate.OnSuggestionClickedNetMreadyAutobindAdaptersOnItemClickedListener
                    DelegateOnSuggestionClickedNetMreadyAutobindAdaptersOnItemClickedListener = (mDelegateOnSuggestionClickedNetMreadyAutobindAdaptersOnItemClickedListener == null) ? (mDelegateOnSuggestionClickedNetMreadyAutobindAdaptersOnItemClickedListener = new OnItemClickedListenerImpl()) : mDelegateOnSuggestionClickedNetMreadyAutobindAdaptersOnItemClickedListener;
                    DelegateOnSuggestionClickedNetMreadyAutobindAdaptersOnItemClickedListener = DelegateOnSuggestionClickedNetMreadyAutobindAdaptersOnItemClickedListener.setValue(Delegate);
                }

                if (dirtyFlags != 0) {
                    // Example: three products make size >= 2 true, so the horizontal scrollbar is
                    // shown; one product, or a null list, leaves it false and hidden.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(itemProducts != null) {
                                // read item.products.size
                            itemProductsSizeGreaterThanEqual2 = itemProducts.size() >= 2;

                        }
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(itemProductsSizeGreaterThanEqual2) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }
        // Title and scrollbar depend only on the item, so a delegate-only change (dirtyFlags 0x1)
        // misses 0x6 and leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            com.syrevex.ro.ui.util.BindingAdapters.showHorizontalScrollBar(this.recyclerView, itemProductsSizeGreaterThanEqual2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemLabel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for item, delegate or full changes; item and delegate are read above whenever
            // any bit of 0x7 is set, so even a delegate-only pass hands over the current product
            // list and click listener.
            net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters.setupRecyclerBinding(this.recyclerView, itemProducts, this.mCallback89, DelegateOnSuggestionClickedNetMreadyAutobindAdaptersOnItemClickedListener, Delegate, null, 0, null, 0, false);
        }
    }

    @Override
    public final int _internalCallbackGetItemLayout(int __, Object item) {
        // Every product in the list, at any position, is shown with
        // item_listing_product_horizontal.
        return R.layout.item_listing_product_horizontal;
    }

    public static class OnItemClickedListenerImpl implements net.zenvevik.autobind.adapters.OnItemClickedListener {
        private com.syrevex.ro.ui.shop.product.ProductDetailsFragment value;
        /**
         * Returns null for a null value, so the caller passes no listener rather than one with
         * nothing to forward to.
         */
        public OnItemClickedListenerImpl setValue(com.syrevex.ro.ui.shop.product.ProductDetailsFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onItemClicked(android.view.View view, java.lang.Object item, int position) {
            this.value.onSuggestionClicked(view, item, position); 
        }
    }
}
