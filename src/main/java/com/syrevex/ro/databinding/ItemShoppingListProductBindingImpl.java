/*
 * Binds one shopping-list product row: a checkbox, the product name, a quantity label and plus,
 * minus and delete icons inside a LinearLayout root. The setters store the item, operation and
 * delegate, set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and updates only the views whose inputs changed. The item and delegate are also
 * registered as observed fields, so their change notifications reach onFieldChange and set more
 * bits. Taps on the five clickable views arrive in _internalCallbackOnClick, which forwards them
 * to the delegate with the current item.
 */
package com.syrevex.ro.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.models.ProductOperation;
import com.syrevex.ro.ui.account.shoppinginfo.ShoppingListProductViewModel;

import net.zenvevik.core.binding.BindingAdapters;

public class ItemShoppingListProductBindingImpl extends ItemShoppingListProductBinding implements com.syrevex.ro.generated.callback.OnClickListener.Listener {

    
    // Objects for LayoutBinding --
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener plusClickListener;
    private final android.view.View.OnClickListener checkedClickListener;
    private final android.view.View.OnClickListener productClickListener;
    private final android.view.View.OnClickListener deleteClickListener;
    private final android.view.View.OnClickListener minusClickListener;
    /**
     * These are callback ids 1 to 5, one per click listener; each id picks one case in
     * _internalCallbackOnClick. For example REBIND_CALLBACK_3 is 4, which the plus listener
     * carries and which sends ADD.
     */
    private static final int REBIND_CALLBACK_0 = 1;
    private static final int REBIND_CALLBACK_1 = 2;
    private static final int REBIND_CALLBACK_2 = 3;
    private static final int REBIND_CALLBACK_3 = 4;
    private static final int REBIND_CALLBACK_4 = 5;
    // Dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    
    public ItemShoppingListProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: the root LinearLayout at index 0 and the six child
        // views at 1 to 6, cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShoppingListProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the item and slot 1 for the
        // delegate, matching the updateRegistration calls in setItem and setDelegate.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The views have already been collected into bindings, so their tags are cleared here.
        this.checkbox.setTag(null);
        this.ivQuantityDelete.setTag(null);
        this.ivQuantityMinus.setTag(null);
        this.ivQuantityPlus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // listeners
        plusClickListener = new com.syrevex.ro.generated.callback.OnClickListener(this, REBIND_CALLBACK_3);
        // Each listener calls back into this binding through the Listener interface with its fixed
        // id, so the id alone decides the action.
        checkedClickListener = new com.syrevex.ro.generated.callback.OnClickListener(this, REBIND_CALLBACK_0);
        productClickListener = new com.syrevex.ro.generated.callback.OnClickListener(this, REBIND_CALLBACK_4);
        deleteClickListener = new com.syrevex.ro.generated.callback.OnClickListener(this, REBIND_CALLBACK_1);
        minusClickListener = new com.syrevex.ro.generated.callback.OnClickListener(this, REBIND_CALLBACK_2);
        // Sets only the full-refresh bit, so the first executeBindings fills every view and
        // attaches the fixed listeners.
        invalidateAll();
    }

    /**
     * Bit 0x20 is the full-refresh bit; the masks 0x21, 0x29, 0x31 and 0x20 in executeBindings all
     * include it. Assigning it rather than OR-ing is enough, because it already covers the smaller
     * pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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

    /**
     * Dispatches by variable id: 251 goes to setItem, 310 to setOperation and 132 to setDelegate.
     * Any other id returns false and changes nothing. A value of the wrong type for a known id
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.account.shoppinginfo.ShoppingListProductViewModel) variable);
        }
        else if (310 == variableId) {
            setOperation((com.syrevex.ro.models.ProductOperation) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the item in observed slot 0 so its notifications reach onFieldChange. It then sets
     * bit 0x1, which every item-dependent mask includes.
     */
    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.account.shoppinginfo.ShoppingListProductViewModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    /**
     * The operation is not registered as an observed field, so only calling this setter marks it
     * dirty.
     */
    @Override
    public void setOperation(@Nullable com.syrevex.ro.models.ProductOperation Operation) {
        this.mOperation = Operation;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    /**
     * Observed in slot 1. The click cases read mDelegate at tap time, so a replaced delegate takes
     * effect from the next tap.
     */
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListFragment Delegate) {
        updateRegistration(1, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the item, 1 for the delegate.
     * Returning true asks the base class for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.account.shoppinginfo.ShoppingListProductViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListFragment) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and sets 0x1. Id 90 sets 0x8, which only the
     * checked block (mask 0x29) tests. Id 362 sets 0x10, which only the quantity block (mask 0x31)
     * tests. The name and linked flag have no bit of their own, so they refresh only on a
     * whole-object change or a new item.
     */
    private boolean onChangeItem(com.syrevex.ro.ui.account.shoppinginfo.ShoppingListProductViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only the whole-object notification counts; notifications for single delegate fields return
     * false.
     */
    private boolean onChangeDelegate(com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListFragment Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and cleared under the lock before any data is read. A setter that
     * runs during binding therefore sets fresh bits for another pass and is not lost. The locals
     * keep false, 0 or null when item is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShoppingListProductViewModel item = mItem;
        boolean itemLinked = false;
        boolean itemChecked = false;
        boolean quantityIsOne = false;
        boolean quantityAboveOne = false;
        java.lang.String quantityText = null;
        int tvQuantityTextColor = 0;
        int tvNameTextColor = 0;
        boolean quantityButtonsEnabled = false;
        Drawable plusDrawable = null;
        Drawable deleteDrawable = null;
        Drawable minusDrawable = null;
        java.lang.String itemName = null;
        java.lang.String underlinedName = null;
        java.lang.String displayedName = null;

        if ((dirtyFlags & 0x39L) != 0) {

            if ((dirtyFlags & 0x21L) != 0) {
                if (item != null) {
                    // read item.linked
                    itemLinked = item.getLinked();
                }
                // Records the result as bit 0x800 (linked) or 0x400 (not linked) in the local
                // copy. The name block below runs only when one of these is set.
                if((dirtyFlags & 0x21L) != 0) {
                    if(itemLinked) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // Example: quantity 1 gives quantityIsOne true, quantityAboveOne false and "1x";
            // quantity 3 gives the reverse and "3x". A null item reads as 0, so both flags are
            // false and the text is "0x".
            if ((dirtyFlags & 0x31L) != 0) {
                int itemQuantity = 0;
                if (item != null) {
                    // read item.quantity
                    itemQuantity = item.getQuantity();
                }
                // read item.quantity == 1
                quantityIsOne = itemQuantity == 1;
                // read item.quantity > 1
                quantityAboveOne = itemQuantity > 1;
                // read item.quantity + "x"
                quantityText = String.valueOf(itemQuantity) + "x";
            }

            // If the item is checked, both texts use text_primary_disabled and the icons use their
            // _off drawables. Otherwise the quantity uses text_primary, the name uses
            // text_secondary and the normal icons are shown.
            if ((dirtyFlags & 0x29L) != 0) {
                if (item != null) {
                    // read item.checked
                    itemChecked = item.getChecked();
                }
                if((dirtyFlags & 0x29L) != 0) {
                    if(itemChecked) {
                            dirtyFlags |= 172672L;
                    }
                    else {
                            dirtyFlags |= 86336L;
                    }
                }
                tvQuantityTextColor = getColorFromResource(tvQuantity, itemChecked ? R.color.text_primary_disabled : R.color.text_primary);
                tvNameTextColor = itemChecked ? getColorFromResource(tvName, R.color.text_primary_disabled) : getColorFromResource(tvName, R.color.text_secondary);
                // quantity buttons only react while the product is unchecked
                quantityButtonsEnabled = !itemChecked;
                plusDrawable = AppCompatResources.getDrawable(ivQuantityPlus.getContext(), itemChecked ? R.drawable.ic_quantity_plus_off : R.drawable.ic_quantity_plus);
                deleteDrawable = AppCompatResources.getDrawable(ivQuantityDelete.getContext(), itemChecked ? R.drawable.ic_quantity_delete_off : R.drawable.ic_quantity_delete);
                minusDrawable = itemChecked
                        ? AppCompatResources.getDrawable(ivQuantityMinus.getContext(), R.drawable.ic_quantity_minus_off)
                        : AppCompatResources.getDrawable(ivQuantityMinus.getContext(), R.drawable.ic_quantity_minus);
            }
        }

        if ((dirtyFlags & 0xc00L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                underlinedName = "<u>" + itemName + "</u>";
            }
        }
        // Example: a linked item named Milk becomes "<u>Milk</u>", while an unlinked one stays
        // Milk. A null item is not linked, so null is passed on.
        if ((dirtyFlags & 0x21L) != 0) {
            // linked products show their name underlined
            displayedName = itemLinked ? underlinedName : itemName;
        }

        // The quantity icons keep their listeners, but quantityButtonsEnabled is passed as the
        // clickable flag, so a checked row ignores taps on them.
        if ((dirtyFlags & 0x29L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, itemChecked);
            ImageViewBindingAdapter.setImageDrawable(this.ivQuantityDelete, deleteDrawable);
            ViewBindingAdapter.setOnClick(this.ivQuantityDelete, deleteClickListener, quantityButtonsEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.ivQuantityMinus, minusDrawable);
            ViewBindingAdapter.setOnClick(this.ivQuantityMinus, minusClickListener, quantityButtonsEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.ivQuantityPlus, plusDrawable);
            ViewBindingAdapter.setOnClick(this.ivQuantityPlus, plusClickListener, quantityButtonsEnabled);
            this.tvName.setTextColor(tvNameTextColor);
            this.tvQuantity.setTextColor(tvQuantityTextColor);
        }
        // These two listeners never change, so they are attached only on a full refresh. The
        // checkbox and the name stay clickable whatever the checked state.
        if ((dirtyFlags & 0x20L) != 0) {
            this.checkbox.setOnClickListener(checkedClickListener);
            this.tvName.setOnClickListener(productClickListener);
        }
        // Delete and minus are alternatives. At quantity 1 only the delete icon is offered, so
        // lowering from 1 sends REMOVE rather than SUBTRACT.
        if ((dirtyFlags & 0x31L) != 0) {
            BindingAdapters.setVisible(this.ivQuantityDelete, quantityIsOne);
            BindingAdapters.setVisible(this.ivQuantityMinus, quantityAboveOne);
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
        }
        // Uses the same mask as the displayedName computation; on any other pass displayedName is
        // still null and must not be applied.
        if ((dirtyFlags & 0x21L) != 0) {
            BindingAdapters.setHtmlText(this.tvName, displayedName);
        }
    }

    /**
     * sourceId is the id the listener was built with: 1 checkbox sends CHECKED, 2 delete sends
     * REMOVE, 3 minus sends SUBTRACT, 4 plus sends ADD and 5 the name calls onProductClicked. Each
     * case copies the fields first and does nothing when no delegate is set. The item is passed
     * even when it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // operation
                com.syrevex.ro.models.ProductOperation operation = mOperation;
                // item
                com.syrevex.ro.ui.account.shoppinginfo.ShoppingListProductViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListFragment delegate = mDelegate;
                // delegate.productOperation(ProductOperation.CHECKED, item)
                if (delegate != null) {
                    delegate.productOperation(ProductOperation.CHECKED, item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // operation
                com.syrevex.ro.models.ProductOperation operation = mOperation;
                // item
                com.syrevex.ro.ui.account.shoppinginfo.ShoppingListProductViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListFragment delegate = mDelegate;
                // delegate.productOperation(ProductOperation.REMOVE, item)
                if (delegate != null) {
                    delegate.productOperation(ProductOperation.REMOVE, item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // operation
                com.syrevex.ro.models.ProductOperation operation = mOperation;
                // item
                com.syrevex.ro.ui.account.shoppinginfo.ShoppingListProductViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListFragment delegate = mDelegate;
                // delegate.productOperation(ProductOperation.SUBTRACT, item)
                if (delegate != null) {
                    delegate.productOperation(ProductOperation.SUBTRACT, item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // operation
                com.syrevex.ro.models.ProductOperation operation = mOperation;
                // item
                com.syrevex.ro.ui.account.shoppinginfo.ShoppingListProductViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListFragment delegate = mDelegate;
                // delegate.productOperation(ProductOperation.ADD, item)
                if (delegate != null) {
                    delegate.productOperation(ProductOperation.ADD, item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // item
                com.syrevex.ro.ui.account.shoppinginfo.ShoppingListProductViewModel item = mItem;
                // delegate
                com.syrevex.ro.ui.account.shoppinginfo.AddShoppingListFragment delegate = mDelegate;
                // delegate.onProductClicked(item)
                if (delegate != null) {
                    delegate.onProductClicked(item);
                }
                break;
            }
        }
    }
}
