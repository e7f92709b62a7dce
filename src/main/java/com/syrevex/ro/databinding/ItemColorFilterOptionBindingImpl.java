/*
 * Paints the root FrameLayout with the item's color and marks it selected when the delegate's
 * selectedOptions set contains that item. Unlike the banner bindings, the delegate is registered
 * as observed field 0. Its own change notifications therefore set dirty bits through onFieldChange
 * and onChangeDelegate, not only the setters. executeBindings takes and clears the bits,
 * recomputes the color only for item or invalidate-all changes, and recomputes the selected state
 * for any change.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemColorFilterOptionBindingImpl extends ItemColorFilterOptionBinding  {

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

    public ItemColorFilterOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view only: the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemColorFilterOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the delegate registration made in
        // setDelegate.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies both the 0xa and 0xf masks, so the first pass sets both the
                // color and the selection.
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
        // The same ids the two setters announce; unknown ids return false, and mistyped values
        // fail at the cast.
        if (251 == variableId) {
            setItem((java.lang.Integer) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.browsing.ColorOptionFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.Integer Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item bit here is 0x2, not 0x1; the flag mapping at the end of the class is the
            // key.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(@Nullable com.syrevex.ro.ui.shop.browsing.ColorOptionFilterViewModel Delegate) {
        // Registers the new delegate in slot 0 before storing it, replacing any earlier delegate's
        // registration, so its later notifications reach onFieldChange.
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
        // Slot 0 is the only registered field, and it holds the delegate.
        switch (localFieldId) {
            case 0 :
                return onChangeDelegate((com.syrevex.ro.ui.shop.browsing.ColorOptionFilterViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDelegate(com.syrevex.ro.ui.shop.browsing.ColorOptionFilterViewModel Delegate, int fieldId) {
        // fieldId 0 marks the whole delegate dirty (0x1), and 431 marks selectedOptions (0x4).
        // Returning true tells ViewDataBinding to schedule a rebind.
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
        // Any other delegate property is ignored and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer item = mItem;
        com.syrevex.ro.ui.shop.browsing.ColorOptionFilterViewModel delegate = mDelegate;

        boolean deleSelectedOptionsContainsItemJavaLangObjectNull = false;
        java.util.Set<java.lang.Integer> deleSelectedOptions = null;
        boolean deleSelectedOptionsContainsItemJavaLangObjectNullBooleanTrueBooleanFalse = false;
        int colorsafeUnboxItem = 0;

        // 0xf accepts any bit, so every kind of change recomputes the selection.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xa is item (0x2) or invalidate-all (0x8). A delegate-only change (0x1 or 0x4) skips
            // the color work, leaving colorsafeUnboxItem at 0 but unused.
            if ((dirtyFlags & 0xaL) != 0) {
                    if (item != null) {
                        // read safeUnbox(item)
                        colorsafeUnboxItem = androidx.databinding.ViewDataBinding.safeUnbox(item);
                    }
            }

                // With a null delegate or a null set, selection is false. Otherwise contains(item)
                // decides; for example, item 7 with set {3, 7} gives true.
                if (delegate != null) {
                    // read delegate.selectedOptions
                    deleSelectedOptions = delegate.getSelectedOptions();
                }


                // read (delegate.selectedOptions) != (null)
                deleSelectedOptionsContainsItemJavaLangObjectNull = (deleSelectedOptions) != (null);

                // read (deleSelectedOptionsContainsItemJavaLangObjectNull) ? (deleSelectedOptions.contains(item)) : (false)
                deleSelectedOptionsContainsItemJavaLangObjectNullBooleanTrueBooleanFalse = ((deleSelectedOptionsContainsItemJavaLangObjectNull) ? (deleSelectedOptions.contains(item)) : (false));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // A null item yields 0, which as an ARGB color int is fully transparent.
            this.mboundView0.setBackgroundColor(colorsafeUnboxItem);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Guarded by the full mask, so selection follows item changes as well as delegate and
            // selectedOptions changes.
            this.mboundView0.setSelected(deleSelectedOptionsContainsItemJavaLangObjectNullBooleanTrueBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delegate
        flag 1 (0x2L): item
        flag 2 (0x4L): delegate.selectedOptions
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
