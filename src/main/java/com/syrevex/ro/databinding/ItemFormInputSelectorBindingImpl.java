/*
 * Finds the seven selector views, tracks changed inputs as bits, and on each binding pass writes
 * only the affected views. Setters store a value, set a bit, notify and request a rebind.
 * executeBindings snapshots and clears the mask under the lock, derives drawables, colors and
 * flags, then applies them. Bit 0x20 is the full-refresh bit set by invalidateAll, and every test
 * includes it. fiscalPrefilled drives three outputs together: whether the container is clickable,
 * the field icon, and the input text color. selectorError drives the background and the value
 * passed for the error visibility.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemFormInputSelectorBindingImpl extends ItemFormInputSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFormInputSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the 7 bound views into an array before the private constructor types
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFormInputSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the container, 1 the background, 2 to 4 the hint, empty-input hint and input
        // texts, 5 the field icon, 6 the error text. The cast order must match these slots.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view is stored in its field.
        this.bgSelector.setTag(null);
        this.containerSelector.setTag(null);
        this.ivField.setTag(null);
        this.tvError.setTag(null);
        this.tvHint.setTag(null);
        this.tvHintEmptyInput.setTag(null);
        this.tvInput.setTag(null);
        // Records this binding on the root, so bind on the same view can return it.
        setRootTag(root);
        // Forces the first pass to write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 replaces the mask and matches every test in executeBindings, because each test
            // mask contains 0x20.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including the full-refresh bit, is still waiting for a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id this layout does not know returns false. A value of the wrong type fails at the
        // cast with ClassCastException.
        if (227 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (203 == variableId) {
            setFiscalPrefilled((java.lang.Boolean) variable);
        }
        else if (240 == variableId) {
            setInput((java.lang.String) variable);
        }
        else if (218 == variableId) {
            setHasInput((java.lang.Boolean) variable);
        }
        else if (444 == variableId) {
            setSelectorError((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHint(@Nullable java.lang.String Hint) {
        // The same pattern applies to each setter: store, OR in its own bit under the lock, notify
        // with the id setVariable uses, request a rebind.
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }
    public void setFiscalPrefilled(@Nullable java.lang.Boolean FiscalPrefilled) {
        this.mFiscalPrefilled = FiscalPrefilled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(203);
        super.requestRebind();
    }
    public void setInput(@Nullable java.lang.String Input) {
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    public void setHasInput(@Nullable java.lang.Boolean HasInput) {
        this.mHasInput = HasInput;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setSelectorError(@Nullable java.lang.Boolean SelectorError) {
        this.mSelectorError = SelectorError;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals, so the pass uses one consistent snapshot.
        java.lang.String hint = mHint;
        java.lang.Boolean fiscalPrefilled = mFiscalPrefilled;
        java.lang.String input = mInput;
        java.lang.Boolean hasInput = mHasInput;
        java.lang.Boolean selectorError = mSelectorError;
        android.graphics.drawable.Drawable selectorErrorBgBgSelectorAndroidDrawableBgFormInputDefaultBgBgSelectorAndroidDrawableBgFormInputError = null;
        android.graphics.drawable.Drawable fiscalPrefilledIvFieldAndroidDrawableIcNavInfoBoldIvFieldAndroidDrawableChevronDown = null;
        boolean selectorErrorbgSelectorAndroidDrawableBgFormInputError = false;
        int fiscalPrefilledContainerSelectorIsClickableFiscalPrefilledFalse = 0;
        boolean fiscalPrefilledBooleanTrue = false;
        boolean fiscalPrefilledContainerSelectorIsClickableFiscalPrefilledFalseBooleanTrue = false;
        boolean hasInputTvHintEmptyInputInt1Int0Boolean = false;

        // 0x22 is the fiscalPrefilled bit 0x2 plus 0x20.
        if ((dirtyFlags & 0x22L) != 0) {


            // The explicit null check has the same effect as safeUnbox: null leaves the flag
            // false.
            if (fiscalPrefilled != null) {
                // read fiscalPrefilled
                fiscalPrefilledBooleanTrue = fiscalPrefilled;
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(fiscalPrefilledBooleanTrue) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(fiscalPrefilledBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read fiscalPrefilled ? @color/form_input_disabled : @color/text_secondary
                fiscalPrefilledContainerSelectorIsClickableFiscalPrefilledFalse = ((fiscalPrefilledBooleanTrue) ? (getColorFromResource(this.tvInput, R.color.form_input_disabled)) : (getColorFromResource(this.tvInput, R.color.text_secondary)));
                // read fiscalPrefilled ? @drawable/ic_nav_info_bold : @drawable/chevron_down
                fiscalPrefilledIvFieldAndroidDrawableIcNavInfoBoldIvFieldAndroidDrawableChevronDown = ((fiscalPrefilledBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivField.getContext(), R.drawable.ic_nav_info_bold)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivField.getContext(), R.drawable.chevron_down)));
            // The container is clickable only when the field is not prefilled. For example, true
            // gives not clickable, ic_nav_info_bold and form_input_disabled text, while false or
            // null gives clickable, chevron_down and text_secondary.
            if((dirtyFlags & 0x22L) != 0) {
                // read !fiscalPrefilled
                fiscalPrefilledContainerSelectorIsClickableFiscalPrefilledFalseBooleanTrue = !fiscalPrefilledBooleanTrue;
            }
        }
        // 0x28 is the hasInput bit 0x8 plus 0x20. A null hasInput unboxes to false, so the
        // empty-input hint flag becomes true.
        if ((dirtyFlags & 0x28L) != 0) {
                // read !hasInput
                hasInputTvHintEmptyInputInt1Int0Boolean = !androidx.databinding.ViewDataBinding.safeUnbox(hasInput);
        }
        // 0x30 is the selectorError bit 0x10 plus 0x20. true loads bg_form_input_error and false
        // or null loads bg_form_input_default, both through the background view's context.
        if ((dirtyFlags & 0x30L) != 0) {

                // read selectorError
                selectorErrorbgSelectorAndroidDrawableBgFormInputError = androidx.databinding.ViewDataBinding.safeUnbox(selectorError);
                if ((dirtyFlags & 0x30L) != 0) {
                    if(selectorErrorbgSelectorAndroidDrawableBgFormInputError) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read selectorError ? @drawable/bg_form_input_error : @drawable/bg_form_input_default
                selectorErrorBgBgSelectorAndroidDrawableBgFormInputDefaultBgBgSelectorAndroidDrawableBgFormInputError = ((selectorErrorbgSelectorAndroidDrawableBgFormInputError) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bgSelector.getContext(), R.drawable.bg_form_input_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bgSelector.getContext(), R.drawable.bg_form_input_default)));
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgSelector, selectorErrorBgBgSelectorAndroidDrawableBgFormInputDefaultBgBgSelectorAndroidDrawableBgFormInputError);
            // setVisible gets the raw selectorError Boolean, which may be null.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvError, selectorError);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.containerSelector.setClickable(fiscalPrefilledContainerSelectorIsClickableFiscalPrefilledFalseBooleanTrue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivField, fiscalPrefilledIvFieldAndroidDrawableIcNavInfoBoldIvFieldAndroidDrawableChevronDown);
            // setTextColor receives a resolved color value from getColorFromResource, not a
            // resource id.
            this.tvInput.setTextColor(fiscalPrefilledContainerSelectorIsClickableFiscalPrefilledFalse);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // 0x21 is the hint bit 0x1 plus 0x20. Both hint views share one text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, hint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintEmptyInput, hint);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // tvHint and tvInput receive hasInput, and tvHintEmptyInput receives its negation.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvHint, hasInput);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvHintEmptyInput, hasInputTvHintEmptyInputInt1Int0Boolean);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvInput, hasInput);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // 0x24 is the input bit 0x4 plus 0x20.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInput, input);
        }
    }
    // dirty flag
    private  /* synthetic */ long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hint
        flag 1 (0x2L): fiscalPrefilled
        flag 2 (0x4L): input
        flag 3 (0x8L): hasInput
        flag 4 (0x10L): selectorError
        flag 5 (0x20L): null
        flag 6 (0x40L): selectorError ? @drawable/bg_form_input_error : @drawable/bg_form_input_default
        flag 7 (0x80L): selectorError ? @drawable/bg_form_input_error : @drawable/bg_form_input_default
        flag 8 (0x100L): fiscalPrefilled ? @drawable/ic_nav_info_bold : @drawable/chevron_down
        flag 9 (0x200L): fiscalPrefilled ? @drawable/ic_nav_info_bold : @drawable/chevron_down
        flag 10 (0x400L): fiscalPrefilled ? @color/form_input_disabled : @color/text_secondary
        flag 11 (0x800L): fiscalPrefilled ? @color/form_input_disabled : @color/text_secondary
    flag mapping end*/
}
