/*
 * Finds the seven dropdown views, records which inputs changed in a bit mask, and on each binding
 * pass writes only the views those changes affect. Every setter stores its value, sets its own
 * bit, notifies listeners and requests a rebind. executeBindings then takes and clears the mask
 * under the object's lock and runs each view update whose mask test matches. Bit 0x40 is set by
 * invalidateAll and is part of every test, so the pass that follows construction writes every
 * view. The selector-error value chooses both the background drawable and the value passed for the
 * error text's visibility.
 */
package com.syrevex.ro.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syrevex.ro.R;

public class ItemFormInputDropdownBindingImpl extends ItemFormInputDropdownBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no extra id-only views for mapBindings
        // to resolve.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemFormInputDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array with 7 slots, one for each bound view, before the private
        // constructor casts each slot into its typed field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFormInputDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout, not the field order. Slot 0 is the container, 1 the
        // background view, 2 to 4 the hint, empty-input hint and input texts, 5 the trailing icon
        // and 6 the error text.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Each view's tag is cleared once the view is held in its field.
        this.bgSelector.setTag(null);
        this.containerSelector.setTag(null);
        this.ivTrailingIcon.setTag(null);
        this.tvError.setTag(null);
        this.tvHint.setTag(null);
        this.tvHintEmptyInput.setTag(null);
        this.tvInput.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The mask is replaced rather than OR-ed. 0x40 on its own passes every test in
            // executeBindings, because each test mask includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 full-refresh bit, means a change has not yet been
            // applied by a pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns that this layout has no
        // such variable. A value of the wrong type throws ClassCastException at the cast.
        if (240 == variableId) {
            setInput((java.lang.String) variable);
        }
        else if (218 == variableId) {
            setHasInput((java.lang.Boolean) variable);
        }
        else if (166 == variableId) {
            setErrorMessage((java.lang.String) variable);
        }
        else if (444 == variableId) {
            setSelectorError((java.lang.Boolean) variable);
        }
        else if (546 == variableId) {
            setTrailingIcon((android.graphics.drawable.Drawable) variable);
        }
        else if (227 == variableId) {
            setHint((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInput(@Nullable java.lang.String Input) {
        // Every setter follows the same order: store the value, OR in its own bit under the lock,
        // notify with the same id setVariable uses, then request a rebind. Bits from several
        // setters pile up until the next pass clears them.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(240);
        super.requestRebind();
    }
    public void setHasInput(@Nullable java.lang.Boolean HasInput) {
        this.mHasInput = HasInput;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setErrorMessage(@Nullable java.lang.String ErrorMessage) {
        this.mErrorMessage = ErrorMessage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    public void setSelectorError(@Nullable java.lang.Boolean SelectorError) {
        this.mSelectorError = SelectorError;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(444);
        super.requestRebind();
    }
    public void setTrailingIcon(@Nullable android.graphics.drawable.Drawable TrailingIcon) {
        this.mTrailingIcon = TrailingIcon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(546);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(227);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observable fields are registered, so a
        // field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock. A setter that runs during this pass
            // sets its bit in the fresh mask, and that change is applied on the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every field is read into a local once, so the whole pass works from one snapshot of the
        // values.
        java.lang.String input = mInput;
        java.lang.Boolean hasInput = mHasInput;
        java.lang.String errorMessage = mErrorMessage;
        java.lang.Boolean selectorError = mSelectorError;
        android.graphics.drawable.Drawable trailingIcon = mTrailingIcon;
        java.lang.String hint = mHint;
        boolean selectorErrorbgSelectorAndroidDrawableBgFormInputErrorbgBgSelectorAndroidDrawableBgFormInputErrorBooleanTrue = false;
        boolean hasInputTvHintEmptyInputInt1Int0Boolean = false;
        android.graphics.drawable.Drawable selectorErrorbgSelectorAndroidDrawableBgFormInputErrorAppCompatResourcesGetDrawableBgSelectorContextAndroidDrawableBgFormInputDefault = null;

        // 0x42 is the hasInput bit 0x2 plus the full-refresh bit 0x40. safeUnbox turns null into
        // false, so a null hasInput makes the empty-input hint flag true.
        if ((dirtyFlags & 0x42L) != 0) {
                // read !hasInput
                hasInputTvHintEmptyInputInt1Int0Boolean = !androidx.databinding.ViewDataBinding.safeUnbox(hasInput);
        }
        // 0x48 is the selectorError bit 0x8 plus 0x40. For example, selectorError true loads
        // bg_form_input_error through the background view's context, while false or null loads
        // bg_form_input_default.
        if ((dirtyFlags & 0x48L) != 0) {

                // read selectorError
                selectorErrorbgSelectorAndroidDrawableBgFormInputErrorbgBgSelectorAndroidDrawableBgFormInputErrorBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(selectorError);
            if((dirtyFlags & 0x48L) != 0) {
                if(selectorErrorbgSelectorAndroidDrawableBgFormInputErrorbgBgSelectorAndroidDrawableBgFormInputErrorBooleanTrue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read selectorError ? @drawable/bg_form_input_error : @drawable/bg_form_input_default
                selectorErrorbgSelectorAndroidDrawableBgFormInputErrorAppCompatResourcesGetDrawableBgSelectorContextAndroidDrawableBgFormInputDefault = ((selectorErrorbgSelectorAndroidDrawableBgFormInputErrorbgBgSelectorAndroidDrawableBgFormInputErrorBooleanTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bgSelector.getContext(), R.drawable.bg_form_input_error)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(bgSelector.getContext(), R.drawable.bg_form_input_default)));
        }
        if ((dirtyFlags & 0x48L) != 0) {

            // The background and the error visibility change together because both depend only on
            // selectorError. setVisible receives the raw Boolean, which may be null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bgSelector, selectorErrorbgSelectorAndroidDrawableBgFormInputErrorAppCompatResourcesGetDrawableBgSelectorContextAndroidDrawableBgFormInputDefault);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvError, selectorError);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // 0x50 is the trailingIcon bit 0x10 plus 0x40. A null drawable is passed straight to
            // the adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTrailingIcon, trailingIcon);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // 0x44 is the errorMessage bit 0x4 plus 0x40. The error text is written even while its
            // visibility is driven by selectorError.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, errorMessage);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHint, hint);
            // Both hint views get the same text, and hasInput below decides which one is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHintEmptyInput, hint);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            // tvHint and tvInput get hasInput while tvHintEmptyInput gets its negation. With
            // hasInput true the first two receive true and the empty-state hint receives false.
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvHint, hasInput);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvHintEmptyInput, hasInputTvHintEmptyInputInt1Int0Boolean);
            net.zenvevik.core.binding.BindingAdapters.setVisible(this.tvInput, hasInput);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // 0x41 is the input bit 0x1 plus 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInput, input);
        }
    }
    // dirty flag
    private  /* synthetic */ long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): input
        flag 1 (0x2L): hasInput
        flag 2 (0x4L): errorMessage
        flag 3 (0x8L): selectorError
        flag 4 (0x10L): trailingIcon
        flag 5 (0x20L): hint
        flag 6 (0x40L): null
        flag 7 (0x80L): selectorError ? @drawable/bg_form_input_error : @drawable/bg_form_input_default
        flag 8 (0x100L): selectorError ? @drawable/bg_form_input_error : @drawable/bg_form_input_default
    flag mapping end*/
}
