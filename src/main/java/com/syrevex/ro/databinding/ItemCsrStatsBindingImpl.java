/*
 * Fills a list row with one CsrStats value: the first TextView shows its counter as a string and
 * the second shows its text, both painted in its text color. setItem stores the item, sets a dirty
 * bit, notifies observers and asks for a rebind. executeBindings later takes and clears the bits
 * under the object lock and writes the views. The constructor calls invalidateAll, so the first
 * pass writes every view even if no item was ever set.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.models.CsrStats;

public class ItemCsrStatsBindingImpl extends ItemCsrStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemCsrStatsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from root into an array, and the private constructor
        // casts its slots 0 to 2; both lookup tables are null here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCsrStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass meets the 0x3 mask and writes the views with default
        // values when no item has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 251: binding id of "item"
        if (251 == variableId) {
            setItem((CsrStats) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable CsrStats Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps bits already pending, so several changes made before the next frame are
            // folded into one executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setItem that lands while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCounterToString = null;
        String itemText = null;
        int itemTextColor = 0;
        int itemCounter = 0;
        CsrStats Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: the first view shows "0", the second gets
                // null text, and both get color 0, which is fully transparent.
                if (Item != null) {
                    // read Item.counter
                    itemCounter = Item.getCounter();
                    // read Item.textColor
                    itemTextColor = Item.getTextColor();
                    // read Item.text
                    itemText = Item.getText();
                }


                // read String.valueOf(Item.counter)
                itemCounterToString = String.valueOf(itemCounter);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, itemCounterToString);
            this.mboundView1.setTextColor(itemTextColor);
            TextViewBindingAdapter.setText(this.mboundView2, itemText);
            this.mboundView2.setTextColor(itemTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
