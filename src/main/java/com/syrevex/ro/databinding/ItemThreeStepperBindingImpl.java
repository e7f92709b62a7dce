/*
 * Turns a nullable step number into colors for the stepper's four plain views and three labels.
 * setCurrentStep stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings copies and clears those flags under the object lock
 * and, when either bit is set, recomputes and applies every color. Each view uses text_secondary
 * once the step reaches its threshold and bg_divider below it, so the step number acts as a count
 * of reached positions.
 */
package com.syrevex.ro.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syrevex.ro.R;

public class ItemThreeStepperBindingImpl extends ItemThreeStepperBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Four views with no id in the layout, taken from bindings 1 to 4; their backgrounds follow
     * thresholds 1, 2, 3 and 4 in that order.
     */
    @NonNull
    private final View mboundView1;
    @NonNull
    private final View mboundView2;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final View mboundView4;

    public ItemThreeStepperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 8 views into an array by index before the private constructor
        // runs: index 0 is the container, 1 to 4 the plain views and 5 to 7 the labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemThreeStepperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the tags that located each view during mapping, then ties this binding to the
        // root view.
        this.containerSteps.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvStep1.setTag(null);
        this.tvStep2.setTag(null);
        this.tvStep3.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their bg_divider colors even if
        // setCurrentStep is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value of mDirtyFlags
                // with the single bit that forces a full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll call until executeBindings copies and
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the id that setCurrentStep also reports. Any other id returns false, and a
        // value that is not an Integer fails the cast.
        if (114 == variableId) {
            setCurrentStep((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentStep(@Nullable java.lang.Integer CurrentStep) {
        this.mCurrentStep = CurrentStep;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a value set during a
            // pass leaves a bit for the next pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Takes and resets the flags in one locked step; the step value itself is read afterwards
        // without the lock.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer currentStep = mCurrentStep;
        boolean step1 = false;
        boolean step2 = false;
        boolean step3 = false;
        boolean step4 = false;
        int mboundView1Color = 0;
        int mboundView2Color = 0;
        int mboundView3Color = 0;
        int mboundView4Color = 0;
        int tvStep1Color = 0;
        int tvStep2Color = 0;
        int tvStep3Color = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null step unboxes to 0, which makes every threshold false. Example: step 2 makes
            // step1 and step2 true, and step3 and step4 false.
            int safeUnboxCurrentStep = ViewDataBinding.safeUnbox(currentStep);
            step1 = safeUnboxCurrentStep >= 1;
            step3 = safeUnboxCurrentStep >= 3;
            step2 = safeUnboxCurrentStep >= 2;
            step4 = safeUnboxCurrentStep >= 4;
            if((dirtyFlags & 0x3L) != 0) {
                if(step1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(step3) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(step2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(step4) {
                        dirtyFlags |= 0x8000L;
                } else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // reached steps use the secondary text color, the rest the divider color
            mboundView1Color = step1 ? getColorFromResource(mboundView1, R.color.text_secondary) : getColorFromResource(mboundView1, R.color.bg_divider);
            // With step 2, mboundView1, mboundView2, tvStep1 and tvStep2 get text_secondary, while
            // mboundView3, mboundView4 and tvStep3 get bg_divider. Any step above 4 reaches all
            // seven.
            tvStep1Color = step1 ? getColorFromResource(tvStep1, R.color.text_secondary) : getColorFromResource(tvStep1, R.color.bg_divider);
            tvStep3Color = step3 ? getColorFromResource(tvStep3, R.color.text_secondary) : getColorFromResource(tvStep3, R.color.bg_divider);
            mboundView3Color = step3 ? getColorFromResource(mboundView3, R.color.text_secondary) : getColorFromResource(mboundView3, R.color.bg_divider);
            tvStep2Color = step2 ? getColorFromResource(tvStep2, R.color.text_secondary) : getColorFromResource(tvStep2, R.color.bg_divider);
            mboundView2Color = step2 ? getColorFromResource(mboundView2, R.color.text_secondary) : getColorFromResource(mboundView2, R.color.bg_divider);
            mboundView4Color = step4 ? getColorFromResource(mboundView4, R.color.text_secondary) : getColorFromResource(mboundView4, R.color.bg_divider);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Converters.convertColorToDrawable(mboundView1Color));
            ViewBindingAdapter.setBackground(this.mboundView2, Converters.convertColorToDrawable(mboundView2Color));
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(mboundView3Color));
            ViewBindingAdapter.setBackground(this.mboundView4, Converters.convertColorToDrawable(mboundView4Color));
            // Label tints are applied only on API 21 and later; on older builds the labels keep
            // whatever background tint they already had.
            if (getBuildSdkInt() >= 21) {

                this.tvStep1.setBackgroundTintList(Converters.convertColorToColorStateList(tvStep1Color));
                this.tvStep2.setBackgroundTintList(Converters.convertColorToColorStateList(tvStep2Color));
                this.tvStep3.setBackgroundTintList(Converters.convertColorToColorStateList(tvStep3Color));
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
