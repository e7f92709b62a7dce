/*
 * Binds a variant option group that is shown in one of two forms, chosen by how many options it
 * has. One to five options fill a LinearLayout through a view-group adapter, more than five fill a
 * recycler with square rows, and an empty or missing set hides both. Setters mark dirty bits and
 * request a rebind, and executeBindings reads the bits under the lock to decide what to recompute.
 * Clicks from either form reach the delegate's onVariantSelected with the current item and the
 * clicked option, and the layout selector returns a different row layout for each form. Only the
 * item is observed; the delegate is read at click time.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnItemClickedListener;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.autobind.adapters.ViewGroupDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

public class VariantGenericOptionsSecondaryBindingImpl extends VariantGenericOptionsSecondaryBinding implements OnItemClickedListener.Listener, ItemLayoutSelector.Listener  {

    /**
     * Both are null because this layout has no included layouts and no id-only views for
     * mapBindings to collect.
     */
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
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback181;
    /**
     * The callbacks come in two selector-and-listener pairs: ids 1 and 2 serve the recycler, ids 3
     * and 4 the LinearLayout. The shared callback methods tell the two forms apart by these ids.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback182;
    @Nullable
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback183;
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback184;

    public VariantGenericOptionsSecondaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three tagged views: slot 0 is the FrameLayout root, slot 1 the
        // recycler and slot 2 the LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VariantGenericOptionsSecondaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is only one observed local field, index 0 for the item. The delegate is never
        // registered, so changes to its properties trigger no rebind.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rvGenericVariantOption.setTag(null);
        this.rvGenericVariantOptionSquare.setTag(null);
        // The root FrameLayout is kept here because the base class exposes no field for it.
        mboundView0 = (android.widget.FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new ItemLayoutSelector(this, 4);
        mCallback182 = new ItemLayoutSelector(this, 2);
        mCallback183 = new OnItemClickedListener(this, 3);
        mCallback181 = new OnItemClickedListener(this, 1);
        // This runs after the field initializers, so the all-ones starting value is replaced by
        // the full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies within mask 0x5, the only mask that drives view updates, so a full
            // invalidation refreshes both lists.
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
            setItem((com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.VariantDelegate) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel Item) {
        // Registers the item as local field 0, so its whole-object changes reach onChangeItem; the
        // value is stored before the rebind reads it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.VariantDelegate Delegate) {
        // Unlike setItem, there is no updateRegistration. Bit 0x2 is set and a rebind requested,
        // but executeBindings updates no view from the delegate, which is only read when a click
        // arrives.
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel Item, int fieldId) {
        // Only a whole-object change marks the item dirty; a change to a single property is
        // ignored.
        if (fieldId == com.syrevex.ro.BR._all) {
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
            // Copying the bits and then clearing them under the lock lets a setter that runs
            // during this pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel item = mItem;
        com.syrevex.ro.ui.shop.product.VariantDelegate delegate = mDelegate;
        java.util.Set<com.syrevex.ro.ui.shop.product.ProductVariantViewModel> itemOptions = null;
        boolean itemOptionsDynamicContainer = false;
        int itemPageSize = 0;
        boolean hasOptions = false;
        boolean itemOptionsSizeAbove5 = false;
        boolean itemOptionsSizeAtMost5 = false;

        // Mask 0x5 covers a new item or a full invalidation. For example, 7 options make both
        // hasOptions and above-five true, while 3 options make hasOptions true and above-five
        // false.
        if ((dirtyFlags & 0x5L) != 0) {


                if (item != null) {
                    // read item.options
                    itemOptions = item.getOptions();
                }


                if (itemOptions != null) {
                    // read item.options.size()
                    itemPageSize = itemOptions.size();
                }


                // read item.options.size() >= 1
                hasOptions = (itemPageSize) >= (1);
                // read item.options.size() > 5
                itemOptionsSizeAbove5 = (itemPageSize) > (5);
            // The branch bit decides below whether the at-most-five test runs; 0x10 means there is
            // at least one option.
            if((dirtyFlags & 0x5L) != 0) {
                if(hasOptions) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Runs only when options exist. Otherwise the value stays false, which is what the ternary
        // below would yield anyway.
        if ((dirtyFlags & 0x10L) != 0) {
                // read item.options.size() <= 5
                itemOptionsSizeAtMost5 = (itemPageSize) <= (5);
        }
        // The LinearLayout needs 1 to 5 options: 5 gives true, 6 gives false and 0 gives false.
        // The square list needs more than 5, so at most one of the two is ever visible.
        if ((dirtyFlags & 0x5L) != 0) {
                // read item.options.size() >= 1 ? item.options.size() <= 5 : false
                itemOptionsDynamicContainer = hasOptions ? itemOptionsSizeAtMost5 : false;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setVisible(this.rvGenericVariantOption, itemOptionsDynamicContainer);
            // Both adapters receive the same option set on each pass, including the one whose view
            // is hidden.
            ViewGroupDataBindingAdapters.setupViewGroupBinding(this.rvGenericVariantOption, itemOptions, this.mCallback184, this.mCallback183, item);
            BindingAdapters.setVisible(this.rvGenericVariantOptionSquare, itemOptionsSizeAbove5);
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvGenericVariantOptionSquare, itemOptions, this.mCallback182, this.mCallback181, item, null, 0, null, 0, false);
        }
    }

    @Override
    public final void _internalCallbackOnItemClicked(                                     
            int callbackId                                                    
            , @NonNull View view                                                    
            , @Nullable Object item                                                    
            , int position                                                    
    ) {                                                 
        // Ids 1 (recycler) and 3 (LinearLayout) both forward to onVariantSelected with the item
        // read at this moment. A missing delegate drops the click, and any other id is ignored.
        switch(callbackId) {                                   
                case 1: {            
                        com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel optionVarianItem = mItem;             
                        com.syrevex.ro.ui.shop.product.VariantDelegate optionVarianItemVariantOptionDelegate = mDelegate; 

                            if(optionVarianItemVariantOptionDelegate != null) {                        

                                optionVarianItemVariantOptionDelegate.onVariantSelected(optionVarianItem, item);            
                            }                                               
                    break;                                    
                }
                case 3: {            
                        com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel optionVarianItem = mItem;             
                        com.syrevex.ro.ui.shop.product.VariantDelegate optionVarianItemVariantOptionDelegate = mDelegate; 

                            if(optionVarianItemVariantOptionDelegate != null) {                        

                                optionVarianItemVariantOptionDelegate.onVariantSelected(optionVarianItem, item);            
                            }                                               
                    break;                                    
                }
        }                                                                
    }                                                     

    public final int _internalCallbackGetItemLayout(                                     
            int widgetId                                                    
            , @Nullable Object item                                                    
    ) {                                                 
        // Id 2 (recycler) gets the square row layout and id 4 (LinearLayout) gets the regular one;
        // any other id gets 0.
        switch(widgetId) {                                   
                case 2: {            
                    return R.layout.item_generic_variant_option_square;     
                }
                case 4: {            
                    return R.layout.item_generic_variant_option;            
                }
        }                                                                
        return 0;                                                 
    }                                                     
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
