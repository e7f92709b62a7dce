/*
 * Binds one sort option row in a bottom sheet. It sets the option label, a start drawable showing
 * whether the option is the sheet's selected one, and a divider tint that the sheet decides for
 * each item. setItem and setDelegate store their variable, set a dirty bit and request a rebind.
 * The delegate is also registered as observed field 0, so its property changes reach
 * onChangeDelegate and set bits as well. executeBindings takes and clears the bits under the lock,
 * then rewrites only the views whose inputs changed.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.shop.browsing.EshopSortBottomSheet;
import com.syrevex.ro.ui.shop.browsing.SortItemViewModel;

public class ItemEshopSortOptionBindingImpl extends ItemEshopSortOptionBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Bit 0x1 is the delegate, 0x2 the item, 0x4 a delegate property change with id 439, and 0x8 a
     * full invalidation. Starting at -1 keeps hasPendingBindings true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ItemEshopSortOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEshopSortOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots reserved in the base class; setDelegate uses
        // slot 0 for the delegate.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.container.setTag(null);
        this.divider.setTag(null);
        this.tvOption.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views show a consistent state even before either
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any pending bits. 0x8 is inside every mask
                // in executeBindings (0xf, 0xb, 0xa), so every view is rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for any id it does not handle, so the caller learns this layout has no
        // such variable; a wrong value type for a known id fails at the cast.
        if (251 == variableId) {
            setItem((SortItemViewModel) variable);
        }
        else if (132 == variableId) {
            setDelegate((com.syrevex.ro.ui.shop.browsing.EshopSortBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(SortItemViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setDelegate(EshopSortBottomSheet Delegate) {
        // Registering in slot 0 before storing moves the observer from the previous delegate to
        // the new one, so later property changes of this delegate call onFieldChange.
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
                return onChangeDelegate((EshopSortBottomSheet) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the two ids it handles, which tells the base class a rebind is due.
     * fieldId 0 is treated like a new delegate (bit 0x1). 439 sets only 0x4, which lies in mask
     * 0xf but not in 0xb or 0xa, so it reruns the selection check and drawable but not the divider
     * or label.
     */
    private boolean onChangeDelegate(EshopSortBottomSheet Delegate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 439) {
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
        // Copying and zeroing under the lock means a setter that runs during the bind sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringMItemLabel = null;
        int dividerColor = 0;
        com.syrevex.ro.ui.shop.browsing.SortItemViewModel item = mItem;
        com.syrevex.ro.ui.shop.browsing.EshopSortBottomSheet delegate = mDelegate;
        boolean mDelegateShowDividerMItemBoolean = false;
        boolean mItemSelected = false;
        android.graphics.drawable.Drawable optionDrawable = null;

        // Any of the four bits enters this block, so the selected test and its drawable are
        // recomputed on every rebind.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {
                if (item != null) {
                    javaLangStringMItemLabel = item.getLabel();
                }
            }

            // Mask 0xb covers the delegate, the item and a full invalidation. Without a delegate,
            // showDivider is never asked and the divider gets white; for example, a delegate
            // returning true gives bg_divider_primary.
            if ((dirtyFlags & 0xbL) != 0) {
                if (delegate != null) {
                    mDelegateShowDividerMItemBoolean = delegate.showDivider(item);
                }
                if(mDelegateShowDividerMItemBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if (mDelegateShowDividerMItemBoolean) {
                        dividerColor = getColorFromResource(this.divider, R.color.bg_divider_primary);
                }
                else {
                        dividerColor = getColorFromResource(this.divider, R.color.white);
                }
            }

            // the option is checked when it is the sheet's selected option
            mItemSelected = (item == (delegate != null ? delegate.getSelectedSortOption() : null));
            if((dirtyFlags & 0xfL) != 0) {
                if(mItemSelected) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

        // The test before this uses reference identity, so a distinct but equal SortItemViewModel
        // counts as unselected and gets the off drawable.
        if(mItemSelected) {
            optionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvOption.getContext(), R.drawable.checkbox_category_on);
        }
        else {
            optionDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvOption.getContext(), R.drawable.checkbox_category_off);
        }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The tint is applied only on API 21 and above; on older devices the divider keeps the
            // background from its layout.
            if (getBuildSdkInt() >= 21) {
                    divider.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(dividerColor));
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Uses the same 0xf mask as the block that picked the drawable, so the drawable is
            // always freshly resolved when it is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvOption, optionDrawable);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only an item change or a full invalidation rewrites the label; a null item leaves
            // the label null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOption, javaLangStringMItemLabel);
        }
    }
}
