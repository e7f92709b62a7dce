/*
 * Renders one product variant as a row with label text and a checkbox icon showing whether it is
 * the delegate's selected option. Availability styling sets whether the row is clickable, strikes
 * the text through, dims it and shows a not-in-stock label. Three objects are observed: the item
 * in slot 0, the delegate's current selected option in slot 1 and the delegate in slot 2. Their
 * notifications set bits in mDirtyFlags through onFieldChange, and executeBindings takes and
 * clears those bits to recompute only the outputs whose masks they hit. The bits are 0x1 item, 0x2
 * selected option, 0x4 delegate, 0x8 item property 26 and 0x10 full refresh.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel;
import com.syrevex.ro.ui.shop.product.ProductVariantViewModel;

public class ItemGenericVariantOptionBindingImpl extends ItemGenericVariantOptionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemGenericVariantOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGenericVariantOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved, matching the three registrations.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.containerSelectedOption.setTag(null);
        this.tvProductDetailsVaraintNotInStock.setTag(null);
        this.tvSelectedOption.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside every mask in executeBindings, so a full refresh rewrites
                // every view.
                mDirtyFlags = 0x10L;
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
            setItem((ProductVariantViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((GenericOptionVariantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable ProductVariantViewModel Item) {
        // Moves the slot-0 listener from the previous item to this one, so the new item's
        // notifications arrive in onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable GenericOptionVariantViewModel Delegate) {
        // Slot 2 follows the delegate, so its property 430 can mark the selection as dirty.
        updateRegistration(2, Delegate);
        this.mDelegate = Delegate;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ProductVariantViewModel) object, fieldId);
            case 1 :
                return onChangeDelegateSelectedOption((ProductVariantViewModel) object, fieldId);
            case 2 :
                return onChangeDelegate((GenericOptionVariantViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 (all properties) is handled like a new item and refreshes the label, availability and
     * selection. Id 26 sets 0x8, which reaches only the availability block (mask 0x19) and not the
     * label.
     */
    private boolean onChangeItem(ProductVariantViewModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 26) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any all-properties notification from the currently selected option object sets the selection
     * bit 0x2.
     */
    private boolean onChangeDelegateSelectedOption(ProductVariantViewModel DelegateSelectedOption, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(GenericOptionVariantViewModel Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 430) {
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
        com.syrevex.ro.ui.shop.product.ProductVariantViewModel item = mItem;
        com.syrevex.ro.ui.shop.product.GenericOptionVariantViewModel delegate = mDelegate;
        java.lang.String itemLabel = null;
        float viewFloatAlpha3 = 0f;
        boolean itemAvailable = false;
        android.graphics.drawable.Drawable delegateSelectedOptionTvSelectedOptionAndroidDrawableIcCheckboxSelectedTvSelectedOptionAndroidDrawableIcCheckboxUnselected = null;
        boolean itemNotItemAvailable = false;
        com.syrevex.ro.ui.shop.product.ProductVariantViewModel delegateSelectedOption = null;
        boolean itemDelegateSelectedOptionItemSelected = false;

        if ((dirtyFlags & 0x1fL) != 0) {

                if (((dirtyFlags & 0x11L) != 0)
                        && item != null) {
                    // read item.getLabel()
                    itemLabel = item.getLabel();
                }
                // Example: getAvailable false gives itemNotItemAvailable true and alpha 0.3. The
                // row then becomes unclickable, shows the not-in-stock label and strikes its text
                // through. A null item is handled as unavailable.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (item != null) {
                            // read item.getAvailable()
                            itemAvailable = item.getAvailable();
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(itemAvailable) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                    // read !item.getAvailable()
                    itemNotItemAvailable = !itemAvailable;
                    // read item.getAvailable() ? 1f : 0.3f
                    viewFloatAlpha3 = itemAvailable ? 1f : 0.3f;
                }
        }
        // 0x17 covers item, selected option, delegate and full refresh; a change to property 26
        // alone (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0) {

                if (delegate != null) {
                    // read delegate.getSelectedOption()
                    delegateSelectedOption = delegate.getSelectedOption();
                }
            // Points slot 1 at whichever option is selected now, so later notifications from that
            // object, not an earlier one, set 0x2. A null delegate registers null and stops
            // listening.
            updateRegistration(1, delegateSelectedOption);

                // read item == delegateSelectedOption
                itemDelegateSelectedOptionItemSelected = (item) == (delegateSelectedOption);
                if((dirtyFlags & 0x17L) != 0) {
                    if(itemDelegateSelectedOptionItemSelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read item == delegateSelectedOption ? @drawable/ic_checkbox_selected : @drawable/ic_checkbox_unselected
                delegateSelectedOptionTvSelectedOptionAndroidDrawableIcCheckboxSelectedTvSelectedOptionAndroidDrawableIcCheckboxUnselected = itemDelegateSelectedOptionItemSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelectedOption.getContext(), R.drawable.ic_checkbox_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvSelectedOption.getContext(), R.drawable.ic_checkbox_unselected);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.containerSelectedOption.setClickable(itemAvailable);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvProductDetailsVaraintNotInStock, itemNotItemAvailable);
            com.syrevex.ro.ui.util.BindingAdapters.setStrikethrough(this.tvSelectedOption, itemNotItemAvailable);
            // setAlpha is available only from API 11, so the dimming step is guarded by the build
            // version.
            if(getBuildSdkInt() >= 11) {
                this.tvSelectedOption.setAlpha(viewFloatAlpha3);
            }
        }
        if ((dirtyFlags & 0x17L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvSelectedOption, delegateSelectedOptionTvSelectedOptionAndroidDrawableIcCheckboxSelectedTvSelectedOptionAndroidDrawableIcCheckboxUnselected);
        }
        // Only item changes and a full refresh rewrite the text; a null item writes null.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedOption, itemLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
