/*
 * Renders one filter option as a card. Its background color and selected state depend on whether
 * the delegate's selected values contain this option's value, and its text is the option label.
 * The delegate is observed in slot 0, so its property notifications, as well as setDelegate, set
 * bits that executeBindings reads. The item is not observed and refreshes only through setItem.
 * The bits are 0x1 delegate, 0x2 item, 0x4 delegate property 431 and 0x8 full refresh.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.models.GenericOption;
import com.syrevex.ro.ui.shop.browsing.GenericOptionFilterViewModel;

public class ItemGenericFilterOptionBindingImpl extends ItemGenericFilterOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGenericFilterOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGenericFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot is reserved, used for the delegate.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.cvTextFilterOption.setTag(null);
        this.tvTextFilterOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks tested in executeBindings, so a full refresh
                // rewrites the color, the selection and the text.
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
        // Ids 251 and 132 match the ids the setters notify with; any other id returns false.
        if (251 == variableId) {
            setItem((GenericOption) variable);
        }
        else if (132 == variableId) {
            setDelegate((GenericOptionFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable GenericOption Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable GenericOptionFilterViewModel Delegate) {
        // Registering in slot 0 moves the listener from any earlier delegate to the new one, so
        // the new delegate's notifications reach onFieldChange.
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
                return onChangeDelegate((GenericOptionFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(GenericOptionFilterViewModel Delegate, int fieldId) {
        // Field id 0 stands for a change to all properties and is handled like a new delegate,
        // while id 431 sets its own bit. Returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 431) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syrevex.ro.models.GenericOption item = mItem;
        com.syrevex.ro.ui.shop.browsing.GenericOptionFilterViewModel delegate = mDelegate;
        java.lang.String itemValue = null;
        java.lang.String itemLabel = null;
        boolean itemSelected = false;
        java.util.Set<java.lang.String> delegateSelectedOptions = null;
        int itemSelectedCardColor = 0;

        // Mask 0xf covers every bit, so any change recomputes the selection. A null item looks up
        // a null value, and a null delegate or a null set leaves the option unselected.
        if ((dirtyFlags & 0xfL) != 0) {

                // read item != null ? item.getValue() : null
                itemValue = (item) != (null) ? item.getValue() : null;

                if (delegate != null) {
                    // read delegate.getSelectedOptions()
                    delegateSelectedOptions = delegate.getSelectedOptions();
                }

                if (delegateSelectedOptions != null) {
                    // read delegateSelectedOptions.contains(itemValue)
                    itemSelected = delegateSelectedOptions.contains(itemValue);
                }
                if ((dirtyFlags & 0xfL) != 0) {
                    if(itemSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read itemSelected ? @color/bg_button_primary : @color/white
                itemSelectedCardColor = itemSelected ? getColorFromResource(cvTextFilterOption, R.color.bg_button_primary) : getColorFromResource(cvTextFilterOption, R.color.white);
            // The label is read only when the item changed or on a full refresh, which matches the
            // 0xa test that writes it; a null item writes null text.
            if (((dirtyFlags & 0xaL) != 0)
                    && item != null) {
                // read item.getLabel()
                itemLabel = item.getLabel();
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.cvTextFilterOption.setCardBackgroundColor(itemSelectedCardColor);
            this.tvTextFilterOption.setSelected(itemSelected);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTextFilterOption, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
