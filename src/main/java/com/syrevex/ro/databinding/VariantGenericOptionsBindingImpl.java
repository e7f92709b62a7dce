/*
 * Binds one variant option group to its views. The header shows the variant's name, the container
 * is shown only when the option set is non-empty, and the options fill a recycler whose rows all
 * use the square option layout. The setters record dirty bits and request a rebind. Later,
 * executeBindings takes and clears those bits under the lock and updates only the views tied to
 * the inputs that changed. A tapped row comes back through a callback that passes the current item
 * and the clicked option to the fragment's onVariantSelected. One margin of the container depends
 * on whether the fragment's arguments mark comeFromPromotions.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.generated.callback.ItemLayoutSelector;
import com.syrevex.ro.generated.callback.OnItemClickedListener;

import net.zenvevik.autobind.adapters.RecyclerDataBindingAdapters;
import net.zenvevik.core.binding.BindingAdapters;

public class VariantGenericOptionsBindingImpl extends VariantGenericOptionsBinding implements OnItemClickedListener.Listener, ItemLayoutSelector.Listener  {

    /**
     * Both are null because this layout has no included layouts and no extra id-only views for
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
    // listeners
    @Nullable
    private final net.zenvevik.autobind.adapters.OnItemClickedListener mCallback109;
    /**
     * mCallback110 picks the layout for each row and mCallback109 reports row clicks. Both are
     * built once in the constructor and handed to the recycler adapter on every rebind.
     */
    @Nullable
    private final net.zenvevik.autobind.adapters.ItemLayoutSelector mCallback110;

    public VariantGenericOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three tagged views into an array indexed by tag number, and the
        // private constructor casts that array into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VariantGenericOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two observed local fields are index 0 for the item and 1 for the delegate, matching
        // the updateRegistration calls in the setters. Array slot 0 is the container, slot 2 the
        // recycler and slot 1 the header.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views; setRootTag then links the root
        // view back to this binding.
        this.containerGenericOption.setTag(null);
        this.rvOptions.setTag(null);
        this.tvHeader.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new ItemLayoutSelector(this, 2);
        mCallback109 = new OnItemClickedListener(this, 1);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 falls inside both masks tested in executeBindings, 0x9 and 0xe, so a full
            // invalidation refreshes every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears the field when it
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller setting variables generically can tell this
        // layout lacks that variable. A value of the wrong type for a known id fails the cast.
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel Item) {
        // Moves the observer from any earlier item to this one, so the new item's property changes
        // reach onFieldChange as local field 0. mItem must be stored before the rebind reads it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the variable changed, then schedules
        // executeBindings instead of updating the views at once.
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.product.ProductDetailsFragment Delegate) {
        // The delegate is observed as local field 1, because a change to one of its properties can
        // move the container margin.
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
                // localFieldId is the index given to updateRegistration. Returning true asks the
                // base class for a rebind.
                return onChangeItem((com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.shop.product.ProductDetailsFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel Item, int fieldId) {
        // Only a whole-object change marks the item dirty. A single changed item property is
        // ignored, so the values read from the item refresh only when it is replaced or notifies
        // all properties.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.product.ProductDetailsFragment Delegate, int fieldId) {
        // A whole-object change sets 0x2 and property id 24 sets 0x4. Both bits fall under mask
        // 0xe, so either one recomputes only the margin; any other property id is ignored.
        if (fieldId == com.syrevex.ro.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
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
            // Copying the bits and then clearing them under the lock means a setter that runs
            // during this pass sets fresh bits for the next pass, and nothing is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are copied into locals, so a single pass works from one consistent item
        // and delegate.
        com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel item = mItem;
        boolean itemVisible = false;
        java.util.Set<com.syrevex.ro.ui.shop.product.ProductVariantViewModel> itemOptions = null;
        int itemPageSize = 0;
        boolean genericCount = false;
        com.syrevex.ro.ui.shop.product.ProductDetailsFragment delegate = mDelegate;
        com.syrevex.ro.models.GenericOptionVariant optionVarianItemVariant = null;
        com.syrevex.ro.ui.shop.product.ProductDetailsFragmentArgs delegateArgs = null;
        boolean delegateArgsComeFromPromotions = false;
        int delegateArgsComeFromPromotionsVale16vale24 = 0;
        java.lang.String optionVarianItemVariantName = null;

        // Mask 0x9 covers a new item or a full invalidation. For example, three options give a
        // count of 3, so the container is shown; an empty set, null options or a null item leave
        // the count at 0 and hide it.
        if ((dirtyFlags & 0x9L) != 0) {


                if (item != null) {
                    // read item.options
                    itemOptions = item.getOptions();
                    // read item.variant
                    optionVarianItemVariant = item.getVariant();
                }


                if (itemOptions != null) {
                    // read item.options.size()
                    itemPageSize = itemOptions.size();
                }


                // read item.options.size() >= 1
                genericCount = (itemPageSize) >= (1);
                // The header text stays null when either the item or its variant is null.
                if (optionVarianItemVariant != null) {
                    // read item.variant.name
                    optionVarianItemVariantName = optionVarianItemVariant.getName();
                }


                // read item.options.size() >= 1 ? true : false
                itemVisible = genericCount ? true : false;
        }
        // Mask 0xe covers a new delegate, a change to its property 24, or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {



                // With no delegate or no args, comeFromPromotions stays false, which selects 24
                // below.
                if (delegate != null) {
                    // read delegate.args
                    delegateArgs = delegate.getArgs();
                }


                if (delegateArgs != null) {
                    // read delegate.args.comeFromPromotions
                    delegateArgsComeFromPromotions = delegateArgs.getComeFromPromotions();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(delegateArgsComeFromPromotions) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read delegate.args.comeFromPromotions ? 16 : 24
            delegateArgsComeFromPromotionsVale16vale24 = delegateArgsComeFromPromotions ? 16 : 24;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // All three views refresh together, so the list and the header always come from the
            // same item.
            BindingAdapters.setVisible(this.containerGenericOption, itemVisible);
            // Besides the options, the adapter gets the layout selector, the click listener and
            // the item itself; the remaining arguments are left as null, 0 or false.
            RecyclerDataBindingAdapters.setupRecyclerBinding(this.rvOptions, itemOptions, this.mCallback110, this.mCallback109, item, null, 0, null, 0, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, optionVarianItemVariantName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes 16 when the args mark comeFromPromotions and 24 otherwise, as the second
            // margin argument; the other three margin arguments stay null.
            com.syrevex.ro.ui.util.BindingAdapters.setMargins(this.containerGenericOption, null, delegateArgsComeFromPromotionsVale16vale24, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnItemClicked(                                     
            int callbackId                                                    
            , @NonNull View view                                                    
            , @Nullable Object item                                                    
            , int position                                                    
    ) {                                                 
        // Reads the fields when the click happens, not when the list was bound, so a delegate set
        // later still receives clicks. With no delegate the click is dropped.
        com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel optionVarianItem = mItem;             
        com.syrevex.ro.ui.shop.product.ProductDetailsFragment optionVarianItemVariantOptionDelegate = mDelegate; 

            if(optionVarianItemVariantOptionDelegate != null) {                        

                optionVarianItemVariantOptionDelegate.onVariantSelected(optionVarianItem, item);            
            }                                               
    }                                                     

    public final int _internalCallbackGetItemLayout(                                     
            int widgetId                                                    
            , @Nullable Object item                                                    
    ) {                                                 
        // Every row gets the square option layout, whatever the item and the id.
        return R.layout.item_generic_variant_option_square;                                 
    }                                                     
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
