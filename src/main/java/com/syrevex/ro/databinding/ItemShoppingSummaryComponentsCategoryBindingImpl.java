/*
 * Binds one category tab: a container with a name label and an item-count label, driven by four
 * nullable variables (name, disabled, itemCount, selected). Each setter stores its value, sets one
 * bit in a shared dirty mask under the object lock and asks for a rebind. executeBindings later
 * takes and clears the mask, recomputes only the outputs whose input bits are set, and writes them
 * to the views. Selection decides the background tint and the text style, and gives fixed text
 * colours when selected; only an unselected tab takes its text colours from the disabled state.
 */
package com.syrevex.ro.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syrevex.ro.R;
import com.syrevex.ro.ui.util.BindingAdapters;

public class ItemShoppingSummaryComponentsCategoryBindingImpl extends ItemShoppingSummaryComponentsCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Looks up the three views of the layout by position and hands the array to the private
     * constructor.
     */
    public ItemShoppingSummaryComponentsCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Index 0 is the container, 1 the name label and 2 the count label; a local field count of 0
     * means no observable objects are watched.
     */
    private ItemShoppingSummaryComponentsCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are no longer needed once the views are found, so they are cleared.
        this.container.setTag(null);
        this.tvItemCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll makes the first pass write every view, even for variables
        // that were never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with the single full-pass bit; every mask tested in
                // executeBindings includes 0x10, so every view is rewritten.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A non-zero mask means a setter or invalidateAll ran since the last executeBindings took
        // the mask.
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
        if (286 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (147 == variableId) {
            setDisabled((java.lang.Boolean) variable);
        }
        else if (252 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else if (408 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(286);
        super.requestRebind();
    }
    @Override
    public void setDisabled(@Nullable java.lang.Boolean Disabled) {
        this.mDisabled = Disabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable java.lang.Integer ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a setter running during this pass sets
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String name = mName;
        java.lang.Boolean disabled = mDisabled;
        java.lang.Integer itemCount = mItemCount;
        java.lang.Boolean selected = mSelected;
        java.lang.String javaLangStringItemCount = null;
        boolean selectedSafeUnbox = false;
        int containerBackgroundTint = 0;
        int tvNameTextStyle = 0;
        boolean disabledSafeUnbox = false;
        int tvNameDisabledColor = 0;
        int tvItemCountDisabledColor = 0;
        int tvItemCountTextColor = 0;
        int tvNameTextColor = 0;

        // A null itemCount unboxes to 0, so the label shows "0" rather than "null".
        if ((dirtyFlags & 0x14L) != 0) {
                // read String.valueOf(itemCount)
                javaLangStringItemCount = java.lang.String.valueOf(ViewDataBinding.safeUnbox(itemCount));
        }
        // A null selected unboxes to false and is treated as unselected.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read selected
                selectedSafeUnbox = ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x1aL) != 0) {
                // Selected adds no bit in 0x2020, so the disabled state is neither read nor turned
                // into colours; unselected adds 0x2020 and pulls it in.
                if(selectedSafeUnbox) {
                        dirtyFlags |= 0x4040L;
                }
                else {
                        dirtyFlags |= 0x2020L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedSafeUnbox) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                // read selected ? @color/secondary_blue : @color/bg_faq
                containerBackgroundTint = ((selectedSafeUnbox) ? (getColorFromResource(container, R.color.secondary_blue)) : (getColorFromResource(container, R.color.bg_faq)));
                // read selected ? @style/AppTheme.Widget.TextView.Ubuntu.Bold : @style/AppTheme.Widget.TextView.Ubuntu.Regular
                tvNameTextStyle = ((selectedSafeUnbox) ? (R.style.AppTheme_Widget_TextView_Ubuntu_Bold) : (R.style.AppTheme_Widget_TextView_Ubuntu_Regular));
            }
        }
        // Example: setDisabled(true) on an unselected tab gives mask 0x2; the selection block adds
        // 0x2020, so this block runs with disabled true and the labels get the disabled title and
        // disabled count colours.
        if ((dirtyFlags & 0x2020L) != 0) {
                // read disabled
                disabledSafeUnbox = ViewDataBinding.safeUnbox(disabled);
            if((dirtyFlags & 0x2000L) != 0) {
                if(disabledSafeUnbox) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(disabledSafeUnbox) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                // read disabled ? @color/shopping_summary_tab_disabled_title : @color/text_secondary
                tvNameDisabledColor = ((disabledSafeUnbox) ? (getColorFromResource(tvName, R.color.shopping_summary_tab_disabled_title)) : (getColorFromResource(tvName, R.color.text_secondary)));
            }
            if((dirtyFlags & 0x20L) != 0) {
                // read disabled ? @color/shopping_summary_tab_disabled_count : @color/text_secondary_faded
                tvItemCountDisabledColor = ((disabledSafeUnbox) ? (getColorFromResource(tvItemCount, R.color.shopping_summary_tab_disabled_count)) : (getColorFromResource(tvItemCount, R.color.text_secondary_faded)));
            }
        }
        // For a selected tab the two disabled colours were never computed and stay 0, but the
        // selected branch is taken, so they are not used.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read selected ? @color/text_secondary : (disabled colour)
                tvItemCountTextColor = ((selectedSafeUnbox) ? (getColorFromResource(tvItemCount, R.color.text_secondary)) : (tvItemCountDisabledColor));
                // read selected ? @color/white : (disabled colour)
                tvNameTextColor = ((selectedSafeUnbox) ? (getColorFromResource(tvName, R.color.white)) : (tvNameDisabledColor));
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // setBackgroundTintList exists on View only from API 21, so older devices keep the
                // layout's own background.
                if (getBuildSdkInt() >= 21) {
                    this.container.setBackgroundTintList(Converters.convertColorToColorStateList(containerBackgroundTint));
                }
                BindingAdapters.setTextStyle(this.tvName, tvNameTextStyle);
        }
        if ((dirtyFlags & 0x14L) != 0) {
                TextViewBindingAdapter.setText(this.tvItemCount, javaLangStringItemCount);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // text colours are applied after the text style so the style does not override them
                this.tvItemCount.setTextColor(tvItemCountTextColor);
                this.tvName.setTextColor(tvNameTextColor);
        }
        // The name is written only for its own bit or a full pass; a null name is handed to the
        // adapter as is.
        if ((dirtyFlags & 0x11L) != 0) {
                TextViewBindingAdapter.setText(this.tvName, name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): name
        flag 1 (0x2L): disabled
        flag 2 (0x4L): itemCount
        flag 3 (0x8L): selected
        flag 4 (0x10L): null
    flag mapping end*/
}
