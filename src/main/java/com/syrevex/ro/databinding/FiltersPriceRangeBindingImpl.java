/*
 * Binds a price-range filter layout to a PriceRangeFilterViewModel item and a FiltersFragment
 * delegate. Setters and observed property changes set bits in mDirtyFlags and request a rebind;
 * executeBindings later reads the item and pushes bounds, selected values, a label and two
 * formatted price strings into the seek bar and text views. Bit 0x1 marks the item, 0x2 the
 * delegate, 0x4 and 0x8 the selected minimum and maximum, and 0x10 a full rebind. Seek-bar drags
 * flow the other way, through mCallback212 into _internalCallbackOnRangeChanged, which hands the
 * item and new range to the delegate. Every read and write of the flags happens under the instance
 * lock.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class FiltersPriceRangeBindingImpl extends FiltersPriceRangeBinding implements com.syrevex.ro.generated.callback.OnRangeSeekBarChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the range container and the "to" label are looked up by id, landing at slots 5 and
        // 6 of the seven-slot array that mapBindings fills; the constructor casts every slot from
        // 0 to 6 to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_range_price, 5);
        sViewsWithIds.put(R.id.tv_range_to, 6);
    }
    /**
     * Created once in the constructor with source id 1 and attached to the seek bar only on a full
     * rebind (bit 0x10), so it stays attached when the item or delegate is replaced.
     */
    @Nullable
    private final com.syrevex.ro.ui.views.RangeSeekBar.OnRangeSeekBarChangeListener mCallback212;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FiltersPriceRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the bindings array, one slot per view index cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FiltersPriceRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the item and slot 1 for the
        // delegate, matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.syrevex.ro.ui.views.RangeSeekBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.containerFiltersPriceRange.setTag(null);
        this.rangeSeekBar.setTag(null);
        this.tvEndPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        mCallback212 = new com.syrevex.ro.generated.callback.OnRangeSeekBarChangeListener(this, 1);
        // Schedules the first executeBindings with only bit 0x10 set, which by the masks there
        // refreshes every view and attaches the seek-bar listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x10 alone passes every mask checked in
                // executeBindings (0x1d, 0x11, 0x19, 0x15 and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including the delegate's 0x2, even though no view update
            // depends on it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave everything untouched and return false, telling the caller
        // this layout has no such variable.
        boolean variableSet = true;
        if (251 == variableId) {
            setItem((com.syrevex.ro.ui.shop.browsing.PriceRangeFilterViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.browsing.FiltersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syrevex.ro.ui.shop.browsing.PriceRangeFilterViewModel Item) {
        // Registers the new item in observer slot 0 so its property changes arrive through
        // onFieldChange; any previously registered item in that slot is released.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        // The rebind is requested after bit 0x1 is set, so the next executeBindings re-reads
        // bounds, label and both selected values.
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.browsing.FiltersFragment Delegate) {
        // The 0x2 bit set below appears in no mask in executeBindings; the new delegate takes
        // effect when the range callback fires, because that method reads mDelegate at that
        // moment.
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
        // Routes by observer slot. Returning true tells the base class a rebind is needed; false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.syrevex.ro.ui.shop.browsing.PriceRangeFilterViewModel) object, fieldId);
            case 1 :
                return onChangeDelegate((com.syrevex.ro.ui.shop.browsing.FiltersFragment) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.syrevex.ro.ui.shop.browsing.PriceRangeFilterViewModel Item, int fieldId) {
        // Field id 0 stands for a change to the whole item and marks it like a new assignment. Id
        // 429 maps to bit 0x4, which refreshes only the minimum thumb and price text, and 428 maps
        // to 0x8 for the maximum. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 429) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 428) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.browsing.FiltersFragment Delegate, int fieldId) {
        // For the delegate only a whole-object change (field id 0) is counted.
        if (fieldId == 0) {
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
        // Snapshot and clear under the lock, so a flag set while the views are being updated
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults survive when the item is null: bounds and selected values stay 0 and the
        // label null, so both price texts show the format filled with 0.
        java.lang.String javaLangStringIdsTvPriceAndroidStringBrowsingPriceFormatItemGetSelectedMin = null;
        java.lang.String javaLangStringItemLabel = null;
        int itemGetMin = 0;
        int itemGetMax = 0;
        com.syrevex.ro.ui.shop.browsing.PriceRangeFilterViewModel Item = mItem;
        int javaLangStringIdsTvEndPriceAndroidStringBrowsingPriceFormatItemGetSelectedMaxItemGetSelectedMax = 0;
        int javaLangStringIdsTvPriceAndroidStringBrowsingPriceFormatItemGetSelectedMinItemGetSelectedMin = 0;
        java.lang.String javaLangStringIdsTvEndPriceAndroidStringBrowsingPriceFormatItemGetSelectedMax = null;
        com.syrevex.ro.ui.shop.browsing.FiltersFragment Delegate = mDelegate;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 together, so a delegate-only change (0x2) skips all
        // reads. Example: a change to property 429 alone (0x4) passes here and the 0x15 block but
        // not 0x11 or 0x19, so only selectedMin is read and formatted.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                if (Item != null) {
                    // read Item.max
                    itemGetMax = Item.getMax();
                    // read Item.min
                    itemGetMin = Item.getMin();
                    // read Item.label
                    javaLangStringItemLabel = Item.getLabel();
                }
            }
            // Resources come from the text view itself, so the string is formatted even for a null
            // item.
            if ((dirtyFlags & 0x19L) != 0) {


                    // read android.view.View.getResources()
                    android.content.res.Resources tvEndPriceAndroidViewViewGetResources = tvEndPrice.getResources();
                if (Item != null) {
                    // read Item.selectedMax
                    javaLangStringIdsTvEndPriceAndroidStringBrowsingPriceFormatItemGetSelectedMaxItemGetSelectedMax = Item.getSelectedMax();
                }


                    // read android.content.res.Resources.getString(int, java.lang.Object[])
                    javaLangStringIdsTvEndPriceAndroidStringBrowsingPriceFormatItemGetSelectedMax = tvEndPriceAndroidViewViewGetResources.getString(R.string.browsing_price_format, javaLangStringIdsTvEndPriceAndroidStringBrowsingPriceFormatItemGetSelectedMaxItemGetSelectedMax);
            }
            if ((dirtyFlags & 0x15L) != 0) {


                    // read android.view.View.getResources()
                    android.content.res.Resources tvPriceAndroidViewViewGetResources = tvPrice.getResources();

                if (Item != null) {
                    // read Item.selectedMin
                    javaLangStringIdsTvPriceAndroidStringBrowsingPriceFormatItemGetSelectedMinItemGetSelectedMin = Item.getSelectedMin();
                }


                    // read android.content.res.Resources.getString(int, java.lang.Object[])
                    javaLangStringIdsTvPriceAndroidStringBrowsingPriceFormatItemGetSelectedMin = tvPriceAndroidViewViewGetResources.getString(R.string.browsing_price_format, javaLangStringIdsTvPriceAndroidStringBrowsingPriceFormatItemGetSelectedMinItemGetSelectedMin);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.rangeSeekBar.setRangeChangedListener(mCallback212);
        }
        // Within one pass the seek bar gets its bounds before the selected max and min blocks that
        // follow.
        if ((dirtyFlags & 0x11L) != 0) {

            this.rangeSeekBar.setRangeMax(itemGetMax);
            this.rangeSeekBar.setRangeMin(itemGetMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, javaLangStringItemLabel);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.rangeSeekBar.setSelectedMax(javaLangStringIdsTvEndPriceAndroidStringBrowsingPriceFormatItemGetSelectedMaxItemGetSelectedMax);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPrice, javaLangStringIdsTvEndPriceAndroidStringBrowsingPriceFormatItemGetSelectedMax);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.rangeSeekBar.setSelectedMin(javaLangStringIdsTvPriceAndroidStringBrowsingPriceFormatItemGetSelectedMinItemGetSelectedMin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringIdsTvPriceAndroidStringBrowsingPriceFormatItemGetSelectedMin);
        }
    }
    @Override
    public final void _internalCallbackOnRangeChanged(int sourceId , kotlin.ranges.IntRange data) {
        com.syrevex.ro.ui.shop.browsing.FiltersFragment Delegate = mDelegate;
        boolean delegateJavaLangObjectNull = false;
        com.syrevex.ro.ui.shop.browsing.PriceRangeFilterViewModel Item = mItem;



        // With no delegate the range change is dropped; the item passed along may be null.
        delegateJavaLangObjectNull = (Delegate) != (null);
        if (delegateJavaLangObjectNull) {





            Delegate.onPriceRangeFilterChanged(Item, data);
        }
    }
}
